import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolNum;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class GIFE 
implements
	VelteraClass,
	VelteraCall
{
	// 9(005) COMP-5
	private NumericVar RETURN_CODE;
	// 9(003) DISPLAY
	private NumericVar W_KEY_N = Factory.getVarDisplayAcu(
		W_KEY_N$0,0,3,false,null,null,null,"W-KEY-N",false,3,0,false,false,false);
	// 9(001) DISPLAY
	private NumericVar W_RADIO_START = Factory.getVarDisplayAcu(
		W_RADIO_START$0,0,1,false,null,null,null,"W-RADIO-START",false,1,0,false,false,false);
	// X(256) DISPLAY
	private PicX W_ASCII_STRING_START = Factory.getVarAlphanum(
		W_ASCII_STRING_START$0,0,256,false,null,null,null,"W-ASCII-STRING-START",false,false);
	// 9(001) DISPLAY
	private NumericVar W_CELL_PROTECTION = Factory.getVarDisplayAcu(
		W_CELL_PROTECTION$0,0,1,false,null,null,null,"W-CELL-PROTECTION",false,1,0,false,false,false);
	// X(32767) DISPLAY
	private PicX W_REC_BUFFER = Factory.getVarAlphanum(
		W_REC_BUFFER$0,0,32767,false,null,null,null,"W-REC-BUFFER",false,false);
	// 9(005) DISPLAY
	private NumericVar W_REC_INI = Factory.getVarDisplayAcu(
		W_REC_INI$0,0,5,false,null,null,null,"W-REC-INI",false,5,0,false,false,false);
	// 9(005) DISPLAY
	private NumericVar W_REC_END = Factory.getVarDisplayAcu(
		W_REC_END$0,0,5,false,null,null,null,"W-REC-END",false,5,0,false,false,false);
	// X(81) DISPLAY
	private PicX GD1_REC = Factory.getVarAlphanum(
		GD1_REC$0,0,81,false,null,null,null,"GD1-REC",false,false);
	// 9(005) DISPLAY
	private NumericVar W_OFFSET = Factory.getVarDisplayAcu(
		GD1_REC,0,5,false,null,null,null,"W-OFFSET",false,5,0,false,false,false);
	// X(25) DISPLAY
	private PicX W_GD1_REC = Factory.getVarAlphanum(
		GD1_REC,5,25,false,null,null,null,"W-GD1-REC",false,false);
	// X(50) DISPLAY
	private PicX W_GD2_REC = Factory.getVarAlphanum(
		GD1_REC,31,50,false,null,null,null,"W-GD2-REC",false,false);
	// 9(005) DISPLAY
	private NumericVar W_LAST_ROW = Factory.getVarDisplayAcu(
		W_LAST_ROW$0,0,5,false,null,null,null,"W-LAST-ROW",false,5,0,false,false,false);
	// 9(002) DISPLAY
	private NumericVar W_LAST_COL_IN_LAST_ROW = Factory.getVarDisplayAcu(
		W_LAST_COL_IN_LAST_ROW$0,0,2,false,null,null,null,"W-LAST-COL-IN-LAST-ROW",false,2,0,false,false,false);
	// 9(002) DISPLAY
	private NumericVar IND_COL = Factory.getVarDisplayAcu(
		IND_COL$0,0,2,false,null,null,null,"IND-COL",false,2,0,false,false,false);
	// 9(005) DISPLAY
	private NumericVar IND_RIGA = Factory.getVarDisplayAcu(
		IND_RIGA$0,0,5,false,null,null,null,"IND-RIGA",false,5,0,false,false,false);
	// 9(002) DISPLAY
	private NumericVar LAST_COL_GD1 = Factory.getVarDisplayAcu(
		LAST_COL_GD1$0,0,2,false,null,null,null,"LAST-COL-GD1",false,2,0,false,false,false);
	// 9(003) DISPLAY
	private NumericVar W_IND1 = Factory.getVarDisplayAcu(
		W_IND1$0,0,3,false,null,null,null,"W-IND1",false,3,0,false,false,false);
	// 9(003) DISPLAY
	private NumericVar W_IND2 = Factory.getVarDisplayAcu(
		W_IND2$0,0,3,false,null,null,null,"W-IND2",false,3,0,false,false,false);
	// 9(003) DISPLAY
	private NumericVar W_NUM_KEYS = Factory.getVarDisplayAcu(
		W_NUM_KEYS$0,0,3,false,null,null,null,"W-NUM-KEYS",false,3,0,false,false,false);
	// 9(002) DISPLAY
	// Individual field for 1-dim occur
	private NumericVar MY_NUM_SEGS = Factory.getVarDisplayAcu(
		MY_KEY_DATA,0,2,false,null,new int[] {245,},new int[] {120,},"MY-NUM-SEGS",false,2,0,false,false,false);
	// 9(003) DISPLAY
	// Individual field for 2-dim occur
	private NumericVar MY_KEY_SIZE = Factory.getVarDisplayAcu(
		MY_SEG_INFO,5,3,false,null,new int[] {245,15,},new int[] {120,16,},"MY-KEY-SIZE",false,3,0,false,false,false);
	// 9(010) DISPLAY
	// Individual field for 2-dim occur
	private NumericVar MY_KEY_OFFSET = Factory.getVarDisplayAcu(
		MY_SEG_INFO,9,10,false,null,new int[] {245,15,},new int[] {120,16,},"MY-KEY-OFFSET",false,10,0,false,false,false);
	// GD's.
	private BaseGUIControl GD1;
	
	// Numeric literals, initialized elsewhere in the class.
	static final NumericVar $188$;
	static final NumericVar $33$;
	static final NumericVar $32$;
	static final NumericVar $31$;
	static final NumericVar $1$;
	static final NumericVar $40$;
	
	/**
	 * Walks every segment of every key and colours the cells it covers. Each segment's offset is
	 * turned into a grid row and column, then MY-KEY-SIZE consecutive cells are coloured. At
	 * LAST-COL-GD1 the walk wraps to column 2 of the next row. Always returns 0.
	 */
	private final int COLOR_KEY_GRIDS() throws GotoException {
		// Start W-IND1 at the first key
		$31$.moveTo(W_IND1);
		// PERFORM UNTIL W-IND1 > W-NUM-KEYS
		while( W_IND1.num().compareTo(W_NUM_KEYS.num()) <= 0 ) {
			// Start W-IND2 at the first segment
			$31$.moveTo(W_IND2);
			// PERFORM UNTIL W-IND2 > MY-NUM-SEGS(W-IND1)
			while( W_IND2.num().compareTo(MY_NUM_SEGS.at(W_IND1.num().intValue()).num()) <= 0 ) {
				// Split MY-KEY-OFFSET(W-IND1,W-IND2) into grid row (quotient) and column (remainder)
				{
				// The remainder is taken at IND-RIGA's scale and held in a temporary, so IND-COL
				// is set only after IND-RIGA gets the quotient. This matches DIVIDE ... GIVING ...
				// REMAINDER.
				CobolNum keyOffsetRemainder = MY_KEY_OFFSET.at(new int[] {W_IND1.num().intValue(), W_IND2.num().intValue()}).num().remainder(true, $188$.num(), IND_RIGA.scale());
				IND_RIGA.set(MY_KEY_OFFSET.at(new int[] {W_IND1.num().intValue(), W_IND2.num().intValue()}).num().divide(true, $188$.num()),false,false);
				IND_COL.set(keyOffsetRemainder,false,false);
				}
				// When the remainder equals $1$, the row is kept and the column is set to 25.
				// Otherwise the row is advanced. Either way IND-COL is then incremented.
				if( IND_COL.num().compareTo($1$.num()) == 0 ) {
					// MOVE 25 TO IND-COL
					IND_COL.set(25L);
				} else {
					// ADD 1 TO IND-RIGA
					IND_RIGA.addToMe(1L);
				}
				// ADD 1 TO IND-COL
				IND_COL.addToMe(1L);
				// PERFORM MY-KEY-SIZE(W-IND1,W-IND2) TIMES
				for( long times = MY_KEY_SIZE.at(new int[] {W_IND1.num().intValue(), W_IND2.num().intValue()}).num().longValue(); times > 0L; times-- ) {
					// Only the first key (W-IND1 equal to its start value $31$) sets both colour
					// and protection. Later keys only recolour cells whose inquired
					// CELL-PROTECTION equals $1$, so the first key must run first.
					if( W_IND1.num().compareTo($31$.num()) == 0 ) {
						// MODIFY GD1 cell color and protection, in both grid halves
						ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("Y",IND_RIGA).modifyProp("X",IND_COL).modifyProp("CELL-COLOR",$40$).modifyProp("CELL-PROTECTION",$31$).endModify();
						// The mirror cell sits LAST-COL-GD1 columns to the right, so each row
						// holds two halves of LAST-COL-GD1 columns. The sum is passed as an
						// 18-digit literal with scale 0.
						ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("Y",IND_RIGA).modifyProp("X",Factory.getNumLiteral(IND_COL.num().add(LAST_COL_GD1.num()).intValue(),18,0,false)).modifyProp("CELL-COLOR",$40$).modifyProp("CELL-PROTECTION",$31$).endModify();
					} else {
						// INQUIRE GD1(IND-RIGA,IND-COL) CELL-PROTECTION IN W-CELL-PROTECTION
						ScrFactory.getGUIEnviroment().inquireControl(GD1.at(new int[] {IND_RIGA.num().intValue(), IND_COL.num().intValue()})).getProp("CELL-PROTECTION",W_CELL_PROTECTION).endInquire();
						// Cells left unmarked by the first key are not touched here.
						if( W_CELL_PROTECTION.num().compareTo($1$.num()) == 0 ) {
							// MODIFY GD1 cell color, in both grid halves
							ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("Y",IND_RIGA).modifyProp("X",IND_COL).modifyProp("CELL-COLOR",$33$).endModify();
							ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("Y",IND_RIGA).modifyProp("X",Factory.getNumLiteral(IND_COL.num().add(LAST_COL_GD1.num()).intValue(),18,0,false)).modifyProp("CELL-COLOR",$33$).endModify();
						}
					}
					// IF IND-COL = LAST-COL-GD1
					if( IND_COL.num().compareTo(LAST_COL_GD1.num()) == 0 ) {
						// ADD 1 TO IND-RIGA
						IND_RIGA.addToMe(1L);
						// MOVE 2 TO IND-COL
						IND_COL.set(2L);
					} else {
						// ADD 1 TO IND-COL
						IND_COL.addToMe(1L);
					}
				}
				// ADD 1 TO W-IND2
				W_IND2.addToMe(1L);
			}
			// ADD 1 TO W-IND1
			W_IND1.addToMe(1L);
		}
		return 0;
	}
	
	/**
	 * Pushes W-REC-BUFFER into GD1, 25 bytes per row, between MASS-UPDATE on and off. W-REC-INI
	 * for row n is 1 + 25*(n-1), so row 3 starts at byte 51. If W-LAST-ROW is 0 no row is written,
	 * but MASS-UPDATE is still toggled.
	 */
	private final int LOAD_GRIDS() throws GotoException {
		// MODIFY GD1 MASS-UPDATE
		ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("MASS-UPDATE",$31$).endModify();
		// MOVE 1 TO W-REC-INI
		W_REC_INI.set(1L);
		// MOVE 25 TO W-REC-END
		W_REC_END.set(25L);
		// The row index and W-REC-INI must advance together. The last row re-initializes both
		// halves first, so bytes from the previous row do not linger past its shorter length.
		$31$.moveTo(IND_RIGA);
		// PERFORM UNTIL IND-RIGA > W-LAST-ROW
		while( IND_RIGA.num().compareTo(W_LAST_ROW.num()) <= 0 ) {
			// IF IND-RIGA = W-LAST-ROW
			if( IND_RIGA.num().compareTo(W_LAST_ROW.num()) == 0 ) {
				// INITIALIZE W-GD1-REC
				W_GD1_REC.defaultInitialize();
				// INITIALIZE W-GD2-REC
				W_GD2_REC.defaultInitialize();
				// W-REC-END is derived from W-LAST-COL-IN-LAST-ROW
				W_REC_END.set(W_LAST_COL_IN_LAST_ROW.num().subtract($31$.num()),false,false);
				// PERFORM GD-MODIFY-RECORD-DATA
				GD_MODIFY_RECORD_DATA();
			} else {
				// PERFORM GD-MODIFY-RECORD-DATA
				GD_MODIFY_RECORD_DATA();
				// ADD 25 TO W-REC-INI
				W_REC_INI.addToMe(25L);
			}
			// ADD 1 TO IND-RIGA
			IND_RIGA.addToMe(1L);
		}
		// MODIFY GD1 MASS-UPDATE
		ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("MASS-UPDATE",$1$).endModify();
		return 0;
	}
	
	/**
	 * W-REC-END is a length, not an end position: the second argument of sub is the
	 * reference-modification length. W-GD1-REC holds 25 bytes and W-GD2-REC 50, so W-REC-END must
	 * not exceed 25. ascii2hex fills W-REC-END * $32$ characters. A CallOverflowException is
	 * rethrown wrapped in a WrapperException.
	 */
	private final int GD_MODIFY_RECORD_DATA() throws GotoException {
		// MOVE W-REC-BUFFER (W-REC-INI : W-REC-END) TO W-GD1-REC
		W_REC_BUFFER.sub(W_REC_INI.num().intValue(),W_REC_END.num().intValue()).moveTo(W_GD1_REC);
		// CALL "ascii2hex" USING W-GD1-REC(1: W-REC-END) W-GD2-REC(1: W-REC-END * 2)
		try{RETURN_CODE.set((Object) Factory.call("ascii2hex",null,new CobolVar[] {W_GD1_REC.sub(1, W_REC_END.num().intValue()).byRef(),W_GD2_REC.sub(1, W_REC_END.num().multiply($32$.num()).intValue()).byRef()}));
		}catch(CallOverflowException RETURN_CODE_ERROR) {throw new WrapperException(RETURN_CODE_ERROR);}
		// Compute W-OFFSET from IND-RIGA
		{
		// W-OFFSET overlays the first 5 bytes of GD1-REC, so it must be set before GD1-REC is sent
		// as RECORD-DATA. Value: (IND-RIGA - $31$) * $188$ + $31$.
		CobolNum rowIndex = IND_RIGA.num().subtract($31$.num());
		W_OFFSET.set(rowIndex.multiply($188$.num()).add($31$.num()),false,false);
		}
		// MODIFY GD1(IND-RIGA) RECORD-DATA = GD1-REC
		ScrFactory.getGUIEnviroment().modifyControl(GD1.at(IND_RIGA.num().intValue())).modifyProp("RECORD-DATA",GD1_REC).endModify();
		return 0;
	}
	
	/**
	 * Reads every row back into W-REC-BUFFER. It must use the same row, start and length sequence
	 * as LOAD_GRIDS so bytes return to the positions they came from.
	 */
	private final int UPDATE_REC_BUFFER() throws GotoException {
		// MOVE 1 TO W-REC-INI
		W_REC_INI.set(1L);
		// MOVE 25 TO W-REC-END
		W_REC_END.set(25L);
		$31$.moveTo(IND_RIGA);
		// PERFORM UNTIL IND-RIGA > W-LAST-ROW
		while( IND_RIGA.num().compareTo(W_LAST_ROW.num()) <= 0 ) {
			// IF IND-RIGA = W-LAST-ROW
			if( IND_RIGA.num().compareTo(W_LAST_ROW.num()) == 0 ) {
				// INITIALIZE W-GD1-REC
				W_GD1_REC.defaultInitialize();
				// INITIALIZE W-GD2-REC
				W_GD2_REC.defaultInitialize();
				// W-REC-END is derived from W-LAST-COL-IN-LAST-ROW
				W_REC_END.set(W_LAST_COL_IN_LAST_ROW.num().subtract($31$.num()),false,false);
				// PERFORM GD-INQUIRE-RECORD-DATA
				GD_INQUIRE_RECORD_DATA();
			} else {
				// PERFORM GD-INQUIRE-RECORD-DATA
				GD_INQUIRE_RECORD_DATA();
				// ADD 25 TO W-REC-INI
				W_REC_INI.addToMe(25L);
			}
			// ADD 1 TO IND-RIGA
			IND_RIGA.addToMe(1L);
		}
		return 0;
	}
	
	/**
	 * When W-RADIO-START equals $32$, W-ASCII-STRING-START is first filled from
	 * W-HEX-STRING-START. Each segment of key W-KEY-N then takes the next MY-KEY-SIZE characters
	 * of the start string and places them at that segment's offset in W-REC-BUFFER. Example: with
	 * sizes 4 and 6, segment 2 reads 6 characters from position 5.
	 */
	private final int MOVE_EF_STRING_START_TO_REC_BUFFER() throws GotoException {
		if( W_RADIO_START.num().compareTo($32$.num()) == 0 ) {
			// CALL "hex2ascii" USING W-ASCII-STRING-START W-HEX-STRING-START
			try{RETURN_CODE.set((Object) Factory.call("hex2ascii",null,new CobolVar[] {W_ASCII_STRING_START.byRef(),W_HEX_STRING_START.byRef()}));
			}catch(CallOverflowException RETURN_CODE_ERROR) {throw new WrapperException(RETURN_CODE_ERROR);}
		}
		// MOVE 1 TO W-STRING-INI
		W_STRING_INI.set(1L);
		$31$.moveTo(W_IND1);
		// PERFORM UNTIL W-IND1 > MY-NUM-SEGS(W-KEY-N)
		while( W_IND1.num().compareTo(MY_NUM_SEGS.at(W_KEY_N.num().intValue()).num()) <= 0 ) {
			// MOVE MY-KEY-OFFSET(W-KEY-N,W-IND1) TO W-REC-INI
			MY_KEY_OFFSET.atNC(new int[] {W_KEY_N.num().intValue(), W_IND1.num().intValue()}).moveTo(W_REC_INI);
			// MOVE MY-KEY-SIZE(W-KEY-N,W-IND1) TO W-REC-END
			MY_KEY_SIZE.atNC(new int[] {W_KEY_N.num().intValue(), W_IND1.num().intValue()}).moveTo(W_REC_END);
			// The first segment reads from position 1. Later ones add the previous segment's size.
			if( W_IND1.num().compareTo($31$.num()) > 0 ) {
				// W-IND2 is the previous segment
				{
				CobolNum previousSegment = W_IND1.num().subtract($31$.num());
				W_IND2.set(previousSegment,false,false);
				}
				// ADD MY-KEY-SIZE(W-KEY-N,W-IND2) TO W-STRING-INI
				W_STRING_INI.addToMe(MY_KEY_SIZE.atNC(new int[] {W_KEY_N.num().intValue(), W_IND2.num().intValue()}).tolong());
			}
			// MOVE W-ASCII-STRING-START(W-STRING-INI : W-REC-END) TO W-REC-BUFFER(W-REC-INI : W-REC-END)
			W_ASCII_STRING_START.sub(W_STRING_INI.num().intValue(),W_REC_END.num().intValue()).moveTo(W_REC_BUFFER.sub(W_REC_INI.num().intValue(),W_REC_END.num().intValue()));
			// ADD 1 TO W-IND1
			W_IND1.addToMe(1L);
		}
		return 0;
	}
	
	/**
	 * W-GD1-REC is rebuilt from the hex text in W-GD2-REC, not from the record's own 25-byte half.
	 * So the hex half decides what lands in W-REC-BUFFER.
	 */
	private final int GD_INQUIRE_RECORD_DATA() throws GotoException {
		// INQUIRE GD1(IND-RIGA) RECORD-DATA IN GD1-REC
		ScrFactory.getGUIEnviroment().inquireControl(GD1.at(IND_RIGA.num().intValue())).getProp("RECORD-DATA",GD1_REC).endInquire();
		// CALL "hex2ascii" USING W-GD1-REC(1: W-REC-END) W-GD2-REC(1: W-REC-END * 2)
		try{RETURN_CODE.set((Object) Factory.call("hex2ascii",null,new CobolVar[] {W_GD1_REC.sub(1, W_REC_END.num().intValue()).byRef(),W_GD2_REC.sub(1, W_REC_END.num().multiply($32$.num()).intValue()).byRef()}));
		}catch(CallOverflowException RETURN_CODE_ERROR) {throw new WrapperException(RETURN_CODE_ERROR);}
		// MOVE W-GD1-REC(1: W-REC-END) TO W-REC-BUFFER(W-REC-INI : W-REC-END)
		W_GD1_REC.sub(1, W_REC_END.num().intValue()).moveTo(W_REC_BUFFER.sub(W_REC_INI.num().intValue(),W_REC_END.num().intValue()));
		return 0;
	}
	
}
