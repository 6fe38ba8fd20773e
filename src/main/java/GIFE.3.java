import com.veltera.gui.server.FontCmp;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.Version;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Program GIFE: call() is the entry point, and perform() runs its paragraphs, numbered 1 (MAIN)
 * through 66 (ERROR_IO), in that order.
 */
public class GIFE implements VelteraClass, VelteraCall {

	/**
	 * This value is what call() returns when the program ends with a GOBACK that carries no return
	 * value.
	 */
	private NumericVar RETURN_CODE;
	private PicX TERMINAL_ABILITIES = Factory.getVarAlphanum(
			TERMINAL_ABILITIES$0, 0, 99, false, null, null,
			null, "TERMINAL-ABILITIES", false, false);
	private PicX EVENT_STATUS = Factory.getVarAlphanum(
			EVENT_STATUS$0, 0, 25, false, null, null, null,
			"EVENT-STATUS", false, false);
	private PicX SCREEN_CONTROL = Factory.getVarAlphanum(
			SCREEN_CONTROL$0, 0, 10, false, null, null, null,
			"SCREEN-CONTROL", false, false);
	private NumericVar MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0,
			0, 4, false, null, null, null, "MENU-HANDLE", false,
			9, 0, true, false, false, false);
	private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(
			SUB_HANDLE_1$0, 0, 4, false, null, null, null,
			"SUB-HANDLE-1", false, 9, 0, true, false, false, false);
	private NumericVar SUB_HANDLE_2 = Factory.getVarBinary(
			SUB_HANDLE_2$0, 0, 4, false, null, null, null,
			"SUB-HANDLE-2", false, 9, 0, true, false, false, false);
	private NumericVar IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION$0, 0,
			1, false, null, null, null, "IO-FUNCTION", false, 3, 0,
			false, false, false);
	private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO$0, 0, 2, true,
			null, null, null, "F-ERRNO", false, 0, 0, true, false,
			false);
	private NumericVar F_NO_LOCK = Factory.getVarCompN(F_NO_LOCK$0, 0, 2,
			true, null, null, null, "F-NO-LOCK", false, 0, 0, true,
			false, false);
	private PicX F_SYSERR = Factory.getVarAlphanum(F_SYSERR$0, 0, 16, true,
			null, null, null, "F-SYSERR", false, false);
	private PicX F_ERRMSG = Factory.getVarAlphanum(F_ERRMSG$0, 0, 256, true,
			null, null, null, "F-ERRMSG", false, false);
	private NumericVar KEY_NUM = Factory.getVarCompN(KEY_NUM$0, 0, 2,
			false, null, null, null, "KEY-NUM", false, 0, 0, true,
			false, false);
	private NumericVar OPEN_MODE = Factory.getVarCompN(OPEN_MODE$0, 0, 2,
			false, null, null, null, "OPEN-MODE", false, 0, 0, true,
			false, false);
	private NumericVar START_MODE = Factory.getVarCompN(START_MODE$0, 0, 2,
			false, null, null, null, "START-MODE", false, 0, 0, true,
			false, false);
	private NumericVar INFO_MODE = Factory.getVarCompN(INFO_MODE$0, 0, 2,
			false, null, null, null, "INFO-MODE", false, 0, 0, true,
			false, false);
	private PicX LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO$0, 0,
			26, false, null, null, null, "LOGICAL-INFO", false,
			false);
	private PicX KEY_INFO = Factory.getVarAlphanum(KEY_INFO$0, 0, 245, false,
			null, null, null, "KEY-INFO", false, false);
	private PicX OPENSAVE_DATA = Factory.getVarAlphanum(
			OPENSAVE_DATA$0, 0, 1120, false, null, null, null,
			"OPENSAVE-DATA", false, false);
	private NumericVar CRT_STATUS = Factory.getVarDisplayAcu(
			CRT_STATUS$0, 0, 3, false, null, null, null, "CRT-STATUS",
			false, 3, 0, false, false, false);
	/**
	 * The font handle is looked up by the name "SMALL-FONT" and bound when the instance is built,
	 * not when the program runs.
	 */
	private NumericVar SMALL_FONT = Factory.getVarObject(SMALL_FONT$0, 0, 4,
			false, null, null, null, "SMALL-FONT", false, 0, 0, false,
			false, false).setId(FontCmp.getFont("SMALL-FONT"));
	private NumericVar WIN_MAIN = Factory.getVarObject(WIN_MAIN$0, 0, 4,
			false, null, null, null, "WIN-MAIN", false, 0, 0, false,
			false, false);
	private NumericVar WIN_FLOAT = Factory.getVarObject(WIN_FLOAT$0, 0, 4,
			false, null, null, null, "WIN-FLOAT", false, 0, 0, false,
			false, false);
	private NumericVar H_TOOLBAR = Factory.getVarObject(H_TOOLBAR$0, 0, 4,
			false, null, null, null, "H-TOOLBAR", false, 0, 0, false,
			false, false);
	private NumericVar H_MENU = Factory.getVarObject(H_MENU$0, 0, 4, false,
			null, null, null, "H-MENU", false, 0, 0, false, false,
			false);
	private NumericVar HST = Factory.getVarObject(HST$0, 0, 4, false, null,
			null, null, "HST", false, 0, 0, false, false, false);

	public void finalize() {
	}

	/**
	 * Calls getMemory on every data item of the program, each listed once; an item added to the
	 * class needs its own line here or this call will not cover it.
	 */
	public void syncMemory() {
		TERMINAL_ABILITIES.getMemory();
		EVENT_STATUS.getMemory();
		SCREEN_CONTROL.getMemory();
		MENU_HANDLE.getMemory();
		SUB_HANDLE_1.getMemory();
		SUB_HANDLE_2.getMemory();
		IO_FUNCTION.getMemory();
		F_ERRNO.getMemory();
		F_NO_LOCK.getMemory();
		F_SYSERR.getMemory();
		F_ERRMSG.getMemory();
		KEY_NUM.getMemory();
		OPEN_MODE.getMemory();
		START_MODE.getMemory();
		INFO_MODE.getMemory();
		LOGICAL_INFO.getMemory();
		KEY_INFO.getMemory();
		OPENSAVE_DATA.getMemory();
		CRT_STATUS.getMemory();
		SMALL_FONT.getMemory();
		WIN_MAIN.getMemory();
		WIN_FLOAT.getMemory();
		H_TOOLBAR.getMemory();
		H_MENU.getMemory();
		HST.getMemory();
		H_TOOL.getMemory();
		WIN_TITLE.getMemory();
		W_PARA_HELP.getMemory();
		W_PARA_OPENFILE.getMemory();
		W_OPEN_FILE_OK.getMemory();
		HEX_VALUE_OK.getMemory();
		CHAR_HEX.getMemory();
		W_MAX_TEXT_ASCII.getMemory();
		MB_GIVING.getMemory();
		VIS_S_MAIN.getMemory();
		EN_FILE_OPENED.getMemory();
		EN_NOT_READ_ONLY.getMemory();
		EN_UPDATE.getMemory();
		EN_FIND_NEXT.getMemory();
		EN_OPEN_SAVE_BOX.getMemory();
		EN_EF_START_ASCII.getMemory();
		EN_EF_START_HEX.getMemory();
		EN_EF_FIND_ASCII.getMemory();
		EN_EF_FIND_HEX.getMemory();
		KEY_ENV_NAME.getMemory();
		KEY_ENV_VALUE.getMemory();
		KEY_EXC_X.getMemory();
		MSG_DESC.getMemory();
		W_PATH_SEP.getMemory();
		W_FILE_PREFIX.getMemory();
		W_FILE_PATH.getMemory();
		W_FILE_TYPE.getMemory();
		W_OPEN_M.getMemory();
		W_KEY_N.getMemory();
		W_START_M.getMemory();
		W_RADIO_START.getMemory();
		W_RADIO_FIND.getMemory();
		RES_SEARCH.getMemory();
		FIRST_FIND_NEXT.getMemory();
		FIRST_REC_NEXT.getMemory();
		FILE_WITH_NO_REC.getMemory();
		W_ASCII_STRING_START.getMemory();
		W_HEX_STRING_START.getMemory();
		W_ASCII_STRING_FIND.getMemory();
		W_HEX_STRING_FIND.getMemory();
		W_FORMAT_STR_START.getMemory();
		W_FORMAT_STR_FIND.getMemory();
		OPENSAVE_STATUS.getMemory();
		VAR_RADIO_VIEW.getMemory();
		W_CHECK_WRAP.getMemory();
		W_CELL_PROTECTION.getMemory();
		W_CELL_HEX.getMemory();
		W_CELL_ASCII.getMemory();
		W_REC_BUFFER.getMemory();
		W_REC_SIZE.getMemory();
		W_STRING_INI.getMemory();
		W_REC_INI.getMemory();
		W_REC_END.getMemory();
		W_OFFSET_ED.getMemory();
		W_OFFSET_DEC.getMemory();
		W_OFFSET_HEX.getMemory();
		GD1_REC.getMemory();
		W_DISP_COL.getMemory();
		W_DATA_COL.getMemory();
		W_LAST_ROW.getMemory();
		W_LAST_COL_IN_LAST_ROW.getMemory();
		IND_COL.getMemory();
		IND_RIGA.getMemory();
		LAST_COL_GD1.getMemory();
		LAST_COL_GD2.getMemory();
		W_IND1.getMemory();
		W_IND2.getMemory();
		STRING_FIND_SIZE.getMemory();
		W_CHAR_COUNT1.getMemory();
		CURR_GD.getMemory();
		PREV_GD.getMemory();
		W_FL_TITLE.getMemory();
		W_FL_SIZE.getMemory();
		W_FL_LINES.getMemory();
		I.getMemory();
		F.getMemory();
		W_NUM_KEYS.getMemory();
		W_KEYSIZE.getMemory();
		W_RECSIZE.getMemory();
		MY_KEY_INFO01.getMemory();
	}

	public Object call(Object[] argv) {
		// The version check runs before any argument is read or any paragraph runs.
		Version.checkVersion(this);
		if (argv != null) {
			// With an empty argv, length minus one is -1 and nothing is copied; any other count
			// copies only argv[0], so extra arguments are ignored. A null argv is handled the same
			// as an empty one.
			switch (argv.length - 1) {
			case -1:
				break;
			default:
				// A CobolVar argument goes through the typed set; anything else goes through the
				// Object overload.
				if (argv[0] instanceof CobolVar) {
					W_FILE_PATH.set((CobolVar)argv[0]);
				} else {
					W_FILE_PATH.set(argv[0]);
				}
			}
		}
		// The program name is set before the first paragraph runs.
		ScrFactory.getGUIEnviroment().setProgName("GIFE");
		try {
			try {
				// The range 1 to 66 runs every paragraph, starting from MAIN.
				perform(1, 66);
			} catch (GobackException goback) {
				// A GOBACK with a value returns that value directly; one without a value falls
				// through and returns RETURN_CODE.
				if (goback.getReturnValue() != null) {
					CobolVar retVar = goback.getReturnValue();
					return retVar;
				}
			}
		} catch (Throwable throwable) {
			// Any other failure is rethrown unchanged to the caller.
			throw throwable;
		}
		return RETURN_CODE;
	}

	// Runs the paragraphs from parstart through parend, following GO TO jumps.
	public void perform(int parstart, int parend) {
		boolean running = true;
		// Every normal pass through the switch sets running to false, either at the matching
		// parend or at default. Only a GotoException makes the loop go round again.
		while (running) {
			try {
				// No case has a break unless its number equals parend, so control falls through
				// into the next paragraph, the same way COBOL paragraphs fall through. For
				// example, perform(3, 5) runs SHOW_ABOUT, then SHOW_S_MAIN_VISIBLE, then
				// SET_KEY_ENV, and stops.
				switch (parstart) {
				case 1:
					parstart = MAIN();
					if (parend == 1) {
						running = false;
						break;
					}
				case 2:
					parstart = DISP_USAGE();
					if (parend == 2) {
						running = false;
						break;
					}
				case 3:
					parstart = SHOW_ABOUT();
					if (parend == 3) {
						running = false;
						break;
					}
				case 4:
					parstart = SHOW_S_MAIN_VISIBLE();
					if (parend == 4) {
						running = false;
						break;
					}
				case 5:
					parstart = SET_KEY_ENV();
					if (parend == 5) {
						running = false;
						break;
					}
				case 6:
					parstart = SET_KEYSTROKE();
					if (parend == 6) {
						running = false;
						break;
					}
				case 7:
					parstart = SET_DEFAULT_TAB();
					if (parend == 7) {
						running = false;
						break;
					}
				case 8:
					parstart = LOAD_MENU_AND_IMAGE();
					if (parend == 8) {
						running = false;
						break;
					}
				case 9:
					parstart = ABILITATION_BUTTON();
					if (parend == 9) {
						running = false;
						break;
					}
				case 10:
					parstart = ABILITATION_BUTTON_UPDATE();
					if (parend == 10) {
						running = false;
						break;
					}
				case 11:
					parstart = ABILITATION_BUTTON_FIND_NEXT();
					if (parend == 11) {
						running = false;
						break;
					}
				case 12:
					parstart = CLICK_ON_RADIO();
					if (parend == 12) {
						running = false;
						break;
					}
				case 13:
					parstart = CHANGE_CURR_GD();
					if (parend == 13) {
						running = false;
						break;
					}
				case 14:
					parstart = SET_REGION_COLOR();
					if (parend == 14) {
						running = false;
						break;
					}
				case 15:
					parstart = SET_GD1_COLUMNS();
					if (parend == 15) {
						running = false;
						break;
					}
				case 16:
					parstart = RESET_AND_LOAD_GRID();
					if (parend == 16) {
						running = false;
						break;
					}
				case 17:
					parstart = SET_CURSOR_FIRST_CELL();
					if (parend == 17) {
						running = false;
						break;
					}
				case 18:
					parstart = COLOR_KEY_GRIDS();
					if (parend == 18) {
						running = false;
						break;
					}
				case 19:
					parstart = LOAD_GRIDS();
					if (parend == 19) {
						running = false;
						break;
					}
				case 20:
					parstart = GD_MODIFY_RECORD_DATA();
					if (parend == 20) {
						running = false;
						break;
					}
				case 21:
					parstart = UPDATE_REC_BUFFER();
					if (parend == 21) {
						running = false;
						break;
					}
				case 22:
					parstart = MOVE_EF_STRING_START_TO_REC_BUFFER();
					if (parend == 22) {
						running = false;
						break;
					}
				case 23:
					parstart = GD_INQUIRE_RECORD_DATA();
					if (parend == 23) {
						running = false;
						break;
					}
				case 24:
					parstart = GD_EVENT();
					if (parend == 24) {
						running = false;
						break;
					}
				case 25:
					parstart = VERIFY_HEX_VALUE();
					if (parend == 25) {
						running = false;
						break;
					}
				case 26:
					parstart = CHANGE_LABEL_COLOR_AND_RADIO();
					if (parend == 26) {
						running = false;
						break;
					}
				case 27:
					parstart = UPDATE_OFFSET_AND_REGION();
					if (parend == 27) {
						running = false;
						break;
					}
				case 28:
					parstart = CREATE_FLOATING_WINDOW();
					if (parend == 28) {
						running = false;
						break;
					}
				case 29:
					parstart = DESTROY_FLOATING_WINDOW();
					if (parend == 29) {
						running = false;
						break;
					}
				case 30:
					parstart = OPEN_FILE_WINDOW();
					if (parend == 30) {
						running = false;
						break;
					}
				case 31:
					parstart = EV_CBFTYPE();
					if (parend == 31) {
						running = false;
						break;
					}
				case 32:
					parstart = ABILITATION_P_BOX();
					if (parend == 32) {
						running = false;
						break;
					}
				case 33:
					parstart = VERIFY_EN_UPDATE();
					if (parend == 33) {
						running = false;
						break;
					}
				case 34:
					parstart = CLOSE_FILE();
					if (parend == 34) {
						running = false;
						break;
					}
				case 35:
					parstart = START_WINDOW();
					if (parend == 35) {
						running = false;
						break;
					}
				case 36:
					parstart = EV_CB_KEYN();
					if (parend == 36) {
						running = false;
						break;
					}
				case 37:
					parstart = SET_EF_START_MAX_TEXT();
					if (parend == 37) {
						running = false;
						break;
					}
				case 38:
					parstart = SET_EF_FIND_MAX_TEXT();
					if (parend == 38) {
						running = false;
						break;
					}
				case 39:
					parstart = AFT_EF_START_ASCII();
					if (parend == 39) {
						running = false;
						break;
					}
				case 40:
					parstart = AFT_EF_START_HEX();
					if (parend == 40) {
						running = false;
						break;
					}
				case 41:
					parstart = FIND_WINDOW();
					if (parend == 41) {
						running = false;
						break;
					}
				case 42:
					parstart = AFT_EF_FIND_ASCII();
					if (parend == 42) {
						running = false;
						break;
					}
				case 43:
					parstart = AFT_EF_FIND_HEX();
					if (parend == 43) {
						running = false;
						break;
					}
				case 44:
					parstart = SEARCH_ON_BUFFER();
					if (parend == 44) {
						running = false;
						break;
					}
				case 45:
					parstart = INSPECT_STRING_FIND();
					if (parend == 45) {
						running = false;
						break;
					}
				case 46:
					parstart = SET_STRING_FIND_SIZE();
					if (parend == 46) {
						running = false;
						break;
					}
				case 47:
					parstart = FIND_NEXT();
					if (parend == 47) {
						running = false;
						break;
					}
				case 48:
					parstart = INSPECT_STRING_FIND_NEXT();
					if (parend == 48) {
						running = false;
						break;
					}
				case 49:
					parstart = FIND_OK_MOVE_CURSOR();
					if (parend == 49) {
						running = false;
						break;
					}
				case 50:
					parstart = MSG_STRING_NOT_FOUND();
					if (parend == 50) {
						running = false;
						break;
					}
				case 51:
					parstart = FIRST_REC();
					if (parend == 51) {
						running = false;
						break;
					}
				case 52:
					parstart = PREV_REC();
					if (parend == 52) {
						running = false;
						break;
					}
				case 53:
					parstart = NEXT_REC();
					if (parend == 53) {
						running = false;
						break;
					}
				case 54:
					parstart = LAST_REC();
					if (parend == 54) {
						running = false;
						break;
					}
				case 55:
					parstart = NEW_REC();
					if (parend == 55) {
						running = false;
						break;
					}
				case 56:
					parstart = UPDATE_REC();
					if (parend == 56) {
						running = false;
						break;
					}
				case 57:
					parstart = DELETE_REC();
					if (parend == 57) {
						running = false;
						break;
					}
				case 58:
					parstart = IIO_OPEN();
					if (parend == 58) {
						running = false;
						break;
					}
				case 59:
					parstart = IIO_CLOSE();
					if (parend == 59) {
						running = false;
						break;
					}
				case 60:
					parstart = IIO_NEXT();
					if (parend == 60) {
						running = false;
						break;
					}
				case 61:
					parstart = IIO_PREV();
					if (parend == 61) {
						running = false;
						break;
					}
				case 62:
					parstart = IIO_START();
					if (parend == 62) {
						running = false;
						break;
					}
				case 63:
					parstart = IIO_WRITE();
					if (parend == 63) {
						running = false;
						break;
					}
				case 64:
					parstart = IIO_REWRITE();
					if (parend == 64) {
						running = false;
						break;
					}
				case 65:
					parstart = IIO_DELETE();
					if (parend == 65) {
						running = false;
						break;
					}
				case 66:
					parstart = ERROR_IO();
					if (parend == 66) {
						running = false;
						break;
					}
				// Default is reached in two ways. One is a parstart outside 1 to 66, in which case
				// nothing runs. The other is falling past case 66 when parend was never met, for
				// example perform(5, 3) or a parend above 66, which runs through to ERROR_IO.
				default:
					running = false;
					break;
				}
			} catch (GotoException gex) {
				// A GO TO restarts dispatch at the target paragraph while parend stays the same. A
				// jump past parend therefore keeps running until ERROR_IO.
				parstart = gex.parNum;
			} catch (ExitSectionException e) {
				// Exiting the section ends the whole perform, not just the current paragraph.
				running = false;
			}
		}
	}

}
