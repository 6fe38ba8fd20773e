import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.FontCmp;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.Factory;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

import java.io.File;

/**
 * Runnable entry point and callable program: each storage field is a typed view over a byte
 * buffer, and several views often share one buffer.
 */
public class GIFE implements VelteraClass, VelteraCall
{
    String[] gArgs;
    static final PicX $182$;
    static final LiteralAll $183$;
    static final NumericVar $31$;
    static final NumericVar $1$;

    public static void main(String[] gArgs)
    {
        int i = 0;
        Object[] os = gArgs;
        ScreenUtility.setGuiFactory();
        VelteraCall call = new GIFE();
        Factory factory1 = Factory.get();
        ((GIFE) call).gArgs = gArgs;
        // The same arguments are stored on the factory so runtime code can reach them without this
        // instance.
        factory1.gArgs = gArgs;
        // The logger may be null, so every log call below checks it first.
        Logger logger = LoggerFactory.get(2);
        // Only a new run unit repeats this loop; every other path ends in System.exit below.
        while (true)
        {
            int toint;
            try
            {
                // The push is paired with the pop in the new-run-unit handler, so the replacement
                // call is pushed fresh on the next pass.
                Factory.activeCallsPush(call, gArgs);
                if (logger != null)
                {
                    logger.info("ENTER PROGRAM 'GIFE' {");
                }
                // The call's result must be a CobolVar; its int value becomes the process exit
                // code.
                toint = ((CobolVar) call.call(os)).toint();
            }
            catch (NewRunUnitException e)
            {
                // A new run unit replaces the current program and is run in its place.
                Factory.activeCallsPop();
                call = e.call;
                // The next pass runs the replacement program with its own arguments, not the
                // launch arguments.
                os = e.argv;
                continue;
            }
            catch (StopRunException e)
            {
                // A stop run carries its own exit code, which bypasses the return value of the
                // call.
                toint = e.getExitCode();
            }
            catch (Exception e)
            {
                ErrorBox.show(e);
                // Any other failure is shown to the user and ends the process with 255.
                toint = 255;
            }
            finally
            {
                // Runs on every path, including the continue after a new run unit, so each ENTER
                // line gets a matching EXIT line.
                if (logger != null)
                {
                    logger.info("EXIT PROGRAM 'GIFE' }");
                }
            }
            // The runtime's stop-run handling runs first because System.exit never returns.
            Factory.stopRun(toint);
            System.exit(toint);
        }
    }

    @Override
    public int velteraVersion()
    {
        return 0x2a9;
    }

    @Override
    public int velteraRequired()
    {
        return 0x2a3;
    }

	public static final String[] $comp_flags$ = {"GIFE", "-jj", "-b",
			"-sp=/tmp/veryant/dev/veltera/branches/b681_2012_R1/veltera-coblib-util/../veryant-samples/src/cobol/copy"};
	private byte[] RETURN_CODE$0;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	private Exception EXCEPTION_OBJECT;
	private byte[] TERMINAL_ABILITIES$0 = Factory.getMem(99);
	private PicX TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES$0, 0, 99, false, null, null, null,
			"TERMINAL-ABILITIES", false, false);
	/**
	 * One-byte view over byte 34 of TERMINAL-ABILITIES; writes through either name change the same
	 * byte.
	 */
	private PicX FILLER$3 = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false,
			false);
	/**
	 * Layout of 25 bytes: EVENT-TYPE 0-3, EVENT-DATA-1 14-15, EVENT-DATA-2 16-23, EVENT-ACTION 24.
	 * Bytes 4-13 have no named view here.
	 */
	private byte[] EVENT_STATUS$0 = Factory.getMem(25);
	private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS",
			false, false);
	private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE",
			false, 10, 0, false, false, false);
	private NumericVar EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1",
			false, 0, 0, true, false, false);
	private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2",
			false, 0, 0, true, false, false);
	private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION",
			false, 3, 0, false, false, false);
	/**
	 * CONTROL-ID sits at bytes 8-9 of the 10-byte buffer; bytes 1-7 have no named view here.
	 */
	private byte[] SCREEN_CONTROL$0 = Factory.getMem(10);
	private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null,
			"SCREEN-CONTROL", false, false);
	private NumericVar ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null,
			"ACCEPT-CONTROL", false, 1, 0, false, false, false);
	private NumericVar CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID",
			false, 5, 0, false, false, false);
	private byte[] MENU_HANDLE$0 = Factory.getMem(4);
	private NumericVar MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0, 0, 4, false, null, null, null, "MENU-HANDLE",
			false, 9, 0, true, false, false, false);
	private byte[] SUB_HANDLE_1$0 = Factory.getMem(4);
	private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1$0, 0, 4, false, null, null, null,
			"SUB-HANDLE-1", false, 9, 0, true, false, false, false);
	private byte[] SUB_HANDLE_2$0 = Factory.getMem(4);
	private NumericVar SUB_HANDLE_2 = Factory.getVarBinary(SUB_HANDLE_2$0, 0, 4, false, null, null, null,
			"SUB-HANDLE-2", false, 9, 0, true, false, false, false);
	private byte[] IO_FUNCTION$0 = Factory.getMem(1);
	private NumericVar IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION$0, 0, 1, false, null, null, null, "IO-FUNCTION",
			false, 3, 0, false, false, false);
	/**
	 * Taken from shared memory by name, so programs that ask for the same name read and write the
	 * same two bytes.
	 */
	private byte[] F_ERRNO$0 = Factory.getSharedMem("F_ERRNO", 2);
	private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO$0, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0,
			true, false, false);
	private byte[] F_NO_LOCK$0 = Factory.getSharedMem("F_NO_LOCK", 2);
	private NumericVar F_NO_LOCK = Factory.getVarCompN(F_NO_LOCK$0, 0, 2, true, null, null, null, "F-NO-LOCK", false, 0,
			0, true, false, false);
	/**
	 * Shared by name like F-ERRNO, so its 16 bytes are common to every program that asks for
	 * "F_SYSERR".
	 */
	private byte[] F_SYSERR$0 = Factory.getSharedMem("F_SYSERR", 16);
	private PicX F_SYSERR = Factory.getVarAlphanum(F_SYSERR$0, 0, 16, true, null, null, null, "F-SYSERR", false, false);
	private byte[] F_ERRMSG$0 = Factory.getSharedMem("F_ERRMSG", 256);
	private PicX F_ERRMSG = Factory.getVarAlphanum(F_ERRMSG$0, 0, 256, true, null, null, null, "F-ERRMSG", false, false);
	private byte[] KEY_NUM$0 = Factory.getMem(2);
	private NumericVar KEY_NUM = Factory.getVarCompN(KEY_NUM$0, 0, 2, false, null, null, null, "KEY-NUM", false, 0, 0,
			true, false, false);
	private byte[] OPEN_MODE$0 = Factory.getMem(2);
	private NumericVar OPEN_MODE = Factory.getVarCompN(OPEN_MODE$0, 0, 2, false, null, null, null, "OPEN-MODE", false,
			0, 0, true, false, false);
	private byte[] START_MODE$0 = Factory.getMem(2);
	private NumericVar START_MODE = Factory.getVarCompN(START_MODE$0, 0, 2, false, null, null, null, "START-MODE",
			false, 0, 0, true, false, false);
	private byte[] INFO_MODE$0 = Factory.getMem(2);
	private NumericVar INFO_MODE = Factory.getVarCompN(INFO_MODE$0, 0, 2, false, null, null, null, "INFO-MODE", false,
			0, 0, true, false, false);
	/**
	 * Layout of 26 bytes: MAX-REC-SIZE 0-9, comma 10, MIN-REC-SIZE 11-20, comma 21, NUM-KEYS
	 * 22-24, end marker 25. The separators get their initial values from $182$ and $183$.
	 */
	private byte[] LOGICAL_INFO$0 = Factory.getMem(26);
	private PicX LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO$0, 0, 26, false, null, null, null, "LOGICAL-INFO",
			false, false);
	private NumericVar MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null, null, null,
			"MAX-REC-SIZE", false, 10, 0, false, false, false);
	private PicX L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, GIFE.$182$, null, null, "L-COMMA-1",
			false, false);
	private NumericVar MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false, null, null, null,
			"MIN-REC-SIZE", false, 10, 0, false, false, false);
	private PicX L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, GIFE.$182$, null, null, "L-COMMA-2",
			false, false);
	private NumericVar NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS",
			false, 3, 0, false, false, false);
	private PicX L_END = Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false, GIFE.$183$, null, null, "L-END", false,
			false);
	/**
	 * KEY-DATA covers bytes 0-243 and K-END is the last byte, 244, so the record is 245 bytes.
	 */
	private byte[] KEY_INFO$0 = Factory.getMem(245);
	private PicX KEY_INFO = Factory.getVarAlphanum(KEY_INFO$0, 0, 245, false, null, null, null, "KEY-INFO", false,
			false);
	private PicX KEY_DATA = Factory.getVarAlphanum(KEY_INFO, 0, 244, false, null, null, null, "KEY-DATA", false, false);
	private NumericVar NUM_SEGS = Factory.getVarDisplayAcu(KEY_DATA, 0, 2, false, null, null, null, "NUM-SEGS", false,
			2, 0, false, false, false);
	private PicX K_COMMA_1 = Factory.getVarAlphanum(KEY_DATA, 2, 1, false, GIFE.$182$, null, null, "K-COMMA-1", false,
			false);
	private NumericVar DUPS_ALLOWED = Factory.getVarDisplayAcu(KEY_DATA, 3, 1, false, null, null, null, "DUPS-ALLOWED",
			false, 1, 0, false, false, false);
	/**
	 * The arrays give a 15-byte step and 16 occurrences, which fills KEY-DATA exactly: 4 + 16 × 15
	 * = 244.
	 */
	private PicX SEG_INFO = Factory.getVarAlphanum(KEY_DATA, 4, 15, false, null, new int[]{15}, new int[]{16},
			"SEG-INFO", false, false);
	/**
	 * Subscripted like SEG-INFO, so each occurrence has its own separator byte.
	 */
	private PicX K_COMMA_2 = Factory.getVarAlphanum(SEG_INFO, 4, 1, false, GIFE.$182$, new int[]{15}, new int[]{16},
			"K-COMMA-2", false, false);
	private NumericVar KEY_SIZE = Factory.getVarDisplayAcu(SEG_INFO, 5, 3, false, null, new int[]{15}, new int[]{16},
			"KEY-SIZE", false, 3, 0, false, false, false);
	private PicX K_COMMA_3 = Factory.getVarAlphanum(SEG_INFO, 8, 1, false, GIFE.$182$, new int[]{15}, new int[]{16},
			"K-COMMA-3", false, false);
	private NumericVar KEY_OFFSET = Factory.getVarDisplayAcu(SEG_INFO, 9, 10, false, null, new int[]{15}, new int[]{16},
			"KEY-OFFSET", false, 10, 0, false, false, false);
	private PicX K_END = Factory.getVarAlphanum(KEY_INFO, 244, 1, false, GIFE.$183$, null, null, "K-END", false, false);
	/**
	 * Fields fill the 1120 bytes with no gaps: 256 name + 2 flags + 12 extension + 80 title + 512
	 * filters + 2 default filter + 128 directory + 128 base name.
	 */
	private byte[] OPENSAVE_DATA$0 = Factory.getMem(1120);
	private PicX OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA$0, 0, 1120, false, null, null, null,
			"OPENSAVE-DATA", false, false);
	private PicX OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null,
			"OPNSAV-FILENAME", false, false);
	/**
	 * OPNSAV-FLAGS and OPNSAV-DEFAULT-FILTER start from $1$; every other open/save field starts
	 * with no initial value.
	 */
	private NumericVar OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, GIFE.$1$, null, null,
			"OPNSAV-FLAGS", false, 5, 0, false, false, false);
	private PicX OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null,
			"OPNSAV-DEFAULT-EXT", false, false);
	private PicX OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE",
			false, false);
	private PicX OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null,
			"OPNSAV-FILTERS", false, false);
	private NumericVar OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, GIFE.$1$, null, null,
			"OPNSAV-DEFAULT-FILTER", false, 5, 0, false, false, false);
	private PicX OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null,
			"OPNSAV-DEFAULT-DIR", false, false);
	private PicX OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null,
			"OPNSAV-BASENAME", false, false);
	private byte[] CRT_STATUS$0 = Factory.getMem(3);
	private NumericVar CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0, 0, 3, false, null, null, null, "CRT-STATUS",
			false, 3, 0, false, false, false);
	private File OBJ_FILE;
	private byte[] SMALL_FONT$0 = Factory.getMem(4);
	/**
	 * The font id is looked up by name when the instance is built, so SMALL-FONT holds a font as
	 * soon as the program runs.
	 */
	private NumericVar SMALL_FONT = Factory.getVarObject(SMALL_FONT$0, 0, 4, false, null, null, null, "SMALL-FONT",
			false, 0, 0, false, false, false).setId(FontCmp.getFont("SMALL-FONT"));
	/**
	 * Handles are four-byte object fields with no initial id; they hold nothing until a window or
	 * control is assigned.
	 */
	private byte[] WIN_MAIN$0 = Factory.getMem(4);
	private NumericVar WIN_MAIN = Factory.getVarObject(WIN_MAIN$0, 0, 4, false, null, null, null, "WIN-MAIN", false, 0,
			0, false, false, false);
	private byte[] WIN_FLOAT$0 = Factory.getMem(4);
	private NumericVar WIN_FLOAT = Factory.getVarObject(WIN_FLOAT$0, 0, 4, false, null, null, null, "WIN-FLOAT", false,
			0, 0, false, false, false);
	private byte[] H_TOOLBAR$0 = Factory.getMem(4);
	private NumericVar H_TOOLBAR = Factory.getVarObject(H_TOOLBAR$0, 0, 4, false, null, null, null, "H-TOOLBAR", false,
			0, 0, false, false, false);
	private byte[] H_MENU$0 = Factory.getMem(4);
	private NumericVar H_MENU = Factory.getVarObject(H_MENU$0, 0, 4, false, null, null, null, "H-MENU", false, 0, 0,
			false, false, false);
	private byte[] HST$0 = Factory.getMem(4);
	private NumericVar HST = Factory.getVarObject(HST$0, 0, 4, false, null, null, null, "HST", false, 0, 0, false,
			false, false);
	private byte[] H_TOOL$0 = Factory.getMem(4);
	/**
	 * H-TOOL is a signed binary number, unlike the object handles around it.
	 */
	private NumericVar H_TOOL = Factory.getVarBinary(H_TOOL$0, 0, 4, false, null, null, null, "H-TOOL", false, 9, 0,
			true, false, false, false);
	private byte[] WIN_TITLE$0 = Factory.getMem(150);
	private PicX WIN_TITLE = Factory.getVarAlphanum(WIN_TITLE$0, 0, 150, false, null, null, null, "WIN-TITLE", false,
			false);
	private byte[] W_PARA_HELP$0 = Factory.getMem(6);
	private PicX W_PARA_HELP = Factory.getVarAlphanum(W_PARA_HELP$0, 0, 6, false, null, null, null, "W-PARA-HELP",
			false, false);
	private byte[] W_PARA_OPENFILE$0 = Factory.getMem(1);
	/**
	 * Fields given $1$ share one starting value, and fields with no value argument get none.
	 */
	private NumericVar W_PARA_OPENFILE = Factory.getVarDisplayAcu(W_PARA_OPENFILE$0, 0, 1, false, GIFE.$1$, null, null,
			"W-PARA-OPENFILE", false, 1, 0, false, false, false);
	private byte[] W_OPEN_FILE_OK$0 = Factory.getMem(1);
	private NumericVar W_OPEN_FILE_OK = Factory.getVarDisplayAcu(W_OPEN_FILE_OK$0, 0, 1, false, null, null, null,
			"W-OPEN-FILE-OK", false, 1, 0, false, false, false);
	private byte[] HEX_VALUE_OK$0 = Factory.getMem(1);
	private NumericVar HEX_VALUE_OK = Factory.getVarDisplayAcu(HEX_VALUE_OK$0, 0, 1, false, null, null, null,
			"HEX-VALUE-OK", false, 1, 0, false, false, false);
	private byte[] CHAR_HEX$0 = Factory.getMem(1);
	private PicX CHAR_HEX = Factory.getVarAlphanum(CHAR_HEX$0, 0, 1, false, null, null, null, "CHAR-HEX", false, false);
	private byte[] W_MAX_TEXT_ASCII$0 = Factory.getMem(3);
	private NumericVar W_MAX_TEXT_ASCII = Factory.getVarDisplayAcu(W_MAX_TEXT_ASCII$0, 0, 3, false, null, null, null,
			"W-MAX-TEXT-ASCII", false, 3, 0, false, false, false);
	private byte[] MB_GIVING$0 = Factory.getMem(1);
	private NumericVar MB_GIVING = Factory.getVarDisplayAcu(MB_GIVING$0, 0, 1, false, null, null, null, "MB-GIVING",
			false, 1, 0, false, false, false);
	private byte[] VIS_S_MAIN$0 = Factory.getMem(1);
	private NumericVar VIS_S_MAIN = Factory.getVarDisplayAcu(VIS_S_MAIN$0, 0, 1, false, GIFE.$1$, null, null,
			"VIS-S-MAIN", false, 1, 0, false, false, false);
	private byte[] EN_FILE_OPENED$0 = Factory.getMem(1);
	private NumericVar EN_FILE_OPENED = Factory.getVarDisplayAcu(EN_FILE_OPENED$0, 0, 1, false, GIFE.$1$, null, null,
			"EN-FILE-OPENED", false, 1, 0, false, false, false);
	private byte[] EN_NOT_READ_ONLY$0 = Factory.getMem(1);
	private NumericVar EN_NOT_READ_ONLY = Factory.getVarDisplayAcu(EN_NOT_READ_ONLY$0, 0, 1, false, GIFE.$1$, null,
			null, "EN-NOT-READ-ONLY", false, 1, 0, false, false, false);
	private byte[] EN_UPDATE$0 = Factory.getMem(1);
	private NumericVar EN_UPDATE = Factory.getVarDisplayAcu(EN_UPDATE$0, 0, 1, false, GIFE.$1$, null, null, "EN-UPDATE",
			false, 1, 0, false, false, false);
	private byte[] EN_FIND_NEXT$0 = Factory.getMem(1);
	private NumericVar EN_FIND_NEXT = Factory.getVarDisplayAcu(EN_FIND_NEXT$0, 0, 1, false, GIFE.$1$, null, null,
			"EN-FIND-NEXT", false, 1, 0, false, false, false);
	private byte[] EN_OPEN_SAVE_BOX$0 = Factory.getMem(1);
	private NumericVar EN_OPEN_SAVE_BOX = Factory.getVarDisplayAcu(EN_OPEN_SAVE_BOX$0, 0, 1, false, null, null, null,
			"EN-OPEN-SAVE-BOX", false, 1, 0, false, false, false);
	private byte[] EN_EF_START_ASCII$0 = Factory.getMem(1);
	/**
	 * The ASCII entry fields start from $31$, while their HEX counterparts start from $1$.
	 */
	private NumericVar EN_EF_START_ASCII = Factory.getVarDisplayAcu(EN_EF_START_ASCII$0, 0, 1, false, GIFE.$31$, null,
			null, "EN-EF-START-ASCII", false, 1, 0, false, false, false);
	private byte[] EN_EF_START_HEX$0 = Factory.getMem(1);
	private NumericVar EN_EF_START_HEX = Factory.getVarDisplayAcu(EN_EF_START_HEX$0, 0, 1, false, GIFE.$1$, null, null,
			"EN-EF-START-HEX", false, 1, 0, false, false, false);
	private byte[] EN_EF_FIND_ASCII$0 = Factory.getMem(1);
	private NumericVar EN_EF_FIND_ASCII = Factory.getVarDisplayAcu(EN_EF_FIND_ASCII$0, 0, 1, false, GIFE.$31$, null,
			null, "EN-EF-FIND-ASCII", false, 1, 0, false, false, false);
	private byte[] EN_EF_FIND_HEX$0 = Factory.getMem(1);
	private NumericVar EN_EF_FIND_HEX = Factory.getVarDisplayAcu(EN_EF_FIND_HEX$0, 0, 1, false, GIFE.$1$, null, null,
			"EN-EF-FIND-HEX", false, 1, 0, false, false, false);
	private byte[] KEY_ENV_NAME$0 = Factory.getMem(20);
	private PicX KEY_ENV_NAME = Factory.getVarAlphanum(KEY_ENV_NAME$0, 0, 20, false, null, null, null, "KEY-ENV-NAME",
			false, false);
	private byte[] KEY_ENV_VALUE$0 = Factory.getMem(20);
	private PicX KEY_ENV_VALUE = Factory.getVarAlphanum(KEY_ENV_VALUE$0, 0, 20, false, null, null, null,
			"KEY-ENV-VALUE", false, false);
	private byte[] KEY_EXC_X$0 = Factory.getMem(5);
	private PicX KEY_EXC_X = Factory.getVarAlphanum(KEY_EXC_X$0, 0, 5, false, null, null, null, "KEY-EXC-X", false,
			false);
	/**
	 * Allocated with zero bytes; unlike the other fields, its size is not fixed here.
	 */
	private byte[] MSG_DESC$0 = Factory.getMem(0);
	private PicX MSG_DESC = Factory.getVarXAnyLength(MSG_DESC$0, 0, 0, false, null, null, null, "MSG-DESC", false,
			false);
}
