/*
 * Creates indexed files through the I$IO routine, either by asking the user for each setting or by
 * replaying the lines of a saved session file. In interactive mode, MAIN asks for a file name, a
 * record size, the number of keys and the key segments. It packs the key layout into
 * KEYS_DESCRIPTION as comma-separated fixed-width numbers, creates the file, and can append one
 * line describing it to the session file. In replay mode, each session line is split back into the
 * same fields, optionally prefixed with a directory, and passed to the same creation call. The
 * paragraph methods share all state through the working-storage fields. The file paragraphs set
 * the errors_ok setting to 1 around opens and check CobolIOException.isErrorsOk before rethrowing
 * a file error.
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
import com.veltera.rts.Functions;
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
 * Runs as a callable program: call takes up to two arguments, perform walks the numbered
 * paragraphs, and a GobackException ends a run; main drives the same object as a stand-alone
 * process.
 */
public class JISAMGEN implements VelteraClass, VelteraCall {

    /**
     * Command-line arguments kept by main; call receives the same array separately, as callArgs.
     */
    String[] gArgs; 

    /**
     * Binds every data item to its byte storage. Field initializers such as LSEQ_MEM run before
     * this body, and static literals such as COMMA and LOW_VALUES exist from class initialization,
     * so both can be used here. An item built on a parent, for example MAX_REC_SIZE on
     * LOGICAL_INFO, is given an offset and a length inside the parent's bytes, so a child and its
     * group see the same storage.
     */
    public JISAMGEN() {
        // REC_LSEQ is laid over LSEQ and so over LSEQ_MEM; this 32767-byte buffer is the record
        // that LSEQ_FILE is given further down.
        LSEQ=Factory.getVarAlphanum(LSEQ_MEM,0,32767,false,null,null,null,"LSEQ",false,false);
        REC_LSEQ=Factory.getVarAlphanum(LSEQ,0,32767,false,null,null,null,"REC-LSEQ",false,false);
        TRANSSEQ=Factory.getVarAlphanum(TRANSSEQ_MEM,0,32767,false,null,null,null,"TRANSSEQ",false,false);
        TRANS_SEQ=Factory.getVarAlphanum(TRANSSEQ,0,32767,false,null,null,null,"TRANS-SEQ",false,false);
        IO_FUNCTION_MEM=Factory.getMem(1);
        IO_FUNCTION=Factory.getVarCompX(IO_FUNCTION_MEM,0,1,false,null,null,null,"IO-FUNCTION",false,3,0,false,false,false);
        // F_ERRNO is taken by name through getSharedMem rather than as a private array;
        // OPEN_OUTPUT_JISAM and READ_SEQ_FILE display it after a failed I$IO call, yet nothing in
        // this class sets it.
        F_ERRNO_MEM=Factory.getSharedMem("F_ERRNO",2);
        F_ERRNO=Factory.getVarCompN(F_ERRNO_MEM,0,2,true,null,null,null,"F-ERRNO",false,0,0,true,false,false);
        OPEN_MODE_MEM=Factory.getMem(2);
        OPEN_MODE=Factory.getVarCompN(OPEN_MODE_MEM,0,2,false,null,null,null,"OPEN-MODE",false,0,0,true,false,false);
        // LOGICAL_INFO is a 26-byte text: maximum size (10 digits), comma, minimum size (10),
        // comma, key count (3), and a low-value terminator at offset 25, so 10+1+10+1+3+1 = 26.
        LOGICAL_INFO_MEM=Factory.getMem(26);
        LOGICAL_INFO=Factory.getVarAlphanum(LOGICAL_INFO_MEM,0,26,false,null,null,null,"LOGICAL-INFO",false,false);
        MAX_REC_SIZE=Factory.getVarDisplayAcu(LOGICAL_INFO,0,10,false,null,null,null,"MAX-REC-SIZE",false,10,0,false,false,false);
        L_COMMA_1=Factory.getVarAlphanum(LOGICAL_INFO,10,1,false,COMMA,null,null,"L-COMMA-1",false,false);
        MIN_REC_SIZE=Factory.getVarDisplayAcu(LOGICAL_INFO,11,10,false,null,null,null,"MIN-REC-SIZE",false,10,0,false,false,false);
        L_COMMA_2=Factory.getVarAlphanum(LOGICAL_INFO,21,1,false,COMMA,null,null,"L-COMMA-2",false,false);
        NUM_KEYS=Factory.getVarDisplayAcu(LOGICAL_INFO,22,3,false,null,null,null,"NUM-KEYS",false,3,0,false,false,false);
        L_END=Factory.getVarAlphanum(LOGICAL_INFO,25,1,false,LOW_VALUES,null,null,"L-END",false,false);
        // PHYSICAL_INFO packs 2+1+7+1+7+1+3+1+1 digits and commas into 24 bytes, with P_END at
        // offset 24 holding a low-value; before writing a session line, OPEN_OUTPUT_JISAM replaces
        // that terminator and L_END with commas.
        PHYSICAL_INFO_MEM=Factory.getMem(25);
        PHYSICAL_INFO=Factory.getVarAlphanum(PHYSICAL_INFO_MEM,0,25,false,null,null,null,"PHYSICAL-INFO",false,false);
        BLOCK_MULTIPLE=Factory.getVarDisplayAcu(PHYSICAL_INFO,0,2,false,null,null,null,"BLOCK-MULTIPLE",false,2,0,false,false,false);
        P_COMMA_1=Factory.getVarAlphanum(PHYSICAL_INFO,2,1,false,COMMA,null,null,"P-COMMA-1",false,false);
        PRE_ALLOCATION_AMOUNT=Factory.getVarDisplayAcu(PHYSICAL_INFO,3,7,false,null,null,null,"PRE-ALLOCATION-AMOUNT",false,7,0,false,false,false);
        P_COMMA_2=Factory.getVarAlphanum(PHYSICAL_INFO,10,1,false,COMMA,null,null,"P-COMMA-2",false,false);
        EXTENSION_AMOUNT=Factory.getVarDisplayAcu(PHYSICAL_INFO,11,7,false,null,null,null,"EXTENSION-AMOUNT",false,7,0,false,false,false);
        P_COMMA_3=Factory.getVarAlphanum(PHYSICAL_INFO,18,1,false,COMMA,null,null,"P-COMMA-3",false,false);
        COMPRESSION_FACTOR=Factory.getVarDisplayAcu(PHYSICAL_INFO,19,3,false,null,null,null,"COMPRESSION-FACTOR",false,3,0,false,false,false);
        P_COMMA_4=Factory.getVarAlphanum(PHYSICAL_INFO,22,1,false,COMMA,null,null,"P-COMMA-4",false,false);
        ENCRYPTED_FLAG=Factory.getVarDisplayAcu(PHYSICAL_INFO,23,1,false,null,null,null,"ENCRYPTED-FLAG",false,1,0,false,false,false);
        P_END=Factory.getVarAlphanum(PHYSICAL_INFO,24,1,false,LOW_VALUES,null,null,"P-END",false,false);
        // KEY_DATA holds the segment count (2), a comma, the duplicates flag (1) and 16 segment
        // slots of 15 bytes starting at offset 4, so 4 + 16*15 = 244 bytes, followed by K_END. The
        // arrays passed for SEG_INFO give 15 bytes per occurrence and 16 occurrences, which
        // matches MAX_SEGMENTS.
        KEY_INFO_MEM=Factory.getMem(245);
        KEY_INFO=Factory.getVarAlphanum(KEY_INFO_MEM,0,245,false,null,null,null,"KEY-INFO",false,false);
        KEY_DATA=Factory.getVarAlphanum(KEY_INFO,0,244,false,null,null,null,"KEY-DATA",false,false);
        NUM_SEGS=Factory.getVarDisplayAcu(KEY_DATA,0,2,false,null,null,null,"NUM-SEGS",false,2,0,false,false,false);
        K_COMMA_1=Factory.getVarAlphanum(KEY_DATA,2,1,false,COMMA,null,null,"K-COMMA-1",false,false);
        DUPS_ALLOWED=Factory.getVarDisplayAcu(KEY_DATA,3,1,false,null,null,null,"DUPS-ALLOWED",false,1,0,false,false,false);
        // K_COMMA_2 (offset 4, length 1), KEY_SIZE (5, 3), K_COMMA_3 (8, 1) and KEY_OFFSET (9, 10)
        // together cover bytes 4 through 18, exactly one 15-byte slot. KEY_SIZE.at(n) and
        // KEY_OFFSET.at(n) select occurrence n, which GET_SEGMENT_INFO indexes with SEG_INDX
        // starting at 1.
        SEG_INFO=Factory.getVarAlphanum(KEY_DATA,4,15,false,null,new int[] {15,},new int[] {16,},"SEG-INFO",false,false);
        K_COMMA_2=Factory.getVarAlphanum(SEG_INFO,4,1,false,COMMA,new int[] {15,},new int[] {16,},"K-COMMA-2",false,false);
        KEY_SIZE=Factory.getVarDisplayAcu(SEG_INFO,5,3,false,null,new int[] {15,},new int[] {16,},"KEY-SIZE",false,3,0,false,false,false);
        K_COMMA_3=Factory.getVarAlphanum(SEG_INFO,8,1,false,COMMA,new int[] {15,},new int[] {16,},"K-COMMA-3",false,false);
        KEY_OFFSET=Factory.getVarDisplayAcu(SEG_INFO,9,10,false,null,new int[] {15,},new int[] {16,},"KEY-OFFSET",false,10,0,false,false,false);
        K_END=Factory.getVarAlphanum(KEY_INFO,244,1,false,LOW_VALUES,null,null,"K-END",false,false);
        SYSTEM_INFORMATION_MEM=Factory.getMem(66);
        SYSTEM_INFORMATION=Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM,0,66,false,null,null,null,"SYSTEM-INFORMATION",false,false);
        // OPERATING_SYSTEM is the first 10 bytes of the 66-byte system information that MAIN fills
        // and compares with the Windows name literals.
        OPERATING_SYSTEM=Factory.getVarAlphanum(SYSTEM_INFORMATION,0,10,false,null,null,null,"OPERATING-SYSTEM",false,false);
        SEQ_STATUS_MEM=Factory.getMem(2);
        SEQ_STATUS=Factory.getVarAlphanum(SEQ_STATUS_MEM,0,2,false,null,null,null,"SEQ-STATUS",false,false);
        SESSION_FILENAME_MEM=Factory.getMem(256);
        // Starts as spaces. MAIN treats an all-space value as "no session file given" and runs the
        // prompts; call overwrites it from argv[0].
        SESSION_FILENAME=Factory.getVarAlphanum(SESSION_FILENAME_MEM,0,256,false,SPACE,null,null,"SESSION-FILENAME",false,false);
        SESSION_DIRECTORY_MEM=Factory.getMem(256);
        SESSION_DIRECTORY=Factory.getVarAlphanum(SESSION_DIRECTORY_MEM,0,256,false,SPACE,null,null,"SESSION-DIRECTORY",false,false);
        STR_POINTER_MEM=Factory.getMem(2);
        STR_POINTER=Factory.getVarDisplayAcu(STR_POINTER_MEM,0,2,false,null,null,null,"STR-POINTER",false,2,0,false,false,false);
        JISAM_FILENAME_MEM=Factory.getMem(256);
        JISAM_FILENAME=Factory.getVarAlphanum(JISAM_FILENAME_MEM,0,256,false,null,null,null,"JISAM-FILENAME",false,false);
        NAMELEN_MEM=Factory.getMem(3);
        NAMELEN=Factory.getVarDisplayAcu(NAMELEN_MEM,0,3,false,null,null,null,"NAMELEN",false,3,0,false,false,false);
        PATHLEN_MEM=Factory.getMem(3);
        PATHLEN=Factory.getVarDisplayAcu(PATHLEN_MEM,0,3,false,null,null,null,"PATHLEN",false,3,0,false,false,false);
        RESPONSE_MEM=Factory.getMem(1);
        RESPONSE=Factory.getVarAlphanum(RESPONSE_MEM,0,1,false,null,null,null,"RESPONSE",false,false);
        SESSION_RESPONSE_MEM=Factory.getMem(1);
        SESSION_RESPONSE=Factory.getVarAlphanum(SESSION_RESPONSE_MEM,0,1,false,null,null,null,"SESSION-RESPONSE",false,false);
        KEY_INDX_MEM=Factory.getMem(3);
        // KEY_INDX and SEG_INDX are 3-digit loop counters that start at zero; each loop that uses
        // them first sets them to 1.
        KEY_INDX=Factory.getVarDisplayAcu(KEY_INDX_MEM,0,3,false,ZERO,null,null,"KEY-INDX",false,3,0,false,false,false);
        SEG_INDX_MEM=Factory.getMem(3);
        SEG_INDX=Factory.getVarDisplayAcu(SEG_INDX_MEM,0,3,false,ZERO,null,null,"SEG-INDX",false,3,0,false,false,false);
        NUM_MEM=Factory.getMem(5);
        // NUM is the 1-based write position inside KEYS_DESCRIPTION while keys are being
        // described; each append moves it forward by the width just written.
        NUM=Factory.getVarDisplayAcu(NUM_MEM,0,5,false,null,null,null,"NUM",false,5,0,false,false,false);
        TRANSTABLE_FILENAME_MEM=Factory.getMem(256);
        TRANSTABLE_FILENAME=Factory.getVarAlphanum(TRANSTABLE_FILENAME_MEM,0,256,false,SPACE,null,null,"TRANSTABLE-FILENAME",false,false);
        KEYS_DESCRIPTION_MEM=Factory.getMem(1024);
        // KEYS_DESCRIPTION is the key layout text given to I$IO. Each key takes 4 positions plus
        // 15 per segment, and the whole layout has to fit in these 1024 bytes.
        KEYS_DESCRIPTION=Factory.getVarAlphanum(KEYS_DESCRIPTION_MEM,0,1024,false,null,null,null,"KEYS-DESCRIPTION",false,false);
        WK_KEYS_DESCRIPTION_MEM=Factory.getMem(1024);
        // WK_KEYS_DESCRIPTION only receives the part of a session line before the semicolon;
        // READ_SEQ_FILE uses the pointer left by that unstring, not this text.
        WK_KEYS_DESCRIPTION=Factory.getVarAlphanum(WK_KEYS_DESCRIPTION_MEM,0,1024,false,null,null,null,"WK-KEYS-DESCRIPTION",false,false);
        ALT_NUM_MEM=Factory.getMem(2);
        ALT_NUM=Factory.getVarDisplayAcu(ALT_NUM_MEM,0,2,false,null,null,null,"ALT-NUM",false,2,0,false,false,false);
        RECLEN_MEM=Factory.getMem(5);
        RECLEN=Factory.getVarDisplayAcu(RECLEN_MEM,0,5,false,null,null,null,"RECLEN",false,5,0,false,false,false);
        PROMPT_STATUS_MEM=Factory.getMem(1);
        // PROMPT_STATUS is a one-byte binary flag: each prompt loop sets it to 0 and repeats until
        // something sets it to 1.
        PROMPT_STATUS=Factory.getVarCompX(PROMPT_STATUS_MEM,0,1,false,null,null,null,"PROMPT-STATUS",false,3,0,false,false,false);
        CHAR_DUPS_MEM=Factory.getMem(1);
        CHAR_DUPS=Factory.getVarAlphanum(CHAR_DUPS_MEM,0,1,false,null,null,null,"CHAR-DUPS",false,false);
        PATH_TYPE_MEM=Factory.getMem(1);
        // Holds the single separator character that MAIN picks, a backslash or a slash, used to
        // join SESSION_DIRECTORY and a file name.
        PATH_TYPE=Factory.getVarAlphanum(PATH_TYPE_MEM,0,1,false,SPACE,null,null,"PATH-TYPE",false,false);
        // LSEQ_FILE reads and writes through REC_LSEQ, and the file name is supplied at open time
        // from SESSION_FILENAME.
        LSEQ_FILE=Factory.getFileLineSeq8bit("LSEQ",REC_LSEQ, 0, false);
        TRANSSEQ_FILE=Factory.getFileLineSeq8bit("TRANSSEQ",TRANS_SEQ, 0, false);
        RETURN_CODE_MEM=Factory.getMem(8);
        // RETURN_CODE starts at zero and receives every I$IO result; it is also what call returns
        // and the exit code passed to StopRunException.
        RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
        TRANSACTION_STATUS_MEM=Factory.getMem(2);
        TRANSACTION_STATUS=Factory.getVarAlphanum(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
    }

    /**
     * Runs the program as a process. A NewRunUnitException replaces the program and its arguments
     * and goes round the loop again. Any other outcome produces an exit code, calls
     * Factory.stopRun and ends the JVM with System.exit, so the while loop repeats only for a new
     * run unit.
     */
    public static void main(String[] argv) {
        Object[] callArgs = argv;
        ScreenUtility.setGuiFactory();
        VelteraCall calltmp = new JISAMGEN();
        Factory factory=Factory.get();
        ((JISAMGEN)calltmp).gArgs = argv;
        factory.gArgs = argv;
        Logger baselog = LoggerFactory.get(2);
        while(true) {
            int exitCode;
            try {
                // The program is pushed on the runtime's active-call stack before each call; the
                // NewRunUnitException handler pops it before switching.
                Factory.activeCallsPush(calltmp,argv);
                if(baselog!=null) {
                    baselog.info("ENTER PROGRAM 'JISAMGEN' {");
                }
                // The object that call returns, RETURN_CODE or a GOBACK value, is cast to
                // CobolVar, and its integer value becomes the exit code.
                exitCode = ((CobolVar)calltmp.call(callArgs)).toint();
            } catch (NewRunUnitException e) {
                Factory.activeCallsPop();
                calltmp = e.call;
                callArgs = e.argv;
                continue;
            } catch (StopRunException e) {
                exitCode = e.getExitCode();
            } catch (Exception e) {
                // Any other exception is shown through ErrorBox and mapped to exit code 255.
                ErrorBox.show(e);
                exitCode = 255;
            } finally {
                // Runs on every path, including the continue after a new run unit, so each ENTER
                // log line gets a matching EXIT line.
                if(baselog!=null) {
                    baselog.info("EXIT PROGRAM 'JISAMGEN' }");
                }
            }
            Factory.stopRun(exitCode);
            System.exit(exitCode);
        }
    }

    /**
     * velteraVersion and velteraRequired return fixed levels to the runtime; call first passes
     * this object to Version.checkVersion.
     */
    public int  velteraVersion() {
        return 681;
      }
      public int  velteraRequired() {
        return 675;
      }
    /**
     * Option strings handed to Factory.checkCompileFlags when the class loads.
     */
    public static final String[] $comp_flags$ = new String[]{"JISAMGEN", "-jj", "-sp=/tmp/veryant/dev/veltera/branches/b681_2012_R1/veltera-coblib-util/../veryant-samples/src/cobol/copy", "-st"};

    static {
        // A NoSuchMethodError is swallowed so that the class still loads on a runtime whose
        // Factory lacks checkCompileFlags.
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch(NoSuchMethodError e) {
        }
    }

    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;

    // EXCEPTION-OBJECT
    private java.lang.Exception EXCEPTION_OBJECT;
    /**
     * Field initializers like this one run before the constructor body, which is why the
     * constructor can lay LSEQ and REC_LSEQ over this array.
     */
    byte[] LSEQ_MEM = Factory.getMem(32767);
    private PicX LSEQ;
    private PicX REC_LSEQ;

    byte[] TRANSSEQ_MEM = Factory.getMem(32767);
    private PicX TRANSSEQ;
    private PicX TRANS_SEQ;

    private byte[] IO_FUNCTION_MEM;
    private NumericVar IO_FUNCTION;

    private byte[] F_ERRNO_MEM;
    private NumericVar F_ERRNO;

    private byte[] OPEN_MODE_MEM;
    private NumericVar OPEN_MODE;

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

    private NumericVar DUPS_ALLOWED;

    private PicX SEG_INFO;

    private PicX K_COMMA_2;

    private NumericVar KEY_SIZE;

    private PicX K_COMMA_3;

    private NumericVar KEY_OFFSET;

    private PicX K_END;

    private byte[] SYSTEM_INFORMATION_MEM;
    private PicX SYSTEM_INFORMATION;

    private PicX OPERATING_SYSTEM;

    private byte[] SEQ_STATUS_MEM;
    private PicX SEQ_STATUS;

    private byte[] SESSION_FILENAME_MEM;
    private PicX SESSION_FILENAME;

    private byte[] SESSION_DIRECTORY_MEM;
    private PicX SESSION_DIRECTORY;

    private byte[] STR_POINTER_MEM;
    private NumericVar STR_POINTER;

    private byte[] JISAM_FILENAME_MEM;
    private PicX JISAM_FILENAME;

    private byte[] NAMELEN_MEM;
    private NumericVar NAMELEN;

    private byte[] PATHLEN_MEM;
    private NumericVar PATHLEN;

    private byte[] RESPONSE_MEM;
    private PicX RESPONSE;

    private byte[] SESSION_RESPONSE_MEM;
    private PicX SESSION_RESPONSE;

    private byte[] KEY_INDX_MEM;
    private NumericVar KEY_INDX;

    private byte[] SEG_INDX_MEM;
    private NumericVar SEG_INDX;

    private byte[] NUM_MEM;
    private NumericVar NUM;

    private byte[] TRANSTABLE_FILENAME_MEM;
    private PicX TRANSTABLE_FILENAME;

    private byte[] KEYS_DESCRIPTION_MEM;
    private PicX KEYS_DESCRIPTION;

    private byte[] WK_KEYS_DESCRIPTION_MEM;
    private PicX WK_KEYS_DESCRIPTION;

    private byte[] ALT_NUM_MEM;
    private NumericVar ALT_NUM;

    private byte[] RECLEN_MEM;
    private NumericVar RECLEN;

    private byte[] PROMPT_STATUS_MEM;
    private NumericVar PROMPT_STATUS;

    private byte[] CHAR_DUPS_MEM;
    private PicX CHAR_DUPS;

    private byte[] PATH_TYPE_MEM;
    private PicX PATH_TYPE;
    CobolFile LSEQ_FILE;
    CobolFile TRANSSEQ_FILE;

    /**
     * Passes finalization to both files through DataStream.finalize. The casts require both
     * CobolFile objects to be DataStream instances. CHECK_SEQ_FILE and OPEN_SEQ_FILE call this
     * directly just before throwing StopRunException, so it runs before the run stops and does not
     * wait for garbage collection.
     */
    public void finalize() {
        ((DataStream)LSEQ_FILE).finalize();
        ((DataStream)TRANSSEQ_FILE).finalize();
    }

    /**
     * Calls getMemory on each working-storage item listed; the file records, RETURN_CODE and
     * TRANSACTION_STATUS are not among them.
     */
    public void syncMemory() {
        IO_FUNCTION.getMemory();
        F_ERRNO.getMemory();
        OPEN_MODE.getMemory();
        LOGICAL_INFO.getMemory();
        PHYSICAL_INFO.getMemory();
        KEY_INFO.getMemory();
        SYSTEM_INFORMATION.getMemory();
        SEQ_STATUS.getMemory();
        SESSION_FILENAME.getMemory();
        SESSION_DIRECTORY.getMemory();
        STR_POINTER.getMemory();
        JISAM_FILENAME.getMemory();
        NAMELEN.getMemory();
        PATHLEN.getMemory();
        RESPONSE.getMemory();
        SESSION_RESPONSE.getMemory();
        KEY_INDX.getMemory();
        SEG_INDX.getMemory();
        NUM.getMemory();
        TRANSTABLE_FILENAME.getMemory();
        KEYS_DESCRIPTION.getMemory();
        WK_KEYS_DESCRIPTION.getMemory();
        ALT_NUM.getMemory();
        RECLEN.getMemory();
        PROMPT_STATUS.getMemory();
        CHAR_DUPS.getMemory();
        PATH_TYPE.getMemory();
    }
    /**
     * String literals used as prompts, messages, comparison values and single-character
     * delimiters. Numeric literals carry a digit count, so ZERO (1 digit) and ZERO_SHORT (2
     * digits) differ in width.
     */
    static final PicX MSG_ERROR_IN_FILENAME_SP = Factory.getStrLiteral("error in filename ");
    static final PicX MSG_MAX_SEGMENTS = Factory.getStrLiteral("Please provide a number <= 16: ");
    static final PicX COLON_SPACE = Factory.getStrLiteral(": ");
    static final PicX WIN_NT = Factory.getStrLiteral("WINDOWS");
    static final PicX PROMPT_JISAM_FILENAME = Factory.getStrLiteral("Enter JISAM filename:");
    static final PicX MSG_CREATED = Factory.getStrLiteral(" created. ");
    static final PicX PROMPT_SEGMENT_OFFSET = Factory.getStrLiteral("Enter segment offset:[0] ");
    static final PicX JISAM_STR = Factory.getStrLiteral("jisam");
    static final PicX MSG_CHECK_ISFILESYS = Factory.getStrLiteral("check file 'isfilesys.def' for definition");
    static final PicX YES = Factory.getStrLiteral("y");
    static final PicX WIN_SE = Factory.getStrLiteral("Windows Se");
    static final PicX SEP_DASHES = Factory.getStrLiteral(" -- ");
    static final PicX NO_UPPER = Factory.getStrLiteral("N");
    static final PicX MSG_NUMBER_REQUIRED = Factory.getStrLiteral("Please provide a number: ");
    static final PicX BLANK = Factory.getStrLiteral(" ");
    static final PicX TEN_STR = Factory.getStrLiteral("10");
    static final PicX PROMPT_NUM_KEYS = Factory.getStrLiteral("Enter the # of keys [1]:");
    static final PicX PROMPT_SESSION_NAME = Factory.getStrLiteral("Enter session filename: ");
    static final PicX PRIMARY_KEY_LABEL = Factory.getStrLiteral("-- Primary key -- ");
    static final PicX WIN_20 = Factory.getStrLiteral("Windows 20");
    static final PicX COMMA = Factory.getStrLiteral(",");
    static final PicX MSG_JISAM_FILE = Factory.getStrLiteral("JISAM file ");
    static final PicX SLASH = Factory.getStrLiteral("/");
    static final PicX PROMPT_DUPS = Factory.getStrLiteral("Duplicates allowed [N]?");
    static final PicX WIN_7 = Factory.getStrLiteral("Windows 7");
    /**
     * Sixteen is both the upper bound on segments per key and the number of SEG_INFO slots.
     */
    static final NumericVar MAX_SEGMENTS = Factory.getNumLiteral(16L, 2, 0, false);
    static final PicX SEMICOLON = Factory.getStrLiteral(";");
    static final NumericVar THREE = Factory.getNumLiteral(3L, 1, 0, false);
    static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
    static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
    static final PicX MSG_IO_ERROR = Factory.getStrLiteral("error from i$io 'f-errno' = ");
    static final PicX PROMPT_GENERATE_ANOTHER = Factory.getStrLiteral("Generate another file?");
    static final NumericVar TEN = Factory.getNumLiteral(10L, 2, 0, false);
    static final PicX WIN_XP = Factory.getStrLiteral("Windows XP");
    static final PicX PROMPT_SEGMENT_SIZE = Factory.getStrLiteral("Enter segment size: ");
    static final PicX WIN_VI = Factory.getStrLiteral("Windows Vi");
    static final PicX ENV_FILE_INDEX = Factory.getStrLiteral("file.index");
    static final PicX SPACE = Factory.getStrLiteral(" ");
    /**
     * LOW_VALUES is an all-literal of the zero byte. The code turns spaces into it to mark where
     * names and texts end, and uses it as the delimiter in OPEN_OUTPUT_JISAM's STRING.
     */
    static final LiteralAll LOW_VALUES = Factory.getAllLiteral(new byte[] {(byte)0});
    static final PicX MSG_RESPOND_YN = Factory.getStrLiteral("Please respond with 'Y' or 'N': ");
    static final PicX BACKSLASH = Factory.getStrLiteral("\\");
    static final PicX MSG_ERROR_ON = Factory.getStrLiteral("error on ");
    static final PicX ONE_STR = Factory.getStrLiteral("1");
    static final PicX NO = Factory.getStrLiteral("n");
    static final PicX ENV_ERRORS_OK = Factory.getStrLiteral("errors_ok");
    static final PicX MSG_ERROR_IN_FILENAME = Factory.getStrLiteral("error in filename");
    static final NumericVar ZERO_SHORT = Factory.getNumLiteral(0L, 2, 0, false);
    static final PicX PROMPT_MAX_REC_SIZE = Factory.getStrLiteral("Enter the maximum record size:");
    static final PicX WIN_95 = Factory.getStrLiteral("Windows 95");
    static final PicX WIN_98 = Factory.getStrLiteral("Windows 98");
    static final PicX WIN_ME = Factory.getStrLiteral("Windows Me");
    static final PicX PROMPT_SAVE_SESSION = Factory.getStrLiteral("Save this session [Y]?");
    static final PicX ALT_KEY_LABEL = Factory.getStrLiteral("-- Alternate key ");
    /**
     * 32767 equals the length of REC_LSEQ; READ_SEQ_FILE subtracts the unstring pointer from it to
     * size the key text after the semicolon.
     */
    static final NumericVar MAX_REC_LEN = Factory.getNumLiteral(32767L, 5, 0, false);
    static final PicX ENV_STRIP_TRAILING = Factory.getStrLiteral("file.strip_trailing_spaces");
    static final PicX ENV_EXTEND_CREATES = Factory.getStrLiteral("file.extend_creates");
    static final PicX ZERO_STR = Factory.getStrLiteral("0");
    static final PicX MSG_FILE_EXISTS = Factory.getStrLiteral(": File already exists");
    static final PicX PROMPT_SEGMENTS_COUNT = Factory.getStrLiteral("Enter number of segments (1-16):");

    /**
     * Entry point for both the process and other callers. Arguments are taken by position: argv[0]
     * becomes SESSION_FILENAME and argv[1] becomes SESSION_DIRECTORY. With a null or empty array
     * neither is set, and both keep whatever they hold, which is spaces on a fresh instance.
     */
    public Object call(Object[] argv) {
        Version.checkVersion(this);
        // Relies on fall-through. Two or more arguments set the directory and then drop into case
        // 0 to set the filename too; one argument sets only the filename; -1 (an empty array) sets
        // nothing; arguments past the second are ignored.
        if(argv != null)
            switch(argv.length - 1) {
            case -1:
                break;

            default:
                // A CobolVar goes through the typed setter; anything else, such as the String
                // entries of main's argv, goes through the Object setter.
                if(argv[1] instanceof CobolVar)
                    SESSION_DIRECTORY.set((CobolVar)argv[1]);
                else
                    SESSION_DIRECTORY.set(argv[1]);
                
            case 0:
                if(argv[0] instanceof CobolVar)
                    SESSION_FILENAME.set((CobolVar)argv[0]);
                else
                    SESSION_FILENAME.set(argv[0]);
                break;
            }
        try {
              // Runs paragraphs 1 to 29 in order. MAIN, paragraph 1, ends both of its branches by
              // throwing GobackException, so unless another exception escapes first, that GOBACK
              // ends the run.
              perform(FIRST_PARAGRAPH, LAST_PARAGRAPH);
        } catch(GobackException g) {
            // A GOBACK that carries a value returns that value; a plain GOBACK drops through to
            // return RETURN_CODE.
            if(g.getReturnValue()!=null)
            {
                CobolVar rv=g.getReturnValue();
                return rv;
            }
        }
        return RETURN_CODE;
    }
    /**
     * first paragraph of the procedure division
     */
    private static final int FIRST_PARAGRAPH = 1;
    /**
     * last paragraph of the procedure division
     */
    private static final int LAST_PARAGRAPH = 29;
    /**
     * Runs paragraphs from startPar through endPar by falling through the switch cases. Each
     * paragraph's return value goes into section but matters only if the loop comes round again. A
     * GotoException restarts the switch at its parNum, and an ExitSectionException stops the run
     * of paragraphs. Exceptions not caught here pass to the caller.
     */
    public void perform(int startPar, int endPar) {
        boolean running = true;
        int section = startPar;
        while(running) {
            try {
                switch(section) {                
                case 1:
                    section = MAIN();//here we fall through 
                    // Stops after the paragraph whose number equals endPar; otherwise control
                    // drops into the next case.
                    if( endPar == 1 ){ running = false; break;} 
                case 2:
                    section = USER_PROMPTS();//here we fall through 
                    if( endPar == 2 ){ running = false; break;} 
                case 3:
                    section = USER_PROMPTS_EXIT();//here we fall through 
                    if( endPar == 3 ){ running = false; break;} 
                case 4:
                    section = SAVE_SESSION();//here we fall through 
                    if( endPar == 4 ){ running = false; break;} 
                case 5:
                    section = SAVE_SESSION_EXIT();//here we fall through 
                    if( endPar == 5 ){ running = false; break;} 
                case 6:
                    section = NAME_SESSION();//here we fall through 
                    if( endPar == 6 ){ running = false; break;} 
                case 7:
                    section = NAME_SESSION_EXIT();//here we fall through 
                    if( endPar == 7 ){ running = false; break;} 
                case 8:
                    section = ENTER_FILENAME();//here we fall through 
                    if( endPar == 8 ){ running = false; break;} 
                case 9:
                    section = ENTER_FILENAME_EXIT();//here we fall through 
                    if( endPar == 9 ){ running = false; break;} 
                case 10:
                    section = CHECK_EXISTING();//here we fall through 
                    if( endPar == 10 ){ running = false; break;} 
                case 11:
                    section = CHECK_EXISTING_EXIT();//here we fall through 
                    if( endPar == 11 ){ running = false; break;} 
                case 12:
                    section = GET_OUTPUT_PARMS();//here we fall through 
                    if( endPar == 12 ){ running = false; break;} 
                case 13:
                    section = GET_OUTPUT_PARMS_EXIT();//here we fall through 
                    if( endPar == 13 ){ running = false; break;} 
                case 14:
                    section = GET_KEYS_INFO();//here we fall through 
                    if( endPar == 14 ){ running = false; break;} 
                case 15:
                    section = GET_KEYS_INFO_EXIT();//here we fall through 
                    if( endPar == 15 ){ running = false; break;} 
                case 16:
                    section = GET_SEGMENT_INFO();//here we fall through 
                    if( endPar == 16 ){ running = false; break;} 
                case 17:
                    section = GET_SEGMENT_INFO_EXIT();//here we fall through 
                    if( endPar == 17 ){ running = false; break;} 
                case 18:
                    section = OPEN_OUTPUT_JISAM();//here we fall through 
                    if( endPar == 18 ){ running = false; break;} 
                case 19:
                    section = OPEN_OUTPUT_JISAM_EXIT();//here we fall through 
                    if( endPar == 19 ){ running = false; break;} 
                case 20:
                    section = CHECK_SEQ_FILE();//here we fall through 
                    if( endPar == 20 ){ running = false; break;} 
                case 21:
                    section = CHECK_SEQ_FILE_EXIT();//here we fall through 
                    if( endPar == 21 ){ running = false; break;} 
                case 22:
                    section = PROCESS_SESSION_FILENAME();//here we fall through 
                    if( endPar == 22 ){ running = false; break;} 
                case 23:
                    section = PROCESS_SESSION_FILENAME_EXIT();//here we fall through 
                    if( endPar == 23 ){ running = false; break;} 
                case 24:
                    section = OPEN_SEQ_FILE();//here we fall through 
                    if( endPar == 24 ){ running = false; break;} 
                case 25:
                    section = OPEN_SEQ_FILE_EXIT();//here we fall through 
                    if( endPar == 25 ){ running = false; break;} 
                case 26:
                    section = READ_SEQ_FILE();//here we fall through 
                    if( endPar == 26 ){ running = false; break;} 
                case 27:
                    section = READ_SEQ_FILE_EXIT();//here we fall through 
                    if( endPar == 27 ){ running = false; break;} 
                case 28:
                    section = CLOSE_SEQ_FILE();//here we fall through 
                    if( endPar == 28 ){ running = false; break;} 
                case 29:
                    section = CLOSE_SEQ_FILE_EXIT();//here we fall through 
                    if( endPar == 29 ){ running = false; break;} 
                    // After the last paragraph the loop ends, even when endPar is larger than 29.
                    running=false;
                    break;
                // A section number outside 1 to 29, whether from startPar or a GotoException, ends
                // the loop without running anything.
                default:
                    running = false;
                }
            } catch(GotoException g) {
                section = g.parNum;
            } catch(ExitSectionException ee) {
                running = false;
            }
        }
    }//perform()

    /**
     * Sets the environment and picks the path separator from the operating system name. It then
     * chooses interactive or replay mode by whether SESSION_FILENAME is all spaces. Both branches
     * end with a GOBACK, so no later paragraph is reached by fall-through from here.
     */
    private final int MAIN()throws GotoException {
        // This setting and file.index below are made before any file is opened or created.
        Factory.setEnv(ENV_STRIP_TRAILING.toString(),ONE_STR.toString()) ;
        // The system information fills SYSTEM_INFORMATION; only its first 10 bytes,
        // OPERATING_SYSTEM, are examined.
        Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
        // Any of the listed Windows names selects a backslash; every other value, blanks included,
        // selects a slash. Each literal has at most 10 characters, the width of OPERATING_SYSTEM.
        if(OPERATING_SYSTEM.compareTo(WIN_95) == 0 ||
            OPERATING_SYSTEM.compareTo(WIN_98) == 0 ||
            OPERATING_SYSTEM.compareTo(WIN_ME) == 0 ||
            OPERATING_SYSTEM.compareTo(WIN_20) == 0 ||
            OPERATING_SYSTEM.compareTo(WIN_XP) == 0 ||
            OPERATING_SYSTEM.compareTo(WIN_VI) == 0 ||
            OPERATING_SYSTEM.compareTo(WIN_NT) == 0 ||
            OPERATING_SYSTEM.compareTo(WIN_7) == 0 ||
            OPERATING_SYSTEM.compareTo(WIN_SE) == 0) {
            // Factory.cp copies the literal's bytes into PATH_TYPE's storage at its offset.
            Factory.cp(BACKSLASH.getMemory(),PATH_TYPE.getMemory(),PATH_TYPE.getOffset());
        } else {
            Factory.cp(SLASH.getMemory(),PATH_TYPE.getMemory(),PATH_TYPE.getOffset());
        }
        
        Factory.setEnv(ENV_FILE_INDEX.toString(),JISAM_STR.toString()) ;
        // A blank session filename means prompting; a given one means replaying its lines with no
        // prompts.
        if(SESSION_FILENAME.compareTo(SPACE) == 0) {
            { USER_PROMPTS();// perform
              USER_PROMPTS_EXIT(); }
            throw GobackException.go;
        } else {
            { PROCESS_SESSION_FILENAME();// perform
              PROCESS_SESSION_FILENAME_EXIT(); }
            throw GobackException.go;
        }
    }
    
    /**
     * Asks whether to save the session and, if the answer is yes, names and opens the session
     * file. It then asks for the name of the file to create. A new file never returns here,
     * because CHECK_EXISTING throws GobackException once that file is created.
     */
    private final int USER_PROMPTS()throws GotoException {
        { SAVE_SESSION();// perform
          SAVE_SESSION_EXIT(); }
        // Only y in either case, or a blank that SAVE_SESSION turned into y, leads to opening the
        // session file; OPEN_OUTPUT_JISAM repeats the same test before writing to it.
        if(Functions.lowerCase(SESSION_RESPONSE.sub(1,1)).compareTo(YES) == 0) {
            { NAME_SESSION();// perform
              NAME_SESSION_EXIT(); }
        }
        { ENTER_FILENAME();// perform
          ENTER_FILENAME_EXIT(); }
        // Trace: if "cust" already exists, CHECK_EXISTING leaves RETURN_CODE above zero and
        // RESPONSE as y or n. A y asks for another name; an n leaves the loop, and MAIN issues
        // GOBACK without creating anything.
        while(RETURN_CODE.num().compareTo(ZERO.num()) != 0
            && Functions.lowerCase(RESPONSE.sub(1,1)).compareTo(NO) != 0) {
            { ENTER_FILENAME();// perform
              ENTER_FILENAME_EXIT(); }
        }
        return 0;
    }
    
    private final int USER_PROMPTS_EXIT()throws GotoException {
        return 0;
    }
    
    /**
     * Reads a yes/no answer into SESSION_RESPONSE, comparing its first character in lower case, so
     * Y and y both count. A blank answer becomes the default yes shown as [Y]. Any other character
     * prints the Y/N hint and reads again. USER_PROMPTS and OPEN_OUTPUT_JISAM read the stored
     * answer later.
     */
    private final int SAVE_SESSION()throws GotoException {
        ScrFactory.getGUIEnviroment().display("" + PROMPT_SAVE_SESSION);
        ZERO.moveTo(PROMPT_STATUS);
        while(PROMPT_STATUS.compareTo(ONE) != 0) {
            ScrFactory.getGUIEnviroment().accept((CobolVar)null,(CobolVar)null,(CobolVar)null,null,null,SESSION_RESPONSE);
            if(Functions.lowerCase(SESSION_RESPONSE.sub(1,1)).compareTo(YES) == 0) {
                ONE.moveTo(PROMPT_STATUS);
            } else if(Functions.lowerCase(SESSION_RESPONSE.sub(1,1)).compareTo(BLANK) == 0) {
                // Stores "y" itself, so later checks of SESSION_RESPONSE see a yes rather than a
                // blank.
                Factory.cp(YES.getMemory(),SESSION_RESPONSE.getMemory(),SESSION_RESPONSE.getOffset());
                ONE.moveTo(PROMPT_STATUS);
            } else if(Functions.lowerCase(SESSION_RESPONSE.sub(1,1)).compareTo(NO) == 0) {
                ONE.moveTo(PROMPT_STATUS);
            } else {
                ScrFactory.getGUIEnviroment().display("" + MSG_RESPOND_YN);
            }
        }
        return 0;
    }
    
    private final int SAVE_SESSION_EXIT()throws GotoException {
        return 0;
    }
    
    /**
     * Reads the session file name and hands it to CHECK_SEQ_FILE. That paragraph either opens the
     * file and sets PROMPT_STATUS to 1 or stops the run, so the loop body runs once unless an
     * exception leaves it.
     */
    private final int NAME_SESSION()throws GotoException {
        ScrFactory.getGUIEnviroment().display("" + PROMPT_SESSION_NAME);
        ZERO.moveTo(PROMPT_STATUS);
        while(PROMPT_STATUS.compareTo(ONE) != 0) {
            ScrFactory.getGUIEnviroment().accept((CobolVar)null,(CobolVar)null,(CobolVar)null,null,null,SESSION_FILENAME);
            CHECK_SEQ_FILE();
            CHECK_SEQ_FILE_EXIT();
        }
        return 0;
    }
    
    private final int NAME_SESSION_EXIT()throws GotoException {
        return 0;
    }
    
    /**
     * Repeats until a non-blank name is entered. PROMPT_STATUS is set to 1 before CHECK_EXISTING
     * runs, so one accepted name ends this loop whatever CHECK_EXISTING finds.
     */
    private final int ENTER_FILENAME()throws GotoException {
        ZERO.moveTo(PROMPT_STATUS);
        while(PROMPT_STATUS.compareTo(ONE) != 0) {
            ScrFactory.getGUIEnviroment().display("" + PROMPT_JISAM_FILENAME);
            ScrFactory.getGUIEnviroment().accept((CobolVar)null,(CobolVar)null,(CobolVar)null,null,null,JISAM_FILENAME);
            if(JISAM_FILENAME.compareTo(SPACE) == 0) {
                ScrFactory.getGUIEnviroment().display("" + MSG_ERROR_IN_FILENAME_SP);
            } else {
                ONE.moveTo(PROMPT_STATUS);
                { CHECK_EXISTING();// perform
                  CHECK_EXISTING_EXIT(); }
            }
        }
        return 0;
    }
    
    private final int ENTER_FILENAME_EXIT()throws GotoException {
        return 0;
    }
    
    /**
     * Calls I$IO with function 1 and open mode zero, and treats a positive result as an existing
     * file. In that case it asks whether to generate another file and returns with RESPONSE
     * holding y or n. Otherwise it gathers the parameters, creates the file and ends the program
     * with GobackException.
     */
    private final int CHECK_EXISTING()throws GotoException {
        // Turning spaces into low-values lets the count that follows measure the name: for
        // "cust.dat" followed by spaces, NAMELEN becomes 8. A name with an inner space is counted
        // only up to that space, so "my file" gives 2.
        JISAM_FILENAME.inspect(SPACE,LOW_VALUES);
        NAMELEN.defaultInitialize();
        JISAM_FILENAME.inspect(new NumericVar[]{NAMELEN},new int[]{4},new CobolVar[]{null},new CobolVar[]{LOW_VALUES},new CobolVar[]{null},new boolean[]{false});
        ONE.moveTo(IO_FUNCTION);
        OPEN_MODE.setZero();
        try {
            // Factory.call runs I$IO by name with the four items passed by reference; a
            // CallOverflowException is wrapped in a WrapperException rather than handled here.
            RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[]{IO_FUNCTION.byRef(),JISAM_FILENAME.byRef(),OPEN_MODE.byRef(),LOGICAL_INFO.byRef()}));
        } catch(CallOverflowException coexp) {
            throw new WrapperException(coexp);
        }
        // A zero or negative result is taken as "not there" and leads to creation below.
        if(RETURN_CODE.num().compareTo(ZERO.num()) > 0) {
            ScrFactory.getGUIEnviroment().display("" + JISAM_FILENAME.sub(1,NAMELEN.num().intValue()) + MSG_FILE_EXISTS);
            SPACE.moveTo(RESPONSE);
            // RESPONSE starts blank, so the question is asked at least once, and the loop ends
            // only on y or n in either case.
            while(Functions.lowerCase(RESPONSE.sub(1,1)).compareTo(NO) != 0
                      && Functions.lowerCase(RESPONSE.sub(1,1)).compareTo(YES) != 0) {
                ScrFactory.getGUIEnviroment().display("" + PROMPT_GENERATE_ANOTHER);
                ScrFactory.getGUIEnviroment().accept((CobolVar)null,(CobolVar)null,(CobolVar)null,null,null,RESPONSE);
                if(Functions.lowerCase(RESPONSE.sub(1,1)).compareTo(YES) == 0
                     || Functions.lowerCase(RESPONSE.sub(1,1)).compareTo(NO) == 0) {
                } else {
                    ScrFactory.getGUIEnviroment().display("" + MSG_RESPOND_YN);
                }
            }
            // Returning 0 leaves it to ENTER_FILENAME and USER_PROMPTS to decide, from RESPONSE
            // and RETURN_CODE, whether to ask again.
            return 0;
        } else {
            { GET_OUTPUT_PARMS();// perform
              GET_OUTPUT_PARMS_EXIT(); }
            { OPEN_OUTPUT_JISAM();// perform
              OPEN_OUTPUT_JISAM_EXIT(); }
            // After creation the whole run ends here.
            throw GobackException.go;
        }
    }
    
    private final int CHECK_EXISTING_EXIT()throws GotoException {
        return 0;
    }
    
    /**
     * Zeroes all physical-layout numbers, then asks for the maximum record size until it is
     * nonzero and copies it into MIN_REC_SIZE, so each file made here has equal minimum and
     * maximum sizes. It then reads the key count and runs GET_KEYS_INFO once per key to fill
     * KEYS_DESCRIPTION.
     */
    private final int GET_OUTPUT_PARMS()throws GotoException {
        BLOCK_MULTIPLE.setZero();
        PRE_ALLOCATION_AMOUNT.setZero();
        EXTENSION_AMOUNT.setZero();
        COMPRESSION_FACTOR.setZero();
        ENCRYPTED_FLAG.setZero();
        ScrFactory.getGUIEnviroment().display("" + PROMPT_MAX_REC_SIZE);
        ScrFactory.getGUIEnviroment().accept((CobolVar)null,(CobolVar)null,(CobolVar)null,null,null,MAX_REC_SIZE);
        while(MAX_REC_SIZE.num().compareTo(ZERO.num()) == 0) {
            ScrFactory.getGUIEnviroment().display("" + MSG_NUMBER_REQUIRED);
            ScrFactory.getGUIEnviroment().accept((CobolVar)null,(CobolVar)null,(CobolVar)null,null,null,MAX_REC_SIZE);
        }
        
        MAX_REC_SIZE.moveTo(MIN_REC_SIZE);
        
        ScrFactory.getGUIEnviroment().display("" + PROMPT_NUM_KEYS);
        ScrFactory.getGUIEnviroment().accept((CobolVar)null,(CobolVar)null,(CobolVar)null,null,null,NUM_KEYS);
        if(NUM_KEYS.num().compareTo(ZERO.num()) == 0) {
            // A count of zero becomes one key, matching the [1] in the prompt.
            NUM_KEYS.set(1L);
        }
        ONE.moveTo(KEY_INDX);
        // KEY_INDX runs from 1 through NUM_KEYS; GET_KEYS_INFO reads it to tell the primary key
        // (1) from the alternate keys.
        while(KEY_INDX.num().compareTo(NUM_KEYS.num()) <= 0) {
            { GET_KEYS_INFO();// perform
              GET_KEYS_INFO_EXIT(); }
            KEY_INDX.addToMe(1L);
        }
        
        
        //* throw away trailing spaces from KEYS-DESCRIPTION
        KEYS_DESCRIPTION.inspect(SPACE,LOW_VALUES);
        // Counting adds to NUM, so it is zeroed first and the tally does not build on the write
        // position left by the key loop.
        NUM.setZero();
        KEYS_DESCRIPTION.inspect(new NumericVar[]{NUM},new int[]{4},new CobolVar[]{null},new CobolVar[]{LOW_VALUES},new CobolVar[]{null},new boolean[]{false});
        NUM.addToMe(1L);
        // Spaces are turned into low-values again and NUM is counted afresh, so it ends equal to
        // the length of the text before the first low-value.
        KEYS_DESCRIPTION.inspect(SPACE,LOW_VALUES);
        NUM.setZero();
        KEYS_DESCRIPTION.inspect(new NumericVar[]{NUM},new int[]{4},new CobolVar[]{null},new CobolVar[]{LOW_VALUES},new CobolVar[]{null},new boolean[]{false});
        // Position NUM holds the comma written after the last segment, and making it a low-value
        // ends the text at the last digit. Example: one key with one segment writes
        // "01,0,010,0000000000," in positions 1 to 20; the count gives 20, and position 20 becomes
        // a low-value.
        KEYS_DESCRIPTION.sub(NUM.num().intValue(),1).setLowValues();
        return 0;
    }
    
    private final int GET_OUTPUT_PARMS_EXIT()throws GotoException {
        return 0;
    }
    
    /**
     * Appends one key's part of KEYS_DESCRIPTION: the segment count and a comma, the duplicates
     * flag and a comma, then one size-and-offset group per segment from GET_SEGMENT_INFO. The
     * first key resets NUM to 1 and clears the buffer, so each new layout starts at position 1.
     */
    private final int GET_KEYS_INFO()throws GotoException {
        if(KEY_INDX.num().compareTo(ONE.num()) == 0) {
            NUM.set(1L);
            KEYS_DESCRIPTION.defaultInitialize();
            ScrFactory.getGUIEnviroment().display("" + PRIMARY_KEY_LABEL);
        } else {
            // Alternate keys are numbered from 1, so KEY_INDX 2 is shown as alternate key 1.
            ALT_NUM.set(KEY_INDX.num().subtract(ONE.num()),false,false);
            ScrFactory.getGUIEnviroment().display("" + ALT_KEY_LABEL + ALT_NUM + SEP_DASHES);
        }
        
        
        
        // Starting NUM_SEGS at zero forces at least one prompt; the loop accepts only 1 through
        // 16.
        NUM_SEGS.setZero();
        while(NUM_SEGS.num().compareTo(ONE.num()) < 0
                  || NUM_SEGS.num().compareTo(MAX_SEGMENTS.num()) > 0) {
            ScrFactory.getGUIEnviroment().display("" + PROMPT_SEGMENTS_COUNT);
            ScrFactory.getGUIEnviroment().accept((CobolVar)null,(CobolVar)null,(CobolVar)null,null,null,NUM_SEGS);
            if(NUM_SEGS.num().compareTo(ZERO.num()) == 0) {
                ScrFactory.getGUIEnviroment().display("" + MSG_NUMBER_REQUIRED);
            } else if(NUM_SEGS.num().compareTo(MAX_SEGMENTS.num()) > 0) {
                ScrFactory.getGUIEnviroment().display("" + MSG_MAX_SEGMENTS);
            } else {
                // Only a valid count is written: two digits at NUM, then a comma, moving NUM on by
                // 3.
                NUM_SEGS.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),2));
                NUM.addToMe(2L);
                COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),1));
                NUM.addToMe(1L);
            }
        }
        
        
        
        // The primary key is never asked about duplicates; its flag is set to 0.
        if(KEY_INDX.num().compareTo(ONE.num()) == 0) {
            DUPS_ALLOWED.setZero();
        } else {
            // CHAR_DUPS starts as N; a blank answer is turned back into N, and any answer other
            // than y or n in either case is asked for again.
            Factory.cp(NO_UPPER.getMemory(),CHAR_DUPS.getMemory(),CHAR_DUPS.getOffset());	//* set to no
            ScrFactory.getGUIEnviroment().display("" + PROMPT_DUPS);
            ScrFactory.getGUIEnviroment().accept((CobolVar)null,(CobolVar)null,(CobolVar)null,null,null,CHAR_DUPS);
            if(CHAR_DUPS.compareTo(BLANK) == 0) {
                Factory.cp(NO_UPPER.getMemory(),CHAR_DUPS.getMemory(),CHAR_DUPS.getOffset());
            }
            while(Functions.lowerCase(CHAR_DUPS.sub(1,1)).compareTo(NO) != 0
                      && Functions.lowerCase(CHAR_DUPS.sub(1,1)).compareTo(YES) != 0) {
                ScrFactory.getGUIEnviroment().display("" + PROMPT_DUPS);
                ScrFactory.getGUIEnviroment().accept((CobolVar)null,(CobolVar)null,(CobolVar)null,null,null,CHAR_DUPS);
            }
        }
        
        // For the primary key, CHAR_DUPS is not read in this pass and may hold any earlier value,
        // which is why the check further down resets DUPS_ALLOWED to 0 when KEY_INDX is 1.
        if(CHAR_DUPS.compareTo(BLANK) == 0) {
            DUPS_ALLOWED.setZero();
        } else if(Functions.lowerCase(CHAR_DUPS.sub(1,1)).compareTo(NO) == 0) {
            DUPS_ALLOWED.setZero();
        } else {
            if(Functions.lowerCase(CHAR_DUPS.sub(1,1)).compareTo(YES) == 0) {
                DUPS_ALLOWED.set(1L);
            }
            
            if(KEY_INDX.num().compareTo(ONE.num()) == 0) {
                DUPS_ALLOWED.setZero();
            }
        }
        // The flag digit and a comma take two more positions.
        DUPS_ALLOWED.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),1));
        NUM.addToMe(1L);
        COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),1));
        NUM.addToMe(1L);
        
        ONE.moveTo(SEG_INDX);
        // SEG_INDX runs from 1 to NUM_SEGS, which is at most 16, so it stays within the SEG_INFO
        // slots.
        while(SEG_INDX.num().compareTo(NUM_SEGS.num()) <= 0) {
            { GET_SEGMENT_INFO();// perform
              GET_SEGMENT_INFO_EXIT(); }
            SEG_INDX.addToMe(1L);
        }
        return 0;
    }
    
    private final int GET_KEYS_INFO_EXIT()throws GotoException {
        return 0;
    }
    
    /**
     * Reads one segment's size, asking again while it is zero, then its offset, where zero is
     * accepted. Each segment appends the size (3 digits), a comma, the offset (10 digits) and a
     * comma, 15 positions in all; a size of 10 with offset 0 gives "010,0000000000,". The values
     * also stay in slot SEG_INDX of KEY_SIZE and KEY_OFFSET.
     */
    private final int GET_SEGMENT_INFO()throws GotoException {
        ScrFactory.getGUIEnviroment().display("" + PROMPT_SEGMENT_SIZE);
        ScrFactory.getGUIEnviroment().accept((CobolVar)null,(CobolVar)null,(CobolVar)null,null,null,KEY_SIZE.at(SEG_INDX.num().intValue()));
        while(KEY_SIZE.at(SEG_INDX.num().intValue()).num().compareTo(ZERO.num()) == 0) {
            ScrFactory.getGUIEnviroment().display("" + MSG_NUMBER_REQUIRED);
            ScrFactory.getGUIEnviroment().accept((CobolVar)null,(CobolVar)null,(CobolVar)null,null,null,KEY_SIZE.at(SEG_INDX.num().intValue()));
        }
        // atNC reads the occurrence just checked; the moved digits are the field's display form,
        // so a size of 10 appears as "010".
        KEY_SIZE.atNC(SEG_INDX.num().intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),3));
        NUM.addToMe(3L);
        COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),1));
        NUM.addToMe(1L);
        ScrFactory.getGUIEnviroment().display("" + PROMPT_SEGMENT_OFFSET);
        ScrFactory.getGUIEnviroment().accept((CobolVar)null,(CobolVar)null,(CobolVar)null,null,null,KEY_OFFSET.at(SEG_INDX.num().intValue()));
        KEY_OFFSET.atNC(SEG_INDX.num().intValue()).moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),10));
        NUM.addToMe(10L);
        COMMA.moveTo(KEYS_DESCRIPTION.sub(NUM.num().intValue(),1));
        NUM.addToMe(1L);
        return 0;
    }
    
    private final int GET_SEGMENT_INFO_EXIT()throws GotoException {
        return 0;
    }
    
    /**
     * Creates the file with I$IO function 3, passing the name, PHYSICAL_INFO, LOGICAL_INFO and
     * KEYS_DESCRIPTION, with zeros passed by value around them. A nonzero result prints a message
     * that the file was created. If the user chose to save the session, it also appends one line
     * to the already opened session file and closes that file.
     */
    private final int OPEN_OUTPUT_JISAM()throws GotoException {
        JISAM_FILENAME.inspect(SPACE,LOW_VALUES);
        THREE.moveTo(IO_FUNCTION);
        try {
            RETURN_CODE.set(Factory.call("I$IO", null, new Object[]{IO_FUNCTION.byRef(),JISAM_FILENAME.byRef(),ZERO.byVal(),PHYSICAL_INFO.byRef(),LOGICAL_INFO.byRef(),KEYS_DESCRIPTION.byRef(),ZERO.byVal()}));
        } catch(CallOverflowException coexp) {
            throw new WrapperException(coexp);
        }
        // A zero result is reported with F_ERRNO and the isfilesys.def hint, and the paragraph
        // returns without touching the session file; CHECK_EXISTING then ends the run.
        if(RETURN_CODE.num().compareTo(ZERO.num()) == 0) {
            ScrFactory.getGUIEnviroment().display("" + MSG_IO_ERROR + F_ERRNO);
            ScrFactory.getGUIEnviroment().display("" + MSG_CHECK_ISFILESYS);
            return 0;
        }
        if(Functions.lowerCase(SESSION_RESPONSE.sub(1,1)).compareTo(YES) == 0
             && RETURN_CODE.num().compareTo(ZERO.num()) != 0) {
            // Replacing the two low-value terminators with commas lets the STRING below copy the
            // whole of PHYSICAL_INFO and LOGICAL_INFO, each ending in a comma, because each source
            // is taken only up to its first low-value.
            Factory.cp(COMMA.getMemory(),P_END.getMemory(),P_END.getOffset());
            Factory.cp(COMMA.getMemory(),L_END.getMemory(),L_END.getOffset());
            // The line takes the form name,physical,logical,;keys plus a space, for example
            // "cust,00,0000000,0000000,000,0,0000000100,0000000100,001,;01,0,010,0000000000 ".
            // READ_SEQ_FILE splits the part before the semicolon on commas into the same nine
            // fields in this order.
            REC_LSEQ.string(new CobolVar[]{JISAM_FILENAME,COMMA,PHYSICAL_INFO,LOGICAL_INFO,SEMICOLON,KEYS_DESCRIPTION,SPACE},new CobolVar[]{LOW_VALUES,LOW_VALUES,LOW_VALUES,LOW_VALUES,LOW_VALUES,LOW_VALUES,LOW_VALUES},new boolean[]{false,false,false,false,false,false,false},null);
            
            try {
                // The write length of 32767 is the full size of REC_LSEQ.
                LSEQ_FILE.write(false,32767);
                SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
            } catch(CobolIOException exp) {
                SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                // When isErrorsOk(true) allows it, the error status is kept in SEQ_STATUS and
                // processing goes on; otherwise the error is rethrown.
                if(!CobolIOException.isErrorsOk(true)) {
                    throw new CobolIOException(exp);
                }
            }
            
            // The session file is closed after this one line, so a single run records at most one
            // file.
            try {
                LSEQ_FILE.close();
                SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
            } catch(CobolIOException exp) {
                SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                if(!CobolIOException.isErrorsOk(true)) {
                    throw new CobolIOException(exp);
                }
            }
        }
        // Recounting gives the trimmed name for the message, for example "JISAM file cust created.
        // ".
        if(RETURN_CODE.num().compareTo(ZERO.num()) != 0) {
            JISAM_FILENAME.inspect(SPACE,LOW_VALUES);
            NAMELEN.defaultInitialize();
            JISAM_FILENAME.inspect(new NumericVar[]{NAMELEN},new int[]{4},new CobolVar[]{null},new CobolVar[]{LOW_VALUES},new CobolVar[]{null},new boolean[]{false});
            ScrFactory.getGUIEnviroment().display("" + MSG_JISAM_FILE + JISAM_FILENAME.sub(1,NAMELEN.num().intValue()) + MSG_CREATED);
        }
        return 0;
    }
    
    private final int OPEN_OUTPUT_JISAM_EXIT()throws GotoException {
        return 0;
    }
    
    /**
     * Checks the session file name and opens it with open mode 6, with errors_ok and
     * extend_creates set to 1 for the open. A blank name prints an error, finalizes the files and
     * stops the run with RETURN_CODE as the exit code. On a normal return, PROMPT_STATUS is 1,
     * which ends NAME_SESSION's loop.
     */
    private final int CHECK_SEQ_FILE()throws GotoException {
        if(SESSION_FILENAME.compareTo(SPACE) == 0) {
            ScrFactory.getGUIEnviroment().display("" + MSG_ERROR_IN_FILENAME);
            finalize();
            throw new StopRunException(RETURN_CODE.toint());
        }
        Factory.setEnv(ENV_ERRORS_OK.toString(),ONE_STR.toString()) ;
        Factory.setEnv(ENV_EXTEND_CREATES.toString(),ONE_STR.toString()) ;
        try {
            LSEQ_FILE.open(SESSION_FILENAME,6,128);
            SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
        } catch(CobolIOException exp) {
            SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
            if(!CobolIOException.isErrorsOk(true)) {
                throw new CobolIOException(exp);
            }
        }
        
        Factory.setEnv(ENV_ERRORS_OK.toString(),ZERO_STR.toString()) ;
        ONE.moveTo(PROMPT_STATUS);
        return 0;
    }
    
    private final int CHECK_SEQ_FILE_EXIT()throws GotoException {
        return 0;
    }
    
    /**
     * Replay mode: opens the session file and reads lines until SEQ_STATUS is "10", which
     * READ_SEQ_FILE sets at end of file. Each line is used to create one file, and the session
     * file is then closed.
     */
    private final int PROCESS_SESSION_FILENAME()throws GotoException {
        { OPEN_SEQ_FILE();// perform
          OPEN_SEQ_FILE_EXIT(); }
        // OPEN_SEQ_FILE stops the run on any nonzero status, so this test passes whenever control
        // reaches it.
        if(SEQ_STATUS.compareTo(ZERO_SHORT) == 0) {
            while(SEQ_STATUS.compareTo(TEN_STR) != 0) {
                { READ_SEQ_FILE();// perform
                  READ_SEQ_FILE_EXIT(); }
            }
        }
        { CLOSE_SEQ_FILE();// perform
          CLOSE_SEQ_FILE_EXIT(); }
        return 0;
    }
    
    private final int PROCESS_SESSION_FILENAME_EXIT()throws GotoException {
        return 0;
    }
    
    /**
     * Opens SESSION_FILENAME with open mode 1 while errors_ok is 1. Any status other than zero
     * prints the name and status, finalizes and stops the run; only after success is errors_ok set
     * back to 0.
     */
    private final int OPEN_SEQ_FILE()throws GotoException {
        Factory.setEnv(ENV_ERRORS_OK.toString(),ONE_STR.toString()) ;
        try {
            LSEQ_FILE.open(SESSION_FILENAME,1,128);
            SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
        } catch(CobolIOException exp) {
            SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
            if(!CobolIOException.isErrorsOk(true)) {
                throw new CobolIOException(exp);
            }
        }
        if(SEQ_STATUS.compareTo(ZERO_SHORT) != 0) {
            SESSION_FILENAME.inspect(SPACE,LOW_VALUES);
            NAMELEN.defaultInitialize();
            SESSION_FILENAME.inspect(new NumericVar[]{NAMELEN},new int[]{4},new CobolVar[]{null},new CobolVar[]{LOW_VALUES},new CobolVar[]{null},new boolean[]{false});
            // With the name "sess.txt" and status "35", the message reads "error on sess.txt: 35".
            ScrFactory.getGUIEnviroment().display("" + MSG_ERROR_ON + SESSION_FILENAME.sub(1,NAMELEN.num().intValue()) + COLON_SPACE + SEQ_STATUS);
            finalize();
            throw new StopRunException(RETURN_CODE.toint());
        }
        
        Factory.setEnv(ENV_ERRORS_OK.toString(),ZERO_STR.toString()) ;
        ONE.moveTo(PROMPT_STATUS);
        return 0;
    }
    
    private final int OPEN_SEQ_FILE_EXIT()throws GotoException {
        return 0;
    }
    
    /**
     * Handles one session line. It splits out the name and eight numeric fields on commas, takes
     * the text after the semicolon as KEYS_DESCRIPTION, and prefixes SESSION_DIRECTORY and the
     * separator when a directory was given. It then calls I$IO function 3 with the same arguments
     * as OPEN_OUTPUT_JISAM. Success and failure are both reported and return 0, so the next line
     * is processed either way.
     */
    private final int READ_SEQ_FILE()throws GotoException {
        try {
            try {
                LSEQ_FILE.readNext(1, null);
                SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                // The nine targets match the order OPEN_OUTPUT_JISAM writes; text after the ninth
                // comma is not stored by this statement.
                REC_LSEQ.unstring(new CobolVar[]{COMMA},new boolean[]{false},new CobolVar[]{JISAM_FILENAME,BLOCK_MULTIPLE,PRE_ALLOCATION_AMOUNT,EXTENSION_AMOUNT,COMPRESSION_FACTOR,ENCRYPTED_FLAG,MAX_REC_SIZE,MIN_REC_SIZE,NUM_KEYS},new CobolVar[]{null,null,null,null,null,null,null,null,null},new NumericVar[]{null,null,null,null,null,null,null,null,null},null,null);
                KEYS_DESCRIPTION.defaultInitialize();
                WK_KEYS_DESCRIPTION.defaultInitialize();
                // STR_POINTER starts at 1, and after the next unstring it points just past the
                // semicolon.
                STR_POINTER.set(1L);
                RECLEN.setZero();
                REC_LSEQ.unstring(new CobolVar[]{SEMICOLON},new boolean[]{false},new CobolVar[]{WK_KEYS_DESCRIPTION},new CobolVar[]{null},new NumericVar[]{null},STR_POINTER,null);
                // RECLEN is the length from that pointer to position 32766 of the record. For the
                // line "cust," plus 25 physical bytes plus 26 logical bytes, the semicolon sits at
                // 57, the pointer is 58, and RECLEN is 32767 - 58 = 32709. The move then cuts the
                // text to the 1024 bytes of KEYS_DESCRIPTION.
                RECLEN.set(MAX_REC_LEN.num().subtract(STR_POINTER.num()),false,false);
                REC_LSEQ.sub(STR_POINTER.num().intValue(),RECLEN.num().intValue()).moveTo(KEYS_DESCRIPTION);
                THREE.moveTo(IO_FUNCTION);
                // With a directory given, both texts are cut at their first low-value and joined
                // as directory, separator and name, so "/data" and "cust" on a non-Windows system
                // give "/data/cust". The for loop runs its body exactly once.
                if(SESSION_DIRECTORY.compareTo(SPACE) != 0) {
                    for(int i=0;i < 1; i++) {
                        SESSION_DIRECTORY.inspect(SPACE,LOW_VALUES);
                        PATHLEN.defaultInitialize();
                        SESSION_DIRECTORY.inspect(new NumericVar[]{PATHLEN},new int[]{4},new CobolVar[]{null},new CobolVar[]{LOW_VALUES},new CobolVar[]{null},new boolean[]{false});
                        
                        JISAM_FILENAME.inspect(SPACE,LOW_VALUES);
                        NAMELEN.defaultInitialize();
                        JISAM_FILENAME.inspect(new NumericVar[]{NAMELEN},new int[]{4},new CobolVar[]{null},new CobolVar[]{LOW_VALUES},new CobolVar[]{null},new boolean[]{false});
                        
                        JISAM_FILENAME.string(new CobolVar[]{SESSION_DIRECTORY.sub(1,PATHLEN.num().intValue()),PATH_TYPE,JISAM_FILENAME.sub(1,NAMELEN.num().intValue())},new CobolVar[]{null,null,null},new boolean[]{false,false,false},null);
                    }
                }
                try {
                    // The PHYSICAL_INFO and LOGICAL_INFO bytes passed here are the ones the first
                    // unstring just filled.
                    RETURN_CODE.set(Factory.call("I$IO", null, new Object[]{IO_FUNCTION.byRef(),JISAM_FILENAME.byRef(),ZERO.byVal(),PHYSICAL_INFO.byRef(),LOGICAL_INFO.byRef(),KEYS_DESCRIPTION.byRef(),ZERO.byVal()}));
                } catch(CallOverflowException coexp) {
                    throw new WrapperException(coexp);
                }
                if(RETURN_CODE.num().compareTo(ZERO.num()) != 0) {
                    JISAM_FILENAME.inspect(SPACE,LOW_VALUES);
                    NAMELEN.defaultInitialize();
                    JISAM_FILENAME.inspect(new NumericVar[]{NAMELEN},new int[]{4},new CobolVar[]{null},new CobolVar[]{LOW_VALUES},new CobolVar[]{null},new boolean[]{false});
                    ScrFactory.getGUIEnviroment().display("" + MSG_JISAM_FILE + JISAM_FILENAME.sub(1,NAMELEN.num().intValue()) + MSG_CREATED);
                    return 0;
                } else {
                    ScrFactory.getGUIEnviroment().display("" + MSG_IO_ERROR + F_ERRNO);
                    ScrFactory.getGUIEnviroment().display("" + MSG_CHECK_ISFILESYS);
                    return 0;
                }
            } catch(AtEndException exp) {
                // At end of file the status is set to "10", the value PROCESS_SESSION_FILENAME
                // waits for, whatever getFileStatus returned.
                SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
                Factory.cp(TEN_STR.getMemory(),SEQ_STATUS.getMemory(),SEQ_STATUS.getOffset(),2);
                return 0;
            }
        } catch(CobolIOException exp) {
            // Other file errors are tolerated only when isErrorsOk(true) allows them; the
            // paragraph then returns with SEQ_STATUS as reported.
            SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
            if(!CobolIOException.isErrorsOk(true)) {
                throw new CobolIOException(exp);
            }
            return 0;
        }
    }
    
    private final int READ_SEQ_FILE_EXIT()throws GotoException {
        return 0;
    }
    
    /**
     * Closes the session file and records its status; a tolerated close error is kept in
     * SEQ_STATUS.
     */
    private final int CLOSE_SEQ_FILE()throws GotoException {
        try {
            LSEQ_FILE.close();
            SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
        } catch(CobolIOException exp) {
            SEQ_STATUS.set(LSEQ_FILE.getFileStatus());
            if(!CobolIOException.isErrorsOk(true)) {
                throw new CobolIOException(exp);
            }
        }
        return 0;
    }
    
    private final int CLOSE_SEQ_FILE_EXIT()throws GotoException {
        return 0;
    }

}
