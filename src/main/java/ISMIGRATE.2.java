import com.veltera.gui.ScreenUtility;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.Factory;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericLiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Entry class for the ISMIGRATE program. Each group's storage is one byte buffer, and every named
 * field is a view at a fixed offset into it, so changing one field's offset or length shifts the
 * layout that other views rely on.
 */
public class ISMIGRATE implements VelteraClass, VelteraCall, IsInitial {
	String[] gArgs;
	
		public static void main(String[] gArgs) {
			int status = 0;
			Object[] argv = null;
			ScreenUtility.setGuiFactory();

			VelteraCall call = new ISMIGRATE();
			Factory factory = Factory.get();
			((ISMIGRATE)call).gArgs = gArgs;
			factory.gArgs = gArgs;
			Logger traceLogger = LoggerFactory.get(2);
			// Loops only to restart with a new program. Every other outcome breaks out, so the
			// process ends after one ordinary run.
			for (;;) {
				try {
					// Push happens on every pass, including after a run-unit switch, so each pass
					// must be matched by the pop in the NewRunUnitException handler.
					Factory.activeCallsPush(call, gArgs);
					if (traceLogger != null) {
						traceLogger.info("ENTER PROGRAM 'ISMIGRATE' {");
					}
					// The result must be a CobolVar. A null or other return type throws here and
					// falls into the generic handler, giving status 255.
					status = ((CobolVar) call.call(argv)).toint();
					break;
				} catch (NewRunUnitException e) {
					// Pops the finished call before taking the replacement; otherwise the next
					// push at the top of the loop would stack on top of it.
					Factory.activeCallsPop();
					call = e.call;
					// The first pass runs with null arguments; later passes use whatever the
					// switching program supplied.
					argv = e.argv;
					continue;
				} catch (StopRunException e) {
					status = e.getExitCode();
					break;
				} catch (Exception e) {
					ErrorBox.show(e);
					// Any unexpected failure is shown to the user and ends the process with exit
					// code 255.
					status = 255;
					break;
				} finally {
					if (traceLogger != null) {
						traceLogger.info("EXIT PROGRAM 'ISMIGRATE' }");
					}
				}
			}
			// Runtime shutdown comes before System.exit, because System.exit does not return.
			Factory.stopRun(status);
			System.exit(status);
		}

		public int velteraVersion() {
			return 681;
		}

		public int velteraRequired() {
			return 675;
		}

	
	public static final String[] $comp_flags$ = {"ISMIGRATE","-jj","-smat","-sp=/tmp/examplecorp/dev/veltera/branches/b681_2012_R1/veltera-coblib-util/../examplecorp-samples/src/cobol/copy"};

	private byte[] RETURN_CODE$0;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	private Exception EXCEPTION_OBJECT;

		
		static final PicX $191$;
		static final LiteralAll $192$;
		static final NumericLiteralAll $55$;
		static final NumericVar $12$;
		static final NumericVar $10$;

		private byte[] GRID_SEARCH_OPTIONS$0 =Factory.getMem(12);
		/**
		 * Twelve bytes: seven one-byte flags at offsets 0 to 6, then a five-digit column at 7 to
		 * 11.
		 */
		private PicX GRID_SEARCH_OPTIONS = Factory.getVarAlphanum(GRID_SEARCH_OPTIONS$0,0,12,false, $55$, null, null, "GRID-SEARCH-OPTIONS",false,false);
		private NumericVar GRID_SEARCH_DIRECTION = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS,0,1,false, null, null, null, "GRID-SEARCH-DIRECTION",false,1,0,false,false,false);
		private NumericVar GRID_SEARCH_WRAP_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS,1,1,false, null, null, null, "GRID-SEARCH-WRAP-FLAG",false,1,0,false,false,false);
		private NumericVar GRID_SEARCH_CASE_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS,2,1,false, null, null, null, "GRID-SEARCH-CASE-FLAG",false,1,0,false,false,false);
		private NumericVar GRID_SEARCH_MATCH_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS,3,1,false, null, null, null, "GRID-SEARCH-MATCH-FLAG",false,1,0,false,false,false);
		private NumericVar GRID_SEARCH_LOCATION_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS,4,1,false, null, null, null, "GRID-SEARCH-LOCATION-FLAG",false,1,0,false,false,false);
		private NumericVar GRID_SEARCH_SKIP_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS,5,1,false, null, null, null, "GRID-SEARCH-SKIP-FLAG",false,1,0,false,false,false);
		private NumericVar GRID_SEARCH_CURSOR_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS,6,1,false, null, null, null, "GRID-SEARCH-CURSOR-FLAG",false,1,0,false,false,false);
		private NumericVar GRID_SEARCH_COLUMN = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS,7,5,false, null, null, null, "GRID-SEARCH-COLUMN",false,5,0,false,false,false);

		private byte[] TERMINAL_ABILITIES$0 =Factory.getMem(99);
		private PicX TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES$0,0,99,false, null, null, null, "TERMINAL-ABILITIES",false,false);
		private PicX FILLER$458 = Factory.getVarAlphanum(TERMINAL_ABILITIES,34,1,false, null, null, null, null,false,false);

		private byte[] SYSTEM_INFORMATION$0 =Factory.getMem(66);
		private PicX SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION$0,0,66,false, null, null, null, "SYSTEM-INFORMATION",false,false);
		private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION,0,10,false, null, null, null, "OPERATING-SYSTEM",false,false);

		private byte[] EVENT_STATUS$0 =Factory.getMem(25);
		private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0,0,25,false, null, null, null, "EVENT-STATUS",false,false);
		/**
		 * Offsets 0-3 type, 12-13 control id, 16-23 data-2, 24 action; 24 + 1 = 25 bytes. Bytes
		 * 4-11 and 14-15 have no named view here.
		 */
		private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS,0,4,false, null, null, null, "EVENT-TYPE",false,10,0,false,false,false);
		private NumericVar EVENT_CONTROL_ID = Factory.getVarCompX(EVENT_STATUS,12,2,false, null, null, null, "EVENT-CONTROL-ID",false,5,0,false,false,false);
		private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS,16,8,false, null, null, null, "EVENT-DATA-2",false,0,0,true,false,false);
		private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS,24,1,false, null, null, null, "EVENT-ACTION",false,3,0,false,false,false);

		private byte[] SCREEN_CONTROL$0 =Factory.getMem(10);
		private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0,0,10,false, null, null, null, "SCREEN-CONTROL",false,false);
		private NumericVar ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false, null, null, null, "ACCEPT-CONTROL",false,1,0,false,false,false);
		/**
		 * Accept-control sits at offset 0 and control id at 8-9; bytes 1-7 have no named view.
		 */
		private NumericVar CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL,8,2,false, null, null, null, "CONTROL-ID",false,5,0,false,false,false);

		private byte[] IO_FUNCTION$0 =Factory.getMem(1);
		private NumericVar IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION$0,0,1,false, null, null, null, "IO-FUNCTION",false,3,0,false,false,false);

		/**
		 * Unlike the other groups, this buffer comes from getSharedMem under the name F_ERRNO
		 * rather than from getMem.
		 */
		private byte[] F_ERRNO$0 =Factory.getSharedMem("F_ERRNO", 2);
		private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO$0,0,2,true, null, null, null, "F-ERRNO",false,0,0,true,false,false);

		private byte[] OPEN_MODE$0 =Factory.getMem(2);
		private NumericVar OPEN_MODE = Factory.getVarCompN(OPEN_MODE$0,0,2,false, null, null, null, "OPEN-MODE",false,0,0,true,false,false);

		private byte[] LOGICAL_INFO$0 =Factory.getMem(26);
		private PicX LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO$0,0,26,false, null, null, null, "LOGICAL-INFO",false,false);
		/**
		 * Separators at 10 and 21 and the end marker at 25 leave unnamed spans of 10, 10 and 3
		 * bytes; 25 + 1 = 26.
		 */
		private PicX L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO,10,1,false, $191$, null, null, "L-COMMA-1",false,false);
		private PicX L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO,21,1,false, $191$, null, null, "L-COMMA-2",false,false);
		private PicX L_END = Factory.getVarAlphanum(LOGICAL_INFO,25,1,false, $192$, null, null, "L-END",false,false);

		private byte[] PHYSICAL_INFO$0 =Factory.getMem(25);
		private PicX PHYSICAL_INFO = Factory.getVarAlphanum(PHYSICAL_INFO$0,0,25,false, null, null, null, "PHYSICAL-INFO",false,false);
		/**
		 * Separators at 2, 10, 18 and 22 and the end marker at 24 fill a 25-byte record; the
		 * unnamed spans are 2, 7, 7, 3 and 1 bytes.
		 */
		private PicX P_COMMA_1 = Factory.getVarAlphanum(PHYSICAL_INFO,2,1,false, $191$, null, null, "P-COMMA-1",false,false);
		private PicX P_COMMA_2 = Factory.getVarAlphanum(PHYSICAL_INFO,10,1,false, $191$, null, null, "P-COMMA-2",false,false);
		private PicX P_COMMA_3 = Factory.getVarAlphanum(PHYSICAL_INFO,18,1,false, $191$, null, null, "P-COMMA-3",false,false);
		private PicX P_COMMA_4 = Factory.getVarAlphanum(PHYSICAL_INFO,22,1,false, $191$, null, null, "P-COMMA-4",false,false);
		private PicX P_END = Factory.getVarAlphanum(PHYSICAL_INFO,24,1,false, $192$, null, null, "P-END",false,false);

		private byte[] WFONT_DATA$0 =Factory.getMem(62);
		private PicX WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA$0,0,62,false, null, null, null, "WFONT-DATA",false,false);
		/**
		 * Face data spans 0-44: a 4-byte device, a 33-byte name at 4-36, then eight one-byte
		 * values at 37-44.
		 */
		private PicX WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA,0,45,false, null, null, null, "WFONT-FACE-DATA",false,false);
		private NumericVar WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA,0,4,false, $10$, null, null, "WFONT-DEVICE",false,0,0,false,false,false);
		private PicX WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA,4,33,false, null, null, null, "WFONT-NAME",false,false);
		private NumericVar WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA,37,1,false, null, null, null, "WFONT-CHAR-SET",false,3,0,false,false,false);
		private NumericVar WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA,38,1,false, null, null, null, "WFONT-SIZE",false,3,0,false,false,false);
		private NumericVar WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA,39,1,false, null, null, null, "WFONT-BOLD-STATE",false,3,0,false,false,false);
		private NumericVar WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA,40,1,false, null, null, null, "WFONT-ITALIC-STATE",false,3,0,false,false,false);
		private NumericVar WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA,41,1,false, null, null, null, "WFONT-UNDERLINE-STATE",false,3,0,false,false,false);
		private NumericVar WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA,42,1,false, null, null, null, "WFONT-STRIKEOUT-STATE",false,3,0,false,false,false);
		private NumericVar WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA,43,1,false, null, null, null, "WFONT-PITCH-STATE",false,3,0,false,false,false);
		private NumericVar WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA,44,1,false, null, null, null, "WFONT-FAMILY",false,3,0,false,false,false);
		/**
		 * Choose data covers bytes 45-51 of WFONT-DATA; angle then takes 52-53 and the two 4-byte
		 * floats 54-61, totalling 62.
		 */
		private PicX WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA,45,7,false, null, null, null, "WFONT-CHOOSE-DATA",false,false);
		private NumericVar WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA,45,1,false, null, null, null, "WFONT-CHOOSE-FLAGS",false,3,0,false,false,false);
		private NumericVar WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA,46,1,false, null, null, null, "WFONT-CHOOSE-MIN-SIZE",false,3,0,false,false,false);
		private NumericVar WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA,47,1,false, null, null, null, "WFONT-CHOOSE-MAX-SIZE",false,3,0,false,false,false);
		private NumericVar WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA,48,1,false, null, null, null, "WFONT-CHOOSE-RED",false,3,0,false,false,false);
		private NumericVar WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA,49,1,false, null, null, null, "WFONT-CHOOSE-GREEN",false,3,0,false,false,false);
		private NumericVar WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA,50,1,false, null, null, null, "WFONT-CHOOSE-BLUE",false,3,0,false,false,false);
		private NumericVar WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA,51,1,false, null, null, null, "WFONT-CHOOSE-COLOR-NUM",false,3,0,false,false,false);
		private NumericVar WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA,52,2,false, null, null, null, "WFONT-ANGLE",false,5,0,false,false,false);
		private NumericVar WFONT_SCALE_X = Factory.getVarFloat(WFONT_DATA,54,4,false, $10$, null, null, "WFONT-SCALE-X",false,0,0,true,false,false);
		private NumericVar WFONT_SCALE_Y = Factory.getVarFloat(WFONT_DATA,58,4,false, $10$, null, null, "WFONT-SCALE-Y",false,0,0,true,false,false);

		private byte[] OPENSAVE_DATA$0 =Factory.getMem(1120);
		/**
		 * Field lengths 256 + 2 + 12 + 80 + 512 + 2 + 128 + 128 add up to exactly 1120, so
		 * resizing one field means moving every later offset.
		 */
		private PicX OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA$0,0,1120,false, null, null, null, "OPENSAVE-DATA",false,false);
		private PicX OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA,0,256,false, null, null, null, "OPNSAV-FILENAME",false,false);
		private NumericVar OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA,256,2,false, $10$, null, null, "OPNSAV-FLAGS",false,5,0,false,false,false);
		private PicX OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA,258,12,false, null, null, null, "OPNSAV-DEFAULT-EXT",false,false);
		private PicX OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA,270,80,false, null, null, null, "OPNSAV-TITLE",false,false);
		private PicX OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA,350,512,false, null, null, null, "OPNSAV-FILTERS",false,false);
		private NumericVar OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA,862,2,false, $10$, null, null, "OPNSAV-DEFAULT-FILTER",false,5,0,false,false,false);
		private PicX OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA,864,128,false, null, null, null, "OPNSAV-DEFAULT-DIR",false,false);
		private PicX OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA,992,128,false, null, null, null, "OPNSAV-BASENAME",false,false);

		private byte[] CRT_STATUS$0 =Factory.getMem(5);
		private NumericVar CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0,0,5,false, null, null, null, "CRT-STATUS",false,5,0,false,false,false);

		private byte[] CURRENT_STEP$0 =Factory.getMem(1);
		/**
		 * Starts from $12$, as STEP1-VISIBLE does, while the other visibility flags start from
		 * $10$.
		 */
		private NumericVar CURRENT_STEP = Factory.getVarDisplayAcu(CURRENT_STEP$0,0,1,false, $12$, null, null, "CURRENT-STEP",false,1,0,false,false,false);

		private byte[] SEP$0 =Factory.getMem(1);
		private PicX SEP = Factory.getVarAlphanum(SEP$0,0,1,false, null, null, null, "SEP",false,false);

		private byte[] VISIBILITY$0 =Factory.getMem(11);
		/**
		 * Eleven one-digit flags, one byte each at offsets 0 to 10, in the order declared below.
		 */
		private PicX VISIBILITY = Factory.getVarAlphanum(VISIBILITY$0,0,11,false, null, null, null, "VISIBILITY",false,false);
		private NumericVar STEP1_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,0,1,false, $12$, null, null, "STEP1-VISIBLE",false,1,0,false,false,false);
		private NumericVar STEP2_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,1,1,false, $10$, null, null, "STEP2-VISIBLE",false,1,0,false,false,false);
		private NumericVar STEP3_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,2,1,false, $10$, null, null, "STEP3-VISIBLE",false,1,0,false,false,false);
		private NumericVar STEP4_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,3,1,false, $10$, null, null, "STEP4-VISIBLE",false,1,0,false,false,false);
		private NumericVar STEP5_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,4,1,false, $10$, null, null, "STEP5-VISIBLE",false,1,0,false,false,false);
		private NumericVar STEP6_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,5,1,false, $10$, null, null, "STEP6-VISIBLE",false,1,0,false,false,false);
		private NumericVar STEP7_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,6,1,false, $10$, null, null, "STEP7-VISIBLE",false,1,0,false,false,false);
		private NumericVar STEP8_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,7,1,false, $10$, null, null, "STEP8-VISIBLE",false,1,0,false,false,false);
		private NumericVar INPDIR_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,8,1,false, $10$, null, null, "INPDIR-VISIBLE",false,1,0,false,false,false);
		private NumericVar OUTDIR_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,9,1,false, $10$, null, null, "OUTDIR-VISIBLE",false,1,0,false,false,false);
		private NumericVar OUTMSG_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,10,1,false, $10$, null, null, "OUTMSG-VISIBLE",false,1,0,false,false,false);

		private byte[] FILLER$459$0 =Factory.getMem(2);
		/**
		 * Two-byte group of which only byte 0 is named, as JDBC-VISIBLE.
		 */
		private PicX FILLER$459 = Factory.getVarAlphanum(FILLER$459$0,0,2,false, null, null, null, null,false,false);
		private NumericVar JDBC_VISIBLE = Factory.getVarDisplayAcu(FILLER$459,0,1,false, $10$, null, null, "JDBC-VISIBLE",false,1,0,false,false,false);
}
