/*
 * Generates COBOL copybooks for one database table from its JDBC metadata, either in batch from
 * the command line or through an interactive screen. MAIN picks the mode: with a command-line
 * argument it runs CHECK_DIR, CONNECTION, GEN_WRK, GEN_FD and GEN_SL in that order and exits,
 * otherwise it shows SCREEN1 and loops on accepts, dispatching on the exception value of the
 * pressed button. Connecting keeps a Connection and its DatabaseMetaData in fields. LIST_TABLES
 * loads table rows into TABLELIST and the grid, and generation writes three files named after
 * CURRTABLE: a .wrk record layout, an .fd that copies it, and an .sl SELECT with its keys.
 * Sections share state through fields rather than parameters: OP_RESULT reports 1 or 0 with
 * ERR_TEXT, RS holds the current result set, and OUTFILE_FILE with OUTRECORD is reused by every
 * generator.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.FontCmp;
import com.veltera.gui.server.LayoutCmp;
import com.veltera.gui.server.ScrFactory;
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
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;

/**
 * Implements both runtime interfaces, so main can push an instance as the active call and the
 * runtime can invoke it through call. The screen runtime calls back into the same instance through
 * perform, using the section numbers given to setEventProc and setAfterProc on the controls.
 */
public class JDBC2FD implements VelteraClass, VelteraCall {


    /**
     * Command-line arguments. main assigns them directly, and call only fills them from its Object
     * arguments when they are still null, so whichever source arrives first is the one kept.
     */
    String[] gArgs;

    /**
     * Java runs the field initializers declared near the end of the class before this body, so
     * JDBCDRIVER, DRIVERLIST, OUTRECORD and the event records already exist when controls bind to
     * them and OUTFILE_FILE is created. Inside the body, each child item such as TABLETYPE is
     * built and marked in-dynamic before setDynamic is called on its parent, and SCREEN1 is built
     * before every control that names it as parent.
     */
    public JDBC2FD() {

        // DRIVERNAME and DRIVERCLASS are two any-length children of each DRIVERLIST row. The table
        // only becomes dynamic, counted by DRIVERS_COUNT, after both children are marked
        // in-dynamic.
        DRIVERNAME.setInDynamic();
        DRIVERCLASS = Factory.getVarXAnyLength(DRIVERLIST , 0 , 0 , false , null , new int[] { 0 } , new int[] { 0 } , "DRIVERCLASS" , false , false);
        DRIVERCLASS.setInDynamic();

        DRIVERLIST.setDynamic(DRIVERS_COUNT , 0 , false);

        // OUTDIR is 256 bytes, the same width as OPNSAV_FILENAME, so the open/save box result
        // copies into it byte for byte with no truncation.
        OUTDIR_MEM = Factory.getMem(256) ;
        OUTDIR = Factory.getVarAlphanum(OUTDIR_MEM , 0 , 256 , false , null , null , null , "OUTDIR" , false , false ) ;

        // HDIR receives the handle returned by C$LIST-DIRECTORY in CHECK_DIR; only whether it is
        // above zero is tested.
        HDIR_MEM = Factory.getMem(4) ;
        HDIR = Factory.getVarObject(HDIR_MEM , 0 , 4 , false , null , null , null , "HDIR" , false , 0 , 0 , false , false , false ) ;

        // W_PATTERN starts as the single character from S_STAR and is the pattern argument
        // CHECK_DIR passes when opening the directory listing.
        W_PATTERN_MEM = Factory.getMem(1) ;
        W_PATTERN = Factory.getVarAlphanum(W_PATTERN_MEM , 0 , 1 , false , S_STAR , null , null , "W-PATTERN" , false , false ) ;

        // CMD_LINE takes up to 512 bytes of arguments, which MAIN splits on spaces into CURRTABLE
        // and OUTDIR.
        CMD_LINE_MEM = Factory.getMem(512) ;
        CMD_LINE = Factory.getVarAlphanum(CMD_LINE_MEM , 0 , 512 , false , null , null , null , "CMD-LINE" , false , false ) ;

        // IDX, IDX2 and IDX3 are five-digit display counters, so every table they walk is limited
        // to subscripts up to 99999.
        IDX_MEM = Factory.getMem(5) ;
        IDX = Factory.getVarDisplayAcu(IDX_MEM , 0 , 5 , false , null , null , null , "IDX" , false , 5 , 0 , false , false , false ) ;

        IDX2_MEM = Factory.getMem(5) ;
        IDX2 = Factory.getVarDisplayAcu(IDX2_MEM , 0 , 5 , false , null , null , null , "IDX2" , false , 5 , 0 , false , false , false ) ;

        IDX3_MEM = Factory.getMem(5) ;
        IDX3 = Factory.getVarDisplayAcu(IDX3_MEM , 0 , 5 , false , null , null , null , "IDX3" , false , 5 , 0 , false , false , false ) ;

        // FIELDS_COUNT counts the field lines GEN_WRK writes; a count of zero makes GEN_WRK delete
        // the .wrk file and report failure.
        FIELDS_COUNT_MEM = Factory.getMem(5) ;
        FIELDS_COUNT = Factory.getVarDisplayAcu(FIELDS_COUNT_MEM , 0 , 5 , false , null , null , null , "FIELDS-COUNT" , false , 5 , 0 , false , false , false ) ;

        // PTR is reset for each index row in GEN_SL and becomes 1 only when that row's index name
        // is already in INDEXLIST.
        PTR_MEM = Factory.getMem(5) ;
        PTR = Factory.getVarDisplayAcu(PTR_MEM , 0 , 5 , false , null , null , null , "PTR" , false , 5 , 0 , false , false , false ) ;

        // NUM_TABLES is the count tied to TABLELIST by setDynamic and the upper bound LOAD_GRID
        // loops to.
        NUM_TABLES_MEM = Factory.getMem(4) ;
        NUM_TABLES = Factory.getVarInt(NUM_TABLES_MEM , 0 , 4 , false , null , null , null , "NUM-TABLES" , false , 9 , 0 , false , false , false ) ;

        // Each TABLELIST row is 288 bytes: type in bytes 0 to 31, schema in 32 to 159 and name in
        // 160 to 287, since 32 + 128 + 128 = 288. The grid takes these subfield positions as its
        // data columns.
        TABLELIST_MEM = Factory.getMem(288) ;
        TABLELIST = Factory.getVarAlphanum(TABLELIST_MEM , 0 , 288 , false , null , new int[] { 0 } , new int[] { 0 } , "TABLELIST" , false , false ) ;

        TABLETYPE = Factory.getVarAlphanum(TABLELIST , 0 , 32 , false , null , new int[] { 0 } , new int[] { 0 } , "TABLETYPE" , false , false );
        TABLETYPE.setInDynamic();

        TABLESCHEM = Factory.getVarAlphanum(TABLELIST , 32 , 128 , false , null , new int[] { 0 } , new int[] { 0 } , "TABLESCHEM" , false , false );
        TABLESCHEM.setInDynamic();

        TABLENAME = Factory.getVarAlphanum(TABLELIST , 160 , 128 , false , null , new int[] { 0 } , new int[] { 0 } , "TABLENAME" , false , false );
        TABLENAME.setInDynamic();

        TABLELIST.setDynamic(NUM_TABLES , 0 , false);

        // CURRTABLE is 128 bytes, the width of TABLENAME, and is the base name of every generated
        // file. It is filled either from the command line or from column 3 of the selected grid
        // row.
        CURRTABLE_MEM = Factory.getMem(128) ;
        CURRTABLE = Factory.getVarAlphanum(CURRTABLE_MEM , 0 , 128 , false , null , null , null , "CURRTABLE" , false , false ) ;

        // CHECKIDXNAME is 64 bytes like INDEXNAME, so the name comparison in GEN_SL compares
        // equal-width fields.
        CHECKIDXNAME_MEM = Factory.getMem(64) ;
        CHECKIDXNAME = Factory.getVarAlphanum(CHECKIDXNAME_MEM , 0 , 64 , false , null , null , null , "CHECKIDXNAME" , false , false ) ;

        // The container is 4161 bytes because one INDEXLIST entry is a 64-byte name, a 1-digit
        // flag and a 4096-byte field list: 64 + 1 + 4096 = 4161. INDEXLIST overlays it from offset
        // 0 and is then made dynamic on NUM_INDEXES.
        INDEXLISTCONTAINER_MEM = Factory.getMem(4161) ;
        INDEXLISTCONTAINER = Factory.getVarAlphanum(INDEXLISTCONTAINER_MEM , 0 , 4161 , false , null , null , null , "INDEXLISTCONTAINER" , false , false ) ;

        NUM_INDEXES_MEM = Factory.getMem(4) ;
        NUM_INDEXES = Factory.getVarInt(NUM_INDEXES_MEM , 0 , 4 , false , null , null , null , "NUM-INDEXES" , false , 9 , 0 , false , false , false ) ;

        INDEXLIST = Factory.getVarAlphanum(INDEXLISTCONTAINER , 0 , 4161 , false , null , new int[] { 0 } , new int[] { 0 } , "INDEXLIST" , false , false ) ;

        INDEXNAME = Factory.getVarAlphanum(INDEXLIST , 0 , 64 , false , null , new int[] { 0 } , new int[] { 0 } , "INDEXNAME" , false , false );
        INDEXNAME.setInDynamic();

        // DUPSFLAG is one display digit at byte 64, loaded from the NON_UNIQUE column; a value of
        // 1 adds WITH DUPLICATES to an alternate key.
        DUPSFLAG = Factory.getVarDisplayAcu(INDEXLIST , 64 , 1 , false , null , new int[] { 0 } , new int[] { 0 } , "DUPSFLAG" , false , 1 , 0 , false , false , false );
        DUPSFLAG.setInDynamic();

        // FIELDLIST starts at byte 65, right after the name and flag, and holds the key's column
        // names joined with ", ".
        FIELDLIST = Factory.getVarAlphanum(INDEXLIST , 65 , 4096 , false , null , new int[] { 0 } , new int[] { 0 } , "FIELDLIST" , false , false );
        FIELDLIST.setInDynamic();

        INDEXLIST.setDynamic(NUM_INDEXES , 0 , false);

        // EFDDIRECTIVE, COLNAME and PICDESC are any-length items rebuilt for every column that
        // GEN_WRK reads.
        EFDDIRECTIVE_MEM = Factory.getMem(0) ;
        EFDDIRECTIVE = Factory.getVarXAnyLength(EFDDIRECTIVE_MEM , 0 , 0 , false , null , null , null , "EFDDIRECTIVE" , false , false );

        COLNAME_MEM = Factory.getMem(0) ;
        COLNAME = Factory.getVarXAnyLength(COLNAME_MEM , 0 , 0 , false , null , null , null , "COLNAME" , false , false );

        PICDESC_MEM = Factory.getMem(0) ;
        PICDESC = Factory.getVarXAnyLength(PICDESC_MEM , 0 , 0 , false , null , null , null , "PICDESC" , false , false );

        // DATATYPE is created signed, the true argument, because BUILD_PICTURE must match negative
        // type codes such as -5 and -6.
        DATATYPE_MEM = Factory.getMem(9) ;
        DATATYPE = Factory.getVarDisplayAcu(DATATYPE_MEM , 0 , 9 , false , null , null , null , "DATATYPE" , false , 9 , 0 , true , false , false ) ;

        // DATALENGTH and DATASCALE are unsigned nine-digit values set from the COLUMN_SIZE and
        // DECIMAL_DIGITS strings; GEN_WRK zeroes them when a value cannot be read.
        DATALENGTH_MEM = Factory.getMem(9) ;
        DATALENGTH = Factory.getVarDisplayAcu(DATALENGTH_MEM , 0 , 9 , false , null , null , null , "DATALENGTH" , false , 9 , 0 , false , false , false ) ;

        DATASCALE_MEM = Factory.getMem(9) ;
        DATASCALE = Factory.getVarDisplayAcu(DATASCALE_MEM , 0 , 9 , false , null , null , null , "DATASCALE" , false , 9 , 0 , false , false , false ) ;

        // DATALENGTHS and DATASCALES are the 10-byte text forms built by DATALENGTH_DISPLAY and
        // DATASCALE_DISPLAY for use inside PIC strings.
        DATALENGTHS_MEM = Factory.getMem(10) ;
        DATALENGTHS = Factory.getVarAlphanum(DATALENGTHS_MEM , 0 , 10 , false , null , null , null , "DATALENGTHS" , false , false ) ;

        DATASCALES_MEM = Factory.getMem(10) ;
        DATASCALES = Factory.getVarAlphanum(DATASCALES_MEM , 0 , 10 , false , null , null , null , "DATASCALES" , false , false ) ;

        // All five table-kind flags start at 1 from N_1, so every check box starts checked and
        // LOAD_GRID shows every kind until the user clears one.
        FLAG_USR_TABLES_MEM = Factory.getMem(1) ;
        FLAG_USR_TABLES = Factory.getVarDisplayAcu(FLAG_USR_TABLES_MEM , 0 , 1 , false , N_1 , null , null , "FLAG-USR-TABLES" , false , 1 , 0 , false , false , false ) ;

        FLAG_SYS_TABLES_MEM = Factory.getMem(1) ;
        FLAG_SYS_TABLES = Factory.getVarDisplayAcu(FLAG_SYS_TABLES_MEM , 0 , 1 , false , N_1 , null , null , "FLAG-SYS-TABLES" , false , 1 , 0 , false , false , false ) ;

        FLAG_TEMP_TABLES_MEM = Factory.getMem(1) ;
        FLAG_TEMP_TABLES = Factory.getVarDisplayAcu(FLAG_TEMP_TABLES_MEM , 0 , 1 , false , N_1 , null , null , "FLAG-TEMP-TABLES" , false , 1 , 0 , false , false , false ) ;

        FLAG_VIEWS_MEM = Factory.getMem(1) ;
        FLAG_VIEWS = Factory.getVarDisplayAcu(FLAG_VIEWS_MEM , 0 , 1 , false , N_1 , null , null , "FLAG-VIEWS" , false , 1 , 0 , false , false , false ) ;

        FLAG_SYNONIMS_MEM = Factory.getMem(1) ;
        FLAG_SYNONIMS = Factory.getVarDisplayAcu(FLAG_SYNONIMS_MEM , 0 , 1 , false , N_1 , null , null , "FLAG-SYNONIMS" , false , 1 , 0 , false , false , false ) ;

        // SMALL_FONT and LM_SCALE get their ids by name from FontCmp and LayoutCmp; MAIN passes
        // them to the window display as the control font and layout manager.
        SMALL_FONT_MEM = Factory.getMem(4) ;
        SMALL_FONT = Factory.getVarObject(SMALL_FONT_MEM , 0 , 4 , false , null , null , null , "SMALL-FONT" , false , 0 , 0 , false , false , false ).setId(FontCmp.getFont("SMALL-FONT")) ;

        LM_SCALE_MEM = Factory.getMem(4) ;
        LM_SCALE = Factory.getVarObject(LM_SCALE_MEM , 0 , 4 , false , null , null , null , "LM-SCALE" , false , 0 , 0 , false , false , false ).setId(LayoutCmp.getLayout("LM-SCALE")) ;

        // CRT_STATUS holds the accept result. MAIN acts on 96, 100, 102 and 103, and 27 ends its
        // loop.
        CRT_STATUS_MEM = Factory.getMem(5) ;
        CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS_MEM , 0 , 5 , false , null , null , null , "CRT-STATUS" , false , 5 , 0 , false , false , false ) ;

        // W_RIGA is the grid row in use. LOAD_GRID sets it to 2 after a load, G_EVENTS sets it
        // from the event data, and the Generate path reads the table name from that row.
        W_RIGA_MEM = Factory.getMem(5) ;
        W_RIGA = Factory.getVarDisplayAcu(W_RIGA_MEM , 0 , 5 , false , null , null , null , "W-RIGA" , false , 5 , 0 , false , false , false ) ;

        W_STATUS_MEM = Factory.getMem(0) ;
        W_STATUS = Factory.getVarXAnyLength(W_STATUS_MEM , 0 , 0 , false , null , null , null , "W-STATUS" , false , false );

        // S receives the status bar handle through setHandle when MAIN displays the bar; every
        // PANEL-TEXT change targets it.
        S_MEM = Factory.getMem(4) ;
        S = Factory.getVarObject(S_MEM , 0 , 4 , false , null , null , null , "S" , false , 0 , 0 , false , false , false ) ;

        // OP_RESULT starts at 0 from N_0. Each operation leaves 1 for success or 0 for failure,
        // and callers test it right after the call.
        OP_RESULT_MEM = Factory.getMem(1) ;
        OP_RESULT = Factory.getVarDisplayAcu(OP_RESULT_MEM , 0 , 1 , false , N_0 , null , null , "OP-RESULT" , false , 1 , 0 , false , false , false ) ;

        ERR_TEXT_MEM = Factory.getMem(0) ;
        ERR_TEXT = Factory.getVarXAnyLength(ERR_TEXT_MEM , 0 , 0 , false , null , null , null , "ERR-TEXT" , false , false );

        // The program name is set on the screen environment before any control is created; call
        // sets it again on each entry.
        ScrFactory.getGUIEnviroment().setProgName("JDBC2FD");

        SCREEN1_MEM = Factory.getMem(0) ;
        // SCREEN1 must exist first because every control below passes it as its parent.
        SCREEN1 = ScrFactory.getControl("SCREEN1" , null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration() ;

        FRAME = ScrFactory.getGUIFrame("FRAME" , SCREEN1).setStyle("RAISED").setLinesInCell(true).setSizesInCell(true).setSize(N_75_1.num().floatValue(),N_44.num().floatValue()).setAtLine(N_1.num().floatValue()).setAtColumn(N_2.num().floatValue()).setPrompt(true).endDeclaration() ;

        LABEL = ScrFactory.getGUILabel("LABEL" , SCREEN1).setStyle("RIGHT").setSizesInCell(true).setSizes(N_7.num().floatValue()).setAtLine(N_2.num().floatValue()).setAtColumn(N_3.num().floatValue()).setTitle(S_DRIVER_LABEL).setPrompt(true).endDeclaration() ;

        // The driver combo has NOTIFY-SELCHANGE and event procedure section 21, so selection
        // changes run DRIVER_CHANGED. It is bound to JDBCDRIVER and accepts up to 128 characters.
        CD = ScrFactory.getGUIComboBox("CD" , SCREEN1).setStyle("3-D").setStyle("NOTIFY-SELCHANGE").setLinesInCell(true).setSizesInCell(true).setSize(N_20.num().floatValue(),N_27.num().floatValue()).setAtLine(N_2.num().floatValue()).setAtColumn(N_11.num().floatValue()).setId(101.0f).setPrompt(true).setUsing(JDBCDRIVER , "NO_TABLE").setEventProc(this,21,21, EVENT_STATUS).setProp("MAX-TEXT", N_128).endDeclaration() ;

        LABEL_1 = ScrFactory.getGUILabel("LABEL$1" , SCREEN1).setStyle("RIGHT").setSizesInCell(true).setSizes(N_7.num().floatValue()).setAtLine(N_4.num().floatValue()).setAtColumn(N_3.num().floatValue()).setTitle(S_URL_LABEL).setPrompt(true).endDeclaration() ;

        // EU, EL and EP are bound to JDBCURL, JDBCLOGIN and JDBCPWD with limits of 512, 256 and
        // 256 characters; EP is SECURE so the password is masked.
        EU = ScrFactory.getGUIEntryField("EU" , SCREEN1).setStyle("3-D").setSizesInCell(true).setSizes(N_20.num().floatValue()).setAtLine(N_4.num().floatValue()).setAtColumn(N_11.num().floatValue()).setId(102.0f).setPrompt(true).setUsing(JDBCURL , "NO_TABLE").setProp("MAX-TEXT", N_512).endDeclaration() ;

        EL = ScrFactory.getGUIEntryField("EL" , SCREEN1).setStyle("3-D").setSizesInCell(true).setSizes(N_6.num().floatValue()).setAtLine(N_4.num().floatValue()).setAtColumn(N_315_1.num().floatValue()).setId(103.0f).setPrompt(true).setUsing(JDBCLOGIN , "NO_TABLE").setProp("MAX-TEXT", N_256).endDeclaration() ;

        EP = ScrFactory.getGUIEntryField("EP" , SCREEN1).setStyle("3-D").setStyle("SECURE").setSizesInCell(true).setSizes(N_6.num().floatValue()).setAtLine(N_4.num().floatValue()).setAtColumn(N_38.num().floatValue()).setId(104.0f).setPrompt(true).setUsing(JDBCPWD , "NO_TABLE").setProp("MAX-TEXT", N_256).endDeclaration() ;

        // Pressing P ends the accept with CRT_STATUS 100, its EXCEPTION-VALUE, which MAIN handles
        // as connect and list.
        P = ScrFactory.getGUIPushButton("P" , SCREEN1).setSizesInCell(true).setSizes(N_33.num().floatValue()).setAtLine(N_6.num().floatValue()).setAtColumn(N_11.num().floatValue()).setId(201.0f).setTitle(S_CONNECT_LABEL).setPrompt(true).setProp("EXCEPTION-VALUE", N_100).endDeclaration() ;

        // The grid routes events to section 15, G_EVENTS. DISPLAY-COLUMNS is set three times to
        // start three columns at 1, 20 and 50, and DATA-COLUMNS uses the record positions of the
        // three TABLELIST subfields, so each added row splits into type, schema and name cells.
        // PROTECTION 1 keeps the cells read-only.
        G = ScrFactory.getGUIGrid("G" , SCREEN1).setStyle("VSCROLL").setStyle("COLUMN-HEADINGS").setStyle("TILED-HEADINGS").setStyle("ADJUSTABLE-COLUMNS").setStyle("REORDERING-COLUMNS").setStyle("SORTABLE-COLUMNS").setStyle("HEIGHT-IN-CELLS").setStyle("WIDTH-IN-CELLS").setSizesInCell(true).setSize(N_15.num().floatValue(),N_90.num().floatValue()).setAtLine(N_9.num().floatValue()).setAtColumn(N_2.num().floatValue()).setId(301.0f).setPrompt(true).setEventProc(this,15,15, EVENT_STATUS).setProp("HEADING-COLOR", N_257).setProp("DISPLAY-COLUMNS", N_1).setProp("DISPLAY-COLUMNS", N_20).setProp("DISPLAY-COLUMNS", N_50).setProp("DATA-COLUMNS", TABLETYPE.getRecordPosition()).setProp("DATA-COLUMNS", TABLESCHEM.getRecordPosition()).setProp("DATA-COLUMNS", TABLENAME.getRecordPosition()).setProp("VIRTUAL-WIDTH", N_87).setProp("PROTECTION", N_1).setProp("CURSOR-FRAME-WIDTH", N_0).endDeclaration() ;

        // The five check boxes have ids 501 to 505, all above 500, which is what MAIN tests on a
        // CRT_STATUS 96 event to reload the grid. Each is bound to one FLAG field.
        CHECK_BOX = ScrFactory.getGUICheckBox("CHECK_BOX" , SCREEN1).setStyle("NOTIFY").setSizesInCell(true).setSizes(N_20.num().floatValue()).setAtLine(N_2.num().floatValue()).setAtColumn(N_47.num().floatValue()).setId(501.0f).setTitle(S_SHOW_USER_TABLES).setPrompt(true).setUsing(FLAG_USR_TABLES , "NO_TABLE").endDeclaration() ;

        CHECK_BOX_1 = ScrFactory.getGUICheckBox("CHECK_BOX$1" , SCREEN1).setStyle("NOTIFY").setSizesInCell(true).setSizes(N_20.num().floatValue()).setAtLine(N_2.num().floatValue()).setAtColumn(N_72.num().floatValue()).setId(502.0f).setTitle(S_SHOW_SYSTEM_TABLES).setPrompt(true).setUsing(FLAG_SYS_TABLES , "NO_TABLE").endDeclaration() ;

        CHECK_BOX_2 = ScrFactory.getGUICheckBox("CHECK_BOX$2" , SCREEN1).setStyle("NOTIFY").setSizesInCell(true).setSizes(N_25.num().floatValue()).setAtLine(N_4.num().floatValue()).setAtColumn(N_47.num().floatValue()).setId(503.0f).setTitle(S_SHOW_TEMP_TABLES).setPrompt(true).setUsing(FLAG_TEMP_TABLES , "NO_TABLE").endDeclaration() ;

        CHECK_BOX_3 = ScrFactory.getGUICheckBox("CHECK_BOX$3" , SCREEN1).setStyle("NOTIFY").setAtLine(N_4.num().floatValue()).setAtColumn(N_72.num().floatValue()).setId(504.0f).setTitle(S_SHOW_VIEWS).setPrompt(true).setUsing(FLAG_VIEWS , "NO_TABLE").endDeclaration() ;

        CHECK_BOX_4 = ScrFactory.getGUICheckBox("CHECK_BOX$4" , SCREEN1).setStyle("NOTIFY").setAtLine(N_6.num().floatValue()).setAtColumn(N_47.num().floatValue()).setId(505.0f).setTitle(S_SHOW_SYNONIMS).setPrompt(true).setUsing(FLAG_SYNONIMS , "NO_TABLE").endDeclaration() ;

        // P2 starts disabled and is enabled only after a successful connect. Its EXCEPTION-VALUE
        // 102 triggers generation in MAIN.
        P2 = ScrFactory.getGUIPushButton("P2" , SCREEN1).setSizesInCell(true).setSizes(N_14.num().floatValue()).setAtLine(N_25.num().floatValue()).setAtColumn(N_2.num().floatValue()).setId(202.0f).setTitle(S_GENERATE_LABEL).setPrompt(true).setEnabled(false).setProp("EXCEPTION-VALUE", N_102).endDeclaration() ;

        FRAME_1 = ScrFactory.getGUIFrame("FRAME$1" , SCREEN1).setStyle("RAISED").setLinesInCell(true).setSizesInCell(true).setSize(N_3.num().floatValue(),N_75.num().floatValue()).setAtLine(N_24.num().floatValue()).setAtColumn(N_17.num().floatValue()).setPrompt(true).endDeclaration() ;

        LABEL_2 = ScrFactory.getGUILabel("LABEL$2" , SCREEN1).setSizesInCell(true).setSizes(N_16.num().floatValue()).setAtLine(N_25.num().floatValue()).setAtColumn(N_19.num().floatValue()).setTitle(S_OUTPUT_DIR_LABEL).setPrompt(true).endDeclaration() ;

        // EO runs section 17, EO_AFTER, when focus leaves it. Its id 105 is the value EO_AFTER
        // puts in CONTROL_ID to send focus back after an invalid directory.
        EO = ScrFactory.getGUIEntryField("EO" , SCREEN1).setStyle("3-D").setSizesInCell(true).setSizes(N_50.num().floatValue()).setAtLine(N_25.num().floatValue()).setAtColumn(N_35.num().floatValue()).setId(105.0f).setPrompt(true).setAfterProc(this,17,17).setUsing(OUTDIR , "NO_TABLE").endDeclaration() ;

        // P3 is SELF-ACT with EXCEPTION-VALUE 103, which MAIN answers with the open/save box to
        // choose the output directory.
        P3 = ScrFactory.getGUIPushButton("P3" , SCREEN1).setStyle("SELF-ACT").setSizesInCell(true).setSizes(N_4.num().floatValue()).setAtLine(N_25.num().floatValue()).setAtColumn(N_87.num().floatValue()).setId(203.0f).setTitle(S_ELLIPSIS).setPrompt(true).setProp("EXCEPTION-VALUE", N_103).endDeclaration() ;

        // One line-sequential file over OUTRECORD serves all three generators. Each generator
        // opens it under a new name and closes it before returning, so they can run one after
        // another.
        OUTFILE_FILE = Factory.getFileLineSeq8bit("OUTFILE" , OUTRECORD , 0 , false ) ;

        // RETURN_CODE receives the results of runtime library calls, and call returns it when
        // GOBACK carries no value.
        RETURN_CODE_MEM = Factory.getMem(8) ;
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM , 0 , 8 , false , N_0 , null , null , "RETURN-CODE" , false , 18 , 0 , true , false , false ) ;

        TRANSACTION_STATUS_MEM = Factory.getMem(2) ;
        TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS_MEM , 0 , 2 , false , null , null , null , "TRANSACTION-STATUS" , false , false );
    }

    /**
     * The main method.
     * @param gArgs the string arguments list.
     */
    public static void main(String[] gArgs) {
        int exitcode = 0;
		Object[] args = null;
		// Runs before the constructor, which creates every screen control through ScrFactory.
		ScreenUtility.setGuiFactory();
        VelteraCall program = new JDBC2FD();
        Factory gFactory = Factory.get();
        ((JDBC2FD)program).gArgs = gArgs;
        gFactory.gArgs = gArgs;

	    Logger logger = LoggerFactory.get(2);
        // Only NewRunUnitException repeats the loop. It pops the current call and retries with the
        // new program and arguments it carries, while every other outcome breaks out with an exit
        // code.
        while (true) {
        try {
			Factory.activeCallsPush(program, gArgs);
            if (logger != null) {
                logger.info("ENTER PROGRAM 'JDBC2FD' {");
            }
            // The value returned by call, normally RETURN_CODE, is converted to the process exit
            // code.
            exitcode = ((CobolVar) program.call(args)).toint();
			break;
		} catch (NewRunUnitException nre) {
			Factory.activeCallsPop();
			program = nre.call;
			args = nre.argv;
        } catch (StopRunException e) {
            exitcode = e.getExitCode();
            break;
		} catch (Exception e) {
			ErrorBox.show(e);
            exitcode = 255;
			break;
		} finally {
            if (logger != null) {
                logger.info("EXIT PROGRAM 'JDBC2FD' }");
            }
		}
		}
        // The runtime's stop-run handling happens before the JVM exits with the same code.
        Factory.stopRun(exitcode);
        System.exit(exitcode);
    }

    public int velteraVersion() {
        return 681;
    }

    public int velteraRequired() {
        return 675;
    }

    /**
     * The static block near the end of the class passes this array to checkCompileFlags. Static
     * initializers run in text order, so the array is set before that block reads it.
     */
    public static final String[] $comp_flags$ = new String[] { "JDBC2FD" , "-jj" , "-sp=/tmp/acme/dev/veltera/branches/b681_2012_R1/veltera-coblib-util/../acme-samples/src/cobol/copy" , "-st" } ;

    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private Exception EXCEPTION_OBJECT;

    /**
     * Delegates to the DataStream finalize of OUTFILE_FILE; the cast throws ClassCastException if
     * the file object is not a DataStream.
     */
    @Override
    public void finalize() {
        ((DataStream) OUTFILE_FILE).finalize();

    }

    /**
     * Calls getMemory on each listed working-storage item in turn. A new data item has to be added
     * here to take part.
     */
    @Override
    public void syncMemory() {
        EVENT_STATUS.getMemory();
        SCREEN_CONTROL.getMemory();
        OPENSAVE_DATA.getMemory();
        OUTFILENAME.getMemory();
        JDBCDRIVER.getMemory();
        JDBCURL.getMemory();
        JDBCLOGIN.getMemory();
        JDBCPWD.getMemory();
        DRIVERLIST.getMemory();
        OUTDIR.getMemory();
        HDIR.getMemory();
        W_PATTERN.getMemory();
        CMD_LINE.getMemory();
        IDX.getMemory();
        IDX2.getMemory();
        IDX3.getMemory();
        FIELDS_COUNT.getMemory();
        PTR.getMemory();
        TABLELIST.getMemory();
        CURRTABLE.getMemory();
        CHECKIDXNAME.getMemory();
        INDEXLISTCONTAINER.getMemory();
        EFDDIRECTIVE.getMemory();
        COLNAME.getMemory();
        PICDESC.getMemory();
        DATATYPE.getMemory();
        DATALENGTH.getMemory();
        DATASCALE.getMemory();
        DATALENGTHS.getMemory();
        DATASCALES.getMemory();
        FLAG_USR_TABLES.getMemory();
        FLAG_SYS_TABLES.getMemory();
        FLAG_TEMP_TABLES.getMemory();
        FLAG_VIEWS.getMemory();
        FLAG_SYNONIMS.getMemory();
        SMALL_FONT.getMemory();
        LM_SCALE.getMemory();
        CRT_STATUS.getMemory();
        W_RIGA.getMemory();
        W_STATUS.getMemory();
        S.getMemory();
        OP_RESULT.getMemory();
        ERR_TEXT.getMemory();

    }

    public Object call(Object[] args) {
        Version.checkVersion(this);
        // Arguments from a caller are converted with toString only when main did not supply gArgs;
        // null elements stay null in the copy.
        if (gArgs == null && args != null) {
            gArgs = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                if (args[i] != null) {
                    gArgs[i] = args[i].toString();
                }
            }
            Factory.get().gArgs = gArgs;
        }
        ScrFactory.getGUIEnviroment().setProgName("JDBC2FD");
        try {
            // Starts at MAIN with 21 as the last section. MAIN always ends by throwing
            // GobackException, so no later section runs by fall-through from this call.
            perform(1,21);
        } catch (GobackException ge) {
            // A GOBACK carrying a value returns that value; otherwise control falls through and
            // RETURN_CODE is returned.
            if (ge.getReturnValue() != null) {
                return ge.getReturnValue();
            }
        } catch (Throwable e) {
            throw e;
        }
        return RETURN_CODE;
    }
    /**
     * The switch cases fall through on purpose, so perform(start, end) runs every section from
     * start through end in order and then stops. The screen runtime calls perform(15, 15),
     * perform(17, 17) or perform(21, 21), each running exactly one section. The int each section
     * returns is stored but not used to pick the next case. A GotoException restarts the loop at
     * its paragraph number, and an ExitSectionException ends the whole perform.
     */
    public void perform(int start, int end) {
        int section = start;
        for (boolean stop = false; !stop; ) {
        try {
            switch(section) {
                case 1:
                    section = MAIN();
                    if (end == 1) {
                        stop = true;
                        break;
                    }
                case 2:
                    section = CONNECTION();
                    if (end == 2) {
                        stop = true;
                        break;
                    }
                case 3:
                    section = LIST_TABLES();
                    if (end == 3) {
                        stop = true;
                        break;
                    }
                case 4:
                    section = RESET_GRID();
                    if (end == 4) {
                        stop = true;
                        break;
                    }
                case 5:
                    section = LOAD_GRID();
                    if (end == 5) {
                        stop = true;
                        break;
                    }
                case 6:
                    section = GEN_SL();
                    if (end == 6) {
                        stop = true;
                        break;
                    }
                case 7:
                    section = GEN_FD();
                    if (end == 7) {
                        stop = true;
                        break;
                    }
                case 8:
                    section = GEN_WRK();
                    if (end == 8) {
                        stop = true;
                        break;
                    }
                case 9:
                    section = WRITE_TOP();
                    if (end == 9) {
                        stop = true;
                        break;
                    }
                case 10:
                    section = WRITE_BOTTOM();
                    if (end == 10) {
                        stop = true;
                        break;
                    }
                case 11:
                    section = BUILD_STATUS_MSG();
                    if (end == 11) {
                        stop = true;
                        break;
                    }
                case 12:
                    section = BUILD_PICTURE();
                    if (end == 12) {
                        stop = true;
                        break;
                    }
                case 13:
                    section = DATALENGTH_DISPLAY();
                    if (end == 13) {
                        stop = true;
                        break;
                    }
                case 14:
                    section = DATASCALE_DISPLAY();
                    if (end == 14) {
                        stop = true;
                        break;
                    }
                case 15:
                    section = G_EVENTS();
                    if (end == 15) {
                        stop = true;
                        break;
                    }
                case 16:
                    section = COLORA_RIGA();
                    if (end == 16) {
                        stop = true;
                        break;
                    }
                case 17:
                    section = EO_AFTER();
                    if (end == 17) {
                        stop = true;
                        break;
                    }
                case 18:
                    section = CHECK_DIR();
                    if (end == 18) {
                        stop = true;
                        break;
                    }
                case 19:
                    section = SHOW_USAGE();
                    if (end == 19) {
                        stop = true;
                        break;
                    }
                case 20:
                    section = LOAD_DRIVERS();
                    if (end == 20) {
                        stop = true;
                        break;
                    }
                case 21:
                    section = DRIVER_CHANGED();
                    if (end == 21) {
                        stop = true;
                        break;
                    }
                default:
                    stop = true;
                    break;
            }
        } catch (GotoException e) {
            section = e.parNum;
        } catch (ExitSectionException ese) {
            stop = true;
        } 
        }
    }

    /**
     * Runs the whole program. Batch mode returns through GobackException before any screen is
     * shown, and GUI mode stays in the accept loop until status 27 and then also leaves through
     * GobackException.
     */
    private final int MAIN() throws GotoException {

        // Both spellings of the file prefix setting are cleared first, so the only prefix in force
        // is the one CHECK_DIR sets from OUTDIR.
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[]{S_PROP_FILE_PREFIX.byVal()}));
        } catch (CallOverflowException ce) {
            throw new WrapperException(ce);
        }

        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[]{S_PROP_FILE_PREFIX_ALT.byVal()}));
        } catch (CallOverflowException ce) {
            throw new WrapperException(ce);
        }

        Factory.setEnv(S_PROP_STRIP_SPACES.toString(),S_ONE.toString());

        // acceptFromEnv throws AcceptException when jdbc.driver is not set, and the catch then
        // falls back to the JDBC-ODBC bridge class; jdbc.url falls back to the jdbc:odbc: prefix
        // the same way.
        try {
            JDBCDRIVER.set(Factory.acceptFromEnv(S_PROP_DRIVER.toString(), true));
        } catch (AcceptException e) {
            S_ODBC_CLASS.moveTo(JDBCDRIVER);
        }

        try {
            JDBCURL.set(Factory.acceptFromEnv(S_PROP_URL.toString(), true));
        } catch (AcceptException e) {
            S_ODBC_URL_PREFIX.moveTo(JDBCURL);
        }

        // A non-blank command line selects batch mode. In batch mode CHECK_DIR failures print the
        // fixed invalid-directory text, while other failures print ERR_TEXT to standard error and
        // stop at once.
        Factory.acceptFromCommandLine(Factory.get().gArgs).moveTo(CMD_LINE);
        if (CMD_LINE.compareTo(S_SPACE) != 0) {
            Factory.setEnv(S_PROP_EXC_MSG.toString(),S_TWO.toString());
            // Splits on single spaces: "ORDERS out" gives CURRTABLE ORDERS and OUTDIR out, while a
            // lone "ORDERS" leaves OUTDIR blank.
            CMD_LINE.unstring(new CobolVar[] { S_SPACE } , new boolean[] { false } , new CobolVar[] { CURRTABLE , OUTDIR } , new CobolVar[] { null , null } , new NumericVar[] { null , null } , null, null);

            // Only a blank OUTDIR is passed by reference to C$CHDIR, and this happens before
            // CHECK_DIR tests the directory.
            if (OUTDIR.compareTo(S_SPACE) == 0) {
                try {
                    RETURN_CODE.set(Factory.call("C$CHDIR", null, new CobolVar[]{OUTDIR.byRef()}));
                } catch (CallOverflowException ce) {
                    throw new WrapperException(ce);
                }
            }

            CHECK_DIR();

            if (OP_RESULT.num().compareTo(N_0.num()) == 0) {
                System.err.println("" + S_INVALID_OUTDIR + "");
                throw GobackException.go;
            }
            CONNECTION();
            if (OP_RESULT.num().compareTo(N_0.num()) == 0) {
                System.err.println("" + ERR_TEXT + "");
                throw GobackException.go;
            }
            // GEN_WRK runs first because it is the step that detects an unknown table, by writing
            // no fields. Its failure stops the run before the .fd and .sl files are created.
            GEN_WRK();
            if (OP_RESULT.num().compareTo(N_0.num()) == 0) {
                System.err.println("" + ERR_TEXT + "");
                throw GobackException.go;
            }
            GEN_FD();
            if (OP_RESULT.num().compareTo(N_0.num()) == 0) {
                System.err.println("" + ERR_TEXT + "");
                throw GobackException.go;
            }
            GEN_SL();
            if (OP_RESULT.num().compareTo(N_0.num()) == 0) {
                System.err.println("" + ERR_TEXT + "");
                throw GobackException.go;
            }
            // On success the message from BUILD_STATUS_MSG goes to standard output, and the
            // program then returns.
            BUILD_STATUS_MSG();
                Factory.displayUponSysOut(false,"" + W_STATUS + "");

            throw GobackException.go;

        }

        // The window is configured while holding the GUI environment's lock, with a minimum size
        // of 95 columns by 28 lines.
        synchronized (ScrFactory.getGUIEnviroment()) {

            ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize(N_28.num().floatValue(),N_95.num().floatValue()).setTitle(S_PROGRAM_NAME).setTitlePosition(2).setBackLow(true).setControlFont(SMALL_FONT).setResizable(true).setMinSize(N_95).setMinLines(N_28).setLayoutManager(LM_SCALE).endDisplay();
        }

        try {
            RETURN_CODE.set(Factory.call("C$CHDIR", null, new CobolVar[]{OUTDIR.byRef()}));
        } catch (CallOverflowException ce) {
            throw new WrapperException(ce);
        }

        ScrFactory.getGUIEnviroment().display(SCREEN1) .endDisplay();

        // Both run after SCREEN1 is displayed because they modify its controls: the combo items
        // and the grid headings.
        LOAD_DRIVERS();
        RESET_GRID();

        // Displays a one-panel status bar and stores its handle in S, which later PANEL-TEXT
        // updates target.
        ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIStatusBar("STATUS-BAR", (BaseGUIControl)null).setOperationTime("DISPLAY").setStyle("GRIP").setProp("PANEL-WIDTHS", N_92).setProp("PANEL-STYLE", N_1).setHandle(S)) .endDisplay();
        while (CRT_STATUS.num().compareTo(N_27.num()) != 0) {

            // Each pass asks the accept to focus control 201, the connect button, the same way
            // EO_AFTER asks for 105.
            ACCEPT_CONTROL.set(4L);
            CONTROL_ID.set(201L);

            CobolRecordAccept accept=null;
            try {
            // Repeats the accept until the environment reports it finished. When the event action
            // for EVENT_STATUS is 2, no response or exception handling is sent for that round. An
            // AcceptException is swallowed, and CRT_STATUS is tested as it stands.
            do  {
                accept = CobolGUIEnvironment.manageAccept(
                    CRT_STATUS,
                    SCREEN_CONTROL,
                    EVENT_STATUS,
                    null,
                    ScrFactory.getGUIEnviroment(),
                    ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, SCREEN1, true, null, accept, false), true, false);
                if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept) != 2) {
                    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
                    ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
                }
            } while (!(ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true))); } catch (AcceptException aex) {

            }

            // Status 96 with event type 4 from a control above 500 means one of the check boxes
            // 501 to 505 changed. The grid is then rebuilt from TABLELIST with the new flags,
            // without querying the database again.
            if (CRT_STATUS.num().compareTo(N_96.num()) == 0) {
                if (EVENT_TYPE.num().compareTo(N_4.num()) == 0 && CONTROL_ID.num().compareTo(N_500.num()) > 0) {
                    LOAD_GRID();
                }
            } else if (CRT_STATUS.num().compareTo(N_100.num()) == 0) {
                try {
                    RETURN_CODE.set(Factory.call("W$MOUSE", null, new Object[]{N_5.byVal() , N_4.byVal()}));
                } catch (CallOverflowException ce) {
                    throw new WrapperException(ce);
                }
                CONNECTION();
                try {
                    RETURN_CODE.set(Factory.call("W$MOUSE", null, new Object[]{N_5.byVal() , N_1.byVal()}));
                } catch (CallOverflowException ce) {
                    throw new WrapperException(ce);
                }
                // After a good connection, F5 is mapped to exception=102 so it acts like the
                // Generate button. The connect controls are disabled and P2 is enabled, so CONN
                // and DBMETADATA stay the only connection for the rest of the run.
                if (OP_RESULT.num().compareTo(N_1.num()) == 0) {
                    Factory.setEnv(S_KEY_F5.toString(),S_EXCEPTION_102.toString());
                    ScrFactory.getGUIEnviroment().modifyControl(P) .modifyEnabled(false) .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(P2) .modifyEnabled(true) .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(CD) .modifyEnabled(false) .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(EU) .modifyEnabled(false) .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(EL) .modifyEnabled(false) .endModify();
                    ScrFactory.getGUIEnviroment().modifyControl(EP) .modifyEnabled(false) .endModify();
                    LIST_TABLES();
                    // A LIST_TABLES failure only shows its message; the screen stays in the
                    // connected state.
                    if (OP_RESULT.num().compareTo(N_0.num()) == 0) {
                        ScrFactory.getGUIMessageBox().setText("" + ERR_TEXT + "").setIcon(N_2).show(null);
                    }
                } else {
                    // A failed connection shows e.toString from CONNECTION and leaves every input
                    // enabled, so the user can edit the fields and press connect again.
                    ScrFactory.getGUIMessageBox().setText("" + ERR_TEXT + "").setIcon(N_2).show(null);
                }
            } else if (CRT_STATUS.num().compareTo(N_103.num()) == 0) {
                // Every open/save field is reset before the box opens; the flags and default
                // filter reset to 0, their initial value from N_0.
                OPNSAV_FILENAME.defaultInitialize();
                OPNSAV_FLAGS.defaultInitialize();
                OPNSAV_DEFAULT_EXT.defaultInitialize();
                OPNSAV_TITLE.defaultInitialize();
                OPNSAV_FILTERS.defaultInitialize();
                OPNSAV_DEFAULT_FILTER.defaultInitialize();
                OPNSAV_DEFAULT_DIR.defaultInitialize();
                OPNSAV_BASENAME.defaultInitialize();
                try {
                    // Operation 4 opens the box over OPENSAVE_DATA by reference. A positive
                    // RETURN_CODE is taken as a choice made, and any other value changes nothing.
                    RETURN_CODE.set(Factory.call("C$OPENSAVEBOX", null, new Object[]{N_4.byVal() , OPENSAVE_DATA.byRef()}));
                } catch (CallOverflowException ce) {
                    throw new WrapperException(ce);
                }
                if (RETURN_CODE.num().compareTo(N_0.num()) > 0) {
                        // Copies 256 bytes from OPNSAV-FILENAME into OUTDIR, which is also 256
                        // bytes. EO is bound to OUTDIR, so it is redisplayed to show the new
                        // value; CHECK_DIR makes the chosen folder the file prefix, as leaving EO does.
                        Factory.cp(OPNSAV_FILENAME.getMemory(), OPNSAV_FILENAME.getOffset(), OUTDIR.getMemory(), OUTDIR.getOffset(), 256);
                        ScrFactory.getGUIEnviroment().display(EO) .endDisplay();
                        CHECK_DIR();
                    // Clears the status panel after a directory was chosen, whatever CHECK_DIR
                    // reported.
                    ScrFactory.getGUIEnviroment().modifyControl(S) .modifyProp("PANEL-TEXT", S_SPACE) .endModify();
                }
            } else if (CRT_STATUS.num().compareTo(N_102.num()) == 0) {
                // Emptying INDEXLIST makes GEN_SL group index rows for this table only, with no
                // entries left from an earlier generation.
                INDEXLIST.dynInitialize(null);
                // Reads column 3, the name column, of the grid row in W_RIGA. That row is the
                // highlighted one.
                ScrFactory.getGUIEnviroment().inquireControl(G.at(new int[]{ W_RIGA.num().intValue() , 3 } )) .getProp("CELL-DATA", CURRTABLE) .endInquire();
                // Each generator runs only if the previous one left OP_RESULT at 1. The first
                // failure shows its ERR_TEXT and the rest are skipped; full success puts the
                // status message in the panel.
                GEN_WRK();
                if (OP_RESULT.num().compareTo(N_1.num()) == 0) {
                    GEN_FD();
                    if (OP_RESULT.num().compareTo(N_1.num()) == 0) {
                        GEN_SL();
                        if (OP_RESULT.num().compareTo(N_1.num()) == 0) {
                            BUILD_STATUS_MSG();
                            ScrFactory.getGUIEnviroment().modifyControl(S) .modifyProp("PANEL-TEXT", W_STATUS) .endModify();
                        } else {
                            ScrFactory.getGUIMessageBox().setText("" + ERR_TEXT + "").setIcon(N_2).show(null);
                        }
                    } else {
                        ScrFactory.getGUIMessageBox().setText("" + ERR_TEXT + "").setIcon(N_2).show(null);
                    }
                } else {
                    ScrFactory.getGUIMessageBox().setText("" + ERR_TEXT + "").setIcon(N_2).show(null);
                }
            }
        }

        // The screen is destroyed before GOBACK, which call catches and turns into its return
        // value.
        ScrFactory.getGUIEnviroment().destroy(SCREEN1);
        throw GobackException.go;
    }

    /**
     * Loads the class named in JDBCDRIVER, trimmed, and opens a connection with the trimmed URL. A
     * blank login selects the URL-only overload, so no empty credentials are sent. The Connection
     * and its metadata are kept in fields for LIST_TABLES, GEN_SL and GEN_WRK. Any exception, from
     * class loading or connecting, sets OP_RESULT 0 and stores e.toString, which includes the
     * exception class name, unlike the getMessage text used elsewhere.
     */
    private final int CONNECTION() throws GotoException {

        try {
            Class.forName(JDBCDRIVER.toString().trim());
            if (JDBCLOGIN.compareTo(S_SPACE) == 0) {
                CONN = DriverManager.getConnection(JDBCURL.toString().trim());
            } else {
                CONN = DriverManager.getConnection(JDBCURL.toString().trim(), JDBCLOGIN.toString().trim(), JDBCPWD.toString().trim());
            }
            DBMETADATA = CONN.getMetaData();
            OP_RESULT.set(1L);
        } catch (Exception e) {
            ERR_TEXT.set(e.toString());
            OP_RESULT.setZero();
        }

        return 0;
    }

    /**
     * Lists every table the driver reports and then rebuilds the grid. OP_RESULT is set to 1
     * before the query so an exception can turn it to 0 with the driver's message.
     */
    private final int LIST_TABLES() throws GotoException {

        OP_RESULT.set(1L);
        try {
            // RS is shared with GEN_SL and GEN_WRK, and each of them closes the previous result
            // set before replacing it.
            if (RS != null) {
                RS.close();
            }
            // With all four arguments null, getTables returns every catalog, schema, name and
            // type, and filtering by type is left to LOAD_GRID.
            RS = DBMETADATA.getTables(null, null, null, null);
            N_1.moveTo(IDX);
            // The comparison of 1 with 2 is always unequal, so only RS.next ends the loop. Rows
            // are stored from subscript 1 upward.
            while (N_1.num().compareTo(N_2.num()) != 0 && RS.next()) {
                TABLESCHEM.at(IDX.num().intValue()).set(RS.getString(S_TABLE_SCHEM.toString()));
                TABLENAME.at(IDX.num().intValue()).set(RS.getString(S_TABLE_NAME.toString()));
                TABLETYPE.at(IDX.num().intValue()).set(RS.getString(S_TABLE_TYPE.toString()));
                IDX.addToMe(1L);
            }
            LOAD_GRID();
        } catch (Exception e) {
            ERR_TEXT.set(e.getMessage());
            OP_RESULT.setZero();
        }


        return 0;
    }

    /**
     * Clears the grid and writes the headings into row 1, columns 1 to 3. Column 3 is the name
     * column the Generate path reads back.
     */
    private final int RESET_GRID() throws GotoException {

        ScrFactory.getGUIEnviroment().modifyControl(G) .modifyProp("RESET-GRID", N_1) .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G.at(new int[]{ 1 , 1 } )) .modifyProp("CELL-DATA", S_TYPE_HEADING) .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G.at(new int[]{ 1 , 2 } )) .modifyProp("CELL-DATA", S_SCHEMA) .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(G.at(new int[]{ 1 , 3 } )) .modifyProp("CELL-DATA", S_NAME) .endModify();

        return 0;
    }

    /**
     * Rebuilds the grid from TABLELIST inside a MASS-UPDATE bracket. INSERTION-INDEX 2 puts data
     * rows after the heading row restored by RESET_GRID.
     */
    private final int LOAD_GRID() throws GotoException {

        ScrFactory.getGUIEnviroment().modifyControl(G) .modifyProp("MASS-UPDATE", N_1) .endModify();
        RESET_GRID();
        ScrFactory.getGUIEnviroment().modifyControl(G) .modifyProp("INSERTION-INDEX", N_2) .endModify();
        N_1.moveTo(IDX);
        while (IDX.num().compareTo(NUM_TABLES.num()) <= 0) {
            // Each table type is shown only when its check box flag is 1, and types that match
            // none of these strings are never added.
            if (TABLETYPE.at(IDX.num().intValue()).compareTo(S_TABLE) == 0) {
                if (FLAG_USR_TABLES.num().compareTo(N_1.num()) == 0) {
                    ScrFactory.getGUIEnviroment().modifyControl(G) .modifyProp("RECORD-TO-ADD", TABLELIST.at(IDX.num().intValue())) .endModify();
                }
            } else if (TABLETYPE.at(IDX.num().intValue()).compareTo(S_SYSTEM_TABLE) == 0) {
                if (FLAG_SYS_TABLES.num().compareTo(N_1.num()) == 0) {
                    ScrFactory.getGUIEnviroment().modifyControl(G) .modifyProp("RECORD-TO-ADD", TABLELIST.at(IDX.num().intValue())) .endModify();
                }
            } else if (TABLETYPE.at(IDX.num().intValue()).compareTo(S_TEMP_TABLE) == 0) {
                if (FLAG_TEMP_TABLES.num().compareTo(N_1.num()) == 0) {
                    ScrFactory.getGUIEnviroment().modifyControl(G) .modifyProp("RECORD-TO-ADD", TABLELIST.at(IDX.num().intValue())) .endModify();
                }
            } else if (TABLETYPE.at(IDX.num().intValue()).compareTo(S_SYSTEM_TEMP_TABLE) == 0) {
                // System temporary tables need both the temporary and the system flag; system
                // views below likewise need both the views and the system flag.
                if (FLAG_TEMP_TABLES.num().compareTo(N_1.num()) == 0 && FLAG_SYS_TABLES.num().compareTo(N_1.num()) == 0) {
                    ScrFactory.getGUIEnviroment().modifyControl(G) .modifyProp("RECORD-TO-ADD", TABLELIST.at(IDX.num().intValue())) .endModify();
                }
            } else if (TABLETYPE.at(IDX.num().intValue()).compareTo(S_VIEW) == 0) {
                if (FLAG_VIEWS.num().compareTo(N_1.num()) == 0) {
                    ScrFactory.getGUIEnviroment().modifyControl(G) .modifyProp("RECORD-TO-ADD", TABLELIST.at(IDX.num().intValue())) .endModify();
                }
            } else if (TABLETYPE.at(IDX.num().intValue()).compareTo(S_SYSTEM_VIEW) == 0) {
                if (FLAG_VIEWS.num().compareTo(N_1.num()) == 0 && FLAG_SYS_TABLES.num().compareTo(N_1.num()) == 0) {
                    ScrFactory.getGUIEnviroment().modifyControl(G) .modifyProp("RECORD-TO-ADD", TABLELIST.at(IDX.num().intValue())) .endModify();
                }
            } else if (TABLETYPE.at(IDX.num().intValue()).compareTo(S_SYNONIM) == 0) {
                if (FLAG_SYNONIMS.num().compareTo(N_1.num()) == 0) {
                    ScrFactory.getGUIEnviroment().modifyControl(G) .modifyProp("RECORD-TO-ADD", TABLELIST.at(IDX.num().intValue())) .endModify();
                }
            }
            IDX.addToMe(1L);
        }
        ScrFactory.getGUIEnviroment().modifyControl(G) .modifyProp("MASS-UPDATE", N_0) .endModify();
        // LAST-ROW counts the heading, so a value above 1 means at least one data row. For
        // example, 4 tables shown give LAST-ROW 5, and row 2 becomes the current, coloured row.
        // When nothing is shown, W_RIGA keeps the value LAST-ROW put in it.
        ScrFactory.getGUIEnviroment().inquireControl(G) .getProp("LAST-ROW", W_RIGA) .endInquire();
        if (W_RIGA.num().compareTo(N_1.num()) > 0) {
            W_RIGA.set(2L);
            ScrFactory.getGUIEnviroment().modifyControl(G) .modifyProp("CURSOR-Y", N_2) .endModify();
            COLORA_RIGA();
        }

        return 0;
    }

    /**
     * Writes the .sl file: a SELECT naming CURRTABLE, ORGANIZATION INDEXED, ACCESS DYNAMIC, one
     * key clause per index, and a closing period line. For table ORDERS the first line is SELECT
     * ORDERS ASSIGN TO "ORDERS".
     */
    private final int GEN_SL() throws GotoException {

        OP_RESULT.setZero();
        OUTFILENAME.defaultInitialize();
        // CURRTABLE is taken up to its first space and ".sl" is appended, so ORDERS becomes
        // ORDERS.sl.
        OUTFILENAME.string(new CobolVar[] { CURRTABLE , S_EXT_SL } , new CobolVar[] { S_SPACE , null } , new boolean[] { true , false } , null);

        try {
            OUTFILE_FILE.open(OUTFILENAME, 2, 128);
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }

        OUTRECORD.defaultInitialize();

        WRITE_TOP();

        OUTRECORD.string(new CobolVar[] { S_SELECT , CURRTABLE , S_ASSIGN_TO , CURRTABLE , S_QUOTE } , new CobolVar[] { null , S_SPACE , null , S_SPACE , null } , new boolean[] { false , true , false , true , false } , null);

        try {
            OUTFILE_FILE.write(false,512);
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }

        S_ORGANIZATION_INDEXED.moveTo(OUTRECORD);

        try {
            OUTFILE_FILE.write(false,512);
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }

        S_ACCESS_DYNAMIC.moveTo(OUTRECORD);

        try {
            OUTFILE_FILE.write(false,512);
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }

        try {

            if (RS != null) {
                RS.close();
            }
            // With unique set to false, getIndexInfo returns every index, and with approximate set
            // to true the driver may answer from cached statistics. There is one row per index
            // column.
            RS = DBMETADATA.getIndexInfo(null, null, CURRTABLE.toString().trim(), false, true);
            // IDX2 is the next free INDEXLIST slot while rows are read.
            IDX2.set(1L);
            while (N_1.num().compareTo(N_2.num()) != 0 && RS.next()) {
                PTR.defaultInitialize();
                try {
                    // A row whose index name cannot be read is skipped without touching PTR or
                    // INDEXLIST.
                    CHECKIDXNAME.set(RS.getString(S_INDEX_NAME.toString()));
                } catch (Exception e) {
                    continue;
                }
                N_1.moveTo(IDX3);
                // Searches entries 1 to NUM_INDEXES for the name and leaves IDX3 on the match, so
                // the append below can use it.
                while (IDX3.num().compareTo(NUM_INDEXES.num()) <= 0) {
                    if (INDEXNAME.at(IDX3.num().intValue()).compareTo(CHECKIDXNAME) == 0) {
                        PTR.set(1L);
                        break;
                    }
                    IDX3.addToMe(1L);
                }
                // Index rows are grouped by name. Rows (IX1, NAME) then (IX1, CITY) first store
                // IX1 with FIELDLIST NAME, then extend that same entry to NAME, CITY.
                if (PTR.num().compareTo(N_1.num()) == 0) {
                    COLNAME.set(RS.getString(S_COLUMN_NAME.toString()));
                    FIELDLIST.at(IDX3.num().intValue()).string(new CobolVar[] { FIELDLIST.at(IDX3.num().intValue()) , S_COMMA_SPACE , COLNAME } , new CobolVar[] { S_SPACE , null , null } , new boolean[] { true , false , false } , null);
                } else {
                    // A new name takes slot IDX2 with its NON_UNIQUE flag and first column, and
                    // IDX2 moves on.
                    CHECKIDXNAME.moveTo(INDEXNAME.at(IDX2.num().intValue()));
                    DUPSFLAG.at(IDX2.num().intValue()).set(RS.getString(S_NON_UNIQUE.toString()));
                    FIELDLIST.at(IDX2.num().intValue()).set(RS.getString(S_COLUMN_NAME.toString()));
                    IDX2.addToMe(1L);
                }
            }
            // The first entry is written as RECORD KEY and every later one as ALTERNATE KEY. An
            // index PK on column ID gives the line RECORD KEY PK = ID.
            N_1.moveTo(IDX2);
            while (IDX2.num().compareTo(NUM_INDEXES.num()) <= 0) {
                OUTRECORD.defaultInitialize();
                if (IDX2.num().compareTo(N_1.num()) == 0) {
                    OUTRECORD.string(new CobolVar[] { S_RECORD_KEY , INDEXNAME.at(IDX2.num().intValue()) , S_EQUALS , FIELDLIST.at(IDX2.num().intValue()) } , new CobolVar[] { null , S_SPACE , null , S_SPACE } , new boolean[] { false , true , false , true } , null);
                } else {
                    OUTRECORD.string(new CobolVar[] { S_ALTERNATE_KEY , INDEXNAME.at(IDX2.num().intValue()) , S_EQUALS , FIELDLIST.at(IDX2.num().intValue()) } , new CobolVar[] { null , S_SPACE , null , S_SPACE } , new boolean[] { false , true , false , true } , null);
                    // Only alternate keys can get WITH DUPLICATES; it is appended after the clause
                    // already built in OUTRECORD.
                    if (DUPSFLAG.at(IDX2.num().intValue()).num().compareTo(N_1.num()) == 0) {
                        OUTRECORD.string(new CobolVar[] { OUTRECORD , S_WITH_DUPLICATES } , new CobolVar[] { S_SPACE , null } , new boolean[] { true , false } , null);
                    }
                }
                try {
                    OUTFILE_FILE.write(false,512);
                } catch(CobolIOException cex) {
                    if (!CobolIOException.isErrorsOk(false)) {
                        throw new CobolIOException(cex);
                    }
                }
                IDX2.addToMe(1L);
            }
        } catch (Exception e) {
            ERR_TEXT.set(e.getMessage());
            OP_RESULT.setZero();
        }
        // With no index entries, a warning comment line takes the place of the key clauses, and
        // the period line still closes the SELECT.
        if (NUM_INDEXES.num().compareTo(N_1.num()) < 0) {
            S_NO_KEYS_WARNING.moveTo(OUTRECORD);
            try {
                OUTFILE_FILE.write(false,512);
            } catch(CobolIOException cex) {
                if (!CobolIOException.isErrorsOk(false)) {
                    throw new CobolIOException(cex);
                }
            }
        }

        S_DOT_LINE.moveTo(OUTRECORD);
        try {
            OUTFILE_FILE.write(false,512);
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }

        WRITE_BOTTOM();

        try {
            OUTFILE_FILE.close();
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }

        OP_RESULT.set(1L);

        return 0;
    }

    /**
     * Writes the .fd file. For ORDERS the lines are FD ORDERS. and then copy "ORDERS.wrk", so the
     * FD pulls in the record layout GEN_WRK produced.
     */
    private final int GEN_FD() throws GotoException {

        OP_RESULT.setZero();
        OUTFILENAME.defaultInitialize();
        OUTFILENAME.string(new CobolVar[] { CURRTABLE , S_EXT_FD } , new CobolVar[] { S_SPACE , null } , new boolean[] { true , false } , null);
        try {
            OUTFILE_FILE.open(OUTFILENAME, 2, 128);
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }

        WRITE_TOP();
        OUTRECORD.defaultInitialize();
        OUTRECORD.string(new CobolVar[] { S_FD_PREFIX , CURRTABLE , S_DOT } , new CobolVar[] { null , S_SPACE , null } , new boolean[] { false , true , false } , null);
        try {
            OUTFILE_FILE.write(false,512);
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }
        OUTRECORD.defaultInitialize();
        OUTRECORD.string(new CobolVar[] { S_COPY_OPEN , CURRTABLE , S_WRK_QUOTE } , new CobolVar[] { null , S_SPACE , null } , new boolean[] { false , true , false } , null);
        try {
            OUTFILE_FILE.write(false,512);
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }
        WRITE_BOTTOM();
        try {
            OUTFILE_FILE.close();
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }
        OP_RESULT.set(1L);

        return 0;
    }

    /**
     * Writes the .wrk record: a level 01 line named CURRTABLE-RECORD, then a level 03 line for
     * each column reported by getColumns. For ORDERS the first line reads 01  ORDERS-RECORD.
     */
    private final int GEN_WRK() throws GotoException {

        OP_RESULT.setZero();
        OUTFILENAME.defaultInitialize();
        OUTFILENAME.string(new CobolVar[] { CURRTABLE , S_EXT_WRK } , new CobolVar[] { S_SPACE , null } , new boolean[] { true , false } , null);
        try {
            OUTFILE_FILE.open(OUTFILENAME, 2, 128);
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }

        WRITE_TOP();
        OUTRECORD.defaultInitialize();
        OUTRECORD.string(new CobolVar[] { S_LEVEL_01 , CURRTABLE , S_RECORD_SUFFIX } , new CobolVar[] { null , S_SPACE , null } , new boolean[] { false , true , false } , null);
        try {
            OUTFILE_FILE.write(false,512);
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }

        // Setting 1 before the query lets the zero-fields check below tell a failed query, which
        // stays 0, from an empty but clean one.
        OP_RESULT.set(1L);
        try {
            if (RS != null) {
                RS.close();
            }
            RS = DBMETADATA.getColumns(null, null, CURRTABLE.toString().trim(), null);
            FIELDS_COUNT.setZero();
            // The constant comparison is always true, so the loop ends only when RS.next returns
            // false or an exception jumps to the catch.
            while (N_1.num().compareTo(N_2.num()) != 0) {
                OUTRECORD.defaultInitialize();
                if (!RS.next()) {
                    break;
                }
                COLNAME.set(RS.getString(S_COLUMN_NAME.toString()));

                DATATYPE.set(RS.getString(S_DATA_TYPE.toString()));
                // A COLUMN_SIZE or DECIMAL_DIGITS value that cannot be read becomes 0 instead of
                // aborting the table.
                try {
                    DATALENGTH.set(RS.getString(S_COLUMN_SIZE.toString()));
                } catch (Exception e) {
                    DATALENGTH.setZero();
                }
                try {
                    DATASCALE.set(RS.getString(S_DECIMAL_DIGITS.toString()));
                } catch (Exception e) {
                    DATASCALE.setZero();
                }
                // BUILD_PICTURE reads DATATYPE, DATALENGTH and DATASCALE and leaves PICDESC and
                // EFDDIRECTIVE for this column.
                BUILD_PICTURE();

                // When BUILD_PICTURE chose a directive, a *>(( ... )) comment line is written just
                // before the field it applies to.
                if (EFDDIRECTIVE.compareTo(S_SPACE) != 0) {
                    OUTRECORD.defaultInitialize();
                    OUTRECORD.string(new CobolVar[] { S_DIRECTIVE_OPEN , EFDDIRECTIVE , S_CLOSE_PARENS } , new CobolVar[] { null , S_SPACE , null } , new boolean[] { false , true , false } , null);
                    try {
                        OUTFILE_FILE.write(false,512);
                    } catch(CobolIOException cex) {
                        if (!CobolIOException.isErrorsOk(false)) {
                            throw new CobolIOException(cex);
                        }
                    }
                }

                OUTRECORD.defaultInitialize();
                // The field line is the level prefix, the column name, one space and the picture,
                // each taken by size.
                OUTRECORD.string(new CobolVar[] { S_LEVEL_03 , COLNAME , S_SPACE2 , PICDESC } , new CobolVar[] { null , null , null , null } , new boolean[] { false , false , false , false } , null);
                try {
                    OUTFILE_FILE.write(false,512);
                } catch(CobolIOException cex) {
                    if (!CobolIOException.isErrorsOk(false)) {
                        throw new CobolIOException(cex);
                    }
                }
                // A column is counted only after its field line was written.
                FIELDS_COUNT.addToMe(1L);
            }
        } catch (Exception e) {
            ERR_TEXT.set(e.getMessage());
            OP_RESULT.setZero();
        }
        // The bottom lines and close run even after a caught exception, so the file is closed
        // before the deletion check can remove it.
        WRITE_BOTTOM();
        try {
            OUTFILE_FILE.close();
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }

        // Zero written columns with no query error is taken to mean the table does not exist.
        // FIELDS_COUNT is the only signal for this, because a query on an unknown name returns no
        // rows rather than an error.
        if (FIELDS_COUNT.num().compareTo(N_0.num()) == 0) {
            try {
                OUTFILE_FILE.deleteFile(OUTFILENAME);
            } catch(CobolIOException cex) {
                if (!CobolIOException.isErrorsOk(false)) {
                    throw new CobolIOException(cex);
                }
            }
            // A query error keeps its own message; only a clean query with no columns gets the
            // table-missing text.
            if (OP_RESULT.num().compareTo(N_1.num()) == 0) {
                S_TABLE_MISSING.moveTo(ERR_TEXT);
            }
            OP_RESULT.setZero();
        } else {
            OP_RESULT.set(1L);
        }

        return 0;
    }

    /**
     * Starts every generated file with a free-format directive line and a blank line. OUTRECORD is
     * overwritten here, so any caller content placed in it before this call is lost.
     */
    private final int WRITE_TOP() throws GotoException {

        S_SOURCE_FREE.moveTo(OUTRECORD);
        try {
            OUTFILE_FILE.write(false,512);
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }
        S_SPACE.moveTo(OUTRECORD);
        try {
            OUTFILE_FILE.write(false,512);
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }

        return 0;
    }

    /**
     * Ends every generated file with a blank line and the directive that restores the previous
     * source format, so including files keep their own format.
     */
    private final int WRITE_BOTTOM() throws GotoException {

        S_SPACE.moveTo(OUTRECORD);
        try {
            OUTFILE_FILE.write(false,512);
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }

        S_SOURCE_PREVIOUS.moveTo(OUTRECORD);
        try {
            OUTFILE_FILE.write(false,512);
        } catch(CobolIOException cex) {
            if (!CobolIOException.isErrorsOk(false)) {
                throw new CobolIOException(cex);
            }
        }

        return 0;
    }

    /**
     * CURRTABLE and OUTDIR are each cut at their first space. Table ORDERS and directory out give:
     * Copybooks for ORDERS have been correctly generated into out.
     */
    private final int BUILD_STATUS_MSG() throws GotoException {

        W_STATUS.defaultInitialize();
        W_STATUS.string(new CobolVar[] { S_COPYBOOKS_FOR , CURRTABLE , S_GENERATED_INTO , OUTDIR } , new CobolVar[] { null , S_SPACE , null , S_SPACE } , new boolean[] { false , true , false , true } , null);

        return 0;
    }

    /**
     * Maps a java.sql.Types code from the DATA_TYPE column to a picture and, for some types, an
     * EFD directive. Both start blank, so a code not listed below produces a field line with no
     * picture and no directive.
     */
    private final int BUILD_PICTURE() throws GotoException {

        PICDESC.defaultInitialize();
        EFDDIRECTIVE.defaultInitialize();
        // Codes 1 and 12, CHAR and VARCHAR, become PIC X(length). A length of 25 gives PIC X(25).
        if (DATATYPE.num().compareTo(N_1.num()) == 0 || DATATYPE.num().compareTo(N_12.num()) == 0) {
            DATALENGTH_DISPLAY();
            PICDESC.string(new CobolVar[] { S_PIC_X , DATALENGTHS , S_CLOSE_DOT } , new CobolVar[] { null , S_SPACE , null } , new boolean[] { false , true , false } , null);
        } else if (DATATYPE.num().compareTo(N_3.num()) == 0 || DATATYPE.num().compareTo(N_2.num()) == 0) {
            if (DATASCALE.num().compareTo(N_0.num()) > 0) {
                DATALENGTH.subFromMe(DATASCALE.tolong());
                DATALENGTH_DISPLAY();
                DATASCALE_DISPLAY();
                PICDESC.string(new CobolVar[] { S_PIC_9_OPEN , DATALENGTHS , S_V9_OPEN , DATASCALES , S_CLOSE_DOT } , new CobolVar[] { null , S_SPACE , null , S_SPACE , null } , new boolean[] { false , true , false , true , false } , null);
            } else {
                DATALENGTH_DISPLAY();
                PICDESC.string(new CobolVar[] { S_PIC_9_OPEN , DATALENGTHS , S_CLOSE_DOT } , new CobolVar[] { null , S_SPACE , null } , new boolean[] { false , true , false } , null);
            }
        } else if (DATATYPE.num().compareTo(N_91.num()) == 0) {
            S_EFD_DATE.moveTo(EFDDIRECTIVE);
            S_PIC_9_8.moveTo(PICDESC);
        } else if (DATATYPE.num().compareTo(N_92.num()) == 0) {
            S_EFD_TIME.moveTo(EFDDIRECTIVE);
            S_PIC_9_8.moveTo(PICDESC);
        } else if (DATATYPE.num().compareTo(N_93.num()) == 0) {
            S_EFD_DATE_FULL.moveTo(EFDDIRECTIVE);
            S_PIC_9_16.moveTo(PICDESC);
        } else if (DATATYPE.num().compareTo(N_MINUS6.num()) == 0) {
            S_PIC_9_3.moveTo(PICDESC);
        } else if (DATATYPE.num().compareTo(N_4.num()) == 0) {
            S_PIC_S9_10.moveTo(PICDESC);
        } else if (DATATYPE.num().compareTo(N_5.num()) == 0) {
            S_PIC_S9_5.moveTo(PICDESC);
        } else if (DATATYPE.num().compareTo(N_MINUS5.num()) == 0) {
            S_PIC_S9_19.moveTo(PICDESC);
        } else if (DATATYPE.num().compareTo(N_16.num()) == 0) {
            S_PIC_9_DOT.moveTo(PICDESC);
        } else if (DATATYPE.num().compareTo(N_6.num()) == 0) {
            S_USAGE_FLOAT.moveTo(PICDESC);
        } else if (DATATYPE.num().compareTo(N_8.num()) == 0) {
            S_USAGE_DOUBLE.moveTo(PICDESC);
        } else if (DATATYPE.num().compareTo(N_2004.num()) == 0
                || DATATYPE.num().compareTo(N_2005.num()) == 0
                || DATATYPE.num().compareTo(N_MINUS2.num()) == 0
                || DATATYPE.num().compareTo(N_MINUS4.num()) == 0
                || DATATYPE.num().compareTo(N_MINUS1.num()) == 0
                || DATATYPE.num().compareTo(N_MINUS3.num()) == 0) {
            S_EFD_BINARY.moveTo(EFDDIRECTIVE);
            DATALENGTH_DISPLAY();
            PICDESC.string(new CobolVar[] { S_PIC_X , DATALENGTHS , S_CLOSE_DOT } , new CobolVar[] { null , S_SPACE , null } , new boolean[] { false , true , false } , null);
        }

        return 0;
    }

    /**
     * Turns DATALENGTH into text with no padding for use inside a PIC. For 25 the move gives
     * 000000025, the zero replacement turns the zeros before the digits into spaces, and C$JUSTIFY
     * with L moves 25 to the left.
     */
    private final int DATALENGTH_DISPLAY() throws GotoException {

        DATALENGTH.moveTo(DATALENGTHS);
        DATALENGTHS.inspect(new int[] { 2 } , new CobolVar[] { ALL_ZERO } , new CobolVar[] { S_SPACE } , new CobolVar[] { null } , new CobolVar[] { null } , new boolean[] { false });

        try {
            RETURN_CODE.set(Factory.call("C$JUSTIFY", null, new Object[]{DATALENGTHS.byRef() , S_JUSTIFY_LEFT.byVal()}));
        } catch (CallOverflowException ce) {
            throw new WrapperException(ce);
        }

        return 0;
    }

    /**
     * Does the same for DATASCALE: a scale of 2 becomes the text 2 at the left of DATASCALES.
     */
    private final int DATASCALE_DISPLAY() throws GotoException {

        DATASCALE.moveTo(DATASCALES);
        DATASCALES.inspect(new int[] { 2 } , new CobolVar[] { ALL_ZERO } , new CobolVar[] { S_SPACE } , new CobolVar[] { null } , new CobolVar[] { null } , new boolean[] { false });

        try {
            RETURN_CODE.set(Factory.call("C$JUSTIFY", null, new Object[]{DATASCALES.byRef() , S_JUSTIFY_LEFT.byVal()}));
        } catch (CallOverflowException ce) {
            throw new WrapperException(ce);
        }

        return 0;
    }

    /**
     * For the three listed grid event types, EVENT_DATA_2 carries the row number. Copying it to
     * W_RIGA keeps the row the Generate path reads in step with the highlight.
     */
    private final int G_EVENTS() throws GotoException {

        if (EVENT_TYPE.num().compareTo(N_16395.num()) == 0 || EVENT_TYPE.num().compareTo(N_16396.num()) == 0 || EVENT_TYPE.num().compareTo(N_16404.num()) == 0) {
            EVENT_DATA_2.moveTo(W_RIGA);
            COLORA_RIGA();
        }

        return 0;
    }

    /**
     * Colours columns 1 to 3 of row W_RIGA with REGION-COLOR 480 and clears the status panel, so a
     * message from an earlier generation disappears when the row changes.
     */
    private final int COLORA_RIGA() throws GotoException {

        ScrFactory.getGUIEnviroment().modifyControl(G) .modifyProp("START-X", N_1) .modifyProp("START-Y", W_RIGA) .modifyProp("X", N_3) .modifyProp("Y", W_RIGA) .modifyProp("REGION-COLOR", N_480) .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(S) .modifyProp("PANEL-TEXT", S_SPACE) .endModify();

        return 0;
    }

    /**
     * Runs each time focus leaves the output directory field. An invalid directory shows a message
     * and asks the accept to put focus on control 105.
     */
    private final int EO_AFTER() throws GotoException {

        CHECK_DIR();
        // On success CHECK_DIR has already made OUTDIR the file prefix, so only the panel text is
        // cleared here.
        if (OP_RESULT.num().compareTo(N_1.num()) == 0) {
            ScrFactory.getGUIEnviroment().modifyControl(S) .modifyProp("PANEL-TEXT", S_SPACE) .endModify();
        } else {
            ScrFactory.getGUIEnviroment().modifyControl(S) .modifyProp("PANEL-TEXT", S_INVALID_DIR) .endModify();
            ACCEPT_CONTROL.set(4L);
            CONTROL_ID.set(105L);
        }

        return 0;
    }

    /**
     * Uses a directory listing only as an existence test. Operation 1 opens OUTDIR with pattern
     * "*" and returns a handle, a positive handle counts as a valid directory, and the handle is
     * then passed back with operation 3. Nothing is read from the listing. Only on success is
     * file_prefix set to OUTDIR.
     */
    private final int CHECK_DIR() throws GotoException {

        try {
            ((CobolVar) Factory.call("C$LIST-DIRECTORY", null, new Object[]{N_1.byVal() , OUTDIR.byRef() , W_PATTERN.byRef()})).moveTo(HDIR);
        } catch (CallOverflowException ce) {
            throw new WrapperException(ce);
        }
        if (HDIR.num().compareTo(N_0.num()) > 0) {
            try {
                RETURN_CODE.set(Factory.call("C$LIST-DIRECTORY", null, new Object[]{N_3.byVal() , HDIR.byRef()}));
            } catch (CallOverflowException ce) {
                throw new WrapperException(ce);
            }
            OP_RESULT.set(1L);
            Factory.setEnv(S_PROP_FILE_PREFIX.toString(),OUTDIR.toString());
        } else {
            OP_RESULT.setZero();
        }

        return 0;
    }

    /**
     * Prints the usage text to standard output, with S_SPACE2 as a blank line before the two
     * hints.
     */
    private final int SHOW_USAGE() throws GotoException {


        Factory.displayUponSysOut(false,"" + S_USAGE + "");
        Factory.displayUponSysOut(false,"" + S_USAGE_LINE + "");
        Factory.displayUponSysOut(false,"" + S_SPACE2 + "");
        Factory.displayUponSysOut(false,"" + S_CONFIG_HINT + "");
        Factory.displayUponSysOut(false,"" + S_OUTDIR_OMITTED_HINT + "");

        return 0;
    }

    /**
     * Fills the driver table with display names and class names at the same subscripts;
     * DRIVER_CHANGED depends on that pairing to map a chosen name to its class.
     */
    private final int LOAD_DRIVERS() throws GotoException {

        S_DB2_NAME.moveTo(DRIVERNAME.at(1));
        S_DB2_CLASS.moveTo(DRIVERCLASS.at(1));
        S_INFORMIX_NAME.moveTo(DRIVERNAME.at(2));
        S_INFORMIX_CLASS.moveTo(DRIVERCLASS.at(2));
        S_ORACLE_NAME.moveTo(DRIVERNAME.at(3));
        S_ORACLE_CLASS.moveTo(DRIVERCLASS.at(3));
        S_JAVADB_NAME.moveTo(DRIVERNAME.at(4));
        S_DERBY_CLASS.moveTo(DRIVERCLASS.at(4));
        S_MSSQL_NAME.moveTo(DRIVERNAME.at(5));
        S_MSSQL_CLASS.moveTo(DRIVERCLASS.at(5));
        S_JTDS_NAME.moveTo(DRIVERNAME.at(6));
        S_JTDS_CLASS.moveTo(DRIVERCLASS.at(6));
        S_MYSQL_NAME.moveTo(DRIVERNAME.at(7));
        S_MYSQL_CLASS.moveTo(DRIVERCLASS.at(7));
        S_POSTGRES_NAME.moveTo(DRIVERNAME.at(8));
        S_POSTGRES_CLASS.moveTo(DRIVERCLASS.at(8));
        S_SQLITE_NAME.moveTo(DRIVERNAME.at(9));
        S_SQLITE_CLASS.moveTo(DRIVERCLASS.at(9));
        S_SYBASE_NAME.moveTo(DRIVERNAME.at(10));
        S_SYBASE_CLASS.moveTo(DRIVERCLASS.at(10));
        S_ODBC_BRIDGE_NAME.moveTo(DRIVERNAME.at(11));
        S_ODBC_CLASS.moveTo(DRIVERCLASS.at(11));
        N_1.moveTo(IDX);

        // Adds each DRIVERNAME up to DRIVERS_COUNT to the combo.
        while (IDX.num().compareTo(DRIVERS_COUNT.num()) <= 0) {
            ScrFactory.getGUIEnviroment().modifyControl(CD) .modifyProp("ITEM-TO-ADD", DRIVERNAME.at(IDX.num().intValue())) .endModify();
            IDX.addToMe(1L);
        }

        // Puts the current JDBCDRIVER value, from the environment or the bridge default, back into
        // the combo after the items are added.
        ScrFactory.getGUIEnviroment().modifyControl(CD) .modifyUsing(JDBCDRIVER , "NO_TABLE") .endModify();

        return 0;
    }

    /**
     * Handles combo events of type 4099 only. It reads the combo text into JDBCDRIVER, and when
     * that text equals a DRIVERNAME it replaces it with the matching class and writes the class
     * back to the combo. Text that matches no name, such as a typed class name, is left as it is
     * for CONNECTION.
     */
    private final int DRIVER_CHANGED() throws GotoException {

        if (EVENT_TYPE.num().compareTo(N_4099.num()) == 0) {
            ScrFactory.getGUIEnviroment().inquireControl(CD) .getUsing(JDBCDRIVER , "NO_TABLE") .endInquire();
            N_1.moveTo(IDX);
            while (IDX.num().compareTo(DRIVERS_COUNT.num()) <= 0) {
                if (DRIVERNAME.at(IDX.num().intValue()).compareTo(JDBCDRIVER) == 0) {
                    DRIVERCLASS.at(IDX.num().intValue()).moveTo(JDBCDRIVER);
                    ScrFactory.getGUIEnviroment().modifyControl(CD) .modifyUsing(JDBCDRIVER, "NO_TABLE") .endModify();

                    break;
                }
                IDX.addToMe(1L);
            }
        }

        return 0;
    }




    /**
     * OUTFILE_FILE_MEM is the 512-byte record area, and OUTRECORD overlays all of it, which is why
     * every write passes 512.
     */
    byte[] OUTFILE_FILE_MEM = Factory.getMem(512);

    private PicX OUTFILE = Factory.getVarAlphanum(OUTFILE_FILE_MEM , 0 , 512 , false , null , null , null , "OUTFILE" , false , false );

    private PicX OUTRECORD = Factory.getVarAlphanum(OUTFILE , 0 , 512 , false , null , null , null , "OUTRECORD" , false , false );

    /**
     * EVENT_STATUS is 25 bytes: a 4-byte event type at offset 0 and 8 bytes of event data at
     * offset 16, which G_EVENTS reads as a row number.
     */
    private byte[] EVENT_STATUS_MEM = Factory.getMem(25);
    private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS_MEM , 0 , 25 , false , null , null , null , "EVENT-STATUS" , false , false ); //alfanum
    private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS , 0 , 4 , false , null , null , null , "EVENT-TYPE" , false , 10 , 0 , false , false , false );
    private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS , 16 , 8 , false , null , null , null , "EVENT-DATA-2" , false , 0 , 0 , true , false , false );

    /**
     * SCREEN_CONTROL is 10 bytes: a 1-digit accept control at offset 0 and a 2-byte control id at
     * offset 8, which MAIN and EO_AFTER set to steer focus and MAIN reads to identify the event
     * source.
     */
    private byte[] SCREEN_CONTROL_MEM = Factory.getMem(10);
    private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL_MEM , 0 , 10 , false , null , null , null , "SCREEN-CONTROL" , false , false ); //alfanum
    private NumericVar ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL , 0 , 1 , false , null , null , null , "ACCEPT-CONTROL" , false , 1 , 0 , false , false , false );
    private NumericVar CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL , 8 , 2 , false , null , null , null , "CONTROL-ID" , false , 5 , 0 , false , false , false );

    /**
     * OPENSAVE_DATA is 1120 bytes, the sum of its subfields: 256 + 2 + 12 + 80 + 512 + 2 + 128 +
     * 128 = 1120. The open/save box gets it by reference.
     */
    private byte[] OPENSAVE_DATA_MEM = Factory.getMem(1120);
    private PicX OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA_MEM , 0 , 1120 , false , null , null , null , "OPENSAVE-DATA" , false , false ); //alfanum
    private PicX OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA , 0 , 256 , false , null , null , null , "OPNSAV-FILENAME" , false , false );
    private NumericVar OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA , 256 , 2 , false , N_0 , null , null , "OPNSAV-FLAGS" , false , 5 , 0 , false , false , false );
    private PicX OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA , 258 , 12 , false , null , null , null , "OPNSAV-DEFAULT-EXT" , false , false );
    private PicX OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA , 270 , 80 , false , null , null , null , "OPNSAV-TITLE" , false , false );
    private PicX OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA , 350 , 512 , false , null , null , null , "OPNSAV-FILTERS" , false , false );
    private NumericVar OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA , 862 , 2 , false , N_0 , null , null , "OPNSAV-DEFAULT-FILTER" , false , 5 , 0 , false , false , false );
    private PicX OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA , 864 , 128 , false , null , null , null , "OPNSAV-DEFAULT-DIR" , false , false );
    private PicX OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA , 992 , 128 , false , null , null , null , "OPNSAV-BASENAME" , false , false );

    /**
     * OUTFILENAME is rebuilt by each generator as CURRTABLE plus an extension before the open.
     */
    private byte[] OUTFILENAME_MEM = Factory.getMem(256);
    private PicX OUTFILENAME = Factory.getVarAlphanum(OUTFILENAME_MEM , 0 , 256 , false , null , null , null , "OUTFILENAME" , false , false ); //alfanum

    /**
     * The four connection fields are any-length, so the URL and driver class fit without a fixed
     * width.
     */
    private byte[] JDBCDRIVER_MEM = Factory.getMem(0);
    private PicX JDBCDRIVER = Factory.getVarXAnyLength(JDBCDRIVER_MEM , 0 , 0 , false , null , null , null , "JDBCDRIVER" , false , false ); //X

    private byte[] JDBCURL_MEM = Factory.getMem(0);
    private PicX JDBCURL = Factory.getVarXAnyLength(JDBCURL_MEM , 0 , 0 , false , null , null , null , "JDBCURL" , false , false ); //X

    private byte[] JDBCLOGIN_MEM = Factory.getMem(0);
    private PicX JDBCLOGIN = Factory.getVarXAnyLength(JDBCLOGIN_MEM , 0 , 0 , false , null , null , null , "JDBCLOGIN" , false , false ); //X

    private byte[] JDBCPWD_MEM = Factory.getMem(0);
    private PicX JDBCPWD = Factory.getVarXAnyLength(JDBCPWD_MEM , 0 , 0 , false , null , null , null , "JDBCPWD" , false , false ); //X

    private byte[] DRIVERS_COUNT_MEM = Factory.getMem(4);
    private NumericVar DRIVERS_COUNT = Factory.getVarInt(DRIVERS_COUNT_MEM , 0 , 4 , false , null , null , null , "DRIVERS-COUNT" , false , 9 , 0 , false , false , false );

    /**
     * DRIVERLIST starts with zero length and grows as a dynamic table counted by DRIVERS_COUNT;
     * LOAD_DRIVERS fills eleven rows.
     */
    private byte[] DRIVERLIST_MEM = Factory.getMem(0);
    private PicX DRIVERLIST = Factory.getVarAlphanum(DRIVERLIST_MEM , 0 , 0 , false , null , new int[] { 0 } , new int[] { 0 } , "DRIVERLIST" , false , false ); //alfanum OCCURS
    private PicX DRIVERNAME = Factory.getVarXAnyLength(DRIVERLIST , 0 , 0 , false , null , new int[] { 0 } , new int[] { 0 } , "DRIVERNAME" , false , false ); //X
    private PicX DRIVERCLASS; //X

    private byte[] OUTDIR_MEM ;
    private PicX OUTDIR; //alfanum

    private byte[] HDIR_MEM ;
    private NumericVar HDIR; //OBJECT

    private byte[] W_PATTERN_MEM ;
    private PicX W_PATTERN; //alfanum

    /**
     * CONN, DBMETADATA and RS stay null until the first successful CONNECTION and LIST_TABLES or
     * generation.
     */
    private Connection CONN;

    private DatabaseMetaData DBMETADATA;

    private ResultSet RS;

    private byte[] CMD_LINE_MEM ;
    private PicX CMD_LINE; //alfanum

    private byte[] IDX_MEM ;
    private NumericVar IDX; //DISPLAY 5

    private byte[] IDX2_MEM ;
    private NumericVar IDX2; //DISPLAY 5

    private byte[] IDX3_MEM ;
    private NumericVar IDX3; //DISPLAY 5

    private byte[] FIELDS_COUNT_MEM ;
    private NumericVar FIELDS_COUNT; //DISPLAY 5

    private byte[] PTR_MEM ;
    private NumericVar PTR; //DISPLAY 5

    private byte[] NUM_TABLES_MEM ;
    private NumericVar NUM_TABLES; //INTEGER 4

    private byte[] TABLELIST_MEM ;
    private PicX TABLELIST; //alfanum OCCURS
    private PicX TABLETYPE; //alfanum
    private PicX TABLESCHEM; //alfanum
    private PicX TABLENAME; //alfanum

    private byte[] CURRTABLE_MEM ;
    private PicX CURRTABLE; //alfanum

    private byte[] CHECKIDXNAME_MEM ;
    private PicX CHECKIDXNAME; //alfanum

    private byte[] INDEXLISTCONTAINER_MEM ;
    private PicX INDEXLISTCONTAINER; //alfanum

    private byte[] NUM_INDEXES_MEM ;
    private NumericVar NUM_INDEXES; //INTEGER 4

    private PicX INDEXLIST; //alfanum OCCURS
    private PicX INDEXNAME; //alfanum
    private NumericVar DUPSFLAG;
    private PicX FIELDLIST; //alfanum

    private byte[] EFDDIRECTIVE_MEM ;
    private PicX EFDDIRECTIVE; //alfanum

    private byte[] COLNAME_MEM ;
    private PicX COLNAME; //alfanum

    private byte[] PICDESC_MEM ;
    private PicX PICDESC; //alfanum

    private byte[] DATATYPE_MEM ;
    private NumericVar DATATYPE;

    private byte[] DATALENGTH_MEM ;
    private NumericVar DATALENGTH; //DISPLAY 9

    private byte[] DATASCALE_MEM ;
    private NumericVar DATASCALE; //DISPLAY 9

    private byte[] DATALENGTHS_MEM ;
    private PicX DATALENGTHS; //alfanum

    private byte[] DATASCALES_MEM ;
    private PicX DATASCALES; //alfanum

    private byte[] FLAG_USR_TABLES_MEM ;
    private NumericVar FLAG_USR_TABLES; //DISPLAY 1

    private byte[] FLAG_SYS_TABLES_MEM ;
    private NumericVar FLAG_SYS_TABLES; //DISPLAY 1

    private byte[] FLAG_TEMP_TABLES_MEM ;
    private NumericVar FLAG_TEMP_TABLES; //DISPLAY 1

    private byte[] FLAG_VIEWS_MEM ;
    private NumericVar FLAG_VIEWS; //DISPLAY 1

    private byte[] FLAG_SYNONIMS_MEM ;
    private NumericVar FLAG_SYNONIMS; //DISPLAY 1

    private byte[] SMALL_FONT_MEM ;
    private NumericVar SMALL_FONT; //OBJECT

    private byte[] LM_SCALE_MEM ;
    private NumericVar LM_SCALE; //OBJECT

    private byte[] CRT_STATUS_MEM ;
    private NumericVar CRT_STATUS; //DISPLAY 5

    private byte[] W_RIGA_MEM ;
    private NumericVar W_RIGA; //DISPLAY 5

    private byte[] W_STATUS_MEM ;
    private PicX W_STATUS; //alfanum

    private byte[] S_MEM ;
    private NumericVar S; //OBJECT

    private byte[] OP_RESULT_MEM ;
    private NumericVar OP_RESULT; //DISPLAY 1

    private byte[] ERR_TEXT_MEM ;
    private PicX ERR_TEXT; //alfanum

    private byte[] SCREEN1_MEM ;
    private BaseGUIControl SCREEN1;
    private BaseGUIControl FRAME;
    private BaseGUIControl LABEL;
    private BaseGUIControl CD;
    private BaseGUIControl LABEL_1;
    private BaseGUIControl EU;
    private BaseGUIControl EL;
    private BaseGUIControl EP;
    private BaseGUIControl P;
    private BaseGUIControl G;
    private BaseGUIControl CHECK_BOX;
    private BaseGUIControl CHECK_BOX_1;
    private BaseGUIControl CHECK_BOX_2;
    private BaseGUIControl CHECK_BOX_3;
    private BaseGUIControl CHECK_BOX_4;
    private BaseGUIControl P2;
    private BaseGUIControl FRAME_1;
    private BaseGUIControl LABEL_2;
    private BaseGUIControl EO;
    private BaseGUIControl P3;

    /**
     * Created in the constructor, after OUTRECORD exists, as the single output file for all
     * generators.
     */
    CobolFile OUTFILE_FILE;
    static {
        try {
            Factory.checkCompileFlags(JDBC2FD.$comp_flags$);
        } catch (NoSuchMethodError nsme) {
        }

    }
    final static PicX S_NAME = Factory.getStrLiteral("NAME");
    final static NumericVar N_500 = Factory.getNumLiteral(500L, 3, 0,false);
    final static PicX S_SPACE2 = Factory.getStrLiteral(" ");
    final static NumericVar N_103 = Factory.getNumLiteral(103L, 3, 0,false);
    final static NumericVar N_102 = Factory.getNumLiteral(102L, 3, 0,false);
    final static NumericVar N_100 = Factory.getNumLiteral(100L, 3, 0,false);
    final static PicX S_SHOW_SYNONIMS = Factory.getStrLiteral("Show synonims");
    final static PicX S_CONFIG_HINT = Factory.getStrLiteral("jdbc.driver and jdbc.url can be specified in configuration file.");
    final static NumericVar N_4099 = Factory.getNumLiteral(4099L, 4, 0,false);
    final static PicX S_DATA_TYPE = Factory.getStrLiteral("DATA_TYPE");
    final static PicX S_CLOSE_PARENS = Factory.getStrLiteral("))");
    final static PicX S_COPYBOOKS_FOR = Factory.getStrLiteral("Copybooks for ");
    final static PicX S_VIEW = Factory.getStrLiteral("VIEW");
    final static PicX S_INVALID_DIR = Factory.getStrLiteral("Invalid directory!");
    final static NumericVar N_257 = Factory.getNumLiteral(257L, 3, 0,false);
    final static NumericVar N_256 = Factory.getNumLiteral(256L, 3, 0,false);
    final static PicX S_COLUMN_SIZE = Factory.getStrLiteral("COLUMN_SIZE");
    final static PicX S_JTDS_NAME = Factory.getStrLiteral("Microsoft SQL Server driver (JTDS)");
    final static NumericVar N_75_1 = Factory.getNumLiteral(75L, 1, 1,false);
    final static PicX S_SHOW_VIEWS = Factory.getStrLiteral("Show views");
    final static PicX S_COPY_OPEN = Factory.getStrLiteral("   copy \"");
    final static PicX S_ELLIPSIS = Factory.getStrLiteral("...");
    final static PicX S_SYSTEM_TABLE = Factory.getStrLiteral("SYSTEM TABLE");
    final static NumericVar N_16396 = Factory.getNumLiteral(16396L, 5, 0,false);
    final static PicX S_EFD_DATE_FULL = Factory.getStrLiteral("EFD DATE=YYYYMMDDHHNNSSTT");
    final static NumericVar N_16395 = Factory.getNumLiteral(16395L, 5, 0,false);
    final static PicX S_PIC_X = Factory.getStrLiteral("PIC X(");
    final static PicX S_JTDS_CLASS = Factory.getStrLiteral("net.sourceforge.jtds.jdbc.Driver");
    final static PicX S_STAR = Factory.getStrLiteral("*");
    final static NumericVar N_MINUS6 = Factory.getNumLiteral(-6L, 1, 0,false);
    final static NumericVar N_MINUS5 = Factory.getNumLiteral(-5L, 1, 0,false);
    final static PicX S_JAVADB_NAME = Factory.getStrLiteral("Java DB driver");
    final static NumericVar N_MINUS4 = Factory.getNumLiteral(-4L, 1, 0,false);
    final static NumericVar N_MINUS3 = Factory.getNumLiteral(-3L, 1, 0,false);
    final static NumericVar N_MINUS2 = Factory.getNumLiteral(-2L, 1, 0,false);
    final static NumericVar N_MINUS1 = Factory.getNumLiteral(-1L, 1, 0,false);
    final static PicX S_SYSTEM_TEMP_TABLE = Factory.getStrLiteral("SYSTEM TEMPORARY TABLE");
    final static NumericVar N_315_1 = Factory.getNumLiteral(315L, 2, 1,false);
    final static NumericVar N_96 = Factory.getNumLiteral(96L, 2, 0,false);
    final static NumericVar N_95 = Factory.getNumLiteral(95L, 2, 0,false);
    final static PicX S_ODBC_CLASS = Factory.getStrLiteral("sun.jdbc.odbc.JdbcOdbcDriver");
    final static NumericVar N_93 = Factory.getNumLiteral(93L, 2, 0,false);
    final static NumericVar N_92 = Factory.getNumLiteral(92L, 2, 0,false);
    final static NumericVar N_91 = Factory.getNumLiteral(91L, 2, 0,false);
    final static NumericVar N_90 = Factory.getNumLiteral(90L, 2, 0,false);
    final static PicX S_EXT_FD = Factory.getStrLiteral(".fd");
    final static PicX S_FD_PREFIX = Factory.getStrLiteral("FD ");
    final static PicX S_TABLE_SCHEM = Factory.getStrLiteral("TABLE_SCHEM");
    final static PicX S_INVALID_OUTDIR = Factory.getStrLiteral("Invalid output directory!");
    /**
     * The figurative ALL "0" used as the search value when zeros are replaced by spaces in
     * DATALENGTHS and DATASCALES.
     */
    final static LiteralAll ALL_ZERO = Factory.getAllLiteral("0");
    final static PicX S_OUTPUT_DIR_LABEL = Factory.getStrLiteral("Output Directory:");
    final static PicX S_COMMA_SPACE = Factory.getStrLiteral(", ");
    final static PicX S_MYSQL_NAME = Factory.getStrLiteral("MySQL driver");
    final static PicX S_QUOTE = Factory.getStrLiteral("\"");
    final static PicX S_SYNONIM = Factory.getStrLiteral("SYNONYM");
    final static PicX S_MYSQL_CLASS = Factory.getStrLiteral("com.mysql.jdbc.Driver");
    final static PicX S_URL_LABEL = Factory.getStrLiteral("Url :");
    final static PicX S_SHOW_TEMP_TABLES = Factory.getStrLiteral("Show temporary tables");
    final static NumericVar N_87 = Factory.getNumLiteral(87L, 2, 0,false);
    final static PicX S_USAGE_DOUBLE = Factory.getStrLiteral("USAGE DOUBLE.");
    final static PicX S_PROP_DRIVER = Factory.getStrLiteral("jdbc.driver");
    final static PicX S_KEY_F5 = Factory.getStrLiteral("key.f5");
    final static PicX S_POSTGRES_CLASS = Factory.getStrLiteral("org.postgresql.Driver");
    final static NumericVar N_2005 = Factory.getNumLiteral(2005L, 4, 0,false);
    final static NumericVar N_2004 = Factory.getNumLiteral(2004L, 4, 0,false);
    final static PicX S_PROP_FILE_PREFIX = Factory.getStrLiteral("file_prefix");
    final static NumericVar N_16404 = Factory.getNumLiteral(16404L, 5, 0,false);
    final static PicX S_DERBY_CLASS = Factory.getStrLiteral("org.apache.derby.jdbc.EmbeddedDriver");
    final static PicX S_SHOW_SYSTEM_TABLES = Factory.getStrLiteral("Show system tables");
    final static PicX S_SYSTEM_VIEW = Factory.getStrLiteral("SYSTEM VIEW");
    final static NumericVar N_75 = Factory.getNumLiteral(75L, 2, 0,false);
    final static PicX S_COLUMN_NAME = Factory.getStrLiteral("COLUMN_NAME");
    final static NumericVar N_72 = Factory.getNumLiteral(72L, 2, 0,false);
    final static PicX S_SQLITE_NAME = Factory.getStrLiteral("SQLite driver");
    final static PicX S_PROP_STRIP_SPACES = Factory.getStrLiteral("strip_trailing_spaces");
    final static PicX S_RECORD_SUFFIX = Factory.getStrLiteral("-RECORD.");
    final static PicX S_JUSTIFY_LEFT = Factory.getStrLiteral("L");
    final static PicX S_ORGANIZATION_INDEXED = Factory.getStrLiteral("       ORGANIZATION INDEXED");
    /**
     * Used both as the blank test and as the STRING and UNSTRING delimiter; comparing a field with
     * it is true only when the whole field is spaces.
     */
    final static PicX S_SPACE = Factory.getStrLiteral(" ");
    final static PicX S_V9_OPEN = Factory.getStrLiteral(")v9(");
    final static PicX S_EFD_DATE = Factory.getStrLiteral("EFD DATE=YYYYMMDD");
    final static PicX S_EFD_TIME = Factory.getStrLiteral("EFD DATE=HHNNSSTT");
    final static PicX S_CONNECT_LABEL = Factory.getStrLiteral("Connect and list tables");
    final static PicX S_OUTDIR_OMITTED_HINT = Factory.getStrLiteral("if OutputDir is omitted, current directory is used.");
    final static PicX S_TABLE = Factory.getStrLiteral("TABLE");
    final static PicX S_PIC_9_DOT = Factory.getStrLiteral("PIC 9.");
    final static PicX S_ODBC_URL_PREFIX = Factory.getStrLiteral("jdbc:odbc:");
    final static PicX S_INDEX_NAME = Factory.getStrLiteral("INDEX_NAME");
    final static PicX S_RECORD_KEY = Factory.getStrLiteral("       RECORD KEY ");
    final static PicX S_ALTERNATE_KEY = Factory.getStrLiteral("       ALTERNATE KEY ");
    final static PicX S_PROGRAM_NAME = Factory.getStrLiteral("JDBC2FD");
    final static PicX S_NON_UNIQUE = Factory.getStrLiteral("NON_UNIQUE");
    final static PicX S_SYBASE_CLASS = Factory.getStrLiteral("com.sybase.jdbc.SybDriver");
    final static PicX S_PIC_9_3 = Factory.getStrLiteral("PIC 9(3).");
    final static PicX S_TWO = Factory.getStrLiteral("2");
    final static PicX S_SQLITE_CLASS = Factory.getStrLiteral("org.sqlite.JDBC");
    final static NumericVar N_50 = Factory.getNumLiteral(50L, 2, 0,false);
    final static PicX S_PIC_9_16 = Factory.getStrLiteral("PIC 9(16).");
    final static PicX S_NO_KEYS_WARNING = Factory.getStrLiteral("*> WARNING: No Keys/Indexes available for this Table");
    final static PicX S_EQUALS = Factory.getStrLiteral(" = ");
    final static PicX S_SOURCE_FREE = Factory.getStrLiteral("            >>SOURCE FORMAT FREE");
    final static PicX S_ONE = Factory.getStrLiteral("1");
    final static PicX S_PIC_9_8 = Factory.getStrLiteral("PIC 9(8).");
    final static PicX S_ODBC_BRIDGE_NAME = Factory.getStrLiteral("internal JDBC-ODBC bridge driver");
    final static NumericVar N_47 = Factory.getNumLiteral(47L, 2, 0,false);
    final static NumericVar N_44 = Factory.getNumLiteral(44L, 2, 0,false);
    final static PicX S_PROP_FILE_PREFIX_ALT = Factory.getStrLiteral("file.prefix");
    final static PicX S_SHOW_USER_TABLES = Factory.getStrLiteral("Show user tables");
    final static PicX S_SYBASE_NAME = Factory.getStrLiteral("Sybase driver");
    final static PicX S_PIC_S9_19 = Factory.getStrLiteral("PIC S9(19).");
    final static PicX S_CLOSE_DOT = Factory.getStrLiteral(").");
    final static PicX S_SELECT = Factory.getStrLiteral("SELECT ");
    final static PicX S_USAGE = Factory.getStrLiteral("Usage:");
    final static PicX S_TEMP_TABLE = Factory.getStrLiteral("TEMPORARY TABLE");
    final static PicX S_DIRECTIVE_OPEN = Factory.getStrLiteral("*>((");
    final static PicX S_GENERATED_INTO = Factory.getStrLiteral(" have been correctly generated into ");
    final static PicX S_PIC_S9_5 = Factory.getStrLiteral("PIC S9(5).");
    final static PicX S_ORACLE_CLASS = Factory.getStrLiteral("oracle.jdbc.driver.OracleDriver");
    final static PicX S_EXCEPTION_102 = Factory.getStrLiteral("exception=102");
    final static PicX S_ACCESS_DYNAMIC = Factory.getStrLiteral("       ACCESS DYNAMIC");
    final static PicX S_DB2_NAME = Factory.getStrLiteral("IBM DB2 driver");
    final static PicX S_DECIMAL_DIGITS = Factory.getStrLiteral("DECIMAL_DIGITS");
    final static PicX S_INFORMIX_CLASS = Factory.getStrLiteral("com.informix.jdbc.IfxDriver");
    final static NumericVar N_38 = Factory.getNumLiteral(38L, 2, 0,false);
    final static PicX S_PIC_S9_10 = Factory.getStrLiteral("PIC S9(10).");
    final static NumericVar N_35 = Factory.getNumLiteral(35L, 2, 0,false);
    final static NumericVar N_33 = Factory.getNumLiteral(33L, 2, 0,false);
    final static PicX S_MSSQL_CLASS = Factory.getStrLiteral("com.microsoft.sqlserver.jdbc.SQLServerDriver");
    final static PicX S_SCHEMA = Factory.getStrLiteral("SCHEMA");
    final static PicX S_USAGE_LINE = Factory.getStrLiteral("java -Discobol.jdbc.driver=driver.class -Discobol.jdbc.url=url JDBC2FD TableName [OutputDir]");
    final static PicX S_WITH_DUPLICATES = Factory.getStrLiteral(" WITH DUPLICATES");
    final static PicX S_DOT_LINE = Factory.getStrLiteral("       .");
    final static NumericVar N_28 = Factory.getNumLiteral(28L, 2, 0,false);
    final static NumericVar N_27 = Factory.getNumLiteral(27L, 2, 0,false);
    final static PicX S_EXT_WRK = Factory.getStrLiteral(".wrk");
    final static NumericVar N_25 = Factory.getNumLiteral(25L, 2, 0,false);
    final static NumericVar N_24 = Factory.getNumLiteral(24L, 2, 0,false);
    final static PicX S_PROP_URL = Factory.getStrLiteral("jdbc.url");
    final static NumericVar N_20 = Factory.getNumLiteral(20L, 2, 0,false);
    final static PicX S_WRK_QUOTE = Factory.getStrLiteral(".wrk\"");
    final static PicX S_TABLE_MISSING = Factory.getStrLiteral("Table does not exist or has been removed");
    final static PicX S_USAGE_FLOAT = Factory.getStrLiteral("USAGE FLOAT.");
    final static NumericVar N_9 = Factory.getNumLiteral(9L, 1, 0,false);
    final static NumericVar N_8 = Factory.getNumLiteral(8L, 1, 0,false);
    final static NumericVar N_7 = Factory.getNumLiteral(7L, 1, 0,false);
    final static PicX S_POSTGRES_NAME = Factory.getStrLiteral("PostgreSQL driver");
    final static NumericVar N_6 = Factory.getNumLiteral(6L, 1, 0,false);
    final static NumericVar N_128 = Factory.getNumLiteral(128L, 3, 0,false);
    final static NumericVar N_5 = Factory.getNumLiteral(5L, 1, 0,false);
    final static NumericVar N_4 = Factory.getNumLiteral(4L, 1, 0,false);
    final static PicX S_ORACLE_NAME = Factory.getStrLiteral("Oracle driver");
    final static NumericVar N_480 = Factory.getNumLiteral(480L, 3, 0,false);
    final static NumericVar N_3 = Factory.getNumLiteral(3L, 1, 0,false);
    final static NumericVar N_2 = Factory.getNumLiteral(2L, 1, 0,false);
    /**
     * Besides being the flag and subscript value 1, it is compared with N_2 in the read loops as a
     * condition that is always true.
     */
    final static NumericVar N_1 = Factory.getNumLiteral(1L, 1, 0,false);
    final static NumericVar N_0 = Factory.getNumLiteral(0L, 1, 0,false);
    final static PicX S_DOT = Factory.getStrLiteral(".");
    final static NumericVar N_19 = Factory.getNumLiteral(19L, 2, 0,false);
    final static PicX S_ASSIGN_TO = Factory.getStrLiteral(" ASSIGN TO \"");
    final static NumericVar N_17 = Factory.getNumLiteral(17L, 2, 0,false);
    final static NumericVar N_16 = Factory.getNumLiteral(16L, 2, 0,false);
    final static PicX S_INFORMIX_NAME = Factory.getStrLiteral("Informix driver");
    final static NumericVar N_15 = Factory.getNumLiteral(15L, 2, 0,false);
    final static NumericVar N_14 = Factory.getNumLiteral(14L, 2, 0,false);
    final static PicX S_LEVEL_01 = Factory.getStrLiteral("01  ");
    final static NumericVar N_12 = Factory.getNumLiteral(12L, 2, 0,false);
    final static NumericVar N_11 = Factory.getNumLiteral(11L, 2, 0,false);
    final static NumericVar N_10 = Factory.getNumLiteral(10L, 2, 0,false);
    final static PicX S_GENERATE_LABEL = Factory.getStrLiteral("Generate [F5]");
    final static NumericVar N_512 = Factory.getNumLiteral(512L, 3, 0,false);
    final static PicX S_DB2_CLASS = Factory.getStrLiteral("COM.ibm.db2.jdbc.app.DB2Driver");
    final static PicX S_MSSQL_NAME = Factory.getStrLiteral("Microsoft SQL Server driver");
    final static PicX S_LEVEL_03 = Factory.getStrLiteral("    03 ");
    final static PicX S_TABLE_TYPE = Factory.getStrLiteral("TABLE_TYPE");
    final static PicX S_PIC_9_OPEN = Factory.getStrLiteral("PIC 9(");
    final static PicX S_SOURCE_PREVIOUS = Factory.getStrLiteral("            >>SOURCE FORMAT PREVIOUS");
    final static PicX S_TABLE_NAME = Factory.getStrLiteral("TABLE_NAME");
    final static PicX S_EFD_BINARY = Factory.getStrLiteral("EFD BINARY");
    final static PicX S_DRIVER_LABEL = Factory.getStrLiteral("Driver :");
    final static PicX S_TYPE_HEADING = Factory.getStrLiteral("TYPE");
    final static PicX S_PROP_EXC_MSG = Factory.getStrLiteral("exception_message");
    final static PicX S_EXT_SL = Factory.getStrLiteral(".sl");
}
