import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.io.CobolFile;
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
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Entry program whose storage is byte buffers with typed views at fixed offsets. Views made on
 * another view share its bytes, so a write through one shows through the other.
 */
public class VUDBCCFG
implements VelteraClass, VelteraCall, IsInitial {
	public static void main(String args[]) {
    // Null on the first call. After a NewRunUnitException it holds the arguments for the program
    // taken over.
    Object[] startArgv = null;
    {
      int exitCode = 0;
  		ScreenUtility.setGuiFactory();
      // Typed as the interface because the loop can replace it with another program's call object.
      VelteraCall call = new VUDBCCFG();
      Factory gfactory = Factory.get();
      ((VUDBCCFG)call).gArgs = args;
      // The arguments go to the factory as well as the instance, so code that reaches them through
      // the factory sees the same array.
      gfactory.gArgs = args;
  		// The logger may be null, so every logging call below checks for it.
  		Logger logger = LoggerFactory.get(2);
      // A NewRunUnitException switches to another program in the same run unit
      while ( true ) {
        try {
          // Each pass pushes the current call. The NewRunUnitException branch pops it before
          // switching, so the stack never holds a program that has been left.
          Factory.activeCallsPush(call, args);
          if (logger != null) logger.info("ENTER PROGRAM 'VUDBCCFG' {");
          CobolVar ret = (CobolVar) call.call(startArgv);
          // A normal return ends the loop with the program's return value as the exit code.
          exitCode = ret.toint();
        } catch (NewRunUnitException ac) {
          // Pop before taking the new call, or the abandoned program would stay on the active
          // stack under its successor.
          Factory.activeCallsPop();
          call = ac.call;
          startArgv = ac.argv;
          // Restarts with the new program and its arguments. No exit code is set yet.
          continue;
        } catch(StopRunException re) {
          // A stop run is a normal way out. Its own code is used as the exit code.
          exitCode = re.getExitCode();
        } catch (Exception e) {
          // Any other failure is shown to the user and mapped to exit code 255, so callers can
          // tell it from a normal return.
          ErrorBox.show(e);
          exitCode = 255;
        } finally {
          // Runs on every pass, including the continue after a NewRunUnitException. Every ENTER
          // line therefore gets a matching EXIT line, even when control moves to another program.
          if (logger != null) logger.info("EXIT PROGRAM 'VUDBCCFG' }");
        }
        // Reached only after a return, a stop run or another exception. A NewRunUnitException
        // skips it through continue.
        break;
      }
      // Runtime shutdown has to come before System.exit, because System.exit does not return.
      Factory.stopRun(exitCode);
      System.exit (exitCode);
    }
  }
  public int velteraVersion() {return 681;}
  public int velteraRequired() {return 675;}
  public static final String[] $comp_flags$ = new String[]{"VUDBCCFG", "-jj", "-sp=/tmp/veryant/dev/veltera/branches/b681_2012_R1/veltera-coblib-util/../veryant-samples/src/cobol/copy"};
  String[] gArgs;
  private byte[] RETURN_CODE$0;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS$0;
  private PicX TRANSACTION_STATUS;
  private Exception EXCEPTION_OBJECT;
  /**
   * The INI record buffer is 1024 bytes and is allocated as soon as the instance is built.
   */
  byte[] file$INI$0 = Factory.getMem(1024);
  private PicX INI = Factory.getVarAlphanum(file$INI$0, 0, 1024, false, null, null, null, "INI", false, false);
  /**
   * Covers the same 1024 bytes as INI from offset 0, so a line read into the record is already in
   * INI-LINE.
   */
  private PicX INI_LINE = Factory.getVarAlphanum(INI, 0, 1024, false, null, null, null, "INI-LINE", false, false);
  private byte[] SYSTEM_INFORMATION$0 = Factory.getMem(66);
  private PicX SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION$0, 0, 66, false, null, null, null, "SYSTEM-INFORMATION", false, false);
  /**
   * The first 10 of the 66 bytes of SYSTEM-INFORMATION.
   */
  private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);
  private byte[] EVENT_STATUS$0 = Factory.getMem(25);
  /**
   * The views below assume this 25-byte layout: EVENT-TYPE at bytes 0-3, EVENT-DATA-2 at 16-23,
   * EVENT-ACTION at 24. Bytes 4-15 have no view here.
   */
  private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
  private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 10, 0, false, false, false);
  private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 0, 0, true, false, false);
  /**
   * Offset 24 is the last byte of the 25-byte block. Any field added after it needs a larger
   * buffer.
   */
  private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 3, 0, false, false, false);
  private byte[] SCREEN_CONTROL$0 = Factory.getMem(10);
  private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
  private byte[] MENU_HANDLE$0 = Factory.getMem(4);
  /**
   * Four bytes, 9 digits, signed. SUB-HANDLE-1 has the same shape.
   */
  private NumericVar MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0, 0, 4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false, false, false);
  private byte[] SUB_HANDLE_1$0 = Factory.getMem(4);
  private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1$0, 0, 4, false, null, null, null, "SUB-HANDLE-1", false, 9, 0, true, false, false, false);
  private byte[] OPENSAVE_DATA$0 = Factory.getMem(1120);
  /**
   * The offsets below must stay contiguous. 256 name + 2 flags + 12 extension + 80 title + 512
   * filters + 2 default filter + 128 directory + 128 basename = 1120, the exact size of this
   * buffer.
   */
  private PicX OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA$0, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
  private PicX OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
  /**
   * Offset 256 directly follows the 256-byte file name.
   */
  private NumericVar OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, VUDBCCFG.$0$, null, null, "OPNSAV-FLAGS", false, 5, 0, false, false, false);
  private PicX OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
  private PicX OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
  private PicX OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
  /**
   * Offset 862 = 350 + 512, the end of the filters area.
   */
  private NumericVar OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, VUDBCCFG.$0$, null, null, "OPNSAV-DEFAULT-FILTER", false, 5, 0, false, false, false);
  private PicX OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
  /**
   * Offset 992 + 128 = 1120 ends exactly at the buffer limit.
   */
  private PicX OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
  private byte[] USER_HOME$0 = Factory.getMem(256);
  private PicX USER_HOME = Factory.getVarAlphanum(USER_HOME$0, 0, 256, false, null, null, null, "USER-HOME", false, false);
  private byte[] INI_FILE$0 = Factory.getMem(256);
  private PicX INI_FILE = Factory.getVarAlphanum(INI_FILE$0, 0, 256, false, null, null, null, "INI-FILE", false, false);
  private byte[] INI_FILE_BK$0 = Factory.getMem(256);
  private PicX INI_FILE_BK = Factory.getVarAlphanum(INI_FILE_BK$0, 0, 256, false, null, null, null, "INI-FILE-BK", false, false);
  private byte[] FVER$0 = Factory.getMem(0);
  /**
   * Zero bytes at allocation. Its length comes only from later assignments.
   */
  private PicX FVER = Factory.getVarXAnyLength(FVER$0, 0, 0, false, null, null, null, "FVER", false, false);
  private byte[] DB_IDX$0 = Factory.getMem(3);
  /**
   * Three display digits, so the index is limited to 0-999.
   */
  private NumericVar DB_IDX = Factory.getVarDisplayAcu(DB_IDX$0, 0, 3, false, null, null, null, "DB-IDX", false, 3, 0, false, false, false);
  private byte[] DB_COUNT$0 = Factory.getMem(4);
  /**
   * Four-byte integer with 9 digits.
   */
  private NumericVar DB_COUNT = Factory.getVarInt(DB_COUNT$0, 0, 4, false, null, null, null, "DB-COUNT", false, 9, 0, false, false, false);
  private byte[] DB_SETTINGS$0 = Factory.getMem(4469);
  private PicX DB_SETTINGS = Factory.getVarAlphanum(DB_SETTINGS$0, 0, 4469, false, null, new int[] { 0 }, new int[] { 0 }, "DB-SETTINGS", false, false);
  /**
   * DB-NAME is the first 32 of the 4469 bytes of DB-SETTINGS.
   */
  private PicX DB_NAME = Factory.getVarAlphanum(DB_SETTINGS, 0, 32, false, null, new int[] { 0 }, new int[] { 0 }, "DB-NAME", false, false);
  private PicX DB_HOST;
  private PicX DB_PORT;
  private PicX DB_XFDDIR;
  private PicX DB_FPREF;
  private PicX DB_FSUF;
  private PicX DB_FCASE;
  private PicX DB_FLAGS;
  private PicX DB_CHRSET;
  private PicX DB_JBDATE;
  private PicX DB_SIGN;
  private PicX DB_STRNUL;
  private PicX DB_MOC;
  private PicX DB_READO;
  private PicX DB_TRACE;
  private byte[] SCR_SETTINGS$0;
  private PicX SCR_SETTINGS;
  PicX SCR_HOST;
  PicX SCR_PORT;
  PicX SCR_XFDDIR;
  PicX SCR_FPREF;
  PicX SCR_FSUF;
  private PicX SCR_FCASE;
  private PicX SCR_FLAGS;
  private PicX SCR_CHRSET;
  PicX SCR_JBDATE;
  private NumericVar SCR_SIGN;
  private NumericVar SCR_STRNUL;
  PicX SCR_MOC;
  private NumericVar SCR_READO;
  private NumericVar SCR_TRACE;
  private byte[] SCR_SETTINGS_BK$0;
  private PicX SCR_SETTINGS_BK;
  /**
   * The BAK fields carry the same suffixes and types as the SCR fields, numeric for SIGN, STRNUL,
   * READO and TRACE. Any type change must be made in both sets.
   */
  private PicX BAK_HOST;
  private PicX BAK_PORT;
  private PicX BAK_XFDDIR;
  private PicX BAK_FPREF;
  private PicX BAK_FSUF;
  private PicX BAK_FCASE;
  private PicX BAK_FLAGS;
  private PicX BAK_CHRSET;
  private PicX BAK_JBDATE;
  private NumericVar BAK_SIGN;
  private NumericVar BAK_STRNUL;
  private PicX BAK_MOC;
  private NumericVar BAK_READO;
  private NumericVar BAK_TRACE;
  private byte[] PROP_NAME$0;
  private PicX PROP_NAME;
  private byte[] PROP_VALUE$0;
  private PicX PROP_VALUE;
  private byte[] USR_RESPONSE$0;
  private NumericVar USR_RESPONSE;
  private byte[] KEY_STATUS$0;
  private NumericVar KEY_STATUS;
  private byte[] FILE_STATUS$0;
  private PicX FILE_STATUS;
  private byte[] H_TOOLS$0;
  private NumericVar H_TOOLS;
  private byte[] LM_SCALE1$0;
  private NumericVar LM_SCALE1;
  private byte[] VAR_LAYOUT$0;
  private PicX VAR_LAYOUT;
  private byte[] I$0;
  private NumericVar I;
  private byte[] BMP_DB$0;
  private NumericVar BMP_DB;
  private byte[] BMP_FORM$0;
  private NumericVar BMP_FORM;
  private byte[] BMP_NEW$0;
  private NumericVar BMP_NEW;
  private byte[] BMP_SAVE$0;
  private NumericVar BMP_SAVE;
  private byte[] BMP_ABOUT$0;
  private NumericVar BMP_ABOUT;
  private byte[] BMP_DEL$0;
  private NumericVar BMP_DEL;
  private byte[] BMP_SETTINGS$0;
  private NumericVar BMP_SETTINGS;
  private byte[] BMP_REN$0;
  private NumericVar BMP_REN;
  private byte[] BMP_CON$0;
  private NumericVar BMP_CON;
  private byte[] FLG_BEGIN_ENTRY$0;
  private NumericVar FLG_BEGIN_ENTRY;
  private byte[] CONTROLS_STATUS$0;
  private NumericVar CONTROLS_STATUS;
  private byte[] MAIN_MENU$0;
  private NumericVar MAIN_MENU;
  private byte[] TREE_MENU$0;
  private NumericVar TREE_MENU;
  private byte[] TV_ITM$0;
  private NumericVar TV_ITM;
  private byte[] NXT_TV_ITM$0;
  private NumericVar NXT_TV_ITM;
  private byte[] TV_ITMS$0;
  private NumericVar TV_ITMS;
  private byte[] DB_NEW_NAME$0;
  private PicX DB_NEW_NAME;
  private byte[] DB_NAME_COMPARE$0;
  private PicX DB_NAME_COMPARE;
  private byte[] NEW_NAME_STATUS$0;
  private NumericVar NEW_NAME_STATUS;
  private byte[] TAB_LABEL$0;
  private PicX TAB_LABEL;
  private byte[] TV_ENTRY_REASON$0;
  private PicX TV_ENTRY_REASON;
  private byte[] OPEN_KEY_HANDLE$0;
  private NumericVar OPEN_KEY_HANDLE;
  private byte[] SUBKEY_HANDLE$0;
  private NumericVar SUBKEY_HANDLE;
  private byte[] STATUS_CODE$0;
  private NumericVar STATUS_CODE;
  private byte[] SUBKEY_NAME$0;
  private PicX SUBKEY_NAME;
  private byte[] NAME_SIZE$0;
  private NumericVar NAME_SIZE;
  private byte[] DATA_TYPE$0;
  private NumericVar DATA_TYPE;
  private byte[] DATA_SIZE$0;
  private NumericVar DATA_SIZE;
  private byte[] S_TOOLS$0;
  private BaseGUIControl S_TOOLS;
  private BaseGUIControl T_NEW;
  private BaseGUIControl T_REN;
  private BaseGUIControl T_SAVE;
  private BaseGUIControl T_DEL;
  private BaseGUIControl BAR;
  private BaseGUIControl PUSH_BUTTON;
  private byte[] MAIN_SCREEN$0;
  private BaseGUIControl MAIN_SCREEN;
  private BaseGUIControl TV;
  private BaseGUIControl TB_MAIN;
  private byte[] SETTINGS_GROUP$0;
  private BaseGUIControl SETTINGS_GROUP;
  private BaseGUIControl FRAME;
  private BaseGUIControl LB_HOST;
  private BaseGUIControl EF_HOST;
  private BaseGUIControl LB_PORT;
  private BaseGUIControl EF_PORT;
  private BaseGUIControl LB_PREF;
  private BaseGUIControl EF_PREF;
  private BaseGUIControl LB_SUFF;
  private BaseGUIControl EF_SUFF;
  private BaseGUIControl FRAME$1;
  private BaseGUIControl LB_EFD;
  private BaseGUIControl EF_EFD;
  private BaseGUIControl PB_EFFD;
  private BaseGUIControl FRAME$2;
  private BaseGUIControl CK_ASNN;
  private BaseGUIControl CK_SIGN;
  private BaseGUIControl CK_RO;
  private BaseGUIControl CK_TRC;
  private BaseGUIControl LB_CASE;
  private BaseGUIControl CB_CASE;
  private BaseGUIControl LB_CHRS;
  private BaseGUIControl CB_CHRS;
  private BaseGUIControl LB_FLAG;
  private BaseGUIControl CB_FLAG;
  private BaseGUIControl LB_MOC;
  private BaseGUIControl EF_MOC;
  private BaseGUIControl LB_JBD;
  private BaseGUIControl EF_JBD;
  private BaseGUIControl PB_SAVE;
  CobolFile file$INI;
  static final PicX $282$;
  static final PicX $310$;
  static final NumericVar $221$;
  static final PicX $296$;
  static final PicX $209$;
  static final PicX $355$;
  static final PicX $326$;
  static final PicX $242$;
  static final PicX $317$;
  static final PicX $333$;
  static final PicX $276$;
  static final PicX $305$;
  static final PicX $343$;
  static final PicX $275$;
  static final NumericVar $70$;
  static final PicX $196$;
  static final PicX $336$;
  static final PicX $313$;
  static final PicX $327$;
  static final PicX $222$;
  static final PicX $208$;
  static final PicX $352$;
  static final NumericVar $194$;
  static final NumericVar $193$;
  static final NumericVar $192$;
  static final PicX $324$;
  static final NumericVar $191$;
  static final NumericVar $190$;
  static final NumericVar $189$;
  static final NumericVar $125$;
  static final PicX $356$;
  static final PicX $349$;
  static final LiteralAll $281$;
  static final NumericVar $124$;
  static final NumericVar $123$;
  static final PicX $357$;
  static final NumericVar $195$;
  static final NumericVar $267$;
  static final NumericVar $157$;
  static final NumericVar $201$;
  static final PicX $198$;
  static final PicX $288$;
  static final NumericVar $88$;
  static final PicX $316$;
  static final PicX $329$;
  static final NumericVar $238$;
  static final PicX $240$;
  static final PicX $301$;
  static final PicX $270$;
  static final PicX $342$;
  static final PicX $269$;
  static final PicX $300$;
  static final PicX $265$;
  static final PicX $294$;
  static final PicX $187$;
  static final PicX $353$;
  static final PicX $245$;
  static final NumericVar $216$;
  static final PicX $261$;
  static final PicX $345$;
  static final PicX $272$;
  static final PicX $247$;
  static final NumericVar $143$;
  static final PicX $225$;
  static final NumericVar $142$;
  static final NumericVar $206$;
  static final NumericVar $203$;
  static final PicX $197$;
  static final NumericVar $236$;
  static final PicX $339$;
  static final NumericVar $207$;
  static final PicX $246$;
  static final PicX $367$;
  static final PicX $231$;
  static final PicX $311$;
  static final PicX $220$;
  static final PicX $331$;
  static final PicX $251$;
  static final PicX $254$;
  static final PicX $344$;
  static final PicX $260$;
  static final PicX $298$;
  static final PicX $332$;
  static final PicX $256$;
  static final PicX $330$;
  static final PicX $259$;
  static final PicX $200$;
  static final PicX $214$;
  static final PicX $308$;
  static final PicX $54$;
  static final PicX $280$;
  static final PicX $199$;
  static final PicX $315$;
  static final PicX $186$;
  static final NumericVar $230$;
  static final NumericVar $243$;
  static final PicX $271$;
  static final NumericVar $228$;
  static final NumericVar $241$;
  static final NumericVar $235$;
  static final PicX $348$;
  static final PicX $277$;
  static final PicX $328$;
  static final NumericVar $64$;
  static final NumericVar $226$;
  static final NumericVar $213$;
  static final NumericVar $239$;
  static final PicX $249$;
  static final PicX $347$;
  static final NumericVar $224$;
  static final PicX $312$;
  static final NumericVar $232$;
  static final PicX $279$;
  static final PicX $253$;
  static final PicX $55$;
  static final PicX $258$;
  static final NumericVar $211$;
  static final PicX $229$;
  static final NumericVar $233$;
  static final PicX $286$;
  static final PicX $337$;
  static final PicX $234$;
  static final PicX $266$;
  static final PicX $263$;
  static final PicX $49$;
  static final PicX $322$;
  static final PicX $364$;
  static final PicX $248$;
  static final PicX $360$;
  static final PicX $274$;
  static final PicX $334$;
  static final PicX $295$;
  static final PicX $370$;
  static final PicX $318$;
  static final NumericVar $204$;
  static final PicX $346$;
  static final PicX $262$;
  static final PicX $264$;
  static final NumericVar $244$;
  static final PicX $335$;
  static final PicX $338$;
  static final PicX $292$;
  static final PicX $287$;
  static final PicX $307$;
  static final PicX $56$;
  static final PicX $237$;
  static final PicX $302$;
  static final NumericVar $210$;
  static final NumericVar $102$;
  static final NumericVar $202$;
  static final PicX $291$;
  static final PicX $212$;
  static final PicX $363$;
  static final NumericVar $218$;
  static final PicX $50$;
  static final PicX $297$;
  static final PicX $351$;
  static final NumericVar $100$;
  static final NumericVar $99$;
  static final NumericVar $98$;
  static final PicX $51$;
  static final NumericVar $205$;
  static final NumericVar $215$;
  static final PicX $219$;
  static final NumericVar $96$;
  static final PicX $341$;
  static final NumericVar $95$;
  static final PicX $273$;
  static final NumericVar $94$;
  static final PicX $359$;
  static final PicX $303$;
  static final PicX $293$;
  static final PicX $278$;
  static final PicX $368$;
  static final PicX $48$;
  static final PicX $365$;
  static final PicX $223$;
  static final NumericVar $19$;
  static final PicX $358$;
  static final NumericVar $18$;
  static final NumericVar $16$;
  static final PicX $361$;
  static final NumericVar $14$;
  static final NumericVar $13$;
  static final NumericVar $12$;
  static final PicX $217$;
  static final PicX $366$;
  static final NumericVar $3$;
  static final PicX $299$;
  static final NumericVar $0$;
  static final PicX $53$;
  static final PicX $285$;
  static final PicX $52$;
  static final NumericVar $104$;
  static final PicX $284$;
  static final NumericVar $93$;
  static final NumericVar $22$;
  static final PicX $283$;
  static final NumericVar $63$;
  static final NumericVar $62$;
  static final PicX $252$;
  static final NumericVar $33$;
  static final NumericVar $20$;
  static final PicX $320$;
  static final PicX $227$;
  static final PicX $354$;
  static final PicX $250$;
  static final PicX $362$;
  static final PicX $309$;
  static final PicX $369$;
  static final NumericVar $268$;
  static final PicX $188$;
  static final PicX $319$;
}
