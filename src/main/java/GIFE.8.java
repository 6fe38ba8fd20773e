import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

// Event handling for the grid and its cell and offset updates, plus the floating window helpers.
public class GIFE implements VelteraClass, VelteraCall {

	private NumericVar RETURN_CODE;

	/**
	 * These fields overlay EVENT_STATUS at byte offsets 0, 14, 16 and 24, with lengths 4, 2, 8 and
	 * 1.
	 */
	private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,
			0, 4, false, null, null, null, "EVENT-TYPE",
			false, 10, 0, false, false, false);
	private NumericVar EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS,
			14, 2, false, null, null, null, "EVENT-DATA-1",
			false, 0, 0, true, false, false);
	private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS,
			16, 8, false, null, null, null, "EVENT-DATA-2",
			false, 0, 0, true, false, false);
	private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,
			24, 1, false, null, null, null, "EVENT-ACTION",
			false, 3, 0, false, false, false);
	private NumericVar H_MENU = Factory.getVarObject(H_MENU$0,
			0, 4, false, null, null, null, "H-MENU",
			false, 0, 0, false, false, false);
	private NumericVar HEX_VALUE_OK = Factory.getVarDisplayAcu(HEX_VALUE_OK$0,
			0, 1, false, null, null, null, "HEX-VALUE-OK",
			false, 1, 0, false, false, false);
	private PicX CHAR_HEX = Factory.getVarAlphanum(CHAR_HEX$0,
			0, 1, false, null, null, null, "CHAR-HEX",
			false, false);
	private NumericVar EN_NOT_READ_ONLY = Factory.getVarDisplayAcu(EN_NOT_READ_ONLY$0,
			0, 1, false, GIFE.$1$, null, null, "EN-NOT-READ-ONLY",
			false, 1, 0, false, false, false);
	private NumericVar EN_UPDATE = Factory.getVarDisplayAcu(EN_UPDATE$0,
			0, 1, false, GIFE.$1$, null, null, "EN-UPDATE",
			false, 1, 0, false, false, false);
	private PicX W_CELL_HEX = Factory.getVarAlphanum(W_CELL_HEX$0,
			0, 2, false, null, null, null, "W-CELL-HEX",
			false, false);
	private PicX W_CELL_ASCII = Factory.getVarAlphanum(W_CELL_ASCII$0,
			0, 1, false, null, null, null, "W-CELL-ASCII",
			false, false);
	private NumericVar W_LAST_ROW = Factory.getVarDisplayAcu(W_LAST_ROW$0,
			0, 5, false, null, null, null, "W-LAST-ROW",
			false, 5, 0, false, false, false);
	private NumericVar W_LAST_COL_IN_LAST_ROW = Factory.getVarDisplayAcu(W_LAST_COL_IN_LAST_ROW$0,
			0, 2, false, null, null, null, "W-LAST-COL-IN-LAST-ROW",
			false, 2, 0, false, false, false);
	private NumericVar IND_COL = Factory.getVarDisplayAcu(IND_COL$0,
			0, 2, false, null, null, null, "IND-COL",
			false, 2, 0, false, false, false);
	private NumericVar IND_RIGA = Factory.getVarDisplayAcu(IND_RIGA$0,
			0, 5, false, null, null, null, "IND-RIGA",
			false, 5, 0, false, false, false);
	private NumericVar LAST_COL_GD1 = Factory.getVarDisplayAcu(LAST_COL_GD1$0,
			0, 2, false, null, null, null, "LAST-COL-GD1",
			false, 2, 0, false, false, false);
	private NumericVar LAST_COL_GD2 = Factory.getVarDisplayAcu(LAST_COL_GD2$0,
			0, 2, false, null, null, null, "LAST-COL-GD2",
			false, 2, 0, false, false, false);
	private NumericVar CURR_GD = Factory.getVarDisplayAcu(CURR_GD$0,
			0, 1, false, GIFE.$31$, null, null, "CURR-GD",
			false, 1, 0, false, false, false);
	private NumericVar PREV_GD = Factory.getVarDisplayAcu(PREV_GD$0,
			0, 1, false, GIFE.$31$, null, null, "PREV-GD",
			false, 1, 0, false, false, false);
	private BaseGUIControl LB_A;
	private BaseGUIControl LB_H;
	private BaseGUIControl GD1;
	static final PicX $337$;
	static final PicX $331$;
	static final PicX $336$;
	static final PicX $330$;
	static final NumericVar $112$;
	static final NumericVar $111$;
	static final NumericVar $109$;
	static final NumericVar $108$;
	static final PicX $335$;
	static final PicX $329$;
	static final PicX $334$;
	static final PicX $328$;
	static final PicX $333$;
	static final NumericVar $120$;
	static final PicX $327$;
	static final NumericVar $201$;
	static final PicX $251$;
	static final PicX $326$;
	static final PicX $325$;
	static final PicX $324$;
	static final PicX $233$;
	static final NumericVar $34$;
	static final NumericVar $32$;
	static final NumericVar $31$;
	static final NumericVar $1$;
	static final NumericVar $43$;
	static final PicX $338$;
	static final PicX $332$;


	private final int GD_EVENT() throws GotoException {
		if (EVENT_TYPE.num().compareTo($108$.num()) == 0) {
			if (EN_NOT_READ_ONLY.num().compareTo($1$.num()) == 0 &&
				EN_UPDATE.num().compareTo($1$.num()) == 0) {
				// The edit is refused unless both EN_NOT_READ_ONLY and EN_UPDATE equal $1$.
				$34$.moveTo(EVENT_ACTION);
			}
		}
		else if (EVENT_TYPE.num().compareTo($109$.num()) == 0) {
			// RIEMPIE LE CELLE DI DESTRA QUELLA DI SINISTRA CON IL CORISPONDETTE
			// VALORE DA HEX AD ASCII
			if (EVENT_DATA_1.num().compareTo(LAST_COL_GD1.num()) > 0) {
				// Cells are addressed as row EVENT_DATA_2, column EVENT_DATA_1, the same pair that
				// later drives CURSOR-Y and CURSOR-X.
				ScrFactory.getGUIEnviroment().inquireControl(GD1.at(new int[] {
					EVENT_DATA_2.num().intValue(), EVENT_DATA_1.num().intValue()}))
					.getProp("CELL-DATA", W_CELL_HEX)
					.endInquire();
				// If either character of the pair equals $251$, the edit is refused before any
				// conversion.
				if (W_CELL_HEX.sub(1, 1).compareTo($251$) == 0 ||
					W_CELL_HEX.sub(2, 1).compareTo($251$) == 0) {
					$34$.moveTo(EVENT_ACTION);
				}
				else {
					// The two hex characters are checked one at a time. The second is checked only
					// after the first passes.
					W_CELL_HEX.sub(1, 1).moveTo(CHAR_HEX);
					VERIFY_HEX_VALUE();
					if (HEX_VALUE_OK.num().compareTo($31$.num()) == 0) {
						W_CELL_HEX.sub(2, 1).moveTo(CHAR_HEX);
						VERIFY_HEX_VALUE();
						if (HEX_VALUE_OK.num().compareTo($31$.num()) == 0) {
							try {
								RETURN_CODE.set((Object) Factory.call("hex2ascii", null,
									new CobolVar[] {W_CELL_ASCII.byRef(), W_CELL_HEX.byRef()}));
							} catch (CallOverflowException e) {
								// WrapperException carries the call failure out, since these
								// methods declare only GotoException.
								throw new WrapperException(e);
							}
							ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[] {
								EVENT_DATA_2.num().intValue(), EVENT_DATA_1.num().intValue()}))
								.modifyProp("CELL-COLOR", $43$)
								.endModify();
							// A right-half column maps to its left twin by subtracting
							// LAST_COL_GD1. For example, with LAST_COL_GD1 at 16, column 20 writes
							// its character into column 4.
							IND_COL.set(EVENT_DATA_1.num().subtract(LAST_COL_GD1.num()), false, false);
							ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[] {
								EVENT_DATA_2.num().intValue(), IND_COL.num().intValue()}))
								.modifyProp("CELL-DATA", W_CELL_ASCII)
								.modifyProp("CELL-COLOR", $43$)
								.endModify();
							if (EVENT_DATA_2.num().compareTo(W_LAST_ROW.num()) != 0) {
								if (EVENT_DATA_1.num().compareTo(LAST_COL_GD2.num()) == 0) {
									// When the cursor wraps to the next row, the right half
									// restarts at LAST_COL_GD1 plus $32$, not at the grid's first
									// column.
									IND_COL.set(LAST_COL_GD1.num().add($32$.num()), false, false);
									IND_RIGA.set(EVENT_DATA_2.num().add($31$.num()), false, false);
								}
								else {
									IND_COL.set(EVENT_DATA_1.num().add($31$.num()), false, false);
									IND_RIGA.set(EVENT_DATA_2.num(), false, false);
								}
							}
							else {
								// On the last row the right half ends at W_LAST_COL_IN_LAST_ROW
								// shifted by LAST_COL_GD1. The left half uses it unshifted.
								if (EVENT_DATA_1.num().compareTo(W_LAST_COL_IN_LAST_ROW.num().add(LAST_COL_GD1.num())) != 0) {
										IND_COL.set(EVENT_DATA_1.num().add($31$.num()), false, false);
										IND_RIGA.set(EVENT_DATA_2.num(), false, false);
								}
								else {
									IND_COL.setZero();	// last cell of the grid: no cursor move
								}
							}
							if (IND_COL.num().compareTo($1$.num()) != 0) {
								ScrFactory.getGUIEnviroment().modifyControl(GD1)
									.modifyProp("CURSOR-X", IND_COL)
									.modifyProp("CURSOR-Y", IND_RIGA)
									.endModify();
								UPDATE_OFFSET_AND_REGION();
							}
						}
						else {
							$34$.moveTo(EVENT_ACTION);
						}
					}
					else	{
						$34$.moveTo(EVENT_ACTION);
					}
				}
			}
			// RIEMPIE LE CELLE DI SINISTRA CON IL VALORE CORRISPONDENTE DA
			// ASCII A HEX QUALE CHE SIA IL VALORE INSERITO ( REPLACING!!!)
			else {
				ScrFactory.getGUIEnviroment().inquireControl(GD1.at(new int[] {
								EVENT_DATA_2.num().intValue(), EVENT_DATA_1.num().intValue()}))
								.getProp("CELL-DATA",  W_CELL_ASCII)
								.endInquire();
				try {
					RETURN_CODE.set((Object) Factory.call("ascii2hex", null,
						new CobolVar[] {W_CELL_ASCII.byRef(), W_CELL_HEX.byRef()}));
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[] {
					EVENT_DATA_2.num().intValue(), EVENT_DATA_1.num().intValue()}))
					.modifyProp("CELL-COLOR", $43$)
					.endModify();
				// The reverse mapping adds LAST_COL_GD1, so left column 4 writes its hex pair into
				// column 20 in the same example.
				IND_COL.set(EVENT_DATA_1.num().add(LAST_COL_GD1.num()), false, false);
				ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[] {
					EVENT_DATA_2.num().intValue(), IND_COL.num().intValue()}))
					.modifyProp("CELL-DATA", W_CELL_HEX)
					.modifyProp("CELL-COLOR", $43$)
					.endModify();
				if (EVENT_DATA_2.num().compareTo(W_LAST_ROW.num()) != 0) {
					if (EVENT_DATA_1.num().compareTo(LAST_COL_GD1.num()) == 0) {
						// In the left half the cursor wraps to column $32$ of the next row.
						IND_COL.set($32$.num(), false, false);
						IND_RIGA.set(EVENT_DATA_2.num().add($31$.num()), false, false);
					}
					else {
						IND_COL.set(EVENT_DATA_1.num().add($31$.num()), false, false);
						IND_RIGA.set(EVENT_DATA_2.num(), false, false);
					}
				}
				else {
					if (EVENT_DATA_1.num().compareTo(W_LAST_COL_IN_LAST_ROW.num()) != 0) {
							IND_COL.set(EVENT_DATA_1.num().add($31$.num()), false, false);
							IND_RIGA.set(EVENT_DATA_2.num(), false, false);
					}
					else {
						IND_COL.setZero();	// last cell of the grid: no cursor move
					}
				}
				if (IND_COL.num().compareTo($1$.num()) != 0) {
					ScrFactory.getGUIEnviroment().modifyControl(GD1)
						.modifyProp("CURSOR-X", IND_COL)
						.modifyProp("CURSOR-Y", IND_RIGA)
						.endModify();
					UPDATE_OFFSET_AND_REGION();
				}
			}
			if (EVENT_ACTION.num().compareTo($34$.num()) != 0 &&
				EN_UPDATE.num().compareTo($1$.num()) == 0) {
				EN_UPDATE.set(1L);
				ABILITATION_BUTTON_UPDATE();
			}
		}
		else if (EVENT_TYPE.num().compareTo($111$.num()) == 0 ||
				 EVENT_TYPE.num().compareTo($112$.num()) == 0 ||
				 EVENT_TYPE.num().compareTo($120$.num()) == 0) {
			// The event column decides the active half: 2 for columns right of LAST_COL_GD1, 1
			// otherwise.
			if (EVENT_DATA_1.num().compareTo(LAST_COL_GD1.num()) > 0) {
				CURR_GD.set(2L);
			}
			else {
				CURR_GD.set(1L);
			}
			// The cursor is repositioned or the labels restyled only when the active half differs
			// from PREV_GD.
			if (CURR_GD.num().compareTo(PREV_GD.num()) != 0) {
				if (EVENT_TYPE.num().compareTo($111$.num()) == 0) {
					if (CURR_GD.num().compareTo($31$.num()) == 0) {
						IND_COL.set(LAST_COL_GD1.num().add($32$.num()), false, false);
					}
					else {
						IND_COL.set(LAST_COL_GD1.num(), false, false);
					}
					$34$.moveTo(EVENT_ACTION);
					EVENT_DATA_2.moveTo(IND_RIGA);

					// On the last row the cursor column is clamped so it does not land past the
					// final cell.
					if (IND_RIGA.num().compareTo(W_LAST_ROW.num()) == 0) {
						if (IND_COL.num().compareTo(LAST_COL_GD1.num()) > 0) {
							IND_COL.set($32$.num().add(LAST_COL_GD1.num()), false , false);
						}
						else {
							IND_COL.set(W_LAST_COL_IN_LAST_ROW.num(), false, false);
						}
					}
					ScrFactory.getGUIEnviroment().modifyControl(GD1)
						.modifyProp("CURSOR-Y", IND_RIGA)
						.modifyProp("CURSOR-X", IND_COL)
						.endModify();
					UPDATE_OFFSET_AND_REGION();
				}
				else { // the other two event types
					CHANGE_LABEL_COLOR_AND_RADIO();
				}
			}
			// When the event was refused, CURR_GD is toggled and PREV_GD is left as it was, so the
			// next event still compares against the old half.
			if (EVENT_ACTION.num().compareTo($34$.num()) == 0) {
				if (CURR_GD.num().compareTo($31$.num()) == 0) {
					CURR_GD.set(2L);
				}
				else {
					CURR_GD.set(1L);
				}
			}
			else {
				// For an accepted event the offset follows the event cell, and PREV_GD records the
				// half now in use.
				EVENT_DATA_2.moveTo(IND_RIGA);
				EVENT_DATA_1.moveTo(IND_COL);
				UPDATE_OFFSET_AND_REGION();
				CURR_GD.moveTo(PREV_GD);
			}
		} 
		return 0;
	}


	/**
	 * HEX_VALUE_OK becomes 1 only when CHAR_HEX equals one of the sixteen listed constants; any
	 * other character gives 0.
	 */
	private final int VERIFY_HEX_VALUE() throws GotoException {
		if (CHAR_HEX.compareTo($233$) == 0 ||
			CHAR_HEX.compareTo($324$) == 0 ||
			CHAR_HEX.compareTo($325$) == 0 ||
			CHAR_HEX.compareTo($326$) == 0 ||
			CHAR_HEX.compareTo($327$) == 0 ||
			CHAR_HEX.compareTo($328$) == 0 ||
			CHAR_HEX.compareTo($329$) == 0 ||
			CHAR_HEX.compareTo($330$) == 0 ||
			CHAR_HEX.compareTo($331$) == 0 ||
			CHAR_HEX.compareTo($332$) == 0 ||
			CHAR_HEX.compareTo($333$) == 0 ||
			CHAR_HEX.compareTo($334$) == 0 ||
			CHAR_HEX.compareTo($335$) == 0 ||
			CHAR_HEX.compareTo($336$) == 0 ||
			CHAR_HEX.compareTo($337$) == 0 ||
			CHAR_HEX.compareTo($338$) == 0) {
			HEX_VALUE_OK.set(1L);
		}
		else {
			HEX_VALUE_OK.setZero();	// MOVE 0 TO HEX-VALUE-OK
		}
		return 0;
	}


	/**
	 * VAR_RADIO_VIEW follows CURR_GD, and the label of the active half gets colour $33$. The two
	 * w$menu calls swap $200$ and $201$ between the branches.
	 */
	private final int CHANGE_LABEL_COLOR_AND_RADIO() throws GotoException {
		if (CURR_GD.num().compareTo($31$.num()) == 0) {
			VAR_RADIO_VIEW.set(1L);
			ScrFactory.getGUIEnviroment().modifyControl(LB_A)
				.modifyColor($33$.num().intValue())
				.endModify();
			ScrFactory.getGUIEnviroment().modifyControl(LB_H)
				.modifyColor($31$.num().intValue())
				.endModify();
			try {
				RETURN_CODE.set((Object) Factory.call("w$menu", null,
					new Object[] {$36$.byVal(), H_MENU.byRef(),
								  $200$.byVal()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			try {
				RETURN_CODE.set((Object) Factory.call("w$menu", null,
					new Object[] {$37$.byVal(), H_MENU.byRef(),
								  $201$.byVal()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
		}
		else {
			VAR_RADIO_VIEW.set(2L);
			ScrFactory.getGUIEnviroment().modifyControl(LB_H)
				.modifyColor($33$.num().intValue())
				.endModify();
			ScrFactory.getGUIEnviroment().modifyControl(LB_A)
				.modifyColor($31$.num().intValue())
				.endModify();
			try {
				RETURN_CODE.set((Object) Factory.call("w$menu", null,
					new Object[] {$36$.byVal(), H_MENU.byRef(),
								  $201$.byVal()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			try {
				RETURN_CODE.set((Object) Factory.call("w$menu", null,
					new Object[] {$37$.byVal(), H_MENU.byRef(),
								  $200$.byVal()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
		}
		// RBVIEW is displayed again so it shows the new VAR_RADIO_VIEW.
		ScrFactory.getGUIEnviroment().display(RBVIEW).endDisplay();
		return 0;
	}


	private final int UPDATE_OFFSET_AND_REGION() throws GotoException {
		// The byte offset counts from zero: for row 2, column 3 it is $188$ plus 2. Columns right
		// of LAST_COL_GD1 are shifted back below so both halves of the same byte give the same
		// offset.
		W_OFFSET_DEC.set(IND_RIGA.num().subtract($31$.num()).multiply($188$.num())
			.add(IND_COL.num()).subtract($31$.num()), false, false);
		// IND_COL is turned into the twin column in the other half before SET_REGION_COLOR, so
		// callers see the twin column afterwards, not the column they passed in.
		if (IND_COL.num().compareTo(LAST_COL_GD1.num()) > 0) {
			W_OFFSET_DEC.subFromMe(LAST_COL_GD1.tolong());
			IND_COL.set(IND_COL.num().subtract(LAST_COL_GD1.num()), false, false);
		}
		else {
			IND_COL.set(IND_COL.num().add(LAST_COL_GD1.num()), false, false);
		}
		SET_REGION_COLOR();
		W_OFFSET_DEC.moveTo(W_OFFSET_ED);
		Functions.dec2Hex(W_OFFSET_DEC.num(), false).moveTo(W_OFFSET_HEX);
		Functions.upperCase(W_OFFSET_HEX).moveTo(W_OFFSET_HEX);
		ScrFactory.getGUIEnviroment().modifyControl(HST)
			.modifyProp("PANEL-INDEX", $32$)
			.modifyProp("PANEL-TEXT", W_OFFSET_ED)
			.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(HST)
			.modifyProp("PANEL-INDEX", $34$)
			.modifyProp("PANEL-TEXT", W_OFFSET_HEX)
			.endModify();
		return 0;
	}


	private final int CREATE_FLOATING_WINDOW() throws GotoException {
		// Both environment settings are made before the window is displayed.
		Factory.setEnv(($292$).toString(), ($339$).toString());
		Factory.setEnv(($293$).toString(), ($340$).toString());
		ScrFactory.getGUIDisplayWindow("FLOATING")
			.setGraphical(true)
			.setSizes(W_FL_SIZE)
			.setLines(W_FL_LINES)
			.setTitle(W_FL_TITLE)
			.setTitlePosition(2)
			.setBackLow(true)
			.setControlFont(SMALL_FONT)
			.setWithSystemMenu(true)
			.setHandle(WIN_FLOAT)
			.endDisplay();
		return 0;
	}


	private final int DESTROY_FLOATING_WINDOW() throws GotoException {
		// The default tab is set while the floating window still exists, then the window is
		// destroyed and CRT_STATUS is cleared.
		SET_DEFAULT_TAB();
		ScrFactory.getGUIEnviroment().destroy(WIN_FLOAT);
		CRT_STATUS.setZero();	// MOVE 0 TO CRT-STATUS
		return 0;
	}
}
