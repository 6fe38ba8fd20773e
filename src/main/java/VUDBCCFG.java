/*
 * Keeps the connection settings of several databases in a table of fixed-size entries and lets the
 * user edit them in a window with a tree of database names, a single tab and a settings form. At
 * start MAIN loads the table either from subkeys of a registry key or from a sectioned INI file,
 * depending on the operating-system name, then runs an accept loop that dispatches on KEY-STATUS
 * while tree events come back in through TV_EVENT. The selected entry is copied into SCR-SETTINGS
 * for the form, and a byte copy of it, SCR-SETTINGS-BK, is the snapshot that unsaved edits are
 * detected against. Every save rewrites the whole store from the table, skipping blank names and
 * default values. Most paragraphs share DB-IDX as the table subscript, so it must name the right
 * entry before DB_TO_SCR, SCR_TO_DB or INIT_DB_DATA runs.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.LayoutCmp;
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
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Entry program whose storage is byte buffers with typed views at fixed offsets. Views made on
 * another view share its bytes, so a write through one shows through the other.
 *
 * Loads and saves per-database connection settings, either through the registry or through an INI
 * file, into a table indexed by DB_IDX. Every DB_* field shares that subscript, so one DB_IDX
 * value picks one database's full set of settings.
 *
 * Saves the per-database settings held in the DB_ tables, either as registry subkeys under the key
 * opened by REG_OPEN or as sections of an INI file. Each table entry is reached with at(DB_IDX).
 * An entry whose DB_NAME is blank counts as unused and is skipped by both save paths.
 */
public class VUDBCCFG
implements VelteraClass, VelteraCall, IsInitial {
	/**
	 * Starts the program as its own run unit: installs the GUI factory, creates one instance and
	 * calls it. The exit code comes from the value call returns, from a StopRunException, or is
	 * 255 for any other exception. It is then passed to Factory.stopRun and System.exit, so the
	 * JVM always ends here.
	 */
	public static void main(String args[]) {
    // Null on the first pass. A NewRunUnitException replaces it with the arguments of the program
    // the run switches to.
    Object[] startArgv = null;
    {
      int exitCode = 0;
  		ScreenUtility.setGuiFactory();
      VelteraCall call = new VUDBCCFG();
      Factory gfactory = Factory.get();
      ((VUDBCCFG)call).gArgs = args;
      gfactory.gArgs = args;
  		// May be null. Every log line below checks it first.
  		Logger logger = LoggerFactory.get(2);
      // A NewRunUnitException switches to another program in the same run unit
      while ( true ) {
        try {
          // Pushed on every pass. Only the run-unit switch pops it again, before the next program
          // is pushed, so the stack holds the program now running.
          Factory.activeCallsPush(call, args);
          if (logger != null) logger.info("ENTER PROGRAM 'VUDBCCFG' {");
          // For this program MAIN never returns normally and ends by throwing StopRunException, so
          // exitCode is normally set in the StopRunException branch below rather than here.
          CobolVar ret = (CobolVar) call.call(startArgv);
          exitCode = ret.toint();
        } catch (NewRunUnitException ac) {
          Factory.activeCallsPop();
          call = ac.call;
          startArgv = ac.argv;
          continue;
        } catch(StopRunException re) {
          // The usual way out: MAIN, REG_OPEN, LOAD_FROM_FILE and SAVE_REGISTRY all stop the run
          // with RETURN-CODE as the exit code.
          exitCode = re.getExitCode();
        } catch (Exception e) {
          // Any other failure is shown in an error box, and the run ends with code 255.
          ErrorBox.show(e);
          exitCode = 255;
        } finally {
          if (logger != null) logger.info("EXIT PROGRAM 'VUDBCCFG' }");
        }
        // Every path except the run-unit switch leaves the loop after a single pass.
        break;
      }
      // Factory.stopRun runs first, and System.exit then ends the JVM with the same code.
      Factory.stopRun(exitCode);
      System.exit (exitCode);
    }
  }
  /**
   * The two version numbers this class reports. call hands the instance to Version.checkVersion
   * before anything else runs.
   */
  public int velteraVersion() {return 681;}
  public int velteraRequired() {return 675;}
  /**
   * Flags passed to Factory.checkCompileFlags when the class loads. The first entry is the program
   * name.
   */
  public static final String[] $comp_flags$ = new String[]{"VUDBCCFG", "-jj", "-sp=/tmp/veryant/dev/veltera/branches/b681_2012_R1/veltera-coblib-util/../veryant-samples/src/cobol/copy"};

  /**
   * Gives every literal its value once, after the compile flags are checked. The literals are
   * declared at the end of the class; the block assigns them by simple name, which Java allows
   * ahead of the declaration. The named literals of SAVE_REGISTRY, REG_SET and SAVE_FILE hold the
   * same values as the numbered ones LOAD_FROM_REGISTRY, LOAD_FROM_FILE and INIT_DB_DATA use, so
   * what is saved is read back the same way.
   */
  static {
    try {
      // Runs before any literal is built, because it is the first statement of the static
      // initializer.
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {
      // A runtime older than the one the program was compiled for has no such check.
    }

    // Literal for alphanumeric value " "
    $282$ = Factory.getStrLiteral(" ");

    // Literal for alphanumeric value "35"
    $310$ = Factory.getStrLiteral("35");

    // Literal for numeric value 11 with digits 2 and decimals 0
    $221$ = Factory.getNumLiteral(11l, 2, 0, false);

    // Literal for alphanumeric value "Flags"
    $296$ = Factory.getStrLiteral("Flags");

    // Literal for alphanumeric value "Host name"
    $209$ = Factory.getStrLiteral("Host name");

    // Literal for alphanumeric value "exception=0"
    $355$ = Factory.getStrLiteral("exception=0");

    // Literal for alphanumeric value "Host="
    $326$ = Factory.getStrLiteral("Host=");

    // Literal for alphanumeric value "Max open cursors"
    $242$ = Factory.getStrLiteral("Max open cursors");

    // Literal for alphanumeric value "]"
    $317$ = Factory.getStrLiteral("]");

    // Literal for alphanumeric value "Charset="
    $333$ = Factory.getStrLiteral("Charset=");

    // Literal for alphanumeric value "utf-8"
    $276$ = Factory.getStrLiteral("utf-8");

    // Literal for alphanumeric value "Software\\Veltera\\VUDBCCFG"
    $305$ = Factory.getStrLiteral("Software\\Veltera\\VUDBCCFG");

    // Literal for alphanumeric value "&Rename database [F2]"
    $343$ = Factory.getStrLiteral("&Rename database [F2]");

    // Literal for alphanumeric value "ascii"
    $275$ = Factory.getStrLiteral("ascii");

    // Literal for numeric value 2048 with digits 4 and decimals 0
    $70$ = Factory.getNumLiteral(2048l, 4, 0, false);

    // Literal for alphanumeric value "New database"
    $196$ = Factory.getStrLiteral("New database");

    // Literal for alphanumeric value "StringNull="
    $336$ = Factory.getStrLiteral("StringNull=");

    // Literal for alphanumeric value "): "
    $313$ = Factory.getStrLiteral("): ");

    // Literal for alphanumeric value "Port="
    $327$ = Factory.getStrLiteral("Port=");

    // Literal for alphanumeric value "Browse"
    $222$ = Factory.getStrLiteral("Browse");

    // Literal for alphanumeric value "Connection"
    $208$ = Factory.getStrLiteral("Connection");

    // Literal for alphanumeric value "\\"
    $352$ = Factory.getStrLiteral("\\");

    // Literal for numeric value 106 with digits 3 and decimals 0
    $194$ = Factory.getNumLiteral(106l, 3, 0, false);

    // Literal for numeric value 105 with digits 3 and decimals 0
    $193$ = Factory.getNumLiteral(105l, 3, 0, false);

    // Literal for numeric value 104 with digits 3 and decimals 0
    $192$ = Factory.getNumLiteral(104l, 3, 0, false);

    // Literal for alphanumeric value "Unable to update the registry."
    $324$ = Factory.getStrLiteral("Unable to update the registry.");

    // Literal for numeric value 103 with digits 3 and decimals 0
    $191$ = Factory.getNumLiteral(103l, 3, 0, false);

    // Literal for numeric value 102 with digits 3 and decimals 0
    $190$ = Factory.getNumLiteral(102l, 3, 0, false);

    // Literal for numeric value 101 with digits 3 and decimals 0
    $189$ = Factory.getNumLiteral(101l, 3, 0, false);

    // Literal for numeric value 16394 with digits 5 and decimals 0
    $125$ = Factory.getNumLiteral(16394l, 5, 0, false);

    // Literal for alphanumeric value "exception=105"
    $356$ = Factory.getStrLiteral("exception=105");

    // Literal for alphanumeric value "All files (*.*)|*.*"
    $349$ = Factory.getStrLiteral("All files (*.*)|*.*");

    // Literal for ALL of the bytes x00
    $281$ = Factory.getAllLiteral(new byte[] {(byte)0});

    // Literal for numeric value 16393 with digits 5 and decimals 0
    $124$ = Factory.getNumLiteral(16393l, 5, 0, false);

    // Literal for numeric value 16392 with digits 5 and decimals 0
    $123$ = Factory.getNumLiteral(16392l, 5, 0, false);

    // Literal for alphanumeric value "dbserver.host"
    $357$ = Factory.getStrLiteral("dbserver.host");

    // Literal for numeric value 1.2 with digits 1 and decimals 1
    $195$ = Factory.getNumLiteral(12l, 1, 1, false);

    // Literal for numeric value 25 with digits 2 and decimals 0
    $267$ = Factory.getNumLiteral(25l, 2, 0, false);

    // Literal for numeric value 16422 with digits 5 and decimals 0
    $157$ = Factory.getNumLiteral(16422l, 5, 0, false);

    // Literal for numeric value 23 with digits 2 and decimals 0
    $201$ = Factory.getNumLiteral(23l, 2, 0, false);

    // Literal for alphanumeric value "Save settings"
    $198$ = Factory.getStrLiteral("Save settings");

    // Literal for alphanumeric value "19000101"
    $288$ = Factory.getStrLiteral("19000101");

    // Literal for numeric value 33 with digits 2 and decimals 0
    $88$ = Factory.getNumLiteral(33l, 2, 0, false);

    // Literal for alphanumeric value "["
    $316$ = Factory.getStrLiteral("[");

    // Literal for alphanumeric value "FilePrefix="
    $329$ = Factory.getStrLiteral("FilePrefix=");

    // Literal for numeric value 12 with digits 2 and decimals 0
    $238$ = Factory.getNumLiteral(12l, 2, 0, false);

    // Literal for alphanumeric value "File flags"
    $240$ = Factory.getStrLiteral("File flags");

    // Literal for alphanumeric value "MaxOpenCursors"
    $301$ = Factory.getStrLiteral("MaxOpenCursors");

    // Literal for alphanumeric value "The settings have changed. Save them?"
    $270$ = Factory.getStrLiteral("The settings have changed. Save them?");

    // Literal for alphanumeric value "&New database"
    $342$ = Factory.getStrLiteral("&New database");

    // Literal for alphanumeric value "Database Connection Settings"
    $269$ = Factory.getStrLiteral("Database Connection Settings");

    // Literal for alphanumeric value "StringNull"
    $300$ = Factory.getStrLiteral("StringNull");

    // Literal for alphanumeric value "vudb-rename.png"
    $265$ = Factory.getStrLiteral("vudb-rename.png");

    // Literal for alphanumeric value "FileSuffix"
    $294$ = Factory.getStrLiteral("FileSuffix");

    // Literal for alphanumeric value "N"
    $187$ = Factory.getStrLiteral("N");

    // Literal for alphanumeric value "\""
    $353$ = Factory.getStrLiteral("\"");

    // Literal for alphanumeric value "Julian base date"
    $245$ = Factory.getStrLiteral("Julian base date");

    // Literal for numeric value 76 with digits 2 and decimals 0
    $216$ = Factory.getNumLiteral(76l, 2, 0, false);

    // Literal for alphanumeric value "vudb-save.png"
    $261$ = Factory.getStrLiteral("vudb-save.png");

    // Literal for alphanumeric value "&Delete database [Del]"
    $345$ = Factory.getStrLiteral("&Delete database [Del]");

    // Literal for alphanumeric value "unchanged"
    $272$ = Factory.getStrLiteral("unchanged");

    // Literal for alphanumeric value "file.status"
    $247$ = Factory.getStrLiteral("file.status");

    // Literal for numeric value 16421 with digits 5 and decimals 0
    $143$ = Factory.getNumLiteral(16421l, 5, 0, false);

    // Literal for alphanumeric value "Empty strings as NULL"
    $225$ = Factory.getStrLiteral("Empty strings as NULL");

    // Literal for numeric value 16420 with digits 5 and decimals 0
    $142$ = Factory.getNumLiteral(16420l, 5, 0, false);

    // Literal for numeric value 57 with digits 2 and decimals 0
    $206$ = Factory.getNumLiteral(57l, 2, 0, false);

    // Literal for numeric value 61 with digits 2 and decimals 0
    $203$ = Factory.getNumLiteral(61l, 2, 0, false);

    // Literal for alphanumeric value "Rename database"
    $197$ = Factory.getStrLiteral("Rename database");

    // Literal for numeric value 46 with digits 2 and decimals 0
    $236$ = Factory.getNumLiteral(46l, 2, 0, false);

    // Literal for alphanumeric value "Trace="
    $339$ = Factory.getStrLiteral("Trace=");

    // Literal for numeric value 32 with digits 2 and decimals 0
    $207$ = Factory.getNumLiteral(32l, 2, 0, false);

    // Literal for alphanumeric value "&Save"
    $246$ = Factory.getStrLiteral("&Save");

    // Literal for alphanumeric value "Error: "
    $367$ = Factory.getStrLiteral("Error: ");

    // Literal for alphanumeric value "Enable trace"
    $231$ = Factory.getStrLiteral("Enable trace");

    // Literal for alphanumeric value "/vudbccfg.ini"
    $311$ = Factory.getStrLiteral("/vudbccfg.ini");

    // Literal for alphanumeric value "Directory"
    $220$ = Factory.getStrLiteral("Directory");

    // Literal for alphanumeric value "FileCase="
    $331$ = Factory.getStrLiteral("FileCase=");

    // Literal for alphanumeric value "file_prefix"
    $251$ = Factory.getStrLiteral("file_prefix");

    // Literal for alphanumeric value "exception=2"
    $254$ = Factory.getStrLiteral("exception=2");

    // Literal for alphanumeric value "&Save settings"
    $344$ = Factory.getStrLiteral("&Save settings");

    // Literal for alphanumeric value "vudb-new.png"
    $260$ = Factory.getStrLiteral("vudb-new.png");

    // Literal for alphanumeric value "JulianBaseDate"
    $298$ = Factory.getStrLiteral("JulianBaseDate");

    // Literal for alphanumeric value "Flags="
    $332$ = Factory.getStrLiteral("Flags=");

    // Literal for alphanumeric value "HOME"
    $256$ = Factory.getStrLiteral("HOME");

    // Literal for alphanumeric value "FileSuffix="
    $330$ = Factory.getStrLiteral("FileSuffix=");

    // Literal for alphanumeric value "vudb-form.png"
    $259$ = Factory.getStrLiteral("vudb-form.png");

    // Literal for alphanumeric value "Test connection"
    $200$ = Factory.getStrLiteral("Test connection");

    // Literal for alphanumeric value "File prefix"
    $214$ = Factory.getStrLiteral("File prefix");

    // Literal for alphanumeric value "vudbccfg.ini"
    $308$ = Factory.getStrLiteral("vudbccfg.ini");

    // Literal for alphanumeric value "Windows 7"
    $54$ = Factory.getStrLiteral("Windows 7");

    // Literal for alphanumeric value "3"
    $280$ = Factory.getStrLiteral("3");

    // Literal for alphanumeric value "Delete database"
    $199$ = Factory.getStrLiteral("Delete database");

    // Literal for alphanumeric value "L"
    $315$ = Factory.getStrLiteral("L");

    // Literal for alphanumeric value " "
    $186$ = Factory.getStrLiteral(" ");

    // Literal for numeric value 15 with digits 2 and decimals 0
    $230$ = Factory.getNumLiteral(15l, 2, 0, false);

    // Literal for numeric value 21 with digits 2 and decimals 0
    $243$ = Factory.getNumLiteral(21l, 2, 0, false);

    // Literal for alphanumeric value "Settings"
    $271$ = Factory.getStrLiteral("Settings");

    // Literal for numeric value 14 with digits 2 and decimals 0
    $228$ = Factory.getNumLiteral(14l, 2, 0, false);

    // Literal for numeric value 19.5 with digits 2 and decimals 1
    $241$ = Factory.getNumLiteral(195l, 2, 1, false);

    // Literal for numeric value 18 with digits 2 and decimals 0
    $235$ = Factory.getNumLiteral(18l, 2, 0, false);

    // Literal for alphanumeric value "&About"
    $348$ = Factory.getStrLiteral("&About");

    // Literal for alphanumeric value "0"
    $277$ = Factory.getStrLiteral("0");

    // Literal for alphanumeric value "XfdDir="
    $328$ = Factory.getStrLiteral("XfdDir=");

    // Literal for numeric value 31 with digits 2 and decimals 0
    $64$ = Factory.getNumLiteral(31l, 2, 0, false);

    // Literal for numeric value 84 with digits 2 and decimals 0
    $226$ = Factory.getNumLiteral(84l, 2, 0, false);

    // Literal for numeric value 22 with digits 2 and decimals 0
    $213$ = Factory.getNumLiteral(22l, 2, 0, false);

    // Literal for numeric value 74 with digits 2 and decimals 0
    $239$ = Factory.getNumLiteral(74l, 2, 0, false);

    // Literal for alphanumeric value "strip_trailing_spaces"
    $249$ = Factory.getStrLiteral("strip_trailing_spaces");

    // Literal for alphanumeric value "&Help"
    $347$ = Factory.getStrLiteral("&Help");

    // Literal for numeric value 38 with digits 2 and decimals 0
    $224$ = Factory.getNumLiteral(38l, 2, 0, false);

    // Literal for alphanumeric value "Cannot open the settings file (status "
    $312$ = Factory.getStrLiteral("Cannot open the settings file (status ");

    // Literal for numeric value 62 with digits 2 and decimals 0
    $232$ = Factory.getNumLiteral(62l, 2, 0, false);

    // Literal for alphanumeric value "2"
    $279$ = Factory.getStrLiteral("2");

    // Literal for alphanumeric value "key.f2"
    $253$ = Factory.getStrLiteral("key.f2");

    // Literal for alphanumeric value "WINDOWS"
    $55$ = Factory.getStrLiteral("WINDOWS");

    // Literal for alphanumeric value "vudb-db.png"
    $258$ = Factory.getStrLiteral("vudb-db.png");

    // Literal for numeric value 44 with digits 2 and decimals 0
    $211$ = Factory.getNumLiteral(44l, 2, 0, false);

    // Literal for alphanumeric value "Read only"
    $229$ = Factory.getStrLiteral("Read only");

    // Literal for numeric value 16.5 with digits 2 and decimals 1
    $233$ = Factory.getNumLiteral(165l, 2, 1, false);

    // Literal for alphanumeric value "no"
    $286$ = Factory.getStrLiteral("no");

    // Literal for alphanumeric value "MaxOpenCursors="
    $337$ = Factory.getStrLiteral("MaxOpenCursors=");

    // Literal for alphanumeric value "File name case"
    $234$ = Factory.getStrLiteral("File name case");

    // Literal for alphanumeric value "vudb-connect.png"
    $266$ = Factory.getStrLiteral("vudb-connect.png");

    // Literal for alphanumeric value "vudb-delete.png"
    $263$ = Factory.getStrLiteral("vudb-delete.png");

    // Literal for alphanumeric value "Windows 98"
    $49$ = Factory.getStrLiteral("Windows 98");

    // Literal for alphanumeric value "Cannot back up the settings file, error "
    $322$ = Factory.getStrLiteral("Cannot back up the settings file, error ");

    // Literal for alphanumeric value "Server version"
    $364$ = Factory.getStrLiteral("Server version");

    // Literal for alphanumeric value "com.veltera.io.FileStatus85"
    $248$ = Factory.getStrLiteral("com.veltera.io.FileStatus85");

    // Literal for alphanumeric value "5"
    $360$ = Factory.getStrLiteral("5");

    // Literal for alphanumeric value "upper"
    $274$ = Factory.getStrLiteral("upper");

    // Literal for alphanumeric value "JulianBaseDate="
    $334$ = Factory.getStrLiteral("JulianBaseDate=");

    // Literal for alphanumeric value "FileCase"
    $295$ = Factory.getStrLiteral("FileCase");

    // Literal for alphanumeric value "Keeps the host, port and file settings of each database."
    $370$ = Factory.getStrLiteral("Keeps the host, port and file settings of each database.");

    // Literal for alphanumeric value "="
    $318$ = Factory.getStrLiteral("=");

    // Literal for numeric value 30 with digits 2 and decimals 0
    $204$ = Factory.getNumLiteral(30l, 2, 0, false);

    // Literal for alphanumeric value "E&xit"
    $346$ = Factory.getStrLiteral("E&xit");

    // Literal for alphanumeric value "vudb-about.png"
    $262$ = Factory.getStrLiteral("vudb-about.png");

    // Literal for alphanumeric value "vudb-settings.png"
    $264$ = Factory.getStrLiteral("vudb-settings.png");

    // Literal for numeric value 78 with digits 2 and decimals 0
    $244$ = Factory.getNumLiteral(78l, 2, 0, false);

    // Literal for alphanumeric value "Sign="
    $335$ = Factory.getStrLiteral("Sign=");

    // Literal for alphanumeric value "ReadOnly="
    $338$ = Factory.getStrLiteral("ReadOnly=");

    // Literal for alphanumeric value "XfdDir"
    $292$ = Factory.getStrLiteral("XfdDir");

    // Literal for alphanumeric value "unchanged"
    $287$ = Factory.getStrLiteral("unchanged");

    // Literal for alphanumeric value "Unable to open or create the registry key."
    $307$ = Factory.getStrLiteral("Unable to open or create the registry key.");

    // Literal for alphanumeric value "Windows Se"
    $56$ = Factory.getStrLiteral("Windows Se");

    // Literal for alphanumeric value "Character set"
    $237$ = Factory.getStrLiteral("Character set");

    // Literal for alphanumeric value "ReadOnly"
    $302$ = Factory.getStrLiteral("ReadOnly");

    // Literal for numeric value 34 with digits 2 and decimals 0
    $210$ = Factory.getNumLiteral(34l, 2, 0, false);

    // Literal for numeric value 17 with digits 2 and decimals 0
    $102$ = Factory.getNumLiteral(17l, 2, 0, false);

    // Literal for numeric value 26 with digits 2 and decimals 0
    $202$ = Factory.getNumLiteral(26l, 2, 0, false);

    // Literal for alphanumeric value "Host"
    $291$ = Factory.getStrLiteral("Host");

    // Literal for alphanumeric value "Port"
    $212$ = Factory.getStrLiteral("Port");

    // Literal for alphanumeric value of bytes x0D x0A
    $363$ = Factory.getStrLiteral(new byte[] {(byte)0x0d, (byte)0x0a});

    // Literal for numeric value 7 with digits 1 and decimals 0
    $218$ = Factory.getNumLiteral(7l, 1, 0, false);

    // Literal for alphanumeric value "Windows Me"
    $50$ = Factory.getStrLiteral("Windows Me");

    // Literal for alphanumeric value "Charset"
    $297$ = Factory.getStrLiteral("Charset");

    // Literal for alphanumeric value "/"
    $351$ = Factory.getStrLiteral("/");

    // Literal for numeric value 28 with digits 2 and decimals 0
    $100$ = Factory.getNumLiteral(28l, 2, 0, false);

    // Literal for numeric value 27 with digits 2 and decimals 0
    $99$ = Factory.getNumLiteral(27l, 2, 0, false);

    // Literal for numeric value 20 with digits 2 and decimals 0
    $98$ = Factory.getNumLiteral(20l, 2, 0, false);

    // Literal for alphanumeric value "Windows 20"
    $51$ = Factory.getStrLiteral("Windows 20");

    // Literal for numeric value 5 with digits 1 and decimals 0
    $205$ = Factory.getNumLiteral(5l, 1, 0, false);

    // Literal for numeric value 68 with digits 2 and decimals 0
    $215$ = Factory.getNumLiteral(68l, 2, 0, false);

    // Literal for alphanumeric value "Dictionaries"
    $219$ = Factory.getStrLiteral("Dictionaries");

    // Literal for numeric value 39 with digits 2 and decimals 0
    $96$ = Factory.getNumLiteral(39l, 2, 0, false);

    // Literal for alphanumeric value "&File"
    $341$ = Factory.getStrLiteral("&File");

    // Literal for numeric value 37 with digits 2 and decimals 0
    $95$ = Factory.getNumLiteral(37l, 2, 0, false);

    // Literal for alphanumeric value "lower"
    $273$ = Factory.getStrLiteral("lower");

    // Literal for numeric value 36 with digits 2 and decimals 0
    $94$ = Factory.getNumLiteral(36l, 2, 0, false);

    // Literal for alphanumeric value "dbserver.timeout"
    $359$ = Factory.getStrLiteral("dbserver.timeout");

    // Literal for alphanumeric value "Trace"
    $303$ = Factory.getStrLiteral("Trace");

    // Literal for alphanumeric value "FilePrefix"
    $293$ = Factory.getStrLiteral("FilePrefix");

    // Literal for alphanumeric value "1"
    $278$ = Factory.getStrLiteral("1");

    // Literal for alphanumeric value "VUDBCCFG"
    $368$ = Factory.getStrLiteral("VUDBCCFG");

    // Literal for alphanumeric value "Windows 95"
    $48$ = Factory.getStrLiteral("Windows 95");

    // Literal for alphanumeric value ": "
    $365$ = Factory.getStrLiteral(": ");

    // Literal for alphanumeric value "Options"
    $223$ = Factory.getStrLiteral("Options");

    // Literal for numeric value 9 with digits 1 and decimals 0
    $19$ = Factory.getNumLiteral(9l, 1, 0, false);

    // Literal for alphanumeric value "dbserver.port"
    $358$ = Factory.getStrLiteral("dbserver.port");

    // Literal for numeric value 8 with digits 1 and decimals 0
    $18$ = Factory.getNumLiteral(8l, 1, 0, false);

    // Literal for numeric value 6 with digits 1 and decimals 0
    $16$ = Factory.getNumLiteral(6l, 1, 0, false);

    // Literal for alphanumeric value "dbserver.version"
    $361$ = Factory.getStrLiteral("dbserver.version");

    // Literal for numeric value 4 with digits 1 and decimals 0
    $14$ = Factory.getNumLiteral(4l, 1, 0, false);

    // Literal for numeric value 3 with digits 1 and decimals 0
    $13$ = Factory.getNumLiteral(3l, 1, 0, false);

    // Literal for numeric value 2 with digits 1 and decimals 0
    $12$ = Factory.getNumLiteral(2l, 1, 0, false);

    // Literal for alphanumeric value "File suffix"
    $217$ = Factory.getStrLiteral("File suffix");

    // Literal for alphanumeric value "Connection failed."
    $366$ = Factory.getStrLiteral("Connection failed.");

    // Literal for numeric value 1 with digits 1 and decimals 0
    $3$ = Factory.getNumLiteral(1l, 1, 0, false);

    // Literal for alphanumeric value "Sign"
    $299$ = Factory.getStrLiteral("Sign");

    // Literal for numeric value 0 with digits 1 and decimals 0
    $0$ = Factory.getNumLiteral(0l, 1, 0, false);

    // Literal for alphanumeric value "Windows Vi"
    $53$ = Factory.getStrLiteral("Windows Vi");

    // Literal for alphanumeric value "yes"
    $285$ = Factory.getStrLiteral("yes");

    // Literal for alphanumeric value "Windows XP"
    $52$ = Factory.getStrLiteral("Windows XP");

    // Literal for numeric value 40 with digits 2 and decimals 0
    $104$ = Factory.getNumLiteral(40l, 2, 0, false);

    // Literal for alphanumeric value "\r\nDo you want to continue?"
    $284$ = Factory.getStrLiteral("\r\nDo you want to continue?");

    // Literal for numeric value 35 with digits 2 and decimals 0
    $93$ = Factory.getNumLiteral(35l, 2, 0, false);

    // Literal for numeric value 16 with digits 2 and decimals 0
    $22$ = Factory.getNumLiteral(16l, 2, 0, false);

    // Literal for alphanumeric value "Remove database "
    $283$ = Factory.getStrLiteral("Remove database ");

    // Literal for numeric value 29 with digits 2 and decimals 0
    $63$ = Factory.getNumLiteral(29l, 2, 0, false);

    // Literal for numeric value 24 with digits 2 and decimals 0
    $62$ = Factory.getNumLiteral(24l, 2, 0, false);

    // Literal for alphanumeric value "."
    $252$ = Factory.getStrLiteral(".");

    // Literal for numeric value 1.5 with digits 1 and decimals 1
    $33$ = Factory.getNumLiteral(15l, 1, 1, false);

    // Literal for numeric value 10 with digits 2 and decimals 0
    $20$ = Factory.getNumLiteral(10l, 2, 0, false);

    // Literal for alphanumeric value ".bak"
    $320$ = Factory.getStrLiteral(".bak");

    // Literal for alphanumeric value "Signed numbers"
    $227$ = Factory.getStrLiteral("Signed numbers");

    // Literal for alphanumeric value "key.delete"
    $354$ = Factory.getStrLiteral("key.delete");

    // Literal for alphanumeric value "1"
    $250$ = Factory.getStrLiteral("1");

    // Literal for alphanumeric value "Connection succeeded."
    $362$ = Factory.getStrLiteral("Connection succeeded.");

    // Literal for alphanumeric value "00"
    $309$ = Factory.getStrLiteral("00");

    // Literal for alphanumeric value "Database connection settings editor"
    $369$ = Factory.getStrLiteral("Database connection settings editor");

    // Literal for numeric value 92 with digits 2 and decimals 0
    $268$ = Factory.getNumLiteral(92l, 2, 0, false);

    // Literal for alphanumeric value "R"
    $188$ = Factory.getStrLiteral("R");

    // Literal for alphanumeric value ".ini"
    $319$ = Factory.getStrLiteral(".ini");

    // Named literals of SAVE_REGISTRY, REG_SET and SAVE_FILE

    // Literal for alphanumeric value "Flags"
    PROP_FLAGS = Factory.getStrLiteral("Flags");

    // Literal for alphanumeric value "Host="
    HOST_PREFIX = Factory.getStrLiteral("Host=");

    // Literal for alphanumeric value "]"
    BRACKET_CLOSE = Factory.getStrLiteral("]");

    // Literal for alphanumeric value "Charset="
    CHRSET_PREFIX = Factory.getStrLiteral("Charset=");

    // Literal for alphanumeric value "ascii"
    DEFAULT_CHRSET = Factory.getStrLiteral("ascii");

    // Literal for alphanumeric value "StringNull="
    STRNUL_PREFIX = Factory.getStrLiteral("StringNull=");

    // Literal for alphanumeric value "Port="
    PORT_PREFIX = Factory.getStrLiteral("Port=");

    // Literal for alphanumeric value "Unable to update the registry."
    ERROR_MESSAGE = Factory.getStrLiteral("Unable to update the registry.");

    // Literal for ALL of the bytes x00
    ALL_LITERAL = Factory.getAllLiteral(new byte[] {(byte)0});

    // Literal for alphanumeric value "19000101"
    DEFAULT_JBDATE = Factory.getStrLiteral("19000101");

    // Literal for alphanumeric value "["
    BRACKET_OPEN = Factory.getStrLiteral("[");

    // Literal for alphanumeric value "FilePrefix="
    FPREF_PREFIX = Factory.getStrLiteral("FilePrefix=");

    // Literal for alphanumeric value "MaxOpenCursors"
    PROP_MOC = Factory.getStrLiteral("MaxOpenCursors");

    // Literal for alphanumeric value "StringNull"
    PROP_STRNUL = Factory.getStrLiteral("StringNull");

    // Literal for alphanumeric value "FileSuffix"
    PROP_FSUF = Factory.getStrLiteral("FileSuffix");

    // Literal for alphanumeric value "Trace="
    TRACE_PREFIX = Factory.getStrLiteral("Trace=");

    // Literal for alphanumeric value "FileCase="
    FCASE_PREFIX = Factory.getStrLiteral("FileCase=");

    // Literal for alphanumeric value "JulianBaseDate"
    PROP_JBDATE = Factory.getStrLiteral("JulianBaseDate");

    // Literal for alphanumeric value "Flags="
    FLAGS_PREFIX = Factory.getStrLiteral("Flags=");

    // Literal for alphanumeric value "FileSuffix="
    FSUF_PREFIX = Factory.getStrLiteral("FileSuffix=");

    // Literal for alphanumeric value " "
    SPACES = Factory.getStrLiteral(" ");

    // Literal for alphanumeric value "0"
    DEFAULT_FLAGS = Factory.getStrLiteral("0");

    // Literal for alphanumeric value "XfdDir="
    XFDDIR_PREFIX = Factory.getStrLiteral("XfdDir=");

    // Literal for alphanumeric value "MaxOpenCursors="
    MOC_PREFIX = Factory.getStrLiteral("MaxOpenCursors=");

    // Literal for alphanumeric value "JulianBaseDate="
    JBDATE_PREFIX = Factory.getStrLiteral("JulianBaseDate=");

    // Literal for alphanumeric value "FileCase"
    PROP_FCASE = Factory.getStrLiteral("FileCase");

    // Literal for alphanumeric value "Sign="
    SIGN_PREFIX = Factory.getStrLiteral("Sign=");

    // Literal for alphanumeric value "ReadOnly="
    READO_PREFIX = Factory.getStrLiteral("ReadOnly=");

    // Literal for alphanumeric value "XfdDir"
    PROP_XFDDIR = Factory.getStrLiteral("XfdDir");

    // Literal for alphanumeric value "unchanged"
    DEFAULT_FCASE = Factory.getStrLiteral("unchanged");

    // Literal for alphanumeric value "ReadOnly"
    PROP_READO = Factory.getStrLiteral("ReadOnly");

    // Literal for alphanumeric value "Host"
    PROP_HOST = Factory.getStrLiteral("Host");

    // Literal for alphanumeric value "Port"
    PROP_PORT = Factory.getStrLiteral("Port");

    // Literal for alphanumeric value "Charset"
    PROP_CHRSET = Factory.getStrLiteral("Charset");

    // Literal for alphanumeric value "Trace"
    PROP_TRACE = Factory.getStrLiteral("Trace");

    // Literal for alphanumeric value "FilePrefix"
    PROP_FPREF = Factory.getStrLiteral("FilePrefix");

    // Literal for numeric value 2 with digits 1 and decimals 0
    ERROR_ICON = Factory.getNumLiteral(2l, 1, 0, false);

    // Literal for numeric value 2 with digits 1 and decimals 0
    END_INDEX = Factory.getNumLiteral(2l, 1, 0, false);

    // Literal for numeric value 1 with digits 1 and decimals 0
    START_INDEX = Factory.getNumLiteral(1l, 1, 0, false);

    // Literal for alphanumeric value "Sign"
    PROP_SIGN = Factory.getStrLiteral("Sign");

    // Literal for numeric value 0 with digits 1 and decimals 0
    STATUS_OK = Factory.getNumLiteral(0l, 1, 0, false);

    // Literal for alphanumeric value "yes"
    YES_VALUE = Factory.getStrLiteral("yes");
  }

  /**
   * Command-line strings. main sets them; otherwise call builds them from its arguments the first
   * time it runs, while this is still null.
   */
  String[] gArgs;
  //variable definitions
  private byte[] RETURN_CODE$0;
  /**
   * Built last in the constructor. It receives the results of C$GETENV, C$COPY, C$OPENSAVEBOX and
   * W$MENU, is the value call returns, and is the exit code that every StopRunException here
   * carries.
   */
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS$0;
  private PicX TRANSACTION_STATUS;
  private Exception EXCEPTION_OBJECT;
  /**
   * Backing bytes of the INI file record. file$INI is built over INI-LINE, a view of these bytes,
   * so a read fills them and a write takes them.
   */
  byte[] file$INI$0 = Factory.getMem(1024);
  private PicX INI = Factory.getVarAlphanum(file$INI$0, 0, 1024, false, null, null, null, "INI", false, false);
  /**
   * Covers the same 1024 bytes as INI from offset 0, so a line read into the record is already in
   * INI-LINE.
   * Record area for one INI line, 1024 bytes; longer lines cannot be held whole.
   * One INI record. Its 1024 bytes match the record length given to every write in SAVE_FILE.
   */
  private PicX INI_LINE = Factory.getVarAlphanum(INI, 0, 1024, false, null, null, null, "INI-LINE", false, false);
  /**
   * Filled by MAIN from ACCEPT FROM SYSTEM-INFORMATION. Afterwards only its first 10 bytes,
   * OPERATING-SYSTEM, are read, to choose between the registry and the INI file.
   */
  private byte[] SYSTEM_INFORMATION$0 = Factory.getMem(66);
  private PicX SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION$0, 0, 66, false, null, null, null, "SYSTEM-INFORMATION", false, false);
  /**
   * The first 10 of the 66 bytes of SYSTEM-INFORMATION.
   * OPERATING_SYSTEM overlays bytes 0 to 9 of SYSTEM_INFORMATION rather than having its own
   * storage.
   */
  private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);
  /**
   * Event block of 25 bytes. EVENT-TYPE sits at offset 0 (4 bytes), EVENT-DATA-2 at 16 (8 bytes)
   * and EVENT-ACTION at 24 (1 byte), and 24 + 1 = 25 ends at the buffer. The accept in MAIN fills
   * it, and TV's event procedure receives the same block.
   */
  private byte[] EVENT_STATUS$0 = Factory.getMem(25);
  private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
  /**
   * Event code TV_EVENT branches on. It compares this with 16392, 16393, 16394, 16420, 16421 and
   * 16422.
   */
  private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 10, 0, false, false, false);
  /**
   * Signed 8-byte handle of the tree item the event is about. TV_EVENT passes it to TV.at, copies
   * it to TV-ITM, and compares it with NXT-TV-ITM while searching for duplicate names.
   */
  private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 0, 0, true, false, false);
  /**
   * The answer the event procedure writes back to the tree. TV_EVENT sets 4 to refuse a name or a
   * selection change, and 2 for the second answer to the unsaved-changes question.
   */
  private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 3, 0, false, false, false);
  /**
   * Passed with KEY-STATUS and EVENT-STATUS to every accept and to every modifyProp that takes a
   * status. No paragraph reads it directly.
   */
  private byte[] SCREEN_CONTROL$0 = Factory.getMem(10);
  private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
  /**
   * Working handle that BUILD_MENUS builds each menu in. It is copied to MAIN-MENU when the bar is
   * done, then reused for the pop-up menu, which is copied to TREE-MENU.
   */
  private byte[] MENU_HANDLE$0 = Factory.getMem(4);
  private NumericVar MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0, 0, 4, false, null, null, null, "MENU-HANDLE", false, 9, 0, true, false, false, false);
  /**
   * Submenu handle used twice: first for File, then, once File is attached to MENU-HANDLE, for
   * Help.
   */
  private byte[] SUB_HANDLE_1$0 = Factory.getMem(4);
  private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1$0, 0, 4, false, null, null, null, "SUB-HANDLE-1", false, 9, 0, true, false, false, false);
  /**
   * Raw bytes behind OPENSAVE-DATA. C$OPENSAVEBOX receives the whole block by reference and writes
   * the chosen path back into OPNSAV-FILENAME.
   */
  private byte[] OPENSAVE_DATA$0 = Factory.getMem(1120);
  /**
   * The offsets below must stay contiguous. 256 name + 2 flags + 12 extension + 80 title + 512
   * filters + 2 default filter + 128 directory + 128 basename = 1120, the exact size of this
   * buffer.
   * OPENSAVE_DATA is the 1120-byte block passed by reference to C$OPENSAVEBOX. The OPNSAV_
   * fields below are views into it at fixed offsets, so changing any length or offset shifts
   * every field after it.
   */
  private PicX OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA$0, 0, 1120, false, null, null, null, "OPENSAVE-DATA", false, false);
  /**
   * Full path returned by the dialog. BROWSE_FOLDER reads it back from its end to the last / or \
   * to get the directory.
   */
  private PicX OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null, "OPNSAV-FILENAME", false, false);
  private NumericVar OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, VUDBCCFG.$0$, null, null, "OPNSAV-FLAGS", false, 5, 0, false, false, false);
  private PicX OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null, "OPNSAV-DEFAULT-EXT", false, false);
  private PicX OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE", false, false);
  /**
   * Filter text for the dialog. BROWSE_FOLDER copies $349$ into it after clearing every OPNSAV
   * field.
   */
  private PicX OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null, "OPNSAV-FILTERS", false, false);
  private NumericVar OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, VUDBCCFG.$0$, null, null, "OPNSAV-DEFAULT-FILTER", false, 5, 0, false, false, false);
  private PicX OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null, "OPNSAV-DEFAULT-DIR", false, false);
  /**
   * Offset 992 + 128 = 1120 ends exactly at the buffer limit.
   * The last field ends exactly at the block size: 992 + 128 = 1120. The earlier offsets chain
   * the same way: 0+256=256, 256+2=258, 258+12=270, 270+80=350, 350+512=862, 862+2=864,
   * 864+128=992.
   */
  private PicX OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null, "OPNSAV-BASENAME", false, false);
  /**
   * Filled by C$GETENV with HOME in MAIN. LOAD_FROM_FILE joins it with $311$ when the INI file is
   * not found under the bare name.
   */
  private byte[] USER_HOME$0 = Factory.getMem(256);
  private PicX USER_HOME = Factory.getVarAlphanum(USER_HOME$0, 0, 256, false, null, null, null, "USER-HOME", false, false);
  /**
   * Path of the INI file: first $308$, and if that is not found, USER-HOME followed by $311$.
   * SAVE_FILE opens whatever this holds, so a save writes back to the same path the load opened.
   */
  private byte[] INI_FILE$0 = Factory.getMem(256);
  private PicX INI_FILE = Factory.getVarAlphanum(INI_FILE$0, 0, 256, false, null, null, null, "INI-FILE", false, false);
  /**
   * Backup path that BACKUP_INI builds from INI-FILE before copying the file to it.
   */
  private byte[] INI_FILE_BK$0 = Factory.getMem(256);
  private PicX INI_FILE_BK = Factory.getVarAlphanum(INI_FILE_BK$0, 0, 256, false, null, null, null, "INI-FILE-BK", false, false);
  /**
   * Zero-length buffer behind FVER, an item of any length. TEST_CONNECTION sets it from an
   * environment value and shows it in the success message.
   */
  private byte[] FVER$0 = Factory.getMem(0);
  private PicX FVER = Factory.getVarXAnyLength(FVER$0, 0, 0, false, null, null, null, "FVER", false, false);
  /**
   * The subscript shared by nearly every paragraph. DB_TO_SCR, SCR_TO_DB and INIT_DB_DATA act on
   * whichever entry it names, so every caller sets it first: from HIDDEN-DATA of a tree item, from
   * a loop, or as DB-COUNT + 1 for a new entry.
   */
  private byte[] DB_IDX$0 = Factory.getMem(3);
  /**
   * Three display digits, so the index is limited to 0-999.
   * DB-IDX has 3 display digits, so slots 1 to 999 can be addressed.
   * Three display digits, so it holds 0 to 999. It serves both as the registry enumeration index
   * and as the table subscript.
   * Three display digits, so the table index can only hold 0 to 999.
   */
  private NumericVar DB_IDX = Factory.getVarDisplayAcu(DB_IDX$0, 0, 3, false, null, null, null, "DB-IDX", false, 3, 0, false, false, false);
  /**
   * Binary entry count of the table. TV_EVENT appends a new database at DB-COUNT + 1, and INIT_SCR
   * adds one tree item for each entry up to it.
   */
  private byte[] DB_COUNT$0 = Factory.getMem(4);
  private NumericVar DB_COUNT = Factory.getVarInt(DB_COUNT$0, 0, 4, false, null, null, null, "DB-COUNT", false, 9, 0, false, false, false);
  /**
   * 4469 bytes hold one entry. The DB_ views over it carry a subscript slot, so each use goes
   * through at(DB-IDX).
   */
  private byte[] DB_SETTINGS$0 = Factory.getMem(4469);
  private PicX DB_SETTINGS = Factory.getVarAlphanum(DB_SETTINGS$0, 0, 4469, false, null, new int[] { 0 }, new int[] { 0 }, "DB-SETTINGS", false, false);
  /**
   * DB-NAME is the first 32 of the 4469 bytes of DB-SETTINGS.
   * DB_NAME is a 32-character table entry inside DB_SETTINGS, addressed by index through at().
   */
  private PicX DB_NAME = Factory.getVarAlphanum(DB_SETTINGS, 0, 32, false, null, new int[] { 0 }, new int[] { 0 }, "DB-NAME", false, false);
  /**
   * Left null here. The constructor builds every DB_ field over DB-SETTINGS once the table has
   * been made dynamic.
   */
  private PicX DB_HOST;
  private PicX DB_PORT;
  private PicX DB_XFDDIR;
  private PicX DB_FPREF;
  private PicX DB_FSUF;
  private PicX DB_FCASE;
  private PicX DB_FLAGS;
  private PicX DB_CHRSET;
  private PicX DB_JBDATE;
  /**
   * The four 3-byte flag texts (SIGN, STRNUL, READO, TRACE) hold $285$ or $286$. DB_TO_SCR maps
   * only $285$ to a checked box, and both save paths write a flag only when it equals $285$.
   */
  private PicX DB_SIGN;
  private PicX DB_STRNUL;
  private PicX DB_MOC;
  private PicX DB_READO;
  private PicX DB_TRACE;
  /**
   * Working copy of the selected entry, bound to the form controls. Compared byte for byte with
   * SCR-SETTINGS-BK, it tells MAIN and TV_EVENT whether there are edits to save.
   */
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
  /**
   * Snapshot of SCR-SETTINGS. It is taken after the form is loaded and after each save, so
   * equality means there is nothing unsaved.
   */
  private byte[] SCR_SETTINGS_BK$0;
  private PicX SCR_SETTINGS_BK;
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
  /**
   * Name of the property being read or written. It is filled by a fixed 32-byte copy before
   * REG_QUERY and REG_SET, or by UNSTRING from an INI line in LOAD_FROM_FILE.
   */
  private byte[] PROP_NAME$0;
  private PicX PROP_NAME;
  /**
   * Value of the property being moved. It is as long as DB-FPREF, the longest setting, so any
   * field fits without truncation.
   */
  private byte[] PROP_VALUE$0;
  private PicX PROP_VALUE;
  /**
   * Button returned by the message box. MAIN and TV_EVENT test 1, 2 and 3; REMOVE_DATABASE acts
   * only on 1.
   */
  private byte[] USR_RESPONSE$0;
  private NumericVar USR_RESPONSE;
  /**
   * Termination code of the main accept: a key, or the EXCEPTION-VALUE of the button or menu item
   * used. MAIN tests 2, 27, 101 to 106.
   */
  private byte[] KEY_STATUS$0;
  private NumericVar KEY_STATUS;
  /**
   * Two-character status after each INI file operation. LOAD_FROM_FILE branches on $309$ and
   * $310$; the other paths only record it.
   */
  private byte[] FILE_STATUS$0;
  private PicX FILE_STATUS;
  /**
   * Toolbar handle. MAIN's toolbar display sets it, and S_TOOLS is then displayed into it.
   */
  private byte[] H_TOOLS$0;
  private NumericVar H_TOOLS;
  /**
   * Layout manager object, given the LM-SCALE layout in the constructor and attached to the
   * standard window in MAIN.
   */
  private byte[] LM_SCALE1$0;
  private NumericVar LM_SCALE1;
  /**
   * One byte displayed invisibly, without advancing, right after the window is created.
   */
  private byte[] VAR_LAYOUT$0;
  private PicX VAR_LAYOUT;
  /**
   * Scratch counter in BROWSE_FOLDER. It first holds the tally of the file name, then walks back
   * to the last separator, then counts spaces in the directory.
   */
  private byte[] I$0;
  private NumericVar I;
  /**
   * Bitmap handles from W$BITMAP in MAIN. They must be loaded before BUILD_MENUS, the toolbar and
   * INIT_SCR read them.
   */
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
  /**
   * Set to 1 by TV_EVENT when label editing starts. DISABLE_ACTIONS then also turns off New in
   * both menus and T_NEW, and resets it to 0.
   */
  private byte[] FLG_BEGIN_ENTRY$0;
  private NumericVar FLG_BEGIN_ENTRY;
  /**
   * 1 while the tree has items and the actions are on, 0 otherwise. ABILITATION changes it only
   * when the count crosses zero, and MAIN allows rename and delete only at 1.
   */
  private byte[] CONTROLS_STATUS$0;
  private NumericVar CONTROLS_STATUS;
  /**
   * The bar that BUILD_MENUS builds. DISABLE_ACTIONS and ENABLE_ACTIONS switch its items by ID.
   */
  private byte[] MAIN_MENU$0;
  private NumericVar MAIN_MENU;
  /**
   * The pop-up menu BUILD_MENUS builds. TV names this item as its POP-UP-MENU, and the action
   * paragraphs switch its items along with the bar's.
   */
  private byte[] TREE_MENU$0;
  private NumericVar TREE_MENU;
  /**
   * Handle of the current tree item. SAVE_CHANGES and REMOVE_DATABASE read the tree's value into
   * it, NEW_DATABASE receives the new item's handle in it, and TV_SELCHANGE reads HIDDEN-DATA
   * through it.
   */
  private byte[] TV_ITM$0;
  private NumericVar TV_ITM;
  /**
   * Next item while walking the tree. TV_EVENT uses it to search for duplicates, and
   * REMOVE_DATABASE uses it for the neighbour to select; 0 means there is none.
   */
  private byte[] NXT_TV_ITM$0;
  private NumericVar NXT_TV_ITM;
  /**
   * Count of tree items in 3 display digits. INIT_SCR, NEW_DATABASE, REMOVE_DATABASE and the
   * blank-name branch of TV_EVENT keep it in step; ABILITATION reads it.
   */
  private byte[] TV_ITMS$0;
  private NumericVar TV_ITMS;
  /**
   * Label text the user typed, read from the edited item. When it is accepted it is moved into
   * DB-NAME and copied into TAB-LABEL.
   */
  private byte[] DB_NEW_NAME$0;
  private PicX DB_NEW_NAME;
  /**
   * Label of each other item during the duplicate search, compared with DB-NEW-NAME.
   */
  private byte[] DB_NAME_COMPARE$0;
  private PicX DB_NAME_COMPARE;
  /**
   * Reset to 0 before the duplicate search, and set to 1 when another item already carries the
   * typed name.
   */
  private byte[] NEW_NAME_STATUS$0;
  private NumericVar NEW_NAME_STATUS;
  /**
   * Text of the single tab, 32 bytes like a database name. UPDATE_TAB turns x00 bytes in it back
   * into spaces before showing it.
   */
  private byte[] TAB_LABEL$0;
  private PicX TAB_LABEL;
  /**
   * Why label editing started: $187$ from NEW_DATABASE, $188$ from a rename. TV_EVENT creates a
   * table entry only for $187$.
   */
  private byte[] TV_ENTRY_REASON$0;
  private PicX TV_ENTRY_REASON;
  /**
   * Holds HKEY_CURRENT_USER only until REG_OPEN succeeds. From then on it holds the program's own
   * key, so enumerating, creating and deleting subkeys all happen below it.
   */
  private byte[] OPEN_KEY_HANDLE$0;
  private NumericVar OPEN_KEY_HANDLE;
  /**
   * Reused handle. Inside REG_OPEN it holds the program key; in the loops it holds each database
   * subkey. REG_QUERY and REG_SET act on whatever it holds.
   */
  private byte[] SUBKEY_HANDLE$0;
  private NumericVar SUBKEY_HANDLE;
  /**
   * Result of each registry call; 0 is success. Enumeration breaks out on a nonzero value, and
   * create and delete stop the run on one.
   */
  private byte[] STATUS_CODE$0;
  private NumericVar STATUS_CODE;
  /**
   * Database name, 32 bytes like DB-NAME. It is the subkey name REG_ENUM_KEY returns when loading,
   * and the one built for REG_CREATE_KEY when saving.
   */
  private byte[] SUBKEY_NAME$0;
  private PicX SUBKEY_NAME;
  /**
   * Passed by reference to REG_ENUM_KEY next to the name buffer, in both registry loops.
   */
  private byte[] NAME_SIZE$0;
  private NumericVar NAME_SIZE;
  /**
   * Value type for queries and sets. Both registry paths set it to 1 before their properties, so
   * load and save use one type.
   */
  private byte[] DATA_TYPE$0;
  private NumericVar DATA_TYPE;
  /**
   * In REG_QUERY, the buffer length (all of PROP-VALUE). In REG_SET, the tally taken from the
   * value just before the call.
   */
  private byte[] DATA_SIZE$0;
  private NumericVar DATA_SIZE;
  //control handles
  private byte[] S_TOOLS$0;
  /**
   * Toolbar screen. MAIN displays it into H-TOOLS after BUILD_MENUS.
   */
  private BaseGUIControl S_TOOLS;
  private BaseGUIControl T_NEW;
  private BaseGUIControl T_REN;
  private BaseGUIControl T_SAVE;
  private BaseGUIControl T_DEL;
  /**
   * Bar between the New button and the rest of the toolbar. The buttons after it are placed with
   * addColumn.
   */
  private BaseGUIControl BAR;
  /**
   * Connection-test button. It raises 106, which MAIN sends to TEST_CONNECTION.
   */
  private BaseGUIControl PUSH_BUTTON;
  private byte[] MAIN_SCREEN$0;
  /**
   * Main screen, holding the tree, the tab and the settings group. It is the screen MAIN accepts
   * on.
   */
  private BaseGUIControl MAIN_SCREEN;
  /**
   * Tree of database names. Each item carries its table subscript in HIDDEN-DATA, which is how
   * every event maps an item back to its entry.
   */
  private BaseGUIControl TV;
  /**
   * Tab control. It always holds one tab, relabelled by UPDATE_TAB.
   */
  private BaseGUIControl TB_MAIN;
  private byte[] SETTINGS_GROUP$0;
  /**
   * Group of all settings controls. It is displayed again whenever code changes SCR-SETTINGS, so
   * the controls show the new values.
   */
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
  /**
   * The INI file object. LOAD_FROM_FILE and BACKUP_INI use it under this name.
   */
  CobolFile file$INI;
  /**
   * Second name for the same object, used by SAVE_FILE. An open or close through either name acts
   * on one file.
   */
  CobolFile INI_FILE_HANDLE;
  /**
   * Named literals read only by SAVE_REGISTRY, REG_SET and SAVE_FILE. The PROP_ texts are value
   * names, the _PREFIX texts start INI lines, and the DEFAULT_ texts are the defaults those saves
   * leave out.
   */
  final static PicX PROP_FLAGS;
  final static PicX HOST_PREFIX;
  final static PicX BRACKET_CLOSE;
  final static PicX CHRSET_PREFIX;
  final static PicX DEFAULT_CHRSET;
  final static PicX STRNUL_PREFIX;
  final static PicX PORT_PREFIX;
  final static PicX ERROR_MESSAGE;
  final static LiteralAll ALL_LITERAL;
  final static PicX DEFAULT_JBDATE;
  final static PicX BRACKET_OPEN;
  final static PicX FPREF_PREFIX;
  final static PicX PROP_MOC;
  final static PicX PROP_STRNUL;
  final static PicX PROP_FSUF;
  final static PicX TRACE_PREFIX;
  final static PicX FCASE_PREFIX;
  final static PicX PROP_JBDATE;
  final static PicX FLAGS_PREFIX;
  final static PicX FSUF_PREFIX;
  final static PicX SPACES;
  final static PicX DEFAULT_FLAGS;
  final static PicX XFDDIR_PREFIX;
  final static PicX MOC_PREFIX;
  final static PicX JBDATE_PREFIX;
  final static PicX PROP_FCASE;
  final static PicX SIGN_PREFIX;
  final static PicX READO_PREFIX;
  final static PicX PROP_XFDDIR;
  final static PicX DEFAULT_FCASE;
  final static PicX PROP_READO;
  final static PicX PROP_HOST;
  final static PicX PROP_PORT;
  final static PicX PROP_CHRSET;
  final static PicX PROP_TRACE;
  final static PicX PROP_FPREF;
  /**
   * Icon number for the error box on the registry save path. It has the same value, 2, that
   * REG_OPEN passes as $12$.
   */
  final static NumericVar ERROR_ICON;
  /**
   * END_INDEX (2) and START_INDEX (1) never change, so the condition of SAVE_REGISTRY's first loop
   * is always true and only its break ends the loop.
   */
  final static NumericVar END_INDEX;
  /**
   * Restarts the enumeration at index 1 after each delete, and starts the entry loops at entry 1.
   */
  final static NumericVar START_INDEX;
  final static PicX PROP_SIGN;
  /**
   * Status 0 from a registry call, which both registry loops treat as success.
   */
  final static NumericVar STATUS_OK;
  final static PicX YES_VALUE;

  /**
   * Builds what the field initializers above leave null, in the order the items depend on each
   * other: the DB-SETTINGS entries (a dynamic table whose entry count is DB-COUNT), the screen
   * copies SCR-SETTINGS and SCR-SETTINGS-BK, the single items, the INI file, then the screens,
   * and last RETURN-CODE and TRANSACTION-STATUS as the other programs do.
   */
  public VUDBCCFG() {
    // The program name is set before any control is created.
    ScrFactory.getGUIEnviroment().setProgName("VUDBCCFG");
    // One DB-SETTINGS entry is 4469 bytes: the 32-byte DB-NAME, the text settings laid out as in
    // SCR-SETTINGS, and the four flags as 3-byte texts ($285$ or $286$) where SCR-SETTINGS has
    // 1-digit check box values: 32 + 4425 + 4 * 3 = 4469.
    DB_NAME.setInDynamic();
    // DB_ offsets chain from DB-NAME: 0+32=32, 32+128=160, 160+5=165, 165+256=421, 421+3842=4263,
    // 4263+128=4391. The 16-byte fields follow to 4439, the 10-byte date to 4449, then 3, 3, 8, 3,
    // 3 bytes to 4469. Offsets of the text fields are the SCR offsets plus 32.
    DB_HOST = Factory.getVarAlphanum(DB_SETTINGS, 32, 128, false, null, new int[] { 0 }, new int[] { 0 }, "DB-HOST", false, false);
    // Each field is marked as part of the dynamic table, like DB-NAME before it, so at(n) on any
    // of them reaches entry n.
    DB_HOST.setInDynamic();
    DB_PORT = Factory.getVarAlphanum(DB_SETTINGS, 160, 5, false, null, new int[] { 0 }, new int[] { 0 }, "DB-PORT", false, false);
    DB_PORT.setInDynamic();
    DB_XFDDIR = Factory.getVarAlphanum(DB_SETTINGS, 165, 256, false, null, new int[] { 0 }, new int[] { 0 }, "DB-XFDDIR", false, false);
    DB_XFDDIR.setInDynamic();
    DB_FPREF = Factory.getVarAlphanum(DB_SETTINGS, 421, 3842, false, null, new int[] { 0 }, new int[] { 0 }, "DB-FPREF", false, false);
    DB_FPREF.setInDynamic();
    DB_FSUF = Factory.getVarAlphanum(DB_SETTINGS, 4263, 128, false, null, new int[] { 0 }, new int[] { 0 }, "DB-FSUF", false, false);
    DB_FSUF.setInDynamic();
    DB_FCASE = Factory.getVarAlphanum(DB_SETTINGS, 4391, 16, false, null, new int[] { 0 }, new int[] { 0 }, "DB-FCASE", false, false);
    DB_FCASE.setInDynamic();
    DB_FLAGS = Factory.getVarAlphanum(DB_SETTINGS, 4407, 16, false, null, new int[] { 0 }, new int[] { 0 }, "DB-FLAGS", false, false);
    DB_FLAGS.setInDynamic();
    DB_CHRSET = Factory.getVarAlphanum(DB_SETTINGS, 4423, 16, false, null, new int[] { 0 }, new int[] { 0 }, "DB-CHRSET", false, false);
    DB_CHRSET.setInDynamic();
    DB_JBDATE = Factory.getVarAlphanum(DB_SETTINGS, 4439, 10, false, null, new int[] { 0 }, new int[] { 0 }, "DB-JBDATE", false, false);
    DB_JBDATE.setInDynamic();
    DB_SIGN = Factory.getVarAlphanum(DB_SETTINGS, 4449, 3, false, null, new int[] { 0 }, new int[] { 0 }, "DB-SIGN", false, false);
    DB_SIGN.setInDynamic();
    DB_STRNUL = Factory.getVarAlphanum(DB_SETTINGS, 4452, 3, false, null, new int[] { 0 }, new int[] { 0 }, "DB-STRNUL", false, false);
    DB_STRNUL.setInDynamic();
    DB_MOC = Factory.getVarAlphanum(DB_SETTINGS, 4455, 8, false, null, new int[] { 0 }, new int[] { 0 }, "DB-MOC", false, false);
    DB_MOC.setInDynamic();
    DB_READO = Factory.getVarAlphanum(DB_SETTINGS, 4463, 3, false, null, new int[] { 0 }, new int[] { 0 }, "DB-READO", false, false);
    DB_READO.setInDynamic();
    DB_TRACE = Factory.getVarAlphanum(DB_SETTINGS, 4466, 3, false, null, new int[] { 0 }, new int[] { 0 }, "DB-TRACE", false, false);
    DB_TRACE.setInDynamic();
    // DB_COUNT holds the entry count of DB_SETTINGS; INIT_SCR and both save paths run to it.
    DB_SETTINGS.setDynamic(DB_COUNT, 0, false);
    // SCR-SETTINGS is 4429 bytes: 128 + 5 + 256 + 3842 + 128 + 16 + 16 + 16 + 10 + 1 + 1 + 8 + 1
    // + 1. UPDATE_FPREFIX copies SCR-XFDDIR (256) into SCR-FPREF (3842) inside this buffer.
    SCR_SETTINGS$0 = Factory.getMem(4429);
    SCR_SETTINGS = Factory.getVarAlphanum(SCR_SETTINGS$0, 0, 4429, false, null, null, null, "SCR-SETTINGS", false, false);
    // SCR offsets chain: 0+128=128, +5=133, +256=389, +3842=4231, +128=4359, then 16, 16, 16 to
    // 4407, +10=4417, +1=4418, +1=4419, +8=4427, +1=4428, +1=4429. This matches the 4429-byte
    // block that is compared and copied whole.
    SCR_HOST = Factory.getVarAlphanum(SCR_SETTINGS, 0, 128, false, null, null, null, "SCR-HOST", false, false);
    SCR_PORT = Factory.getVarAlphanum(SCR_SETTINGS, 128, 5, false, null, null, null, "SCR-PORT", false, false);
    SCR_XFDDIR = Factory.getVarAlphanum(SCR_SETTINGS, 133, 256, false, null, null, null, "SCR-XFDDIR", false, false);
    SCR_FPREF = Factory.getVarAlphanum(SCR_SETTINGS, 389, 3842, false, null, null, null, "SCR-FPREF", false, false);
    SCR_FSUF = Factory.getVarAlphanum(SCR_SETTINGS, 4231, 128, false, null, null, null, "SCR-FSUF", false, false);
    SCR_FCASE = Factory.getVarAlphanum(SCR_SETTINGS, 4359, 16, false, null, null, null, "SCR-FCASE", false, false);
    SCR_FLAGS = Factory.getVarAlphanum(SCR_SETTINGS, 4375, 16, false, null, null, null, "SCR-FLAGS", false, false);
    SCR_CHRSET = Factory.getVarAlphanum(SCR_SETTINGS, 4391, 16, false, null, null, null, "SCR-CHRSET", false, false);
    SCR_JBDATE = Factory.getVarAlphanum(SCR_SETTINGS, 4407, 10, false, null, null, null, "SCR-JBDATE", false, false);
    // The four check box values are single display digits: 1 checked, 0 clear. DB_TO_SCR and
    // SCR_TO_DB translate them to and from the 3-byte flag texts.
    SCR_SIGN = Factory.getVarDisplayAcu(SCR_SETTINGS, 4417, 1, false, null, null, null, "SCR-SIGN", false, 1, 0, false, false, false);
    SCR_STRNUL = Factory.getVarDisplayAcu(SCR_SETTINGS, 4418, 1, false, null, null, null, "SCR-STRNUL", false, 1, 0, false, false, false);
    SCR_MOC = Factory.getVarAlphanum(SCR_SETTINGS, 4419, 8, false, null, null, null, "SCR-MOC", false, false);
    SCR_READO = Factory.getVarDisplayAcu(SCR_SETTINGS, 4427, 1, false, null, null, null, "SCR-READO", false, 1, 0, false, false, false);
    SCR_TRACE = Factory.getVarDisplayAcu(SCR_SETTINGS, 4428, 1, false, null, null, null, "SCR-TRACE", false, 1, 0, false, false, false);
    // Same layout as SCR-SETTINGS: the snapshot compared with it as one 4429-byte block.
    SCR_SETTINGS_BK$0 = Factory.getMem(4429);
    SCR_SETTINGS_BK = Factory.getVarAlphanum(SCR_SETTINGS_BK$0, 0, 4429, false, null, null, null, "SCR-SETTINGS-BK", false, false);
    // Each BAK item has the offset and length of its SCR twin, so a whole-block copy or compare
    // covers every field. ABILITATION also clears them one by one.
    BAK_HOST = Factory.getVarAlphanum(SCR_SETTINGS_BK, 0, 128, false, null, null, null, "BAK-HOST", false, false);
    BAK_PORT = Factory.getVarAlphanum(SCR_SETTINGS_BK, 128, 5, false, null, null, null, "BAK-PORT", false, false);
    BAK_XFDDIR = Factory.getVarAlphanum(SCR_SETTINGS_BK, 133, 256, false, null, null, null, "BAK-XFDDIR", false, false);
    BAK_FPREF = Factory.getVarAlphanum(SCR_SETTINGS_BK, 389, 3842, false, null, null, null, "BAK-FPREF", false, false);
    BAK_FSUF = Factory.getVarAlphanum(SCR_SETTINGS_BK, 4231, 128, false, null, null, null, "BAK-FSUF", false, false);
    BAK_FCASE = Factory.getVarAlphanum(SCR_SETTINGS_BK, 4359, 16, false, null, null, null, "BAK-FCASE", false, false);
    BAK_FLAGS = Factory.getVarAlphanum(SCR_SETTINGS_BK, 4375, 16, false, null, null, null, "BAK-FLAGS", false, false);
    BAK_CHRSET = Factory.getVarAlphanum(SCR_SETTINGS_BK, 4391, 16, false, null, null, null, "BAK-CHRSET", false, false);
    BAK_JBDATE = Factory.getVarAlphanum(SCR_SETTINGS_BK, 4407, 10, false, null, null, null, "BAK-JBDATE", false, false);
    // Same single-digit layout as SCR-SIGN, at the same offset 4417.
    BAK_SIGN = Factory.getVarDisplayAcu(SCR_SETTINGS_BK, 4417, 1, false, null, null, null, "BAK-SIGN", false, 1, 0, false, false, false);
    BAK_STRNUL = Factory.getVarDisplayAcu(SCR_SETTINGS_BK, 4418, 1, false, null, null, null, "BAK-STRNUL", false, 1, 0, false, false, false);
    BAK_MOC = Factory.getVarAlphanum(SCR_SETTINGS_BK, 4419, 8, false, null, null, null, "BAK-MOC", false, false);
    BAK_READO = Factory.getVarDisplayAcu(SCR_SETTINGS_BK, 4427, 1, false, null, null, null, "BAK-READO", false, 1, 0, false, false, false);
    BAK_TRACE = Factory.getVarDisplayAcu(SCR_SETTINGS_BK, 4428, 1, false, null, null, null, "BAK-TRACE", false, 1, 0, false, false, false);
    // Both start as INITIALIZE leaves them (check box values 0, as the boxes read back), so an
    // untouched screen compares equal to its snapshot.
    SCR_SETTINGS.defaultInitialize();
    SCR_SETTINGS_BK.defaultInitialize();
    // 32 bytes: every property name is copied into it with a fixed 32-byte copy.
    PROP_NAME$0 = Factory.getMem(32);
    // Property names are moved in with a 32-byte Factory.cp, so this length has to match that copy
    // length.
    PROP_NAME = Factory.getVarAlphanum(PROP_NAME$0, 0, 32, false, null, null, null, "PROP-NAME", false, false);
    // As long as the longest setting, DB-FPREF, which SAVE_REGISTRY moves into it.
    PROP_VALUE$0 = Factory.getMem(3842);
    PROP_VALUE = Factory.getVarAlphanum(PROP_VALUE$0, 0, 3842, false, null, null, null, "PROP-VALUE", false, false);
    USR_RESPONSE$0 = Factory.getMem(1);
    USR_RESPONSE = Factory.getVarDisplayAcu(USR_RESPONSE$0, 0, 1, false, null, null, null, "USR-RESPONSE", false, 1, 0, false, false, false);
    KEY_STATUS$0 = Factory.getMem(3);
    KEY_STATUS = Factory.getVarDisplayAcu(KEY_STATUS$0, 0, 3, false, null, null, null, "KEY-STATUS", false, 3, 0, false, false, false);
    FILE_STATUS$0 = Factory.getMem(2);
    FILE_STATUS = Factory.getVarAlphanum(FILE_STATUS$0, 0, 2, false, null, null, null, "FILE-STATUS", false, false);
    H_TOOLS$0 = Factory.getMem(4);
    H_TOOLS = Factory.getVarObject(H_TOOLS$0, 0, 4, false, null, null, null, "H-TOOLS", false, 0, 0, false, false, false);
    LM_SCALE1$0 = Factory.getMem(4);
    // The object is tagged with the LM-SCALE layout, which MAIN gives the window as its layout
    // manager.
    LM_SCALE1 = Factory.getVarObject(LM_SCALE1$0, 0, 4, false, null, null, null, "LM-SCALE1", false, 0, 0, false, false, false).setId(LayoutCmp.getLayout("LM-SCALE"));
    VAR_LAYOUT$0 = Factory.getMem(1);
    // One byte displayed invisibly, without advancing, after the window opens.
    VAR_LAYOUT = Factory.getVarAlphanum(VAR_LAYOUT$0, 0, 1, false, null, null, null, "VAR-LAYOUT", false, false);
    I$0 = Factory.getMem(4);
    // Binary 4-byte counter for BROWSE_FOLDER's tally and backward walk.
    I = Factory.getVarInt(I$0, 0, 4, false, null, null, null, "I", false, 9, 0, false, false, false);
    // The nine bitmap handles W$BITMAP returns, shaped like MENU-HANDLE.
    BMP_DB$0 = Factory.getMem(4);
    BMP_DB = Factory.getVarBinary(BMP_DB$0, 0, 4, false, null, null, null, "BMP-DB", false, 9, 0, true, false, false, false);
    BMP_FORM$0 = Factory.getMem(4);
    BMP_FORM = Factory.getVarBinary(BMP_FORM$0, 0, 4, false, null, null, null, "BMP-FORM", false, 9, 0, true, false, false, false);
    BMP_NEW$0 = Factory.getMem(4);
    BMP_NEW = Factory.getVarBinary(BMP_NEW$0, 0, 4, false, null, null, null, "BMP-NEW", false, 9, 0, true, false, false, false);
    BMP_SAVE$0 = Factory.getMem(4);
    BMP_SAVE = Factory.getVarBinary(BMP_SAVE$0, 0, 4, false, null, null, null, "BMP-SAVE", false, 9, 0, true, false, false, false);
    BMP_ABOUT$0 = Factory.getMem(4);
    BMP_ABOUT = Factory.getVarBinary(BMP_ABOUT$0, 0, 4, false, null, null, null, "BMP-ABOUT", false, 9, 0, true, false, false, false);
    BMP_DEL$0 = Factory.getMem(4);
    BMP_DEL = Factory.getVarBinary(BMP_DEL$0, 0, 4, false, null, null, null, "BMP-DEL", false, 9, 0, true, false, false, false);
    BMP_SETTINGS$0 = Factory.getMem(4);
    BMP_SETTINGS = Factory.getVarBinary(BMP_SETTINGS$0, 0, 4, false, null, null, null, "BMP-SETTINGS", false, 9, 0, true, false, false, false);
    BMP_REN$0 = Factory.getMem(4);
    BMP_REN = Factory.getVarBinary(BMP_REN$0, 0, 4, false, null, null, null, "BMP-REN", false, 9, 0, true, false, false, false);
    BMP_CON$0 = Factory.getMem(4);
    BMP_CON = Factory.getVarBinary(BMP_CON$0, 0, 4, false, null, null, null, "BMP-CON", false, 9, 0, true, false, false, false);
    FLG_BEGIN_ENTRY$0 = Factory.getMem(1);
    // Starts at 0, so DISABLE_ACTIONS leaves New alone until TV_EVENT sets this at the start of an
    // edit.
    FLG_BEGIN_ENTRY = Factory.getVarDisplayAcu(FLG_BEGIN_ENTRY$0, 0, 1, false, null, null, null, "FLG-BEGIN-ENTRY", false, 1, 0, false, false, false);
    // Starts at 0: ABILITATION enables the actions when the first load finds a database, and the
    // three toolbar buttons below start disabled for the case where it finds none.
    CONTROLS_STATUS$0 = Factory.getMem(1);
    CONTROLS_STATUS = Factory.getVarDisplayAcu(CONTROLS_STATUS$0, 0, 1, false, null, null, null, "CONTROLS-STATUS", false, 1, 0, false, false, false);
    MAIN_MENU$0 = Factory.getMem(4);
    MAIN_MENU = Factory.getVarBinary(MAIN_MENU$0, 0, 4, false, null, null, null, "MAIN-MENU", false, 9, 0, true, false, false, false);
    TREE_MENU$0 = Factory.getMem(4);
    TREE_MENU = Factory.getVarBinary(TREE_MENU$0, 0, 4, false, null, null, null, "TREE-MENU", false, 9, 0, true, false, false, false);
    // Tree item handles, as long as EVENT-DATA-2 that carries them in the events.
    TV_ITM$0 = Factory.getMem(8);
    // Item handles are 8 bytes, as EVENT-DATA-2 is, so an event's handle moves into them
    // unchanged.
    TV_ITM = Factory.getVarBinary(TV_ITM$0, 0, 8, false, null, null, null, "TV-ITM", false, 18, 0, true, false, false, false);
    NXT_TV_ITM$0 = Factory.getMem(8);
    NXT_TV_ITM = Factory.getVarBinary(NXT_TV_ITM$0, 0, 8, false, null, null, null, "NXT-TV-ITM", false, 18, 0, true, false, false, false);
    TV_ITMS$0 = Factory.getMem(3);
    // Three display digits, like DB-IDX. It counts tree items for ABILITATION.
    TV_ITMS = Factory.getVarDisplayAcu(TV_ITMS$0, 0, 3, false, null, null, null, "TV-ITMS", false, 3, 0, false, false, false);
    DB_NEW_NAME$0 = Factory.getMem(32);
    DB_NEW_NAME = Factory.getVarAlphanum(DB_NEW_NAME$0, 0, 32, false, null, null, null, "DB-NEW-NAME", false, false);
    DB_NAME_COMPARE$0 = Factory.getMem(32);
    DB_NAME_COMPARE = Factory.getVarAlphanum(DB_NAME_COMPARE$0, 0, 32, false, null, null, null, "DB-NAME-COMPARE", false, false);
    NEW_NAME_STATUS$0 = Factory.getMem(1);
    NEW_NAME_STATUS = Factory.getVarDisplayAcu(NEW_NAME_STATUS$0, 0, 1, false, null, null, null, "NEW-NAME-STATUS", false, 1, 0, false, false, false);
    TAB_LABEL$0 = Factory.getMem(32);
    TAB_LABEL = Factory.getVarAlphanum(TAB_LABEL$0, 0, 32, false, null, null, null, "TAB-LABEL", false, false);
    TV_ENTRY_REASON$0 = Factory.getMem(1);
    TV_ENTRY_REASON = Factory.getVarAlphanum(TV_ENTRY_REASON$0, 0, 1, false, null, null, null, "TV-ENTRY-REASON", false, false);
    // Registry key handles are unsigned: REG_OPEN stores 2147483649 (HKEY_CURRENT_USER) here.
    OPEN_KEY_HANDLE$0 = Factory.getMem(4);
    // Four bytes, unsigned, of up to 10 digits, so it can hold 2147483649, which would not fit a
    // signed 4-byte field.
    OPEN_KEY_HANDLE = Factory.getVarCompX(OPEN_KEY_HANDLE$0, 0, 4, false, null, null, null, "OPEN-KEY-HANDLE", false, 10, 0, false, false, false);
    SUBKEY_HANDLE$0 = Factory.getMem(4);
    SUBKEY_HANDLE = Factory.getVarCompX(SUBKEY_HANDLE$0, 0, 4, false, null, null, null, "SUBKEY-HANDLE", false, 10, 0, false, false, false);
    STATUS_CODE$0 = Factory.getMem(4);
    STATUS_CODE = Factory.getVarBinary(STATUS_CODE$0, 0, 4, false, null, null, null, "STATUS-CODE", false, 9, 0, true, false, false, false);
    // A subkey name is a database name, 32 bytes like DB-NAME.
    SUBKEY_NAME$0 = Factory.getMem(32);
    SUBKEY_NAME = Factory.getVarAlphanum(SUBKEY_NAME$0, 0, 32, false, null, null, null, "SUBKEY-NAME", false, false);
    NAME_SIZE$0 = Factory.getMem(4);
    NAME_SIZE = Factory.getVarBinary(NAME_SIZE$0, 0, 4, false, null, null, null, "NAME-SIZE", false, 9, 0, true, false, false, false);
    DATA_TYPE$0 = Factory.getMem(4);
    DATA_TYPE = Factory.getVarBinary(DATA_TYPE$0, 0, 4, false, null, null, null, "DATA-TYPE", false, 9, 0, true, false, false, false);
    DATA_SIZE$0 = Factory.getMem(4);
    DATA_SIZE = Factory.getVarBinary(DATA_SIZE$0, 0, 4, false, null, null, null, "DATA-SIZE", false, 9, 0, true, false, false, false);
    // The INI file is line sequential over the 1024-byte record INI-LINE. LOAD_FROM_FILE and
    // BACKUP_INI name it file$INI, SAVE_FILE names it INI_FILE_HANDLE: both are this one object.
    file$INI = Factory.getFileLineSeq8bit("INI", INI_LINE, 0, false);
    // Both names refer to one object, so SAVE_FILE writes to the file LOAD_FROM_FILE read.
    INI_FILE_HANDLE = file$INI;
    S_TOOLS$0 = Factory.getMem(0);
    // Toolbar screen, built before its buttons, which name it as their parent.
    S_TOOLS = ScrFactory.getControl("S_TOOLS", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    // Each toolbar button raises the exception value of the menu item with the same action, so
    // MAIN handles both alike. Each bitmap file holds one image of $22$ pixels.
    T_NEW = ScrFactory.getGUIPushButton("T_NEW", S_TOOLS).setStyle("SELF-ACT").setStyle("BITMAP").setSize($22$.num().floatValue(), $22$.num().floatValue()).setAtColumn($13$.num().floatValue()).setTitle((CobolVar)$196$).setPrompt(true).setProp("BITMAP-HANDLE", BMP_NEW).setProp("BITMAP-NUMBER", (CobolVar)$3$).setProp("BITMAP-WIDTH", (CobolVar)$22$).setProp("EXCEPTION-VALUE", (CobolVar)$189$).endDeclaration();
    // Raises 2, the same value MAIN maps F2 to through key.f2 and the same ID as the Rename menu
    // item, so all three reach the rename branch in MAIN.
    T_REN = ScrFactory.getGUIPushButton("T_REN", S_TOOLS).setStyle("SELF-ACT").setStyle("BITMAP").setSize($22$.num().floatValue(), $22$.num().floatValue()).addColumn($195$.num().floatValue()).setTitle((CobolVar)$197$).setPrompt(true).setEnabled(false).setProp("BITMAP-HANDLE", BMP_REN).setProp("BITMAP-NUMBER", (CobolVar)$3$).setProp("BITMAP-WIDTH", (CobolVar)$22$).setProp("EXCEPTION-VALUE", (CobolVar)$12$).endDeclaration();
    // Raises 102, shared with the Save menu item and PB_SAVE. MAIN asks before saving only when
    // the form differs from its snapshot.
    T_SAVE = ScrFactory.getGUIPushButton("T_SAVE", S_TOOLS).setStyle("SELF-ACT").setStyle("BITMAP").setSize($22$.num().floatValue(), $22$.num().floatValue()).addColumn($195$.num().floatValue()).setTitle((CobolVar)$198$).setPrompt(true).setEnabled(false).setProp("BITMAP-HANDLE", BMP_SAVE).setProp("BITMAP-NUMBER", (CobolVar)$3$).setProp("BITMAP-WIDTH", (CobolVar)$22$).setProp("EXCEPTION-VALUE", (CobolVar)$190$).endDeclaration();
    // Raises 105, shared with the Delete menu item and, while actions are on, the Delete key. MAIN
    // sends it to REMOVE_DATABASE only when CONTROLS-STATUS is 1.
    T_DEL = ScrFactory.getGUIPushButton("T_DEL", S_TOOLS).setStyle("SELF-ACT").setStyle("BITMAP").setSize($22$.num().floatValue(), $22$.num().floatValue()).addColumn($195$.num().floatValue()).setTitle((CobolVar)$199$).setPrompt(true).setEnabled(false).setProp("BITMAP-HANDLE", BMP_DEL).setProp("BITMAP-NUMBER", (CobolVar)$3$).setProp("BITMAP-WIDTH", (CobolVar)$22$).setProp("EXCEPTION-VALUE", (CobolVar)$193$).endDeclaration();
    // Separator bar between the action buttons and the connection-test button.
    BAR = ScrFactory.getGUIBar("BAR", S_TOOLS).setLines($33$.num().floatValue()).addColumn($195$.num().floatValue()).setPrompt(true).setProp("WIDTH", (CobolVar)$12$).endDeclaration();
    // The connection test has no menu item: this button is its only way in.
    PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", S_TOOLS).setStyle("SELF-ACT").setStyle("BITMAP").setSize($22$.num().floatValue(), $22$.num().floatValue()).addColumn($195$.num().floatValue()).setTitle((CobolVar)$200$).setPrompt(true).setProp("BITMAP-HANDLE", BMP_CON).setProp("BITMAP-NUMBER", (CobolVar)$3$).setProp("BITMAP-WIDTH", (CobolVar)$22$).setProp("EXCEPTION-VALUE", (CobolVar)$194$).endDeclaration();
    MAIN_SCREEN$0 = Factory.getMem(0);
    // Main screen, built before the tree, the tab and the settings group, which name it as their
    // parent.
    MAIN_SCREEN = ScrFactory.getControl("MAIN_SCREEN", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    // One item per database, its table slot in HIDDEN-DATA. Its events run paragraph 3, TV_EVENT,
    // and TREE_MENU (built later by BUILD_MENUS) is its pop-up menu.
    TV = ScrFactory.getGUITreeView("TV", MAIN_SCREEN).setLinesInCell(true).setSizesInCell(true).setSize($201$.num().floatValue(), $202$.num().floatValue()).setAtLine($12$.num().floatValue()).setAtColumn($12$.num().floatValue()).setPrompt(true).setEventProc(this, 3, 3, EVENT_STATUS).setProp("POP-UP-MENU", TREE_MENU).endDeclaration();
    // The tabs (one, labelled with the selected database) are added by INIT_SCR and UPDATE_TAB;
    // SETTINGS_GROUP lies over the tab's page.
    TB_MAIN = ScrFactory.getGUITab("TB_MAIN", MAIN_SCREEN).setLinesInCell(true).setSizesInCell(true).setSize($201$.num().floatValue(), $203$.num().floatValue()).setAtLine($12$.num().floatValue()).setAtColumn($204$.num().floatValue()).setPrompt(true).endDeclaration();
    SETTINGS_GROUP$0 = Factory.getMem(0);
    // Holds all settings controls. TV_SELCHANGE, TV_EVENT and ABILITATION display it again after
    // changing SCR-SETTINGS from code.
    SETTINGS_GROUP = ScrFactory.getControl("SETTINGS_GROUP", MAIN_SCREEN, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
    // First frame, titled $208$, around host, port, prefix and suffix.
    FRAME = ScrFactory.getGUIFrame("FRAME", SETTINGS_GROUP).setLinesInCell(true).setSizesInCell(true).setSize($205$.num().floatValue(), $206$.num().floatValue()).setAtLine($14$.num().floatValue()).setAtColumn($207$.num().floatValue()).setTitle((CobolVar)$208$).setPrompt(true).endDeclaration();
    LB_HOST = ScrFactory.getGUILabel("LB_HOST", SETTINGS_GROUP).setAtLine($205$.num().floatValue()).setAtColumn($210$.num().floatValue()).setTitle((CobolVar)$209$).setPrompt(true).endDeclaration();
    // MAX-TEXT of each entry field is an ECV (ScrHostLength ...) that gives the length of its
    // SCR item, so no field takes more text than its item holds.
    EF_HOST = ScrFactory.getGUIEntryField("EF_HOST", SETTINGS_GROUP).setSizesInCell(true).setSizes($213$.num().floatValue()).setAtLine($205$.num().floatValue()).setAtColumn($211$.num().floatValue()).setPrompt(true).setUsing(SCR_HOST, "NO_TABLE").setProp("MAX-TEXT", new ScrHostLength(this)).endDeclaration();
    LB_PORT = ScrFactory.getGUILabel("LB_PORT", SETTINGS_GROUP).setAtLine($205$.num().floatValue()).setAtColumn($215$.num().floatValue()).setTitle((CobolVar)$212$).setPrompt(true).endDeclaration();
    // Ten columns wide, but MAX-TEXT from ScrPortLength limits entry to the 5 bytes of SCR-PORT.
    EF_PORT = ScrFactory.getGUIEntryField("EF_PORT", SETTINGS_GROUP).setSizesInCell(true).setSizes($20$.num().floatValue()).setAtLine($205$.num().floatValue()).setAtColumn($216$.num().floatValue()).setPrompt(true).setUsing(SCR_PORT, "NO_TABLE").setProp("MAX-TEXT", new ScrPortLength(this)).endDeclaration();
    LB_PREF = ScrFactory.getGUILabel("LB_PREF", SETTINGS_GROUP).setAtLine($218$.num().floatValue()).setAtColumn($210$.num().floatValue()).setTitle((CobolVar)$214$).setPrompt(true).endDeclaration();
    // The prefix field. UPDATE_FPREFIX fills it from the directory while it is blank.
    EF_PREF = ScrFactory.getGUIEntryField("EF_PREF", SETTINGS_GROUP).setSizesInCell(true).setSizes($213$.num().floatValue()).setAtLine($218$.num().floatValue()).setAtColumn($211$.num().floatValue()).setPrompt(true).setUsing(SCR_FPREF, "NO_TABLE").setProp("MAX-TEXT", new ScrFprefLength(this)).endDeclaration();
    LB_SUFF = ScrFactory.getGUILabel("LB_SUFF", SETTINGS_GROUP).setAtLine($218$.num().floatValue()).setAtColumn($215$.num().floatValue()).setTitle((CobolVar)$217$).setPrompt(true).endDeclaration();
    EF_SUFF = ScrFactory.getGUIEntryField("EF_SUFF", SETTINGS_GROUP).setSizesInCell(true).setSizes($20$.num().floatValue()).setAtLine($218$.num().floatValue()).setAtColumn($216$.num().floatValue()).setPrompt(true).setUsing(SCR_FSUF, "NO_TABLE").setProp("MAX-TEXT", new ScrFsufLength(this)).endDeclaration();
    // Second frame, titled $219$, around the directory field and its browse button.
    FRAME$1 = ScrFactory.getGUIFrame("FRAME$1", SETTINGS_GROUP).setLinesInCell(true).setSizesInCell(true).setSize($13$.num().floatValue(), $206$.num().floatValue()).setAtLine($20$.num().floatValue()).setAtColumn($207$.num().floatValue()).setTitle((CobolVar)$219$).setPrompt(true).endDeclaration();
    LB_EFD = ScrFactory.getGUILabel("LB_EFD", SETTINGS_GROUP).setAtLine($221$.num().floatValue()).setAtColumn($210$.num().floatValue()).setTitle((CobolVar)$220$).setPrompt(true).endDeclaration();
    // Leaving the directory runs paragraph 22, UPDATE_FPREFIX, which fills a blank prefix from it.
    EF_EFD = ScrFactory.getGUIEntryField("EF_EFD", SETTINGS_GROUP).setSizesInCell(true).setSizes($224$.num().floatValue()).setAtLine($221$.num().floatValue()).setAtColumn($211$.num().floatValue()).setPrompt(true).setAfterProc(this, 22, 22).setUsing(SCR_XFDDIR, "NO_TABLE").setProp("MAX-TEXT", new ScrXfddirLength(this)).endDeclaration();
    // Raises 104, which MAIN sends to BROWSE_FOLDER. It has no menu item.
    PB_EFFD = ScrFactory.getGUIPushButton("PB_EFFD", SETTINGS_GROUP).setStyle("SELF-ACT").setStyle("BITMAP").setSizesInCell(true).setSizes($14$.num().floatValue()).setAtLine($221$.num().floatValue()).setAtColumn($226$.num().floatValue()).setTitle((CobolVar)$222$).setPrompt(true).setProp("BITMAP-HANDLE", BMP_FORM).setProp("BITMAP-NUMBER", (CobolVar)$3$).setProp("BITMAP-WIDTH", (CobolVar)$22$).setProp("EXCEPTION-VALUE", (CobolVar)$192$).endDeclaration();
    // Third frame, titled $223$, around the check boxes, the three lists and the last two fields.
    FRAME$2 = ScrFactory.getGUIFrame("FRAME$2", SETTINGS_GROUP).setLinesInCell(true).setSizesInCell(true).setSize($18$.num().floatValue(), $206$.num().floatValue()).setAtLine($228$.num().floatValue()).setAtColumn($207$.num().floatValue()).setTitle((CobolVar)$223$).setPrompt(true).endDeclaration();
    // Check box values are 1 checked and 0 clear, the values SCR_TO_DB and DB_TO_SCR use.
    CK_ASNN = ScrFactory.getGUICheckBox("CK_ASNN", SETTINGS_GROUP).setAtLine($230$.num().floatValue()).setAtColumn($210$.num().floatValue()).setTitle((CobolVar)$225$).setPrompt(true).setUsing(SCR_STRNUL, "NO_TABLE").endDeclaration();
    CK_SIGN = ScrFactory.getGUICheckBox("CK_SIGN", SETTINGS_GROUP).setAtLine($230$.num().floatValue()).setAtColumn($232$.num().floatValue()).setTitle((CobolVar)$227$).setPrompt(true).setUsing(SCR_SIGN, "NO_TABLE").endDeclaration();
    CK_RO = ScrFactory.getGUICheckBox("CK_RO", SETTINGS_GROUP).setAtLine($233$.num().floatValue()).setAtColumn($210$.num().floatValue()).setTitle((CobolVar)$229$).setPrompt(true).setUsing(SCR_READO, "NO_TABLE").endDeclaration();
    CK_TRC = ScrFactory.getGUICheckBox("CK_TRC", SETTINGS_GROUP).setAtLine($233$.num().floatValue()).setAtColumn($232$.num().floatValue()).setTitle((CobolVar)$231$).setPrompt(true).setUsing(SCR_TRACE, "NO_TABLE").endDeclaration();
    LB_CASE = ScrFactory.getGUILabel("LB_CASE", SETTINGS_GROUP).setAtLine($235$.num().floatValue()).setAtColumn($210$.num().floatValue()).setTitle((CobolVar)$234$).setPrompt(true).endDeclaration();
    // The three lists get their items from INIT_SCR; a value is one of the items.
    CB_CASE = ScrFactory.getGUIComboBox("CB_CASE", SETTINGS_GROUP).setStyle("UNSORTED").setStyle("DROP-LIST").setLinesInCell(true).setSizesInCell(true).setSize($205$.num().floatValue(), $238$.num().floatValue()).setAtLine($235$.num().floatValue()).setAtColumn($236$.num().floatValue()).setPrompt(true).setUsing(SCR_FCASE, "NO_TABLE").endDeclaration();
    LB_CHRS = ScrFactory.getGUILabel("LB_CHRS", SETTINGS_GROUP).setAtLine($235$.num().floatValue()).setAtColumn($232$.num().floatValue()).setTitle((CobolVar)$237$).setPrompt(true).endDeclaration();
    CB_CHRS = ScrFactory.getGUIComboBox("CB_CHRS", SETTINGS_GROUP).setStyle("UNSORTED").setStyle("DROP-LIST").setLinesInCell(true).setSizesInCell(true).setSize($205$.num().floatValue(), $238$.num().floatValue()).setAtLine($235$.num().floatValue()).setAtColumn($239$.num().floatValue()).setPrompt(true).setUsing(SCR_CHRSET, "NO_TABLE").endDeclaration();
    LB_FLAG = ScrFactory.getGUILabel("LB_FLAG", SETTINGS_GROUP).setAtLine($241$.num().floatValue()).setAtColumn($210$.num().floatValue()).setTitle((CobolVar)$240$).setPrompt(true).endDeclaration();
    CB_FLAG = ScrFactory.getGUIComboBox("CB_FLAG", SETTINGS_GROUP).setStyle("UNSORTED").setStyle("DROP-LIST").setLinesInCell(true).setSizesInCell(true).setSize($205$.num().floatValue(), $238$.num().floatValue()).setAtLine($241$.num().floatValue()).setAtColumn($236$.num().floatValue()).setPrompt(true).setUsing(SCR_FLAGS, "NO_TABLE").endDeclaration();
    LB_MOC = ScrFactory.getGUILabel("LB_MOC", SETTINGS_GROUP).setAtLine($241$.num().floatValue()).setAtColumn($232$.num().floatValue()).setTitle((CobolVar)$242$).setPrompt(true).endDeclaration();
    // Max-open-cursors field, limited by ScrMocLength to the 8 bytes of SCR-MOC.
    EF_MOC = ScrFactory.getGUIEntryField("EF_MOC", SETTINGS_GROUP).setSizesInCell(true).setSizes($16$.num().floatValue()).setAtLine($241$.num().floatValue()).setAtColumn($239$.num().floatValue()).setPrompt(true).setUsing(SCR_MOC, "NO_TABLE").setProp("MAX-TEXT", new ScrMocLength(this)).endDeclaration();
    LB_JBD = ScrFactory.getGUILabel("LB_JBD", SETTINGS_GROUP).setAtLine($243$.num().floatValue()).setAtColumn($210$.num().floatValue()).setTitle((CobolVar)$245$).setPrompt(true).endDeclaration();
    // Julian base date field, limited by ScrJbdateLength to the 10 bytes of SCR-JBDATE. An
    // unchanged $288$ is not saved.
    EF_JBD = ScrFactory.getGUIEntryField("EF_JBD", SETTINGS_GROUP).setSizesInCell(true).setSizes($238$.num().floatValue()).setAtLine($243$.num().floatValue()).setAtColumn($236$.num().floatValue()).setPrompt(true).setUsing(SCR_JBDATE, "NO_TABLE").setProp("MAX-TEXT", new ScrJbdateLength(this)).endDeclaration();
    // Save button on the form. It raises 102 like the toolbar and menu Save.
    PB_SAVE = ScrFactory.getGUIPushButton("PB_SAVE", SETTINGS_GROUP).setSizesInCell(true).setSizes($238$.num().floatValue()).setAtLine($201$.num().floatValue()).setAtColumn($244$.num().floatValue()).setTitle((CobolVar)$246$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar)$190$).endDeclaration();
    // RETURN_CODE is 8 bytes, an 18-digit binary value, and TRANSACTION_STATUS 2 bytes, built
    // after every screen as in the other programs.
    RETURN_CODE$0 = Factory.getMem(8);
    // Starts at 0 ($0$ is its initial value) and is the code call returns when nothing else sets
    // it.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0, 0, 8, false, $0$, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS$0 = Factory.getMem(2);
    // Two bytes, built here but never read in this class.
    TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS$0, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }

  /**
   * Closes the INI file if it is still open. MAIN, REG_OPEN, LOAD_FROM_FILE and SAVE_REGISTRY call
   * it before they stop the run.
   */
  public void finalize() {
    ((DataStream) file$INI).finalize();
  }

  /**
   * Refreshes the memory of each top-level working-storage item. Subordinate items (EVENT-TYPE,
   * the OPNSAV fields, the DB, SCR and BAK fields) share their parent's buffer.
   */
  public void syncMemory() {
    // Only the top-level items are refreshed. Subordinate views such as OPERATING-SYSTEM or the
    // OPNSAV fields read through their parent's bytes.
    SYSTEM_INFORMATION.getMemory();
    EVENT_STATUS.getMemory();
    SCREEN_CONTROL.getMemory();
    MENU_HANDLE.getMemory();
    SUB_HANDLE_1.getMemory();
    OPENSAVE_DATA.getMemory();
    USER_HOME.getMemory();
    INI_FILE.getMemory();
    INI_FILE_BK.getMemory();
    FVER.getMemory();
    DB_IDX.getMemory();
    DB_COUNT.getMemory();
    // One call covers the whole dynamic table, whatever DB-COUNT is.
    DB_SETTINGS.getMemory();
    SCR_SETTINGS.getMemory();
    SCR_SETTINGS_BK.getMemory();
    PROP_NAME.getMemory();
    PROP_VALUE.getMemory();
    USR_RESPONSE.getMemory();
    KEY_STATUS.getMemory();
    FILE_STATUS.getMemory();
    H_TOOLS.getMemory();
    LM_SCALE1.getMemory();
    VAR_LAYOUT.getMemory();
    I.getMemory();
    BMP_DB.getMemory();
    BMP_FORM.getMemory();
    BMP_NEW.getMemory();
    BMP_SAVE.getMemory();
    BMP_ABOUT.getMemory();
    BMP_DEL.getMemory();
    BMP_SETTINGS.getMemory();
    BMP_REN.getMemory();
    BMP_CON.getMemory();
    FLG_BEGIN_ENTRY.getMemory();
    CONTROLS_STATUS.getMemory();
    MAIN_MENU.getMemory();
    TREE_MENU.getMemory();
    TV_ITM.getMemory();
    NXT_TV_ITM.getMemory();
    TV_ITMS.getMemory();
    DB_NEW_NAME.getMemory();
    DB_NAME_COMPARE.getMemory();
    NEW_NAME_STATUS.getMemory();
    TAB_LABEL.getMemory();
    TV_ENTRY_REASON.getMemory();
    OPEN_KEY_HANDLE.getMemory();
    SUBKEY_HANDLE.getMemory();
    STATUS_CODE.getMemory();
    SUBKEY_NAME.getMemory();
    NAME_SIZE.getMemory();
    DATA_TYPE.getMemory();
    DATA_SIZE.getMemory();
  }

  /**
   * Entry point for main and for a CALL. It keeps the caller's arguments as strings the first
   * time, runs paragraphs 1 to 28 through perform, and returns either the value of a GOBACK that
   * carries one, or RETURN-CODE.
   */
  public Object call(Object[] args)
  {
    com.veltera.rts.Version.checkVersion(this);
    // Only when gArgs is still unset. Null arguments stay null in the copy, and the copy is also
    // given to the factory.
    if (gArgs == null && args != null)
    {
      gArgs = new String[args.length];
      for (int i = 0; i < args.length; i++)
      {
        if (args[i] != null)
        {
          gArgs[i] = args[i].toString();
        }
      }
      Factory.get().gArgs = gArgs;
    }
    // Set again on every call, not only in the constructor.
    ScrFactory.getGUIEnviroment().setProgName("VUDBCCFG");
    // The range 1 to 28 covers every paragraph, but MAIN never returns. Every path through it ends
    // by throwing StopRunException, which passes through call unchanged.
    int gts1 = 1;
    int gto1 = 28;
    try
    {
      try
      {
        perform(gts1,gto1);
      } catch (GobackException ge)
      {
        // A GOBACK without a value is swallowed, and the method goes on to return RETURN-CODE.
        if (ge.getReturnValue() != null)
        {
          CobolVar ret = ge.getReturnValue();
          return ret;
        }
      }
    } finally
    {
      ;
    }
    return RETURN_CODE;
  }

  /**
   * Runs paragraphs start through end in order by falling through the switch, stopping after the
   * case whose number is end. Example: perform(3, 3) runs only TV_EVENT, which is how TV's event
   * procedure comes in, and perform(22, 22) runs only UPDATE_FPREFIX after the directory field. A
   * GotoException restarts at the paragraph it names; ExitSectionException ends the loop.
   */
  public void perform(int start,int end)
  {
    // Each case overwrites i with its paragraph's result, and every paragraph here returns 0. So
    // if end is never reached, the next pass lands on the default case and the loop ends.
    int i = start;
    boolean cycle1 = true;
    while (cycle1)
    {
      try
      {
        // A call with start beyond 28 goes straight to the default case and runs nothing.
        switch (i)
        {
          case 1:i = MAIN();
            if (end == 1)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 2:i = INIT_SCR();
            if (end == 2)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 3:i = TV_EVENT();
            if (end == 3)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 4:i = TV_SELCHANGE();
            if (end == 4)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 5:i = NEW_DATABASE();
            if (end == 5)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 6:i = REMOVE_DATABASE();
            if (end == 6)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 7:i = DB_TO_SCR();
            if (end == 7)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 8:i = SCR_TO_DB();
            if (end == 8)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 9:i = CURRENT_SCREEN_VALUES();
            if (end == 9)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 10:i = INIT_DB_DATA();
            if (end == 10)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 11:i = LOAD_FROM_REGISTRY();
            if (end == 11)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 12:i = REG_QUERY();
            if (end == 12)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 13:i = REG_OPEN();
            if (end == 13)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 14:i = LOAD_FROM_FILE();
            if (end == 14)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 15:i = BACKUP_INI();
            if (end == 15)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 16:i = SAVE_CHANGES();
            if (end == 16)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 17:i = SAVE_REGISTRY();
            if (end == 17)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 18:i = REG_SET();
            if (end == 18)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 19:i = SAVE_FILE();
            if (end == 19)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 20:i = BUILD_MENUS();
            if (end == 20)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 21:i = BROWSE_FOLDER();
            if (end == 21)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 22:i = UPDATE_FPREFIX();
            if (end == 22)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 23:i = ABILITATION();
            if (end == 23)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 24:i = DISABLE_ACTIONS();
            if (end == 24)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 25:i = ENABLE_ACTIONS();
            if (end == 25)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 26:i = UPDATE_TAB();
            if (end == 26)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 27:i = TEST_CONNECTION();
            if (end == 27)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 28:i = ABOUT();
            if (end == 28)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          default:
              cycle1 = false;
          }
      } catch (GotoException ge)
      {
        // Jumps to the named paragraph and runs from there toward end.
        i = ge.parNum;
      } catch (ExitSectionException exc)
      {
        // Ends the perform early without running the remaining paragraphs.
        cycle1 = false;
      }
    }
  }

  /**
   * Error handling for the INI file. declaratives(1, 2), the only call used, runs both empty
   * paragraphs: case 1 falls into case 2, whose end test reaches continue with cycle1 false, so
   * the loop ends and the caller goes on with FILE-STATUS as recorded. An end other than 1 or 2
   * reaches the throw and stops the run.
   */
  public void declaratives(int start,int end) throws GotoException
  {
    int i = start;
    boolean cycle1 = true;
    while (cycle1)
    {
      try
      {
        switch (i)
        {
          // With end 1 the loop stops here, and the throw below is skipped.
          case 1:i = declarative$INI();
            if (end == 1)
            {
              cycle1 = false;
              continue;
            }
            //$FALL-THROUGH$
          case 2:i = declarative$INI_1();
            if (end == 2)
            {
              cycle1 = false;
              continue;
            }
            //$FALL-THROUGH$
          default:
              // Reached only when end names neither paragraph. The throw after the switch then
              // ends the run with RETURN-CODE.
              break;
          }
        // reaching the end of the declaratives without a stop point ends the run
        throw new StopRunException(RETURN_CODE.toint());
      } catch (ExitSectionException exc)
      {
        cycle1 = false;
      }
    }
  }

  /**
   * Empty. An I/O error on the INI file therefore only leaves its code in FILE-STATUS.
   */
  private final int declarative$INI() throws GotoException
  {
    return 0;
  }

  /**
   * Empty second declarative, run after the first by fall-through.
   */
  private final int declarative$INI_1() throws GotoException
  {
    return 0;
  }

  /**
   * Sets up and runs the editor in this order: runtime settings and HOME, the settings load, the
   * bitmaps, window, menus, toolbar, screen and tree, then the accept loop dispatching on
   * KEY-STATUS. Leaving the loop clears KEY-STATUS, closes the file and stops the run, so this
   * paragraph never returns.
   */
  private final int MAIN() throws GotoException
  {
    // Runtime settings as name/value pairs: the file-status class, stripping of trailing spaces,
    // file prefix "." and, last, key F2 raising exception 2, the rename value that MAIN tests.
    Factory.setEnv($247$.toString(),$248$.toString());
    Factory.setEnv($249$.toString(),$250$.toString());
    Factory.setEnv($251$.toString(),$252$.toString());
    // After this, F2 terminates the accept with KEY-STATUS 2, just as the Rename button and menu
    // item do.
    Factory.setEnv($253$.toString(),$254$.toString());

    try {
      // HOME goes into USER-HOME by reference. The returned status goes to RETURN-CODE and is not
      // tested here.
      RETURN_CODE.set(Factory.call("C$GETENV",null,new Object[] { $256$.byVal(), USER_HOME.byRef() })
                                      );
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    // Only the first 10 bytes, OPERATING-SYSTEM, are compared. The listed names are cut to 10
    // characters to match, such as $56$, $53$ and $51$.
    Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
    // Nine names choose the registry; any other system reads the INI file. SAVE_CHANGES and
    // REMOVE_DATABASE (negated) repeat the same nine comparisons, so loading and saving always use
    // the same store.
    if (OPERATING_SYSTEM.compareTo($48$) == 0 || OPERATING_SYSTEM.compareTo($49$) == 0 || OPERATING_SYSTEM.compareTo($50$) == 0 || OPERATING_SYSTEM.compareTo($51$) == 0 || OPERATING_SYSTEM.compareTo($52$) == 0 || OPERATING_SYSTEM.compareTo($53$) == 0 || OPERATING_SYSTEM.compareTo($55$) == 0 || OPERATING_SYSTEM.compareTo($54$) == 0 || OPERATING_SYSTEM.compareTo($56$) == 0) {
      // Fills the table from the registry, or stops the run if the program key can neither be
      // opened nor created.
      LOAD_FROM_REGISTRY();
    }
    else
    {
      // Fills the table from the INI file, creating an empty one in the home directory if none
      // exists, or stops the run on any other open status.
      LOAD_FROM_FILE();
    }

    // Each of the nine calls passes 3 and one image file and moves the returned handle into its
    // BMP item. The menus, toolbar, tree items and tab all read these handles, so the loads come
    // first.
    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $258$.byVal() })
                                ).moveTo(BMP_DB);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $259$.byVal() })
                                ).moveTo(BMP_FORM);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $260$.byVal() })
                                ).moveTo(BMP_NEW);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $261$.byVal() })
                                ).moveTo(BMP_SAVE);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $262$.byVal() })
                                ).moveTo(BMP_ABOUT);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $263$.byVal() })
                                ).moveTo(BMP_DEL);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $264$.byVal() })
                                ).moveTo(BMP_SETTINGS);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $265$.byVal() })
                                ).moveTo(BMP_REN);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $266$.byVal() })
                                ).moveTo(BMP_CON);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    // The standard window is 25 lines by 92 columns, which is also its minimum size. It is titled
    // $269$, resizable, and laid out by LM-SCALE1.
    synchronized(ScrFactory.getGUIEnviroment())
    {
      ScrFactory.getGUIDisplayWindow("STANDARD")
                .setGraphical(true).setSize($267$.num().floatValue(),
                                                      $268$.num().floatValue()).setTitle($269$)
                .setTitlePosition(2).setBackLow(true).setResizable(true).setMinSize($268$)
                .setMinLines($267$).setLayoutManager(LM_SCALE1).endDisplay();
    }
    // An invisible, non-advancing display of VAR-LAYOUT right after the window is created.
    ScrFactory.getGUIEnviroment()
              .display(ScrFactory.getGUITerminalDisplay(VAR_LAYOUT).setVisible(false).setNoadvancing(true));
    // Must come before INIT_SCR. INIT_SCR ends in ABILITATION, which passes MAIN-MENU and
    // TREE-MENU to W$MENU when there are databases.
    BUILD_MENUS();
    // Creates the toolbar and stores its handle in H-TOOLS, which the next display uses to show
    // S_TOOLS inside it.
    ScrFactory.getGUIDisplayToolBar().setHandle(H_TOOLS).endDisplay();
    ScrFactory.getGUIEnviroment()
              .display(ScrFactory.getGUIEnviroment().getControl(S_TOOLS,H_TOOLS),H_TOOLS).endDisplay();

    // The screen is displayed before INIT_SCR so that the tree, tab and lists exist when items are
    // added to them.
    ScrFactory.getGUIEnviroment().display(MAIN_SCREEN).endDisplay();
    // Fills the lists, the tab and the tree from the loaded table, and switches the actions on
    // when at least one database was loaded.
    INIT_SCR();
    {
      CobolRecordAccept recordAccept1 = null;
      // Outer loop: one pass per terminated accept. Tree events run TV_EVENT during the accept
      // through TV's event procedure, so only keys and exception values reach the tests after it.
      while (true)
      {
        try
        {
          recordAccept1 = null;
          do
          {
            // manageAccept wraps the accept on MAIN_SCREEN and passes recordAccept1 back in, so
            // each repeat of the inner loop carries on from the previous event.
            recordAccept1 =
               CobolGUIEnvironment.manageAccept(KEY_STATUS,SCREEN_CONTROL,
                                                         EVENT_STATUS,null,
                                                         ScrFactory.getGUIEnviroment(),
                                                         ScrFactory.getGUIEnviroment()
                                                                   .accept(KEY_STATUS,SCREEN_CONTROL,
                                                                                    EVENT_STATUS,null,null,
                                                                                    MAIN_SCREEN,true,
                                                                                    null,recordAccept1,false)
                                                        ,
                                                         true,false);
            // Events whose action is not 2 are answered and their exceptions handled here. The
            // inner loop repeats until isAcceptTerminated reports a real termination.
            if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,recordAccept1)
                != 2)
            {
              ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,
                                                  recordAccept1);
              ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,
                                                            null,recordAccept1,true);
            }
          } while (!ScrFactory.getGUIEnviroment()
                              .isAcceptTerminated(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept1,
                                                        true));
        } catch (AcceptException e1)
        {
          // An AcceptException is ignored, and KEY-STATUS is tested as it stands.
          ;
        }
        // KEY-STATUS 2 comes from F2, the Rename button or the Rename menu item. It does nothing
        // while the actions are off. Otherwise reason $188$ marks a rename, and ACTION 17 on TV
        // starts label editing of the current item, which TV_EVENT completes.
        if (KEY_STATUS.num().compareTo($12$.num()) == 0)
        {
          // CONTROLS-STATUS 1 means the tree has at least one item to rename.
          if (CONTROLS_STATUS.compareTo($3$) == 0)
          {
            // TV_EVENT checks this reason to tell a rename from a new item once the edit ends.
            $188$.moveTo(TV_ENTRY_REASON);
            // The same ACTION 17 that NEW_DATABASE and TV_EVENT use to open a label for editing.
            ScrFactory.getGUIEnviroment().modifyControl(TV)
                      .modifyProp(KEY_STATUS,SCREEN_CONTROL,
                                         EVENT_STATUS,null,
                                         "ACTION",$102$).endModify();
          }

          continue;
        }
        // 103 comes from the About menu item.
        if (KEY_STATUS.num().compareTo($191$.num()) == 0)
        {
          ABOUT();
          continue;
        }
        // 104 comes from PB_EFFD, the browse button next to the directory field.
        if (KEY_STATUS.num().compareTo($192$.num()) == 0)
        {
          BROWSE_FOLDER();
          continue;
        }
        // 101 comes from New in the bar, the pop-up or the toolbar. There is no CONTROLS-STATUS
        // test, because adding must work on an empty tree.
        if (KEY_STATUS.num().compareTo($189$.num()) == 0)
        {
          NEW_DATABASE();
          continue;
        }
        // 105 comes from Delete in the menus, T_DEL or the Delete key. It is honoured only when
        // CONTROLS-STATUS is 1, so an empty tree has nothing to remove.
        if (KEY_STATUS.num().compareTo($193$.num()) == 0)
        {
          // Skipped while the actions are off, even if the Delete key still raised 105.
          if (CONTROLS_STATUS.compareTo($3$) == 0)
          {
            REMOVE_DATABASE();
          }

          continue;
        }
        // 102 comes from Save in the menus, T_SAVE or PB_SAVE.
        if (KEY_STATUS.num().compareTo($190$.num()) == 0)
        {
          // Asks before saving, and only when SCR-SETTINGS differs from the snapshot; with no
          // difference a Save does nothing.
          if (SCR_SETTINGS.compareTo(SCR_SETTINGS_BK) != 0)
          {
            ScrFactory.getGUIMessageBox()
                      .setText(new StringBuffer().append("").append($270$).toString())
                      .setType($14$).show(USR_RESPONSE);
            // Only answer 1 saves. Any other answer leaves the edits in the form, and they still
            // count as unsaved.
            if (USR_RESPONSE.num().compareTo($3$.num()) == 0)
            {
              SAVE_CHANGES();
            }

          }

          continue;
        }
        // 106 comes from PUSH_BUTTON.
        if (KEY_STATUS.num().compareTo($194$.num()) == 0)
        {
          TEST_CONNECTION();
          continue;
        }
        // Only 27, the ID of the Exit menu item, gets past this test. Every other code goes back
        // to the accept.
        if (KEY_STATUS.num().compareTo($99$.num()) != 0)
        {
          continue;
        }
        // The controls are read first, so the comparison sees what is on screen.
        CURRENT_SCREEN_VALUES();
        // An unchanged form exits at once, without asking.
        if (SCR_SETTINGS.compareTo(SCR_SETTINGS_BK) == 0)
        {
          break;
        }
        // The same question as Save, in the same box type, but here all three answers are handled.
        ScrFactory.getGUIMessageBox()
                  .setText(new StringBuffer().append("").append($270$).toString())
                  .setType($14$).show(USR_RESPONSE);
        // Answer 1: save the form, then leave.
        if (USR_RESPONSE.num().compareTo($3$.num()) == 0)
        {
          SAVE_CHANGES();
          break;
        }
        // Answer 2: leave without saving.
        if (USR_RESPONSE.num().compareTo($12$.num()) == 0)
        {
          break;
        }
        // Answer 3 does nothing, so the loop goes on and the window stays open.
        if (USR_RESPONSE.num().compareTo($13$.num()) == 0)
        {
          ;
        }


      }

    }

    // KEY-STATUS is cleared before the run stops.
    KEY_STATUS.setZero();
    // Closes the INI file if it is still open, before the run stops.
    finalize();
    throw new StopRunException(RETURN_CODE.toint());
  }



  /**
   * Fills the fixed parts of the screen once: the first tab, the items of the three lists, and one
   * tree item for each table entry from 1 to DB-COUNT. Each item is tagged with its subscript in
   * HIDDEN-DATA so later events can map it back to its entry. Ends with ABILITATION, which turns
   * the actions on when at least one item was added.
   */
  private final int INIT_SCR() throws GotoException
  {
    // Adds the first tab. UPDATE_TAB later deletes tab 1 and adds one labelled with the selected
    // database, so there is always exactly one.
    ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN)
              .modifyProp("TAB-TO-ADD",$271$).
               modifyProp("BITMAP-HANDLE",BMP_SETTINGS).endModify();
    // The list items are the values these drop-down lists can hold. $272$ for case, $275$ for
    // charset and $277$ for flags are also INIT_DB_DATA's defaults, so a fresh entry always shows
    // a listed item.
    ScrFactory.getGUIEnviroment().modifyControl(CB_CASE).modifyProp("ITEM-TO-ADD",$272$).
               modifyProp("ITEM-TO-ADD",$273$).modifyProp("ITEM-TO-ADD",$274$).endModify();

    // Two character sets; $275$ is the default that saves leave out.
    ScrFactory.getGUIEnviroment().modifyControl(CB_CHRS).modifyProp("ITEM-TO-ADD",$275$).
               modifyProp("ITEM-TO-ADD",$276$).endModify();

    // Four flag values from $277$ to $280$; $277$ is the default that saves leave out.
    ScrFactory.getGUIEnviroment().modifyControl(CB_FLAG).modifyProp("ITEM-TO-ADD",$277$).
               modifyProp("ITEM-TO-ADD",$278$).modifyProp("ITEM-TO-ADD",$279$).
               modifyProp("ITEM-TO-ADD",$280$).endModify();

    // Mass update is switched on around the adds and off again after the loop.
    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("MASS-UPDATE",$3$).endModify();
    // Example: with DB-COUNT 3, items are added for entries 1, 2 and 3 and TV-ITMS rises by 3.
    // With DB-COUNT 0 the loop body never runs.
    $3$.moveTo(DB_IDX);
    // Runs while DB-IDX is not greater than DB-COUNT, so the last entry is included.
    while (!(DB_IDX.num().compareTo(DB_COUNT.num()) > 0))
    {

      // Each item is top level (parent 0), labelled with DB-NAME, shown with BMP-DB, and has no
      // children. HIDDEN-DATA receives DB-IDX, its table subscript.
      ScrFactory.getGUIEnviroment().modifyControl(TV)
                .modifyProp("PARENT",$0$).
                 modifyProp("ITEM-TO-ADD",DB_NAME.at(DB_IDX.num().intValue())).
                 modifyProp("BITMAP-HANDLE",BMP_DB).modifyProp("HIDDEN-DATA",DB_IDX).
                 modifyProp("HAS-CHILDREN",$0$).endModify();
      // Keeps TV-ITMS equal to the number of items, which ABILITATION reads next.
      TV_ITMS.addToMe(1L);
      DB_IDX.addToMe(1L);
    }

    // Mass update off again, after the last add.
    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("MASS-UPDATE",$0$).endModify();
    // With items added and CONTROLS-STATUS still 0, this enables the actions and shows the
    // settings group.
    ABILITATION();
    return 0;

  }


  /**
   * Event procedure of the tree, run through perform(3, 3) during the accept. It branches on
   * EVENT-TYPE and answers through EVENT-ACTION. It covers the start and end of label editing,
   * event 16394 (which removes an item left blank), the unsaved-edits check before the selection
   * moves, the selection change itself, and a request to edit the current label.
   */
  private final int TV_EVENT() throws GotoException
  {
    // 16392: label editing starts. The actions stay off until the edit ends.
    if( EVENT_TYPE.num().compareTo($123$.num()) == 0 )
    {
      /* Label editing starts: block the actions until it ends */
      FLG_BEGIN_ENTRY.set(1L);
      // With FLG-BEGIN-ENTRY at 1, DISABLE_ACTIONS also turns off New in both menus and on the
      // toolbar, then resets the flag.
      DISABLE_ACTIONS();
    }
    else if( EVENT_TYPE.num().compareTo($124$.num()) == 0 )
    {
                                      /* Read index and entered name  */
                                      /* of the edited item           */

      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
      // DB-IDX now names the edited item's entry. For a new item it is 0 until the branch below
      // assigns one.
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("ITEM-TEXT", DB_NEW_NAME).endInquire();


                                      /* Search for possible doubles  */
                                      /* of DBs same named twice      */

      $0$.moveTo(NEW_NAME_STATUS);
      // NEXT-ITEM asked with 8 starts the walk over the items, and asked with 3 moves it on. The
      // walk ends when the next handle is 0.
      ScrFactory.getGUIEnviroment().modifyControl(TV).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", $18$).endModify();
      do
      {
        // The edited item is skipped, so keeping a name unchanged is not a duplicate.
        if( NXT_TV_ITM.num().compareTo(EVENT_DATA_2.num()) != 0 )
        {
          ScrFactory.getGUIEnviroment().inquireControl(TV.at(NXT_TV_ITM.num().intValue())).getProp("ITEM-TEXT", DB_NAME_COMPARE).endInquire();
          // The first item whose label equals the typed name ends the search.
          if( DB_NAME_COMPARE.compareTo(DB_NEW_NAME) == 0 )
          {
            $3$.moveTo(NEW_NAME_STATUS);
            break;
          }
        }
        // Moves to the following item. A returned 0 ends the do-while.
        ScrFactory.getGUIEnviroment().modifyControl(TV.at(NXT_TV_ITM.num().intValue())).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", $13$).endModify();
      }
      while( NXT_TV_ITM.num().compareTo($0$.num()) != 0 );

      // Accepts only a name that is not blank and not used by another item. Anything else sets
      // EVENT-ACTION 4 in the else branch. Example: with databases A and B, renaming B to A finds
      // A, sets NEW-NAME-STATUS to 1 and is refused.
      if( ( DB_NEW_NAME.compareTo($186$) != 0 ) && ( NEW_NAME_STATUS.compareTo($3$) != 0 ) )
      {
        // For a new item ($187$ from NEW_DATABASE), a table entry is appended. For a rename,
        // DB-IDX already came from the item's HIDDEN-DATA.
        if( TV_ENTRY_REASON.compareTo($187$) == 0 )
        {
          // The new entry goes one past the current count. Example: DB-COUNT 4 gives DB-IDX 5.
          DB_IDX.set(DB_COUNT.num().add($3$.num()),false,false);
          // Defaults first, so the form shows them and the save below writes only what differs.
          INIT_DB_DATA();
          // The form then shows the new entry's defaults.
          DB_TO_SCR();
          ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
          // The item remembers its new subscript, so later selections and saves find the entry.
          ScrFactory.getGUIEnviroment().modifyControl(TV.at(EVENT_DATA_2.num().intValue())).modifyProp("HIDDEN-DATA", DB_IDX).endModify();
        }
                                      /* Name is not empty and not    */
                                      /* used yet, so store it        */

        DB_NEW_NAME.moveTo(DB_NAME.at(DB_IDX.num().intValue()));
        // The tab gets the same 32 bytes, so it shows the accepted name.
        Factory.cp(DB_NEW_NAME.getMemory(),DB_NEW_NAME.getOffset(),TAB_LABEL.getMemory(),TAB_LABEL.getOffset(),32);
        // Replaces the single tab with one labelled TAB-LABEL.
        UPDATE_TAB();
        // SAVE_CHANGES reads the tree's current item and its HIDDEN-DATA again, copies the form
        // into that entry and rewrites the whole store. So a new or renamed database is stored at
        // once.
        SAVE_CHANGES();
        // Turns New back on too, after the start of editing turned it off.
        ENABLE_ACTIONS();
      }
      else
      {
        // EVENT-ACTION 4 goes back to the tree for a blank or duplicate name.
        $14$.moveTo(EVENT_ACTION);
      }
    }
    else if( EVENT_TYPE.num().compareTo($125$.num()) == 0 )
    {
      // 16394: the actions come back on first, whatever the item holds.
      ENABLE_ACTIONS();
      // Reads the item's subscript and label, as for 16393.
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("ITEM-TEXT", DB_NEW_NAME).endInquire();
      // A blank label is what NEW_DATABASE gives a new item ($282$), so an item still blank here
      // is removed rather than kept without a table entry.
      if( DB_NEW_NAME.compareTo($186$) == 0 )
      {
        // Deletes the item named by the event's handle.
        ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("ITEM-TO-DELETE", EVENT_DATA_2).endModify();
        TV_ITMS.subFromMe(1L);
        // Turns the actions and form off if that was the last item.
        ABILITATION();
      }
    }
    else if( EVENT_TYPE.num().compareTo($142$.num()) == 0 )
    {
                                      /* Retrieve current data from   */
                                      /* screen controls              */

      CURRENT_SCREEN_VALUES();
      // 16420: the selection is about to move. The same unsaved-edits question as on exit is asked
      // only when the form differs from its snapshot.
      if( SCR_SETTINGS.compareTo(SCR_SETTINGS_BK) != 0 )
                                      {
        ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($270$).toString())
        .setType($14$).show(USR_RESPONSE);
        // Answer 1 saves, and the move goes on.
        if( USR_RESPONSE.num().compareTo($3$.num()) == 0 )
        {
                                      /* User confirmed, so save the  */
                                      /* current settings             */

          SAVE_CHANGES();
        }
        else if( USR_RESPONSE.num().compareTo($12$.num()) == 0 )
        {
          // Answer 2 sets EVENT-ACTION 2.
          $12$.moveTo(EVENT_ACTION);
        }
        else if( USR_RESPONSE.num().compareTo($13$.num()) == 0 )
        {
          // Answer 3 sets EVENT-ACTION 4, the same answer a refused name gets.
          $14$.moveTo(EVENT_ACTION);
        }
      }
    }
    else if( EVENT_TYPE.num().compareTo($143$.num()) == 0 )
    {
                                      /* Copy value of selected item  */

      EVENT_DATA_2.moveTo(TV_ITM);
      // TV_SELCHANGE reads the item from TV-ITM, so the event's handle is copied there first.
      TV_SELCHANGE();
    }
    else if( EVENT_TYPE.num().compareTo($157$.num()) == 0 )
    {
                                      /* Start editing the label of   */
                                      /* the current item             */

      $188$.moveTo(TV_ENTRY_REASON);
      // 16422: marks the edit as a rename and starts label editing with ACTION 17, as F2 does in
      // MAIN but without checking CONTROLS-STATUS.
      ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, "ACTION", $102$).endModify();
    }
    return 0;
  }

  /**
   * Loads the entry behind TV-ITM into the form. It reads the subscript from HIDDEN-DATA, copies
   * the entry into SCR-SETTINGS, redisplays the group, takes a new snapshot so the form starts
   * unchanged, and relabels the tab with the entry's name.
   */
  private final int TV_SELCHANGE() throws GotoException
  {
    // The item is TV_ITM, which both callers set (REMOVE_DATABASE calls this with no event).
    ScrFactory.getGUIEnviroment().inquireControl(TV.at(TV_ITM.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
    // Skips subscript 0, which a new item has until TV_EVENT stores one, and skips an entry whose
    // name is all x00.
    if( ( DB_IDX.num().compareTo($0$.num()) != 0 ) && ( DB_NAME.at(DB_IDX.num().intValue()).compareTo($281$) != 0 ) )
    {
      // DB-IDX now names the selected entry, which is what DB_TO_SCR needs.
      DB_TO_SCR();
      ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
      // The snapshot is taken after loading, so any later difference from SCR-SETTINGS-BK is a
      // user edit.
      Factory.cp(SCR_SETTINGS.getMemory(),SCR_SETTINGS.getOffset(),SCR_SETTINGS_BK.getMemory(),SCR_SETTINGS_BK.getOffset(),4429);
      // Copied to the tab label. UPDATE_TAB turns any x00 bytes in the name into spaces.
      DB_NAME.at(DB_IDX.num().intValue()).moveTo(TAB_LABEL);
      UPDATE_TAB();
    }
    return 0;
  }

  /**
   * Adds a top-level item with a one-space label, counts it and updates the actions. It then
   * selects the item and opens its label for editing with reason $187$. The table entry is made
   * only when TV_EVENT accepts a name; an item left blank is deleted there.
   */
  private final int NEW_DATABASE() throws GotoException
  {
                                      /* Add an item and start        */
                                      /* editing its label            */

    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("PARENT", $0$).modifyPropGiving("ITEM-TO-ADD", TV_ITM).modifyProp("ITEM-TO-ADD", $282$).modifyProp("BITMAP-HANDLE", BMP_DB).endModify();
    // Counted before ABILITATION, so adding to an empty tree turns the actions and form on.
    TV_ITMS.addToMe(1L);
    ABILITATION();
    // The new item becomes the tree's value, the current item that SAVE_CHANGES later reads.
    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyUsing(TV_ITM, "NO_TABLE").endModify();
    // Tells TV_EVENT that an accepted name needs a new table entry.
    $187$.moveTo(TV_ENTRY_REASON);
    // ACTION 17 opens the new item's label for editing right away.
    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, "ACTION", $102$).endModify();
    return 0;
  }

  /**
   * Removes the selected database after a confirmation. It blanks the entry's name, rewrites the
   * store without it, deletes the tree item, and selects a neighbouring item if one is left.
   */
  private final int REMOVE_DATABASE() throws GotoException
  {
    // The current item is taken from the tree's value, not from an event.
    ScrFactory.getGUIEnviroment().inquireControl(TV).getUsing(TV_ITM, "NO_TABLE").endInquire();
    // Its HIDDEN-DATA gives the entry to remove.
    ScrFactory.getGUIEnviroment().inquireControl(TV.at(TV_ITM.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
   // The question joins $283$, the entry's name and $284$.
   ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($283$).append(DB_NAME.at(DB_IDX.num().intValue())).append($284$).toString()).setType($14$).show(USR_RESPONSE);
    // Only answer 1 removes. Any other answer leaves the tree and the store as they were.
    if( USR_RESPONSE.num().compareTo($3$.num()) == 0 )
    {
      // Blanking the name is the deletion. Both save paths skip blank names and rewrite the whole
      // store, so the entry leaves the registry or INI file, while its table slot stays with a
      // blank name.
      DB_NAME.at(DB_IDX.num().intValue()).setSpace();
      // The same nine names as MAIN, negated: any other system writes the INI file.
      if( ( OPERATING_SYSTEM.compareTo($48$) != 0 ) && ( OPERATING_SYSTEM.compareTo($49$) != 0 ) && ( OPERATING_SYSTEM.compareTo($50$) != 0 ) && ( OPERATING_SYSTEM.compareTo($51$) != 0 ) && ( OPERATING_SYSTEM.compareTo($52$) != 0 ) && ( OPERATING_SYSTEM.compareTo($53$) != 0 ) && ( OPERATING_SYSTEM.compareTo($55$) != 0 ) && ( OPERATING_SYSTEM.compareTo($54$) != 0 ) && ( OPERATING_SYSTEM.compareTo($56$) != 0 ) )
      {
                                      /* Systems not listed keep the  */
                                      /* settings in a file           */

        SAVE_FILE();
      }
      else
      {
                                      /* Listed systems keep the      */
                                      /* settings in the registry     */

        SAVE_REGISTRY();
      }
                                      /* Now delete from treeview     */

      ScrFactory.getGUIEnviroment().modifyControl(TV.at(TV_ITM.num().intValue())).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", $16$).endModify();
      // The neighbour to select afterwards is found before the delete: NEXT-ITEM with 6 first, and
      // with 3 when that gives 0.
      if( NXT_TV_ITM.num().compareTo($0$.num()) == 0 )
      {
        ScrFactory.getGUIEnviroment().modifyControl(TV.at(TV_ITM.num().intValue())).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", $13$).endModify();
      }
      // The item is deleted only after the store has been rewritten.
      ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("ITEM-TO-DELETE", TV_ITM).endModify();
      /* End delete from treeview */
      TV_ITMS.subFromMe(1L);
      // With the count now one lower, the last removal turns the form and actions off.
      ABILITATION();
      // With no neighbour left, nothing is selected, and ABILITATION has already cleared the form.
      if( NXT_TV_ITM.num().compareTo($0$.num()) != 0 )
      {
        // The neighbour becomes the tree's value, and its entry is loaded into the form.
        ScrFactory.getGUIEnviroment().modifyControl(TV).modifyUsing(NXT_TV_ITM, "NO_TABLE").endModify();
        NXT_TV_ITM.moveTo(TV_ITM);
        TV_SELCHANGE();
      }
    }
    return 0;
  }

  /**
   * Copies entry DB-IDX into the form. Text fields move as they are. Each 3-byte flag becomes 1
   * only when it equals $285$, so any other text, including blanks, shows as a clear box.
   */
  private final int DB_TO_SCR() throws GotoException
  {
    DB_HOST.at(DB_IDX.num().intValue()).moveTo(SCR_HOST);
    DB_PORT.at(DB_IDX.num().intValue()).moveTo(SCR_PORT);
    DB_XFDDIR.at(DB_IDX.num().intValue()).moveTo(SCR_XFDDIR);
    DB_FPREF.at(DB_IDX.num().intValue()).moveTo(SCR_FPREF);
    DB_FSUF.at(DB_IDX.num().intValue()).moveTo(SCR_FSUF);
    DB_FCASE.at(DB_IDX.num().intValue()).moveTo(SCR_FCASE);
    DB_FLAGS.at(DB_IDX.num().intValue()).moveTo(SCR_FLAGS);
    DB_CHRSET.at(DB_IDX.num().intValue()).moveTo(SCR_CHRSET);
    DB_JBDATE.at(DB_IDX.num().intValue()).moveTo(SCR_JBDATE);
    // The same test is repeated for STRNUL, READO and TRACE below.
    if( DB_SIGN.at(DB_IDX.num().intValue()).compareTo($285$) == 0 )
    {
      SCR_SIGN.set(1L);
    }
    else
    {
      SCR_SIGN.setZero();
    }
    if( DB_STRNUL.at(DB_IDX.num().intValue()).compareTo($285$) == 0 )
    {
      SCR_STRNUL.set(1L);
    }
    else
    {
      SCR_STRNUL.setZero();
    }
    DB_MOC.at(DB_IDX.num().intValue()).moveTo(SCR_MOC);
    if( DB_READO.at(DB_IDX.num().intValue()).compareTo($285$) == 0 )
    {
      SCR_READO.set(1L);
    }
    else
    {
      SCR_READO.setZero();
    }
    if( DB_TRACE.at(DB_IDX.num().intValue()).compareTo($285$) == 0 )
    {
      SCR_TRACE.set(1L);
    }
    else
    {
      SCR_TRACE.setZero();
    }
    return 0;
  }

  /**
   * Copies the form into entry DB-IDX, the reverse of DB_TO_SCR. A check box value of 1 stores
   * $285$, anything else $286$. A load-and-save round trip therefore turns any stored flag text
   * other than $285$ into $286$.
   */
  private final int SCR_TO_DB() throws GotoException
  {
    SCR_HOST.moveTo(DB_HOST.at(DB_IDX.num().intValue()));
    SCR_PORT.moveTo(DB_PORT.at(DB_IDX.num().intValue()));
    SCR_XFDDIR.moveTo(DB_XFDDIR.at(DB_IDX.num().intValue()));
    SCR_FPREF.moveTo(DB_FPREF.at(DB_IDX.num().intValue()));
    SCR_FSUF.moveTo(DB_FSUF.at(DB_IDX.num().intValue()));
    SCR_FCASE.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
    SCR_FLAGS.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
    SCR_CHRSET.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
    SCR_JBDATE.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
    // Only 1 counts as checked. A blank value stores $286$.
    if( SCR_SIGN.num().compareTo($3$.num()) == 0 )
    {
      $285$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    }
    else
    {
      $286$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    }
    if( SCR_STRNUL.num().compareTo($3$.num()) == 0 )
    {
      $285$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    }
    else
    {
      $286$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    }
    SCR_MOC.moveTo(DB_MOC.at(DB_IDX.num().intValue()));
    if( SCR_READO.num().compareTo($3$.num()) == 0 )
    {
      $285$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    }
    else
    {
      $286$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    }
    if( SCR_TRACE.num().compareTo($3$.num()) == 0 )
    {
      $285$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    }
    else
    {
      $286$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    }
    return 0;
  }

  /**
   * Reads each control's current value into its SCR item, covering all 14 fields of SCR-SETTINGS.
   * A compare with SCR-SETTINGS-BK then sees edits still held in the controls. MAIN calls it
   * before the exit check and TV_EVENT before a selection change.
   */
  private final int CURRENT_SCREEN_VALUES() throws GotoException
  {
    ScrFactory.getGUIEnviroment().inquireControl(EF_HOST).getUsing(SCR_HOST, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_PORT).getUsing(SCR_PORT, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_EFD).getUsing(SCR_XFDDIR, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_PREF).getUsing(SCR_FPREF, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_SUFF).getUsing(SCR_FSUF, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_JBD).getUsing(SCR_JBDATE, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CK_ASNN).getUsing(SCR_STRNUL, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CK_SIGN).getUsing(SCR_SIGN, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CK_RO).getUsing(SCR_READO, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CK_TRC).getUsing(SCR_TRACE, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CB_CASE).getUsing(SCR_FCASE, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CB_FLAG).getUsing(SCR_FLAGS, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CB_CHRS).getUsing(SCR_CHRSET, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_MOC).getUsing(SCR_MOC, "NO_TABLE").endInquire();
    return 0;
  }

  /**
   * Gives entry DB-IDX its defaults. Host, port, directory, prefix, suffix and cursors are blank;
   * case is $287$, flags $277$, charset $275$, date $288$, and the four flags $286$. These match
   * the DEFAULT_ values and the YES_VALUE test the save paths use to leave a property out, so a
   * default is never written and reads back the same.
   */
  private final int INIT_DB_DATA() throws GotoException
  {
    DB_HOST.at(DB_IDX.num().intValue()).setSpace();
    DB_PORT.at(DB_IDX.num().intValue()).setSpace();
    DB_XFDDIR.at(DB_IDX.num().intValue()).setSpace();
    DB_FPREF.at(DB_IDX.num().intValue()).setSpace();
    DB_FSUF.at(DB_IDX.num().intValue()).setSpace();
    DB_MOC.at(DB_IDX.num().intValue()).setSpace();
    // $287$ holds the same text as DEFAULT_FCASE, so SAVE_REGISTRY and SAVE_FILE leave it out.
    $287$.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
    $277$.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
    $275$.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
    $288$.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
    $286$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    $286$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    $286$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    $286$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    return 0;
  }

    /**
     * Fills the table from the subkeys of the program's key. Subkey n, enumerated from index 1,
     * becomes entry n: its name becomes DB-NAME and its values the properties. Each entry is given
     * defaults first, so a missing or blank value keeps its default.
     */
    private final int LOAD_FROM_REGISTRY() throws GotoException {
        // REG_OPEN leaves OPEN-KEY-HANDLE on the program key, or stops the run if it can neither
        // open nor create it.
        REG_OPEN();
        $3$.moveTo(DB_IDX);
        // 1 ≠ 2 is always true, so only the break below ends the loop. Example: with two subkeys,
        // entries 1 and 2 are filled and the enumeration at index 3 breaks out.
        while ($3$.num().compareTo($12$.num()) != 0) {
            try {
                ((CobolVar) Factory.call(
                    "REG_ENUM_KEY",
                    null,
                    new CobolVar[] {
                        OPEN_KEY_HANDLE.byRef(),
                        DB_IDX.byRef(),
                        SUBKEY_NAME.byRef(),
                        NAME_SIZE.byRef()
                    }))
                    .moveTo(STATUS_CODE);
            }
            catch (CallOverflowException exception) {
                throw new WrapperException(exception);
            }
            // The first nonzero status from REG_ENUM_KEY ends the load.
            if (STATUS_CODE.num().compareTo($0$.num()) != 0)
                break;
            try {
                ((CobolVar) Factory.call(
                    "REG_OPEN_KEY",
                    null,
                    new CobolVar[] {
                        OPEN_KEY_HANDLE.byRef(),
                        SUBKEY_NAME.byRef(),
                        SUBKEY_HANDLE.byRef()
                    }))
                    .moveTo(STATUS_CODE);
            }
            catch (CallOverflowException exception) {
                throw new WrapperException(exception);
            }
            // Entry number and enumeration index are the same DB-IDX.
            SUBKEY_NAME.moveTo(DB_NAME
                    .at(DB_IDX.num().intValue()));
            INIT_DB_DATA();
            // Type 1 for every query, the same type SAVE_REGISTRY gives every value.
            DATA_TYPE.set(1L);
            // For each property: its name goes into PROP-NAME, REG_QUERY runs, and the value is
            // taken only when it is not blank. The fourteen names are the PROP_ names the save
            // path writes.
            Factory.cp(
                    $291$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            // REG_QUERY reads through SUBKEY-HANDLE, the subkey just opened.
            REG_QUERY();
            // A blank answer leaves the default from INIT_DB_DATA in place.
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_HOST
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $212$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_PORT
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $292$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_XFDDIR
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $293$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_FPREF
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $294$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_FSUF
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $295$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_FCASE
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $296$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_FLAGS
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $297$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_CHRSET
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $298$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_JBDATE
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $299$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_SIGN
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $300$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_STRNUL
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $301$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_MOC
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $302$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_READO
                        .at(DB_IDX.num().intValue()));
            }
            Factory.cp(
                    $303$.getMemory(),
                    PROP_NAME.getMemory(),
                    PROP_NAME.getOffset(), 32);
            REG_QUERY();
            if (PROP_VALUE.compareTo($186$) != 0) {
                PROP_VALUE.moveTo(DB_TRACE
                        .at(DB_IDX.num().intValue()));
            }
            // Each subkey is closed before the next index is enumerated, so SUBKEY-HANDLE can be
            // reused.
            try {
                ((CobolVar) Factory.call(
                    "REG_CLOSE_KEY",
                    null,
                    new CobolVar[] {
                        SUBKEY_HANDLE.byRef()
                    }))
                    .moveTo(STATUS_CODE);
            }
            catch (CallOverflowException exception) {
                throw new WrapperException(exception);
            }
            // The next enumeration index is also the next table entry.
            DB_IDX.addToMe(1L);
        }
        return 0;
    }

    /**
     * Reads the value named PROP-NAME from SUBKEY-HANDLE into PROP-VALUE and leaves the call's
     * result in STATUS-CODE. Callers look only at whether PROP-VALUE is blank afterwards.
     */
    private final int REG_QUERY() throws GotoException {
        // Cleared first, so a value from the previous property never carries over into this one.
        PROP_VALUE.defaultInitialize();
        // The buffer length passed in is the full 3842 bytes of PROP-VALUE.
        DATA_SIZE.set(PROP_VALUE.getLength(), 0, false, false);
        try {
            ((CobolVar) Factory.call(
                "REG_QUERY_VALUE_EX",
                null,
                new CobolVar[] {
                    SUBKEY_HANDLE.byRef(),
                    PROP_NAME.byRef(),
                    DATA_TYPE.byRef(),
                    PROP_VALUE.byRef(),
                    DATA_SIZE.byRef()
                }))
                .moveTo(STATUS_CODE);
        }
        catch (CallOverflowException exception) {
            throw new WrapperException(exception);
        }
        return 0;
    }

    /**
     * Opens the program key below HKEY_CURRENT_USER, or creates it if it is missing, and leaves
     * its handle in OPEN-KEY-HANDLE. If both fail it shows $307$ and stops the run. The load and
     * save paths both call it first.
     */
    private final int REG_OPEN() throws GotoException {
        // HKEY_CURRENT_USER
        OPEN_KEY_HANDLE.set(2147483649L);
        // The open is tried first, and the create is used only when it fails.
        try {
            ((CobolVar) Factory.call(
                "REG_OPEN_KEY",
                null,
                new Object[] {
                    OPEN_KEY_HANDLE.byRef(),
                    $305$.byVal(),
                    SUBKEY_HANDLE.byRef()
                }))
                .moveTo(STATUS_CODE);
        }
        catch (CallOverflowException exception) {
            throw new WrapperException(exception);
        }
        // A nonzero status means the key could not be opened, so it is created.
        if (STATUS_CODE.num().compareTo($0$.num()) != 0) {
            // Same key name and handle as the open.
            try {
                ((CobolVar) Factory.call(
                    "REG_CREATE_KEY",
                    null,
                    new Object[] {
                        OPEN_KEY_HANDLE.byRef(),
                        $305$.byVal(),
                        SUBKEY_HANDLE.byRef()
                    }))
                    .moveTo(STATUS_CODE);
            }
            catch (CallOverflowException exception) {
                throw new WrapperException(exception);
            }
            if (STATUS_CODE.num().compareTo(
                    $0$.num()) != 0) {
                // Both the open and the create failed: the message is shown with icon 2, then the
                // run is stopped.
                ScrFactory
                        .getGUIMessageBox()
                        .setText(
                            new StringBuffer()
                                    .append("")
                                    .append($307$)
                                    .toString())
                        .setIcon($12$).show(null);
                // The INI file is closed before the run stops.
                finalize();
                throw new StopRunException(
                        RETURN_CODE.toint());
            }
        }
        // From here on OPEN-KEY-HANDLE names the program key, so the enumeration, creation and
        // deletion of subkeys happen below it.
        SUBKEY_HANDLE.moveTo(OPEN_KEY_HANDLE);
        return 0;
    }

    /**
     * Finds, opens and parses the INI file into the table, then closes it. It tries $308$ first,
     * then USER-HOME followed by $311$, and creates that second file when it is missing too. Any
     * other open status is shown, and the run stops. A file that opens on either first attempt is
     * backed up before it is read.
     */
    private final int LOAD_FROM_FILE() throws GotoException {
        // INI-FILE gets the bare file name first.
        Factory.cp(
                $308$.getMemory(),
                INI_FILE.getMemory(),
                INI_FILE.getOffset(), 256);
        try {
            // Opened with mode 1, as in every read attempt.
            file$INI.open(INI_FILE, 1, 128);
            FILE_STATUS.set(file$INI.getFileStatus());
        }
        catch (CobolIOException ioe) {
            FILE_STATUS.set(file$INI.getFileStatus());
            declaratives(1, 2);
        }
        // $309$ is a successful open; $310$ is the not-found status.
        if (FILE_STATUS.compareTo($309$) == 0) {
            // Backs the file up while it is open, before any line is read.
            BACKUP_INI();
        } else if (FILE_STATUS.compareTo($310$) == 0) {
            // Cleared first, because STRING leaves the rest of the receiver as it was.
            INI_FILE.defaultInitialize();
            // USER-HOME up to its first space, followed by $311$. Example: a home of /home/u gives
            // /home/u/vudbccfg.ini.
            INI_FILE.string(new CobolVar[] {
                USER_HOME,
                $311$
            }, new CobolVar[] {
                $186$,
                null
            }, new boolean[] {
                true,
                false
            }, null);
            try {
                // Second read attempt, at the home path.
                file$INI.open(INI_FILE, 1, 128);
                FILE_STATUS.set(file$INI.getFileStatus());
            }
            catch (CobolIOException ioe) {
                FILE_STATUS.set(file$INI.getFileStatus());
                declaratives(1, 2);
            }
            if (FILE_STATUS.compareTo($309$) == 0) {
                BACKUP_INI();
            } else if (FILE_STATUS.compareTo($310$) == 0) {
                try {
                    // Mode 2 is the mode SAVE_FILE writes with. It is closed at once and then
                    // opened again with mode 1 like the other attempts, so the loop below reads
                    // it. No backup is made of it.
                    file$INI.open(INI_FILE, 2, 128);
                    FILE_STATUS.set(file$INI.getFileStatus());
                }
                catch (CobolIOException ioe) {
                    FILE_STATUS.set(file$INI.getFileStatus());
                    declaratives(1, 2);
                }
                try {
                    // Closed before being opened again for reading.
                    file$INI.close();
                    FILE_STATUS.set(file$INI.getFileStatus());
                }
                catch (CobolIOException exception) {
                    FILE_STATUS.set(file$INI.getFileStatus());
                    declaratives(1, 2);
                }
                try {
                    // The loop below reads this third open.
                    file$INI.open(INI_FILE, 1, 128);
                    FILE_STATUS.set(file$INI.getFileStatus());
                }
                catch (CobolIOException ioe) {
                    FILE_STATUS.set(file$INI.getFileStatus());
                    declaratives(1, 2);
                }
            } else {
                // Neither success nor not-found at the home path: the message joins $312$, the
                // status, $313$ and the path, and the run stops.
                ScrFactory
                        .getGUIEnviroment()
                        .display(
                                new StringBuffer()
                                        .append("")
                                        .append($312$)
                                        .append(FILE_STATUS)
                                        .append($313$)
                                        .append(INI_FILE).toString());
                finalize();
                throw new StopRunException(RETURN_CODE.toint());
            }
        } else {
            // The same message and stop when the first attempt fails with a status other than
            // not-found.
            ScrFactory
                    .getGUIEnviroment()
                    .display(
                            new StringBuffer().append("")
                                    .append($312$)
                                    .append(FILE_STATUS)
                                    .append($313$)
                                    .append(INI_FILE).toString());
            finalize();
            throw new StopRunException(RETURN_CODE.toint());
        }
        // Read loop, left only at end of file. An I/O error records the status, runs the
        // declaratives and reads on.
        while (null == null) {
            try {
                // Each read fills INI-LINE, the record area shared with INI.
                file$INI.readNext(1, null);
                FILE_STATUS.set(file$INI.getFileStatus());
                try {
                    // C$JUSTIFY with $315$ runs on the line before it is parsed, so indented
                    // section headers and keys are still recognised.
                    RETURN_CODE.set(Factory.call(
                            "C$JUSTIFY", null, new Object[]{
                            INI_LINE.byRef(),
                            $315$.byVal()
                    }));
                } catch (CallOverflowException exception) {
                    throw new WrapperException(exception);
                }
                // A line starting with [ opens the section of a new database.
                if (INI_LINE.sub(1, 1).compareTo(
                        $316$) == 0) {
                    // DB-IDX only grows here, so sections fill consecutive entries in file order.
                    DB_IDX.addToMe(1L);
                    // The text after [ up to ]: a line [sales] gives DB-NAME sales.
                    DB_NAME.at(DB_IDX.num().intValue())
                            .string(
                                    new CobolVar[]{
                                            INI_LINE.sub(2)},
                                    new CobolVar[]{
                                            $317$},
                                    new boolean[]{false},
                                    null);
                    // Defaults first. Properties in the lines that follow then overwrite them.
                    INIT_DB_DATA();
                } else {
                    // Only lines after a section header, once DB-IDX is above 0, are parsed; lines
                    // before the first section are ignored.
                    if (DB_IDX.num().compareTo(
                            $0$.num()) > 0) {
                        // UNSTRING by =: the text before the first = goes to PROP-NAME, the text
                        // up to the next = to PROP-VALUE. Example: Port=1521 gives Port and 1521.
                        INI_LINE.unstring(
                                new CobolVar[]{$318$},
                                new boolean[]{false},
                                new CobolVar[]{
                                        PROP_NAME,
                                        PROP_VALUE},
                                new CobolVar[]{null, null},
                                new NumericVar[]{
                                        null, null}, null,
                                null);
                        // The same names the registry path uses. An unknown name or a blank line
                        // matches none of them and changes nothing.
                        if (PROP_NAME.compareTo($291$) == 0) {
                            PROP_VALUE.moveTo(DB_HOST
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($212$) == 0) {
                            PROP_VALUE.moveTo(DB_PORT
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($292$) == 0) {
                            PROP_VALUE
                                    .moveTo(DB_XFDDIR
                                            .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($293$) == 0) {
                            PROP_VALUE.moveTo(DB_FPREF
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($294$) == 0) {
                            PROP_VALUE.moveTo(DB_FSUF
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($295$) == 0) {
                            PROP_VALUE.moveTo(DB_FCASE
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($296$) == 0) {
                            PROP_VALUE.moveTo(DB_FLAGS
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($297$) == 0) {
                            PROP_VALUE
                                    .moveTo(DB_CHRSET
                                            .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($298$) == 0) {
                            PROP_VALUE
                                    .moveTo(DB_JBDATE
                                            .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($299$) == 0) {
                            PROP_VALUE.moveTo(DB_SIGN
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($300$) == 0) {
                            PROP_VALUE
                                    .moveTo(DB_STRNUL
                                            .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($301$) == 0) {
                            PROP_VALUE.moveTo(DB_MOC
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($302$) == 0) {
                            PROP_VALUE.moveTo(DB_READO
                                    .at(DB_IDX.num().intValue()));
                        } else if (PROP_NAME
                                .compareTo($303$) == 0) {
                            PROP_VALUE.moveTo(DB_TRACE
                                    .at(DB_IDX.num().intValue()));
                        }
                    }
                }
            }
            catch (AtEndException aeoe) {
                // End of file ends the read loop normally.
                FILE_STATUS.set(file$INI.getFileStatus());
                break;
            }
            catch (CobolIOException ioe) {
                // A read error does not end the loop; the next pass reads again.
                FILE_STATUS.set(file$INI.getFileStatus());
                declaratives(1, 2);
            }
        }
        // The file is closed here after a successful load. finalize closes it on the other paths.
        try {
            file$INI.close();
            FILE_STATUS.set(file$INI.getFileStatus());
        }
        catch (CobolIOException ioe) {
            FILE_STATUS.set(file$INI.getFileStatus());
            declaratives(1, 2);
        }
        return 0;
    }

    /**
     * Copies the INI file to a sibling whose name has .bak in place of .ini. A failed copy is
     * reported without stopping. Example: vudbccfg.ini gives vudbccfg.bak, and
     * /home/u/vudbccfg.ini gives /home/u/vudbccfg.bak.
     */
    private final int BACKUP_INI() throws GotoException {
        // Cleared first, because STRING does not clear the rest of its receiver.
        INI_FILE_BK.defaultInitialize();
        // INI-FILE up to its first .ini, then $320$.
        INI_FILE_BK.string(new CobolVar[] {
            INI_FILE,
            $320$
        }, new CobolVar[] {
            $319$,
            null
        }, new boolean[] {
            false,
            false
        }, null);
        try {
            // C$COPY copies INI-FILE to INI-FILE-BK while file$INI still holds the source open.
            RETURN_CODE
                    .set((Object) (Factory.call("C$COPY", null,
                            new CobolVar[] {
                                INI_FILE.byRef(),
                                INI_FILE_BK.byRef()})));
        }
        catch (CallOverflowException exception) {
            throw new WrapperException(exception);
        }
        // A nonzero result shows $322$ with the code, and loading goes on.
        if (RETURN_CODE.num().compareTo(
                $0$.num()) != 0) {
            ScrFactory
                    .getGUIEnviroment()
                    .display(
                            new StringBuffer()
                                    .append("")
                                    .append($322$)
                                    .append(RETURN_CODE)
                                    .toString());
        }
        return 0;
    }

    /**
     * Stores the form in the selected entry and the whole table in the store chosen as in MAIN,
     * then takes the snapshot again. The subscript comes from the tree's current item, not from
     * DB-IDX as it stands, so the save lands on the selected database.
     */
    private final int SAVE_CHANGES() throws GotoException {
        // The tree's value is its current item.
        ScrFactory.getGUIEnviroment().inquireControl(TV)
                .getUsing(TV_ITM, "NO_TABLE").endInquire();
        ScrFactory
                .getGUIEnviroment()
                .inquireControl(TV.at(TV_ITM.num().intValue()))
                .getProp("HIDDEN-DATA", DB_IDX).endInquire();
        // The form goes into that entry before the store is written.
        SCR_TO_DB();
        // The same nine names as in MAIN.
        if (OPERATING_SYSTEM.compareTo($48$) == 0
                || OPERATING_SYSTEM.compareTo($49$) == 0
                || OPERATING_SYSTEM.compareTo($50$) == 0
                || OPERATING_SYSTEM.compareTo($51$) == 0
                || OPERATING_SYSTEM.compareTo($52$) == 0
                || OPERATING_SYSTEM.compareTo($53$) == 0
                || OPERATING_SYSTEM.compareTo($55$) == 0
                || OPERATING_SYSTEM.compareTo($54$) == 0
                || OPERATING_SYSTEM.compareTo($56$) == 0) {
            SAVE_REGISTRY();
        } else {
            SAVE_FILE();
        }
        // The snapshot is taken after the write, so the form now counts as saved.
        Factory.cp(SCR_SETTINGS.getMemory(), SCR_SETTINGS
                .getOffset(), SCR_SETTINGS_BK.getMemory(),
                SCR_SETTINGS_BK.getOffset(), 4429);
        return 0;
    }

	/**
	 * Rewrites the registry copy of the table. First every subkey of the program key is deleted;
	 * then one subkey is created for each entry with a name, holding each property that differs
	 * from its default. A failed delete or create shows ERROR-MESSAGE and stops the run.
	 */
	private final int SAVE_REGISTRY() throws GotoException {
		// OPEN-KEY-HANDLE is set to the program key for both loops below.
		REG_OPEN();
		// The first loop always enumerates at index 1.
		START_INDEX.moveTo(DB_IDX);
		// endless loop, left by break once no more subkeys are enumerated
		while (START_INDEX.num().compareTo(END_INDEX.num()) != 0) {
			// Asks for the subkey at index 1 every time, because the one found there is deleted
			// next.
			try {
				((CobolVar) Factory.call(
					"REG_ENUM_KEY",
					null,
					new CobolVar[] { OPEN_KEY_HANDLE.byRef(), DB_IDX.byRef(),
						SUBKEY_NAME.byRef(), NAME_SIZE.byRef() }))
					.moveTo(STATUS_CODE);
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			// No subkey at index 1 means all have been deleted.
			if (STATUS_CODE.num().compareTo(STATUS_OK.num()) != 0) {
				break;
			}
			// Deletes the subkey found, by name, below the program key.
			try {
				((CobolVar) Factory.call(
					"REG_DELETE_KEY",
					null,
					new CobolVar[] { OPEN_KEY_HANDLE.byRef(),
						SUBKEY_NAME.byRef() })).moveTo(STATUS_CODE);
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			// A failed delete stops the run before any subkey is created.
			if (STATUS_CODE.num().compareTo(STATUS_OK.num()) != 0) {
				ScrFactory
					.getGUIMessageBox()
					.setText(
						new StringBuffer().append("").append(ERROR_MESSAGE)
							.toString()).setIcon(ERROR_ICON).show(null);
				finalize();
				throw new StopRunException(RETURN_CODE.toint());
			}
			// The remaining subkeys shift down after a delete, so the same index is enumerated again.
			START_INDEX.moveTo(DB_IDX);
		}
		// Second pass over entries 1 to DB-COUNT. Example: with entries A, blank, B, only subkeys
		// A and B are created.
		START_INDEX.moveTo(DB_IDX);
		// The last entry, DB-COUNT, is included.
		while (DB_IDX.num().compareTo(DB_COUNT.num()) <= 0) {
			// Blank names, including the ones REMOVE_DATABASE cleared, are skipped.
			if (DB_NAME.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
				// Cleared first, because STRING does not clear the rest of the receiver.
				SUBKEY_NAME.defaultInitialize();
				// Spaces in the table's DB-NAME become x00, and STRING stops at the first x00, so
				// SUBKEY-NAME gets the name without its padding. Example: sales followed by 27
				// spaces gives sales. The x00 bytes stay in DB-NAME, and UPDATE_TAB turns them
				// back into spaces when the name is shown.
				DB_NAME.at(DB_IDX.num().intValue()).inspect(SPACES, ALL_LITERAL);
				SUBKEY_NAME.string(
					new CobolVar[] { DB_NAME.at(DB_IDX.num().intValue()) },
					new CobolVar[] { ALL_LITERAL },
					new boolean[] { false }, null);
				// Creates the subkey below the program key; its handle goes to SUBKEY-HANDLE for
				// REG_SET.
				try {
					((CobolVar) Factory.call(
						"REG_CREATE_KEY",
						null,
						new CobolVar[] { OPEN_KEY_HANDLE.byRef(),
							SUBKEY_NAME.byRef(), SUBKEY_HANDLE.byRef() }))
						.moveTo(STATUS_CODE);
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				// A failed create stops the run, and the entries after it are not written.
				if (STATUS_CODE.num().compareTo(STATUS_OK.num()) != 0) {
					ScrFactory
						.getGUIMessageBox()
						.setText(
							new StringBuffer().append("").append(ERROR_MESSAGE)
								.toString()).setIcon(ERROR_ICON).show(null);
					finalize();
					throw new StopRunException(RETURN_CODE.toint());
				}
				// Type 1 for every value, matching the type LOAD_FROM_REGISTRY queries with.
				DATA_TYPE.set(1L);
				// Text properties are written only when not blank. Case, flags, charset and date
				// are written only when they differ from DEFAULT_FCASE, DEFAULT_FLAGS,
				// DEFAULT_CHRSET and DEFAULT_JBDATE. The four flags are written only when they
				// equal YES_VALUE. Since the loader fills in defaults first, the values left out
				// read back unchanged.
				if (DB_HOST.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					// PROP-NAME gets the value name by a fixed 32-byte copy; PROP-VALUE gets the
					// field, padded to 3842 bytes.
					Factory.cp(PROP_HOST.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_HOST.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_PORT.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					Factory.cp(PROP_PORT.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_PORT.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_XFDDIR.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					Factory.cp(PROP_XFDDIR.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_XFDDIR.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_FPREF.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					Factory.cp(PROP_FPREF.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_FPREF.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_FSUF.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					Factory.cp(PROP_FSUF.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_FSUF.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				// $287$ is not written, because INIT_DB_DATA gives it anyway.
				if (DB_FCASE.at(DB_IDX.num().intValue()).compareTo(DEFAULT_FCASE) != 0) {
					Factory.cp(PROP_FCASE.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_FCASE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_FLAGS.at(DB_IDX.num().intValue()).compareTo(DEFAULT_FLAGS) != 0) {
					Factory.cp(PROP_FLAGS.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_FLAGS.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_CHRSET.at(DB_IDX.num().intValue())
					.compareTo(DEFAULT_CHRSET) != 0) {
					Factory.cp(PROP_CHRSET.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_CHRSET.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_JBDATE.at(DB_IDX.num().intValue())
					.compareTo(DEFAULT_JBDATE) != 0) {
					Factory.cp(PROP_JBDATE.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_JBDATE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				// Only YES_VALUE is written; a missing flag loads as $286$.
				if (DB_SIGN.at(DB_IDX.num().intValue()).compareTo(YES_VALUE) == 0) {
					Factory.cp(PROP_SIGN.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_SIGN.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_STRNUL.at(DB_IDX.num().intValue()).compareTo(YES_VALUE) == 0) {
					Factory.cp(PROP_STRNUL.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_STRNUL.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_MOC.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					Factory.cp(PROP_MOC.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_MOC.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_READO.at(DB_IDX.num().intValue()).compareTo(YES_VALUE) == 0) {
					Factory.cp(PROP_READO.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_READO.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				if (DB_TRACE.at(DB_IDX.num().intValue()).compareTo(YES_VALUE) == 0) {
					Factory.cp(PROP_TRACE.getMemory(), PROP_NAME.getMemory(),
						PROP_NAME.getOffset(), 32);
					DB_TRACE.at(DB_IDX.num().intValue()).moveTo(PROP_VALUE);
					REG_SET();
				}
				// The subkey is closed before the next entry reuses SUBKEY-HANDLE.
				try {
					((CobolVar) Factory.call(
						"REG_CLOSE_KEY",
						null,
						new CobolVar[] { SUBKEY_HANDLE.byRef() })).moveTo(STATUS_CODE);
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
			}
			// Every entry advances the index, whether its name was blank or not.
			DB_IDX.addToMe(1L);
		}
		return 0;
	}

	/**
	 * Writes PROP-VALUE under the name PROP-NAME into SUBKEY-HANDLE with type DATA-TYPE, and
	 * leaves the result in STATUS-CODE.
	 */
	private final int REG_SET() throws GotoException {
		// Zeroed first, because the INSPECT TALLYING below adds to it.
		DATA_SIZE.setZero();
		// Spaces in PROP-VALUE become x00, as DB-NAME's are before a subkey is created.
		PROP_VALUE.inspect(SPACES, ALL_LITERAL);
		// DATA-SIZE receives the tally taken from PROP-VALUE against its x00 bytes, and is passed
		// as the length of the value.
		PROP_VALUE
			.inspect(new NumericVar[] { DATA_SIZE }, new int[] { 4 },
				new CobolVar[] { null }, new CobolVar[] { ALL_LITERAL },
				new CobolVar[] { null }, new boolean[] { false });
		// Sets the value through SUBKEY-HANDLE, the subkey SAVE_REGISTRY just created.
		try {
			((CobolVar) Factory.call(
				"REG_SET_VALUE_EX",
				null,
				new CobolVar[] { SUBKEY_HANDLE.byRef(), PROP_NAME.byRef(), DATA_TYPE.byRef(),
					PROP_VALUE.byRef(), DATA_SIZE.byRef() }))
				.moveTo(STATUS_CODE);
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		return 0;
	}

	/**
	 * Rewrites INI-FILE from the table. Each entry with a name gets a [name] section, then one
	 * Name=value line for each property that differs from its default (the same tests as
	 * SAVE_REGISTRY), then a blank line. Every line is written as a 1024-byte record.
	 */
	private final int SAVE_FILE() throws GotoException {
		try {
			// Opened with mode 2 on the path INI-FILE holds, the one LOAD_FROM_FILE opened.
			INI_FILE_HANDLE.open(INI_FILE, 2, 128);
			FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
		} catch (CobolIOException e) {
			FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
			declaratives(1, 2);
		}
		// Entries 1 to DB-COUNT, in table order, which is the order the sections are written.
		START_INDEX.moveTo(DB_IDX);
		while (DB_IDX.num().compareTo(DB_COUNT.num()) <= 0) {
			// Blank names, including the ones REMOVE_DATABASE cleared, are left out of the file.
			if (DB_NAME.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
				// INI-LINE is initialized before each STRING, because STRING does not clear the
				// rest of its receiver. Without it, the tail of a longer earlier line would be
				// written again.
				INI_LINE.defaultInitialize();
				// Spaces become x00 in the table entry, so STRING, delimited by x00, takes the
				// name without its padding.
				DB_NAME.at(DB_IDX.num().intValue()).inspect(SPACES, ALL_LITERAL);
				// Example: the name sales gives the line [sales].
				INI_LINE.string(new CobolVar[] { BRACKET_OPEN,
					DB_NAME.at(DB_IDX.num().intValue()), BRACKET_CLOSE },
					new CobolVar[] { null, ALL_LITERAL, null },
					new boolean[] { false, false, false }, null);
				try {
					// Writes the whole 1024-byte record. Line-sequential output drops the trailing
					// padding.
					INI_FILE_HANDLE.write(false, 1024);
					FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
				} catch (CobolIOException e) {
					FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					declaratives(1, 2);
				}
				// The value is delimited by space: a host of db1 gives the line Host=db1.
				if (DB_HOST.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { HOST_PREFIX,
						DB_HOST.at(DB_IDX.num().intValue()) },
						new CobolVar[] { null, SPACES },
						new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_PORT.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { PORT_PREFIX,
						DB_PORT.at(DB_IDX.num().intValue()) },
						new CobolVar[] { null, SPACES },
						new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_XFDDIR.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { XFDDIR_PREFIX,
						DB_XFDDIR.at(DB_IDX.num().intValue()) },
						new CobolVar[] { null, SPACES },
						new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_FPREF.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { FPREF_PREFIX,
						DB_FPREF.at(DB_IDX.num().intValue()) },
						new CobolVar[] { null, SPACES },
						new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_FSUF.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { FSUF_PREFIX,
						DB_FSUF.at(DB_IDX.num().intValue()) },
						new CobolVar[] { null, SPACES },
						new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				// $287$ is not written, because LOAD_FROM_FILE starts each section from
				// INIT_DB_DATA's defaults.
				if (DB_FCASE.at(DB_IDX.num().intValue()).compareTo(DEFAULT_FCASE) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { FCASE_PREFIX,
						DB_FCASE.at(DB_IDX.num().intValue()) }, new CobolVar[] {
						null, SPACES }, new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_FLAGS.at(DB_IDX.num().intValue()).compareTo(DEFAULT_FLAGS) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { FLAGS_PREFIX,
						DB_FLAGS.at(DB_IDX.num().intValue()) },
						new CobolVar[] { null, SPACES },
						new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_CHRSET.at(DB_IDX.num().intValue())
					.compareTo(DEFAULT_CHRSET) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { CHRSET_PREFIX,
						DB_CHRSET.at(DB_IDX.num().intValue()) },
						new CobolVar[] { null, SPACES },
						new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_JBDATE.at(DB_IDX.num().intValue())
					.compareTo(DEFAULT_JBDATE) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { JBDATE_PREFIX,
						DB_JBDATE.at(DB_IDX.num().intValue()) },
						new CobolVar[] { null, SPACES },
						new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				// Flags are written only when they equal YES_VALUE, and only as that text.
				if (DB_SIGN.at(DB_IDX.num().intValue()).compareTo(YES_VALUE) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { SIGN_PREFIX,
						DB_SIGN.at(DB_IDX.num().intValue()) }, new CobolVar[] {
						null, SPACES }, new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_STRNUL.at(DB_IDX.num().intValue()).compareTo(YES_VALUE) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { STRNUL_PREFIX,
						DB_STRNUL.at(DB_IDX.num().intValue()) }, new CobolVar[] {
						null, SPACES }, new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_MOC.at(DB_IDX.num().intValue()).compareTo(SPACES) != 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { MOC_PREFIX,
						DB_MOC.at(DB_IDX.num().intValue()) }, new CobolVar[] {
						null, SPACES }, new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_READO.at(DB_IDX.num().intValue()).compareTo(YES_VALUE) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE.string(new CobolVar[] { READO_PREFIX,
						DB_READO.at(DB_IDX.num().intValue()) }, new CobolVar[] {
						null, SPACES }, new boolean[] { false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				if (DB_TRACE.at(DB_IDX.num().intValue()).compareTo(YES_VALUE) == 0) {
					INI_LINE.defaultInitialize();
					INI_LINE
						.string(new CobolVar[] { TRACE_PREFIX,
							DB_TRACE.at(DB_IDX.num().intValue()) },
							new CobolVar[] { null, SPACES }, new boolean[] {
								false, true }, null);
					try {
						INI_FILE_HANDLE.write(false, 1024);
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					} catch (CobolIOException e) {
						FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
						declaratives(1, 2);
					}
				}
				// A blank record ends each section.
				SPACES.moveTo(INI_LINE);
				try {
					INI_FILE_HANDLE.write(false, 1024);
					FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
				} catch (CobolIOException e) {
					FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
					declaratives(1, 2);
				}
			}
			// Every entry advances the index, whether its name was blank or not.
			DB_IDX.addToMe(1L);
		}
		// Closed after the last entry, so the file holds exactly the sections written.
		try {
			INI_FILE_HANDLE.close();
			FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
		} catch (CobolIOException e) {
			FILE_STATUS.set(INI_FILE_HANDLE.getFileStatus());
			declaratives(1, 2);
		}
		return 0;
	}

    /**
     * Builds the menu bar and the tree's pop-up menu with W$MENU. File holds New (101), Rename
     * (2), Save (102), Delete (105), an entry made with 2048 and no text, and Exit (27); Help
     * holds About (103). These IDs are the KEY-STATUS values MAIN tests. The pop-up repeats New,
     * Rename and Delete and is kept in TREE-MENU.
     */
    private final int BUILD_MENUS() throws GotoException {
        // A new, empty menu goes to MENU-HANDLE, which becomes the bar.
        try {
            ((CobolVar)Factory.call("W$MENU",null,new Object[] {$3$.byVal()})).moveTo(MENU_HANDLE);
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // The File submenu.
        try {
            ((CobolVar)Factory.call("W$MENU",null,new Object[] {$3$.byVal()})).moveTo(SUB_HANDLE_1);
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // Attaches the submenu to the bar with the text $341$.
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$13$.byVal(),MENU_HANDLE.byRef(),$0$.byVal(),$0$.byVal(),$341$.byVal(),$0$.byVal(),SUB_HANDLE_1.byRef()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // Each item is added with its text and the ID it raises in KEY-STATUS.
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$13$.byVal(),SUB_HANDLE_1.byRef(),$0$.byVal(),$0$.byVal(),$342$.byVal(),$189$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$13$.byVal(),SUB_HANDLE_1.byRef(),$0$.byVal(),$0$.byVal(),$343$.byVal(),$12$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$13$.byVal(),SUB_HANDLE_1.byRef(),$0$.byVal(),$0$.byVal(),$344$.byVal(),$190$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$13$.byVal(),SUB_HANDLE_1.byRef(),$0$.byVal(),$0$.byVal(),$345$.byVal(),$193$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            // Added with 2048 and no text or ID, between Delete and Exit.
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$13$.byVal(),SUB_HANDLE_1.byRef(),$0$.byVal(),$70$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$13$.byVal(),SUB_HANDLE_1.byRef(),$0$.byVal(),$0$.byVal(),$346$.byVal(),$99$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // SUB-HANDLE-1 is reused for Help once File is attached.
        try {
            ((CobolVar)Factory.call("W$MENU",null,new Object[] {$3$.byVal()})).moveTo(SUB_HANDLE_1);
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // Attaches Help to the bar with the text $347$.
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$13$.byVal(),MENU_HANDLE.byRef(),$0$.byVal(),$0$.byVal(),$347$.byVal(),$0$.byVal(),SUB_HANDLE_1.byRef()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$13$.byVal(),SUB_HANDLE_1.byRef(),$0$.byVal(),$0$.byVal(),$348$.byVal(),$191$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // Bitmaps are attached by item ID, each with BITMAP-NUMBER 1 and width 16, the same images
        // the toolbar buttons use.
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$189$.byVal(),BMP_NEW.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$12$.byVal(),BMP_REN.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$190$.byVal(),BMP_SAVE.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$193$.byVal(),BMP_DEL.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$191$.byVal(),BMP_ABOUT.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // The bar is copied to MAIN-MENU before MENU-HANDLE is reused for the pop-up.
        MENU_HANDLE.moveTo(MAIN_MENU);
        try {
            // W$MENU receives 10 with the finished bar.
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$20$.byVal(),MAIN_MENU.byRef()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // The pop-up is built in MENU-HANDLE, like the bar before it.
        try {
            ((CobolVar)Factory.call("W$MENU",null,new Object[] {$98$.byVal()})).moveTo(MENU_HANDLE);
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // Three items with the same IDs as in the bar, so a pop-up choice reaches the same branch
        // in MAIN.
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$13$.byVal(),MENU_HANDLE.byRef(),$0$.byVal(),$0$.byVal(),$342$.byVal(),$189$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$13$.byVal(),MENU_HANDLE.byRef(),$0$.byVal(),$0$.byVal(),$343$.byVal(),$12$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$13$.byVal(),MENU_HANDLE.byRef(),$0$.byVal(),$0$.byVal(),$345$.byVal(),$193$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$189$.byVal(),BMP_NEW.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$12$.byVal(),BMP_REN.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$190$.byVal(),BMP_SAVE.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$100$.byVal(),MENU_HANDLE.byRef(),$193$.byVal(),BMP_DEL.byRef(),$3$.byVal(),$22$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // TREE-MENU receives the handle here, in the variable TV names as its POP-UP-MENU.
        MENU_HANDLE.moveTo(TREE_MENU);
        return 0;
    }

    /**
     * Picks a file through C$OPENSAVEBOX and keeps its directory as the dictionaries directory.
     * After a result above 0 the path is cut at its last separator, quoted when spaces remain, put
     * in SCR-XFDDIR and shown, and UPDATE_FPREFIX fills a blank prefix from it. Any other result
     * changes nothing.
     */
    private final int BROWSE_FOLDER() throws GotoException {
        // Every OPNSAV field is cleared, so nothing from an earlier browse is passed back in.
        OPNSAV_FILENAME.defaultInitialize();
        OPNSAV_FLAGS.defaultInitialize();
        OPNSAV_DEFAULT_EXT.defaultInitialize();
        OPNSAV_TITLE.defaultInitialize();
        OPNSAV_FILTERS.defaultInitialize();
        OPNSAV_DEFAULT_FILTER.defaultInitialize();
        OPNSAV_DEFAULT_DIR.defaultInitialize();
        OPNSAV_BASENAME.defaultInitialize();
        // The only filter is $349$.
        Factory.cp($349$.getMemory(),OPNSAV_FILTERS.getMemory(),OPNSAV_FILTERS.getOffset(),512);
        try {
            // C$OPENSAVEBOX is called with 2 and the whole 1120-byte block.
            RETURN_CODE.set(Factory.call("C$OPENSAVEBOX",null,new Object[] {$12$.byVal(),OPENSAVE_DATA.byRef()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // Only a result above 0 goes on to read the chosen path.
        if( RETURN_CODE.num().compareTo($0$.num()) > 0 ) {
            I.defaultInitialize();
            OPNSAV_FILENAME.inspect(new NumericVar[] {I},new int[] {4},new CobolVar[] {null},new CobolVar[] {$186$},new CobolVar[] {null},new boolean[] {true});
            I.moveTo(I);
            // walk back from the end of the file name to the last path separator
            while( I.num().compareTo($3$.num()) != 0 ) {
                // Either separator, $351$ or $352$, ends the walk, and the position before it is
                // kept.
                if( OPNSAV_FILENAME.sub(I.num().intValue(),1).compareTo($351$) == 0 || OPNSAV_FILENAME.sub(I.num().intValue(),1).compareTo($352$) == 0 ) {
                    I.subFromMe(1L);
                    break;
                } else {
                    I.addToMe(-1L);
                }
            }
            // Characters 1 to I, which is the directory without its trailing separator.
            OPNSAV_FILENAME.sub(1,I.num().intValue()).moveTo(SCR_XFDDIR);
            I.defaultInitialize();
            SCR_XFDDIR.inspect($186$,$281$);
            SCR_XFDDIR.inspect(new NumericVar[] {I},new int[] {1},new CobolVar[] {$282$},new CobolVar[] {null},new CobolVar[] {null},new boolean[] {false});
            SCR_XFDDIR.inspect(new int[] {1},new CobolVar[] {$281$},new CobolVar[] {$186$},new CobolVar[] {null},new CobolVar[] {null},new boolean[] {false});
            if( I.num().compareTo($0$.num()) > 0 ) {
                SCR_XFDDIR.string(new CobolVar[] {$353$,SCR_XFDDIR,$353$},new CobolVar[] {null,$186$,null},new boolean[] {false,true,false},null);
            }
            // The directory field shows the new value.
            ScrFactory.getGUIEnviroment().modifyControl(EF_EFD).modifyUsing(SCR_XFDDIR,"NO_TABLE").endModify();
            // Fills the prefix from the new directory if it is still blank.
            UPDATE_FPREFIX();
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * After-procedure of EF-EFD, through perform(22, 22), and the last step of BROWSE_FOLDER. A
     * blank prefix is filled from the directory and shown; a prefix already typed is left as it
     * is.
     */
    private final int UPDATE_FPREFIX() throws GotoException {
        // Only a blank prefix is filled.
        if( SCR_FPREF.compareTo($186$) == 0 ) {
            Factory.cp(SCR_XFDDIR.getMemory(),SCR_XFDDIR.getOffset(),SCR_FPREF.getOffset(),256,3842);
            // The prefix field shows the value taken from the directory.
            ScrFactory.getGUIEnviroment().modifyControl(EF_PREF).modifyUsing(SCR_FPREF,"NO_TABLE").endModify();
        }
        return 0;
    }

    /**
     * Turns the form and actions off or on when the item count crosses zero, acting only on a
     * change of CONTROLS-STATUS. Example: removing the last item (TV-ITMS 0, status 1) sets status
     * 0, relabels the tab $271$, clears the form and snapshot, shows the blank form and disables
     * the actions. Adding the first item (TV-ITMS 1, status 0) sets status 1, shows the form and
     * enables them.
     */
    private final int ABILITATION() throws GotoException {
        // No items while the actions are still on: switch off.
        if( TV_ITMS.num().compareTo($0$.num()) == 0 && CONTROLS_STATUS.compareTo($3$) == 0 ) {
            $0$.moveTo(CONTROLS_STATUS);
            // The tab goes back to the label $271$ it had at start.
            Factory.cp($271$.getMemory(),TAB_LABEL.getMemory(),TAB_LABEL.getOffset(),32);
            UPDATE_TAB();
            // The SCR items are cleared one by one.
            SCR_HOST.defaultInitialize();
            SCR_PORT.defaultInitialize();
            SCR_XFDDIR.defaultInitialize();
            SCR_FPREF.defaultInitialize();
            SCR_FSUF.defaultInitialize();
            SCR_FCASE.defaultInitialize();
            SCR_FLAGS.defaultInitialize();
            SCR_CHRSET.defaultInitialize();
            SCR_JBDATE.defaultInitialize();
            SCR_SIGN.defaultInitialize();
            SCR_STRNUL.defaultInitialize();
            SCR_MOC.defaultInitialize();
            SCR_READO.defaultInitialize();
            SCR_TRACE.defaultInitialize();
            // The BAK items are cleared the same way, so the empty form still compares equal to
            // its snapshot and leaving asks nothing.
            BAK_HOST.defaultInitialize();
            BAK_PORT.defaultInitialize();
            BAK_XFDDIR.defaultInitialize();
            BAK_FPREF.defaultInitialize();
            BAK_FSUF.defaultInitialize();
            BAK_FCASE.defaultInitialize();
            BAK_FLAGS.defaultInitialize();
            BAK_CHRSET.defaultInitialize();
            BAK_JBDATE.defaultInitialize();
            BAK_SIGN.defaultInitialize();
            BAK_STRNUL.defaultInitialize();
            BAK_MOC.defaultInitialize();
            BAK_READO.defaultInitialize();
            BAK_TRACE.defaultInitialize();
            // The group shows the cleared values.
            ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
            DISABLE_ACTIONS();
        }
        // Items present while the actions are off: switch on.
        if( TV_ITMS.num().compareTo($0$.num()) > 0 && CONTROLS_STATUS.compareTo($0$) == 0 ) {
            $3$.moveTo(CONTROLS_STATUS);
            ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
            ENABLE_ACTIONS();
        }
        return 0;
    }

    /**
     * Turns off the actions that need a selected database: Rename (2), Delete (105) and Save (102)
     * in the bar, Rename and Delete in the pop-up, and their toolbar buttons, using W$MENU 9.
     * While label editing starts it also turns off New. Finally the Delete key is set to raise
     * nothing.
     */
    private final int DISABLE_ACTIONS() throws GotoException {
        // FLG-BEGIN-ENTRY 1, set by TV_EVENT at the start of an edit, also disables New, and the
        // flag is reset so this happens once per edit.
        if( FLG_BEGIN_ENTRY.num().compareTo($3$.num()) == 0 ) {
            FLG_BEGIN_ENTRY.setZero();
            try {
                RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$19$.byVal(),MAIN_MENU.byRef(),$189$.byVal()}));
            } catch (CallOverflowException ex) {
                throw new WrapperException(ex);
            }
            try {
                RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$19$.byVal(),TREE_MENU.byRef(),$189$.byVal()}));
            } catch (CallOverflowException ex) {
                throw new WrapperException(ex);
            }
            // T_NEW is disabled only in this edit case; ABILITATION never disables it.
            ScrFactory.getGUIEnviroment().modifyControl(T_NEW).modifyEnabled(false).endModify();
        }
        // These calls run whether or not an edit started.
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$19$.byVal(),MAIN_MENU.byRef(),$12$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$19$.byVal(),MAIN_MENU.byRef(),$193$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$19$.byVal(),MAIN_MENU.byRef(),$190$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$19$.byVal(),TREE_MENU.byRef(),$12$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        try {
            RETURN_CODE.set(Factory.call("W$MENU",null,new Object[] {$19$.byVal(),TREE_MENU.byRef(),$193$.byVal()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // T_REN, T_DEL and T_SAVE follow the menu items.
        ScrFactory.getGUIEnviroment().modifyControl(T_REN).modifyEnabled(false).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(T_DEL).modifyEnabled(false).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(T_SAVE).modifyEnabled(false).endModify();
        // The Delete key raises nothing while the actions are off. ENABLE_ACTIONS sets it to 105,
        // the delete value MAIN tests.
        Factory.setEnv($354$.toString(),$355$.toString());
        return 0;
    }

	/**
	 * Turns on New (101), Rename (2), Delete (105) and Save (102) in the bar, New, Rename and
	 * Delete in the pop-up, and all four toolbar buttons, using W$MENU 8. New comes back here too
	 * after DISABLE_ACTIONS turned it off for an edit.
	 */
	private final int ENABLE_ACTIONS() throws GotoException {
		// The bar items are turned on first, then the pop-up items, then the buttons.
		try {
			RETURN_CODE.set(Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), MAIN_MENU.byRef(),
							$189$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), MAIN_MENU.byRef(),
							$12$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), MAIN_MENU.byRef(),
							$193$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), MAIN_MENU.byRef(),
							$190$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), TREE_MENU.byRef(),
							$189$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), TREE_MENU.byRef(),
							$12$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		try {
			RETURN_CODE.set(Factory.call("W$MENU", null,
					new Object[] { $18$.byVal(), TREE_MENU.byRef(),
							$193$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// All four buttons are turned on, T_NEW included.
		ScrFactory.getGUIEnviroment().modifyControl(T_REN).modifyEnabled(true)
				.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_DEL).modifyEnabled(true)
				.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_SAVE).modifyEnabled(true)
				.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(T_NEW).modifyEnabled(true)
				.endModify();
		// From now on the Delete key raises 105, so MAIN treats it like the Delete button and menu
		// item.
		Factory.setEnv($354$.toString(), $356$.toString());
		return 0;
	}

	/**
	 * Replaces the single tab with one labelled TAB-LABEL.
	 */
	private final int UPDATE_TAB() throws GotoException {
		// x00 bytes, which the save paths leave in DB-NAME, become spaces, so the label shows the
		// name without unprintable bytes.
		TAB_LABEL.inspect(new int[] { 1 }, new CobolVar[] { $281$ },
				new CobolVar[] { $186$ }, new CobolVar[] { null },
				new CobolVar[] { null }, new boolean[] { false });
		// Tab 1 is deleted before the new one is added, so there is never more than one tab.
		ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN)
				.modifyProp("TAB-TO-DELETE", $3$).endModify();
		// The new tab carries BMP-SETTINGS, the same bitmap INIT_SCR gave the first tab.
		ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN)
				.modifyProp("TAB-TO-ADD", TAB_LABEL)
				.modifyProp("BITMAP-HANDLE", BMP_SETTINGS).endModify();
		return 0;
	}

	/**
	 * Tests the host and port in the form. They and a timeout of $360$ are set as the runtime
	 * settings $357$, $358$ and $359$, then $361$ is read from the environment. A successful read
	 * shows $362$ with the version; any exception shows $366$ with the exception's text.
	 */
	private final int TEST_CONNECTION() throws GotoException {
		// The host as SCR-HOST holds it.
		Factory.setEnv($357$.toString(), SCR_HOST.toString());
		Factory.setEnv($358$.toString(), SCR_PORT.toString());
		// The timeout is fixed at $360$.
		Factory.setEnv($359$.toString(), $360$.toString());
		try {
			// The read is inside the try, so any exception it raises, whatever its cause, reaches
			// the failure branch.
			FVER.set(Factory.acceptFromEnv($361$.toString(), false));
			// The success box joins $362$, a line break, $364$, $365$ and the version, with icon
			// 1.
			ScrFactory
					.getGUIMessageBox()
					.setText(
							new StringBuffer()
									.append("")
									.append($362$)
									.append($363$)
									.append($364$)
									.append($365$)
									.append(FVER)
									.toString())
					.setIcon($3$).show(null);
		} catch (Exception e) {
			// The failure box joins $366$, a line break, $367$ and the exception, with icon 3.
			ScrFactory
					.getGUIMessageBox()
					.setText(
							new StringBuffer()
									.append("")
									.append($366$)
									.append($363$)
									.append($367$)
									.append(e)
									.toString()).setIcon($13$)
					.show(null);
		}
		return 0;
	}

	/**
	 * Shows the program name, $369$ and $370$ on three lines joined by $363$, in a box titled with
	 * a single space.
	 */
	private final int ABOUT() throws GotoException {
		// No answer is kept, so the accept loop simply resumes.
		ScrFactory
				.getGUIMessageBox()
				.setText(
						new StringBuffer().append("").append($368$)
								.append($363$).append($369$)
								.append($363$).append($370$)
								.toString()).setTitle($186$).show(null);
		return 0;
	}

  //variable constants
  static final PicX $282$;
  /**
   * The literals below are declared after the code and filled in the static initializer, which
   * assigns them by simple name.
   */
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
  /**
   * ALL x00. TV_SELCHANGE treats an all-x00 DB-NAME as empty, and BROWSE_FOLDER and UPDATE_TAB
   * convert between x00 and spaces with it.
   */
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
  /**
   * A single space. It is compared with DB-NEW-NAME, PROP-VALUE and SCR-FPREF to test for a blank
   * value, and is the delimiter of several STRINGs.
   */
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
  /**
   * $286$ is the stored text of a clear flag, and $285$ that of a set flag. Only $285$ is saved or
   * read back as checked.
   */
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
  /**
   * Numeric 1. It stands for a checked box, answer 1, CONTROLS-STATUS on and the first enumeration
   * index.
   */
  static final NumericVar $3$;
  static final PicX $299$;
  /**
   * Numeric 0. It is the initial value of RETURN-CODE and of two OPNSAV fields, the tree's
   * top-level parent, and the end of an item walk.
   */
  static final NumericVar $0$;
  static final PicX $53$;
  /**
   * $285$, which DB_TO_SCR, SCR_TO_DB and INIT_DB_DATA test and write for a set flag.
   */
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
