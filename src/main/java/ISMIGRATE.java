import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.NullControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.rts.XMLStream;
import com.veltera.types.CobolNum;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericLiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

import java.io.File;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;

/**
 * Wizard screen of eight pages under SCREEN1, each shown according to its own STEPn_VISIBLE flag,
 * together with the working storage those pages bind. Declaration order in the constructor
 * matters, because controls refer to data items and some controls place themselves after earlier
 * ones.
 *
 * Entry class for the ISMIGRATE program. Each group's storage is one byte buffer, and every named
 * field is a view at a fixed offset into it, so changing one field's offset or length shifts the
 * layout that other views rely on.
 */
public class ISMIGRATE implements VelteraClass, VelteraCall, IsInitial {
    /*
     * Every literal is a static final shared by all instances and is built once, when the class is
     * first initialized. The static block assigns fields that are declared below it. Java allows that
     * only as a plain assignment by simple name. Reading one of those fields inside the block before
     * its declaration is a compile error, so a new literal that depends on another must be built from
     * the Factory call, not from the other field. Each final must be assigned exactly once in the
     * block, or the class will not compile.
     */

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
        
        // Literal for alphanumeric value "The session cannot be read: "
        $481$ = Factory.getStrLiteral("The session cannot be read: ");
        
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
    // Numeric literal: 0 with digits 1 and 0 decimals
    static final NumericVar $10$;
    // Numeric literal: 1 with digits 1 and 0 decimals
    static final NumericVar $12$;
    // Numeric literal: 2 with digits 1 and 0 decimals
    static final NumericVar $13$;
    // Numeric literal: 3 with digits 1 and 0 decimals
    static final NumericVar $14$;
    // Numeric literal: 4 with digits 1 and 0 decimals
    static final NumericVar $15$;
    // Numeric literal: 5 with digits 1 and 0 decimals
    static final NumericVar $16$;
    // Numeric literal: 6 with digits 1 and 0 decimals
    static final NumericVar $17$;
    // Numeric literal: 9 with digits 1 and 0 decimals
    static final NumericVar $20$;
    // Numeric literal: 13 with digits 2 and 0 decimals
    static final NumericVar $29$;
    // Numeric literal: 32768 with digits 5 and 0 decimals
    static final NumericVar $176$;
    // Alphanumeric literal: "velteRa SQL Server (ctree2)"
    static final PicX $200$;
    static final PicX $203$;
    // Numeric literal: 502 with digits 3 and 0 decimals
    static final NumericVar $216$;
    // Alphanumeric literal: "jdbc.url"
    static final PicX $344$;
    // Alphanumeric literal: CR LF
    static final PicX $375$;
    // Alphanumeric literal: "easydb"
    static final PicX $379$;
    // Alphanumeric literal: "Warning: the dci library was not found in the library path, if you continue the migration process will fail. Please check your environment and restart the program."
    static final PicX $383$;
    // Alphanumeric literal: "Warning: the class you specified cannot be found in the Classpath, if you continue the migration process will fail. Please check the Classpath and ensure that the folder or the library that contains the class is available before proceeding."
    static final PicX $411$;
    // Alphanumeric literal: "."
    static final PicX $424$;
    // Alphanumeric literal: "TABLE_TYPE"
    static final PicX $444$;
    // Alphanumeric literal: "TABLE_NAME"
    static final PicX $447$;
    // Alphanumeric literal: " tables found can be opened by "
    static final PicX $448$;
    // Alphanumeric literal: "0"
    static final PicX $451$;
    // Numeric literal: 7 with digits 1 and 0 decimals
    static final NumericVar $18$;
    // Numeric literal: 8 with digits 1 and 0 decimals
    static final NumericVar $19$;
    // Numeric literal: 10 with digits 2 and 0 decimals
    static final NumericVar $26$;
    // Numeric literal: 11 with digits 2 and 0 decimals
    static final NumericVar $27$;
    // Numeric literal: 12 with digits 2 and 0 decimals
    static final NumericVar $28$;
    // Numeric literal: 14 with digits 2 and 0 decimals
    static final NumericVar $30$;
    // Numeric literal: 15 with digits 2 and 0 decimals
    static final NumericVar $31$;
    // Numeric literal: 16 with digits 2 and 0 decimals
    static final NumericVar $32$;
    // Numeric literal: 17 with digits 2 and 0 decimals
    static final NumericVar $33$;
    // Numeric literal: 23 with digits 2 and 0 decimals
    static final NumericVar $37$;
    // Numeric literal: 26 with digits 2 and 0 decimals
    static final NumericVar $38$;
    // Numeric literal: 27 with digits 2 and 0 decimals
    static final NumericVar $39$;
    // Numeric literal: 30 with digits 2 and 0 decimals
    static final NumericVar $42$;
    // Numeric literal: 32 with digits 2 and 0 decimals
    static final NumericVar $46$;
    // Alphanumeric literal: "Windows 95"
    static final PicX $150$;
    // Alphanumeric literal: "Windows Me"
    static final PicX $152$;
    // Alphanumeric literal: "Windows 20"
    static final PicX $153$;
    // Alphanumeric literal: "Windows XP"
    static final PicX $154$;
    // Alphanumeric literal: "Windows Vi"
    static final PicX $155$;
    // Alphanumeric literal: "Windows Se"
    static final PicX $158$;
    // Numeric literal: 18 with digits 2 and 0 decimals
    static final NumericVar $182$;
    // Alphanumeric literal: "ADMIN"
    static final PicX $206$;
    // Alphanumeric literal: "ctreeSQL"
    static final PicX $207$;
    // Alphanumeric literal: "sqlserver.iss.mapping."
    static final PicX $211$;
    // Alphanumeric literal: "job"
    static final PicX $221$;
    // Numeric literal: 24 with digits 2 and 0 decimals
    static final NumericVar $225$;
    // Numeric literal: 48 with digits 2 and 0 decimals
    static final NumericVar $228$;
    // Alphanumeric literal: "Welcome to the ISMIGRATE 2012 R1 Graphical Wizard"
    static final PicX $229$;
    // Numeric literal: 45 with digits 2 and 0 decimals
    static final NumericVar $230$;
    // Alphanumeric literal: "Click 'Next' to continue or 'Cancel' to exit"
    static final PicX $232$;
    // Numeric literal: 25 with digits 2 and 0 decimals
    static final NumericVar $233$;
    // Numeric literal: 258 with digits 2 and 1 decimals
    static final NumericVar $235$;
    // Alphanumeric literal: "&Next >"
    static final PicX $238$;
    // Numeric literal: 25 with digits 1 and 1 decimals
    static final NumericVar $239$;
    // Alphanumeric literal: "Input and Output file systems"
    static final PicX $244$;
    // Alphanumeric literal: "Which kind of migration do you want to perform?"
    static final PicX $245$;
    // Numeric literal: 33 with digits 2 and 0 decimals
    static final NumericVar $247$;
    // Numeric literal: 465 with digits 2 and 1 decimals
    static final NumericVar $249$;
    // Alphanumeric literal: "JDBC settings (for 'easydb')"
    static final PicX $254$;
    // Alphanumeric literal: "Driver:"
    static final PicX $255$;
    // Alphanumeric literal: "Url:"
    static final PicX $257$;
    // Alphanumeric literal: "Select &All"
    static final PicX $267$;
    // Numeric literal: 65 with digits 1 and 1 decimals
    static final NumericVar $270$;
    // Numeric literal: 175 with digits 2 and 1 decimals
    static final NumericVar $271$;
    // Alphanumeric literal: "ISS settings"
    static final PicX $272$;
    // Numeric literal: 44 with digits 2 and 0 decimals
    static final NumericVar $274$;
    // Numeric literal: 42 with digits 2 and 0 decimals
    static final NumericVar $276$;
    // Alphanumeric literal: "Mapping:"
    static final PicX $278$;
    // Alphanumeric literal: "Additional settings"
    static final PicX $285$;
    // Alphanumeric literal: "Are you interested in some of these additional options?"
    static final PicX $286$;
    // Alphanumeric literal: "Ignore write errors and continue the migration process until the whole input file has been scanned."
    static final PicX $288$;
    // Alphanumeric literal: "Increase the output record by "
    static final PicX $289$;
    // Alphanumeric literal: "Please wait until the migration process completes."
    static final PicX $295$;
    // Numeric literal: 135 with digits 2 and 1 decimals
    static final NumericVar $296$;
    // Numeric literal: 35 with digits 2 and 0 decimals
    static final NumericVar $297$;
    // Alphanumeric literal: "R"
    static final PicX $300$;
    // Alphanumeric literal: "&Exit"
    static final PicX $303$;
    // Alphanumeric literal: "-v"
    static final PicX $308$;
    // Alphanumeric literal: "file.separator"
    static final PicX $312$;
    // Alphanumeric literal: "/"
    static final PicX $319$;
    // Alphanumeric literal: "ismigrate_input_file_index"
    static final PicX $323$;
    // Alphanumeric literal: "ismigrate_remove_extension"
    static final PicX $325$;
    // Alphanumeric literal: "ismigrate_logfile"
    static final PicX $327$;
    // Alphanumeric literal: "ismigrate_no_output_directory"
    static final PicX $335$;
    // Alphanumeric literal: "ismigrate_output_jdbc_driver"
    static final PicX $336$;
    // Alphanumeric literal: "ISMIGRATE GUI Wizard"
    static final PicX $352$;
    // Alphanumeric literal: "pattern"
    static final PicX $353$;
    // Alphanumeric literal: "I"
    static final PicX $356$;
    // Alphanumeric literal: "imgs"
    static final PicX $361$;
    // Alphanumeric literal: "File already exists. Overwrite?"
    static final PicX $365$;
    // Alphanumeric literal: "The input and output directories are the same folder."
    static final PicX $374$;
    // Alphanumeric literal: "You should not use the same folder in order to avoid the risk of file overwriting"
    static final PicX $376$;
    // Alphanumeric literal: "Do you wish to continue anyaway?"
    static final PicX $377$;
    // Alphanumeric literal: "ISS Dictionary Files (*.iss)|*.iss"
    static final PicX $420$;
    // Alphanumeric literal: "file.index"
    static final PicX $422$;
    // Alphanumeric literal: "sqlserver.iss"
    static final PicX $453$;
    // Alphanumeric literal: "sqlserver.password"
    static final PicX $456$;
    // Alphanumeric literal: "Skips"
    static final PicX $462$;
    // Numeric literal: 15790080 with digits 8 and 0 decimals
    static final NumericVar $465$;
    // Alphanumeric literal: "OK"
    static final PicX $466$;
    // Alphanumeric literal: "<br>"
    static final PicX $469$;
    // Alphanumeric literal: "</html>"
    static final PicX $470$;
    // Alphanumeric literal: CR LF CR LF
    static final PicX $473$;
    // Alphanumeric literal: "All files have been succesfully migrated."
    static final PicX $474$;
    // Alphanumeric literal: "isMIGRATE"
    static final PicX $480$;
    // Alphanumeric literal: "The session cannot be read: "
    static final PicX $481$;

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

    /**
     * Each name$0 array is the raw storage of the item with the same name, and the typed view
     * reads and writes that array in place. Items built on another item's view rather than on an
     * array of their own (DBMAK_DBS, INP_TYPE, the ISMIGRATE_ERROR fields, MAPPING_PATTERN) share
     * bytes with that item.
     */
    private byte[] RETURN_CODE$0;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS$0;
    private PicX TRANSACTION_STATUS;
	private Exception EXCEPTION_OBJECT;


		private byte[] GRID_SEARCH_OPTIONS$0 =Factory.getMem(12);
		/**
		 * Twelve bytes: seven one-byte flags at offsets 0 to 6, then a five-digit column at 7 to
		 * 11.
		 *
		 * A 12-byte record. The seven one-digit flags below overlay offsets 0 to 6 and
		 * GRID_SEARCH_COLUMN takes offsets 7 to 11 (7 + 5 = 12), so setting any flag edits these
		 * bytes.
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
		/**
		 * The first 10 of the 66 bytes of SYSTEM_INFORMATION, filled by the system information accept
		 * in GUI.
		 */
		private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION,0,10,false, null, null, null, "OPERATING-SYSTEM",false,false);

		/**
		 * Fields with initializers are created before the constructor body runs. So EVENT_STATUS, the
		 * visibility flags and the index, driver and URL buffers already exist when the controls below
		 * refer to them. EVENT_STATUS (25 bytes) is the one status area handed to every event
		 * procedure.
		 */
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
		/**
		 * The first byte of the 10-byte SCREEN_CONTROL passed to every accept.
		 *
		 * ACCEPT_CONTROL and CONTROL_ID share SCREEN_CONTROL. Setting them steers which control takes
		 * focus next.
		 */
		private NumericVar ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false, null, null, null, "ACCEPT-CONTROL",false,1,0,false,false,false);
		/**
		 * Accept-control sits at offset 0 and control id at 8-9; bytes 1-7 have no named view.
		 *
		 * Two-byte COMP-X field at offset 8. The values used here are 101, 701 and 702.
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
		 *
		 * WFONT_FACE_DATA layout: device at 0 for 4 bytes, name at 4 for 33, then one-byte char set,
		 * size and bold state at 37, 38 and 39.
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
		 *
		 * OPENSAVE_DATA is the 1120-byte block passed by reference to C$OPENSAVEBOX. Filename takes
		 * bytes 0-255, flags 256-257, default extension 258-269 and title 270-349, so the offsets
		 * below must stay in step with this layout.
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
		/**
		 * The eleven flags are one-digit views at offsets 0 to 10 of the same VISIBILITY buffer, 11
		 * bytes in all. STEP1_VISIBLE starts from $12$ and every other flag from $10$, so at
		 * construction the first page's flag is the one that differs.
		 *
		 * One-digit flags at offsets 0 to 10 of VISIBILITY. STEP1 starts at $12$, and the rest start at
		 * $10$.
		 */
		private NumericVar STEP1_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,0,1,false, $12$, null, null, "STEP1-VISIBLE",false,1,0,false,false,false);
		private NumericVar STEP2_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,1,1,false, $10$, null, null, "STEP2-VISIBLE",false,1,0,false,false,false);
		private NumericVar STEP3_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,2,1,false, $10$, null, null, "STEP3-VISIBLE",false,1,0,false,false,false);
		private NumericVar STEP4_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,3,1,false, $10$, null, null, "STEP4-VISIBLE",false,1,0,false,false,false);
		private NumericVar STEP5_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,4,1,false, $10$, null, null, "STEP5-VISIBLE",false,1,0,false,false,false);
		private NumericVar STEP6_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,5,1,false, $10$, null, null, "STEP6-VISIBLE",false,1,0,false,false,false);
		private NumericVar STEP7_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,6,1,false, $10$, null, null, "STEP7-VISIBLE",false,1,0,false,false,false);
		private NumericVar STEP8_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,7,1,false, $10$, null, null, "STEP8-VISIBLE",false,1,0,false,false,false);
		/**
		 * The INPDIR, OUTDIR and OUTMSG flags (offsets 8 to 10) are bound to single controls on pages
		 * 4 and 6 instead of to their page's step flag. Those controls can therefore be hidden while
		 * the rest of the page shows.
		 */
		private NumericVar INPDIR_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,8,1,false, $10$, null, null, "INPDIR-VISIBLE",false,1,0,false,false,false);
		private NumericVar OUTDIR_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,9,1,false, $10$, null, null, "OUTDIR-VISIBLE",false,1,0,false,false,false);
		private NumericVar OUTMSG_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY,10,1,false, $10$, null, null, "OUTMSG-VISIBLE",false,1,0,false,false,false);

		private byte[] FILLER$459$0 =Factory.getMem(2);
		/**
		 * Two-byte group: byte 0 is named JDBC-VISIBLE and byte 1 ISS-VISIBLE.
		 */
		private PicX FILLER$459 = Factory.getVarAlphanum(FILLER$459$0,0,2,false, null, null, null, null,false,false);
		/**
		 * Kept in FILLER$459 and set outside the page logic. PREV_PAGE and NEXT_PAGE read them to skip
		 * pages.
		 *
		 * JDBC_VISIBLE and ISS_VISIBLE are one-digit flags at offsets 0 and 1 of the same FILLER$459
		 * record.
		 */
		private NumericVar JDBC_VISIBLE = Factory.getVarDisplayAcu(FILLER$459,0,1,false, $10$, null, null, "JDBC-VISIBLE",false,1,0,false,false,false);
		private NumericVar ISS_VISIBLE = com.veltera.rts.Factory.getVarDisplayAcu(FILLER$459, 1, 1, false, $10$, null, null, "ISS-VISIBLE", false, 1, 0, false, false, false);

    private byte[] CMD_LINE$0 = Factory.getMem(1024);
    private PicX CMD_LINE = Factory.getVarAlphanum(CMD_LINE$0,0,1024,false,null,null,null,"CMD-LINE",false,false);
    private byte[] PARA_1$0 = Factory.getMem(1024);
    private PicX PARA_1 = Factory.getVarAlphanum(PARA_1$0,0,1024,false,null,null,null,"PARA-1",false,false);
    private byte[] PARA_2$0 = Factory.getMem(1024);
    private PicX PARA_2 = Factory.getVarAlphanum(PARA_2$0,0,1024,false,null,null,null,"PARA-2",false,false);
    private byte[] NUM_PARA$0 = Factory.getMem(3);
    private NumericVar NUM_PARA = Factory.getVarDisplayAcu(NUM_PARA$0,0,3,false,null,null,null,"NUM-PARA",false,3,0,false,false,false);
    private byte[] PARAM_SIZE$0 = Factory.getMem(9);
    private NumericVar PARAM_SIZE = Factory.getVarDisplayAcu(PARAM_SIZE$0,0,9,false,null,null,null,"PARAM-SIZE",false,9,0,false,false,false);
    private byte[] CHIAMANTE$0 = Factory.getMem(128);
    private PicX CHIAMANTE = Factory.getVarAlphanum(CHIAMANTE$0,0,128,false,null,null,null,"CHIAMANTE",false,false);
    private byte[] CTREE_AVAILABLE$0 = Factory.getMem(1);
    private NumericVar CTREE_AVAILABLE = Factory.getVarDisplayAcu(CTREE_AVAILABLE$0,0,1,false,$10$,null,null,"CTREE-AVAILABLE",false,1,0,false,false,false);
    private byte[] DCI_AVAILABLE$0 = Factory.getMem(1);
    private NumericVar DCI_AVAILABLE = Factory.getVarDisplayAcu(DCI_AVAILABLE$0,0,1,false,$10$,null,null,"DCI-AVAILABLE",false,1,0,false,false,false);
    private byte[] VISION_AVAILABLE$0 = Factory.getMem(1);
    private NumericVar VISION_AVAILABLE
        = Factory.getVarDisplayAcu(VISION_AVAILABLE$0, 0, 1, false,
                                   ISMIGRATE.$10$, null, null, "VISION-AVAILABLE",
                                   false, 1, 0, false, false, false);
    /**
     * Filled by C$VERSION in PRINT_VERSION; any length, as the runtime returns it.
     */
    private byte[] VERSION$0 = Factory.getMem(0);
    private PicX VERSION = Factory.getVarXAnyLength(VERSION$0, 0, 0, false, null, null, null, "VERSION", false,
            false);
    private byte[] IN_FINDEX$0 = Factory.getMem(128);
    private byte[] OUT_FINDEX$0 = Factory.getMem(128);
    /**
     * IN_FINDEX and OUT_FINDEX are 128 bytes each, and CBINPUT and CBOUTPUT write their selections
     * into them.
     *
     * These 128-byte fields are compared with $201$, $202$ and $305$ to choose which pages and
     * fields apply.
     */
    private PicX IN_FINDEX = Factory.getVarAlphanum(IN_FINDEX$0, 0, 128, false, null, null, null, "IN-FINDEX", false,
            false);
    private PicX OUT_FINDEX = Factory.getVarAlphanum(OUT_FINDEX$0, 0, 128, false, null, null, null, "OUT-FINDEX",
            false, false);
    private byte[] FINDEX$0 = Factory.getMem(128);
    private PicX FINDEX
        = Factory.getVarAlphanum(FINDEX$0, 0, 128, false, null, null, null,
                                 "FINDEX", false, false);
    private byte[] JDBC_DRIVER$0 = Factory.getMem(64);
    private byte[] JDBC_URL$0 = Factory.getMem(256);
    /**
     * JDBC_DRIVER (64 bytes) and JDBC_URL (256 bytes) receive what is typed into ENTRY_FIELD and
     * ENTRY_FIELD$1 on page 3.
     */
    private PicX JDBC_DRIVER = Factory.getVarAlphanum(JDBC_DRIVER$0, 0, 64, false, null, null, null,
            "JDBC-DRIVER", false, false);
    private PicX JDBC_URL = Factory.getVarAlphanum(JDBC_URL$0, 0, 256, false, null, null, null, "JDBC-URL",
            false, false);
    private byte[] JDBC_PROBLEM$0 = Factory.getMem(1024);
    private PicX JDBC_PROBLEM
        = Factory.getVarAlphanum(JDBC_PROBLEM$0, 0, 1024, false, null, null,
                                 null, "JDBC-PROBLEM", false, false);
    private byte[] DBMAK_USR$0 = Factory.getMem(32);
    private PicX DBMAK_USR = Factory.getVarAlphanum(DBMAK_USR$0, 0, 32, false, null, null, null, "DBMAK-USR", false, false);
    private byte[] DBMAK_PWD$0 = Factory.getMem(32);
    private PicX DBMAK_PWD = Factory.getVarAlphanum(DBMAK_PWD$0, 0, 32, false, null, null, null, "DBMAK-PWD", false, false);
    private byte[] DBMAK_URL$0 = Factory.getMem(45);
    private PicX DBMAK_URL = Factory.getVarAlphanum(DBMAK_URL$0, 0, 45, false, null, null, null, "DBMAK-URL", false,
            false);
    private PicX DBMAK_DBS;
    private byte[] ISC_LOG$0;
    private PicX ISC_LOG;
    private byte[] LOG_LCK$0;
    private PicX LOG_LCK;
    private byte[] ERRMSG$0;
    private PicX ERRMSG;
    private byte[] COMBO_ID$0;
    private NumericVar COMBO_ID;
    private byte[] LB$0;
    private NumericVar LB;
    private byte[] EDB_OK$0;
    private NumericVar EDB_OK;
    private byte[] CURRENT_DIR$0;
    private PicX CURRENT_DIR;
    private byte[] INPUT_DIR$0;
    private PicX INPUT_DIR;
    private byte[] OUTPUT_DIR$0;
    private PicX OUTPUT_DIR;
    private byte[] ISS_DIR$0;
    private PicX ISS_DIR;
    private byte[] ISS_PWD$0;
    private PicX ISS_PWD;
    private byte[] ISS_DATABASE$0;
    private PicX ISS_DATABASE;
    private byte[] PS$0;
    /**
     * Set in GUI to the platform file separator before the log file path is built.
     */
    private PicX PS;
    // Data items built in the constructor, in its order.
    private byte[] LAST_IN_FINDEX$0;
    private PicX LAST_IN_FINDEX;
    private byte[] LAST_INPUT_DIR$0;
    private PicX LAST_INPUT_DIR;
    private byte[] PAGE_3_TEXT$0;
    private PicX PAGE_3_TEXT;
    private PicX INP_TYPE;
    private byte[] HDIR$0;
    private NumericVar HDIR;
    private byte[] PATTERN$0;
    private PicX PATTERN;
    private byte[] LISTDIR_FILENAME$0;
    private PicX LISTDIR_FILENAME;
    private byte[] FULL_INP_FILENAME$0;
    private PicX FULL_INP_FILENAME;
    private byte[] FULL_OUT_FILENAME$0;
    private PicX FULL_OUT_FILENAME;
    private byte[] HFILE$0;
    private NumericVar HFILE;
    private byte[] GD_LAST_ROW$0;
    private NumericVar GD_LAST_ROW;
    private byte[] CURR_ROW$0;
    private NumericVar CURR_ROW;
    private byte[] MIGR_ROW$0;
    private NumericVar MIGR_ROW;
    private byte[] I$0;
    private NumericVar I;
    private byte[] BMPCHECK$0;
    private NumericVar BMPCHECK;
    private byte[] BMPMAIN$0;
    private NumericVar BMPMAIN;
    private byte[] BMPLOGO$0;
    private NumericVar BMPLOGO;
    private byte[] W_SEL_ALL$0;
    private NumericVar W_SEL_ALL;
    private byte[] W_SAVE$0;
    private NumericVar W_SAVE;
    private byte[] SEL_COUNT$0;
    private NumericVar SEL_COUNT;
    private byte[] BN$0;
    private NumericVar BN;
    private byte[] REASON$0;
    private PicX REASON;
    private byte[] SEARCH_RESULT$0;
    private NumericVar SEARCH_RESULT;
    private byte[] W_TRACE$0;
    private NumericVar W_TRACE;
    private byte[] W_SKIP_22$0;
    private NumericVar W_SKIP_22;
    private byte[] W_INCREASE$0;
    private NumericVar W_INCREASE;
    private byte[] W_NEW_BYTES$0;
    private NumericVar W_NEW_BYTES;
    private byte[] W_LOGFILE$0;
    private PicX W_LOGFILE;
    private byte[] ISMIGRATE_ERROR$0;
    private PicX ISMIGRATE_ERROR;
    private NumericVar READ_COUNT;
    private NumericVar WRITE_COUNT;
    private NumericVar SKIP_COUNT;
    private PicX ERR_1;
    private PicX ERR_2;
    private byte[] GD_ERROR$0;
    private PicX GD_ERROR;
    private byte[] ISSMAPPING$0;
    private PicX ISSMAPPING;
    private PicX MAPPING_PATTERN;
    private byte[] MAPPING_VALUE$0;
    private PicX MAPPING_VALUE;
    private byte[] SIGN_CONVENTION$0;
    private PicX SIGN_CONVENTION;
    private byte[] ITEMS_COUNT$0;
    private NumericVar ITEMS_COUNT;
    private byte[] ITEMS_OFFS$0;
    private NumericVar ITEMS_OFFS;
    private byte[] MIGR_OK$0;
    private NumericVar MIGR_OK;
    private byte[] MIGR_FAILED$0;
    private NumericVar MIGR_FAILED;
    private byte[] MIGR_INC$0;
    private NumericVar MIGR_INC;
    private byte[] FONT_SMALL$0;
    private NumericVar FONT_SMALL;
    private byte[] FONT_LARGE$0;
    private NumericVar FONT_LARGE;
    private byte[] FONT_MEDIUM$0;
    private NumericVar FONT_MEDIUM;
    private byte[] ISMIGRATE_XML$0;
    private PicX ISMIGRATE_XML;
    private byte[] JOB_COUNT$0;
    private NumericVar JOB_COUNT;
    private PicX JOB;
    private PicX FIELD_INPUT;
    private PicX INPUT_DATA;
    private PicX ATTR_TYPE;
    private PicX FIELD_OUTPUT;
    private PicX OUTPUT_DATA;
    private PicX ATTR_TYPE$1;
    private byte[] LK_PARA_1$0;
    private PicX LK_PARA_1;
    private byte[] LK_PARA_2$0;
    private PicX LK_PARA_2;
    private byte[] SCREEN1$0;
    private byte[] PAGE1$0;
    private byte[] PAGE2$0;
    private byte[] PAGE3$0;
    private byte[] PAGE4$0;
    private byte[] PAGE5$0;
    private byte[] PAGE6$0;
    private byte[] PAGE7$0;
    private byte[] PAGE8$0;
    // JDBC objects of TEST_JDBC and LOAD_DB_TABLES, and the session stream of GUI and SILENT_MODE.
    private Connection CONN;
    private DatabaseMetaData DBMETADATA;
    private ResultSet RS;
    private XMLStream OBJ_STREAM;
    // Screen controls, built in the constructor.
    private BaseGUIControl SCREEN1;
    private BaseGUIControl PAGE1;
    private BaseGUIControl LABEL;
    private BaseGUIControl BITMAP;
    private BaseGUIControl LABEL$1;
    private BaseGUIControl LABEL$2;
    private BaseGUIControl LABEL$3;
    private BaseGUIControl BAR;
    private BaseGUIControl PUSH_BUTTON;
    private BaseGUIControl PUSH_BUTTON$1;
    private BaseGUIControl PUSH_BUTTON$2;
    private BaseGUIControl PAGE2;
    private BaseGUIControl LABEL$4;
    private BaseGUIControl BITMAP$1;
    private BaseGUIControl LABEL$5;
    private BaseGUIControl LABEL$6;
    private BaseGUIControl BAR$1;
    private BaseGUIControl LABEL$7;
    private BaseGUIControl CBINPUT;
    private BaseGUIControl LBINPUT;
    private BaseGUIControl LABEL$8;
    private BaseGUIControl CBOUTPUT;
    private BaseGUIControl LBOUTPUT;
    private BaseGUIControl BAR$2;
    private BaseGUIControl PUSH_BUTTON$3;
    private BaseGUIControl PUSH_BUTTON$4;
    private BaseGUIControl PUSH_BUTTON$5;
    private BaseGUIControl PAGE3;
    private BaseGUIControl LABEL$9;
    private BaseGUIControl BITMAP$2;
    private BaseGUIControl BAR$3;
    private BaseGUIControl LABEL$10;
    private BaseGUIControl LABEL$11;
    private BaseGUIControl FRAME;
    private BaseGUIControl LABEL$12;
    private BaseGUIControl ENTRY_FIELD;
    private BaseGUIControl PUSH_BUTTON$6;
    private BaseGUIControl LABEL$13;
    private BaseGUIControl ENTRY_FIELD$1;
    private BaseGUIControl LBJDBC;
    private BaseGUIControl BAR$4;
    private BaseGUIControl PUSH_BUTTON$7;
    private BaseGUIControl PUSH_BUTTON$8;
    private BaseGUIControl PUSH_BUTTON$9;
    private BaseGUIControl PAGE4;
    private BaseGUIControl LABEL$14;
    private BaseGUIControl BITMAP$3;
    private BaseGUIControl LABEL$15;
    private BaseGUIControl LABEL$16;
    private BaseGUIControl BAR$5;
    private BaseGUIControl LABEL$17;
    private BaseGUIControl EFINPDIR;
    private BaseGUIControl PBINPDIR;
    private BaseGUIControl GDLIST;
    private BaseGUIControl CKALL;
    private BaseGUIControl BAR$6;
    private BaseGUIControl PBBACK;
    private BaseGUIControl PBNEXT;
    private BaseGUIControl PBCANCEL;
    private BaseGUIControl PAGE5;
    private BaseGUIControl LABEL$18;
    private BaseGUIControl BITMAP$4;
    private BaseGUIControl BAR$7;
    private BaseGUIControl LABEL$19;
    private BaseGUIControl LABEL$20;
    private BaseGUIControl FRAME$1;
    private BaseGUIControl LABEL$21;
    private BaseGUIControl EFISSDIR;
    private BaseGUIControl PBISSDIR;
    private BaseGUIControl LABEL$22;
    private BaseGUIControl ENTRY_FIELD$2;
    private BaseGUIControl LABEL$23;
    private BaseGUIControl ENTRY_FIELD$3;
    private BaseGUIControl LABEL$24;
    private BaseGUIControl GDISSMAPPING;
    private BaseGUIControl LABEL$25;
    private BaseGUIControl CBCONV;
    private BaseGUIControl BAR$8;
    private BaseGUIControl PUSH_BUTTON$10;
    private BaseGUIControl PUSH_BUTTON$11;
    private BaseGUIControl PUSH_BUTTON$12;
    private BaseGUIControl PAGE6;
    private BaseGUIControl LABEL$26;
    private BaseGUIControl BITMAP$5;
    private BaseGUIControl LABEL$27;
    private BaseGUIControl LABEL$28;
    private BaseGUIControl BAR$9;
    private BaseGUIControl LABEL$29;
    private BaseGUIControl EFOUTDIR;
    private BaseGUIControl PBOUTDIR;
    private BaseGUIControl LABEL$30;
    private BaseGUIControl BAR$10;
    private BaseGUIControl PUSH_BUTTON$13;
    private BaseGUIControl PUSH_BUTTON$14;
    private BaseGUIControl PUSH_BUTTON$15;
    private BaseGUIControl PAGE7;
    private BaseGUIControl LABEL$31;
    private BaseGUIControl BITMAP$6;
    private BaseGUIControl LABEL$32;
    private BaseGUIControl LABEL$33;
    private BaseGUIControl BAR$11;
    private BaseGUIControl CHECK_BOX;
    private BaseGUIControl LABEL$34;
    private BaseGUIControl CK_BYTES;
    private BaseGUIControl LABEL$35;
    private BaseGUIControl EF_BYTES;
    private BaseGUIControl LABEL$36;
    private BaseGUIControl CK_LOG;
    private BaseGUIControl LABEL$37;
    private BaseGUIControl LABEL$38;
    private BaseGUIControl EF_LOG;
    private BaseGUIControl PB_LOG;
    private BaseGUIControl BAR$12;
    private BaseGUIControl PUSH_BUTTON$16;
    private BaseGUIControl PUSH_BUTTON$17;
    private BaseGUIControl PUSH_BUTTON$18;
    private BaseGUIControl PAGE8;
    private BaseGUIControl LABEL$39;
    private BaseGUIControl BITMAP$7;
    private BaseGUIControl LABEL$40;
    private BaseGUIControl LABEL$41;
    private BaseGUIControl BAR$13;
    private BaseGUIControl GDMGR;
    private BaseGUIControl CKSV;
    private BaseGUIControl BAR$14;
    private BaseGUIControl PUSH_BUTTON$19;
    private BaseGUIControl PUSH_BUTTON$20;
    private BaseGUIControl PUSH_BUTTON$21;

    /**
     * Each data item is allocated before any control that binds it. The screen declarations from
     * setProgName on refer to W_SEL_ALL, W_SAVE, ISS_DIR, the fonts and the bitmap handles, so
     * moving a control above the assignment of its variable would pass it null.
     */
    public ISMIGRATE() {
        // DBMAK_URL (45 bytes) is built in its field initializer, which Java runs before this
        // body, and is split here. The first 13 bytes take the initial value $205$ and DBMAK_DBS
        // covers the remaining 32 bytes at offset 13: 13 + 32 = 45. The view for the first part is
        // not kept, so those bytes are reachable only through DBMAK_URL.
        Factory.getVarAlphanum(DBMAK_URL, 0, 13, false, $205$, null, null, null, false, false);
        // DBMAK_DBS overlays DBMAK_URL instead of owning storage, so assigning DBMAK_DBS rewrites
        // the tail of DBMAK_URL, and the reverse.
        DBMAK_DBS = Factory.getVarAlphanum(DBMAK_URL, 13, 32, false, null, null, null, "DBMAK-DBS", false, false);
        ISC_LOG$0 = Factory.getMem(256);
        ISC_LOG = Factory.getVarAlphanum(ISC_LOG$0, 0, 256, false, null, null, null, "ISC-LOG", false, false);
        LOG_LCK$0 = Factory.getMem(256);
        LOG_LCK = Factory.getVarAlphanum(LOG_LCK$0, 0, 256, false, null, null, null, "LOG-LCK", false, false);
        // ERRMSG is built over a zero-byte buffer through the any-length factory, so its size is
        // not fixed here.
        ERRMSG$0 = Factory.getMem(0);
        ERRMSG = Factory.getVarXAnyLength(ERRMSG$0, 0, 0, false, null, null, null, "ERRMSG", false, false);
        COMBO_ID$0 = Factory.getMem(4);
        COMBO_ID = Factory.getVarDisplayAcu(COMBO_ID$0, 0, 4, false, null, null, null, "COMBO-ID", false, 4, 0,
                false, false, false);
        LB$0 = Factory.getMem(4);
        LB = Factory.getVarObject(LB$0, 0, 4, false, null, null, null, "LB", false, 0, 0, false, false, false);
        EDB_OK$0 = Factory.getMem(1);
        EDB_OK = Factory.getVarDisplayAcu(EDB_OK$0, 0, 1, false, $10$, null, null, "EDB-OK", false, 1, 0, false,
                false, false);
        CURRENT_DIR$0 = Factory.getMem(256);
        CURRENT_DIR = Factory.getVarAlphanum(CURRENT_DIR$0, 0, 256, false, null, null, null, "CURRENT-DIR", false,
                false);
        INPUT_DIR$0 = Factory.getMem(256);
        INPUT_DIR = Factory.getVarAlphanum(INPUT_DIR$0, 0, 256, false, null, null, null, "INPUT-DIR", false, false);
        OUTPUT_DIR$0 = Factory.getMem(256);
        OUTPUT_DIR = Factory.getVarAlphanum(OUTPUT_DIR$0, 0, 256, false, null, null, null, "OUTPUT-DIR", false,
                false);
        ISS_DIR$0 = Factory.getMem(256);
        ISS_DIR = Factory.getVarAlphanum(ISS_DIR$0, 0, 256, false, null, null, null, "ISS-DIR", false, false);
        // ISS_PWD and ISS_DATABASE are 32 bytes each, with initial values $206$ and $207$. The
        // page 5 entry fields write straight into them.
        ISS_PWD$0 = Factory.getMem(32);
        ISS_PWD = Factory.getVarAlphanum(ISS_PWD$0, 0, 32, false, $206$, null, null, "ISS-PWD", false, false);
        ISS_DATABASE$0 = Factory.getMem(32);
        ISS_DATABASE = Factory.getVarAlphanum(ISS_DATABASE$0, 0, 32, false, $207$, null, null, "ISS-DATABASE",
                false, false);
        PS$0 = Factory.getMem(1);
        PS = Factory.getVarAlphanum(PS$0, 0, 1, false, null, null, null, "PS", false, false);
        // LAST_IN_FINDEX (128 bytes) and LAST_INPUT_DIR (256 bytes) match IN_FINDEX and INPUT_DIR
        // in width, so a value copied into them and back keeps every byte.
        LAST_IN_FINDEX$0 = Factory.getMem(128);
        LAST_IN_FINDEX = Factory.getVarAlphanum(LAST_IN_FINDEX$0, 0, 128, false, null, null, null, "LAST-IN-FINDEX",
                false, false);
        LAST_INPUT_DIR$0 = Factory.getMem(256);
        LAST_INPUT_DIR = Factory.getVarAlphanum(LAST_INPUT_DIR$0, 0, 256, false, null, null, null, "LAST-INPUT-DIR",
                false, false);
        // PAGE_3_TEXT is 39 bytes: 6 bytes of fixed text ($208$), then INP_TYPE at offset 6 for 6
        // bytes, then 27 bytes of fixed text ($209$) at offset 12. 6 + 6 + 27 = 39. LABEL$16 on
        // page 4 takes its title from this whole buffer, so setting INP_TYPE changes that title.
        PAGE_3_TEXT$0 = Factory.getMem(39);
        PAGE_3_TEXT = Factory.getVarAlphanum(PAGE_3_TEXT$0, 0, 39, false, null, null, null, "PAGE-3-TEXT", false,
                false);
        // The views for the two fixed parts are not kept; they only lay their initial values into
        // PAGE_3_TEXT, and those bytes are reachable only through PAGE_3_TEXT.
        Factory.getVarAlphanum(PAGE_3_TEXT, 0, 6, false, $208$, null, null, null, false, false);
        // INP_TYPE has exactly 6 bytes between the two fixed parts, so a longer value does not fit
        // in the title text.
        INP_TYPE = Factory.getVarAlphanum(PAGE_3_TEXT, 6, 6, false, null, null, null, "INP-TYPE", false, false);
        Factory.getVarAlphanum(PAGE_3_TEXT, 12, 27, false, $209$, null, null, null, false, false);
        HDIR$0 = Factory.getMem(4);
        HDIR = Factory.getVarObject(HDIR$0, 0, 4, false, null, null, null, "HDIR", false, 0, 0, false, false, false);
        PATTERN$0 = Factory.getMem(1);
        PATTERN = Factory.getVarAlphanum(PATTERN$0, 0, 1, false, $210$, null, null, "PATTERN", false, false);
        LISTDIR_FILENAME$0 = Factory.getMem(128);
        LISTDIR_FILENAME = Factory.getVarAlphanum(LISTDIR_FILENAME$0, 0, 128, false, null, null, null,
                "LISTDIR-FILENAME", false, false);
        FULL_INP_FILENAME$0 = Factory.getMem(256);
        FULL_INP_FILENAME = Factory.getVarAlphanum(FULL_INP_FILENAME$0, 0, 256, false, null, null, null,
                "FULL-INP-FILENAME", false, false);
        FULL_OUT_FILENAME$0 = Factory.getMem(256);
        FULL_OUT_FILENAME = Factory.getVarAlphanum(FULL_OUT_FILENAME$0, 0, 256, false, null, null, null,
                "FULL-OUT-FILENAME", false, false);
        HFILE$0 = Factory.getMem(4);
        HFILE = Factory.getVarObject(HFILE$0, 0, 4, false, null, null, null, "HFILE", false, 0, 0, false, false, false);
        // GD_LAST_ROW, CURR_ROW and MIGR_ROW are 9-digit display numbers, so a row value can reach
        // at most 999,999,999.
        GD_LAST_ROW$0 = Factory.getMem(9);
        GD_LAST_ROW = Factory.getVarDisplayAcu(GD_LAST_ROW$0, 0, 9, false, null, null, null, "GD-LAST-ROW", false,
                9, 0, false, false, false);
        CURR_ROW$0 = Factory.getMem(9);
        CURR_ROW = Factory.getVarDisplayAcu(CURR_ROW$0, 0, 9, false, null, null, null, "CURR-ROW", false, 9, 0, false,
                false, false);
        MIGR_ROW$0 = Factory.getMem(9);
        MIGR_ROW = Factory.getVarDisplayAcu(MIGR_ROW$0, 0, 9, false, null, null, null, "MIGR-ROW", false, 9, 0,
                false, false, false);
        I$0 = Factory.getMem(5);
        I = Factory.getVarDisplayAcu(I$0, 0, 5, false, null, null, null, "I", false, 5, 0, false, false, false);
        BMPCHECK$0 = Factory.getMem(4);
        // BMPCHECK, BMPMAIN and BMPLOGO are 4-byte binary fields of 9 digits. BMPMAIN feeds page
        // 1's bitmap and BMPLOGO feeds the bitmaps of pages 2 to 8.
        BMPCHECK = Factory.getVarBinary(BMPCHECK$0, 0, 4, false, null, null, null, "BMPCHECK", false, 9, 0, true,
                false, false, false);
        BMPMAIN$0 = Factory.getMem(4);
        BMPMAIN = Factory.getVarBinary(BMPMAIN$0, 0, 4, false, null, null, null, "BMPMAIN", false, 9, 0, true, false,
                false, false);
        BMPLOGO$0 = Factory.getMem(4);
        BMPLOGO = Factory.getVarBinary(BMPLOGO$0, 0, 4, false, null, null, null, "BMPLOGO", false, 9, 0, true, false,
                false, false);
        W_SEL_ALL$0 = Factory.getMem(1);
        W_SEL_ALL = Factory.getVarDisplayAcu(W_SEL_ALL$0, 0, 1, false, $12$, null, null, "W-SEL-ALL", false, 1, 0,
                false, false, false);
        W_SAVE$0 = Factory.getMem(1);
        W_SAVE = Factory.getVarDisplayAcu(W_SAVE$0, 0, 1, false, $10$, null, null, "W-SAVE", false, 1, 0, false,
                false, false);
        // SEL_COUNT is a 9-digit display number starting from $10$, so it counts up to
        // 999,999,999.
        SEL_COUNT$0 = Factory.getMem(9);
        SEL_COUNT = Factory.getVarDisplayAcu(SEL_COUNT$0, 0, 9, false, $10$, null, null, "SEL-COUNT", false, 9, 0,
                true, false, false);
        BN$0 = Factory.getMem(1);
        BN = Factory.getVarDisplayAcu(BN$0, 0, 1, false, null, null, null, "BN", false, 1, 0, false, false, false);
        REASON$0 = Factory.getMem(1);
        REASON = Factory.getVarAlphanum(REASON$0, 0, 1, false, null, null, null, "REASON", false, false);
        SEARCH_RESULT$0 = Factory.getMem(1);
        SEARCH_RESULT = Factory.getVarDisplayAcu(SEARCH_RESULT$0, 0, 1, false, null, null, null, "SEARCH-RESULT",
                false, 1, 0, false, false, false);
        W_TRACE$0 = Factory.getMem(1);
        W_TRACE = Factory.getVarDisplayAcu(W_TRACE$0, 0, 1, false, $10$, null, null, "W-TRACE", false, 1, 0, false,
                false, false);
        W_SKIP_22$0 = Factory.getMem(1);
        W_SKIP_22 = Factory.getVarDisplayAcu(W_SKIP_22$0, 0, 1, false, $10$, null, null, "W-SKIP-22", false, 1, 0,
                false, false, false);
        W_INCREASE$0 = Factory.getMem(1);
        W_INCREASE = Factory.getVarDisplayAcu(W_INCREASE$0, 0, 1, false, $10$, null, null, "W-INCREASE", false, 1,
                0, false, false, false);
        W_NEW_BYTES$0 = Factory.getMem(5);
        W_NEW_BYTES = Factory.getVarDisplayAcu(W_NEW_BYTES$0, 0, 5, false, $10$, null, null, "W-NEW-BYTES", false,
                5, 0, false, false, false);
        W_LOGFILE$0 = Factory.getMem(256);
        W_LOGFILE = Factory.getVarAlphanum(W_LOGFILE$0, 0, 256, false, null, null, null, "W-LOGFILE", false, false);
        // ISMIGRATE_ERROR is attached by name as shared memory of 411 bytes, so any other program
        // attaching the same name reads and writes these same bytes. Its layout must stay
        // identical on every side: READ_COUNT at 0, WRITE_COUNT at 9, SKIP_COUNT at 18 (three
        // 9-digit counters, 27 bytes), ERR_1 at 27 for 128 bytes and ERR_2 at 155 for 256 bytes.
        // 27 + 128 + 256 = 411.
        ISMIGRATE_ERROR$0 = Factory.getSharedMem("ISMIGRATE_ERROR", 411);
        ISMIGRATE_ERROR = Factory.getVarAlphanum(ISMIGRATE_ERROR$0, 0, 411, true, null, null, null, "ISMIGRATE-ERROR",
                false, false);
        // These five views have no memory of their own and all sit on the shared ISMIGRATE_ERROR
        // buffer, so a write to any of them lands in the shared record. Changing one offset or
        // length means moving every later offset and the 411 total with it.
        READ_COUNT = Factory.getVarDisplayAcu(ISMIGRATE_ERROR, 0, 9, false, null, null, null, "READ-COUNT", false,
                9, 0, false, false, false);
        WRITE_COUNT = Factory.getVarDisplayAcu(ISMIGRATE_ERROR, 9, 9, false, null, null, null, "WRITE-COUNT", false,
                9, 0, false, false, false);
        SKIP_COUNT = Factory.getVarDisplayAcu(ISMIGRATE_ERROR, 18, 9, false, null, null, null, "SKIP-COUNT", false,
                9, 0, false, false, false);
        // ERR_1 starts right after the three counters, at 9 × 3 = 27. ERR_2 starts right after
        // ERR_1, at 27 + 128 = 155.
        ERR_1 = Factory.getVarAlphanum(ISMIGRATE_ERROR, 27, 128, false, null, null, null, "ERR-1", false, false);
        ERR_2 = Factory.getVarAlphanum(ISMIGRATE_ERROR, 155, 256, false, null, null, null, "ERR-2", false, false);
        // GD_ERROR is 384 bytes, the combined width of ERR_1 (128) and ERR_2 (256), so both texts
        // fit side by side. If either message field grows, this buffer has to grow by the same
        // amount.
        GD_ERROR$0 = Factory.getMem(384);
        GD_ERROR = Factory.getVarAlphanum(GD_ERROR$0, 0, 384, false, null, null, null, "GD-ERROR", false, false);
        // ISSMAPPING is 54 bytes: a 22-byte fixed prefix ($211$) followed by MAPPING_PATTERN at
        // offset 22 for 32 bytes. 22 + 32 = 54. MAPPING_VALUE, declared next, has the same 32-byte
        // width as the pattern slot.
        ISSMAPPING$0 = Factory.getMem(54);
        ISSMAPPING = Factory.getVarAlphanum(ISSMAPPING$0, 0, 54, false, null, null, null, "ISSMAPPING", false, false);
        Factory.getVarAlphanum(ISSMAPPING, 0, 22, false, $211$, null, null, null, false, false);
        MAPPING_PATTERN = Factory.getVarAlphanum(ISSMAPPING, 22, 32, false, null, null, null, "MAPPING-PATTERN",
                false, false);
        MAPPING_VALUE$0 = Factory.getMem(32);
        MAPPING_VALUE = Factory.getVarAlphanum(MAPPING_VALUE$0, 0, 32, false, null, null, null, "MAPPING-VALUE",
                false, false);
        SIGN_CONVENTION$0 = Factory.getMem(1);
        SIGN_CONVENTION = Factory.getVarAlphanum(SIGN_CONVENTION$0, 0, 1, false, $212$, null, null,
                "SIGN-CONVENTION", false, false);
        ITEMS_COUNT$0 = Factory.getMem(9);
        ITEMS_COUNT = Factory.getVarDisplayAcu(ITEMS_COUNT$0, 0, 9, false, null, null, null, "ITEMS-COUNT", false,
                9, 0, false, false, false);
        // ITEMS_OFFS has one digit, so it holds 0 to 9 only.
        ITEMS_OFFS$0 = Factory.getMem(1);
        ITEMS_OFFS = Factory.getVarDisplayAcu(ITEMS_OFFS$0, 0, 1, false, null, null, null, "ITEMS-OFFS", false, 1,
                0, false, false, false);
        // MIGR_OK, MIGR_FAILED and MIGR_INC are 9-digit display counters, each capped at
        // 999,999,999.
        MIGR_OK$0 = Factory.getMem(9);
        MIGR_OK = Factory.getVarDisplayAcu(MIGR_OK$0, 0, 9, false, null, null, null, "MIGR-OK", false, 9, 0, false,
                false, false);
        MIGR_FAILED$0 = Factory.getMem(9);
        MIGR_FAILED = Factory.getVarDisplayAcu(MIGR_FAILED$0, 0, 9, false, null, null, null, "MIGR-FAILED", false,
                9, 0, false, false, false);
        MIGR_INC$0 = Factory.getMem(9);
        MIGR_INC = Factory.getVarDisplayAcu(MIGR_INC$0, 0, 9, false, null, null, null, "MIGR-INC", false, 9, 0,
                false, false, false);
        // Labels bind these 4-byte font fields rather than a font itself, so they use whatever
        // handle the field holds when they are displayed.
        FONT_SMALL$0 = Factory.getMem(4);
        FONT_SMALL = Factory.getVarObject(FONT_SMALL$0, 0, 4, false, null, null, null, "FONT-SMALL", false, 0, 0,
                false, false, false);
        FONT_LARGE$0 = Factory.getMem(4);
        FONT_LARGE = Factory.getVarObject(FONT_LARGE$0, 0, 4, false, null, null, null, "FONT-LARGE", false, 0, 0,
                false, false, false);
        FONT_MEDIUM$0 = Factory.getMem(4);
        FONT_MEDIUM = Factory.getVarObject(FONT_MEDIUM$0, 0, 4, false, null, null, null, "FONT-MEDIUM", false, 0,
                0, false, false, false);
        // ISMIGRATE_XML is a tree of nested items: JOB repeats under it, and each JOB holds
        // FIELD_INPUT and FIELD_OUTPUT. Each of those has a data value and an ATTR-TYPE attribute.
        // Every node takes its identifier right after it is created, and the root is declared with
        // zero fixed length.
        ISMIGRATE_XML$0 = Factory.getMem(0);
        ISMIGRATE_XML = Factory.getVarAlphanum(ISMIGRATE_XML$0, 0, 0, false, null, null, null, "ISMIGRATE-XML",
                false, false);
        ISMIGRATE_XML.setIdentifier($220$, false);
        // JOB_COUNT must exist before JOB.setDynamic uses it as the occurrence counter. It is a
        // 4-byte integer of 9 digits.
        JOB_COUNT$0 = Factory.getMem(4);
        JOB_COUNT = Factory.getVarInt(JOB_COUNT$0, 0, 4, false, null, null, null, "JOB-COUNT", false, 9, 0, false,
                false, false);
        JOB = Factory.getVarAlphanum(ISMIGRATE_XML, 0, 0, false, null, new int[]{0}, new int[]{0}, "JOB", false,
                false);
        JOB.setIdentifier($221$, false);
        FIELD_INPUT = Factory.getVarAlphanum(JOB, 0, 0, false, null, new int[]{0}, new int[]{0}, "FIELD-INPUT",
                false, false);
        FIELD_INPUT.setIdentifier($222$, false);
        INPUT_DATA = Factory.getVarXAnyLength(FIELD_INPUT, 0, 0, false, null, new int[]{0}, new int[]{0},
                "INPUT-DATA", false, false);
        // INPUT_DATA and ATTR_TYPE are marked dynamic before FIELD_INPUT itself, and FIELD_OUTPUT
        // follows the same leaf-then-parent order. Keep that order when adding a node.
        INPUT_DATA.setInDynamic();
        ATTR_TYPE = Factory.getVarXAnyLength(FIELD_INPUT, 0, 0, false, null, new int[]{0}, new int[]{0}, "ATTR-TYPE",
                false, false);
        ATTR_TYPE.setIdentifier($223$, false);
        // setAttribute(true) makes ATTR_TYPE an attribute of FIELD_INPUT, not a child element with
        // content of its own.
        ATTR_TYPE.setAttribute(true);
        ATTR_TYPE.setInDynamic();
        FIELD_INPUT.setInDynamic();
        FIELD_OUTPUT = Factory.getVarAlphanum(JOB, 0, 0, false, null, new int[]{0}, new int[]{0}, "FIELD-OUTPUT",
                false, false);
        FIELD_OUTPUT.setIdentifier($224$, false);
        OUTPUT_DATA = Factory.getVarXAnyLength(FIELD_OUTPUT, 0, 0, false, null, new int[]{0}, new int[]{0},
                "OUTPUT-DATA", false, false);
        OUTPUT_DATA.setInDynamic();
        // ATTR_TYPE$1 carries the same data name "ATTR-TYPE" and the same identifier $223$ as
        // ATTR_TYPE. Only the parent (FIELD_OUTPUT instead of FIELD_INPUT) tells them apart, so a
        // reference by name must be qualified by the parent.
        ATTR_TYPE$1 = Factory.getVarXAnyLength(FIELD_OUTPUT, 0, 0, false, null, new int[]{0}, new int[]{0},
                "ATTR-TYPE", false, false);
        ATTR_TYPE$1.setIdentifier($223$, false);
        ATTR_TYPE$1.setAttribute(true);
        ATTR_TYPE$1.setInDynamic();
        FIELD_OUTPUT.setInDynamic();
        // JOB becomes dynamic only after its whole subtree is declared, and JOB_COUNT holds how
        // many occurrences exist.
        JOB.setDynamic(JOB_COUNT, 0, false);
        // Both LK_PARA items are built over a null buffer, so this constructor gives them no
        // storage of their own. Their 1024 bytes each must be supplied before they are read or
        // written.
        LK_PARA_1$0 = null;
        LK_PARA_1 = Factory.getVarAlphanum(LK_PARA_1$0, 0, 1024, false, null, null, null, "LK-PARA-1", false, false);
        LK_PARA_2$0 = null;
        LK_PARA_2 = Factory.getVarAlphanum(LK_PARA_2$0, 0, 1024, false, null, null, null, "LK-PARA-2", false, false);
        // The program name is set on the GUI environment before any control is declared, and it
        // matches the class name.
        ScrFactory.getGUIEnviroment().setProgName("ISMIGRATE");
        SCREEN1$0 = Factory.getMem(0);
        // SCREEN1 is the root and has no parent. The eight pages below all take it as parent, and
        // their controls use the same lines and columns, so the pages occupy the same area.
        SCREEN1 = ScrFactory.getControl("SCREEN1", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
        PAGE1$0 = Factory.getMem(0);
        // A page and every control on it bind the same step flag, so changing that one flag shows
        // or hides the page together with its contents.
        PAGE1 = ScrFactory.getControl("PAGE1", SCREEN1, null).setStyle("TEMPORARY").setPrompt(true)
                .setVisible(STEP1_VISIBLE).endDeclaration();
        // The colored band at the top of each page uses background $227$. Page 1 has its own size
        // ($225$ by $226$), while pages 2 to 8 share $15$ by $234$.
        LABEL = ScrFactory.getGUILabel("LABEL", PAGE1).setSize($225$.num().floatValue(), $226$.num().floatValue())
                .setAtLine($12$.num().floatValue()).setAtColumn($12$.num().floatValue())
                .setColorBackRGB($227$.num().intValue()).setPrompt(true).setVisible(STEP1_VISIBLE).endDeclaration();
        // Only page 1 shows BMPMAIN; the other seven bitmaps all show BMPLOGO. The bitmap binds
        // the handle field, not an image, so it shows whatever handle BMPMAIN holds. All eight
        // bitmaps share event procedure 26.
        BITMAP = ScrFactory.getGUIBitmap("BITMAP", PAGE1).setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS")
                .setSize($225$.num().floatValue(), $42$.num().floatValue()).setAtLine($12$.num().floatValue())
                .setAtColumn($12$.num().floatValue()).setPrompt(true).setVisible(STEP1_VISIBLE)
                .setEventProc(this, 26, 26, EVENT_STATUS).setProp("BITMAP-HANDLE", BMPMAIN).endDeclaration();
        LABEL$1 = ScrFactory.getGUILabel("LABEL$1", PAGE1).setStyle("TRANSPARENT").setFont(FONT_LARGE)
                .setLinesInCell(true).setSizesInCell(true).setSize($16$.num().floatValue(), $228$.num().floatValue())
                .setAtLine($14$.num().floatValue()).setAtColumn($46$.num().floatValue()).setTitle((CobolVar) $229$)
                .setPrompt(true).setVisible(STEP1_VISIBLE).endDeclaration();
        LABEL$2 = ScrFactory.getGUILabel("LABEL$2", PAGE1).setStyle("TRANSPARENT").setLinesInCell(true)
                .setSizesInCell(true).setSize($14$.num().floatValue(), $230$.num().floatValue())
                .setAtLine($19$.num().floatValue()).setAtColumn($46$.num().floatValue()).setTitle((CobolVar) $231$)
                .setPrompt(true).setVisible(STEP1_VISIBLE).endDeclaration();
        LABEL$3 = ScrFactory.getGUILabel("LABEL$3", PAGE1).setStyle("TRANSPARENT").setSizesInCell(true)
                .setSizes($230$.num().floatValue()).setAtLine($28$.num().floatValue())
                .setAtColumn($46$.num().floatValue()).setTitle((CobolVar) $232$).setPrompt(true)
                .setVisible(STEP1_VISIBLE).endDeclaration();
        // Every one of the fifteen bars carries this same property block: WIDTH $13$, then SHADING
        // set twice, first to $10$ and then to $13$.
        BAR = ScrFactory.getGUIBar("BAR", PAGE1).setSizesInCell(true).setSizes($234$.num().floatValue())
                .setAtLine($233$.num().floatValue()).setAtColumn($12$.num().floatValue()).setPrompt(true)
                .setVisible(STEP1_VISIBLE).setProp("WIDTH", (CobolVar) $13$).setProp("SHADING", (CobolVar) $10$)
                .setProp("SHADING", (CobolVar) $13$).endDeclaration();
        // Each page ends with three buttons on row $235$ carrying exception values $183$, $184$
        // and $39$. The values are the same on every page, so an exception value alone does not
        // tell which page raised it. Only on page 1 does the first button start disabled.
        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", PAGE1).setLinesInCell(true).setSizesInCell(true)
                .setSize($236$.num().floatValue(), $27$.num().floatValue()).setAtLine($235$.num().floatValue())
                .setAtColumn($230$.num().floatValue()).setTitle((CobolVar) $237$).setPrompt(true).setEnabled(false)
                .setVisible(STEP1_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $183$).endDeclaration();
        // The second and third buttons are placed with addColumn rather than setAtColumn, so their
        // column depends on the control declared just before them. Inserting or reordering
        // controls here shifts them.
        PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", PAGE1).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).addColumn($13$.num().floatValue()).setTitle((CobolVar) $238$)
                .setPrompt(true).setVisible(STEP1_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $184$)
                .endDeclaration();
        PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", PAGE1).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar) $240$)
                .setPrompt(true).setVisible(STEP1_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $39$).endDeclaration();
        PAGE2$0 = Factory.getMem(0);
        PAGE2 = ScrFactory.getControl("PAGE2", SCREEN1, null).setStyle("TEMPORARY").setPrompt(true)
                .setVisible(STEP2_VISIBLE).endDeclaration();
        LABEL$4 = ScrFactory.getGUILabel("LABEL$4", PAGE2).setSize($15$.num().floatValue(), $234$.num().floatValue())
                .setAtLine($12$.num().floatValue()).setAtColumn($12$.num().floatValue())
                .setColorBackRGB($227$.num().intValue()).setPrompt(true).setVisible(STEP2_VISIBLE).endDeclaration();
        BITMAP$1 = ScrFactory.getGUIBitmap("BITMAP$1", PAGE2).setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS")
                .setSize($17$.num().floatValue(), $42$.num().floatValue()).setAtLine($12$.num().floatValue())
                .setAtColumn($241$.num().floatValue()).setPrompt(true).setVisible(STEP2_VISIBLE)
                .setEventProc(this, 26, 26, EVENT_STATUS).setProp("BITMAP-HANDLE", BMPLOGO).endDeclaration();
        LABEL$5 = ScrFactory.getGUILabel("LABEL$5", PAGE2).setStyle("TRANSPARENT").setFont(FONT_MEDIUM)
                .setSizesInCell(true).setSizes($243$.num().floatValue()).setAtLine($242$.num().floatValue())
                .setAtColumn($13$.num().floatValue()).setTitle((CobolVar) $244$).setPrompt(true)
                .setVisible(STEP2_VISIBLE).endDeclaration();
        LABEL$6 = ScrFactory.getGUILabel("LABEL$6", PAGE2).setStyle("TRANSPARENT").setSizesInCell(true)
                .setSize($14$.num().floatValue(), $230$.num().floatValue()).setAtLine($14$.num().floatValue())
                .setAtColumn($14$.num().floatValue()).setTitle((CobolVar) $245$).setPrompt(true)
                .setVisible(STEP2_VISIBLE).endDeclaration();
        BAR$1 = ScrFactory.getGUIBar("BAR$1", PAGE2).setSizesInCell(true).setSizes($234$.num().floatValue())
                .setAtLine($16$.num().floatValue()).setAtColumn($12$.num().floatValue()).setPrompt(true)
                .setVisible(STEP2_VISIBLE).setProp("WIDTH", (CobolVar) $13$).setProp("SHADING", (CobolVar) $10$)
                .setProp("SHADING", (CobolVar) $13$).endDeclaration();
        LABEL$7 = ScrFactory.getGUILabel("LABEL$7", PAGE2).setSizesInCell(true).setSizes($26$.num().floatValue())
                .setAtLine($18$.num().floatValue()).setAtColumn($14$.num().floatValue()).setTitle((CobolVar) $246$)
                .setPrompt(true).setVisible(STEP2_VISIBLE).endDeclaration();
        // CBINPUT and CBOUTPUT share after procedure 7 and event procedure 8, and differ only in
        // id (101 and 102) and bound field. Those procedures therefore need the id to know which
        // combo fired. UNSORTED keeps items in the order they are added.
        CBINPUT = ScrFactory.getGUIComboBox("CBINPUT", PAGE2).setStyle("NOTIFY-SELCHANGE").setStyle("UNSORTED")
                .setLinesInCell(true).setSizesInCell(true).setSize($26$.num().floatValue(), $247$.num().floatValue())
                .setAtLine($20$.num().floatValue()).setAtColumn($14$.num().floatValue()).setId(101.0F).setPrompt(true)
                .setVisible(STEP2_VISIBLE).setAfterProc(this, 7, 7).setUsing(IN_FINDEX, "NO_TABLE")
                .setEventProc(this, 8, 8, EVENT_STATUS).endDeclaration();
        LBINPUT = ScrFactory.getGUILabel("LBINPUT", PAGE2).setStyle("TRANSPARENT").setLinesInCell(true)
                .setSizesInCell(true).setSize($26$.num().floatValue(), $247$.num().floatValue())
                .setAtLine($27$.num().floatValue()).setAtColumn($14$.num().floatValue())
                .setColorForeRGB($248$.num().intValue()).setPrompt(true).setVisible(STEP2_VISIBLE).endDeclaration();
        LABEL$8 = ScrFactory.getGUILabel("LABEL$8", PAGE2).setSizesInCell(true).setSizes($26$.num().floatValue())
                .setAtLine($18$.num().floatValue()).setAtColumn($249$.num().floatValue()).setTitle((CobolVar) $250$)
                .setPrompt(true).setVisible(STEP2_VISIBLE).endDeclaration();
        CBOUTPUT = ScrFactory.getGUIComboBox("CBOUTPUT", PAGE2).setStyle("NOTIFY-SELCHANGE").setStyle("UNSORTED")
                .setLinesInCell(true).setSizesInCell(true).setSize($26$.num().floatValue(), $247$.num().floatValue())
                .setAtLine($20$.num().floatValue()).setAtColumn($249$.num().floatValue()).setId(102.0F)
                .setPrompt(true).setVisible(STEP2_VISIBLE).setAfterProc(this, 7, 7)
                .setUsing(OUT_FINDEX, "NO_TABLE").setEventProc(this, 8, 8, EVENT_STATUS).endDeclaration();
        LBOUTPUT = ScrFactory.getGUILabel("LBOUTPUT", PAGE2).setStyle("TRANSPARENT").setLinesInCell(true)
                .setSizesInCell(true).setSize($26$.num().floatValue(), $247$.num().floatValue())
                .setAtLine($27$.num().floatValue()).setAtColumn($249$.num().floatValue())
                .setColorForeRGB($248$.num().intValue()).setPrompt(true).setVisible(STEP2_VISIBLE).endDeclaration();
        BAR$2 = ScrFactory.getGUIBar("BAR$2", PAGE2).setSizesInCell(true).setSizes($234$.num().floatValue())
                .setAtLine($233$.num().floatValue()).setAtColumn($12$.num().floatValue()).setPrompt(true)
                .setVisible(STEP2_VISIBLE).setProp("WIDTH", (CobolVar) $13$).setProp("SHADING", (CobolVar) $10$)
                .setProp("SHADING", (CobolVar) $13$).endDeclaration();
        PUSH_BUTTON$3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", PAGE2).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).setAtColumn($230$.num().floatValue()).setTitle((CobolVar) $237$)
                .setPrompt(true).setVisible(STEP2_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $183$)
                .endDeclaration();
        PUSH_BUTTON$4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4", PAGE2).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).addColumn($13$.num().floatValue()).setTitle((CobolVar) $238$)
                .setPrompt(true).setVisible(STEP2_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $184$)
                .endDeclaration();
        PUSH_BUTTON$5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5", PAGE2).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar) $240$)
                .setPrompt(true).setVisible(STEP2_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $39$).endDeclaration();
        PAGE3$0 = Factory.getMem(0);
        PAGE3 = ScrFactory.getControl("PAGE3", SCREEN1, null).setStyle("TEMPORARY").setPrompt(true)
                .setVisible(STEP3_VISIBLE).endDeclaration();
        LABEL$9 = ScrFactory.getGUILabel("LABEL$9", PAGE3).setSize($15$.num().floatValue(), $234$.num().floatValue())
                .setAtLine($12$.num().floatValue()).setAtColumn($12$.num().floatValue())
                .setColorBackRGB($227$.num().intValue()).setPrompt(true).setVisible(STEP3_VISIBLE).endDeclaration();
        BITMAP$2 = ScrFactory.getGUIBitmap("BITMAP$2", PAGE3).setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS")
                .setSize($17$.num().floatValue(), $42$.num().floatValue()).setAtLine($12$.num().floatValue())
                .setAtColumn($241$.num().floatValue()).setPrompt(true).setVisible(STEP3_VISIBLE)
                .setEventProc(this, 26, 26, EVENT_STATUS).setProp("BITMAP-HANDLE", BMPLOGO).endDeclaration();
        BAR$3 = ScrFactory.getGUIBar("BAR$3", PAGE3).setSizesInCell(true).setSizes($234$.num().floatValue())
                .setAtLine($16$.num().floatValue()).setAtColumn($12$.num().floatValue()).setPrompt(true)
                .setVisible(STEP3_VISIBLE).setProp("WIDTH", (CobolVar) $13$).setProp("SHADING", (CobolVar) $10$)
                .setProp("SHADING", (CobolVar) $13$).endDeclaration();
        LABEL$10 = ScrFactory.getGUILabel("LABEL$10", PAGE3).setStyle("TRANSPARENT").setFont(FONT_MEDIUM)
                .setSizesInCell(true).setSizes($243$.num().floatValue()).setAtLine($242$.num().floatValue())
                .setAtColumn($13$.num().floatValue()).setTitle((CobolVar) $251$).setPrompt(true)
                .setVisible(STEP3_VISIBLE).endDeclaration();
        LABEL$11 = ScrFactory.getGUILabel("LABEL$11", PAGE3).setStyle("TRANSPARENT").setSizesInCell(true)
                .setSize($14$.num().floatValue(), $230$.num().floatValue()).setAtLine($14$.num().floatValue())
                .setAtColumn($14$.num().floatValue()).setTitle((CobolVar) $252$).setPrompt(true)
                .setVisible(STEP3_VISIBLE).endDeclaration();
        FRAME = ScrFactory.getGUIFrame("FRAME", PAGE3).setStyle("RIMMED").setSizesInCell(true)
                .setSize($18$.num().floatValue(), $253$.num().floatValue()).setAtLine($20$.num().floatValue())
                .setAtColumn($14$.num().floatValue()).setTitle((CobolVar) $254$).setPrompt(true)
                .setVisible(STEP3_VISIBLE).endDeclaration();
        LABEL$12 = ScrFactory.getGUILabel("LABEL$12", PAGE3).setSizesInCell(true).setSizes($17$.num().floatValue())
                .setAtLine($27$.num().floatValue()).setAtColumn($18$.num().floatValue()).setTitle((CobolVar) $255$)
                .setPrompt(true).setVisible(STEP3_VISIBLE).endDeclaration();
        // ENTRY_FIELD (id 501, bound to JDBC_DRIVER) and ENTRY_FIELD$1 (id 502, bound to JDBC_URL)
        // share after procedure 11, and the id is what separates them.
        ENTRY_FIELD = ScrFactory.getGUIEntryField("ENTRY_FIELD", PAGE3).setSizesInCell(true)
                .setSizes($228$.num().floatValue()).setAtLine($27$.num().floatValue())
                .addColumn($12$.num().floatValue()).setId(501.0F).setPrompt(true).setVisible(STEP3_VISIBLE)
                .setAfterProc(this, 11, 11).setUsing(JDBC_DRIVER, "NO_TABLE").setProp("MAX-TEXT", (CobolVar) $47$)
                .endDeclaration();
        // Exception value $214$ is used by this button alone, unlike the shared navigation and
        // browse values.
        PUSH_BUTTON$6 = ScrFactory.getGUIPushButton("PUSH_BUTTON$6", PAGE3).setSizesInCell(true)
                .setSizes($26$.num().floatValue()).setAtLine($27$.num().floatValue()).addColumn($14$.num().floatValue())
                .setTitle((CobolVar) $256$).setPrompt(true).setVisible(STEP3_VISIBLE)
                .setProp("EXCEPTION-VALUE", (CobolVar) $214$).endDeclaration();
        LABEL$13 = ScrFactory.getGUILabel("LABEL$13", PAGE3).setSizesInCell(true).setSizes($17$.num().floatValue())
                .setAtLine($29$.num().floatValue()).setAtColumn($18$.num().floatValue()).setTitle((CobolVar) $257$)
                .setPrompt(true).setVisible(STEP3_VISIBLE).endDeclaration();
        ENTRY_FIELD$1 = ScrFactory.getGUIEntryField("ENTRY_FIELD$1", PAGE3).setSizesInCell(true)
                .setSizes($258$.num().floatValue()).setAtLine($29$.num().floatValue())
                .addColumn($12$.num().floatValue()).setId(502.0F).setPrompt(true).setVisible(STEP3_VISIBLE)
                .setAfterProc(this, 11, 11).setUsing(JDBC_URL, "NO_TABLE").setProp("MAX-TEXT", (CobolVar) $43$)
                .endDeclaration();
        LBJDBC = ScrFactory.getGUILabel("LBJDBC", PAGE3).setStyle("TRANSPARENT").setLinesInCell(true)
                .setSizesInCell(true).setSize($26$.num().floatValue(), $259$.num().floatValue())
                .setAtLine($33$.num().floatValue()).setAtColumn($14$.num().floatValue()).setPrompt(true)
                .setVisible(STEP3_VISIBLE).endDeclaration();
        BAR$4 = ScrFactory.getGUIBar("BAR$4", PAGE3).setSizesInCell(true).setSizes($234$.num().floatValue())
                .setAtLine($233$.num().floatValue()).setAtColumn($12$.num().floatValue()).setPrompt(true)
                .setVisible(STEP3_VISIBLE).setProp("WIDTH", (CobolVar) $13$).setProp("SHADING", (CobolVar) $10$)
                .setProp("SHADING", (CobolVar) $13$).endDeclaration();
        PUSH_BUTTON$7 = ScrFactory.getGUIPushButton("PUSH_BUTTON$7", PAGE3).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).setAtColumn($230$.num().floatValue()).setTitle((CobolVar) $237$)
                .setPrompt(true).setVisible(STEP3_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $183$)
                .endDeclaration();
        PUSH_BUTTON$8 = ScrFactory.getGUIPushButton("PUSH_BUTTON$8", PAGE3).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).addColumn($13$.num().floatValue()).setTitle((CobolVar) $238$)
                .setPrompt(true).setVisible(STEP3_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $184$)
                .endDeclaration();
        PUSH_BUTTON$9 = ScrFactory.getGUIPushButton("PUSH_BUTTON$9", PAGE3).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar) $240$)
                .setPrompt(true).setVisible(STEP3_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $39$).endDeclaration();
        PAGE4$0 = Factory.getMem(0);
        PAGE4 = ScrFactory.getControl("PAGE4", SCREEN1, null).setStyle("TEMPORARY").setPrompt(true)
                .setVisible(STEP4_VISIBLE).endDeclaration();
        LABEL$14 = ScrFactory.getGUILabel("LABEL$14", PAGE4).setSize($15$.num().floatValue(), $234$.num().floatValue())
                .setAtLine($12$.num().floatValue()).setAtColumn($12$.num().floatValue())
                .setColorBackRGB($227$.num().intValue()).setPrompt(true).setVisible(STEP4_VISIBLE).endDeclaration();
        BITMAP$3 = ScrFactory.getGUIBitmap("BITMAP$3", PAGE4).setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS")
                .setSize($17$.num().floatValue(), $42$.num().floatValue()).setAtLine($12$.num().floatValue())
                .setAtColumn($241$.num().floatValue()).setPrompt(true).setVisible(STEP4_VISIBLE)
                .setEventProc(this, 26, 26, EVENT_STATUS).setProp("BITMAP-HANDLE", BMPLOGO).endDeclaration();
        LABEL$15 = ScrFactory.getGUILabel("LABEL$15", PAGE4).setStyle("TRANSPARENT").setFont(FONT_MEDIUM)
                .setSizesInCell(true).setSizes($243$.num().floatValue()).setAtLine($242$.num().floatValue())
                .setAtColumn($13$.num().floatValue()).setTitle((CobolVar) $260$).setPrompt(true)
                .setVisible(STEP4_VISIBLE).endDeclaration();
        // The title is the PAGE_3_TEXT buffer, not a constant, so its text follows whatever
        // INP_TYPE holds.
        LABEL$16 = ScrFactory.getGUILabel("LABEL$16", PAGE4).setStyle("TRANSPARENT").setSizesInCell(true)
                .setSize($14$.num().floatValue(), $230$.num().floatValue()).setAtLine($14$.num().floatValue())
                .setAtColumn($14$.num().floatValue()).setTitle(PAGE_3_TEXT).setPrompt(true).setVisible(STEP4_VISIBLE)
                .endDeclaration();
        BAR$5 = ScrFactory.getGUIBar("BAR$5", PAGE4).setSizesInCell(true).setSizes($234$.num().floatValue())
                .setAtLine($16$.num().floatValue()).setAtColumn($12$.num().floatValue()).setPrompt(true)
                .setVisible(STEP4_VISIBLE).setProp("WIDTH", (CobolVar) $13$).setProp("SHADING", (CobolVar) $10$)
                .setProp("SHADING", (CobolVar) $13$).endDeclaration();
        LABEL$17 = ScrFactory.getGUILabel("LABEL$17", PAGE4).setSizesInCell(true).setSizes($28$.num().floatValue())
                .setAtLine($261$.num().floatValue()).setAtColumn($14$.num().floatValue()).setTitle((CobolVar) $262$)
                .setPrompt(true).setVisible(INPDIR_VISIBLE).endDeclaration();
        // EFINPDIR (id 701) runs after procedure 13, while EFOUTDIR (id 702) on page 6 runs after
        // procedure 6, so the two directory fields go to different routines. Both bind 256-byte
        // buffers.
        EFINPDIR = ScrFactory.getGUIEntryField("EFINPDIR", PAGE4).setSizesInCell(true)
                .setSizes($263$.num().floatValue()).setAtLine($261$.num().floatValue())
                .addColumn($12$.num().floatValue()).setId(701.0F).setPrompt(true).setVisible(INPDIR_VISIBLE)
                .setAfterProc(this, 13, 13).setUsing(INPUT_DIR, "NO_TABLE").setProp("MAX-TEXT", (CobolVar) $43$)
                .endDeclaration();
        // All four browse buttons (PBINPDIR, PBISSDIR, PBOUTDIR, PB_LOG) raise the same exception
        // value $213$. Which page is visible is the only thing that tells them apart.
        PBINPDIR = ScrFactory.getGUIPushButton("PBINPDIR", PAGE4).setSizesInCell(true)
                .setSizes($16$.num().floatValue()).setAtLine($261$.num().floatValue())
                .addColumn($13$.num().floatValue()).setTitle((CobolVar) $264$).setPrompt(true).setVisible(INPDIR_VISIBLE)
                .setProp("EXCEPTION-VALUE", (CobolVar) $213$).endDeclaration();
        // GDLIST has a single DISPLAY-COLUMNS entry, and its END-COLOR-RGB uses $227$, the same
        // constant as the header band background.
        GDLIST = ScrFactory.getGUIGrid("GDLIST", PAGE4).setStyle("VSCROLL").setLinesInCell(true)
                .setSizesInCell(true).setSize($28$.num().floatValue(), $253$.num().floatValue())
                .setAtLine($265$.num().floatValue()).setAtColumn($14$.num().floatValue()).setPrompt(true)
                .setVisible(STEP4_VISIBLE).setEventProc(this, 19, 19, EVENT_STATUS)
                .setProp("DISPLAY-COLUMNS", (CobolVar) $12$).setProp("END-COLOR-RGB", (CobolVar) $227$)
                .setProp("CURSOR-BACKGROUND-COLOR-RGB", (CobolVar) $266$).setProp("CURSOR-FRAME-WIDTH", (CobolVar) $10$)
                .endDeclaration();
        // CKALL is bound to W_SEL_ALL, which starts from $12$, and reports through event procedure
        // 18.
        CKALL = ScrFactory.getGUICheckBox("CKALL", PAGE4).setStyle("NOTIFY").setSizesInCell(true)
                .setSizes($28$.num().floatValue()).setAtLine($37$.num().floatValue()).setAtColumn($14$.num().floatValue())
                .setTitle((CobolVar) $267$).setPrompt(true).setVisible(STEP4_VISIBLE).setUsing(W_SEL_ALL, "NO_TABLE")
                .setEventProc(this, 18, 18, EVENT_STATUS).endDeclaration();
        BAR$6 = ScrFactory.getGUIBar("BAR$6", PAGE4).setSizesInCell(true).setSizes($234$.num().floatValue())
                .setAtLine($233$.num().floatValue()).setAtColumn($12$.num().floatValue()).setPrompt(true)
                .setVisible(STEP4_VISIBLE).setProp("WIDTH", (CobolVar) $13$).setProp("SHADING", (CobolVar) $10$)
                .setProp("SHADING", (CobolVar) $13$).endDeclaration();
        PBBACK = ScrFactory.getGUIPushButton("PBBACK", PAGE4).setLinesInCell(true).setSizesInCell(true)
                .setSize($236$.num().floatValue(), $27$.num().floatValue()).setAtLine($235$.num().floatValue())
                .setAtColumn($230$.num().floatValue()).setTitle((CobolVar) $237$).setPrompt(true)
                .setVisible(STEP4_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $183$).endDeclaration();
        PBNEXT = ScrFactory.getGUIPushButton("PBNEXT", PAGE4).setLinesInCell(true).setSizesInCell(true)
                .setSize($236$.num().floatValue(), $27$.num().floatValue()).setAtLine($235$.num().floatValue())
                .addColumn($13$.num().floatValue()).setTitle((CobolVar) $238$).setPrompt(true)
                .setVisible(STEP4_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $184$).endDeclaration();
        PBCANCEL = ScrFactory.getGUIPushButton("PBCANCEL", PAGE4).setLinesInCell(true).setSizesInCell(true)
                .setSize($236$.num().floatValue(), $27$.num().floatValue()).setAtLine($235$.num().floatValue())
                .addColumn($239$.num().floatValue()).setTitle((CobolVar) $240$).setPrompt(true)
                .setVisible(STEP4_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $39$).endDeclaration();
        PAGE5$0 = Factory.getMem(0);
        PAGE5 = ScrFactory.getControl("PAGE5", SCREEN1, null).setStyle("TEMPORARY").setPrompt(true)
                .setVisible(STEP5_VISIBLE).endDeclaration();
        LABEL$18 = ScrFactory.getGUILabel("LABEL$18", PAGE5).setSize($15$.num().floatValue(), $234$.num().floatValue())
                .setAtLine($12$.num().floatValue()).setAtColumn($12$.num().floatValue())
                .setColorBackRGB($227$.num().intValue()).setPrompt(true).setVisible(STEP5_VISIBLE).endDeclaration();
        BITMAP$4 = ScrFactory.getGUIBitmap("BITMAP$4", PAGE5).setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS")
                .setSize($17$.num().floatValue(), $42$.num().floatValue()).setAtLine($12$.num().floatValue())
                .setAtColumn($241$.num().floatValue()).setPrompt(true).setVisible(STEP5_VISIBLE)
                .setEventProc(this, 26, 26, EVENT_STATUS).setProp("BITMAP-HANDLE", BMPLOGO).endDeclaration();
        BAR$7 = ScrFactory.getGUIBar("BAR$7", PAGE5).setSizesInCell(true).setSizes($234$.num().floatValue())
                .setAtLine($16$.num().floatValue()).setAtColumn($12$.num().floatValue()).setPrompt(true)
                .setVisible(STEP5_VISIBLE).setProp("WIDTH", (CobolVar) $13$).setProp("SHADING", (CobolVar) $10$)
                .setProp("SHADING", (CobolVar) $13$).endDeclaration();
        LABEL$19 = ScrFactory.getGUILabel("LABEL$19", PAGE5).setStyle("TRANSPARENT").setFont(FONT_MEDIUM)
                .setSizesInCell(true).setSizes($243$.num().floatValue()).setAtLine($242$.num().floatValue())
                .setAtColumn($13$.num().floatValue()).setTitle((CobolVar) $268$).setPrompt(true)
                .setVisible(STEP5_VISIBLE).endDeclaration();
        LABEL$20 = ScrFactory.getGUILabel("LABEL$20", PAGE5).setStyle("TRANSPARENT").setSizesInCell(true)
                .setSize($14$.num().floatValue(), $230$.num().floatValue()).setAtLine($14$.num().floatValue())
                .setAtColumn($14$.num().floatValue()).setTitle((CobolVar) $269$).setPrompt(true)
                .setVisible(STEP5_VISIBLE).endDeclaration();
        FRAME$1 = ScrFactory.getGUIFrame("FRAME$1", PAGE5).setStyle("RIMMED").setSizesInCell(true)
                .setSize($271$.num().floatValue(), $253$.num().floatValue()).setAtLine($270$.num().floatValue())
                .setAtColumn($14$.num().floatValue()).setTitle((CobolVar) $272$).setPrompt(true)
                .setVisible(STEP5_VISIBLE).endDeclaration();
        LABEL$21 = ScrFactory.getGUILabel("LABEL$21", PAGE5).setSizesInCell(true).setSizes($182$.num().floatValue())
                .setAtLine($19$.num().floatValue()).setAtColumn($18$.num().floatValue()).setTitle((CobolVar) $273$)
                .setPrompt(true).setVisible(STEP5_VISIBLE).endDeclaration();
        // EFISSDIR has id 801 but no after procedure, unlike the other directory entry fields.
        EFISSDIR = ScrFactory.getGUIEntryField("EFISSDIR", PAGE5).setSizesInCell(true)
                .setSizes($274$.num().floatValue()).setAtLine($19$.num().floatValue())
                .addColumn($12$.num().floatValue()).setId(801.0F).setPrompt(true).setVisible(STEP5_VISIBLE)
                .setUsing(ISS_DIR, "NO_TABLE").endDeclaration();
        PBISSDIR = ScrFactory.getGUIPushButton("PBISSDIR", PAGE5).setSizesInCell(true)
                .setSizes($16$.num().floatValue()).setAtLine($19$.num().floatValue())
                .addColumn($13$.num().floatValue()).setTitle((CobolVar) $264$).setPrompt(true).setVisible(STEP5_VISIBLE)
                .setProp("EXCEPTION-VALUE", (CobolVar) $213$).endDeclaration();
        LABEL$22 = ScrFactory.getGUILabel("LABEL$22", PAGE5).setSizesInCell(true).setSizes($182$.num().floatValue())
                .setAtLine($26$.num().floatValue()).setAtColumn($18$.num().floatValue()).setTitle((CobolVar) $275$)
                .setPrompt(true).setVisible(STEP5_VISIBLE).endDeclaration();
        ENTRY_FIELD$2 = ScrFactory.getGUIEntryField("ENTRY_FIELD$2", PAGE5).setSizesInCell(true)
                .setSizes($31$.num().floatValue()).setAtLine($26$.num().floatValue())
                .addColumn($12$.num().floatValue()).setPrompt(true).setVisible(STEP5_VISIBLE)
                .setUsing(ISS_DATABASE, "NO_TABLE").endDeclaration();
        LABEL$23 = ScrFactory.getGUILabel("LABEL$23", PAGE5).setSizesInCell(true).setSizes($30$.num().floatValue())
                .setAtLine($26$.num().floatValue()).setAtColumn($276$.num().floatValue()).setTitle((CobolVar) $277$)
                .setPrompt(true).setVisible(STEP5_VISIBLE).endDeclaration();
        // SECURE style keeps typed characters from being echoed, but the value still goes into
        // ISS_PWD, which holds 32 bytes and starts from $206$.
        ENTRY_FIELD$3 = ScrFactory.getGUIEntryField("ENTRY_FIELD$3", PAGE5).setStyle("SECURE").setSizesInCell(true)
                .setSizes($29$.num().floatValue()).setAtLine($26$.num().floatValue())
                .addColumn($12$.num().floatValue()).setPrompt(true).setVisible(STEP5_VISIBLE)
                .setUsing(ISS_PWD, "NO_TABLE").endDeclaration();
        LABEL$24 = ScrFactory.getGUILabel("LABEL$24", PAGE5).setSizesInCell(true).setSizes($38$.num().floatValue())
                .setAtLine($28$.num().floatValue()).setAtColumn($18$.num().floatValue()).setTitle((CobolVar) $278$)
                .setPrompt(true).setVisible(STEP5_VISIBLE).endDeclaration();
        // GDISSMAPPING gets two DISPLAY-COLUMNS calls, one per column start, in left-to-right
        // order. Another column needs another call in the same sequence. Grid events go to
        // procedure 25.
        GDISSMAPPING = ScrFactory.getGUIGrid("GDISSMAPPING", PAGE5).setStyle("COLUMN-HEADINGS")
                .setStyle("TILED-HEADINGS").setStyle("ADJUSTABLE-COLUMNS").setStyle("VSCROLL")
                .setSizesInCell(true).setSize($17$.num().floatValue(), $279$.num().floatValue())
                .setAtLine($30$.num().floatValue()).setAtColumn($18$.num().floatValue()).setPrompt(true)
                .setVisible(STEP5_VISIBLE).setEventProc(this, 25, 25, EVENT_STATUS)
                .setProp("HEADING-COLOR", (CobolVar) $280$).setProp("DISPLAY-COLUMNS", (CobolVar) $12$)
                .setProp("DISPLAY-COLUMNS", (CobolVar) $46$).setProp("VIRTUAL-WIDTH", (CobolVar) $47$)
                .setProp("NUM-ROWS", (CobolVar) $21$).endDeclaration();
        LABEL$25 = ScrFactory.getGUILabel("LABEL$25", PAGE5).setSizesInCell(true).setSizes($30$.num().floatValue())
                .setAtLine($28$.num().floatValue()).setAtColumn($276$.num().floatValue()).setTitle((CobolVar) $281$)
                .setPrompt(true).setVisible(STEP5_VISIBLE).endDeclaration();
        // CBCONV writes into SIGN_CONVENTION, which is a single byte starting from $212$, so every
        // value it stores must be one character long.
        CBCONV = ScrFactory.getGUIComboBox("CBCONV", PAGE5).setStyle("DROP-LIST").setSizesInCell(true)
                .setSizes($26$.num().floatValue()).setAtLine($28$.num().floatValue()).addColumn($12$.num().floatValue())
                .setPrompt(true).setVisible(STEP5_VISIBLE).setUsing(SIGN_CONVENTION, "NO_TABLE").endDeclaration();
        BAR$8 = ScrFactory.getGUIBar("BAR$8", PAGE5).setSizesInCell(true).setSizes($234$.num().floatValue())
                .setAtLine($233$.num().floatValue()).setAtColumn($12$.num().floatValue()).setPrompt(true)
                .setVisible(STEP5_VISIBLE).setProp("WIDTH", (CobolVar) $13$).setProp("SHADING", (CobolVar) $10$)
                .setProp("SHADING", (CobolVar) $13$).endDeclaration();
        PUSH_BUTTON$10 = ScrFactory.getGUIPushButton("PUSH_BUTTON$10", PAGE5).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).setAtColumn($230$.num().floatValue()).setTitle((CobolVar) $237$)
                .setPrompt(true).setVisible(STEP5_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $183$)
                .endDeclaration();
        PUSH_BUTTON$11 = ScrFactory.getGUIPushButton("PUSH_BUTTON$11", PAGE5).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).addColumn($13$.num().floatValue()).setTitle((CobolVar) $238$)
                .setPrompt(true).setVisible(STEP5_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $184$)
                .endDeclaration();
        PUSH_BUTTON$12 = ScrFactory.getGUIPushButton("PUSH_BUTTON$12", PAGE5).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar) $240$)
                .setPrompt(true).setVisible(STEP5_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $39$).endDeclaration();
        PAGE6$0 = Factory.getMem(0);
        PAGE6 = ScrFactory.getControl("PAGE6", SCREEN1, null).setStyle("TEMPORARY").setPrompt(true)
                .setVisible(STEP6_VISIBLE).endDeclaration();
        LABEL$26 = ScrFactory.getGUILabel("LABEL$26", PAGE6).setSize($15$.num().floatValue(), $234$.num().floatValue())
                .setAtLine($12$.num().floatValue()).setAtColumn($12$.num().floatValue())
                .setColorBackRGB($227$.num().intValue()).setPrompt(true).setVisible(STEP6_VISIBLE).endDeclaration();
        BITMAP$5 = ScrFactory.getGUIBitmap("BITMAP$5", PAGE6).setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS")
                .setSize($17$.num().floatValue(), $42$.num().floatValue()).setAtLine($12$.num().floatValue())
                .setAtColumn($241$.num().floatValue()).setPrompt(true).setVisible(STEP6_VISIBLE)
                .setEventProc(this, 26, 26, EVENT_STATUS).setProp("BITMAP-HANDLE", BMPLOGO).endDeclaration();
        LABEL$27 = ScrFactory.getGUILabel("LABEL$27", PAGE6).setStyle("TRANSPARENT").setFont(FONT_MEDIUM)
                .setSizesInCell(true).setSizes($243$.num().floatValue()).setAtLine($242$.num().floatValue())
                .setAtColumn($13$.num().floatValue()).setTitle((CobolVar) $282$).setPrompt(true)
                .setVisible(STEP6_VISIBLE).endDeclaration();
        LABEL$28 = ScrFactory.getGUILabel("LABEL$28", PAGE6).setStyle("TRANSPARENT").setSizesInCell(true)
                .setSize($14$.num().floatValue(), $230$.num().floatValue()).setAtLine($14$.num().floatValue())
                .setAtColumn($14$.num().floatValue()).setTitle((CobolVar) $283$).setPrompt(true)
                .setVisible(STEP6_VISIBLE).endDeclaration();
        BAR$9 = ScrFactory.getGUIBar("BAR$9", PAGE6).setSizesInCell(true).setSizes($234$.num().floatValue())
                .setAtLine($16$.num().floatValue()).setAtColumn($12$.num().floatValue()).setPrompt(true)
                .setVisible(STEP6_VISIBLE).setProp("WIDTH", (CobolVar) $13$).setProp("SHADING", (CobolVar) $10$)
                .setProp("SHADING", (CobolVar) $13$).endDeclaration();
        LABEL$29 = ScrFactory.getGUILabel("LABEL$29", PAGE6).setSizesInCell(true).setSizes($28$.num().floatValue())
                .setAtLine($20$.num().floatValue()).setAtColumn($14$.num().floatValue()).setTitle((CobolVar) $262$)
                .setPrompt(true).setVisible(OUTDIR_VISIBLE).endDeclaration();
        EFOUTDIR = ScrFactory.getGUIEntryField("EFOUTDIR", PAGE6).setSizesInCell(true)
                .setSizes($263$.num().floatValue()).setAtLine($20$.num().floatValue())
                .addColumn($12$.num().floatValue()).setId(702.0F).setPrompt(true).setVisible(OUTDIR_VISIBLE)
                .setAfterProc(this, 6, 6).setUsing(OUTPUT_DIR, "NO_TABLE").endDeclaration();
        PBOUTDIR = ScrFactory.getGUIPushButton("PBOUTDIR", PAGE6).setSizesInCell(true)
                .setSizes($16$.num().floatValue()).setAtLine($20$.num().floatValue())
                .addColumn($13$.num().floatValue()).setTitle((CobolVar) $264$).setPrompt(true)
                .setVisible(OUTDIR_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $213$).endDeclaration();
        // LABEL$30 takes its text from $284$ through setFrom, and only OUTMSG_VISIBLE shows or
        // hides it.
        LABEL$30 = ScrFactory.getGUILabel("LABEL$30", PAGE6).setStyle("CENTERED").setFont(FONT_MEDIUM)
                .setSizesInCell(true).setSizes($226$.num().floatValue()).setAtLine($26$.num().floatValue())
                .setAtColumn($12$.num().floatValue()).setColor($14$.num().intValue()).setPrompt(true)
                .setVisible(OUTMSG_VISIBLE).setFrom($284$).endDeclaration();
        BAR$10 = ScrFactory.getGUIBar("BAR$10", PAGE6).setSizesInCell(true).setSizes($234$.num().floatValue())
                .setAtLine($233$.num().floatValue()).setAtColumn($12$.num().floatValue()).setPrompt(true)
                .setVisible(STEP6_VISIBLE).setProp("WIDTH", (CobolVar) $13$).setProp("SHADING", (CobolVar) $10$)
                .setProp("SHADING", (CobolVar) $13$).endDeclaration();
        PUSH_BUTTON$13 = ScrFactory.getGUIPushButton("PUSH_BUTTON$13", PAGE6).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).setAtColumn($230$.num().floatValue()).setTitle((CobolVar) $237$)
                .setPrompt(true).setVisible(STEP6_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $183$)
                .endDeclaration();
        PUSH_BUTTON$14 = ScrFactory.getGUIPushButton("PUSH_BUTTON$14", PAGE6).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).addColumn($13$.num().floatValue()).setTitle((CobolVar) $238$)
                .setPrompt(true).setVisible(STEP6_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $184$)
                .endDeclaration();
        PUSH_BUTTON$15 = ScrFactory.getGUIPushButton("PUSH_BUTTON$15", PAGE6).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar) $240$)
                .setPrompt(true).setVisible(STEP6_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $39$).endDeclaration();
        PAGE7$0 = Factory.getMem(0);
        PAGE7 = ScrFactory.getControl("PAGE7", SCREEN1, null).setStyle("TEMPORARY").setPrompt(true)
                .setVisible(STEP7_VISIBLE).endDeclaration();
        LABEL$31 = ScrFactory.getGUILabel("LABEL$31", PAGE7).setSize($15$.num().floatValue(), $234$.num().floatValue())
                .setAtLine($12$.num().floatValue()).setAtColumn($12$.num().floatValue())
                .setColorBackRGB($227$.num().intValue()).setPrompt(true).setVisible(STEP7_VISIBLE).endDeclaration();
        BITMAP$6 = ScrFactory.getGUIBitmap("BITMAP$6", PAGE7).setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS")
                .setSize($17$.num().floatValue(), $42$.num().floatValue()).setAtLine($12$.num().floatValue())
                .setAtColumn($241$.num().floatValue()).setPrompt(true).setVisible(STEP7_VISIBLE)
                .setEventProc(this, 26, 26, EVENT_STATUS).setProp("BITMAP-HANDLE", BMPLOGO).endDeclaration();
        LABEL$32 = ScrFactory.getGUILabel("LABEL$32", PAGE7).setStyle("TRANSPARENT").setFont(FONT_MEDIUM)
                .setSizesInCell(true).setSizes($243$.num().floatValue()).setAtLine($242$.num().floatValue())
                .setAtColumn($13$.num().floatValue()).setTitle((CobolVar) $285$).setPrompt(true)
                .setVisible(STEP7_VISIBLE).endDeclaration();
        LABEL$33 = ScrFactory.getGUILabel("LABEL$33", PAGE7).setStyle("TRANSPARENT").setSizesInCell(true)
                .setSize($14$.num().floatValue(), $230$.num().floatValue()).setAtLine($14$.num().floatValue())
                .setAtColumn($14$.num().floatValue()).setTitle((CobolVar) $286$).setPrompt(true)
                .setVisible(STEP7_VISIBLE).endDeclaration();
        BAR$11 = ScrFactory.getGUIBar("BAR$11", PAGE7).setSizesInCell(true).setSizes($234$.num().floatValue())
                .setAtLine($16$.num().floatValue()).setAtColumn($12$.num().floatValue()).setPrompt(true)
                .setVisible(STEP7_VISIBLE).setProp("WIDTH", (CobolVar) $13$).setProp("SHADING", (CobolVar) $10$)
                .setProp("SHADING", (CobolVar) $13$).endDeclaration();
        // CHECK_BOX binds W_SKIP_22 and, unlike CK_BYTES and CK_LOG, has no event procedure.
        CHECK_BOX = ScrFactory.getGUICheckBox("CHECK_BOX", PAGE7).setSizesInCell(true)
                .setSizes($14$.num().floatValue()).setAtLine($19$.num().floatValue()).setAtColumn($14$.num().floatValue())
                .setPrompt(true).setVisible(STEP7_VISIBLE).setUsing(W_SKIP_22, "NO_TABLE").endDeclaration();
        LABEL$34 = ScrFactory.getGUILabel("LABEL$34", PAGE7).setSizesInCell(true)
                .setSize($14$.num().floatValue(), $287$.num().floatValue()).setAtLine($19$.num().floatValue())
                .addColumn($13$.num().floatValue()).setTitle((CobolVar) $288$).setPrompt(true).setVisible(STEP7_VISIBLE)
                .endDeclaration();
        // CK_BYTES binds W_INCREASE and reports through event procedure 23. The EF_BYTES field it
        // sits beside starts disabled.
        CK_BYTES = ScrFactory.getGUICheckBox("CK_BYTES", PAGE7).setSizesInCell(true)
                .setSizes($14$.num().floatValue()).setAtLine($28$.num().floatValue()).setAtColumn($14$.num().floatValue())
                .setPrompt(true).setVisible(STEP7_VISIBLE).setUsing(W_INCREASE, "NO_TABLE")
                .setEventProc(this, 23, 23, EVENT_STATUS).endDeclaration();
        LABEL$35 = ScrFactory.getGUILabel("LABEL$35", PAGE7).setSizesInCell(true)
                .setSize($14$.num().floatValue(), $233$.num().floatValue()).setAtLine($28$.num().floatValue())
                .addColumn($13$.num().floatValue()).setTitle((CobolVar) $289$).setPrompt(true)
                .setVisible(STEP7_VISIBLE).endDeclaration();
        // EF_BYTES is bound to W_NEW_BYTES, a 5-digit display field, so the spin value can hold at
        // most 99999. MIN-VAL is $10$.
        EF_BYTES = ScrFactory.getGUIEntryField("EF_BYTES", PAGE7).setStyle("NUMERIC").setStyle("RIGHT")
                .setStyle("AUTO-SPIN").setSizesInCell(true).setSizes($26$.num().floatValue())
                .setAtLine($28$.num().floatValue()).addColumn($13$.num().floatValue()).setPrompt(true)
                .setEnabled(false).setVisible(STEP7_VISIBLE).setUsing(W_NEW_BYTES, "NO_TABLE")
                .setProp("MIN-VAL", (CobolVar) $10$).endDeclaration();
        LABEL$36 = ScrFactory.getGUILabel("LABEL$36", PAGE7).setSizesInCell(true).setSizes($16$.num().floatValue())
                .setAtLine($28$.num().floatValue()).addColumn($13$.num().floatValue()).setTitle((CobolVar) $290$)
                .setPrompt(true).setVisible(STEP7_VISIBLE).endDeclaration();
        // CK_LOG binds W_TRACE and reports through event procedure 24. EF_LOG and PB_LOG below
        // both start disabled, and EF_LOG writes into the 256-byte W_LOGFILE.
        CK_LOG = ScrFactory.getGUICheckBox("CK_LOG", PAGE7).setSizesInCell(true)
                .setSizes($14$.num().floatValue()).setAtLine($32$.num().floatValue()).setAtColumn($14$.num().floatValue())
                .setPrompt(true).setVisible(STEP7_VISIBLE).setUsing(W_TRACE, "NO_TABLE")
                .setEventProc(this, 24, 24, EVENT_STATUS).endDeclaration();
        LABEL$37 = ScrFactory.getGUILabel("LABEL$37", PAGE7).setSizesInCell(true)
                .setSizes($287$.num().floatValue()).setAtLine($32$.num().floatValue())
                .addColumn($13$.num().floatValue()).setTitle((CobolVar) $291$).setPrompt(true).setVisible(STEP7_VISIBLE)
                .endDeclaration();
        LABEL$38 = ScrFactory.getGUILabel("LABEL$38", PAGE7).setSizesInCell(true)
                .setSizes($15$.num().floatValue()).setAtLine($182$.num().floatValue())
                .setAtColumn($18$.num().floatValue()).setTitle((CobolVar) $292$).setPrompt(true)
                .setVisible(STEP7_VISIBLE).endDeclaration();
        EF_LOG = ScrFactory.getGUIEntryField("EF_LOG", PAGE7).setSizesInCell(true)
                .setSizes($243$.num().floatValue()).setAtLine($182$.num().floatValue())
                .addColumn($13$.num().floatValue()).setPrompt(true).setEnabled(false).setVisible(STEP7_VISIBLE)
                .setUsing(W_LOGFILE, "NO_TABLE").setProp("MAX-TEXT", (CobolVar) $43$).endDeclaration();
        PB_LOG = ScrFactory.getGUIPushButton("PB_LOG", PAGE7).setSizesInCell(true)
                .setSizes($16$.num().floatValue()).setAtLine($182$.num().floatValue())
                .addColumn($13$.num().floatValue()).setTitle((CobolVar) $264$).setPrompt(true).setEnabled(false)
                .setVisible(STEP7_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $213$).endDeclaration();
        BAR$12 = ScrFactory.getGUIBar("BAR$12", PAGE7).setSizesInCell(true).setSizes($234$.num().floatValue())
                .setAtLine($233$.num().floatValue()).setAtColumn($12$.num().floatValue()).setPrompt(true)
                .setVisible(STEP7_VISIBLE).setProp("WIDTH", (CobolVar) $13$).setProp("SHADING", (CobolVar) $10$)
                .setProp("SHADING", (CobolVar) $13$).endDeclaration();
        PUSH_BUTTON$16 = ScrFactory.getGUIPushButton("PUSH_BUTTON$16", PAGE7).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).setAtColumn($230$.num().floatValue()).setTitle((CobolVar) $237$)
                .setPrompt(true).setVisible(STEP7_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $183$)
                .endDeclaration();
        PUSH_BUTTON$17 = ScrFactory.getGUIPushButton("PUSH_BUTTON$17", PAGE7).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).addColumn($13$.num().floatValue()).setTitle((CobolVar) $293$)
                .setPrompt(true).setVisible(STEP7_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $184$)
                .endDeclaration();
        PUSH_BUTTON$18 = ScrFactory.getGUIPushButton("PUSH_BUTTON$18", PAGE7).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar) $240$)
                .setPrompt(true).setVisible(STEP7_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $39$).endDeclaration();
        PAGE8$0 = Factory.getMem(0);
        PAGE8 = ScrFactory.getControl("PAGE8", SCREEN1, null).setStyle("TEMPORARY").setPrompt(true)
                .setVisible(STEP8_VISIBLE).endDeclaration();
        LABEL$39 = ScrFactory.getGUILabel("LABEL$39", PAGE8).setSize($15$.num().floatValue(), $234$.num().floatValue())
                .setAtLine($12$.num().floatValue()).setAtColumn($12$.num().floatValue())
                .setColorBackRGB($227$.num().intValue()).setPrompt(true).setVisible(STEP8_VISIBLE).endDeclaration();
        BITMAP$7 = ScrFactory.getGUIBitmap("BITMAP$7", PAGE8).setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS")
                .setSize($17$.num().floatValue(), $42$.num().floatValue()).setAtLine($12$.num().floatValue())
                .setAtColumn($241$.num().floatValue()).setPrompt(true).setVisible(STEP8_VISIBLE)
                .setEventProc(this, 26, 26, EVENT_STATUS).setProp("BITMAP-HANDLE", BMPLOGO).endDeclaration();
        LABEL$40 = ScrFactory.getGUILabel("LABEL$40", PAGE8).setStyle("TRANSPARENT").setFont(FONT_MEDIUM)
                .setSizesInCell(true).setSizes($243$.num().floatValue()).setAtLine($242$.num().floatValue())
                .setAtColumn($13$.num().floatValue()).setTitle((CobolVar) $294$).setPrompt(true)
                .setVisible(STEP8_VISIBLE).endDeclaration();
        LABEL$41 = ScrFactory.getGUILabel("LABEL$41", PAGE8).setStyle("TRANSPARENT").setSizesInCell(true)
                .setSize($14$.num().floatValue(), $230$.num().floatValue()).setAtLine($14$.num().floatValue())
                .setAtColumn($14$.num().floatValue()).setTitle((CobolVar) $295$).setPrompt(true)
                .setVisible(STEP8_VISIBLE).endDeclaration();
        BAR$13 = ScrFactory.getGUIBar("BAR$13", PAGE8).setSizesInCell(true).setSizes($234$.num().floatValue())
                .setAtLine($16$.num().floatValue()).setAtColumn($12$.num().floatValue()).setPrompt(true)
                .setVisible(STEP8_VISIBLE).setProp("WIDTH", (CobolVar) $13$).setProp("SHADING", (CobolVar) $10$)
                .setProp("SHADING", (CobolVar) $13$).endDeclaration();
        // GDMGR has five DISPLAY-COLUMNS calls and five ALIGNMENT calls in the same column order:
        // $299$, then $300$ three times, then $301$. Add or remove them in pairs so each column
        // keeps its alignment.
        GDMGR = ScrFactory.getGUIGrid("GDMGR", PAGE8).setStyle("COLUMN-HEADINGS").setStyle("TILED-HEADINGS")
                .setStyle("ADJUSTABLE-COLUMNS").setStyle("CENTERED-HEADINGS").setStyle("VSCROLL")
                .setLinesInCell(true).setSizesInCell(true).setSize($296$.num().floatValue(), $253$.num().floatValue())
                .setAtLine($19$.num().floatValue()).setAtColumn($14$.num().floatValue()).setPrompt(true)
                .setVisible(STEP8_VISIBLE).setEventProc(this, 22, 22, EVENT_STATUS)
                .setProp("HEADING-COLOR", (CobolVar) $280$).setProp("DISPLAY-COLUMNS", (CobolVar) $12$)
                .setProp("DISPLAY-COLUMNS", (CobolVar) $233$).setProp("DISPLAY-COLUMNS", (CobolVar) $297$)
                .setProp("DISPLAY-COLUMNS", (CobolVar) $230$).setProp("DISPLAY-COLUMNS", (CobolVar) $298$)
                .setProp("END-COLOR-RGB", (CobolVar) $227$).setProp("ALIGNMENT", (CobolVar) $299$)
                .setProp("ALIGNMENT", (CobolVar) $300$).setProp("ALIGNMENT", (CobolVar) $300$)
                .setProp("ALIGNMENT", (CobolVar) $300$).setProp("ALIGNMENT", (CobolVar) $301$)
                .setProp("CURSOR-FRAME-WIDTH", (CobolVar) $10$).setProp("PROTECTION", (CobolVar) $12$).endDeclaration();
        CKSV = ScrFactory.getGUICheckBox("CKSV", PAGE8).setStyle("NOTIFY").setSizesInCell(true)
                .setSizes($182$.num().floatValue()).setAtLine($37$.num().floatValue())
                .setAtColumn($14$.num().floatValue()).setTitle((CobolVar) $302$).setPrompt(true)
                .setVisible(STEP8_VISIBLE).setUsing(W_SAVE, "NO_TABLE").endDeclaration();
        BAR$14 = ScrFactory.getGUIBar("BAR$14", PAGE8).setSizesInCell(true).setSizes($234$.num().floatValue())
                .setAtLine($233$.num().floatValue()).setAtColumn($12$.num().floatValue()).setPrompt(true)
                .setVisible(STEP8_VISIBLE).setProp("WIDTH", (CobolVar) $13$).setProp("SHADING", (CobolVar) $10$)
                .setProp("SHADING", (CobolVar) $13$).endDeclaration();
        PUSH_BUTTON$19 = ScrFactory.getGUIPushButton("PUSH_BUTTON$19", PAGE8).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).setAtColumn($230$.num().floatValue()).setTitle((CobolVar) $237$)
                .setPrompt(true).setVisible(STEP8_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $183$)
                .endDeclaration();
        // On page 8 the middle button starts disabled. Pages 7 and 8 title it $293$, and page 8
        // titles its last button $303$; the other pages use $238$ and $240$.
        PUSH_BUTTON$20 = ScrFactory.getGUIPushButton("PUSH_BUTTON$20", PAGE8).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).addColumn($13$.num().floatValue()).setTitle((CobolVar) $293$)
                .setPrompt(true).setEnabled(false).setVisible(STEP8_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $184$)
                .endDeclaration();
        PUSH_BUTTON$21 = ScrFactory.getGUIPushButton("PUSH_BUTTON$21", PAGE8).setLinesInCell(true)
                .setSizesInCell(true).setSize($236$.num().floatValue(), $27$.num().floatValue())
                .setAtLine($235$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar) $303$)
                .setPrompt(true).setVisible(STEP8_VISIBLE).setProp("EXCEPTION-VALUE", (CobolVar) $39$).endDeclaration();
        // RETURN_CODE is an 8-byte binary of 18 digits starting from $10$. TRANSACTION_STATUS
        // holds 2 characters.
        RETURN_CODE$0 = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0, 0, 8, false, $10$, null, null, "RETURN-CODE", false,
                18, 0, true, false, false);
        TRANSACTION_STATUS$0 = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS$0, 0, 2, false, null, null, null,
                "TRANSACTION-STATUS", false, false);
    }

/** MAIN: reads the two parameters either from the caller's linkage or from the command line, then dispatches */
private final int MAIN()
throws GotoException{
try{
// C$CALLEDBY writes the caller's name into CHIAMANTE. The comparison below uses that name to
// choose between reading the linkage items and reading the command line.
RETURN_CODE.set(Factory.call("C$CALLEDBY",null,new CobolVar[]{CHIAMANTE.byRef()}));
}catch(CallOverflowException e){
// MAIN declares only GotoException, so the checked overflow is wrapped before it is rethrown.
throw new WrapperException(e);
}
if ( CHIAMANTE.compareTo($305$ )!=0)
{
try{
RETURN_CODE.set(Factory.call("C$NARG",null,new CobolVar[]{NUM_PARA.byRef()}));
}catch(CallOverflowException e){
throw new WrapperException(e);
}
// Fewer than $13$ arguments sets RETURN_CODE to $21$ and stops before any linkage item is read.
if ( NUM_PARA.num().compareTo($13$.num())<0)
{
RETURN_CODE.set($21$);
throw GobackException.go;
}
try{
((CobolVar)Factory.call("C$PARAMSIZE",null,new Object[]{
$12$.byVal()})).moveTo(PARAM_SIZE);
}catch(CallOverflowException e){
throw new WrapperException(e);
}
// The same check applies to each parameter's size. A size below $12$ sets RETURN_CODE to $21$ and
// stops.
if ( PARAM_SIZE.num().compareTo($12$.num())<0)
{
RETURN_CODE.set($21$);
throw GobackException.go;
}
// Only the reported number of bytes is moved, so the copy never reads past what the caller passed.
// The rest of PARA_1 is filled by the move.
LK_PARA_1.sub(1,PARAM_SIZE.num().intValue()).moveTo(PARA_1);
try{
((CobolVar)Factory.call("C$PARAMSIZE",null,new Object[]{
$13$.byVal()})).moveTo(PARAM_SIZE);
}catch(CallOverflowException e){
throw new WrapperException(e);
}
if ( PARAM_SIZE.num().compareTo($12$.num())<0)
{
RETURN_CODE.set($21$);
throw GobackException.go;
}
LK_PARA_2.sub(1,PARAM_SIZE.num().intValue()).moveTo(PARA_2);
}
else
{
Factory.acceptFromCommandLine(Factory.get().gArgs).moveTo(CMD_LINE);
// The command line is split at $305$ into PARA_1 and PARA_2. Any text after the second field is
// dropped, and a missing field leaves that item filled by the unstring.
CMD_LINE.unstring(new CobolVar[]{
$305$},new boolean[]{
false},new CobolVar[]{
PARA_1,
PARA_2},new CobolVar[]{
null,
null},new NumericVar[]{
null,
null},null,null);
}
// Only the first eight characters of PARA_1 choose the mode. Anything that matches none of the
// three keywords is passed unchanged, together with PARA_2, to ISMIGRATECMD.
if ( PARA_1.sub(1,8).compareTo($308$)==0)
{
PRINT_VERSION();
}
else if ( PARA_1.sub(1,8).compareTo($309$)==0)
{
SILENT_MODE();
}
else if ( PARA_1.sub(1,8).compareTo($305$)==0)
{
GUI();
}
else
{
try{
// ISMIGRATECMD's result becomes this program's return code.
RETURN_CODE.set(Factory.call("ISMIGRATECMD",null,new CobolVar[]{PARA_1.byRef(),PARA_2.byRef()}));
}catch(CallOverflowException e){
throw new WrapperException(e);
}
}
// MAIN always ends with a goback, so perform never falls through from MAIN into GUI. GUI runs only
// when MAIN calls it explicitly.
throw GobackException.go;
}

public void finalize() {
}
/**
 * This touches every working-storage and linkage item, including items declared elsewhere in the
 * class.
 */
public void syncMemory() {

GRID_SEARCH_OPTIONS.getMemory();

TERMINAL_ABILITIES.getMemory();

SYSTEM_INFORMATION.getMemory();

EVENT_STATUS.getMemory();

SCREEN_CONTROL.getMemory();

IO_FUNCTION.getMemory();

F_ERRNO.getMemory();

OPEN_MODE.getMemory();

LOGICAL_INFO.getMemory();

PHYSICAL_INFO.getMemory();

WFONT_DATA.getMemory();

OPENSAVE_DATA.getMemory();

CRT_STATUS.getMemory();

CURRENT_STEP.getMemory();

SEP.getMemory();

VISIBILITY.getMemory();

FILLER$459.getMemory();

CMD_LINE.getMemory();

PARA_1.getMemory();

PARA_2.getMemory();

NUM_PARA.getMemory();

PARAM_SIZE.getMemory();

CHIAMANTE.getMemory();

CTREE_AVAILABLE.getMemory();

DCI_AVAILABLE.getMemory();

VISION_AVAILABLE.getMemory();

VERSION.getMemory();

IN_FINDEX.getMemory();

OUT_FINDEX.getMemory();

FINDEX.getMemory();

JDBC_DRIVER.getMemory();

JDBC_URL.getMemory();

JDBC_PROBLEM.getMemory();

DBMAK_USR.getMemory();

DBMAK_PWD.getMemory();

DBMAK_URL.getMemory();

ISC_LOG.getMemory();

LOG_LCK.getMemory();

ERRMSG.getMemory();

COMBO_ID.getMemory();

LB.getMemory();

EDB_OK.getMemory();

CURRENT_DIR.getMemory();

INPUT_DIR.getMemory();

OUTPUT_DIR.getMemory();

ISS_DIR.getMemory();

ISS_PWD.getMemory();

ISS_DATABASE.getMemory();

PS.getMemory();

LAST_IN_FINDEX.getMemory();

LAST_INPUT_DIR.getMemory();

PAGE_3_TEXT.getMemory();

HDIR.getMemory();

PATTERN.getMemory();

LISTDIR_FILENAME.getMemory();

FULL_INP_FILENAME.getMemory();

FULL_OUT_FILENAME.getMemory();

HFILE.getMemory();

GD_LAST_ROW.getMemory();

CURR_ROW.getMemory();

MIGR_ROW.getMemory();

I.getMemory();

BMPCHECK.getMemory();

BMPMAIN.getMemory();

BMPLOGO.getMemory();

W_SEL_ALL.getMemory();

W_SAVE.getMemory();

SEL_COUNT.getMemory();

BN.getMemory();

REASON.getMemory();

SEARCH_RESULT.getMemory();

W_TRACE.getMemory();

W_SKIP_22.getMemory();

W_INCREASE.getMemory();

W_NEW_BYTES.getMemory();

W_LOGFILE.getMemory();

ISMIGRATE_ERROR.getMemory();

GD_ERROR.getMemory();

ISSMAPPING.getMemory();

MAPPING_VALUE.getMemory();

SIGN_CONVENTION.getMemory();

ITEMS_COUNT.getMemory();

ITEMS_OFFS.getMemory();

MIGR_OK.getMemory();

MIGR_FAILED.getMemory();

MIGR_INC.getMemory();

FONT_SMALL.getMemory();

FONT_LARGE.getMemory();

FONT_MEDIUM.getMemory();

ISMIGRATE_XML.getMemory();

LK_PARA_1.getMemory();

LK_PARA_2.getMemory();

}
public Object call(final Object[] args){
Version.checkVersion(this);
    // Zero arguments links neither linkage item. Two or more arguments link LK_PARA_2 and then
    // fall through to link LK_PARA_1 as well, while exactly one argument links only LK_PARA_1.
    // Arguments after the second are ignored.
    switch(args==null ? 0 : args.length){
case 0:
break;
default:
LK_PARA_2.link((CobolVar)args[1]);
case 1:
LK_PARA_1.link((CobolVar)args[0]);
break;
}
// The program name is set before any paragraph runs, so that GUI work in those paragraphs is
// attributed to ISMIGRATE.
ScrFactory.getGUIEnviroment().setProgName("ISMIGRATE");
try{
// This runs the full paragraph range, from MAIN through PRINT-VERSION.
perform(1,28);
}catch(GobackException e){
// A value carried by the goback takes priority. Otherwise RETURN_CODE is returned.
if (e.getReturnValue()!= null)
return e.getReturnValue();
}
catch(Throwable tt){
    throw tt;
    }
return RETURN_CODE;
}

/**
 * The switch has no breaks, so each paragraph runs and then falls into the next one, unless
 * stopPar names it or it transfers control itself.
 */
public void perform(int currPar, int stopPar){
boolean cont=true;
while(cont){
  try {
switch(currPar){
case 1: 
    //.MAIN
    currPar=MAIN();
    if(stopPar==1)
      return;
case 2: 
    //.GUI
    currPar=GUI();
    if(stopPar==2)
      return;
case 3: 
    //.PREV-PAGE
    currPar=PREV_PAGE();
    if(stopPar==3)
      return;
case 4: 
    //.NEXT-PAGE
    currPar=NEXT_PAGE();
    if(stopPar==4)
      return;
case 5: 
    //.SHOW-PAGE
    currPar=SHOW_PAGE();
    if(stopPar==5)
      return;
case 6: 
    //.CHECK-OUT-DIR
    currPar=CHECK_OUT_DIR();
    if(stopPar==6)
      return;
case 7: 
    //.CB-AFTER
    currPar=CB_AFTER();
    if(stopPar==7)
      return;
case 8: 
    //.CB-EVENTS
    currPar=CB_EVENTS();
    if(stopPar==8)
      return;
case 9: 
    //.CHECK-FINDEX
    currPar=CHECK_FINDEX();
    if(stopPar==9)
      return;
case 10: 
    //.TEST-JDBC
    currPar=TEST_JDBC();
    if(stopPar==10)
      return;
case 11: 
    //.JDBC-AFTER
    currPar=JDBC_AFTER();
    if(stopPar==11)
      return;
case 12: 
    //.BROWSE-FOLDER
    currPar=BROWSE_FOLDER();
    if(stopPar==12)
      return;
case 13: 
    //.LOAD-FILE-LIST
    currPar=LOAD_FILE_LIST();
    if(stopPar==13)
      return;
case 14: 
    //.LOAD-DISC-FILES
    currPar=LOAD_DISC_FILES();
    if(stopPar==14)
      return;
case 15: 
    //.CHECK-AND-ADD
    currPar=CHECK_AND_ADD();
    if(stopPar==15)
      return;
case 16: 
    //.LOAD-DB-TABLES
    currPar=LOAD_DB_TABLES();
    if(stopPar==16)
      return;
case 17: 
    //.GET-COUNT-OFFSET
    currPar=GET_COUNT_OFFSET();
    if(stopPar==17)
      return;
case 18: 
    //.CK-EVENTS
    currPar=CK_EVENTS();
    if(stopPar==18)
      return;
case 19: 
    //.GDLIST-EVENTS
    currPar=GDLIST_EVENTS();
    if(stopPar==19)
      return;
case 20: 
    //.SWITCH-BMP
    currPar=SWITCH_BMP();
    if(stopPar==20)
      return;
case 21: 
    //.DO-MIGRATION
    currPar=DO_MIGRATION();
    if(stopPar==21)
      return;
case 22: 
    //.MGR-EVENTS
    currPar=MGR_EVENTS();
    if(stopPar==22)
      return;
case 23: 
    //.CK-ADDBYTES-EVENTS
    currPar=CK_ADDBYTES_EVENTS();
    if(stopPar==23)
      return;
case 24: 
    //.CK-TRACE-EVENTS
    currPar=CK_TRACE_EVENTS();
    if(stopPar==24)
      return;
case 25: 
    //.ISS-GRID-EVENTS
    currPar=ISS_GRID_EVENTS();
    if(stopPar==25)
      return;
case 26: 
    //.STAY-FOREGROUND
    currPar=STAY_FOREGROUND();
    if(stopPar==26)
      return;
case 27: 
    //.SILENT-MODE
    currPar=SILENT_MODE();
    if(stopPar==27)
      return;
case 28: 
    //.PRINT-VERSION
    currPar=PRINT_VERSION();
      // The last paragraph always returns, so the fall-through can never run past case 28.
      return;
}
cont=false;
  }
  catch( GotoException e ) {      
   // A GotoException restarts the loop at the paragraph number it carries.
   currPar=e.parNum;
  }catch(ExitSectionException e){
  // An ExitSectionException ends the whole range without running the remaining paragraphs.
  cont=false;}
}
}

    // GUI setup routine: loads native libraries, reads terminal and font data, opens the screen,
    // fills the list controls, runs the accept loop for the key presses, optionally saves the
    // settings, and then releases the screen, bitmaps and fonts.
    private final int GUI() throws GotoException {
        try {
            RETURN_CODE.set(Factory.call("C$GETENV", null, new Object[] { $312$.byVal(), SEP.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // Each flag is set to 1 before its library load and zeroed only on UnsatisfiedLinkError,
        // so it stays 1 only when the library loaded. Any other error from loadLibrary is not
        // caught here.
        CTREE_AVAILABLE.set(1L);
        try {
            java.lang.System.loadLibrary("ctree");
        } catch (java.lang.UnsatisfiedLinkError e) {
            CTREE_AVAILABLE.setZero();
        }
        DCI_AVAILABLE.set(1L);
        try {
            java.lang.System.loadLibrary("dci");
        } catch (java.lang.UnsatisfiedLinkError e) {
            DCI_AVAILABLE.setZero();
        }
        VISION_AVAILABLE.set(1L);
        try {
            java.lang.System.loadLibrary("runcbl");
        } catch (java.lang.UnsatisfiedLinkError e) {
            VISION_AVAILABLE.setZero();
        }
        try {
            RETURN_CODE.set(Factory.call("C$CHDIR", null, new CobolVar[] { CURRENT_DIR.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            // If the variable is not set, AcceptException skips the whole block and LOG_LCK keeps
            // its prior content.
            ISC_LOG.set(Factory.acceptFromEnv($318$.toString(), true));
            I.defaultInitialize();
            ISC_LOG.inspect(new NumericVar[] { I }, new int[] { 4 }, new CobolVar[] { 
                    null }, new CobolVar[] { $305$ }, new CobolVar[] { 
                    null }, new boolean[] { true });
            I.moveTo(I);
            while (I.num().compareTo($10$.num()) != 0 && ISC_LOG.sub(I.num().intValue(),
                    1).compareTo($319$) != 0 && ISC_LOG.sub(I.num().intValue(),
                    1).compareTo($320$) != 0) {
                I.addToMe(-1L);
            }
            LOG_LCK.string(new CobolVar[] { ISC_LOG.sub(I.num().add($12$
                    .num()).intValue()), 
                    $321$ }, new CobolVar[] { 
                    $305$, null }, new boolean[] { true, false }, 
                    null);
        } catch (AcceptException e) {
        }
        // Fifteen C$UNSET calls in a row. Each result overwrites RETURN_CODE and none is checked,
        // so a nonzero code does not stop the sequence.
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { $323$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { $324$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { $325$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { $326$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { $327$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { $328$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { $329$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { $330$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { $331$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { $332$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { $333$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { $334$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { $335$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { $336$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { $337$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
        // OPERATING_SYSTEM is the first 10 bytes of SYSTEM_INFORMATION, so this move must come
        // before the operating system check on the grid search flags.
        Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
        // Every font field is reset before the name, size and bold state are set, so fields not
        // named below start from their defaults for FONT_LARGE.
        WFONT_DEVICE.defaultInitialize();
        WFONT_NAME.defaultInitialize();
        WFONT_CHAR_SET.defaultInitialize();
        WFONT_SIZE.defaultInitialize();
        WFONT_BOLD_STATE.defaultInitialize();
        WFONT_ITALIC_STATE.defaultInitialize();
        WFONT_UNDERLINE_STATE.defaultInitialize();
        WFONT_STRIKEOUT_STATE.defaultInitialize();
        WFONT_PITCH_STATE.defaultInitialize();
        WFONT_FAMILY.defaultInitialize();
        WFONT_CHOOSE_FLAGS.defaultInitialize();
        WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
        WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
        WFONT_CHOOSE_RED.defaultInitialize();
        WFONT_CHOOSE_GREEN.defaultInitialize();
        WFONT_CHOOSE_BLUE.defaultInitialize();
        WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
        WFONT_ANGLE.defaultInitialize();
        WFONT_SCALE_X.defaultInitialize();
        WFONT_SCALE_Y.defaultInitialize();
        // Exactly 33 bytes are copied, the length of WFONT_NAME at offset 4, so the name ends at
        // offset 36, just before WFONT_CHAR_SET at 37.
        Factory.cp($338$.getMemory(), WFONT_NAME.getMemory(), WFONT_NAME
                .getOffset(), 33);
        $339$.moveTo(WFONT_SIZE);
        $12$.moveTo(WFONT_BOLD_STATE);
        try {
            RETURN_CODE.set(Factory.call("W$FONT", null, new Object[] { $184$
                    .byVal(), FONT_LARGE.byRef(),
                    WFONT_DATA.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // WFONT_DATA is not reset between the three W$FONT calls, so FONT_MEDIUM keeps the name
        // and bold state used for FONT_LARGE and differs only in size. Moving these assignments
        // changes more than one font.
        $341$.moveTo(WFONT_SIZE);
        try {
            RETURN_CODE.set(Factory.call("W$FONT", null, new Object[] { $184$
                    .byVal(), FONT_MEDIUM.byRef(),
                    WFONT_DATA.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // FONT_SMALL keeps the medium size set above and differs from FONT_MEDIUM only in the bold
        // state.
        $55$.moveTo(WFONT_BOLD_STATE);
        try {
            RETURN_CODE.set(Factory.call("W$FONT", null, new Object[] { $184$
                    .byVal(), FONT_SMALL.byRef(),
                    WFONT_DATA.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // If the variable is unset, JDBC_DRIVER gets a 64-byte default copied straight into its
        // memory. JDBC_URL below takes its default through set instead.
        try {
            JDBC_DRIVER.set(Factory
                    .acceptFromEnv($342$.toString(), true));
        } catch (AcceptException e) {
            Factory.cp($343$.getMemory(), JDBC_DRIVER
                    .getMemory(), JDBC_DRIVER.getOffset(), 64);
        }
        try {
            JDBC_URL.set(Factory.acceptFromEnv($344$.toString(), true));
        } catch (AcceptException e) {
            JDBC_URL.set($345$.toString());
        }
        // The handles loaded into BMPCHECK, BMPMAIN and BMPLOGO are released by the W$BITMAP calls
        // with $13$ after SCREEN1 is destroyed.
        try {
            ((CobolVar) Factory.call("W$BITMAP", null, new Object[] { $14$.byVal(),
                            $347$.byVal() })).moveTo(BMPCHECK);
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar) Factory.call("W$BITMAP", null, new Object[] { $14$.byVal(),
                            $348$.byVal() })).moveTo(BMPMAIN);
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar) Factory.call("W$BITMAP", null, new Object[] { $14$.byVal(),
                            $349$.byVal() })).moveTo(BMPLOGO);
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // PS is set only here, so W_LOGFILE below is built with the separator of the running JVM.
        PS.set(java.lang.System.getProperty("file.separator"));
        // CURRENT_DIR up to $305$, then the platform separator in PS, then $351$. CURRENT_DIR is
        // the same value passed to C$CHDIR above.
        W_LOGFILE.string(new CobolVar[] { CURRENT_DIR, PS, $351$ }, new CobolVar[] { 
                $305$, null, null }, new boolean[] { true, false, false }, 
                null);
        // The standard window is configured while the GUI environment is locked, so all its
        // settings are applied as one unit.
        synchronized(ScrFactory.getGUIEnviroment()) {
        ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
            .setSize($39$.num().floatValue(), $226$.num().floatValue())
            .setTitle($352$)
            .setTitlePosition(2).setBackLow(true)
            .setControlFont(FONT_SMALL).endDisplay();
        }
        ScrFactory.getGUIEnviroment().display(SCREEN1).endDisplay();
        // CBINPUT and CBOUTPUT receive the same six items in the same order. Keep both lists in
        // step when one changes.
        ScrFactory.getGUIEnviroment().modifyControl(CBINPUT)
            .modifyProp("ITEM-TO-ADD", $199$)
            .modifyProp("ITEM-TO-ADD", $200$)
            .modifyProp("ITEM-TO-ADD", $201$)
            .modifyProp("ITEM-TO-ADD", $202$)
            .modifyProp("ITEM-TO-ADD", $203$)
            .modifyProp("ITEM-TO-ADD", $204$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(CBOUTPUT)
            .modifyProp("ITEM-TO-ADD", $199$)
            .modifyProp("ITEM-TO-ADD", $200$)
            .modifyProp("ITEM-TO-ADD", $201$)
            .modifyProp("ITEM-TO-ADD", $202$)
            .modifyProp("ITEM-TO-ADD", $203$)
            .modifyProp("ITEM-TO-ADD", $204$).endModify();
        // Row 1 of GDISSMAPPING gets fixed text in columns 1 and 2.
        ScrFactory.getGUIEnviroment().modifyControl(
                GDISSMAPPING.at(new int[] { 1, 1 })).modifyProp("CELL-DATA",
                $353$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(
                GDISSMAPPING.at(new int[] { 1, 2 })).modifyProp("CELL-DATA",
                $354$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(CBCONV).modifyProp("ITEM-TO-ADD",
                $212$).modifyProp("ITEM-TO-ADD",
                $355$).modifyProp("ITEM-TO-ADD",
                $356$).modifyProp("ITEM-TO-ADD",
                $357$).endModify();
        GRID_SEARCH_DIRECTION.defaultInitialize();
        GRID_SEARCH_WRAP_FLAG.defaultInitialize();
        GRID_SEARCH_CASE_FLAG.defaultInitialize();
        GRID_SEARCH_MATCH_FLAG.defaultInitialize();
        GRID_SEARCH_LOCATION_FLAG.defaultInitialize();
        GRID_SEARCH_SKIP_FLAG.defaultInitialize();
        GRID_SEARCH_CURSOR_FLAG.defaultInitialize();
        GRID_SEARCH_COLUMN.defaultInitialize();
        // Skip and cursor flags are always $12$ after the reset, whatever the operating system.
        $12$.moveTo(GRID_SEARCH_SKIP_FLAG);
        $12$.moveTo(GRID_SEARCH_CURSOR_FLAG);
        // GRID_SEARCH_CASE_FLAG gets $12$ only when OPERATING_SYSTEM matches none of the nine
        // listed values. Otherwise it keeps its value from defaultInitialize.
        if (!(OPERATING_SYSTEM.compareTo($150$) == 0 || OPERATING_SYSTEM
                .compareTo($151$) == 0 || OPERATING_SYSTEM
                .compareTo($152$) == 0
                || OPERATING_SYSTEM.compareTo($153$) == 0
                || OPERATING_SYSTEM.compareTo($154$) == 0
                || OPERATING_SYSTEM.compareTo($155$) == 0
                || OPERATING_SYSTEM.compareTo($157$) == 0
                || OPERATING_SYSTEM.compareTo($156$) == 0 || OPERATING_SYSTEM
                .compareTo($158$) == 0)) {
            $12$.moveTo(GRID_SEARCH_CASE_FLAG);
        }
        $13$.moveTo(GRID_SEARCH_MATCH_FLAG);
        // The whole 12-byte record goes to GDLIST, so every flag above must be settled before this
        // call.
        ScrFactory.getGUIEnviroment().modifyControl(GDLIST).modifyProp(
                "SEARCH-OPTIONS", GRID_SEARCH_OPTIONS)
                .endModify();
        // The screen is accepted again until CRT_STATUS equals $39$. Statuses not handled by the
        // dispatch below simply start another pass.
        while (CRT_STATUS.num().compareTo($39$.num()) != 0) {
            // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL. It is set back to 4 at the start
            // of every pass before SCREEN_CONTROL goes to the accept.
            ACCEPT_CONTROL.set(4L);
            CobolRecordAccept accept = null;
            try {
                do {
                    accept = CobolGUIEnvironment.manageAccept(
                            CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
                            ScrFactory.getGUIEnviroment(),
                            ScrFactory.getGUIEnviroment().accept(
                                    CRT_STATUS, SCREEN_CONTROL,
                                    EVENT_STATUS, null,
                                    null, SCREEN1, true,
                                    null, accept,
                                    false), true,false);
                    // Events whose action is 2 get no response and no exception handling. The
                    // inner loop still repeats until isAcceptTerminated reports the accept
                    // finished.
                    if (ScrFactory.getGUIEnviroment()
                            .getEventActionOfEventStatus(EVENT_STATUS,
                                    accept) != 2) {
                        ScrFactory.getGUIEnviroment()
                                .responseAccept(CRT_STATUS,
                                        SCREEN_CONTROL, EVENT_STATUS, null,
                                        accept);
                        ScrFactory.getGUIEnviroment()
                        .manageAcceptException(CRT_STATUS,
                                               SCREEN_CONTROL, EVENT_STATUS, null,
                                               accept, true);
                    }
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
                                    CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
                                    accept, true));
            } catch (AcceptException e) {
                // A follow-up accept on an empty control at 0101 runs only when CRT_STATUS equals
                // $60$ after an AcceptException. An AcceptException from it is dropped, and
                // control then falls through to the dispatch.
                if (CRT_STATUS.num().compareTo($60$.num()) == 0) {
                    try {
                        CobolRecordAccept escapeAccept = null;
                        do {
                            escapeAccept = CobolGUIEnvironment.manageAccept(
                                    CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
                                    ScrFactory.getGUIEnviroment(),
                                    ScrFactory.getGUIEnviroment().accept(
                                            CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
                                            null, NullControl.getInstance().setLocationAt("0101", false, true), true,
                                            null, escapeAccept,
                                            false), true,false);
                            if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(
                                            EVENT_STATUS, escapeAccept) != 2) {
                                ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL,
                                        EVENT_STATUS, null, escapeAccept);
                                ScrFactory
                                .getGUIEnviroment()
                                .manageAcceptException(CRT_STATUS,
                                                       SCREEN_CONTROL, EVENT_STATUS, null,
                                                       escapeAccept, true);
                            }
                        } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
                                CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, escapeAccept, true));
                    } catch (AcceptException ea) {
                    }
                }
            }
            // Only these four statuses call a paragraph. Any other value, including $60$, returns
            // to the loop test.
            if (CRT_STATUS.num().compareTo($183$.num()) == 0) {
                PREV_PAGE();
            } else {
                if (CRT_STATUS.num().compareTo($213$.num()) == 0) {
                    BROWSE_FOLDER();
                } else {
                    if (CRT_STATUS.num().compareTo($184$.num()) == 0) {
                        NEXT_PAGE();
                    } else {
                        if (CRT_STATUS.num().compareTo($214$.num()) == 0) {
                            TEST_JDBC();
                        }
                    }
                }
            }
        }
        saveBlock: {
            // The save dialog runs only when W_SAVE equals $12$. A break from this block skips the
            // XML write but not the release steps below.
            if (W_SAVE.num().compareTo($12$.num()) == 0) {
                // The dialog reopens until SEARCH_RESULT equals $12$. A new file name sets it to
                // 1, and an existing file takes the answer from the message box.
                do {
                    OPNSAV_FILENAME.defaultInitialize();
                    OPNSAV_FLAGS.defaultInitialize();
                    OPNSAV_DEFAULT_EXT.defaultInitialize();
                    OPNSAV_TITLE.defaultInitialize();
                    OPNSAV_FILTERS.defaultInitialize();
                    OPNSAV_DEFAULT_FILTER.defaultInitialize();
                    OPNSAV_DEFAULT_DIR.defaultInitialize();
                    OPNSAV_BASENAME.defaultInitialize();
                    // Title, filters and default extension are copied at their field lengths of
                    // 80, 512 and 12 bytes after every field was reset above.
                    Factory.cp($359$.getMemory(), OPNSAV_TITLE
                            .getMemory(), OPNSAV_TITLE.getOffset(), 80);
                    Factory.cp($360$.getMemory(), OPNSAV_FILTERS
                            .getMemory(), OPNSAV_FILTERS.getOffset(), 512);
                    Factory.cp($361$.getMemory(), OPNSAV_DEFAULT_EXT
                            .getMemory(), OPNSAV_DEFAULT_EXT.getOffset(), 12);
                    try {
                        RETURN_CODE.set(Factory.call("C$OPENSAVEBOX", null, new Object[] { $14$
                                .byVal(),
                                OPENSAVE_DATA.byRef() }));
                    } catch (CallOverflowException e) {
                        throw new WrapperException(e);
                    }
                    // dialog cancelled
                    if (RETURN_CODE.num().compareTo($10$.num()) <= 0) {
                        break saveBlock;
                    }
                    // The trimmed name is tested, so trailing spaces in OPNSAV_FILENAME do not
                    // hide an existing file.
                    if (new File(OPNSAV_FILENAME.toString().trim()).exists()) {
                        ScrFactory.getGUIMessageBox().setText($365$.toString())
                                .setType($13$).setIcon($13$).show(SEARCH_RESULT);
                    } else {
                        SEARCH_RESULT.set(1L);
                    }
                } while (SEARCH_RESULT.num().compareTo($12$.num()) != 0);
                // Reached only after the loop exits with a chosen name. ISMIGRATE_XML is written
                // to the trimmed file name.
                OBJ_STREAM = new XMLStream(ISMIGRATE_XML);
                OBJ_STREAM.write(OPNSAV_FILENAME.toString().trim());
            }
        }
        // Both the cancel break and a completed save arrive here, so the screen, three bitmaps and
        // three fonts are released whichever way the save block ends.
        ScrFactory.getGUIEnviroment().destroy(SCREEN1);
        try {
            RETURN_CODE.set(Factory.call("W$BITMAP", null, new Object[] { $13$
                    .byVal(), BMPCHECK.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("W$BITMAP", null, new Object[] { $13$
                    .byVal(), BMPMAIN.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set(Factory.call("W$BITMAP", null, new Object[] { $13$
                    .byVal(), BMPLOGO.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        ScrFactory.getGUIEnviroment().destroy(FONT_MEDIUM);
        ScrFactory.getGUIEnviroment().destroy(FONT_LARGE);
        ScrFactory.getGUIEnviroment().destroy(FONT_SMALL);
        return 0;
    }

  /**
   * Steps back one page, skipping the same pages NEXT_PAGE skips. The step compared with $14$ is
   * passed over when JDBC_VISIBLE equals $10$, and the one compared with $16$ when ISS_VISIBLE
   * equals $10$. A skip can land on the other checked step, so the two checks run in this order.
   */
  private final int PREV_PAGE() throws com.veltera.rts.GotoException
  {
    this.CURRENT_STEP.subFromMe(1L);
    if ( CURRENT_STEP.num().compareTo($14$.num()) == 0 && JDBC_VISIBLE.num().compareTo($10$.num()) == 0 ) 
    {
      this.CURRENT_STEP.subFromMe(1L);
    }
    if ( CURRENT_STEP.num().compareTo($16$.num()) == 0 && ISS_VISIBLE.num().compareTo($10$.num()) == 0 ) 
    {
      this.CURRENT_STEP.subFromMe(1L);
    }
    this.SHOW_PAGE();
    return 0;
  }

  /**
   * Each validation that fails returns without changing CURRENT_STEP or redrawing, so the user
   * stays on the current page.
   */
  private final int NEXT_PAGE() throws com.veltera.rts.GotoException
  {
    if ( CURRENT_STEP.num().compareTo($17$.num()) == 0 ) 
    {
      // An empty output directory blocks the move only while the directory field is shown.
      if ( OUTPUT_DIR.compareTo($305$) == 0 && OUTDIR_VISIBLE.num().compareTo($12$.num()) == 0 ) 
      {
        ScrFactory.getGUIMessageBox().setText($367$.toString())
                  .setIcon($13$)
                  .show(null);
        return 0;
      }
      this.CHECK_OUT_DIR();
      // CHECK_OUT_DIR leaves the listing result or the user's answer in SEARCH_RESULT. On $13$ the
      // page stays and focus goes to control 702.
      if ( SEARCH_RESULT.num().compareTo($13$.num()) == 0 ) 
      {
        this.ACCEPT_CONTROL.set(4L);
        this.CONTROL_ID.set(702L);
        return 0;
      }
    }
    if ( CURRENT_STEP.num().compareTo($16$.num()) == 0 && this.ISS_DIR.compareTo($305$) == 0 ) 
    {
      ScrFactory.getGUIMessageBox().setText($368$.toString())
                .setIcon($13$)
                .show(null);
      return 0;
    }
    // This test comes before the $13$ block's increment, so a step already raised there is not
    // tested again.
    if ( CURRENT_STEP.num().compareTo($15$.num()) == 0 ) 
    {
      if ( ISS_VISIBLE.num().compareTo($10$.num()) == 0 ) 
      {
        this.CURRENT_STEP.addToMe(1L);
      }
    }
    if ( CURRENT_STEP.num().compareTo($13$.num()) == 0 ) 
    {
      if ( IN_FINDEX.compareTo($305$) == 0 || OUT_FINDEX.compareTo($305$) == 0 ) 
      {
        ScrFactory.getGUIMessageBox().setText($369$.toString())
                  .setIcon($13$)
                  .show(null);
        return 0;
      }
      // IN_FINDEX matching $202$ or $201$ selects the 6 bytes of $370$ for INP_TYPE. SHOW_PAGE
      // uses the same test to hide the input directory.
      if ( IN_FINDEX.compareTo($202$) == 0 || IN_FINDEX.compareTo($201$) == 0 ) 
      {
        Factory.cp($370$.getMemory(), INP_TYPE.getMemory(), INP_TYPE.getOffset(), 6);
      }
       else 
      {
        Factory.cp($371$.getMemory(), INP_TYPE.getMemory(), INP_TYPE.getOffset(), 6);
      }
      if ( JDBC_VISIBLE.num().compareTo($10$.num()) == 0 ) 
      {
        this.CURRENT_STEP.addToMe(1L);
      }
    }
    this.CURRENT_STEP.addToMe(1L);
    this.SHOW_PAGE();
    return 0;
  }

  /**
   * Clears the STEPn and directory flags first, so at most one STEPn flag is set when the screen
   * is drawn. JDBC_VISIBLE and ISS_VISIBLE are not cleared here.
   */
  private final int SHOW_PAGE() throws com.veltera.rts.GotoException
  {
    this.STEP1_VISIBLE.defaultInitialize();
    this.STEP2_VISIBLE.defaultInitialize();
    this.STEP3_VISIBLE.defaultInitialize();
    this.STEP4_VISIBLE.defaultInitialize();
    this.STEP5_VISIBLE.defaultInitialize();
    this.STEP6_VISIBLE.defaultInitialize();
    this.STEP7_VISIBLE.defaultInitialize();
    this.STEP8_VISIBLE.defaultInitialize();
    this.INPDIR_VISIBLE.defaultInitialize();
    this.OUTDIR_VISIBLE.defaultInitialize();
    this.OUTMSG_VISIBLE.defaultInitialize();
    if ( CURRENT_STEP.num().compareTo($12$.num()) == 0 ) 
    {
      this.STEP1_VISIBLE.set(1L);
    }
     else
    {
      if ( CURRENT_STEP.num().compareTo($13$.num()) == 0 ) 
      {
        this.CONTROL_ID.set(101L);
        this.STEP2_VISIBLE.set(1L);
      }
       else
      {
        if ( CURRENT_STEP.num().compareTo($14$.num()) == 0 ) 
        {
          this.STEP3_VISIBLE.set(1L);
        }
         else
        {
          if ( CURRENT_STEP.num().compareTo($15$.num()) == 0 ) 
          {
            this.CONTROL_ID.set(701L);
            if ( IN_FINDEX.compareTo($202$) == 0 || IN_FINDEX.compareTo($201$) == 0 ) 
            {
              this.INPDIR_VISIBLE.setZero();
            }
             else
            {
              // An empty input directory defaults to all 256 bytes of CURRENT_DIR.
              if ( this.INPUT_DIR.compareTo($305$) == 0 ) 
              {
                Factory.cp(CURRENT_DIR.getMemory(), this.CURRENT_DIR.getOffset(), INPUT_DIR.getMemory(), this.INPUT_DIR.getOffset(), 256);
              }
              this.INPDIR_VISIBLE.set(1L);
            }
            this.STEP4_VISIBLE.set(1L);
          }
           else
          {
            if ( CURRENT_STEP.num().compareTo($16$.num()) == 0 ) 
            {
              if ( this.ISS_DIR.compareTo($305$) == 0 ) 
              {
                // An empty ISS directory defaults to the input directory.
                Factory.cp(this.INPUT_DIR.getMemory(), this.INPUT_DIR.getOffset(), ISS_DIR.getMemory(), this.ISS_DIR.getOffset(), 256);
              }
              this.STEP5_VISIBLE.set(1L);
            }
             else
            {
              if ( CURRENT_STEP.num().compareTo($17$.num()) == 0 ) 
              {
                if ( OUT_FINDEX.compareTo($202$) == 0 || OUT_FINDEX.compareTo($201$) == 0 ) 
                {
                  this.OUTMSG_VISIBLE.set(1L);
                  this.OUTDIR_VISIBLE.setZero();
                }
                 else
                {
                  this.OUTMSG_VISIBLE.setZero();
                  this.OUTDIR_VISIBLE.set(1L);
                }
                this.STEP6_VISIBLE.set(1L);
                this.CONTROL_ID.set(702L);
              }
               else
              {
                if ( CURRENT_STEP.num().compareTo($18$.num()) == 0 ) 
                {
                  this.STEP7_VISIBLE.set(1L);
                }
                 else
                {
                  if ( CURRENT_STEP.num().compareTo($19$.num()) == 0 ) 
                  {
                    this.STEP8_VISIBLE.set(1L);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Everything below runs after display, so it acts on the screen just shown.
    ScrFactory.getGUIEnviroment().display(SCREEN1).endDisplay();
    if ( CURRENT_STEP.num().compareTo($14$.num()) == 0 ) 
    {
      this.TEST_JDBC();
    }
    // FILLER$458 is the single byte at offset 34 of TERMINAL_ABILITIES. When it equals $139$, the
    // browse button is hidden.
    if ( CURRENT_STEP.num().compareTo($15$.num()) == 0 && FILLER$458.compareTo($139$) == 0 ) 
    {
      ScrFactory.getGUIEnviroment().modifyControl(PBINPDIR).modifyVisible(false).endModify();
    }
    if ( CURRENT_STEP.num().compareTo($17$.num()) == 0 && FILLER$458.compareTo($139$) == 0 ) 
    {
      ScrFactory.getGUIEnviroment().modifyControl(PBOUTDIR).modifyVisible(false).endModify();
    }
    if ( CURRENT_STEP.num().compareTo($15$.num()) == 0 )
    {
      this.LOAD_FILE_LIST();
    }
    if ( CURRENT_STEP.num().compareTo($19$.num()) == 0 )
    {
      this.DO_MIGRATION();
    }
    return 0;
  }

  /**
   * SEARCH_RESULT starts at 1 and becomes 2 when the output directory cannot be listed. If the
   * message box below is shown, the user's answer then replaces either value.
   */
  private final int CHECK_OUT_DIR() throws com.veltera.rts.GotoException
  {
    this.SEARCH_RESULT.set(1L);
    try
    {
      ((CobolVar)com.veltera.rts.Factory.call("C$LIST-DIRECTORY", null, new Object[]{$12$.byVal(), OUTPUT_DIR.byRef(), PATTERN.byRef()})).moveTo(HDIR);
    }
    catch (CallOverflowException ex)
    {
      throw new WrapperException(ex);
    }
    // A handle below $12$ counts as a failed listing, and focus is set back on control 702.
    if ( HDIR.num().compareTo($12$.num()) < 0 ) 
    {
      ScrFactory.getGUIMessageBox().setText($373$.toString())
                .setIcon($13$)
                .show(null);
      this.ACCEPT_CONTROL.set(4L);
      this.CONTROL_ID.set(702L);
      this.SEARCH_RESULT.set(2L);
    }
     else
    {
      try
      {
        // The second call is made only with a valid handle.
        this.RETURN_CODE.set((Object) com.veltera.rts.Factory.call("C$LIST-DIRECTORY", null, new Object[]{$14$.byVal(), HDIR.byRef()}));
      }
      catch (CallOverflowException ex)
      {
        throw new WrapperException(ex);
      }
    }
    // Input and output directory are the same: compared exactly, or ignoring case on the listed systems
    if ( INPUT_DIR.compareTo(OUTPUT_DIR) == 0 && IN_FINDEX.compareTo($201$) != 0 && IN_FINDEX.compareTo($202$) != 0 && OUT_FINDEX.compareTo($201$) != 0 && OUT_FINDEX.compareTo($202$) != 0 && OPERATING_SYSTEM.compareTo($150$) != 0 && OPERATING_SYSTEM.compareTo($151$) != 0 && OPERATING_SYSTEM.compareTo($152$) != 0 && OPERATING_SYSTEM.compareTo($153$) != 0 && OPERATING_SYSTEM.compareTo($154$) != 0 && OPERATING_SYSTEM.compareTo($155$) != 0 && OPERATING_SYSTEM.compareTo($157$) != 0 && OPERATING_SYSTEM.compareTo($156$) != 0 && OPERATING_SYSTEM.compareTo($158$) != 0 || Functions.upperCase(INPUT_DIR).compareTo(Functions.upperCase(OUTPUT_DIR)) == 0 && IN_FINDEX.compareTo($201$) != 0 && IN_FINDEX.compareTo($202$) != 0 && OUT_FINDEX.compareTo($201$) != 0 && OUT_FINDEX.compareTo($202$) != 0 && (OPERATING_SYSTEM.compareTo($150$) == 0 || OPERATING_SYSTEM.compareTo($151$) == 0 || OPERATING_SYSTEM.compareTo($152$) == 0 || OPERATING_SYSTEM.compareTo($153$) == 0 || OPERATING_SYSTEM.compareTo($154$) == 0 || OPERATING_SYSTEM.compareTo($155$) == 0 || OPERATING_SYSTEM.compareTo($157$) == 0 || OPERATING_SYSTEM.compareTo($156$) == 0 || OPERATING_SYSTEM.compareTo($158$) == 0) ) 
    {
      // This check is skipped whenever either index matches $201$ or $202$. The box result is
      // stored in SEARCH_RESULT, which NEXT_PAGE tests.
      ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($374$).append($375$).append($376$).append($375$).append($377$).toString())
                .setType($13$)
                .show(SEARCH_RESULT);
    }
    return 0;
  }

  /**
   * Copies CONTROL_ID into COMBO_ID before CHECK_FINDEX, so that check knows which combo box to
   * use.
   */
  private final int CB_AFTER() throws com.veltera.rts.GotoException
  {
    this.CONTROL_ID.moveTo(COMBO_ID);
    this.CHECK_FINDEX();
    return 0;
  }

  private final int CB_EVENTS() throws com.veltera.rts.GotoException
  {
    // Only events of type $63$ trigger the check, and they use the id of the control that raised
    // the event.
    if ( EVENT_TYPE.num().compareTo($63$.num()) == 0 ) 
    {
      this.EVENT_CONTROL_ID.moveTo(COMBO_ID);
      this.CHECK_FINDEX();
    }
    return 0;
  }

    /*
     * Program whose paragraphs check the selected input and output file handlers, test a JDBC driver
     * and URL, run folder/file pick dialogs and load the input file list.
     */
    /**
     * Both combo values are rewritten to one spelling per handler, so every later comparison only
     * has to test $199$ to $204$.
     */
    private final int CHECK_FINDEX() throws GotoException {
        ScrFactory.getGUIEnviroment().inquireControl
            (CBINPUT).getUsing(IN_FINDEX,"NO_TABLE").endInquire();
        // A value equal to $378$, $315$, $379$, $380$ or $381$ is replaced in full (128 bytes) by
        // $199$, $201$, $202$, $203$ or $204$. LOAD_FILE_LIST maps them back the other way. Any
        // other value is left as it is.
        if (IN_FINDEX.compareTo($378$) == 0) {
            Factory.cp($199$.getMemory(), IN_FINDEX.getMemory(),
                       IN_FINDEX.getOffset(), 128);
        } else if (IN_FINDEX.compareTo($315$) == 0) {
            Factory.cp($201$.getMemory(), IN_FINDEX.getMemory(),
                       IN_FINDEX.getOffset(), 128);
        } else if (IN_FINDEX.compareTo($379$) == 0) {
            Factory.cp($202$.getMemory(), IN_FINDEX.getMemory(),
                       IN_FINDEX.getOffset(), 128);
        } else if (IN_FINDEX.compareTo($380$) == 0) {
            Factory.cp($203$.getMemory(), IN_FINDEX.getMemory(),
                       IN_FINDEX.getOffset(), 128);
        } else if (IN_FINDEX.compareTo($381$) == 0) {
            Factory.cp($204$.getMemory(), IN_FINDEX.getMemory(),
                       IN_FINDEX.getOffset(), 128);
        }
        // The normalized value is written back so the combo shows what will actually be used.
        ScrFactory.getGUIEnviroment().modifyControl
            (CBINPUT).modifyUsing(IN_FINDEX,"NO_TABLE").endModify();
        ScrFactory.getGUIEnviroment().inquireControl
            (CBOUTPUT).getUsing(OUT_FINDEX,"NO_TABLE").endInquire();
        if (OUT_FINDEX.compareTo($378$) == 0) {
            Factory.cp($199$.getMemory(), OUT_FINDEX.getMemory(),
                       OUT_FINDEX.getOffset(), 128);
        } else if (OUT_FINDEX.compareTo($315$) == 0) {
            Factory.cp($201$.getMemory(), OUT_FINDEX.getMemory(),
                       OUT_FINDEX.getOffset(), 128);
        } else if (OUT_FINDEX.compareTo($379$) == 0) {
            Factory.cp($202$.getMemory(), OUT_FINDEX.getMemory(),
                       OUT_FINDEX.getOffset(), 128);
        } else if (OUT_FINDEX.compareTo($380$) == 0) {
            Factory.cp($203$.getMemory(), OUT_FINDEX.getMemory(),
                       OUT_FINDEX.getOffset(), 128);
        } else if (OUT_FINDEX.compareTo($381$) == 0) {
            Factory.cp($204$.getMemory(), OUT_FINDEX.getMemory(),
                       OUT_FINDEX.getOffset(), 128);
        }
        ScrFactory.getGUIEnviroment().modifyControl
            (CBOUTPUT).modifyUsing(OUT_FINDEX,"NO_TABLE").endModify();
        // COMBO_ID picks which side gets checked. If it matches neither $184$ nor $196$, LB and
        // FINDEX keep whatever they held before.
        if (COMBO_ID.num().compareTo($184$.num()) == 0) {
            LB.setId(LBINPUT);
            Factory.cp(IN_FINDEX.getMemory(), IN_FINDEX.getOffset(),
                       FINDEX.getMemory(), FINDEX.getOffset(), 128);
        } else if (COMBO_ID.num().compareTo($196$.num()) == 0) {
            LB.setId(LBOUTPUT);
            Factory.cp(OUT_FINDEX.getMemory(), OUT_FINDEX.getOffset(),
                       FINDEX.getMemory(), FINDEX.getOffset(), 128);
        }
        // The label is reset first so a message from an earlier check does not remain once the
        // problem is gone.
        ScrFactory.getGUIEnviroment().modifyControl
            (LB).modifyTitle($305$).endModify();
        // $199$ and $200$ both fall through to the CTREE_AVAILABLE check at the bottom.
        if (FINDEX.compareTo($199$) != 0
            && FINDEX.compareTo($200$) != 0) {
            if (FINDEX.compareTo($201$) == 0) {
                if (DCI_AVAILABLE.num().compareTo($10$.num()) == 0) {
                    ScrFactory.getGUIEnviroment().modifyControl
                        (LB).modifyTitle($383$).endModify();
                }
            } else if (FINDEX.compareTo($202$) == 0) {
                // EDB_OK is set before the probe and cleared on the first missing class. Classes
                // after that one are not tried.
                EDB_OK.set(1L);
                // the EDBI routines must all be on the class path
                try {
                    Class.forName("EDBI_COMMIT");
                    Class.forName("EDBI_CONNECT");
                    Class.forName("EDBI_DT2YCBCB");
                    Class.forName("EDBI_DT2YCBDB");
                    Class.forName("EDBI_DT2YDBCB");
                    Class.forName("EDBI_DT3YCBDB");
                    Class.forName("EDBI_DT3YDBCB");
                    Class.forName("EDBI_DT4MCBDB");
                    Class.forName("EDBI_DT4MDBCB");
                    Class.forName("EDBI_DT4YCBDB");
                    Class.forName("EDBI_DT4YDBCB");
                    Class.forName("EDBI_DT6DCBDB");
                    Class.forName("EDBI_DT6DDBCB");
                    Class.forName("EDBI_DT6MCBDB");
                    Class.forName("EDBI_DT6MDBCB");
                    Class.forName("EDBI_DT6YCBDB");
                    Class.forName("EDBI_DT6YDBCB");
                    Class.forName("EDBI_DT8DCBDB");
                    Class.forName("EDBI_DT8DDBCB");
                    Class.forName("EDBI_DT8MCBDB");
                    Class.forName("EDBI_DT8MDBCB");
                    Class.forName("EDBI_DT8YCBDB");
                    Class.forName("EDBI_DT8YDBCB");
                    Class.forName("EDBI_ROLLBACK");
                } catch (ClassNotFoundException e) {
                    EDB_OK.setZero();
                    ScrFactory.getGUIEnviroment().modifyControl
                        (LB).modifyTitle($409$).endModify();
                }
            } else if (FINDEX.compareTo($203$) != 0) {
                if (FINDEX.compareTo($204$) == 0) {
                    if (VISION_AVAILABLE.num().compareTo($10$.num()) == 0) {
                        ScrFactory.getGUIEnviroment().modifyControl
                            (LB).modifyTitle($410$).endModify();
                    }
                } else if (FINDEX.compareTo($305$) != 0) {
                    // any other file handler is taken as a class name
                    try {
                        // The field is fixed width and space padded, so it is trimmed before being
                        // used as a class name.
                        Class.forName(FINDEX.toString().trim());
                    } catch (ClassNotFoundException e) {
                        ScrFactory.getGUIEnviroment().modifyControl
                            (LB).modifyTitle($411$).endModify();
                    }
                }
            }
        } else if (CTREE_AVAILABLE.num().compareTo($10$.num()) == 0) {
            ScrFactory.getGUIEnviroment().modifyControl
                (LB).modifyTitle($382$).endModify();
        }
        // && binds tighter than ||, so this reads (input is $202$ and EDB_OK) or (output is $202$
        // and EDB_OK). EDB_OK only changes when the checked side is $202$, so otherwise its
        // earlier value is used.
        if (IN_FINDEX.compareTo($202$) == 0
                && EDB_OK.num().compareTo($12$.num()) == 0
                || OUT_FINDEX.compareTo($202$) == 0
                && EDB_OK.num().compareTo($12$.num()) == 0) {
            JDBC_VISIBLE.set(1L);
        } else {
            JDBC_VISIBLE.setZero();
        }
        // The ISS fields depend only on the output handler.
        if (OUT_FINDEX.compareTo($200$) == 0) {
            ISS_VISIBLE.set(1L);
        } else {
            ISS_VISIBLE.setZero();
        }
        return 0;
    }
    
    /**
     * Tests the driver and URL and reports the result in LBJDBC's title and colour. It never
     * leaves a connection open.
     */
    private final int TEST_JDBC() throws GotoException {
        ScrFactory.getGUIEnviroment().modifyControl
            (LBJDBC).modifyTitle($305$).endModify();
        try {
            // If the driver class cannot be loaded, the message is built from $412$, the driver
            // name up to $305$, and $413$. The method then returns without trying to connect.
            Class.forName(JDBC_DRIVER.toString().trim());
        } catch (Exception ex) {
            JDBC_PROBLEM.defaultInitialize();
            JDBC_PROBLEM
                .string(new CobolVar[] { $412$, JDBC_DRIVER, $413$ },
                        new CobolVar[] { null, $305$, null },
                        new boolean[] { false, true, false }, null);
            ScrFactory.getGUIEnviroment().modifyControl
                (LBJDBC).modifyTitle(JDBC_PROBLEM).endModify();
            ScrFactory.getGUIEnviroment().modifyControl
                (LBJDBC).
                modifyColorForeRGB($248$.num().intValue()).endModify();
            return 0;
        }
        try {
            // The connection exists only to prove the URL works and is closed straight away.
            CONN = DriverManager.getConnection(JDBC_URL.toString().trim());
            CONN.close();
            ScrFactory.getGUIEnviroment().modifyControl
                (LBJDBC).modifyTitle($416$).endModify();
            ScrFactory.getGUIEnviroment().modifyControl
                (LBJDBC).
                modifyColorForeRGB($176$.num().intValue()).endModify();
        } catch (Exception ex2) {
            // Any exception from connecting or closing is shown framed by $418$ and $419$, in
            // colour $248$. That is the same colour used for a missing driver.
            ERRMSG.set(ex2.getMessage());
            JDBC_PROBLEM.defaultInitialize();
            JDBC_PROBLEM
                .string(new CobolVar[] { $418$, ERRMSG, $419$ },
                        new CobolVar[] { null, null, null },
                        new boolean[] { false, false, false }, null);
            ScrFactory.getGUIEnviroment().modifyControl
                (LBJDBC).modifyTitle(JDBC_PROBLEM).endModify();
            ScrFactory.getGUIEnviroment().modifyControl
                (LBJDBC).
                modifyColorForeRGB($248$.num().intValue()).endModify();
        }
        return 0;
    }
    
    /**
     * Runs after the driver or URL field is left and copies the whole field, padding included,
     * into the environment variable named by $342$ or $344$.
     */
    private final int JDBC_AFTER() throws GotoException {
        if (CONTROL_ID.num().compareTo($215$.num()) == 0) {
            Factory.setEnv($342$.toString(), JDBC_DRIVER.toString());
        } else if (CONTROL_ID.num().compareTo($216$.num()) == 0) {
            Factory.setEnv($344$.toString(), JDBC_URL.toString());
        }
        return 0;
    }
    
    /**
     * Every OPENSAVE field is cleared before the call so nothing from the previous dialog carries
     * over.
     */
    private final int BROWSE_FOLDER() throws GotoException {
        OPNSAV_FILENAME.defaultInitialize();
        OPNSAV_FLAGS.defaultInitialize();
        OPNSAV_DEFAULT_EXT.defaultInitialize();
        OPNSAV_TITLE.defaultInitialize();
        OPNSAV_FILTERS.defaultInitialize();
        OPNSAV_DEFAULT_FILTER.defaultInitialize();
        OPNSAV_DEFAULT_DIR.defaultInitialize();
        OPNSAV_BASENAME.defaultInitialize();
        // Only step $16$ supplies filters (512 bytes from $420$). The value passed by value is
        // $13$ for step $16$, $14$ for step $18$ and $15$ for every other step.
        if (CURRENT_STEP.num().compareTo($16$.num()) == 0) {
            Factory.cp($420$.getMemory(),
                       OPNSAV_FILTERS.getMemory(),
                       OPNSAV_FILTERS.getOffset(), 512);
            try {
                RETURN_CODE.set(Factory.call("C$OPENSAVEBOX", null,
                                             new Object[] {
                                                 $13$.byVal(),
                                                 OPENSAVE_DATA.byRef() }));
            } catch (CallOverflowException ex) {
                // The call exception is rethrown wrapped, because the method only declares
                // GotoException.
                throw new WrapperException(ex);
            }
        } else if (CURRENT_STEP.num().compareTo($18$.num()) == 0) {
            try {
                RETURN_CODE.set(Factory.call("C$OPENSAVEBOX", null,
                                             new Object[] {
                                                 $14$.byVal(),
                                                 OPENSAVE_DATA.byRef() }));
            } catch (CallOverflowException ex2) {
                throw new WrapperException(ex2);
            }
        } else {
            try {
                RETURN_CODE.set(Factory.call("C$OPENSAVEBOX", null,
                                             new Object[] {
                                                 $15$.byVal(),
                                                 OPENSAVE_DATA.byRef() }));
            } catch (CallOverflowException ex3) {
                throw new WrapperException(ex3);
            }
        }
        // The chosen name is used only when RETURN_CODE is greater than $10$. Otherwise all target
        // fields are left unchanged.
        if (RETURN_CODE.num().compareTo($10$.num()) > 0) {
            if (CURRENT_STEP.num().compareTo($15$.num()) == 0) {
                Factory.cp(OPNSAV_FILENAME.getMemory(), OPNSAV_FILENAME
                           .getOffset(), INPUT_DIR.getMemory(), INPUT_DIR
                           .getOffset(), 256);
                ScrFactory.getGUIEnviroment().modifyControl
                    (EFINPDIR).modifyUsing(INPUT_DIR,"NO_TABLE").endModify();
                // A new input directory reloads the list. LOAD_FILE_LIST does nothing if neither
                // the directory nor the handler changed.
                this.LOAD_FILE_LIST();
            } else if (CURRENT_STEP.num().compareTo($16$.num()) == 0) {
                I.defaultInitialize();
                OPNSAV_FILENAME
                    .inspect(new NumericVar[] { I },
                             new int[] { 4 }, new CobolVar[] { null },
                             new CobolVar[] { $305$ },
                             new CobolVar[] { null }, new boolean[] { true });
                if (OPNSAV_FILENAME.sub((I.num().subtract($14$
                                                          .num()).intValue()))
                        .compareTo($421$) == 0) {
                    I.moveTo(I);
                    // walk back to the last separator and keep the part before it
                    while (I.num().compareTo($12$.num()) != 0) {
                        if (OPNSAV_FILENAME.sub(I.num().intValue(), 1)
                                .compareTo(SEP) == 0) {
                            OPNSAV_FILENAME.sub(1, (I.num().subtract($12$
                                                                     .num())
                                                    .intValue())).moveTo
                                (ISS_DIR);
                            break;
                        }
                        I.addToMe(-1L);
                    }
                }
                ScrFactory.getGUIEnviroment().modifyControl
                    (EFISSDIR).modifyUsing(ISS_DIR,"NO_TABLE").endModify();
            } else if (CURRENT_STEP.num().compareTo($17$.num()) == 0) {
                Factory.cp(OPNSAV_FILENAME.getMemory(), OPNSAV_FILENAME
                           .getOffset(), OUTPUT_DIR.getMemory(), OUTPUT_DIR
                           .getOffset(), 256);
                ScrFactory.getGUIEnviroment().modifyControl
                    (EFOUTDIR).modifyUsing(OUTPUT_DIR,"NO_TABLE").endModify();
            } else if (CURRENT_STEP.num().compareTo($18$.num()) == 0) {
                Factory.cp(OPNSAV_FILENAME.getMemory(), OPNSAV_FILENAME
                           .getOffset(), W_LOGFILE.getMemory(), W_LOGFILE
                           .getOffset(), 256);
                ScrFactory.getGUIEnviroment().modifyControl
                    (EF_LOG).modifyUsing(W_LOGFILE,"NO_TABLE").endModify();
            }
        }
        return 0;
    }
    
    /**
     * Reloads the input list only when the input handler or the input directory differs from the
     * last load.
     */
    private final int LOAD_FILE_LIST() throws GotoException {
        if (IN_FINDEX.compareTo(LAST_IN_FINDEX) == 0) {
            if (INPUT_DIR.compareTo(LAST_INPUT_DIR) == 0) {
                return 0;
            }
        }
        // The last-load keys are saved before loading, so repeating the same pair is skipped even
        // if that load found nothing.
        Factory.cp(IN_FINDEX.getMemory(), IN_FINDEX.getOffset(),
                   LAST_IN_FINDEX.getMemory(), LAST_IN_FINDEX.getOffset(), 128);
        Factory.cp(INPUT_DIR.getMemory(), INPUT_DIR.getOffset(),
                   LAST_INPUT_DIR.getMemory(), LAST_INPUT_DIR.getOffset(), 256);
        SEL_COUNT.setZero();
        // Environment variable $422$ gets the spelling that CHECK_FINDEX replaced. A handler name
        // not in the table is passed through unchanged.
        if (IN_FINDEX.compareTo($199$) == 0
                || IN_FINDEX.compareTo($200$) == 0) {
            Factory.setEnv($422$.toString(), $378$.toString());
            this.LOAD_DISC_FILES();
        } else if (IN_FINDEX.compareTo($201$) == 0) {
            Factory.setEnv($422$.toString(),
                           $315$.toString());
            // $201$ and $202$ list database tables. Every other handler lists files from disk.
            this.LOAD_DB_TABLES();
        } else if (IN_FINDEX.compareTo($202$) == 0) {
            Factory.setEnv($422$.toString(),
                           $379$.toString());
            this.LOAD_DB_TABLES();
        } else if (IN_FINDEX.compareTo($203$) == 0) {
            Factory.setEnv($422$.toString(),
                           $380$.toString());
            this.LOAD_DISC_FILES();
        } else if (IN_FINDEX.compareTo($204$) == 0) {
            Factory.setEnv($422$.toString(),
                           $381$.toString());
            this.LOAD_DISC_FILES();
        } else {
            Factory.setEnv($422$.toString(), IN_FINDEX.toString());
            this.LOAD_DISC_FILES();
        }
        // CKALL's final state comes from GD_LAST_ROW. PBNEXT is set again just below, so its final
        // state follows only SEL_COUNT.
        if (GD_LAST_ROW.num().compareTo($12$.num()) < 0) {
            ScrFactory.getGUIEnviroment().modifyControl
                (PBNEXT).modifyEnabled(false).endModify();
            ScrFactory.getGUIEnviroment().modifyControl
                (CKALL).modifyEnabled(false).endModify();
        } else {
            ScrFactory.getGUIEnviroment().modifyControl
                (PBNEXT).modifyEnabled(true).endModify();
            ScrFactory.getGUIEnviroment().modifyControl
                (CKALL).modifyEnabled(true).endModify();
        }
        if (SEL_COUNT.num().compareTo($10$.num()) == 0) {
            ScrFactory.getGUIEnviroment().modifyControl
                (PBNEXT).modifyEnabled(false).endModify();
        } else {
            ScrFactory.getGUIEnviroment().modifyControl
                (PBNEXT).modifyEnabled(true).endModify();
        }
        return 0;
    }


    /**
   * Cerca i files in INPUT_DIR secondo PATTERN e li aggiunge alla GD_LIST
   * tramite CHECK_AND_ADD. Se la lista resta vuota viene mostrato un avviso.
   */
    private final int LOAD_DISC_FILES() throws GotoException {
        // The counter and the grid are reset first, so reloading does not add rows or counts on
        // top of an earlier load.
        ITEMS_COUNT.setZero();
        ScrFactory.getGUIEnviroment().modifyControl(GDLIST).modifyProp("RESET-GRID", $12$).endModify();
        try {
            ((CobolVar) Factory.call("C$LIST-DIRECTORY", null, new Object[] { $12$.byVal(), INPUT_DIR.byRef(), PATTERN.byRef() })).moveTo(HDIR);
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // A handle below $12$ means the directory could not be listed. The method warns the user,
        // sets ACCEPT_CONTROL and CONTROL_ID, and returns without touching the grid.
        if (HDIR.num().compareTo($12$.num()) < 0) {
            ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($423$).toString()).setIcon($13$).show(null);
            ACCEPT_CONTROL.set(4L);
            CONTROL_ID.set(701L);
            return 0;
        }
        while (true) {
            // The loop ends only through the breaks below.
            try {
                RETURN_CODE.set(Factory.call("C$LIST-DIRECTORY", null, new Object[] { $13$.byVal(), HDIR.byRef(), LISTDIR_FILENAME.byRef() }));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            // A returned name equal to $305$ marks the end of the listing.
            if (LISTDIR_FILENAME.compareTo($305$) == 0) {
                break;
            }
            // Entries equal to $424$, $425$ or LOG_LCK are skipped and never reach CHECK_AND_ADD.
            if (LISTDIR_FILENAME.compareTo($424$) == 0 || LISTDIR_FILENAME.compareTo($425$) == 0 || LISTDIR_FILENAME.compareTo(LOG_LCK) == 0) {
                continue;
            }
            FULL_INP_FILENAME.defaultInitialize();
            // The full path is INPUT_DIR, then SEP, then the entry name, with each name cut at its
            // first $305$.
            FULL_INP_FILENAME.string(new CobolVar[] { INPUT_DIR, SEP, LISTDIR_FILENAME }, new CobolVar[] { $305$, null, $305$ }, new boolean[] { true, false, true }, null);
            CHECK_AND_ADD();
            // For these three IN_FINDEX values, the scan stops after the first entry that leaves
            // F_ERRNO equal to $12$.
            if (IN_FINDEX.compareTo($199$) == 0 && F_ERRNO.compareTo($12$) == 0 || IN_FINDEX.compareTo($200$) == 0 && F_ERRNO.compareTo($12$) == 0 || IN_FINDEX.compareTo($201$) == 0 && F_ERRNO.compareTo($12$) == 0) {
                break;
            }
        }
        try {
            // The directory handle is closed only after the loop, so it must not be reused once
            // this call returns.
            RETURN_CODE.set(Factory.call("C$LIST-DIRECTORY", null, new Object[] { $14$.byVal(), HDIR.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        ScrFactory.getGUIEnviroment().inquireControl(GDLIST).getProp("LAST-ROW", GD_LAST_ROW).endInquire();
        // LAST-ROW below $12$ means no row was added. The message then shows ITEMS_COUNT without
        // its leading $451$ characters, starting at ITEMS_OFFS.
        if (GD_LAST_ROW.num().compareTo($12$.num()) < 0) {
            GET_COUNT_OFFSET();
            ERRMSG.defaultInitialize();
            ERRMSG.string(new CobolVar[] { $426$, ITEMS_COUNT.sub((ITEMS_OFFS.num().intValue())), $427$, IN_FINDEX }, new CobolVar[] { null, null, null, $305$ }, new boolean[] { false, false, false, true }, null);
            ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append(ERRMSG).toString()).setIcon($12$).show(null);
        }
        return 0;
    }

    /**
   * Controlla e aggiunge gli archivi alla GD_LIST.
   * <ul>
   * <li>Apre il file con I$IO, riprovando senza estensione se necessario</li>
   * <li>Controlla se esiste un file in GD_LIST col medesimo nome</li>
   * <li>Inserisce una riga nella GD_LIST</li>
   * </ul>
   */
    private final int CHECK_AND_ADD() throws GotoException {
        // The counter goes up before the open, so every candidate is counted, including ones that
        // fail to open or are duplicates.
        ITEMS_COUNT.addToMe(1L);
        $12$.moveTo(IO_FUNCTION);
        OPEN_MODE.setZero();
        try {
            ((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), FULL_INP_FILENAME.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef(), PHYSICAL_INFO.byRef() })).moveTo(HFILE);
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // HFILE equal to $10$ means the open failed. Only IN_FINDEX $199$, $203$ or $200$ gets a
        // second try without the suffix.
        if (HFILE.num().compareTo($10$.num()) == 0) {
            if (IN_FINDEX.compareTo($199$) != 0 && IN_FINDEX.compareTo($203$) != 0 && IN_FINDEX.compareTo($200$) != 0) {
                return 0;
            }
            I.defaultInitialize();
            FULL_INP_FILENAME.inspect(new NumericVar[] { I }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { $305$ }, new CobolVar[] { null }, new boolean[] { true });
            I.moveTo(I);
            while (!(I.num().compareTo($12$.num()) == 0) && !(FULL_INP_FILENAME.sub((I.num().intValue()), 1).compareTo($424$) == 0)) {
                I.addToMe(-1L);
            }
            // If the path has no $424$, the file is not added.
            if (I.num().compareTo($12$.num()) <= 0) {
                return 0;
            }
            // Everything from the last $424$ to the end is blanked, so the second open uses the
            // name without its suffix.
            FULL_INP_FILENAME.sub((I.num().intValue())).setSpace();
            try {
                ((CobolVar) Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), FULL_INP_FILENAME.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef(), PHYSICAL_INFO.byRef() })).moveTo(HFILE);
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            if (HFILE.num().compareTo($10$.num()) == 0) {
                return 0;
            }
            I.defaultInitialize();
            // The same suffix is cut from LISTDIR_FILENAME, so the grid shows the name that
            // actually opened.
            LISTDIR_FILENAME.inspect(new NumericVar[] { I }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { $305$ }, new CobolVar[] { null }, new boolean[] { true });
            I.moveTo(I);
            while (!(I.num().compareTo($12$.num()) == 0) && !(LISTDIR_FILENAME.sub((I.num().intValue()), 1).compareTo($424$) == 0)) {
                I.addToMe(-1L);
            }
            LISTDIR_FILENAME.sub((I.num().intValue())).setSpace();
        }
        // The file was opened only to prove it is readable. It is closed before the row is added.
        $13$.moveTo(IO_FUNCTION);
        try {
            RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HFILE.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // SEARCH-TEXT returns the match result in SEARCH_RESULT. A row is added only when the
        // result equals $10$, so a name already in GD_LIST is never added twice.
        ScrFactory.getGUIEnviroment().modifyControl(GDLIST).modifyPropGiving("SEARCH-TEXT", SEARCH_RESULT).modifyProp("SEARCH-TEXT", LISTDIR_FILENAME).endModify();
        if (SEARCH_RESULT.num().compareTo($10$.num()) == 0) {
            ScrFactory.getGUIEnviroment().modifyControl(GDLIST).modifyProp("RECORD-TO-ADD", LISTDIR_FILENAME).endModify();
            ScrFactory.getGUIEnviroment().inquireControl(GDLIST).getProp("LAST-ROW", GD_LAST_ROW).endInquire();
            // The new row is LAST-ROW after RECORD-TO-ADD. Its hidden data keeps the full path,
            // while column 1 shows only the name.
            ScrFactory.getGUIEnviroment().modifyControl(GDLIST.at(new int[] { GD_LAST_ROW.num().intValue(), 1 })).modifyProp("HIDDEN-DATA", FULL_INP_FILENAME).endModify();
            ScrFactory.getGUIEnviroment().modifyControl(GDLIST.at(new int[] { GD_LAST_ROW.num().intValue(), 1 })).modifyProp("BITMAP", BMPCHECK).modifyProp("BITMAP-WIDTH", $29$).endModify();
            // With select-all on, the new row starts as selected and is counted in SEL_COUNT. This
            // keeps SEL_COUNT equal to the number of rows with bitmap $12$.
            if (W_SEL_ALL.num().compareTo($12$.num()) == 0) {
                ScrFactory.getGUIEnviroment().modifyControl(GDLIST.at(new int[] { GD_LAST_ROW.num().intValue(), 1 })).modifyProp("BITMAP-NUMBER", $12$).endModify();
                SEL_COUNT.addToMe(1L);
            } else {
                ScrFactory.getGUIEnviroment().modifyControl(GDLIST.at(new int[] { GD_LAST_ROW.num().intValue(), 1 })).modifyProp("BITMAP-NUMBER", $13$).endModify();
            }
        }
        return 0;
    }

    /**
   * Ottiene la lista delle tabelle del database e le passa al CHECK_AND_ADD.
   * <ul>
   * <li>Viene determinato il driver JDBC</li>
   * <li>Vengono settati l'URL e le credenziali</li>
   * <li>Viene fatta la connessione al DB</li>
   * <li>Viene restituita la lista delle tabelle</li>
   * </ul>
   */
    private final int LOAD_DB_TABLES() throws GotoException {
        ITEMS_COUNT.setZero();
        ScrFactory.getGUIEnviroment().modifyControl(GDLIST).modifyProp("RESET-GRID", $12$).endModify();
        // A driver that fails to load only produces a message. Execution goes on, and the
        // connection attempt below reports its own error.
        if (IN_FINDEX.compareTo($201$) == 0) {
            try {
                Class.forName("dbmaker.sql.JdbcOdbcDriver");
            } catch (Exception e) {
                ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($430$).append($375$).append($431$).toString()).setIcon($13$).show(null);
            }
        } else if (IN_FINDEX.compareTo($202$) == 0) {
            try {
                // Alphanumeric fields are space-padded, so every value passed to JDBC is trimmed.
                Class.forName(JDBC_DRIVER.toString().trim());
            } catch (Exception e) {
                ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($432$).append($375$).append(e.toString()).toString()).setIcon($13$).show(null);
            }
        }
        try {
            if (IN_FINDEX.compareTo($201$) == 0) {
                try {
                    RETURN_CODE.set(Factory.call("DCI_GETENV", null, new Object[] { $435$.byVal(), DBMAK_DBS.byRef() }));
                } catch (CallOverflowException e) {
                    throw new WrapperException(e);
                }
                // A DBMAK_DBS equal to $305$ stops the load before any connection is attempted.
                if (DBMAK_DBS.compareTo($305$) == 0) {
                    ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($436$).append($375$).append($437$).toString()).setIcon($13$).show(null);
                    return 0;
                }
                try {
                    RETURN_CODE.set(Factory.call("DCI_GETENV", null, new Object[] { $438$.byVal(), DBMAK_USR.byRef() }));
                } catch (CallOverflowException e) {
                    throw new WrapperException(e);
                }
                try {
                    RETURN_CODE.set(Factory.call("DCI_GETENV", null, new Object[] { $439$.byVal(), DBMAK_PWD.byRef() }));
                } catch (CallOverflowException e) {
                    throw new WrapperException(e);
                }
                // The connection uses DBMAK_URL, DBMAK_USR and DBMAK_PWD. DBMAK_DBS is read only
                // for the check above.
                CONN = DriverManager.getConnection(DBMAK_URL.toString().trim(), DBMAK_USR.toString().trim(), DBMAK_PWD.toString().trim());
            } else if (IN_FINDEX.compareTo($202$) == 0) {
                CONN = DriverManager.getConnection(JDBC_URL.toString().trim());
            }
            DBMETADATA = CONN.getMetaData();
            // Null arguments ask for every catalog, schema, name and type. The loop below filters
            // on column $444$.
            RS = DBMETADATA.getTables(null, null, null, null);
            while (RS.next()) {
                // Only rows whose column $444$ compares to "TABLE" with a result equal to $10$ are
                // counted and added.
                if (new CobolNum(RS.getString($444$.toString().trim()).compareTo("TABLE"), 0).compareTo($10$.num()) == 0) {
                    ITEMS_COUNT.addToMe(1L);
                    LISTDIR_FILENAME.set(RS.getString($447$.toString().trim()));
                    // 128 bytes of the name are copied into FULL_INP_FILENAME, so CHECK_AND_ADD
                    // opens the table by its bare name.
                    Factory.cp(LISTDIR_FILENAME.getMemory(), LISTDIR_FILENAME.getOffset(), FULL_INP_FILENAME.getMemory(), FULL_INP_FILENAME.getOffset(), 128, 128);
                    CHECK_AND_ADD();
                }
            }
            RS.close();
            CONN.close();
        } catch (Exception e) {
            try {
                if (RS != null) {
                    RS.close();
                }
            } catch (Exception e2) {
            }
            try {
                if (CONN != null) {
                    CONN.close();
                }
            } catch (Exception e2) {
            }
            ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append(e.getMessage()).toString()).setIcon($13$).show(null);
            return 0;
        }
        ScrFactory.getGUIEnviroment().inquireControl(GDLIST).getProp("LAST-ROW", GD_LAST_ROW).endInquire();
        if (GD_LAST_ROW.num().compareTo($12$.num()) < 0) {
            GET_COUNT_OFFSET();
            ERRMSG.defaultInitialize();
            ERRMSG.string(new CobolVar[] { $426$, ITEMS_COUNT.sub((ITEMS_OFFS.num().intValue())), $448$, IN_FINDEX }, new CobolVar[] { null, null, null, $305$ }, new boolean[] { false, false, false, true }, null);
            // For IN_FINDEX $202$ and $201$, a hint is appended after the text that ERRMSG already
            // holds, cut at $305$.
            if (IN_FINDEX.compareTo($202$) == 0) {
                ERRMSG.string(new CobolVar[] { ERRMSG, $375$, $449$ }, new CobolVar[] { $305$, null, null }, new boolean[] { true, false, false }, null);
            } else if (IN_FINDEX.compareTo($201$) == 0) {
                ERRMSG.string(new CobolVar[] { ERRMSG, $375$, $450$ }, new CobolVar[] { $305$, null, null }, new boolean[] { true, false, false }, null);
            }
            ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append(ERRMSG).toString()).setIcon($12$).show(null);
        }
        return 0;
    }

    /**
   * Calcola in ITEMS_OFFS la posizione del primo carattere di ITEMS_COUNT
   * diverso da $451$, saltando quelli iniziali.
   */
    private final int GET_COUNT_OFFSET() throws GotoException {
        $12$.moveTo(ITEMS_OFFS);
        // The scan stops at position $20$ even when every character matches $451$, so ITEMS_OFFS
        // never goes past $20$.
        while (!(ITEMS_OFFS.num().compareTo($20$.num()) == 0) && ITEMS_COUNT.sub((ITEMS_OFFS.num().intValue()), 1).compareTo($451$) == 0) {
            ITEMS_OFFS.addToMe(1L);
        }
        return 0;
    }

    /**
   * Imposta il bitmap di tutte le righe della GD_LIST in base a W_SEL_ALL e
   * abilita o disabilita il pulsante PBNEXT.
   */
    private final int CK_EVENTS() throws GotoException {
        // Only event $15$ is handled, and it applies the W_SEL_ALL state to every row.
        if (EVENT_TYPE.num().compareTo($15$.num()) == 0) {
            ScrFactory.getGUIEnviroment().inquireControl(GDLIST).getProp("LAST-ROW", GD_LAST_ROW).endInquire();
            // W_SEL_ALL equal to $12$ clears every row to bitmap 2 and resets SEL_COUNT. Equal to
            // $10$ selects every row, sets SEL_COUNT to LAST-ROW and enables PBNEXT.
            if (W_SEL_ALL.num().compareTo($12$.num()) == 0) {
                ScrFactory.getGUIEnviroment().modifyControl(PBNEXT).modifyEnabled(false).endModify();
                BN.set(2L);
                SEL_COUNT.setZero();
            } else if (W_SEL_ALL.num().compareTo($10$.num()) == 0) {
                ScrFactory.getGUIEnviroment().modifyControl(PBNEXT).modifyEnabled(true).endModify();
                GD_LAST_ROW.moveTo(SEL_COUNT);
                BN.set(1L);
            }
            $12$.moveTo(CURR_ROW);
            // Rows run from $12$ through LAST-ROW inclusive. An empty grid leaves the loop body
            // unrun.
            while (CURR_ROW.num().compareTo(GD_LAST_ROW.num()) <= 0) {
                ScrFactory.getGUIEnviroment().modifyControl(GDLIST.at(new int[] { CURR_ROW.num().intValue(), 1 })).modifyProp("BITMAP-NUMBER", BN).endModify();
                CURR_ROW.addToMe(1L);
            }
            return 0;
        }
        return 0;
    }

    /**
   * Gestisce gli eventi della GD_LIST: commuta il bitmap della riga indicata
   * da EVENT-DATA-2.
   */
    private final int GDLIST_EVENTS() throws GotoException {
        if (EVENT_TYPE.num().compareTo($84$.num()) == 0) {
            EVENT_DATA_2.moveTo(CURR_ROW);
            SWITCH_BMP();
        } else if (EVENT_TYPE.num().compareTo($76$.num()) == 0) {
            // For event $76$, EVENT_ACTION is set to $15$ in every case. The row is toggled only
            // when ENTRY-REASON equals $305$.
            $15$.moveTo(EVENT_ACTION);
            ScrFactory.getGUIEnviroment().inquireControl(GDLIST).getProp("ENTRY-REASON", REASON).endInquire();
            if (REASON.compareTo($305$) == 0) {
                EVENT_DATA_2.moveTo(CURR_ROW);
                SWITCH_BMP();
            }
        }
        return 0;
    }

    /**
   * Commuta il BMP di una riga della GD_LIST e abilita o disabilita il pulsante
   * delle operazioni
   */
    private final int SWITCH_BMP() throws GotoException {
        // The current bitmap is read from the grid, so the toggle follows what the row shows
        // rather than a stored flag.
        ScrFactory.getGUIEnviroment().inquireControl(GDLIST.at(new int[] { CURR_ROW.num().intValue(), 1 })).getProp("BITMAP-NUMBER", BN).endInquire();
        // Bitmap $12$ becomes 2 and bitmap $13$ becomes 1, with SEL_COUNT adjusted to match. Any
        // other value is written back unchanged and SEL_COUNT stays as it is.
        if (BN.num().compareTo($12$.num()) == 0) {
            BN.set(2L);
            SEL_COUNT.subFromMe(1L);
        } else if (BN.num().compareTo($13$.num()) == 0) {
            BN.set(1L);
            SEL_COUNT.addToMe(1L);
        }
        ScrFactory.getGUIEnviroment().modifyControl(GDLIST.at(new int[] { CURR_ROW.num().intValue(), 1 })).modifyProp("BITMAP-NUMBER", BN).endModify();
        // PBNEXT is enabled only while SEL_COUNT is greater than $10$, so SEL_COUNT must stay in
        // step with the bitmaps.
        if ((SEL_COUNT.num().compareTo($10$.num())) > 0) {
            ScrFactory.getGUIEnviroment().modifyControl(PBNEXT).modifyEnabled(true).endModify();
        } else {
            ScrFactory.getGUIEnviroment().modifyControl(PBNEXT).modifyEnabled(false).endModify();
        }
        return 0;
    }

    /**
     * Runs ISMIGRATECMD once for each row selected in GDLIST, one file or table per call, with the
     * full input name in PARA_1 and the full output name in PARA_2, and shows the counts that
     * ISMIGRATECMD leaves in the shared ISMIGRATE_ERROR area in GDMGR. Every run is added as a JOB
     * to ISMIGRATE_XML, which Save Session writes and ISMIGRATE -silent: reads back; the JOBs of an
     * earlier Start are dropped first.
     */
    private final int DO_MIGRATION() throws GotoException {
        JOB_COUNT.setZero();
        ScrFactory.getGUIEnviroment().modifyControl(GDMGR).modifyProp("RESET-GRID", $12$).modifyProp("CURSOR-BACKGROUND-COLOR-RGB", $465$).endModify();
        // Row 1 holds the headings. The first column names tables for the two database inputs and
        // files for every other input.
        if (IN_FINDEX.compareTo($202$) == 0 || IN_FINDEX.compareTo($201$) == 0) {
            ScrFactory.getGUIEnviroment().modifyControl(GDMGR.at(new int[] { 1, 1 })).modifyProp("CELL-DATA", $458$).endModify();
        } else {
            ScrFactory.getGUIEnviroment().modifyControl(GDMGR.at(new int[] { 1, 1 })).modifyProp("CELL-DATA", $459$).endModify();
        }
        ScrFactory.getGUIEnviroment().modifyControl(GDMGR.at(new int[] { 1, 2 })).modifyProp("CELL-DATA", $460$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GDMGR.at(new int[] { 1, 3 })).modifyProp("CELL-DATA", $461$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GDMGR.at(new int[] { 1, 4 })).modifyProp("CELL-DATA", $462$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(GDMGR.at(new int[] { 1, 5 })).modifyProp("CELL-DATA", $463$).endModify();
        // ISMIGRATECMD takes the handler names in the spelling LOAD_FILE_LIST gives file.index.
        if (IN_FINDEX.compareTo($199$) == 0 || IN_FINDEX.compareTo($200$) == 0) {
            Factory.setEnv($323$.toString(), $378$.toString());
        } else if (IN_FINDEX.compareTo($201$) == 0) {
            Factory.setEnv($323$.toString(), $315$.toString());
        } else if (IN_FINDEX.compareTo($202$) == 0) {
            Factory.setEnv($323$.toString(), $379$.toString());
        } else if (IN_FINDEX.compareTo($203$) == 0) {
            Factory.setEnv($323$.toString(), $380$.toString());
        } else if (IN_FINDEX.compareTo($204$) == 0) {
            Factory.setEnv($323$.toString(), $381$.toString());
        } else {
            Factory.setEnv($323$.toString(), IN_FINDEX.toString());
        }
        if (OUT_FINDEX.compareTo($199$) == 0 || OUT_FINDEX.compareTo($200$) == 0) {
            Factory.setEnv($324$.toString(), $378$.toString());
        } else if (OUT_FINDEX.compareTo($201$) == 0) {
            Factory.setEnv($324$.toString(), $315$.toString());
        } else if (OUT_FINDEX.compareTo($202$) == 0) {
            Factory.setEnv($324$.toString(), $379$.toString());
        } else if (OUT_FINDEX.compareTo($203$) == 0) {
            Factory.setEnv($324$.toString(), $380$.toString());
        } else if (OUT_FINDEX.compareTo($204$) == 0) {
            Factory.setEnv($324$.toString(), $381$.toString());
        } else {
            Factory.setEnv($324$.toString(), OUT_FINDEX.toString());
        }
        // One file per call: both arguments are full names and ISMIGRATECMD lists no directory.
        // The options of page 7 are set to $452$ or $451$ every time, so a second run after Back
        // does not keep the first run's choice.
        Factory.setEnv($330$.toString(), $452$.toString());
        if (W_SKIP_22.num().compareTo($12$.num()) == 0) {
            Factory.setEnv($328$.toString(), $452$.toString());
        } else {
            Factory.setEnv($328$.toString(), $451$.toString());
        }
        if (W_INCREASE.num().compareTo($12$.num()) == 0) {
            Factory.setEnv($329$.toString(), W_NEW_BYTES.toString());
        } else {
            Factory.setEnv($329$.toString(), $451$.toString());
        }
        if (W_TRACE.num().compareTo($12$.num()) == 0) {
            Factory.setEnv($326$.toString(), $452$.toString());
            Factory.setEnv($327$.toString(), W_LOGFILE.toString());
        } else {
            Factory.setEnv($326$.toString(), $451$.toString());
        }
        // The ISS settings of page 5 apply to output $200$ only. Mapping rows start below the
        // headings, and a row with a blank pattern is left out.
        if (OUT_FINDEX.compareTo($200$) == 0) {
            Factory.setEnv($453$.toString(), $452$.toString());
            Factory.setEnv($454$.toString(), ISS_DIR.toString());
            Factory.setEnv($455$.toString(), ISS_DATABASE.toString());
            Factory.setEnv($456$.toString(), ISS_PWD.toString());
            Factory.setEnv($457$.toString(), SIGN_CONVENTION.toString());
            ScrFactory.getGUIEnviroment().inquireControl(GDISSMAPPING).getProp("LAST-ROW", GD_LAST_ROW).endInquire();
            $13$.moveTo(I);
            while (I.num().compareTo(GD_LAST_ROW.num()) <= 0) {
                ScrFactory.getGUIEnviroment().inquireControl(GDISSMAPPING.at(new int[] { I.num().intValue(), 1 })).getProp("CELL-DATA", MAPPING_PATTERN).endInquire();
                ScrFactory.getGUIEnviroment().inquireControl(GDISSMAPPING.at(new int[] { I.num().intValue(), 2 })).getProp("CELL-DATA", MAPPING_VALUE).endInquire();
                // MAPPING_PATTERN is the tail of ISSMAPPING, so ISSMAPPING is the full setting name.
                if (MAPPING_PATTERN.compareTo($305$) != 0) {
                    Factory.setEnv(ISSMAPPING.toString().trim(), MAPPING_VALUE.toString());
                }
                I.addToMe(1L);
            }
        } else {
            Factory.setEnv($453$.toString(), $451$.toString());
        }
        MIGR_OK.setZero();
        MIGR_FAILED.setZero();
        MIGR_INC.setZero();
        $12$.moveTo(MIGR_ROW);
        ScrFactory.getGUIEnviroment().inquireControl(GDLIST).getProp("LAST-ROW", GD_LAST_ROW).endInquire();
        $12$.moveTo(CURR_ROW);
        while (CURR_ROW.num().compareTo(GD_LAST_ROW.num()) <= 0) {
            // A row is selected while it shows bitmap $12$ (see SWITCH_BMP).
            ScrFactory.getGUIEnviroment().inquireControl(GDLIST.at(new int[] { CURR_ROW.num().intValue(), 1 })).getProp("BITMAP-NUMBER", BN).endInquire();
            if (BN.num().compareTo($12$.num()) == 0) {
                // Column 1 shows the name, and the hidden data keeps the full input name (see
                // CHECK_AND_ADD).
                ScrFactory.getGUIEnviroment().inquireControl(GDLIST.at(new int[] { CURR_ROW.num().intValue(), 1 })).getProp("CELL-DATA", LISTDIR_FILENAME).endInquire();
                ScrFactory.getGUIEnviroment().inquireControl(GDLIST.at(new int[] { CURR_ROW.num().intValue(), 1 })).getProp("HIDDEN-DATA", FULL_INP_FILENAME).endInquire();
                FULL_OUT_FILENAME.defaultInitialize();
                // A database output takes the bare name as its table. Any other output is written
                // into OUTPUT_DIR under the same name.
                if (OUT_FINDEX.compareTo($202$) == 0 || OUT_FINDEX.compareTo($201$) == 0) {
                    LISTDIR_FILENAME.moveTo(FULL_OUT_FILENAME);
                } else {
                    FULL_OUT_FILENAME.string(new CobolVar[] { OUTPUT_DIR, SEP, LISTDIR_FILENAME }, new CobolVar[] { $305$, null, $305$ }, new boolean[] { true, false, true }, null);
                }
                MIGR_ROW.addToMe(1L);
                ScrFactory.getGUIEnviroment().modifyControl(GDMGR.at(new int[] { MIGR_ROW.num().intValue(), 1 })).modifyProp("CELL-DATA", LISTDIR_FILENAME).endModify();
                ScrFactory.getGUIEnviroment().modifyControl(GDMGR.at(new int[] { MIGR_ROW.num().intValue(), 5 })).modifyProp("CELL-DATA", $464$).endModify();
                ScrFactory.getGUIEnviroment().modifyControl(GDMGR).modifyProp("CURSOR-Y", MIGR_ROW).endModify();
                // ISMIGRATECMD zeroes the counters only once it reaches the file, and it never
                // clears ERR_1 and ERR_2, so all five are cleared here.
                READ_COUNT.setZero();
                WRITE_COUNT.setZero();
                SKIP_COUNT.setZero();
                ERR_1.defaultInitialize();
                ERR_2.defaultInitialize();
                FULL_INP_FILENAME.moveTo(PARA_1);
                FULL_OUT_FILENAME.moveTo(PARA_2);
                try {
                    RETURN_CODE.set(Factory.call("ISMIGRATECMD", null, new CobolVar[] { PARA_1.byRef(), PARA_2.byRef() }));
                } catch (CallOverflowException e) {
                    throw new WrapperException(e);
                }
                // Each count is shown without its leading zeros (see GET_COUNT_OFFSET).
                READ_COUNT.moveTo(ITEMS_COUNT);
                GET_COUNT_OFFSET();
                ScrFactory.getGUIEnviroment().modifyControl(GDMGR.at(new int[] { MIGR_ROW.num().intValue(), 2 })).modifyProp("CELL-DATA", ITEMS_COUNT.sub((ITEMS_OFFS.num().intValue()))).endModify();
                WRITE_COUNT.moveTo(ITEMS_COUNT);
                GET_COUNT_OFFSET();
                ScrFactory.getGUIEnviroment().modifyControl(GDMGR.at(new int[] { MIGR_ROW.num().intValue(), 3 })).modifyProp("CELL-DATA", ITEMS_COUNT.sub((ITEMS_OFFS.num().intValue()))).endModify();
                SKIP_COUNT.moveTo(ITEMS_COUNT);
                GET_COUNT_OFFSET();
                ScrFactory.getGUIEnviroment().modifyControl(GDMGR.at(new int[] { MIGR_ROW.num().intValue(), 4 })).modifyProp("CELL-DATA", ITEMS_COUNT.sub((ITEMS_OFFS.num().intValue()))).endModify();
                // ISMIGRATECMD returns $10$ for a migrated file; skipped records make it a partial
                // one. Any other code is a failure, whose error text stays in the row's hidden data
                // for MGR_EVENTS.
                if (RETURN_CODE.num().compareTo($10$.num()) == 0) {
                    if (SKIP_COUNT.num().compareTo($10$.num()) > 0) {
                        MIGR_INC.addToMe(1L);
                    } else {
                        MIGR_OK.addToMe(1L);
                    }
                    ScrFactory.getGUIEnviroment().modifyControl(GDMGR.at(new int[] { MIGR_ROW.num().intValue(), 5 })).modifyProp("CELL-DATA", $466$).endModify();
                } else {
                    MIGR_FAILED.addToMe(1L);
                    GD_ERROR.set(new StringBuffer().append("").append($468$).append(ERR_1.toString().trim()).append($469$).append(ERR_2.toString().trim()).append($470$).toString());
                    ScrFactory.getGUIEnviroment().modifyControl(GDMGR.at(new int[] { MIGR_ROW.num().intValue(), 5 })).modifyProp("CELL-DATA", $471$).endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(GDMGR.at(new int[] { MIGR_ROW.num().intValue(), 1 })).modifyProp("HIDDEN-DATA", GD_ERROR).endModify();
                }
                // The job keeps the handler names as ISMIGRATECMD got them and the two full names.
                JOB_COUNT.addToMe(1L);
                ATTR_TYPE.at(JOB_COUNT.num().intValue()).set(Factory.acceptFromEnv($323$.toString(), false));
                INPUT_DATA.at(JOB_COUNT.num().intValue()).set(FULL_INP_FILENAME.toString().trim());
                ATTR_TYPE$1.at(JOB_COUNT.num().intValue()).set(Factory.acceptFromEnv($324$.toString(), false));
                OUTPUT_DATA.at(JOB_COUNT.num().intValue()).set(FULL_OUT_FILENAME.toString().trim());
            }
            CURR_ROW.addToMe(1L);
        }
        // From here on CURR_ROW is the GDMGR row last shown by MGR_EVENTS.
        CURR_ROW.setZero();
        ScrFactory.getGUIEnviroment().modifyControl(LABEL$41).modifyTitle($472$).endModify();
        if (MIGR_FAILED.num().compareTo($10$.num()) == 0 && MIGR_INC.num().compareTo($10$.num()) == 0) {
            ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($472$).append($473$).append($474$).toString()).setIcon($12$).show(null);
        } else {
            ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($472$).append($473$).append(MIGR_OK.num().intValue()).append($475$).append($375$).append(MIGR_INC.num().intValue()).append($476$).append($375$).append(MIGR_FAILED.num().intValue()).append($477$).toString()).setIcon($13$).show(null);
        }
        return 0;
    }

    /**
     * A failed row of GDMGR keeps its error text as hidden data. Moving onto such a row shows the
     * text.
     */
    private final int MGR_EVENTS() throws GotoException {
        if (EVENT_TYPE.num().compareTo($79$.num()) == 0 || EVENT_TYPE.num().compareTo($80$.num()) == 0 || EVENT_TYPE.num().compareTo($88$.num()) == 0) {
            // EVENT_DATA_2 is the row. Only a change of row shows the text, so repeated events on
            // the same row show it once.
            if (EVENT_DATA_2.num().compareTo(CURR_ROW.num()) != 0) {
                EVENT_DATA_2.moveTo(CURR_ROW);
                ScrFactory.getGUIEnviroment().inquireControl(GDMGR.at(new int[] { CURR_ROW.num().intValue(), 1 })).getProp("HIDDEN-DATA", GD_ERROR).endInquire();
                if (GD_ERROR.compareTo($467$) != 0) {
                    ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append(GD_ERROR).toString()).setIcon($13$).show(null);
                }
            }
        }
        return 0;
    }

    /**
     * EF_BYTES can be typed into only while CK_BYTES is checked.
     */
    private final int CK_ADDBYTES_EVENTS() throws GotoException {
        if (EVENT_TYPE.num().compareTo($15$.num()) == 0) {
            // The check box is read, so W_INCREASE holds the state just clicked.
            ScrFactory.getGUIEnviroment().inquireControl(CK_BYTES).getUsing(W_INCREASE, "NO_TABLE").endInquire();
            if (W_INCREASE.num().compareTo($12$.num()) == 0) {
                ScrFactory.getGUIEnviroment().modifyControl(EF_BYTES).modifyEnabled(true).endModify();
            } else {
                ScrFactory.getGUIEnviroment().modifyControl(EF_BYTES).modifyEnabled(false).endModify();
            }
        }
        return 0;
    }

    /**
     * EF_LOG and its browse button PB_LOG can be used only while CK_LOG is checked.
     */
    private final int CK_TRACE_EVENTS() throws GotoException {
        if (EVENT_TYPE.num().compareTo($15$.num()) == 0) {
            ScrFactory.getGUIEnviroment().inquireControl(CK_LOG).getUsing(W_TRACE, "NO_TABLE").endInquire();
            if (W_TRACE.num().compareTo($12$.num()) == 0) {
                ScrFactory.getGUIEnviroment().modifyControl(EF_LOG).modifyEnabled(true).endModify();
                ScrFactory.getGUIEnviroment().modifyControl(PB_LOG).modifyEnabled(true).endModify();
            } else {
                ScrFactory.getGUIEnviroment().modifyControl(EF_LOG).modifyEnabled(false).endModify();
                ScrFactory.getGUIEnviroment().modifyControl(PB_LOG).modifyEnabled(false).endModify();
            }
        }
        return 0;
    }

    /**
     * Row 1 of GDISSMAPPING holds the column titles, so entry there is refused. The rows below take
     * a pattern and a name each, which DO_MIGRATION reads.
     */
    private final int ISS_GRID_EVENTS() throws GotoException {
        if (EVENT_TYPE.num().compareTo($76$.num()) == 0 && EVENT_DATA_2.num().compareTo($12$.num()) == 0) {
            $15$.moveTo(EVENT_ACTION);
        }
        return 0;
    }

    /**
     * Event procedure of the eight page bitmaps. The event is refused, so a click on the picture
     * leaves the accept on the control that had it.
     */
    private final int STAY_FOREGROUND() throws GotoException {
        $15$.moveTo(EVENT_ACTION);
        return 0;
    }

    /**
     * ISMIGRATE -silent:<session file> runs the JOBs of a saved session without any window, one
     * ISMIGRATECMD call per JOB as DO_MIGRATION makes them. Settings the session does not keep
     * (trace, extra bytes, write errors, ISS, JDBC) come from the environment, where ISMIGRATECMD
     * reads them. RETURN_CODE is $21$ when the file cannot be read as a session or a JOB failed.
     */
    private final int SILENT_MODE() throws GotoException {
        // The session file name follows the 8 bytes of $309$.
        PARA_1.sub(9).moveTo(OPNSAV_FILENAME);
        // read fills ISMIGRATE_XML, and JOB_COUNT with the number of jobs, from the file.
        OBJ_STREAM = new XMLStream(ISMIGRATE_XML);
        if (OBJ_STREAM.read(OPNSAV_FILENAME.toString().trim()) != 0) {
            Factory.displayUponSysOut(false, "" + $481$ + OPNSAV_FILENAME.toString().trim());
            RETURN_CODE.set($21$);
            return 0;
        }
        Factory.setEnv($330$.toString(), $452$.toString());
        MIGR_OK.setZero();
        MIGR_FAILED.setZero();
        MIGR_INC.setZero();
        $12$.moveTo(CURR_ROW);
        while (CURR_ROW.num().compareTo(JOB_COUNT.num()) <= 0) {
            Factory.setEnv($323$.toString(), ATTR_TYPE.at(CURR_ROW.num().intValue()).toString());
            Factory.setEnv($324$.toString(), ATTR_TYPE$1.at(CURR_ROW.num().intValue()).toString());
            INPUT_DATA.at(CURR_ROW.num().intValue()).moveTo(PARA_1);
            OUTPUT_DATA.at(CURR_ROW.num().intValue()).moveTo(PARA_2);
            READ_COUNT.setZero();
            WRITE_COUNT.setZero();
            SKIP_COUNT.setZero();
            try {
                RETURN_CODE.set(Factory.call("ISMIGRATECMD", null, new CobolVar[] { PARA_1.byRef(), PARA_2.byRef() }));
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            if (RETURN_CODE.num().compareTo($10$.num()) == 0) {
                if (SKIP_COUNT.num().compareTo($10$.num()) > 0) {
                    MIGR_INC.addToMe(1L);
                } else {
                    MIGR_OK.addToMe(1L);
                }
            } else {
                MIGR_FAILED.addToMe(1L);
            }
            CURR_ROW.addToMe(1L);
        }
        // The same summary as the wizard's closing box, one line each.
        Factory.displayUponSysOut(false, "" + $472$);
        if (MIGR_FAILED.num().compareTo($10$.num()) == 0 && MIGR_INC.num().compareTo($10$.num()) == 0) {
            Factory.displayUponSysOut(false, "" + $474$);
        } else {
            Factory.displayUponSysOut(false, "" + MIGR_OK.num().intValue() + $475$);
            Factory.displayUponSysOut(false, "" + MIGR_INC.num().intValue() + $476$);
            Factory.displayUponSysOut(false, "" + MIGR_FAILED.num().intValue() + $477$);
        }
        if (MIGR_FAILED.num().compareTo($10$.num()) > 0) {
            RETURN_CODE.set($21$);
        } else {
            RETURN_CODE.setZero();
        }
        return 0;
    }

    /**
     * ISMIGRATE -v prints the program name with the runtime version from C$VERSION, then the
     * copyright line.
     */
    private final int PRINT_VERSION() throws GotoException {
        try {
            RETURN_CODE.set(Factory.call("C$VERSION", null, new CobolVar[] { VERSION.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        Factory.displayUponSysOut(false, "" + $480$ + $305$ + VERSION);
        Factory.displayUponSysOut(false, "" + $198$);
        return 0;
    }
}
