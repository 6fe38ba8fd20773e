import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.Factory;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Wizard screen of eight pages under SCREEN1, each shown according to its own STEPn_VISIBLE flag,
 * together with the working storage those pages bind. Declaration order in the constructor
 * matters, because controls refer to data items and some controls place themselves after earlier
 * ones.
 */
public class ISMIGRATE implements VelteraClass, VelteraCall, IsInitial {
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
    /**
     * Fields with initializers are created before the constructor body runs. So EVENT_STATUS, the
     * visibility flags and the index, driver and URL buffers already exist when the controls below
     * refer to them. EVENT_STATUS (25 bytes) is the one status area handed to every event
     * procedure.
     */
    private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null,
            "EVENT-STATUS", false, false);
    /**
     * The eleven flags are one-digit views at offsets 0 to 10 of the same VISIBILITY buffer, 11
     * bytes in all. STEP1_VISIBLE starts from $12$ and every other flag from $10$, so at
     * construction the first page's flag is the one that differs.
     */
    private NumericVar STEP1_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY, 0, 1, false, $12$, null, null,
            "STEP1-VISIBLE", false, 1, 0, false, false, false);
    private NumericVar STEP2_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY, 1, 1, false, $10$, null, null,
            "STEP2-VISIBLE", false, 1, 0, false, false, false);
    private NumericVar STEP3_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY, 2, 1, false, $10$, null, null,
            "STEP3-VISIBLE", false, 1, 0, false, false, false);
    private NumericVar STEP4_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY, 3, 1, false, $10$, null, null,
            "STEP4-VISIBLE", false, 1, 0, false, false, false);
    private NumericVar STEP5_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY, 4, 1, false, $10$, null, null,
            "STEP5-VISIBLE", false, 1, 0, false, false, false);
    private NumericVar STEP6_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY, 5, 1, false, $10$, null, null,
            "STEP6-VISIBLE", false, 1, 0, false, false, false);
    private NumericVar STEP7_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY, 6, 1, false, $10$, null, null,
            "STEP7-VISIBLE", false, 1, 0, false, false, false);
    private NumericVar STEP8_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY, 7, 1, false, $10$, null, null,
            "STEP8-VISIBLE", false, 1, 0, false, false, false);
    /**
     * The INPDIR, OUTDIR and OUTMSG flags (offsets 8 to 10) are bound to single controls on pages
     * 4 and 6 instead of to their page's step flag. Those controls can therefore be hidden while
     * the rest of the page shows.
     */
    private NumericVar INPDIR_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY, 8, 1, false, $10$, null, null,
            "INPDIR-VISIBLE", false, 1, 0, false, false, false);
    private NumericVar OUTDIR_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY, 9, 1, false, $10$, null, null,
            "OUTDIR-VISIBLE", false, 1, 0, false, false, false);
    private NumericVar OUTMSG_VISIBLE = Factory.getVarDisplayAcu(VISIBILITY, 10, 1, false, $10$, null, null,
            "OUTMSG-VISIBLE", false, 1, 0, false, false, false);
    /**
     * IN_FINDEX and OUT_FINDEX are 128 bytes each, and CBINPUT and CBOUTPUT write their selections
     * into them.
     */
    private PicX IN_FINDEX = Factory.getVarAlphanum(IN_FINDEX$0, 0, 128, false, null, null, null, "IN-FINDEX", false,
            false);
    private PicX OUT_FINDEX = Factory.getVarAlphanum(OUT_FINDEX$0, 0, 128, false, null, null, null, "OUT-FINDEX",
            false, false);
    /**
     * JDBC_DRIVER (64 bytes) and JDBC_URL (256 bytes) receive what is typed into ENTRY_FIELD and
     * ENTRY_FIELD$1 on page 3.
     */
    private PicX JDBC_DRIVER = Factory.getVarAlphanum(JDBC_DRIVER$0, 0, 64, false, null, null, null,
            "JDBC-DRIVER", false, false);
    private PicX JDBC_URL = Factory.getVarAlphanum(JDBC_URL$0, 0, 256, false, null, null, null, "JDBC-URL",
            false, false);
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
    private PicX PS;
    String[] gArgs;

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
}
