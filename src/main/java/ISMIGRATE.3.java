import com.veltera.rts.Factory;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericLiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Every literal is a static final shared by all instances and is built once, when the class is
 * first initialized. The static block assigns fields that are declared below it. Java allows that
 * only as a plain assignment by simple name. Reading one of those fields inside the block before
 * its declaration is a compile error, so a new literal that depends on another must be built from
 * the Factory call, not from the other field. Each final must be assigned exactly once in the
 * block, or the class will not compile.
 */
public class ISMIGRATE implements VelteraClass, VelteraCall, IsInitial {   

    /**
     * This array must stay declared above the static block. Static initializers run in source
     * order, so placed here it is already filled when the block passes it to checkCompileFlags.
     * Moved below, the block would read it by simple name ahead of its declaration, which Java
     * rejects. Only the reference is final: the array is public and its elements can still be
     * overwritten by any caller.
     */
    public static final String[] $comp_flags$ = {
        "ISMIGRATE",
        "-jj",
        "-smat",
        "-sp=/tmp/veryant/dev/veltera/branches/b681_2012_R1/veltera-coblib-util/../veryant-samples/src/cobol/copy"
    };

    /**
    * Static initializations
    */
    static {
        // Checks the compile flags against the runtime; a runtime without the check is ignored
        try {
            // This runs before any literal is built. Only NoSuchMethodError is caught. Any other
            // error or exception thrown here leaves the static block, and class initialization
            // fails with ExceptionInInitializerError. Every later use of the class then fails with
            // NoClassDefFoundError, and none of the literal fields is ever assigned.
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {}
        
        // Literal for numeric value 501 with digits 3 and decimals 0
        $215$ = Factory.getNumLiteral(501l, 3, 0, false);
        
        // Literal for alphanumeric value "ismigrate_additional_bytes"
        $329$ = Factory.getStrLiteral("ismigrate_additional_bytes");
        
        // Literal for alphanumeric value "type"
        $223$ = Factory.getStrLiteral("type");
        
        // Literal for alphanumeric value "ismigrate"
        $220$ = Factory.getStrLiteral("ismigrate");
        
        // Literal for alphanumeric value "name"
        $354$ = Factory.getStrLiteral("name");
        
        // Literal for alphanumeric value "bytes."
        $290$ = Factory.getStrLiteral("bytes.");
        
        // Literal for numeric value 104 with digits 3 and decimals 0
        $214$ = Factory.getNumLiteral(104l, 3, 0, false);
        
        // Literal for alphanumeric value "ctree2"
        $378$ = Factory.getStrLiteral("ctree2");
        
        // Literal for numeric value 103 with digits 3 and decimals 0
        $213$ = Factory.getNumLiteral(103l, 3, 0, false);
        
        // Literal for alphanumeric value "ISS dictionary files are required by SQL Server"
        $269$ = Factory.getStrLiteral("ISS dictionary files are required by SQL Server");
        
        // Literal for alphanumeric value "Convention: "
        $281$ = Factory.getStrLiteral("Convention: ");
        
        // Literal for numeric value 102 with digits 3 and decimals 0
        $196$ = Factory.getNumLiteral(102l, 3, 0, false);
        
        // Literal for alphanumeric value "Check your DCI_CONFIG"
        $437$ = Factory.getStrLiteral("Check your DCI_CONFIG");
        
        // Literal for alphanumeric value ","
        $191$ = Factory.getStrLiteral(",");
        
        // Literal for numeric value 101 with digits 3 and decimals 0
        $184$ = Factory.getNumLiteral(101l, 3, 0, false);
        
        // Literal for numeric value 100 with digits 3 and decimals 0
        $183$ = Factory.getNumLiteral(100l, 3, 0, false);
        
        // Literal for alphanumeric value "CASEMaker DBMaker (dci)"
        $201$ = Factory.getStrLiteral("CASEMaker DBMaker (dci)");
        
        // Literal for alphanumeric value "Status"
        $463$ = Factory.getStrLiteral("Status");
        
        // Literal for alphanumeric value "DCI_DATABASE"
        $435$ = Factory.getStrLiteral("DCI_DATABASE");
        
        // Literal for alphanumeric value ".lck"
        $321$ = Factory.getStrLiteral(".lck");
        
        // Literal for numeric value 4099 with digits 4 and decimals 0
        $63$ = Factory.getNumLiteral(4099l, 4, 0, false);
        
        // Literal for alphanumeric value "The migration requires a JDBC connection."
        $252$ = Factory.getStrLiteral("The migration requires a JDBC connection.");
        
        // Literal for alphanumeric value "dci"
        $315$ = Factory.getStrLiteral("dci");
        
        // Literal for alphanumeric value "sqlserver.convention"
        $457$ = Factory.getStrLiteral("sqlserver.convention");
        
        // Literal for alphanumeric value "ismigrate_output_file_index"
        $324$ = Factory.getStrLiteral("ismigrate_output_file_index");
        
        // Literal for alphanumeric value "D"
        $355$ = Factory.getStrLiteral("D");
        
        // Literal for alphanumeric value "Invalid directory!"
        $373$ = Factory.getStrLiteral("Invalid directory!");
        
        // Literal for alphanumeric value " files partially migrated."
        $476$ = Factory.getStrLiteral(" files partially migrated.");
        
        // Literal for numeric value 257 with digits 3 and decimals 0
        $280$ = Factory.getNumLiteral(257l, 3, 0, false);
        
        // Literal for numeric value 256 with digits 3 and decimals 0
        $43$ = Factory.getNumLiteral(256l, 3, 0, false);
        
        // Literal for numeric value 95 with digits 1 and decimals 1
        $265$ = Factory.getNumLiteral(95l, 1, 1, false);
        
        // Literal for alphanumeric value "Save current session"
        $359$ = Factory.getStrLiteral("Save current session");
        
        // Literal for alphanumeric value ".."
        $425$ = Factory.getStrLiteral("..");
        
        // Literal for numeric value 75 with digits 1 and decimals 1
        $261$ = Factory.getNumLiteral(75l, 1, 1, false);
        
        // Literal for alphanumeric value "Output"
        $282$ = Factory.getStrLiteral("Output");
        
        // Literal for alphanumeric value "Veryant Database Bridge (easydb)"
        $202$ = Factory.getStrLiteral("Veryant Database Bridge (easydb)");
        
        // Literal for alphanumeric value "ismigrate_no_make"
        $332$ = Factory.getStrLiteral("ismigrate_no_make");
        
        // Literal for alphanumeric value "..."
        $264$ = Factory.getStrLiteral("...");
        
        // Literal for alphanumeric value "Dictionary Folder:"
        $273$ = Factory.getStrLiteral("Dictionary Folder:");
        
        // Literal for alphanumeric value "\"
        $320$ = Factory.getStrLiteral("\\");
        
        // Literal for alphanumeric value ""
        $467$ = Factory.getStrLiteral("");
        
        // Literal for alphanumeric value "Warning: one or more EDBI classes were not found in the Classpath, this mean that EasyDB will not be able to connect and to handle dates. Please check the Classpath and ensure that edbi.jar library or its classes are available before proceeding."
        $409$ = Factory.getStrLiteral("Warning: one or more EDBI classes were not found in the Classpath, this mean that EasyDB will not be able to connect and to handle dates. Please check the Classpath and ensure that edbi.jar library or its classes are available before proceeding.");
        
        // Literal for alphanumeric value "&Cancel"
        $240$ = Factory.getStrLiteral("&Cancel");
        
        // Literal for alphanumeric value "DCI_LOGIN"
        $438$ = Factory.getStrLiteral("DCI_LOGIN");
        
        // Literal for numeric value 16396 with digits 5 and decimals 0
        $80$ = Factory.getNumLiteral(16396l, 5, 0, false);
        
        // Literal for numeric value 16395 with digits 5 and decimals 0
        $79$ = Factory.getNumLiteral(16395l, 5, 0, false);
        
        // Literal for ALL value {(byte)0}
        $192$ = Factory.getAllLiteral(new byte[] {(byte)0});
        
        // Literal for numeric value 16392 with digits 5 and decimals 0
        $76$ = Factory.getNumLiteral(16392l, 5, 0, false);
        
        // Literal for alphanumeric value "C"
        $301$ = Factory.getStrLiteral("C");
        
        // Literal for alphanumeric value "Migrating..."
        $464$ = Factory.getStrLiteral("Migrating...");
        
        // Literal for alphanumeric value "Error loading DBMaker JDBC driver."
        $430$ = Factory.getStrLiteral("Error loading DBMaker JDBC driver.");
        
        // Literal for alphanumeric value "Trace the ISMIGRATE activity into a log file"
        $291$ = Factory.getStrLiteral("Trace the ISMIGRATE activity into a log file");
        
        // Literal for numeric value 18 with digits 1 and decimals 1
        $236$ = Factory.getNumLiteral(18l, 1, 1, false);
        
        // Literal for alphanumeric value "Log:"
        $292$ = Factory.getStrLiteral("Log:");
        
        // Literal for numeric value 15 with digits 1 and decimals 1
        $242$ = Factory.getNumLiteral(15l, 1, 1, false);
        
        // Literal for alphanumeric value "*"
        $210$ = Factory.getStrLiteral("*");
        
        // Literal for alphanumeric value "The connection to the database is successful using the above settings."
        $416$ = Factory.getStrLiteral("The connection to the database is successful using the above settings.");
        
        // Literal for alphanumeric value "&Save Session"
        $302$ = Factory.getStrLiteral("&Save Session");
        
        // Literal for numeric value -1 with digits 1 and decimals 0
        $21$ = Factory.getNumLiteral(-1l, 1, 0, false);
        
        // Literal for alphanumeric value "&Test"
        $256$ = Factory.getStrLiteral("&Test");
        
        // Literal for alphanumeric value "sqlserver.isspath"
        $454$ = Factory.getStrLiteral("sqlserver.isspath");
        
        // Literal for alphanumeric value "check-13x13.png"
        $347$ = Factory.getStrLiteral("check-13x13.png");
        
        // Literal for numeric value 97 with digits 2 and decimals 0
        $60$ = Factory.getNumLiteral(97l, 2, 0, false);
        
        // Literal for alphanumeric value "sun.jdbc.odbc.JdbcOdbcDriver"
        $343$ = Factory.getStrLiteral("sun.jdbc.odbc.JdbcOdbcDriver");
        
        // Literal for alphanumeric value " files successfully migrated."
        $475$ = Factory.getStrLiteral(" files successfully migrated.");
        
        // Literal for alphanumeric value "DCI_DATABASE setting not found"
        $436$ = Factory.getStrLiteral("DCI_DATABASE setting not found");
        
        // Literal for alphanumeric value "jdbc:dbmaker:"
        $205$ = Factory.getStrLiteral("jdbc:dbmaker:");
        
        // Literal for alphanumeric value "Error loading JDBC driver:"
        $432$ = Factory.getStrLiteral("Error loading JDBC driver:");
        
        // Literal for alphanumeric value "velteRa ISAM Server (ctree2)"
        $199$ = Factory.getStrLiteral("velteRa ISAM Server (ctree2)");
        
        // Literal for alphanumeric value "Please choose both input and output file systems"
        $369$ = Factory.getStrLiteral("Please choose both input and output file systems");
        
        // Literal for alphanumeric value "Please select the output directory"
        $367$ = Factory.getStrLiteral("Please select the output directory");
        
        // Literal for alphanumeric value "ismigrate_no_directories"
        $330$ = Factory.getStrLiteral("ismigrate_no_directories");
        
        // Literal for alphanumeric value "Please select the dictionary directory"
        $368$ = Factory.getStrLiteral("Please select the dictionary directory");
        
        // Literal for alphanumeric value "It's not possible to connect to a database using the above settings. The error returned was: '"
        $418$ = Factory.getStrLiteral("It's not possible to connect to a database using the above settings. The error returned was: '");
        
        // Literal for alphanumeric value "ismigrate_input_jdbc_url"
        $334$ = Factory.getStrLiteral("ismigrate_input_jdbc_url");
        
        // Literal for alphanumeric value "08"
        $341$ = Factory.getStrLiteral("08");
        
        // Literal for alphanumeric value "This wizard procedure will guide you through the setup of the data migration process"
        $231$ = Factory.getStrLiteral("This wizard procedure will guide you through the setup of the data migration process");
        
        // Literal for alphanumeric value "Writes"
        $461$ = Factory.getStrLiteral("Writes");
        
        // Literal for alphanumeric value "Which "
        $208$ = Factory.getStrLiteral("Which ");
        
        // Literal for alphanumeric value "From"
        $246$ = Factory.getStrLiteral("From");
        
        // Literal for alphanumeric value "logfile"
        $318$ = Factory.getStrLiteral("logfile");
        
        // Literal for alphanumeric value "The output is on database, no directory is necessary"
        $284$ = Factory.getStrLiteral("The output is on database, no directory is necessary");
        
        // Literal for numeric value 81 with digits 2 and decimals 0
        $234$ = Factory.getNumLiteral(81l, 2, 0, false);
        
        // Literal for alphanumeric value "A"
        $212$ = Factory.getStrLiteral("A");
        
        // Literal for numeric value 80 with digits 2 and decimals 0
        $226$ = Factory.getNumLiteral(80l, 2, 0, false);
        
        // Literal for alphanumeric value "ismigrate_output_jdbc_url"
        $337$ = Factory.getStrLiteral("ismigrate_output_jdbc_url");
        
        // Literal for alphanumeric value "Directory: "
        $262$ = Factory.getStrLiteral("Directory: ");
        
        // Literal for ALL numeric value 0 with digits 1 and decimals 0
        $55$ = Factory.getAllNumLiteral(0l, 1, 0, false);
        
        // Literal for alphanumeric value "output"
        $224$ = Factory.getStrLiteral("output");
        
        // Literal for alphanumeric value "jdbc.driver"
        $342$ = Factory.getStrLiteral("jdbc.driver");
        
        // Literal for alphanumeric value "Microsoft Sans Serif"
        $338$ = Factory.getStrLiteral("Microsoft Sans Serif");
        
        // Literal for alphanumeric value "M"
        $357$ = Factory.getStrLiteral("M");
        
        // Literal for alphanumeric value "ismigrate_logging"
        $326$ = Factory.getStrLiteral("ismigrate_logging");
        
        // Literal for numeric value 16404 with digits 5 and decimals 0
        $88$ = Factory.getNumLiteral(16404l, 5, 0, false);
        
        // Literal for numeric value 16711680 with digits 8 and decimals 0
        $248$ = Factory.getNumLiteral(16711680l, 8, 0, false);
        
        // Literal for alphanumeric value "Y"
        $139$ = Factory.getStrLiteral("Y");
        
        // Literal for numeric value 16400 with digits 5 and decimals 0
        $84$ = Factory.getNumLiteral(16400l, 5, 0, false);
        
        // Literal for alphanumeric value "Migration"
        $294$ = Factory.getStrLiteral("Migration");
        
        // Literal for alphanumeric value "Admin password:"
        $277$ = Factory.getStrLiteral("Admin password:");
        
        // Literal for numeric value 76 with digits 2 and decimals 0
        $253$ = Factory.getNumLiteral(76l, 2, 0, false);
        
        // Literal for numeric value 75 with digits 2 and decimals 0
        $259$ = Factory.getNumLiteral(75l, 2, 0, false);
        
        // Literal for alphanumeric value " would you like to migrate?"
        $209$ = Factory.getStrLiteral(" would you like to migrate?");
        
        // Literal for numeric value 70 with digits 2 and decimals 0
        $287$ = Factory.getNumLiteral(70l, 2, 0, false);
        
        // Literal for alphanumeric value "DCI_PASWD"
        $439$ = Factory.getStrLiteral("DCI_PASWD");
        
        // Literal for alphanumeric value "Windows 7"
        $156$ = Factory.getStrLiteral("Windows 7");
        
        // Literal for alphanumeric value " files found can be opened by "
        $427$ = Factory.getStrLiteral(" files found can be opened by ");
        
        // Literal for alphanumeric value "Migration complete!"
        $472$ = Factory.getStrLiteral("Migration complete!");
        
        // Literal for alphanumeric value "ISS Settings"
        $268$ = Factory.getStrLiteral("ISS Settings");
        
        // Literal for alphanumeric value "10"
        $339$ = Factory.getStrLiteral("10");
        
        // Literal for alphanumeric value "L"
        $299$ = Factory.getStrLiteral("L");
        
        // Literal for alphanumeric value "ismigrate.log"
        $351$ = Factory.getStrLiteral("ismigrate.log");
        
        // Literal for alphanumeric value " "
        $305$ = Factory.getStrLiteral(" ");
        
        // Literal for alphanumeric value "None of the "
        $426$ = Factory.getStrLiteral("None of the ");
        
        // Literal for alphanumeric value "Copyright (c) 2005-2012 Example Vendor"
        $198$ = Factory.getStrLiteral("Copyright (c) 2005-2012 Example Vendor");
        
        // Literal for numeric value 15398143 with digits 8 and decimals 0
        $266$ = Factory.getNumLiteral(15398143l, 8, 0, false);
        
        // Literal for alphanumeric value "vision"
        $381$ = Factory.getStrLiteral("vision");
        
        // Literal for alphanumeric value "jdbc:odbc:"
        $345$ = Factory.getStrLiteral("jdbc:odbc:");
        
        // Literal for alphanumeric value "The class '"
        $412$ = Factory.getStrLiteral("The class '");
        
        // Literal for alphanumeric value "ismigrate_no_alphabet"
        $331$ = Factory.getStrLiteral("ismigrate_no_alphabet");
        
        // Literal for numeric value 68 with digits 2 and decimals 0
        $279$ = Factory.getNumLiteral(68l, 2, 0, false);
        
        // Literal for alphanumeric value "Where do you wish to store the result of the migration?"
        $283$ = Factory.getStrLiteral("Where do you wish to store the result of the migration?");
        
        // Literal for alphanumeric value "' could not be loaded. Please check your Classpath and the class name, then test the JDBC settings again by clicking on the 'Test' button. If you continue without correcting the problem, the migration process may fail."
        $413$ = Factory.getStrLiteral("' could not be loaded. Please check your Classpath and the class name, then test the JDBC settings again by clicking on the 'Test' button. If you continue without correcting the problem, the migration process may fail.");
        
        // Literal for alphanumeric value "files"
        $371$ = Factory.getStrLiteral("files");
        
        // Literal for numeric value 64 with digits 2 and decimals 0
        $47$ = Factory.getNumLiteral(64l, 2, 0, false);
        
        // Literal for alphanumeric value "Table"
        $458$ = Factory.getStrLiteral("Table");
        
        // Literal for alphanumeric value "input"
        $222$ = Factory.getStrLiteral("input");
        
        // Literal for alphanumeric value "sqlserver.database"
        $455$ = Factory.getStrLiteral("sqlserver.database");
        
        // Literal for numeric value 60 with digits 2 and decimals 0
        $258$ = Factory.getNumLiteral(60l, 2, 0, false);
        
        // Literal for alphanumeric value "< &Back"
        $237$ = Factory.getStrLiteral("< &Back");
        
        // Literal for alphanumeric value "Warning: the ctree library was not found in the library path, if you continue the migration process will fail. Please check your environment and restart the program."
        $382$ = Factory.getStrLiteral("Warning: the ctree library was not found in the library path, if you continue the migration process will fail. Please check your environment and restart the program.");
        
        // Literal for alphanumeric value "Warning: the runcbl library was not found in the library path, if you continue the migration process will fail. Please check your environment and restart the program."
        $410$ = Factory.getStrLiteral("Warning: the runcbl library was not found in the library path, if you continue the migration process will fail. Please check your environment and restart the program.");
        
        // Literal for alphanumeric value "Input files"
        $260$ = Factory.getStrLiteral("Input files");
        
        // Literal for alphanumeric value "<html>"
        $468$ = Factory.getStrLiteral("<html>");
        
        // Literal for alphanumeric value "To"
        $250$ = Factory.getStrLiteral("To");
        
        // Literal for alphanumeric value "Check your Classpath and ensure that edbi.jar and EDBI subroutines are available"
        $449$ = Factory.getStrLiteral("Check your Classpath and ensure that edbi.jar and EDBI subroutines are available");
        
        // Literal for alphanumeric value "Cannot read directory"
        $423$ = Factory.getStrLiteral("Cannot read directory");
        
        // Literal for alphanumeric value "'. Please check your settings and then redo the test by clicking on the 'Test' button. If you continue without correcting the problem, the migration process may fail."
        $419$ = Factory.getStrLiteral("'. Please check your settings and then redo the test by clicking on the 'Test' button. If you continue without correcting the problem, the migration process may fail.");
        
        // Literal for alphanumeric value "WINDOWS"
        $157$ = Factory.getStrLiteral("WINDOWS");
        
        // Literal for alphanumeric value "Check your DCI_CONFIG and ensure that EFD dictionaries are available"
        $450$ = Factory.getStrLiteral("Check your DCI_CONFIG and ensure that EFD dictionaries are available");
        
        // Literal for alphanumeric value "File"
        $459$ = Factory.getStrLiteral("File");
        
        // Literal for alphanumeric value "ACUCOBOL-GT Vision (vision)"
        $204$ = Factory.getStrLiteral("ACUCOBOL-GT Vision (vision)");
        
        // Literal for alphanumeric value "&Start"
        $293$ = Factory.getStrLiteral("&Start");
        
        // Literal for numeric value 58 with digits 2 and decimals 0
        $263$ = Factory.getNumLiteral(58l, 2, 0, false);
        
        // Literal for alphanumeric value "jisam"
        $380$ = Factory.getStrLiteral("jisam");
        
        // Literal for alphanumeric value "Ensure that dmjdbc30.jar is available in the Classpath"
        $431$ = Factory.getStrLiteral("Ensure that dmjdbc30.jar is available in the Classpath");
        
        // Literal for alphanumeric value "FAILED"
        $471$ = Factory.getStrLiteral("FAILED");
        
        // Literal for alphanumeric value "migrate.png"
        $348$ = Factory.getStrLiteral("migrate.png");
        
        // Literal for numeric value 55 with digits 2 and decimals 0
        $298$ = Factory.getNumLiteral(55l, 2, 0, false);
        
        // Literal for numeric value 54 with digits 2 and decimals 0
        $241$ = Factory.getNumLiteral(54l, 2, 0, false);
        
        // Literal for alphanumeric value "Reads"
        $460$ = Factory.getStrLiteral("Reads");
        
        // Literal for alphanumeric value "-silent:"
        $309$ = Factory.getStrLiteral("-silent:");
        
        // Literal for numeric value 50 with digits 2 and decimals 0
        $243$ = Factory.getNumLiteral(50l, 2, 0, false);
        
        // Literal for alphanumeric value "ismigrate_ignore_write_errors"
        $328$ = Factory.getStrLiteral("ismigrate_ignore_write_errors");
        
        // Literal for alphanumeric value "tables"
        $370$ = Factory.getStrLiteral("tables");
        
        // Literal for numeric value 16777215 with digits 8 and decimals 0
        $227$ = Factory.getNumLiteral(16777215l, 8, 0, false);
        
        // Literal for alphanumeric value "ismigrate_input_jdbc_driver"
        $333$ = Factory.getStrLiteral("ismigrate_input_jdbc_driver");
        
        // Literal for alphanumeric value "Windows 98"
        $151$ = Factory.getStrLiteral("Windows 98");
        
        // Literal for alphanumeric value "veltera.png"
        $349$ = Factory.getStrLiteral("veltera.png");
        
        // Literal for alphanumeric value "isMIGRATE session (*.imgs)|*.imgs"
        $360$ = Factory.getStrLiteral("isMIGRATE session (*.imgs)|*.imgs");
        
        // Literal for alphanumeric value "SQLServer Database:"
        $275$ = Factory.getStrLiteral("SQLServer Database:");
        
        // Literal for alphanumeric value " migrations failed."
        $477$ = Factory.getStrLiteral(" migrations failed.");
        
        // Literal for alphanumeric value ".iss"
        $421$ = Factory.getStrLiteral(".iss");
        
        // Literal for alphanumeric value "JDBC Settings"
        $251$ = Factory.getStrLiteral("JDBC Settings");
        
        // Literal for alphanumeric value "1"
        $452$ = Factory.getStrLiteral("1");
        
        // Literal for alphanumeric value "ISMIGRATE GUI Wizard"
        $352$ = Factory.getStrLiteral("ISMIGRATE GUI Wizard");
        
        // Literal for alphanumeric value "JDBC settings (for 'easydb')"
        $254$ = Factory.getStrLiteral("JDBC settings (for 'easydb')");
        
        // Literal for alphanumeric value "sqlserver.iss"
        $453$ = Factory.getStrLiteral("sqlserver.iss");
        
        // Literal for numeric value 65 with digits 1 and decimals 1
        $270$ = Factory.getNumLiteral(65l, 1, 1, false);
        
        // Literal for numeric value 48 with digits 2 and decimals 0
        $228$ = Factory.getNumLiteral(48l, 2, 0, false);
        
        // Literal for numeric value 45 with digits 2 and decimals 0
        $230$ = Factory.getNumLiteral(45l, 2, 0, false);
        
        // Literal for alphanumeric value "pattern"
        $353$ = Factory.getStrLiteral("pattern");
        
        // Literal for alphanumeric value "Which kind of migration do you want to perform?"
        $245$ = Factory.getStrLiteral("Which kind of migration do you want to perform?");
        
        // Literal for numeric value 44 with digits 2 and decimals 0
        $274$ = Factory.getNumLiteral(44l, 2, 0, false);
        
        // Literal for numeric value 42 with digits 2 and decimals 0
        $276$ = Factory.getNumLiteral(42l, 2, 0, false);
        
        // Literal for alphanumeric value "Warning: the class you specified cannot be found in the Classpath, if you continue the migration process will fail. Please check the Classpath and ensure that the folder or the library that contains the class is available before proceeding."
        $411$ = Factory.getStrLiteral("Warning: the class you specified cannot be found in the Classpath, if you continue the migration process will fail. Please check the Classpath and ensure that the folder or the library that contains the class is available before proceeding.");
        
        // Literal for alphanumeric value "&Exit"
        $303$ = Factory.getStrLiteral("&Exit");
        
        // Literal for alphanumeric value "ISS Dictionary Files (*.iss)|*.iss"
        $420$ = Factory.getStrLiteral("ISS Dictionary Files (*.iss)|*.iss");
        
        // Literal for numeric value 25 with digits 1 and decimals 1
        $239$ = Factory.getNumLiteral(25l, 1, 1, false);
        
        // Literal for alphanumeric value "I"
        $356$ = Factory.getStrLiteral("I");
        
        // Literal for alphanumeric value "file.separator"
        $312$ = Factory.getStrLiteral("file.separator");
        
        // Literal for alphanumeric value "You should not use the same folder in order to avoid the risk of file overwriting"
        $376$ = Factory.getStrLiteral("You should not use the same folder in order to avoid the risk of file overwriting");
        
        // Literal for alphanumeric value "All files have been succesfully migrated."
        $474$ = Factory.getStrLiteral("All files have been succesfully migrated.");
        
        // Literal for alphanumeric value "Increase the output record by "
        $289$ = Factory.getStrLiteral("Increase the output record by ");
        
        // Literal for alphanumeric value "&Next >"
        $238$ = Factory.getStrLiteral("&Next >");
        
        // Literal for alphanumeric value "0"
        $451$ = Factory.getStrLiteral("0");
        
        // Literal for alphanumeric value "Please wait until the migration process completes."
        $295$ = Factory.getStrLiteral("Please wait until the migration process completes.");
        
        // Literal for alphanumeric value "Warning: the dci library was not found in the library path, if you continue the migration process will fail. Please check your environment and restart the program."
        $383$ = Factory.getStrLiteral("Warning: the dci library was not found in the library path, if you continue the migration process will fail. Please check your environment and restart the program.");
        
        // Literal for alphanumeric value "</html>"
        $470$ = Factory.getStrLiteral("</html>");
        
        // Literal for alphanumeric value "Windows Se"
        $158$ = Factory.getStrLiteral("Windows Se");
        
        // Literal for alphanumeric value "Select &All"
        $267$ = Factory.getStrLiteral("Select &All");
        
        // Literal for numeric value 35 with digits 2 and decimals 0
        $297$ = Factory.getNumLiteral(35l, 2, 0, false);
        
        // Literal for numeric value 33 with digits 2 and decimals 0
        $247$ = Factory.getNumLiteral(33l, 2, 0, false);
        
        // Literal for numeric value 32 with digits 2 and decimals 0
        $46$ = Factory.getNumLiteral(32l, 2, 0, false);
        
        // Literal for alphanumeric value "sqlserver.password"
        $456$ = Factory.getStrLiteral("sqlserver.password");
        
        // Literal for numeric value 30 with digits 2 and decimals 0
        $42$ = Factory.getNumLiteral(30l, 2, 0, false);
        
        // Literal for numeric value 175 with digits 2 and decimals 1
        $271$ = Factory.getNumLiteral(175l, 2, 1, false);
        
        // Literal for alphanumeric value "Url:"
        $257$ = Factory.getStrLiteral("Url:");
        
        // Literal for alphanumeric value "Click 'Next' to continue or 'Cancel' to exit"
        $232$ = Factory.getStrLiteral("Click 'Next' to continue or 'Cancel' to exit");
        
        // Literal for alphanumeric value "Skips"
        $462$ = Factory.getStrLiteral("Skips");
        
        // Literal for alphanumeric value CR LF CR LF
        $473$ = Factory.getStrLiteral(new byte[] {(byte)0x0d, (byte)0x0a, (byte)0x0d, (byte)0x0a});
        
        // Literal for alphanumeric value "Driver:"
        $255$ = Factory.getStrLiteral("Driver:");
        
        // Literal for alphanumeric value "Windows Me"
        $152$ = Factory.getStrLiteral("Windows Me");
        
        // Literal for numeric value 135 with digits 2 and decimals 1
        $296$ = Factory.getNumLiteral(135l, 2, 1, false);
        
        // Literal for alphanumeric value "File already exists. Overwrite?"
        $365$ = Factory.getStrLiteral("File already exists. Overwrite?");
        
        // Literal for alphanumeric value "Ignore write errors and continue the migration process until the whole input file has been scanned."
        $288$ = Factory.getStrLiteral("Ignore write errors and continue the migration process until the whole input file has been scanned.");
        
        // Literal for alphanumeric value "/"
        $319$ = Factory.getStrLiteral("/");
        
        // Literal for numeric value 27 with digits 2 and decimals 0
        $39$ = Factory.getNumLiteral(27l, 2, 0, false);
        
        // Literal for numeric value 26 with digits 2 and decimals 0
        $38$ = Factory.getNumLiteral(26l, 2, 0, false);
        
        // Literal for numeric value 25 with digits 2 and decimals 0
        $233$ = Factory.getNumLiteral(25l, 2, 0, false);
        
        // Literal for alphanumeric value "Windows 20"
        $153$ = Factory.getStrLiteral("Windows 20");
        
        // Literal for numeric value 24 with digits 2 and decimals 0
        $225$ = Factory.getNumLiteral(24l, 2, 0, false);
        
        // Literal for alphanumeric value "-v"
        $308$ = Factory.getStrLiteral("-v");
        
        // Literal for numeric value 23 with digits 2 and decimals 0
        $37$ = Factory.getNumLiteral(23l, 2, 0, false);
        
        // Literal for alphanumeric value "jdbc.url"
        $344$ = Factory.getStrLiteral("jdbc.url");
        
        // Literal for alphanumeric value "easydb"
        $379$ = Factory.getStrLiteral("easydb");
        
        // Literal for alphanumeric value "Welcome to the ISMIGRATE 2012 R1 Graphical Wizard"
        $229$ = Factory.getStrLiteral("Welcome to the ISMIGRATE 2012 R1 Graphical Wizard");
        
        // Literal for alphanumeric value "file.index"
        $422$ = Factory.getStrLiteral("file.index");
        
        // Literal for alphanumeric value "sqlserver.iss.mapping."
        $211$ = Factory.getStrLiteral("sqlserver.iss.mapping.");
        
        // Literal for alphanumeric value "ismigrate_logfile"
        $327$ = Factory.getStrLiteral("ismigrate_logfile");
        
        // Literal for alphanumeric value "Veryant JISAM (jisam)"
        $203$ = Factory.getStrLiteral("Veryant JISAM (jisam)");
        
        // Literal for alphanumeric value "ismigrate_no_output_directory"
        $335$ = Factory.getStrLiteral("ismigrate_no_output_directory");
        
        // Literal for alphanumeric value "job"
        $221$ = Factory.getStrLiteral("job");
        
        // Literal for alphanumeric value "Windows 95"
        $150$ = Factory.getStrLiteral("Windows 95");
        
        // Literal for alphanumeric value CR LF
        $375$ = Factory.getStrLiteral(new byte[] {(byte)0x0d, (byte)0x0a});
        
        // Literal for numeric value 9 with digits 1 and decimals 0
        $20$ = Factory.getNumLiteral(9l, 1, 0, false);
        
        // Literal for numeric value 8 with digits 1 and decimals 0
        $19$ = Factory.getNumLiteral(8l, 1, 0, false);
        
        // Literal for alphanumeric value "Are you interested in some of these additional options?"
        $286$ = Factory.getStrLiteral("Are you interested in some of these additional options?");
        
        // Literal for numeric value 7 with digits 1 and decimals 0
        $18$ = Factory.getNumLiteral(7l, 1, 0, false);
        
        // Literal for numeric value 6 with digits 1 and decimals 0
        $17$ = Factory.getNumLiteral(6l, 1, 0, false);
        
        // Literal for numeric value 5 with digits 1 and decimals 0
        $16$ = Factory.getNumLiteral(5l, 1, 0, false);
        
        // Literal for numeric value 4 with digits 1 and decimals 0
        $15$ = Factory.getNumLiteral(4l, 1, 0, false);
        
        // Literal for numeric value 3 with digits 1 and decimals 0
        $14$ = Factory.getNumLiteral(3l, 1, 0, false);
        
        // Literal for numeric value 2 with digits 1 and decimals 0
        $13$ = Factory.getNumLiteral(2l, 1, 0, false);
        
        // Literal for numeric value 1 with digits 1 and decimals 0
        $12$ = Factory.getNumLiteral(1l, 1, 0, false);
        
        // Literal for alphanumeric value "ISS settings"
        $272$ = Factory.getStrLiteral("ISS settings");
        
        // Literal for numeric value 0 with digits 1 and decimals 0
        $10$ = Factory.getNumLiteral(0l, 1, 0, false);
        
        // Literal for alphanumeric value "Windows Vi"
        $155$ = Factory.getStrLiteral("Windows Vi");
        
        // Literal for alphanumeric value "."
        $424$ = Factory.getStrLiteral(".");
        
        // Literal for alphanumeric value "Windows XP"
        $154$ = Factory.getStrLiteral("Windows XP");
        
        // Literal for numeric value 18 with digits 2 and decimals 0
        $182$ = Factory.getNumLiteral(18l, 2, 0, false);
        
        // Literal for alphanumeric value "Additional settings"
        $285$ = Factory.getStrLiteral("Additional settings");
        
        // Literal for numeric value 17 with digits 2 and decimals 0
        $33$ = Factory.getNumLiteral(17l, 2, 0, false);
        
        // Literal for alphanumeric value "isMIGRATE"
        $480$ = Factory.getStrLiteral("isMIGRATE");
        
        // Literal for numeric value 16 with digits 2 and decimals 0
        $32$ = Factory.getNumLiteral(16l, 2, 0, false);
        
        // Literal for numeric value 15 with digits 2 and decimals 0
        $31$ = Factory.getNumLiteral(15l, 2, 0, false);
        
        // Literal for numeric value 14 with digits 2 and decimals 0
        $30$ = Factory.getNumLiteral(14l, 2, 0, false);
        
        // Literal for numeric value 13 with digits 2 and decimals 0
        $29$ = Factory.getNumLiteral(13l, 2, 0, false);
        
        // Literal for numeric value 12 with digits 2 and decimals 0
        $28$ = Factory.getNumLiteral(12l, 2, 0, false);
        
        // Literal for numeric value 11 with digits 2 and decimals 0
        $27$ = Factory.getNumLiteral(11l, 2, 0, false);
        
        // Literal for numeric value 10 with digits 2 and decimals 0
        $26$ = Factory.getNumLiteral(10l, 2, 0, false);
        
        // Literal for alphanumeric value "ismigrate_output_jdbc_driver"
        $336$ = Factory.getStrLiteral("ismigrate_output_jdbc_driver");
        
        // Literal for numeric value 465 with digits 2 and decimals 1
        $249$ = Factory.getNumLiteral(465l, 2, 1, false);
        
        // Literal for alphanumeric value "The input and output directories are the same folder."
        $374$ = Factory.getStrLiteral("The input and output directories are the same folder.");
        
        // Literal for alphanumeric value "ismigrate_remove_extension"
        $325$ = Factory.getStrLiteral("ismigrate_remove_extension");
        
        // Literal for numeric value 32768 with digits 5 and decimals 0
        $176$ = Factory.getNumLiteral(32768l, 5, 0, false);
        
        // Literal for alphanumeric value " tables found can be opened by "
        $448$ = Factory.getStrLiteral(" tables found can be opened by ");
        
        // Literal for alphanumeric value "Input and Output file systems"
        $244$ = Factory.getStrLiteral("Input and Output file systems");
        
        // Literal for alphanumeric value "velteRa SQL Server (ctree2)"
        $200$ = Factory.getStrLiteral("velteRa SQL Server (ctree2)");
        
        // Literal for alphanumeric value "Do you wish to continue anyaway?"
        $377$ = Factory.getStrLiteral("Do you wish to continue anyaway?");
        
        // Literal for alphanumeric value "TABLE_TYPE"
        $444$ = Factory.getStrLiteral("TABLE_TYPE");
        
        // Literal for alphanumeric value "<br>"
        $469$ = Factory.getStrLiteral("<br>");
        
        // Literal for alphanumeric value "imgs"
        $361$ = Factory.getStrLiteral("imgs");
        
        // Literal for alphanumeric value "R"
        $300$ = Factory.getStrLiteral("R");
        
        // Literal for numeric value 15790080 with digits 8 and decimals 0
        $465$ = Factory.getNumLiteral(15790080l, 8, 0, false);
        
        // Literal for alphanumeric value "TABLE_NAME"
        $447$ = Factory.getStrLiteral("TABLE_NAME");
        
        // Literal for numeric value 258 with digits 2 and decimals 1
        $235$ = Factory.getNumLiteral(258l, 2, 1, false);
        
        // Literal for alphanumeric value "ADMIN"
        $206$ = Factory.getStrLiteral("ADMIN");
        
        // Literal for alphanumeric value "ctreeSQL"
        $207$ = Factory.getStrLiteral("ctreeSQL");
        
        // Literal for alphanumeric value "OK"
        $466$ = Factory.getStrLiteral("OK");
        
        // Literal for alphanumeric value "ismigrate_input_file_index"
        $323$ = Factory.getStrLiteral("ismigrate_input_file_index");
        
        // Literal for alphanumeric value "Mapping:"
        $278$ = Factory.getStrLiteral("Mapping:");
        
        // Literal for numeric value 502 with digits 3 and decimals 0
        $216$ = Factory.getNumLiteral(502l, 3, 0, false);
    }

    // Numeric literal: 501 with digits 3 and 0 decimals
    static final NumericVar $215$;
    // Alphanumeric literal: "ismigrate_additional_bytes"
    static final PicX $329$;
    // Alphanumeric literal: "type"
    static final PicX $223$;
    // Alphanumeric literal: "ismigrate"
    static final PicX $220$;
    // Alphanumeric literal: "name"
    static final PicX $354$;
    // Alphanumeric literal: "bytes."
    static final PicX $290$;
    // Numeric literal: 104 with digits 3 and 0 decimals
    static final NumericVar $214$;
    // Alphanumeric literal: "ctree2"
    static final PicX $378$;
    // Numeric literal: 103 with digits 3 and 0 decimals
    static final NumericVar $213$;
    // Alphanumeric literal: "ISS dictionary files are required by SQL Server"
    static final PicX $269$;
    // Alphanumeric literal: "Convention: "
    static final PicX $281$;
    // Numeric literal: 102 with digits 3 and 0 decimals
    static final NumericVar $196$;
    // Alphanumeric literal: "Check your DCI_CONFIG"
    static final PicX $437$;
    // Alphanumeric literal: ","
    static final PicX $191$;
    // Numeric literal: 101 with digits 3 and 0 decimals
    static final NumericVar $184$;
    // Numeric literal: 100 with digits 3 and 0 decimals
    static final NumericVar $183$;
    // Alphanumeric literal: "CASEMaker DBMaker (dci)"
    static final PicX $201$;
    // Alphanumeric literal: "Status"
    static final PicX $463$;
    // Alphanumeric literal: "DCI_DATABASE"
    static final PicX $435$;
    // Alphanumeric literal: ".lck"
    static final PicX $321$;
    // Numeric literal: 4099 with digits 4 and 0 decimals
    static final NumericVar $63$;
    // Alphanumeric literal: "The migration requires a JDBC connection."
    static final PicX $252$;
    // Alphanumeric literal: "dci"
    static final PicX $315$;
    // Alphanumeric literal: "sqlserver.convention"
    static final PicX $457$;
    // Alphanumeric literal: "ismigrate_output_file_index"
    static final PicX $324$;
    // Alphanumeric literal: "D"
    static final PicX $355$;
    // Alphanumeric literal: "Invalid directory!"
    static final PicX $373$;
    // Alphanumeric literal: " files partially migrated."
    static final PicX $476$;
    // Numeric literal: 257 with digits 3 and 0 decimals
    static final NumericVar $280$;
    // Numeric literal: 256 with digits 3 and 0 decimals
    static final NumericVar $43$;
    // Numeric literal: 95 with digits 1 and 1 decimals
    static final NumericVar $265$;
    // Alphanumeric literal: "Save current session"
    static final PicX $359$;
    // Alphanumeric literal: ".."
    static final PicX $425$;
    // Numeric literal: 75 with digits 1 and 1 decimals
    static final NumericVar $261$;
    // Alphanumeric literal: "Output"
    static final PicX $282$;
    // Alphanumeric literal: "Veryant Database Bridge (easydb)"
    static final PicX $202$;
    // Alphanumeric literal: "ismigrate_no_make"
    static final PicX $332$;
    // Alphanumeric literal: "..."
    static final PicX $264$;
    // Alphanumeric literal: "Dictionary Folder:"
    static final PicX $273$;
    // Alphanumeric literal: "\"
    static final PicX $320$;
    // Alphanumeric literal: ""
    static final PicX $467$;
    // Alphanumeric literal: "Warning: one or more EDBI classes were not found in the Classpath, this mean that EasyDB will not be able to connect and to handle dates. Please check the Classpath and ensure that edbi.jar library or its classes are available before proceeding."
    static final PicX $409$;
    // Alphanumeric literal: "&Cancel"
    static final PicX $240$;
    // Alphanumeric literal: "DCI_LOGIN"
    static final PicX $438$;
    // Numeric literal: 16396 with digits 5 and 0 decimals
    static final NumericVar $80$;
    // Numeric literal: 16395 with digits 5 and 0 decimals
    static final NumericVar $79$;
    // ALL literal: {(byte)0}
    static final LiteralAll $192$;
    // Numeric literal: 16392 with digits 5 and 0 decimals
    static final NumericVar $76$;
    // Alphanumeric literal: "C"
    static final PicX $301$;
    // Alphanumeric literal: "Migrating..."
    static final PicX $464$;
    // Alphanumeric literal: "Error loading DBMaker JDBC driver."
    static final PicX $430$;
    // Alphanumeric literal: "Trace the ISMIGRATE activity into a log file"
    static final PicX $291$;
    // Numeric literal: 18 with digits 1 and 1 decimals
    static final NumericVar $236$;
    // Alphanumeric literal: "Log:"
    static final PicX $292$;
    // Numeric literal: 15 with digits 1 and 1 decimals
    static final NumericVar $242$;
    // Alphanumeric literal: "*"
    static final PicX $210$;
    // Alphanumeric literal: "The connection to the database is successful using the above settings."
    static final PicX $416$;
    // Alphanumeric literal: "&Save Session"
    static final PicX $302$;
    // Numeric literal: -1 with digits 1 and 0 decimals
    static final NumericVar $21$;
    // Alphanumeric literal: "&Test"
    static final PicX $256$;
    // Alphanumeric literal: "sqlserver.isspath"
    static final PicX $454$;
    // Alphanumeric literal: "check-13x13.png"
    static final PicX $347$;
    // Numeric literal: 97 with digits 2 and 0 decimals
    static final NumericVar $60$;
    // Alphanumeric literal: "sun.jdbc.odbc.JdbcOdbcDriver"
    static final PicX $343$;
    // Alphanumeric literal: " files successfully migrated."
    static final PicX $475$;
    // Alphanumeric literal: "DCI_DATABASE setting not found"
    static final PicX $436$;
    // Alphanumeric literal: "jdbc:dbmaker:"
    static final PicX $205$;
    // Alphanumeric literal: "Error loading JDBC driver:"
    static final PicX $432$;
    // Alphanumeric literal: "velteRa ISAM Server (ctree2)"
    static final PicX $199$;
    // Alphanumeric literal: "Please choose both input and output file systems"
    static final PicX $369$;
    // Alphanumeric literal: "Please select the output directory"
    static final PicX $367$;
    // Alphanumeric literal: "ismigrate_no_directories"
    static final PicX $330$;
    // Alphanumeric literal: "Please select the dictionary directory"
    static final PicX $368$;
    // Alphanumeric literal: "It's not possible to connect to a database using the above settings. The error returned was: '"
    static final PicX $418$;
    // Alphanumeric literal: "ismigrate_input_jdbc_url"
    static final PicX $334$;
    // Alphanumeric literal: "08"
    static final PicX $341$;
    // Alphanumeric literal: "This wizard procedure will guide you through the setup of the data migration process"
    static final PicX $231$;
    // Alphanumeric literal: "Writes"
    static final PicX $461$;
    // Alphanumeric literal: "Which "
    static final PicX $208$;
    // Alphanumeric literal: "From"
    static final PicX $246$;
    // Alphanumeric literal: "logfile"
    static final PicX $318$;
    // Alphanumeric literal: "The output is on database, no directory is necessary"
    static final PicX $284$;
    // Numeric literal: 81 with digits 2 and 0 decimals
    static final NumericVar $234$;
    // Alphanumeric literal: "A"
    static final PicX $212$;
    // Numeric literal: 80 with digits 2 and 0 decimals
    static final NumericVar $226$;
    // Alphanumeric literal: "ismigrate_output_jdbc_url"
    static final PicX $337$;
    // Alphanumeric literal: "Directory: "
    static final PicX $262$;
    // ALL numeric literal: 0 with digits 1 and 0 decimals
    static final NumericLiteralAll $55$;
    // Alphanumeric literal: "output"
    static final PicX $224$;
    // Alphanumeric literal: "jdbc.driver"
    static final PicX $342$;
    // Alphanumeric literal: "Microsoft Sans Serif"
    static final PicX $338$;
    // Alphanumeric literal: "M"
    static final PicX $357$;
    // Alphanumeric literal: "ismigrate_logging"
    static final PicX $326$;
    // Numeric literal: 16404 with digits 5 and 0 decimals
    static final NumericVar $88$;
    // Numeric literal: 16711680 with digits 8 and 0 decimals
    static final NumericVar $248$;
    // Alphanumeric literal: "Y"
    static final PicX $139$;
    // Numeric literal: 16400 with digits 5 and 0 decimals
    static final NumericVar $84$;
    // Alphanumeric literal: "Migration"
    static final PicX $294$;
    // Alphanumeric literal: "Admin password:"
    static final PicX $277$;
    // Numeric literal: 76 with digits 2 and 0 decimals
    static final NumericVar $253$;
    // Numeric literal: 75 with digits 2 and 0 decimals
    static final NumericVar $259$;
    // Alphanumeric literal: " would you like to migrate?"
    static final PicX $209$;
    // Numeric literal: 70 with digits 2 and 0 decimals
    static final NumericVar $287$;
    // Alphanumeric literal: "DCI_PASWD"
    static final PicX $439$;
    // Alphanumeric literal: "Windows 7"
    static final PicX $156$;
    // Alphanumeric literal: " files found can be opened by "
    static final PicX $427$;
    // Alphanumeric literal: "Migration complete!"
    static final PicX $472$;
    // Alphanumeric literal: "ISS Settings"
    static final PicX $268$;
    // Alphanumeric literal: "10"
    static final PicX $339$;
    // Alphanumeric literal: "L"
    static final PicX $299$;
    // Alphanumeric literal: "ismigrate.log"
    static final PicX $351$;
    // Alphanumeric literal: " "
    static final PicX $305$;
    // Alphanumeric literal: "None of the "
    static final PicX $426$;
    // Alphanumeric literal: "Copyright (c) 2005-2012 Example Vendor"
    static final PicX $198$;
    // Numeric literal: 15398143 with digits 8 and 0 decimals
    static final NumericVar $266$;
    // Alphanumeric literal: "vision"
    static final PicX $381$;
    // Alphanumeric literal: "jdbc:odbc:"
    static final PicX $345$;
    // Alphanumeric literal: "The class '"
    static final PicX $412$;
    // Alphanumeric literal: "ismigrate_no_alphabet"
    static final PicX $331$;
    // Numeric literal: 68 with digits 2 and 0 decimals
    static final NumericVar $279$;
    // Alphanumeric literal: "Where do you wish to store the result of the migration?"
    static final PicX $283$;
    // Alphanumeric literal: "' could not be loaded. Please check your Classpath and the class name, then test the JDBC settings again by clicking on the 'Test' button. If you continue without correcting the problem, the migration process may fail."
    static final PicX $413$;
    // Alphanumeric literal: "files"
    static final PicX $371$;
    // Numeric literal: 64 with digits 2 and 0 decimals
    static final NumericVar $47$;
    // Alphanumeric literal: "Table"
    static final PicX $458$;
    // Alphanumeric literal: "input"
    static final PicX $222$;
    // Alphanumeric literal: "sqlserver.database"
    static final PicX $455$;
    // Numeric literal: 60 with digits 2 and 0 decimals
    static final NumericVar $258$;
    // Alphanumeric literal: "< &Back"
    static final PicX $237$;
    // Alphanumeric literal: "Warning: the ctree library was not found in the library path, if you continue the migration process will fail. Please check your environment and restart the program."
    static final PicX $382$;
    // Alphanumeric literal: "Warning: the runcbl library was not found in the library path, if you continue the migration process will fail. Please check your environment and restart the program."
    static final PicX $410$;
    // Alphanumeric literal: "Input files"
    static final PicX $260$;
    // Alphanumeric literal: "<html>"
    static final PicX $468$;
    // Alphanumeric literal: "To"
    static final PicX $250$;
    // Alphanumeric literal: "Check your Classpath and ensure that edbi.jar and EDBI subroutines are available"
    static final PicX $449$;
    // Alphanumeric literal: "Cannot read directory"
    static final PicX $423$;
    // Alphanumeric literal: "'. Please check your settings and then redo the test by clicking on the 'Test' button. If you continue without correcting the problem, the migration process may fail."
    static final PicX $419$;
    // Alphanumeric literal: "WINDOWS"
    static final PicX $157$;
    // Alphanumeric literal: "Check your DCI_CONFIG and ensure that EFD dictionaries are available"
    static final PicX $450$;
    // Alphanumeric literal: "File"
    static final PicX $459$;
    // Alphanumeric literal: "ACUCOBOL-GT Vision (vision)"
    static final PicX $204$;
    // Alphanumeric literal: "&Start"
    static final PicX $293$;
    // Numeric literal: 58 with digits 2 and 0 decimals
    static final NumericVar $263$;
    // Alphanumeric literal: "jisam"
    static final PicX $380$;
    // Alphanumeric literal: "Ensure that dmjdbc30.jar is available in the Classpath"
    static final PicX $431$;
    // Alphanumeric literal: "FAILED"
    static final PicX $471$;
    // Alphanumeric literal: "migrate.png"
    static final PicX $348$;
    // Numeric literal: 55 with digits 2 and 0 decimals
    static final NumericVar $298$;
    // Numeric literal: 54 with digits 2 and 0 decimals
    static final NumericVar $241$;
    // Alphanumeric literal: "Reads"
    static final PicX $460$;
    // Alphanumeric literal: "-silent:"
    static final PicX $309$;
    // Numeric literal: 50 with digits 2 and 0 decimals
    static final NumericVar $243$;
    // Alphanumeric literal: "ismigrate_ignore_write_errors"
    static final PicX $328$;
    // Alphanumeric literal: "tables"
    static final PicX $370$;
    // Numeric literal: 16777215 with digits 8 and 0 decimals
    static final NumericVar $227$;
    // Alphanumeric literal: "ismigrate_input_jdbc_driver"
    static final PicX $333$;
    // Alphanumeric literal: "Windows 98"
    static final PicX $151$;
    // Alphanumeric literal: "veltera.png"
    static final PicX $349$;
    // Alphanumeric literal: "isMIGRATE session (*.imgs)|*.imgs"
    static final PicX $360$;
    // Alphanumeric literal: "SQLServer Database:"
    static final PicX $275$;
    // Alphanumeric literal: " migrations failed."
    static final PicX $477$;
    // Alphanumeric literal: ".iss"
    static final PicX $421$;
    // Alphanumeric literal: "JDBC Settings"
    static final PicX $251$;
    // Alphanumeric literal: "1"
    static final PicX $452$;

}
