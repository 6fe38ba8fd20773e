import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolNum;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class GIFE implements VelteraClass, VelteraCall
{
	private NumericVar RETURN_CODE;
	/**
	 * EVENT_TYPE has no storage of its own. It is a 4-byte COMP-X view at the start of
	 * EVENT_STATUS, so it changes every time an accept fills EVENT_STATUS.
	 */
	private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
	private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 10, 0, false, false, false);
	/**
	 * ACCEPT_CONTROL (byte 0) and CONTROL_ID (bytes 8-9) overlay SCREEN_CONTROL. Setting them
	 * changes what the next accept receives in SCREEN_CONTROL.
	 */
	private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
	private NumericVar ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
	private NumericVar CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 5, 0, false, false, false);
	private NumericVar CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0, 0, 3, false, null, null, null, "CRT-STATUS", false, 3, 0, false, false, false);
	private NumericVar EN_UPDATE = Factory.getVarDisplayAcu(EN_UPDATE$0, 0, 1, false, $1$, null, null, "EN-UPDATE", false, 1, 0, false, false, false);
	private NumericVar EN_EF_FIND_ASCII = Factory.getVarDisplayAcu(EN_EF_FIND_ASCII$0, 0, 1, false, $31$, null, null, "EN-EF-FIND-ASCII", false, 1, 0, false, false, false);
	private NumericVar EN_EF_FIND_HEX = Factory.getVarDisplayAcu(EN_EF_FIND_HEX$0, 0, 1, false, $1$, null, null, "EN-EF-FIND-HEX", false, 1, 0, false, false, false);
	private NumericVar W_RADIO_FIND = Factory.getVarDisplayAcu(W_RADIO_FIND$0, 0, 1, false, null, null, null, "W-RADIO-FIND", false, 1, 0, false, false, false);
	private NumericVar RES_SEARCH = Factory.getVarDisplayAcu(RES_SEARCH$0, 0, 1, false, null, null, null, "RES-SEARCH", false, 1, 0, true, false, false);
	private PicX W_ASCII_STRING_FIND = Factory.getVarAlphanum(W_ASCII_STRING_FIND$0, 0, 256, false, null, null, null, "W-ASCII-STRING-FIND", false, false);
	/**
	 * At 512 bytes this field is twice the 256-byte ASCII field, which leaves room for two hex
	 * digits per byte.
	 */
	private PicX W_HEX_STRING_FIND = Factory.getVarAlphanum(W_HEX_STRING_FIND$0, 0, 512, false, null, null, null, "W-HEX-STRING-FIND", false, false);
	private NumericVar W_CHECK_WRAP = Factory.getVarDisplayAcu(W_CHECK_WRAP$0, 0, 1, false, null, null, null, "W-CHECK-WRAP", false, 1, 0, false, false, false);
	private NumericVar W_OFFSET_DEC = Factory.getVarDisplayAcu(W_OFFSET_DEC$0, 0, 5, false, null, null, null, "W-OFFSET-DEC", false, 5, 0, false, false, false);
	private NumericVar STRING_FIND_SIZE = Factory.getVarDisplayAcu(STRING_FIND_SIZE$0, 0, 5, false, null, null, null, "STRING-FIND-SIZE", false, 5, 0, false, false, false);
	private NumericVar W_CHAR_COUNT1 = Factory.getVarDisplayAcu(W_CHAR_COUNT1$0, 0, 5, false, null, null, null, "W-CHAR-COUNT1", false, 5, 0, false, false, false);
	private PicX W_FL_TITLE = Factory.getVarAlphanum(W_FL_TITLE$0, 0, 30, false, null, null, null, "W-FL-TITLE", false, false);
	private NumericVar W_FL_SIZE = Factory.getVarDisplayAcu(W_FL_SIZE$0, 0, 3, false, null, null, null, "W-FL-SIZE", false, 3, 0, false, false, false);
	private NumericVar W_FL_LINES = Factory.getVarDisplayAcu(W_FL_LINES$0, 0, 3, false, null, null, null, "W-FL-LINES", false, 3, 0, false, false, false);
	private BaseGUIControl S_FIND;
	private BaseGUIControl EF_FIND_ASCII;
	private BaseGUIControl EF_FIND_HEX;
    static final LiteralAll $183$;
    static final NumericVar $72$;
    static final NumericVar $49$;
    static final PicX $251$;
    static final NumericVar $207$;
    static final NumericVar $206$;
    static final PicX $236$;
    static final NumericVar $83$;
    static final PicX $363$;
    static final NumericVar $32$;
    static final NumericVar $31$;
    static final NumericVar $1$;
    static final NumericVar $43$;

	/**
	 * Accepts on the find window until a search result or an exit status ends it. It then copies
	 * the active search field into the other one and destroys the window.
	 */
	private final int FIND_WINDOW ()
		throws GotoException
	{
		Factory.cp($236$.getMemory(), W_FL_TITLE.getMemory(), W_FL_TITLE.getOffset(), 30);
		W_FL_SIZE.set(58L);
		W_FL_LINES.set(10L);
		CREATE_FLOATING_WINDOW ();
		ScrFactory.getGUIEnviroment().display(S_FIND).endDisplay();
		// Neither $31$ nor $32$ changes inside this loop, so the window closes only through the
		// break statements below.
		while ($31$.num().compareTo($32$.num())!=0) 
		{
			try
			{
				CobolRecordAccept accept = null;
				do {
					accept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,S_FIND,true,null,accept,false),true,false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept)!=2)
					{
					    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true);
					}
				} while (ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true)==false);
			}
			catch (AcceptException e)
			{
			}
			// An AcceptException is ignored. Whatever CRT_STATUS then holds is tested below.
			if (CRT_STATUS.num().compareTo($206$.num())==0) 
			{
				W_RADIO_FIND.set(1L);
				EN_EF_FIND_ASCII.set(1L);
				EN_EF_FIND_HEX.setZero();
				ScrFactory.getGUIEnviroment().display(S_FIND).endDisplay();
				CONTROL_ID.set(1001L);
				ACCEPT_CONTROL.set(4L);
				continue;
			} 
			if (CRT_STATUS.num().compareTo($207$.num())==0) 
			{
				W_RADIO_FIND.set(2L);
				EN_EF_FIND_HEX.set(1L);
				EN_EF_FIND_ASCII.setZero();
				ScrFactory.getGUIEnviroment().display(S_FIND).endDisplay();
				CONTROL_ID.set(1002L);
				ACCEPT_CONTROL.set(4L);
				continue;
			} 
			if (CRT_STATUS.num().compareTo($43$.num())==0) 
			{
				SEARCH_ON_BUFFER ();
				if (RES_SEARCH.num().compareTo($72$.num())==0) 
				{
					ScrFactory.getGUIMessageBox().setText(""+$363$+"").setIcon($32$).show(null);
					continue;
				} 
				if (RES_SEARCH.num().compareTo($1$.num())==0) 
				{
					MSG_STRING_NOT_FOUND ();
					continue;
				} 
				if (RES_SEARCH.num().compareTo($31$.num())==0) 
				{
					break;
				} 
				continue;
			} 
			if (CRT_STATUS.num().compareTo($83$.num())==0) 
			{
				RES_SEARCH.setZero();
				break;
			} 
			// A $49$ status closes the window only together with EVENT_TYPE equal to $31$. Any
			// status not matched here accepts again.
			if (CRT_STATUS.num().compareTo($49$.num())==0&&EVENT_TYPE.num().compareTo($31$.num())==0) 
			{
				break;
			} 
		} 
		// On exit the field of the selected mode is converted into the other one, so both entry
		// fields show the same search string.
		if (W_RADIO_FIND.num().compareTo($31$.num())==0) 
		{
			AFT_EF_FIND_ASCII ();
		} 
		else {
			AFT_EF_FIND_HEX ();
		} 
		DESTROY_FLOATING_WINDOW ();
		return 0;
	}

	private final int AFT_EF_FIND_ASCII ()
		throws GotoException
	{
		try
		{
			RETURN_CODE.set((Object)Factory.call("ascii2hex", null, new CobolVar[] {
				W_ASCII_STRING_FIND.byRef(),
				W_HEX_STRING_FIND.byRef()}));
		}
		catch (CallOverflowException e)
		{
			// The overflow is wrapped because this method declares only GotoException.
			throw new WrapperException(e);
		}
		ScrFactory.getGUIEnviroment().modifyControl(EF_FIND_HEX).modifyUsing(W_HEX_STRING_FIND,"NO_TABLE").endModify();
		return 0;
	}

	private final int AFT_EF_FIND_HEX ()
		throws GotoException
	{
		try
		{
			RETURN_CODE.set((Object)Factory.call("hex2ascii", null, new CobolVar[] {
				W_ASCII_STRING_FIND.byRef(),
				W_HEX_STRING_FIND.byRef()}));
		}
		catch (CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		ScrFactory.getGUIEnviroment().modifyControl(EF_FIND_ASCII).modifyUsing(W_ASCII_STRING_FIND,"NO_TABLE").endModify();
		return 0;
	}

	private final int SEARCH_ON_BUFFER ()
		throws GotoException
	{
		// UPDATE_REC_BUFFER runs before the size is taken and before any scan.
		if (EN_UPDATE.num().compareTo($31$.num())==0) 
		{
			UPDATE_REC_BUFFER ();
		} 
		SET_STRING_FIND_SIZE ();
		// RES_SEARCH ends as -1 for this size, 1 when a match is found and 0 when none is found.
		if (STRING_FIND_SIZE.num().compareTo($1$.num())==0) 
		{
			RES_SEARCH.set(-1L);
			return 0;
		} 
		INSPECT_STRING_FIND ();
		if (W_CHAR_COUNT1.num().compareTo($1$.num())>0) 
		{
			RES_SEARCH.set(1L);
			return 0;
		} 
		// When W_CHECK_WRAP equals $1$ the search stops here. Otherwise it restarts at offset 1
		// and scans the whole buffer once more.
		if (W_CHECK_WRAP.num().compareTo($1$.num())==0) 
		{
			RES_SEARCH.setZero();
			return 0;
		} 
		W_OFFSET_DEC.set(1L);
		INSPECT_STRING_FIND ();
		if (W_CHAR_COUNT1.num().compareTo($1$.num())>0) 
		{
			RES_SEARCH.set(1L);
			return 0;
		} 
		RES_SEARCH.setZero();
		return 0;
	}

	private final int INSPECT_STRING_FIND ()
		throws GotoException
	{
		W_CHAR_COUNT1.defaultInitialize();
		// W_REC_END is W_REC_SIZE minus W_OFFSET_DEC plus $31$, so only the tail of the buffer
		// from the current offset is scanned.
		W_REC_END.set(W_REC_SIZE.num().subtract(W_OFFSET_DEC.num()).add($31$.num()),false,false);
		// Only the first STRING_FIND_SIZE bytes of the ASCII field are matched. Bytes after that
		// size take no part in the search.
		W_REC_BUFFER.sub(W_OFFSET_DEC.num().intValue(),W_REC_END.num().intValue()).inspectByte (
			new NumericVar[] { W_CHAR_COUNT1 }, new int[] { 1 },
			new CobolVar[] { W_ASCII_STRING_FIND.sub(1,STRING_FIND_SIZE.num().intValue()) }, new CobolVar[] { null },
			new CobolVar[] { null }, new boolean[] { false });
		return 0;
	}

	private final int SET_STRING_FIND_SIZE ()
		throws GotoException
	{
		// In hex mode the hex field is converted first, so the scan always runs on
		// W_ASCII_STRING_FIND.
		if (W_RADIO_FIND.num().compareTo($32$.num())==0) 
		{
			try
			{
				RETURN_CODE.set((Object)Factory.call("hex2ascii", null, new CobolVar[] {
					W_ASCII_STRING_FIND.byRef(),
					W_HEX_STRING_FIND.byRef()}));
			}
			catch (CallOverflowException e)
			{
				throw new WrapperException(e);
			}
			W_ASCII_STRING_FIND.inspectByte($183$,$251$);
		} 
		STRING_FIND_SIZE.defaultInitialize();
		// The size is taken by inspecting W_ASCII_STRING_FIND against $251$, which line 241 writes
		// into it in hex mode after conversion.
		W_ASCII_STRING_FIND.inspectByte (
			new NumericVar[] { STRING_FIND_SIZE }, new int[] { 4 },
			new CobolVar[] { null }, new CobolVar[] { $251$ },
			new CobolVar[] { null }, new boolean[] { true });
		return 0;
	}

	private final int FIND_NEXT ()
		throws GotoException
	{
		if (EN_UPDATE.num().compareTo($31$.num())==0) 
		{
			UPDATE_REC_BUFFER ();
		} 
		// The first call keeps the current offset. Later calls step one byte forward so the match
		// just found is not reported again.
		if (FIRST_FIND_NEXT.num().compareTo($31$.num())==0) 
		{
			FIRST_FIND_NEXT.setZero();
		} 
		else {
			if (W_OFFSET_DEC.num().compareTo(W_REC_SIZE.num())<0) 
			{
				W_OFFSET_DEC.addToMe(1L);
			} 
			else {
				if (W_CHECK_WRAP.num().compareTo($1$.num())==0) 
				{
					MSG_STRING_NOT_FOUND ();
				} 
				else {
					W_OFFSET_DEC.set(1L);
				} 
			} 
		} 
		INSPECT_STRING_FIND_NEXT ();
		// A count equal to W_REC_END means the whole scanned range held no match.
		if (W_CHAR_COUNT1.num().compareTo(W_REC_END.num())==0) 
		{
			if (W_CHECK_WRAP.num().compareTo($1$.num())==0) 
			{
				MSG_STRING_NOT_FOUND ();
				return 0;
			} 
			W_OFFSET_DEC.set(1L);
			INSPECT_STRING_FIND_NEXT ();
			if (W_CHAR_COUNT1.num().compareTo(W_REC_END.num())==0) 
			{
				MSG_STRING_NOT_FOUND ();
				return 0;
			} 
			else {
				FIND_OK_MOVE_CURSOR ();
			} 
		} 
		else {
			FIND_OK_MOVE_CURSOR ();
		} 
		return 0;
	}

	private final int INSPECT_STRING_FIND_NEXT ()
		throws GotoException
	{
		W_CHAR_COUNT1.defaultInitialize();
		W_REC_END.set(W_REC_SIZE.num().subtract(W_OFFSET_DEC.num()).add($31$.num()),false,false);
		W_REC_BUFFER.sub(W_OFFSET_DEC.num().intValue(),W_REC_END.num().intValue()).inspectByte (
			new NumericVar[] { W_CHAR_COUNT1 }, new int[] { 4 },
			new CobolVar[] { null }, new CobolVar[] { W_ASCII_STRING_FIND.sub(1,STRING_FIND_SIZE.num().intValue()) },
			new CobolVar[] { null }, new boolean[] { false });
		return 0;
	}

	private final int FIND_OK_MOVE_CURSOR ()
		throws GotoException
	{
		W_OFFSET_DEC.addToMe(W_CHAR_COUNT1.tolong());
		// Turns the byte position into grid coordinates: the row is the quotient by $188$ and the
		// column the remainder. A remainder equal to $1$ keeps the row and uses column 25 instead
		// of moving to the next row.
		CobolNum num = W_OFFSET_DEC.num().remainder(true,$188$.num(),IND_RIGA.scale());
		IND_RIGA.set(W_OFFSET_DEC.num().divide(true,$188$.num()),false,false);
		IND_COL.set(num,false,false);
		if (IND_COL.num().compareTo($1$.num())==0) 
		{
			IND_COL.set(25L);
		} 
		else {
			IND_RIGA.addToMe(1L);
		} 
		IND_COL.addToMe(1L);
		if (VAR_RADIO_VIEW.num().compareTo($32$.num())==0) 
		{
			IND_COL.set(IND_COL.num().add($188$.num()).add($31$.num()),false,false);
		} 
		// MASS-UPDATE is raised before and lowered after the cursor move and
		// UPDATE_OFFSET_AND_REGION, so both changes reach the grid together.
		ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("MASS-UPDATE",$31$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-X",IND_COL).modifyProp("CURSOR-Y",IND_RIGA).endModify();
		UPDATE_OFFSET_AND_REGION ();
		ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("MASS-UPDATE",$1$).endModify();
		return 0;
	}

	private final int MSG_STRING_NOT_FOUND ()
		throws GotoException
	{
		ScrFactory.getGUIMessageBox().setText(""+$364$+"").setIcon($32$).show(null);
		return 0;
	}

	private final int FIRST_REC ()
		throws GotoException
	{
		VERIFY_EN_UPDATE ();
		// The whole 32767-byte buffer is filled before START, so no bytes of the previous record
		// remain in it.
		Factory.lvl(W_REC_BUFFER.getMemory(),W_REC_BUFFER.getOffset(),32767);
		$31$.moveTo(START_MODE);
    	IIO_START();
		// The grids are reloaded only when both START and NEXT leave RETURN_CODE different from
		// $1$. Otherwise the screen keeps the earlier record.
		if (RETURN_CODE.num().compareTo($1$.num())!=0) 
		{
			IIO_NEXT();
			if (RETURN_CODE.num().compareTo($1$.num())!=0) 
			{
				LOAD_GRIDS ();
			} 
		} 
		return 0;
	}

	private final int PREV_REC ()
		throws GotoException
	{
		VERIFY_EN_UPDATE ();
    	IIO_PREV();
		if (RETURN_CODE.num().compareTo($1$.num())!=0) 
		{
			LOAD_GRIDS ();
		} 
		return 0;
	}

	private final int NEXT_REC ()
		throws GotoException
	{
		VERIFY_EN_UPDATE ();
    	IIO_NEXT();
		if (RETURN_CODE.num().compareTo($1$.num())!=0) 
		{
			LOAD_GRIDS ();
		} 
		return 0;
	}

	private final int LAST_REC ()
		throws GotoException
	{
		VERIFY_EN_UPDATE ();
		Factory.fl(W_REC_BUFFER.getMemory(),W_REC_BUFFER.getOffset(),$365$.getMemory(),32767);
		$34$.moveTo(START_MODE);
    	IIO_START();
		if (RETURN_CODE.num().compareTo($1$.num())!=0) 
		{
			IIO_PREV();
			if (RETURN_CODE.num().compareTo($1$.num())!=0) 
			{
				LOAD_GRIDS ();
			} 
		} 
		return 0;
	}

	private final int NEW_REC ()
		throws GotoException
	{
		VERIFY_EN_UPDATE ();
		W_REC_BUFFER.defaultInitialize();
		LOAD_GRIDS ();
		$31$.moveTo(W_IND2);
		// Walks each segment of the first key byte by byte. It protects the cell at IND_COL and
		// its counterpart at IND_COL plus LAST_COL_GD1, so key bytes are locked in both column
		// groups.
		while (W_IND2.num().compareTo(MY_NUM_SEGS.at(1).num())<=0) 
		{
			CobolNum num = MY_KEY_OFFSET.at(new int[] {1,W_IND2.num().intValue()}).num().remainder(true,$188$.num(),IND_RIGA.scale());
			IND_RIGA.set(MY_KEY_OFFSET.at(new int[] {1,W_IND2.num().intValue()}).num().divide(true,$188$.num()),false,false);
			IND_COL.set(num,false,false);
			if (IND_COL.num().compareTo($1$.num())==0) 
			{
				IND_COL.set(25L);
			} 
			else {
				IND_RIGA.addToMe(1L);
			} 
			IND_COL.addToMe(1L);
			long l1 = MY_KEY_SIZE.at(new int[] {1,W_IND2.num().intValue()}).num().longValue();
			while (l1>0) 
			{
				ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("Y",IND_RIGA).modifyProp("X",IND_COL).modifyProp("CELL-PROTECTION",$1$).endModify();
				ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("Y",IND_RIGA).modifyProp("X",Factory.getNumLiteral(IND_COL.num().add(LAST_COL_GD1.num()).intValue(),18,0, false)).modifyProp("CELL-PROTECTION",$1$).endModify();
				// When a segment reaches LAST_COL_GD1, it continues at column 2 of the next row.
				if (IND_COL.num().compareTo(LAST_COL_GD1.num())==0) 
				{
					IND_RIGA.addToMe(1L);
					IND_COL.set(2L);
				} 
				else {
					IND_COL.addToMe(1L);
				} 
				l1--;
			} 
			W_IND2.addToMe(1L);
		} 
		EN_UPDATE.set(1L);
		EN_NOT_READ_ONLY.setZero();
		ABILITATION_BUTTON ();
		return 0;
	}

	private final int UPDATE_REC ()
		throws GotoException
	{
		UPDATE_REC_BUFFER ();
		// EN_NOT_READ_ONLY equal to $1$ selects WRITE, and NEW_REC sets it to zero just before
		// this. Any other value rewrites the current record.
		if (EN_NOT_READ_ONLY.num().compareTo($1$.num())==0) 
		{
        	IIO_WRITE();
			if (RETURN_CODE.num().compareTo($1$.num())!=0) 
			{
				if (FILE_WITH_NO_REC.num().compareTo($31$.num())==0) 
				{
					FILE_WITH_NO_REC.setZero();
				} 
			} 
		} 
		else {
        	IIO_REWRITE();
		} 
		// After a successful save with CRT_STATUS equal to $198$, a NEXT followed by a PREV moves
		// the file position forward and back again.
		if (RETURN_CODE.num().compareTo($1$.num())==0&&CRT_STATUS.num().compareTo($198$.num())==0) 
		{
    		IIO_NEXT();
    		IIO_PREV();
		} 
		RESET_AND_LOAD_GRID ();
		EN_UPDATE.setZero();
		if (EN_NOT_READ_ONLY.num().compareTo($1$.num())==0) 
		{
			EN_NOT_READ_ONLY.set(1L);
			ABILITATION_BUTTON ();
		} 
		else {
			ABILITATION_BUTTON_UPDATE ();
		} 
		return 0;
	}

	private final int DELETE_REC ()
		throws GotoException
	{
		ScrFactory.getGUIMessageBox().setText(""+$366$+"").setTitle($187$).setType($32$).show(MB_GIVING);
		// The delete runs only when the message box answer in MB_GIVING equals $31$.
		if (MB_GIVING.num().compareTo($31$.num())==0) 
		{
    		IIO_DELETE();
			if (RETURN_CODE.num().compareTo($1$.num())!=0) 
			{
				// When EN_UPDATE equals $31$, the edit state is cleared and the update buttons are
				// reset as well. Otherwise the grids are just reloaded.
				if (EN_UPDATE.num().compareTo($31$.num())==0) 
				{
					RESET_AND_LOAD_GRID ();
					EN_UPDATE.setZero();
					ABILITATION_BUTTON_UPDATE ();
				} 
				else {
					LOAD_GRIDS ();
				} 
			} 
		} 
		return 0;
	}
}
