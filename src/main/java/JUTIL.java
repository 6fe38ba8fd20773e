import IT.picosoft.isam.Isam;
import IT.picosoft.isam.JCheck;

import com.veltera.gui.ScreenUtility;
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
import com.veltera.rts.Functions;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolNum;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicNumEdit;
import com.veltera.types.PicX;

import java.io.FileInputStream;

/**
 * Every data item is an instance field built as a typed view (PicX, NumericVar, PicNumEdit) over a
 * byte array, so a child item such as MAX-REC-SIZE reads and writes the same bytes as its parent
 * LOGICAL-INFO. The methods exchange data only through these fields.
 */
public class JUTIL implements VelteraClass, VelteraCall, IsInitial {
    String[] gArgs;

    /**
     * Builds each data item after the storage it lies on: a parent's memory and view must exist
     * before children are made over them, which is why LOGICAL-INFO is created before
     * MAX-REC-SIZE. The static literals used as initial values here, such as COMMA, SPACE and
     * LOW-VALUES, are already set, because class initialisation completes before any constructor
     * runs.
     */
    public JUTIL() {
        // SEQ and LSEQ cover the 32767-byte arrays made by field initialisers, which run before
        // this body. REC-SEQ and REC-LSEQ are full-length views of them and serve as the record
        // areas of SEQ-FILE and LSEQ-FILE.
        SEQ = Factory.getVarAlphanum(SEQ_FILE_MEM, 0, 32767, false, null,
                null, null, "SEQ", false, false);
        REC_SEQ = Factory.getVarAlphanum(SEQ, 0, 32767, false, null, null,
                null, "REC-SEQ", false, false);
        LSEQ = Factory.getVarAlphanum(LSEQ_FILE_MEM, 0, 32767, false, null,
                null, null, "LSEQ", false, false);
        REC_LSEQ = Factory.getVarAlphanum(LSEQ, 0, 32767, false, null, null,
                null, "REC-LSEQ", false, false);
        SYSTEM_INFORMATION_MEM = Factory.getMem(66);
        SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM, 0,
                66, false, null, null, null, "SYSTEM-INFORMATION", false, false);
        // OPERATING-SYSTEM is only the first 10 of the 66 system-information bytes, so
        // GET-BASEFILE-NAME compares it with literals of at most 10 characters, such as "Windows
        // Vi" or "Windows Se".
        OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10,
                false, null, null, null, "OPERATING-SYSTEM", false, false);
        IO_FUNCTION_MEM = Factory.getMem(1);
        IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION_MEM, 0, 1, false, null,
                null, null, "IO-FUNCTION", false, 3, 0, false, false,
                false);
        // The four F- items come from getSharedMem by name instead of getMem. This class never
        // moves a value into F-ERRNO, F-SYSERR or F-ERRMSG and only examines them after I$IO
        // calls, while IO-NEXT-CICLE sets F-NO-LOCK to 1.
        F_ERRNO_MEM = Factory.getSharedMem("F_ERRNO", 2);
        F_ERRNO = Factory.getVarCompN(F_ERRNO_MEM, 0, 2, true, null, null,
                null, "F-ERRNO", false, 0, 0, true, false, false);
        F_NO_LOCK_MEM = Factory.getSharedMem("F_NO_LOCK", 2);
        F_NO_LOCK = Factory.getVarCompN(F_NO_LOCK_MEM, 0, 2, true, null, null,
                null, "F-NO-LOCK", false, 0, 0, true, false, false);
        F_SYSERR_MEM = Factory.getSharedMem("F_SYSERR", 16);
        F_SYSERR = Factory.getVarAlphanum(F_SYSERR_MEM, 0, 16, true, null,
                null, null, "F-SYSERR", false, false);
        F_ERRMSG_MEM = Factory.getSharedMem("F_ERRMSG", 256);
        F_ERRMSG = Factory.getVarAlphanum(F_ERRMSG_MEM, 0, 256, true, null,
                null, null, "F-ERRMSG", false, false);
        KEY_NUM_MEM = Factory.getMem(2);
        KEY_NUM = Factory.getVarCompN(KEY_NUM_MEM, 0, 2, false, null, null,
                null, "KEY-NUM", false, 0, 0, true, false, false);
        OPEN_MODE_MEM = Factory.getMem(2);
        OPEN_MODE = Factory.getVarCompN(OPEN_MODE_MEM, 0, 2, false, null, null,
                null, "OPEN-MODE", false, 0, 0, true, false, false);
        INFO_MODE_MEM = Factory.getMem(2);
        INFO_MODE = Factory.getVarCompN(INFO_MODE_MEM, 0, 2, false, null, null,
                null, "INFO-MODE", false, 0, 0, true, false, false);
        // LOGICAL-INFO is a 26-byte text record filled by the I$IO info call with mode -1: a
        // 10-digit maximum record size, a comma, a 10-digit minimum size, a comma, a 3-digit key
        // count and a low value at byte 25. CREATE-TEMP-FILE passes the same bytes back to create
        // and open the copy.
        LOGICAL_INFO_MEM = Factory.getMem(26);
        LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO_MEM, 0, 26, false,
                null, null, null, "LOGICAL-INFO", false, false);
        MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false,
                null, null, null, "MAX-REC-SIZE", false, 10, 0, false, false,
                false);
        L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, COMMA,
                null, null, "L-COMMA-1", false, false);
        MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false,
                null, null, null, "MIN-REC-SIZE", false, 10, 0, false, false,
                false);
        L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, COMMA,
                null, null, "L-COMMA-2", false, false);
        NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null,
                null, null, "NUM-KEYS", false, 3, 0, false, false, false);
        L_END = Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false,
                LOW_VALUES, null, null, "L-END", false, false);
        // PHYSICAL-INFO has commas preset at bytes 2, 10, 18 and 22 and a low value at 24. Nothing
        // in this class writes its other bytes before CREATE-TEMP-FILE hands it to the creation
        // call.
        PHYSICAL_INFO_MEM = Factory.getMem(25);
        PHYSICAL_INFO = Factory.getVarAlphanum(PHYSICAL_INFO_MEM, 0, 25, false,
                null, null, null, "PHYSICAL-INFO", false, false);
        P_COMMA_1 = Factory.getVarAlphanum(PHYSICAL_INFO, 2, 1, false, COMMA,
                null, null, "P-COMMA-1", false, false);
        P_COMMA_2 = Factory.getVarAlphanum(PHYSICAL_INFO, 10, 1, false, COMMA,
                null, null, "P-COMMA-2", false, false);
        P_COMMA_3 = Factory.getVarAlphanum(PHYSICAL_INFO, 18, 1, false, COMMA,
                null, null, "P-COMMA-3", false, false);
        P_COMMA_4 = Factory.getVarAlphanum(PHYSICAL_INFO, 22, 1, false, COMMA,
                null, null, "P-COMMA-4", false, false);
        P_END = Factory.getVarAlphanum(PHYSICAL_INFO, 24, 1, false, LOW_VALUES,
                null, null, "P-END", false, false);
        // KEY-INFO receives one key per info call: a 2-digit segment count, a comma, a 1-digit
        // duplicates flag, then 16 segment slots of 15 bytes starting at byte 4. That gives 4 + 16
        // × 15 = 244 bytes of KEY-DATA, followed by a low value at byte 244.
        KEY_INFO_MEM = Factory.getMem(245);
        KEY_INFO = Factory.getVarAlphanum(KEY_INFO_MEM, 0, 245, false, null,
                null, null, "KEY-INFO", false, false);
        KEY_DATA = Factory.getVarAlphanum(KEY_INFO, 0, 244, false, null,
                null, null, "KEY-DATA", false, false);
        NUM_SEGS = Factory.getVarDisplayAcu(KEY_DATA, 0, 2, false, null, null,
                null, "NUM-SEGS", false, 2, 0, false, false, false);
        K_COMMA_1 = Factory.getVarAlphanum(KEY_DATA, 2, 1, false, COMMA, null,
                null, "K-COMMA-1", false, false);
        DUPS_ALLOWED = Factory.getVarDisplayAcu(KEY_DATA, 3, 1, false, null,
                null, null, "DUPS-ALLOWED", false, 1, 0, false, false, false);
        // The segment children's offsets count from the start of KEY-DATA. Slot n begins at 4 +
        // 15(n − 1) and holds a comma, a 3-digit size at +1, a comma at +4 and a 10-digit offset
        // at +5. For n = 2 the slot starts at byte 19, so the size occupies bytes 20 to 22.
        SEG_INFO = Factory.getVarAlphanum(KEY_DATA, 4, 15, false, null, new int[] {
                15 }, new int[] { 16 }, "SEG-INFO", false, false);
        K_COMMA_2 = Factory.getVarAlphanum(SEG_INFO, 4, 1, false, COMMA,
                new int[] { 15 }, new int[] { 16 }, "K-COMMA-2", false, false);
        KEY_SIZE = Factory.getVarDisplayAcu(SEG_INFO, 5, 3, false, null,
                new int[] { 15 }, new int[] { 16 }, "KEY-SIZE", false, 3, 0,
                false, false, false);
        K_COMMA_3 = Factory.getVarAlphanum(SEG_INFO, 8, 1, false, COMMA,
                new int[] { 15 }, new int[] { 16 }, "K-COMMA-3", false, false);
        KEY_OFFSET = Factory.getVarDisplayAcu(SEG_INFO, 9, 10, false, null,
                new int[] { 15 }, new int[] { 16 }, "KEY-OFFSET", false, 10,
                0, false, false, false);
        K_END = Factory.getVarAlphanum(KEY_INFO, 244, 1, false, LOW_VALUES,
                null, null, "K-END", false, false);
        RECORD_COUNT_INFO_MEM = Factory.getMem(11);
        RECORD_COUNT_INFO = Factory.getVarAlphanum(RECORD_COUNT_INFO_MEM, 0,
                11, false, null, null, null, "RECORD-COUNT-INFO", false, false);
        // NUMBER-OF-RECORDS is the 10-digit field the info call with mode -4 fills. SHRINK later
        // adds DEL-RECORDS to it in place.
        NUMBER_OF_RECORDS = Factory.getVarDisplayAcu(RECORD_COUNT_INFO, 0, 10,
                false, null, null, null, "NUMBER-OF-RECORDS", false, 10, 0,
                false, false, false);
        OP_CODE_MEM = Factory.getMem(12);
        // OP-CODE holds the first argument. MAIN looks only at its first 2, 3, 6 or 8 characters,
        // lowercased, so characters past the eighth never affect the choice.
        OP_CODE = Factory.getVarAlphanum(OP_CODE_MEM, 0, 12, false, null,
                null, null, "OP-CODE", false, false);
        INPUT_FILENAME_MEM = Factory.getMem(256);
        INPUT_FILENAME = Factory.getVarAlphanum(INPUT_FILENAME_MEM, 0, 256,
                false, null, null, null, "INPUT-FILENAME", false, false);
        TEMP_FILENAME_MEM = Factory.getMem(256);
        TEMP_FILENAME = Factory.getVarAlphanum(TEMP_FILENAME_MEM, 0, 256,
                false, null, null, null, "TEMP-FILENAME", false, false);
        SEQ_FILENAME_MEM = Factory.getMem(256);
        SEQ_FILENAME = Factory.getVarAlphanum(SEQ_FILENAME_MEM, 0, 256, false,
                null, null, null, "SEQ-FILENAME", false, false);
        HINPUT_FILE_MEM = Factory.getMem(4);
        // HINPUT-FILE and HOUTPUT-FILE hold the handles returned by successful I$IO opens. Later
        // reads, writes, info requests and closes on a file pass the handle, so those calls must
        // come after the matching open.
        HINPUT_FILE = Factory.getVarObject(HINPUT_FILE_MEM, 0, 4, false, null,
                null, null, "HINPUT-FILE", false, 0, 0, false, false, false);
        HOUTPUT_FILE_MEM = Factory.getMem(4);
        HOUTPUT_FILE = Factory.getVarObject(HOUTPUT_FILE_MEM, 0, 4, false,
                null, null, null, "HOUTPUT-FILE", false, 0, 0, false, false,
                false);
        INPUT_REC_BUFFER_MEM = Factory.getMem(32768);
        // Both record buffers are one byte longer than the 32767-byte sequential record areas.
        // IO-NEXT-CICLE clears both before every read.
        INPUT_REC_BUFFER = Factory.getVarAlphanum(INPUT_REC_BUFFER_MEM, 0,
                32768, false, null, null, null, "INPUT-REC-BUFFER", false,
                false);
        OUTPUT_REC_BUFFER_MEM = Factory.getMem(32768);
        OUTPUT_REC_BUFFER = Factory.getVarAlphanum(OUTPUT_REC_BUFFER_MEM, 0,
                32768, false, null, null, null, "OUTPUT-REC-BUFFER", false,
                false);
        REC_SIZE_MEM = Factory.getMem(5);
        // REC-SIZE is the current record length, at most 99999 with its 5 digits. It sets the byte
        // count for each read from a binary file and for each I$IO write.
        REC_SIZE = Factory.getVarDisplayAcu(REC_SIZE_MEM, 0, 5, false, null,
                null, null, "REC-SIZE", false, 5, 0, false, false, false);
        KEYS_DESCRIPTION_MEM = Factory.getMem(1024);
        // KEYS-DESCRIPTION collects the comma-separated text of all keys in GET-KEY-DESCRIPTION,
        // which CREATE-TEMP-FILE passes to the creation call. NUM is the 1-based write position in
        // it.
        KEYS_DESCRIPTION = Factory.getVarAlphanum(KEYS_DESCRIPTION_MEM, 0,
                1024, false, null, null, null, "KEYS-DESCRIPTION", false, false);
        NUM_MEM = Factory.getMem(5);
        NUM = Factory.getVarDisplayAcu(NUM_MEM, 0, 5, false, null, null, null,
                "NUM", false, 5, 0, false, false, false);
        CURR_KEY_MEM = Factory.getMem(2);
        CURR_KEY = Factory.getVarDisplayAcu(CURR_KEY_MEM, 0, 2, false, null,
                null, null, "CURR-KEY", false, 2, 0, false, false, false);
        CURR_SEG_MEM = Factory.getMem(5);
        CURR_SEG = Factory.getVarDisplayAcu(CURR_SEG_MEM, 0, 5, false, null,
                null, null, "CURR-SEG", false, 5, 0, false, false, false);
        OP_MEM = Factory.getMem(1);
        OP = Factory.getVarAlphanum(OP_MEM, 0, 1, false, null, null, null,
                "OP", false, false);
        NAMELEN_MEM = Factory.getMem(3);
        // NAMELEN is a scratch length that several methods overwrite, so it is valid only right
        // after the method that last set it. For example, after GET-FILE-SIZE it is the data file
        // name's length including its suffix, and SHOW-INFO relies on that.
        NAMELEN = Factory.getVarDisplayAcu(NAMELEN_MEM, 0, 3, false, null,
                null, null, "NAMELEN", false, 3, 0, false, false, false);
        W_NAMELEN_MEM = Factory.getMem(3);
        // W-NAMELEN keeps the full name length during INPUT-FILE-EXTENSION so it can be put back
        // when no suffix is found.
        W_NAMELEN = Factory.getVarDisplayAcu(W_NAMELEN_MEM, 0, 3, false, null,
                null, null, "W-NAMELEN", false, 3, 0, false, false, false);
        ERROR_DESC_MEM = Factory.getMem(64);
        ERROR_DESC = Factory.getVarAlphanum(ERROR_DESC_MEM, 0, 64, false,
                null, null, null, "ERROR-DESC", false, false);
        ERR_MEM = Factory.getMem(4);
        // ERR receives the status from C$CHDIR in the conversion branch. Any value above zero is
        // treated as an invalid target directory.
        ERR = Factory.getVarBinary(ERR_MEM, 0, 4, false, null, null, null,
                "ERR", false, 9, 0, false, false, false, false);
        PGM_RTN_MEM = Factory.getMem(3);
        // PGM-RTN is the signed 3-digit result of MFTOIS. The converted file is loaded only when
        // it is zero.
        PGM_RTN = Factory.getVarDisplayAcu(PGM_RTN_MEM, 0, 3, false, null,
                null, null, "PGM-RTN", false, 3, 0, true, false, false);
        ESITO_MEM = Factory.getMem(1);
        // ESITO is the success flag for a chain of steps: callers set it to 1, and the I/O helpers
        // only ever set it to 0 on failure. A single failed step therefore stays visible to every
        // later test in the chain.
        ESITO = Factory.getVarDisplayAcu(ESITO_MEM, 0, 1, false, null, null,
                null, "ESITO", false, 1, 0, false, false, false);
        DAT_NAME_MEM = Factory.getMem(256);
        DAT_NAME = Factory.getVarAlphanum(DAT_NAME_MEM, 0, 256, false, null,
                null, null, "DAT-NAME", false, false);
        DAT_SIZE_MEM = Factory.getMem(8);
        DAT_SIZE = Factory.getVarDisplayAcu(DAT_SIZE_MEM, 0, 8, false, null,
                null, null, "DAT-SIZE", false, 8, 0, false, false, false);
        IDX_NAME_MEM = Factory.getMem(256);
        IDX_NAME = Factory.getVarAlphanum(IDX_NAME_MEM, 0, 256, false, null,
                null, null, "IDX-NAME", false, false);
        IDX_SIZE_MEM = Factory.getMem(8);
        IDX_SIZE = Factory.getVarDisplayAcu(IDX_SIZE_MEM, 0, 8, false, null,
                null, null, "IDX-SIZE", false, 8, 0, false, false, false);
        TOT_SIZE_MEM = Factory.getMem(9);
        // TOT-SIZE has 9 digits so that the sum of two 8-digit sizes fits: 99999999 + 99999999 =
        // 199999998.
        TOT_SIZE = Factory.getVarDisplayAcu(TOT_SIZE_MEM, 0, 9, false, null,
                null, null, "TOT-SIZE", false, 9, 0, false, false, false);
        FILE_INFO_MEM = Factory.getMem(16);
        // C$FILEINFO fills FILE-INFO. Only its first 8 bytes are used, read as the unsigned binary
        // FILE-SIZE.
        FILE_INFO = Factory.getVarAlphanum(FILE_INFO_MEM, 0, 16, false, null,
                null, null, "FILE-INFO", false, false);
        FILE_SIZE = Factory.getVarCompX(FILE_INFO, 0, 8, false, null, null,
                null, "FILE-SIZE", false, 20, 0, false, false, false);
        SEQ_STATUS_MEM = Factory.getMem(2);
        // SEQ-STATUS is the two-character status of the latest open, read, write or close on
        // SEQ-FILE or LSEQ-FILE. Only CHECK-SEQ-FILE tests it.
        SEQ_STATUS = Factory.getVarAlphanum(SEQ_STATUS_MEM, 0, 2, false, null,
                null, null, "SEQ-STATUS", false, false);
        REN_BUFFER1_MEM = Factory.getMem(256);
        REN_BUFFER1 = Factory.getVarAlphanum(REN_BUFFER1_MEM, 0, 256, false,
                null, null, null, "REN-BUFFER1", false, false);
        REN_BUFFER2_MEM = Factory.getMem(256);
        REN_BUFFER2 = Factory.getVarAlphanum(REN_BUFFER2_MEM, 0, 256, false,
                null, null, null, "REN-BUFFER2", false, false);
        RESPONSE_MEM = Factory.getMem(1);
        RESPONSE = Factory.getVarAlphanum(RESPONSE_MEM, 0, 1, false, null,
                null, null, "RESPONSE", false, false);
        KEYS_DISPLAY_MEM = Factory.getMem(1152);
        // KEYS-DISPLAY is a table of 16 rows of 72 bytes (16 × 72 = 1152). Each row holds the key
        // number edited as ZZ9, four spaces, a Y/N duplicates flag, four spaces, then six 10-byte
        // segment cells, so at most 16 keys and 6 segments per key can be shown.
        KEYS_DISPLAY = Factory.getVarAlphanum(KEYS_DISPLAY_MEM, 0, 72, false,
                null, new int[] { 72 }, new int[] { 16 }, "KEYS-DISPLAY", false,
                false);
        DISP_KEY = Factory.getVarNumEdit(KEYS_DISPLAY, 0, 3, false, null,
                new int[] { 72 }, new int[] { 16 }, "DISP-KEY", false, "ZZ9",
                false, '$');
        Factory.getVarAlphanum(KEYS_DISPLAY, 3, 4, false, SPACE, new int[] {
                72 }, new int[] { 16 }, null, false, false);
        DISP_DUPS = Factory.getVarAlphanum(KEYS_DISPLAY, 7, 1, false, null,
                new int[] { 72 }, new int[] { 16 }, "DISP-DUPS", false, false);
        Factory.getVarAlphanum(KEYS_DISPLAY, 8, 4, false, SPACE, new int[] {
                72 }, new int[] { 16 }, null, false, false);
        DISP_SEG = Factory.getVarAlphanum(KEYS_DISPLAY, 12, 10, false, null,
                new int[] { 72, 10 }, new int[] { 16, 6 }, "DISP-SEG", false,
                false);
        DISP_SZ = Factory.getVarNumEdit(DISP_SEG, 12, 3, false, null,
                new int[] { 72, 10 }, new int[] { 16, 6 }, "DISP-SZ", false,
                "Z(2)9", false, '$');
        Factory.getVarAlphanum(DISP_SEG, 15, 1, false, SLASH, new int[] {
                72, 10 }, new int[] { 16, 6 }, null, false, false);
        DISP_OFS = Factory.getVarNumEdit(DISP_SEG, 16, 6, false, null,
                new int[] { 72, 10 }, new int[] { 16, 6 }, "DISP-OFS", false,
                "Z(5)9", false, '$');
        SEQ_TYPE_MEM = Factory.getMem(1);
        // SEQ-TYPE B selects SEQ-FILE and L selects LSEQ-FILE as the sequential side. BINARY-TYPE
        // N means every record is MAX-REC-SIZE bytes long, and R means each record carries its own
        // 4-byte length.
        SEQ_TYPE = Factory.getVarAlphanum(SEQ_TYPE_MEM, 0, 1, false, null,
                null, null, "SEQ-TYPE", false, false);
        BINARY_TYPE_MEM = Factory.getMem(1);
        BINARY_TYPE = Factory.getVarAlphanum(BINARY_TYPE_MEM, 0, 1, false,
                null, null, null, "BINARY-TYPE", false, false);
        _4BYTES_MEM = Factory.getMem(4);
        // The 4 raw prefix bytes of an R record land in _4BYTES and are copied unchanged into the
        // 4-byte binary REC2LEN. The numeric value of REC2LEN then becomes REC-SIZE.
        _4BYTES = Factory.getVarAlphanum(_4BYTES_MEM, 0, 4, false, null, null,
                null, "4BYTES", false, false);
        REC2LEN_MEM = Factory.getMem(4);
        REC2LEN = Factory.getVarNativeBinary(REC2LEN_MEM, 0, 4, false, null,
                null, null, "REC2LEN", false, 9, 0, false, false, false, false);
        PATH_TYPE_MEM = Factory.getMem(1);
        PATH_TYPE = Factory.getVarAlphanum(PATH_TYPE_MEM, 0, 1, false, null,
                null, null, "PATH-TYPE", false, false);
        BASE_FILE_MEM = Factory.getMem(256);
        BASE_FILE = Factory.getVarAlphanum(BASE_FILE_MEM, 0, 256, false, null,
                null, null, "BASE-FILE", false, false);
        BASELEN_MEM = Factory.getMem(5);
        BASELEN = Factory.getVarDisplayAcu(BASELEN_MEM, 0, 5, false, null,
                null, null, "BASELEN", false, 5, 0, false, false, false);
        VERSION_INFO_MEM = Factory.getMem(70);
        // VERSION-INFO is the 6-character program prefix followed by a 64-character version text.
        // MAIN prints it as the first line of every run.
        VERSION_INFO = Factory.getVarAlphanum(VERSION_INFO_MEM, 0, 70, false,
                null, null, null, "VERSION-INFO", false, false);
        Factory.getVarAlphanum(VERSION_INFO, 0, 6, false, PROGRAM_PREFIX, null, null, null, false, false);
        VERSION = Factory.getVarAlphanum(VERSION_INFO, 6, 64, false, VERSION_TEXT, null, null, "VERSION", false, false);
        EXT_DAT_MEM = Factory.getMem(0);
        // EXT-DAT and EXT-IDX are any-length items over empty arrays. MAIN sets them from the
        // environment or from the defaults, and then EXT-L records the length of EXT-DAT, for
        // example 4 for .dat.
        EXT_DAT = Factory.getVarXAnyLength(EXT_DAT_MEM, 0, 0, false, null, null, null, "EXT-DAT", false, false);
        EXT_L_MEM = Factory.getMem(3);
        EXT_L = Factory.getVarDisplayAcu(EXT_L_MEM, 0, 3, false, null, null, null, "EXT-L", false, 3, 0, false, false, false);
        EXT_IDX_MEM = Factory.getMem(0);
        EXT_IDX = Factory.getVarXAnyLength(EXT_IDX_MEM, 0, 0, false, null, null, null, "EXT-IDX", false, false);
        DUP_FLAG_MEM = Factory.getMem(1);
        DUP_FLAG = Factory.getVarAlphanum(DUP_FLAG_MEM, 0, 1, false, null, null, null, "DUP-FLAG", false, false);
        NUM_READS_MEM = Factory.getMem(9);
        // The read, write and difference counters start at zero and are only ever increased during
        // a run. NUM-DIFF is computed from them, or from NUMBER-OF-RECORDS in SHRINK, just before
        // the summary lines.
        NUM_READS = Factory.getVarDisplayAcu(NUM_READS_MEM, 0, 9, false, ZERO, null, null, "NUM-READS", false, 9, 0, false, false, false);
        NUM_WRITES_MEM = Factory.getMem(9);
        NUM_WRITES = Factory.getVarDisplayAcu(NUM_WRITES_MEM, 0, 9, false, ZERO, null, null, "NUM-WRITES", false, 9, 0, false, false, false);
        NUM_DIFF_MEM = Factory.getMem(9);
        NUM_DIFF = Factory.getVarDisplayAcu(NUM_DIFF_MEM, 0, 9, false, ZERO, null, null, "NUM-DIFF", false, 9, 0, false, false, false);
        DEL_RECORDS_MEM = Factory.getMem(9);
        DEL_RECORDS = Factory.getVarDisplayAcu(DEL_RECORDS_MEM, 0, 9, false, null, null, null, "DEL-RECORDS", false, 9, 0, false, false, false);
        ScrFactory.getGUIEnviroment().setProgName("JUTIL");
        // Both files are bound to the record areas built above, so a read of LSEQ-FILE lands in
        // REC-LSEQ and a write to SEQ-FILE takes its bytes from REC-SEQ. The file name is supplied
        // only at open time, from SEQ-FILENAME.
        SEQ_FILE = Factory.getFileSequential("SEQ", REC_SEQ, 0, false);
        LSEQ_FILE = Factory.getFileLineSeq8bit("LSEQ", REC_LSEQ, 0, false);
        RETURN_CODE_MEM = Factory.getMem(8);
        // RETURN-CODE, an 18-digit signed binary starting at zero, receives each Factory.call
        // result. After an I$IO call, zero means failure and any other value is a handle, a record
        // length or a success. Its value at the end becomes the StopRunException exit code.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

    /**
     * Runs the program as a process. A NewRunUnitException replaces the current program and its
     * arguments and restarts the loop, a StopRunException supplies the exit code, and any other
     * exception is shown in an ErrorBox and ends with code 255. The finally block logs the exit
     * line once per attempt, restarted ones included.
     */
    public static void main(String[] gArgs) {
        // call receives the String arguments unchanged and copies them by position into OP-CODE,
        // INPUT-FILENAME, SEQ-FILENAME and DUP-FLAG.
        Object args[] = gArgs;
        // The constructor already calls ScrFactory.getGUIEnviroment(), so the GUI factory is set
        // before the instance is created.
        ScreenUtility.setGuiFactory();
        VelteraCall program = new JUTIL();
        int exitCode = 0;
        Factory factory = Factory.get();
        ((JUTIL) program).gArgs = gArgs;
        factory.gArgs = gArgs;
        Logger logger = LoggerFactory.get(2);
        while (true) {
            try {
                Factory.activeCallsPush(program, gArgs);
                if (logger != null)
                    logger.info("ENTER PROGRAM 'JUTIL' {");
                // The int result of call is used only if the program returns normally. When MAIN
                // finishes its dispatch it throws StopRunException instead, so the exit code
                // normally comes from that catch.
                exitCode = ((CobolVar) program.call(args)).toint();
                break;
            } catch (NewRunUnitException nrue) {
                // The entry pushed for the abandoned program is popped before the replacement is
                // pushed on the next pass.
                Factory.activeCallsPop();
                program = nrue.call;
                args = nrue.argv;
                continue;
            } catch (StopRunException sre) {
                exitCode = sre.getExitCode();
                break;
            } catch (Exception t) {
                ErrorBox.show(t);
                exitCode = 255;
                break;
            } finally {
                if (logger != null)
                    logger.info("EXIT PROGRAM 'JUTIL' }");
            }
        }
        // Factory.stopRun receives the final code before the JVM exits with the same value.
        Factory.stopRun(exitCode);
        System.exit(exitCode);
    }

    public int velteraVersion() {
        return 681;
    }

    public int velteraRequired() {
        return 675;
    }

    /**
     * Finalises both sequential data streams. Every StopRunException thrown in this class is
     * preceded by an explicit call to this method, so the streams are handled before the program
     * stops rather than being left to garbage collection.
     */
    public void finalize() {
        ((DataStream) SEQ_FILE).finalize();
        ((DataStream) LSEQ_FILE).finalize();
    }

    /**
     * Sets up the file environment, prints the version banner and dispatches on the option in
     * OP-CODE. Each branch checks its file arguments and, when one is blank, shows the matching
     * usage text and stops. MAIN has no return statement: every path that completes ends with
     * finalize and a StopRunException carrying RETURN-CODE.
     */
    private final int MAIN()
            throws GotoException {
        // file.index is set and both spellings of the prefix variable are unset before the
        // suffixes are read and before any file is opened.
        com.veltera.rts.Factory.setEnv(ENV_FILE_INDEX.toString(), ENV_JISAM_VALUE.toString());
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { ENV_FILE_PREFIX_UNDERSCORE.byVal() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }
        try {
            RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { ENV_FILE_PREFIX_DOT.byVal() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }
        try {
            // If the suffix variables cannot be read, the catches fall back to .dat and .idx. A
            // suffix is appended verbatim after the base name in every built file name, so its dot
            // belongs to the value itself, as in the defaults.
            EXT_DAT.set(com.veltera.rts.Factory.acceptFromEnv(ENV_DATA_SUFFIX.toString(), true));
        } catch (AcceptException ae) {
            DEFAULT_DAT_EXT.moveTo(EXT_DAT);
        }
        try {
            EXT_IDX.set(com.veltera.rts.Factory.acceptFromEnv(ENV_INDEX_SUFFIX.toString(), true));
        } catch (AcceptException ae) {
            DEFAULT_IDX_EXT.moveTo(EXT_IDX);
        }
        // EXT-L is the length of the data suffix, for example 4 for .dat. INPUT-FILE-EXTENSION
        // compares that many characters and skips the cut entirely when EXT-L is zero.
        EXT_L.set(EXT_DAT.getLength(), 0, false, false);
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(VERSION_INFO).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(EMPTY).toString());
        // Options are matched on lowercased prefixes, so -Info and -INFO select this branch too.
        // So does any first argument whose first two characters are -i, such as -index.
        if (Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(OPT_I) == 0) {
            if (INPUT_FILENAME.compareTo(SPACE) == 0) {
                SHOW_USAGE_INFO();
                finalize();
                throw new StopRunException(RETURN_CODE.toint());
            }
            SHOW_INFO();
        }
        else if (Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(OPT_L) == 0) {
            try {
                // C$TOUPPER upper-cases the single byte of DUP-FLAG in place, so a and u are
                // accepted like A and U.
                RETURN_CODE.set(Factory.call("C$TOUPPER", null, new Object[] { DUP_FLAG.byRef(), ONE.byVal() }));
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
            // A flag that is neither A, U nor blank prints the usage of whichever load variant was
            // requested and stops. For an unrecognised -l option only the stop happens, without
            // any usage text.
            if (DUP_FLAG.compareTo(LETTER_A) != 0 && DUP_FLAG.compareTo(LETTER_U) != 0) {
                if (DUP_FLAG.compareTo(SPACE) != 0) {
                    if (Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(OPT_LOAD) == 0) {
                        SHOW_USAGE_LOAD();
                    }
                    else if (Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(OPT_LOADT) == 0) {
                        SHOW_USAGE_LOADTEXT();
                    }
                    else if (Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(OPT_LOADR) == 0) {
                        SHOW_USAGE_LOADR2();
                    }
                    finalize();
                    throw new StopRunException(RETURN_CODE.toint());
                }
                // a blank duplicate mode defaults to "A" (skip duplicates)
                com.veltera.rts.Factory.cp(LETTER_A.getMemory(), DUP_FLAG.getMemory(), DUP_FLAG.getOffset());
            }
            // The six-character prefix separates the variants: -loadtext gives -loadt and -loadr2
            // gives -loadr. OPT-LOAD ends with a space, so it matches -load followed by a
            // space-filled remainder but not the other two.
            if (Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(OPT_LOAD) == 0) {
                if (INPUT_FILENAME.compareTo(SPACE) == 0 || SEQ_FILENAME.compareTo(SPACE) == 0) {
                    SHOW_USAGE_LOAD();
                    finalize();
                    throw new StopRunException(RETURN_CODE.toint());
                }
                // -load reads fixed-size records (N) and -loadr2 reads length-prefixed ones (R).
                // Both use LOAD-FROM-BINARY, which branches on BINARY-TYPE.
                LETTER_B.moveTo(SEQ_TYPE);
                LETTER_N.moveTo(BINARY_TYPE);
                LOAD_FROM_BINARY();
            }
            else if (Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(OPT_LOADT) == 0) {
                if (INPUT_FILENAME.compareTo(SPACE) == 0 || SEQ_FILENAME.compareTo(SPACE) == 0) {
                    SHOW_USAGE_LOADTEXT();
                    finalize();
                    throw new StopRunException(RETURN_CODE.toint());
                }
                LETTER_L.moveTo(SEQ_TYPE);
                LOAD_FROM_LINESEQ();
            }
            else if (Functions.lowerCase(OP_CODE.sub(1, 6)).compareTo(OPT_LOADR) == 0) {
                if (INPUT_FILENAME.compareTo(SPACE) == 0 || SEQ_FILENAME.compareTo(SPACE) == 0) {
                    SHOW_USAGE_LOADR2();
                    finalize();
                    throw new StopRunException(RETURN_CODE.toint());
                }
                LETTER_B.moveTo(SEQ_TYPE);
                LETTER_R.moveTo(BINARY_TYPE);
                LOAD_FROM_BINARY();
            }
            else {
                SHOW_USAGE_FULL();
            }
        }
        else if (Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(OPT_U) == 0) {
            // The unload variants are compared on eight characters. The trailing space of
            // OPT-UNLOAD keeps -unloadtext, whose prefix is -unloadt, from matching it, and both
            // variants share UNLOAD-TO-SEQUENTIAL, with SEQ-TYPE choosing the output kind.
            if (Functions.lowerCase(OP_CODE.sub(1, 8)).compareTo(OPT_UNLOAD) == 0) {
                if (INPUT_FILENAME.compareTo(SPACE) == 0 || SEQ_FILENAME.compareTo(SPACE) == 0) {
                    SHOW_USAGE_UNLOAD();
                    finalize();
                    throw new StopRunException(RETURN_CODE.toint());
                }
                LETTER_B.moveTo(SEQ_TYPE);
                UNLOAD_TO_SEQUENTIAL();
            }
            else if (Functions.lowerCase(OP_CODE.sub(1, 8)).compareTo(OPT_UNLOADT) == 0) {
                if (INPUT_FILENAME.compareTo(SPACE) == 0 || SEQ_FILENAME.compareTo(SPACE) == 0) {
                    SHOW_USAGE_UNLOADTEXT();
                    finalize();
                    throw new StopRunException(RETURN_CODE.toint());
                }
                LETTER_L.moveTo(SEQ_TYPE);
                UNLOAD_TO_SEQUENTIAL();
            }
            else {
                SHOW_USAGE_FULL();
            }
        }
        else if (Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(OPT_S) == 0) {
            if (INPUT_FILENAME.compareTo(SPACE) == 0) {
                SHOW_USAGE_SHRINK();
                finalize();
                throw new StopRunException(RETURN_CODE.toint());
            }
            SHRINK();
        }
        else if (Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(OPT_R) == 0) {
            if (INPUT_FILENAME.compareTo(SPACE) == 0) {
                SHOW_USAGE_REBUILD();
                finalize();
                throw new StopRunException(RETURN_CODE.toint());
            }
            REBUILD();
        }
        else if (Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(OPT_C) == 0) {
            // -ch and -co are compared on three characters, so -check and -ch both check, and
            // -convert and -co both convert. A bare -c shows the full usage.
            if (Functions.lowerCase(OP_CODE.sub(1, 3)).compareTo(OPT_CH) == 0) {
                if (INPUT_FILENAME.compareTo(SPACE) == 0) {
                    SHOW_USAGE_CHECK();
                    finalize();
                    throw new StopRunException(RETURN_CODE.toint());
                }
                CHECK_FILE();
            }
            else if (Functions.lowerCase(OP_CODE.sub(1, 3)).compareTo(OPT_CO) == 0) {
                if (INPUT_FILENAME.compareTo(SPACE) == 0 || SEQ_FILENAME.compareTo(SPACE) == 0) {
                    SHOW_USAGE_CONVERT();
                    finalize();
                    throw new StopRunException(RETURN_CODE.toint());
                }
                try {
                    // The conversion first calls C$CHDIR with SEQ-FILENAME as the target
                    // directory. When ERR is above zero the branch only prints the
                    // invalid-directory message.
                    RETURN_CODE.set(Factory.call("C$CHDIR", null, new CobolVar[] { SEQ_FILENAME.byRef(), ERR.byRef() }));
                } catch (CallOverflowException coe) {
                    throw new WrapperException(coe);
                }
                if (ERR.num().compareTo(ZERO.num()) > 0) {
                    ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(TARGET_DIR_INVALID).toString());
                }
                else {
                    // PGM-RTN is cleared before MFTOIS so that a zero afterwards comes from the
                    // call itself. The load that follows uses mode N and DUP-FLAG as passed:
                    // unlike in the -l branch, it is neither upper-cased nor defaulted.
                    PGM_RTN.defaultInitialize();
                    try {
                        RETURN_CODE.set(Factory.call("MFTOIS", null, new CobolVar[] { INPUT_FILENAME.byRef(), SEQ_FILENAME.byRef(), PGM_RTN.byRef() }));
                    } catch (CallOverflowException coe) {
                        throw new WrapperException(coe);
                    }
                    if (PGM_RTN.num().compareTo(ZERO.num()) == 0) {
                        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(LOADING_RECORDS).toString());
                        GET_BASEFILE_NAME();
                        LETTER_B.moveTo(SEQ_TYPE);
                        LETTER_N.moveTo(BINARY_TYPE);
                        LOAD_FROM_BINARY();
                    }
                }
            }
            else {
                SHOW_USAGE_FULL();
            }
        }
        else if (Functions.lowerCase(OP_CODE.sub(1, 2)).compareTo(OPT_G) == 0) {
            try {
                // JISAMGEN is chained with the two file arguments, and a CallOverflowException is
                // ignored. After that the branch ends like all the others, at the finalize and
                // stop below.
                Factory.chainProgram("JISAMGEN", new CobolVar[] { INPUT_FILENAME.byRef(), SEQ_FILENAME.byRef() });
            } catch (CallOverflowException coe) {
            }
        }
        else {
            SHOW_USAGE_FULL();
        }
        finalize();
        throw new StopRunException(RETURN_CODE.toint());
    }

    /**
     * Derives INPUT-FILENAME from SEQ-FILENAME: the text up to the first low value, minus its last
     * four characters, followed by the data suffix. Traced through: cust.xyz gives a BASELEN of 8,
     * then 4, and INPUT-FILENAME becomes cust.dat. It also sets PATH-TYPE from the
     * operating-system name.
     */
    private final int GET_BASEFILE_NAME()
            throws GotoException {
        Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
        // Any name outside this list selects the slash. Because only 10 characters are compared,
        // "Windows 20" and "Windows Se" cover every name that begins with those characters.
        if (OPERATING_SYSTEM.compareTo(OS_WIN95) != 0
                && OPERATING_SYSTEM.compareTo(OS_WIN98) != 0
                && OPERATING_SYSTEM.compareTo(OS_WINME) != 0
                && OPERATING_SYSTEM.compareTo(OS_WIN20) != 0
                && OPERATING_SYSTEM.compareTo(OS_WINXP) != 0
                && OPERATING_SYSTEM.compareTo(OS_WINVISTA) != 0
                && OPERATING_SYSTEM.compareTo(OS_WINDOWS_UPPER) != 0
                && OPERATING_SYSTEM.compareTo(OS_WIN7) != 0
                && OPERATING_SYSTEM.compareTo(OS_WINSERVER) != 0) {
            Factory.cp(SLASH.getMemory(), PATH_TYPE.getMemory(), PATH_TYPE.getOffset());
        }
        else {
            Factory.cp(BACKSLASH.getMemory(), PATH_TYPE.getMemory(), PATH_TYPE.getOffset());
        }
        // Spaces become low values first so that the tally stops at the end of the name rather
        // than at the padding.
        SEQ_FILENAME.inspect(SPACE, LOW_VALUES);
        SEQ_FILENAME.inspect(new NumericVar[] { BASELEN }, new int[] { 4 },
                new CobolVar[] { null }, new CobolVar[] { LOW_VALUES }, new CobolVar[] { null }, new boolean[] { false });
        INPUT_FILENAME.defaultInitialize();
        BASE_FILE.defaultInitialize();
        // All 256 bytes are copied, so BASE-FILE holds the name with its low-value padding. Only
        // the first BASELEN characters are used afterwards.
        Factory.cp(SEQ_FILENAME.getMemory(), SEQ_FILENAME.getOffset(), BASE_FILE.getMemory(), BASE_FILE.getOffset(), 256);
        // drop the 4-character extension of the converted file
        BASELEN.subFromMe(4L);
        INPUT_FILENAME.string(new CobolVar[] { BASE_FILE.sub(1, BASELEN.num().intValue()), EXT_DAT }, new CobolVar[] { null, null }, new boolean[] { false, false }, null);
        return 0;
    }

    /**
     * Opens INPUT-FILENAME, gathers the record count, the logical layout, the key description and
     * the on-disk sizes, and prints them followed by the key table. The order matters: the info
     * calls need the handle from OPEN-INPUT-FILE, and the printed names use the NAMELEN left by
     * GET-FILE-SIZE. The file is closed whenever the open succeeded, even if a later step failed.
     */
    private final int SHOW_INFO()
            throws GotoException {
        ESITO.set(1L);
        OPEN_INPUT_FILE();
        if (ESITO.num().compareTo(ONE.num()) == 0) {
            GET_NUMBER_OF_RECORDS();
            GET_LOGICAL_INFO();
            GET_KEY_DESCRIPTION();
            // GET-KEY-DESCRIPTION never clears ESITO, so this test reflects only the open,
            // record-count and logical-info steps.
            if (ESITO.num().compareTo(ONE.num()) == 0) {
                GET_FILE_SIZE();
                // NAMELEN includes the data suffix here, so subtracting 4 leaves the base name:
                // cust.dat gives 8 − 4 = 4 characters, cust. This assumes a 4-character suffix
                // such as the default .dat, and the same NAMELEN also cuts the index name below.
                ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(INPUT_FILENAME.sub(1, NAMELEN.num().subtract(FOUR.num()).intValue())).append(ARCHIVE_SUFFIX).toString());
                ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(VERSION_LABEL).toString(), false);
                PRINT_VERSION();
                ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(RECORDS_LABEL).append(NUMBER_OF_RECORDS).toString());
                ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(DELETED_RECORDS_LABEL).append(DEL_RECORDS).toString());
                ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(KEYS_LABEL).append(NUM_KEYS).toString());
                // Equal minimum and maximum sizes print as a single value. Otherwise both are
                // shown on the range line, for example min 80 and max 120.
                if (MIN_REC_SIZE.num().compareTo(MAX_REC_SIZE.num()) == 0)
                    ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(RECORD_SIZE_LABEL).append(MAX_REC_SIZE).toString());
                else {
                    ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(RECORD_SIZE_RANGE_LABEL).append(MIN_REC_SIZE).append(SLASH).append(MAX_REC_SIZE).toString());
                }
                ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(FILE_SIZE_LABEL).append(DAT_SIZE).append(OPEN_ANGLE).append(DAT_NAME.sub(1, NAMELEN.num().intValue())).append(CLOSE_ANGLE).toString());
                ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(FILE_SIZE_LABEL).append(IDX_SIZE).append(OPEN_ANGLE).append(IDX_NAME.sub(1, NAMELEN.num().intValue())).append(CLOSE_ANGLE).toString());
                ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(TOTAL_SIZE_LABEL).append(TOT_SIZE).toString());
                ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(EMPTY).toString());
                SHOW_KEYS_STRUCTURE();
            }
            CLOSE_INPUT_FILE();
        }
        return 0;
    }

    /**
     * Strips the data suffix from INPUT-FILENAME and runs JCheck.main in-process with -c and the
     * base name, so cust.dat becomes the arguments -c and cust. No I$IO open happens here.
     */
    private final int CHECK_FILE()
            throws GotoException {
        INPUT_FILENAME.inspect(SPACE, LOW_VALUES);
        INPUT_FILE_EXTENSION();
        JCPARMS = new String[2];
        JCPARMS[0] = OPT_C.toString();
        JCPARMS[1] = INPUT_FILENAME.sub(1, NAMELEN.num().intValue()).toString();
        JCheck.main(JCPARMS);
        return 0;
    }

    /**
     * Copies every record that can be read in key 0 order into a newly created file with the same
     * layout and keys, reports the counts, and asks whether to replace the original. The order
     * open, logical info, record count, key description, create must be kept, because
     * CREATE-TEMP-FILE passes the LOGICAL-INFO and KEYS-DESCRIPTION just filled.
     */
    private final int SHRINK()
            throws GotoException {
        ESITO.set(1L);
        OPEN_INPUT_FILE();
        if (ESITO.num().compareTo(ONE.num()) == 0) {
            ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(SHRINKING_FILE_MSG).toString());
            GET_LOGICAL_INFO();
            GET_NUMBER_OF_RECORDS();
            // The count from the info call is raised by the deleted-record count from Isam. With
            // 100 reported and 20 deleted the initial count shown is 120, and if 100 records are
            // then copied, 20 are reported as removed.
            NUMBER_OF_RECORDS.addToMe(DEL_RECORDS.tolong());
            GET_KEY_DESCRIPTION();
            if (ESITO.num().compareTo(ONE.num()) == 0) {
                CREATE_TEMP_FILE();
                if (ESITO.num().compareTo(ONE.num()) == 0) {
                    LETTER_S.moveTo(OP);
                    IO_NEXT_CICLE();
                }
                // Both close calls run once the key step has been reached, whatever the outcome of
                // CREATE-TEMP-FILE.
                CLOSE_TEMP_FILE();
                CLOSE_INPUT_FILE();
            }
        }
        // The summary and the question appear even when the open failed. In that case NUM-READS is
        // 0 and ESITO is 0, so no answer can replace anything.
        NUM_DIFF.set(NUMBER_OF_RECORDS.num().subtract(NUM_READS.num()), false, false);
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(INITIAL_RECORDS_LABEL).append(NUMBER_OF_RECORDS).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(DELETED_TO_REMOVE_LABEL).append(NUM_DIFF).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(NEW_RECORDS_LABEL).append(NUM_READS).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(EMPTY).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(REPLACE_PROMPT).toString(), false);
        // The one-character answer is read into RESPONSE with no line, column or control field
        // given.
        ScrFactory.getGUIEnviroment().accept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, null, RESPONSE);
        // Only an answer of y or Y, after a complete copy, replaces the original. Any other answer,
        // including a blank one, keeps it.
        if (Functions.upperCase(RESPONSE).compareTo(LETTER_Y) != 0 || ESITO.num().compareTo(ONE.num()) != 0) {
            // keep the original file and remove the temporary copy
            THIRTEEN.moveTo(IO_FUNCTION);
            try {
                RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), TEMP_FILENAME.byRef() }));
                return 0;
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
        }
        // remove the original file and rename the temporary copy over it
        THIRTEEN.moveTo(IO_FUNCTION);
        try {
            RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), INPUT_FILENAME.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }
        // Each rename name is the text before the first low value followed by a suffix.
        // INPUT-FILENAME already ends at its first low value because OPEN-INPUT-FILE cut its
        // suffix off, so a temporary 14302517 and an input cust give 14302517.dat to cust.dat,
        // then the same pair with .idx.
        REN_BUFFER1.defaultInitialize();
        REN_BUFFER2.defaultInitialize();
        REN_BUFFER1.string(new CobolVar[] { TEMP_FILENAME, EXT_DAT }, new CobolVar[] { LOW_VALUES, null }, new boolean[] { false, false }, null);
        REN_BUFFER2.string(new CobolVar[] { INPUT_FILENAME, EXT_DAT }, new CobolVar[] { LOW_VALUES, null }, new boolean[] { false, false }, null);
        try {
            RETURN_CODE.set(Factory.call("RENAME", null, new CobolVar[] { REN_BUFFER1.byRef(), REN_BUFFER2.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }
        REN_BUFFER1.defaultInitialize();
        REN_BUFFER2.defaultInitialize();
        REN_BUFFER1.string(new CobolVar[] { TEMP_FILENAME, EXT_IDX }, new CobolVar[] { LOW_VALUES, null }, new boolean[] { false, false }, null);
        REN_BUFFER2.string(new CobolVar[] { INPUT_FILENAME, EXT_IDX }, new CobolVar[] { LOW_VALUES, null }, new boolean[] { false, false }, null);
        try {
            RETURN_CODE.set(Factory.call("RENAME", null, new CobolVar[] { REN_BUFFER1.byRef(), REN_BUFFER2.byRef() }));
            return 0;
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }
    }

    /**
     * Reads records from SEQ-FILENAME with a FileInputStream and adds each one to the indexed file
     * INPUT-FILENAME through I$IO, applying DUP-FLAG when a record is rejected as a duplicate.
     * With BINARY-TYPE N every record is MAX-REC-SIZE bytes long; with R each record is framed by
     * a 4-byte length before it and 4 bytes after it. An exception from the stream prints its
     * message and stops the program.
     */
    private final int LOAD_FROM_BINARY()
            throws GotoException {
        NAMELEN.defaultInitialize();
        // NAMELEN counts SEQ-FILENAME up to its first space; it is used only for the progress
        // line.
        SEQ_FILENAME.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 },
                new CobolVar[] { null }, new CobolVar[] { SPACE }, new CobolVar[] { null }, new boolean[] { true });
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(LOADING_DATA_FROM).append(SEQ_FILENAME.sub(1, NAMELEN.num().intValue())).append(ELLIPSIS).toString());
        // CHECK-SEQ-FILE stops the run if the sequential file cannot be opened, before the indexed
        // file is touched.
        CHECK_SEQ_FILE();
        // OP L makes OPEN-INPUT-FILE use open mode 2 + 1536 = 1538 instead of 0.
        LETTER_L.moveTo(OP);
        ESITO.set(1L);
        OPEN_INPUT_FILE();
        if (ESITO.num().compareTo(ONE.num()) != 0) {
            return 0;
        }
        if (BINARY_TYPE.compareTo(LETTER_N) == 0) {
            GET_LOGICAL_INFO();
            // For N files every read takes the indexed file's maximum size, for example 120 bytes.
            // With R, REC-SIZE is reset from each length prefix instead.
            MAX_REC_SIZE.moveTo(REC_SIZE);
        }
        try {
            JBINARYFILE = new FileInputStream(SEQ_FILENAME.toString().trim());
            // ONE never equals TWO, so this is an endless loop that only break or an exception can
            // leave. The other record loops in this class use the same pattern.
            while (ONE.num().compareTo(TWO.num()) != 0) {
                // "R" records are preceded by a 4-byte length and followed by 4 more bytes
                if (BINARY_TYPE.compareTo(LETTER_R) == 0) {
                    READ_BYTES = new byte[4];
                    // read returns -1 only at the end of the stream, so a missing length prefix
                    // ends the load cleanly.
                    if (new CobolNum(JBINARYFILE.read(READ_BYTES), 0).compareTo(MINUS_ONE.num()) == 0) {
                        break;
                    }
                    _4BYTES.set(READ_BYTES);
                    _4BYTES.sub(1, 4).moveTo(REC2LEN.sub(1, 4));
                    REC2LEN.moveTo(REC_SIZE);
                }
                // A new array of REC-SIZE bytes is made for each record. Any count other than -1,
                // including a short final read, is treated as a record.
                READ_BYTES = new byte[REC_SIZE.toint()];
                if (new CobolNum(JBINARYFILE.read(READ_BYTES), 0).compareTo(MINUS_ONE.num()) == 0)
                    break;
                NUM_READS.addToMe(1L);
                // REC-SEQ takes the array's bytes, and REC-SIZE tells I$IO how many of them form
                // the record.
                REC_SEQ.set(READ_BYTES);
                // A nonzero RETURN-CODE from function 9 counts as a new record. Zero is a failure
                // whose reason is in F-ERRNO, and 7 is the duplicate case, the same code ERRORE-IO
                // labels as a duplicated record.
                NINE.moveTo(IO_FUNCTION);
                try {
                    RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), REC_SEQ.byRef(), REC_SIZE.byRef() }));
                } catch (CallOverflowException coe) {
                    throw new WrapperException(coe);
                }
                if (RETURN_CODE.num().compareTo(ZERO.num()) == 0) {
                    if (F_ERRNO.compareTo(SEVEN) != 0) {
                        ERRORE_IO();
                        break;
                    }
                    // With A the duplicate is skipped without a message. With U the same record
                    // goes to function 10, and a zero result there ends the load. Any other flag,
                    // which in MAIN can occur only on the convert path, ends the load through
                    // ERRORE-IO.
                    if (DUP_FLAG.compareTo(LETTER_A) != 0) {
                        if (DUP_FLAG.compareTo(LETTER_U) != 0) {
                            ERRORE_IO();
                            break;
                        }
                        TEN.moveTo(IO_FUNCTION);
                        try {
                            RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), REC_SEQ.byRef(), REC_SIZE.byRef() }));
                        } catch (CallOverflowException coe) {
                            throw new WrapperException(coe);
                        }
                        if (RETURN_CODE.num().compareTo(ZERO.num()) == 0) {
                            ERRORE_IO();
                            break;
                        }
                    }
                }
                else {
                    NUM_WRITES.addToMe(1L);
                }
                if (BINARY_TYPE.compareTo(LETTER_R) == 0) {
                    // The 4 bytes that follow each R record are skipped without being examined.
                    JBINARYFILE.skip(4L);
                }
            }
        } catch (Exception e) {
            // The message goes to standard output. The finally block still closes the stream as
            // the StopRunException leaves the catch.
            Factory.displayUponSysOut(false, new StringBuffer().append("").append(e.getMessage()).toString());
            finalize();
            throw new StopRunException(RETURN_CODE.toint());
        } finally {
            try {
                if (JBINARYFILE != null)
                    JBINARYFILE.close();
            } catch (Exception ce) {
            }
        }
        CLOSE_INPUT_FILE();
        // NUM-DIFF = reads − writes, so 50 records read and 45 added give 5, reported as skipped
        // for A or updated for U. After an error break, the failing record is part of that
        // difference.
        NUM_DIFF.set(NUM_READS.num().subtract(NUM_WRITES.num()), false, false);
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(NUM_WRITES).append(NEW_RECORDS_ADDED).toString());
        if (DUP_FLAG.compareTo(LETTER_A) == 0) {
            ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(NUM_DIFF).append(RECORDS_SKIPPED).toString());
        }
        else if (DUP_FLAG.compareTo(LETTER_U) == 0) {
            ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(NUM_DIFF).append(RECORDS_UPDATED).toString());
        }
        return 0;
    }

    /**
     * Handles duplicates like LOAD-FROM-BINARY, but takes its records from LSEQ-FILE, whose
     * readNext returns each line's length into REC-SIZE, so records may differ in size. Unlike the
     * binary loader, it prints the summary even when the indexed file could not be opened.
     */
    private final int LOAD_FROM_LINESEQ()
            throws GotoException {
        NAMELEN.defaultInitialize();
        SEQ_FILENAME.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 },
                new CobolVar[] { null }, new CobolVar[] { SPACE }, new CobolVar[] { null }, new boolean[] { true });
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(LOADING_DATA_FROM).append(SEQ_FILENAME.sub(1, NAMELEN.num().intValue())).append(ELLIPSIS).toString());
        // OP is set before CHECK-SEQ-FILE here. That check returns early only for U, so the order
        // does not change its outcome.
        LETTER_L.moveTo(OP);
        CHECK_SEQ_FILE();
        ESITO.set(1L);
        OPEN_INPUT_FILE();
        if (ESITO.num().compareTo(ONE.num()) == 0) {
            try {
                // For each open, read and close, the file status goes to SEQ-STATUS.
                // CobolIOException.isErrorsOk(true) decides whether a failure is tolerated or
                // rethrown wrapped in a new CobolIOException.
                LSEQ_FILE.open(SEQ_FILENAME, 1, 128);
                SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
            } catch (CobolIOException closeDs) {
                SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                if (!CobolIOException.isErrorsOk(true))
                    throw new CobolIOException(closeDs);
            }
            while (ONE.num().compareTo(TWO.num()) != 0) {
                try {
                    try {
                        REC_SIZE.set(LSEQ_FILE.readNext(1, null));
                        SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                    } catch (AtEndException end) {
                        SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                        break;
                    }
                } catch (CobolIOException closeDs) {
                    SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                    if (!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(closeDs);
                }
                NUM_READS.addToMe(1L);
                NINE.moveTo(IO_FUNCTION);
                try {
                    RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), REC_LSEQ.byRef(), REC_SIZE.byRef() }));
                } catch (CallOverflowException coe) {
                    throw new WrapperException(coe);
                }
                // These branches mirror the binary loader: a nonzero result counts a write;
                // F-ERRNO 7 with A moves on to the next line; F-ERRNO 7 with U retries with
                // function 10; anything else reports the error and stops reading.
                if (RETURN_CODE.num().compareTo(ZERO.num()) != 0) {
                    NUM_WRITES.addToMe(1L);
                    continue;
                }
                else if (F_ERRNO.compareTo(SEVEN) != 0) {
                    ERRORE_IO();
                    break;
                }
                else if (DUP_FLAG.compareTo(LETTER_A) == 0) {
                    continue;
                }
                if (DUP_FLAG.compareTo(LETTER_U) != 0) {
                    ERRORE_IO();
                    break;
                }
                TEN.moveTo(IO_FUNCTION);
                try {
                    RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), REC_LSEQ.byRef(), REC_SIZE.byRef() }));
                } catch (CallOverflowException coe) {
                    throw new WrapperException(coe);
                }
                if (RETURN_CODE.num().compareTo(ZERO.num()) == 0) {
                    ERRORE_IO();
                    break;
                }
            }
            try {
                LSEQ_FILE.close();
                SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
            } catch (CobolIOException closeDs) {
                SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                if (!CobolIOException.isErrorsOk(true))
                    throw new CobolIOException(closeDs);
            }
            CLOSE_INPUT_FILE();
        }
        NUM_DIFF.set(NUM_READS.num().subtract(NUM_WRITES.num()), false, false);
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(NUM_WRITES).append(NEW_RECORDS_ADDED).toString());
        if (DUP_FLAG.compareTo(LETTER_A) == 0) {
            ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(NUM_DIFF).append(RECORDS_SKIPPED).toString());
        }
        else if (DUP_FLAG.compareTo(LETTER_U) == 0) {
            ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(NUM_DIFF).append(RECORDS_UPDATED).toString());
        }
        return 0;
    }

    /**
     * Writes every record of the indexed file, in key 0 order, to SEQ-FILENAME: as binary
     * sequential when SEQ-TYPE is B and line sequential when it is L, each with the length its
     * read returned. CHECK-SEQ-FILE returns at once because OP is U, so the target need not exist.
     * The count shown is NUM-READS, which IO-NEXT-CICLE increases before each write.
     */
    private final int UNLOAD_TO_SEQUENTIAL()
            throws GotoException {
        NAMELEN.defaultInitialize();
        SEQ_FILENAME.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 },
                new CobolVar[] { null }, new CobolVar[] { SPACE }, new CobolVar[] { null }, new boolean[] { true });
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(UNLOADING_DATA_TO).append(SEQ_FILENAME.sub(1, NAMELEN.num().intValue())).append(ELLIPSIS).toString());
        LETTER_U.moveTo(OP);
        CHECK_SEQ_FILE();
        ESITO.set(1L);
        OPEN_INPUT_FILE();
        if (ESITO.num().compareTo(ONE.num()) == 0) {
            if (SEQ_TYPE.compareTo(LETTER_B) == 0) {
                try {
                    // Binary output is opened with mode 2 and closed again, then reopened with
                    // mode 6 for the writes. Line-sequential output is opened once, with mode 2.
                    SEQ_FILE.open(SEQ_FILENAME, 2, 128);
                    SEQ_STATUS.set(SEQ_FILE.getFileStatus());
                } catch (CobolIOException closeDs) {
                    SEQ_STATUS.set(SEQ_FILE.getFileStatus());
                    if (!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(closeDs);
                }
                try {
                    SEQ_FILE.close();
                    SEQ_STATUS.set(SEQ_FILE.getFileStatus());
                } catch (CobolIOException closeDs) {
                    SEQ_STATUS.set(SEQ_FILE.getFileStatus());
                    if (!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(closeDs);
                }
                try {
                    SEQ_FILE.open(SEQ_FILENAME, 6, 128);
                    SEQ_STATUS.set(SEQ_FILE.getFileStatus());
                } catch (CobolIOException closeDs) {
                    SEQ_STATUS.set(SEQ_FILE.getFileStatus());
                    if (!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(closeDs);
                }
            }
            else {
                try {
                    LSEQ_FILE.open(SEQ_FILENAME, 2, 128);
                    SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                } catch (CobolIOException closeDs) {
                    SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                    if (!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(closeDs);
                }
            }
            IO_NEXT_CICLE();
            if (SEQ_TYPE.compareTo(LETTER_B) == 0) {
                try {
                    SEQ_FILE.close();
                    SEQ_STATUS.set(SEQ_FILE.getFileStatus());
                } catch (CobolIOException closeDs) {
                    SEQ_STATUS.set(SEQ_FILE.getFileStatus());
                    if (!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(closeDs);
                }
            }
            else {
                try {
                    LSEQ_FILE.close();
                    SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                } catch (CobolIOException closeDs) {
                    SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                    if (!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(closeDs);
                }
            }
            CLOSE_INPUT_FILE();
        }
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(NUM_READS).append(RECORDS_UNLOADED).toString());
        return 0;
    }

    /**
     * Makes sure SEQ-FILENAME can be opened as SEQ-FILE with mode 1 before a load, and stops the
     * run with the name and file status when it cannot. The file is opened as binary sequential
     * even when it will be read as line sequential. errors_ok is set to 1 for the check and back
     * to 0 only after a successful close.
     */
    private final int CHECK_SEQ_FILE()
            throws GotoException {
        if (OP.compareTo(LETTER_U) == 0) {
            return 0;
        }
        com.veltera.rts.Factory.setEnv(ENV_ERRORS_OK.toString(), ONE_TEXT.toString());
        try {
            SEQ_FILE.open(SEQ_FILENAME, 1, 128);
            SEQ_STATUS.set(SEQ_FILE.getFileStatus());
        } catch (CobolIOException closeDs) {
            SEQ_STATUS.set(SEQ_FILE.getFileStatus());
            if (!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(closeDs);
        }
        // ZERO-2D is a two-digit zero, so any status other than 00 fails the check.
        if (SEQ_STATUS.compareTo(ZERO_2D) != 0) {
            // Spaces become low values and NAMELEN is recounted so that the message prints the
            // name without padding. SEQ-FILENAME stays changed, but the run stops right after.
            SEQ_FILENAME.inspect(SPACE, LOW_VALUES);
            NAMELEN.defaultInitialize();
            SEQ_FILENAME.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 },
                    new CobolVar[] { null }, new CobolVar[] { LOW_VALUES }, new CobolVar[] { null }, new boolean[] { false });
            ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(ERROR_ON).append(SEQ_FILENAME.sub(1, NAMELEN.num().intValue())).append(COLON_SPACE).append(SEQ_STATUS).toString());
            finalize();
            throw new StopRunException(RETURN_CODE.toint());
        }
        try {
            SEQ_FILE.close();
            SEQ_STATUS.set(SEQ_FILE.getFileStatus());
        } catch (CobolIOException closeDs) {
            SEQ_STATUS.set(SEQ_FILE.getFileStatus());
            if (!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(closeDs);
        }
        com.veltera.rts.Factory.setEnv(ENV_ERRORS_OK.toString(), ZERO_TEXT.toString());
        return 0;
    }

    /**
     * Opens INPUT-FILENAME with I$IO function 1 and keeps the handle in HINPUT-FILE. The name is
     * first cut at the data suffix, so cust.dat is opened as cust and NAMELEN becomes 4. Callers
     * must set ESITO to 1 beforehand, because this method only clears it, on a zero result.
     */
    private final int OPEN_INPUT_FILE()
            throws GotoException {
        INPUT_FILENAME.inspect(SPACE, LOW_VALUES);
        INPUT_FILE_EXTENSION();
        ONE.moveTo(IO_FUNCTION);
        if (OP.compareTo(LETTER_L) == 0) {
            // OP L, used for loading, opens with mode 2 + 1536. Every other operation, SHRINK
            // included, opens with mode 0.
            OPEN_MODE.set(TWO.num().add(OPEN_MODE_OFFSET.num()), false, false);
        }
        else {
            OPEN_MODE.setZero();
        }
        try {
            RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), INPUT_FILENAME.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }
        if (RETURN_CODE.num().compareTo(ZERO.num()) == 0) {
            ERRORE_IO();
            ESITO.setZero();
            return 0;
        }
        // On success the nonzero result is the handle that every later call on this file uses.
        RETURN_CODE.moveTo(HINPUT_FILE);
        return 0;
    }

    /**
     * Asks I$IO for the record count (info mode -4 into NUMBER-OF-RECORDS), then opens the same
     * file through Isam only to read its deleted-record count into DEL-RECORDS. OPEN-INPUT-FILE
     * must run first, for the handle and for NAMELEN as the base-name length. An exception from
     * Isam is printed and leaves DEL-RECORDS and ESITO as they were.
     */
    private final int GET_NUMBER_OF_RECORDS()
            throws GotoException {
        FOUR.moveTo(IO_FUNCTION);
        MINUS_FOUR.moveTo(INFO_MODE);
        try {
            RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INFO_MODE.byRef(), NUMBER_OF_RECORDS.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }
        // A failed count returns before the Isam step, so DEL-RECORDS keeps its earlier value.
        if (RETURN_CODE.num().compareTo(ZERO.num()) == 0) {
            ERRORE_IO();
            ESITO.setZero();
            return 0;
        }
        try {
            // Isam receives the same trimmed suffixes and the base name without its suffix. The
            // instance is closed and dropped as soon as the count is read.
            Isam.setFileNameExtension(EXT_DAT.toString().trim(), EXT_IDX.toString().trim());
            ISAM_INSTANCE = new Isam(INPUT_FILENAME.sub(1, NAMELEN.num().intValue()).toString().trim(), 1024, false);
            DEL_RECORDS.set(ISAM_INSTANCE.getDeletedRecords());
            ISAM_INSTANCE.close();
            ISAM_INSTANCE = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Fills LOGICAL-INFO through info mode -1, which sets MAX-REC-SIZE, MIN-REC-SIZE and NUM-KEYS
     * through their views. GET-KEY-DESCRIPTION loops on NUM-KEYS and LOAD-FROM-BINARY sizes its
     * reads from MAX-REC-SIZE, so this must run before either.
     */
    private final int GET_LOGICAL_INFO()
            throws GotoException {
        FOUR.moveTo(IO_FUNCTION);
        MINUS_ONE.moveTo(INFO_MODE);
        try {
            RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INFO_MODE.byRef(), LOGICAL_INFO.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }
        if (RETURN_CODE.num().compareTo(ZERO.num()) == 0) {
            ERRORE_IO();
            ESITO.setZero();
            return 0;
        }
        return 0;
    }

    /**
     * For each key from 0 to NUM-KEYS − 1, fetches KEY-INFO by passing the key number as the info
     * mode. It then appends "nn,d," and one "sss,oooooooooo," per segment to KEYS-DESCRIPTION, and
     * fills that key's row of KEYS-DISPLAY. One 8-byte segment at offset 0 adds
     * 01,0,008,0000000000, (20 characters), moving NUM from 1 to 21.
     */
    private final int GET_KEY_DESCRIPTION()
            throws GotoException {
        FOUR.moveTo(IO_FUNCTION);
        NUM.set(1L);
        ZERO.moveTo(CURR_KEY);
        // With NUM-KEYS 0 the bound is −1, so the loop body never runs.
        while (CURR_KEY.num().compareTo(NUM_KEYS.num().subtract(ONE.num())) <= 0) {
            // The table has only 16 rows, for keys 0 to 15. The row index is CURR-KEY + 1 while
            // the number shown is CURR-KEY itself, so key 0 appears in row 1.
            if (CURR_KEY.num().compareTo(SIXTEEN.num()) < 0)
                CURR_KEY.moveTo(DISP_KEY.atEdit(CURR_KEY.num().add(ONE.num()).intValue()));
            CURR_KEY.moveTo(INFO_MODE);
            try {
                RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INFO_MODE.byRef(), KEY_INFO.byRef() }));
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
            // A failed info call is reported, but the key is still appended from whatever KEY-INFO
            // holds.
            if (RETURN_CODE.num().compareTo(ZERO.num()) == 0) {
                ERRORE_IO();
            }
            NUM_SEGS.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 2));
            NUM.addToMe(2L);
            COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
            NUM.addToMe(1L);
            DUPS_ALLOWED.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
            // Despite the layout, the else belongs to the DUPS-ALLOWED test: keys below 16 get N
            // when DUPS-ALLOWED is 0 and Y otherwise, and keys from 16 up get neither.
            if (CURR_KEY.num().compareTo(SIXTEEN.num()) < 0)
                if (DUPS_ALLOWED.num().compareTo(ZERO.num()) == 0)
                    com.veltera.rts.Factory.cp(LETTER_N.getMemory(), DISP_DUPS.atNC(CURR_KEY.num().add(ONE.num()).intValue()));
                else {
                    com.veltera.rts.Factory.cp(LETTER_Y.getMemory(), DISP_DUPS.atNC(CURR_KEY.num().add(ONE.num()).intValue()));
                }
            NUM.addToMe(1L);
            COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
            NUM.addToMe(1L);
            ONE.moveTo(CURR_SEG);
            // Segments run from 1 to NUM-SEGS, within the 16 slots of KEY-INFO, and each adds 3 +
            // 1 + 10 + 1 = 15 characters to the description.
            while (CURR_SEG.num().compareTo(NUM_SEGS.num()) <= 0) {
                KEY_SIZE.atNC(CURR_SEG.num().intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 3));
                // Only segments 1 to 6 of keys below 16 have cells in KEYS-DISPLAY, matching the
                // six Seg columns of KEYS-HEADER.
                if (CURR_SEG.num().compareTo(SEVEN.num()) < 0 && CURR_KEY.num().compareTo(SIXTEEN.num()) < 0)
                    KEY_SIZE.atNC(CURR_SEG.num().intValue()).moveTo(DISP_SZ.atEdit(new int[] { CURR_KEY.num().add(ONE.num()).intValue(),
                            CURR_SEG.num().intValue() }));
                NUM.addToMe(3L);
                COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
                NUM.addToMe(1L);
                KEY_OFFSET.atNC(CURR_SEG.num().intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 10));
                if (CURR_SEG.num().compareTo(SEVEN.num()) < 0 && CURR_KEY.num().compareTo(SIXTEEN.num()) < 0) {
                    KEY_OFFSET.atNC(CURR_SEG.num().intValue()).moveTo(DISP_OFS.atEdit(new int[] { CURR_KEY.num().add(ONE.num()).intValue(),
                            CURR_SEG.num().intValue() }));
                    try {
                        // C$JUSTIFY with L left-justifies the edited offset in place, so an offset
                        // of 42 edited as Z(5)9 starts at the cell's first position instead of
                        // after four blanks.
                        RETURN_CODE.set(Factory.call(
                                "C$JUSTIFY",
                                null,
                                new Object[] { DISP_OFS.atEdit(new int[] { CURR_KEY.num().add(ONE.num()).intValue(), CURR_SEG.num().intValue() }).byRef(),
                                        LETTER_L.byVal() }));
                    } catch (CallOverflowException coe) {
                        throw new WrapperException(coe);
                    }
                }
                NUM.addToMe(10L);
                COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
                NUM.addToMe(1L);
                CURR_SEG.addToMe(1L);
            }
            CURR_KEY.addToMe(1L);
        }
        // Spaces become low values and NUM is set to the length up to the first low value. The
        // character at that position, the trailing comma, is then overwritten with a low value, so
        // a 20-character description ends in its last offset digits followed by a terminator.
        KEYS_DESCRIPTION.inspect(SPACE, LOW_VALUES);
        NUM.setZero();
        KEYS_DESCRIPTION.inspect(new NumericVar[] { NUM }, new int[] { 4 },
                new CobolVar[] { null }, new CobolVar[] { LOW_VALUES }, new CobolVar[] { null }, new boolean[] { false });
        KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1).setLowValues();
        return 0;
    }

    /**
     * Cuts INPUT-FILENAME where the data suffix begins, scanning backwards from the second-to-last
     * character, and leaves NAMELEN as the length before the cut. For cust.dat with EXT-L 4,
     * positions 7, 6 and 5 are compared, position 5 matches .dat, and NAMELEN ends at 4. Without a
     * match, as for cust, the count falls to 0 and the full length is restored. Spaces must
     * already be low values, because the length is the count before the first low value.
     */
    private final int INPUT_FILE_EXTENSION()
            throws GotoException {
        if (EXT_L.num().compareTo(ZERO.num()) == 0) {
            return 0;
        }
        NAMELEN.defaultInitialize();
        INPUT_FILENAME.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 },
                new CobolVar[] { null }, new CobolVar[] { LOW_VALUES }, new CobolVar[] { null }, new boolean[] { false });
        NAMELEN.moveTo(W_NAMELEN);
        // scan backwards for the data extension and cut the name there
        do {
            NAMELEN.subFromMe(1L);
            if (NAMELEN.num().compareTo(ZERO.num()) == 0) {
                W_NAMELEN.moveTo(NAMELEN);
                return 0;
            }
        } while (INPUT_FILENAME.sub(NAMELEN.num().intValue(), EXT_L.num().intValue()).compareTo(EXT_DAT) != 0);
        // Every byte from the match to the end of the field becomes a low value, so the name used
        // later stops where the suffix began.
        INPUT_FILENAME.sub(NAMELEN.num().intValue()).setLowValues();
        NAMELEN.subFromMe(1L);
        return 0;
    }

    /**
     * Creates a new indexed file named after the time of day, using the PHYSICAL-INFO,
     * LOGICAL-INFO and KEYS-DESCRIPTION current at the call, then opens it with mode 1 + 1536 =
     * 1537 and keeps the handle in HOUTPUT-FILE. GET-LOGICAL-INFO and GET-KEY-DESCRIPTION must
     * have run on the source file first, so the copy gets the same record sizes and keys. A zero
     * result from either call is reported and clears ESITO.
     */
    private final int CREATE_TEMP_FILE()
            throws GotoException {
        // The time of day, for example 14302517, becomes the temporary name, and its padding
        // becomes low values so the name ends there. The name has no directory part.
        Factory.acceptFromTime().moveTo(TEMP_FILENAME);
        TEMP_FILENAME.inspect(SPACE, LOW_VALUES);
        THREE.moveTo(IO_FUNCTION);
        try {
            RETURN_CODE.set(Factory.call(
                    "I$IO",
                    null,
                    new Object[] { IO_FUNCTION.byRef(), TEMP_FILENAME.byRef(), ZERO.byVal(), PHYSICAL_INFO.byRef(), LOGICAL_INFO.byRef(),
                            KEYS_DESCRIPTION.byRef(), ZERO.byVal() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }
        if (RETURN_CODE.num().compareTo(ZERO.num()) == 0) {
            ERRORE_IO();
            ESITO.setZero();
            return 0;
        }
        ONE.moveTo(IO_FUNCTION);
        OPEN_MODE.set(ONE.num().add(OPEN_MODE_OFFSET.num()), false, false);
        try {
            RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), TEMP_FILENAME.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }
        if (RETURN_CODE.num().compareTo(ZERO.num()) == 0) {
            ERRORE_IO();
            ESITO.setZero();
            return 0;
        }
        // The nonzero result of the open is the output handle that IO-NEXT-CICLE and
        // CLOSE-TEMP-FILE use.
        RETURN_CODE.moveTo(HOUTPUT_FILE);
        return 0;
    }

    private final int CLOSE_INPUT_FILE()
            throws GotoException {
        // Function 2 with the input handle; the result is stored in RETURN-CODE and no test
        // follows.
        TWO.moveTo(IO_FUNCTION);
        try {
            RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef() }));
            return 0;
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }
    }

    private final int CLOSE_TEMP_FILE()
            throws GotoException {
        // Same as CLOSE-INPUT-FILE, but for the handle of the temporary copy.
        TWO.moveTo(IO_FUNCTION);
        try {
            RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HOUTPUT_FILE.byRef() }));
            return 0;
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }
    }

    /**
     * Reads the input file record by record with function 6 on key 0 and, depending on OP, writes
     * each record to the temporary file (S) or to the sequential output chosen by SEQ-TYPE (U). A
     * zero result with F-ERRNO 8 ends the loop as the normal end of the data; any other F-ERRNO is
     * reported and clears ESITO. A failed write to the temporary file also ends the loop with
     * ESITO 0, while sequential write failures only update SEQ-STATUS.
     */
    private final int IO_NEXT_CICLE()
            throws GotoException {
        F_NO_LOCK.set(1L);
        KEY_NUM.setZero();
        while (ONE.num().compareTo(TWO.num()) != 0) {
            // Both buffers are cleared on every pass so a short record never carries bytes left
            // from a longer one.
            INPUT_REC_BUFFER.defaultInitialize();
            OUTPUT_REC_BUFFER.defaultInitialize();
            SIX.moveTo(IO_FUNCTION);
            try {
                RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INPUT_REC_BUFFER.byRef(), KEY_NUM.byRef() }));
            } catch (CallOverflowException coe) {
                throw new WrapperException(coe);
            }
            if (RETURN_CODE.num().compareTo(ZERO.num()) == 0) {
                if (F_ERRNO.compareTo(EIGHT) != 0) {
                    ERRORE_IO();
                    ESITO.setZero();
                }
                break;
            }
            // A nonzero read result is the record's length in bytes, which both the copy and the
            // write below use.
            RETURN_CODE.moveTo(REC_SIZE);
            NUM_READS.addToMe(1L);
            if (OP.compareTo(LETTER_S) == 0) {
                // Only the first REC-SIZE bytes are copied and written, for example 80 bytes out
                // of the 32768-byte buffer.
                INPUT_REC_BUFFER.sub(1, REC_SIZE.num().intValue()).moveTo(OUTPUT_REC_BUFFER.sub(1, REC_SIZE.num().intValue()));
                NINE.moveTo(IO_FUNCTION);
                try {
                    RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { IO_FUNCTION.byRef(), HOUTPUT_FILE.byRef(), OUTPUT_REC_BUFFER.byRef(), REC_SIZE.byRef() }));
                } catch (CallOverflowException coe) {
                    throw new WrapperException(coe);
                }
                if (RETURN_CODE.num().compareTo(ZERO.num()) == 0) {
                    ERRORE_IO();
                    ESITO.setZero();
                    break;
                }
            }
            else if (OP.compareTo(LETTER_U) == 0) {
                if (SEQ_TYPE.compareTo(LETTER_B) == 0) {
                    INPUT_REC_BUFFER.sub(1, REC_SIZE.num().intValue()).moveTo(REC_SEQ);
                    try {
                        // The record is written with the length just read, so unloaded records
                        // keep their individual sizes.
                        SEQ_FILE.write(false, REC_SIZE.toint());
                        SEQ_STATUS.set(SEQ_FILE.getFileStatus());
                    } catch (CobolIOException closeDs) {
                        SEQ_STATUS.set(SEQ_FILE.getFileStatus());
                        if (!CobolIOException.isErrorsOk(true))
                            throw new CobolIOException(closeDs);
                    }
                }
                else {
                    INPUT_REC_BUFFER.sub(1, REC_SIZE.num().intValue()).moveTo(REC_LSEQ);
                    try {
                        LSEQ_FILE.write(false, REC_SIZE.toint());
                        SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                    } catch (CobolIOException closeDs) {
                        SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                        if (!CobolIOException.isErrorsOk(true))
                            throw new CobolIOException(closeDs);
                    }
                }
            }
            else if (OP.compareTo(LETTER_C) == 0) {
            }
        }
        return 0;
    }

    /**
     * Prints "(!) " and, on the same line, the text for F-ERRNO 1 to 20, or "unknown error" for
     * any other value. It then prints F-SYSERR and F-ERRMSG on further lines when they are not
     * empty. NAMELEN is overwritten here, so a caller cannot rely on its earlier value after an
     * error.
     */
    private final int ERRORE_IO()
            throws GotoException {
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(ERROR_PREFIX).toString(), false);
        ERROR_DESC.defaultInitialize();
        NAMELEN.defaultInitialize();
        // The texts follow the F-ERRNO numbers in order, for example 7 gives "duplicated record"
        // and 8 gives "record not found".
        if (F_ERRNO.compareTo(ONE) == 0) {
            com.veltera.rts.Factory.cp(ERR_SYSTEM.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(TWO) == 0) {
            com.veltera.rts.Factory.cp(ERR_IO_PARAM.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(THREE) == 0) {
            com.veltera.rts.Factory.cp(ERR_TOO_MANY_FILES.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(FOUR) == 0) {
            com.veltera.rts.Factory.cp(ERR_MODE_CLASH.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(FIVE) == 0) {
            com.veltera.rts.Factory.cp(ERR_RECORD_LOCKED.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(SIX) == 0) {
            com.veltera.rts.Factory.cp(ERR_FILE_BROKEN.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(SEVEN) == 0) {
            com.veltera.rts.Factory.cp(ERR_DUPLICATE.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(EIGHT) == 0) {
            com.veltera.rts.Factory.cp(ERR_RECORD_NOT_FOUND.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(NINE) == 0) {
            com.veltera.rts.Factory.cp(ERR_UNDEFINED_RECORD.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(TEN) == 0) {
            com.veltera.rts.Factory.cp(ERR_DISK_FULL.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(ELEVEN) == 0) {
            com.veltera.rts.Factory.cp(ERR_FILE_LOCKED.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(TWELVE) == 0) {
            com.veltera.rts.Factory.cp(ERR_RECORD_SIZE_CHANGED.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(THIRTEEN) == 0) {
            com.veltera.rts.Factory.cp(ERR_RECORD_MISMATCH.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(FOURTEEN) == 0) {
            com.veltera.rts.Factory.cp(ERR_NO_MEMORY.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(FIFTEEN) == 0) {
            com.veltera.rts.Factory.cp(ERR_FILE_NOT_FOUND.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(SIXTEEN) == 0) {
            com.veltera.rts.Factory.cp(ERR_NO_PERMISSION.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(SEVENTEEN) == 0) {
            com.veltera.rts.Factory.cp(ERR_UNSUPPORTED.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(EIGHTEEN) == 0) {
            com.veltera.rts.Factory.cp(ERR_NO_MORE_LOCKS.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(NINETEEN) == 0) {
            com.veltera.rts.Factory.cp(ERR_INTERFACE.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else if (F_ERRNO.compareTo(TWENTY) == 0) {
            com.veltera.rts.Factory.cp(ERR_LICENSE.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        else {
            com.veltera.rts.Factory.cp(ERR_UNKNOWN.getMemory(), ERROR_DESC.getMemory(), ERROR_DESC.getOffset(), 64);
        }
        // The same replace-and-tally step used for file names gives the length of the text to
        // print.
        ERROR_DESC.inspect(SPACE, LOW_VALUES);
        ERROR_DESC.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 },
                new CobolVar[] { null }, new CobolVar[] { LOW_VALUES }, new CobolVar[] { null }, new boolean[] { false });
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(ERROR_DESC.sub(1, NAMELEN.num().intValue())).toString());
        NAMELEN.defaultInitialize();
        F_SYSERR.inspect(SPACE, LOW_VALUES);
        F_SYSERR.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 },
                new CobolVar[] { null }, new CobolVar[] { LOW_VALUES }, new CobolVar[] { null }, new boolean[] { false });
        // An empty F-SYSERR tallies to 0, so no line is printed for it; F-ERRMSG below follows the
        // same rule.
        if (NAMELEN.num().compareTo(ZERO.num()) > 0)
            ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(F_SYSERR.sub(1, NAMELEN.num().intValue())).toString());
        NAMELEN.defaultInitialize();
        F_ERRMSG.inspect(SPACE, LOW_VALUES);
        F_ERRMSG.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 },
                new CobolVar[] { null }, new CobolVar[] { LOW_VALUES }, new CobolVar[] { null }, new boolean[] { false });
        if (NAMELEN.num().compareTo(ZERO.num()) > 0)
            ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(F_ERRMSG.sub(1, NAMELEN.num().intValue())).toString());
        return 0;
    }

    /**
     * Builds each file name as INPUT-FILENAME up to its first low value plus a suffix and a low
     * value, asks C$FILEINFO about it, and takes the size from the first 8 bytes of FILE-INFO.
     * Afterwards NAMELEN is the data file name's length including its suffix, which SHOW-INFO
     * relies on.
     */
    private final int GET_FILE_SIZE()
            throws GotoException {
        // The appended low value marks where the name ends for the tally below, even if DAT-NAME
        // held longer text before.
        DAT_NAME.string(new CobolVar[] { INPUT_FILENAME, EXT_DAT, LOW_VALUES }, new CobolVar[] { LOW_VALUES, null, null }, new boolean[] {
                false, false, false }, null);
        try {
            RETURN_CODE.set(Factory.call("C$FILEINFO", null, new CobolVar[] { DAT_NAME.byRef(), FILE_INFO.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }
        FILE_SIZE.moveTo(DAT_SIZE);
        IDX_NAME.string(new CobolVar[] { INPUT_FILENAME, EXT_IDX, LOW_VALUES }, new CobolVar[] { LOW_VALUES, null, null }, new boolean[] {
                false, false, false }, null);
        try {
            RETURN_CODE.set(Factory.call("C$FILEINFO", null, new CobolVar[] { IDX_NAME.byRef(), FILE_INFO.byRef() }));
        } catch (CallOverflowException coe) {
            throw new WrapperException(coe);
        }
        FILE_SIZE.moveTo(IDX_SIZE);
        // TOT-SIZE is the plain sum, for example 40960 + 8192 = 49152.
        TOT_SIZE.set(DAT_SIZE.num().add(IDX_SIZE.num()), false, false);
        NAMELEN.defaultInitialize();
        DAT_NAME.inspect(new NumericVar[] { NAMELEN }, new int[] { 4 },
                new CobolVar[] { null }, new CobolVar[] { LOW_VALUES }, new CobolVar[] { null }, new boolean[] { false });
        return 0;
    }

    /**
     * Prints rows 1 to NUM-KEYS, at most 16, of KEYS-DISPLAY; row n describes key n − 1 as filled
     * by GET-KEY-DESCRIPTION.
     */
    private final int SHOW_KEYS_STRUCTURE()
            throws GotoException {
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(KEYS_HEADER).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(KEYS_SUBHEADER).toString());
        ONE.moveTo(CURR_KEY);
        // CURR-KEY is reused here as a 1-based row index, so after this loop it no longer holds
        // the last key number from GET-KEY-DESCRIPTION.
        while (CURR_KEY.num().compareTo(NUM_KEYS.num()) <= 0 && CURR_KEY.num().compareTo(SIXTEEN.num()) <= 0) {
            ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(KEYS_DISPLAY.at(CURR_KEY.num().intValue())).toString());
            CURR_KEY.addToMe(1L);
        }
        return 0;
    }

    /**
     * Same as CHECK-FILE but passes -r, so cust.dat becomes the JCheck arguments -r and cust.
     */
    private final int REBUILD()
            throws GotoException {
        INPUT_FILENAME.inspect(SPACE, LOW_VALUES);
        INPUT_FILE_EXTENSION();
        JCPARMS = new String[2];
        JCPARMS[0] = OPT_R.toString();
        JCPARMS[1] = INPUT_FILENAME.sub(1, NAMELEN.num().intValue()).toString();
        JCheck.main(JCPARMS);
        return 0;
    }

    private final int GET_IMG()
            throws GotoException {
        return 0;
    }

    private final int MAKE_IMG()
            throws GotoException {
        return 0;
    }

    private final int PRINT_VERSION()
            throws GotoException {
        try {
            // the version is the eighth byte of the index file header
            JBINARYFILE = new FileInputStream(IDX_NAME.toString().trim());
            READ_BYTES = new byte[8];
            // The byte is appended as a Java byte, so it prints in decimal and any value above 127
            // shows as negative. A read of fewer than 8 bytes prints nothing.
            if (new CobolNum(JBINARYFILE.read(READ_BYTES), 0).compareTo(EIGHT.num()) == 0) {
                ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(READ_BYTES[7]).toString());
            }
            JBINARYFILE.close();
        } catch (Exception e) {
            ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(e.getMessage()).toString());
            finalize();
            throw new StopRunException(RETURN_CODE.toint());
        }
        return 0;
    }

    /**
     * Prints the header and one help line per operation; MAIN uses it when an option is not
     * recognised.
     */
    private final int SHOW_USAGE_FULL()
            throws GotoException {
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_HEADER).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(HELP_INFO).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(HELP_LOAD).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(HELP_UNLOAD).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(HELP_LOADTEXT).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(HELP_UNLOADTEXT).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(HELP_LOADR2).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(HELP_SHRINK).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(HELP_CHECK).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(HELP_REBUILD).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(HELP_GEN).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(HELP_CONVERT).toString());
        return 0;
    }

    /**
     * The SHOW-USAGE- paragraphs below each print the common header and the usage line of one
     * operation. MAIN calls them before stopping when a required argument is blank.
     */
    private final int SHOW_USAGE_INFO()
            throws GotoException {
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_HEADER).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_INFO).toString());
        return 0;
    }

    private final int SHOW_USAGE_LOAD()
            throws GotoException {
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_HEADER).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_LOAD).toString());
        return 0;
    }

    private final int SHOW_USAGE_UNLOAD()
            throws GotoException {
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_HEADER).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_UNLOAD).toString());
        return 0;
    }

    private final int SHOW_USAGE_LOADTEXT()
            throws GotoException {
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_HEADER).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_LOADTEXT).toString());
        return 0;
    }

    private final int SHOW_USAGE_UNLOADTEXT()
            throws GotoException {
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_HEADER).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_UNLOADTEXT).toString());
        return 0;
    }

    private final int SHOW_USAGE_LOADR2()
            throws GotoException {
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_HEADER).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_LOADR2).toString());
        return 0;
    }

    private final int SHOW_USAGE_SHRINK()
            throws GotoException {
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_HEADER).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_SHRINK).toString());
        return 0;
    }

    private final int SHOW_USAGE_CHECK()
            throws GotoException {
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_HEADER).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_CHECK).toString());
        return 0;
    }

    private final int SHOW_USAGE_REBUILD()
            throws GotoException {
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_HEADER).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_REBUILD).toString());
        return 0;
    }

    private final int SHOW_USAGE_GEN()
            throws GotoException {
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_HEADER).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_GEN).toString());
        return 0;
    }

    private final int SHOW_USAGE_CONVERT()
            throws GotoException {
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_HEADER).toString());
        ScrFactory.getGUIEnviroment().display(new StringBuffer().append("").append(USAGE_CONVERT).toString());
        return 0;
    }

    /**
     * Calls getMemory on the data items from SYSTEM-INFORMATION to DEL-RECORDS and discards each
     * result. Views over another item's storage, such as MAX-REC-SIZE or REC-SEQ, are not listed,
     * and neither are RETURN-CODE nor TRANSACTION-STATUS.
     */
    public void syncMemory() {
        SYSTEM_INFORMATION.getMemory();
        IO_FUNCTION.getMemory();
        F_ERRNO.getMemory();
        F_NO_LOCK.getMemory();
        F_SYSERR.getMemory();
        F_ERRMSG.getMemory();
        KEY_NUM.getMemory();
        OPEN_MODE.getMemory();
        INFO_MODE.getMemory();
        LOGICAL_INFO.getMemory();
        PHYSICAL_INFO.getMemory();
        KEY_INFO.getMemory();
        RECORD_COUNT_INFO.getMemory();
        OP_CODE.getMemory();
        INPUT_FILENAME.getMemory();
        TEMP_FILENAME.getMemory();
        SEQ_FILENAME.getMemory();
        HINPUT_FILE.getMemory();
        HOUTPUT_FILE.getMemory();
        INPUT_REC_BUFFER.getMemory();
        OUTPUT_REC_BUFFER.getMemory();
        REC_SIZE.getMemory();
        KEYS_DESCRIPTION.getMemory();
        NUM.getMemory();
        CURR_KEY.getMemory();
        CURR_SEG.getMemory();
        OP.getMemory();
        NAMELEN.getMemory();
        W_NAMELEN.getMemory();
        ERROR_DESC.getMemory();
        ERR.getMemory();
        PGM_RTN.getMemory();
        ESITO.getMemory();
        DAT_NAME.getMemory();
        DAT_SIZE.getMemory();
        IDX_NAME.getMemory();
        IDX_SIZE.getMemory();
        TOT_SIZE.getMemory();
        FILE_INFO.getMemory();
        SEQ_STATUS.getMemory();
        REN_BUFFER1.getMemory();
        REN_BUFFER2.getMemory();
        RESPONSE.getMemory();
        KEYS_DISPLAY.getMemory();
        SEQ_TYPE.getMemory();
        BINARY_TYPE.getMemory();
        _4BYTES.getMemory();
        REC2LEN.getMemory();
        PATH_TYPE.getMemory();
        BASE_FILE.getMemory();
        BASELEN.getMemory();
        VERSION_INFO.getMemory();
        EXT_DAT.getMemory();
        EXT_L.getMemory();
        EXT_IDX.getMemory();
        DUP_FLAG.getMemory();
        NUM_READS.getMemory();
        NUM_WRITES.getMemory();
        NUM_DIFF.getMemory();
        DEL_RECORDS.getMemory();
    }

    /**
     * Copies the positional arguments into OP-CODE, INPUT-FILENAME, SEQ-FILENAME and DUP-FLAG,
     * then runs paragraphs 1 to 37 through perform. It returns RETURN-CODE unless a
     * GobackException carries its own value. The StopRunException that ends MAIN is not caught
     * here, so it reaches the caller of call.
     */
    public Object call(Object args[]) {
        Version.checkVersion(this);
        if (args != null) {
            // cases fall through so every passed argument is copied
            switch (args.length - 1) {
            // Case -1 is a zero-length array. With four or more arguments the default branch takes
            // args[3], and any further ones are ignored. With three, as in -load cust data.bin,
            // copying starts at case 2 and DUP-FLAG keeps its previous content.
            case -1:
                break;

            default:
                // A CobolVar argument is copied through the typed setter, and any other object,
                // such as the Strings from main, through the generic one.
                if (args[3] instanceof CobolVar) {
                    DUP_FLAG.set((CobolVar) args[3]);
                }
                else {
                    DUP_FLAG.set(args[3]);
                }

            case 2:
                if (args[2] instanceof CobolVar) {
                    SEQ_FILENAME.set((CobolVar) args[2]);
                }
                else {
                    SEQ_FILENAME.set(args[2]);
                }

            case 1:
                if (args[1] instanceof CobolVar) {
                    INPUT_FILENAME.set((CobolVar) args[1]);
                }
                else {
                    INPUT_FILENAME.set(args[1]);
                }

            case 0:
                if (args[0] instanceof CobolVar) {
                    OP_CODE.set((CobolVar) args[0]);
                }
                else {
                    OP_CODE.set(args[0]);
                }
            }
        }
        // The program name was already set in the constructor and is set again on each call.
        ScrFactory.getGUIEnviroment().setProgName("JUTIL");
        try {
            // perform(1, 37) starts at MAIN and would fall through every paragraph in order up to
            // SHOW-USAGE-CONVERT.
            perform(1, 37);
        } catch (GobackException ge) {
            if (ge.getReturnValue() != null)
                return ge.getReturnValue();
        }
        return RETURN_CODE;
    }

    /**
     * Runs paragraph methods by number, from 1 = MAIN to 37 = SHOW-USAGE-CONVERT, starting at
     * startFromPar and falling through the cases in order until the paragraph numbered exitPar has
     * run; perform(3, 5) therefore runs SHOW-INFO, CHECK-FILE and SHRINK. A GotoException restarts
     * the switch at its parNum, an ExitSectionException ends the loop, and a start number outside
     * 1 to 37 runs nothing.
     */
    public void perform(int startFromPar, int exitPar) {
        boolean exitPerform = false;
        while (!exitPerform) {
            try {
                switch (startFromPar) {
                case 1:
                    startFromPar = MAIN();
                    if (exitPar == 1) {
                        exitPerform = true;
                        continue;
                    }

                case 2:
                    startFromPar = GET_BASEFILE_NAME();
                    if (exitPar == 2) {
                        exitPerform = true;
                        continue;
                    }

                case 3:
                    startFromPar = SHOW_INFO();
                    if (exitPar == 3) {
                        exitPerform = true;
                        continue;
                    }

                case 4:
                    startFromPar = CHECK_FILE();
                    if (exitPar == 4) {
                        exitPerform = true;
                        continue;
                    }

                case 5:
                    startFromPar = SHRINK();
                    if (exitPar == 5) {
                        exitPerform = true;
                        continue;
                    }

                case 6:
                    startFromPar = LOAD_FROM_BINARY();
                    if (exitPar == 6) {
                        exitPerform = true;
                        continue;
                    }

                case 7:
                    startFromPar = LOAD_FROM_LINESEQ();
                    if (exitPar == 7) {
                        exitPerform = true;
                        continue;
                    }

                case 8:
                    startFromPar = UNLOAD_TO_SEQUENTIAL();
                    if (exitPar == 8) {
                        exitPerform = true;
                        continue;
                    }

                case 9:
                    startFromPar = CHECK_SEQ_FILE();
                    if (exitPar == 9) {
                        exitPerform = true;
                        continue;
                    }

                case 10:
                    startFromPar = OPEN_INPUT_FILE();
                    if (exitPar == 10) {
                        exitPerform = true;
                        continue;
                    }

                case 11:
                    startFromPar = GET_NUMBER_OF_RECORDS();
                    if (exitPar == 11) {
                        exitPerform = true;
                        continue;
                    }

                case 12:
                    startFromPar = GET_LOGICAL_INFO();
                    if (exitPar == 12) {
                        exitPerform = true;
                        continue;
                    }

                case 13:
                    startFromPar = GET_KEY_DESCRIPTION();
                    if (exitPar == 13) {
                        exitPerform = true;
                        continue;
                    }

                case 14:
                    startFromPar = INPUT_FILE_EXTENSION();
                    if (exitPar == 14) {
                        exitPerform = true;
                        continue;
                    }

                case 15:
                    startFromPar = CREATE_TEMP_FILE();
                    if (exitPar == 15) {
                        exitPerform = true;
                        continue;
                    }

                case 16:
                    startFromPar = CLOSE_INPUT_FILE();
                    if (exitPar == 16) {
                        exitPerform = true;
                        continue;
                    }

                case 17:
                    startFromPar = CLOSE_TEMP_FILE();
                    if (exitPar == 17) {
                        exitPerform = true;
                        continue;
                    }

                case 18:
                    startFromPar = IO_NEXT_CICLE();
                    if (exitPar == 18) {
                        exitPerform = true;
                        continue;
                    }

                case 19:
                    startFromPar = ERRORE_IO();
                    if (exitPar == 19) {
                        exitPerform = true;
                        continue;
                    }

                case 20:
                    startFromPar = GET_FILE_SIZE();
                    if (exitPar == 20) {
                        exitPerform = true;
                        continue;
                    }

                case 21:
                    startFromPar = SHOW_KEYS_STRUCTURE();
                    if (exitPar == 21) {
                        exitPerform = true;
                        continue;
                    }

                case 22:
                    startFromPar = REBUILD();
                    if (exitPar == 22) {
                        exitPerform = true;
                        continue;
                    }

                case 23:
                    startFromPar = GET_IMG();
                    if (exitPar == 23) {
                        exitPerform = true;
                        continue;
                    }

                case 24:
                    startFromPar = MAKE_IMG();
                    if (exitPar == 24) {
                        exitPerform = true;
                        continue;
                    }

                case 25:
                    startFromPar = PRINT_VERSION();
                    if (exitPar == 25) {
                        exitPerform = true;
                        continue;
                    }

                case 26:
                    startFromPar = SHOW_USAGE_FULL();
                    if (exitPar == 26) {
                        exitPerform = true;
                        continue;
                    }

                case 27:
                    startFromPar = SHOW_USAGE_INFO();
                    if (exitPar == 27) {
                        exitPerform = true;
                        continue;
                    }

                case 28:
                    startFromPar = SHOW_USAGE_LOAD();
                    if (exitPar == 28) {
                        exitPerform = true;
                        continue;
                    }

                case 29:
                    startFromPar = SHOW_USAGE_UNLOAD();
                    if (exitPar == 29) {
                        exitPerform = true;
                        continue;
                    }

                case 30:
                    startFromPar = SHOW_USAGE_LOADTEXT();
                    if (exitPar == 30) {
                        exitPerform = true;
                        continue;
                    }

                case 31:
                    startFromPar = SHOW_USAGE_UNLOADTEXT();
                    if (exitPar == 31) {
                        exitPerform = true;
                        continue;
                    }

                case 32:
                    startFromPar = SHOW_USAGE_LOADR2();
                    if (exitPar == 32) {
                        exitPerform = true;
                        continue;
                    }

                case 33:
                    startFromPar = SHOW_USAGE_SHRINK();
                    if (exitPar == 33) {
                        exitPerform = true;
                        continue;
                    }

                case 34:
                    startFromPar = SHOW_USAGE_CHECK();
                    if (exitPar == 34) {
                        exitPerform = true;
                        continue;
                    }

                case 35:
                    startFromPar = SHOW_USAGE_REBUILD();
                    if (exitPar == 35) {
                        exitPerform = true;
                        continue;
                    }

                case 36:
                    startFromPar = SHOW_USAGE_GEN();
                    if (exitPar == 36) {
                        exitPerform = true;
                        continue;
                    }

                case 37:
                    startFromPar = SHOW_USAGE_CONVERT();
                    if (exitPar == 37) {
                        exitPerform = true;
                        continue;
                    }
                    // After paragraph 37 the sequence ends even when exitPar is larger.
                    break;

                default:
                    exitPerform = true;
                    continue;
                }
                // Reached after the switch completes without a stop request, so the loop ends
                // after one pass.
                exitPerform = true;
            } catch (GotoException ge) {
                // A jump re-enters the switch, so the target keeps the same fall-through and
                // exitPar stop as a normal start.
                startFromPar = ge.parNum;
            } catch (ExitSectionException ese) {
                exitPerform = true;
            }
        }
    }

    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private Exception EXCEPTION_OBJECT;
    /**
     * Passed to Factory.checkCompileFlags when the class is initialised; if the runtime has no
     * such method, the NoSuchMethodError is swallowed and loading continues.
     */
    public static final String[] $comp_flags$ = { "JUTIL", "-jj", "-sp=/tmp/acmesoft/dev/veltera/branches/b681_2012_R1/veltera-coblib-util/../acmesoft-samples/src/cobol/copy", "-st" };

    static {
        try {
            // Static initialisers run in textual order, so this check happens before the literal
            // constants declared below are created.
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {
        }
    }

    /**
     * Field initialisers like this one run before the constructor body, which needs SEQ-FILE-MEM
     * and LSEQ-FILE-MEM to build SEQ and LSEQ.
     */
    byte[] SEQ_FILE_MEM = Factory.getMem(32767);
    private PicX SEQ;
    private PicX REC_SEQ;
    byte[] LSEQ_FILE_MEM = Factory.getMem(32767);
    private PicX LSEQ;
    private PicX REC_LSEQ;
    private byte[] SYSTEM_INFORMATION_MEM;
    private PicX SYSTEM_INFORMATION;
    private PicX OPERATING_SYSTEM;
    private byte[] IO_FUNCTION_MEM;
    private NumericVar IO_FUNCTION;
    private byte[] F_ERRNO_MEM;
    private NumericVar F_ERRNO;
    private byte[] F_NO_LOCK_MEM;
    private NumericVar F_NO_LOCK;
    private byte[] F_SYSERR_MEM;
    private PicX F_SYSERR;
    private byte[] F_ERRMSG_MEM;
    private PicX F_ERRMSG;
    private byte[] KEY_NUM_MEM;
    private NumericVar KEY_NUM;
    private byte[] OPEN_MODE_MEM;
    private NumericVar OPEN_MODE;
    private byte[] INFO_MODE_MEM;
    private NumericVar INFO_MODE;
    private byte[] LOGICAL_INFO_MEM;
    private PicX LOGICAL_INFO;
    private NumericVar MAX_REC_SIZE;
    private PicX L_COMMA_1;
    private NumericVar MIN_REC_SIZE;
    private PicX L_COMMA_2;
    private NumericVar NUM_KEYS;
    private PicX L_END;
    private byte[] PHYSICAL_INFO_MEM;
    private PicX PHYSICAL_INFO;
    private PicX P_COMMA_1;
    private PicX P_COMMA_2;
    private PicX P_COMMA_3;
    private PicX P_COMMA_4;
    private PicX P_END;
    private byte[] KEY_INFO_MEM;
    private PicX KEY_INFO;
    private PicX KEY_DATA;
    private NumericVar NUM_SEGS;
    private PicX K_COMMA_1;
    private NumericVar DUPS_ALLOWED;
    private PicX SEG_INFO;
    private PicX K_COMMA_2;
    private NumericVar KEY_SIZE;
    private PicX K_COMMA_3;
    private NumericVar KEY_OFFSET;
    private PicX K_END;
    private byte[] RECORD_COUNT_INFO_MEM;
    private PicX RECORD_COUNT_INFO;
    private NumericVar NUMBER_OF_RECORDS;
    private byte[] OP_CODE_MEM;
    private PicX OP_CODE;
    private byte[] INPUT_FILENAME_MEM;
    private PicX INPUT_FILENAME;
    private byte[] TEMP_FILENAME_MEM;
    private PicX TEMP_FILENAME;
    private byte[] SEQ_FILENAME_MEM;
    private PicX SEQ_FILENAME;
    private byte[] HINPUT_FILE_MEM;
    private NumericVar HINPUT_FILE;
    private byte[] HOUTPUT_FILE_MEM;
    private NumericVar HOUTPUT_FILE;
    private byte[] INPUT_REC_BUFFER_MEM;
    private PicX INPUT_REC_BUFFER;
    private byte[] OUTPUT_REC_BUFFER_MEM;
    private PicX OUTPUT_REC_BUFFER;
    private byte[] REC_SIZE_MEM;
    private NumericVar REC_SIZE;
    private byte[] KEYS_DESCRIPTION_MEM;
    private PicX KEYS_DESCRIPTION;
    private byte[] NUM_MEM;
    private NumericVar NUM;
    private byte[] CURR_KEY_MEM;
    private NumericVar CURR_KEY;
    private byte[] CURR_SEG_MEM;
    private NumericVar CURR_SEG;
    private byte[] OP_MEM;
    private PicX OP;
    private byte[] NAMELEN_MEM;
    private NumericVar NAMELEN;
    private byte[] W_NAMELEN_MEM;
    private NumericVar W_NAMELEN;
    private byte[] ERROR_DESC_MEM;
    private PicX ERROR_DESC;
    private byte[] ERR_MEM;
    private NumericVar ERR;
    private byte[] PGM_RTN_MEM;
    private NumericVar PGM_RTN;
    private byte[] ESITO_MEM;
    private NumericVar ESITO;
    private byte[] DAT_NAME_MEM;
    private PicX DAT_NAME;
    private byte[] DAT_SIZE_MEM;
    private NumericVar DAT_SIZE;
    private byte[] IDX_NAME_MEM;
    private PicX IDX_NAME;
    private byte[] IDX_SIZE_MEM;
    private NumericVar IDX_SIZE;
    private byte[] TOT_SIZE_MEM;
    private NumericVar TOT_SIZE;
    private byte[] FILE_INFO_MEM;
    private PicX FILE_INFO;
    private NumericVar FILE_SIZE;
    private byte[] SEQ_STATUS_MEM;
    private PicX SEQ_STATUS;
    private byte[] REN_BUFFER1_MEM;
    private PicX REN_BUFFER1;
    private byte[] REN_BUFFER2_MEM;
    private PicX REN_BUFFER2;
    private byte[] RESPONSE_MEM;
    private PicX RESPONSE;
    private byte[] KEYS_DISPLAY_MEM;
    private PicX KEYS_DISPLAY;
    private PicNumEdit DISP_KEY;
    private PicX DISP_DUPS;
    private PicX DISP_SEG;
    private PicNumEdit DISP_SZ;
    private PicNumEdit DISP_OFS;
    CobolFile SEQ_FILE;
    CobolFile LSEQ_FILE;
    private byte[] SEQ_TYPE_MEM;
    private PicX SEQ_TYPE;
    private byte[] BINARY_TYPE_MEM;
    private PicX BINARY_TYPE;
    /**
     * LOAD-FROM-BINARY and PRINT-VERSION each open their own stream into this field; the loader
     * closes it in a finally block and PRINT-VERSION closes it after its read.
     */
    private FileInputStream JBINARYFILE;
    /**
     * The argument array handed to JCheck.main: the option -c or -r, followed by the base file
     * name.
     */
    private String JCPARMS[];
    /**
     * Reallocated for each read: 4 or REC-SIZE bytes in the binary loader and 8 in PRINT-VERSION.
     */
    private byte[] READ_BYTES;
    private byte[] _4BYTES_MEM;
    private PicX _4BYTES;
    private byte[] REC2LEN_MEM;
    private NumericVar REC2LEN;
    private byte[] PATH_TYPE_MEM;
    private PicX PATH_TYPE;
    private byte[] BASE_FILE_MEM;
    private PicX BASE_FILE;
    private byte[] BASELEN_MEM;
    private NumericVar BASELEN;
    private byte[] VERSION_INFO_MEM;
    private PicX VERSION_INFO;
    private PicX VERSION;
    private byte[] EXT_DAT_MEM;
    private PicX EXT_DAT;
    private byte[] EXT_L_MEM;
    private NumericVar EXT_L;
    private byte[] EXT_IDX_MEM;
    private PicX EXT_IDX;
    private byte[] DUP_FLAG_MEM;
    private PicX DUP_FLAG;
    private byte[] NUM_READS_MEM;
    private NumericVar NUM_READS;
    private byte[] NUM_WRITES_MEM;
    private NumericVar NUM_WRITES;
    private byte[] NUM_DIFF_MEM;
    private NumericVar NUM_DIFF;
    private byte[] DEL_RECORDS_MEM;
    private NumericVar DEL_RECORDS;
    /**
     * Set and cleared within GET-NUMBER-OF-RECORDS, around a single deleted-record query.
     */
    private Isam ISAM_INSTANCE;
    static final PicX UNLOADING_DATA_TO = Factory.getStrLiteral("Unloading data to ");
    static final PicX SHRINKING_FILE_MSG = Factory.getStrLiteral("Shrinking file...");
    static final PicX HELP_LOADTEXT = Factory.getStrLiteral("      -loadtext   filename line_sequential_file [A|U]");
    static final PicX OPT_G = Factory.getStrLiteral("-g");
    static final PicX USAGE_LOAD = Factory.getStrLiteral("jutil -load filename binary_sequential_file [A|U]");
    /**
     * COMMA is both the preset separator in the info layouts and the separator appended to
     * KEYS-DESCRIPTION.
     */
    static final PicX COMMA = Factory.getStrLiteral(",");
    static final PicX VERSION_LABEL = Factory.getStrLiteral("version:               ");
    static final PicX OPT_S = Factory.getStrLiteral("-s");
    static final PicX ERR_FILE_LOCKED = Factory.getStrLiteral("file locked");
    static final PicX ERR_RECORD_NOT_FOUND = Factory.getStrLiteral("record not found");
    static final PicX ERR_NO_MORE_LOCKS = Factory.getStrLiteral("no more locks available");
    static final PicX USAGE_UNLOADTEXT = Factory.getStrLiteral("jutil -unloadtext filename line_sequential_file");
    static final PicX ERR_UNKNOWN = Factory.getStrLiteral("unknown error");
    static final PicX ERROR_PREFIX = Factory.getStrLiteral("(!) ");
    static final PicX OPEN_ANGLE = Factory.getStrLiteral(" <");
    static final PicX USAGE_UNLOAD = Factory.getStrLiteral("jutil -unload filename binary_sequential_file");
    static final PicX OPT_R = Factory.getStrLiteral("-r");
    static final PicX ELLIPSIS = Factory.getStrLiteral("...");
    static final PicX BACKSLASH = Factory.getStrLiteral("\\");
    static final PicX RECORD_SIZE_LABEL = Factory.getStrLiteral("record size:           ");
    static final PicX COLON_SPACE = Factory.getStrLiteral(": ");
    static final PicX EMPTY = Factory.getStrLiteral("");
    static final PicX ERR_MODE_CLASH = Factory.getStrLiteral("mode clash");
    /**
     * A literal made of 0 bytes. It ends file names and descriptions handed to I$IO, RENAME and
     * C$FILEINFO and marks where the tallies stop.
     */
    static final LiteralAll LOW_VALUES = Factory.getAllLiteral(new byte[] { 0 });
    static final PicX LETTER_C = Factory.getStrLiteral("C");
    static final PicX USAGE_CHECK = Factory.getStrLiteral("jutil -check filename");
    static final PicX OPT_LOAD = Factory.getStrLiteral("-load ");
    static final PicX ERR_FILE_NOT_FOUND = Factory.getStrLiteral("file not found or not a valid jisam archive");
    /**
     * Info modes for I$IO function 4: -4 is used with NUMBER-OF-RECORDS and -1 with LOGICAL-INFO,
     * while key numbers from 0 are used with KEY-INFO.
     */
    static final NumericVar MINUS_FOUR = Factory.getNumLiteral(-4L, 1, 0, false);
    static final NumericVar MINUS_ONE = Factory.getNumLiteral(-1L, 1, 0, false);
    static final PicX RECORDS_SKIPPED = Factory.getStrLiteral(" records skipped.");
    static final PicX HELP_GEN = Factory.getStrLiteral("      -gen        [filelist] [directory]");
    static final PicX OPT_CH = Factory.getStrLiteral("-ch");
    static final PicX LETTER_B = Factory.getStrLiteral("B");
    static final PicX NEW_RECORDS_LABEL = Factory.getStrLiteral("New number of records:     ");
    static final PicX LETTER_N = Factory.getStrLiteral("N");
    static final PicX ERR_RECORD_SIZE_CHANGED = Factory.getStrLiteral("record size changed");
    static final PicX ERROR_ON = Factory.getStrLiteral("error on ");
    static final PicX HELP_UNLOAD = Factory.getStrLiteral("      -unload     filename binary_sequential_file");
    static final PicX TOTAL_SIZE_LABEL = Factory.getStrLiteral("total file size:       ");
    /**
     * From Seg-1 on the columns are 10 characters wide, like the DISP-SEG cells, and
     * KEYS-SUBHEADER labels each one as size/offset.
     */
    static final PicX KEYS_HEADER = Factory.getStrLiteral("Key  Dups    Seg-1     Seg-2     Seg-3     Seg-4     Seg-5     Seg-6");
    static final PicX ENV_DATA_SUFFIX = Factory.getStrLiteral("file.index.data_suffix");
    static final PicX PROGRAM_PREFIX = Factory.getStrLiteral("jutil ");
    static final PicX REPLACE_PROMPT = Factory.getStrLiteral("Replace original file? (y/n) ");
    static final PicX ERR_UNDEFINED_RECORD = Factory.getStrLiteral("undefined record");
    static final PicX LETTER_A = Factory.getStrLiteral("A");
    static final PicX OPT_C = Factory.getStrLiteral("-c");
    /**
     * Added to the base open mode: 1 + 1536 = 1537 for the temporary copy, and 2 + 1536 = 1538
     * when loading. Every other open uses a plain 0.
     */
    static final NumericVar OPEN_MODE_OFFSET = Factory.getNumLiteral(1536L, 4, 0, false);
    static final PicX ENV_FILE_PREFIX_UNDERSCORE = Factory.getStrLiteral("file_prefix");
    static final PicX OPT_LOADT = Factory.getStrLiteral("-loadt");
    static final PicX LETTER_Y = Factory.getStrLiteral("Y");
    static final PicX HELP_LOADR2 = Factory.getStrLiteral("      -loadr2     filename binary_sequential_file [A|U]");
    static final PicX HELP_SHRINK = Factory.getStrLiteral("      -shrink     filename");
    static final PicX OS_WIN7 = Factory.getStrLiteral("Windows 7");
    static final PicX INITIAL_RECORDS_LABEL = Factory.getStrLiteral("Initial number of records: ");
    static final PicX HELP_INFO = Factory.getStrLiteral("jutil -info       filename");
    static final PicX RECORD_SIZE_RANGE_LABEL = Factory.getStrLiteral("record size (min/max): ");
    static final PicX LETTER_L = Factory.getStrLiteral("L");
    static final PicX SPACE = Factory.getStrLiteral(" ");
    static final PicX ERR_RECORD_LOCKED = Factory.getStrLiteral("record locked");
    static final PicX USAGE_INFO = Factory.getStrLiteral("jutil -info filename");
    static final PicX KEYS_SUBHEADER = Factory.getStrLiteral("            (sz/of)   (sz/of)   (sz/of)   (sz/of)   (sz/of)   (sz/of)");
    static final PicX USAGE_GEN = Factory.getStrLiteral("jutil -gen [filelist] [directory]");
    static final PicX HELP_UNLOADTEXT = Factory.getStrLiteral("      -unloadtext filename line_sequential_file");
    static final PicX RECORDS_UPDATED = Factory.getStrLiteral(" records updated.");
    static final PicX LOADING_RECORDS = Factory.getStrLiteral("loading records...");
    static final PicX OS_WINDOWS_UPPER = Factory.getStrLiteral("WINDOWS");
    static final PicX OPT_LOADR = Factory.getStrLiteral("-loadr");
    static final PicX LOADING_DATA_FROM = Factory.getStrLiteral("Loading data from ");
    static final PicX USAGE_LOADTEXT = Factory.getStrLiteral("jutil -loadtext filename line_sequential_file [A|U]");
    static final PicX ENV_JISAM_VALUE = Factory.getStrLiteral("jisam");
    static final PicX CLOSE_ANGLE = Factory.getStrLiteral(">");
    static final PicX RECORDS_UNLOADED = Factory.getStrLiteral(" records unloaded");
    static final PicX VERSION_TEXT = Factory.getStrLiteral("version 2012 R1");
    static final PicX DELETED_TO_REMOVE_LABEL = Factory.getStrLiteral("Deleted records to remove: ");
    static final PicX OS_WIN98 = Factory.getStrLiteral("Windows 98");
    static final PicX USAGE_LOADR2 = Factory.getStrLiteral("jutil -loadr2 filename binary_sequential_file [A|U]");
    static final PicX ERR_RECORD_MISMATCH = Factory.getStrLiteral("record mismatch");
    /**
     * These defaults apply when the suffix variables cannot be read. Both are 4 characters long,
     * the length that SHOW-INFO and GET-BASEFILE-NAME subtract.
     */
    static final PicX DEFAULT_DAT_EXT = Factory.getStrLiteral(".dat");
    static final PicX OPT_L = Factory.getStrLiteral("-l");
    /**
     * ONE-TEXT and ZERO-TEXT are the values CHECK-SEQ-FILE writes to errors_ok.
     */
    static final PicX ONE_TEXT = Factory.getStrLiteral("1");
    static final PicX ENV_FILE_PREFIX_DOT = Factory.getStrLiteral("file.prefix");
    static final PicX ERR_UNSUPPORTED = Factory.getStrLiteral("unsupported operation");
    static final PicX ERR_NO_MEMORY = Factory.getStrLiteral("no more memory");
    static final PicX ERR_INTERFACE = Factory.getStrLiteral("interface error (9D)");
    static final PicX OPT_CO = Factory.getStrLiteral("-co");
    static final PicX ERR_IO_PARAM = Factory.getStrLiteral("i$io parameter error");
    static final PicX ZERO_TEXT = Factory.getStrLiteral("0");
    static final PicX OS_WINSERVER = Factory.getStrLiteral("Windows Se");
    static final PicX FILE_SIZE_LABEL = Factory.getStrLiteral("file size:             ");
    static final PicX HELP_CONVERT = Factory.getStrLiteral("      -convert    filename directory");
    static final PicX OPT_UNLOAD = Factory.getStrLiteral("-unload ");
    static final PicX ERR_DUPLICATE = Factory.getStrLiteral("duplicated record");
    static final PicX KEYS_LABEL = Factory.getStrLiteral("# of keys:             ");
    static final PicX HELP_REBUILD = Factory.getStrLiteral("      -rebuild    filename");
    static final PicX ERR_LICENSE = Factory.getStrLiteral("license expired");
    static final PicX OS_WINME = Factory.getStrLiteral("Windows Me");
    static final PicX SLASH = Factory.getStrLiteral("/");
    static final PicX ERR_SYSTEM = Factory.getStrLiteral("system error");
    static final PicX ENV_INDEX_SUFFIX = Factory.getStrLiteral("file.index.index_suffix");
    static final PicX OS_WIN20 = Factory.getStrLiteral("Windows 20");
    /**
     * The literals ZERO to TWENTY serve as I$IO function codes, F-ERRNO values and loop bounds.
     * Their second argument is the digit count: 1 below ten and 2 from ten up.
     */
    static final NumericVar TWENTY = Factory.getNumLiteral(20L, 2, 0, false);
    static final PicX USAGE_HEADER = Factory.getStrLiteral("Usage is:");
    static final PicX ENV_FILE_INDEX = Factory.getStrLiteral("file.index");
    static final PicX ENV_ERRORS_OK = Factory.getStrLiteral("errors_ok");
    static final PicX OS_WIN95 = Factory.getStrLiteral("Windows 95");
    static final NumericVar NINE = Factory.getNumLiteral(9L, 1, 0, false);
    static final PicX HELP_CHECK = Factory.getStrLiteral("      -check      filename");
    static final NumericVar EIGHT = Factory.getNumLiteral(8L, 1, 0, false);
    static final NumericVar SEVEN = Factory.getNumLiteral(7L, 1, 0, false);
    static final PicX DEFAULT_IDX_EXT = Factory.getStrLiteral(".idx");
    static final PicX USAGE_CONVERT = Factory.getStrLiteral("jutil -convert filename directory");
    static final PicX USAGE_REBUILD = Factory.getStrLiteral("jutil -rebuild filename");
    static final NumericVar SIX = Factory.getNumLiteral(6L, 1, 0, false);
    static final PicX ERR_FILE_BROKEN = Factory.getStrLiteral("file broken");
    static final PicX ERR_TOO_MANY_FILES = Factory.getStrLiteral("too many files opened");
    static final NumericVar FIVE = Factory.getNumLiteral(5L, 1, 0, false);
    static final NumericVar FOUR = Factory.getNumLiteral(4L, 1, 0, false);
    static final NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
    static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
    static final PicX OPT_I = Factory.getStrLiteral("-i");
    static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
    static final PicX OS_WINVISTA = Factory.getStrLiteral("Windows Vi");
    static final PicX HELP_LOAD = Factory.getStrLiteral("      -load       filename binary_sequential_file [A|U]");
    static final PicX OS_WINXP = Factory.getStrLiteral("Windows XP");
    static final PicX LETTER_S = Factory.getStrLiteral("S");
    static final PicX TARGET_DIR_INVALID = Factory.getStrLiteral("target directory is invalid");
    static final NumericVar NINETEEN = Factory.getNumLiteral(19L, 2, 0, false);
    static final NumericVar EIGHTEEN = Factory.getNumLiteral(18L, 2, 0, false);
    static final NumericVar SEVENTEEN = Factory.getNumLiteral(17L, 2, 0, false);
    static final NumericVar SIXTEEN = Factory.getNumLiteral(16L, 2, 0, false);
    static final NumericVar FIFTEEN = Factory.getNumLiteral(15L, 2, 0, false);
    static final NumericVar FOURTEEN = Factory.getNumLiteral(14L, 2, 0, false);
    static final PicX OPT_U = Factory.getStrLiteral("-u");
    static final NumericVar THIRTEEN = Factory.getNumLiteral(13L, 2, 0, false);
    static final NumericVar TWELVE = Factory.getNumLiteral(12L, 2, 0, false);
    static final NumericVar ELEVEN = Factory.getNumLiteral(11L, 2, 0, false);
    static final PicX ERR_NO_PERMISSION = Factory.getStrLiteral("no permission");
    static final PicX DELETED_RECORDS_LABEL = Factory.getStrLiteral("# of deleted records:  ");
    static final NumericVar TEN = Factory.getNumLiteral(10L, 2, 0, false);
    static final PicX RECORDS_LABEL = Factory.getStrLiteral("# of records:          ");
    static final PicX OPT_UNLOADT = Factory.getStrLiteral("-unloadt");
    static final PicX ERR_DISK_FULL = Factory.getStrLiteral("disk full");
    static final PicX USAGE_SHRINK = Factory.getStrLiteral("jutil -shrink filename");
    static final PicX LETTER_R = Factory.getStrLiteral("R");
    static final PicX NEW_RECORDS_ADDED = Factory.getStrLiteral(" new records added.");
    static final PicX ARCHIVE_SUFFIX = Factory.getStrLiteral(" [j-isam archive]");
    /**
     * A two-digit zero, compared with the two-character SEQ-STATUS, so 00 is the only status that
     * passes.
     */
    static final NumericVar ZERO_2D = Factory.getNumLiteral(0L, 2, 0, false);
    static final PicX LETTER_U = Factory.getStrLiteral("U");
}
