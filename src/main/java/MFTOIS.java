/*
 * Runs an external rebuild command to report a data file's record length and keys, parses that
 * text report into one descriptor record in a .session file, runs rebuild again to copy the data
 * into a .seq file, then calls JISAMGEN with the descriptor's name. MAIN sets the path and option
 * characters, the working directory and the base name. GET_FILE_INFO must run before FLATTEN_FILE
 * because the second command embeds the MAX_REC_SIZE parsed from the first report. Paragraphs
 * share state only through instance fields: the lengths computed in MAIN bound every later name,
 * and SEQ_STATUS holds the status of whichever file was touched last.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.ScrFactory;
import com.veltera.io.AtEndException;
import com.veltera.io.CobolFile;
import com.veltera.io.CobolIOException;
import com.veltera.io.DataStream;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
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

/**
 * Runs either as a standalone program through main or as a callee through call(). Each COBOL-style
 * paragraph is a private method returning an int, and perform() sequences them by number.
 */
public class MFTOIS implements VelteraClass, VelteraCall {
	String[] gArgs;
	/**
	 * Builds every data item over a byte array. A top-level item gets its own getMem block, and
	 * each subordinate item is built over its parent with a byte offset and length.
	 * WRITE_SESSION_FILE relies on this when it sets individual fields and then copies
	 * PHYSICAL_INFO and LOGICAL_INFO whole.
	 */
	public MFTOIS() {
		// Java runs the field initializer that allocates LSEQ_FILE_MEM before this constructor
		// body, so the 80-byte block already exists here. REC_LSEQ on the next line spans the same
		// 80 bytes from offset 0.
		LSEQ = Factory.getVarAlphanum(LSEQ_FILE_MEM, 0, 80, false, null, null, null, "LSEQ", false, false);
		REC_LSEQ = Factory.getVarAlphanum(LSEQ, 0, 80, false, null, null, null, "REC-LSEQ", false, false);
		// Same pattern for the session file: JISAM_SESSION and REC_SESSION both cover the 1024
		// bytes allocated by the JISAM_SESSION_FILE_MEM initializer, which is the width of one
		// descriptor record.
		JISAM_SESSION = Factory.getVarAlphanum(JISAM_SESSION_FILE_MEM, 0, 1024, false, null, null, null, "JISAM-SESSION", false, false);
		REC_SESSION = Factory.getVarAlphanum(JISAM_SESSION, 0, 1024, false, null, null, null, "REC-SESSION", false, false);
		// LOGICAL_INFO is 26 bytes: ten-digit MAX_REC_SIZE, comma, ten-digit MIN_REC_SIZE, comma,
		// three-digit NUM_KEYS and a one-byte end mark. For a 120-byte record and one key it reads
		// 0000000120,0000000120,001, once WRITE_SESSION_FILE turns the end mark into a comma.
		LOGICAL_INFO_MEM = Factory.getMem(26);
		LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO_MEM, 0, 26, false, null, null, null, "LOGICAL-INFO", false, false);
		MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null, null, null, "MAX-REC-SIZE", false, 10, 0, false, false, false);
		L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, COMMA, null, null, "L-COMMA-1", false, false);
		MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false, null, null, null, "MIN-REC-SIZE", false, 10, 0, false, false, false);
		L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, COMMA, null, null, "L-COMMA-2", false, false);
		NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS", false, 3, 0, false, false, false);
		// L_END is built with NULL_ALL and keeps that until WRITE_SESSION_FILE moves a comma into
		// it before each write; P_END is handled the same way.
		L_END = Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false, NULL_ALL, null, null, "L-END", false, false);
		// PHYSICAL_INFO is 25 bytes: two-digit BLOCK_MULTIPLE, seven-digit PRE_ALLOCATION_AMOUNT,
		// seven-digit EXTENSION_AMOUNT and three-digit COMPRESSION_FACTOR, each followed by a
		// comma byte, then one-digit ENCRYPTED_FLAG and P_END. With every number zeroed the record
		// carries 00,0000000,0000000,000,0, here.
		PHYSICAL_INFO_MEM = Factory.getMem(25);
		PHYSICAL_INFO = Factory.getVarAlphanum(PHYSICAL_INFO_MEM, 0, 25, false, null, null, null, "PHYSICAL-INFO", false, false);
		BLOCK_MULTIPLE = Factory.getVarDisplayAcu(PHYSICAL_INFO, 0, 2, false, null, null, null, "BLOCK-MULTIPLE", false, 2, 0, false, false, false);
		P_COMMA_1 = Factory.getVarAlphanum(PHYSICAL_INFO, 2, 1, false, COMMA, null, null, "P-COMMA-1", false, false);
		PRE_ALLOCATION_AMOUNT = Factory.getVarDisplayAcu(PHYSICAL_INFO, 3, 7, false, null, null, null, "PRE-ALLOCATION-AMOUNT", false, 7, 0, false, false, false);
		P_COMMA_2 = Factory.getVarAlphanum(PHYSICAL_INFO, 10, 1, false, COMMA, null, null, "P-COMMA-2", false, false);
		EXTENSION_AMOUNT = Factory.getVarDisplayAcu(PHYSICAL_INFO, 11, 7, false, null, null, null, "EXTENSION-AMOUNT", false, 7, 0, false, false, false);
		P_COMMA_3 = Factory.getVarAlphanum(PHYSICAL_INFO, 18, 1, false, COMMA, null, null, "P-COMMA-3", false, false);
		COMPRESSION_FACTOR = Factory.getVarDisplayAcu(PHYSICAL_INFO, 19, 3, false, null, null, null, "COMPRESSION-FACTOR", false, 3, 0, false, false, false);
		P_COMMA_4 = Factory.getVarAlphanum(PHYSICAL_INFO, 22, 1, false, COMMA, null, null, "P-COMMA-4", false, false);
		ENCRYPTED_FLAG = Factory.getVarDisplayAcu(PHYSICAL_INFO, 23, 1, false, null, null, null, "ENCRYPTED-FLAG", false, 1, 0, false, false, false);
		P_END = Factory.getVarAlphanum(PHYSICAL_INFO, 24, 1, false, NULL_ALL, null, null, "P-END", false, false);
		// KEY_INFO is 245 bytes: a 244-byte KEY_DATA that starts with two-digit NUM_SEGS and a
		// comma, plus K_END in the last byte.
		KEY_INFO_MEM = Factory.getMem(245);
		KEY_INFO = Factory.getVarAlphanum(KEY_INFO_MEM, 0, 245, false, null, null, null, "KEY-INFO", false, false);
		KEY_DATA = Factory.getVarAlphanum(KEY_INFO, 0, 244, false, null, null, null, "KEY-DATA", false, false);
		NUM_SEGS = Factory.getVarDisplayAcu(KEY_DATA, 0, 2, false, null, null, null, "NUM-SEGS", false, 2, 0, false, false, false);
		K_COMMA_1 = Factory.getVarAlphanum(KEY_DATA, 2, 1, false, COMMA, null, null, "K-COMMA-1", false, false);
		SEG_INFO = Factory.getVarAlphanum(KEY_DATA, 4, 15, false, null, new int[]{15}, new int[]{16}, "SEG-INFO", false, false);
		K_COMMA_2 = Factory.getVarAlphanum(SEG_INFO, 4, 1, false, COMMA, new int[]{15}, new int[]{16}, "K-COMMA-2", false, false);
		K_COMMA_3 = Factory.getVarAlphanum(SEG_INFO, 8, 1, false, COMMA, new int[]{15}, new int[]{16}, "K-COMMA-3", false, false);
		K_END = Factory.getVarAlphanum(KEY_INFO, 244, 1, false, NULL_ALL, null, null, "K-END", false, false);
		// Filled in MAIN from the system information. Only its first ten bytes, OPERATING_SYSTEM,
		// are examined, which is why each Windows literal compared against it is ten characters or
		// fewer.
		SYSTEM_INFORMATION_MEM = Factory.getMem(66);
		SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM, 0, 66, false, null, null, null, "SYSTEM-INFORMATION", false, false);
		OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);
		// SEQ_STATUS receives the two-character status after every open, read, write and close on
		// either file. A status test therefore sees only the most recent operation, whichever file
		// it was on.
		SEQ_STATUS_MEM = Factory.getMem(2);
		SEQ_STATUS = Factory.getVarAlphanum(SEQ_STATUS_MEM, 0, 2, false, null, null, null, "SEQ-STATUS", false, false);
		CWD_MEM = Factory.getMem(256);
		CWD = Factory.getVarAlphanum(CWD_MEM, 0, 256, false, null, null, null, "CWD", false, false);
		DIRLEN_MEM = Factory.getMem(5);
		DIRLEN = Factory.getVarDisplayAcu(DIRLEN_MEM, 0, 5, false, null, null, null, "DIRLEN", false, 5, 0, false, false, false);
		IDX_MEM = Factory.getMem(5);
		IDX = Factory.getVarDisplayAcu(IDX_MEM, 0, 5, false, null, null, null, "IDX", false, 5, 0, false, false, false);
		BASE_FILE_MEM = Factory.getMem(256);
		BASE_FILE = Factory.getVarAlphanum(BASE_FILE_MEM, 0, 256, false, null, null, null, "BASE-FILE", false, false);
		ERR_MEM = Factory.getMem(4);
		// ERR is a nine-digit binary item in four bytes, passed by reference to C$CHDIR together
		// with CWD.
		ERR = Factory.getVarBinary(ERR_MEM, 0, 4, false, null, null, null, "ERR", false, 9, 0, false, false, false, false);
		PATH_TYPE_MEM = Factory.getMem(1);
		// PATH_TYPE and OPTION_TYPE start as a blank and are set once in MAIN from the OS check.
		// PATH_TYPE joins directory and file in every built name, and OPTION_TYPE prefixes each
		// rebuild option.
		PATH_TYPE = Factory.getVarAlphanum(PATH_TYPE_MEM, 0, 1, false, BLANK, null, null, "PATH-TYPE", false, false);
		OPTION_TYPE_MEM = Factory.getMem(1);
		OPTION_TYPE = Factory.getVarAlphanum(OPTION_TYPE_MEM, 0, 1, false, BLANK, null, null, "OPTION-TYPE", false, false);
		CMD_MEM = Factory.getMem(1024);
		CMD = Factory.getVarAlphanum(CMD_MEM, 0, 1024, false, null, null, null, "CMD", false, false);
		SEQ_NAME_MEM = Factory.getMem(256);
		SEQ_NAME = Factory.getVarAlphanum(SEQ_NAME_MEM, 0, 256, false, null, null, null, "SEQ-NAME", false, false);
		GEN_NAME_MEM = Factory.getMem(256);
		GEN_NAME = Factory.getVarAlphanum(GEN_NAME_MEM, 0, 256, false, null, null, null, "GEN-NAME", false, false);
		GEN_DIR_MEM = Factory.getMem(256);
		GEN_DIR = Factory.getVarAlphanum(GEN_DIR_MEM, 0, 256, false, null, null, null, "GEN-DIR", false, false);
		SESSION_NAME_MEM = Factory.getMem(256);
		SESSION_NAME = Factory.getVarAlphanum(SESSION_NAME_MEM, 0, 256, false, null, null, null, "SESSION-NAME", false, false);
		FLAT_NAME_MEM = Factory.getMem(256);
		FLAT_NAME = Factory.getVarAlphanum(FLAT_NAME_MEM, 0, 256, false, null, null, null, "FLAT-NAME", false, false);
		TEMP_NAME_MEM = Factory.getMem(256);
		TEMP_NAME = Factory.getVarAlphanum(TEMP_NAME_MEM, 0, 256, false, null, null, null, "TEMP-NAME", false, false);
		REC_AREA_MEM = Factory.getMem(80);
		REC_AREA = Factory.getVarAlphanum(REC_AREA_MEM, 0, 80, false, null, null, null, "REC-AREA", false, false);
		WK_AREA_MEM = Factory.getMem(80);
		WK_AREA = Factory.getVarAlphanum(WK_AREA_MEM, 0, 80, false, null, null, null, "WK-AREA", false, false);
		CMD_RTN_MEM = Factory.getMem(3);
		// CMD_RTN receives the status returned by C$SYSTEM or SYSTEM. FLATTEN_FILE and
		// GET_FILE_INFO stop the run on any nonzero value.
		CMD_RTN = Factory.getVarDisplayAcu(CMD_RTN_MEM, 0, 3, false, null, null, null, "CMD-RTN", false, 3, 0, true, false, false);
		CMD_FLAG_MEM = Factory.getMem(2);
		// CMD_FLAG is a two-digit item that starts at ZERO and is passed unchanged as the second
		// argument to C$SYSTEM on Windows.
		CMD_FLAG = Factory.getVarDisplayAcu(CMD_FLAG_MEM, 0, 2, false, ZERO, null, null, "CMD-FLAG", false, 2, 0, false, false, false);
		NAMELEN_MEM = Factory.getMem(5);
		// NAMELEN and the other five-digit *LEN items hold the trimmed lengths of the 256- or
		// 1024-byte fields. They serve as the length in reference modifications such as
		// FILE_NAME(1:NAMELEN).
		NAMELEN = Factory.getVarDisplayAcu(NAMELEN_MEM, 0, 5, false, null, null, null, "NAMELEN", false, 5, 0, false, false, false);
		FLATLEN_MEM = Factory.getMem(5);
		FLATLEN = Factory.getVarDisplayAcu(FLATLEN_MEM, 0, 5, false, null, null, null, "FLATLEN", false, 5, 0, false, false, false);
		TEMPLEN_MEM = Factory.getMem(5);
		TEMPLEN = Factory.getVarDisplayAcu(TEMPLEN_MEM, 0, 5, false, null, null, null, "TEMPLEN", false, 5, 0, false, false, false);
		BASELEN_MEM = Factory.getMem(5);
		BASELEN = Factory.getVarDisplayAcu(BASELEN_MEM, 0, 5, false, null, null, null, "BASELEN", false, 5, 0, false, false, false);
		SESSIONLEN_MEM = Factory.getMem(5);
		SESSIONLEN = Factory.getVarDisplayAcu(SESSIONLEN_MEM, 0, 5, false, null, null, null, "SESSIONLEN", false, 5, 0, false, false, false);
		END_POS_MEM = Factory.getMem(5);
		END_POS = Factory.getVarDisplayAcu(END_POS_MEM, 0, 5, false, null, null, null, "END-POS", false, 5, 0, false, false, false);
		RECLEN_MEM = Factory.getMem(5);
		RECLEN = Factory.getVarDisplayAcu(RECLEN_MEM, 0, 5, false, null, null, null, "RECLEN", false, 5, 0, false, false, false);
		CWDLEN_MEM = Factory.getMem(5);
		CWDLEN = Factory.getVarDisplayAcu(CWDLEN_MEM, 0, 5, false, null, null, null, "CWDLEN", false, 5, 0, false, false, false);
		CMDLEN_MEM = Factory.getMem(5);
		CMDLEN = Factory.getVarDisplayAcu(CMDLEN_MEM, 0, 5, false, null, null, null, "CMDLEN", false, 5, 0, false, false, false);
		STRLEN_MEM = Factory.getMem(5);
		STRLEN = Factory.getVarDisplayAcu(STRLEN_MEM, 0, 5, false, null, null, null, "STRLEN", false, 5, 0, false, false, false);
		STR_POINTER_MEM = Factory.getMem(2);
		// STR_POINTER has two digits, enough for any position in the 80-byte REC_AREA. It serves
		// first as an INSPECT tally in CHECK_RECORD and then as the UNSTRING pointer in
		// GET_RECORD_LEN.
		STR_POINTER = Factory.getVarDisplayAcu(STR_POINTER_MEM, 0, 2, false, null, null, null, "STR-POINTER", false, 2, 0, false, false, false);
		KEYS_DESCRIPTION_MEM = Factory.getMem(1024);
		// KEYS_DESCRIPTION is the 1024-byte buffer where GET_RECORD_KEY and its helpers append one
		// comma-terminated field after another, with NUM as the next write position.
		KEYS_DESCRIPTION = Factory.getVarAlphanum(KEYS_DESCRIPTION_MEM, 0, 1024, false, null, null, null, "KEYS-DESCRIPTION", false, false);
		WK_KEY_OFFSET_MEM = Factory.getMem(10);
		// WK_KEY_OFFSET and WK_KEY_SIZE have ten and three digits, the widths SET_KEY_OFFSET and
		// SET_KEY_SIZE reserve in KEYS_DESCRIPTION. Each value is therefore written zero-padded to
		// its full width.
		WK_KEY_OFFSET = Factory.getVarDisplayAcu(WK_KEY_OFFSET_MEM, 0, 10, false, null, null, null, "WK-KEY-OFFSET", false, 10, 0, false, false, false);
		WK_KEY_SIZE_MEM = Factory.getMem(3);
		WK_KEY_SIZE = Factory.getVarDisplayAcu(WK_KEY_SIZE_MEM, 0, 3, false, null, null, null, "WK-KEY-SIZE", false, 3, 0, false, false, false);
		NUM_MEM = Factory.getMem(5);
		// NUM is the 1-based next free position in KEYS_DESCRIPTION; CHECK_RECORD resets it to 1
		// when the key header appears.
		NUM = Factory.getVarDisplayAcu(NUM_MEM, 0, 5, false, null, null, null, "NUM", false, 5, 0, false, false, false);
		SEGNUM_POINTER_MEM = Factory.getMem(2);
		// SEGNUM_POINTER remembers where the current key's two-digit segment count sits in
		// KEYS_DESCRIPTION, so CHECK_SPLIT_KEY can rewrite that count when a further segment line
		// follows. With two digits it can hold positions up to 99.
		SEGNUM_POINTER = Factory.getVarDisplayAcu(SEGNUM_POINTER_MEM, 0, 2, false, null, null, null, "SEGNUM-POINTER", false, 2, 0, false, false, false);
		KEY_TYPE_MEM = Factory.getMem(1);
		KEY_TYPE = Factory.getVarAlphanum(KEY_TYPE_MEM, 0, 1, false, null, null, null, "KEY-TYPE", false, false);
		// FILE_NAME, DIR_NAME and PGM_RTN are built over a null block here. call() links them to
		// the caller's arguments before any paragraph runs.
		FILE_NAME$0 = null;
		FILE_NAME = Factory.getVarAlphanum(FILE_NAME$0, 0, 256, false, null, null, null, "FILE-NAME", false, false);
		DIR_NAME$0 = null;
		DIR_NAME = Factory.getVarAlphanum(DIR_NAME$0, 0, 256, false, null, null, null, "DIR-NAME", false, false);
		PGM_RTN$0 = null;
		PGM_RTN = Factory.getVarDisplayAcu(PGM_RTN$0, 0, 3, false, null, null, null, "PGM-RTN", false, 3, 0, true, false, false);
		// Both files are line sequential and each is tied to its record item, REC_LSEQ or
		// REC_SESSION. WRITE_SESSION_FILE builds REC_SESSION right before each write.
		LSEQ_FILE = Factory.getFileLineSeq8bit("LSEQ", REC_LSEQ, 0, false);
		JISAM_SESSION_FILE = Factory.getFileLineSeq8bit("JISAM-SESSION", REC_SESSION, 0, false);
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN_CODE is an eight-byte binary that starts at ZERO and takes the results of the
		// C$CHDIR and JISAMGEN calls. Every StopRunException raised here carries its value, and
		// call() returns it unless GobackException supplies a value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}


	/**
	 * Entry point when run as a program. It installs the GUI factory, creates one MFTOIS and calls
	 * it with no arguments, so call() takes its standalone branch. A NewRunUnitException swaps in
	 * the program and arguments it carries and loops. A StopRunException supplies the exit code,
	 * and any other exception is shown with ErrorBox and maps to exit code 255.
	 */
	public static void main(String[] gArgs) {
		int exitCode;
		Object[] args = null;
		ScreenUtility.setGuiFactory();
		// The instance is held as a VelteraCall so a NewRunUnitException can replace it with a
		// different program in the loop below.
		VelteraCall call = new MFTOIS();
		Factory factory = Factory.get();
		((MFTOIS)call).gArgs = gArgs;
		// The arguments are stored on both the instance and the shared Factory before the first
		// call.
		factory.gArgs = gArgs;
		// Logging is optional: every logger use below checks for null first.
		Logger logger = LoggerFactory.get(2);
		exit:
		while (true) {
			try {
				for (;;) {
					// Each pass pushes the current program on the active-call stack, and the
					// NewRunUnitException handler pops it before switching programs.
					Factory.activeCallsPush(call, gArgs);
					if (logger != null) logger.info("ENTER PROGRAM 'MFTOIS' {");
					// A normal return converts the result to int and leaves both loops through the
					// exit label.
					exitCode = ((CobolVar)call.call(args)).toint();
					break exit;
				}
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				call = e.call;
				args = e.argv;
				// continue restarts the outer loop with the new program and skips the break below.
				continue;
			} catch (StopRunException e) {
				// A stop raised by any paragraph, such as after a failed rebuild command, lands
				// here with the RETURN_CODE value it was built from.
				exitCode = e.getExitCode();
			} catch (Exception e) {
				ErrorBox.show(e);
				// Any other exception escaping call() is reported and turned into exit code 255.
				exitCode = 255;
			} finally {
				// The finally block logs the exit on every path, including the continue for a new
				// run unit, so each program entered gets a matching exit line.
				if (logger != null) logger.info("EXIT PROGRAM 'MFTOIS' }");
			}
			break;
		}
		// Factory.stopRun runs with the chosen code before the JVM exits with that same code.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	/**
	 * Both numbers are exposed through VelteraClass, and call() hands this object to
	 * Version.checkVersion before doing anything else.
	 */
	public int velteraVersion() {
		return 681;
	}
	public int velteraRequired() {
		return 675;
	}


	/**
	 * Flag list handed to Factory.checkCompileFlags by the static block below when the class
	 * loads.
	 */
	public static final String $comp_flags$[] = new String[] {
		"MFTOIS",
		"-jj",
		"-sp=/tmp/veryant/dev/veltera/branches/b681_2012_R1/veltera-coblib-util/../veryant-samples/src/cobol/copy",
		 "-st"
	};
	static {
		// NoSuchMethodError is swallowed, so the class still loads on a runtime whose Factory has
		// no checkCompileFlags.
		try {
			Factory.checkCompileFlags($comp_flags$);
		}catch(NoSuchMethodError ex) {
		}
	}

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Exception EXCEPTION_OBJECT;
	byte[] LSEQ_FILE_MEM = Factory.getMem(80);
	private PicX LSEQ;
	private PicX REC_LSEQ;
	byte[] JISAM_SESSION_FILE_MEM = Factory.getMem(1024);
	private PicX JISAM_SESSION;
	private PicX REC_SESSION;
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
	private NumericVar BLOCK_MULTIPLE;
	private PicX P_COMMA_1;
	private NumericVar PRE_ALLOCATION_AMOUNT;
	private PicX P_COMMA_2;
	private NumericVar EXTENSION_AMOUNT;
	private PicX P_COMMA_3;
	private NumericVar COMPRESSION_FACTOR;
	private PicX P_COMMA_4;
	private NumericVar ENCRYPTED_FLAG;
	private PicX P_END;
	private byte[] KEY_INFO_MEM;
	private PicX KEY_INFO;
	private PicX KEY_DATA;
	private NumericVar NUM_SEGS;
	private PicX K_COMMA_1;
	private PicX SEG_INFO;
	private PicX K_COMMA_2;
	private PicX K_COMMA_3;
	private PicX K_END;
	private byte[] SYSTEM_INFORMATION_MEM;
	private PicX SYSTEM_INFORMATION;
	private PicX OPERATING_SYSTEM;
	private byte[] SEQ_STATUS_MEM;
	private PicX SEQ_STATUS;
	private byte[] CWD_MEM;
	private PicX CWD;
	private byte[] DIRLEN_MEM;
	private NumericVar DIRLEN;
	private byte[] IDX_MEM;
	private NumericVar IDX;
	private byte[] BASE_FILE_MEM;
	private PicX BASE_FILE;
	private byte[] ERR_MEM;
	private NumericVar ERR;
	private byte[] PATH_TYPE_MEM;
	private PicX PATH_TYPE;
	private byte[] OPTION_TYPE_MEM;
	private PicX OPTION_TYPE;
	private byte[] CMD_MEM;
	private PicX CMD;
	private byte[] SEQ_NAME_MEM;
	private PicX SEQ_NAME;
	private byte[] GEN_NAME_MEM;
	private PicX GEN_NAME;
	private byte[] GEN_DIR_MEM;
	private PicX GEN_DIR;
	private byte[] SESSION_NAME_MEM;
	private PicX SESSION_NAME;
	private byte[] FLAT_NAME_MEM;
	private PicX FLAT_NAME;
	private byte[] TEMP_NAME_MEM;
	private PicX TEMP_NAME;
	private byte[] REC_AREA_MEM;
	private PicX REC_AREA;
	private byte[] WK_AREA_MEM;
	private PicX WK_AREA;
	private byte[] CMD_RTN_MEM;
	private NumericVar CMD_RTN;
	private byte[] CMD_FLAG_MEM;
	private NumericVar CMD_FLAG;
	private byte[] NAMELEN_MEM;
	private NumericVar NAMELEN;
	private byte[] FLATLEN_MEM;
	private NumericVar FLATLEN;
	private byte[] TEMPLEN_MEM;
	private NumericVar TEMPLEN;
	private byte[] BASELEN_MEM;
	private NumericVar BASELEN;
	private byte[] SESSIONLEN_MEM;
	private NumericVar SESSIONLEN;
	private byte[] END_POS_MEM;
	private NumericVar END_POS;
	private byte[] RECLEN_MEM;
	private NumericVar RECLEN;
	private byte[] CWDLEN_MEM;
	private NumericVar CWDLEN;
	private byte[] CMDLEN_MEM;
	private NumericVar CMDLEN;
	private byte[] STRLEN_MEM;
	private NumericVar STRLEN;
	private byte[] STR_POINTER_MEM;
	private NumericVar STR_POINTER;
	private byte[] KEYS_DESCRIPTION_MEM;
	private PicX KEYS_DESCRIPTION;
	private byte[] WK_KEY_OFFSET_MEM;
	private NumericVar WK_KEY_OFFSET;
	private byte[] WK_KEY_SIZE_MEM;
	private NumericVar WK_KEY_SIZE;
	private byte[] NUM_MEM;
	private NumericVar NUM;
	private byte[] SEGNUM_POINTER_MEM;
	private NumericVar SEGNUM_POINTER;
	private byte[] KEY_TYPE_MEM;
	private PicX KEY_TYPE;
	public byte[] FILE_NAME$0;
	public PicX FILE_NAME;
	public byte[] DIR_NAME$0;
	public PicX DIR_NAME;
	public byte[] PGM_RTN$0;
	public NumericVar PGM_RTN;
	CobolFile LSEQ_FILE;
	CobolFile JISAM_SESSION_FILE;
	static final PicX DASH = Factory.getStrLiteral("-");
	static final PicX ZERO_TEXT = Factory.getStrLiteral("0");
	static final PicX TMP_EXT = Factory.getStrLiteral(".tmp");
	/**
	 * WINDOWS_NT is only seven characters. COBOL comparison pads the shorter operand with spaces,
	 * so this literal matches an OPERATING_SYSTEM of WINDOWS followed by three spaces.
	 */
	static final PicX WINDOWS_NT = Factory.getStrLiteral("WINDOWS");
	/**
	 * CHECK_RECORD searches for this text anywhere in REC_AREA, so the spacing inside must match
	 * the report's column header exactly.
	 */
	static final PicX KEY_HEADER = Factory.getStrLiteral("Key       Start     Length     Dupl");
	static final PicX COMMA_SPACE = Factory.getStrLiteral(", ");
	static final PicX STRIP_TRAILING_PROP = Factory.getStrLiteral("file.strip_trailing_spaces");
	static final PicX SYSTEM_EXEC_PROP = Factory.getStrLiteral("system.exec");
	static final PicX MAX_REC_LEN_TEXT = Factory.getStrLiteral("Maximum Record Length");
	static final PicX REBUILD_NOT_FOUND_MSG = Factory.getStrLiteral("rebuild utility not found.  Exiting...");
	static final PicX R_F_OPT = Factory.getStrLiteral("r:f");
	/**
	 * The trailing space separates this option from the next OPTION_TYPE. The options therefore
	 * read o:ind,seq and then r:f followed by the ten-digit MAX_REC_SIZE.
	 */
	static final PicX O_IND_SEQ_OPT = Factory.getStrLiteral("o:ind,seq ");
	static final PicX SEQ_EXT = Factory.getStrLiteral(".seq");
	static final PicX WIN_SE = Factory.getStrLiteral("Windows Se");
	static final PicX NO_FLAG = Factory.getStrLiteral("N");
	static final PicX SPACE = Factory.getStrLiteral(" ");
	/**
	 * STATUS_EOF is the status the AT END handlers force into SEQ_STATUS. The read loops in
	 * PARSE_FILE_INFO and CHECK_RECORD run until it appears.
	 */
	static final PicX STATUS_EOF = Factory.getStrLiteral("10");
	static final PicX THREE_SPACES = Factory.getStrLiteral("   ");
	static final PicX GETTING_INFO_MSG = Factory.getStrLiteral("getting file information...");
	static final PicX WIN_20 = Factory.getStrLiteral("Windows 20");
	static final PicX COMMA = Factory.getStrLiteral(",");
	static final PicX SLASH = Factory.getStrLiteral("/");
	static final PicX C_OPTION = Factory.getStrLiteral("c");
	static final PicX REBUILD_PREFIX = Factory.getStrLiteral("rebuild ");
	static final PicX WIN_7 = Factory.getStrLiteral("Windows 7");
	static final PicX COLON_SPACE = Factory.getStrLiteral(": ");
	static final NumericVar SIXTEEN = Factory.getNumLiteral(16L,2,0,false);
	static final PicX SEMICOLON = Factory.getStrLiteral(";");
	static final NumericVar THREE = Factory.getNumLiteral(3L,1,0,false);
	static final NumericVar TWO = Factory.getNumLiteral(2L,1,0,false);
	static final NumericVar FORTY_FIVE = Factory.getNumLiteral(45L,2,0,false);
	static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
	static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar ELEVEN = Factory.getNumLiteral(11L,2,0,false);
	static final NumericVar TEN = Factory.getNumLiteral(10L,2,0,false);
	static final PicX WIN_XP = Factory.getStrLiteral("Windows XP");
	static final PicX PROGRAM_ENDING_MSG = Factory.getStrLiteral("program ending");
	static final PicX RECLEN_ERROR_MSG = Factory.getStrLiteral("error computing record length while reading rebuild output file...");
	static final PicX WIN_VISTA = Factory.getStrLiteral("Windows Vi");
	static final PicX QUOTE = Factory.getStrLiteral(new byte[] {34});
	static final PicX SPLIT_FLAG = Factory.getStrLiteral("S");
	static final PicX BLANK = Factory.getStrLiteral(" ");
	/**
	 * NULL_ALL is an all-repeating figurative literal of the single byte shown. It is the initial
	 * fill of the end-mark bytes and an argument to each length-tallying INSPECT.
	 */
	static final LiteralAll NULL_ALL = Factory.getAllLiteral(new byte[] {0});
	static final PicX YES_FLAG = Factory.getStrLiteral("Y");
	static final PicX BACKSLASH = Factory.getStrLiteral("\\");
	static final PicX ERROR_ON_MSG = Factory.getStrLiteral("error on ");
	static final PicX ONE_TEXT = Factory.getStrLiteral("1");
	static final PicX CMD_REBUILD_PREFIX = Factory.getStrLiteral("cmd.exe /c rebuild ");
	static final PicX PATH_HINT_MSG = Factory.getStrLiteral("make sure the Micro Focus BIN directory is in your PATH");
	static final PicX COLON = Factory.getStrLiteral(":");
	static final PicX SESSION_EXT = Factory.getStrLiteral(".session");
	/**
	 * N_FLAG serves twice: as the n after OPTION_TYPE in the report command, and as the column-2
	 * marker that makes GET_RECORD_KEY write the session record.
	 */
	static final PicX N_FLAG = Factory.getStrLiteral("n");
	static final NumericVar THIRTY_FOUR = Factory.getNumLiteral(34L,2,0,false);
	static final PicX ERRORS_OK_PROP = Factory.getStrLiteral("errors_ok");
	static final NumericVar ZERO_TWO = Factory.getNumLiteral(0L,2,0,false);
	static final PicX REDIRECT = Factory.getStrLiteral(" > ");
	static final PicX FLATTENING_MSG = Factory.getStrLiteral("flattening Micro Focus data to binary sequential...");
	static final PicX WIN_95 = Factory.getStrLiteral("Windows 95");
	static final PicX WIN_98 = Factory.getStrLiteral("Windows 98");
	static final PicX WIN_ME = Factory.getStrLiteral("Windows Me");
	static final PicX RECORD_TYPE_R = Factory.getStrLiteral("R");

	/**
	 * Releases both file streams through DataStream.finalize. The stop paths call it just before
	 * throwing StopRunException.
	 */
	public void finalize() {
		((DataStream)LSEQ_FILE).finalize();
		((DataStream)JISAM_SESSION_FILE).finalize();
	}

	/**
	 * Calls getMemory on each working-storage item and each linked parameter and discards the
	 * results.
	 */
	public void syncMemory() {
		LOGICAL_INFO.getMemory();
		PHYSICAL_INFO.getMemory();
		KEY_INFO.getMemory();
		SYSTEM_INFORMATION.getMemory();
		SEQ_STATUS.getMemory();
		CWD.getMemory();
		DIRLEN.getMemory();
		IDX.getMemory();
		BASE_FILE.getMemory();
		ERR.getMemory();
		PATH_TYPE.getMemory();
		OPTION_TYPE.getMemory();
		CMD.getMemory();
		SEQ_NAME.getMemory();
		GEN_NAME.getMemory();
		GEN_DIR.getMemory();
		SESSION_NAME.getMemory();
		FLAT_NAME.getMemory();
		TEMP_NAME.getMemory();
		REC_AREA.getMemory();
		WK_AREA.getMemory();
		CMD_RTN.getMemory();
		CMD_FLAG.getMemory();
		NAMELEN.getMemory();
		FLATLEN.getMemory();
		TEMPLEN.getMemory();
		BASELEN.getMemory();
		SESSIONLEN.getMemory();
		END_POS.getMemory();
		RECLEN.getMemory();
		CWDLEN.getMemory();
		CMDLEN.getMemory();
		STRLEN.getMemory();
		STR_POINTER.getMemory();
		KEYS_DESCRIPTION.getMemory();
		WK_KEY_OFFSET.getMemory();
		WK_KEY_SIZE.getMemory();
		NUM.getMemory();
		SEGNUM_POINTER.getMemory();
		KEY_TYPE.getMemory();
		FILE_NAME.getMemory();
		DIR_NAME.getMemory();
		PGM_RTN.getMemory();
	}
	/**
	 * Entry from main or another program. It checks the runtime, links up to three arguments, then
	 * runs MAIN through perform(1,33). MAIN finishes by throwing GobackException, so the result is
	 * that exception's return value when it has one and RETURN_CODE otherwise.
	 */
	public Object call(Object[] args) {
		Version.checkVersion(this);
		// The cases fall through. Three or more arguments link PGM_RTN, DIR_NAME and FILE_NAME;
		// two arguments link DIR_NAME and FILE_NAME; one links FILE_NAME only; none leaves all
		// three unlinked.
		switch((args==null?0:args.length)) {
		case 0:
			break; //standalone
		default:
			PGM_RTN.link((CobolVar)args[2]);
		case 2:
			DIR_NAME.link((CobolVar)args[1]);
		case 1:
			FILE_NAME.link((CobolVar)args[0]);
		}
		try {
			try {
				// Paragraph 1 is MAIN and 33 is the last paragraph number, so the whole range is
				// allowed.
				perform(1,33);
			}catch(GobackException e) {
				// A StopRunException is not caught here and propagates out of call() to whoever
				// invoked it.
				if(e.getReturnValue()!=null) return e.getReturnValue();
			}
		} finally {
		}
		return RETURN_CODE;
	}

	/**
	 * Runs paragraphs by number. Entering the switch at para, each case calls its paragraph and
	 * falls into the next until the case numbered endPara stops the loop. A GotoException restarts
	 * the switch at e.parNum, and an ExitSectionException ends it. A paragraph's int return value
	 * is stored in para but never selects the next case.
	 */
	public void perform(int para,int endPara) {
		for(boolean running=true;running;) {try{
		switch(para) {
		case 1: para=MAIN();
			if(endPara==1) {running=false;break;}
		case 2: para=PROCESS_INPUT_FILE();
			if(endPara==2) {running=false;break;}
		case 3: para=PROCESS_INPUT_FILE_EXIT();
			if(endPara==3) {running=false;break;}
		case 4: para=FLATTEN_FILE();
			if(endPara==4) {running=false;break;}
		case 5: para=FLATTEN_FILE_EXIT();
			if(endPara==5) {running=false;break;}
		case 6: para=GET_FILE_INFO();
			if(endPara==6) {running=false;break;}
		case 7: para=GET_FILE_INFO_EXIT();
			if(endPara==7) {running=false;break;}
		case 8: para=PARSE_FILE_INFO();
			if(endPara==8) {running=false;break;}
		case 9: para=PARSE_FILE_INFO_EXIT();
			if(endPara==9) {running=false;break;}
		case 10: para=OPEN_SESSION_FILE();
			if(endPara==10) {running=false;break;}
		case 11: para=OPEN_SESSION_FILE_EXIT();
			if(endPara==11) {running=false;break;}
		case 12: para=WRITE_SESSION_FILE();
			if(endPara==12) {running=false;break;}
		case 13: para=WRITE_SESSION_FILE_EXIT();
			if(endPara==13) {running=false;break;}
		case 14: para=OPEN_SEQ_FILE();
			if(endPara==14) {running=false;break;}
		case 15: para=OPEN_SEQ_FILE_EXIT();
			if(endPara==15) {running=false;break;}
		case 16: para=READ_SEQ_FILE();
			if(endPara==16) {running=false;break;}
		case 17: para=READ_SEQ_FILE_EXIT();
			if(endPara==17) {running=false;break;}
		case 18: para=CHECK_RECORD();
			if(endPara==18) {running=false;break;}
		case 19: para=CHECK_RECORD_EXIT();
			if(endPara==19) {running=false;break;}
		case 20: para=GET_RECORD_LEN();
			if(endPara==20) {running=false;break;}
		case 21: para=GET_RECORD_LEN_EXIT();
			if(endPara==21) {running=false;break;}
		case 22: para=GET_RECORD_KEY();
			if(endPara==22) {running=false;break;}
		case 23: para=GET_RECORD_KEY_EXIT();
			if(endPara==23) {running=false;break;}
		case 24: para=CHECK_SPLIT_KEY();
			if(endPara==24) {running=false;break;}
		case 25: para=CHECK_SPLIT_KEY_EXIT();
			if(endPara==25) {running=false;break;}
		case 26: para=SET_KEY_SIZE();
			if(endPara==26) {running=false;break;}
		case 27: para=SET_KEY_SIZE_EXIT();
			if(endPara==27) {running=false;break;}
		case 28: para=SET_KEY_OFFSET();
			if(endPara==28) {running=false;break;}
		case 29: para=SET_KEY_OFFSET_EXIT();
			if(endPara==29) {running=false;break;}
		case 30: para=CLOSE_SEQ_FILE();
			if(endPara==30) {running=false;break;}
		case 31: para=CLOSE_SEQ_FILE_EXIT();
			if(endPara==31) {running=false;break;}
		case 32: para=CLOSE_SESSION_FILE();
			if(endPara==32) {running=false;break;}
		case 33: para=CLOSE_SESSION_FILE_EXIT();
			if(endPara==33) {running=false;break;}
		}
		// Reached after falling past case 33 or when para matches no case; either way the loop
		// ends.
		running=false;
		}catch(GotoException e) {
			// The loop runs again and the switch resumes at the target paragraph, keeping the same
			// endPara.
			para=e.parNum;
		}catch(ExitSectionException e) {
			running=false;
		}
		}
	}

	// PROGRAM-ID. MFTOIS.
	private int MAIN() throws GotoException {
		// INITIALIZE PGM-RTN, SEGNUM-POINTER
		PGM_RTN.defaultInitialize();
		// PGM_RTN and SEGNUM_POINTER are reset at each call, so values left in these instance
		// fields by an earlier call do not carry over.
		SEGNUM_POINTER.defaultInitialize();
		// SET ENVIRONMENT "file.strip_trailing_spaces" to "1"
		Factory.setEnv(STRIP_TRAILING_PROP.toString(),ONE_TEXT.toString());
		// ACCEPT SYSTEM-INFORMATION FROM SYSTEM INFORMATION
		Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
		// IF OPERATING-SYSTEM is one of the Windows versions
		// MOVE "\" TO PATH-TYPE
		// MOVE "/" TO OPTION-TYPE
		// ELSE
		// MOVE "/" TO PATH-TYPE
		// MOVE "-" TO OPTION-TYPE
		// END-IF
		if(OPERATING_SYSTEM.compareTo(WIN_95)==0
			||OPERATING_SYSTEM.compareTo(WIN_98)==0
			||OPERATING_SYSTEM.compareTo(WIN_ME)==0
			||OPERATING_SYSTEM.compareTo(WIN_20)==0
			||OPERATING_SYSTEM.compareTo(WIN_XP)==0
			||OPERATING_SYSTEM.compareTo(WIN_VISTA)==0
			||OPERATING_SYSTEM.compareTo(WINDOWS_NT)==0
			||OPERATING_SYSTEM.compareTo(WIN_7)==0
			||OPERATING_SYSTEM.compareTo(WIN_SE)==0) {
			// On Windows a backslash joins path parts and a slash introduces options, so an option
			// reads /o:ind,seq. On other systems a slash and a dash give -o:ind,seq. Every later
			// name and command uses these two bytes.
			Factory.cp(BACKSLASH.getMemory(),PATH_TYPE.getMemory(),PATH_TYPE.getOffset());
			Factory.cp(SLASH.getMemory(),OPTION_TYPE.getMemory(),OPTION_TYPE.getOffset());
		} else {
			Factory.cp(SLASH.getMemory(),PATH_TYPE.getMemory(),PATH_TYPE.getOffset());
			Factory.cp(DASH.getMemory(),OPTION_TYPE.getMemory(),OPTION_TYPE.getOffset());
		}
		// * Trim spaces and call C$CHDIR
		// INSPECT FILE-NAME TALLYING NAMELEN FOR CHARACTERS BEFORE INITIAL " "
		FILE_NAME.inspect(BLANK,NULL_ALL);
		// The pair of INSPECT calls yields NAMELEN, the trimmed length that every later
		// FILE_NAME(1:NAMELEN) uses.
		FILE_NAME.inspect(new NumericVar[]{NAMELEN, },new int[]{4},new CobolVar[]{null, },new CobolVar[]{NULL_ALL, },new CobolVar[]{null, },new boolean[]{false, });
		// CALL "C$CHDIR" USING CWD, ERR
		try {RETURN_CODE.set(Factory.call("C$CHDIR",null,new CobolVar[] {CWD.byRef(),ERR.byRef()}));}catch(CallOverflowException e) {throw new WrapperException(e);}
		// MOVE CWD TO DIR-NAME
		Factory.cp(CWD.getMemory(),CWD.getOffset(),DIR_NAME.getMemory(),DIR_NAME.getOffset(),256);
		// INSPECT DIR-NAME TALLYING DIRLEN FOR CHARACTERS BEFORE INITIAL " "
		DIR_NAME.inspect(BLANK,NULL_ALL);
		// DIR_NAME is overwritten with whatever CWD holds after C$CHDIR returns, replacing any
		// directory the caller linked. Every name built below sits in that directory.
		DIR_NAME.inspect(new NumericVar[]{DIRLEN, },new int[]{4},new CobolVar[]{null, },new CobolVar[]{NULL_ALL, },new CobolVar[]{null, },new boolean[]{false, });
		// MOVE NAMELEN TO IDX
		NAMELEN.moveTo(IDX);
		// PERFORM UNTIL IDX = ZERO
		while(IDX.num().compareTo(ZERO.num())!=0) {
			// IF FILE-NAME (IDX:1) = PATH-TYPE
			if(FILE_NAME.sub(IDX.num().intValue(),1).compareTo(PATH_TYPE)==0) {
				// COMPUTE END-POS = NAMELEN - IDX
				END_POS.set(NAMELEN.num().subtract(IDX.num()),false,false);
				// ADD 1 TO IDX
				IDX.addToMe(1l);
				// MOVE FILE-NAME(IDX:END-POS) TO BASE-FILE
				FILE_NAME.sub(IDX.num().intValue(),END_POS.num().intValue()).moveTo(BASE_FILE);
				// MOVE ZERO TO IDX
				IDX.setZero();
				// The scan runs IDX down from NAMELEN to find the last separator. For
				// data/cust.dat with a slash PATH_TYPE, NAMELEN is 13 and the match is at IDX 5.
				// Then END_POS = 13 - 5 = 8, IDX becomes 6, and BASE_FILE gets FILE_NAME(6:8),
				// cust.dat. Zeroing IDX and breaking stop the scan at the first match from the
				// right.
				break;
			} else {
			}
			// SUBTRACT 1 FROM IDX
			IDX.addToMe(-1l);
		}
		// END-PERFORM
		// IF BASE-FILE = " "
		// MOVE FILE-NAME TO BASE-FILE
		// END-IF
		if(BASE_FILE.compareTo(BLANK)==0) Factory.cp(FILE_NAME.getMemory(),FILE_NAME.getOffset(),BASE_FILE.getMemory(),BASE_FILE.getOffset(),256);
		// INSPECT BASE-FILE TALLYING BASELEN FOR CHARACTERS BEFORE INITIAL " "
		BASE_FILE.inspect(BLANK,NULL_ALL);
		// When the scan finds no separator, nothing is moved into BASE_FILE. If BASE_FILE then
		// compares equal to a blank, the whole FILE_NAME becomes the base. BASELEN is the trimmed
		// length of the result.
		BASE_FILE.inspect(new NumericVar[]{BASELEN, },new int[]{4},new CobolVar[]{null, },new CobolVar[]{NULL_ALL, },new CobolVar[]{null, },new boolean[]{false, });
		// PERFORM PROCESS-INPUT-FILE THRU PROCESS-INPUT-FILE-EXIT
		PROCESS_INPUT_FILE();
		// PROCESS_INPUT_FILE performs the report step and then the copy step. Either can stop the
		// run, in which case the JISAMGEN call below is never reached.
		PROCESS_INPUT_FILE_EXIT();
		//* now call JISAMGEN with the session file
		// *
		// MOVE SPACES TO GEN-NAME, GEN-DIR
		GEN_NAME.defaultInitialize();
		// GEN_NAME becomes base plus .session, for example cust.dat.session. That matches the file
		// OPEN_SESSION_FILE created under the directory placed in GEN_DIR.
		GEN_DIR.defaultInitialize();
		// STRING BASE-FILE(1:BASELEN) SESSION-EXT DELIMITED BY SIZE INTO GEN-NAME
		GEN_NAME.string(new CobolVar[]{BASE_FILE.sub(1,BASELEN.num().intValue()),SESSION_EXT,},new CobolVar[]{null,null,},new boolean[]{false,false,},null);
		// MOVE DIR-NAME(1:DIRLEN) TO GEN-DIR
		DIR_NAME.sub(1,DIRLEN.num().intValue()).moveTo(GEN_DIR);
		// CALL "JISAMGEN" USING GEN-NAME, GEN-DIR
		try {RETURN_CODE.set(Factory.call("JISAMGEN",null,new CobolVar[] {GEN_NAME.byRef(),GEN_DIR.byRef()}));}catch(CallOverflowException e) {throw new WrapperException(e);}
		// STRING FLAT-NAME(1:FLATLEN) SEQ-EXT DELIMITED BY SIZE INTO DIR-NAME
		DIR_NAME.defaultInitialize();
		// DIR_NAME, the field linked to the caller's second argument, is cleared and receives
		// FLAT_NAME(1:FLATLEN) plus .seq. That is the full path of the copy made by FLATTEN_FILE,
		// for example /home/u/cust.dat.seq.
		DIR_NAME.string(new CobolVar[]{FLAT_NAME.sub(1,FLATLEN.num().intValue()),SEQ_EXT,},new CobolVar[]{null,null,},new boolean[]{false,false,},null);
		// Ending with GobackException returns control to call() instead of falling into
		// PROCESS_INPUT_FILE through the perform dispatcher.
		throw GobackException.go;
	}
	/**
	 * Reads the layout first and copies the data second. The order matters because FLATTEN_FILE
	 * builds its command with MAX_REC_SIZE, which is filled only by paragraphs reached through
	 * GET_FILE_INFO.
	 */
	private int PROCESS_INPUT_FILE() throws GotoException {
		GET_FILE_INFO();
		GET_FILE_INFO_EXIT();
		FLATTEN_FILE();
		FLATTEN_FILE_EXIT();
		return 0;
	}
	/**
	 * Each *_EXIT method is empty and returns 0; callers invoke it right after its paragraph to
	 * mirror PERFORM THRU.
	 */
	private int PROCESS_INPUT_FILE_EXIT() throws GotoException {
		return 0;
	}
	/**
	 * Builds and runs the command that copies the input into a .seq file, with FLAT_NAME made of
	 * directory, separator and base. On a non-Windows system the command reads like rebuild
	 * "data/cust.dat", "/home/u/cust.dat.seq" -o:ind,seq -r:f0000000120, with MAX_REC_SIZE in its
	 * ten-digit zero-padded form.
	 */
	private int FLATTEN_FILE() throws GotoException {
		//    MOVE SPACES TO CMD
		CMD.defaultInitialize();
		//    MOVE ZERO TO CMDLEN
		CMDLEN.defaultInitialize();
		// MOVE SPACES TO FLAT-NAME
		FLAT_NAME.defaultInitialize();
		//    STRING DIR-NAME(1:DIRLEN) PATH-TYPE BASE-FILE(1:BASELEN)
		// DELIMITED BY SIZE INTO FLAT-NAME
		FLAT_NAME.string(new CobolVar[]{DIR_NAME.sub(1,DIRLEN.num().intValue()),PATH_TYPE,BASE_FILE.sub(1,BASELEN.num().intValue()),},new CobolVar[]{null,null,null,},new boolean[]{false,false,false,},null);
		// INSPECT FLAT-NAME TALLYING FLATLEN FOR CHARACTERS BEFORE INITIAL " "
		FLAT_NAME.inspect(BLANK,NULL_ALL);
		// FLATLEN is the trimmed length of FLAT_NAME. It is used both here and in MAIN when the
		// .seq name is returned.
		FLAT_NAME.inspect(new NumericVar[]{FLATLEN, },new int[]{4},new CobolVar[]{null, },new CobolVar[]{NULL_ALL, },new CobolVar[]{null, },new boolean[]{false, });
		//    IF OPERATING-SYSTEM is one of the Windows versions
		//      STRING CMD-REBUILD-PREFIX QUOTE FILE-NAME(1:NAMELEN)
		//        QUOTE COMMA-SPACE QUOTE FLAT-NAME(1:FLATLEN) SEQ-EXT QUOTE SPACE
		//        OPTION-TYPE O-IND-SEQ-OPT OPTION-TYPE
		//        R-F-OPT MAX-REC-SIZE DELIMITED BY SIZE INTO CMD
		//    ELSE
		// STRING REBUILD-PREFIX QUOTE FILE-NAME(1:NAMELEN)
		// QUOTE COMMA-SPACE QUOTE FLAT-NAME(1:FLATLEN) SEQ-EXT QUOTE SPACE
		// OPTION-TYPE O-IND-SEQ-OPT OPTION-TYPE
		// R-F-OPT MAX-REC-SIZE DELIMITED BY SIZE INTO CMD
		//    END-IF
		if(OPERATING_SYSTEM.compareTo(WIN_95)==0
			||OPERATING_SYSTEM.compareTo(WIN_98)==0
			||OPERATING_SYSTEM.compareTo(WIN_ME)==0
			||OPERATING_SYSTEM.compareTo(WIN_20)==0
			||OPERATING_SYSTEM.compareTo(WIN_XP)==0
			||OPERATING_SYSTEM.compareTo(WIN_VISTA)==0
			||OPERATING_SYSTEM.compareTo(WINDOWS_NT)==0
			||OPERATING_SYSTEM.compareTo(WIN_7)==0
			||OPERATING_SYSTEM.compareTo(WIN_SE)==0) {
			{CMD.string(new CobolVar[]{CMD_REBUILD_PREFIX,QUOTE,FILE_NAME.sub(1,NAMELEN.num().intValue()),QUOTE,COMMA_SPACE,QUOTE,FLAT_NAME.sub(1,FLATLEN.num().intValue()),SEQ_EXT,QUOTE,SPACE,OPTION_TYPE,O_IND_SEQ_OPT,OPTION_TYPE,R_F_OPT,MAX_REC_SIZE,},new CobolVar[]{null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,},new boolean[]{false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,},null);};
		} else {
			{CMD.string(new CobolVar[]{REBUILD_PREFIX,QUOTE,FILE_NAME.sub(1,NAMELEN.num().intValue()),QUOTE,COMMA_SPACE,QUOTE,FLAT_NAME.sub(1,FLATLEN.num().intValue()),SEQ_EXT,QUOTE,SPACE,OPTION_TYPE,O_IND_SEQ_OPT,OPTION_TYPE,R_F_OPT,MAX_REC_SIZE,},new CobolVar[]{null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,},new boolean[]{false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,},null);};
		}
		// INSPECT CMD TALLYING CMDLEN FOR CHARACTERS BEFORE INITIAL " "
		CMD.inspect(BLANK,NULL_ALL);
		// CMDLEN bounds the slice CMD(1:CMDLEN) that the system call receives.
		CMD.inspect(new NumericVar[]{CMDLEN, },new int[]{4},new CobolVar[]{null, },new CobolVar[]{NULL_ALL, },new CobolVar[]{null, },new boolean[]{false, });
		// DISPLAY "flattening Micro Focus data to binary sequential..."
		ScrFactory.getGUIEnviroment().display(""+FLATTENING_MSG);
		// IF OPERATING-SYSTEM is one of the Windows versions
		//      CALL "C$SYSTEM" USING CMD(1:CMDLEN) CMD-FLAG RETURNING CMD-RTN
		// ELSE
		// SET ENVIRONMENT "system.exec" TO "c"
		// CALL "SYSTEM" USING CMD(1:CMDLEN) RETURNING CMD-RTN
		// END-IF
		if(OPERATING_SYSTEM.compareTo(WIN_95)==0
			||OPERATING_SYSTEM.compareTo(WIN_98)==0
			||OPERATING_SYSTEM.compareTo(WIN_ME)==0
			||OPERATING_SYSTEM.compareTo(WIN_20)==0
			||OPERATING_SYSTEM.compareTo(WIN_XP)==0
			||OPERATING_SYSTEM.compareTo(WIN_VISTA)==0
			||OPERATING_SYSTEM.compareTo(WINDOWS_NT)==0
			||OPERATING_SYSTEM.compareTo(WIN_7)==0
			||OPERATING_SYSTEM.compareTo(WIN_SE)==0) {
			// CALL "C$SYSTEM" USING CMD(1:CMDLEN) CMD-FLAG RETURNING CMD-RTN
			try {((CobolVar)Factory.call("C$SYSTEM",null,new CobolVar[] {CMD.sub(1,CMDLEN.num().intValue()).byRef(),CMD_FLAG.byRef()})).moveTo(CMD_RTN);}catch(CallOverflowException e) {throw new WrapperException(e);}
		} else {
			// Non-Windows systems set system.exec to c before the SYSTEM call; Windows uses
			// C$SYSTEM with CMD_FLAG instead.
			Factory.setEnv(SYSTEM_EXEC_PROP.toString(),C_OPTION.toString());
			// CALL "SYSTEM" USING CMD(1:CMDLEN) RETURNING CMD-RTN
			try {((CobolVar)Factory.call("SYSTEM",null,new CobolVar[] {CMD.sub(1,CMDLEN.num().intValue()).byRef()})).moveTo(CMD_RTN);}catch(CallOverflowException e) {throw new WrapperException(e);}
		}
		// IF CMD-RTN NOT = 0
		if(CMD_RTN.num().compareTo(ZERO.num())!=0) {
			// DISPLAY "rebuild utility not found.  Exiting..."
			ScrFactory.getGUIEnviroment().display(""+REBUILD_NOT_FOUND_MSG);
			// DISPLAY "make sure the Micro Focus BIN directory is in your PATH"
			ScrFactory.getGUIEnviroment().display(""+PATH_HINT_MSG);
			// MOVE -1 to PGM-RTN
			PGM_RTN.set(-1l);
			// Any nonzero return is reported as the utility not being found. PGM_RTN is set to -1
			// and both file streams are released before the run stops.
			finalize();
			// The StopRunException propagates out of call() with RETURN_CODE's value as the exit
			// code.
			throw new StopRunException(RETURN_CODE.toint());
		} else {
		}
		return 0;
	}
	private int FLATTEN_FILE_EXIT() throws GotoException {
		return 0;
	}
	/**
	 * Runs rebuild with the n option on the input and redirects its text report to directory,
	 * separator and base plus .tmp, for example rebuild -n"data/cust.dat" > "/home/u/cust.dat.tmp"
	 * on a non-Windows system. The report is parsed only when the command returns 0; otherwise the
	 * run stops as in FLATTEN_FILE.
	 */
	private int GET_FILE_INFO() throws GotoException {
		// MOVE SPACES TO CMD
		CMD.defaultInitialize();
		//    MOVE ZERO TO CMDLEN
		CMDLEN.defaultInitialize();
		// MOVE SPACES TO TEMP-NAME
		TEMP_NAME.defaultInitialize();
		//    STRING DIR-NAME(1:DIRLEN) PATH-TYPE BASE-FILE(1:BASELEN)
		// DELIMITED BY SIZE INTO TEMP-NAME
		TEMP_NAME.string(new CobolVar[]{DIR_NAME.sub(1,DIRLEN.num().intValue()),PATH_TYPE,BASE_FILE.sub(1,BASELEN.num().intValue()),},new CobolVar[]{null,null,null,},new boolean[]{false,false,false,},null);
		// INSPECT TEMP-NAME TALLYING TEMPLEN FOR CHARACTERS BEFORE INITIAL " "
		TEMP_NAME.inspect(BLANK,NULL_ALL);
		// TEMPLEN is kept for OPEN_SEQ_FILE, which rebuilds the .tmp name from
		// TEMP_NAME(1:TEMPLEN).
		TEMP_NAME.inspect(new NumericVar[]{TEMPLEN, },new int[]{4},new CobolVar[]{null, },new CobolVar[]{NULL_ALL, },new CobolVar[]{null, },new boolean[]{false, });
		// IF OPERATING-SYSTEM is one of the Windows versions
		// STRING CMD-REBUILD-PREFIX OPTION-TYPE N-FLAG
		// QUOTE FILE-NAME(1:NAMELEN) QUOTE REDIRECT
		// QUOTE TEMP-NAME(1:TEMPLEN) TMP-EXT QUOTE
		// DELIMITED BY SIZE INTO CMD
		// ELSE
		// STRING REBUILD-PREFIX OPTION-TYPE N-FLAG
		// QUOTE FILE-NAME(1:NAMELEN) QUOTE REDIRECT
		// QUOTE TEMP-NAME(1:TEMPLEN) TMP-EXT QUOTE
		// DELIMITED BY SIZE INTO CMD
		// END-IF
		if(OPERATING_SYSTEM.compareTo(WIN_95)==0
			||OPERATING_SYSTEM.compareTo(WIN_98)==0
			||OPERATING_SYSTEM.compareTo(WIN_ME)==0
			||OPERATING_SYSTEM.compareTo(WIN_20)==0
			||OPERATING_SYSTEM.compareTo(WIN_XP)==0
			||OPERATING_SYSTEM.compareTo(WIN_VISTA)==0
			||OPERATING_SYSTEM.compareTo(WINDOWS_NT)==0
			||OPERATING_SYSTEM.compareTo(WIN_7)==0
			||OPERATING_SYSTEM.compareTo(WIN_SE)==0) {
			{CMD.string(new CobolVar[]{CMD_REBUILD_PREFIX,OPTION_TYPE,N_FLAG,QUOTE,FILE_NAME.sub(1,NAMELEN.num().intValue()),QUOTE,REDIRECT,QUOTE,TEMP_NAME.sub(1,TEMPLEN.num().intValue()),TMP_EXT,QUOTE,},new CobolVar[]{null,null,null,null,null,null,null,null,null,null,null,},new boolean[]{false,false,false,false,false,false,false,false,false,false,false,},null);};
		} else {
			{CMD.string(new CobolVar[]{REBUILD_PREFIX,OPTION_TYPE,N_FLAG,QUOTE,FILE_NAME.sub(1,NAMELEN.num().intValue()),QUOTE,REDIRECT,QUOTE,TEMP_NAME.sub(1,TEMPLEN.num().intValue()),TMP_EXT,QUOTE,},new CobolVar[]{null,null,null,null,null,null,null,null,null,null,null,},new boolean[]{false,false,false,false,false,false,false,false,false,false,false,},null);};
		}
		// INSPECT CMD TALLYING CMDLEN FOR CHARACTERS BEFORE INITIAL " "
		CMD.inspect(BLANK,NULL_ALL);
		CMD.inspect(new NumericVar[]{CMDLEN, },new int[]{4},new CobolVar[]{null, },new CobolVar[]{NULL_ALL, },new CobolVar[]{null, },new boolean[]{false, });
		// DISPLAY "getting file information..."
		ScrFactory.getGUIEnviroment().display(""+GETTING_INFO_MSG);
		// IF OPERATING-SYSTEM is one of the Windows versions
		//      CALL "C$SYSTEM" USING CMD(1:CMDLEN) CMD-FLAG RETURNING CMD-RTN
		// ELSE
		// SET ENVIRONMENT "system.exec" TO "c"
		// CALL "SYSTEM" USING CMD(1:CMDLEN) RETURNING CMD-RTN
		// END-IF
		if(OPERATING_SYSTEM.compareTo(WIN_95)==0
			||OPERATING_SYSTEM.compareTo(WIN_98)==0
			||OPERATING_SYSTEM.compareTo(WIN_ME)==0
			||OPERATING_SYSTEM.compareTo(WIN_20)==0
			||OPERATING_SYSTEM.compareTo(WIN_XP)==0
			||OPERATING_SYSTEM.compareTo(WIN_VISTA)==0
			||OPERATING_SYSTEM.compareTo(WINDOWS_NT)==0
			||OPERATING_SYSTEM.compareTo(WIN_7)==0
			||OPERATING_SYSTEM.compareTo(WIN_SE)==0) {
			// CALL "C$SYSTEM" USING CMD(1:CMDLEN) CMD-FLAG RETURNING CMD-RTN
			try {((CobolVar)Factory.call("C$SYSTEM",null,new CobolVar[] {CMD.sub(1,CMDLEN.num().intValue()).byRef(),CMD_FLAG.byRef()})).moveTo(CMD_RTN);}catch(CallOverflowException e) {throw new WrapperException(e);}
		} else {
			Factory.setEnv(SYSTEM_EXEC_PROP.toString(),C_OPTION.toString());
			// CALL "SYSTEM" USING CMD(1:CMDLEN) RETURNING CMD-RTN
			try {((CobolVar)Factory.call("SYSTEM",null,new CobolVar[] {CMD.sub(1,CMDLEN.num().intValue()).byRef()})).moveTo(CMD_RTN);}catch(CallOverflowException e) {throw new WrapperException(e);}
		}
		// IF CMD-RTN = 0
		if(CMD_RTN.num().compareTo(ZERO.num())==0) {
			// PERFORM PARSE-FILE-INFO THRU PARSE-FILE-INFO-EXIT
			PARSE_FILE_INFO();
			// PARSE_FILE_INFO runs only after a zero return, so the .tmp file it opens is the
			// output the command just redirected.
			PARSE_FILE_INFO_EXIT();
		} else {
			// DISPLAY "rebuild utility not found.  Exiting..."
			ScrFactory.getGUIEnviroment().display(""+REBUILD_NOT_FOUND_MSG);
			// DISPLAY "make sure the Micro Focus BIN directory is in your PATH"
			ScrFactory.getGUIEnviroment().display(""+PATH_HINT_MSG);
			// MOVE -1 to PGM-RTN
			PGM_RTN.set(-1l);
			finalize();
			throw new StopRunException(RETURN_CODE.toint());
		}
		return 0;
	}
	private int GET_FILE_INFO_EXIT() throws GotoException {
		return 0;
	}
	/**
	 * Opens the session output first, so WRITE_SESSION_FILE, reached deep inside the read loop,
	 * has a file to write to. It then opens the .tmp report and reads it until SEQ_STATUS is 10,
	 * and closes both files.
	 */
	private int PARSE_FILE_INFO() throws GotoException {
		// PERFORM OPEN-SESSION-FILE THRU OPEN-SESSION-FILE-EXIT
		OPEN_SESSION_FILE();
		OPEN_SESSION_FILE_EXIT();
		// PERFORM OPEN-SEQ-FILE THRU OPEN-SEQ-FILE-EXIT
		OPEN_SEQ_FILE();
		OPEN_SEQ_FILE_EXIT();
		// IF SEQ-STATUS = "00"
		if(SEQ_STATUS.compareTo(ZERO_TWO)==0) {
			// PERFORM UNTIL SEQ-STATUS = STATUS-EOF
			while(SEQ_STATUS.compareTo(STATUS_EOF)!=0) {
				// PERFORM READ-SEQ-FILE THRU READ-SEQ-FILE-EXIT
				READ_SEQ_FILE();
				// READ_SEQ_FILE may itself consume the rest of the file through CHECK_RECORD's key
				// loop. The AT END handler sets status 10 either way, which ends this loop too.
				READ_SEQ_FILE_EXIT();
			}
			// END-PERFORM
		}
		// PERFORM CLOSE-SESSION-FILE THRU CLOSE-SESSION-FILE-EXIT
		CLOSE_SESSION_FILE();
		// The session file is closed before the report, and both closes overwrite SEQ_STATUS.
		CLOSE_SESSION_FILE_EXIT();
		// PERFORM CLOSE-SEQ-FILE THRU CLOSE-SEQ-FILE-EXIT
		CLOSE_SEQ_FILE();
		CLOSE_SEQ_FILE_EXIT();
		return 0;
	}
	private int PARSE_FILE_INFO_EXIT() throws GotoException {
		return 0;
	}
	/**
	 * SESSION_NAME becomes directory, separator, base and .session. The extension is moved in at
	 * SESSIONLEN + 1, so for /home/u/cust.dat (length 16) it starts at position 17.
	 * KEYS_DESCRIPTION is cleared here so each parse starts with an empty key buffer.
	 */
	private int OPEN_SESSION_FILE() throws GotoException {
		// MOVE SPACES TO SESSION-NAME
		SESSION_NAME.defaultInitialize();
		//    STRING DIR-NAME(1:DIRLEN) PATH-TYPE BASE-FILE(1:BASELEN)
		// DELIMITED BY SIZE INTO SESSION-NAME
		SESSION_NAME.string(new CobolVar[]{DIR_NAME.sub(1,DIRLEN.num().intValue()),PATH_TYPE,BASE_FILE.sub(1,BASELEN.num().intValue()),},new CobolVar[]{null,null,null,},new boolean[]{false,false,false,},null);
		// INSPECT SESSION-NAME TALLYING SESSIONLEN FOR CHARACTERS BEFORE INITIAL " "
		SESSION_NAME.inspect(BLANK,NULL_ALL);
		// SESSIONLEN counts the characters before the padding, so one is added to point at the
		// first free byte.
		SESSION_NAME.inspect(new NumericVar[]{SESSIONLEN, },new int[]{4},new CobolVar[]{null, },new CobolVar[]{NULL_ALL, },new CobolVar[]{null, },new boolean[]{false, });
		// ADD 1 TO SESSIONLEN
		SESSIONLEN.addToMe(1l);
		// MOVE SESSION-EXT TO SESSION-NAME(SESSIONLEN:)
		SESSION_EXT.moveTo(SESSION_NAME.sub(SESSIONLEN.num().intValue()));
		// clear KEYS-DESCRIPTION
		Factory.spl(KEYS_DESCRIPTION.getMemory(),KEYS_DESCRIPTION.getOffset(),1024);
		// SET ENVIRONMENT "errors_ok" TO "1"
		// OPEN OUTPUT JISAM-SESSION-FILE
		Factory.setEnv(ERRORS_OK_PROP.toString(),ONE_TEXT.toString());
		// With errors_ok set to 1 just above, the catch stores the status and rethrows only when
		// CobolIOException.isErrorsOk(true) is false. The setting goes back to 0 after the open.
		try{try{JISAM_SESSION_FILE.open(SESSION_NAME,2,128);SEQ_STATUS.set(JISAM_SESSION_FILE.getFileStatus());}catch(CobolIOException e) {
			SEQ_STATUS.set(JISAM_SESSION_FILE.getFileStatus());
			if(!CobolIOException.isErrorsOk(true)) throw new CobolIOException(e);}}//OPEN
		finally {
		}
		// SET ENVIRONMENT "errors_ok" TO "0"
		Factory.setEnv(ERRORS_OK_PROP.toString(),ZERO_TEXT.toString());
		return 0;
	}
	private int OPEN_SESSION_FILE_EXIT() throws GotoException {
		return 0;
	}
	/**
	 * Writes one descriptor record: base name, comma, the 25-byte PHYSICAL_INFO, the 26-byte
	 * LOGICAL_INFO, a semicolon and KEYS_DESCRIPTION. The record is cut where REC_SESSION's 1024
	 * bytes run out. A one-key file starts like
	 * cust.dat,00,0000000,0000000,000,0,0000000120,0000000120,001;01,0,010,0000000000 followed by
	 * a space where the last comma was.
	 */
	private int WRITE_SESSION_FILE() throws GotoException {
		// MOVE "," TO P-END, L-END
		Factory.cp(COMMA.getMemory(),P_END.getMemory(),P_END.getOffset());
		// The end marks are commas at write time, so the physical and logical parts read as
		// comma-separated values running straight into each other.
		Factory.cp(COMMA.getMemory(),L_END.getMemory(),L_END.getOffset());
		// MOVE ZERO TO BLOCK-MULTIPLE, PRE-ALLOCATION-AMOUNT,
		// EXTENSION-AMOUNT, COMPRESSION-FACTOR, ENCRYPTED-FLAG
		BLOCK_MULTIPLE.setZero();
		PRE_ALLOCATION_AMOUNT.setZero();
		EXTENSION_AMOUNT.setZero();
		COMPRESSION_FACTOR.setZero();
		// Every physical value is written as zero; only the logical part carries parsed numbers.
		ENCRYPTED_FLAG.setZero();
		// STRING BASE-FILE(1:BASELEN) COMMA
		// PHYSICAL-INFO LOGICAL-INFO
		// SEMICOLON
		// KEYS-DESCRIPTION
		// DELIMITED BY SIZE INTO REC-SESSION
		REC_SESSION.string(new CobolVar[]{BASE_FILE.sub(1,BASELEN.num().intValue()),COMMA,PHYSICAL_INFO,LOGICAL_INFO,SEMICOLON,KEYS_DESCRIPTION,},new CobolVar[]{null,null,null,null,null,null,},new boolean[]{false,false,false,false,false,false,},null);
		// WRITE REC-SESSION
		try{try{JISAM_SESSION_FILE.write(false,1024);SEQ_STATUS.set(JISAM_SESSION_FILE.getFileStatus());}catch(CobolIOException e) {
			// Unlike the opens, this write has no errors_ok change around it.
			SEQ_STATUS.set(JISAM_SESSION_FILE.getFileStatus());
			if(!CobolIOException.isErrorsOk(true)) throw new CobolIOException(e);}}//WRITE
		finally {
		}
		return 0;
	}
	private int WRITE_SESSION_FILE_EXIT() throws GotoException {
		return 0;
	}
	/**
	 * Opens the rebuild report for reading, first under the .tmp name built from
	 * TEMP_NAME(1:TEMPLEN). If that status is not 00, it tries CWD, separator and FILE_NAME
	 * instead. If the second try also fails, it displays the name and status and stops the run.
	 */
	private int OPEN_SEQ_FILE() throws GotoException {
		// MOVE SPACES TO SEQ-NAME
		SEQ_NAME.defaultInitialize();
		//    STRING TEMP-NAME(1:TEMPLEN) TMP-EXT DELIMITED BY SIZE INTO SEQ-NAME
		SEQ_NAME.string(new CobolVar[]{TEMP_NAME.sub(1,TEMPLEN.num().intValue()),TMP_EXT,},new CobolVar[]{null,null,},new boolean[]{false,false,},null);
		// SET ENVIRONMENT "errors_ok" TO "1"
		// OPEN INPUT LSEQ-FILE
		Factory.setEnv(ERRORS_OK_PROP.toString(),ONE_TEXT.toString());
		// The status goes into SEQ_STATUS whether or not the open throws, and that is what the
		// test below reads.
		try{try{LSEQ_FILE.open(SEQ_NAME,1,128);SEQ_STATUS.set(LSEQ_FILE.getFileStatus());}catch(CobolIOException e) {
			SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
			if(!CobolIOException.isErrorsOk(true)) throw new CobolIOException(e);}}//OPEN
		finally {
		}
		// IF NOT SEQ-STATUS = "00"
		if(!(SEQ_STATUS.compareTo(ZERO_TWO)==0)) {
			// PERFORM 1 TIMES
			for(int c5=0;c5<1;c5++) {
				// INSPECT CWD TALLYING CWDLEN FOR CHARACTERS BEFORE INITIAL " "
				CWD.inspect(BLANK,NULL_ALL);
				// CWDLEN is tallied here, just before the fallback name needs it.
				CWD.inspect(new NumericVar[]{CWDLEN, },new int[]{4},new CobolVar[]{null, },new CobolVar[]{NULL_ALL, },new CobolVar[]{null, },new boolean[]{false, });
				// STRING CWD(1:CWDLEN) PATH-TYPE FILE-NAME(1:NAMELEN)
				// DELIMITED BY SIZE INTO SEQ-NAME
				SEQ_NAME.string(new CobolVar[]{CWD.sub(1,CWDLEN.num().intValue()),PATH_TYPE,FILE_NAME.sub(1,NAMELEN.num().intValue()),},new CobolVar[]{null,null,null,},new boolean[]{false,false,false,},null);
				// OPEN INPUT LSEQ-FILE
				try{try{LSEQ_FILE.open(SEQ_NAME,1,128);SEQ_STATUS.set(LSEQ_FILE.getFileStatus());}catch(CobolIOException e) {
					SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
					if(!CobolIOException.isErrorsOk(true)) throw new CobolIOException(e);}}//OPEN
				finally {
				}
				// IF NOT SEQ-STATUS = "00"
				if(!(SEQ_STATUS.compareTo(ZERO_TWO)==0)) {
					// DISPLAY "error on " FILE-NAME(1:NAMELEN) ": " SEQ-STATUS
					ScrFactory.getGUIEnviroment().display(""+ERROR_ON_MSG+FILE_NAME.sub(1,NAMELEN.num().intValue())+COLON_SPACE+SEQ_STATUS);
					// The message shows error on, the file name, a colon and the two-character
					// status, for example error on data/cust.dat: followed by SEQ_STATUS. The
					// streams are then released and the run stops.
					finalize();
					throw new StopRunException(RETURN_CODE.toint());
				}
			}
			// END-PERFORM
		}
		// SET ENVIRONMENT "errors_ok" TO "0"
		Factory.setEnv(ERRORS_OK_PROP.toString(),ZERO_TEXT.toString());
		return 0;
	}
	private int OPEN_SEQ_FILE_EXIT() throws GotoException {
		return 0;
	}
	/**
	 * Reads one report line into REC_AREA, which is first set to spaces along with WK_AREA.
	 * CHECK_RECORD runs only when the read succeeded. At end the status is forced to 10 whatever
	 * the runtime reported, since the loops compare against exactly that value.
	 */
	private int READ_SEQ_FILE() throws GotoException {
		// MOVE SPACES TO REC-AREA, WK-AREA
		REC_AREA.defaultInitialize();
		WK_AREA.defaultInitialize();
		// READ LSEQ-FILE
		try {
			try {LSEQ_FILE.readNext(1,REC_AREA);SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
				// PERFORM CHECK-RECORD THRU CHECK-RECORD-EXIT
				CHECK_RECORD();
				CHECK_RECORD_EXIT();}catch(AtEndException e) { // AT END	MOVE "10" TO SEQ-STATUS
				SEQ_STATUS.set(LSEQ_FILE.getFileStatus());Factory.cp(STATUS_EOF.getMemory(),SEQ_STATUS.getMemory(),SEQ_STATUS.getOffset(),2);}
		}
		catch(CobolIOException e) {
			// Other I/O errors store the status and are rethrown unless isErrorsOk(true) lets them
			// pass.
			SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
			if(!CobolIOException.isErrorsOk(true)) throw new CobolIOException(e);
		}
		finally {
		}
		return 0;
	}
	private int READ_SEQ_FILE_EXIT() throws GotoException {
		return 0;
	}
	/**
	 * Classifies one report line. A nonzero tally of MAX_REC_LEN_TEXT marks the record-length
	 * line, whose number goes to MAX_REC_SIZE. A nonzero tally of KEY_HEADER marks the start of
	 * the key table: NUM goes back to 1, NUM_KEYS goes to zero, and GET_RECORD_KEY reads every
	 * remaining line until end of file. The caller's loop then sees status 10 on return.
	 */
	private int CHECK_RECORD() throws GotoException {
		// MOVE ZERO TO STR-POINTER
		STR_POINTER.setZero();
		// look for "Maximum Record Length" in REC-AREA
		REC_AREA.inspect(new NumericVar[]{STR_POINTER, },new int[]{1},new CobolVar[]{MAX_REC_LEN_TEXT, },new CobolVar[]{null, },new CobolVar[]{null, },new boolean[]{false, });
		// IF STR-POINTER > ZERO
		if(STR_POINTER.num().compareTo(ZERO.num())>0) {
			// PERFORM GET-RECORD-LEN THRU GET-RECORD-LEN-EXIT
			GET_RECORD_LEN();
			// GET_RECORD_LEN leaves STR_POINTER just past the colon and STRLEN covering the rest
			// of the line, and the following move reuses both.
			GET_RECORD_LEN_EXIT();
			// MOVE REC-AREA(STR-POINTER,STRLEN) TO MAX-REC-SIZE
			REC_AREA.sub(STR_POINTER.num().intValue(),STRLEN.num().intValue()).moveTo(MAX_REC_SIZE);
		}
		// END-IF
		// MOVE ZERO TO STR-POINTER
		STR_POINTER.setZero();
		// look for the "Key       Start     Length     Dupl" header in REC-AREA
		REC_AREA.inspect(new NumericVar[]{STR_POINTER, },new int[]{1},new CobolVar[]{KEY_HEADER, },new CobolVar[]{null, },new CobolVar[]{null, },new boolean[]{false, });
		// IF STR-POINTER > ZERO
		if(STR_POINTER.num().compareTo(ZERO.num())>0) {
			// MOVE 1 TO NUM
			NUM.set(1l);
			// MOVE ZERO TO NUM-KEYS
			NUM_KEYS.setZero();
			// PERFORM UNTIL SEQ-STATUS = STATUS-EOF
			while(SEQ_STATUS.compareTo(STATUS_EOF)!=0) {
				// PERFORM GET-RECORD-KEY THRU GET-RECORD-KEY-EXIT
				GET_RECORD_KEY();
				GET_RECORD_KEY_EXIT();
			}
			// END-PERFORM
		}
		// END-IF
		return 0;
	}
	private int CHECK_RECORD_EXIT() throws GotoException {
		return 0;
	}
	/**
	 * Finds the number after the colon. The UNSTRING of REC_LSEQ advances STR_POINTER to the byte
	 * after the first colon, and STRLEN = RECLEN - STR_POINTER + 1 counts from there to the end
	 * given by RECLEN. With the colon at 22 and RECLEN 26, the pointer is 23 and STRLEN is 26 - 23
	 * + 1 = 4. REC_AREA(23:4) then goes to MAX_REC_SIZE and MIN_REC_SIZE.
	 */
	private int GET_RECORD_LEN() throws GotoException {
		// MOVE 1 TO STR-POINTER
		STR_POINTER.set(1l);
		// UNSTRING REC-LSEQ DELIMITED BY ":"
		// INTO WK-AREA WITH POINTER STR-POINTER
		REC_LSEQ.unstring(new CobolVar[]{COLON,},new boolean[]{false,},new CobolVar[]{WK_AREA,},new CobolVar[]{null,},new NumericVar[]{null,},STR_POINTER,null);
		// INSPECT REC-AREA TALLYING RECLEN FOR CHARACTERS BEFORE INITIAL " "
		REC_AREA.inspect(BLANK,NULL_ALL);
		// RECLEN is the trimmed length of REC_AREA and marks where the number text ends.
		REC_AREA.inspect(new NumericVar[]{RECLEN, },new int[]{4},new CobolVar[]{null, },new CobolVar[]{NULL_ALL, },new CobolVar[]{null, },new boolean[]{false, });
		// COMPUTE STRLEN = RECLEN - STR-POINTER ON SIZE ERROR
		if(STRLEN.set(RECLEN.num().subtract(STR_POINTER.num()),false,true)) {
			// MOVE ZERO TO STRLEN
			STRLEN.setZero();
			// DISPLAY "error computing record length while reading rebuild output file..."
			ScrFactory.getGUIEnviroment().display(""+RECLEN_ERROR_MSG);
			// DISPLAY "program ending"
			ScrFactory.getGUIEnviroment().display(""+PROGRAM_ENDING_MSG);
			// A difference that does not fit STRLEN counts as a size error. STRLEN is zeroed, two
			// messages are shown, the streams are released and the run stops.
			finalize();
			throw new StopRunException(RETURN_CODE.toint());
		} else {
		}
		// ADD 1 TO STRLEN
		STRLEN.addToMe(1l);
		// MOVE REC-AREA(STR-POINTER,STRLEN) TO MAX-REC-SIZE, MIN-REC-SIZE
		REC_AREA.sub(STR_POINTER.num().intValue(),STRLEN.num().intValue()).moveTo(MAX_REC_SIZE).moveTo(MIN_REC_SIZE);
		return 0;
	}
	private int GET_RECORD_LEN_EXIT() throws GotoException {
		return 0;
	}
	/**
	 * Reads the next line of the key table. A line with n in column 2 ends the key list: NUM steps
	 * back onto the trailing comma, which becomes a space, and the session record is written. Any
	 * other line goes to CHECK_SPLIT_KEY. If it is not an extra segment, it starts a new key:
	 * segment count 01, then 1 or 0 for column 45 Y or N, then size and offset, each followed by a
	 * comma.
	 */
	private int GET_RECORD_KEY() throws GotoException {
		// MOVE SPACES TO REC-AREA, WK-AREA
		REC_AREA.defaultInitialize();
		WK_AREA.defaultInitialize();
		// READ LSEQ-FILE
		try {
			try {LSEQ_FILE.readNext(1,REC_AREA);SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
				// IF REC-AREA(2:1) = "n"
				if(REC_AREA.sub(2,1).compareTo(N_FLAG)==0) {
					// SUBTRACT 1 FROM NUM
					NUM.subFromMe(1l);
					// MOVE SPACE TO KEYS-DESCRIPTION(NUM:1)
					KEYS_DESCRIPTION.sub(NUM.num().intValue(),1).setSpace();
					// PERFORM WRITE-SESSION-FILE THRU WRITE-SESSION-FILE-EXIT
					WRITE_SESSION_FILE();
					WRITE_SESSION_FILE_EXIT();
					// ELSE
				} else {
					// PERFORM CHECK-SPLIT-KEY THRU CHECK-SPLIT-KEY-EXIT
					CHECK_SPLIT_KEY();
					// CHECK_SPLIT_KEY sets KEY_TYPE for this line and has already appended size
					// and offset for a segment line, so only R lines run the block below.
					CHECK_SPLIT_KEY_EXIT();
					// IF KEY-TYPE = "R"
					if(KEY_TYPE.compareTo(RECORD_TYPE_R)==0) {
						// PERFORM 1 TIMES
						for(int c6=0;c6<1;c6++) {
							// MOVE 1 TO NUM-SEGS
							NUM_SEGS.set(1l);
							// ADD 1 TO NUM-KEYS
							NUM_KEYS.addToMe(1l);
							// MOVE NUM TO SEGNUM-POINTER
							NUM.moveTo(SEGNUM_POINTER);
							// MOVE NUM-SEGS TO KEYS-DESCRIPTION(NUM:2)
							NUM_SEGS.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),2));
							// ADD 2 TO NUM
							NUM.addToMe(2l);
							// MOVE COMMA TO KEYS-DESCRIPTION(NUM:1)
							COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),1));
							// ADD 1 TO NUM
							NUM.addToMe(1l);
							// IF REC-AREA(45:1) = "Y"
							if(REC_AREA.sub(45,1).compareTo(YES_FLAG)==0) {
								// MOVE 1 TO KEYS-DESCRIPTION(NUM:1)
								ONE.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),1));
								// ADD 1 TO NUM
								NUM.addToMe(1l);
								// MOVE COMMA TO KEYS-DESCRIPTION(NUM:1)
								COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),1));
								// ADD 1 TO NUM
								NUM.addToMe(1l);
								// ELSE
							} else {
								// IF REC-AREA(45:1) = "N"
								if(REC_AREA.sub(45,1).compareTo(NO_FLAG)==0) {
									// MOVE ZERO TO KEYS-DESCRIPTION(NUM:1)
									KEYS_DESCRIPTION.sub(NUM.num().intValue(),1).setZero();
									// ADD 1 TO NUM
									NUM.addToMe(1l);
									// MOVE COMMA TO KEYS-DESCRIPTION(NUM:1)
									COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),1));
									// ADD 1 TO NUM
									NUM.addToMe(1l);
								} else {
								}
							}
							// END-IF
							// PERFORM SET-KEY-SIZE THRU SET-KEY-SIZE-EXIT
							SET_KEY_SIZE();
							// Starting from NUM 1 with dupl N, size 10 and start 1: 01, fills 1-3
							// and 0, fills 4-5. SET_KEY_SIZE writes 010, at 6-9, SET_KEY_OFFSET
							// writes 0000000000, at 10-20, and NUM ends at 21. When column 45 is
							// neither Y nor N, no duplicate field is written.
							SET_KEY_SIZE_EXIT();
							// PERFORM SET-KEY-OFFSET THRU SET-KEY-OFFSET-EXIT
							SET_KEY_OFFSET();
							SET_KEY_OFFSET_EXIT();
						}
						// END-PERFORM
					}
				}}catch(AtEndException e) { // END-IF
				// AT END MOVE "10" TO SEQ-STATUS
				SEQ_STATUS.set(LSEQ_FILE.getFileStatus());Factory.cp(STATUS_EOF.getMemory(),SEQ_STATUS.getMemory(),SEQ_STATUS.getOffset(),2);}
		}
		catch(CobolIOException e) {
			SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
			if(!CobolIOException.isErrorsOk(true)) throw new CobolIOException(e);
		}
		finally {
		}
		return 0;
	}
	private int GET_RECORD_KEY_EXIT() throws GotoException {
		return 0;
	}
	/**
	 * A line whose columns 11-13 are blank but whose columns 16-25 hold more than spaces is
	 * another segment of the key above. NUM_SEGS is incremented and written over the count at
	 * SEGNUM_POINTER, turning 01 into 02, and the segment's size and offset are appended at NUM.
	 * Otherwise KEY_TYPE stays R.
	 */
	private int CHECK_SPLIT_KEY() throws GotoException {
		// MOVE "R" TO KEY-TYPE
		RECORD_TYPE_R.moveTo(KEY_TYPE);
		// IF REC-AREA(11:3) = "   " AND REC-AREA(16:10) > " "
		if((REC_AREA.sub(11,3).compareTo(THREE_SPACES)==0)&&(REC_AREA.sub(16,10).compareTo(SPACE)>0)) {
			// MOVE "S" TO KEY-TYPE
			SPLIT_FLAG.moveTo(KEY_TYPE);
			// ADD 1 TO NUM-SEGS
			NUM_SEGS.addToMe(1l);
			// MOVE NUM-SEGS TO KEYS-DESCRIPTION(SEGNUM-POINTER,2)
			NUM_SEGS.moveTo(KEYS_DESCRIPTION.sub(SEGNUM_POINTER.num().intValue(),2));
		}
		// END-IF
		// IF KEY-TYPE = "S"
		if(KEY_TYPE.compareTo(SPLIT_FLAG)==0) {
			// PERFORM SET-KEY-SIZE THRU SET-KEY-SIZE-EXIT
			SET_KEY_SIZE();
			SET_KEY_SIZE_EXIT();
			// PERFORM SET-KEY-OFFSET THRU SET-KEY-OFFSET-EXIT
			SET_KEY_OFFSET();
			SET_KEY_OFFSET_EXIT();
		}
		// END-IF
		return 0;
	}
	private int CHECK_SPLIT_KEY_EXIT() throws GotoException {
		return 0;
	}
	/**
	 * Copies the three characters at columns 34-36 into WK_KEY_SIZE and appends them zero-padded
	 * with a comma, for example 010,. NUM advances by 4.
	 */
	private int SET_KEY_SIZE() throws GotoException {
		// MOVE ZERO TO WK-KEY-SIZE
		WK_KEY_SIZE.setZero();
		// MOVE REC-AREA(34:3) TO WK-KEY-SIZE
		REC_AREA.sub(34,3).moveTo(WK_KEY_SIZE);
		// MOVE WK-KEY-SIZE TO KEYS-DESCRIPTION(NUM:3)
		WK_KEY_SIZE.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),3));
		// ADD 3 TO NUM
		NUM.addToMe(3l);
		// MOVE COMMA TO KEYS-DESCRIPTION(NUM:1)
		COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),1));
		// ADD 1 TO NUM
		NUM.addToMe(1l);
		return 0;
	}
	private int SET_KEY_SIZE_EXIT() throws GotoException {
		return 0;
	}
	/**
	 * Reads the ten characters at columns 16-25 as WK_KEY_OFFSET and lowers any positive value by
	 * one before appending it with a comma. A value of 1 is stored as 0000000000, 12 as
	 * 0000000011, and zero stays zero. NUM advances by 11.
	 */
	private int SET_KEY_OFFSET() throws GotoException {
		// MOVE ZERO TO WK-KEY-OFFSET
		WK_KEY_OFFSET.setZero();
		// MOVE REC-AREA(16:10) TO WK-KEY-OFFSET
		REC_AREA.sub(16,10).moveTo(WK_KEY_OFFSET);
		// IF WK-KEY-OFFSET > ZERO
		if(WK_KEY_OFFSET.num().compareTo(ZERO.num())>0) {
			// SUBTRACT 1 FROM WK-KEY-OFFSET
			WK_KEY_OFFSET.subFromMe(1l);
		}
		// END-IF
		// MOVE WK-KEY-OFFSET TO KEYS-DESCRIPTION(NUM:10)
		WK_KEY_OFFSET.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),10));
		// ADD 10 TO NUM
		NUM.addToMe(10l);
		// MOVE COMMA TO KEYS-DESCRIPTION(NUM:1)
		COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),1));
		// ADD 1 TO NUM
		NUM.addToMe(1l);
		return 0;
	}
	private int SET_KEY_OFFSET_EXIT() throws GotoException {
		return 0;
	}
	/**
	 * Closes the report file. The status lands in SEQ_STATUS, and a failure is rethrown unless
	 * isErrorsOk(true) allows it.
	 */
	private int CLOSE_SEQ_FILE() throws GotoException {
		// CLOSE LSEQ-FILE
		try{try{LSEQ_FILE.close();SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
			}catch(CobolIOException e) {
				SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
				if(!CobolIOException.isErrorsOk(true)) throw new CobolIOException(e);}}//CLOSE
		finally {
		}
		return 0;
	}
	private int CLOSE_SEQ_FILE_EXIT() throws GotoException {
		return 0;
	}
	/**
	 * Closes the session file with the same status handling. The descriptor record was already
	 * written by WRITE_SESSION_FILE during the key loop.
	 */
	private int CLOSE_SESSION_FILE() throws GotoException {
		// CLOSE JISAM-SESSION-FILE
		try{try{JISAM_SESSION_FILE.close();SEQ_STATUS.set(JISAM_SESSION_FILE.getFileStatus());
			}catch(CobolIOException e) {
				SEQ_STATUS.set(JISAM_SESSION_FILE.getFileStatus());
				if(!CobolIOException.isErrorsOk(true)) throw new CobolIOException(e);}}//CLOSE
		finally {
		}
		return 0;
	}
	private int CLOSE_SESSION_FILE_EXIT() throws GotoException {
		return 0;
	}


}
