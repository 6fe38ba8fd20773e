/*
 * Copies the records of one or more indexed files into newly created files through the I$IO
 * routine, and can switch between two named database connections for reading and writing. main or
 * call runs perform(1, 18): MAIN collects parameters and settings, then loops over the matching
 * directory entries, and control falls through into FINE_MIGRAZIONE, which prints the totals and
 * returns. In directory mode each file goes through MIGRAZIONE_1, which builds the full paths, and
 * then MIGRAZIONE_2, which opens, reads file information, creates, copies and closes, in that
 * order. ESITO is the success flag that every step clears on failure. The log file, the LOGGING
 * flag and the file.index environment value are shared by all steps.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.io.DataStream;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Config;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.Esql;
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
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Working data are instance fields laid over byte arrays from Factory, and several fields are
 * views into another field's bytes (for example LOG_REC over LOG_FILE). Moving data into a parent
 * therefore changes its children, and the reverse also holds.
 */
public class ISMIGRATECMD implements VelteraClass, VelteraCall, IsInitial {
  /**
   * main stores the command-line arguments here and in the Factory singleton; MAIN reads them back
   * through Factory.get().gArgs, not from this field.
   */
  String[] gArgs;

  private byte[] RETURN_CODE_MEM = Factory.getMem(8);
  /**
   * RETURN_CODE holds the result of nearly every runtime call (C$ routines, I$IO, Esql) and is
   * also the value call returns. Each call overwrites it, so it only means something right after
   * the call that set it. MAIN and FINE_MIGRAZIONE leave it at 0, -1, -2 or -3 before returning.
   */
  private NumericVar RETURN_CODE = 
    Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
  private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
  private PicX TRANSACTION_STATUS = 
    Factory.getVarAlphanum(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  private Exception EXCEPTION_OBJECT;
  private byte[] ESQL_CURS_HNDL_MEM = Factory.getMem(4);
  private NumericVar ESQL_CURS_HNDL = 
    Factory.getVarObject(ESQL_CURS_HNDL_MEM, 0, 4, false, NUM_0, null, null, "ESQL-CURS-HNDL", false, 0, 0, false, false, false);
  private byte[] ESQL_BIND_IND_MEM = Factory.getMem(8);
  private NumericVar ESQL_BIND_IND = 
    Factory.getVarBinary(ESQL_BIND_IND_MEM, 0, 8, false, NUM_0, null, null, "ESQL-BIND-IND", false, 18, 0, true, false, false);
  private byte[] ESQL_BIND_TYPE_MEM = Factory.getMem(8);
  private NumericVar ESQL_BIND_TYPE = 
    Factory.getVarBinary(ESQL_BIND_TYPE_MEM, 0, 8, false, NUM_0, null, null, "ESQL-BIND-TYPE", false, 18, 0, true, false, false);
  byte[] LOG_FILE_MEM = Factory.getMem(1024);
  private PicX LOG_FILE = 
    Factory.getVarAlphanum(LOG_FILE_MEM, 0, 1024, false, null, null, null, "LOG-FILE", false, false);
  /**
   * LOG_REC covers all 1024 bytes of LOG_FILE, and the constructor binds logFile to it, so each
   * log line is built here by a STRING and then written.
   */
  private PicX LOG_REC = 
    Factory.getVarAlphanum(LOG_FILE, 0, 1024, false, null, null, null, "LOG-REC", false, false);
  private byte[] IO_FUNCTION_MEM = Factory.getMem(1);
  /**
   * IO_FUNCTION is a one-byte unsigned value that selects the I$IO operation. The steps use 1
   * (logged as open), 2 (logged as close), 3 (logged as make), 4 (file information), 6 (logged as
   * read) and 9 (logged as write).
   */
  private NumericVar IO_FUNCTION = 
    Factory.getVarCompX(IO_FUNCTION_MEM, 0, 1, false, null, null, null, "IO-FUNCTION", false, 3, 0, false, false, false);
  /**
   * F_ERRNO lives in shared memory under the name "F_ERRNO" and is inspected after an I$IO call
   * returns zero. ERRORE_IO turns 1 to 20 into text, MAIN_CICLE treats 8 as the normal end of
   * input, and GET_FILE_INFO treats 17 as the cue to use defaults.
   */
  private byte[] F_ERRNO_MEM = Factory.getSharedMem("F_ERRNO", 2);
  private NumericVar F_ERRNO = 
    Factory.getVarCompN(F_ERRNO_MEM, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0, true, false, false);
  /**
   * MAIN_CICLE sets F_NO_LOCK to 1 before it starts reading.
   */
  private byte[] F_NO_LOCK_MEM = Factory.getSharedMem("F_NO_LOCK", 2);
  private NumericVar F_NO_LOCK = 
    Factory.getVarCompN(F_NO_LOCK_MEM, 0, 2, true, null, null, null, "F-NO-LOCK", false, 0, 0, true, false, false);
  private byte[] F_SYSERR_MEM = Factory.getSharedMem("F_SYSERR", 16);
  /**
   * F_SYSERR is 16 shared bytes that are logged after every I$IO call; SET_FERRNO writes "0" into
   * it when it is blank, so the log line never shows an empty value.
   */
  private PicX F_SYSERR = 
    Factory.getVarAlphanum(F_SYSERR_MEM, 0, 16, true, null, null, null, "F-SYSERR", false, false);
  private byte[] F_ERRMSG_MEM = Factory.getSharedMem("F_ERRMSG", 256);
  /**
   * F_ERRMSG is shown, after F_SYSERR, only when F_ERRNO is 19 or 2 (see SHOW_ERROR).
   */
  private PicX F_ERRMSG = 
    Factory.getVarAlphanum(F_ERRMSG_MEM, 0, 256, true, null, null, null, "F-ERRMSG", false, false);
  private byte[] KEY_NUM_MEM = Factory.getMem(2);
  private NumericVar KEY_NUM = 
    Factory.getVarCompN(KEY_NUM_MEM, 0, 2, false, null, null, null, "KEY-NUM", false, 0, 0, true, false, false);
  private byte[] OPEN_MODE_MEM = Factory.getMem(2);
  /**
   * OPEN_MODE receives the computed sums passed to the I$IO open calls: 256 for the input file and
   * 35841 for the output file.
   */
  private NumericVar OPEN_MODE = 
    Factory.getVarCompN(OPEN_MODE_MEM, 0, 2, false, null, null, null, "OPEN-MODE", false, 0, 0, true, false, false);
  private byte[] INFO_MODE_MEM = Factory.getMem(2);
  /**
   * INFO_MODE selects what I$IO function 4 returns: -1 fills LOGICAL_INFO, -2 fills PHYSICAL_INFO,
   * -5 fills TRANS, -3 fills COMMENT, and 0 up to the key count minus one fills KEY_INFO for that
   * key.
   */
  private NumericVar INFO_MODE = 
    Factory.getVarCompN(INFO_MODE_MEM, 0, 2, false, null, null, null, "INFO-MODE", false, 0, 0, true, false, false);
  private byte[] LOGICAL_INFO_MEM = Factory.getMem(26);
  /**
   * LOGICAL_INFO is 26 bytes: a 10-digit maximum record size, a comma, a 10-digit minimum, a
   * comma, a 3-digit key count and a NUL terminator (10+1+10+1+3+1 = 26). The info call fills it;
   * after MORE_BYTES is added, it is passed to the make call and to both opens.
   */
  private PicX LOGICAL_INFO = 
    Factory.getVarAlphanum(LOGICAL_INFO_MEM, 0, 26, false, null, null, null, "LOGICAL-INFO", false, false);
  private NumericVar MAX_REC_SIZE = 
    Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null, null, null, "MAX-REC-SIZE", false, 10, 0, false, false, false);
  private PicX L_COMMA_1 = 
    Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, COMMA, null, null, "L-COMMA-1", false, false);
  private NumericVar MIN_REC_SIZE = 
    Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false, null, null, null, "MIN-REC-SIZE", false, 10, 0, false, false, false);
  private PicX L_COMMA_2 = 
    Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, COMMA, null, null, "L-COMMA-2", false, false);
  private NumericVar NUM_KEYS = 
    Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS", false, 3, 0, false, false, false);
  private PicX L_END = 
    Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false, NUL_FILL, null, null, "L-END", false, false);
  private byte[] PHYSICAL_INFO_MEM = Factory.getMem(25);
  /**
   * PHYSICAL_INFO is 25 bytes: 2 + comma + 7 + comma + 7 + comma + 3 + comma + 1 + NUL terminator.
   * When the file does not support that information (errno 17), GET_FILE_INFO zeroes all five
   * numbers.
   */
  private PicX PHYSICAL_INFO = 
    Factory.getVarAlphanum(PHYSICAL_INFO_MEM, 0, 25, false, null, null, null, "PHYSICAL-INFO", false, false);
  private NumericVar BLOCK_MULTIPLE = 
    Factory.getVarDisplayAcu(PHYSICAL_INFO, 0, 2, false, null, null, null, "BLOCK-MULTIPLE", false, 2, 0, false, false, false);
  private PicX P_COMMA_1 = 
    Factory.getVarAlphanum(PHYSICAL_INFO, 2, 1, false, COMMA, null, null, "P-COMMA-1", false, false);
  private NumericVar PRE_ALLOCATION_AMOUNT = 
    Factory.getVarDisplayAcu(PHYSICAL_INFO, 3, 7, false, null, null, null, "PRE-ALLOCATION-AMOUNT", false, 7, 0, false, false, false);
  private PicX P_COMMA_2 = 
    Factory.getVarAlphanum(PHYSICAL_INFO, 10, 1, false, COMMA, null, null, "P-COMMA-2", false, false);
  private NumericVar EXTENSION_AMOUNT = 
    Factory.getVarDisplayAcu(PHYSICAL_INFO, 11, 7, false, null, null, null, "EXTENSION-AMOUNT", false, 7, 0, false, false, false);
  private PicX P_COMMA_3 = 
    Factory.getVarAlphanum(PHYSICAL_INFO, 18, 1, false, COMMA, null, null, "P-COMMA-3", false, false);
  private NumericVar COMPRESSION_FACTOR = 
    Factory.getVarDisplayAcu(PHYSICAL_INFO, 19, 3, false, null, null, null, "COMPRESSION-FACTOR", false, 3, 0, false, false, false);
  private PicX P_COMMA_4 = 
    Factory.getVarAlphanum(PHYSICAL_INFO, 22, 1, false, COMMA, null, null, "P-COMMA-4", false, false);
  private NumericVar ENCRYPTED_FLAG = 
    Factory.getVarDisplayAcu(PHYSICAL_INFO, 23, 1, false, null, null, null, "ENCRYPTED-FLAG", false, 1, 0, false, false, false);
  private PicX P_END = 
    Factory.getVarAlphanum(PHYSICAL_INFO, 24, 1, false, NUL_FILL, null, null, "P-END", false, false);
  private byte[] KEY_INFO_MEM = Factory.getMem(245);
  /**
   * KEY_INFO is 245 bytes, used one key at a time: the 244-byte KEY_DATA followed by the NUL in
   * K_END.
   */
  private PicX KEY_INFO = 
    Factory.getVarAlphanum(KEY_INFO_MEM, 0, 245, false, null, null, null, "KEY-INFO", false, false);
  private PicX KEY_DATA = 
    Factory.getVarAlphanum(KEY_INFO, 0, 244, false, null, null, null, "KEY-DATA", false, false);
  private NumericVar NUM_SEGS = 
    Factory.getVarDisplayAcu(KEY_DATA, 0, 2, false, null, null, null, "NUM-SEGS", false, 2, 0, false, false, false);
  private PicX K_COMMA_1 = 
    Factory.getVarAlphanum(KEY_DATA, 2, 1, false, COMMA, null, null, "K-COMMA-1", false, false);
  private NumericVar DUPS_ALLOWED = 
    Factory.getVarDisplayAcu(KEY_DATA, 3, 1, false, null, null, null, "DUPS-ALLOWED", false, 1, 0, false, false, false);
  private PicX SEG_INFO = 
    Factory.getVarAlphanum(KEY_DATA, 4, 15, false, null, new int[] {15}, new int[] {16}, "SEG-INFO", false, false);
  private PicX K_COMMA_2 = 
    Factory.getVarAlphanum(SEG_INFO, 4, 1, false, COMMA, new int[] {15}, new int[] {16}, "K-COMMA-2", false, false);
  private NumericVar KEY_SIZE = 
    Factory.getVarDisplayAcu(SEG_INFO, 5, 3, false, null, new int[] {15}, new int[] {16}, "KEY-SIZE", false, 3, 0, false, false, false);
  private PicX K_COMMA_3 = 
    Factory.getVarAlphanum(SEG_INFO, 8, 1, false, COMMA, new int[] {15}, new int[] {16}, "K-COMMA-3", false, false);
  private NumericVar KEY_OFFSET = 
    Factory.getVarDisplayAcu(SEG_INFO, 9, 10, false, null, new int[] {15}, new int[] {16}, "KEY-OFFSET", false, 10, 0, false, false, false);
  private PicX K_END = 
    Factory.getVarAlphanum(KEY_INFO, 244, 1, false, NUL_FILL, null, null, "K-END", false, false);
  private byte[] LISTDIR_FILE_INFORMATION_MEM = Factory.getMem(33);
  /**
   * LISTDIR_FILE_INFORMATION is 33 bytes that C$LIST-DIRECTORY operation 2 fills for each entry;
   * only its first byte is read, and MAIN skips any entry where that byte equals "D".
   */
  private PicX LISTDIR_FILE_INFORMATION = 
    Factory.getVarAlphanum(LISTDIR_FILE_INFORMATION_MEM, 0, 33, false, null, null, null, "LISTDIR-FILE-INFORMATION", false, false);
  private PicX LISTDIR_FILE_TYPE = 
    Factory.getVarAlphanum(LISTDIR_FILE_INFORMATION, 0, 1, false, null, null, null, "LISTDIR-FILE-TYPE", false, false);
  private byte[] SQLCA_MEM = Factory.getMem(320);
  /**
   * SQLCA is the 320-byte area passed first to every Esql call. After each call the code checks
   * SQLCODE (a 4-byte native binary at offset 12), and ERRORE_SQL displays SQLERRMC (254 bytes at
   * offset 18).
   */
  private PicX SQLCA = 
    Factory.getVarAlphanum(SQLCA_MEM, 0, 320, false, null, null, null, "SQLCA", false, false);
  private NumericVar SQLCODE = 
    Factory.getVarNativeBinary(SQLCA, 12, 4, false, null, null, null, "SQLCODE", false, 9, 0, true, false, false, false);
  private PicX SQLERRMC = 
    Factory.getVarAlphanum(SQLCA, 18, 254, false, null, null, null, "SQLERRMC", false, false);
  private NumericVar SQLEXT = 
    Factory.getVarPackedAcu(SQLCA, 317, 3, false, NUM_1, null, null, "SQLEXT", false, 5, 0, true, false, false);
  private byte[] NUM_PARA_MEM = Factory.getMem(5);
  /**
   * NUM_PARA receives the argument count from C$NARG when another program calls this one; fewer
   * than 2 makes MAIN return -1.
   */
  private NumericVar NUM_PARA = 
    Factory.getVarDisplayAcu(NUM_PARA_MEM, 0, 5, false, null, null, null, "NUM-PARA", false, 5, 0, false, false, false);
  private byte[] CMD_LINE_MEM = Factory.getMem(0);
  /**
   * CMD_LINE holds the whole command line; MAIN splits it on spaces into INPUT_FILES and
   * OUTPUT_DIR.
   */
  private PicX CMD_LINE = 
    Factory.getVarXAnyLength(CMD_LINE_MEM, 0, 0, false, null, null, null, "CMD-LINE", false, false);
  private byte[] INPUT_FILES_MEM = Factory.getMem(0);
  /**
   * INPUT_FILES holds the first argument. It can be a single file, a directory, or a path ending
   * in a pattern; MAIN turns its backslashes into slashes before using it.
   */
  private PicX INPUT_FILES = 
    Factory.getVarXAnyLength(INPUT_FILES_MEM, 0, 0, false, null, null, null, "INPUT-FILES", false, false);
  private byte[] INPUT_DIR_MEM = Factory.getMem(0);
  private PicX INPUT_DIR = 
    Factory.getVarXAnyLength(INPUT_DIR_MEM, 0, 0, false, null, null, null, "INPUT-DIR", false, false);
  private byte[] INPUT_PATTERN_MEM = Factory.getMem(0);
  /**
   * INPUT_PATTERN is the part after the last slash of INPUT_FILES, or "*" when INPUT_FILES names a
   * directory; it is passed to C$LIST-DIRECTORY with INPUT_DIR.
   */
  private PicX INPUT_PATTERN = 
    Factory.getVarXAnyLength(INPUT_PATTERN_MEM, 0, 0, false, null, null, null, "INPUT-PATTERN", false, false);
  private byte[] OUTPUT_DIR_MEM = Factory.getMem(0);
  private PicX OUTPUT_DIR = 
    Factory.getVarXAnyLength(OUTPUT_DIR_MEM, 0, 0, false, null, null, null, "OUTPUT-DIR", false, false);
  private byte[] INPUT_FILE_INDEX_MEM = Factory.getMem(0);
  /**
   * INPUT_FILE_INDEX and OUTPUT_FILE_INDEX come from the ismigrate_input_file_index and
   * ismigrate_output_file_index environment values. Each is written to file.index just before the
   * open or make that must use it, and MAIN stops with -2 if either is missing.
   */
  private PicX INPUT_FILE_INDEX = 
    Factory.getVarXAnyLength(INPUT_FILE_INDEX_MEM, 0, 0, false, null, null, null, "INPUT-FILE-INDEX", false, false);
  private byte[] OUTPUT_FILE_INDEX_MEM = Factory.getMem(0);
  private PicX OUTPUT_FILE_INDEX = 
    Factory.getVarXAnyLength(OUTPUT_FILE_INDEX_MEM, 0, 0, false, null, null, null, "OUTPUT-FILE-INDEX", false, false);
  private byte[] EXTENSION_MEM = Factory.getMem(0);
  /**
   * EXTENSION holds the value of ismigrate_remove_extension with any leading dot removed. When it
   * is not blank, it is cut from the end of input and output names.
   */
  private PicX EXTENSION = 
    Factory.getVarXAnyLength(EXTENSION_MEM, 0, 0, false, null, null, null, "EXTENSION", false, false);
  private byte[] CHIAMANTE_MEM = Factory.getMem(12);
  /**
   * CHIAMANTE is filled by C$CALLEDBY; a blank value means no calling program, so MAIN reads the
   * command line instead of the linkage parameters.
   */
  private PicX CHIAMANTE = 
    Factory.getVarAlphanum(CHIAMANTE_MEM, 0, 12, false, null, null, null, "CHIAMANTE", false, false);
  private byte[] PARAM_SIZE_MEM = Factory.getMem(5);
  private NumericVar PARAM_SIZE = 
    Factory.getVarDisplayAcu(PARAM_SIZE_MEM, 0, 5, false, null, null, null, "PARAM-SIZE", false, 5, 0, false, false, false);
  private byte[] LOGGING_MEM = Factory.getMem(1);
  /**
   * LOGGING holds "1" when log lines are written and "0" otherwise. Every logging block tests it,
   * and declarativeLog switches it to "0" when the log file cannot be used.
   */
  private PicX LOGGING = 
    Factory.getVarAlphanum(LOGGING_MEM, 0, 1, false, null, null, null, "LOGGING", false, false);
  private byte[] LOG_FILENAME_MEM = Factory.getMem(0);
  private PicX LOG_FILENAME = 
    Factory.getVarXAnyLength(LOG_FILENAME_MEM, 0, 0, false, null, null, null, "LOG-FILENAME", false, false);
  private byte[] FILENAME_MEM = Factory.getMem(0);
  /**
   * FILENAME holds the current directory entry. MAIN_LOOP clears it before each listing call, and
   * a blank result ends the loop.
   */
  private PicX FILENAME = 
    Factory.getVarXAnyLength(FILENAME_MEM, 0, 0, false, null, null, null, "FILENAME", false, false);
  private byte[] INPUT_FULLNAME_MEM = Factory.getMem(0);
  private PicX INPUT_FULLNAME = 
    Factory.getVarXAnyLength(INPUT_FULLNAME_MEM, 0, 0, false, null, null, null, "INPUT-FULLNAME", false, false);
  private byte[] OUTPUT_FULLNAME_MEM = Factory.getMem(0);
  private PicX OUTPUT_FULLNAME = 
    Factory.getVarXAnyLength(OUTPUT_FULLNAME_MEM, 0, 0, false, null, null, null, "OUTPUT-FULLNAME", false, false);
  private byte[] CURR_DIR_MEM = Factory.getMem(0);
  private PicX CURR_DIR = 
    Factory.getVarXAnyLength(CURR_DIR_MEM, 0, 0, false, null, null, null, "CURR-DIR", false, false);
  private byte[] HDIR_MEM = Factory.getMem(4);
  /**
   * HDIR holds the directory handle from C$LIST-DIRECTORY. Values below 1 (below or equal to 0 for
   * the first probe) are treated as "could not open as a directory".
   */
  private NumericVar HDIR = 
    Factory.getVarObject(HDIR_MEM, 0, 4, false, null, null, null, "HDIR", false, 0, 0, false, false, false);
  private byte[] LOG_STATUS_MEM = Factory.getMem(2);
  private PicX LOG_STATUS = 
    Factory.getVarAlphanum(LOG_STATUS_MEM, 0, 2, false, null, null, null, "LOG-STATUS", false, false);
  private byte[] ESITO_MEM = Factory.getMem(1);
  /**
   * ESITO is the current file's outcome: MIGRAZIONE_2 sets it to 1, and any failing step sets it
   * to 0, which stops the later steps and counts the file in MIGR_FAIL.
   */
  private NumericVar ESITO = 
    Factory.getVarDisplayAcu(ESITO_MEM, 0, 1, false, null, null, null, "ESITO", false, 1, 0, false, false, false);
  private byte[] OPERAZIONE_MEM = Factory.getMem(0);
  /**
   * OPERAZIONE holds the text of the step in progress; SHOW_ERROR puts it after "(!) Error " so
   * the message tells where the failure happened.
   */
  private PicX OPERAZIONE = 
    Factory.getVarXAnyLength(OPERAZIONE_MEM, 0, 0, false, null, null, null, "OPERAZIONE", false, false);
  private byte[] ERROR_DESC_MEM = Factory.getMem(0);
  private PicX ERROR_DESC = 
    Factory.getVarXAnyLength(ERROR_DESC_MEM, 0, 0, false, null, null, null, "ERROR-DESC", false, false);
  private byte[] ERROR_MSG_MEM = Factory.getMem(0);
  private PicX ERROR_MSG = 
    Factory.getVarXAnyLength(ERROR_MSG_MEM, 0, 0, false, null, null, null, "ERROR-MSG", false, false);
  private byte[] HINPUT_FILE_MEM = Factory.getMem(4);
  /**
   * HINPUT_FILE and HOUTPUT_FILE receive the non-zero value returned by the I$IO opens and are
   * passed to every later info, read, write and close call.
   */
  private NumericVar HINPUT_FILE = 
    Factory.getVarObject(HINPUT_FILE_MEM, 0, 4, false, null, null, null, "HINPUT-FILE", false, 0, 0, false, false, false);
  private byte[] HOUTPUT_FILE_MEM = Factory.getMem(4);
  private NumericVar HOUTPUT_FILE = 
    Factory.getVarObject(HOUTPUT_FILE_MEM, 0, 4, false, null, null, null, "HOUTPUT-FILE", false, 0, 0, false, false, false);
  private byte[] INPUT_REC_BUFFER_MEM = Factory.getMem(65536);
  /**
   * Both record buffers are 65536 bytes. That is why GET_FILE_INFO rejects files whose maximum
   * record size is larger, and why MAIN_CICLE copies only the first REC_SIZE bytes.
   */
  private PicX INPUT_REC_BUFFER = 
    Factory.getVarAlphanum(INPUT_REC_BUFFER_MEM, 0, 65536, false, null, null, null, "INPUT-REC-BUFFER", false, false);
  private byte[] OUTPUT_REC_BUFFER_MEM = Factory.getMem(65536);
  private PicX OUTPUT_REC_BUFFER = 
    Factory.getVarAlphanum(OUTPUT_REC_BUFFER_MEM, 0, 65536, false, null, null, null, "OUTPUT-REC-BUFFER", false, false);
  private byte[] OUTPUT_FILENAME_MEM = Factory.getMem(0);
  private PicX OUTPUT_FILENAME = 
    Factory.getVarXAnyLength(OUTPUT_FILENAME_MEM, 0, 0, false, null, null, null, "OUTPUT-FILENAME", false, false);
  private byte[] ORI_FILENAME_MEM = Factory.getMem(0);
  /**
   * ORI_FILENAME keeps the directory entry name as read, for the console line in MIGRAZIONE_2.
   */
  private PicX ORI_FILENAME = 
    Factory.getVarXAnyLength(ORI_FILENAME_MEM, 0, 0, false, null, null, null, "ORI-FILENAME", false, false);
  private byte[] REC_SIZE_MEM = Factory.getMem(9);
  /**
   * REC_SIZE is the byte count returned by a read, MORE_BYTES is the configured padding, and
   * NEW_SIZE is their sum, which is sent as the write length. All three are 9 digits.
   */
  private NumericVar REC_SIZE = 
    Factory.getVarDisplayAcu(REC_SIZE_MEM, 0, 9, false, null, null, null, "REC-SIZE", false, 9, 0, false, false, false);
  private byte[] MORE_BYTES_MEM = Factory.getMem(9);
  private NumericVar MORE_BYTES = 
    Factory.getVarDisplayAcu(MORE_BYTES_MEM, 0, 9, false, null, null, null, "MORE-BYTES", false, 9, 0, false, false, false);
  private byte[] NEW_SIZE_MEM = Factory.getMem(9);
  private NumericVar NEW_SIZE = 
    Factory.getVarDisplayAcu(NEW_SIZE_MEM, 0, 9, false, null, null, null, "NEW-SIZE", false, 9, 0, false, false, false);
  private byte[] FOUND_ENV_MEM = Factory.getMem(1);
  /**
   * FOUND_ENV stays 1 when acceptFromEnv finds the value and is set to 0 when it throws
   * AcceptException.
   */
  private NumericVar FOUND_ENV = 
    Factory.getVarDisplayAcu(FOUND_ENV_MEM, 0, 1, false, null, null, null, "FOUND-ENV", false, 1, 0, false, false, false);
  private byte[] FERRNO_MEM = Factory.getMem(3);
  /**
   * FERRNO is the 3-character text form of F_ERRNO that SET_FERRNO prepares for log lines.
   */
  private PicX FERRNO = 
    Factory.getVarAlphanum(FERRNO_MEM, 0, 3, false, null, null, null, "FERRNO", false, false);
  private byte[] LOG_LEN_MEM = Factory.getMem(5);
  private NumericVar LOG_LEN = 
    Factory.getVarDisplayAcu(LOG_LEN_MEM, 0, 5, false, null, null, null, "LOG-LEN", false, 5, 0, false, false, false);
  private byte[] NUM_MEM = Factory.getMem(5);
  /**
   * NUM is a shared scratch counter. It is the byte index when the identity alphabet is built and
   * the write position while KEYS_DESCRIPTION is built.
   */
  private NumericVar NUM = 
    Factory.getVarDisplayAcu(NUM_MEM, 0, 5, false, null, null, null, "NUM", false, 5, 0, false, false, false);
  private byte[] CURR_KEY_MEM = Factory.getMem(2);
  private NumericVar CURR_KEY = 
    Factory.getVarDisplayAcu(CURR_KEY_MEM, 0, 2, false, null, null, null, "CURR-KEY", false, 2, 0, false, false, false);
  private byte[] CURR_SEG_MEM = Factory.getMem(5);
  private NumericVar CURR_SEG = 
    Factory.getVarDisplayAcu(CURR_SEG_MEM, 0, 5, false, null, null, null, "CURR-SEG", false, 5, 0, false, false, false);
  private byte[] TRANS_MEM = Factory.getMem(256);
  /**
   * TRANS is the 256-byte alphabet passed to the info and make calls. FILLER_TRANS is marked as
   * its redefinition, and TRANS_CHAR views it as 256 one-byte unsigned entries.
   */
  private PicX TRANS = 
    Factory.getVarAlphanum(TRANS_MEM, 0, 256, false, null, null, null, "TRANS", false, false);
  private PicX FILLER_TRANS = 
    Factory.getVarAlphanum(TRANS, 0, 256, false, null, null, null, null, false, false);
  private NumericVar TRANS_CHAR = 
    Factory.getVarCompX(FILLER_TRANS, 0, 1, false, null, new int[] {1}, new int[] {256}, "TRANS-CHAR", false, 3, 0, false, false, false);
  private byte[] COMMENT_MEM = Factory.getMem(128);
  /**
   * COMMENT holds up to 128 bytes returned by info mode -3; it is passed as the third argument of
   * the make call.
   */
  private PicX COMMENT = 
    Factory.getVarAlphanum(COMMENT_MEM, 0, 128, false, null, null, null, "COMMENT", false, false);
  private byte[] KEYS_DESCRIPTION_MEM = Factory.getMem(4096);
  /**
   * KEYS_DESCRIPTION is 4096 bytes. Each key takes 5 bytes plus 15 per segment, so a key with 16
   * segments uses 245 bytes.
   */
  private PicX KEYS_DESCRIPTION = 
    Factory.getVarAlphanum(KEYS_DESCRIPTION_MEM, 0, 4096, false, null, null, null, "KEYS-DESCRIPTION", false, false);
  private byte[] SKIP_22_MEM = Factory.getMem(1);
  /**
   * SKIP_22 is "1" when veltera.ismigrate_ignore_write_errors is set; a failed write then only
   * increments SKIP_COUNT instead of ending the copy with an error.
   */
  private PicX SKIP_22 = 
    Factory.getVarAlphanum(SKIP_22_MEM, 0, 1, false, null, null, null, "SKIP-22", false, false);
  private byte[] SKIP_DIRS_MEM = Factory.getMem(1);
  /**
   * SKIP_DIRS is "1" when veltera.ismigrate_no_directories is set. INPUT_FILES is then used as one
   * input file path and OUTPUT_DIR as the output file path, with no directory listing.
   */
  private PicX SKIP_DIRS = 
    Factory.getVarAlphanum(SKIP_DIRS_MEM, 0, 1, false, null, null, null, "SKIP-DIRS", false, false);
  private byte[] NO_TRANS_MEM = Factory.getMem(1);
  private PicX NO_TRANS = 
    Factory.getVarAlphanum(NO_TRANS_MEM, 0, 1, false, null, null, null, "NO-TRANS", false, false);
  private byte[] NO_MAKE_MEM = Factory.getMem(1);
  private PicX NO_MAKE = 
    Factory.getVarAlphanum(NO_MAKE_MEM, 0, 1, false, null, null, null, "NO-MAKE", false, false);
  private byte[] NO_OUTDIR_MEM = Factory.getMem(1);
  private PicX NO_OUTDIR = 
    Factory.getVarAlphanum(NO_OUTDIR_MEM, 0, 1, false, null, null, null, "NO-OUTDIR", false, false);
  private byte[] CONT_MEM = Factory.getMem(5);
  /**
   * CONT is scratch storage: the tally for the version text, and the position for the backward
   * scans that find the last slash or dot.
   */
  private NumericVar CONT = 
    Factory.getVarDisplayAcu(CONT_MEM, 0, 5, false, null, null, null, "CONT", false, 5, 0, false, false, false);
  private byte[] MIGR_OK_MEM = Factory.getMem(5);
  /**
   * MIGR_OK and MIGR_FAIL count files by ESITO after each MIGRAZIONE_2. FINE_MIGRAZIONE prints
   * both and returns -3 if MIGR_FAIL is not zero.
   */
  private NumericVar MIGR_OK = 
    Factory.getVarDisplayAcu(MIGR_OK_MEM, 0, 5, false, null, null, null, "MIGR-OK", false, 5, 0, false, false, false);
  private byte[] MIGR_FAIL_MEM = Factory.getMem(5);
  private NumericVar MIGR_FAIL = 
    Factory.getVarDisplayAcu(MIGR_FAIL_MEM, 0, 5, false, null, null, null, "MIGR-FAIL", false, 5, 0, false, false, false);
  private byte[] FILE_INDEX_BK_MEM = Factory.getMem(0);
  /**
   * FILE_INDEX_BK keeps the file.index value found before the first migration, so FINE_MIGRAZIONE
   * can put it back.
   */
  private PicX FILE_INDEX_BK = 
    Factory.getVarXAnyLength(FILE_INDEX_BK_MEM, 0, 0, false, null, null, null, "FILE-INDEX-BK", false, false);
  private byte[] SOURCE_DRIVER_MEM = Factory.getMem(0);
  private PicX SOURCE_DRIVER = 
    Factory.getVarXAnyLength(SOURCE_DRIVER_MEM, 0, 0, false, null, null, null, "SOURCE-DRIVER", false, false);
  private byte[] SOURCE_URL_MEM = Factory.getMem(0);
  private PicX SOURCE_URL = 
    Factory.getVarXAnyLength(SOURCE_URL_MEM, 0, 0, false, null, null, null, "SOURCE-URL", false, false);
  private byte[] DEST_DRIVER_MEM = Factory.getMem(0);
  private PicX DEST_DRIVER = 
    Factory.getVarXAnyLength(DEST_DRIVER_MEM, 0, 0, false, null, null, null, "DEST-DRIVER", false, false);
  private byte[] DEST_URL_MEM = Factory.getMem(0);
  private PicX DEST_URL = 
    Factory.getVarXAnyLength(DEST_URL_MEM, 0, 0, false, null, null, null, "DEST-URL", false, false);
  private byte[] CUSTOM_CONNECTION_MEM = Factory.getMem(1);
  /**
   * CUSTOM_CONNECTION becomes 1 only when all four of SOURCE_DRIVER, SOURCE_URL, DEST_DRIVER and
   * DEST_URL are non-blank. It then makes the open, copy and close steps connect to and switch
   * between SOURCE_CONN and DEST_CONN.
   */
  private NumericVar CUSTOM_CONNECTION = 
    Factory.getVarDisplayAcu(CUSTOM_CONNECTION_MEM, 0, 1, false, NUM_0, null, null, "CUSTOM-CONNECTION", false, 1, 0, false, false, false);
  private byte[] VERSIONE_MEM = Factory.getMem(0);
  private PicX VERSIONE = 
    Factory.getVarXAnyLength(VERSIONE_MEM, 0, 0, false, null, null, null, "VERSIONE", false, false);
  private byte[] ISMIGRATE_ERROR_MEM = Factory.getSharedMem("ISMIGRATE_ERROR", 411);
  /**
   * ISMIGRATE_ERROR is a 411-byte shared area under that name: three 9-digit counters (read,
   * written, skipped) and two message fields of 128 and 256 bytes (27 + 128 + 256 = 411).
   * MIGRAZIONE_2 zeroes the counters for each file, and SHOW_ERROR fills ERR_1 and ERR_2.
   */
  private PicX ISMIGRATE_ERROR = 
    Factory.getVarAlphanum(ISMIGRATE_ERROR_MEM, 0, 411, true, null, null, null, "ISMIGRATE-ERROR", false, false);
  private NumericVar READ_COUNT = 
    Factory.getVarDisplayAcu(ISMIGRATE_ERROR, 0, 9, false, null, null, null, "READ-COUNT", false, 9, 0, false, false, false);
  private NumericVar WRITE_COUNT = 
    Factory.getVarDisplayAcu(ISMIGRATE_ERROR, 9, 9, false, null, null, null, "WRITE-COUNT", false, 9, 0, false, false, false);
  private NumericVar SKIP_COUNT = 
    Factory.getVarDisplayAcu(ISMIGRATE_ERROR, 18, 9, false, null, null, null, "SKIP-COUNT", false, 9, 0, false, false, false);
  private PicX ERR_1 = 
    Factory.getVarAlphanum(ISMIGRATE_ERROR, 27, 128, false, null, null, null, "ERR-1", false, false);
  private PicX ERR_2 = 
    Factory.getVarAlphanum(ISMIGRATE_ERROR, 155, 256, false, null, null, null, "ERR-2", false, false);
// Linkage section
  public byte[] LK_INPUT_FILES$0 = null;
  /**
   * The linkage arrays start as null; call links these 1024-byte views to the caller's variables,
   * and MAIN reads only the first PARAM_SIZE bytes of each.
   */
  public PicX LK_INPUT_FILES = 
    Factory.getVarAlphanum(LK_INPUT_FILES$0, 0, 1024, false, null, null, null, "LK-INPUT-FILES", false, false);
  public byte[] LK_OUTPUT_DIR$0 = null;
  public PicX LK_OUTPUT_DIR = 
    Factory.getVarAlphanum(LK_OUTPUT_DIR$0, 0, 1024, false, null, null, null, "LK-OUTPUT-DIR", false, false);
CobolFile logFile;

/**
 * Marks FILLER_TRANS as a redefinition of TRANS, names the program for the GUI environment, and
 * binds the line-sequential logFile to LOG_REC so each write sends that record.
 */
public ISMIGRATECMD() {
  FILLER_TRANS.setAsRedefines();
  ScrFactory.getGUIEnviroment().setProgName("ISMIGRATECMD");
  logFile = Factory.getFileLineSeq8bit("LOG-FILE", LOG_REC, 0, false);
}

/**
 * Runs the program as a stand-alone run unit; the loop repeats only when a NewRunUnitException
 * asks for a different program to be run.
 */
public static void main(String[] gArgs) {
  Object[] os = null;
  ScreenUtility.setGuiFactory();
  VelteraCall call = new ISMIGRATECMD();
  Factory factory = Factory.get();
  ((ISMIGRATECMD) call).gArgs = gArgs;
  factory.gArgs = gArgs;
  Logger logger = LoggerFactory.get(2);
  while (true) {
    int exitCode;
    try {
      // The call is pushed on the active-calls stack before it runs; the NewRunUnitException
      // branch pops it before it swaps in the new program and its arguments.
      Factory.activeCallsPush(call, gArgs);
      if (logger != null) {
        logger.info("ENTER PROGRAM 'ISMIGRATECMD' {");
      }
      // call returns RETURN_CODE or the value carried by a GobackException, and its integer value
      // becomes the exit code. For example, a run with a failed file ends with -3.
      exitCode = ((CobolVar) call.call(os)).toint();
    } catch (NewRunUnitException e) {
      Factory.activeCallsPop();
      call = e.call;
      os = e.argv;
      continue;
    } catch (StopRunException e) {
      exitCode = e.getExitCode();
    } catch (Exception e) {
      ErrorBox.show(e);
      exitCode = 255;
    } finally {
      if (logger != null) {
        logger.info("EXIT PROGRAM 'ISMIGRATECMD' }");
      }
    }
    // System.exit ends the JVM, so after any outcome except a new run unit the while loop never
    // comes round again.
    Factory.stopRun(exitCode);
    System.exit(exitCode);
  }
}

/**
 * These two numbers are available to Version.checkVersion, which call invokes with this object
 * before doing anything else.
 */
public int velteraVersion() {
  return 681;
}

public int velteraRequired() {
  return 675;
}

/**
 * Finalizes the log stream through its DataStream view when the object is collected.
 */
public void finalize() {
  ((DataStream) logFile).finalize();
}

/**
 * Calls getMemory on each listed working and linkage variable and discards the results;
 * RETURN_CODE and the ESQL fields are not in the list.
 */
public void syncMemory() {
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
  LISTDIR_FILE_INFORMATION.getMemory();
  SQLCA.getMemory();
  NUM_PARA.getMemory();
  CMD_LINE.getMemory();
  INPUT_FILES.getMemory();
  INPUT_DIR.getMemory();
  INPUT_PATTERN.getMemory();
  OUTPUT_DIR.getMemory();
  INPUT_FILE_INDEX.getMemory();
  OUTPUT_FILE_INDEX.getMemory();
  EXTENSION.getMemory();
  CHIAMANTE.getMemory();
  PARAM_SIZE.getMemory();
  LOGGING.getMemory();
  LOG_FILENAME.getMemory();
  FILENAME.getMemory();
  INPUT_FULLNAME.getMemory();
  OUTPUT_FULLNAME.getMemory();
  CURR_DIR.getMemory();
  HDIR.getMemory();
  LOG_STATUS.getMemory();
  ESITO.getMemory();
  OPERAZIONE.getMemory();
  ERROR_DESC.getMemory();
  ERROR_MSG.getMemory();
  HINPUT_FILE.getMemory();
  HOUTPUT_FILE.getMemory();
  INPUT_REC_BUFFER.getMemory();
  OUTPUT_REC_BUFFER.getMemory();
  OUTPUT_FILENAME.getMemory();
  ORI_FILENAME.getMemory();
  REC_SIZE.getMemory();
  MORE_BYTES.getMemory();
  NEW_SIZE.getMemory();
  FOUND_ENV.getMemory();
  FERRNO.getMemory();
  LOG_LEN.getMemory();
  NUM.getMemory();
  CURR_KEY.getMemory();
  CURR_SEG.getMemory();
  TRANS.getMemory();
  FILLER_TRANS.getMemory();
  COMMENT.getMemory();
  KEYS_DESCRIPTION.getMemory();
  SKIP_22.getMemory();
  SKIP_DIRS.getMemory();
  NO_TRANS.getMemory();
  NO_MAKE.getMemory();
  NO_OUTDIR.getMemory();
  CONT.getMemory();
  MIGR_OK.getMemory();
  MIGR_FAIL.getMemory();
  FILE_INDEX_BK.getMemory();
  SOURCE_DRIVER.getMemory();
  SOURCE_URL.getMemory();
  DEST_DRIVER.getMemory();
  DEST_URL.getMemory();
  CUSTOM_CONNECTION.getMemory();
  VERSIONE.getMemory();
  ISMIGRATE_ERROR.getMemory();
  LK_INPUT_FILES.getMemory();
  LK_OUTPUT_DIR.getMemory();
}

/**
 * Entry point for callers and for main. It links the arguments, runs the whole program through
 * perform, and returns either the GOBACK value or RETURN_CODE.
 */
public Object call(Object[] os) {
  Version.checkVersion(this);
  // The switch relies on fall-through. With two or more arguments, the default branch links
  // LK_OUTPUT_DIR to os[1] and then continues into case 1 to link LK_INPUT_FILES to os[0]. One
  // argument links only the input, and none links nothing.
  switch (os == null ? 0 : os.length) {
  case 0:
    break;
  default:
    LK_OUTPUT_DIR.link((CobolVar) os[1]);
  case 1:
    LK_INPUT_FILES.link((CobolVar) os[0]);
    break;
  }
  ScrFactory.getGUIEnviroment().setProgName("ISMIGRATECMD");
  try {
    // perform(1, 18) starts MAIN. When MAIN returns normally, the switch falls into case 2 and
    // runs FINE_MIGRAZIONE, which always ends with a GobackException, so the later cases are not
    // reached this way.
    perform(1, 18);
  } catch (GobackException e) {
    // A non-null return value on the GOBACK takes priority; otherwise RETURN_CODE as set by MAIN
    // or FINE_MIGRAZIONE is returned.
    if (e.getReturnValue() != null) {
      return e.getReturnValue();
    }
  }
  return RETURN_CODE;
}

public static final String[] $comp_flags$ = new String[] {
  "ISMIGRATECMD",
  "-jj",
  "-smat",
  "-sp=/tmp/veryant/dev/veltera/branches/b681_2012_R1/veltera-coblib-util/../veryant-samples/src/cobol/copy"
};

static {
  // A runtime without checkCompileFlags raises NoSuchMethodError, which is ignored so the class
  // still loads.
  try {
    Factory.checkCompileFlags($comp_flags$);
  } catch (NoSuchMethodError e) {}
}

/**
 * The *_PROP_LINE literals are the lines that SHOW_USAGE prints. The *_PROP literals are the names
 * read through acceptFromEnv or written with setEnv, and the CODE_n texts are what SET_FERRNO
 * copies into FERRNO.
 */
static final PicX INPUT_FILE_INDEX_PROP_LINE = Factory.getStrLiteral(" veltera.ismigrate_input_file_index        ");
/**
 * NUM_65536 equals the size of INPUT_REC_BUFFER and OUTPUT_REC_BUFFER and is the largest maximum
 * record size accepted.
 */
static final NumericVar NUM_65536 = Factory.getNumLiteral(65536L, 5, 0, false);
static final PicX ADDITIONAL_BYTES_PROP = Factory.getStrLiteral("ismigrate_additional_bytes");
static final PicX MSG_CREATING_MAKE = Factory.getStrLiteral("creating output file [Make]");
static final PicX SPACE_BYTE = Factory.getStrLiteral(new byte[] {32});
static final PicX PROGRAM_TAG = Factory.getStrLiteral("ISMIGRATE ");
static final PicX MSG_IO_INFO_KEY = Factory.getStrLiteral("I$IO [info, key ");
static final PicX CODE_35 = Factory.getStrLiteral("35");
static final PicX MSG_WRITTEN = Factory.getStrLiteral(" written, ");
static final PicX MSG_IO_CLOSE = Factory.getStrLiteral("I$IO [close]: f-errno=");
static final PicX MSG_STARTED = Factory.getStrLiteral(" STARTED");
static final PicX COMMA = Factory.getStrLiteral(",");
static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
static final PicX CODE_15 = Factory.getStrLiteral("15");
static final NumericVar NUM_100 = Factory.getNumLiteral(100L, 3, 0, false);
static final PicX MSG_OUT_DIR_MISSING = Factory.getStrLiteral("Output directory does not exist");
static final PicX ERR_WRONG_DATA = Factory.getStrLiteral("wrong data for i$io");
static final PicX ERR_FILE_LOCKED = Factory.getStrLiteral("file locked");
static final PicX CODE_8 = Factory.getStrLiteral("8");
static final PicX MSG_CANNOT_OPEN_IN_DIR = Factory.getStrLiteral("Cannot open input directory");
static final PicX CLOSE_BRACKET = Factory.getStrLiteral("]");
static final PicX MSG_BYTES_TO_ADD = Factory.getStrLiteral("Bytes to add to the output record: ");
static final PicX MSG_RECORD_TOO_LARGE = Factory.getStrLiteral("(!) record too large (over 64k)");
static final PicX ERR_RECORD_NOT_FOUND = Factory.getStrLiteral("record not found");
static final PicX ERR_NO_MORE_LOCKS = Factory.getStrLiteral("no more locks available");
static final PicX OUTPUT_FILE_INDEX_PROP = Factory.getStrLiteral("ismigrate_output_file_index");
static final PicX DIRECTORY_TYPE = Factory.getStrLiteral("D");
static final PicX MSG_BYTES_READ = Factory.getStrLiteral("bytes read: ");
static final NumericVar NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
static final PicX ERR_UNKNOWN = Factory.getStrLiteral("unknown error");
static final PicX MSG_MIGRATION_OK = Factory.getStrLiteral("(i) migration OK");
static final PicX MSG_DEST_DRIVER = Factory.getStrLiteral("Destination jdbc driver: ");
static final PicX CODE_14 = Factory.getStrLiteral("14");
static final PicX MSG_IO_INFO_PPARAMS = Factory.getStrLiteral("I$IO [info, p-params]: f-errno=");
static final PicX MSG_INPUT_INDEX = Factory.getStrLiteral("Input file.index: ");
static final PicX BLANK_LINE_44 = Factory.getStrLiteral("                                            ");
static final PicX MASKED_PASSWORD = Factory.getStrLiteral("XXXXX");
static final PicX NO_DIRS_PROP_LINE = Factory.getStrLiteral(" veltera.ismigrate_no_directories          ");
static final PicX IGNORE_WRITE_ERR_PROP_LINE = Factory.getStrLiteral(" veltera.ismigrate_ignore_write_errors     ");
static final PicX CODE_7 = Factory.getStrLiteral("7");
static final PicX MSG_IO_WRITE = Factory.getStrLiteral("I$IO [write] ");
static final PicX INPUT_JDBC_URL_PROP_LINE = Factory.getStrLiteral(" veltera.ismigrate_input_jdbc_url          ");
static final PicX BACKSLASH = Factory.getStrLiteral("\\");
static final PicX COLON_SPACE = Factory.getStrLiteral(": ");
static final PicX EMPTY = Factory.getStrLiteral("");
static final PicX MSG_SKIPPED = Factory.getStrLiteral(" skipped");
static final PicX ERR_SYSTEM = Factory.getStrLiteral("system or interface error");
static final PicX ERR_MODE_CLASH = Factory.getStrLiteral("mode clash");
static final LiteralAll NUL_FILL = Factory.getAllLiteral(new byte[] {0});
static final PicX MSG_READING_INPUT = Factory.getStrLiteral("reading input file");
static final PicX MSG_MISSING_INPUT_FILES = Factory.getStrLiteral("(!) Missing parameter: input-file(s)");
static final PicX REMOVE_EXT_PROP_LINE = Factory.getStrLiteral(" veltera.ismigrate_remove_extension        ");
static final PicX ASTERISK = Factory.getStrLiteral("*");
static final PicX CODE_13 = Factory.getStrLiteral("13");
static final PicX MSG_OUTPUT_FILENAME = Factory.getStrLiteral("Output filename= ");
static final NumericVar NUM_MINUS_5 = Factory.getNumLiteral(-5L, 1, 0, false);
static final NumericVar NUM_MINUS_3 = Factory.getNumLiteral(-3L, 1, 0, false);
static final NumericVar NUM_MINUS_2 = Factory.getNumLiteral(-2L, 1, 0, false);
static final PicX CODE_6 = Factory.getStrLiteral("6");
static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
static final PicX OUTPUT_JDBC_DRIVER_PROP_LINE = Factory.getStrLiteral(" veltera.ismigrate_output_jdbc_driver      ");
static final PicX MSG_SOURCE_DRIVER = Factory.getStrLiteral("Source jdbc driver: ");
static final PicX MSG_DIR_CREATE_FAILED = Factory.getStrLiteral("Directory creation failed");
static final PicX MSG_NEW_FILE_NAME = Factory.getStrLiteral("New file name for I$IO: ");
static final PicX CODE_12 = Factory.getStrLiteral("12");
/**
 * BACKSLASH_FILL is an ALL literal; INSPECT uses it with SLASH so that every backslash in a path
 * becomes a forward slash.
 */
static final LiteralAll BACKSLASH_FILL = Factory.getAllLiteral("\\");
static final PicX ERR_RECORD_SIZE_CHANGED = Factory.getStrLiteral("record size changed");
static final PicX SOURCE_CONN_NAME = Factory.getStrLiteral("SOURCE_CONN");
static final PicX INPUT_JDBC_URL_PROP = Factory.getStrLiteral("ismigrate_input_jdbc_url");
static final PicX MSG_STOPPED = Factory.getStrLiteral("ISMIGRATE STOPPED");
static final PicX CODE_5 = Factory.getStrLiteral("5");
static final PicX CONNECTION_DATA_PROP_LINE = Factory.getStrLiteral(" veltera.ismigrate_output_connection_data  ");
static final PicX ERR_UNDEFINED_RECORD = Factory.getStrLiteral("undefined record");
static final PicX MSG_IO_INFO_LPARAMS = Factory.getStrLiteral("I$IO [info, l-params]: f-errno=");
static final PicX OUTPUT_JDBC_URL_PROP = Factory.getStrLiteral("ismigrate_output_jdbc_url");
static final PicX MSG_MIGRATING = Factory.getStrLiteral("(i) Migrating ");
static final PicX JDBC_DRIVER_PROP = Factory.getStrLiteral("jdbc.driver");
static final PicX EDBI_CONNECT = Factory.getStrLiteral("EDBI.CONNECT");
static final PicX MSG_NUM_KEYS = Factory.getStrLiteral("], number of keys [");
static final PicX MSG_DIR_CREATED = Factory.getStrLiteral("Directory creation successful");
static final PicX CODE_11 = Factory.getStrLiteral("11");
/**
 * NUM_1536 and NUM_34304 are only added to 1 to form the output open mode 35841.
 */
static final NumericVar NUM_1536 = Factory.getNumLiteral(1536L, 4, 0, false);
static final PicX MSG_OPENING_INPUT = Factory.getStrLiteral("opening input file");
static final PicX ERR_FILE_NOT_FOUND = Factory.getStrLiteral("file not found or unrecognized");
static final PicX MSG_DIR_CREATE_FAILED_BANG = Factory.getStrLiteral("(!) failed to create output directory");
static final PicX USAGE_LINE_2 = Factory.getStrLiteral(" java ISMIGRATE input-file(s) [output-dir] ");
static final PicX CODE_4 = Factory.getStrLiteral("4");
static final PicX ADDITIONAL_BYTES_PROP_LINE = Factory.getStrLiteral(" veltera.ismigrate_additional_bytes        ");
static final PicX MSG_CREATING_OPEN = Factory.getStrLiteral("creating output file [Open]");
static final PicX LOGFILE_PROP_LINE = Factory.getStrLiteral(" veltera.ismigrate_logfile                 ");
static final PicX MSG_FERRNO = Factory.getStrLiteral("f-errno=");
static final PicX MSG_READ = Factory.getStrLiteral(" read, ");
static final PicX MSG_OUT_DIR_EXISTS = Factory.getStrLiteral("Output directory exists");
static final PicX MSG_SOURCE_URL = Factory.getStrLiteral("Source jdbc url: ");
static final PicX CODE_10 = Factory.getStrLiteral("10");
static final PicX MSG_MISSING_OUTPUT_INDEX = Factory.getStrLiteral("(!) Missing parameter: output_file_index");
static final PicX LEFT_JUSTIFY_CHAR = Factory.getStrLiteral("L");
static final PicX DEFAULT_LOG_NAME = Factory.getStrLiteral("ismigrate.log");
static final PicX SPACE_STR = Factory.getStrLiteral(" ");
static final PicX MSG_FSYSERR = Factory.getStrLiteral(" f-syserr=");
static final PicX ERR_RECORD_LOCKED = Factory.getStrLiteral("record locked");
static final PicX OUTPUT_FILE_INDEX_PROP_LINE = Factory.getStrLiteral(" veltera.ismigrate_output_file_index       ");
static final PicX CODE_3 = Factory.getStrLiteral("3");
static final PicX MSG_NAME_UNCHANGED = Factory.getStrLiteral("File name unchanged ");
static final PicX MSG_MIN_REC = Factory.getStrLiteral("min rec size [");
static final PicX MSG_ERR_OPEN_INPUT_DIR = Factory.getStrLiteral("(!) error opening input directory");
static final PicX MSG_MAX_REC = Factory.getStrLiteral("], max rec size [");
static final PicX LOGGING_PROP_LINE = Factory.getStrLiteral(" veltera.ismigrate_logging                 ");
static final PicX MSG_EXTEND_INFO = Factory.getStrLiteral("Extend Information: ");
static final PicX SEE_DOC_LINE = Factory.getStrLiteral(" See documentation for details             ");
static final PicX MSG_SET_ALPHABET = Factory.getStrLiteral("Setting default alphabet");
static final PicX INPUT_CONN_DATA_PROP_LINE = Factory.getStrLiteral(" veltera.ismigrate_input_connection_data   ");
static final PicX MSG_EXT_TO_REMOVE = Factory.getStrLiteral("Extension to remove: ");
static final PicX MSG_SKIP_WRITE_ERRS = Factory.getStrLiteral("Skip write errors: ");
static final PicX MSG_MISSING_INPUT_INDEX = Factory.getStrLiteral("(!) Missing parameter: input_file_index");
static final PicX MSG_WRITING_OUTPUT = Factory.getStrLiteral("writing output file");
static final PicX CODE_101 = Factory.getStrLiteral("101");
static final PicX CODE_2 = Factory.getStrLiteral("2");
static final PicX GREATER_THAN = Factory.getStrLiteral(">");
static final PicX ERR_JDBC_CONN = Factory.getStrLiteral("jdbc connection error");
static final PicX USAGE_LINE_1 = Factory.getStrLiteral(" Usage:                                    ");
static final PicX INPUT_JDBC_DRIVER_PROP = Factory.getStrLiteral("ismigrate_input_jdbc_driver");
static final PicX MSG_NO_DIRS = Factory.getStrLiteral("Don't handle directories: ");
static final PicX CODE_100 = Factory.getStrLiteral("100");
static final PicX ERR_RECORD_MISMATCH = Factory.getStrLiteral("record mismatch");
static final PicX SPACE_BRACKET = Factory.getStrLiteral(" [");
static final PicX MSG_DOUBLE_CONN = Factory.getStrLiteral("Double connection feature activated ");
static final PicX CODE_1 = Factory.getStrLiteral("1");
static final PicX MSG_KEY_STRUCTURE = Factory.getStrLiteral("Key structure: ");
static final PicX MSG_INPUT_DIR_FOUND = Factory.getStrLiteral("Input directory found");
static final PicX ERR_UNSUPPORTED = Factory.getStrLiteral("unsupported operation");
static final PicX MSG_MIGRATIONS_FAILED = Factory.getStrLiteral(" Migrations failed");
static final PicX ERR_NO_MEMORY = Factory.getStrLiteral("no more memory");
static final PicX MSG_IO_READ = Factory.getStrLiteral("I$IO [read]: f-errno=");
static final PicX MSG_SKIPPING = Factory.getStrLiteral("Skipping record");
static final PicX ERR_INTERFACE = Factory.getStrLiteral("interface error (9D)");
static final PicX BLANK_LINE_43 = Factory.getStrLiteral("                                           ");
static final PicX MSG_RETRIEVING_INFO = Factory.getStrLiteral("retrieving file information");
static final PicX MSG_INFO_PREFIX = Factory.getStrLiteral("(i) ");
static final PicX CODE_0 = Factory.getStrLiteral("0");
static final PicX CODE_19 = Factory.getStrLiteral("19");
static final PicX ERR_DUPLICATE = Factory.getStrLiteral("duplicated record");
static final PicX MSG_OUTPUT_INDEX = Factory.getStrLiteral("Output file.index: ");
static final PicX ERR_LICENSE = Factory.getStrLiteral("license expired");
static final PicX MSG_IO_OPEN = Factory.getStrLiteral("I$IO [open]: f-errno=");
static final PicX MSG_IO_MAKE = Factory.getStrLiteral("I$IO [make]: f-errno=");
static final PicX SLASH = Factory.getStrLiteral("/");
static final PicX CODE_18 = Factory.getStrLiteral("18");
static final PicX INPUT_JDBC_DRIVER_PROP_LINE = Factory.getStrLiteral(" veltera.ismigrate_input_jdbc_driver       ");
static final PicX MSG_ERROR_PREFIX = Factory.getStrLiteral("(!) Error ");
static final PicX MSG_IO_INFO_ALPHABET = Factory.getStrLiteral("I$IO [info, alphabet]: f-errno=");
static final NumericVar NUM_21 = Factory.getNumLiteral(21L, 2, 0, false);
static final PicX JDBC_URL_PROP = Factory.getStrLiteral("jdbc.url");
static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
static final PicX MSG_MIGRATIONS_COMPLETED = Factory.getStrLiteral(" Migrations completed");
static final PicX FILE_INDEX_PROP = Factory.getStrLiteral("file.index");
static final PicX LOGFILE_PROP = Factory.getStrLiteral("ismigrate_logfile");
static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
static final PicX MSG_NO_OUT_DIR = Factory.getStrLiteral("No output directory");
static final PicX CODE_21 = Factory.getStrLiteral("21");
static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
static final PicX ERR_FILE_BROKEN = Factory.getStrLiteral("file broken");
static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
static final PicX ERR_TOO_MANY_FILES = Factory.getStrLiteral("too many files opened");
static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
static final PicX MSG_FILE_TO_MIGRATE = Factory.getStrLiteral("File to migrate: ");
static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
static final PicX DOT = Factory.getStrLiteral(".");
static final PicX CODE_17 = Factory.getStrLiteral("17");
static final PicX MSG_INPUT_DIR = Factory.getStrLiteral("Input directory: ");
static final NumericVar NUM_19 = Factory.getNumLiteral(19L, 2, 0, false);
static final NumericVar NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
static final PicX OTHER_PARAMS_LINE = Factory.getStrLiteral(" Other parameters are set as properties:   ");
static final NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
static final NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
static final PicX DEST_CONN_NAME = Factory.getStrLiteral("DEST_CONN");
static final NumericVar NUM_34304 = Factory.getNumLiteral(34304L, 5, 0, false);
static final NumericVar NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
static final PicX ERR_NO_PERMISSION = Factory.getStrLiteral("no permission");
static final NumericVar NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
static final PicX COLON = Factory.getStrLiteral(":");
static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
static final PicX OUTPUT_JDBC_DRIVER_PROP = Factory.getStrLiteral("ismigrate_output_jdbc_driver");
static final PicX MSG_DEST_URL = Factory.getStrLiteral("Destination jdbc url: ");
static final PicX REMOVE_EXT_PROP = Factory.getStrLiteral("ismigrate_remove_extension");
static final PicX OUTPUT_JDBC_URL_PROP_LINE = Factory.getStrLiteral(" veltera.ismigrate_output_jdbc_url         ");
static final PicX MSG_FERRNO_CLOSE = Factory.getStrLiteral("]: f-errno=");
static final PicX CODE_20 = Factory.getStrLiteral("20");
static final PicX MSG_INPUT_PATTERN = Factory.getStrLiteral("Input pattern: ");
static final PicX ERR_DISK_FULL = Factory.getStrLiteral("disk full");
static final PicX MSG_LOG_ERROR = Factory.getStrLiteral("(!) error on log-file: ");
static final PicX CODE_16 = Factory.getStrLiteral("16");
static final PicX MSG_BYTES_TO_WRITE = Factory.getStrLiteral(", bytes to write: ");
static final PicX MSG_SET_PHYSICAL = Factory.getStrLiteral("Setting default physical params");
static final PicX MSG_OUTPUT_DIR = Factory.getStrLiteral("Output directory: ");
static final PicX CODE_9 = Factory.getStrLiteral("9");
static final PicX INPUT_FILE_INDEX_PROP = Factory.getStrLiteral("ismigrate_input_file_index");

/**
 * Reads parameters, environment values and properties, sets up logging, and either migrates one
 * file (single-file mode) or lists the input directory and migrates each non-directory entry. A
 * normal return leads into FINE_MIGRAZIONE through perform; every early exit throws
 * GobackException with RETURN_CODE set to -1, -2, -3 or 0.
 */
private int MAIN() throws GotoException {
  try {
    // C$CALLEDBY writes the caller's name into CHIAMANTE, which decides below whether the paths
    // come from linkage or from the command line.
    RETURN_CODE.set(Factory.call("C$CALLEDBY", null, new CobolVar [] { CHIAMANTE.byRef() }));
  } catch (CallOverflowException e) {
    throw new WrapperException(e);
  }
  if (CHIAMANTE.compareTo(SPACE_STR) != 0) {
    // argument from external parameters
    try {
      RETURN_CODE.set(Factory.call("C$NARG", null, new CobolVar [] { NUM_PARA.byRef() }));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    // Both the input and output parameters are required when called from another program, so fewer
    // than two arguments returns -1 at once.
    if (NUM_PARA.num().compareTo(NUM_2.num()) < 0) {
      RETURN_CODE.set(NUM_MINUS_1);
      throw GobackException.go;
    }
    // C$PARAMSIZE reports the length of argument 1, passed by value; a size below 1 means an empty
    // parameter and also returns -1.
    try {
      ((CobolVar)Factory.call("C$PARAMSIZE", null, new Object[] { NUM_1.byVal() })).moveTo(PARAM_SIZE);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    if (PARAM_SIZE.num().compareTo(NUM_1.num()) < 0) {
      RETURN_CODE.set(NUM_MINUS_1);
      throw GobackException.go;
    }
    INPUT_FILES.string(new CobolVar [] { LK_INPUT_FILES.sub(1, PARAM_SIZE.num().intValue()) }, new CobolVar [] { SPACE_STR }, new boolean [] { true }, null);
    try {
      ((CobolVar)Factory.call("C$PARAMSIZE", null, new Object[] { NUM_2.byVal() })).moveTo(PARAM_SIZE);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    if (PARAM_SIZE.num().compareTo(NUM_1.num()) < 0) {
      RETURN_CODE.set(NUM_MINUS_1);
      throw GobackException.go;
    }
    OUTPUT_DIR.string(new CobolVar [] { LK_OUTPUT_DIR.sub(1, PARAM_SIZE.num().intValue()) }, new CobolVar [] { SPACE_STR }, new boolean [] { true }, null);
  } else {
    // argument from command line
    Factory.acceptFromCommandLine(Factory.get().gArgs).moveTo(CMD_LINE);
    // Splits on single spaces: "data/x.dat out" gives INPUT_FILES "data/x.dat" and OUTPUT_DIR
    // "out". When only one word is present, OUTPUT_DIR stays blank.
    CMD_LINE.unstring(new CobolVar [] { SPACE_STR }, new boolean [] { false }, new CobolVar [] { INPUT_FILES, OUTPUT_DIR }, new CobolVar [] { null, null }, new NumericVar [] { null, null }, null, null);
    // A missing input argument prints the usage text and the missing-parameter line, then returns
    // -1.
    if (INPUT_FILES.compareTo(SPACE_STR) == 0) {
      SHOW_USAGE();
      ScrFactory.getGUIEnviroment().display("" + MSG_MISSING_INPUT_FILES);
      RETURN_CODE.set(NUM_MINUS_1);
      throw GobackException.go;
    }
  }
    // When no output directory was given, C$CHDIR is called with the blank OUTPUT_DIR by
    // reference, the same pattern MIGRAZIONE_1 uses to fill a blank CURR_DIR before building a
    // path from it.
    if (OUTPUT_DIR.compareTo(SPACE_STR) == 0) {
      try {
        RETURN_CODE.set(Factory.call("C$CHDIR", null, new CobolVar [] { OUTPUT_DIR.byRef() }));
      } catch (CallOverflowException e) {
        throw new WrapperException(e);
      }
    }
  // Logging is off unless the boolean property veltera.ismigrate_logging is true; the whole log
  // setup below runs only when it is on.
  if (!Config.getProperty("veltera.ismigrate_logging", false)) {
    Factory.cp(CODE_0.getMemory(), LOGGING.getMemory(), LOGGING.getOffset());
  } else {
    Factory.cp(CODE_1.getMemory(), LOGGING.getMemory(), LOGGING.getOffset());
    try {
      // The log file name comes from ismigrate_logfile; if that value cannot be read,
      // "ismigrate.log" is used.
      LOG_FILENAME.set(Factory.acceptFromEnv(LOGFILE_PROP.toString(), true));
    } catch (AcceptException e2) {
      DEFAULT_LOG_NAME.moveTo(LOG_FILENAME);
    }
    try {
      // An I/O exception on open stores the file status and runs the declarative. That declarative
      // either reopens the log with mode 2 (status "35") or prints the status and sets LOGGING to
      // "0".
      logFile.open(LOG_FILENAME, 6, 128);
      LOG_STATUS.set(logFile.getFileStatus());
    } catch (CobolIOException e) {
      LOG_STATUS.set(logFile.getFileStatus());
      declaratives(1, 1);
    }
    LOG_REC.defaultInitialize();
    try {
      RETURN_CODE.set(Factory.call("C$VERSION", null, new CobolVar [] { VERSIONE.byRef() }));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    CONT.defaultInitialize();
    // CONT is tallied by an INSPECT of VERSIONE against "20", and the first log line uses the
    // version text from position CONT onward.
    VERSIONE.inspect(new NumericVar [] { CONT }, new int [] { 4 }, new CobolVar [] { null }, new CobolVar [] { CODE_20 }, new CobolVar [] { null }, new boolean [] { false });
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, PROGRAM_TAG, VERSIONE.sub(CONT.num().intValue()), MSG_STARTED }, new CobolVar [] { null, null, null, null, null }, new boolean [] { false, false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  // FOUND_ENV is set to 1 before each lookup because only the AcceptException path clears it.
  FOUND_ENV.set(1L);
  try {
    INPUT_FILE_INDEX.set(Factory.acceptFromEnv(INPUT_FILE_INDEX_PROP.toString(), true));
  } catch (AcceptException e2) {
    FOUND_ENV.setZero();
  }
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_INPUT_INDEX, INPUT_FILE_INDEX }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  // Without an input index the input cannot be opened, so the usage text is printed, the log is
  // closed and -2 is returned; the output index below is checked the same way.
  if (FOUND_ENV.num().compareTo(NUM_0.num()) == 0) {
    SHOW_USAGE();
    Factory.displayUponSysOut(false, "" + MSG_MISSING_INPUT_INDEX);
    TRACE_STOP();
    RETURN_CODE.set(NUM_MINUS_2);
    throw GobackException.go;
  }
  FOUND_ENV.set(1L);
  try {
    OUTPUT_FILE_INDEX.set(Factory.acceptFromEnv(OUTPUT_FILE_INDEX_PROP.toString(), true));
  } catch (AcceptException e2) {
    FOUND_ENV.setZero();
  }
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_OUTPUT_INDEX, OUTPUT_FILE_INDEX }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  if (FOUND_ENV.num().compareTo(NUM_0.num()) == 0) {
    SHOW_USAGE();
    Factory.displayUponSysOut(false, "" + MSG_MISSING_OUTPUT_INDEX);
    TRACE_STOP();
    RETURN_CODE.set(NUM_MINUS_2);
    throw GobackException.go;
  }
  // acceptFromEnv is called with false here and for the JDBC values, so no AcceptException is
  // caught for these; a missing value is expected to leave the field blank.
  EXTENSION.set(Factory.acceptFromEnv(REMOVE_EXT_PROP.toString(), false));
  // For example, ".dat" has its first byte blanked to " dat", and C$JUSTIFY with "L" then
  // left-justifies it to "dat", which matches the text after the last dot in a file name.
  if (EXTENSION.sub(1, 1).compareTo(DOT) == 0) {
    // drop the leading dot and left-justify the rest
    EXTENSION.sub(1, 1).setSpace();
    try {
      RETURN_CODE.set(Factory.call("C$JUSTIFY", null, new Object[] { EXTENSION.byRef(), LEFT_JUSTIFY_CHAR.byVal() }));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
  }
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_EXT_TO_REMOVE, EXTENSION }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  // The flag is stored as a "1" or "0" character so it can be compared with CODE_1 later and
  // printed as is in the log.
  if (Config.getProperty("veltera.ismigrate_ignore_write_errors", false)) {
    Factory.cp(CODE_1.getMemory(), SKIP_22.getMemory(), SKIP_22.getOffset());
  } else {
    Factory.cp(CODE_0.getMemory(), SKIP_22.getMemory(), SKIP_22.getOffset());
  }
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_SKIP_WRITE_ERRS, SKIP_22 }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  // MORE_BYTES defaults to zero when ismigrate_additional_bytes is not available, so records are
  // then written at their read length.
  try {
    MORE_BYTES.set(Factory.acceptFromEnv(ADDITIONAL_BYTES_PROP.toString(), true));
  } catch (AcceptException e2) {
    MORE_BYTES.setZero();
  }
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_BYTES_TO_ADD, MORE_BYTES }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  SOURCE_DRIVER.set(Factory.acceptFromEnv(INPUT_JDBC_DRIVER_PROP.toString(), false));
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_SOURCE_DRIVER, SOURCE_DRIVER }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  SOURCE_URL.set(Factory.acceptFromEnv(INPUT_JDBC_URL_PROP.toString(), false));
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_SOURCE_URL, SOURCE_URL }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  DEST_DRIVER.set(Factory.acceptFromEnv(OUTPUT_JDBC_DRIVER_PROP.toString(), false));
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_DEST_DRIVER, DEST_DRIVER }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  DEST_URL.set(Factory.acceptFromEnv(OUTPUT_JDBC_URL_PROP.toString(), false));
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_DEST_URL, DEST_URL }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  // The double-connection mode needs all four settings; if any one is blank, CUSTOM_CONNECTION
  // keeps its initial 0 and no Esql calls are made.
  if (SOURCE_DRIVER.compareTo(SPACE_STR) != 0 && SOURCE_URL.compareTo(SPACE_STR) != 0 && DEST_DRIVER.compareTo(SPACE_STR) != 0 && DEST_URL.compareTo(SPACE_STR) != 0) {
    CUSTOM_CONNECTION.set(1L);
    if (LOGGING.compareTo(CODE_1) == 0) {
      LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_DOUBLE_CONN, DEST_URL }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
      WRITE_LOG_REC();
    }
  }
  // In single-file mode MIGRAZIONE_2 is called directly with INPUT_FILES and OUTPUT_DIR as
  // complete file paths. The program then returns 0 or -3 straight from here without going through
  // FINE_MIGRAZIONE, so no totals are printed and file.index is not restored.
  if (Config.getProperty("veltera.ismigrate_no_directories", false)) {
    Factory.cp(CODE_1.getMemory(), SKIP_DIRS.getMemory(), SKIP_DIRS.getOffset());
  } else {
    Factory.cp(CODE_0.getMemory(), SKIP_DIRS.getMemory(), SKIP_DIRS.getOffset());
  }
  if (SKIP_DIRS.compareTo(CODE_1) == 0) {
    if (LOGGING.compareTo(CODE_1) == 0) {
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_NO_DIRS, SKIP_DIRS }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
      WRITE_LOG_REC();
    }
    INPUT_FILES.moveTo(INPUT_FULLNAME);
    OUTPUT_DIR.moveTo(OUTPUT_FULLNAME);
    MIGRAZIONE_2();
    if (ESITO.num().compareTo(NUM_1.num()) == 0) {
      RETURN_CODE.set(NUM_0);
      throw GobackException.go;
    }
    RETURN_CODE.set(NUM_MINUS_3);
    throw GobackException.go;
  }
  // Converts every backslash to a slash so that the backward scan for "/" below also works on
  // Windows-style input.
  INPUT_FILES.inspect(new int [] { 1 }, new CobolVar [] { BACKSLASH_FILL }, new CobolVar [] { SLASH }, new CobolVar [] { null }, new CobolVar [] { null }, new boolean [] { false });
  try {
    ((CobolVar)Factory.call("C$LIST-DIRECTORY", null, new Object[] { NUM_1.byVal(), INPUT_FILES.byRef() })).moveTo(HDIR);
  } catch (CallOverflowException e) {
    throw new WrapperException(e);
  }
  if (HDIR.num().compareTo(NUM_0.num()) <= 0) {
    // not a directory: split into directory and file pattern
    CONT.defaultInitialize();
    Functions.length(INPUT_FILES).moveTo(CONT);
    while (CONT.num().compareTo(NUM_0.num()) != 0 && INPUT_FILES.sub(CONT.num().intValue(), 1).compareTo(SLASH) != 0) {
      CONT.addToMe(-1L);
    }
    if (!(CONT.num().compareTo(NUM_0.num()) == 0)) {
      INPUT_FILES.sub(1, CONT.num().intValue()).moveTo(INPUT_DIR);
      INPUT_FILES.sub(CONT.num().add(NUM_1.num()).intValue()).moveTo(INPUT_PATTERN);
    } else {
      // A bare pattern such as "*.dat" is looked up in the current directory ".".
      DOT.moveTo(INPUT_DIR);
      INPUT_FILES.moveTo(INPUT_PATTERN);
    }
    if (LOGGING.compareTo(CODE_1) == 0) {
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_INPUT_DIR, INPUT_DIR }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
      WRITE_LOG_REC();
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_INPUT_PATTERN, INPUT_PATTERN }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
      WRITE_LOG_REC();
    }
  } else {
    try {
      // The probe succeeded, so its handle is closed with operation 3 and the whole directory is
      // used with the pattern "*".
      RETURN_CODE.set(Factory.call("C$LIST-DIRECTORY", null, new Object[] { NUM_3.byVal(), HDIR.byRef() }));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    INPUT_FILES.moveTo(INPUT_DIR);
    ASTERISK.moveTo(INPUT_PATTERN);
  }

  // Opens the directory with the pattern only to check that it can be read; the handle is closed
  // again a few steps later.
  try {
    ((CobolVar)Factory.call("C$LIST-DIRECTORY", null, new Object[] { NUM_1.byVal(), INPUT_DIR.byRef(), INPUT_PATTERN.byRef() })).moveTo(HDIR);
  } catch (CallOverflowException e) {
    throw new WrapperException(e);
  }
  // A handle below 1 means the input directory cannot be listed, which ends the run with -3 after
  // the log is closed.
  if (HDIR.num().compareTo(NUM_1.num()) < 0) {
    Factory.displayUponSysOut(false, "" + MSG_ERR_OPEN_INPUT_DIR);
    if (LOGGING.compareTo(CODE_1) == 0) {
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_CANNOT_OPEN_IN_DIR }, new CobolVar [] { null, null, null }, new boolean [] { false, false, false }, null);
      WRITE_LOG_REC();
    }
    TRACE_STOP();
    RETURN_CODE.set(NUM_MINUS_3);
    throw GobackException.go;
  }

  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_INPUT_DIR_FOUND }, new CobolVar [] { null, null, null }, new boolean [] { false, false, false }, null);
    WRITE_LOG_REC();
  }

  try {
    RETURN_CODE.set(Factory.call("C$LIST-DIRECTORY", null, new Object[] { NUM_3.byVal(), HDIR.byRef() }));
  } catch (CallOverflowException e) {
    throw new WrapperException(e);
  }
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_OUTPUT_DIR, OUTPUT_DIR }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
    WRITE_LOG_REC();
  }

  // When veltera.ismigrate_no_output_directory is set, the output directory is neither checked nor
  // created.
  if (Config.getProperty("veltera.ismigrate_no_output_directory", false)) {
    Factory.cp(CODE_1.getMemory(), NO_OUTDIR.getMemory(), NO_OUTDIR.getOffset());
  } else {
    Factory.cp(CODE_0.getMemory(), NO_OUTDIR.getMemory(), NO_OUTDIR.getOffset());
  }
  if (NO_OUTDIR.compareTo(CODE_1) == 0) {
    if (LOGGING.compareTo(CODE_1) == 0) {
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_NO_OUT_DIR }, new CobolVar [] { null, null, null }, new boolean [] { false, false, false }, null);
      WRITE_LOG_REC();
    }
  } else {
    try {
      ((CobolVar)Factory.call("C$LIST-DIRECTORY", null, new Object[] { NUM_1.byVal(), OUTPUT_DIR.byRef(), ASTERISK.byVal() })).moveTo(HDIR);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    if (HDIR.num().compareTo(NUM_1.num()) < 0) {
      if (LOGGING.compareTo(CODE_1) == 0) {
        LOG_REC.defaultInitialize();
        LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_OUT_DIR_MISSING }, new CobolVar [] { null, null, null }, new boolean [] { false, false, false }, null);
        WRITE_LOG_REC();
      }
      try {
        RETURN_CODE.set(Factory.call("C$MAKEDIR", null, new CobolVar [] { OUTPUT_DIR.byRef() }));
      } catch (CallOverflowException e) {
        throw new WrapperException(e);
      }
      // A non-zero RETURN_CODE from C$MAKEDIR is treated as failure and ends the run with -3.
      if (!(RETURN_CODE.num().compareTo(NUM_0.num()) == 0)) {
        Factory.displayUponSysOut(false, "" + MSG_DIR_CREATE_FAILED_BANG);
        if (LOGGING.compareTo(CODE_1) == 0) {
          LOG_REC.defaultInitialize();
          LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_DIR_CREATE_FAILED }, new CobolVar [] { null, null, null }, new boolean [] { false, false, false }, null);
          WRITE_LOG_REC();
        }
        TRACE_STOP();
        RETURN_CODE.set(NUM_MINUS_3);
        throw GobackException.go;
      }
      if (LOGGING.compareTo(CODE_1) == 0) {
        LOG_REC.defaultInitialize();
        LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_DIR_CREATED }, new CobolVar [] { null, null, null }, new boolean [] { false, false, false }, null);
        WRITE_LOG_REC();
      }
    } else {
      if (LOGGING.compareTo(CODE_1) == 0) {
        LOG_REC.defaultInitialize();
        LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_OUT_DIR_EXISTS }, new CobolVar [] { null, null, null }, new boolean [] { false, false, false }, null);
        WRITE_LOG_REC();
      }
      try {
        RETURN_CODE.set(Factory.call("C$LIST-DIRECTORY", null, new Object[] { NUM_3.byVal(), HDIR.byRef() }));
      } catch (CallOverflowException e) {
        throw new WrapperException(e);
      }
    }
  }
  try {
    ((CobolVar)Factory.call("C$LIST-DIRECTORY", null, new Object[] { NUM_1.byVal(), INPUT_DIR.byRef(), INPUT_PATTERN.byRef() })).moveTo(HDIR);
  } catch (CallOverflowException e) {
    throw new WrapperException(e);
  }

  MIGR_OK.setZero();
  MIGR_FAIL.setZero();
  // The condition 1 != 2 is always true, so the loop ends only through the break on a blank
  // FILENAME.
  while (NUM_1.num().compareTo(NUM_2.num()) != 0) {
    FILENAME.defaultInitialize();
    try {
      // Operation 2 returns the next entry's name and information, and leaves FILENAME blank when
      // none remain.
      RETURN_CODE.set(Factory.call("C$LIST-DIRECTORY", null, new Object[] { NUM_2.byVal(), HDIR.byRef(), FILENAME.byRef(), LISTDIR_FILE_INFORMATION.byRef() }));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    if (FILENAME.compareTo(SPACE_STR) == 0) {
      break;
    } else if (LISTDIR_FILE_TYPE.compareTo(DIRECTORY_TYPE) != 0) {
      MIGRAZIONE_1();
    }
  }
  return 0;
}

/**
 * Reached by fall-through after MAIN. It closes the directory handle, closes the log, prints both
 * counters, restores file.index from FILE_INDEX_BK, and unsets EDBI.CONNECT. It returns 0 when no
 * file failed and -3 otherwise, always through GobackException.
 */
private int FINE_MIGRAZIONE() throws GotoException {
  try {
    RETURN_CODE.set(Factory.call("C$LIST-DIRECTORY", null, new Object[] { NUM_3.byVal(), HDIR.byRef() }));
  } catch (CallOverflowException e) {
    throw new WrapperException(e);
  }
  TRACE_STOP();
  Factory.displayUponSysOut(false, "" + MIGR_OK + MSG_MIGRATIONS_COMPLETED);
  Factory.displayUponSysOut(false, "" + MIGR_FAIL + MSG_MIGRATIONS_FAILED);
  Factory.setEnv(FILE_INDEX_PROP.toString(), FILE_INDEX_BK.toString());
  try {
    RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { EDBI_CONNECT.byVal() }));
  } catch (CallOverflowException e) {
    throw new WrapperException(e);
  }
  if (MIGR_FAIL.num().compareTo(NUM_0.num()) == 0) {
    RETURN_CODE.set(NUM_0);
    throw GobackException.go;
  }
  RETURN_CODE.set(NUM_MINUS_3);
  throw GobackException.go;
}

/**
 * Builds INPUT_FULLNAME from INPUT_DIR and FILENAME, and OUTPUT_FULLNAME from OUTPUT_DIR and the
 * base name of FILENAME, then migrates that pair.
 */
private int MIGRAZIONE_1() throws GotoException {
  INPUT_FULLNAME.defaultInitialize();
  // A path counts as absolute when its second character is ":" or it starts with a slash or
  // backslash. For example, "C:/in" is used as is, while "in" becomes current-directory + "/in/" +
  // FILENAME.
  if (INPUT_DIR.sub(2, 1).compareTo(COLON) != 0 && INPUT_DIR.sub(1, 1).compareTo(BACKSLASH) != 0 && INPUT_DIR.sub(1, 1).compareTo(SLASH) != 0) {
    // relative input directory: prefix it with the current directory
    CURR_DIR.defaultInitialize();
    try {
      RETURN_CODE.set(Factory.call("C$CHDIR", null, new CobolVar [] { CURR_DIR.byRef() }));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    // Each part is delimited by its first space, so the any-length fields add no trailing blanks
    // between the slashes.
    INPUT_FULLNAME.string(new CobolVar [] { CURR_DIR, SLASH, INPUT_DIR, SLASH, FILENAME }, new CobolVar [] { SPACE_STR, null, SPACE_STR, null, SPACE_STR }, new boolean [] { true, false, true, false, true }, null);
  } else {
    INPUT_FULLNAME.string(new CobolVar [] { INPUT_DIR, SLASH, FILENAME }, new CobolVar [] { SPACE_STR, null, SPACE_STR }, new boolean [] { true, false, true }, null);
  }
  OUTPUT_FILENAME.defaultInitialize();
  OUTPUT_DIR.inspect(new int [] { 1 }, new CobolVar [] { BACKSLASH_FILL }, new CobolVar [] { SLASH }, new CobolVar [] { null }, new CobolVar [] { null }, new boolean [] { false });
  // A trailing slash is blanked so that joining adds only one: "out/" becomes "out", giving
  // "out/a.dat" rather than "out//a.dat".
  if (OUTPUT_DIR.sub(Functions.length(OUTPUT_DIR).num().intValue(), 1).compareTo(SLASH) == 0) {
    OUTPUT_DIR.sub(Functions.length(OUTPUT_DIR).num().intValue(), 1).setSpace();
  }
  OUTPUT_FILENAME.defaultInitialize();
  OUTPUT_FULLNAME.defaultInitialize();
  Functions.length(FILENAME).moveTo(CONT);
  // Finds the last slash in FILENAME so that only the base name goes to the output. For example,
  // "sub/a.dat" gives "a.dat", and a name without a slash leaves CONT 0, so the whole name is
  // taken.
  while (CONT.num().compareTo(NUM_0.num()) != 0 && FILENAME.sub(CONT.num().intValue(), 1).compareTo(SLASH) != 0) {
    CONT.addToMe(-1L);
  }
  FILENAME.sub(CONT.num().add(NUM_1.num()).intValue()).moveTo(OUTPUT_FILENAME);
  if (OUTPUT_DIR.sub(2, 1).compareTo(COLON) != 0 && OUTPUT_DIR.sub(1, 1).compareTo(SLASH) != 0 && OUTPUT_DIR.sub(1, 1).compareTo(BACKSLASH) != 0) {
    CURR_DIR.defaultInitialize();
    try {
      RETURN_CODE.set(Factory.call("C$CHDIR", null, new CobolVar [] { CURR_DIR.byRef() }));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    OUTPUT_FULLNAME.string(new CobolVar [] { CURR_DIR, SLASH, OUTPUT_DIR, SLASH, OUTPUT_FILENAME }, new CobolVar [] { SPACE_STR, null, SPACE_STR, null, SPACE_STR }, new boolean [] { true, false, true, false, true }, null);
  } else {
    OUTPUT_FULLNAME.string(new CobolVar [] { OUTPUT_DIR, SLASH, OUTPUT_FILENAME }, new CobolVar [] { SPACE_STR, null, SPACE_STR }, new boolean [] { true, false, true }, null);
  }
  MIGRAZIONE_2();
  return 0;
}

/**
 * Migrates one file. It resets the per-file counters, strips EXTENSION from the input path, runs
 * open, info, create, copy and close under the ESITO flag, and then prints the outcome and counts.
 */
private int MIGRAZIONE_2() throws GotoException {
  // The file.index value found before the first file is kept so that FINE_MIGRAZIONE can write it
  // back, because the opens below overwrite it.
  if (SKIP_DIRS.compareTo(CODE_1) == 0 || MIGR_OK.num().compareTo(NUM_0.num()) == 0 && MIGR_FAIL.num().compareTo(NUM_0.num()) == 0) {
    FILE_INDEX_BK.set(Factory.acceptFromEnv(FILE_INDEX_PROP.toString(), false));
  }
  // The counters live in the shared ISMIGRATE_ERROR area, so they always describe the file being
  // migrated.
  READ_COUNT.setZero();
  WRITE_COUNT.setZero();
  SKIP_COUNT.setZero();
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC_EMPTY_ROW();
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_FILE_TO_MIGRATE, INPUT_FULLNAME }, new CobolVar [] { null, null, null, SPACE_STR }, new boolean [] { false, false, false, true }, null);
    WRITE_LOG_REC();
  }
  FILENAME.moveTo(ORI_FILENAME);
  if (EXTENSION.compareTo(SPACE_STR) != 0) {
    if (LOGGING.compareTo(CODE_1) == 0) {
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_EXT_TO_REMOVE, EXTENSION }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
      WRITE_LOG_REC();
    }
    Functions.length(INPUT_FULLNAME).moveTo(CONT);
    // Backward scan for the last dot. For "/data/cust.dat" with EXTENSION "dat", CONT stops at 11,
    // the text from 12 equals "dat", and blanking from 11 leaves "/data/cust". A different or
    // missing extension leaves the name unchanged.
    while (CONT.num().compareTo(NUM_0.num()) != 0 && INPUT_FULLNAME.sub(CONT.num().intValue(), 1).compareTo(DOT) != 0) {
      CONT.addToMe(-1L);
    }
    if (CONT.num().compareTo(NUM_0.num()) > 0 && INPUT_FULLNAME.sub(CONT.num().add(NUM_1.num()).intValue()).compareTo(EXTENSION) == 0) {
      INPUT_FULLNAME.sub(CONT.num().intValue()).setSpace();
      if (LOGGING.compareTo(CODE_1) == 0) {
        LOG_REC.defaultInitialize();
        LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_NEW_FILE_NAME, INPUT_FULLNAME }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
        WRITE_LOG_REC();
      }
    } else if (LOGGING.compareTo(CODE_1) == 0) {
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_NAME_UNCHANGED }, new CobolVar [] { null, null, null }, new boolean [] { false, false, false }, null);
      WRITE_LOG_REC();
    }
  }
  if (SKIP_DIRS.compareTo(CODE_1) == 0) {
    Factory.displayUponSysOut(false, "" + MSG_MIGRATING + INPUT_FULLNAME);
  } else {
    Factory.displayUponSysOut(false, "" + MSG_MIGRATING + ORI_FILENAME + SPACE_BRACKET + FILENAME + CLOSE_BRACKET);
  }
  // Each later step runs only if the ones before left ESITO at 1. The output is closed only if it
  // was created, and the input is closed whenever its open succeeded.
  ESITO.set(1L);
  OPEN_INPUT_FILE();
  if (ESITO.num().compareTo(NUM_1.num()) == 0) {
    GET_FILE_INFO();
    if (ESITO.num().compareTo(NUM_1.num()) == 0) {
      CREATE_OUTPUT_FILE();
      if (ESITO.num().compareTo(NUM_1.num()) == 0) {
        // CLOSE_OUTPUT_FILE runs after MAIN_CICLE even when the copy cleared ESITO, so an output
        // file that was opened is always closed.
        MAIN_CICLE();
        CLOSE_OUTPUT_FILE();
      }
    }
    CLOSE_INPUT_FILE();
  }
  // ESITO can also be cleared by a close step on an SQL error, which moves the file to MIGR_FAIL
  // even after a full copy.
  if (ESITO.num().compareTo(NUM_1.num()) == 0) {
    MIGR_OK.addToMe(1L);
    Factory.displayUponSysOut(false, "" + MSG_MIGRATION_OK);
  } else {
    MIGR_FAIL.addToMe(1L);
  }
  Factory.displayUponSysOut(false, "" + MSG_INFO_PREFIX + READ_COUNT + MSG_READ + WRITE_COUNT + MSG_WRITTEN + SKIP_COUNT + MSG_SKIPPED);
  Factory.displayUponSysOut(false, "" + SPACE_BYTE);
  // In single-file mode this is the only migration, so the log is closed here instead of in
  // FINE_MIGRAZIONE.
  if (SKIP_DIRS.compareTo(CODE_1) == 0) {
    TRACE_STOP();
  }
  return 0;
}

/**
 * Points file.index at the input index, optionally connects SOURCE_CONN, and opens INPUT_FULLNAME
 * through I$IO function 1. On success it keeps the returned handle in HINPUT_FILE; on failure it
 * shows the error and clears ESITO.
 */
private int OPEN_INPUT_FILE() throws GotoException {
  MSG_OPENING_INPUT.moveTo(OPERAZIONE);
  // file.index is changed before the open because CREATE_OUTPUT_FILE later sets it to the output
  // index, and both opens read the current value.
  Factory.setEnv(FILE_INDEX_PROP.toString(), INPUT_FILE_INDEX.toString());
  if (CUSTOM_CONNECTION.num().compareTo(NUM_1.num()) == 0) {
    Factory.setEnv(JDBC_DRIVER_PROP.toString(), SOURCE_DRIVER.toString());
    Factory.setEnv(JDBC_URL_PROP.toString(), SOURCE_URL.toString());
    // The name length passed after SOURCE_CONN_NAME is 11, the number of characters in
    // "SOURCE_CONN", just as DEST_CONN is passed with 9.
    RETURN_CODE.set(Esql.CONNECT(new CobolVar [] { SQLCA, EMPTY.byVal(), NUM_0.byVal(), EMPTY.byVal(), NUM_0.byVal(), EMPTY.byVal(), NUM_0.byVal(), SOURCE_CONN_NAME.byVal(), NUM_11.byVal() }));
    if (SQLCODE.num().compareTo(NUM_0.num()) != 0) {
      ERRORE_SQL();
      ESITO.setZero();
      return 0;
    }
    Factory.setEnv(EDBI_CONNECT.toString(), MASKED_PASSWORD.toString());
  }
  // The LOGICAL_INFO fields are reset before each open because CREATE_OUTPUT_FILE added MORE_BYTES
  // to the sizes for the previous file.
  MAX_REC_SIZE.defaultInitialize();
  L_COMMA_1.defaultInitialize();
  MIN_REC_SIZE.defaultInitialize();
  L_COMMA_2.defaultInitialize();
  NUM_KEYS.defaultInitialize();
  L_END.defaultInitialize();
  NUM_1.moveTo(IO_FUNCTION);
  // The input open mode is 0 + 256 = 256.
  OPEN_MODE.set(NUM_0.num().add(NUM_256.num()), false, false);
  try {
    RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar [] { IO_FUNCTION.byRef(), INPUT_FULLNAME.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef() }));
  } catch (CallOverflowException e) {
    throw new WrapperException(e);
  }
  if (LOGGING.compareTo(CODE_1) == 0) {
    SET_FERRNO();
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_IO_OPEN, FERRNO, MSG_FSYSERR, F_SYSERR }, new CobolVar [] { null, null, null, null, null, null }, new boolean [] { false, false, false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  // I$IO signals failure with a zero return value, so the error text comes from F_ERRNO.
  if (RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
    ERRORE_IO();
    ESITO.setZero();
    return 0;
  }
  RETURN_CODE.moveTo(HINPUT_FILE);
  return 0;
}

/**
 * Asks I$IO for the input file's logical, physical, alphabet, comment and per-key information,
 * filling the fields that CREATE_OUTPUT_FILE passes to the make call. It also builds
 * KEYS_DESCRIPTION. Any failure other than an unsupported physical or alphabet request clears
 * ESITO.
 */
private int GET_FILE_INFO() throws GotoException {
  MSG_RETRIEVING_INFO.moveTo(OPERAZIONE);
  NUM_4.moveTo(IO_FUNCTION);
  NUM_MINUS_1.moveTo(INFO_MODE);
  try {
    RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar [] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INFO_MODE.byRef(), LOGICAL_INFO.byRef() }));
  } catch (CallOverflowException e) {
    throw new WrapperException(e);
  }
  if (LOGGING.compareTo(CODE_1) == 0) {
    SET_FERRNO();
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_IO_INFO_LPARAMS, FERRNO, MSG_FSYSERR, F_SYSERR }, new CobolVar [] { null, null, null, null, null, null }, new boolean [] { false, false, false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  if (RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
    ERRORE_IO();
    ESITO.setZero();
    return 0;
  }
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_MIN_REC, MIN_REC_SIZE, MSG_MAX_REC, MAX_REC_SIZE, MSG_NUM_KEYS, NUM_KEYS, CLOSE_BRACKET }, new CobolVar [] { null, null, null, null, null, null, null, null, null }, new boolean [] { false, false, false, false, false, false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  // Records larger than the 65536-byte buffers cannot be copied, so such a file fails before any
  // output is created.
  if (MAX_REC_SIZE.num().compareTo(NUM_65536.num()) > 0) {
    Factory.displayUponSysOut(false, "" + MSG_RECORD_TOO_LARGE);
    ESITO.setZero();
    return 0;
  }
  NUM_MINUS_2.moveTo(INFO_MODE);
  try {
    RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar [] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INFO_MODE.byRef(), PHYSICAL_INFO.byRef() }));
  } catch (CallOverflowException e) {
    throw new WrapperException(e);
  }
  if (LOGGING.compareTo(CODE_1) == 0) {
    SET_FERRNO();
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_IO_INFO_PPARAMS, FERRNO, MSG_FSYSERR, F_SYSERR }, new CobolVar [] { null, null, null, null, null, null }, new boolean [] { false, false, false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  if (RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
    // an unsupported operation falls back to default physical parameters
    if (F_ERRNO.compareTo(NUM_17) != 0) {
      ERRORE_IO();
      ESITO.setZero();
      return 0;
    }
    BLOCK_MULTIPLE.setZero();
    PRE_ALLOCATION_AMOUNT.setZero();
    EXTENSION_AMOUNT.setZero();
    COMPRESSION_FACTOR.setZero();
    ENCRYPTED_FLAG.setZero();
    if (LOGGING.compareTo(CODE_1) == 0) {
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_SET_PHYSICAL }, new CobolVar [] { null, null, null }, new boolean [] { false, false, false }, null);
      WRITE_LOG_REC();
    }
  }
  NUM_MINUS_5.moveTo(INFO_MODE);
  try {
    RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar [] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INFO_MODE.byRef(), TRANS.byRef() }));
  } catch (CallOverflowException e) {
    throw new WrapperException(e);
  }
  if (LOGGING.compareTo(CODE_1) == 0) {
    SET_FERRNO();
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_IO_INFO_ALPHABET, FERRNO, MSG_FSYSERR, F_SYSERR }, new CobolVar [] { null, null, null, null, null, null }, new boolean [] { false, false, false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  if (RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
    if (F_ERRNO.compareTo(NUM_17) != 0) {
      ERRORE_IO();
      ESITO.setZero();
      return 0;
    }
    // identity alphabet
    NUM_1.moveTo(NUM);
    // Builds an identity table, TRANS_CHAR(n) = n - 1 for n = 1 to 256, so TRANS_CHAR(66) holds 65
    // and each byte value maps to itself.
    while (NUM.num().compareTo(NUM_256.num()) <= 0) {
      TRANS_CHAR.at(NUM.num().intValue()).set(NUM.num().subtract(NUM_1.num()), false, false);
      NUM.addToMe(1L);
    }
    if (LOGGING.compareTo(CODE_1) == 0) {
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_SET_ALPHABET }, new CobolVar [] { null, null, null }, new boolean [] { false, false, false }, null);
      WRITE_LOG_REC();
    }
  }
  COMMENT.defaultInitialize();
  NUM_MINUS_3.moveTo(INFO_MODE);
  try {
    RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar [] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INFO_MODE.byRef(), COMMENT.byRef() }));
  } catch (CallOverflowException e) {
    throw new WrapperException(e);
  }
  // A blank comment is overwritten across all 128 bytes by Factory.lvl before it is passed to the
  // make call.
  if (COMMENT.compareTo(SPACE_STR) == 0) {
    Factory.lvl(COMMENT.getMemory(), COMMENT.getOffset(), 128);
  }
  // build the key description: segments, dups flag, then size/offset pairs
  KEYS_DESCRIPTION.defaultInitialize();
  NUM.set(1L);
  NUM_0.moveTo(CURR_KEY);
  // Key numbers run from 0 to NUM_KEYS - 1: a file with 3 keys asks for keys 0, 1 and 2, each
  // through an info call with INFO_MODE set to the key number.
  while (CURR_KEY.num().compareTo(NUM_KEYS.num().subtract(NUM_1.num())) <= 0) {
    CURR_KEY.moveTo(INFO_MODE);
    try {
      RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar [] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INFO_MODE.byRef(), KEY_INFO.byRef() }));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    if (LOGGING.compareTo(CODE_1) == 0) {
      SET_FERRNO();
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_IO_INFO_KEY, CURR_KEY, MSG_FERRNO_CLOSE, FERRNO, MSG_FSYSERR, F_SYSERR }, new CobolVar [] { null, null, null, null, null, null, null, null }, new boolean [] { false, false, false, false, false, false, false, false }, null);
      WRITE_LOG_REC();
    }
    if (RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
      ERRORE_IO();
      ESITO.setZero();
      return 0;
    }
    // Each key adds NUM_SEGS(2), comma, DUPS_ALLOWED(1), comma, then size(3), comma, offset(10)
    // and comma for each segment. One key with one 8-byte segment at offset 0 gives
    // "01,0,008,0000000000," (20 bytes), moving NUM from 1 to 21.
    NUM_SEGS.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 2));
    NUM.addToMe(2L);
    COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
    NUM.addToMe(1L);
    DUPS_ALLOWED.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
    NUM.addToMe(1L);
    COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
    NUM.addToMe(1L);
    NUM_1.moveTo(CURR_SEG);
    while (CURR_SEG.num().compareTo(NUM_SEGS.num()) <= 0) {
      // The atNC calls choose segment CURR_SEG within SEG_INFO, running from 1 to NUM_SEGS.
      KEY_SIZE.atNC(CURR_SEG.num().intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 3));
      NUM.addToMe(3L);
      COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
      NUM.addToMe(1L);
      KEY_OFFSET.atNC(CURR_SEG.num().intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 10));
      NUM.addToMe(10L);
      COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1));
      NUM.addToMe(1L);
      CURR_SEG.addToMe(1L);
    }
    CURR_KEY.addToMe(1L);
  }
  // The space padding becomes NUL bytes. NUM then tallies the characters before the first NUL,
  // which points at the trailing comma of the last key; for the one-key example NUM is 20, and
  // that comma is overwritten with a low value.
  KEYS_DESCRIPTION.inspect(SPACE_STR, NUL_FILL);
  NUM.setZero();
  KEYS_DESCRIPTION.inspect(new NumericVar [] { NUM }, new int [] { 4 }, new CobolVar [] { null }, new CobolVar [] { NUL_FILL }, new CobolVar [] { null }, new boolean [] { false });
  KEYS_DESCRIPTION.sub(NUM.num().intValue(), 1).setLowValues();
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.defaultInitialize();
    // The log copy stops at the first NUL, so only the description itself is written.
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_KEY_STRUCTURE, KEYS_DESCRIPTION }, new CobolVar [] { null, null, null, NUL_FILL }, new boolean [] { false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  return 0;
}

/**
 * Closes the output handle through I$IO function 2. In double-connection mode it then disconnects
 * DEST_CONN and unsets EDBI.CONNECT, and an SQL error there clears ESITO.
 */
private int CLOSE_OUTPUT_FILE() throws GotoException {
  NUM_2.moveTo(IO_FUNCTION);
  try {
    RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar [] { IO_FUNCTION.byRef(), HOUTPUT_FILE.byRef() }));
  } catch (CallOverflowException e) {
    throw new WrapperException(e);
  }
  if (LOGGING.compareTo(CODE_1) == 0) {
    SET_FERRNO();
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_IO_CLOSE, FERRNO, MSG_FSYSERR, F_SYSERR }, new CobolVar [] { null, null, null, null, null, null }, new boolean [] { false, false, false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  if (CUSTOM_CONNECTION.num().compareTo(NUM_1.num()) == 0) {
    RETURN_CODE.set(Esql.DISCONNECT(new CobolVar [] { SQLCA, NUM_0, DEST_CONN_NAME.byVal(), NUM_9.byVal() }));
    if (!(SQLCODE.num().compareTo(NUM_0.num()) == 0)) {
      ERRORE_SQL();
      ESITO.setZero();
      return 0;
    }
    try {
      RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { EDBI_CONNECT.byVal() }));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
  }
  return 0;
}

/**
 * Derives the output path, points file.index at the output index, and adds MORE_BYTES to the
 * record sizes. In double-connection mode it connects DEST_CONN. Unless veltera.ismigrate_no_make
 * is set, it creates the file with I$IO function 3, then opens it with function 1 and keeps the
 * handle in HOUTPUT_FILE.
 */
private int CREATE_OUTPUT_FILE() throws GotoException {
  MSG_CREATING_MAKE.moveTo(OPERAZIONE);
  // This is the same backward dot scan as MIGRAZIONE_2, applied to OUTPUT_FULLNAME, so
  // "out/cust.dat" with EXTENSION "dat" becomes "out/cust".
  if (SKIP_DIRS.compareTo(NUM_1) != 0) {
    Functions.length(OUTPUT_FULLNAME).moveTo(CONT);
    while (CONT.num().compareTo(NUM_0.num()) != 0 && OUTPUT_FULLNAME.sub(CONT.num().intValue(), 1).compareTo(DOT) != 0) {
      CONT.addToMe(-1L);
    }
    if (CONT.num().compareTo(NUM_0.num()) > 0 && OUTPUT_FULLNAME.sub(CONT.num().add(NUM_1.num()).intValue()).compareTo(EXTENSION) == 0) {
      OUTPUT_FULLNAME.sub(CONT.num().intValue()).setSpace();
    }
  }
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_OUTPUT_FILENAME, OUTPUT_FULLNAME }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
    WRITE_LOG_REC();
  }

  Factory.setEnv(FILE_INDEX_PROP.toString(), OUTPUT_FILE_INDEX.toString());

  NUM_3.moveTo(IO_FUNCTION);
  // The sizes are changed in place in LOGICAL_INFO. For example, a maximum of 500 with 4 extra
  // bytes gives 504, and both the make and the open receive the larger sizes.
  MIN_REC_SIZE.addToMe(MORE_BYTES.tolong());
  MAX_REC_SIZE.addToMe(MORE_BYTES.tolong());
  if (CUSTOM_CONNECTION.num().compareTo(NUM_1.num()) == 0) {
    Factory.setEnv(JDBC_DRIVER_PROP.toString(), DEST_DRIVER.toString());
    Factory.setEnv(JDBC_URL_PROP.toString(), DEST_URL.toString());

    RETURN_CODE.set(Esql.CONNECT(new CobolVar [] { SQLCA, EMPTY.byVal(), NUM_0.byVal(), EMPTY.byVal(), NUM_0.byVal(), EMPTY.byVal(), NUM_0.byVal(), DEST_CONN_NAME.byVal(), NUM_9.byVal() }));
    if (SQLCODE.num().compareTo(NUM_0.num()) != 0) {
      ERRORE_SQL();
      ESITO.setZero();
      return 0;
    }

    Factory.setEnv(EDBI_CONNECT.toString(), MASKED_PASSWORD.toString());
  }
  // With veltera.ismigrate_no_make set, no file is created, and the open below must find an
  // existing output file.
  if (Config.getProperty("veltera.ismigrate_no_make", false)) {
    Factory.cp(CODE_1.getMemory(), NO_MAKE.getMemory(), NO_MAKE.getOffset());
  } else {
    Factory.cp(CODE_0.getMemory(), NO_MAKE.getMemory(), NO_MAKE.getOffset());
  }
  if (NO_MAKE.compareTo(CODE_0) == 0) {
    // veltera.ismigrate_no_alphabet drops TRANS from the make arguments; otherwise the alphabet
    // read from the input, or the identity table, is passed as the seventh argument.
    if (Config.getProperty("veltera.ismigrate_no_alphabet", false)) {
      Factory.cp(CODE_1.getMemory(), NO_TRANS.getMemory(), NO_TRANS.getOffset());
    } else {
      Factory.cp(CODE_0.getMemory(), NO_TRANS.getMemory(), NO_TRANS.getOffset());
    }
    if (NO_TRANS.compareTo(CODE_1) == 0) {
      try {
        RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar [] { IO_FUNCTION.byRef(), OUTPUT_FULLNAME.byRef(), COMMENT.byRef(), PHYSICAL_INFO.byRef(), LOGICAL_INFO.byRef(), KEYS_DESCRIPTION.byRef() }));
      } catch (CallOverflowException e) {
        throw new WrapperException(e);
      }
    } else {
      try {
        RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar [] { IO_FUNCTION.byRef(), OUTPUT_FULLNAME.byRef(), COMMENT.byRef(), PHYSICAL_INFO.byRef(), LOGICAL_INFO.byRef(), KEYS_DESCRIPTION.byRef(), TRANS.byRef() }));
      } catch (CallOverflowException e) {
        throw new WrapperException(e);
      }
    }
    // The make result is checked before it is logged, so a failed make shows only the error text
    // and not the make log line.
    if (RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
      ERRORE_IO();
      ESITO.setZero();
      return 0;
    }
    if (LOGGING.compareTo(CODE_1) == 0) {
      SET_FERRNO();
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_IO_MAKE, FERRNO, MSG_FSYSERR, F_SYSERR }, new CobolVar [] { null, null, null, null, null, null }, new boolean [] { false, false, false, false, false, false }, null);
      WRITE_LOG_REC();
    }
  }
  MSG_CREATING_OPEN.moveTo(OPERAZIONE);
  NUM_1.moveTo(IO_FUNCTION);
  // The output open mode is 1 + 1536 + 34304 = 35841.
  OPEN_MODE.set(NUM_1.num().add(NUM_1536.num()).add(NUM_34304.num()), false, false);
  try {
    RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar [] { IO_FUNCTION.byRef(), OUTPUT_FULLNAME.byRef(), OPEN_MODE.byRef(), LOGICAL_INFO.byRef() }));
  } catch (CallOverflowException e) {
    throw new WrapperException(e);
  }
  if (LOGGING.compareTo(CODE_1) == 0) {
    SET_FERRNO();
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_IO_OPEN, FERRNO, MSG_FSYSERR, F_SYSERR }, new CobolVar [] { null, null, null, null, null, null }, new boolean [] { false, false, false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  if (RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
    ERRORE_IO();
    ESITO.setZero();
    return 0;
  }
  RETURN_CODE.moveTo(HOUTPUT_FILE);
  return 0;
}

/**
 * Runs declarative section paragraph 1 (declarativeLog). With exitParagraph 1, as every caller
 * passes, it returns after that paragraph. Any other combination ends the run with a
 * StopRunException carrying RETURN_CODE.
 */
public void declaratives(int paragraph, int exitParagraph) throws GotoException {
  boolean looping = true;
  while (looping) {
    try {
      switch (paragraph) {
      case 1:
        paragraph = declarativeLog();
        if (exitParagraph == 1) {
          looping = false;
          continue;
        }
        break;
      default:
        break;
      }
      throw new StopRunException(RETURN_CODE.toint());
    } catch (ExitSectionException e) {
      looping = false;
    }
  }
}

/**
 * Copies records from HINPUT_FILE to HOUTPUT_FILE until a read fails. Error 8 ends the copy
 * normally; other read errors, or write errors when SKIP_22 is off, clear ESITO. In
 * double-connection mode it switches to SOURCE_CONN before each read and to DEST_CONN before each
 * write.
 */
private int MAIN_CICLE() throws GotoException {
  F_NO_LOCK.set(1L);
  KEY_NUM.setZero();
  // The condition 1 != 2 is always true; the loop ends only through break or an early return.
  while (NUM_1.num().compareTo(NUM_2.num()) != 0) {
    MSG_READING_INPUT.moveTo(OPERAZIONE);
    if (CUSTOM_CONNECTION.num().compareTo(NUM_1.num()) == 0) {
      RETURN_CODE.set(Esql.SET_CONNECTION(new CobolVar [] { SQLCA, SOURCE_CONN_NAME.byVal(), NUM_11.byVal() }));
      if (SQLCODE.num().compareTo(NUM_0.num()) != 0) {
        ERRORE_SQL();
        ESITO.setZero();
        return 0;
      }
    }
    // Both buffers are cleared for each record, so bytes beyond REC_SIZE in OUTPUT_REC_BUFFER hold
    // only what defaultInitialize put there.
    INPUT_REC_BUFFER.defaultInitialize();
    OUTPUT_REC_BUFFER.defaultInitialize();
    NUM_6.moveTo(IO_FUNCTION);
    try {
      RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar [] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef(), INPUT_REC_BUFFER.byRef() }));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    if (LOGGING.compareTo(CODE_1) == 0) {
      SET_FERRNO();
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_IO_READ, FERRNO, MSG_FSYSERR, F_SYSERR }, new CobolVar [] { null, null, null, null, null, null }, new boolean [] { false, false, false, false, false, false }, null);
      WRITE_LOG_REC();
    }
    if (RETURN_CODE.num().compareTo(NUM_0.num()) == 0) {
      // "record not found" marks the end of the input file
      if (F_ERRNO.compareTo(NUM_8) != 0) {
        ERRORE_IO();
        ESITO.setZero();
      }
      break;
    }
    READ_COUNT.addToMe(1L);
    // A successful read returns the record length in RETURN_CODE, which becomes REC_SIZE.
    RETURN_CODE.moveTo(REC_SIZE);
    // For example, a 120-byte record with MORE_BYTES 4 gives NEW_SIZE 124; the 4 extra bytes come
    // from the initialized OUTPUT_REC_BUFFER.
    NEW_SIZE.set(REC_SIZE.num().add(MORE_BYTES.num()), false, false);
    if (LOGGING.compareTo(CODE_1) == 0) {
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_BYTES_READ, REC_SIZE, MSG_BYTES_TO_WRITE, NEW_SIZE }, new CobolVar [] { null, null, null, null, null, null }, new boolean [] { false, false, false, false, false, false }, null);
      WRITE_LOG_REC();
    }
    MSG_WRITING_OUTPUT.moveTo(OPERAZIONE);
    // Only the REC_SIZE bytes that were read are copied, so nothing from a longer earlier record
    // can reach the output.
    INPUT_REC_BUFFER.sub(1, REC_SIZE.num().intValue()).moveTo(OUTPUT_REC_BUFFER);
    NUM_9.moveTo(IO_FUNCTION);
    if (CUSTOM_CONNECTION.num().compareTo(NUM_1.num()) == 0) {
      RETURN_CODE.set(Esql.SET_CONNECTION(new CobolVar [] { SQLCA, DEST_CONN_NAME.byVal(), NUM_9.byVal() }));
      if (SQLCODE.num().compareTo(NUM_0.num()) != 0) {
        ERRORE_SQL();
        ESITO.setZero();
        return 0;
      }
    }
    try {
      RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar [] { IO_FUNCTION.byRef(), HOUTPUT_FILE.byRef(), OUTPUT_REC_BUFFER.byRef(), NEW_SIZE.byRef() }));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
    if (LOGGING.compareTo(CODE_1) == 0) {
      SET_FERRNO();
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_IO_WRITE, MSG_FERRNO, FERRNO, MSG_FSYSERR, F_SYSERR }, new CobolVar [] { null, null, null, null, null, null, null }, new boolean [] { false, false, false, false, false, false, false }, null);
      WRITE_LOG_REC();
    }
    // A non-zero write result counts as written. A zero result either stops the copy with an error
    // or, when SKIP_22 is "1", is counted as skipped and the loop goes on to the next record.
    if (RETURN_CODE.num().compareTo(NUM_0.num()) != 0) {
      WRITE_COUNT.addToMe(1L);
    } else if (SKIP_22.compareTo(CODE_1) != 0) {
      ERRORE_IO();
      ESITO.setZero();
      break;
    } else {
      SKIP_COUNT.addToMe(1L);
      if (LOGGING.compareTo(NUM_1) == 0) {
        LOG_REC.defaultInitialize();
        LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_SKIPPING }, new CobolVar [] { null, null, null }, new boolean [] { false, false, false }, null);
        WRITE_LOG_REC();
      }
    }
  }
  return 0;
}

/**
 * Closes the input handle through I$IO function 2. In double-connection mode it then disconnects
 * SOURCE_CONN and unsets EDBI.CONNECT, clearing ESITO on an SQL error.
 */
private int CLOSE_INPUT_FILE() throws GotoException {
  NUM_2.moveTo(IO_FUNCTION);
  try {
    RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar [] { IO_FUNCTION.byRef(), HINPUT_FILE.byRef() }));
  } catch (CallOverflowException e) {
    throw new WrapperException(e);
  }
  if (LOGGING.compareTo(CODE_1) == 0) {
    SET_FERRNO();
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_IO_CLOSE, FERRNO, MSG_FSYSERR, F_SYSERR }, new CobolVar [] { null, null, null, null, null, null }, new boolean [] { false, false, false, false, false, false }, null);
    WRITE_LOG_REC();
  }
  if (CUSTOM_CONNECTION.num().compareTo(NUM_1.num()) == 0) {
    RETURN_CODE.set(Esql.DISCONNECT(new CobolVar [] { SQLCA, NUM_0, SOURCE_CONN_NAME.byVal(), NUM_11.byVal() }));
    if (SQLCODE.num().compareTo(NUM_0.num()) != 0) {
      ERRORE_SQL();
      ESITO.setZero();
      return 0;
    }
    try {
      RETURN_CODE.set(Factory.call("C$UNSET", null, new Object[] { EDBI_CONNECT.byVal() }));
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }
  }
  return 0;
}

/**
 * Reports a database error: SHOW_ERROR prints the OPERAZIONE text with "jdbc connection error",
 * and then SQLERRMC up to its first space is displayed and logged as extended information.
 */
private int ERRORE_SQL() throws GotoException {
  ERR_JDBC_CONN.moveTo(ERROR_DESC);
  SHOW_ERROR();
  ERROR_MSG.defaultInitialize();
  ERROR_MSG.string(new CobolVar [] { MSG_EXTEND_INFO, SQLERRMC }, new CobolVar [] { null, SPACE_STR }, new boolean [] { false, true }, null);
  Factory.displayUponSysOut(false, "" + ERROR_MSG);
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, ERROR_MSG }, new CobolVar [] { null, null, null }, new boolean [] { false, false, false }, null);
    WRITE_LOG_REC();
  }
  return 0;
}

/**
 * Translates F_ERRNO 1 to 20 into an error text in ERROR_DESC; any other value gives "unknown
 * error". SHOW_ERROR then prints it.
 */
private int ERRORE_IO() throws GotoException {
  if (F_ERRNO.compareTo(NUM_1) == 0) {
    ERR_SYSTEM.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_2) == 0) {
    ERR_WRONG_DATA.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_3) == 0) {
    ERR_TOO_MANY_FILES.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_4) == 0) {
    ERR_MODE_CLASH.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_5) == 0) {
    ERR_RECORD_LOCKED.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_6) == 0) {
    ERR_FILE_BROKEN.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_7) == 0) {
    ERR_DUPLICATE.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_8) == 0) {
    ERR_RECORD_NOT_FOUND.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_9) == 0) {
    ERR_UNDEFINED_RECORD.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_10) == 0) {
    ERR_DISK_FULL.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_11) == 0) {
    ERR_FILE_LOCKED.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_12) == 0) {
    ERR_RECORD_SIZE_CHANGED.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_13) == 0) {
    ERR_RECORD_MISMATCH.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_14) == 0) {
    ERR_NO_MEMORY.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_15) == 0) {
    ERR_FILE_NOT_FOUND.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_16) == 0) {
    ERR_NO_PERMISSION.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_17) == 0) {
    ERR_UNSUPPORTED.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_18) == 0) {
    ERR_NO_MORE_LOCKS.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_19) == 0) {
    ERR_INTERFACE.moveTo(ERROR_DESC);
  } else if (F_ERRNO.compareTo(NUM_20) == 0) {
    ERR_LICENSE.moveTo(ERROR_DESC);
  } else {
    ERR_UNKNOWN.moveTo(ERROR_DESC);
  }
  SHOW_ERROR();
  return 0;
}

/**
 * Builds "(!) Error <OPERAZIONE>: <ERROR_DESC>", stores it in ERR_1 of the shared ISMIGRATE_ERROR
 * area, displays it and logs it. For errno 19 or 2 it also builds "Extend Information:
 * <F_SYSERR>><F_ERRMSG>" into ERR_2.
 */
private int SHOW_ERROR() throws GotoException {
  ERROR_MSG.defaultInitialize();
  ERROR_MSG.string(new CobolVar [] { MSG_ERROR_PREFIX, OPERAZIONE, COLON_SPACE, ERROR_DESC }, new CobolVar [] { null, null, null, null }, new boolean [] { false, false, false, false }, null);
  ERROR_MSG.moveTo(ERR_1);
  Factory.displayUponSysOut(false, "" + ERROR_MSG);
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, ERROR_MSG }, new CobolVar [] { null, null, null }, new boolean [] { false, false, false }, null);
    WRITE_LOG_REC();
  }
  if (F_ERRNO.compareTo(NUM_19) == 0 || F_ERRNO.compareTo(NUM_2) == 0) {
    ERROR_MSG.defaultInitialize();
    ERROR_MSG.string(new CobolVar [] { MSG_EXTEND_INFO, F_SYSERR, GREATER_THAN, F_ERRMSG }, new CobolVar [] { null, SPACE_STR, null, SPACE_STR }, new boolean [] { false, true, false, true }, null);
    ERROR_MSG.moveTo(ERR_2);
    Factory.displayUponSysOut(false, "" + ERROR_MSG);
    if (LOGGING.compareTo(CODE_1) == 0) {
      LOG_REC.defaultInitialize();
      LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, ERROR_MSG }, new CobolVar [] { null, null, null }, new boolean [] { false, false, false }, null);
      WRITE_LOG_REC();
    }
  }
  return 0;
}

/**
 * Fills FERRNO with the text of F_ERRNO for log lines: values below 1 become "0", and 1 to 21, 100
 * and 101 become their digits. Any other value leaves FERRNO as it was from the previous call.
 */
private int SET_FERRNO() throws GotoException {
  if (F_ERRNO.num().compareTo(NUM_1.num()) < 0) {
    // Three bytes are copied from the literal's memory, so FERRNO is always overwritten over its
    // full width.
    Factory.cp(CODE_0.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_1) == 0) {
    Factory.cp(CODE_1.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_2) == 0) {
    Factory.cp(CODE_2.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_3) == 0) {
    Factory.cp(CODE_3.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_4) == 0) {
    Factory.cp(CODE_4.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_5) == 0) {
    Factory.cp(CODE_5.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_6) == 0) {
    Factory.cp(CODE_6.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_7) == 0) {
    Factory.cp(CODE_7.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_8) == 0) {
    Factory.cp(CODE_8.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_9) == 0) {
    Factory.cp(CODE_9.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_10) == 0) {
    Factory.cp(CODE_10.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_11) == 0) {
    Factory.cp(CODE_11.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_12) == 0) {
    Factory.cp(CODE_12.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_13) == 0) {
    Factory.cp(CODE_13.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_14) == 0) {
    Factory.cp(CODE_14.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_15) == 0) {
    Factory.cp(CODE_15.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_16) == 0) {
    Factory.cp(CODE_16.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_17) == 0) {
    Factory.cp(CODE_17.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_18) == 0) {
    Factory.cp(CODE_18.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_19) == 0) {
    Factory.cp(CODE_19.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_20) == 0) {
    Factory.cp(CODE_20.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_21) == 0) {
    Factory.cp(CODE_21.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_100) == 0) {
    Factory.cp(CODE_100.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  } else if (F_ERRNO.compareTo(NUM_101) == 0) {
    Factory.cp(CODE_101.getMemory(), FERRNO.getMemory(), FERRNO.getOffset(), 3);
  }
  if (F_SYSERR.compareTo(SPACE_STR) == 0) {
    Factory.cp(CODE_0.getMemory(), F_SYSERR.getMemory(), F_SYSERR.getOffset(), 16);
  }
  return 0;
}

/**
 * Writes LOG_REC with the length LOG_LEN obtained by an INSPECT against spaces. A write error
 * stores the status and runs the declarative, which can turn logging off.
 */
private int WRITE_LOG_REC() throws GotoException {
  LOG_LEN.defaultInitialize();
  LOG_REC.inspect(new NumericVar [] { LOG_LEN }, new int [] { 4 }, new CobolVar [] { null }, new CobolVar [] { SPACE_STR }, new CobolVar [] { null }, new boolean [] { true });
  try {
    logFile.write(false, LOG_LEN.toint());
    LOG_STATUS.set(logFile.getFileStatus());
  } catch (CobolIOException e) {
    LOG_STATUS.set(logFile.getFileStatus());
    declaratives(1, 1);
  }
  return 0;
}

/**
 * Writes LOG_REC filled with spaces and a length of 0, producing the blank separator line between
 * files and at the end.
 */
private int LOG_REC_EMPTY_ROW() throws GotoException {
  SPACE_STR.moveTo(LOG_REC);
  try {
    logFile.write(false, NUM_0.toint());
    LOG_STATUS.set(logFile.getFileStatus());
  } catch (CobolIOException e) {
    LOG_STATUS.set(logFile.getFileStatus());
    declaratives(1, 1);
  }
  return 0;
}

/**
 * Writes the "ISMIGRATE STOPPED" line and a blank line, then closes the log file. LOGGING stays
 * "1", so this should be the last logging step of a run.
 */
private int TRACE_STOP() throws GotoException {
  if (LOGGING.compareTo(CODE_1) == 0) {
    LOG_REC.defaultInitialize();
    LOG_REC.string(new CobolVar [] { Functions.currentDate(), SPACE_BYTE, MSG_STOPPED }, new CobolVar [] { null, null, null }, new boolean [] { false, false, false }, null);
    WRITE_LOG_REC();
    LOG_REC_EMPTY_ROW();
    try {
      logFile.close();
      LOG_STATUS.set(logFile.getFileStatus());
    } catch (CobolIOException e) {
      LOG_STATUS.set(logFile.getFileStatus());
      declaratives(1, 1);
    }
  }
  return 0;
}

/**
 * Prints the command syntax and the list of property names that configure the program.
 */
private int SHOW_USAGE() throws GotoException {
  Factory.displayUponSysOut(false, "" + USAGE_LINE_1);
  Factory.displayUponSysOut(false, "" + USAGE_LINE_2);
  Factory.displayUponSysOut(false, "" + BLANK_LINE_43);
  Factory.displayUponSysOut(false, "" + OTHER_PARAMS_LINE);
  Factory.displayUponSysOut(false, "" + INPUT_FILE_INDEX_PROP_LINE);
  Factory.displayUponSysOut(false, "" + OUTPUT_FILE_INDEX_PROP_LINE);
  Factory.displayUponSysOut(false, "" + REMOVE_EXT_PROP_LINE);
  Factory.displayUponSysOut(false, "" + IGNORE_WRITE_ERR_PROP_LINE);
  Factory.displayUponSysOut(false, "" + LOGGING_PROP_LINE);
  Factory.displayUponSysOut(false, "" + LOGFILE_PROP_LINE);
  Factory.displayUponSysOut(false, "" + ADDITIONAL_BYTES_PROP_LINE);
  Factory.displayUponSysOut(false, "" + NO_DIRS_PROP_LINE);
  Factory.displayUponSysOut(false, "" + INPUT_JDBC_DRIVER_PROP_LINE);
  Factory.displayUponSysOut(false, "" + INPUT_JDBC_URL_PROP_LINE);
  Factory.displayUponSysOut(false, "" + INPUT_CONN_DATA_PROP_LINE);
  Factory.displayUponSysOut(false, "" + OUTPUT_JDBC_DRIVER_PROP_LINE);
  Factory.displayUponSysOut(false, "" + OUTPUT_JDBC_URL_PROP_LINE);
  Factory.displayUponSysOut(false, "" + CONNECTION_DATA_PROP_LINE);
  Factory.displayUponSysOut(false, "" + SEE_DOC_LINE);
  Factory.displayUponSysOut(false, "" + BLANK_LINE_44);
  return 0;
}

/**
 * Handles a log-file I/O error. Status "35" gets a second open with mode 2, and a failure there
 * comes back through declaratives. Any other status prints the status and sets LOGGING to "0", so
 * no further log writes are attempted.
 */
private int declarativeLog() throws GotoException {
  if (LOG_STATUS.compareTo(CODE_35) == 0) {
    try {
      logFile.open(LOG_FILENAME, 2, 128);
      LOG_STATUS.set(logFile.getFileStatus());
    } catch (CobolIOException e) {
      LOG_STATUS.set(logFile.getFileStatus());
      declaratives(1, 1);
    }
  } else {
    Factory.displayUponSysOut(false, "" + MSG_LOG_ERROR + LOG_STATUS);
    Factory.cp(CODE_0.getMemory(), LOGGING.getMemory(), LOGGING.getOffset());
  }
  return 0;
}

/**
 * Runs paragraphs by number, starting at paragraph and falling through the following cases until
 * the one equal to exitParagraph has run. A GotoException restarts at the paragraph it names, and
 * an ExitSectionException ends the loop.
 */
public void perform(int paragraph, int exitParagraph) {
  boolean looping = true;
  while (looping) {
    try {
      // paragraphs fall through to the next one until the exit paragraph is reached
      switch (paragraph) {
      case 1:
        // Each paragraph's return value is stored in paragraph, but the fall-through does not use
        // it; only a GotoException changes which paragraph runs next.
        paragraph = MAIN();
        if (exitParagraph == 1) {
          looping = false;
          continue;
        }
      case 2:
        paragraph = FINE_MIGRAZIONE();
        if (exitParagraph == 2) {
          looping = false;
          continue;
        }
      case 3:
        paragraph = MIGRAZIONE_1();
        if (exitParagraph == 3) {
          looping = false;
          continue;
        }
      case 4:
        paragraph = MIGRAZIONE_2();
        if (exitParagraph == 4) {
          looping = false;
          continue;
        }
      case 5:
        paragraph = OPEN_INPUT_FILE();
        if (exitParagraph == 5) {
          looping = false;
          continue;
        }
      case 6:
        paragraph = GET_FILE_INFO();
        if (exitParagraph == 6) {
          looping = false;
          continue;
        }
      case 7:
        paragraph = CREATE_OUTPUT_FILE();
        if (exitParagraph == 7) {
          looping = false;
          continue;
        }
      case 8:
        paragraph = MAIN_CICLE();
        if (exitParagraph == 8) {
          looping = false;
          continue;
        }
      case 9:
        paragraph = CLOSE_INPUT_FILE();
        if (exitParagraph == 9) {
          looping = false;
          continue;
        }
      case 10:
        paragraph = CLOSE_OUTPUT_FILE();
        if (exitParagraph == 10) {
          looping = false;
          continue;
        }
      case 11:
        paragraph = ERRORE_SQL();
        if (exitParagraph == 11) {
          looping = false;
          continue;
        }
      case 12:
        paragraph = ERRORE_IO();
        if (exitParagraph == 12) {
          looping = false;
          continue;
        }
      case 13:
        paragraph = SHOW_ERROR();
        if (exitParagraph == 13) {
          looping = false;
          continue;
        }
      case 14:
        paragraph = SET_FERRNO();
        if (exitParagraph == 14) {
          looping = false;
          continue;
        }
      case 15:
        paragraph = WRITE_LOG_REC();
        if (exitParagraph == 15) {
          looping = false;
          continue;
        }
      case 16:
        paragraph = LOG_REC_EMPTY_ROW();
        if (exitParagraph == 16) {
          looping = false;
          continue;
        }
      case 17:
        paragraph = TRACE_STOP();
        if (exitParagraph == 17) {
          looping = false;
          continue;
        }
      case 18:
        paragraph = SHOW_USAGE();
        if (exitParagraph == 18) {
          looping = false;
          continue;
        }
        break;
      default:
        break;
      }
      looping = false;
    } catch (GotoException e) {
      paragraph = e.parNum;
    } catch (ExitSectionException e) {
      looping = false;
    }
  }
}

}
