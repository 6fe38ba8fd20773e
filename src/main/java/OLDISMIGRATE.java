import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.io.DataStream;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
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
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Run both as a program through main and as a callable unit through call(Object[]); all working
 * fields are per-instance, so each new instance starts from its declared initial values.
 */
public class OLDISMIGRATE implements VelteraClass,VelteraCall,IsInitial {
	/**
	 * Passes finalization on to the line-sequential file object by casting txtFile to DataStream.
	 */
	public void finalize() {((DataStream)txtFile).finalize();}
	/**
	 * Holds the command-line arguments that main stores here and also on the runtime Factory.
	 */
	String[] gArgs;
	/**
	 * Runs the program inside a loop so that a NewRunUnitException can swap in a different call
	 * target and arguments and start again.
	 */
	public static void main(String[] args) {
		int exitValue = 0;
		// Starts as the raw command-line strings, which call() copies positionally into OP_CODE,
		// INPUT_FILENAME, OUTPUT_FILENAME and FLAG_VERIFY.
		Object[] callArgs = args;
		ScreenUtility.setGuiFactory();
		VelteraCall call = new OLDISMIGRATE();
		Factory fthis = Factory.get();
		((OLDISMIGRATE)call).gArgs = args;
		fthis.gArgs = args;
		// The logger may be null, so every log call below is guarded.
		Logger log = LoggerFactory.get(2);
		do {
			try {
				// The call is pushed on the active-call stack before it runs; the stack is popped
				// here only when a new run unit replaces the current one.
				Factory.activeCallsPush(call,args);
				if (log != null) {
					log.info("ENTER PROGRAM 'OLDISMIGRATE' {");
				}
			// call() returns RETURN_CODE or a goback value, and toint() turns that into the
			// process exit value.
			exitValue = ((CobolVar)call.call(callArgs)).toint();
			} catch(NewRunUnitException newRunUnitException) {
				Factory.activeCallsPop();
				call = newRunUnitException.call;
				callArgs = newRunUnitException.argv;
				continue;
			} catch(StopRunException stopRunException) {
				// STOP RUN supplies its own exit code, for example the RETURN_CODE value thrown
				// from declaratives.
				exitValue = stopRunException.getExitCode();
			} catch(Exception exception) {
				// Any other exception is shown in an error box and ends the process with exit
				// value 255.
				ErrorBox.show(exception);
				exitValue = 255;
			} finally {
				if (log != null) {
					log.info("EXIT PROGRAM 'OLDISMIGRATE' }");
				}
			}
			// The runtime is stopped before the JVM exits, so the loop repeats only through the
			// continue above.
			Factory.stopRun(exitValue);
			System.exit(exitValue);
		} while(true);
	}
	
	/**
	 * Both numbers are reported to the runtime, and call() begins by passing this instance to
	 * Version.checkVersion.
	 */
	public int velteraVersion() { return 681; }
	public int velteraRequired() { return 675; }

	/**
	 * The flag list that the static block passes to Factory.checkCompileFlags when the class
	 * loads.
	 */
	public static final String[] $comp_flags$ = new String[] {
		"OLDISMIGRATE",
		"-jj",
		"-smat",
		"-sp=/tmp/examplecorp/dev/veltera/branches/b681_2012_R1/veltera-coblib-util/../examplecorp-samples/src/cobol/copy",
	};
	static {
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// older runtimes have no compile flag check
		}
	}
	/**
	 * RETURN_CODE, TRANSACTION_STATUS and most scalar work fields are only declared here and are
	 * built in the constructor.
	 */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Exception EXCEPTION_OBJECT;
	/**
	 * TXTFILE and TXT_REC both start at offset 0 of the same 32768-byte buffer, so a txt read is
	 * visible through TXT_REC and a txt write sends whatever TXT_REC holds.
	 */
	byte[] txtFileMem = Factory.getMem(32768);private PicX TXTFILE = Factory.getVarAlphanum(txtFileMem, 0, 32768, false, null,null, null, "TXTFILE", false,false);
	private PicX TXT_REC = Factory.getVarAlphanum(TXTFILE, 0, 32768, false, null,null, null, "TXT-REC", false,false);
	/**
	 * One-byte unsigned function code handed to I$IO; the paragraphs use 1 with a name and mode
	 * for opening, 2 for closing, 3 for creating, 4 for information queries, 6 for reading and 9
	 * for writing.
	 */
	private byte[] IO_FUNCTION_MEM = Factory.getMem(1);private NumericVar IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION_MEM, 0, 1, false, null,null, null, "IO-FUNCTION", false,3, 0, false, false, false);
	/**
	 * F_ERRNO and the three fields after it are taken from shared memory by name, so they hold the
	 * values that I$IO leaves behind; ERRORE_IO and the end-of-data checks read F_ERRNO after a
	 * failed call.
	 */
	private byte[] F_ERRNO_MEM = Factory.getSharedMem("F_ERRNO",2);private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO_MEM, 0, 2, true, null,null, null, "F-ERRNO", false,0, 0, true, false, false);
	private byte[] F_NO_LOCK_MEM = Factory.getSharedMem("F_NO_LOCK",2);private NumericVar F_NO_LOCK = Factory.getVarCompN(F_NO_LOCK_MEM, 0, 2, true, null,null, null, "F-NO-LOCK", false,0, 0, true, false, false);
	private byte[] F_SYSERR_MEM = Factory.getSharedMem("F_SYSERR",16);private PicX F_SYSERR = Factory.getVarAlphanum(F_SYSERR_MEM, 0, 16, true, null,null, null, "F-SYSERR", false,false);
	private byte[] F_ERRMSG_MEM = Factory.getSharedMem("F_ERRMSG",256);private PicX F_ERRMSG = Factory.getVarAlphanum(F_ERRMSG_MEM, 0, 256, true, null,null, null, "F-ERRMSG", false,false);
	/**
	 * KEY_NUM and F_NO_LOCK are set in MAIN_CICLE before the first record read.
	 */
	private byte[] KEY_NUM_MEM = Factory.getMem(2);private NumericVar KEY_NUM = Factory.getVarCompN(KEY_NUM_MEM, 0, 2, false, null,null, null, "KEY-NUM", false,0, 0, true, false, false);
	/**
	 * Open mode passed to I$IO: 0 for the input and 1 + 1536 = 1537 for the output.
	 */
	private byte[] OPEN_MODE_MEM = Factory.getMem(2);private NumericVar OPEN_MODE = Factory.getVarCompN(OPEN_MODE_MEM, 0, 2, false, null,null, null, "OPEN-MODE", false,0, 0, true, false, false);
	/**
	 * Selects the information that I$IO function 4 returns: -1 for LOGICAL_INFO, -2 for
	 * PHYSICAL_INFO, -5 for TRANS, -3 for COMMENT, and 0 up to NUM_KEYS - 1 for one key's
	 * KEY_INFO.
	 */
	private byte[] INFO_MODE_MEM = Factory.getMem(2);private NumericVar INFO_MODE = Factory.getVarCompN(INFO_MODE_MEM, 0, 2, false, null,null, null, "INFO-MODE", false,0, 0, true, false, false);
	/**
	 * 26-byte text layout of 10-digit max record size, comma, 10-digit min record size, comma,
	 * 3-digit key count and a low-value terminator; it is passed whole to I$IO and also read field
	 * by field.
	 */
	private byte[] LOGICAL_INFO_MEM = Factory.getMem(26);private PicX LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO_MEM, 0, 26, false, null,null, null, "LOGICAL-INFO", false,false);
	private NumericVar MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null,null, null, "MAX-REC-SIZE", false,10, 0, false, false, false);
	private PicX L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, OLDISMIGRATE.COMMA,null, null, "L-COMMA-1", false,false);
	private NumericVar MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false, null,null, null, "MIN-REC-SIZE", false,10, 0, false, false, false);
	private PicX L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, OLDISMIGRATE.COMMA,null, null, "L-COMMA-2", false,false);
	private NumericVar NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null,null, null, "NUM-KEYS", false,3, 0, false, false, false);
	/**
	 * Each comma and terminator subfield starts with a value, and the open paragraph
	 * re-initializes all six LOGICAL_INFO subfields before filling the buffer again.
	 */
	private PicX L_END = Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false, OLDISMIGRATE.LOW_VALUES,null, null, "L-END", false,false);
	/**
	 * 25-byte text layout of 2-digit block multiple, 7-digit pre-allocation, 7-digit extension,
	 * 3-digit compression and 1-digit encryption flag, separated by commas and closed by a
	 * low-value byte.
	 */
	private byte[] PHYSICAL_INFO_MEM = Factory.getMem(25);private PicX PHYSICAL_INFO = Factory.getVarAlphanum(PHYSICAL_INFO_MEM, 0, 25, false, null,null, null, "PHYSICAL-INFO", false,false);
	private NumericVar BLOCK_MULTIPLE = Factory.getVarDisplayAcu(PHYSICAL_INFO, 0, 2, false, null,null, null, "BLOCK-MULTIPLE", false,2, 0, false, false, false);
	private PicX P_COMMA_1 = Factory.getVarAlphanum(PHYSICAL_INFO, 2, 1, false, OLDISMIGRATE.COMMA,null, null, "P-COMMA-1", false,false);
	private NumericVar PRE_ALLOCATION_AMOUNT = Factory.getVarDisplayAcu(PHYSICAL_INFO, 3, 7, false, null,null, null, "PRE-ALLOCATION-AMOUNT", false,7, 0, false, false, false);
	private PicX P_COMMA_2 = Factory.getVarAlphanum(PHYSICAL_INFO, 10, 1, false, OLDISMIGRATE.COMMA,null, null, "P-COMMA-2", false,false);
	private NumericVar EXTENSION_AMOUNT = Factory.getVarDisplayAcu(PHYSICAL_INFO, 11, 7, false, null,null, null, "EXTENSION-AMOUNT", false,7, 0, false, false, false);
	private PicX P_COMMA_3 = Factory.getVarAlphanum(PHYSICAL_INFO, 18, 1, false, OLDISMIGRATE.COMMA,null, null, "P-COMMA-3", false,false);
	private NumericVar COMPRESSION_FACTOR = Factory.getVarDisplayAcu(PHYSICAL_INFO, 19, 3, false, null,null, null, "COMPRESSION-FACTOR", false,3, 0, false, false, false);
	private PicX P_COMMA_4 = Factory.getVarAlphanum(PHYSICAL_INFO, 22, 1, false, OLDISMIGRATE.COMMA,null, null, "P-COMMA-4", false,false);
	private NumericVar ENCRYPTED_FLAG = Factory.getVarDisplayAcu(PHYSICAL_INFO, 23, 1, false, null,null, null, "ENCRYPTED-FLAG", false,1, 0, false, false, false);
	private PicX P_END = Factory.getVarAlphanum(PHYSICAL_INFO, 24, 1, false, OLDISMIGRATE.LOW_VALUES,null, null, "P-END", false,false);
	/**
	 * 245 bytes: a 2-digit segment count, a comma and a 1-digit duplicates flag, then 240 bytes of
	 * 15-byte segment entries, then the low-value K_END at the last byte.
	 */
	private byte[] KEY_INFO_MEM = Factory.getMem(245);private PicX KEY_INFO = Factory.getVarAlphanum(KEY_INFO_MEM, 0, 245, false, null,null, null, "KEY-INFO", false,false);
	private PicX KEY_DATA = Factory.getVarAlphanum(KEY_INFO, 0, 244, false, null,null, null, "KEY-DATA", false,false);
	private NumericVar NUM_SEGS = Factory.getVarDisplayAcu(KEY_DATA, 0, 2, false, null,null, null, "NUM-SEGS", false,2, 0, false, false, false);
	private PicX K_COMMA_1 = Factory.getVarAlphanum(KEY_DATA, 2, 1, false, OLDISMIGRATE.COMMA,null, null, "K-COMMA-1", false,false);
	private NumericVar DUPS_ALLOWED = Factory.getVarDisplayAcu(KEY_DATA, 3, 1, false, null,null, null, "DUPS-ALLOWED", false,1, 0, false, false, false);
	/**
	 * Each 15-byte segment entry holds a comma, a 3-digit key size, a comma and a 10-digit key
	 * offset, and the offsets of those subfields count from the start of KEY_DATA; KEY_SIZE and
	 * KEY_OFFSET are indexed by CURR_SEG.
	 */
	private PicX SEG_INFO = Factory.getVarAlphanum(KEY_DATA, 4, 15, false, null,new int[]{15}, new int[]{16}, "SEG-INFO", false,false);
	private PicX K_COMMA_2 = Factory.getVarAlphanum(SEG_INFO, 4, 1, false, OLDISMIGRATE.COMMA,new int[]{15}, new int[]{16}, "K-COMMA-2", false,false);
	private NumericVar KEY_SIZE = Factory.getVarDisplayAcu(SEG_INFO, 5, 3, false, null,new int[]{15}, new int[]{16}, "KEY-SIZE", false,3, 0, false, false, false);
	private PicX K_COMMA_3 = Factory.getVarAlphanum(SEG_INFO, 8, 1, false, OLDISMIGRATE.COMMA,new int[]{15}, new int[]{16}, "K-COMMA-3", false,false);
	private NumericVar KEY_OFFSET = Factory.getVarDisplayAcu(SEG_INFO, 9, 10, false, null,new int[]{15}, new int[]{16}, "KEY-OFFSET", false,10, 0, false, false, false);
	private PicX K_END = Factory.getVarAlphanum(KEY_INFO, 244, 1, false, OLDISMIGRATE.LOW_VALUES,null, null, "K-END", false,false);
	/**
	 * Operation code such as "-vis2ctr": position 1 is a dash, positions 2-4 name the input
	 * format, position 5 is "2" and positions 6-8 name the output format.
	 */
	private byte[] OP_CODE_MEM = Factory.getMem(10);private PicX OP_CODE = Factory.getVarAlphanum(OP_CODE_MEM, 0, 10, false, null,null, null, "OP-CODE", false,false);
	/**
	 * Passed by reference to C$CHDIR in MAIN and later used as the prefix when an input or output
	 * name is relative.
	 */
	private byte[] WORKDIR_MEM = Factory.getMem(256);private PicX WORKDIR = Factory.getVarAlphanum(WORKDIR_MEM, 0, 256, false, null,null, null, "WORKDIR", false,false);
	private byte[] FULLPATH_BUFFER_MEM = Factory.getMem(256);private PicX FULLPATH_BUFFER = Factory.getVarAlphanum(FULLPATH_BUFFER_MEM, 0, 256, false, null,null, null, "FULLPATH-BUFFER", false,false);
	private byte[] INPUT_FILENAME_MEM = Factory.getMem(256);private PicX INPUT_FILENAME = Factory.getVarAlphanum(INPUT_FILENAME_MEM, 0, 256, false, null,null, null, "INPUT-FILENAME", false,false);
	private byte[] OUTPUT_FILENAME_MEM = Factory.getMem(256);private PicX OUTPUT_FILENAME = Factory.getVarAlphanum(OUTPUT_FILENAME_MEM, 0, 256, false, null,null, null, "OUTPUT-FILENAME", false,false);
	private byte[] INPUT_DIR_MEM = Factory.getMem(256);private PicX INPUT_DIR = Factory.getVarAlphanum(INPUT_DIR_MEM, 0, 256, false, null,null, null, "INPUT-DIR", false,false);
	private byte[] OUTPUT_DIR_MEM = Factory.getMem(256);private PicX OUTPUT_DIR = Factory.getVarAlphanum(OUTPUT_DIR_MEM, 0, 256, false, null,null, null, "OUTPUT-DIR", false,false);
	/**
	 * Hold the nonzero results of the I$IO open calls and are passed back as handles for info,
	 * read, write and close calls.
	 */
	private byte[] HINPUT_FILE_MEM = Factory.getMem(4);private NumericVar HINPUT_FILE = Factory.getVarObject(HINPUT_FILE_MEM, 0, 4, false, null,null, null, "HINPUT-FILE", false, 0,0,false,false,false);
	private byte[] HOUTPUT_FILE_MEM = Factory.getMem(4);private NumericVar HOUTPUT_FILE = Factory.getVarObject(HOUTPUT_FILE_MEM, 0, 4, false, null,null, null, "HOUTPUT-FILE", false, 0,0,false,false,false);
	private byte[] FLAG_VERIFY_MEM = Factory.getMem(8);private PicX FLAG_VERIFY = Factory.getVarAlphanum(FLAG_VERIFY_MEM, 0, 8, false, null,null, null, "FLAG-VERIFY", false,false);
	private byte[] INPUT_FORMAT_MEM = Factory.getMem(3);private PicX INPUT_FORMAT = Factory.getVarAlphanum(INPUT_FORMAT_MEM, 0, 3, false, null,null, null, "INPUT-FORMAT", false,false);
	private byte[] OUTPUT_FORMAT_MEM = Factory.getMem(3);private PicX OUTPUT_FORMAT = Factory.getVarAlphanum(OUTPUT_FORMAT_MEM, 0, 3, false, null,null, null, "OUTPUT-FORMAT", false,false);
	private byte[] FILE_FORMAT_MEM = Factory.getMem(3);private PicX FILE_FORMAT = Factory.getVarAlphanum(FILE_FORMAT_MEM, 0, 3, false, null,null, null, "FILE-FORMAT", false,false);
	private byte[] FILE_TYPE_MEM = Factory.getMem(10);private PicX FILE_TYPE = Factory.getVarAlphanum(FILE_TYPE_MEM, 0, 10, false, null,null, null, "FILE-TYPE", false,false);
	/**
	 * Both 32768-byte buffers match TXT_REC and MAX_REC_LIMIT, and records go from input to output
	 * through them.
	 */
	private byte[] INPUT_REC_BUFFER_MEM = Factory.getMem(32768);private PicX INPUT_REC_BUFFER = Factory.getVarAlphanum(INPUT_REC_BUFFER_MEM, 0, 32768, false, null,null, null, "INPUT-REC-BUFFER", false,false);
	private byte[] OUTPUT_REC_BUFFER_MEM = Factory.getMem(32768);private PicX OUTPUT_REC_BUFFER = Factory.getVarAlphanum(OUTPUT_REC_BUFFER_MEM, 0, 32768, false, null,null, null, "OUTPUT-REC-BUFFER", false,false);
	/**
	 * Two-byte unsigned length of the current record or header line; every txt read sets it and
	 * every write uses it as the length.
	 */
	private byte[] REC_SIZE_MEM = Factory.getMem(2);private NumericVar REC_SIZE = Factory.getVarCompN(REC_SIZE_MEM, 0, 2, false, null,null, null, "REC-SIZE", false,0, 0, true, false, false);
	/**
	 * Text description of all keys: the txt header supplies it, or GET_FILE_INFO builds it from
	 * KEY_INFO, and CREATE_OUTPUT_FILE consumes it.
	 */
	private byte[] KEYS_DESCRIPTION_MEM = Factory.getMem(4096);private PicX KEYS_DESCRIPTION = Factory.getVarAlphanum(KEYS_DESCRIPTION_MEM, 0, 4096, false, null,null, null, "KEYS-DESCRIPTION", false,false);
	/**
	 * Reused counter: a semicolon tally, a 1-based write position in KEYS_DESCRIPTION, a loop
	 * index over TRANS_CHAR and a backward scan position in file names.
	 */
	private byte[] NUM_MEM = Factory.getMem(5);private NumericVar NUM = Factory.getVarDisplayAcu(NUM_MEM, 0, 5, false, null,null, null, "NUM", false,5, 0, false, false, false);
	private byte[] CURR_KEY_MEM = Factory.getMem(2);private NumericVar CURR_KEY = Factory.getVarDisplayAcu(CURR_KEY_MEM, 0, 2, false, null,null, null, "CURR-KEY", false,2, 0, false, false, false);
	private byte[] CURR_SEG_MEM = Factory.getMem(5);private NumericVar CURR_SEG = Factory.getVarDisplayAcu(CURR_SEG_MEM, 0, 5, false, null,null, null, "CURR-SEG", false,5, 0, false, false, false);
	/**
	 * TRANS is the 256-byte buffer for info mode -5; TRANS_CHAR views it as 256 one-byte unsigned
	 * entries through the TRANS_REDEF overlay.
	 */
	private byte[] TRANS_MEM = Factory.getMem(256);private PicX TRANS = Factory.getVarAlphanum(TRANS_MEM, 0, 256, false, null,null, null, "TRANS", false,false);
	private PicX TRANS_REDEF = Factory.getVarAlphanum(TRANS, 0, 256, false, null,null, null, null, false,false);
	private NumericVar TRANS_CHAR = Factory.getVarCompX(TRANS_REDEF, 0, 1, false, null,new int[]{1}, new int[]{256}, "TRANS-CHAR", false,3, 0, false, false, false);
	private byte[] COMMENT_MEM;
	private PicX COMMENT;
	private byte[] OP_MEM;
	private PicX OP;
	private byte[] HDIR_MEM;
	private NumericVar HDIR;
	private byte[] HDIR2_MEM;
	private NumericVar HDIR2;
	private byte[] FILENAME_MEM;
	private PicX FILENAME;
	private byte[] NAMELEN_MEM;
	private NumericVar NAMELEN;
	private byte[] NAMELEN2_MEM;
	private NumericVar NAMELEN2;
	private byte[] OPERAZIONE_MEM;
	private PicX OPERAZIONE;
	private byte[] ERROR_DESC_MEM;
	private PicX ERROR_DESC;
	private byte[] ERROR_MSG_MEM;
	private PicX ERROR_MSG;
	private byte[] FILE_OK_MEM;
	private NumericVar FILE_OK;
	private byte[] ESITO_MEM;
	private NumericVar ESITO;
	private byte[] READ_COUNT_MEM;
	private NumericVar READ_COUNT;
	private byte[] WRITE_COUNT_MEM;
	private NumericVar WRITE_COUNT;
	private byte[] SKIP_COUNT_MEM;
	private NumericVar SKIP_COUNT;
	private byte[] SKIP_22_MEM;
	private PicX SKIP_22;
	private byte[] TXTNAME_MEM;
	private PicX TXTNAME;
	private byte[] TXT_STATUS_MEM;
	private PicX TXT_STATUS;
	CobolFile txtFile;
	public OLDISMIGRATE() {
		// Marks TRANS_REDEF as an overlay of TRANS rather than separate storage.
		TRANS_REDEF.setAsRedefines();
		COMMENT_MEM = Factory.getMem(128);COMMENT = Factory.getVarAlphanum(COMMENT_MEM, 0, 128, false, null,null, null, "COMMENT", false,false);
		OP_MEM = Factory.getMem(1);OP = Factory.getVarAlphanum(OP_MEM, 0, 1, false, null,null, null, "OP", false,false);
		HDIR_MEM = Factory.getMem(4);HDIR = Factory.getVarObject(HDIR_MEM, 0, 4, false, null,null, null, "HDIR", false, 0,0,false,false,false);
		HDIR2_MEM = Factory.getMem(4);HDIR2 = Factory.getVarObject(HDIR2_MEM, 0, 4, false, null,null, null, "HDIR2", false, 0,0,false,false,false);
		FILENAME_MEM = Factory.getMem(256);FILENAME = Factory.getVarAlphanum(FILENAME_MEM, 0, 256, false, null,null, null, "FILENAME", false,false);
		NAMELEN_MEM = Factory.getMem(3);NAMELEN = Factory.getVarDisplayAcu(NAMELEN_MEM, 0, 3, false, null,null, null, "NAMELEN", false,3, 0, false, false, false);
		NAMELEN2_MEM = Factory.getMem(3);NAMELEN2 = Factory.getVarDisplayAcu(NAMELEN2_MEM, 0, 3, false, null,null, null, "NAMELEN2", false,3, 0, false, false, false);
		OPERAZIONE_MEM = Factory.getMem(64);OPERAZIONE = Factory.getVarAlphanum(OPERAZIONE_MEM, 0, 64, false, null,null, null, "OPERAZIONE", false,false);
		ERROR_DESC_MEM = Factory.getMem(64);ERROR_DESC = Factory.getVarAlphanum(ERROR_DESC_MEM, 0, 64, false, null,null, null, "ERROR-DESC", false,false);
		ERROR_MSG_MEM = Factory.getMem(128);ERROR_MSG = Factory.getVarAlphanum(ERROR_MSG_MEM, 0, 128, false, null,null, null, "ERROR-MSG", false,false);
		// Set by CHECK_EXTENSION: 1 keeps a directory entry for migration and 0 skips it.
		FILE_OK_MEM = Factory.getMem(1);FILE_OK = Factory.getVarDisplayAcu(FILE_OK_MEM, 0, 1, false, null,null, null, "FILE-OK", false,1, 0, false, false, false);
		// Success flag for one file: MIGRA_ARCHIVIO sets it to 1, and any failing step sets it to
		// 0, which stops the later steps.
		ESITO_MEM = Factory.getMem(1);ESITO = Factory.getVarDisplayAcu(ESITO_MEM, 0, 1, false, null,null, null, "ESITO", false,1, 0, false, false, false);
		READ_COUNT_MEM = Factory.getMem(18);READ_COUNT = Factory.getVarDisplayAcu(READ_COUNT_MEM, 0, 18, false, null,null, null, "READ-COUNT", false,18, 0, false, false, false);
		WRITE_COUNT_MEM = Factory.getMem(18);WRITE_COUNT = Factory.getVarDisplayAcu(WRITE_COUNT_MEM, 0, 18, false, null,null, null, "WRITE-COUNT", false,18, 0, false, false, false);
		SKIP_COUNT_MEM = Factory.getMem(18);SKIP_COUNT = Factory.getVarDisplayAcu(SKIP_COUNT_MEM, 0, 18, false, null,null, null, "SKIP-COUNT", false,18, 0, false, false, false);
		// Holds "1" when write failures should be counted and skipped, otherwise "0"; MAIN reduces
		// every other value to "0".
		SKIP_22_MEM = Factory.getMem(1);SKIP_22 = Factory.getVarAlphanum(SKIP_22_MEM, 0, 1, false, null,null, null, "SKIP-22", false,false);
		TXTNAME_MEM = Factory.getMem(256);TXTNAME = Factory.getVarAlphanum(TXTNAME_MEM, 0, 256, false, null,null, null, "TXTNAME", false,false);
		TXT_STATUS_MEM = Factory.getMem(2);TXT_STATUS = Factory.getVarAlphanum(TXT_STATUS_MEM, 0, 2, false, null,null, null, "TXT-STATUS", false,false);
		// A single line-sequential file over TXT_REC serves the txt side for both input and
		// output, so the same object is opened in mode 1 or mode 2 depending on the direction.
		txtFile = Factory.getFileLineSeq8bit("TXTFILE", TXT_REC, 0, false);
		// Eight-byte binary RETURN_CODE starts at ZERO and receives the result of each runtime
		// routine call, which is why later checks compare it with zero.
		RETURN_CODE_MEM = Factory.getMem(8);RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO,null, null, "RETURN-CODE", false,18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS_MEM, 0, 2, false, null,null, null, "TRANSACTION-STATUS", false,false);
	}
	
	/**
	 * Calls getMemory on every working variable in declaration order.
	 */
	public void syncMemory(){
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
		OP_CODE.getMemory();
		WORKDIR.getMemory();
		FULLPATH_BUFFER.getMemory();
		INPUT_FILENAME.getMemory();
		OUTPUT_FILENAME.getMemory();
		INPUT_DIR.getMemory();
		OUTPUT_DIR.getMemory();
		HINPUT_FILE.getMemory();
		HOUTPUT_FILE.getMemory();
		FLAG_VERIFY.getMemory();
		INPUT_FORMAT.getMemory();
		OUTPUT_FORMAT.getMemory();
		FILE_FORMAT.getMemory();
		FILE_TYPE.getMemory();
		INPUT_REC_BUFFER.getMemory();
		OUTPUT_REC_BUFFER.getMemory();
		REC_SIZE.getMemory();
		KEYS_DESCRIPTION.getMemory();
		NUM.getMemory();
		CURR_KEY.getMemory();
		CURR_SEG.getMemory();
		TRANS.getMemory();
		TRANS_REDEF.getMemory();
		COMMENT.getMemory();
		OP.getMemory();
		HDIR.getMemory();
		HDIR2.getMemory();
		FILENAME.getMemory();
		NAMELEN.getMemory();
		NAMELEN2.getMemory();
		OPERAZIONE.getMemory();
		ERROR_DESC.getMemory();
		ERROR_MSG.getMemory();
		FILE_OK.getMemory();
		ESITO.getMemory();
		READ_COUNT.getMemory();
		WRITE_COUNT.getMemory();
		SKIP_COUNT.getMemory();
		SKIP_22.getMemory();
		TXTNAME.getMemory();
		TXT_STATUS.getMemory();
	}
	/**
	 * Runs one invocation and returns a goback value or RETURN_CODE.
	 */
	public Object call(final Object[] args0) {
		Version.checkVersion(this);
	do {
			final Object[] args = args0;
		if (args != null) {
			// Cases fall through from the highest argument index down to 0, so three arguments set
			// OUTPUT_FILENAME, INPUT_FILENAME and OP_CODE, and four or more also set FLAG_VERIFY
			// from args[3]; an empty array lands on case -1 and sets nothing.
			switch (args.length - 1) {
			default:
				if (args[3] instanceof CobolVar) {
					FLAG_VERIFY.set((CobolVar)args[3]);
				} else {
					FLAG_VERIFY.set(args[3]);
				}
			case 2:
				if (args[2] instanceof CobolVar) {
					OUTPUT_FILENAME.set((CobolVar)args[2]);
				} else {
					OUTPUT_FILENAME.set(args[2]);
				}
			case 1:
				if (args[1] instanceof CobolVar) {
					INPUT_FILENAME.set((CobolVar)args[1]);
				} else {
					INPUT_FILENAME.set(args[1]);
				}
			case 0:
				if (args[0] instanceof CobolVar) {
					OP_CODE.set((CobolVar)args[0]);
				} else {
					OP_CODE.set(args[0]);
				}
			case -1:
			}
		}
			try {
				// MAIN ends every normal path by throwing GobackException, so the fall-through in
				// perform never reaches the later paragraphs from here.
				perform(1, 19);
				break;
			} catch(GobackException eGoback) {
				// A goback that carries a value returns that value; otherwise control breaks out
				// and RETURN_CODE is returned.
				if (eGoback.getReturnValue() != null) return eGoback.getReturnValue();
				break;
			}
		} while(false);
		return RETURN_CODE;
	}
	
	// runs the paragraphs from startPar on, stopping after endPar
	public void perform(int startPar, final int endPar) {
		boolean stop = false;
		while(!stop) {
			try {
				// Cases run in paragraph order with no break between them, so starting at n runs
				// n, n+1 and so on until the paragraph numbered endPar has run or the default case
				// is reached.
				switch(startPar) {
				case 1:
					startPar = MAIN();
					if (endPar == 1) {
						stop = true;
						break;
					}
				case 2:
					startPar = MIGRATION();
					if (endPar == 2) {
						stop = true;
						break;
					}
				case 3:
					startPar = MIGRA_ARCHIVIO();
					if (endPar == 3) {
						stop = true;
						break;
					}
				case 4:
					startPar = OPEN_INPUT_FILE();
					if (endPar == 4) {
						stop = true;
						break;
					}
				case 5:
					startPar = GET_FILE_INFO();
					if (endPar == 5) {
						stop = true;
						break;
					}
				case 6:
					startPar = INPUT_FILE_EXTENSION();
					if (endPar == 6) {
						stop = true;
						break;
					}
				case 7:
					startPar = OUTPUT_FILE_EXTENSION();
					if (endPar == 7) {
						stop = true;
						break;
					}
				case 8:
					startPar = CHECK_EXTENSION();
					if (endPar == 8) {
						stop = true;
						break;
					}
				case 9:
					startPar = CREATE_OUTPUT_FILE();
					if (endPar == 9) {
						stop = true;
						break;
					}
				case 10:
					startPar = GET_INPUT_FILE_FULL_PATH();
					if (endPar == 10) {
						stop = true;
						break;
					}
				case 11:
					startPar = GET_OUTPUT_FILE_FULL_PATH();
					if (endPar == 11) {
						stop = true;
						break;
					}
				case 12:
					startPar = CLOSE_INPUT_FILE();
					if (endPar == 12) {
						stop = true;
						break;
					}
				case 13:
					startPar = CLOSE_OUTPUT_FILE();
					if (endPar == 13) {
						stop = true;
						break;
					}
				case 14:
					startPar = MAIN_CICLE();
					if (endPar == 14) {
						stop = true;
						break;
					}
				case 15:
					startPar = SET_FILE_FORMAT();
					if (endPar == 15) {
						stop = true;
						break;
					}
				case 16:
					startPar = INPUT_FILENAME_LEN();
					if (endPar == 16) {
						stop = true;
						break;
					}
				case 17:
					startPar = ERRORE_IO();
					if (endPar == 17) {
						stop = true;
						break;
					}
				case 18:
					startPar = SHOW_ERROR();
					if (endPar == 18) {
						stop = true;
						break;
					}
				case 19:
					startPar = SHOW_USAGE();
					if (endPar == 19) {
						stop = true;
						break;
					}
				default:
					stop = true;
				}
			} catch(GotoException e) {
				// A GotoException restarts the switch at the paragraph number it carries, and the
				// chain continues from there.
				startPar = e.parNum;
			} catch(ExitSectionException e) {
				// Leaving the section ends the chain without running the remaining paragraphs.
				stop = true;
			}
		}
	}
	/**
	 * Called with (1, 1) from every txt I/O catch block, where it runs declarative$TXT and stops,
	 * so the caught CobolIOException is absorbed and the caller goes on to check TXT_STATUS.
	 */
	public void declaratives(int startPar, final int endPar) throws GotoException {
		boolean stop = false;
		while(!stop) {
			try {
				switch(startPar) {
				case 1:
					startPar = declarative$TXT();
					if (endPar == 1) {
						stop = true;
						continue;
					}
				}
				// Reached only when endPar is not 1 or startPar is not 1, and it ends the run with
				// the current RETURN_CODE as exit code.
				throw new StopRunException(RETURN_CODE.toint());
			} catch(ExitSectionException e) {
				stop = true;
			}
		}
	}
	/**
	 * Returns 0 and takes no action, so txt I/O errors are handled only through TXT_STATUS checks
	 * in the callers.
	 */
	private int declarative$TXT() throws GotoException {
		return 0;
	}
	/**
	 * Sets up directory and file environment, then sends a well-formed operation code to MIGRATION
	 * and anything else to SHOW_USAGE, ending with a goback either way.
	 */
	private int MAIN() throws GotoException {
		try {
			// A routine failure here is wrapped in an unchecked exception, which reaches main's
			// generic handler and exit value 255.
			RETURN_CODE.set(Factory.call("C$CHDIR",null,new CobolVar[]{WORKDIR.byRef()}));
		} catch (CallOverflowException callOverflowException) {
			throw new WrapperException(callOverflowException);
		}
		// The file_prefix and file.status settings are made before any file is opened so that
		// later I$IO and txt operations use them.
		Factory.setEnv(ENV_FILE_PREFIX.toString(), DOT.toString());
		Factory.setEnv(ENV_FILE_STATUS.toString(), FILE_STATUS_CLASS.toString());
		// The environment setting is read once per run, and only the exact value "1" enables
		// skipping failed writes; blank or any other value becomes "0".
		SKIP_22.set(Factory.acceptFromEnv(ENV_IGNORE_WRITE_ERRORS.toString(),false));
		if (SKIP_22.compareTo(DIGIT_ONE)!=0) {
			Factory.cp(DIGIT_ZERO.getMemory(),SKIP_22.getMemory(), SKIP_22.getOffset());
		}
		// For "-vis2ctr", position 1 is "-" and position 5 is "2", so the code goes to MIGRATION;
		// "vis2ctr" without the dash shows usage.
		if ((OP_CODE.sub(1,1).compareTo(DASH)==0) && (OP_CODE.sub(5,1).compareTo(DIGIT_TWO)==0)) {
			MIGRATION();
			throw GobackException.go;
		} else {
			SHOW_USAGE();
			throw GobackException.go;
		}
	}
	/**
	 * Checks the formats and names, then migrates either a single pair of files or every suitable
	 * file of an input directory into an output directory.
	 */
	private int MIGRATION() throws GotoException {
		// The codes are lowercased first, so "-VIS2CTR" selects the same formats as "-vis2ctr".
		Functions.lowerCase(OP_CODE.sub(2,3)).moveTo(INPUT_FORMAT);
		if ((INPUT_FORMAT.compareTo(FORMAT_VIS)!=0) && (INPUT_FORMAT.compareTo(FORMAT_JIS)!=0) && (INPUT_FORMAT.compareTo(FORMAT_DCI)!=0) && (INPUT_FORMAT.compareTo(FORMAT_CTR)!=0) && (INPUT_FORMAT.compareTo(FORMAT_EDB)!=0) && (INPUT_FORMAT.compareTo(FORMAT_TXT)!=0)) {
			SHOW_USAGE();
			throw GobackException.go;
		}
		Functions.lowerCase(OP_CODE.sub(6,3)).moveTo(OUTPUT_FORMAT);
		if ((OUTPUT_FORMAT.compareTo(FORMAT_VIS)!=0) && (OUTPUT_FORMAT.compareTo(FORMAT_JIS)!=0) && (OUTPUT_FORMAT.compareTo(FORMAT_DCI)!=0) && (OUTPUT_FORMAT.compareTo(FORMAT_CTR)!=0) && (OUTPUT_FORMAT.compareTo(FORMAT_EDB)!=0) && (OUTPUT_FORMAT.compareTo(FORMAT_TXT)!=0)) {
			SHOW_USAGE();
			throw GobackException.go;
		}
		// A blank input or output name cannot be migrated, so usage is shown instead.
		if (INPUT_FILENAME.compareTo(SPACE)==0) {
			SHOW_USAGE();
			throw GobackException.go;
		}
		if (OUTPUT_FILENAME.compareTo(SPACE)==0) {
			SHOW_USAGE();
			throw GobackException.go;
		}
		// List function 1 with pattern "*" opens a listing of INPUT_FILENAME, and the resulting
		// handle goes to HDIR.
		try {
			((CobolVar)Factory.call("c$list-directory",null,new Object[]{ONE.byVal(),INPUT_FILENAME.byRef(),STAR.byVal()})).moveTo(HDIR);
		} catch (CallOverflowException callOverflowException) {
			throw new WrapperException(callOverflowException);
		}
		// A zero handle means the input could not be listed as a directory, so both names are
		// treated as single files.
		if (HDIR.num().compareTo(ZERO.num())==0) {
			MIGRA_ARCHIVIO();
		} else {
			// INPUT_DIR is as long as INPUT_FILENAME, so the whole directory path is kept.
			Factory.cp(INPUT_FILENAME.getMemory(),INPUT_FILENAME.getOffset(), INPUT_DIR.getMemory(), INPUT_DIR.getOffset(),256);
			// For dci and edb output no output directory is checked or created, and HDIR2 is
			// forced to zero.
			if ((OUTPUT_FORMAT.compareTo(FORMAT_DCI)==0) || (OUTPUT_FORMAT.compareTo(FORMAT_EDB)==0)) {
				HDIR2.setZero();
			} else {
				try {
					((CobolVar)Factory.call("c$list-directory",null,new Object[]{ONE.byVal(),OUTPUT_FILENAME.byRef(),STAR.byVal()})).moveTo(HDIR2);
				} catch (CallOverflowException callOverflowException) {
					throw new WrapperException(callOverflowException);
				}
			}
			// Only when the output cannot already be listed does the loop run; for other formats
			// the output directory is created first with c$makedir.
			if (HDIR2.num().compareTo(ZERO.num())==0) {
				if ((OUTPUT_FORMAT.compareTo(FORMAT_DCI)==0) || (OUTPUT_FORMAT.compareTo(FORMAT_EDB)==0)) {
				} else {
					try {
						RETURN_CODE.set(Factory.call("c$makedir",null,new CobolVar[]{OUTPUT_FILENAME.byRef()}));
					} catch (CallOverflowException callOverflowException) {
						throw new WrapperException(callOverflowException);
					}
					// OUTPUT_DIR keeps the whole path, as INPUT_DIR does.
					Factory.cp(OUTPUT_FILENAME.getMemory(),OUTPUT_FILENAME.getOffset(), OUTPUT_DIR.getMemory(), OUTPUT_DIR.getOffset(),256);
				}
				// Runs until an empty name is returned, since 1 never equals 2.
				while (ONE.num().compareTo(TWO.num())!=0) {
					try {
						// List function 2 fetches the next entry name of HDIR into FILENAME.
						RETURN_CODE.set(Factory.call("c$list-directory",null,new Object[]{TWO.byVal(),HDIR.byRef(),FILENAME.byRef()}));
					} catch (CallOverflowException callOverflowException) {
						throw new WrapperException(callOverflowException);
					}
					// A blank FILENAME marks the end of the listing.
					if (FILENAME.compareTo(SPACE)==0) {
						break;
					}
					// CHECK_EXTENSION clears FILE_OK for .idx companions of jis and ctr input and
					// .vix companions of vis input, so only data files are migrated.
					CHECK_EXTENSION();
					if (FILE_OK.num().compareTo(ONE.num())==0) {
						INPUT_FILENAME.defaultInitialize();
						// The full input name is built from INPUT_DIR up to its spaces, a slash,
						// and FILENAME up to its low-value bytes, for example "in" and "cust.dat"
						// give "in/cust.dat".
						INPUT_FILENAME.string(new CobolVar[]{INPUT_DIR,SLASH,FILENAME},new CobolVar[]{SPACE,null,LOW_VALUES},new boolean[]{true,false,false},null);
						OUTPUT_FILENAME.defaultInitialize();
						if ((OUTPUT_FORMAT.compareTo(FORMAT_DCI)==0) || (OUTPUT_FORMAT.compareTo(FORMAT_EDB)==0)) {
							// For dci and edb output the output name is the bare file name, with
							// no directory prefix.
							OUTPUT_FILENAME.string(new CobolVar[]{FILENAME},new CobolVar[]{LOW_VALUES},new boolean[]{false},null);
						} else {
							OUTPUT_FILENAME.string(new CobolVar[]{OUTPUT_DIR,SLASH,FILENAME},new CobolVar[]{SPACE,null,LOW_VALUES},new boolean[]{true,false,false},null);
						}
						OUTPUT_FILE_EXTENSION();
						MIGRA_ARCHIVIO();
					}
				}
				try {
					// List function 3 closes the HDIR listing once all entries have been
					// processed.
					RETURN_CODE.set(Factory.call("c$list-directory",null,new Object[]{THREE.byVal(),HDIR.byRef()}));
				} catch (CallOverflowException callOverflowException) {
					throw new WrapperException(callOverflowException);
				}
			} else {
				try {
					// When the output can already be listed, both listings are closed and
					// "directory already exists" is reported instead of migrating into it.
					RETURN_CODE.set(Factory.call("c$list-directory",null,new Object[]{THREE.byVal(),HDIR2.byRef()}));
					RETURN_CODE.set(Factory.call("c$list-directory",null,new Object[]{THREE.byVal(),HDIR.byRef()}));
				} catch (CallOverflowException callOverflowException) {
					throw new WrapperException(callOverflowException);
				}
				// Each fixed text is copied as 64 bytes into the 64-byte OPERAZIONE and ERROR_DESC
				// fields.
				Factory.cp(MSG_CREATING_DIR.getMemory(),OPERAZIONE.getMemory(), OPERAZIONE.getOffset(),64);
				Factory.cp(MSG_DIR_EXISTS.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
				SHOW_ERROR();
			}
		}
		// Both branches end with a goback here, so control returns to call without continuing
		// through perform.
		throw GobackException.go;
	}
	/**
	 * Migrates one input file to one output file and always ends by showing the read, written and
	 * skipped counts.
	 */
	private int MIGRA_ARCHIVIO() throws GotoException {
		READ_COUNT.setZero();
		WRITE_COUNT.setZero();
		SKIP_COUNT.setZero();
		// NAMELEN is computed first so that the progress message shows only the used part of
		// INPUT_FILENAME.
		INPUT_FILENAME_LEN();
		ScrFactory.getGUIEnviroment().display(""+MSG_MIGRATING+INPUT_FILENAME.sub(1,NAMELEN.num().intValue())+"");
		// ESITO starts at 1 and is checked after each step; a failed open skips everything,
		// including CLOSE_INPUT_FILE, while a failed info step or failed creation still closes the
		// input.
		ESITO.set(1L);
		OPEN_INPUT_FILE();
		if (ESITO.num().compareTo(ONE.num())==0) {
			GET_FILE_INFO();
			if (ESITO.num().compareTo(ONE.num())==0) {
				CREATE_OUTPUT_FILE();
				if (ESITO.num().compareTo(ONE.num())==0) {
					OP_MIGRATE.moveTo(OP);
					MAIN_CICLE();
					CLOSE_OUTPUT_FILE();
					if (ESITO.num().compareTo(ONE.num())!=0) {
					}
				}
			}
			// The input is closed whenever it opened, even when creating the output or copying
			// failed.
			CLOSE_INPUT_FILE();
		}
		if (ESITO.num().compareTo(ONE.num())==0) {
			ScrFactory.getGUIEnviroment().display(""+MSG_MIGRATION_OK+"");
		}
		// The counts are shown even after a failure, so a partial copy can be seen as, say, 10
		// read, 7 written and 0 skipped.
		ScrFactory.getGUIEnviroment().display(""+INFO_PREFIX+""+READ_COUNT+""+READ_SEP+""+WRITE_COUNT+""+WRITTEN_SEP+""+SKIP_COUNT+""+SKIPPED_SUFFIX+"");
		ScrFactory.getGUIEnviroment().display(""+SPACE_LINE+"");
		return 0;
	}
	/**
	 * Opens the input as a txt file or through I$IO; on failure it reports an error and clears
	 * ESITO.
	 */
	private int OPEN_INPUT_FILE() throws GotoException {
		Factory.cp(MSG_OPENING_INPUT.getMemory(),OPERAZIONE.getMemory(), OPERAZIONE.getOffset(),64);
		if (INPUT_FORMAT.compareTo(FORMAT_TXT)==0) {
			Factory.cp(INPUT_FILENAME.getMemory(),INPUT_FILENAME.getOffset(), TXTNAME.getMemory(), TXTNAME.getOffset(),256);
			try {
				// Mode 1 opens the txt file for reading, and the status is captured both on
				// success and inside the catch.
				txtFile.open(TXTNAME,1,128);
				TXT_STATUS.set(txtFile.getFileStatus());
			} catch (CobolIOException e){
				TXT_STATUS.set(txtFile.getFileStatus());
				// Status codes other than "00" are reported as "status= " followed by the code.
				declaratives(1, 1);
			}
			if (TXT_STATUS.compareTo(STATUS_00)!=0) {
				ERROR_DESC.defaultInitialize();
				ERROR_DESC.string(new CobolVar[]{STATUS_PREFIX,TXT_STATUS},new CobolVar[]{null,null},new boolean[]{false,false},null);
				SHOW_ERROR();
				ESITO.setZero();
			}
			return 0;
		}
		// The input format is copied into FILE_FORMAT so that SET_FILE_FORMAT selects the index
		// type before the open call.
		Factory.cp(INPUT_FORMAT.getMemory(),INPUT_FORMAT.getOffset(), FILE_FORMAT.getMemory(), FILE_FORMAT.getOffset(),3);
		SET_FILE_FORMAT();
		// Trailing spaces become low-value bytes, so the name ends at the first low value, which
		// the extension and full-path steps rely on.
		INPUT_FILENAME.inspect(SPACE,LOW_VALUES);
		// For jis and ctr input the extension is removed before opening, so "cust.dat" is opened
		// as "cust".
		INPUT_FILE_EXTENSION();
		if ((FILE_FORMAT.compareTo(FORMAT_DCI)==0) || (FILE_FORMAT.compareTo(FORMAT_EDB)==0)) {
		} else {
			GET_INPUT_FILE_FULL_PATH();
		}
		// Function 1 with mode 0 opens the named file, and the cleared LOGICAL_INFO fields are
		// passed along with it.
		ONE.moveTo(IO_FUNCTION);
		OPEN_MODE.setZero();
		MAX_REC_SIZE.defaultInitialize();
		L_COMMA_1.defaultInitialize();
		MIN_REC_SIZE.defaultInitialize();
		L_COMMA_2.defaultInitialize();
		NUM_KEYS.defaultInitialize();
		L_END.defaultInitialize();
		try {
			RETURN_CODE.set(Factory.call("I$IO",null,new CobolVar[]{IO_FUNCTION.byRef(),INPUT_FILENAME.byRef(),OPEN_MODE.byRef(),LOGICAL_INFO.byRef()}));
		} catch (CallOverflowException callOverflowException) {
			throw new WrapperException(callOverflowException);
		}
		// A zero result means failure, and ERRORE_IO explains it using F_ERRNO.
		if (RETURN_CODE.num().compareTo(ZERO.num())==0) {
			ERRORE_IO();
			ESITO.setZero();
			return 0;
		}
		// A nonzero result is kept as the input handle for the later info, read and close calls.
		RETURN_CODE.moveTo(HINPUT_FILE);
		return 0;
	}
	/**
	 * Fills LOGICAL_INFO, PHYSICAL_INFO, TRANS, COMMENT and KEYS_DESCRIPTION from the input,
	 * reading them from the txt header line or from I$IO info queries.
	 */
	private int GET_FILE_INFO() throws GotoException {
		Factory.cp(MSG_RETRIEVING_INFO.getMemory(),OPERAZIONE.getMemory(), OPERAZIONE.getOffset(),64);
		if (INPUT_FORMAT.compareTo(FORMAT_TXT)==0) {
			try {
				// The first line of a txt input is its header; the returned length goes to
				// REC_SIZE.
				REC_SIZE.set(txtFile.readNext(1, null));
				TXT_STATUS.set(txtFile.getFileStatus());
			} catch (CobolIOException e){
				TXT_STATUS.set(txtFile.getFileStatus());
				declaratives(1, 1);
			}
			if (TXT_STATUS.compareTo(STATUS_00)!=0) {
				// Status "10" on this first read means the txt file has no lines at all.
				if (TXT_STATUS.compareTo(STATUS_10)==0) {
					Factory.cp(MSG_EMPTY_TXT.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
				} else {
					ERROR_DESC.defaultInitialize();
					ERROR_DESC.string(new CobolVar[]{STATUS_PREFIX,TXT_STATUS},new CobolVar[]{null,null},new boolean[]{false,false},null);
				}
				SHOW_ERROR();
				ESITO.setZero();
				return 0;
			}
			NUM.defaultInitialize();
			// The header must contain exactly three semicolons, for example
			// "0000000010;0000000100;001;01,0,010,0000000000".
			TXT_REC.sub(1,REC_SIZE.num().intValue()).inspect(new NumericVar[]{NUM},new int[]{1},new CobolVar[]{SEMICOLON},new CobolVar[]{null},new CobolVar[]{null},new boolean[]{false});
			if (NUM.num().compareTo(THREE.num())!=0) {
				Factory.cp(MSG_INVALID_TXT_HEADER.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
				SHOW_ERROR();
				ESITO.setZero();
				return 0;
			}
			// The header fields are split in order min size, max size, key count and key
			// description, which is the reverse of the max-then-min order inside LOGICAL_INFO.
			TXT_REC.sub(1,REC_SIZE.num().intValue()).unstring(new CobolVar[]{SEMICOLON},new boolean[]{false},new CobolVar[]{MIN_REC_SIZE,MAX_REC_SIZE,NUM_KEYS,KEYS_DESCRIPTION},new CobolVar[]{null,null,null,null},new NumericVar[]{null,null,null,null},null,null);
			// Trailing spaces of the key description become low values, the same terminator the
			// indexed path leaves.
			KEYS_DESCRIPTION.inspect(SPACE,LOW_VALUES);
			BLOCK_MULTIPLE.setZero();
			PRE_ALLOCATION_AMOUNT.setZero();
			EXTENSION_AMOUNT.setZero();
			COMPRESSION_FACTOR.setZero();
			ENCRYPTED_FLAG.setZero();
			// A txt header carries no physical or translation data, so physical fields are zeroed
			// and TRANS_CHAR(n) is set to n - 1 for n from 1 to 256, giving entry 1 = 0 and entry
			// 256 = 255.
			ONE.moveTo(NUM);
			while (NUM.num().compareTo(BYTE_LIMIT.num())<=0) {
				TRANS_CHAR.at(NUM.num().intValue()).set(NUM.num().subtract(ONE.num()), false, false);
				NUM.addToMe(1L);
			}
			// COMMENT is filled with low-value bytes, as it is on the indexed path when no comment
			// is found.
			Factory.lvl(COMMENT.getMemory(), COMMENT.getOffset(),128);
			return 0;
		}
		// Info mode -1 fills LOGICAL_INFO with the record sizes and key count of the open input
		// handle.
		FOUR.moveTo(IO_FUNCTION);
		NEG_ONE.moveTo(INFO_MODE);
		try {
			RETURN_CODE.set(Factory.call("I$IO",null,new CobolVar[]{IO_FUNCTION.byRef(),HINPUT_FILE.byRef(),INFO_MODE.byRef(),LOGICAL_INFO.byRef()}));
		} catch (CallOverflowException callOverflowException) {
			throw new WrapperException(callOverflowException);
		}
		if (RETURN_CODE.num().compareTo(ZERO.num())==0) {
			ERRORE_IO();
			ESITO.setZero();
			return 0;
		}
		// A max record size above 32768 is rejected because every record buffer is 32768 bytes.
		if (MAX_REC_SIZE.num().compareTo(MAX_REC_LIMIT.num())>0) {
			Factory.cp(MSG_RECORD_TOO_LARGE.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
			SHOW_ERROR();
			ESITO.setZero();
			return 0;
		}
		// A failure with F_ERRNO 17, which ERRORE_IO calls an unsupported operation, is tolerated
		// by zeroing the physical fields; any other failure ends the step.
		NEG_TWO.moveTo(INFO_MODE);
		try {
			RETURN_CODE.set(Factory.call("I$IO",null,new CobolVar[]{IO_FUNCTION.byRef(),HINPUT_FILE.byRef(),INFO_MODE.byRef(),PHYSICAL_INFO.byRef()}));
		} catch (CallOverflowException callOverflowException) {
			throw new WrapperException(callOverflowException);
		}
		if (RETURN_CODE.num().compareTo(ZERO.num())==0) {
			if (F_ERRNO.compareTo(SEVENTEEN)!=0) {
				ERRORE_IO();
				ESITO.setZero();
				return 0;
			} else {
				BLOCK_MULTIPLE.setZero();
				PRE_ALLOCATION_AMOUNT.setZero();
				EXTENSION_AMOUNT.setZero();
				COMPRESSION_FACTOR.setZero();
				ENCRYPTED_FLAG.setZero();
			}
		}
		// With F_ERRNO 17 the translation table is built as the identity mapping n - 1, just as
		// for txt input.
		NEG_FIVE.moveTo(INFO_MODE);
		try {
			RETURN_CODE.set(Factory.call("I$IO",null,new CobolVar[]{IO_FUNCTION.byRef(),HINPUT_FILE.byRef(),INFO_MODE.byRef(),TRANS.byRef()}));
		} catch (CallOverflowException callOverflowException) {
			throw new WrapperException(callOverflowException);
		}
		if (RETURN_CODE.num().compareTo(ZERO.num())==0) {
			if (F_ERRNO.compareTo(SEVENTEEN)==0) {
				ONE.moveTo(NUM);
				while (NUM.num().compareTo(BYTE_LIMIT.num())<=0) {
					TRANS_CHAR.at(NUM.num().intValue()).set(NUM.num().subtract(ONE.num()), false, false);
					NUM.addToMe(1L);
				}
			} else {
				ERRORE_IO();
				ESITO.setZero();
				return 0;
			}
		}
		// COMMENT is cleared before mode -3 fills it, and a comment that stays blank is replaced
		// by low-value bytes.
		COMMENT.defaultInitialize();
		NEG_THREE.moveTo(INFO_MODE);
		try {
			RETURN_CODE.set(Factory.call("I$IO",null,new CobolVar[]{IO_FUNCTION.byRef(),HINPUT_FILE.byRef(),INFO_MODE.byRef(),COMMENT.byRef()}));
		} catch (CallOverflowException callOverflowException) {
			throw new WrapperException(callOverflowException);
		}
		if (COMMENT.compareTo(SPACE)==0) {
			Factory.lvl(COMMENT.getMemory(), COMMENT.getOffset(),128);
		}
		// NUM is the 1-based write position in KEYS_DESCRIPTION, and CURR_KEY runs from 0 to
		// NUM_KEYS - 1 as the info mode for each key.
		KEYS_DESCRIPTION.defaultInitialize();
		NUM.set(1L);
		ZERO.moveTo(CURR_KEY);
		while (CURR_KEY.num().compareTo(NUM_KEYS.num().subtract(ONE.num()))<=0) {
			CURR_KEY.moveTo(INFO_MODE);
			try {
				RETURN_CODE.set(Factory.call("I$IO",null,new CobolVar[]{IO_FUNCTION.byRef(),HINPUT_FILE.byRef(),INFO_MODE.byRef(),KEY_INFO.byRef()}));
			} catch (CallOverflowException callOverflowException) {
				throw new WrapperException(callOverflowException);
			}
			if (RETURN_CODE.num().compareTo(ZERO.num())==0) {
				ERRORE_IO();
				ESITO.setZero();
				return 0;
			}
			// For each key the text is the 2-digit segment count, a comma, the 1-digit duplicates
			// flag and a comma, and NUM advances by 2, 1, 1 and 1.
			NUM_SEGS.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),2));
			NUM.addToMe(2L);
			COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),1));
			NUM.addToMe(1L);
			DUPS_ALLOWED.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),1));
			NUM.addToMe(1L);
			COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),1));
			NUM.addToMe(1L);
			ONE.moveTo(CURR_SEG);
			// Each segment adds a 3-digit size, a comma, a 10-digit offset and a comma, so NUM
			// advances 15 per segment.
			while (CURR_SEG.num().compareTo(NUM_SEGS.num())<=0) {
				KEY_SIZE.atNC(CURR_SEG.num().intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),3));
				NUM.addToMe(3L);
				COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),1));
				NUM.addToMe(1L);
				KEY_OFFSET.atNC(CURR_SEG.num().intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),10));
				NUM.addToMe(10L);
				COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),1));
				NUM.addToMe(1L);
				CURR_SEG.addToMe(1L);
			}
			CURR_KEY.addToMe(1L);
		}
		// The trailing comma is then removed: for one key with one segment, "01,0,010,0000000000,"
		// has 20 characters before the first low value, so NUM becomes 20 and position 20 is
		// cleared.
		KEYS_DESCRIPTION.inspect(SPACE,LOW_VALUES);
		// NUM is zeroed first because the tally adds to its current value.
		NUM.setZero();
		KEYS_DESCRIPTION.inspect(new NumericVar[]{NUM},new int[]{4},new CobolVar[]{null},new CobolVar[]{LOW_VALUES},new CobolVar[]{null},new boolean[]{false});
		KEYS_DESCRIPTION.sub(NUM.num().intValue(),1).setLowValues();
		return 0;
	}
	/**
	 * For jis and ctr input only, cuts INPUT_FILENAME at its last dot; names in other formats are
	 * left unchanged.
	 */
	private int INPUT_FILE_EXTENSION() throws GotoException {
		if ((INPUT_FORMAT.compareTo(FORMAT_JIS)!=0) && (INPUT_FORMAT.compareTo(FORMAT_CTR)!=0)) {
			return 0;
		}
		NAMELEN.defaultInitialize();
		// NAMELEN counts the characters before the first low-value byte, which is the name length
		// after the earlier space-to-low-value step.
		INPUT_FILENAME.inspect(new NumericVar[]{NAMELEN},new int[]{4},new CobolVar[]{null},new CobolVar[]{LOW_VALUES},new CobolVar[]{null},new boolean[]{false});
		NAMELEN.moveTo(NUM);
		// The scan walks back from the last character until it hits a dot or reaches position 1.
		while ((ONE.num().compareTo(TWO.num())!=0) && (NUM.num().compareTo(ONE.num())!=0) && (INPUT_FILENAME.sub(NUM.num().intValue(),1).compareTo(DOT)!=0)) {
			NUM.addToMe(-1L);
		}
		// For "data.dat", NUM stops at 5, so positions 5 to 256 become low values and leave
		// "data"; a name without a dot, or whose only dot is at position 1, stays whole.
		if (NUM.num().compareTo(ONE.num())>0) {
			INPUT_FILENAME.sub(NUM.num().intValue()).setLowValues();
		}
		return 0;
	}
	/**
	 * Cuts OUTPUT_FILENAME at its last dot when the input format is ctr or jis, using the same
	 * backward scan as INPUT_FILE_EXTENSION.
	 */
	private int OUTPUT_FILE_EXTENSION() throws GotoException {
		// The choice depends on INPUT_FORMAT, not OUTPUT_FORMAT.
		if ((INPUT_FORMAT.compareTo(FORMAT_CTR)!=0) && (INPUT_FORMAT.compareTo(FORMAT_JIS)!=0)) {
			return 0;
		}
		OUTPUT_FILENAME.inspect(SPACE,LOW_VALUES);
		OUTPUT_FILENAME.inspect(new NumericVar[]{NAMELEN},new int[]{4},new CobolVar[]{null},new CobolVar[]{LOW_VALUES},new CobolVar[]{null},new boolean[]{false});
		NAMELEN.moveTo(NUM);
		while ((ONE.num().compareTo(TWO.num())!=0) && (NUM.num().compareTo(ONE.num())!=0) && (OUTPUT_FILENAME.sub(NUM.num().intValue(),1).compareTo(DOT)!=0)) {
			NUM.addToMe(-1L);
		}
		if (NUM.num().compareTo(ONE.num())>0) {
			OUTPUT_FILENAME.sub(NUM.num().intValue()).setLowValues();
		}
		return 0;
	}
	/**
	 * Sets FILE_OK to 0 when FILENAME ends in .idx with jis or ctr input, or in .vix with vis
	 * input, and to 1 otherwise, including names without a dot.
	 */
	private int CHECK_EXTENSION() throws GotoException {
		FILE_OK.set(1L);
		NAMELEN.setZero();
		FILENAME.inspect(SPACE,LOW_VALUES);
		FILENAME.inspect(new NumericVar[]{NAMELEN},new int[]{4},new CobolVar[]{null},new CobolVar[]{LOW_VALUES},new CobolVar[]{null},new boolean[]{false});
		NAMELEN.moveTo(NUM);
		while (ONE.num().compareTo(TWO.num())!=0) {
			if (NUM.num().compareTo(ONE.num())==0) {
				return 0;
			}
			// For "cust.vix", NUM goes 8, 7, 6 and stops when position 5 is the dot, so sub(6, 3)
			// is "vix".
			if (FILENAME.sub(NUM.num().subtract(ONE.num()).intValue(),1).compareTo(DOT)==0) {
				break;
			}
			NUM.addToMe(-1L);
		}
		// The extension is compared in lowercase as given, so "CUST.VIX" keeps FILE_OK at 1.
		if (((FILENAME.sub(NUM.num().intValue(),3).compareTo(FORMAT_IDX)==0) && ((INPUT_FORMAT.compareTo(FORMAT_JIS)==0) || (INPUT_FORMAT.compareTo(FORMAT_CTR)==0))) || (((FILENAME.sub(NUM.num().intValue(),3).compareTo(FORMAT_VIX)==0) && (INPUT_FORMAT.compareTo(FORMAT_VIS)==0)))) {
			FILE_OK.setZero();
			return 0;
		}
		return 0;
	}
	/**
	 * Creates and opens the output, either a txt file that starts with a header line or an indexed
	 * file built from the layout read from the input.
	 */
	private int CREATE_OUTPUT_FILE() throws GotoException {
		Factory.cp(MSG_CREATING_OUTPUT.getMemory(),OPERAZIONE.getMemory(), OPERAZIONE.getOffset(),64);
		if (OUTPUT_FORMAT.compareTo(FORMAT_TXT)==0) {
			Factory.cp(OUTPUT_FILENAME.getMemory(),OUTPUT_FILENAME.getOffset(), TXTNAME.getMemory(), TXTNAME.getOffset(),256);
			try {
				// Mode 2 opens the txt file for output.
				txtFile.open(TXTNAME,2,128);
				TXT_STATUS.set(txtFile.getFileStatus());
			} catch (CobolIOException e){
				TXT_STATUS.set(txtFile.getFileStatus());
				declaratives(1, 1);
			}
			if (TXT_STATUS.compareTo(STATUS_00)!=0) {
				ERROR_DESC.defaultInitialize();
				ERROR_DESC.string(new CobolVar[]{STATUS_PREFIX,TXT_STATUS},new CobolVar[]{null,null},new boolean[]{false,false},null);
				SHOW_ERROR();
				ESITO.setZero();
			}
			TXT_REC.defaultInitialize();
			// The header is written in the same min;max;keys;description order that GET_FILE_INFO
			// parses, with the description ending at its first low value.
			TXT_REC.string(new CobolVar[]{MIN_REC_SIZE,SEMICOLON,MAX_REC_SIZE,SEMICOLON,NUM_KEYS,SEMICOLON,KEYS_DESCRIPTION},new CobolVar[]{null,null,null,null,null,null,LOW_VALUES},new boolean[]{false,false,false,false,false,false,false},null);
			REC_SIZE.defaultInitialize();
			// REC_SIZE is tallied from TXT_REC against spaces and then used as the written length,
			// so the rest of the 32768-byte record is not written.
			TXT_REC.inspect(new NumericVar[]{REC_SIZE},new int[]{4},new CobolVar[]{null},new CobolVar[]{SPACE},new CobolVar[]{null},new boolean[]{true});
			try {
				txtFile.write(false, REC_SIZE.toint());
				TXT_STATUS.set(txtFile.getFileStatus());
			} catch (CobolIOException e){
				TXT_STATUS.set(txtFile.getFileStatus());
				declaratives(1, 1);
			}
			return 0;
		}
		// The output format goes into FILE_FORMAT and SET_FILE_FORMAT runs before the create and
		// open calls, so the index setting now matches the output side.
		Factory.cp(OUTPUT_FORMAT.getMemory(),OUTPUT_FORMAT.getOffset(), FILE_FORMAT.getMemory(), FILE_FORMAT.getOffset(),3);
		SET_FILE_FORMAT();
		OUTPUT_FILENAME.inspect(SPACE,LOW_VALUES);
		if ((FILE_FORMAT.compareTo(FORMAT_DCI)==0) || (FILE_FORMAT.compareTo(FORMAT_EDB)==0)) {
		} else {
			GET_OUTPUT_FILE_FULL_PATH();
		}
		THREE.moveTo(IO_FUNCTION);
		// Function 3 creates the file from COMMENT, PHYSICAL_INFO, LOGICAL_INFO and
		// KEYS_DESCRIPTION; for edb output the create call is skipped and the file is only opened.
		if (FILE_FORMAT.compareTo(FORMAT_EDB)!=0) {
			try {
				RETURN_CODE.set(Factory.call("I$IO",null,new CobolVar[]{IO_FUNCTION.byRef(),OUTPUT_FILENAME.byRef(),COMMENT.byRef(),PHYSICAL_INFO.byRef(),LOGICAL_INFO.byRef(),KEYS_DESCRIPTION.byRef()}));
			} catch (CallOverflowException callOverflowException) {
				throw new WrapperException(callOverflowException);
			}
			if (RETURN_CODE.num().compareTo(ZERO.num())==0) {
				ERRORE_IO();
				ESITO.setZero();
				return 0;
			}
		}
		ONE.moveTo(IO_FUNCTION);
		// The open mode is 1 + 1536 = 1537, where the input uses 0.
		OPEN_MODE.set(ONE.num().add(OUTPUT_MODE_BASE.num()), false, false);
		try {
			RETURN_CODE.set(Factory.call("I$IO",null,new CobolVar[]{IO_FUNCTION.byRef(),OUTPUT_FILENAME.byRef(),OPEN_MODE.byRef(),LOGICAL_INFO.byRef()}));
		} catch (CallOverflowException callOverflowException) {
			throw new WrapperException(callOverflowException);
		}
		if (RETURN_CODE.num().compareTo(ZERO.num())==0) {
			ERRORE_IO();
			ESITO.setZero();
			return 0;
		}
		// A nonzero result from the open is kept as the output handle for writes and the close.
		RETURN_CODE.moveTo(HOUTPUT_FILE);
		return 0;
	}
	/**
	 * A name is relative unless it starts with "\" or "/" or has ":" at position 2, so "data/cust"
	 * becomes WORKDIR/"data/cust" while "C:\x" is left unchanged.
	 */
	private int GET_INPUT_FILE_FULL_PATH() throws GotoException {
		if ((INPUT_FILENAME.sub(1,1).compareTo(BACKSLASH)!=0) && (INPUT_FILENAME.sub(1,1).compareTo(SLASH)!=0) && (INPUT_FILENAME.sub(2,1).compareTo(COLON)!=0)) {
			FULLPATH_BUFFER.defaultInitialize();
			// WORKDIR is taken up to its spaces and the name up to its first low value, and the
			// 256-byte result is then copied back over INPUT_FILENAME.
			FULLPATH_BUFFER.string(new CobolVar[]{WORKDIR,SLASH,INPUT_FILENAME},new CobolVar[]{SPACE,null,LOW_VALUES},new boolean[]{true,false,false},null);
			Factory.cp(FULLPATH_BUFFER.getMemory(),FULLPATH_BUFFER.getOffset(), INPUT_FILENAME.getMemory(), INPUT_FILENAME.getOffset(),256);
			return 0;
		}
		return 0;
	}
	/**
	 * Makes a relative OUTPUT_FILENAME absolute with the same rules as for the input name.
	 */
	private int GET_OUTPUT_FILE_FULL_PATH() throws GotoException {
		if ((OUTPUT_FILENAME.sub(1,1).compareTo(BACKSLASH)!=0) && (OUTPUT_FILENAME.sub(1,1).compareTo(SLASH)!=0) && (OUTPUT_FILENAME.sub(2,1).compareTo(COLON)!=0)) {
			FULLPATH_BUFFER.defaultInitialize();
			FULLPATH_BUFFER.string(new CobolVar[]{WORKDIR,SLASH,OUTPUT_FILENAME},new CobolVar[]{SPACE,null,LOW_VALUES},new boolean[]{true,false,false},null);
			Factory.cp(FULLPATH_BUFFER.getMemory(),FULLPATH_BUFFER.getOffset(), OUTPUT_FILENAME.getMemory(), OUTPUT_FILENAME.getOffset(),256);
			return 0;
		}
		return 0;
	}
	/**
	 * Closes the input through the shared txt file or with I$IO function 2 on HINPUT_FILE; the
	 * result is not checked.
	 */
	private int CLOSE_INPUT_FILE() throws GotoException {
		if (INPUT_FORMAT.compareTo(FORMAT_TXT)==0) {
			try {
				txtFile.close();
				TXT_STATUS.set(txtFile.getFileStatus());
			} catch (CobolIOException e){
				TXT_STATUS.set(txtFile.getFileStatus());
				declaratives(1, 1);
			}
		} else {
			TWO.moveTo(IO_FUNCTION);
			try {
				RETURN_CODE.set(Factory.call("I$IO",null,new CobolVar[]{IO_FUNCTION.byRef(),HINPUT_FILE.byRef()}));
			} catch (CallOverflowException callOverflowException) {
				throw new WrapperException(callOverflowException);
			}
		}
		return 0;
	}
	/**
	 * Closes the output the same way through HOUTPUT_FILE, leaving ESITO unchanged.
	 */
	private int CLOSE_OUTPUT_FILE() throws GotoException {
		if (OUTPUT_FORMAT.compareTo(FORMAT_TXT)==0) {
			try {
				txtFile.close();
				TXT_STATUS.set(txtFile.getFileStatus());
			} catch (CobolIOException e){
				TXT_STATUS.set(txtFile.getFileStatus());
				declaratives(1, 1);
			}
		} else {
			TWO.moveTo(IO_FUNCTION);
			try {
				RETURN_CODE.set(Factory.call("I$IO",null,new CobolVar[]{IO_FUNCTION.byRef(),HOUTPUT_FILE.byRef()}));
			} catch (CallOverflowException callOverflowException) {
				throw new WrapperException(callOverflowException);
			}
		}
		return 0;
	}
	/**
	 * Copies every input record to the output, counting reads, writes and skipped writes, and
	 * returns at end of input or at the first unhandled error.
	 */
	private int MAIN_CICLE() throws GotoException {
		// Both values go to fields before the first read, and F_NO_LOCK lives in shared memory.
		F_NO_LOCK.set(1L);
		KEY_NUM.setZero();
		while (ONE.num().compareTo(TWO.num())!=0) {
			Factory.cp(MSG_READING_INPUT.getMemory(),OPERAZIONE.getMemory(), OPERAZIONE.getOffset(),64);
			if (INPUT_FORMAT.compareTo(FORMAT_TXT)==0) {
				try {
					REC_SIZE.set(txtFile.readNext(1, null));
					TXT_STATUS.set(txtFile.getFileStatus());
				} catch (CobolIOException e){
					TXT_STATUS.set(txtFile.getFileStatus());
					declaratives(1, 1);
				}
				if (TXT_STATUS.compareTo(STATUS_00)!=0) {
					// Status "10" is a normal end of input; any other status other than "00" is an
					// error that clears ESITO.
					if (TXT_STATUS.compareTo(STATUS_10)==0) {
						return 0;
					} else {
						ERROR_DESC.defaultInitialize();
						ERROR_DESC.string(new CobolVar[]{STATUS_PREFIX,TXT_STATUS},new CobolVar[]{null,null},new boolean[]{false,false},null);
						SHOW_ERROR();
						ESITO.setZero();
						return 0;
					}
				} else {
					READ_COUNT.addToMe(1L);
				}
				// Only the REC_SIZE bytes just read are copied into INPUT_REC_BUFFER.
				TXT_REC.sub(1,REC_SIZE.num().intValue()).moveTo(INPUT_REC_BUFFER);
			} else {
				// Both buffers are cleared before each indexed read so that a shorter record does
				// not keep bytes from a longer earlier one.
				INPUT_REC_BUFFER.defaultInitialize();
				OUTPUT_REC_BUFFER.defaultInitialize();
				SIX.moveTo(IO_FUNCTION);
				try {
					RETURN_CODE.set(Factory.call("I$IO",null,new CobolVar[]{IO_FUNCTION.byRef(),HINPUT_FILE.byRef(),INPUT_REC_BUFFER.byRef()}));
				} catch (CallOverflowException callOverflowException) {
					throw new WrapperException(callOverflowException);
				}
				// A failed read with F_ERRNO 8, which ERRORE_IO reports as record not found, ends
				// the copy normally; any other code is an error.
				if (RETURN_CODE.num().compareTo(ZERO.num())==0) {
					if (F_ERRNO.compareTo(EIGHT)!=0) {
						ERRORE_IO();
						ESITO.setZero();
						return 0;
					} else {
						return 0;
					}
				}
				READ_COUNT.addToMe(1L);
				// The nonzero read result is used as the record length for the write.
				RETURN_CODE.moveTo(REC_SIZE);
			}
			// Records are written only when OP holds "M", which MIGRA_ARCHIVIO sets; any other
			// value reads and counts records without writing.
			if (OP.compareTo(OP_MIGRATE)==0) {
				Factory.cp(MSG_WRITING_OUTPUT.getMemory(),OPERAZIONE.getMemory(), OPERAZIONE.getOffset(),64);
			} else {
				if (OP.compareTo(OP_CREATE)==0) {
				}
				continue;
			}
			if (OUTPUT_FORMAT.compareTo(FORMAT_TXT)==0) {
				// A txt output line gets exactly REC_SIZE bytes of the record.
				INPUT_REC_BUFFER.sub(1,REC_SIZE.num().intValue()).moveTo(TXT_REC);
				try {
					txtFile.write(false, REC_SIZE.toint());
					TXT_STATUS.set(txtFile.getFileStatus());
				} catch (CobolIOException e){
					TXT_STATUS.set(txtFile.getFileStatus());
					declaratives(1, 1);
				}
				if (TXT_STATUS.compareTo(STATUS_00)!=0) {
					ERROR_DESC.defaultInitialize();
					ERROR_DESC.string(new CobolVar[]{STATUS_PREFIX,TXT_STATUS},new CobolVar[]{null,null},new boolean[]{false,false},null);
					SHOW_ERROR();
					ESITO.setZero();
					return 0;
				} else {
					WRITE_COUNT.addToMe(1L);
				}
			} else {
				// Indexed output gets the first REC_SIZE bytes through function 9 together with
				// the length.
				INPUT_REC_BUFFER.sub(1,REC_SIZE.num().intValue()).moveTo(OUTPUT_REC_BUFFER);
				NINE.moveTo(IO_FUNCTION);
				try {
					RETURN_CODE.set(Factory.call("I$IO",null,new CobolVar[]{IO_FUNCTION.byRef(),HOUTPUT_FILE.byRef(),OUTPUT_REC_BUFFER.byRef(),REC_SIZE.byRef()}));
				} catch (CallOverflowException callOverflowException) {
					throw new WrapperException(callOverflowException);
				}
				// A failed write counts as skipped when SKIP_22 is "1"; otherwise it stops the
				// copy, and ESITO is cleared.
				if (RETURN_CODE.num().compareTo(ZERO.num())!=0) {
					WRITE_COUNT.addToMe(1L);
				} else {
					if (SKIP_22.compareTo(DIGIT_ONE)!=0) {
						ERRORE_IO();
						ESITO.setZero();
						return 0;
					} else {
						SKIP_COUNT.addToMe(1L);
					}
				}
			}
		}
		return 0;
	}
	/**
	 * Sets the file.index environment value for FILE_FORMAT; txt and unknown codes leave it as it
	 * was.
	 */
	private int SET_FILE_FORMAT() throws GotoException {
		if (FILE_FORMAT.compareTo(FORMAT_CTR)==0) {
			Factory.setEnv(ENV_FILE_INDEX.toString(), FORMAT_CTREE.toString());
		} else if (FILE_FORMAT.compareTo(FORMAT_DCI)==0) {
			Factory.setEnv(ENV_FILE_INDEX.toString(), FORMAT_DCI.toString());
		} else if (FILE_FORMAT.compareTo(FORMAT_JIS)==0) {
			Factory.setEnv(ENV_FILE_INDEX.toString(), FORMAT_JISAM.toString());
		} else if (FILE_FORMAT.compareTo(FORMAT_VIS)==0) {
			Factory.setEnv(ENV_FILE_INDEX.toString(), FORMAT_VISION.toString());
		} else if (FILE_FORMAT.compareTo(FORMAT_EDB)==0) {
			Factory.setEnv(ENV_FILE_INDEX.toString(), FILE_TYPE_EASYDB.toString());
		}
		return 0;
	}
	/**
	 * NAMELEN gets the length of INPUT_FILENAME used for the progress message, tallied against
	 * spaces.
	 */
	private int INPUT_FILENAME_LEN() throws GotoException {
		NAMELEN.defaultInitialize();
		INPUT_FILENAME.inspect(new NumericVar[]{NAMELEN},new int[]{4},new CobolVar[]{null},new CobolVar[]{SPACE},new CobolVar[]{null},
			new boolean[]{true});
		return 0;
	}
	/**
	 * Copies into ERROR_DESC a fixed message chosen by F_ERRNO values 1 to 20 (any other value
	 * gets "unknown error"), then prints it through SHOW_ERROR.
	 */
	private int ERRORE_IO() throws GotoException {
		if (F_ERRNO.compareTo(ONE)==0) {
			Factory.cp(MSG_SYSTEM_ERROR.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(TWO)==0) {
			Factory.cp(MSG_WRONG_DATA.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(THREE)==0) {
			Factory.cp(MSG_TOO_MANY_FILES.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(FOUR)==0) {
			Factory.cp(MSG_MODE_CLASH.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(FIVE)==0) {
			Factory.cp(MSG_RECORD_LOCKED.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(SIX)==0) {
			Factory.cp(MSG_FILE_BROKEN.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(SEVEN)==0) {
			Factory.cp(MSG_DUPLICATED_RECORD.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(EIGHT)==0) {
			Factory.cp(MSG_RECORD_NOT_FOUND.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(NINE)==0) {
			Factory.cp(MSG_UNDEFINED_RECORD.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(TEN)==0) {
			Factory.cp(MSG_DISK_FULL.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(ELEVEN)==0) {
			Factory.cp(MSG_FILE_LOCKED.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(TWELVE)==0) {
			Factory.cp(MSG_RECORD_SIZE_CHANGED.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(THIRTEEN)==0) {
			Factory.cp(MSG_RECORD_MISMATCH.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(FOURTEEN)==0) {
			Factory.cp(MSG_NO_MEMORY.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(FIFTEEN)==0) {
			// Code 15 names the expected file type from INPUT_FORMAT even when the failing call
			// was on the output; for txt no type is copied.
			if (INPUT_FORMAT.compareTo(FORMAT_JIS)==0) {
				Factory.cp(FILE_TYPE_JISAM.getMemory(),FILE_TYPE.getMemory(), FILE_TYPE.getOffset(),10);
			} else if (INPUT_FORMAT.compareTo(FORMAT_CTR)==0) {
				Factory.cp(FILE_TYPE_CTREE.getMemory(),FILE_TYPE.getMemory(), FILE_TYPE.getOffset(),10);
			} else if (INPUT_FORMAT.compareTo(FORMAT_DCI)==0) {
				Factory.cp(FORMAT_DCI.getMemory(),FILE_TYPE.getMemory(), FILE_TYPE.getOffset(),10);
			} else if (INPUT_FORMAT.compareTo(FORMAT_VIS)==0) {
				Factory.cp(FORMAT_VISION.getMemory(),FILE_TYPE.getMemory(), FILE_TYPE.getOffset(),10);
			} else if (INPUT_FORMAT.compareTo(FORMAT_EDB)==0) {
				Factory.cp(FILE_TYPE_EASYDB.getMemory(),FILE_TYPE.getMemory(), FILE_TYPE.getOffset(),10);
			}
			// The result reads as "file not found or not a valid " followed by the type up to its
			// first space and then " archive".
			ERROR_DESC.string(new CobolVar[]{MSG_FILE_NOT_FOUND,FILE_TYPE,ARCHIVE_SUFFIX},new CobolVar[]{null,SPACE,null},new boolean[]{false,true,false},null);
		} else if (F_ERRNO.compareTo(SIXTEEN)==0) {
			Factory.cp(MSG_NO_PERMISSION.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(SEVENTEEN)==0) {
			Factory.cp(MSG_UNSUPPORTED_OP.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(EIGHTEEN)==0) {
			Factory.cp(MSG_NO_LOCKS.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(NINETEEN)==0) {
			Factory.cp(MSG_INTERFACE_ERROR.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else if (F_ERRNO.compareTo(TWENTY)==0) {
			Factory.cp(MSG_LICENSE_EXPIRED.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		} else {
			Factory.cp(MSG_UNKNOWN_ERROR.getMemory(),ERROR_DESC.getMemory(), ERROR_DESC.getOffset(),64);
		}
		SHOW_ERROR();
		return 0;
	}
	/**
	 * Prints one line built from ERROR_PREFIX, OPERAZIONE and ERROR_DESC, plus a second line with
	 * the runtime's own error texts when F_ERRNO is 19.
	 */
	private int SHOW_ERROR() throws GotoException {
		ERROR_MSG.defaultInitialize();
		NAMELEN.defaultInitialize();
		// The low value appended at the end acts as a terminator, so the tally below measures
		// exactly the built message.
		ERROR_MSG.string(new CobolVar[]{ERROR_PREFIX,OPERAZIONE,COLON_SPACE,ERROR_DESC,LOW_VALUES},new CobolVar[]{null,SPACE,null,SPACE,null},new boolean[]{false,true,false,true,false},null);
		// NAMELEN counts the characters before that terminator, and only that many are displayed.
		ERROR_MSG.inspect(new NumericVar[]{NAMELEN},new int[]{4},new CobolVar[]{null},new CobolVar[]{LOW_VALUES},new CobolVar[]{null},new boolean[]{false});
		ScrFactory.getGUIEnviroment().display(""+ERROR_MSG.sub(1,NAMELEN.num().intValue())+"");
		// For code 19 the extended line shows F_SYSERR and F_ERRMSG from shared memory, joined by
		// " > " and each trimmed to its tallied length.
		if (F_ERRNO.compareTo(NINETEEN)==0) {
			NAMELEN.defaultInitialize();
			NAMELEN2.defaultInitialize();
			F_ERRMSG.inspect(new NumericVar[]{NAMELEN},new int[]{4},new CobolVar[]{null},new CobolVar[]{SPACE},new CobolVar[]{null},new boolean[]{true});
			F_SYSERR.inspect(new NumericVar[]{NAMELEN2},new int[]{4},new CobolVar[]{null},new CobolVar[]{SPACE},new CobolVar[]{null},new boolean[]{true});
			ScrFactory.getGUIEnviroment().display(""+EXTEND_INFO_LABEL+""+F_SYSERR.sub(1,NAMELEN2.num().intValue())+""+ARROW_SEP+""+F_ERRMSG.sub(1, 
				NAMELEN.num().intValue())+"");
		}
		return 0;
	}
	/**
	 * Prints the usage text, one literal per display call.
	 */
	private int SHOW_USAGE() throws GotoException {
		ScrFactory.getGUIEnviroment().display(""+USAGE_HEADER+"");
		ScrFactory.getGUIEnviroment().display(""+USAGE_IN2OUT+"");
		ScrFactory.getGUIEnviroment().display(""+SPACE_LINE+"");
		ScrFactory.getGUIEnviroment().display(""+USAGE_VALUES+"");
		ScrFactory.getGUIEnviroment().display(""+FORMATS_LIST+"");
		ScrFactory.getGUIEnviroment().display(""+SPACE_LINE+"");
		ScrFactory.getGUIEnviroment().display(""+MSG_INPUT_OUTPUT_RULE+"");
		ScrFactory.getGUIEnviroment().display(""+SPACE_LINE+"");
		ScrFactory.getGUIEnviroment().display(""+EXAMPLE_LABEL+"");
		ScrFactory.getGUIEnviroment().display(""+USAGE_VIS2CTR+"");
		return 0;
	}
	static final PicX EXAMPLE_LABEL = Factory.getStrLiteral("Example:");
	static final PicX FORMAT_EDB = Factory.getStrLiteral("edb");
	static final PicX EXTEND_INFO_LABEL = Factory.getStrLiteral("    Extend Information: ");
	static final PicX MSG_DUPLICATED_RECORD = Factory.getStrLiteral("duplicated record");
	static final PicX MSG_OPENING_INPUT = Factory.getStrLiteral("opening input file");
	static final PicX FORMATS_LIST = Factory.getStrLiteral("[jis|ctr|dci|edb|vis|txt]");
	static final PicX MSG_TOO_MANY_FILES = Factory.getStrLiteral("too many files opened");
	/**
	 * Added to 1 to form the output open mode in CREATE_OUTPUT_FILE.
	 */
	static final NumericVar OUTPUT_MODE_BASE = Factory.getNumLiteral(1536L,4,0,false);
	static final PicX MSG_MODE_CLASH = Factory.getStrLiteral("mode clash");
	static final PicX MSG_DIR_EXISTS = Factory.getStrLiteral("directory already exists");
	static final PicX MSG_WRITING_OUTPUT = Factory.getStrLiteral("writing output file");
	static final PicX ARROW_SEP = Factory.getStrLiteral(" > ");
	static final PicX MSG_NO_PERMISSION = Factory.getStrLiteral("no permission");
	static final PicX MSG_INPUT_OUTPUT_RULE = Factory.getStrLiteral("<input> and <output> can be two files or two directories");
	static final PicX SLASH = Factory.getStrLiteral("/");
	static final PicX SEMICOLON = Factory.getStrLiteral(";");
	static final PicX ARCHIVE_SUFFIX = Factory.getStrLiteral(" archive");
	static final PicX MSG_RECORD_LOCKED = Factory.getStrLiteral("record locked");
	static final PicX ENV_FILE_PREFIX = Factory.getStrLiteral("file_prefix");
	static final PicX MSG_CREATING_OUTPUT = Factory.getStrLiteral("creating output file");
	static final PicX MSG_CREATING_DIR = Factory.getStrLiteral("creating output directory");
	static final PicX FORMAT_JIS = Factory.getStrLiteral("jis");
	static final PicX SKIPPED_SUFFIX = Factory.getStrLiteral(" skipped");
	static final PicX FILE_TYPE_JISAM = Factory.getStrLiteral("j-isam");
	static final PicX OP_MIGRATE = Factory.getStrLiteral("M");
	static final PicX FILE_TYPE_EASYDB = Factory.getStrLiteral("easydb");
	static final PicX MSG_NO_LOCKS = Factory.getStrLiteral("no more locks available");
	static final PicX DOT = Factory.getStrLiteral(".");
	static final PicX MSG_FILE_BROKEN = Factory.getStrLiteral("file broken");
	static final PicX MSG_UNKNOWN_ERROR = Factory.getStrLiteral("unknown error");
	static final PicX COLON = Factory.getStrLiteral(":");
	static final PicX USAGE_VIS2CTR = Factory.getStrLiteral("java ISMIGRATE -vis2ctr v-arc c-arc");
	static final PicX SPACE = Factory.getStrLiteral(" ");
	static final PicX STATUS_10 = Factory.getStrLiteral("10");
	static final PicX MSG_INTERFACE_ERROR = Factory.getStrLiteral("interface error (9D)");
	static final PicX MSG_MIGRATION_OK = Factory.getStrLiteral("(i) migration OK");
	static final PicX ERROR_PREFIX = Factory.getStrLiteral("(!) Error ");
	static final PicX STATUS_00 = Factory.getStrLiteral("00");
	static final PicX MSG_MIGRATING = Factory.getStrLiteral("(i) Migrating ");
	static final NumericVar NEG_FIVE = Factory.getNumLiteral(-5L,1,0,false);
	static final PicX MSG_UNSUPPORTED_OP = Factory.getStrLiteral("unsupported operation");
	static final NumericVar NEG_THREE = Factory.getNumLiteral(-3L,1,0,false);
	static final PicX MSG_UNDEFINED_RECORD = Factory.getStrLiteral("undefined record");
	static final NumericVar NEG_TWO = Factory.getNumLiteral(-2L,1,0,false);
	static final NumericVar NEG_ONE = Factory.getNumLiteral(-1L,1,0,false);
	static final PicX USAGE_VALUES = Factory.getStrLiteral("possible values for in and out:");
	static final PicX DASH = Factory.getStrLiteral("-");
	static final PicX USAGE_HEADER = Factory.getStrLiteral("Usage is:");
	static final PicX MSG_RECORD_SIZE_CHANGED = Factory.getStrLiteral("record size changed");
	static final PicX MSG_RECORD_MISMATCH = Factory.getStrLiteral("record mismatch");
	static final PicX STATUS_PREFIX = Factory.getStrLiteral("status= ");
	static final PicX MSG_SYSTEM_ERROR = Factory.getStrLiteral("system or interface error");
	static final PicX FORMAT_VIS = Factory.getStrLiteral("vis");
	static final PicX MSG_LICENSE_EXPIRED = Factory.getStrLiteral("license expired");
	static final PicX FORMAT_IDX = Factory.getStrLiteral("idx");
	/**
	 * Upper bound of the TRANS_CHAR fill loops, matching its 256 entries.
	 */
	static final NumericVar BYTE_LIMIT = Factory.getNumLiteral(256L,3,0,false);
	static final PicX SPACE_LINE = Factory.getStrLiteral(" ");
	static final PicX MSG_FILE_NOT_FOUND = Factory.getStrLiteral("file not found or not a valid ");
	static final PicX WRITTEN_SEP = Factory.getStrLiteral(" written, ");
	static final PicX FILE_TYPE_CTREE = Factory.getStrLiteral("c-tree");
	/**
	 * One zero byte repeated to any length; the code uses it throughout as the end marker for
	 * names and descriptions.
	 */
	static final LiteralAll LOW_VALUES = Factory.getAllLiteral(new byte[]{0});
	static final PicX ENV_FILE_STATUS = Factory.getStrLiteral("file.status");
	static final PicX COMMA = Factory.getStrLiteral(",");
	static final PicX MSG_INVALID_TXT_HEADER = Factory.getStrLiteral("invalid txt header");
	static final NumericVar TWENTY = Factory.getNumLiteral(20L,2,0,false);
	static final PicX DIGIT_TWO = Factory.getStrLiteral("2");
	static final PicX MSG_EMPTY_TXT = Factory.getStrLiteral("empty txt file");
	static final PicX COLON_SPACE = Factory.getStrLiteral(": ");
	static final NumericVar NINE = Factory.getNumLiteral(9L,1,0,false);
	static final NumericVar EIGHT = Factory.getNumLiteral(8L,1,0,false);
	static final NumericVar SEVEN = Factory.getNumLiteral(7L,1,0,false);
	static final NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
	static final PicX MSG_RETRIEVING_INFO = Factory.getStrLiteral("retrieving file information");
	static final NumericVar FIVE = Factory.getNumLiteral(5L,1,0,false);
	static final PicX FORMAT_VIX = Factory.getStrLiteral("vix");
	static final NumericVar FOUR = Factory.getNumLiteral(4L,1,0,false);
	static final NumericVar THREE = Factory.getNumLiteral(3L,1,0,false);
	static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
	static final PicX MSG_RECORD_TOO_LARGE = Factory.getStrLiteral("record too large (max 32k)");
	static final PicX MSG_WRONG_DATA = Factory.getStrLiteral("wrong data for i$io");
	static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
	static final PicX FORMAT_CTREE = Factory.getStrLiteral("ctree");
	static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar NINETEEN = Factory.getNumLiteral(19L,2,0,false);
	static final NumericVar EIGHTEEN = Factory.getNumLiteral(18L,2,0,false);
	static final NumericVar SEVENTEEN = Factory.getNumLiteral(17L,2,0,false);
	static final NumericVar SIXTEEN = Factory.getNumLiteral(16L,2,0,false);
	static final NumericVar FIFTEEN = Factory.getNumLiteral(15L,2,0,false);
	static final PicX FORMAT_JISAM = Factory.getStrLiteral("jisam");
	static final NumericVar FOURTEEN = Factory.getNumLiteral(14L,2,0,false);
	static final PicX FORMAT_VISION = Factory.getStrLiteral("vision");
	static final NumericVar THIRTEEN = Factory.getNumLiteral(13L,2,0,false);
	static final NumericVar TWELVE = Factory.getNumLiteral(12L,2,0,false);
	static final NumericVar ELEVEN = Factory.getNumLiteral(11L,2,0,false);
	static final NumericVar TEN = Factory.getNumLiteral(10L,2,0,false);
	static final PicX DIGIT_ONE = Factory.getStrLiteral("1");
	static final PicX MSG_NO_MEMORY = Factory.getStrLiteral("no more memory");
	static final PicX USAGE_IN2OUT = Factory.getStrLiteral("java OLDISMIGRATE -in2out <input> <output>");
	static final PicX MSG_DISK_FULL = Factory.getStrLiteral("disk full");
	static final PicX BACKSLASH = Factory.getStrLiteral("\\");
	/**
	 * Environment name read in MAIN; its value "1" turns on counting and skipping failed writes.
	 */
	static final PicX ENV_IGNORE_WRITE_ERRORS = Factory.getStrLiteral("ismigrate_ignore_write_errors");
	static final PicX FILE_STATUS_CLASS = Factory.getStrLiteral("com.veltera.io.FileStatus85");
	static final PicX FORMAT_TXT = Factory.getStrLiteral("txt");
	static final PicX FORMAT_CTR = Factory.getStrLiteral("ctr");
	static final PicX OP_CREATE = Factory.getStrLiteral("C");
	static final PicX FORMAT_DCI = Factory.getStrLiteral("dci");
	static final PicX INFO_PREFIX = Factory.getStrLiteral("(i) ");
	static final PicX READ_SEP = Factory.getStrLiteral(" read, ");
	/**
	 * Largest max record size accepted, equal to the size of the record buffers.
	 */
	static final NumericVar MAX_REC_LIMIT = Factory.getNumLiteral(32768L,5,0,false);
	static final PicX ENV_FILE_INDEX = Factory.getStrLiteral("file.index");
	static final PicX STAR = Factory.getStrLiteral("*");
	static final PicX MSG_FILE_LOCKED = Factory.getStrLiteral("file locked");
	static final PicX MSG_READING_INPUT = Factory.getStrLiteral("reading input file");
	static final PicX DIGIT_ZERO = Factory.getStrLiteral("0");
	static final PicX MSG_RECORD_NOT_FOUND = Factory.getStrLiteral("record not found");
}
