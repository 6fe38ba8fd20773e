/*
 * Runs a graphical user-administration panel over a line-sequential password file whose data lines
 * have the form "user.<name>=<id> <passwd>". main drives call(), which runs perform from section 1
 * through 11. In that run MAIN checks the caller through A$LIST-USERS, fills grid G1 through
 * LOAD_USERS, and loops on accepts of screen S1 until KEY_STATUS is 27 or the window is closed;
 * control then falls through to EXIT_PGM, which ends the run by throwing a GobackException. The
 * grid's event procedure numbers (7) match EVENT_G1 and the windows' (11) match EVENTI_WINDOW.
 * These handlers pass work back to the MAIN and ASK_PWD loops through shared fields such as
 * W_NEW_USER, ACCEPT_TERMINATED, CLOSE_WIN, G1_ROW and KEY_STATUS. SAVE_USERS rewrites the whole
 * file from the grid rows and then reloads the grid from it.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.FontCmp;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.AtEndException;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.io.DataStream;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicN;
import com.veltera.types.PicX;

import java.util.Date;

public class ASA$GADMIN implements VelteraClass, VelteraCall,IsInitial {
	String[] gArgs;
	
	public static final String [] $comp_flags$ = new String [] { "ASA$GADMIN","-jj","-sp=/tmp/veryant/dev/veltera/branches/b681_2012_R1/veltera-coblib-util/../veryant-samples/src/cobol/copy"};
	static {
		try {
			Factory.checkCompileFlags ($comp_flags$);
		} catch (NoSuchMethodError e) {
			// Ignoriamo questo errore proveniente da versioni di runtime
			// meno recenti di quella col quale e' stato compilato il programma
		}
	 }

	public int velteraVersion () {
		return 681;
	}

	public int velteraRequired () {
		return 675;
	}

	/**
	 * Standalone entry point. It registers this program as the active call and runs it. It keeps
	 * looping only while the run asks for a new run unit, and it ends the JVM with the resulting
	 * exit code.
	 */
	public static void main(String[] gArgs) {
		int exitCode = 0;
		Object[] args = null;
		ScreenUtility.setGuiFactory();
		VelteraCall call = new ASA$GADMIN ();
		Factory sys = Factory.get();
		((ASA$GADMIN)call).gArgs = gArgs;
		sys.gArgs = gArgs;

		Logger logger = LoggerFactory.get(2);
		// Each pass runs one run unit. A NewRunUnitException replaces the program and its
		// arguments and loops again, while every other outcome breaks out with an exit code.
		while (true) {
			try {
				Factory.activeCallsPush (call, gArgs);
				if (logger != null)
					logger.info("ENTER PROGRAM '" + "ASA$GADMIN" + "' " + "{");
				// call() returns either RETURN_CODE or the value carried by a GobackException, so
				// the result is read as a CobolVar and narrowed to int.
				exitCode = ((CobolVar)call.call (args)).toint ();
				break;
			} catch (NewRunUnitException ne) {
				// The finished run unit is popped before the replacement is pushed at the top of
				// the next pass, so the active-call stack holds one entry per live program.
				Factory.activeCallsPop ();
				call = ne.call;
				args = ne.argv;
			} catch (StopRunException e) {
				exitCode = e.getExitCode ();
				break;
			} catch (Exception e) {
				// Any other failure is shown to the user and mapped to exit code 255.
				ErrorBox.show (e);
				exitCode = 255;
				break;
			} finally {
				// The exit line is logged on every pass, including passes that end in a new run
				// unit, so ENTER and EXIT lines stay paired.
				if (logger != null)
					logger.info("EXIT PROGRAM '" + "ASA$GADMIN" + "' " + "}");
			}
		}
		// The runtime's stop-run handling runs before System.exit, so it is not skipped when the
		// JVM terminates.
		Factory.stopRun (exitCode);
		System.exit (exitCode);
	}

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Exception EXCEPTION_OBJECT;
	/**
	 * Record area of the password file, 1024 bytes. PASSWORD_REC below is a second view over the
	 * same bytes, and that view is what reads fill and writes emit.
	 */
	byte[] PASSWORD_MEM = Factory.getMem(1024);
	private PicX PASSWORD = Factory.getVarAlphanum (PASSWORD_MEM, 0, 1024, false, null, null, null, "PASSWORD", false, false);
	private PicX PASSWORD_REC = Factory.getVarAlphanum(PASSWORD, 0, 1024, false, null, null, null, "PASSWORD-REC", false, false);


	/**
	 * Event record passed to every accept and event procedure. It is 25 bytes: EVENT_TYPE at
	 * offset 0 (4 bytes), EVENT_DATA_1 at offset 14 (2 bytes), EVENT_DATA_2 at offset 16 (8 bytes)
	 * and EVENT_ACTION at offset 24 (1 byte).
	 */
	private byte[] EVENT_STATUS_MEM = Factory.getMem(25);
	private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
	private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 10, 0, false, false, false);
	/**
	 * For grid events this holds the column: EVENT_G1 and CHANGE_BITMAP address cells as
	 * G1.at(EVENT_DATA_2, EVENT_DATA_1), that is, row then column.
	 */
	private NumericVar EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1", false, 0, 0, true, false, false);
	private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 0, 0, true, false, false);
	/**
	 * Handlers write 1, 4 or 7 here. Because this byte lies inside EVENT_STATUS, the value travels
	 * back with the event record that the accept calls receive.
	 */
	private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 3, 0, false, false, false);

	private byte[] SCREEN_CONTROL_MEM = Factory.getMem(10);
	private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
	private byte[] H_WIN_MEM = Factory.getMem(4);
	/**
	 * Handle of the main INDEPENDENT window, set when MAIN displays it and destroyed by EXIT_PGM.
	 */
	private NumericVar H_WIN = Factory.getVarObject(H_WIN_MEM, 0, 4, false, null, null, null, "H-WIN", false, 0, 0, false, false, false);
	private Date TODAY;
	private byte[] SECOND_LINE_MEM = Factory.getMem(0);
	private PicX SECOND_LINE = Factory.getVarXAnyLength(SECOND_LINE_MEM, 0, 0, false, null, null, null, "SECOND-LINE", false, false);
	private byte[] H_WIN_PWD_MEM = Factory.getMem(4);
	private NumericVar H_WIN_PWD = Factory.getVarObject(H_WIN_PWD_MEM, 0, 4, false, null, null, null, "H-WIN-PWD", false, 0, 0, false, false, false);
	private byte[] SMALL_FONT_MEM = Factory.getMem(4);
	private NumericVar SMALL_FONT = Factory.getVarObject(SMALL_FONT_MEM, 0, 4, false, null, null, null, "SMALL-FONT", false, 0, 0, false, false, false).setId(FontCmp.getFont("SMALL-FONT"));
	private byte[] H_BMPGRID_MEM = Factory.getMem(4);
	/**
	 * Handle of the bitmap strip loaded from BmpGrid.gif in MAIN. Grid cells show images from it
	 * by BITMAP-NUMBER (1 to 4), and EXIT_PGM passes it back to w$bitmap.
	 */
	private NumericVar H_BMPGRID = Factory.getVarBinary(H_BMPGRID_MEM, 0, 4, false, null, null, null, "H-BMPGRID", false, 9, 0, true, false, false, false);
	private byte[] KEY_STATUS_MEM = Factory.getMem(3);
	/**
	 * Receives the exception value of the key or button that ended an accept: 101 (OK), 27
	 * (Cancel) and 102 (Apply) on S1, and 13 (OK) and 27 (Cancel) on S_PWD. Both accept loops stop
	 * when it is 27.
	 */
	private NumericVar KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS_MEM, 0, 3, false, null, null, null, "KEY-STATUS", false, 3, 0, false, false, false);
	private byte[] PASSWORD_MD5_MEM = Factory.getMem(0);
	private PicX PASSWORD_MD5 = Factory.getVarXAnyLength(PASSWORD_MD5_MEM, 0, 0, false, null, null, null, "PASSWORD-MD5", false, false);
	private byte[] W_USER_MEM = Factory.getMem(0);
	private PicX W_USER = Factory.getVarXAnyLength(W_USER_MEM, 0, 0, false, null, null, null, "W-USER", false, false);
	private byte[] W_RESTO_MEM = Factory.getMem(0);
	private PicX W_RESTO = Factory.getVarXAnyLength(W_RESTO_MEM, 0, 0, false, null, null, null, "W-RESTO", false, false);
	private byte[] W_ID_MEM = Factory.getMem(0);
	private PicX W_ID = Factory.getVarXAnyLength(W_ID_MEM, 0, 0, false, null, null, null, "W-ID", false, false);
	private byte[] W_PASS_MEM = Factory.getMem(0);
	private PicX W_PASS = Factory.getVarXAnyLength(W_PASS_MEM, 0, 0, false, null, null, null, "W-PASS", false, false);
	private byte[] GETUSERNAME_MEM = Factory.getMem(0);
	private PicX GETUSERNAME = Factory.getVarXAnyLength(GETUSERNAME_MEM, 0, 0, false, null, null, null, "GETUSERNAME", false, false);
	private byte[] GETID_MEM = Factory.getMem(1);
	private NumericVar GETID = Factory.getVarDisplayAcu(GETID_MEM, 0, 1, false, null, null, null, "GETID", false, 1, 0, false, false, false);
	private byte[] PASSFILE_MEM = Factory.getMem(64);
	/**
	 * File name opened by LOAD_USERS and SAVE_USERS. It comes from the as.password setting, or
	 * from password.properties when that setting is blank.
	 */
	private PicX PASSFILE = Factory.getVarAlphanum(PASSFILE_MEM, 0, 64, false, null, null, null, "PASSFILE", false, false);
	private byte[] I_MEM = Factory.getMem(4);
	private NumericVar I = Factory.getVarInt(I_MEM, 0, 4, false, null, null, null , "I", false, 0, 0, true, false, false);
	private byte[] I9_MEM = Factory.getMem(9);
	private NumericVar I9 = Factory.getVarDisplayAcu(I9_MEM, 0, 9, false, null, null, null, "I9", false, 9, 0, true, false, false);
	private byte[] G1_ROW_MEM = Factory.getMem(4);
	/**
	 * Current grid row shared by several sections. LOAD_USERS advances it per user, EVENT_G1 sets
	 * it to the clicked row before ASK_PWD, SET_CHECK_AND_PWD and SAVE_MD5 write to that row, and
	 * SAVE_USERS loads LAST-ROW into it.
	 */
	private NumericVar G1_ROW = Factory.getVarInt(G1_ROW_MEM, 0, 4, false, null, null, null , "G1-ROW", false, 0, 0, true, false, false);
	private byte[] ROWS_TO_DELETE_MEM = Factory.getMem(4);
	private NumericVar ROWS_TO_DELETE = Factory.getVarInt(ROWS_TO_DELETE_MEM, 0, 4, false, null, null, null , "ROWS-TO-DELETE", false, 0, 0, true, false, false);
	private byte[] VALUEHIDDEN_MEM = Factory.getMem(1);
	/**
	 * Scratch for a cell's HIDDEN-DATA. In column 6, 1 keeps a row and 2 marks it for deletion. In
	 * column 3, 2 goes with Id 0 and 1 with a non-zero Id.
	 */
	private NumericVar VALUEHIDDEN = Factory.getVarDisplayAcu(VALUEHIDDEN_MEM, 0, 1, false, NUM_0, null, null, "VALUEHIDDEN", false, 1, 0, false, false, false);
	private byte[] ACCEPT_TERMINATED_MEM = Factory.getMem(1);
	/**
	 * Set to 1 by EVENT_G1 when a password cell (column 5) of a named row is chosen. MAIN then
	 * clears it and opens ASK_PWD for G1_ROW.
	 */
	private NumericVar ACCEPT_TERMINATED = Factory.getVarDisplayAcu(ACCEPT_TERMINATED_MEM, 0, 1, false, NUM_0, null, null, "ACCEPT-TERMINATED", false, 1, 0, false, false, false);
	private byte[] MSG_RESULT_MEM = Factory.getMem(1);
	private NumericVar MSG_RESULT = Factory.getVarDisplayAcu(MSG_RESULT_MEM, 0, 1, false, null, null, null, "MSG-RESULT", false, 1, 0, false, false, false);
	private byte[] TASTOPREMUTO_MEM = Factory.getMem(1);
	private PicX TASTOPREMUTO = Factory.getVarAlphanum(TASTOPREMUTO_MEM, 0, 1, false, null, null, null, "TASTOPREMUTO", false, false);
	private byte[] PWD1_MEM = Factory.getMem(0);
	private PicN PWD1 = Factory.getVarNAnyLength(PWD1_MEM, 0, 0, false, null, null, null, "PWD1", false, false);
	private byte[] PWD2_MEM = Factory.getMem(0);
	private PicN PWD2 = Factory.getVarNAnyLength(PWD2_MEM, 0, 0, false, null, null, null, "PWD2", false, false);
	private byte[] RIGA_PRIMA_MEM = Factory.getMem(9);
	/**
	 * RIGA_PRIMA is the row that currently shows the arrow bitmap in column 1, and RIGA_ORA is the
	 * row it should move to. SPOSTA_FRECCIA compares the two.
	 */
	private NumericVar RIGA_PRIMA = Factory.getVarDisplayAcu(RIGA_PRIMA_MEM, 0, 9, false, null, null, null, "RIGA-PRIMA", false, 9, 0, false, false, false);
	private byte[] RIGA_ORA_MEM = Factory.getMem(9);
	private NumericVar RIGA_ORA = Factory.getVarDisplayAcu(RIGA_ORA_MEM, 0, 9, false, null, null, null, "RIGA-ORA", false, 9, 0, false, false, false);
	private byte[] TOTRIGHE_MEM = Factory.getMem(9);
	private NumericVar TOTRIGHE = Factory.getVarDisplayAcu(TOTRIGHE_MEM, 0, 9, false, null, null, null, "TOTRIGHE", false, 9, 0, false, false, false);
	private byte[] W_NEW_USER_MEM = Factory.getMem(1);
	/**
	 * New-user state: 0 is none, 1 means EVENT_G1 has just started a new row, and 2 means ASK_PWD
	 * ended with a blank PWD1 for that row, so MAIN marks the row for deletion.
	 */
	private NumericVar W_NEW_USER = Factory.getVarDisplayAcu(W_NEW_USER_MEM, 0, 1, false, NUM_0, null, null, "W-NEW-USER", false, 1, 0, false, false, false);
	private byte[] CLOSE_WIN_MEM = Factory.getMem(1);
	/**
	 * Set to 1 by EVENTI_WINDOW when EVENT_TYPE is 1. The accept loops in MAIN and ASK_PWD stop on
	 * it, and ASK_PWD clears it again.
	 */
	private NumericVar CLOSE_WIN = Factory.getVarDisplayAcu(CLOSE_WIN_MEM, 0, 1, false, NUM_0, null, null, "CLOSE-WIN", false, 1, 0, false, false, false);
	private byte[] ULIST_MEM = Factory.getMem(4);
	/**
	 * First receives the result of A$LIST-USERS with argument 1, which MAIN tests for a value
	 * below 1. It is then passed by reference to the second A$LIST-USERS call.
	 */
	private NumericVar ULIST = Factory.getVarObject(ULIST_MEM, 0, 4, false, null, null, null, "ULIST", false, 0, 0, false, false, false);
	private byte[] S1_MEM;
	private BaseGUIControl S1;
	private BaseGUIControl G1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON$1;
	private BaseGUIControl PUSH_BUTTON$2;
	private byte[] S_PWD_MEM;
	private BaseGUIControl S_PWD;
	private BaseGUIControl LABEL;
	private BaseGUIControl EF1;
	private BaseGUIControl LABEL$1;
	private BaseGUIControl EF2;
	private BaseGUIControl PUSH_BUTTON$3;
	private BaseGUIControl PUSH_BUTTON$4;
	/**
	 * Line-sequential file bound to PASSWORD_REC, opened by name from PASSFILE.
	 */
	CobolFile PASSWORD_FILE;

	/**
	 * Hands finalization to the file object as a DataStream.
	 */
	public void finalize() {
		((DataStream)PASSWORD_FILE).finalize();
	}

	/**
	 * Calls getMemory on each working-storage variable listed, one after another.
	 */
	public void syncMemory () {
		EVENT_STATUS.getMemory();
		SCREEN_CONTROL.getMemory();
		H_WIN.getMemory();
		SECOND_LINE.getMemory();
		H_WIN_PWD.getMemory();
		SMALL_FONT.getMemory();
		H_BMPGRID.getMemory();
		KEY_STATUS.getMemory();
		PASSWORD_MD5.getMemory();
		W_USER.getMemory();
		W_RESTO.getMemory();
		W_ID.getMemory();
		W_PASS.getMemory();
		GETUSERNAME.getMemory();
		GETID.getMemory();
		PASSFILE.getMemory();
		I.getMemory();
		I9.getMemory();
		G1_ROW.getMemory();
		ROWS_TO_DELETE.getMemory();
		VALUEHIDDEN.getMemory();
		ACCEPT_TERMINATED.getMemory();
		MSG_RESULT.getMemory();
		TASTOPREMUTO.getMemory();
		PWD1.getMemory();
		PWD2.getMemory();
		RIGA_PRIMA.getMemory();
		RIGA_ORA.getMemory();
		TOTRIGHE.getMemory();
		W_NEW_USER.getMemory();
		CLOSE_WIN.getMemory();
		ULIST.getMemory();
	}

	/**
	 * Builds both screens and the file once per instance. S1 holds grid G1 and three buttons, and
	 * S_PWD holds two labelled secure entry fields and two buttons. RETURN_CODE and
	 * TRANSACTION_STATUS are also allocated here.
	 */
	public ASA$GADMIN() {
		ScrFactory.getGUIEnviroment().setProgName("ASA$GADMIN");
		S1_MEM = Factory.getMem(0);
		S1 = ScrFactory.getControl("S1", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		G1 = ScrFactory.getGUIGrid("G1", S1).setStyle("COLUMN-HEADINGS").setStyle("ROW-HEADINGS")
				.setStyle("TILED-HEADINGS").setStyle("CENTERED-HEADINGS").setStyle("USE-TAB").setStyle("VSCROLL")
				.setSizesInCell(true).setSize(NUM_8.num().floatValue(), NUM_63.num().floatValue())
				.setAtLine(NUM_2.num().floatValue()).setAtColumn(NUM_2.num().floatValue()).setPrompt(true)
				.setEventProc(this, 7, 7, EVENT_STATUS).setProp("NUM-ROWS", (CobolVar) NUM_MINUS_1)
				.setProp("DISPLAY-COLUMNS", (CobolVar) NUM_1).setProp("DISPLAY-COLUMNS", (CobolVar) NUM_4)
				.setProp("DISPLAY-COLUMNS", (CobolVar) NUM_24).setProp("DISPLAY-COLUMNS", (CobolVar) NUM_31)
				.setProp("DISPLAY-COLUMNS", (CobolVar) NUM_38).setProp("DISPLAY-COLUMNS", (CobolVar) NUM_50)
				.setProp("DATA-TYPES", (CobolVar) STR_X).setProp("DATA-TYPES", (CobolVar) STR_X)
				.setProp("DATA-TYPES", (CobolVar) STR_X).setProp("DATA-TYPES", (CobolVar) STR_9)
				.setProp("DATA-TYPES", (CobolVar) STR_X).setProp("DATA-TYPES", (CobolVar) STR_X)
				.setProp("ALIGNMENT", (CobolVar) STR_C).setProp("ALIGNMENT", (CobolVar) STR_U)
				.setProp("ALIGNMENT", (CobolVar) STR_C).setProp("ALIGNMENT", (CobolVar) STR_C)
				.setProp("ALIGNMENT", (CobolVar) STR_C).setProp("ALIGNMENT", (CobolVar) STR_C)
				.setProp("HEADING-COLOR", (CobolVar) NUM_257).setProp("CURSOR-FRAME-WIDTH", (CobolVar) NUM_1)
				.setProp("VPADDING", (CobolVar) NUM_20).endDeclaration();
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", S1).setSizesInCell(true)
				.setSizes(NUM_14.num().floatValue()).setAtLine(NUM_12.num().floatValue())
				.setAtColumn(NUM_10.num().floatValue()).setTitle((CobolVar) BTN_OK).setPrompt(true)
				.setProp("EXCEPTION-VALUE", (CobolVar) NUM_101).endDeclaration();
		PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", S1).setSizesInCell(true)
				.setSizes(NUM_14.num().floatValue()).setAtLine(NUM_12.num().floatValue())
				.setAtColumn(NUM_26.num().floatValue()).setTitle((CobolVar) BTN_CANCEL).setPrompt(true)
				.setProp("EXCEPTION-VALUE", (CobolVar) NUM_27).endDeclaration();
		PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", S1).setSizesInCell(true)
				.setSizes(NUM_14.num().floatValue()).setAtLine(NUM_12.num().floatValue())
				.setAtColumn(NUM_42.num().floatValue()).setTitle((CobolVar) BTN_APPLY).setPrompt(true)
				.setProp("EXCEPTION-VALUE", (CobolVar) NUM_102).endDeclaration();
		S_PWD_MEM = Factory.getMem(0);
		S_PWD = ScrFactory.getControl("S_PWD", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL", S_PWD).setAtLine(NUM_2.num().floatValue())
				.setAtColumn(NUM_2.num().floatValue()).setTitle((CobolVar) LBL_NEW_PWD).setPrompt(true).endDeclaration();
		// Secure entry fields. ASK_PWD reads EF1 into PWD1 and EF2 into PWD2 and compares the two.
		EF1 = ScrFactory.getGUIEntryField("EF1", S_PWD).setStyle("SECURE").setSizesInCell(true)
				.setSizes(NUM_16.num().floatValue()).setAtLine(NUM_2.num().floatValue())
				.setAtColumn(NUM_18.num().floatValue()).setPrompt(true).endDeclaration();
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1", S_PWD).setAtLine(NUM_4.num().floatValue())
				.setAtColumn(NUM_2.num().floatValue()).setTitle((CobolVar) LBL_CONFIRM_PWD).setPrompt(true)
				.endDeclaration();
		EF2 = ScrFactory.getGUIEntryField("EF2", S_PWD).setStyle("SECURE").setSizesInCell(true)
				.setSizes(NUM_16.num().floatValue()).setAtLine(NUM_4.num().floatValue())
				.setAtColumn(NUM_18.num().floatValue()).setPrompt(true).endDeclaration();
		// DEFAULT-BUTTON style with exception value 13, the code ASK_PWD treats as "check and save
		// the password".
		PUSH_BUTTON$3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", S_PWD).setStyle("DEFAULT-BUTTON")
				.setSizesInCell(true).setSizes(NUM_10.num().floatValue()).setAtLine(NUM_7.num().floatValue())
				.setAtColumn(NUM_7.num().floatValue()).setTitle((CobolVar) BTN_OK).setPrompt(true)
				.setProp("EXCEPTION-VALUE", (CobolVar) NUM_13).endDeclaration();
		PUSH_BUTTON$4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4", S_PWD).setSizesInCell(true)
				.setSizes(NUM_10.num().floatValue()).setAtLine(NUM_7.num().floatValue())
				.setAtColumn(NUM_19.num().floatValue()).setTitle((CobolVar) BTN_CANCEL).setPrompt(true)
				.setProp("EXCEPTION-VALUE", (CobolVar) NUM_27).endDeclaration();
		PASSWORD_FILE = Factory.getFileLineSeq8bit("PASSWORD", PASSWORD_REC, 0, false);
		RETURN_CODE_MEM = Factory.getMem(8);
		// An 8-byte binary return code with 18 digits. It starts at zero and call() returns it
		// when a goback carries no value of its own.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	/**
	 * Runs the program body from MAIN through EVENTI_WINDOW. When this program is called rather
	 * than started from main, it first builds gArgs from the string forms of the non-null
	 * arguments.
	 */
	public Object call(Object[] args) {
		Version.checkVersion(this);
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int i = 0; i < args.length; i++)
				if (args[i] != null)
					gArgs[i] = args[i].toString();
			Factory.get().gArgs = gArgs;
		}
		ScrFactory.getGUIEnviroment().setProgName("ASA$GADMIN");
		try {
		// Section 1 is MAIN. When MAIN returns, the switch falls into EXIT_PGM, which throws
		// GobackException, so the normal exit goes through the catch below.
		perform(1,11);
		} catch (GobackException goback) { 
			if ( goback.getReturnValue() != null )
			return  goback.getReturnValue();
		}
	return RETURN_CODE;
	}

	// runs the sections from prgNum on, falling through until prgNumTo has been executed
	public void perform(int prgNum, int prgNumTo) {
		// Each case runs its section and then falls into the next one until the section numbered
		// prgNumTo has run. For example, perform(7,7) runs only EVENT_G1.
		int section = prgNum;
		boolean continua = true;
		while (continua) {
			try {
				switch(section) {
case 1:
						section = MAIN();
					if (prgNumTo == 1) { continua = false; continue; }
case 2:
						section = EXIT_PGM();
					if (prgNumTo == 2) { continua = false; continue; }
case 3:
						section = LOAD_USERS();
					if (prgNumTo == 3) { continua = false; continue; }
case 4:
						section = SAVE_USERS();
					if (prgNumTo == 4) { continua = false; continue; }
case 5:
						section = CHANGE_BITMAP();
					if (prgNumTo == 5) { continua = false; continue; }
case 6:
						section = SET_CHECK_AND_PWD();
					if (prgNumTo == 6) { continua = false; continue; }
case 7:
						section = EVENT_G1();
					if (prgNumTo == 7) { continua = false; continue; }
case 8:
						section = SPOSTA_FRECCIA();
					if (prgNumTo == 8) { continua = false; continue; }
case 9:
						section = ASK_PWD();
					if (prgNumTo == 9) { continua = false; continue; }
case 10:
						section = SAVE_MD5();
					if (prgNumTo == 10) { continua = false; continue; }
case 11:
						section = EVENTI_WINDOW();
					if (prgNumTo == 11) { continua = false; continue; }
					break;
default:
					break;
				}
				// Reached after falling past case 11 or on an unknown number, and ends the loop.
				continua = false;
			} catch (GotoException g) {
				// A GotoException restarts the switch at the target section, keeping the same end
				// section.
				section = g.parNum;
			} catch (ExitSectionException es) {
				continua = false;
			}
		}
	}

	/**
	 * Main flow. It resolves the current user and the file name, opens the window and the grid,
	 * rejects users without access, loads the grid, and then services S1 accepts. After each
	 * accept it handles flags left by EVENT_G1 and the OK and Apply keys.
	 */
	private final int MAIN() throws GotoException {
		try {
			// Fills GETID and GETUSERNAME by reference. GETUSERNAME is shown in the no-permission
			// message.
			RETURN_CODE.set(Factory.call("A$CURRENT_USER", null, new CobolVar [] { GETID.byRef(), GETUSERNAME.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Takes the file name from the as.password setting. When that setting is blank, the
		// default name literal is copied into PASSFILE instead.
		PASSFILE.set(Factory.acceptFromEnv(ENV_PASSWORD_FILE.toString(), false));
		if (PASSFILE.compareTo(STR_SPACE)==0)
			Factory.cp(PASSWORD_FILE_NAME.getMemory(), PASSFILE.getMemory(), PASSFILE.getOffset(), 64);
		// These settings are made before LOAD_USERS first opens the file, so they are in place for
		// every open.
		Factory.setEnv(ENV_STRIP_TRAILING.toString(), STR_1.toString());
		Factory.setEnv(ENV_FILE_PREFIX.toString(), STR_DOT.toString());
		// Main window of 13 by 65 with the small font. Its event procedure numbers 11,11 select
		// EVENTI_WINDOW, and its handle goes to H_WIN.
		ScrFactory.getGUIDisplayWindow("INDEPENDENT").setGraphical(true).setSize(NUM_13.num().floatValue(), NUM_65.num().floatValue()).setTitle(PROG_NAME).setTitlePosition(2).setEventProc(this, 11, 11, EVENT_STATUS).setControlFont(SMALL_FONT).setColor(NUM_65793.num().intValue()).setUserGray(true).setUserWhite(true).setWithSystemMenu(true).setHandle(H_WIN).endDisplay();
		// Loads the grid bitmap strip into H_BMPGRID. It must exist before LOAD_USERS assigns
		// BITMAP properties.
		try {
			((CobolVar)Factory.call("w$bitmap", null, new Object[]{ NUM_3.byVal(), BMP_GRID_FILE.byVal()})).moveTo(H_BMPGRID);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		ScrFactory.getGUIEnviroment().display(S1).endDisplay();
		// A result below 1 shows the no-permission box and calls EXIT_PGM, which throws a goback,
		// so the grid is never loaded for that user.
		try {
			((CobolVar)Factory.call("A$LIST-USERS", null, new Object[]{ NUM_1.byVal()})).moveTo(ULIST);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		if (ULIST.num().compareTo(NUM_1.num())<0)
		{
			ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append(STR_USER_PREFIX).append(GETUSERNAME).append(MSG_NO_PERMISSION).toString()).setTitle(STR_BANG).setIcon(NUM_3).show(null);
			EXIT_PGM();
		}
		else
		{
		try {
			// On the permitted path the user list handle is passed back to A$LIST-USERS with
			// argument 3 before the grid is filled.
			RETURN_CODE.set(Factory.call("A$LIST-USERS", null, new Object[]{ NUM_3.byVal(), ULIST.byRef()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		}
		LOAD_USERS();
	// Loops until Cancel, or OK (which sets 27 after saving), or a window close. ASK_PWD resets
	// KEY_STATUS and CLOSE_WIN when its dialog ends, so closing the dialog does not end this loop.
	while (KEY_STATUS.num().compareTo(NUM_27.num()) != 0
	&&  CLOSE_WIN.num().compareTo(NUM_1.num()) != 0) {
		try {
			CobolRecordAccept accept = null;
			do {
				// Repeats the accept until the runtime reports it terminated. Events whose action
				// is 2 skip the response and exception handling.
				accept = CobolGUIEnvironment.manageAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, S1, true, null, accept, false), true, false);
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
					ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
					ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
				}
			} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
		} catch (AcceptException a) { }
	// EVENT_G1 has started a new row. If ASK_PWD comes back with state 2 (no password set), that
	// row is marked as a record to delete, the cursor is placed on it, and its marker is set to
	// bitmap 3.
	if (W_NEW_USER.num().compareTo(NUM_1.num()) == 0 ) {
			ASK_PWD();
			if (W_NEW_USER.num().compareTo(NUM_2.num()) == 0 ) {
				ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("RECORD-TO-DELETE", G1_ROW).modifyProp("CURSOR-Y", G1_ROW).endModify();
				ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)G1_ROW.num().intValue(), 1 })).modifyProp("BITMAP-NUMBER", NUM_3).endModify();
			}
			// Cleared in both cases, so the next new row starts from state 0.
			W_NEW_USER.setZero();
	}
	// A password cell was chosen. The flag is cleared before the dialog opens, so it fires once
	// per choice, and G1_ROW already holds the chosen row.
	if (ACCEPT_TERMINATED.num().compareTo(NUM_1.num()) == 0 ) {
			ACCEPT_TERMINATED.setZero();
			ASK_PWD();
	}
	// OK saves and forces KEY_STATUS to 27 so the loop ends. Apply (102) saves and stays in the
	// loop.
	if (KEY_STATUS.num().compareTo(NUM_101.num()) == 0 ) {
			SAVE_USERS();
			KEY_STATUS.set(27L);
		}
	else
	if (KEY_STATUS.num().compareTo(NUM_102.num()) == 0 ) {
			SAVE_USERS();
		}
	}
	return 0;
	}

	/**
	 * Destroys the main window, releases the bitmap strip through w$bitmap, resets RETURN_CODE to
	 * 0, and throws a goback that call() turns into its return value. It never returns normally.
	 */
	private final int EXIT_PGM() throws GotoException {
		ScrFactory.getGUIEnviroment().destroy(H_WIN);
		try {
			RETURN_CODE.set(Factory.call("w$bitmap", null, new Object[]{ NUM_2.byVal(), H_BMPGRID.byRef()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		RETURN_CODE.set(NUM_0);
		throw GobackException.go;
	}

	/**
	 * Rebuilds the grid from the password file. It sets headings in row 1, then adds one row per
	 * line that does not start with "#", marks every loaded row as kept, and places the arrow
	 * marker on row 2.
	 */
	private final int LOAD_USERS() throws GotoException {
		// MASS-UPDATE stays on until the end of the method, so that all row and cell changes are
		// applied together.
		ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("MASS-UPDATE", NUM_1).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("RESET-GRID", NUM_1).endModify();
		// Row 1 holds the headings, so the first user goes to row 2 (G1_ROW is incremented before
		// each insert).
		G1_ROW.set(1L);
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { 1, (int)NUM_2.num().intValue() })).modifyProp("CELL-DATA", HDR_USER).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { 1, (int)NUM_3.num().intValue() })).modifyProp("CELL-DATA", HDR_ADMIN).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { 1, (int)NUM_4.num().intValue() })).modifyProp("CELL-DATA", HDR_ID).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { 1, (int)NUM_5.num().intValue() })).modifyProp("CELL-DATA", HDR_PASSWORD).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { 1, (int)NUM_6.num().intValue() })).modifyProp("CELL-DATA", HDR_DELETE).endModify();
		try {
			// Open failures are rethrown unless the runtime's error setting allows them. If they
			// are allowed, the first read presumably fails in the loop below.
			PASSWORD_FILE.open(PASSFILE, 1, 128);
		} catch (CobolIOException e) {
			if (!CobolIOException.isErrorsOk(false))
				throw new CobolIOException(e);
		}
		{ I.set(1L); }
	// reads until end of file
	while (NUM_1.num().compareTo(NUM_2.num()) != 0) {
		try {
			// The record is cleared before every read so that no data from a longer earlier line
			// remains.
			PASSWORD_REC.defaultInitialize();
			PASSWORD_FILE.readNext(1, null);
			// Comment lines, such as the "#" header and date lines that SAVE_USERS writes, are
			// skipped. For "user.bob=1 abc", W_USER is "user.bob", W_ID is "1" and W_PASS is
			// "abc".
			if (PASSWORD_REC.sub(1, 1).compareTo(STR_HASH)!= 0) {
				{ G1_ROW.addToMe(1L); }
				{ PASSWORD_REC.unstring(new CobolVar[] {STR_EQUALS },new boolean[] {false },new CobolVar[] {W_USER,W_RESTO },new CobolVar[] {null,null},new NumericVar[] {null,null},null,null); }
				{ W_RESTO.unstring(new CobolVar[] {STR_SPACE_SEP },new boolean[] {false },new CobolVar[] {W_ID,W_PASS },new CobolVar[] {null,null},new NumericVar[] {null,null},null,null); }
				ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("INSERT-ROWS", NUM_1).endModify();
				// Column 2 shows W_USER from position 6, dropping the five characters "user.". For
				// example, "user.bob" shows as "bob".
				ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)G1_ROW.num().intValue(), 2 })).modifyProp("CELL-DATA", W_USER.sub(6)).endModify();
				ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)G1_ROW.num().intValue(), 4 })).modifyProp("CELL-DATA", W_ID).endModify();
				// The stored password value is kept only as hidden data in column 5.
				// SET_CHECK_AND_PWD puts "..." in its visible cell.
				ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)G1_ROW.num().intValue(), 5 })).modifyProp("HIDDEN-DATA", W_PASS).endModify();
				ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)G1_ROW.num().intValue(), 3 })).modifyProp("BITMAP", H_BMPGRID).modifyProp("BITMAP-WIDTH", NUM_16).endModify();
				// An Id of "0" gives the Admin cell bitmap 2 with hidden value 2, and any other Id
				// gives 1 and 1. CHANGE_BITMAP keeps the same pairing when it toggles.
				if (W_ID.compareTo(STR_0)==0) {
					ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)G1_ROW.num().intValue(), 3 })).modifyProp("BITMAP-NUMBER", NUM_2).modifyProp("HIDDEN-DATA", NUM_2).endModify();
				}
				else {
					ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)G1_ROW.num().intValue(), 3 })).modifyProp("BITMAP-NUMBER", NUM_1).modifyProp("HIDDEN-DATA", NUM_1).endModify();
				}
				// Uses G1_ROW, so it must run after the row has been inserted and filled.
				SET_CHECK_AND_PWD();
			}
		}
		catch (AtEndException a) { break; }
		catch (CobolIOException e) {
			if (!CobolIOException.isErrorsOk(false))
				throw new CobolIOException(e);
		}
		{ I.addToMe(1L); }
	}
		try {
			PASSWORD_FILE.close();
		} catch (CobolIOException e) {
			if (!CobolIOException.isErrorsOk(false))
				throw new CobolIOException(e);
		}
		{ RIGA_ORA.set(2L); }
		{ RIGA_PRIMA.set(2L); }
		// The cursor starts on row 2, column 2, and RIGA_ORA and RIGA_PRIMA both point at row 2,
		// where the arrow bitmap 3 is drawn.
		ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("CURSOR-Y", RIGA_ORA).modifyProp("CURSOR-X", NUM_2).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("Y", RIGA_ORA).modifyProp("X", NUM_1).modifyProp("BITMAP", H_BMPGRID).modifyProp("BITMAP-WIDTH", NUM_16).modifyProp("BITMAP-NUMBER", NUM_3).endModify();
		// Bitmap 4 goes on column 1 of the first row after the data. For example, three users
		// leave G1_ROW at 4, so the marker is on row 5. SPOSTA_FRECCIA restores this image when
		// the arrow leaves that row.
		ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("Y", Factory.getNumLiteral((int)G1_ROW.num().add(NUM_1.num()).intValue(), 18, 0, false)).modifyProp("X", NUM_1).modifyProp("BITMAP", H_BMPGRID).modifyProp("BITMAP-WIDTH", NUM_16).modifyProp("BITMAP-NUMBER", NUM_4).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("MASS-UPDATE", NUM_0).endModify();
		return 0;
	}

	/**
	 * Writes the grid back to the file. It counts the rows marked for deletion and asks for
	 * confirmation, then rewrites the file with a header line, a "#" date line and one line per
	 * kept row, and finally reloads the grid with LOAD_USERS.
	 */
	private final int SAVE_USERS() throws GotoException {
		// G1_ROW becomes the last grid row, and both scans below stop after processing it.
		ScrFactory.getGUIEnviroment().inquireControl(G1).getProp("LAST-ROW", G1_ROW).endInquire();
		ROWS_TO_DELETE.defaultInitialize();
	// row 1 holds the headings
	{ NUM_2.moveTo(I); }
	while (true) {
		ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[] { (int)I.num().intValue(), 6 })).getProp("HIDDEN-DATA", VALUEHIDDEN).endInquire();
		// A delete-column hidden value of 2 counts the row for removal.
		if (VALUEHIDDEN.num().compareTo(NUM_2.num()) == 0 ) {
				ROWS_TO_DELETE.addToMe(1L);
		}
		if (I.num().compareTo(G1_ROW.num()) == 0 ) {
			break;
		}
		{ I.addToMe(1L); }
	}
	if (ROWS_TO_DELETE.num().compareTo(NUM_0.num()) > 0 ) {
			// The prompt is shown only when at least one row will go. A result of 2 returns before
			// the file is opened, so nothing is written.
			ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append(ROWS_TO_DELETE).append(MSG_USERS_REMOVED).append(STR_NEWLINE).append(MSG_CONTINUE).toString()).setType(NUM_2).show(MSG_RESULT);
			if (MSG_RESULT.num().compareTo(NUM_2.num()) == 0 ) {
				return 0;
			}
	}
	// The current date and time in Date.toString form become the second line, written as "#"
	// followed by that text.
	TODAY = new Date();
	SECOND_LINE.set(TODAY.toString());
	try {
		// The file is opened with mode 2, then refilled starting from the fixed header line.
		PASSWORD_FILE.open(PASSFILE, 2, 128);
	} catch (CobolIOException e) {
		if (!CobolIOException.isErrorsOk(false))
			throw new CobolIOException(e);
	}
	FILE_HEADER_LINE.moveTo(PASSWORD_REC);
	try {
		PASSWORD_FILE.write(false,1024);
	} catch (CobolIOException e) {
		if (!CobolIOException.isErrorsOk(false))
			throw new CobolIOException(e);
	}
	// The record is cleared before STRING so that no part of the longer header line remains after
	// the shorter text.
	PASSWORD_REC.defaultInitialize();
	{ PASSWORD_REC.string(new CobolVar[] { STR_HASH,SECOND_LINE },new CobolVar[] { null,null},new boolean[] { false,false },null); }
	try {
		PASSWORD_FILE.write(false,1024);
	} catch (CobolIOException e) {
		if (!CobolIOException.isErrorsOk(false))
			throw new CobolIOException(e);
	}
	{ NUM_2.moveTo(I); }
	while (true) {
		ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[] { (int)I.num().intValue(), 6 })).getProp("HIDDEN-DATA", VALUEHIDDEN).endInquire();
		// Only rows whose delete column holds 1 are written. For user "bob" with Id "1" the line
		// is "user.bob=1 " followed by the hidden value from column 5.
		if (VALUEHIDDEN.num().compareTo(NUM_1.num()) == 0 ) {
			ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[] { (int)I.num().intValue(), 2 })).getProp("CELL-DATA", W_USER).endInquire();
			ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[] { (int)I.num().intValue(), 4 })).getProp("CELL-DATA", W_ID).endInquire();
			ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[] { (int)I.num().intValue(), 5 })).getProp("HIDDEN-DATA", PASSWORD_MD5).endInquire();
			PASSWORD_REC.defaultInitialize();
			{ PASSWORD_REC.string(new CobolVar[] { KEY_USER_PREFIX,W_USER,STR_EQUALS,W_ID,STR_SPACE_SEP,PASSWORD_MD5 },new CobolVar[] { null,null,null,null,null,null},new boolean[] { false,false,false,false,false,false },null); }
			try {
				PASSWORD_FILE.write(false,1024);
			} catch (CobolIOException e) {
				if (!CobolIOException.isErrorsOk(false))
					throw new CobolIOException(e);
			}
		}
		// After the last row the file is closed and the grid is rebuilt from what was just
		// written, which drops removed rows and resets the arrow.
		if (I.num().compareTo(G1_ROW.num()) == 0 ) {
			try {
				PASSWORD_FILE.close();
			} catch (CobolIOException e) {
				if (!CobolIOException.isErrorsOk(false))
					throw new CobolIOException(e);
			}
			LOAD_USERS();
			return 0;
		}
		{ I.addToMe(1L); }
	}
	}

	/**
	 * Toggles the clicked cell between bitmap and hidden value 1 and 2. VALUEHIDDEN keeps the
	 * value from before the toggle, and that old value decides the Id change below.
	 */
	private final int CHANGE_BITMAP() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[] { (int)EVENT_DATA_2.num().intValue(), (int)EVENT_DATA_1.num().intValue() })).getProp("HIDDEN-DATA", VALUEHIDDEN).endInquire();
		if (VALUEHIDDEN.num().compareTo(NUM_1.num()) == 0 ) {
			ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)EVENT_DATA_2.num().intValue(), (int)EVENT_DATA_1.num().intValue() })).modifyProp("BITMAP-NUMBER", NUM_2).modifyProp("HIDDEN-DATA", NUM_2).endModify();
		}
		else {
			ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)EVENT_DATA_2.num().intValue(), (int)EVENT_DATA_1.num().intValue() })).modifyProp("BITMAP-NUMBER", NUM_1).modifyProp("HIDDEN-DATA", NUM_1).endModify();
		}
		// In the Admin column (3), a cell that was 1 becomes 2. The user is warned and the Id cell
		// is set to "0". A cell that was not 1 has its Id set to "1".
		if (EVENT_DATA_1.num().compareTo(NUM_3.num()) == 0 ) {
			if (VALUEHIDDEN.num().compareTo(NUM_1.num()) == 0 ) {
				ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append(MSG_SET_ID_ZERO).toString()).setIcon(NUM_2).show(null);
				ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)EVENT_DATA_2.num().intValue(), (int)NUM_4.num().intValue() })).modifyProp("CELL-DATA", STR_0).endModify();
			}
			else {
				ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)EVENT_DATA_2.num().intValue(), (int)NUM_4.num().intValue() })).modifyProp("CELL-DATA", STR_1).endModify();
			}
		}
		return 0;
	}

	/**
	 * Readies row G1_ROW: the password cell shows "..." and the delete cell shows bitmap 1 with
	 * hidden value 1 (kept). Callers set G1_ROW first.
	 */
	private final int SET_CHECK_AND_PWD() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)G1_ROW.num().intValue(), 5 })).modifyProp("CELL-DATA", STR_ELLIPSIS).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)G1_ROW.num().intValue(), 6 })).modifyProp("BITMAP", H_BMPGRID).modifyProp("BITMAP-WIDTH", NUM_16).modifyProp("BITMAP-NUMBER", NUM_1).modifyProp("HIDDEN-DATA", NUM_1).endModify();
		return 0;
	}

	/**
	 * Grid event procedure. It follows the focused row with the arrow, toggles cells, blocks or
	 * allows edits by writing EVENT_ACTION, and flags new rows and password requests for MAIN.
	 * Rows come from EVENT_DATA_2 and columns from EVENT_DATA_1.
	 */
	private final int EVENT_G1() throws GotoException {
	// Any of these four event types moves the arrow to the event's row, except that the heading
	// row 1 never takes the arrow.
	if (EVENT_TYPE.num().compareTo(NUM_16395.num()) == 0 
	||EVENT_TYPE.num().compareTo(NUM_16404.num()) == 0
	||EVENT_TYPE.num().compareTo(NUM_16407.num()) == 0
	||EVENT_TYPE.num().compareTo(NUM_16396.num()) == 0)
	{
			EVENT_DATA_2.moveTo(RIGA_ORA);
			if (RIGA_ORA.num().compareTo(NUM_1.num()) != 0)
			{
				SPOSTA_FRECCIA();
			}
	}
	else
	if (EVENT_TYPE.num().compareTo(NUM_16400.num()) == 0 ) {
			// Event type 16400 toggles whichever cell the event names.
			CHANGE_BITMAP();
	}
	else
	if (EVENT_TYPE.num().compareTo(NUM_16392.num()) == 0 ) {
		
		// Event type 16392. In the Id column, EVENT_ACTION is set to 4 when the row has no user
		// name or its Id is "0".
		if (EVENT_DATA_1.num().compareTo(NUM_4.num()) == 0 ) {
			ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[] { (int)EVENT_DATA_2.num().intValue(), 2 })).getProp("CELL-DATA", W_USER).endInquire();
			if (W_USER.compareTo(STR_SPACE)==0) {
				NUM_4.moveTo(EVENT_ACTION);
			}
			else {
				ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[] { (int)EVENT_DATA_2.num().intValue(), 4 })).getProp("CELL-DATA", W_ID).endInquire();
				if (W_ID.compareTo(STR_0)==0)
				{
					NUM_4.moveTo(EVENT_ACTION);
				}
			}
		}
		else
		if (EVENT_DATA_1.num().compareTo(NUM_5.num()) == 0 ) {
			// In the Password column, a row without a user gets action 4. Otherwise action 7 is
			// set and the row is recorded in G1_ROW, and ACCEPT_TERMINATED makes MAIN open ASK_PWD
			// for that row.
			ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[] { (int)EVENT_DATA_2.num().intValue(), 2 })).getProp("CELL-DATA", W_USER).endInquire();
			if (W_USER.compareTo(STR_SPACE)==0) {
				NUM_4.moveTo(EVENT_ACTION);
			}
			else {
			NUM_7.moveTo(EVENT_ACTION);
			ACCEPT_TERMINATED.set(1L);
			EVENT_DATA_2.moveTo(G1_ROW);
			}
		}
		else
		if ((EVENT_DATA_1.num().compareTo(NUM_3.num()) == 0 ) || (EVENT_DATA_1.num().compareTo(NUM_6.num()) == 0 )) {
			
			// In the Admin and Delete columns a named row toggles only when ENTRY-REASON equals a
			// single space. Action 4 is written either way.
			ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[] { (int)EVENT_DATA_2.num().intValue(), 2 })).getProp("CELL-DATA", W_USER).endInquire();
			if (W_USER.compareTo(STR_SPACE)!= 0) {
				ScrFactory.getGUIEnviroment().inquireControl(G1).getProp("ENTRY-REASON", TASTOPREMUTO).endInquire();
				if (TASTOPREMUTO.compareTo(STR_SPACE_SEP)==0)
				{
					CHANGE_BITMAP();
				}
			}
			NUM_4.moveTo(EVENT_ACTION);
		
		}
	}
	else
	if (EVENT_TYPE.num().compareTo(NUM_16393.num()) == 0 ) {
		// Event type 16393 in the User column. A blank name gets action 4. A name typed into the
		// last row, whose delete cell is still 0 because it was never readied, turns that row into
		// a new user.
		if (EVENT_DATA_1.num().compareTo(NUM_2.num()) == 0 ) {
			
			ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[] { (int)EVENT_DATA_2.num().intValue(), 2 })).getProp("CELL-DATA", W_USER).endInquire();
			if (W_USER.compareTo(STR_SPACE)==0)
			{
				NUM_4.moveTo(EVENT_ACTION);
			}
			else {
				ScrFactory.getGUIEnviroment().inquireControl(G1).getProp("LAST-ROW", G1_ROW).endInquire();
				ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[] { (int)EVENT_DATA_2.num().intValue(), 6 })).getProp("HIDDEN-DATA", VALUEHIDDEN).endInquire();
				// The new row gets "...", a kept delete cell, Admin bitmap 1 with hidden value 1,
				// and Id "1". Bitmap 4 moves to the following row.
				if (EVENT_DATA_2.num().compareTo(G1_ROW.num()) == 0 
				&&VALUEHIDDEN.num().compareTo(NUM_0.num()) == 0) {
					ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("MASS-UPDATE", NUM_1).endModify();
					SET_CHECK_AND_PWD();
					ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)EVENT_DATA_2.num().intValue(), 3 })).modifyProp("BITMAP", H_BMPGRID).modifyProp("BITMAP-WIDTH", NUM_16).modifyProp("BITMAP-NUMBER", NUM_1).modifyProp("HIDDEN-DATA", NUM_1).endModify();
					ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)EVENT_DATA_2.num().intValue(), 4 })).modifyProp("CELL-DATA", STR_1).endModify();
					G1_ROW.addToMe(1L);
					ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)G1_ROW.num().intValue(), 1 })).modifyProp("BITMAP", H_BMPGRID).modifyProp("BITMAP-WIDTH", NUM_16).modifyProp("BITMAP-NUMBER", NUM_4).endModify();
					ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("MASS-UPDATE", NUM_0).endModify();
					// G1_ROW is stepped back to the new row so that ASK_PWD and SAVE_MD5 write
					// that row's password. W_NEW_USER=1 tells MAIN to open the dialog.
					G1_ROW.subFromMe(1L);
					W_NEW_USER.set(1L);
					NUM_1.moveTo(EVENT_ACTION);
				}
			}
		}
		else
		if (EVENT_DATA_1.num().compareTo(NUM_4.num()) == 0 ) {
			// Event type 16393 in the Id column. The text is read into the 9-digit I9. Non-numeric
			// input gets action 4. Numeric input is written back in I9's form, and an Id of 0
			// switches the Admin cell to 2.
			ScrFactory.getGUIEnviroment().inquireControl(G1.at(new int[] { (int)EVENT_DATA_2.num().intValue(), 4 })).getProp("CELL-DATA", I9).endInquire();
			if (!I9.isNumeric()) {
				NUM_4.moveTo(EVENT_ACTION);
			}
			else {
				ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)EVENT_DATA_2.num().intValue(), 4 })).modifyProp("CELL-DATA", I9).endModify();
				if (I9.num().compareTo(NUM_0.num()) == 0 ) {
					ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)EVENT_DATA_2.num().intValue(), 3 })).modifyProp("BITMAP-NUMBER", NUM_2).modifyProp("HIDDEN-DATA", NUM_2).endModify();
				}
			}
		}
	}
	return 0;
	}

	/**
	 * Moves the column-1 arrow from RIGA_PRIMA to RIGA_ORA, doing nothing when they are equal. The
	 * old row either gets bitmap 4 back or loses its bitmap.
	 */
	private final int SPOSTA_FRECCIA() throws GotoException {
	if (RIGA_ORA.num().compareTo(RIGA_PRIMA.num()) != 0){
		ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("MASS-UPDATE", NUM_1).endModify();
		ScrFactory.getGUIEnviroment().inquireControl(G1).getProp("LAST-ROW", TOTRIGHE).endInquire();
		// TOTRIGHE is LAST-ROW plus 1, the row that holds bitmap 4. For example, with LAST-ROW 5
		// and the arrow leaving row 6, row 6 shows bitmap 4 again.
		TOTRIGHE.addToMe(1L);
		ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("X", NUM_1).modifyProp("Y", RIGA_PRIMA).endModify();
		if (RIGA_PRIMA.num().compareTo(TOTRIGHE.num()) == 0 ) {
			ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("BITMAP-NUMBER", NUM_4).endModify();
		}
		else {
			ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("BITMAP", NUM_0).endModify();
		}
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)RIGA_ORA.num().intValue(), 1 })).modifyProp("BITMAP", H_BMPGRID).modifyProp("BITMAP-WIDTH", NUM_16).modifyProp("BITMAP-NUMBER", NUM_3).endModify();
		// Records the new arrow row so that the next move clears this one.
		RIGA_ORA.moveTo(RIGA_PRIMA);
		ScrFactory.getGUIEnviroment().modifyControl(G1).modifyProp("MASS-UPDATE", NUM_0).endModify();
	}
	return 0;
	}

	/**
	 * Password dialog for row G1_ROW. It opens a floating window, accepts S_PWD until KEY_STATUS
	 * is 27 or the window closes, checks that the two fields match and are not blank, and stores
	 * the value through SAVE_MD5.
	 */
	private final int ASK_PWD() throws GotoException {
		// Uses the same event procedure as the main window, so closing this window sets CLOSE_WIN
		// through EVENTI_WINDOW.
		ScrFactory.getGUIDisplayWindow("FLOATING").setGraphical(true).setSize(NUM_8.num().floatValue(), NUM_34.num().floatValue()).setTitle(TITLE_INSERT_PWD).setTitlePosition(2).setEventProc(this, 11, 11, EVENT_STATUS).setControlFont(SMALL_FONT).setWithSystemMenu(true).setHandle(H_WIN_PWD).endDisplay();
		{ PWD1.defaultInitialize(); }
		{ PWD2.defaultInitialize(); }
		// PWD1 and PWD2 are cleared first. If the dialog ends before OK reads the fields, PWD1 is
		// still blank.
		ScrFactory.getGUIEnviroment().display(S_PWD).endDisplay();
	while (KEY_STATUS.num().compareTo(NUM_27.num()) != 0
	&&  CLOSE_WIN.num().compareTo(NUM_1.num()) != 0) {
		try {
			CobolRecordAccept accept = null;
			do {
				accept = CobolGUIEnvironment.manageAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, S_PWD, true, null, accept, false), true, false);
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
					ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
					ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
				}
			} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
		} catch (AcceptException a) { }
	// Key 96 together with event type 1 ends the dialog at once.
	if ((KEY_STATUS.num().compareTo(NUM_96.num()) == 0 )
	  &&(EVENT_TYPE.num().compareTo(NUM_1.num()) == 0))
	{
			break;
	}
	else
	if (KEY_STATUS.num().compareTo(NUM_13.num()) == 0 ) {
			// OK reads both secure fields. The value is saved only when they match and are not
			// blank, and a blank or mismatched entry keeps the dialog open after a message box.
			ScrFactory.getGUIEnviroment().inquireControl(EF1).getUsing(PWD1, "NO_TABLE").endInquire();
			ScrFactory.getGUIEnviroment().inquireControl(EF2).getUsing(PWD2, "NO_TABLE").endInquire();
			if (PWD1.compareTo(PWD2)==0) {
				if (PWD1.compareTo(STR_SPACE)==0) {
					ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append(MSG_EMPTY_PWD).toString()).setIcon(NUM_3).show(null);
				}
				else {
					SAVE_MD5();
				}
			}
			else {
				ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append(MSG_PWD_MISMATCH).toString()).setIcon(NUM_3).show(null);
			}
		}
	}
	// A new user whose PWD1 is still blank moves to state 2, and MAIN then marks that row for
	// deletion.
	if (W_NEW_USER.num().compareTo(NUM_1.num()) == 0 
	&&PWD1.compareTo(STR_SPACE)==0)
	{
		W_NEW_USER.set(2L);
	}
	// KEY_STATUS and CLOSE_WIN are shared with MAIN's loop. Resetting them here keeps the dialog's
	// Cancel, OK (27) or window close from also ending the main panel.
	KEY_STATUS.setZero();
	CLOSE_WIN.setZero();
	ScrFactory.getGUIEnviroment().destroy(H_WIN_PWD);
	return 0;
	}

	/**
	 * Turns PWD1 into the stored form. A$GET_DIGEST fills W_PASS from PWD1, and A$ENCODE fills
	 * PASSWORD_MD5 from W_PASS. The result goes into the hidden data of column 5 on row G1_ROW.
	 */
	private final int SAVE_MD5() throws GotoException {
		try {
			RETURN_CODE.set(Factory.call("A$GET_DIGEST", null, new CobolVar [] { W_PASS.byRef(), PWD1.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("A$ENCODE", null, new CobolVar [] { PASSWORD_MD5.byRef(), W_PASS.byRef() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		ScrFactory.getGUIEnviroment().modifyControl(G1.at(new int[] { (int)G1_ROW.num().intValue(), 5 })).modifyProp("HIDDEN-DATA", PASSWORD_MD5).endModify();
		// Setting 27 ends ASK_PWD's accept loop after a successful save.
		KEY_STATUS.set(27L);
		return 0;
	}

	/**
	 * Window event procedure for both windows. Event type 1 sets CLOSE_WIN, and the active accept
	 * loop then stops.
	 */
	private final int EVENTI_WINDOW() throws GotoException {
		if (EVENT_TYPE.num().compareTo(NUM_1.num()) == 0 ) {
			CLOSE_WIN.set(1L);
		}
		return 0;
	}

	static final PicX MSG_PWD_MISMATCH = Factory.getStrLiteral("Passwords do not match");
	static final PicX ENV_STRIP_TRAILING = Factory.getStrLiteral("strip_trailing_spaces");
	static final NumericVar NUM_16396 = Factory.getNumLiteral(16396L, 5, 0, false);
	static final NumericVar NUM_16395 = Factory.getNumLiteral(16395L, 5, 0, false);
	static final NumericVar NUM_16393 = Factory.getNumLiteral(16393L, 5, 0, false);
	static final NumericVar NUM_16392 = Factory.getNumLiteral(16392L, 5, 0, false);
	static final PicX STR_HASH = Factory.getStrLiteral("#");
	static final NumericVar NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);
	static final PicX MSG_EMPTY_PWD = Factory.getStrLiteral("Empty password not allowed");
	static final PicX LBL_NEW_PWD = Factory.getStrLiteral("New password:");
	static final PicX STR_USER_PREFIX = Factory.getStrLiteral("User ");
	static final PicX HDR_ID = Factory.getStrLiteral("Id");
	static final PicX ENV_FILE_PREFIX = Factory.getStrLiteral("file_prefix");
	static final PicX STR_X = Factory.getStrLiteral("x");
	static final PicX STR_DOT = Factory.getStrLiteral(".");
	static final NumericVar NUM_42 = Factory.getNumLiteral(42L, 2, 0, false);
	static final PicX STR_SPACE = Factory.getStrLiteral(" ");
	static final PicX STR_BANG = Factory.getStrLiteral("!");
	static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
	static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
	static final NumericVar NUM_38 = Factory.getNumLiteral(38L, 2, 0, false);
	static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
	static final PicX BMP_GRID_FILE = Factory.getStrLiteral("BmpGrid.gif");
	static final NumericVar NUM_34 = Factory.getNumLiteral(34L, 2, 0, false);
	static final NumericVar NUM_31 = Factory.getNumLiteral(31L, 2, 0, false);
	static final NumericVar NUM_96 = Factory.getNumLiteral(96L, 2, 0, false);
	static final NumericVar NUM_16407 = Factory.getNumLiteral(16407L, 5, 0, false);
	static final PicX HDR_USER = Factory.getStrLiteral("User");
	static final NumericVar NUM_16404 = Factory.getNumLiteral(16404L, 5, 0, false);
	static final NumericVar NUM_16400 = Factory.getNumLiteral(16400L, 5, 0, false);
	static final PicX STR_9 = Factory.getStrLiteral("9");
	static final PicX TITLE_INSERT_PWD = Factory.getStrLiteral("Insert new password");
	static final PicX HDR_DELETE = Factory.getStrLiteral("Delete");
	static final NumericVar NUM_257 = Factory.getNumLiteral(257L, 3, 0, false);
	static final PicX PROG_NAME = Factory.getStrLiteral("ASA$GADMIN");
	static final PicX MSG_NO_PERMISSION = Factory.getStrLiteral(" doesn't have permission to use this panel");
	static final PicX STR_SPACE_SEP = Factory.getStrLiteral(" ");
	static final PicX MSG_USERS_REMOVED = Factory.getStrLiteral(" users will be removed.");
	static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);
	static final NumericVar NUM_26 = Factory.getNumLiteral(26L, 2, 0, false);
	static final NumericVar NUM_24 = Factory.getNumLiteral(24L, 2, 0, false);
	static final PicX ENV_PASSWORD_FILE = Factory.getStrLiteral("as.password");
	static final PicX HDR_PASSWORD = Factory.getStrLiteral("Password");
	static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
	static final PicX MSG_CONTINUE = Factory.getStrLiteral("Continue?");
	/**
	 * Carriage return and line feed. They put "Continue?" on its own line in the delete
	 * confirmation box.
	 */
	static final PicX STR_NEWLINE = Factory.getStrLiteral(new byte[] {  0x0d,  0x0a });
	static final PicX STR_ELLIPSIS = Factory.getStrLiteral("...");
	static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
	static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
	static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
	static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
	static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
	static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
	static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
	static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar NUM_19 = Factory.getNumLiteral(19L, 2, 0, false);
	static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
	static final PicX BTN_OK = Factory.getStrLiteral("&OK");
	static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
	static final NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
	static final NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
	static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
	/**
	 * Fixed first line of every saved file. It starts with "#", so LOAD_USERS skips it.
	 */
	static final PicX FILE_HEADER_LINE = Factory.getStrLiteral("#user.<name>=<id> <passwd>");
	static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
	static final PicX BTN_CANCEL = Factory.getStrLiteral("&Cancel");
	static final PicX STR_1 = Factory.getStrLiteral("1");
	static final PicX HDR_ADMIN = Factory.getStrLiteral("Admin");
	static final PicX BTN_APPLY = Factory.getStrLiteral("&Apply");
	static final PicX LBL_CONFIRM_PWD = Factory.getStrLiteral("Confirm password:");
	static final PicX STR_EQUALS = Factory.getStrLiteral("=");
	static final PicX MSG_SET_ID_ZERO = Factory.getStrLiteral("This will set the Id to 0");
	static final PicX STR_C = Factory.getStrLiteral("C");
	static final PicX KEY_USER_PREFIX = Factory.getStrLiteral("user.");
	static final PicX STR_U = Factory.getStrLiteral("U");
	static final NumericVar NUM_65 = Factory.getNumLiteral(65L, 2, 0, false);
	static final NumericVar NUM_65793 = Factory.getNumLiteral(65793L, 5, 0, false);
	static final PicX STR_0 = Factory.getStrLiteral("0");
	static final NumericVar NUM_63 = Factory.getNumLiteral(63L, 2, 0, false);
	/**
	 * Default file name, used when the as.password setting is blank.
	 */
	static final PicX PASSWORD_FILE_NAME = Factory.getStrLiteral("password.properties");
}
