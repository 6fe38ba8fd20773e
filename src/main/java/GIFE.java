/*
 * Runs a graphical editor for one indexed file at a time. main() pushes a GIFE instance on the
 * runtime's call stack, and call() copies the first argument into W_FILE_PATH before perform(1,
 * 66) enters MAIN. MAIN builds the window, menu, toolbar and grid, then loops on ACCEPT and
 * dispatches each CRT_STATUS exception value to a paragraph until the value 27 arrives. The
 * current record lives in W_REC_BUFFER and is shown in grid GD1 as rows of 25 bytes: ASCII cells
 * in columns 2-26, each with a hex twin 26 columns to the right. Every file operation goes through
 * I$IO with a code in IO_FUNCTION and the handle in F, and a zero RETURN_CODE counts as failure.
 * Paragraphs share only instance fields, so a change to an EN_ flag needs ABILITATION_BUTTON or
 * one of its helpers to keep the menu and toolbar in step.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.FontCmp;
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
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolNum;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicNumEdit;
import com.veltera.types.PicX;

import java.io.File;

public class GIFE implements VelteraClass, VelteraCall
{
    /**
     * Command-line arguments stored by main. call() reads only its own argv parameter, so
     * W_FILE_PATH is filled from that parameter, not from this field.
     */
    String[] gArgs;
	/***********************************************************/
	/** Constants                                             **/
	/***********************************************************/
    static final PicX $182$;
    static final LiteralAll $183$;
    static final NumericVar $31$;
    static final NumericVar $1$;
    static final PicX $311$;
    static final NumericVar $189$;
    static final NumericVar $175$;
    static final PicX $279$;
    static final PicX $290$;
    static final PicX $287$;
    static final PicX $286$;
    static final PicX $291$;
    static final PicX $285$;
    static final PicX $288$;
    static final PicX $187$;
    static final PicX $284$;
    static final PicX $281$;
    static final NumericVar $203$;
    static final NumericVar $202$;
    static final NumericVar $199$;
    static final PicX $251$;
    static final NumericVar $198$;
    static final NumericVar $197$;
    static final NumericVar $196$;
    static final NumericVar $195$;
    static final NumericVar $194$;
    static final PicX $283$;
    static final NumericVar $193$;
    static final NumericVar $192$;
    static final NumericVar $191$;
    static final NumericVar $190$;
    static final PicX $276$;
    static final PicX $278$;
    static final PicX $275$;
    static final PicX $277$;
    static final PicX $274$;
    static final NumericVar $83$;
    static final PicX $289$;
    static final NumericVar $43$;
    static final PicX $280$;
    static final PicX $292$;
    static final PicX $282$;
    static final PicX $293$;
	static final NumericVar $54$;
	static final PicX $319$;
	static final PicX $318$;
	static final NumericVar $201$;
	static final NumericVar $200$;
	static final PicX $320$;
	static final PicX $321$;
	// Numeric literals, initialized elsewhere in the class.
	static final NumericVar $188$;
	static final NumericVar $39$;
	static final NumericVar $38$;
	static final NumericVar $33$;
	static final NumericVar $61$;
	static final NumericVar $32$;
	static final NumericVar $40$;
	static final PicX $337$;
	static final PicX $331$;
	static final PicX $336$;
	static final PicX $330$;
	static final NumericVar $112$;
	static final NumericVar $111$;
	static final NumericVar $109$;
	static final NumericVar $108$;
	static final PicX $335$;
	static final PicX $329$;
	static final PicX $334$;
	static final PicX $328$;
	static final PicX $333$;
	static final NumericVar $120$;
	static final PicX $327$;
	static final PicX $326$;
	static final PicX $325$;
	static final PicX $324$;
	static final PicX $233$;
	static final NumericVar $34$;
	static final PicX $338$;
	static final PicX $332$;
    static final NumericVar $205$;
    static final PicX     $343$;
    static final PicX     $345$;
    static final PicX     $348$;
    static final PicX     $209$;
    static final NumericVar $49$;
    static final PicX     $346$;
    static final PicX     $260$;
    static final NumericVar $72$;
    static final NumericVar $207$;
    static final NumericVar $206$;
    static final PicX $236$;
    static final PicX $363$;
	/**
	 * Literal constants that no part of the class declared before the merge; like the ones above,
	 * they get their value in the static block below.
	 */
	static final PicX $5$;
	static final NumericVar $35$;
	static final NumericVar $36$;
	static final NumericVar $37$;
	static final NumericVar $41$;
	static final NumericVar $42$;
	static final NumericVar $44$;
	static final NumericVar $45$;
	static final NumericVar $46$;
	static final NumericVar $47$;
	static final NumericVar $77$;
	static final NumericVar $78$;
	static final NumericVar $86$;
	static final NumericVar $88$;
	static final NumericVar $89$;
	static final NumericVar $95$;
	static final NumericVar $173$;
	static final NumericVar $204$;
	static final NumericVar $208$;
	static final NumericVar $211$;
	static final PicX $212$;
	static final PicX $213$;
	static final NumericVar $214$;
	static final PicX $215$;
	static final NumericVar $216$;
	static final NumericVar $217$;
	static final PicX $218$;
	static final NumericVar $219$;
	static final PicX $220$;
	static final NumericVar $221$;
	static final PicX $222$;
	static final PicX $223$;
	static final PicX $224$;
	static final PicX $225$;
	static final PicX $226$;
	static final PicX $227$;
	static final NumericVar $228$;
	static final PicX $229$;
	static final NumericVar $230$;
	static final PicX $232$;
	static final PicX $235$;
	static final PicX $237$;
	static final PicX $238$;
	static final NumericVar $239$;
	static final NumericVar $240$;
	static final PicX $241$;
	static final PicX $242$;
	static final PicX $243$;
	static final PicX $244$;
	static final PicX $245$;
	static final PicX $246$;
	static final PicX $247$;
	static final PicX $248$;
	static final PicX $249$;
	static final PicX $250$;
	static final PicX $252$;
	static final PicX $253$;
	static final PicX $254$;
	static final PicX $255$;
	static final PicX $257$;
	static final PicX $258$;
	static final PicX $259$;
	static final NumericVar $261$;
	static final PicX $263$;
	static final PicX $264$;
	static final PicX $265$;
	static final PicX $266$;
	static final PicX $267$;
	static final NumericVar $268$;
	static final PicX $269$;
	static final PicX $270$;
	static final PicX $271$;
	static final PicX $272$;
	static final PicX $273$;
	static final PicX $295$;
	static final PicX $297$;
	static final PicX $298$;
	static final PicX $299$;
	static final PicX $300$;
	static final PicX $301$;
	static final PicX $302$;
	static final PicX $303$;
	static final PicX $304$;
	static final PicX $305$;
	static final PicX $306$;
	static final PicX $307$;
	static final PicX $308$;
	static final PicX $309$;
	static final PicX $310$;
	static final PicX $312$;
	static final PicX $313$;
	static final PicX $314$;
	static final PicX $315$;
	static final PicX $316$;
	static final PicX $317$;
	static final PicX $339$;
	static final PicX $340$;
	static final PicX $341$;
	static final PicX $344$;
	static final PicX $347$;
	static final PicX $349$;
	static final PicX $355$;
	static final PicX $357$;
	static final PicX $358$;
	static final PicX $359$;
	static final PicX $360$;
	static final PicX $361$;
	static final PicX $362$;
	static final PicX $364$;
	static final LiteralAll $365$;
	static final PicX $366$;
	static final PicX $368$;
	static final PicX $369$;
	static final PicX $371$;
	static final PicX $372$;
	static final PicX $373$;
	static final PicX $374$;
	static final PicX $375$;
	static final PicX $376$;
	static final PicX $377$;
	static final PicX $378$;
	static final PicX $379$;
	static final PicX $380$;
	static final PicX $381$;
	static final PicX $382$;
	static final PicX $383$;
	static final PicX $384$;
	static final PicX $385$;
	static final PicX $386$;
	static final PicX $387$;
	static final PicX $388$;
	static final PicX $389$;
	static final PicX $390$;
	static final PicX $391$;


    /**
     * Runs the program as its own run unit. setGuiFactory() is called before new GIFE(), whose
     * field initializers and constructor body already create GUI controls through ScrFactory and
     * Factory.
     */
    public static void main(String[] gArgs)
    {
        int i = 0;
        // os starts as the command-line Strings and is replaced by the argv carried by a
        // NewRunUnitException, so a later pass can run another program with other arguments.
        Object[] os = gArgs;
        ScreenUtility.setGuiFactory();
        VelteraCall call = new GIFE();
        Factory factory1 = Factory.get();
        ((GIFE) call).gArgs = gArgs;
        factory1.gArgs = gArgs;
        Logger logger = LoggerFactory.get(2);
        // The loop repeats only when a NewRunUnitException swaps in another program; every other
        // outcome reaches System.exit in the same pass.
        while (true)
        {
            int toint;
            try
            {
                // The program is pushed on the active-call stack before call(); the
                // NewRunUnitException handler pops it before switching to the new program.
                Factory.activeCallsPush(call, gArgs);
                if (logger != null)
                {
                    logger.info("ENTER PROGRAM 'GIFE' {");
                }
                // MAIN and DISP_USAGE both leave by throwing StopRunException, so in practice the
                // exit code comes from the catch below rather than from this toint().
                toint = ((CobolVar) call.call(os)).toint();
            }
            catch (NewRunUnitException e)
            {
                // A new run unit replaces the current program and is run in its place.
                Factory.activeCallsPop();
                call = e.call;
                os = e.argv;
                continue;
            }
            catch (StopRunException e)
            {
                // StopRunException carries RETURN_CODE.toint(). Most routine calls in the
                // paragraphs store their result in RETURN_CODE, so the exit code is the result of
                // the last such call.
                toint = e.getExitCode();
            }
            catch (Exception e)
            {
                // Any other exception is shown in an ErrorBox, and the process then ends with code
                // 255.
                ErrorBox.show(e);
                toint = 255;
            }
            finally
            {
                if (logger != null)
                {
                    logger.info("EXIT PROGRAM 'GIFE' }");
                }
            }
            // Factory.stopRun receives the exit code before the JVM exits with the same code.
            Factory.stopRun(toint);
            System.exit(toint);
        }
    }

    @Override
    public int velteraVersion()
    {
        // 0x2a9 is 681, and velteraRequired's 0x2a3 is 675. call() passes the instance to
        // Version.checkVersion before doing anything else.
        return 0x2a9;
    }

    @Override
    public int velteraRequired()
    {
        return 0x2a3;
    }

	/**
	 * The flags are passed to Factory.checkCompileFlags at class load. The first entry is the
	 * program name, and the remaining entries are option strings.
	 */
	public static final String[] $comp_flags$ = {"GIFE", "-jj", "-b",
			"-sp=/tmp/veryant/dev/veltera/branches/b681_2012_R1/veltera-coblib-util/../veryant-samples/src/cobol/copy"};

	/**
	 * Static initializations: each literal constant is assigned exactly once, here.
	 */
	static {
		// Checks the compile flags against the runtime; a runtime without the check is ignored
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}

		// Literal for numeric value 0 with digits 1 and decimals 0
		$1$ = Factory.getNumLiteral(0l, 1, 0, false);

		// Literal for alphanumeric value "Y"
		$5$ = Factory.getStrLiteral("Y");

		// Literal for numeric value 1 with digits 1 and decimals 0
		$31$ = Factory.getNumLiteral(1l, 1, 0, false);

		// Literal for numeric value 2 with digits 1 and decimals 0
		$32$ = Factory.getNumLiteral(2l, 1, 0, false);

		// Literal for numeric value 3 with digits 1 and decimals 0
		$33$ = Factory.getNumLiteral(3l, 1, 0, false);

		// Literal for numeric value 4 with digits 1 and decimals 0
		$34$ = Factory.getNumLiteral(4l, 1, 0, false);

		// Literal for numeric value 5 with digits 1 and decimals 0
		$35$ = Factory.getNumLiteral(5l, 1, 0, false);

		// Literal for numeric value 6 with digits 1 and decimals 0
		$36$ = Factory.getNumLiteral(6l, 1, 0, false);

		// Literal for numeric value 7 with digits 1 and decimals 0
		$37$ = Factory.getNumLiteral(7l, 1, 0, false);

		// Literal for numeric value 8 with digits 1 and decimals 0
		$38$ = Factory.getNumLiteral(8l, 1, 0, false);

		// Literal for numeric value 9 with digits 1 and decimals 0
		$39$ = Factory.getNumLiteral(9l, 1, 0, false);

		// Literal for numeric value 10 with digits 2 and decimals 0
		$40$ = Factory.getNumLiteral(10l, 2, 0, false);

		// Literal for numeric value 11 with digits 2 and decimals 0
		$41$ = Factory.getNumLiteral(11l, 2, 0, false);

		// Literal for numeric value 12 with digits 2 and decimals 0
		$42$ = Factory.getNumLiteral(12l, 2, 0, false);

		// Literal for numeric value 13 with digits 2 and decimals 0
		$43$ = Factory.getNumLiteral(13l, 2, 0, false);

		// Literal for numeric value 14 with digits 2 and decimals 0
		$44$ = Factory.getNumLiteral(14l, 2, 0, false);

		// Literal for numeric value 15 with digits 2 and decimals 0
		$45$ = Factory.getNumLiteral(15l, 2, 0, false);

		// Literal for numeric value 16 with digits 2 and decimals 0
		$46$ = Factory.getNumLiteral(16l, 2, 0, false);

		// Literal for numeric value 30 with digits 2 and decimals 0
		$47$ = Factory.getNumLiteral(30l, 2, 0, false);

		// Literal for numeric value 96 with digits 2 and decimals 0
		$49$ = Factory.getNumLiteral(96l, 2, 0, false);

		// Literal for numeric value 256 with digits 3 and decimals 0
		$54$ = Factory.getNumLiteral(256l, 3, 0, false);

		// Literal for numeric value 129 with digits 3 and decimals 0
		$61$ = Factory.getNumLiteral(129l, 3, 0, false);

		// Literal for numeric value -1 with digits 1 and decimals 0
		$72$ = Factory.getNumLiteral(-1l, 1, 0, false);

		// Literal for numeric value 17 with digits 2 and decimals 0
		$77$ = Factory.getNumLiteral(17l, 2, 0, false);

		// Literal for numeric value 20 with digits 2 and decimals 0
		$78$ = Factory.getNumLiteral(20l, 2, 0, false);

		// Literal for numeric value 27 with digits 2 and decimals 0
		$83$ = Factory.getNumLiteral(27l, 2, 0, false);

		// Literal for numeric value 32 with digits 2 and decimals 0
		$86$ = Factory.getNumLiteral(32l, 2, 0, false);

		// Literal for numeric value 19 with digits 2 and decimals 0
		$88$ = Factory.getNumLiteral(19l, 2, 0, false);

		// Literal for numeric value 0 with digits 1 and decimals 0
		$89$ = Factory.getNumLiteral(0l, 1, 0, false);

		// Literal for numeric value 4099 with digits 4 and decimals 0
		$95$ = Factory.getNumLiteral(4099l, 4, 0, false);

		// Literal for numeric value 16392 with digits 5 and decimals 0
		$108$ = Factory.getNumLiteral(16392l, 5, 0, false);

		// Literal for numeric value 16393 with digits 5 and decimals 0
		$109$ = Factory.getNumLiteral(16393l, 5, 0, false);

		// Literal for numeric value 16395 with digits 5 and decimals 0
		$111$ = Factory.getNumLiteral(16395l, 5, 0, false);

		// Literal for numeric value 16396 with digits 5 and decimals 0
		$112$ = Factory.getNumLiteral(16396l, 5, 0, false);

		// Literal for numeric value 16404 with digits 5 and decimals 0
		$120$ = Factory.getNumLiteral(16404l, 5, 0, false);

		// Literal for numeric value 18 with digits 2 and decimals 0
		$173$ = Factory.getNumLiteral(18l, 2, 0, false);

		// Literal for numeric value 119 with digits 3 and decimals 0
		$175$ = Factory.getNumLiteral(119l, 3, 0, false);

		// Literal for alphanumeric value ","
		$182$ = Factory.getStrLiteral(",");

		// Literal for ALL value {(byte)0}
		$183$ = Factory.getAllLiteral(new byte[] {(byte)0});

		// Literal for alphanumeric value "GIFE"
		$187$ = Factory.getStrLiteral("GIFE");

		// Literal for numeric value 25 with digits 2 and decimals 0
		$188$ = Factory.getNumLiteral(25l, 2, 0, false);

		// Literal for numeric value 120 with digits 3 and decimals 0
		$189$ = Factory.getNumLiteral(120l, 3, 0, false);

		// Literal for numeric value 101 with digits 3 and decimals 0
		$190$ = Factory.getNumLiteral(101l, 3, 0, false);

		// Literal for numeric value 102 with digits 3 and decimals 0
		$191$ = Factory.getNumLiteral(102l, 3, 0, false);

		// Literal for numeric value 103 with digits 3 and decimals 0
		$192$ = Factory.getNumLiteral(103l, 3, 0, false);

		// Literal for numeric value 104 with digits 3 and decimals 0
		$193$ = Factory.getNumLiteral(104l, 3, 0, false);

		// Literal for numeric value 105 with digits 3 and decimals 0
		$194$ = Factory.getNumLiteral(105l, 3, 0, false);

		// Literal for numeric value 106 with digits 3 and decimals 0
		$195$ = Factory.getNumLiteral(106l, 3, 0, false);

		// Literal for numeric value 107 with digits 3 and decimals 0
		$196$ = Factory.getNumLiteral(107l, 3, 0, false);

		// Literal for numeric value 108 with digits 3 and decimals 0
		$197$ = Factory.getNumLiteral(108l, 3, 0, false);

		// Literal for numeric value 109 with digits 3 and decimals 0
		$198$ = Factory.getNumLiteral(109l, 3, 0, false);

		// Literal for numeric value 110 with digits 3 and decimals 0
		$199$ = Factory.getNumLiteral(110l, 3, 0, false);

		// Literal for numeric value 111 with digits 3 and decimals 0
		$200$ = Factory.getNumLiteral(111l, 3, 0, false);

		// Literal for numeric value 112 with digits 3 and decimals 0
		$201$ = Factory.getNumLiteral(112l, 3, 0, false);

		// Literal for numeric value 113 with digits 3 and decimals 0
		$202$ = Factory.getNumLiteral(113l, 3, 0, false);

		// Literal for numeric value 114 with digits 3 and decimals 0
		$203$ = Factory.getNumLiteral(114l, 3, 0, false);

		// Literal for numeric value 115 with digits 3 and decimals 0
		$204$ = Factory.getNumLiteral(115l, 3, 0, false);

		// Literal for numeric value 116 with digits 3 and decimals 0
		$205$ = Factory.getNumLiteral(116l, 3, 0, false);

		// Literal for numeric value 117 with digits 3 and decimals 0
		$206$ = Factory.getNumLiteral(117l, 3, 0, false);

		// Literal for numeric value 118 with digits 3 and decimals 0
		$207$ = Factory.getNumLiteral(118l, 3, 0, false);

		// Literal for numeric value 50 with digits 2 and decimals 0
		$208$ = Factory.getNumLiteral(50l, 2, 0, false);

		// Literal for alphanumeric value "Input"
		$209$ = Factory.getStrLiteral("Input");

		// Literal for numeric value 15 with digits 1 and decimals 1
		$211$ = Factory.getNumLiteral(15l, 1, 1, false);

		// Literal for alphanumeric value "Offset"
		$212$ = Factory.getStrLiteral("Offset");

		// Literal for alphanumeric value "ASCII"
		$213$ = Factory.getStrLiteral("ASCII");

		// Literal for numeric value 61 with digits 2 and decimals 0
		$214$ = Factory.getNumLiteral(61l, 2, 0, false);

		// Literal for alphanumeric value "Hex"
		$215$ = Factory.getStrLiteral("Hex");

		// Literal for numeric value 135 with digits 3 and decimals 0
		$216$ = Factory.getNumLiteral(135l, 3, 0, false);

		// Literal for numeric value 257 with digits 3 and decimals 0
		$217$ = Factory.getNumLiteral(257l, 3, 0, false);

		// Literal for alphanumeric value "File type:"
		$218$ = Factory.getStrLiteral("File type:");

		// Literal for numeric value 21 with digits 2 and decimals 0
		$219$ = Factory.getNumLiteral(21l, 2, 0, false);

		// Literal for alphanumeric value "File path:"
		$220$ = Factory.getStrLiteral("File path:");

		// Literal for numeric value 34 with digits 2 and decimals 0
		$221$ = Factory.getNumLiteral(34l, 2, 0, false);

		// Literal for alphanumeric value "..."
		$222$ = Factory.getStrLiteral("...");

		// Literal for alphanumeric value "Open mode:"
		$223$ = Factory.getStrLiteral("Open mode:");

		// Literal for alphanumeric value "OK"
		$224$ = Factory.getStrLiteral("OK");

		// Literal for alphanumeric value "Cancel"
		$225$ = Factory.getStrLiteral("Cancel");

		// Literal for alphanumeric value "Key:"
		$226$ = Factory.getStrLiteral("Key:");

		// Literal for alphanumeric value "Condition:"
		$227$ = Factory.getStrLiteral("Condition:");

		// Literal for numeric value 40 with digits 2 and decimals 0
		$228$ = Factory.getNumLiteral(40l, 2, 0, false);

		// Literal for alphanumeric value "Text"
		$229$ = Factory.getStrLiteral("Text");

		// Literal for numeric value 38 with digits 2 and decimals 0
		$230$ = Factory.getNumLiteral(38l, 2, 0, false);

		// Literal for alphanumeric value "Hexadecimal"
		$232$ = Factory.getStrLiteral("Hexadecimal");

		// Literal for alphanumeric value "0"
		$233$ = Factory.getStrLiteral("0");

		// Literal for alphanumeric value "Wrap around"
		$235$ = Factory.getStrLiteral("Wrap around");

		// Literal for alphanumeric value "Find"
		$236$ = Factory.getStrLiteral("Find");

		// Literal for alphanumeric value "Open"
		$237$ = Factory.getStrLiteral("Open");

		// Literal for alphanumeric value "Close"
		$238$ = Factory.getStrLiteral("Close");

		// Literal for numeric value 25 with digits 1 and decimals 1
		$239$ = Factory.getNumLiteral(25l, 1, 1, false);

		// Literal for numeric value 1 with digits 1 and decimals 0
		$240$ = Factory.getNumLiteral(1l, 1, 0, false);

		// Literal for alphanumeric value "Start"
		$241$ = Factory.getStrLiteral("Start");

		// Literal for alphanumeric value "First"
		$242$ = Factory.getStrLiteral("First");

		// Literal for alphanumeric value "Previous"
		$243$ = Factory.getStrLiteral("Previous");

		// Literal for alphanumeric value "Next"
		$244$ = Factory.getStrLiteral("Next");

		// Literal for alphanumeric value "Last"
		$245$ = Factory.getStrLiteral("Last");

		// Literal for alphanumeric value "New"
		$246$ = Factory.getStrLiteral("New");

		// Literal for alphanumeric value "Save"
		$247$ = Factory.getStrLiteral("Save");

		// Literal for alphanumeric value "Delete"
		$248$ = Factory.getStrLiteral("Delete");

		// Literal for alphanumeric value "Find next"
		$249$ = Factory.getStrLiteral("Find next");

		// Literal for alphanumeric value "About"
		$250$ = Factory.getStrLiteral("About");

		// Literal for alphanumeric value " "
		$251$ = Factory.getStrLiteral(" ");

		// Literal for alphanumeric value "-help"
		$252$ = Factory.getStrLiteral("-help");

		// Literal for alphanumeric value "file_prefix"
		$253$ = Factory.getStrLiteral("file_prefix");

		// Literal for alphanumeric value "file.prefix"
		$254$ = Factory.getStrLiteral("file.prefix");

		// Literal for alphanumeric value ";"
		$255$ = Factory.getStrLiteral(";");

		// Literal for alphanumeric value "file.separator"
		$257$ = Factory.getStrLiteral("file.separator");

		// Literal for alphanumeric value "quit_mode"
		$258$ = Factory.getStrLiteral("quit_mode");

		// Literal for alphanumeric value "file.index"
		$259$ = Factory.getStrLiteral("file.index");

		// Literal for alphanumeric value "jisam"
		$260$ = Factory.getStrLiteral("jisam");

		// Literal for numeric value 140 with digits 3 and decimals 0
		$261$ = Factory.getNumLiteral(140l, 3, 0, false);

		// Literal for alphanumeric value "Offset dec:"
		$263$ = Factory.getStrLiteral("Offset dec:");

		// Literal for alphanumeric value ""
		$264$ = Factory.getStrLiteral("");

		// Literal for alphanumeric value "Offset hex:"
		$265$ = Factory.getStrLiteral("Offset hex:");

		// Literal for alphanumeric value "Key no.:"
		$266$ = Factory.getStrLiteral("Key no.:");

		// Literal for alphanumeric value "Mode:"
		$267$ = Factory.getStrLiteral("Mode:");

		// Literal for numeric value 80 with digits 2 and decimals 0
		$268$ = Factory.getNumLiteral(80l, 2, 0, false);

		// Literal for alphanumeric value "Usage: GIFE [file | -help]"
		$269$ = Factory.getStrLiteral("Usage: GIFE [file | -help]");

		// Literal for alphanumeric value "\n"
		$270$ = Factory.getStrLiteral("\n");

		// Literal for alphanumeric value "file: the indexed file to open at start; -help: shows this text."
		$271$ = Factory.getStrLiteral("file: the indexed file to open at start; -help: shows this text.");

		// Literal for alphanumeric value "Indexed file editor: browse and edit the records of an indexed file as text or hex."
		$272$ = Factory.getStrLiteral("Indexed file editor: browse and edit the records of an indexed file as text or hex.");

		// Literal for alphanumeric value "About GIFE"
		$273$ = Factory.getStrLiteral("About GIFE");

		// Literal for alphanumeric value " - "
		$274$ = Factory.getStrLiteral(" - ");

		// Literal for alphanumeric value "="
		$275$ = Factory.getStrLiteral("=");

		// Literal for alphanumeric value "exception="
		$276$ = Factory.getStrLiteral("exception=");

		// Literal for alphanumeric value "key.f1"
		$277$ = Factory.getStrLiteral("key.f1");

		// Literal for alphanumeric value "key.f4"
		$278$ = Factory.getStrLiteral("key.f4");

		// Literal for alphanumeric value "key.f3"
		$279$ = Factory.getStrLiteral("key.f3");

		// Literal for alphanumeric value "key.enter"
		$280$ = Factory.getStrLiteral("key.enter");

		// Literal for alphanumeric value "key.escape"
		$281$ = Factory.getStrLiteral("key.escape");

		// Literal for alphanumeric value "key.f11"
		$282$ = Factory.getStrLiteral("key.f11");

		// Literal for alphanumeric value "key.f12"
		$283$ = Factory.getStrLiteral("key.f12");

		// Literal for alphanumeric value "key.f5"
		$284$ = Factory.getStrLiteral("key.f5");

		// Literal for alphanumeric value "key.f6"
		$285$ = Factory.getStrLiteral("key.f6");

		// Literal for alphanumeric value "key.f7"
		$286$ = Factory.getStrLiteral("key.f7");

		// Literal for alphanumeric value "key.f8"
		$287$ = Factory.getStrLiteral("key.f8");

		// Literal for alphanumeric value "key.f9"
		$288$ = Factory.getStrLiteral("key.f9");

		// Literal for alphanumeric value "key.f10"
		$289$ = Factory.getStrLiteral("key.f10");

		// Literal for alphanumeric value "key.delete"
		$290$ = Factory.getStrLiteral("key.delete");

		// Literal for alphanumeric value "key.f2"
		$291$ = Factory.getStrLiteral("key.f2");

		// Literal for alphanumeric value "key.tab"
		$292$ = Factory.getStrLiteral("key.tab");

		// Literal for alphanumeric value "key.shift-tab"
		$293$ = Factory.getStrLiteral("key.shift-tab");

		// Literal for alphanumeric value "gife_toolbar.gif"
		$295$ = Factory.getStrLiteral("gife_toolbar.gif");

		// Literal for alphanumeric value "&File"
		$297$ = Factory.getStrLiteral("&File");

		// Literal for alphanumeric value "&Open... [F2]"
		$298$ = Factory.getStrLiteral("&Open... [F2]");

		// Literal for alphanumeric value "&Close [F3]"
		$299$ = Factory.getStrLiteral("&Close [F3]");

		// Literal for alphanumeric value "E&xit [Esc]"
		$300$ = Factory.getStrLiteral("E&xit [Esc]");

		// Literal for alphanumeric value "&Record"
		$301$ = Factory.getStrLiteral("&Record");

		// Literal for alphanumeric value "&Start... [F4]"
		$302$ = Factory.getStrLiteral("&Start... [F4]");

		// Literal for alphanumeric value "&First [F5]"
		$303$ = Factory.getStrLiteral("&First [F5]");

		// Literal for alphanumeric value "&Previous [F6]"
		$304$ = Factory.getStrLiteral("&Previous [F6]");

		// Literal for alphanumeric value "&Next [F7]"
		$305$ = Factory.getStrLiteral("&Next [F7]");

		// Literal for alphanumeric value "&Last [F8]"
		$306$ = Factory.getStrLiteral("&Last [F8]");

		// Literal for alphanumeric value "Ne&w [F9]"
		$307$ = Factory.getStrLiteral("Ne&w [F9]");

		// Literal for alphanumeric value "&Save [F10]"
		$308$ = Factory.getStrLiteral("&Save [F10]");

		// Literal for alphanumeric value "&Delete [Del]"
		$309$ = Factory.getStrLiteral("&Delete [Del]");

		// Literal for alphanumeric value "&Search"
		$310$ = Factory.getStrLiteral("&Search");

		// Literal for alphanumeric value "&Find... [F11]"
		$311$ = Factory.getStrLiteral("&Find... [F11]");

		// Literal for alphanumeric value "Find &Next [F12]"
		$312$ = Factory.getStrLiteral("Find &Next [F12]");

		// Literal for alphanumeric value "&View"
		$313$ = Factory.getStrLiteral("&View");

		// Literal for alphanumeric value "&ASCII"
		$314$ = Factory.getStrLiteral("&ASCII");

		// Literal for alphanumeric value "&Hex"
		$315$ = Factory.getStrLiteral("&Hex");

		// Literal for alphanumeric value "&Help"
		$316$ = Factory.getStrLiteral("&Help");

		// Literal for alphanumeric value "&About GIFE [F1]"
		$317$ = Factory.getStrLiteral("&About GIFE [F1]");

		// Literal for alphanumeric value "R"
		$318$ = Factory.getStrLiteral("R");

		// Literal for alphanumeric value "X"
		$319$ = Factory.getStrLiteral("X");

		// Literal for alphanumeric value "L"
		$320$ = Factory.getStrLiteral("L");

		// Literal for alphanumeric value "U"
		$321$ = Factory.getStrLiteral("U");

		// Literal for alphanumeric value "1"
		$324$ = Factory.getStrLiteral("1");

		// Literal for alphanumeric value "2"
		$325$ = Factory.getStrLiteral("2");

		// Literal for alphanumeric value "3"
		$326$ = Factory.getStrLiteral("3");

		// Literal for alphanumeric value "4"
		$327$ = Factory.getStrLiteral("4");

		// Literal for alphanumeric value "5"
		$328$ = Factory.getStrLiteral("5");

		// Literal for alphanumeric value "6"
		$329$ = Factory.getStrLiteral("6");

		// Literal for alphanumeric value "7"
		$330$ = Factory.getStrLiteral("7");

		// Literal for alphanumeric value "8"
		$331$ = Factory.getStrLiteral("8");

		// Literal for alphanumeric value "9"
		$332$ = Factory.getStrLiteral("9");

		// Literal for alphanumeric value "A"
		$333$ = Factory.getStrLiteral("A");

		// Literal for alphanumeric value "B"
		$334$ = Factory.getStrLiteral("B");

		// Literal for alphanumeric value "C"
		$335$ = Factory.getStrLiteral("C");

		// Literal for alphanumeric value "D"
		$336$ = Factory.getStrLiteral("D");

		// Literal for alphanumeric value "E"
		$337$ = Factory.getStrLiteral("E");

		// Literal for alphanumeric value "F"
		$338$ = Factory.getStrLiteral("F");

		// Literal for alphanumeric value "next-field"
		$339$ = Factory.getStrLiteral("next-field");

		// Literal for alphanumeric value "previous-field"
		$340$ = Factory.getStrLiteral("previous-field");

		// Literal for alphanumeric value "Open file"
		$341$ = Factory.getStrLiteral("Open file");

		// Literal for alphanumeric value "vision"
		$343$ = Factory.getStrLiteral("vision");

		// Literal for alphanumeric value "dci"
		$344$ = Factory.getStrLiteral("dci");

		// Literal for alphanumeric value "easydb"
		$345$ = Factory.getStrLiteral("easydb");

		// Literal for alphanumeric value "ctree2"
		$346$ = Factory.getStrLiteral("ctree2");

		// Literal for alphanumeric value "I-O"
		$347$ = Factory.getStrLiteral("I-O");

		// Literal for alphanumeric value "Please choose a file type."
		$348$ = Factory.getStrLiteral("Please choose a file type.");

		// Literal for alphanumeric value "Please enter the path of the file."
		$349$ = Factory.getStrLiteral("Please enter the path of the file.");

		// Literal for alphanumeric value "The record has been changed. Save the changes?"
		$355$ = Factory.getStrLiteral("The record has been changed. Save the changes?");

		// Literal for alphanumeric value ">"
		$357$ = Factory.getStrLiteral(">");

		// Literal for alphanumeric value ">="
		$358$ = Factory.getStrLiteral(">=");

		// Literal for alphanumeric value "<"
		$359$ = Factory.getStrLiteral("<");

		// Literal for alphanumeric value "<="
		$360$ = Factory.getStrLiteral("<=");

		// Literal for alphanumeric value "XX"
		$361$ = Factory.getStrLiteral("XX");

		// Literal for alphanumeric value "00"
		$362$ = Factory.getStrLiteral("00");

		// Literal for alphanumeric value "Please enter the text to find."
		$363$ = Factory.getStrLiteral("Please enter the text to find.");

		// Literal for alphanumeric value "Text not found."
		$364$ = Factory.getStrLiteral("Text not found.");

		// Literal for ALL value {(byte)0xFF}
		$365$ = Factory.getAllLiteral(new byte[] {(byte)0xFF});

		// Literal for alphanumeric value "Delete the current record?"
		$366$ = Factory.getStrLiteral("Delete the current record?");

		// Literal for alphanumeric value "ctree"
		$368$ = Factory.getStrLiteral("ctree");

		// Literal for alphanumeric value "."
		$369$ = Factory.getStrLiteral(".");

		// Literal for alphanumeric value "System error."
		$371$ = Factory.getStrLiteral("System error.");

		// Literal for alphanumeric value "Wrong parameters for I$IO."
		$372$ = Factory.getStrLiteral("Wrong parameters for I$IO.");

		// Literal for alphanumeric value "Too many files open."
		$373$ = Factory.getStrLiteral("Too many files open.");

		// Literal for alphanumeric value "Mode clash: the file is not open for this operation."
		$374$ = Factory.getStrLiteral("Mode clash: the file is not open for this operation.");

		// Literal for alphanumeric value "Record locked."
		$375$ = Factory.getStrLiteral("Record locked.");

		// Literal for alphanumeric value "File broken."
		$376$ = Factory.getStrLiteral("File broken.");

		// Literal for alphanumeric value "Duplicate key."
		$377$ = Factory.getStrLiteral("Duplicate key.");

		// Literal for alphanumeric value "Record not found or no more records."
		$378$ = Factory.getStrLiteral("Record not found or no more records.");

		// Literal for alphanumeric value "Undefined record."
		$379$ = Factory.getStrLiteral("Undefined record.");

		// Literal for alphanumeric value "Disk full."
		$380$ = Factory.getStrLiteral("Disk full.");

		// Literal for alphanumeric value "File locked."
		$381$ = Factory.getStrLiteral("File locked.");

		// Literal for alphanumeric value "Wrong record size."
		$382$ = Factory.getStrLiteral("Wrong record size.");

		// Literal for alphanumeric value "Record mismatch."
		$383$ = Factory.getStrLiteral("Record mismatch.");

		// Literal for alphanumeric value "Out of memory."
		$384$ = Factory.getStrLiteral("Out of memory.");

		// Literal for alphanumeric value "File not found."
		$385$ = Factory.getStrLiteral("File not found.");

		// Literal for alphanumeric value "Permission denied."
		$386$ = Factory.getStrLiteral("Permission denied.");

		// Literal for alphanumeric value "Operation not supported."
		$387$ = Factory.getStrLiteral("Operation not supported.");

		// Literal for alphanumeric value "No more locks available."
		$388$ = Factory.getStrLiteral("No more locks available.");

		// Literal for alphanumeric value "Interface error."
		$389$ = Factory.getStrLiteral("Interface error.");

		// Literal for alphanumeric value "License error."
		$390$ = Factory.getStrLiteral("License error.");

		// Literal for alphanumeric value "Unknown error."
		$391$ = Factory.getStrLiteral("Unknown error.");
	}

	/***********************************************************/
	/** Properties declaration                                **/
	/***********************************************************/
	private byte[] RETURN_CODE$0;
	private NumericVar RETURN_CODE;	// Returncode for run unit
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;
	private Exception EXCEPTION_OBJECT;
	/**
	 * Filled once by acceptFromTerminalInfo in MAIN. Only the single byte at offset 34 is read,
	 * through FILLER$3.
	 */
	private byte[] TERMINAL_ABILITIES$0 = Factory.getMem(99);
	private PicX TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES$0, 0, 99, false, null, null, null,
			"TERMINAL-ABILITIES", false, false);
	/**
	 * Compared with $5$ ("Y") in MAIN and ABILITATION_P_BOX. When the byte equals "Y", the "..."
	 * browse button of S_OPEN stays disabled for every file type.
	 */
	private PicX FILLER$3 = Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false,
			false);
	/**
	 * A 25-byte event record filled by every ACCEPT and event procedure. EVENT_TYPE takes bytes
	 * 0-3, EVENT_DATA_1 starts at 14 (the grid column in GD_EVENT), EVENT_DATA_2 starts at 16 (the
	 * grid row), and EVENT_ACTION is the last byte. GD_EVENT writes 4 into EVENT_ACTION for events
	 * it turns down.
	 */
	private byte[] EVENT_STATUS$0 = Factory.getMem(25);
	private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS",
			false, false);
	private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE",
			false, 10, 0, false, false, false);
	private NumericVar EVENT_DATA_1 = Factory.getVarCompN(EVENT_STATUS, 14, 2, false, null, null, null, "EVENT-DATA-1",
			false, 0, 0, true, false, false);
	private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2",
			false, 0, 0, true, false, false);
	private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION",
			false, 3, 0, false, false, false);
	/**
	 * ACCEPT_CONTROL (byte 0) and CONTROL_ID (bytes 8-9) are set only by the radio handlers of
	 * START_WINDOW and FIND_WINDOW. They take 4 and 1001 or 1002, the ids the constructor gives
	 * the ASCII and hex entry fields, before the next ACCEPT.
	 */
	private byte[] SCREEN_CONTROL$0 = Factory.getMem(10);
	private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null,
			"SCREEN-CONTROL", false, false);
	private NumericVar ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null,
			"ACCEPT-CONTROL", false, 1, 0, false, false, false);
	private NumericVar CONTROL_ID = Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID",
			false, 5, 0, false, false, false);
	/**
	 * Filled by LOAD_MENU_AND_IMAGE and copied into H_MENU at its end; every later w$menu call
	 * works on H_MENU.
	 */
	private byte[] MENU_HANDLE$0 = Factory.getMem(4);
	private NumericVar MENU_HANDLE = Factory.getVarBinary(MENU_HANDLE$0, 0, 4, false, null, null, null, "MENU-HANDLE",
			false, 9, 0, true, false, false, false);
	/**
	 * SUB_HANDLE_1 and SUB_HANDLE_2 are scratch handles. LOAD_MENU_AND_IMAGE overwrites each with
	 * a new submenu once the previous submenu has been attached to MENU_HANDLE.
	 */
	private byte[] SUB_HANDLE_1$0 = Factory.getMem(4);
	private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(SUB_HANDLE_1$0, 0, 4, false, null, null, null,
			"SUB-HANDLE-1", false, 9, 0, true, false, false, false);
	private byte[] SUB_HANDLE_2$0 = Factory.getMem(4);
	private NumericVar SUB_HANDLE_2 = Factory.getVarBinary(SUB_HANDLE_2$0, 0, 4, false, null, null, null,
			"SUB-HANDLE-2", false, 9, 0, true, false, false, false);
	/**
	 * Function code for I$IO, set just before each call: 1 in IIO_OPEN, 2 in IIO_CLOSE, 4 for the
	 * information calls of IIO_OPEN, 6 in IIO_NEXT, 7 in IIO_PREV, 8 in IIO_START, 9 in IIO_WRITE,
	 * 10 in IIO_REWRITE and 11 in IIO_DELETE.
	 */
	private byte[] IO_FUNCTION$0 = Factory.getMem(1);
	private NumericVar IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION$0, 0, 1, false, null, null, null, "IO-FUNCTION",
			false, 3, 0, false, false, false);
	/**
	 * F_ERRNO, F_NO_LOCK, F_SYSERR and F_ERRMSG come from Factory.getSharedMem under fixed names,
	 * unlike the getMem areas. After a failed I$IO call, ERROR_IO reads F_ERRNO, F_SYSERR and
	 * F_ERRMSG, and IIO_NEXT and IIO_PREV test F_ERRNO against 8.
	 */
	private byte[] F_ERRNO$0 = Factory.getSharedMem("F_ERRNO", 2);
	private NumericVar F_ERRNO = Factory.getVarCompN(F_ERRNO$0, 0, 2, true, null, null, null, "F-ERRNO", false, 0, 0,
			true, false, false);
	private byte[] F_NO_LOCK$0 = Factory.getSharedMem("F_NO_LOCK", 2);
	private NumericVar F_NO_LOCK = Factory.getVarCompN(F_NO_LOCK$0, 0, 2, true, null, null, null, "F-NO-LOCK", false, 0,
			0, true, false, false);
	private byte[] F_SYSERR$0 = Factory.getSharedMem("F_SYSERR", 16);
	private PicX F_SYSERR = Factory.getVarAlphanum(F_SYSERR$0, 0, 16, true, null, null, null, "F-SYSERR", false, false);
	private byte[] F_ERRMSG$0 = Factory.getSharedMem("F_ERRMSG", 256);
	private PicX F_ERRMSG = Factory.getVarAlphanum(F_ERRMSG$0, 0, 256, true, null, null, null, "F-ERRMSG", false, false);
	/**
	 * Key number passed to I$IO, always set to W_KEY_N minus 1, so key 1 in the combo box is key 0
	 * for I$IO.
	 */
	private byte[] KEY_NUM$0 = Factory.getMem(2);
	private NumericVar KEY_NUM = Factory.getVarCompN(KEY_NUM$0, 0, 2, false, null, null, null, "KEY-NUM", false, 0, 0,
			true, false, false);
	/**
	 * Set by IIO_OPEN: 2 when W_OPEN_M is "I-O", otherwise 0, together with EN_NOT_READ_ONLY.
	 */
	private byte[] OPEN_MODE$0 = Factory.getMem(2);
	private NumericVar OPEN_MODE = Factory.getVarCompN(OPEN_MODE$0, 0, 2, false, null, null, null, "OPEN-MODE", false,
			0, 0, true, false, false);
	/**
	 * Comparison mode for I$IO START. START_WINDOW maps "=", ">", ">=", "<" and "<=" to 0-4,
	 * FIRST_REC uses 1 and LAST_REC uses 4.
	 */
	private byte[] START_MODE$0 = Factory.getMem(2);
	private NumericVar START_MODE = Factory.getVarCompN(START_MODE$0, 0, 2, false, null, null, null, "START-MODE",
			false, 0, 0, true, false, false);
	/**
	 * Set to -1 only for the information call that fills LOGICAL_INFO after a successful open.
	 */
	private byte[] INFO_MODE$0 = Factory.getMem(2);
	private NumericVar INFO_MODE = Factory.getVarCompN(INFO_MODE$0, 0, 2, false, null, null, null, "INFO-MODE", false,
			0, 0, true, false, false);
	/**
	 * A 26-byte text layout filled by the information call: MAX_REC_SIZE (10 digits), a comma,
	 * MIN_REC_SIZE (10), a comma, NUM_KEYS (3), then L_END. IIO_OPEN re-initializes each subfield
	 * before every call that fills the area.
	 */
	private byte[] LOGICAL_INFO$0 = Factory.getMem(26);
	private PicX LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO$0, 0, 26, false, null, null, null, "LOGICAL-INFO",
			false, false);
	private NumericVar MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null, null, null,
			"MAX-REC-SIZE", false, 10, 0, false, false, false);
	private PicX L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, GIFE.$182$, null, null, "L-COMMA-1",
			false, false);
	private NumericVar MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false, null, null, null,
			"MIN-REC-SIZE", false, 10, 0, false, false, false);
	private PicX L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, GIFE.$182$, null, null, "L-COMMA-2",
			false, false);
	private NumericVar NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS",
			false, 3, 0, false, false, false);
	private PicX L_END = Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false, GIFE.$183$, null, null, "L-END", false,
			false);
	/**
	 * A 245-byte description of one key, filled per key by I$IO function 4 in IIO_OPEN. It holds
	 * NUM_SEGS (2 digits), a comma, DUPS_ALLOWED, 16 SEG_INFO slots 15 bytes apart (4 + 16 x 15 =
	 * 244) and K_END. All 245 bytes are then copied into MY_KEY_INFO(key).
	 */
	private byte[] KEY_INFO$0 = Factory.getMem(245);
	private PicX KEY_INFO = Factory.getVarAlphanum(KEY_INFO$0, 0, 245, false, null, null, null, "KEY-INFO", false,
			false);
	private PicX KEY_DATA = Factory.getVarAlphanum(KEY_INFO, 0, 244, false, null, null, null, "KEY-DATA", false, false);
	private NumericVar NUM_SEGS = Factory.getVarDisplayAcu(KEY_DATA, 0, 2, false, null, null, null, "NUM-SEGS", false,
			2, 0, false, false, false);
	private PicX K_COMMA_1 = Factory.getVarAlphanum(KEY_DATA, 2, 1, false, GIFE.$182$, null, null, "K-COMMA-1", false,
			false);
	private NumericVar DUPS_ALLOWED = Factory.getVarDisplayAcu(KEY_DATA, 3, 1, false, null, null, null, "DUPS-ALLOWED",
			false, 1, 0, false, false, false);
	/**
	 * The {15} and {16} arrays match a 15-byte step over 16 slots. The segment sizes and offsets
	 * are read later through the MY_ copies, not through these fields.
	 */
	private PicX SEG_INFO = Factory.getVarAlphanum(KEY_DATA, 4, 15, false, null, new int[]{15}, new int[]{16},
			"SEG-INFO", false, false);
	private PicX K_COMMA_2 = Factory.getVarAlphanum(SEG_INFO, 4, 1, false, GIFE.$182$, new int[]{15}, new int[]{16},
			"K-COMMA-2", false, false);
	private NumericVar KEY_SIZE = Factory.getVarDisplayAcu(SEG_INFO, 5, 3, false, null, new int[]{15}, new int[]{16},
			"KEY-SIZE", false, 3, 0, false, false, false);
	private PicX K_COMMA_3 = Factory.getVarAlphanum(SEG_INFO, 8, 1, false, GIFE.$182$, new int[]{15}, new int[]{16},
			"K-COMMA-3", false, false);
	private NumericVar KEY_OFFSET = Factory.getVarDisplayAcu(SEG_INFO, 9, 10, false, null, new int[]{15}, new int[]{16},
			"KEY-OFFSET", false, 10, 0, false, false, false);
	private PicX K_END = Factory.getVarAlphanum(KEY_INFO, 244, 1, false, GIFE.$183$, null, null, "K-END", false, false);
	/**
	 * A 1120-byte block passed to C$OPENSAVEBOX: file name (256 bytes) at 0, flags at 256, default
	 * extension at 258, title at 270, filters at 350, default filter at 862, default directory at
	 * 864, base name at 992. OPEN_FILE_WINDOW re-initializes every part, fills only the directory,
	 * and reads back only the file name.
	 */
	private byte[] OPENSAVE_DATA$0 = Factory.getMem(1120);
	private PicX OPENSAVE_DATA = Factory.getVarAlphanum(OPENSAVE_DATA$0, 0, 1120, false, null, null, null,
			"OPENSAVE-DATA", false, false);
	private PicX OPNSAV_FILENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null,
			"OPNSAV-FILENAME", false, false);
	private NumericVar OPNSAV_FLAGS = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, GIFE.$1$, null, null,
			"OPNSAV-FLAGS", false, 5, 0, false, false, false);
	private PicX OPNSAV_DEFAULT_EXT = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null,
			"OPNSAV-DEFAULT-EXT", false, false);
	private PicX OPNSAV_TITLE = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null, "OPNSAV-TITLE",
			false, false);
	private PicX OPNSAV_FILTERS = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null,
			"OPNSAV-FILTERS", false, false);
	private NumericVar OPNSAV_DEFAULT_FILTER = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, GIFE.$1$, null, null,
			"OPNSAV-DEFAULT-FILTER", false, 5, 0, false, false, false);
	private PicX OPNSAV_DEFAULT_DIR = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null,
			"OPNSAV-DEFAULT-DIR", false, false);
	private PicX OPNSAV_BASENAME = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null,
			"OPNSAV-BASENAME", false, false);
	/**
	 * Three-digit exception value of the last ACCEPT. MAIN loops until it is 27, and
	 * DESTROY_FLOATING_WINDOW zeroes it so that a 27 from a dialog's Cancel does not also end
	 * MAIN's loop. UPDATE_REC checks it for 109 to tell a Save command from a save offered by
	 * VERIFY_EN_UPDATE.
	 */
	private byte[] CRT_STATUS$0 = Factory.getMem(3);
	private NumericVar CRT_STATUS = Factory.getVarDisplayAcu(CRT_STATUS$0, 0, 3, false, null, null, null, "CRT-STATUS",
			false, 3, 0, false, false, false);
	/**
	 * Created only when the "..." button is pressed, from the trimmed W_FILE_PATH, to pick the
	 * starting directory of the open box.
	 */
	private File OBJ_FILE;
	/**
	 * Gets its id from FontCmp.getFont("SMALL-FONT") and serves as the control font of both the
	 * main window and the floating dialog window.
	 */
	private byte[] SMALL_FONT$0 = Factory.getMem(4);
	private NumericVar SMALL_FONT = Factory.getVarObject(SMALL_FONT$0, 0, 4, false, null, null, null, "SMALL-FONT",
			false, 0, 0, false, false, false).setId(FontCmp.getFont("SMALL-FONT"));
	/**
	 * Handle stored by the STANDARD window display in MAIN. SHOW_S_MAIN_VISIBLE and the close
	 * branch of MAIN change that window's title through it.
	 */
	private byte[] WIN_MAIN$0 = Factory.getMem(4);
	private NumericVar WIN_MAIN = Factory.getVarObject(WIN_MAIN$0, 0, 4, false, null, null, null, "WIN-MAIN", false, 0,
			0, false, false, false);
	/**
	 * Handle of the dialog window. OPEN_FILE_WINDOW, START_WINDOW and FIND_WINDOW each create it
	 * through CREATE_FLOATING_WINDOW and destroy it through DESTROY_FLOATING_WINDOW around their
	 * own ACCEPT loop.
	 */
	private byte[] WIN_FLOAT$0 = Factory.getMem(4);
	private NumericVar WIN_FLOAT = Factory.getVarObject(WIN_FLOAT$0, 0, 4, false, null, null, null, "WIN-FLOAT", false,
			0, 0, false, false, false);
	private byte[] H_TOOLBAR$0 = Factory.getMem(4);
	private NumericVar H_TOOLBAR = Factory.getVarObject(H_TOOLBAR$0, 0, 4, false, null, null, null, "H-TOOLBAR", false,
			0, 0, false, false, false);
	private byte[] H_MENU$0 = Factory.getMem(4);
	private NumericVar H_MENU = Factory.getVarObject(H_MENU$0, 0, 4, false, null, null, null, "H-MENU", false, 0, 0,
			false, false, false);
	/**
	 * Handle of the status bar. Panels 1, 3, 5 and 7 hold labels; panels 2, 4, 6 and 8 receive the
	 * decimal offset, the hex offset, the key number and the open mode through PANEL-INDEX.
	 */
	private byte[] HST$0 = Factory.getMem(4);
	private NumericVar HST = Factory.getVarObject(HST$0, 0, 4, false, null, null, null, "HST", false, 0, 0, false,
			false, false);
	/**
	 * Receives the w$bitmap result for gife_toolbar.gif in LOAD_MENU_AND_IMAGE. The toolbar
	 * buttons name it as BITMAP-HANDLE and choose their image by BITMAP-NUMBER.
	 */
	private byte[] H_TOOL$0 = Factory.getMem(4);
	private NumericVar H_TOOL = Factory.getVarBinary(H_TOOL$0, 0, 4, false, null, null, null, "H-TOOL", false, 9, 0,
			true, false, false, false);
	/**
	 * A 150-byte window title built by SHOW_S_MAIN_VISIBLE as "GIFE - " followed by the path.
	 */
	private byte[] WIN_TITLE$0 = Factory.getMem(150);
	private PicX WIN_TITLE = Factory.getVarAlphanum(WIN_TITLE$0, 0, 150, false, null, null, null, "WIN-TITLE", false,
			false);
	/**
	 * Six bytes hold the first six characters of the argument, lower-cased. A plain -help leaves a
	 * space in the sixth byte, which matches the padding of the five-character $252$, so "-HELP"
	 * also matches but "-helpx" does not.
	 */
	private byte[] W_PARA_HELP$0 = Factory.getMem(6);
	private PicX W_PARA_HELP = Factory.getVarAlphanum(W_PARA_HELP$0, 0, 6, false, null, null, null, "W-PARA-HELP",
			false, false);
	/**
	 * Set to 1 when a non-help argument was given; MAIN then opens that file once the window, menu
	 * and status bar exist.
	 */
	private byte[] W_PARA_OPENFILE$0 = Factory.getMem(1);
	private NumericVar W_PARA_OPENFILE = Factory.getVarDisplayAcu(W_PARA_OPENFILE$0, 0, 1, false, GIFE.$1$, null, null,
			"W-PARA-OPENFILE", false, 1, 0, false, false, false);
	/**
	 * Set to 1 only when an open has produced a non-zero handle in F; MAIN shows the new file with
	 * SHOW_S_MAIN_VISIBLE only then.
	 */
	private byte[] W_OPEN_FILE_OK$0 = Factory.getMem(1);
	private NumericVar W_OPEN_FILE_OK = Factory.getVarDisplayAcu(W_OPEN_FILE_OK$0, 0, 1, false, null, null, null,
			"W-OPEN-FILE-OK", false, 1, 0, false, false, false);
	/**
	 * Result of VERIFY_HEX_VALUE for the one character in CHAR_HEX: 1 for a hex digit, 0
	 * otherwise.
	 */
	private byte[] HEX_VALUE_OK$0 = Factory.getMem(1);
	private NumericVar HEX_VALUE_OK = Factory.getVarDisplayAcu(HEX_VALUE_OK$0, 0, 1, false, null, null, null,
			"HEX-VALUE-OK", false, 1, 0, false, false, false);
	private byte[] CHAR_HEX$0 = Factory.getMem(1);
	private PicX CHAR_HEX = Factory.getVarAlphanum(CHAR_HEX$0, 0, 1, false, null, null, null, "CHAR-HEX", false, false);
	/**
	 * Total size of the selected key, from MY_TOT_KEY_SIZE. It is the MAX-TEXT of EF_START_ASCII,
	 * so a typed key value cannot be longer than the key.
	 */
	private byte[] W_MAX_TEXT_ASCII$0 = Factory.getMem(3);
	private NumericVar W_MAX_TEXT_ASCII = Factory.getVarDisplayAcu(W_MAX_TEXT_ASCII$0, 0, 3, false, null, null, null,
			"W-MAX-TEXT-ASCII", false, 3, 0, false, false, false);
	/**
	 * Receives the button chosen in the question boxes of VERIFY_EN_UPDATE and DELETE_REC; only 1
	 * makes either go ahead.
	 */
	private byte[] MB_GIVING$0 = Factory.getMem(1);
	private NumericVar MB_GIVING = Factory.getVarDisplayAcu(MB_GIVING$0, 0, 1, false, null, null, null, "MB-GIVING",
			false, 1, 0, false, false, false);
	/**
	 * Visibility of S_MAIN and every control in it, starting at 0. MAIN accepts on S_MAIN only
	 * while it is 1 and accepts on a NullControl otherwise, and the same dispatch runs after
	 * either accept.
	 */
	private byte[] VIS_S_MAIN$0 = Factory.getMem(1);
	private NumericVar VIS_S_MAIN = Factory.getVarDisplayAcu(VIS_S_MAIN$0, 0, 1, false, GIFE.$1$, null, null,
			"VIS-S-MAIN", false, 1, 0, false, false, false);
	/**
	 * Enables the toolbar buttons that need a file. MAIN checks it again before acting on their
	 * values, because menu items and function keys raise the same exception values.
	 */
	private byte[] EN_FILE_OPENED$0 = Factory.getMem(1);
	private NumericVar EN_FILE_OPENED = Factory.getVarDisplayAcu(EN_FILE_OPENED$0, 0, 1, false, GIFE.$1$, null, null,
			"EN-FILE-OPENED", false, 1, 0, false, false, false);
	/**
	 * Set to 1 for a file opened "I-O". NEW_REC sets it to 0 while a new record is typed, and
	 * UPDATE_REC reads that 0 as a request to write a new record instead of a rewrite. The save
	 * and discard paths turn it back to 1.
	 */
	private byte[] EN_NOT_READ_ONLY$0 = Factory.getMem(1);
	private NumericVar EN_NOT_READ_ONLY = Factory.getVarDisplayAcu(EN_NOT_READ_ONLY$0, 0, 1, false, GIFE.$1$, null,
			null, "EN-NOT-READ-ONLY", false, 1, 0, false, false, false);
	/**
	 * Becomes 1 once GD_EVENT accepts a cell edit or NEW_REC starts a record. It enables Save and
	 * makes VERIFY_EN_UPDATE ask before the grid is replaced; every save or discard path sets it
	 * back to 0.
	 */
	private byte[] EN_UPDATE$0 = Factory.getMem(1);
	private NumericVar EN_UPDATE = Factory.getVarDisplayAcu(EN_UPDATE$0, 0, 1, false, GIFE.$1$, null, null, "EN-UPDATE",
			false, 1, 0, false, false, false);
	/**
	 * Enables Find next. MAIN sets it after a Find depending on whether any find text remains, and
	 * SHOW_S_MAIN_VISIBLE clears it for each newly shown file.
	 */
	private byte[] EN_FIND_NEXT$0 = Factory.getMem(1);
	private NumericVar EN_FIND_NEXT = Factory.getVarDisplayAcu(EN_FIND_NEXT$0, 0, 1, false, GIFE.$1$, null, null,
			"EN-FIND-NEXT", false, 1, 0, false, false, false);
	/**
	 * Has no initial VALUE. MAIN sets it before the open dialog can appear, and ABILITATION_P_BOX
	 * recomputes it when the file type changes.
	 */
	private byte[] EN_OPEN_SAVE_BOX$0 = Factory.getMem(1);
	private NumericVar EN_OPEN_SAVE_BOX = Factory.getVarDisplayAcu(EN_OPEN_SAVE_BOX$0, 0, 1, false, null, null, null,
			"EN-OPEN-SAVE-BOX", false, 1, 0, false, false, false);
	/**
	 * Starts at 1 while EN_EF_START_HEX starts at 0, matching the Text radio that
	 * SHOW_S_MAIN_VISIBLE selects. The radio handlers in START_WINDOW swap the two flags, and the
	 * find pair below works the same way.
	 */
	private byte[] EN_EF_START_ASCII$0 = Factory.getMem(1);
	private NumericVar EN_EF_START_ASCII = Factory.getVarDisplayAcu(EN_EF_START_ASCII$0, 0, 1, false, GIFE.$31$, null,
			null, "EN-EF-START-ASCII", false, 1, 0, false, false, false);
	private byte[] EN_EF_START_HEX$0 = Factory.getMem(1);
	private NumericVar EN_EF_START_HEX = Factory.getVarDisplayAcu(EN_EF_START_HEX$0, 0, 1, false, GIFE.$1$, null, null,
			"EN-EF-START-HEX", false, 1, 0, false, false, false);
	private byte[] EN_EF_FIND_ASCII$0 = Factory.getMem(1);
	private NumericVar EN_EF_FIND_ASCII = Factory.getVarDisplayAcu(EN_EF_FIND_ASCII$0, 0, 1, false, GIFE.$31$, null,
			null, "EN-EF-FIND-ASCII", false, 1, 0, false, false, false);
	private byte[] EN_EF_FIND_HEX$0 = Factory.getMem(1);
	private NumericVar EN_EF_FIND_HEX = Factory.getVarDisplayAcu(EN_EF_FIND_HEX$0, 0, 1, false, GIFE.$1$, null, null,
			"EN-EF-FIND-HEX", false, 1, 0, false, false, false);
	/**
	 * KEY_ENV_NAME, KEY_ENV_VALUE and KEY_EXC_X are the work fields of SET_KEY_ENV. The caller
	 * puts a setting name such as key.f1 in KEY_ENV_NAME and an exception number in KEY_EXC_X.
	 */
	private byte[] KEY_ENV_NAME$0 = Factory.getMem(20);
	private PicX KEY_ENV_NAME = Factory.getVarAlphanum(KEY_ENV_NAME$0, 0, 20, false, null, null, null, "KEY-ENV-NAME",
			false, false);
	private byte[] KEY_ENV_VALUE$0 = Factory.getMem(20);
	private PicX KEY_ENV_VALUE = Factory.getVarAlphanum(KEY_ENV_VALUE$0, 0, 20, false, null, null, null,
			"KEY-ENV-VALUE", false, false);
	private byte[] KEY_EXC_X$0 = Factory.getMem(5);
	private PicX KEY_EXC_X = Factory.getVarAlphanum(KEY_EXC_X$0, 0, 5, false, null, null, null, "KEY-EXC-X", false,
			false);
	/**
	 * Any-length text built by SHOW_ABOUT and ERROR_IO for a message box; both re-initialize it
	 * before building.
	 */
	private byte[] MSG_DESC$0 = Factory.getMem(0);
	private PicX MSG_DESC = Factory.getVarXAnyLength(MSG_DESC$0, 0, 0, false, null, null, null, "MSG-DESC", false,
			false);
	/**
	 * Data items that the paragraphs use and no part of the class declared before the merge. The
	 * flags are one-digit numbers like W-OPEN-FILE-OK; the start and find strings follow their
	 * twins (W-ASCII-STRING-START 256 bytes, W-HEX-STRING-FIND 512 bytes).
	 */
	private byte[] FIRST_FIND_NEXT$0 = Factory.getMem(1);
	/**
	 * Set to 1 right after a successful Find. It makes FIND_NEXT search from the current offset
	 * instead of one byte past it, so the first match found can be the one at the cursor.
	 */
	private NumericVar FIRST_FIND_NEXT = Factory.getVarDisplayAcu(FIRST_FIND_NEXT$0, 0, 1, false, null, null, null,
			"FIRST-FIND-NEXT", false, 1, 0, false, false, false);
	private byte[] FIRST_REC_NEXT$0 = Factory.getMem(1);
	/**
	 * Set to 1 by IIO_OPEN just before its read; only that first read after an open can mark the
	 * file as having no records.
	 */
	private NumericVar FIRST_REC_NEXT = Factory.getVarDisplayAcu(FIRST_REC_NEXT$0, 0, 1, false, null, null, null,
			"FIRST-REC-NEXT", false, 1, 0, false, false, false);
	/**
	 * Set when a read fails with F_ERRNO 8. After the first read of a new open it marks a file
	 * with no records, and it also keeps IIO_NEXT and IIO_PREV from calling each other back and
	 * forth. A successful write in UPDATE_REC clears it.
	 */
	private byte[] FILE_WITH_NO_REC$0 = Factory.getMem(1);
	private NumericVar FILE_WITH_NO_REC = Factory.getVarDisplayAcu(FILE_WITH_NO_REC$0, 0, 1, false, null, null, null,
			"FILE-WITH-NO-REC", false, 1, 0, false, false, false);
	/**
	 * Hex form of W_ASCII_STRING_START, two characters per byte, kept in step by the after
	 * procedures of both entry fields.
	 */
	private byte[] W_HEX_STRING_START$0 = Factory.getMem(512);
	private PicX W_HEX_STRING_START = Factory.getVarAlphanum(W_HEX_STRING_START$0, 0, 512, false, null, null, null,
			"W-HEX-STRING-START", false, false);
	/**
	 * FORMAT-STRING of the two hex entry fields: one $361$ per byte, so 512 bytes cover the 256
	 * bytes of the ASCII fields.
	 */
	private byte[] W_FORMAT_STR_START$0 = Factory.getMem(512);
	private PicX W_FORMAT_STR_START = Factory.getVarAlphanum(W_FORMAT_STR_START$0, 0, 512, false, null, null, null,
			"W-FORMAT-STR-START", false, false);
	private byte[] W_FORMAT_STR_FIND$0 = Factory.getMem(512);
	private PicX W_FORMAT_STR_FIND = Factory.getVarAlphanum(W_FORMAT_STR_FIND$0, 0, 512, false, null, null, null,
			"W-FORMAT-STR-FIND", false, false);
	/**
	 * Position in W_ASCII_STRING_START where the current key segment's bytes begin: 1 for the
	 * first segment, then 1 plus the sizes of all earlier segments.
	 */
	private byte[] W_STRING_INI$0 = Factory.getMem(5);
	private NumericVar W_STRING_INI = Factory.getVarDisplayAcu(W_STRING_INI$0, 0, 5, false, null, null, null,
			"W-STRING-INI", false, 5, 0, false, false, false);
	/**
	 * W-OFFSET-DEC (5 digits) edited for the status bar, and the same offset in hex (at most 7FFF).
	 */
	private byte[] W_OFFSET_ED$0 = Factory.getMem(5);
	private PicNumEdit W_OFFSET_ED = Factory.getVarNumEdit(W_OFFSET_ED$0, 0, 5, false, null, null, null, "W-OFFSET-ED",
			false, "Z(4)9", false, '$');
	private byte[] W_OFFSET_HEX$0 = Factory.getMem(8);
	private PicX W_OFFSET_HEX = Factory.getVarAlphanum(W_OFFSET_HEX$0, 0, 8, false, null, null, null, "W-OFFSET-HEX",
			false, false);
	/**
	 * Key size and record size passed to I$IO START, WRITE and REWRITE. No paragraph sets them, so
	 * they keep their initial value.
	 */
	private byte[] W_KEYSIZE$0 = Factory.getMem(3);
	private NumericVar W_KEYSIZE = Factory.getVarDisplayAcu(W_KEYSIZE$0, 0, 3, false, null, null, null, "W-KEYSIZE",
			false, 3, 0, false, false, false);
	private byte[] W_RECSIZE$0 = Factory.getMem(5);
	private NumericVar W_RECSIZE = Factory.getVarDisplayAcu(W_RECSIZE$0, 0, 5, false, null, null, null, "W-RECSIZE",
			false, 5, 0, false, false, false);
	/**
	 * The key table of the open file: 120 copies of the 245-byte KEY-INFO layout (MY-KEY-INFO), then
	 * the total size of each key (MY-TOT-KEY-SIZE, 120 x 3 digits at 29400). 120 x 245 + 360 = 29760.
	 */
	private byte[] MY_KEY_INFO01$0 = Factory.getMem(29760);
	private PicX MY_KEY_INFO01 = Factory.getVarAlphanum(MY_KEY_INFO01$0, 0, 29760, false, null, null, null,
			"MY-KEY-INFO01", false, false);
	private PicX MY_KEY_INFO = Factory.getVarAlphanum(MY_KEY_INFO01, 0, 245, false, null, new int[]{245}, new int[]{120},
			"MY-KEY-INFO", false, false);
	private PicX MY_KEY_DATA = Factory.getVarAlphanum(MY_KEY_INFO, 0, 244, false, null, new int[]{245}, new int[]{120},
			"MY-KEY-DATA", false, false);
	private PicX MY_K_COMMA_1 = Factory.getVarAlphanum(MY_KEY_DATA, 2, 1, false, GIFE.$182$, new int[]{245},
			new int[]{120}, "MY-K-COMMA-1", false, false);
	private NumericVar MY_DUPS_ALLOWED = Factory.getVarDisplayAcu(MY_KEY_DATA, 3, 1, false, null, new int[]{245},
			new int[]{120}, "MY-DUPS-ALLOWED", false, 1, 0, false, false, false);
	private PicX MY_SEG_INFO = Factory.getVarAlphanum(MY_KEY_DATA, 4, 15, false, null, new int[]{245, 15},
			new int[]{120, 16}, "MY-SEG-INFO", false, false);
	private PicX MY_K_COMMA_2 = Factory.getVarAlphanum(MY_SEG_INFO, 4, 1, false, GIFE.$182$, new int[]{245, 15},
			new int[]{120, 16}, "MY-K-COMMA-2", false, false);
	private PicX MY_K_COMMA_3 = Factory.getVarAlphanum(MY_SEG_INFO, 8, 1, false, GIFE.$182$, new int[]{245, 15},
			new int[]{120, 16}, "MY-K-COMMA-3", false, false);
	private PicX MY_K_END = Factory.getVarAlphanum(MY_KEY_INFO, 244, 1, false, GIFE.$183$, new int[]{245},
			new int[]{120}, "MY-K-END", false, false);
	/**
	 * Sum of the segment sizes of each key, computed in IIO_OPEN. SET_EF_START_MAX_TEXT uses the
	 * entry for W_KEY_N as the longest value the user may type.
	 */
	private NumericVar MY_TOT_KEY_SIZE = Factory.getVarDisplayAcu(MY_KEY_INFO01, 29400, 3, false, null, new int[]{3},
			new int[]{120}, "MY-TOT-KEY-SIZE", false, 3, 0, false, false, false);
	/**
	 * The 256-byte path to open. It is filled by call() from the first argument, or in MAIN from
	 * the prefix setting, and is edited through EF_FPATH. The IIO_OPEN retry can cut off its
	 * extension, so after an open it may differ from what was typed.
	 */
	private byte[] W_FILE_PATH$0 = Factory.getMem(256);
   private PicX W_FILE_PATH = Factory.getVarAlphanum(W_FILE_PATH$0, 0, 256, false, null, null, null, "W-FILE-PATH", false, false);
	/**
	 * File type bound to CB_FTYPE. It defaults to the file.index setting or to "jisam", and
	 * IIO_OPEN writes it back to file.index before each open.
	 */
	private byte[] W_FILE_TYPE$0 = Factory.getMem(50);
   private PicX W_FILE_TYPE = Factory.getVarAlphanum(W_FILE_TYPE$0, 0, 50, false, null, null, null, "W-FILE-TYPE", false, false);
	/**
	 * Starts as "Input"; IIO_OPEN treats any value other than "I-O" as read-only.
	 */
	private byte[] W_OPEN_M$0 = Factory.getMem(5);
   private PicX W_OPEN_M = Factory.getVarAlphanum(W_OPEN_M$0, 0, 5, false, GIFE.$209$, null, null, "W-OPEN-M", false, false);
	/**
	 * Selected key number, 1-based as listed in CB_KEYN. IIO_OPEN resets it to 1 after each
	 * successful open, and the read paragraphs pass it minus 1.
	 */
	private byte[] W_KEY_N$0 = Factory.getMem(3);
	// 9(003) DISPLAY
   private NumericVar W_KEY_N = Factory.getVarDisplayAcu(W_KEY_N$0, 0, 3, false, null, null, null, "W-KEY-N", false, 3, 0, false, false, false);
	/**
	 * Comparison chosen in CB_STARTM. SHOW_S_MAIN_VISIBLE sets it to "=", and START_WINDOW maps it
	 * to START_MODE.
	 */
	private byte[] W_START_M$0 = Factory.getMem(5);
   private PicX W_START_M = Factory.getVarAlphanum(W_START_M$0, 0, 5, false, null, null, null, "W-START-M", false, false);
	private byte[] W_RADIO_START$0 = Factory.getMem(1);
   /**
    * W_RADIO_START and W_RADIO_FIND hold the GROUP-VALUE of the selected radio button in their
    * dialog.
    */
	// 9(001) DISPLAY
   private NumericVar W_RADIO_START = Factory.getVarDisplayAcu(W_RADIO_START$0, 0, 1, false, null, null, null, "W-RADIO-START", false, 1, 0, false, false, false);
	private byte[] W_RADIO_FIND$0 = Factory.getMem(1);
   private NumericVar W_RADIO_FIND = Factory.getVarDisplayAcu(W_RADIO_FIND$0, 0, 1, false, null, null, null, "W-RADIO-FIND", false, 1, 0, false, false, false);
	private byte[] W_ASCII_STRING_START$0 = Factory.getMem(256);
   /**
    * The buffer is 256 bytes, and the field's MAX-TEXT comes from W_MAX_TEXT_ASCII.
    */
	// X(256) DISPLAY
   private PicX W_ASCII_STRING_START = Factory.getVarAlphanum(W_ASCII_STRING_START$0, 0, 256, false, null, null, null, "W-ASCII-STRING-START", false, false);
   private byte[] S_MAIN$0;
	/**
	 * One byte that C$GETENV fills with the file.separator setting. MAIN asks for it only when the
	 * prefix holds no ';'.
	 */
	private byte[] W_PATH_SEP$0 = Factory.getMem(1);
	private PicX W_PATH_SEP=Factory.getVarAlphanum(W_PATH_SEP$0,0,1,false,null,null,null,"W-PATH-SEP",false,false);
	/**
	 * Value of the file_prefix or file.prefix setting. When no argument is given, part of it
	 * pre-fills W_FILE_PATH for the open dialog and no file is opened.
	 */
	private byte[] W_FILE_PREFIX$0 = Factory.getMem(256);
	private PicX W_FILE_PREFIX=Factory.getVarAlphanum(W_FILE_PREFIX$0,0,256,false,null,null,null,"W-FILE-PREFIX",false,false);
	private BaseGUIControl S_MAIN;	// SCREEN main
	private BaseGUIControl S_TOOL;	// SCREEN toolbar
	/**
	 * Text to find; EF_FIND_ASCII limits it to W_REC_SIZE characters, and SET_STRING_FIND_SIZE
	 * measures it up to its first space.
	 */
	private byte[] W_ASCII_STRING_FIND$0 = Factory.getMem(256);
    private PicX W_ASCII_STRING_FIND = Factory.getVarAlphanum(W_ASCII_STRING_FIND$0, 0, 256, false, null, null, null, "W-ASCII-STRING-FIND", false, false);
	/**
	 * The Wrap-around check box. At 0 the searches stop at the end of the record instead of
	 * starting again at offset 1.
	 */
	private byte[] W_CHECK_WRAP$0 = Factory.getMem(1);
    private NumericVar W_CHECK_WRAP = Factory.getVarDisplayAcu(W_CHECK_WRAP$0, 0, 1, false, null, null, null, "W-CHECK-WRAP", false, 1, 0, false, false, false);
	/**
	 * 1 for the ASCII half and 2 for hex. It is bound to RB1 and RB2 and set by the View menu
	 * items, and CHANGE_LABEL_COLOR_AND_RADIO sets it equal to CURR_GD.
	 */
	private byte[] VAR_RADIO_VIEW$0 = Factory.getMem(1);
	private NumericVar VAR_RADIO_VIEW = Factory.getVarDisplayAcu( VAR_RADIO_VIEW$0, 0, 1, false,
			GIFE.$31$, null, null, "VAR-RADIO-VIEW", false, 1, 0, false, false, false );
	/**
	 * Record length taken from MAX_REC_SIZE. It decides how many grid rows and cells are used, and
	 * it is the MAX-TEXT of the ASCII find field.
	 */
	private byte[] W_REC_SIZE$0 = Factory.getMem(5);
	private NumericVar W_REC_SIZE = Factory.getVarDisplayAcu( W_REC_SIZE$0, 0, 5, false, null,
			null, null, "W-REC-SIZE", false, 5, 0, false, false, false );
	/**
	 * W_DISP_COL and W_DATA_COL hold the display and data positions of the next column that
	 * SET_GD1_COLUMNS adds; they are not used after the columns are built.
	 */
	private byte[] W_DISP_COL$0 = Factory.getMem(3);
	private NumericVar W_DISP_COL = Factory.getVarDisplayAcu( W_DISP_COL$0, 0, 3, false, null,
			null, null, "W-DISP-COL", false, 3, 0, false, false, false );
	private byte[] W_DATA_COL$0 = Factory.getMem(3);
	private NumericVar W_DATA_COL = Factory.getVarDisplayAcu( W_DATA_COL$0, 0, 3, false, null,
			null, null, "W-DATA-COL", false, 3, 0, false, false, false );
	/**
	 * Number of grid rows the record needs: W_REC_SIZE / 25, plus one when there is a remainder.
	 */
	private byte[] W_LAST_ROW$0 = Factory.getMem(5);
	// 9(005) DISPLAY
	private NumericVar W_LAST_ROW = Factory.getVarDisplayAcu( W_LAST_ROW$0, 0, 5, false, null,
			null, null, "W-LAST-ROW", false, 5, 0, false, false, false );
	/**
	 * Grid column of the last ASCII cell in the last row, from 2 to 26. A 60-byte record leaves 60
	 * mod 25 = 10 bytes in row 3, so this is column 11; with remainder 0 it is 26.
	 */
	private byte[] W_LAST_COL_IN_LAST_ROW$0 = Factory.getMem(2);
	// 9(002) DISPLAY
	private NumericVar W_LAST_COL_IN_LAST_ROW = Factory.getVarDisplayAcu(
			W_LAST_COL_IN_LAST_ROW$0, 0, 2, false, null, null, null, "W-LAST-COL-IN-LAST-ROW",
			false, 2, 0, false, false, false );
	/**
	 * Grid column, used as the X value by almost every grid paragraph. Column 1 shows the offset,
	 * 2-26 are the ASCII half, 27 is protected, and 28-52 are the hex half. GD_EVENT uses 0 to
	 * mean "do not move the cursor".
	 */
	private byte[] IND_COL$0 = Factory.getMem(2);
	// 9(002) DISPLAY
	private NumericVar IND_COL = Factory.getVarDisplayAcu( IND_COL$0, 0, 2, false, null, null,
			null, "IND-COL", false, 2, 0, false, false, false );
	/**
	 * Grid row, used as the Y value and counted from 1.
	 */
	private byte[] IND_RIGA$0 = Factory.getMem(5);
	// 9(005) DISPLAY
	private NumericVar IND_RIGA = Factory.getVarDisplayAcu( IND_RIGA$0, 0, 5, false, null,
			null, null, "IND-RIGA", false, 5, 0, false, false, false );
	/**
	 * LAST_COL_GD1 is 26 and LAST_COL_GD2 is 52, both set by SET_GD1_COLUMNS. Adding or
	 * subtracting LAST_COL_GD1 moves between a cell and its twin, for example column 5 and column
	 * 31.
	 */
	private byte[] LAST_COL_GD1$0 = Factory.getMem(2);
	// 9(002) DISPLAY
	private NumericVar LAST_COL_GD1 = Factory.getVarDisplayAcu( LAST_COL_GD1$0, 0, 2, false,
			null, null, null, "LAST-COL-GD1", false, 2, 0, false, false, false );
	private byte[] LAST_COL_GD2$0 = Factory.getMem(2);
	private NumericVar LAST_COL_GD2 = Factory.getVarDisplayAcu( LAST_COL_GD2$0, 0, 2, false,
			null, null, null, "LAST-COL-GD2", false, 2, 0, false, false, false );
	/**
	 * CURR_GD shows which half holds the cursor: 1 for ASCII, 2 for hex. PREV_GD keeps the half of
	 * the last accepted cursor position, so GD_EVENT can spot a move that crosses from one half to
	 * the other.
	 */
	private byte[] CURR_GD$0 = Factory.getMem(1);
	private NumericVar CURR_GD = Factory.getVarDisplayAcu( CURR_GD$0, 0, 1, false, GIFE.$31$,
			null, null, "CURR-GD", false, 1, 0, false, false, false );
	private byte[] PREV_GD$0 = Factory.getMem(1);
	private NumericVar PREV_GD = Factory.getVarDisplayAcu( PREV_GD$0, 0, 1, false, GIFE.$31$,
			null, null, "PREV-GD", false, 1, 0, false, false, false );
	// GD's.
	private BaseGUIControl GD1;
	/**
	 * Kept as fields so ABILITATION_BUTTON_UPDATE and ABILITATION_BUTTON_FIND_NEXT can redisplay
	 * just these two toolbar buttons.
	 */
	private BaseGUIControl PB_UPD;
	private BaseGUIControl PB_FIND_NEXT;
	/**
	 * CELL-PROTECTION read back in COLOR_KEY_GRIDS. A value of 0 means no segment of key 1 has
	 * already claimed that cell.
	 */
	private byte[] W_CELL_PROTECTION$0 = Factory.getMem(1);
	// 9(001) DISPLAY
	private NumericVar W_CELL_PROTECTION = Factory.getVarDisplayAcu(
		W_CELL_PROTECTION$0,0,1,false,null,null,null,"W-CELL-PROTECTION",false,1,0,false,false,false);
	/**
	 * The current record in 32767 bytes; the grid shows its first W_REC_SIZE bytes. I$IO reads
	 * into it and writes from it, and UPDATE_REC_BUFFER copies grid edits back into it before a
	 * save or a search.
	 */
	private byte[] W_REC_BUFFER$0 = Factory.getMem(32767);
	// X(32767) DISPLAY
	private PicX W_REC_BUFFER = Factory.getVarAlphanum(
		W_REC_BUFFER$0,0,32767,false,null,null,null,"W-REC-BUFFER",false,false);
	/**
	 * W_REC_INI and W_REC_END give the start and length of a slice. W_REC_END is a length, not an
	 * end position, in every sub(start, length) that uses it.
	 */
	private byte[] W_REC_INI$0 = Factory.getMem(5);
	// 9(005) DISPLAY
	private NumericVar W_REC_INI = Factory.getVarDisplayAcu(
		W_REC_INI$0,0,5,false,null,null,null,"W-REC-INI",false,5,0,false,false,false);
	private byte[] W_REC_END$0 = Factory.getMem(5);
	// 9(005) DISPLAY
	private NumericVar W_REC_END = Factory.getVarDisplayAcu(
		W_REC_END$0,0,5,false,null,null,null,"W-REC-END",false,5,0,false,false,false);
	/**
	 * One grid row in RECORD-DATA form: W_OFFSET (5 digits, the row's first byte offset), 25 ASCII
	 * bytes at 5, one byte at 30 under the protected column 27, and 50 hex characters at 31.
	 */
	private byte[] GD1_REC$0 = Factory.getMem(81);
	// X(81) DISPLAY
	private PicX GD1_REC = Factory.getVarAlphanum(
		GD1_REC$0,0,81,false,null,null,null,"GD1-REC",false,false);
	// 9(005) DISPLAY
	private NumericVar W_OFFSET = Factory.getVarDisplayAcu(
		GD1_REC,0,5,false,null,null,null,"W-OFFSET",false,5,0,false,false,false);
	// X(25) DISPLAY
	private PicX W_GD1_REC = Factory.getVarAlphanum(
		GD1_REC,5,25,false,null,null,null,"W-GD1-REC",false,false);
	// X(50) DISPLAY
	private PicX W_GD2_REC = Factory.getVarAlphanum(
		GD1_REC,31,50,false,null,null,null,"W-GD2-REC",false,false);
	/**
	 * W_IND1 and W_IND2 are loop counters for keys and segments in IIO_OPEN, COLOR_KEY_GRIDS,
	 * START_WINDOW and MOVE_EF_STRING_START_TO_REC_BUFFER. W_IND1 also counts columns in
	 * RESET_AND_LOAD_GRID.
	 */
	private byte[] W_IND1$0 = Factory.getMem(3);
	// 9(003) DISPLAY
	private NumericVar W_IND1 = Factory.getVarDisplayAcu(
		W_IND1$0,0,3,false,null,null,null,"W-IND1",false,3,0,false,false,false);
	private byte[] W_IND2$0 = Factory.getMem(3);
	// 9(003) DISPLAY
	private NumericVar W_IND2 = Factory.getVarDisplayAcu(
		W_IND2$0,0,3,false,null,null,null,"W-IND2",false,3,0,false,false,false);
	/**
	 * Number of keys from the file information; it is the upper bound of every key loop and of the
	 * items in CB_KEYN.
	 */
	private byte[] W_NUM_KEYS$0 = Factory.getMem(3);
	// 9(003) DISPLAY
	private NumericVar W_NUM_KEYS = Factory.getVarDisplayAcu(
		W_NUM_KEYS$0,0,3,false,null,null,null,"W-NUM-KEYS",false,3,0,false,false,false);
	// 9(002) DISPLAY
	// Individual field for 1-dim occur
	private NumericVar MY_NUM_SEGS = Factory.getVarDisplayAcu(
		MY_KEY_DATA,0,2,false,null,new int[] {245,},new int[] {120,},"MY-NUM-SEGS",false,2,0,false,false,false);
	// 9(003) DISPLAY
	// Individual field for 2-dim occur
	private NumericVar MY_KEY_SIZE = Factory.getVarDisplayAcu(
		MY_SEG_INFO,5,3,false,null,new int[] {245,15,},new int[] {120,16,},"MY-KEY-SIZE",false,3,0,false,false,false);
	// 9(010) DISPLAY
	// Individual field for 2-dim occur
	private NumericVar MY_KEY_OFFSET = Factory.getVarDisplayAcu(
		MY_SEG_INFO,9,10,false,null,new int[] {245,15,},new int[] {120,16,},"MY-KEY-OFFSET",false,10,0,false,false,false);
	/**
	 * W_CELL_HEX and W_CELL_ASCII hold one grid byte as two hex characters and as itself; GD_EVENT
	 * converts one into the other when a cell changes.
	 */
	private byte[] W_CELL_HEX$0 = Factory.getMem(2);
	private PicX W_CELL_HEX = Factory.getVarAlphanum(W_CELL_HEX$0,
			0, 2, false, null, null, null, "W-CELL-HEX",
			false, false);
	private byte[] W_CELL_ASCII$0 = Factory.getMem(1);
	private PicX W_CELL_ASCII = Factory.getVarAlphanum(W_CELL_ASCII$0,
			0, 1, false, null, null, null, "W-CELL-ASCII",
			false, false);
	/**
	 * The labels over the two halves. CHANGE_LABEL_COLOR_AND_RADIO gives the active half's label
	 * color 3 and the other color 1.
	 */
	private BaseGUIControl LB_A;
	private BaseGUIControl LB_H;
	/**
	 * Result of C$OPENSAVEBOX; only a value above 0 copies the chosen name into W_FILE_PATH.
	 */
	private byte[] OPENSAVE_STATUS$0 = Factory.getMem(1);
    private NumericVar    OPENSAVE_STATUS         = Factory.getVarDisplayAcu(OPENSAVE_STATUS$0, 0, 1, false, null, null,
                                                          null, "OPENSAVE-STATUS", false, 1, 0, true, false, false);
	/**
	 * W_FL_TITLE, W_FL_SIZE and W_FL_LINES describe the next dialog window; each dialog paragraph
	 * sets all three before CREATE_FLOATING_WINDOW.
	 */
	private byte[] W_FL_TITLE$0 = Factory.getMem(30);
    private PicX          W_FL_TITLE              = Factory.getVarAlphanum(W_FL_TITLE$0, 0, 30, false, null, null, null,
                                                          "W-FL-TITLE", false, false);
	private byte[] W_FL_SIZE$0 = Factory.getMem(3);
    private NumericVar    W_FL_SIZE               = Factory.getVarDisplayAcu(W_FL_SIZE$0, 0, 3, false, null, null, null,
                                                          "W-FL-SIZE", false, 3, 0, false, false, false);
	private byte[] W_FL_LINES$0 = Factory.getMem(3);
    private NumericVar    W_FL_LINES              = Factory.getVarDisplayAcu(W_FL_LINES$0, 0, 3, false, null, null, null,
                                                          "W-FL-LINES", false, 3, 0, false, false, false);
	/**
	 * File handle returned by the I$IO open and passed to every later I$IO call. A value of 0
	 * means no file is open: IIO_CLOSE restores 0, and the callers of IIO_OPEN test for non-zero.
	 */
	private byte[] F$0 = Factory.getMem(4);
    private NumericVar    F                       = Factory.getVarObject(F$0, 0, 4, false, GIFE.$1$, null, null, "F", false, 0,
                                                          0, false, false, false);
    /**
     * The open dialog and the controls its paragraphs modify or inquire after the constructor has
     * built them.
     */
    private BaseGUIControl S_OPEN;
    private BaseGUIControl CB_FTYPE;
    private BaseGUIControl EF_FPATH;
    private BaseGUIControl CB_OPENM;
	/**
	 * Result of SEARCH_ON_BUFFER: 1 found, 0 not found or cancelled, -1 empty find text.
	 */
	private byte[] RES_SEARCH$0 = Factory.getMem(1);
	private NumericVar RES_SEARCH = Factory.getVarDisplayAcu(RES_SEARCH$0, 0, 1, false, null, null, null, "RES-SEARCH", false, 1, 0, true, false, false);
	private byte[] W_HEX_STRING_FIND$0 = Factory.getMem(512);
	private PicX W_HEX_STRING_FIND = Factory.getVarAlphanum(W_HEX_STRING_FIND$0, 0, 512, false, null, null, null, "W-HEX-STRING-FIND", false, false);
	/**
	 * 1-based offset within the record of the cell at the cursor; searches start from it, and
	 * FIND_OK_MOVE_CURSOR adds the match distance to it.
	 */
	private byte[] W_OFFSET_DEC$0 = Factory.getMem(5);
	private NumericVar W_OFFSET_DEC = Factory.getVarDisplayAcu(W_OFFSET_DEC$0, 0, 5, false, null, null, null, "W-OFFSET-DEC", false, 5, 0, false, false, false);
	/**
	 * Length of the find text up to its first space, as computed by SET_STRING_FIND_SIZE; 0 means
	 * there is nothing to search for.
	 */
	private byte[] STRING_FIND_SIZE$0 = Factory.getMem(5);
	private NumericVar STRING_FIND_SIZE = Factory.getVarDisplayAcu(STRING_FIND_SIZE$0, 0, 5, false, null, null, null, "STRING-FIND-SIZE", false, 5, 0, false, false, false);
	/**
	 * INSPECT tally. It counts ';' or separators in the prefix in MAIN, occurrences of the find
	 * text in INSPECT_STRING_FIND, and the characters before the find text in
	 * INSPECT_STRING_FIND_NEXT.
	 */
	private byte[] W_CHAR_COUNT1$0 = Factory.getMem(5);
	private NumericVar W_CHAR_COUNT1 = Factory.getVarDisplayAcu(W_CHAR_COUNT1$0, 0, 5, false, null, null, null, "W-CHAR-COUNT1", false, 5, 0, false, false, false);
	private BaseGUIControl S_FIND;
	private BaseGUIControl EF_FIND_ASCII;
	private BaseGUIControl EF_FIND_HEX;
	/**
	 * Scratch number. It holds the 0-based key number for the I$IO key call, and a position while
	 * IIO_OPEN looks for the last '.' in the path.
	 */
	private byte[] I$0 = Factory.getMem(3);
    private NumericVar I = Factory.getVarDisplayAcu(I$0, 0, 3, false, null, null, null, "I", false, 3, 0, false,
            false, false);
	/**
	 * Screens and controls built in the constructor. The screens hold no data of their own; their
	 * zero-byte areas are assigned there too.
	 */
	private byte[] S_OPEN$0;
	private byte[] S_START$0;
	private BaseGUIControl S_START;
	private byte[] S_FIND$0;
	private byte[] S_TOOL$0;
	private byte[] RBVIEW$0;
	private BaseGUIControl RBVIEW;
	private BaseGUIControl LABEL;
	private BaseGUIControl LABEL$1;
	private BaseGUIControl LABEL$2;
	private BaseGUIControl LABEL$3;
	private BaseGUIControl LABEL$4;
	private BaseGUIControl LABEL$5;
	private BaseGUIControl P_BOX;
	private BaseGUIControl CB_KEYN;
	private BaseGUIControl CB_STARTM;
	private BaseGUIControl EF_START_ASCII;
	private BaseGUIControl EF_START_HEX;
	private BaseGUIControl CHECK_BOX;
	private BaseGUIControl RADIO_BUTTON;
	private BaseGUIControl RADIO_BUTTON$1;
	private BaseGUIControl RADIO_BUTTON$2;
	private BaseGUIControl RADIO_BUTTON$3;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON$1;
	private BaseGUIControl PUSH_BUTTON$2;
	private BaseGUIControl PUSH_BUTTON$3;
	private BaseGUIControl PUSH_BUTTON$4;
	private BaseGUIControl PUSH_BUTTON$5;
	private BaseGUIControl PUSH_BUTTON$6;
	private BaseGUIControl PUSH_BUTTON$7;
	private BaseGUIControl PUSH_BUTTON$8;
	private BaseGUIControl PUSH_BUTTON$9;
	private BaseGUIControl PUSH_BUTTON$10;
	private BaseGUIControl PUSH_BUTTON$11;
	private BaseGUIControl PUSH_BUTTON$12;
	private BaseGUIControl PUSH_BUTTON$13;
	private BaseGUIControl PUSH_BUTTON$14;
	private BaseGUIControl PUSH_BUTTON$15;
	private BaseGUIControl PUSH_BUTTON$16;
	private BaseGUIControl BAR;
	private BaseGUIControl BAR$1;
	private BaseGUIControl BAR$2;
	private BaseGUIControl BAR$3;
	private BaseGUIControl BAR$4;
	/**
	 * Both view radio buttons raise 115, and MAIN inquires RB1 to learn which half was chosen.
	 */
	private BaseGUIControl RB1;
	private BaseGUIControl RB2;

   /**
    * Builds every screen when the instance is created: S_MAIN with its labels and grid, the
    * S_OPEN, S_START and S_FIND dialogs, and the S_TOOL toolbar. The integer pairs given to
    * setEventProc and setAfterProc are paragraph numbers of perform (24 is GD_EVENT, 31 is
    * EV_CBFTYPE, 39 is AFT_EF_START_ASCII). Each EXCEPTION-VALUE is a CRT_STATUS value that a
    * dialog loop or MAIN tests.
    */
   public GIFE() {
      ScrFactory.getGUIEnviroment().setProgName("GIFE");
      this.S_MAIN$0 = Factory.getMem(0);
      // S_MAIN and each control in it take their visibility from VIS_S_MAIN, so one flag hides or
      // shows the whole main screen.
      this.S_MAIN = ScrFactory.getControl("S_MAIN", null, null).setStyle("TEMPORARY").setPrompt(true).setVisible(VIS_S_MAIN).endDeclaration();
      this.LABEL = ScrFactory.getGUILabel("LABEL", S_MAIN).setSizesInCell(true).setSizes($36$.num().floatValue()).setAtLine($211$.num().floatValue()).setAtColumn($33$.num().floatValue()).setTitle((CobolVar)$212$).setPrompt(true).setVisible(VIS_S_MAIN).endDeclaration();
      // LB_A starts in color 3, the color CHANGE_LABEL_COLOR_AND_RADIO gives the label of the
      // active half, since the ASCII half is active at first.
      this.LB_A = ScrFactory.getGUILabel("LB_A", S_MAIN).setSizesInCell(true).setSizes($45$.num().floatValue()).setAtLine($211$.num().floatValue()).setAtColumn($40$.num().floatValue()).setTitle((CobolVar)$213$).setColor($33$.num().intValue()).setPrompt(true).setVisible(VIS_S_MAIN).endDeclaration();
      this.LB_H = ScrFactory.getGUILabel("LB_H", S_MAIN).setSizesInCell(true).setSizes($45$.num().floatValue()).setAtLine($211$.num().floatValue()).setAtColumn($214$.num().floatValue()).setTitle((CobolVar)$215$).setPrompt(true).setVisible(VIS_S_MAIN).endDeclaration();
      this.GD1 = ScrFactory.getGUIGrid("GD1", S_MAIN).setStyle("ROW-HEADINGS").setStyle("VSCROLL").setStyle("NO-BOX").setSizesInCell(true).setSize($78$.num().floatValue(), $216$.num().floatValue()).setAtLine($33$.num().floatValue()).setAtColumn($32$.num().floatValue()).setAuto(true).setPrompt(true).setVisible(VIS_S_MAIN).setEventProc(this, 24, 24, EVENT_STATUS).setProp("HEADING-COLOR", (CobolVar)$217$).setProp("END-COLOR", (CobolVar)$38$).setProp("DIVIDER-COLOR", (CobolVar)$38$).setProp("CURSOR-FRAME-WIDTH", (CobolVar)$32$).setProp("CURSOR-COLOR", (CobolVar)$61$).endDeclaration();
      this.S_OPEN$0 = Factory.getMem(0);
      this.S_OPEN = ScrFactory.getControl("S_OPEN", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
      this.LABEL$1 = ScrFactory.getGUILabel("LABEL$1", S_OPEN).setSizes($40$.num().floatValue()).setAtLine($32$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$218$).setPrompt(true).endDeclaration();
      // Paragraph 32 (ABILITATION_P_BOX) runs after the field and paragraph 31 (EV_CBFTYPE) on its
      // events. MAX-TEXT 50 equals the length of W_FILE_TYPE.
      this.CB_FTYPE = ScrFactory.getGUIComboBox("CB_FTYPE", S_OPEN).setStyle("UNSORTED").setStyle("NOTIFY-SELCHANGE").setSize($36$.num().floatValue(), $219$.num().floatValue()).setAtLine($32$.num().floatValue()).setAtColumn($43$.num().floatValue()).setPrompt(true).setAfterProc(this, 32, 32).setUsing(W_FILE_TYPE, "NO_TABLE").setEventProc(this, 31, 31, EVENT_STATUS).setProp("MAX-TEXT", (CobolVar)$208$).endDeclaration();
      this.LABEL$2 = ScrFactory.getGUILabel("LABEL$2", S_OPEN).setSizes($40$.num().floatValue()).setAtLine($34$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$220$).setPrompt(true).endDeclaration();
      // MAX-TEXT 256 equals the length of W_FILE_PATH.
      this.EF_FPATH = ScrFactory.getGUIEntryField("EF_FPATH", S_OPEN).setSizes($221$.num().floatValue()).setAtLine($34$.num().floatValue()).setAtColumn($43$.num().floatValue()).setPrompt(true).setUsing(W_FILE_PATH, "NO_TABLE").setProp("MAX-TEXT", (CobolVar)$54$).endDeclaration();
      // The "..." button raises 116 and is enabled by EN_OPEN_SAVE_BOX.
      this.P_BOX = ScrFactory.getGUIPushButton("P_BOX", S_OPEN).setSizes($33$.num().floatValue()).setAtLine($34$.num().floatValue()).setAtColumn($208$.num().floatValue()).setTitle((CobolVar)$222$).setPrompt(true).setEnabled(EN_OPEN_SAVE_BOX).setProp("EXCEPTION-VALUE", (CobolVar)$205$).endDeclaration();
      this.LABEL$3 = ScrFactory.getGUILabel("LABEL$3", S_OPEN).setSizes($40$.num().floatValue()).setAtLine($36$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$223$).setPrompt(true).endDeclaration();
      this.CB_OPENM = ScrFactory.getGUIComboBox("CB_OPENM", S_OPEN).setStyle("UNSORTED").setStyle("DROP-LIST").setSizes($40$.num().floatValue()).setAtLine($36$.num().floatValue()).setAtColumn($43$.num().floatValue()).setPrompt(true).setUsing(W_OPEN_M, "NO_TABLE").setProp("MAX-TEXT", (CobolVar)$35$).endDeclaration();
      // OK raises 13, the value SET_KEYSTROKE gives Enter, and Cancel raises 27, the value of
      // Escape. Each dialog loop therefore tests one value per action, whichever way it was
      // chosen.
      this.PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", S_OPEN).setSizes($40$.num().floatValue()).setAtLine($39$.num().floatValue()).setAtColumn($45$.num().floatValue()).setTitle((CobolVar)$224$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar)$43$).endDeclaration();
      this.PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", S_OPEN).setSizes($40$.num().floatValue()).setAtLine($39$.num().floatValue()).setAtColumn($86$.num().floatValue()).setTitle((CobolVar)$225$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar)$83$).endDeclaration();
      this.S_START$0 = Factory.getMem(0);
      this.S_START = ScrFactory.getControl("S_START", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
      this.LABEL$4 = ScrFactory.getGUILabel("LABEL$4", S_START).setSizes($40$.num().floatValue()).setAtLine($32$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$226$).setPrompt(true).endDeclaration();
      // A drop list bound to W_KEY_N; its events go to paragraph 36 (EV_CB_KEYN).
      this.CB_KEYN = ScrFactory.getGUIComboBox("CB_KEYN", S_START).setStyle("DROP-LIST").setStyle("NOTIFY-SELCHANGE").setSize($36$.num().floatValue(), $40$.num().floatValue()).setAtLine($32$.num().floatValue()).setAtColumn($46$.num().floatValue()).setPrompt(true).setUsing(W_KEY_N, "NO_TABLE").setEventProc(this, 36, 36, EVENT_STATUS).endDeclaration();
      this.LABEL$5 = ScrFactory.getGUILabel("LABEL$5", S_START).setSizes($40$.num().floatValue()).setAtLine($32$.num().floatValue()).setAtColumn($47$.num().floatValue()).setTitle((CobolVar)$227$).setPrompt(true).endDeclaration();
      this.CB_STARTM = ScrFactory.getGUIComboBox("CB_STARTM", S_START).setStyle("UNSORTED").setStyle("DROP-LIST").setSize($36$.num().floatValue(), $40$.num().floatValue()).setAtLine($32$.num().floatValue()).setAtColumn($228$.num().floatValue()).setPrompt(true).setUsing(W_START_M, "NO_TABLE").endDeclaration();
      // Both radios of the group write their GROUP-VALUE (1 or 2) into W_RADIO_START and raise 117
      // or 118, which START_WINDOW handles.
      this.RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", S_START).setSizes($40$.num().floatValue()).setAtLine($34$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$229$).setPrompt(true).setUsing(W_RADIO_START, "NO_TABLE").setProp("GROUP", (CobolVar)$31$).setProp("GROUP-VALUE", (CobolVar)$31$).setProp("EXCEPTION-VALUE", (CobolVar)$206$).endDeclaration();
      // Id 1001 is what START_WINDOW puts in CONTROL_ID. MAX-TEXT comes from W_MAX_TEXT_ASCII, and
      // paragraph 39 converts the text to hex on leaving the field.
      this.EF_START_ASCII = ScrFactory.getGUIEntryField("EF_START_ASCII", S_START).setStyle("NO-AUTOSEL").setSizes($230$.num().floatValue()).setAtLine($34$.num().floatValue()).setAtColumn($46$.num().floatValue()).setId(1001.0F).setPrompt(true).setEnabled(EN_EF_START_ASCII).setAfterProc(this, 39, 39).setUsing(W_ASCII_STRING_START, "NO_TABLE").setProp("MAX-TEXT", W_MAX_TEXT_ASCII).setProp("CURSOR", (CobolVar)$1$).endDeclaration();
      this.RADIO_BUTTON$1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", S_START).setSizes($40$.num().floatValue()).setAtLine($36$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$232$).setPrompt(true).setUsing(W_RADIO_START, "NO_TABLE").setProp("GROUP", (CobolVar)$31$).setProp("GROUP-VALUE", (CobolVar)$32$).setProp("EXCEPTION-VALUE", (CobolVar)$207$).endDeclaration();
      // Id 1002, upper-case entry, a FORMAT-STRING built per key byte, and fill character "0";
      // paragraph 40 converts the hex back to text on leaving the field.
      this.EF_START_HEX = ScrFactory.getGUIEntryField("EF_START_HEX", S_START).setStyle("UPPER").setStyle("NO-AUTOSEL").setSizes($230$.num().floatValue()).setAtLine($36$.num().floatValue()).setAtColumn($46$.num().floatValue()).setId(1002.0F).setPrompt(true).setEnabled(EN_EF_START_HEX).setAfterProc(this, 40, 40).setUsing(W_HEX_STRING_START, "NO_TABLE").setProp("FORMAT-STRING", W_FORMAT_STR_START).setProp("FILL-CHAR", (CobolVar)$233$).setProp("CURSOR", (CobolVar)$1$).endDeclaration();
      this.PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", S_START).setSizes($40$.num().floatValue()).setAtLine($39$.num().floatValue()).setAtColumn($46$.num().floatValue()).setTitle((CobolVar)$224$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar)$43$).endDeclaration();
      this.PUSH_BUTTON$3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", S_START).setSizes($40$.num().floatValue()).setAtLine($39$.num().floatValue()).setAtColumn($86$.num().floatValue()).setTitle((CobolVar)$225$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar)$83$).endDeclaration();
      this.S_FIND$0 = Factory.getMem(0);
      this.S_FIND = ScrFactory.getControl("S_FIND", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
      this.CHECK_BOX = ScrFactory.getGUICheckBox("CHECK_BOX", S_FIND).setSizes($78$.num().floatValue()).setAtLine($32$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$235$).setPrompt(true).setUsing(W_CHECK_WRAP, "NO_TABLE").endDeclaration();
      this.RADIO_BUTTON$2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", S_FIND).setSizes($40$.num().floatValue()).setAtLine($34$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$229$).setPrompt(true).setUsing(W_RADIO_FIND, "NO_TABLE").setProp("GROUP", (CobolVar)$31$).setProp("GROUP-VALUE", (CobolVar)$31$).setProp("EXCEPTION-VALUE", (CobolVar)$206$).endDeclaration();
      // The find fields reuse ids 1001 and 1002, which FIND_WINDOW uses the same way. MAX-TEXT is
      // the record size.
      this.EF_FIND_ASCII = ScrFactory.getGUIEntryField("EF_FIND_ASCII", S_FIND).setStyle("NO-AUTOSEL").setSizes($230$.num().floatValue()).setAtLine($34$.num().floatValue()).setAtColumn($46$.num().floatValue()).setId(1001.0F).setPrompt(true).setEnabled(EN_EF_FIND_ASCII).setAfterProc(this, 42, 42).setUsing(W_ASCII_STRING_FIND, "NO_TABLE").setProp("MAX-TEXT", W_REC_SIZE).setProp("CURSOR", (CobolVar)$1$).endDeclaration();
      this.RADIO_BUTTON$3 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$3", S_FIND).setSizes($40$.num().floatValue()).setAtLine($36$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$232$).setPrompt(true).setUsing(W_RADIO_FIND, "NO_TABLE").setProp("GROUP", (CobolVar)$31$).setProp("GROUP-VALUE", (CobolVar)$32$).setProp("EXCEPTION-VALUE", (CobolVar)$207$).endDeclaration();
      this.EF_FIND_HEX = ScrFactory.getGUIEntryField("EF_FIND_HEX", S_FIND).setStyle("UPPER").setStyle("NO-AUTOSEL").setSizes($230$.num().floatValue()).setAtLine($36$.num().floatValue()).setAtColumn($46$.num().floatValue()).setId(1002.0F).setPrompt(true).setEnabled(EN_EF_FIND_HEX).setAfterProc(this, 43, 43).setUsing(W_HEX_STRING_FIND, "NO_TABLE").setProp("FORMAT-STRING", W_FORMAT_STR_FIND).setProp("FILL-CHAR", (CobolVar)$233$).setProp("CURSOR", (CobolVar)$1$).endDeclaration();
      this.PUSH_BUTTON$4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4", S_FIND).setSizes($40$.num().floatValue()).setAtLine($39$.num().floatValue()).setAtColumn($46$.num().floatValue()).setTitle((CobolVar)$236$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar)$43$).endDeclaration();
      this.PUSH_BUTTON$5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5", S_FIND).setSizes($40$.num().floatValue()).setAtLine($39$.num().floatValue()).setAtColumn($86$.num().floatValue()).setTitle((CobolVar)$225$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar)$83$).endDeclaration();
      this.S_TOOL$0 = Factory.getMem(0);
      this.S_TOOL = ScrFactory.getControl("S_TOOL", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
      // Toolbar buttons raise the same values as the menu items of LOAD_MENU_AND_IMAGE: 101 Open,
      // 102 Close, 103 Start, 104-107 First to Last, 108 New, 109 Save, 110 Delete, 113 Find and
      // 114 Find next. Each later control calls addColumn with $239$, which is 25 with one
      // decimal, that is 2.5.
      this.PUSH_BUTTON$6 = ScrFactory.getGUIPushButton("PUSH_BUTTON$6", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).setAtColumn($33$.num().floatValue()).setTitle((CobolVar)$237$).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$31$).setProp("EXCEPTION-VALUE", (CobolVar)$190$).endDeclaration();
      this.PUSH_BUTTON$7 = ScrFactory.getGUIPushButton("PUSH_BUTTON$7", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$238$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$32$).setProp("EXCEPTION-VALUE", (CobolVar)$191$).endDeclaration();
      this.BAR = ScrFactory.getGUIBar("BAR", S_TOOL).setLines($211$.num().floatValue()).addColumn($239$.num().floatValue()).setColor($46$.num().intValue()).setPrompt(true).setProp("WIDTH", (CobolVar)$32$).setProp("SHADING", (CobolVar)$240$).setProp("SHADING", (CobolVar)$72$).endDeclaration();
      this.PUSH_BUTTON$8 = ScrFactory.getGUIPushButton("PUSH_BUTTON$8", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$241$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$42$).setProp("EXCEPTION-VALUE", (CobolVar)$192$).endDeclaration();
      this.PUSH_BUTTON$9 = ScrFactory.getGUIPushButton("PUSH_BUTTON$9", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$242$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$33$).setProp("EXCEPTION-VALUE", (CobolVar)$193$).endDeclaration();
      this.PUSH_BUTTON$10 = ScrFactory.getGUIPushButton("PUSH_BUTTON$10", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$243$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$34$).setProp("EXCEPTION-VALUE", (CobolVar)$194$).endDeclaration();
      this.PUSH_BUTTON$11 = ScrFactory.getGUIPushButton("PUSH_BUTTON$11", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$244$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$35$).setProp("EXCEPTION-VALUE", (CobolVar)$195$).endDeclaration();
      this.PUSH_BUTTON$12 = ScrFactory.getGUIPushButton("PUSH_BUTTON$12", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$245$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$36$).setProp("EXCEPTION-VALUE", (CobolVar)$196$).endDeclaration();
      this.BAR$1 = ScrFactory.getGUIBar("BAR$1", S_TOOL).setLines($211$.num().floatValue()).addColumn($239$.num().floatValue()).setColor($46$.num().intValue()).setPrompt(true).setProp("WIDTH", (CobolVar)$32$).setProp("SHADING", (CobolVar)$240$).setProp("SHADING", (CobolVar)$72$).endDeclaration();
      // New and Delete are enabled by EN_NOT_READ_ONLY; the other file buttons are enabled by
      // EN_FILE_OPENED.
      this.PUSH_BUTTON$13 = ScrFactory.getGUIPushButton("PUSH_BUTTON$13", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$246$).setPrompt(true).setEnabled(EN_NOT_READ_ONLY).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$37$).setProp("EXCEPTION-VALUE", (CobolVar)$197$).endDeclaration();
      // Save (109) is enabled only while EN_UPDATE is 1.
      this.PB_UPD = ScrFactory.getGUIPushButton("PB_UPD", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$247$).setPrompt(true).setEnabled(EN_UPDATE).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$38$).setProp("EXCEPTION-VALUE", (CobolVar)$198$).endDeclaration();
      this.PUSH_BUTTON$14 = ScrFactory.getGUIPushButton("PUSH_BUTTON$14", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$248$).setPrompt(true).setEnabled(EN_NOT_READ_ONLY).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$39$).setProp("EXCEPTION-VALUE", (CobolVar)$199$).endDeclaration();
      this.BAR$2 = ScrFactory.getGUIBar("BAR$2", S_TOOL).setLines($211$.num().floatValue()).addColumn($239$.num().floatValue()).setColor($46$.num().intValue()).setPrompt(true).setProp("WIDTH", (CobolVar)$32$).setProp("SHADING", (CobolVar)$240$).setProp("SHADING", (CobolVar)$72$).endDeclaration();
      this.PUSH_BUTTON$15 = ScrFactory.getGUIPushButton("PUSH_BUTTON$15", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$236$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$40$).setProp("EXCEPTION-VALUE", (CobolVar)$202$).endDeclaration();
      // Find next (114) is enabled by EN_FIND_NEXT, which MAIN sets after a Find.
      this.PB_FIND_NEXT = ScrFactory.getGUIPushButton("PB_FIND_NEXT", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$249$).setPrompt(true).setEnabled(EN_FIND_NEXT).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$41$).setProp("EXCEPTION-VALUE", (CobolVar)$203$).endDeclaration();
      this.BAR$3 = ScrFactory.getGUIBar("BAR$3", S_TOOL).setLines($211$.num().floatValue()).addColumn($239$.num().floatValue()).setColor($46$.num().intValue()).setPrompt(true).setProp("WIDTH", (CobolVar)$32$).setProp("SHADING", (CobolVar)$240$).setProp("SHADING", (CobolVar)$72$).endDeclaration();
      this.RBVIEW$0 = Factory.getMem(0);
      this.RBVIEW = ScrFactory.getControl("RBVIEW", S_TOOL, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
      // RB1 and RB2 sit in the RBVIEW group. They write GROUP-VALUE 1 or 2 into VAR_RADIO_VIEW and
      // both raise 115.
      this.RB1 = ScrFactory.getGUIRadioButton("RB1", RBVIEW).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $47$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$213$).setPrompt(true).setEnabled(EN_FILE_OPENED).setUsing(VAR_RADIO_VIEW, "NO_TABLE").setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$40$).setProp("GROUP", (CobolVar)$31$).setProp("GROUP-VALUE", (CobolVar)$31$).setProp("EXCEPTION-VALUE", (CobolVar)$204$).endDeclaration();
      this.RB2 = ScrFactory.getGUIRadioButton("RB2", RBVIEW).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $47$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$215$).setPrompt(true).setEnabled(EN_FILE_OPENED).setUsing(VAR_RADIO_VIEW, "NO_TABLE").setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$39$).setProp("GROUP", (CobolVar)$31$).setProp("GROUP-VALUE", (CobolVar)$32$).setProp("EXCEPTION-VALUE", (CobolVar)$204$).endDeclaration();
      this.BAR$4 = ScrFactory.getGUIBar("BAR$4", S_TOOL).setLines($211$.num().floatValue()).addColumn($239$.num().floatValue()).setColor($46$.num().intValue()).setPrompt(true).setProp("WIDTH", (CobolVar)$32$).setProp("SHADING", (CobolVar)$240$).setProp("SHADING", (CobolVar)$72$).endDeclaration();
      // About raises 1, the same value as F1 and the About menu item.
      this.PUSH_BUTTON$16 = ScrFactory.getGUIPushButton("PUSH_BUTTON$16", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$250$).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$43$).setProp("EXCEPTION-VALUE", (CobolVar)$31$).endDeclaration();
      this.RETURN_CODE$0 = Factory.getMem(8);
      // An 18-digit binary in 8 bytes, starting at $1$ (0). Most routine calls store their result
      // here, and the I$IO paragraphs and their callers treat 0 as failure.
      this.RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0, 0, 8, false, $1$, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
      this.TRANSACTION_STATUS$0 = Factory.getMem(2);
      this.TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS$0, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
   }

	/**
	 * Empty. MAIN and DISP_USAGE call it right before throwing StopRunException.
	 */
	public void finalize() {
	}

	/**
	 * Calls getMemory on each data item listed. Group items such as EVENT_STATUS, LOGICAL_INFO,
	 * OPENSAVE_DATA, GD1_REC and MY_KEY_INFO01 cover their subfields.
	 */
	public void syncMemory() {
		TERMINAL_ABILITIES.getMemory();
		EVENT_STATUS.getMemory();
		SCREEN_CONTROL.getMemory();
		MENU_HANDLE.getMemory();
		SUB_HANDLE_1.getMemory();
		SUB_HANDLE_2.getMemory();
		IO_FUNCTION.getMemory();
		F_ERRNO.getMemory();
		F_NO_LOCK.getMemory();
		F_SYSERR.getMemory();
		F_ERRMSG.getMemory();
		KEY_NUM.getMemory();
		OPEN_MODE.getMemory();
		START_MODE.getMemory();
		INFO_MODE.getMemory();
		LOGICAL_INFO.getMemory();
		KEY_INFO.getMemory();
		OPENSAVE_DATA.getMemory();
		CRT_STATUS.getMemory();
		SMALL_FONT.getMemory();
		WIN_MAIN.getMemory();
		WIN_FLOAT.getMemory();
		H_TOOLBAR.getMemory();
		H_MENU.getMemory();
		HST.getMemory();
		H_TOOL.getMemory();
		WIN_TITLE.getMemory();
		W_PARA_HELP.getMemory();
		W_PARA_OPENFILE.getMemory();
		W_OPEN_FILE_OK.getMemory();
		HEX_VALUE_OK.getMemory();
		CHAR_HEX.getMemory();
		W_MAX_TEXT_ASCII.getMemory();
		MB_GIVING.getMemory();
		VIS_S_MAIN.getMemory();
		EN_FILE_OPENED.getMemory();
		EN_NOT_READ_ONLY.getMemory();
		EN_UPDATE.getMemory();
		EN_FIND_NEXT.getMemory();
		EN_OPEN_SAVE_BOX.getMemory();
		EN_EF_START_ASCII.getMemory();
		EN_EF_START_HEX.getMemory();
		EN_EF_FIND_ASCII.getMemory();
		EN_EF_FIND_HEX.getMemory();
		KEY_ENV_NAME.getMemory();
		KEY_ENV_VALUE.getMemory();
		KEY_EXC_X.getMemory();
		MSG_DESC.getMemory();
		W_PATH_SEP.getMemory();
		W_FILE_PREFIX.getMemory();
		W_FILE_PATH.getMemory();
		W_FILE_TYPE.getMemory();
		W_OPEN_M.getMemory();
		W_KEY_N.getMemory();
		W_START_M.getMemory();
		W_RADIO_START.getMemory();
		W_RADIO_FIND.getMemory();
		RES_SEARCH.getMemory();
		FIRST_FIND_NEXT.getMemory();
		FIRST_REC_NEXT.getMemory();
		FILE_WITH_NO_REC.getMemory();
		W_ASCII_STRING_START.getMemory();
		W_HEX_STRING_START.getMemory();
		W_ASCII_STRING_FIND.getMemory();
		W_HEX_STRING_FIND.getMemory();
		W_FORMAT_STR_START.getMemory();
		W_FORMAT_STR_FIND.getMemory();
		OPENSAVE_STATUS.getMemory();
		VAR_RADIO_VIEW.getMemory();
		W_CHECK_WRAP.getMemory();
		W_CELL_PROTECTION.getMemory();
		W_CELL_HEX.getMemory();
		W_CELL_ASCII.getMemory();
		W_REC_BUFFER.getMemory();
		W_REC_SIZE.getMemory();
		W_STRING_INI.getMemory();
		W_REC_INI.getMemory();
		W_REC_END.getMemory();
		W_OFFSET_ED.getMemory();
		W_OFFSET_DEC.getMemory();
		W_OFFSET_HEX.getMemory();
		GD1_REC.getMemory();
		W_DISP_COL.getMemory();
		W_DATA_COL.getMemory();
		W_LAST_ROW.getMemory();
		W_LAST_COL_IN_LAST_ROW.getMemory();
		IND_COL.getMemory();
		IND_RIGA.getMemory();
		LAST_COL_GD1.getMemory();
		LAST_COL_GD2.getMemory();
		W_IND1.getMemory();
		W_IND2.getMemory();
		STRING_FIND_SIZE.getMemory();
		W_CHAR_COUNT1.getMemory();
		CURR_GD.getMemory();
		PREV_GD.getMemory();
		W_FL_TITLE.getMemory();
		W_FL_SIZE.getMemory();
		W_FL_LINES.getMemory();
		I.getMemory();
		F.getMemory();
		W_NUM_KEYS.getMemory();
		W_KEYSIZE.getMemory();
		W_RECSIZE.getMemory();
		MY_KEY_INFO01.getMemory();
	}

	/**
	 * Takes an optional first argument as the file path, then runs perform(1, 66), which starts at
	 * MAIN. A GobackException carrying a value returns that value; otherwise RETURN_CODE is
	 * returned.
	 */
	public Object call(Object[] argv) {
		Version.checkVersion(this);
		if (argv != null) {
			// argv.length - 1 is -1 for an empty array, which leaves W_FILE_PATH blank; for a
			// longer array only argv[0] is used.
			switch (argv.length - 1) {
			case -1:
				break;
			default:
				if (argv[0] instanceof CobolVar) {
					W_FILE_PATH.set((CobolVar)argv[0]);
				} else {
					// main passes plain Strings, so command-line use takes this branch.
					W_FILE_PATH.set(argv[0]);
				}
			}
		}
		ScrFactory.getGUIEnviroment().setProgName("GIFE");
		try {
			try {
				perform(1, 66);
			} catch (GobackException goback) {
				// A GOBACK without a value falls through to the RETURN_CODE return below.
				if (goback.getReturnValue() != null) {
					CobolVar retVar = goback.getReturnValue();
					return retVar;
				}
			}
		} catch (Throwable throwable) {
			throw throwable;
		}
		return RETURN_CODE;
	}

	// Runs the paragraphs from parstart through parend, following GO TO jumps.
	public void perform(int parstart, int parend) {
		boolean running = true;
		while (running) {
			try {
				// Cases fall through on purpose: after paragraph n returns, control drops into
				// case n+1 unless n equals parend, which runs a PERFORM THRU range in order. The
				// int a paragraph returns lands in parstart but does not pick a case; only the
				// parNum of a GotoException restarts the switch.
				switch (parstart) {
				case 1:
					parstart = MAIN();
					if (parend == 1) {
						running = false;
						break;
					}
				case 2:
					parstart = DISP_USAGE();
					if (parend == 2) {
						running = false;
						break;
					}
				case 3:
					parstart = SHOW_ABOUT();
					if (parend == 3) {
						running = false;
						break;
					}
				case 4:
					parstart = SHOW_S_MAIN_VISIBLE();
					if (parend == 4) {
						running = false;
						break;
					}
				case 5:
					parstart = SET_KEY_ENV();
					if (parend == 5) {
						running = false;
						break;
					}
				case 6:
					parstart = SET_KEYSTROKE();
					if (parend == 6) {
						running = false;
						break;
					}
				case 7:
					parstart = SET_DEFAULT_TAB();
					if (parend == 7) {
						running = false;
						break;
					}
				case 8:
					parstart = LOAD_MENU_AND_IMAGE();
					if (parend == 8) {
						running = false;
						break;
					}
				case 9:
					parstart = ABILITATION_BUTTON();
					if (parend == 9) {
						running = false;
						break;
					}
				case 10:
					parstart = ABILITATION_BUTTON_UPDATE();
					if (parend == 10) {
						running = false;
						break;
					}
				case 11:
					parstart = ABILITATION_BUTTON_FIND_NEXT();
					if (parend == 11) {
						running = false;
						break;
					}
				case 12:
					parstart = CLICK_ON_RADIO();
					if (parend == 12) {
						running = false;
						break;
					}
				case 13:
					parstart = CHANGE_CURR_GD();
					if (parend == 13) {
						running = false;
						break;
					}
				case 14:
					parstart = SET_REGION_COLOR();
					if (parend == 14) {
						running = false;
						break;
					}
				case 15:
					parstart = SET_GD1_COLUMNS();
					if (parend == 15) {
						running = false;
						break;
					}
				case 16:
					parstart = RESET_AND_LOAD_GRID();
					if (parend == 16) {
						running = false;
						break;
					}
				case 17:
					parstart = SET_CURSOR_FIRST_CELL();
					if (parend == 17) {
						running = false;
						break;
					}
				case 18:
					parstart = COLOR_KEY_GRIDS();
					if (parend == 18) {
						running = false;
						break;
					}
				case 19:
					parstart = LOAD_GRIDS();
					if (parend == 19) {
						running = false;
						break;
					}
				case 20:
					parstart = GD_MODIFY_RECORD_DATA();
					if (parend == 20) {
						running = false;
						break;
					}
				case 21:
					parstart = UPDATE_REC_BUFFER();
					if (parend == 21) {
						running = false;
						break;
					}
				case 22:
					parstart = MOVE_EF_STRING_START_TO_REC_BUFFER();
					if (parend == 22) {
						running = false;
						break;
					}
				case 23:
					parstart = GD_INQUIRE_RECORD_DATA();
					if (parend == 23) {
						running = false;
						break;
					}
				case 24:
					parstart = GD_EVENT();
					if (parend == 24) {
						running = false;
						break;
					}
				case 25:
					parstart = VERIFY_HEX_VALUE();
					if (parend == 25) {
						running = false;
						break;
					}
				case 26:
					parstart = CHANGE_LABEL_COLOR_AND_RADIO();
					if (parend == 26) {
						running = false;
						break;
					}
				case 27:
					parstart = UPDATE_OFFSET_AND_REGION();
					if (parend == 27) {
						running = false;
						break;
					}
				case 28:
					parstart = CREATE_FLOATING_WINDOW();
					if (parend == 28) {
						running = false;
						break;
					}
				case 29:
					parstart = DESTROY_FLOATING_WINDOW();
					if (parend == 29) {
						running = false;
						break;
					}
				case 30:
					parstart = OPEN_FILE_WINDOW();
					if (parend == 30) {
						running = false;
						break;
					}
				case 31:
					parstart = EV_CBFTYPE();
					if (parend == 31) {
						running = false;
						break;
					}
				case 32:
					parstart = ABILITATION_P_BOX();
					if (parend == 32) {
						running = false;
						break;
					}
				case 33:
					parstart = VERIFY_EN_UPDATE();
					if (parend == 33) {
						running = false;
						break;
					}
				case 34:
					parstart = CLOSE_FILE();
					if (parend == 34) {
						running = false;
						break;
					}
				case 35:
					parstart = START_WINDOW();
					if (parend == 35) {
						running = false;
						break;
					}
				case 36:
					parstart = EV_CB_KEYN();
					if (parend == 36) {
						running = false;
						break;
					}
				case 37:
					parstart = SET_EF_START_MAX_TEXT();
					if (parend == 37) {
						running = false;
						break;
					}
				case 38:
					parstart = SET_EF_FIND_MAX_TEXT();
					if (parend == 38) {
						running = false;
						break;
					}
				case 39:
					parstart = AFT_EF_START_ASCII();
					if (parend == 39) {
						running = false;
						break;
					}
				case 40:
					parstart = AFT_EF_START_HEX();
					if (parend == 40) {
						running = false;
						break;
					}
				case 41:
					parstart = FIND_WINDOW();
					if (parend == 41) {
						running = false;
						break;
					}
				case 42:
					parstart = AFT_EF_FIND_ASCII();
					if (parend == 42) {
						running = false;
						break;
					}
				case 43:
					parstart = AFT_EF_FIND_HEX();
					if (parend == 43) {
						running = false;
						break;
					}
				case 44:
					parstart = SEARCH_ON_BUFFER();
					if (parend == 44) {
						running = false;
						break;
					}
				case 45:
					parstart = INSPECT_STRING_FIND();
					if (parend == 45) {
						running = false;
						break;
					}
				case 46:
					parstart = SET_STRING_FIND_SIZE();
					if (parend == 46) {
						running = false;
						break;
					}
				case 47:
					parstart = FIND_NEXT();
					if (parend == 47) {
						running = false;
						break;
					}
				case 48:
					parstart = INSPECT_STRING_FIND_NEXT();
					if (parend == 48) {
						running = false;
						break;
					}
				case 49:
					parstart = FIND_OK_MOVE_CURSOR();
					if (parend == 49) {
						running = false;
						break;
					}
				case 50:
					parstart = MSG_STRING_NOT_FOUND();
					if (parend == 50) {
						running = false;
						break;
					}
				case 51:
					parstart = FIRST_REC();
					if (parend == 51) {
						running = false;
						break;
					}
				case 52:
					parstart = PREV_REC();
					if (parend == 52) {
						running = false;
						break;
					}
				case 53:
					parstart = NEXT_REC();
					if (parend == 53) {
						running = false;
						break;
					}
				case 54:
					parstart = LAST_REC();
					if (parend == 54) {
						running = false;
						break;
					}
				case 55:
					parstart = NEW_REC();
					if (parend == 55) {
						running = false;
						break;
					}
				case 56:
					parstart = UPDATE_REC();
					if (parend == 56) {
						running = false;
						break;
					}
				case 57:
					parstart = DELETE_REC();
					if (parend == 57) {
						running = false;
						break;
					}
				case 58:
					parstart = IIO_OPEN();
					if (parend == 58) {
						running = false;
						break;
					}
				case 59:
					parstart = IIO_CLOSE();
					if (parend == 59) {
						running = false;
						break;
					}
				case 60:
					parstart = IIO_NEXT();
					if (parend == 60) {
						running = false;
						break;
					}
				case 61:
					parstart = IIO_PREV();
					if (parend == 61) {
						running = false;
						break;
					}
				case 62:
					parstart = IIO_START();
					if (parend == 62) {
						running = false;
						break;
					}
				case 63:
					parstart = IIO_WRITE();
					if (parend == 63) {
						running = false;
						break;
					}
				case 64:
					parstart = IIO_REWRITE();
					if (parend == 64) {
						running = false;
						break;
					}
				case 65:
					parstart = IIO_DELETE();
					if (parend == 65) {
						running = false;
						break;
					}
				case 66:
					parstart = ERROR_IO();
					if (parend == 66) {
						running = false;
						break;
					}
				// Reached after case 66 falls through, or for a number outside 1-66; either way
				// the loop stops.
				default:
					running = false;
					break;
				}
			} catch (GotoException gex) {
				// GO TO: the switch restarts at the target paragraph and runs on toward the same
				// parend.
				parstart = gex.parNum;
			} catch (ExitSectionException e) {
				// EXIT SECTION ends the whole perform.
				running = false;
			}
		}
	}

	/**
	 * Main window setup, the command-line and environment handling, and the
	 * event loop that dispatches screen keys to the record, find and radio actions.
	 */
	private final int MAIN() throws GotoException
	{
		F_NO_LOCK.set((long)1);
		// A non-blank W_FILE_PATH means call() received an argument, which is either -help or a
		// file to open at start-up.
		if(W_FILE_PATH.compareTo($251$)!=0)
		{ 
			Functions.lowerCase(W_FILE_PATH.sub(1,6)).moveTo(W_PARA_HELP); //move lower-case(W-FILE-PATH (1:6)) to W-PARA-HELP
			if(W_PARA_HELP.compareTo($252$)==0)
			{
				// DISP_USAGE throws StopRunException, so this branch does not return here.
				DISP_USAGE(); //PERFORM DISP-USAGE
			}
			else
			{
				// The open is deferred until after the window, menu and status bar exist, because
				// IIO_OPEN writes to the status bar and ERROR_IO shows message boxes.
				W_PARA_OPENFILE.set((long)1); //move 1 to W-PARA-OPENFILE
			}
		}
		else
		{
			// With no argument, the prefix setting only pre-fills W_FILE_PATH for the open dialog.
			// file.prefix is read when reading file_prefix raises AcceptException.
			W_FILE_PREFIX.defaultInitialize(); //initialize W-FILE-PREFIX
			try
			{
				W_FILE_PREFIX.set(Factory.acceptFromEnv($253$.toString(),true));
			}
			catch(AcceptException excp)
			{
				W_FILE_PREFIX.set(Factory.acceptFromEnv($254$.toString(),false));
			}
			if(W_FILE_PREFIX.compareTo($251$)!=0)
			{
				W_CHAR_COUNT1.defaultInitialize(); //initialize W-CHAR-COUNT1
				W_FILE_PREFIX.inspectByte(new NumericVar[]{W_CHAR_COUNT1},new int[]{1},new CobolVar[]{$255$},new CobolVar[]{null},new CobolVar[]{null},new boolean[]{false}); //INSPECT W-FILE-PREFIX TALLYING W-CHAR-COUNT1
				// A prefix may hold several entries separated by ';'. With at least one ';' only
				// the text before the first one goes to W_FILE_PATH, so "/data;/old" gives
				// "/data".
				if(W_CHAR_COUNT1.num().compareTo($1$.num())>0)
				{
					W_FILE_PATH.stringByte(new CobolVar[]{W_FILE_PREFIX},new CobolVar[]{$255$},new boolean[]{false},null); //STRING W-FILE-PREFIX INTO W-FILE-PATH
				}
				else
				{
					try
					{
						// Without ';' the file.separator setting decides. C$GETENV puts it in
						// W_PATH_SEP, the prefix is tallied for it, and a tally above 0 keeps only
						// the text before the first separator.
						RETURN_CODE.set(Factory.call("C$GETENV",null,new Object[]{$257$.byVal(),W_PATH_SEP.byRef()})); //call 'C$GETENV' into w-path-sep 
					}
					catch(CallOverflowException excp)
					{
						throw new WrapperException(excp);
					}
					W_FILE_PREFIX.inspectByte(new NumericVar[]{W_CHAR_COUNT1},new int[]{1},new CobolVar[]{W_PATH_SEP},new CobolVar[]{null},new CobolVar[]{null},new boolean[]{false}); //INSPECT W-FILE-PREFIX TALLYING W-CHAR-COUNT1 FOR CHARACTERS BEFORE INITIAL W-PATH-SEP 
					if(W_CHAR_COUNT1.num().compareTo($1$.num())>0)
					{
						W_FILE_PATH.stringByte(new CobolVar[]{W_FILE_PREFIX},new CobolVar[]{W_PATH_SEP},new boolean[]{false},null); //STRING W-FILE-PREFIX DELIMITED BY W-PATH-SEP INTO W-FILE-PATH 
					}
					else
					{
						// With no separator found, all 256 bytes of the prefix are copied to
						// W_FILE_PATH.
						Factory.cp(W_FILE_PREFIX.getMemory(),W_FILE_PREFIX.getOffset(),W_FILE_PATH.getMemory(),W_FILE_PATH.getOffset(),256); //move W-FILE-PREFIX to W-FILE-PATH
					}
				}
			}
		}
		// Fills TERMINAL_ABILITIES; its byte at offset 34 decides whether the browse button may be
		// enabled at all.
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		if(FILLER$3.compareTo($5$)==0) // terminal ability decides whether the open/save box is enabled
		{
			EN_OPEN_SAVE_BOX.setZero(); //MOVE 0 TO EN-OPEN-SAVE-BOX
		}
		else
		{
			EN_OPEN_SAVE_BOX.set((long)1); //MOVE 1 TO EN-OPEN-SAVE-BOX
		}
		// quit_mode is set from $83$ (27), the value that Cancel, the Exit menu item and Escape
		// raise and that ends MAIN's loop.
		Factory.setEnv($258$.toString(),$83$.toString());
		try
		{
			// file.index supplies the default file type. When reading it raises AcceptException,
			// $260$ ("jisam") is copied into W_FILE_TYPE instead.
			W_FILE_TYPE.set(Factory.acceptFromEnv($259$.toString(),true));
		}
		catch(AcceptException excp)
		{
			Factory.cp($260$.getMemory(),W_FILE_TYPE.getMemory(),W_FILE_TYPE.getOffset(),50);
		}
		// Binds the keys before any ACCEPT. F2 raises 101 like Open, F3 raises 102 like Close, and
		// so on, matching the key names shown in the menu labels.
		SET_KEYSTROKE(); //PERFORM SET-KEYSTROKE
		synchronized(ScrFactory.getGUIEnviroment()) 
		{
			// The window is displayed while holding the GUI environment's monitor, and its handle
			// is kept in WIN_MAIN for later title changes.
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize($221$.num().floatValue(),$261$.num().floatValue()).setTitle($187$).setTitlePosition(2).setBackLow(true).setControlFont(SMALL_FONT).setHandle(WIN_MAIN).endDisplay();
		} // end-synchronized
		LOAD_MENU_AND_IMAGE(); // PERFORM LOAD-MENU-AND-IMAGE
		try
		{
			// Both calls use H_MENU, which LOAD_MENU_AND_IMAGE has just filled. The second makes
			// on item 111 the same opcode-6 call that CHANGE_LABEL_COLOR_AND_RADIO makes for the
			// active view.
			RETURN_CODE.set(Factory.call("w$menu",null,new Object[]{$40$.byVal(),H_MENU.byRef()})); // CALL W$MENU with handle of h-menu  
		}
		catch(CallOverflowException excp)
		{
			throw new WrapperException(excp);
		}
		try
		{
			RETURN_CODE.set(Factory.call("w$menu",null,new Object[]{$36$.byVal(),H_MENU.byRef(),$200$.byVal()})); // CALL W$MENU with handle of h-menu
		}
		catch(CallOverflowException excp)
		{
			throw new WrapperException(excp);
		}
		// The toolbar window is created first so S_TOOL can be displayed inside it through
		// H_TOOLBAR. S_MAIN is displayed next, but its controls stay hidden while VIS_S_MAIN is 0.
		ScrFactory.getGUIDisplayToolBar().setCellHeight($40$).setCellWidth($40$).setLines($33$.num().floatValue()).setStyle("MOVEABLE").setHandle(H_TOOLBAR).endDisplay(); // display moveable toolbar handle of h-toolbar
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(S_TOOL,H_TOOLBAR),H_TOOLBAR).endDisplay(); // display S_TOOL at => H-TOOLBAR
		ScrFactory.getGUIEnviroment().display(S_MAIN).endDisplay(); // display S_MAIN
		// SET_GD1_COLUMNS runs only here, so every file opened later is shown in the same 52
		// columns.
		SET_GD1_COLUMNS(); // PERFORM SET-GD1-COLUMNS
		// The status bar has nine panels: four label/value pairs of widths 12 and 10, then a last
		// panel of width -1. Values go later into panels 2, 4, 6 and 8 through PANEL-INDEX.
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIStatusBar("STATUS-BAR",(BaseGUIControl)null).setOperationTime("DISPLAY").setProp("PANEL-WIDTHS",(CobolVar)$42$).setProp("PANEL-WIDTHS",(CobolVar)$40$).setProp("PANEL-WIDTHS",(CobolVar)$42$).setProp("PANEL-WIDTHS",(CobolVar)$40$).setProp("PANEL-WIDTHS",(CobolVar)$42$).setProp("PANEL-WIDTHS",(CobolVar)$40$).setProp("PANEL-WIDTHS",(CobolVar)$42$).setProp("PANEL-WIDTHS",(CobolVar)$40$).setProp("PANEL-WIDTHS",(CobolVar)$72$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-TEXT",(CobolVar)$263$).setProp("PANEL-TEXT",(CobolVar)$264$).setProp("PANEL-TEXT",(CobolVar)$265$).setProp("PANEL-TEXT",(CobolVar)$264$).setProp("PANEL-TEXT",(CobolVar)$266$).setProp("PANEL-TEXT",(CobolVar)$264$).setProp("PANEL-TEXT",(CobolVar)$267$).setProp("PANEL-TEXT",(CobolVar)$264$).setProp("PANEL-TEXT",(CobolVar)$264$).setHandle(HST)).endDisplay(); // display status-bar handle of hst 
		// Start-up open of the argument path. F is non-zero only after a successful I$IO open; on
		// failure the open dialog is shown so the path can be corrected.
		if(W_PARA_OPENFILE.num().compareTo($31$.num())==0)
		{
			IIO_OPEN(); // PERFORM IIO-OPEN
			if(F.num().compareTo($1$.num())!=0)
			{
				W_OPEN_FILE_OK.set((long)1); // MOVE 1 TO W-OPEN-FILE-OK
				SHOW_S_MAIN_VISIBLE(); // PERFORM SHOW-S-MAIN-VISIBLE
			}
			else
			{
				OPEN_FILE_WINDOW(); // PERFORM OPEN-FILE-WINDOW
			}
		}
		// Main event loop. It ends only on CRT_STATUS 27, because each of the three dialog
		// paragraphs ends in DESTROY_FLOATING_WINDOW, which zeroes CRT_STATUS.
		while(CRT_STATUS.num().compareTo($83$.num())!=0)
		{
			if(VIS_S_MAIN.num().compareTo($31$.num())==0)
			{
				// Accept on S_MAIN. The do-while passes each round's accept record back in until
				// isAcceptTerminated reports true, and an AcceptException is ignored.
				try{
					CobolRecordAccept accept=null;
					do{
						accept=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,S_MAIN,true,null,accept,false),true,false);
						if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept)!=2) { //accept S_MAIN on-exception
							ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);
							ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true); }
					} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true));
				}
				catch(AcceptException excp)
				{  }
			}
			else
			{
				// With no file shown, the accept runs on a NullControl placed at line and column
				// 80, and its exception values go through the same dispatch below.
				try{
					CobolRecordAccept accept=null;
					do{
						accept=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,NullControl.getInstance().setAtLine($268$.num().floatValue()).setAtColumn($268$.num().floatValue()),true,null,accept,false),true,false);
						if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept)!=2) { //accept null on-exception
							ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);
							ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true); }
					} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true));
				}
				catch(AcceptException excp)
				{  }
			}
			// Dispatch on the exception value. Values that need a file are checked against
			// EN_FILE_OPENED, and where needed EN_NOT_READ_ONLY, EN_UPDATE or EN_FIND_NEXT,
			// because function keys and menu items raise the same values as the buttons.
			if(CRT_STATUS.num().compareTo($31$.num())==0)
			{
				SHOW_ABOUT(); // PERFORM SHOW-ABOUT
			}
			else if(CRT_STATUS.num().compareTo($175$.num())==0||CRT_STATUS.num().compareTo($189$.num())==0)
			{
				if(EN_FILE_OPENED.num().compareTo($31$.num())==0)
				{
					// 119 and 120 come from Tab and Shift-Tab (SET_DEFAULT_TAB), so these keys
					// move the cursor to the twin cell in the other half.
					CHANGE_CURR_GD(); // PERFORM CHANGE-CURR-GD
				}
			}
			else if(CRT_STATUS.num().compareTo($190$.num())==0)
			{
				// S_MAIN is refreshed for a new file only when the dialog reports an open through
				// W_OPEN_FILE_OK.
				OPEN_FILE_WINDOW(); // PERFORM OPEN-FILE-WINDOW
				if(W_OPEN_FILE_OK.num().compareTo($31$.num())==0)
				{
					SHOW_S_MAIN_VISIBLE(); // PERFORM SHOW-S-MAIN-VISIBLE
				}
			}
			else if(CRT_STATUS.num().compareTo($191$.num())==0)
			{
				if(EN_FILE_OPENED.num().compareTo($31$.num())==0)
				{
					CLOSE_FILE(); // PERFORM CLOSE-FILE
					// After closing, the title returns to "GIFE" and S_MAIN is hidden by
					// displaying it again with VIS_S_MAIN at 0.
					ScrFactory.getGUIEnviroment().modifyWindow(WIN_MAIN).modifyTitle($187$).endModify(); // modify WINDOW title
					VIS_S_MAIN.setZero(); // MOVE 0 TO VIS-S-MAIN
					ScrFactory.getGUIEnviroment().display(S_MAIN).endDisplay(); // display S_MAIN
				}
			} // end-if
			else if(CRT_STATUS.num().compareTo($192$.num())==0)
			{
				if(EN_FILE_OPENED.num().compareTo($31$.num())==0)
				{
					START_WINDOW(); // PERFORM START-WINDOW
				} // end-if
			}
			else if(CRT_STATUS.num().compareTo($193$.num())==0)
			{
				if(EN_FILE_OPENED.num().compareTo($31$.num())==0)
				{
					FIRST_REC(); // PERFORM FIRST-REC
				} // end-if
			}
			else if(CRT_STATUS.num().compareTo($194$.num())==0)
			{
				if(EN_FILE_OPENED.num().compareTo($31$.num())==0)
				{
					PREV_REC(); // PERFORM PREV-REC
				} // end-if
			}
			else if(CRT_STATUS.num().compareTo($195$.num())==0)
			{
				if(EN_FILE_OPENED.num().compareTo($31$.num())==0)
				{
					NEXT_REC(); // PERFORM NEXT-REC
				} // end-if
			}
			else if(CRT_STATUS.num().compareTo($196$.num())==0)
			{
				if(EN_FILE_OPENED.num().compareTo($31$.num())==0)
				{
					LAST_REC(); // PERFORM LAST-REC
				} // end-if
			}
			else if(CRT_STATUS.num().compareTo($197$.num())==0)
			{
				// New and Delete need a file opened "I-O"; Save needs a pending edit.
				if(EN_FILE_OPENED.num().compareTo($31$.num())==0&&EN_NOT_READ_ONLY.num().compareTo($31$.num())==0)
				{
					NEW_REC(); // PERFORM NEW-REC
				} // end-if
			}
			else if(CRT_STATUS.num().compareTo($198$.num())==0)
			{
				if(EN_FILE_OPENED.num().compareTo($31$.num())==0&&EN_UPDATE.num().compareTo($31$.num())==0)
				{
					UPDATE_REC(); // PERFORM UPDATE-REC
				} // end-if
			}
			else if(CRT_STATUS.num().compareTo($199$.num())==0)
			{
				if(EN_FILE_OPENED.num().compareTo($31$.num())==0&&EN_NOT_READ_ONLY.num().compareTo($31$.num())==0)
				{
					DELETE_REC(); // PERFORM DELETE-REC
				} // end-if
			}
			else if(CRT_STATUS.num().compareTo($204$.num())==0)
			{
				// Both view radios raise 115, so the chosen one is found by reading VAR_RADIO_VIEW
				// back from RB1.
				ScrFactory.getGUIEnviroment().inquireControl(RB1).getUsing(VAR_RADIO_VIEW,"NO_TABLE").endInquire(); // INQUIRE RB1 using VAR-RADIO-VIEW
				CLICK_ON_RADIO(); // PERFORM CLICK-ON-RADIO
			}
			else if(CRT_STATUS.num().compareTo($200$.num())==0)
			{
				// The View menu items 111 and 112 set the view directly, then switch halves only
				// if it differs.
				VAR_RADIO_VIEW.set((long)1); // MOVE 1 TO VAR-RADIO-VIEW
				CLICK_ON_RADIO(); // PERFORM CLICK-ON-RADIO
			}
			else if(CRT_STATUS.num().compareTo($201$.num())==0)
			{
				VAR_RADIO_VIEW.set((long)2); // MOVE 2 TO VAR-RADIO-VIEW
				CLICK_ON_RADIO(); // PERFORM CLICK-ON-RADIO
			}
			else if(CRT_STATUS.num().compareTo($202$.num())==0)
			{
				if(EN_FILE_OPENED.num().compareTo($31$.num())==0)
				{
					// After the Find dialog, a hit (RES_SEARCH 1) enables Find next and jumps to
					// the match; FIRST_FIND_NEXT keeps FIND_NEXT at the current offset. Otherwise
					// Find next stays enabled only while the dialog holds some text.
					FIND_WINDOW(); // PERFORM FIND-WINDOW
					if(RES_SEARCH.num().compareTo($31$.num())==0)
					{
						EN_FIND_NEXT.set((long)1); // MOVE 1 TO EN-FIND-NEXT
						ABILITATION_BUTTON_FIND_NEXT(); // PERFORM ABILITATION-BUTTON-FIND-NEXT
						FIRST_FIND_NEXT.set((long)1); // MOVE 1 TO FIRST-FIND-NEXT
						FIND_NEXT(); // PERFORM FIND-NEXT
					}
					else
					{
						SET_STRING_FIND_SIZE(); // PERFORM SET-STRING-FIND-SIZE
						if(STRING_FIND_SIZE.num().compareTo($1$.num())==0)
						{
							EN_FIND_NEXT.setZero(); // MOVE 0 TO EN-FIND-NEXT
							ABILITATION_BUTTON_FIND_NEXT(); // PERFORM ABILITATION-BUTTON-FIND-NEXT
						}
						else
						{
							EN_FIND_NEXT.set((long)1); // MOVE 1 TO EN-FIND-NEXT
							ABILITATION_BUTTON_FIND_NEXT(); // PERFORM ABILITATION-BUTTON-FIND-NEXT
						}
					}
				} // end-if
			}
			else if(CRT_STATUS.num().compareTo($203$.num())==0)
			{
				// Find next needs both an open file and the text of an earlier Find.
				if(EN_FILE_OPENED.num().compareTo($31$.num())==0&&EN_FIND_NEXT.num().compareTo($31$.num())==0)
				{
					FIND_NEXT(); // PERFORM FIND-NEXT
				} // end-if
			} // end-if
		}
		// On leaving, any unsaved grid edit is offered for saving before S_MAIN is destroyed and
		// the run stops.
		VERIFY_EN_UPDATE(); // PERFORM VERIFY-EN-UPDATE
		ScrFactory.getGUIEnviroment().destroy(S_MAIN); // destroy S_MAIN
		finalize(); // STOP RUN
		throw new StopRunException(RETURN_CODE.toint());
	}

	/**
	 * Shows the usage text, a newline and the argument description in one message box, then stops
	 * the run. MAIN reaches it only for -help; a perform range would also fall into it after MAIN,
	 * but MAIN does not return.
	 */
	private final int DISP_USAGE() throws GotoException
	{
		ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($269$).append($270$).append($271$).toString()).show(null); // show usage message
		finalize(); // STOP RUN
		throw new StopRunException(RETURN_CODE.toint());
	}

	/**
	 * Builds "GIFE", a newline and the description into MSG_DESC, shows them in a box titled
	 * "About GIFE", and returns to the event loop.
	 */
	private final int SHOW_ABOUT() throws GotoException
	{
		MSG_DESC.defaultInitialize();
		MSG_DESC.stringByte(new CobolVar[]{$187$,$270$,$272$},new CobolVar[]{null,null,null},new boolean[]{false,false,false},null); // STRING the about text INTO MSG-DESC
		ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append(MSG_DESC).toString()).setTitle($273$).show(null); // show-message MSG-DESC  
		return 0;
	}

    /**
     * Shows a newly opened file. It sets the title and resets the dialog fields and find state,
     * turns on EN_FILE_OPENED before ABILITATION_BUTTON so the file items come out enabled, then
     * loads the grid from the record IIO_OPEN read and puts the cursor on the first cell.
     */
    private final int SHOW_S_MAIN_VISIBLE() throws GotoException {
        this.WIN_TITLE.defaultInitialize();
        // W_FILE_PATH is delimited by space, so the title shows the path up to its first space,
        // for example "GIFE - /data/cust.dat".
        this.WIN_TITLE.stringByte(new CobolVar[] { GIFE.$187$, GIFE.$274$, this.W_FILE_PATH }, new CobolVar[] { null, null, GIFE.$251$ }, new boolean[] { false, false, true }, null);
        ScrFactory.getGUIEnviroment().modifyWindow(this.WIN_MAIN).modifyTitle(this.WIN_TITLE).endModify();
        this.VIS_S_MAIN.set(1L);
        this.W_RADIO_START.set(1L);
        this.W_RADIO_FIND.set(1L);
        this.W_ASCII_STRING_START.defaultInitialize();
        this.W_ASCII_STRING_FIND.defaultInitialize();
        this.W_CHECK_WRAP.defaultInitialize();
        this.EN_FIND_NEXT.defaultInitialize();
        this.EN_FILE_OPENED.set(1L);
        this.ABILITATION_BUTTON();
        // The Start dialog's comparison defaults to "=" for each newly shown file.
        Factory.cp(GIFE.$275$.getMemory(), this.W_START_M.getMemory(), this.W_START_M.getOffset(), 5);
        ScrFactory.getGUIEnviroment().display(this.S_MAIN).endDisplay();
        // Uses the W_REC_SIZE and W_REC_BUFFER left by IIO_OPEN and its first read.
        this.RESET_AND_LOAD_GRID();
        this.SET_CURSOR_FIRST_CELL();
        return 0;
    }

    /**
     * Stores "exception=" followed by the 5 bytes of KEY_EXC_X under the name held in
     * KEY_ENV_NAME. Callers set both fields first.
     */
    private final int SET_KEY_ENV() throws GotoException {
        this.KEY_ENV_VALUE.defaultInitialize();
        this.KEY_ENV_VALUE.stringByte(new CobolVar[] { GIFE.$276$, this.KEY_EXC_X }, new CobolVar[] { null, null }, new boolean[] { false, false }, null);
        Factory.setEnv(this.KEY_ENV_NAME.toString(), this.KEY_ENV_VALUE.toString());
        return 0;
    }

    private final int SET_KEYSTROKE() throws GotoException {
        this.SET_DEFAULT_TAB();
        GIFE.$31$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$277$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$192$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$278$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$191$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$279$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$43$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$280$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        Factory.cp(GIFE.$281$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        GIFE.$83$.moveTo(this.KEY_EXC_X);
        this.SET_KEY_ENV();
        GIFE.$202$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$282$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$203$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$283$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$193$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$284$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$194$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$285$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$195$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$286$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$196$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$287$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$197$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$288$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$198$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$289$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$199$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$290$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$190$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$291$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        return 0;
    }

    private final int SET_DEFAULT_TAB() throws GotoException {
        GIFE.$175$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$292$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        GIFE.$189$.moveTo(this.KEY_EXC_X);
        Factory.cp(GIFE.$293$.getMemory(), this.KEY_ENV_NAME.getMemory(), this.KEY_ENV_NAME.getOffset(), 20);
        this.SET_KEY_ENV();
        return 0;
    }

    private final int LOAD_MENU_AND_IMAGE() throws GotoException {
        try {
            ((CobolVar) Factory.call("w$bitmap", null, new Object[] { GIFE.$33$.byVal(), GIFE.$295$.byVal() })).moveTo(this.H_TOOL);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { GIFE.$31$.byVal() })).moveTo(this.MENU_HANDLE);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { GIFE.$31$.byVal() })).moveTo(this.SUB_HANDLE_1);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.MENU_HANDLE.byRef(), GIFE.$1$.byVal(), GIFE.$1$.byVal(), GIFE.$297$.byVal(), GIFE.$1$.byVal(), this.SUB_HANDLE_1.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_1.byRef(), GIFE.$1$.byVal(), GIFE.$1$.byVal(), GIFE.$298$.byVal(), GIFE.$190$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_1.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$299$.byVal(), GIFE.$191$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_1.byRef(), GIFE.$1$.byVal(), GIFE.$54$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_1.byRef(), GIFE.$1$.byVal(), GIFE.$1$.byVal(), GIFE.$300$.byVal(), GIFE.$83$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { GIFE.$31$.byVal() })).moveTo(this.SUB_HANDLE_2);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.MENU_HANDLE.byRef(), GIFE.$1$.byVal(), GIFE.$1$.byVal(), GIFE.$301$.byVal(), GIFE.$1$.byVal(), this.SUB_HANDLE_2.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$302$.byVal(), GIFE.$192$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$54$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$303$.byVal(), GIFE.$193$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$304$.byVal(), GIFE.$194$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$305$.byVal(), GIFE.$195$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$306$.byVal(), GIFE.$196$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$54$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$307$.byVal(), GIFE.$197$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$308$.byVal(), GIFE.$198$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$309$.byVal(), GIFE.$199$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { GIFE.$31$.byVal() })).moveTo(this.SUB_HANDLE_1);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.MENU_HANDLE.byRef(), GIFE.$1$.byVal(), GIFE.$1$.byVal(), GIFE.$310$.byVal(), GIFE.$1$.byVal(), this.SUB_HANDLE_1.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_1.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$311$.byVal(), GIFE.$202$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_1.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$312$.byVal(), GIFE.$203$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { GIFE.$31$.byVal() })).moveTo(this.SUB_HANDLE_2);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.MENU_HANDLE.byRef(), GIFE.$1$.byVal(), GIFE.$1$.byVal(), GIFE.$313$.byVal(), GIFE.$1$.byVal(), this.SUB_HANDLE_2.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$314$.byVal(), GIFE.$200$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_2.byRef(), GIFE.$1$.byVal(), GIFE.$46$.byVal(), GIFE.$315$.byVal(), GIFE.$201$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar) Factory.call("W$MENU", null, new Object[] { GIFE.$31$.byVal() })).moveTo(this.SUB_HANDLE_1);
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.MENU_HANDLE.byRef(), GIFE.$1$.byVal(), GIFE.$1$.byVal(), GIFE.$316$.byVal(), GIFE.$1$.byVal(), this.SUB_HANDLE_1.byRef() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            this.RETURN_CODE.set(Factory.call("W$MENU", null, new Object[] { GIFE.$33$.byVal(), this.SUB_HANDLE_1.byRef(), GIFE.$1$.byVal(), GIFE.$1$.byVal(), GIFE.$317$.byVal(), GIFE.$31$.byVal() }));
        }
        catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        this.MENU_HANDLE.moveTo(this.H_MENU);
        return 0;
    }

	private final int ABILITATION_BUTTON() throws GotoException {
		if (EN_FILE_OPENED.num().compareTo( $31$.num() ) == 0) {
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $191$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $192$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $193$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $194$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $195$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $196$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $202$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $200$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $201$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
		} else {
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $191$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $192$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $193$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $194$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $195$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $196$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $202$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $200$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $201$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
		}
		if (EN_NOT_READ_ONLY.num().compareTo( $31$.num() ) == 0) {
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $197$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $199$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
		} else {
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $197$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $199$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
		}
		ScrFactory.getGUIEnviroment().display( S_TOOL ).endDisplay();
		/**
		 * Perform procedure (ABILITATION-BUTTON-UPDATE)
		 **/
		ABILITATION_BUTTON_UPDATE();
		/**
		 * Perform procedure (ABILITATION-BUTTON-FIND-NEXT)
		 **/
		ABILITATION_BUTTON_FIND_NEXT();
		return 0;
	}

	private final int ABILITATION_BUTTON_UPDATE() throws GotoException {
		if (EN_UPDATE.num().compareTo( $31$.num() ) == 0) {
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $198$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
		} else {
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $198$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
		}
		ScrFactory.getGUIEnviroment().display( PB_UPD ).endDisplay();
		return 0;
	}

	private final int ABILITATION_BUTTON_FIND_NEXT() throws GotoException {
		if (EN_FIND_NEXT.num().compareTo( $31$.num() ) == 0) {
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$38$.byVal(), H_MENU.byRef(), $203$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
		} else {
			try {
				RETURN_CODE.set( Factory.call( "w$menu", null, new Object[] {
						$39$.byVal(), H_MENU.byRef(), $203$.byVal()
				} ) );
			} catch (CallOverflowException e) {
				throw new WrapperException( e );
			}
		}
		ScrFactory.getGUIEnviroment().display( PB_FIND_NEXT ).endDisplay();
		return 0;
	}

	private final int CLICK_ON_RADIO() throws GotoException {
		if (VAR_RADIO_VIEW.num().compareTo( CURR_GD.num() ) != 0) {
			CHANGE_CURR_GD();
		}
		return 0;
	}

	/**
	 * Perform procedure (change-curr-gd)
	 **/
	private final int CHANGE_CURR_GD() throws GotoException {
		ScrFactory.getGUIEnviroment().inquireControl( GD1 ).getProp( "CURSOR-Y", IND_RIGA )
				.getProp( "CURSOR-X", IND_COL ).endInquire();
		/**
		 * Perform procedure (SET-REGION-COLOR)
		 **/
		SET_REGION_COLOR();
		if (CURR_GD.num().compareTo( $31$.num() ) == 0) {
			CURR_GD.set( ((long) 2) );
			PREV_GD.set( ((long) 2) );
			IND_COL.addToMe( LAST_COL_GD1.tolong() );
		} else {
			CURR_GD.set( ((long) 1) );
			PREV_GD.set( ((long) 1) );
			IND_COL.subFromMe( LAST_COL_GD1.tolong() );
		}
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "CURSOR-X", IND_COL )
				.endModify();
		/**
		 * Perform procedure (CHANGE-LABEL-COLOR-AND-RADIO)
		 **/
		CHANGE_LABEL_COLOR_AND_RADIO();
		return 0;
	}

	/**
	 * Perform procedure (SET-REGION-COLOR)
	 **/
	private final int SET_REGION_COLOR() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "START-Y", IND_RIGA )
				.modifyProp( "Y", IND_RIGA ).modifyProp( "START-X", IND_COL )
				.modifyProp( "X", IND_COL ).modifyProp( "REGION-COLOR", $61$ ).endModify();
		return 0;
	}

	/**
	 * Perform procedure (SET-GD1-COLUMNS)
	 **/
	private final int SET_GD1_COLUMNS() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "DATA-COLUMNS", $1$ )
				.modifyProp( "DISPLAY-COLUMNS", $1$ ).endModify();
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "DATA-COLUMNS", $31$ )
				.modifyProp( "DISPLAY-COLUMNS", $31$ ).modifyProp( "ALIGNMENT",
						$318$ )
				.modifyProp( "DATA-TYPES", $319$ ).endModify();
		W_DISP_COL.set( 8L );
		W_DATA_COL.set( 6L );
		for (long remaining = 25L; remaining > 0L; remaining -= 1L) {
			ScrFactory.getGUIEnviroment().modifyControl( GD1 )
					.modifyProp( "DATA-COLUMNS", W_DATA_COL )
					.modifyProp( "DISPLAY-COLUMNS", W_DISP_COL )
					.modifyProp( "ALIGNMENT", $320$ )
					.modifyProp( "DATA-TYPES", $319$ ).endModify();
			W_DATA_COL.addToMe( 1L );
			W_DISP_COL.addToMe( 2L );
		}
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "DATA-COLUMNS", W_DATA_COL )
				.modifyProp( "DISPLAY-COLUMNS", W_DISP_COL ).modifyProp( "ALIGNMENT",
						$320$ )
				.modifyProp( "DATA-TYPES", $319$ ).endModify();
		W_DATA_COL.addToMe( 1L );
		W_DISP_COL.addToMe( 1L );
		for (long remaining = 25L; remaining > 0L; remaining -= 1L) {
			ScrFactory.getGUIEnviroment().modifyControl( GD1 )
					.modifyProp( "DATA-COLUMNS", W_DATA_COL )
					.modifyProp( "DISPLAY-COLUMNS", W_DISP_COL )
					.modifyProp( "ALIGNMENT", $320$ )
					.modifyProp( "DATA-TYPES", $321$ ).endModify();
			W_DATA_COL.addToMe( 2L );
			W_DISP_COL.addToMe( 3L );
		}
		LAST_COL_GD1.set( $188$.num().add( $31$.num() ), false, false );
		LAST_COL_GD2.set( LAST_COL_GD1.num().add( $188$.num() ).add( $31$.num() ), false,
				false );
		IND_COL.set( $188$.num().add( $32$.num() ), false, false );
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "X", IND_COL )
				.modifyProp( "COLUMN-PROTECTION", $32$ )
				.modifyProp( "COLUMN-COLOR", $54$ ).endModify();
		IND_COL
				.set( $188$.num().multiply( $32$.num() ).add( $33$.num() ), false,
						false );
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "X", IND_COL )
				.modifyProp( "COLUMN-PROTECTION", $32$ )
				.modifyProp( "COLUMN-COLOR", $54$ ).endModify();
		return 0;
	}

	/**
	 * Perform procedure (Reset-and-load-grid )
	 **/
	private final int RESET_AND_LOAD_GRID() throws GotoException {
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "MASS-UPDATE", $31$ )
				.endModify();
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "RESET-GRID", $31$ )
				.endModify();
		CobolNum rem = W_REC_SIZE.num().remainder( true, $188$.num(), W_LAST_ROW.scale() );
		W_LAST_ROW.set( W_REC_SIZE.num().divide( true, $188$.num() ), false, false );
		W_LAST_COL_IN_LAST_ROW.set( rem, false, false );
		if (W_LAST_COL_IN_LAST_ROW.num().compareTo( $1$.num() ) == 0) {
			LAST_COL_GD1.moveTo( W_LAST_COL_IN_LAST_ROW );
		} else {
			W_LAST_ROW.addToMe( 1L );
			W_LAST_COL_IN_LAST_ROW.addToMe( 1L );
		}
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "INSERT-ROWS", W_LAST_ROW )
				.endModify();
		W_IND1.set( W_LAST_COL_IN_LAST_ROW.num().add( $31$.num() ), false, false );
		W_IND1.moveTo( IND_COL );
		while (IND_COL.num().compareTo( LAST_COL_GD1.num() ) <= 0) {
			ScrFactory
					.getGUIEnviroment()
					.modifyControl(
							GD1.at( new int[] {
					W_LAST_ROW.num().intValue(), IND_COL.num().intValue()
							} ) )
					.modifyProp( "CELL-PROTECTION", $32$ )
					.modifyProp( "CELL-COLOR", $54$ ).endModify();
			IND_COL.addToMe( 1L );
		}
		W_IND1.addToMe( LAST_COL_GD1.tolong() );
		W_IND1.moveTo( IND_COL );
		while (IND_COL.num().compareTo( LAST_COL_GD2.num() ) <= 0) {
			ScrFactory
					.getGUIEnviroment()
					.modifyControl(
							GD1.at( new int[] {
					W_LAST_ROW.num().intValue(), IND_COL.num().intValue()
							} ) )
					.modifyProp( "CELL-PROTECTION", $32$ )
					.modifyProp( "CELL-COLOR", $54$ ).endModify();
			IND_COL.addToMe( 1L );
		}
		/**
		 * Perform procedure (COLOR-KEY-GRIDS)
		 **/
		COLOR_KEY_GRIDS();
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "MASS-UPDATE", $1$ )
				.endModify();
		/**
		 * Perform procedure (Load-grids )
		 **/
		LOAD_GRIDS();
		return 0;
	}

	private final int SET_CURSOR_FIRST_CELL() throws GotoException {
		W_OFFSET_DEC.set( 1L );
		IND_RIGA.set( 1L );
		if (CURR_GD.num().compareTo( $31$.num() ) == 0) {
			IND_COL.set( 2L );
		} else {
			IND_COL.set( $32$.num().add( LAST_COL_GD1.num() ), false, false );
		}
		ScrFactory.getGUIEnviroment().modifyControl( GD1 ).modifyProp( "CURSOR-X", IND_COL )
				.endModify();
		/**
		 * Perform procedure (CHANGE-LABEL-COLOR-AND-RADIO)
		 **/
		CHANGE_LABEL_COLOR_AND_RADIO();
		/**
		 * Perform procedure (Update-offset-and-region)
		 **/
		UPDATE_OFFSET_AND_REGION();
		return 0;
	}

	private final int COLOR_KEY_GRIDS() throws GotoException {
		// Start W-IND1 at the first key
		$31$.moveTo(W_IND1);
		// PERFORM UNTIL W-IND1 > W-NUM-KEYS
		while( W_IND1.num().compareTo(W_NUM_KEYS.num()) <= 0 ) {
			// Start W-IND2 at the first segment
			$31$.moveTo(W_IND2);
			// PERFORM UNTIL W-IND2 > MY-NUM-SEGS(W-IND1)
			while( W_IND2.num().compareTo(MY_NUM_SEGS.at(W_IND1.num().intValue()).num()) <= 0 ) {
				// Split MY-KEY-OFFSET(W-IND1,W-IND2) into grid row (quotient) and column (remainder)
				{
				CobolNum keyOffsetRemainder = MY_KEY_OFFSET.at(new int[] {W_IND1.num().intValue(), W_IND2.num().intValue()}).num().remainder(true, $188$.num(), IND_RIGA.scale());
				IND_RIGA.set(MY_KEY_OFFSET.at(new int[] {W_IND1.num().intValue(), W_IND2.num().intValue()}).num().divide(true, $188$.num()),false,false);
				IND_COL.set(keyOffsetRemainder,false,false);
				}
				if( IND_COL.num().compareTo($1$.num()) == 0 ) {
					// MOVE 25 TO IND-COL
					IND_COL.set(25L);
				} else {
					// ADD 1 TO IND-RIGA
					IND_RIGA.addToMe(1L);
				}
				// ADD 1 TO IND-COL
				IND_COL.addToMe(1L);
				// PERFORM MY-KEY-SIZE(W-IND1,W-IND2) TIMES
				for( long times = MY_KEY_SIZE.at(new int[] {W_IND1.num().intValue(), W_IND2.num().intValue()}).num().longValue(); times > 0L; times-- ) {
					if( W_IND1.num().compareTo($31$.num()) == 0 ) {
						// MODIFY GD1 cell color and protection, in both grid halves
						ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("Y",IND_RIGA).modifyProp("X",IND_COL).modifyProp("CELL-COLOR",$40$).modifyProp("CELL-PROTECTION",$31$).endModify();
						ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("Y",IND_RIGA).modifyProp("X",Factory.getNumLiteral(IND_COL.num().add(LAST_COL_GD1.num()).intValue(),18,0,false)).modifyProp("CELL-COLOR",$40$).modifyProp("CELL-PROTECTION",$31$).endModify();
					} else {
						// INQUIRE GD1(IND-RIGA,IND-COL) CELL-PROTECTION IN W-CELL-PROTECTION
						ScrFactory.getGUIEnviroment().inquireControl(GD1.at(new int[] {IND_RIGA.num().intValue(), IND_COL.num().intValue()})).getProp("CELL-PROTECTION",W_CELL_PROTECTION).endInquire();
						if( W_CELL_PROTECTION.num().compareTo($1$.num()) == 0 ) {
							// MODIFY GD1 cell color, in both grid halves
							ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("Y",IND_RIGA).modifyProp("X",IND_COL).modifyProp("CELL-COLOR",$33$).endModify();
							ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("Y",IND_RIGA).modifyProp("X",Factory.getNumLiteral(IND_COL.num().add(LAST_COL_GD1.num()).intValue(),18,0,false)).modifyProp("CELL-COLOR",$33$).endModify();
						}
					}
					// IF IND-COL = LAST-COL-GD1
					if( IND_COL.num().compareTo(LAST_COL_GD1.num()) == 0 ) {
						// ADD 1 TO IND-RIGA
						IND_RIGA.addToMe(1L);
						// MOVE 2 TO IND-COL
						IND_COL.set(2L);
					} else {
						// ADD 1 TO IND-COL
						IND_COL.addToMe(1L);
					}
				}
				// ADD 1 TO W-IND2
				W_IND2.addToMe(1L);
			}
			// ADD 1 TO W-IND1
			W_IND1.addToMe(1L);
		}
		return 0;
	}

	private final int LOAD_GRIDS() throws GotoException {
		// MODIFY GD1 MASS-UPDATE
		ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("MASS-UPDATE",$31$).endModify();
		// MOVE 1 TO W-REC-INI
		W_REC_INI.set(1L);
		// MOVE 25 TO W-REC-END
		W_REC_END.set(25L);
		$31$.moveTo(IND_RIGA);
		// PERFORM UNTIL IND-RIGA > W-LAST-ROW
		while( IND_RIGA.num().compareTo(W_LAST_ROW.num()) <= 0 ) {
			// IF IND-RIGA = W-LAST-ROW
			if( IND_RIGA.num().compareTo(W_LAST_ROW.num()) == 0 ) {
				// INITIALIZE W-GD1-REC
				W_GD1_REC.defaultInitialize();
				// INITIALIZE W-GD2-REC
				W_GD2_REC.defaultInitialize();
				// W-REC-END is derived from W-LAST-COL-IN-LAST-ROW
				W_REC_END.set(W_LAST_COL_IN_LAST_ROW.num().subtract($31$.num()),false,false);
				// PERFORM GD-MODIFY-RECORD-DATA
				GD_MODIFY_RECORD_DATA();
			} else {
				// PERFORM GD-MODIFY-RECORD-DATA
				GD_MODIFY_RECORD_DATA();
				// ADD 25 TO W-REC-INI
				W_REC_INI.addToMe(25L);
			}
			// ADD 1 TO IND-RIGA
			IND_RIGA.addToMe(1L);
		}
		// MODIFY GD1 MASS-UPDATE
		ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("MASS-UPDATE",$1$).endModify();
		return 0;
	}

	private final int GD_MODIFY_RECORD_DATA() throws GotoException {
		// MOVE W-REC-BUFFER (W-REC-INI : W-REC-END) TO W-GD1-REC
		W_REC_BUFFER.sub(W_REC_INI.num().intValue(),W_REC_END.num().intValue()).moveTo(W_GD1_REC);
		// CALL "ascii2hex" USING W-GD1-REC(1: W-REC-END) W-GD2-REC(1: W-REC-END * 2)
		try{RETURN_CODE.set(Factory.call("ascii2hex",null,new CobolVar[] {W_GD1_REC.sub(1, W_REC_END.num().intValue()).byRef(),W_GD2_REC.sub(1, W_REC_END.num().multiply($32$.num()).intValue()).byRef()}));
		}catch(CallOverflowException RETURN_CODE_ERROR) {throw new WrapperException(RETURN_CODE_ERROR);}
		// Compute W-OFFSET from IND-RIGA
		{
		CobolNum rowIndex = IND_RIGA.num().subtract($31$.num());
		W_OFFSET.set(rowIndex.multiply($188$.num()).add($31$.num()),false,false);
		}
		// MODIFY GD1(IND-RIGA) RECORD-DATA = GD1-REC
		ScrFactory.getGUIEnviroment().modifyControl(GD1.at(IND_RIGA.num().intValue())).modifyProp("RECORD-DATA",GD1_REC).endModify();
		return 0;
	}

	private final int UPDATE_REC_BUFFER() throws GotoException {
		// MOVE 1 TO W-REC-INI
		W_REC_INI.set(1L);
		// MOVE 25 TO W-REC-END
		W_REC_END.set(25L);
		$31$.moveTo(IND_RIGA);
		// PERFORM UNTIL IND-RIGA > W-LAST-ROW
		while( IND_RIGA.num().compareTo(W_LAST_ROW.num()) <= 0 ) {
			// IF IND-RIGA = W-LAST-ROW
			if( IND_RIGA.num().compareTo(W_LAST_ROW.num()) == 0 ) {
				// INITIALIZE W-GD1-REC
				W_GD1_REC.defaultInitialize();
				// INITIALIZE W-GD2-REC
				W_GD2_REC.defaultInitialize();
				// W-REC-END is derived from W-LAST-COL-IN-LAST-ROW
				W_REC_END.set(W_LAST_COL_IN_LAST_ROW.num().subtract($31$.num()),false,false);
				// PERFORM GD-INQUIRE-RECORD-DATA
				GD_INQUIRE_RECORD_DATA();
			} else {
				// PERFORM GD-INQUIRE-RECORD-DATA
				GD_INQUIRE_RECORD_DATA();
				// ADD 25 TO W-REC-INI
				W_REC_INI.addToMe(25L);
			}
			// ADD 1 TO IND-RIGA
			IND_RIGA.addToMe(1L);
		}
		return 0;
	}

	private final int MOVE_EF_STRING_START_TO_REC_BUFFER() throws GotoException {
		if( W_RADIO_START.num().compareTo($32$.num()) == 0 ) {
			// CALL "hex2ascii" USING W-ASCII-STRING-START W-HEX-STRING-START
			try{RETURN_CODE.set(Factory.call("hex2ascii",null,new CobolVar[] {W_ASCII_STRING_START.byRef(),W_HEX_STRING_START.byRef()}));
			}catch(CallOverflowException RETURN_CODE_ERROR) {throw new WrapperException(RETURN_CODE_ERROR);}
		}
		// MOVE 1 TO W-STRING-INI
		W_STRING_INI.set(1L);
		$31$.moveTo(W_IND1);
		// PERFORM UNTIL W-IND1 > MY-NUM-SEGS(W-KEY-N)
		while( W_IND1.num().compareTo(MY_NUM_SEGS.at(W_KEY_N.num().intValue()).num()) <= 0 ) {
			// MOVE MY-KEY-OFFSET(W-KEY-N,W-IND1) TO W-REC-INI
			MY_KEY_OFFSET.atNC(new int[] {W_KEY_N.num().intValue(), W_IND1.num().intValue()}).moveTo(W_REC_INI);
			// MOVE MY-KEY-SIZE(W-KEY-N,W-IND1) TO W-REC-END
			MY_KEY_SIZE.atNC(new int[] {W_KEY_N.num().intValue(), W_IND1.num().intValue()}).moveTo(W_REC_END);
			if( W_IND1.num().compareTo($31$.num()) > 0 ) {
				// W-IND2 is the previous segment
				{
				CobolNum previousSegment = W_IND1.num().subtract($31$.num());
				W_IND2.set(previousSegment,false,false);
				}
				// ADD MY-KEY-SIZE(W-KEY-N,W-IND2) TO W-STRING-INI
				W_STRING_INI.addToMe(MY_KEY_SIZE.atNC(new int[] {W_KEY_N.num().intValue(), W_IND2.num().intValue()}).tolong());
			}
			// MOVE W-ASCII-STRING-START(W-STRING-INI : W-REC-END) TO W-REC-BUFFER(W-REC-INI : W-REC-END)
			W_ASCII_STRING_START.sub(W_STRING_INI.num().intValue(),W_REC_END.num().intValue()).moveTo(W_REC_BUFFER.sub(W_REC_INI.num().intValue(),W_REC_END.num().intValue()));
			// ADD 1 TO W-IND1
			W_IND1.addToMe(1L);
		}
		return 0;
	}

	private final int GD_INQUIRE_RECORD_DATA() throws GotoException {
		// INQUIRE GD1(IND-RIGA) RECORD-DATA IN GD1-REC
		ScrFactory.getGUIEnviroment().inquireControl(GD1.at(IND_RIGA.num().intValue())).getProp("RECORD-DATA",GD1_REC).endInquire();
		// CALL "hex2ascii" USING W-GD1-REC(1: W-REC-END) W-GD2-REC(1: W-REC-END * 2)
		try{RETURN_CODE.set(Factory.call("hex2ascii",null,new CobolVar[] {W_GD1_REC.sub(1, W_REC_END.num().intValue()).byRef(),W_GD2_REC.sub(1, W_REC_END.num().multiply($32$.num()).intValue()).byRef()}));
		}catch(CallOverflowException RETURN_CODE_ERROR) {throw new WrapperException(RETURN_CODE_ERROR);}
		// MOVE W-GD1-REC(1: W-REC-END) TO W-REC-BUFFER(W-REC-INI : W-REC-END)
		W_GD1_REC.sub(1, W_REC_END.num().intValue()).moveTo(W_REC_BUFFER.sub(W_REC_INI.num().intValue(),W_REC_END.num().intValue()));
		return 0;
	}

	// Event handling for the grid and its cell and offset updates, plus the floating window helpers.
	private final int GD_EVENT() throws GotoException {
		if (EVENT_TYPE.num().compareTo($108$.num()) == 0) {
			if (EN_NOT_READ_ONLY.num().compareTo($1$.num()) == 0 &&
				EN_UPDATE.num().compareTo($1$.num()) == 0) {
				$34$.moveTo(EVENT_ACTION);
			}
		}
		else if (EVENT_TYPE.num().compareTo($109$.num()) == 0) {
			// RIEMPIE LE CELLE DI DESTRA QUELLA DI SINISTRA CON IL CORISPONDETTE
			// VALORE DA HEX AD ASCII
			if (EVENT_DATA_1.num().compareTo(LAST_COL_GD1.num()) > 0) {
				ScrFactory.getGUIEnviroment().inquireControl(GD1.at(new int[] {
					EVENT_DATA_2.num().intValue(), EVENT_DATA_1.num().intValue()}))
					.getProp("CELL-DATA", W_CELL_HEX)
					.endInquire();
				if (W_CELL_HEX.sub(1, 1).compareTo($251$) == 0 ||
					W_CELL_HEX.sub(2, 1).compareTo($251$) == 0) {
					$34$.moveTo(EVENT_ACTION);
				}
				else {
					W_CELL_HEX.sub(1, 1).moveTo(CHAR_HEX);
					VERIFY_HEX_VALUE();
					if (HEX_VALUE_OK.num().compareTo($31$.num()) == 0) {
						W_CELL_HEX.sub(2, 1).moveTo(CHAR_HEX);
						VERIFY_HEX_VALUE();
						if (HEX_VALUE_OK.num().compareTo($31$.num()) == 0) {
							try {
								RETURN_CODE.set(Factory.call("hex2ascii", null,
									new CobolVar[] {W_CELL_ASCII.byRef(), W_CELL_HEX.byRef()}));
							} catch (CallOverflowException e) {
								throw new WrapperException(e);
							}
							ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[] {
								EVENT_DATA_2.num().intValue(), EVENT_DATA_1.num().intValue()}))
								.modifyProp("CELL-COLOR", $43$)
								.endModify();
							IND_COL.set(EVENT_DATA_1.num().subtract(LAST_COL_GD1.num()), false, false);
							ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[] {
								EVENT_DATA_2.num().intValue(), IND_COL.num().intValue()}))
								.modifyProp("CELL-DATA", W_CELL_ASCII)
								.modifyProp("CELL-COLOR", $43$)
								.endModify();
							if (EVENT_DATA_2.num().compareTo(W_LAST_ROW.num()) != 0) {
								if (EVENT_DATA_1.num().compareTo(LAST_COL_GD2.num()) == 0) {
									IND_COL.set(LAST_COL_GD1.num().add($32$.num()), false, false);
									IND_RIGA.set(EVENT_DATA_2.num().add($31$.num()), false, false);
								}
								else {
									IND_COL.set(EVENT_DATA_1.num().add($31$.num()), false, false);
									IND_RIGA.set(EVENT_DATA_2.num(), false, false);
								}
							}
							else {
								if (EVENT_DATA_1.num().compareTo(W_LAST_COL_IN_LAST_ROW.num().add(LAST_COL_GD1.num())) != 0) {
										IND_COL.set(EVENT_DATA_1.num().add($31$.num()), false, false);
										IND_RIGA.set(EVENT_DATA_2.num(), false, false);
								}
								else {
									IND_COL.setZero();	// last cell of the grid: no cursor move
								}
							}
							if (IND_COL.num().compareTo($1$.num()) != 0) {
								ScrFactory.getGUIEnviroment().modifyControl(GD1)
									.modifyProp("CURSOR-X", IND_COL)
									.modifyProp("CURSOR-Y", IND_RIGA)
									.endModify();
								UPDATE_OFFSET_AND_REGION();
							}
						}
						else {
							$34$.moveTo(EVENT_ACTION);
						}
					}
					else	{
						$34$.moveTo(EVENT_ACTION);
					}
				}
			}
			// RIEMPIE LE CELLE DI SINISTRA CON IL VALORE CORRISPONDENTE DA
			// ASCII A HEX QUALE CHE SIA IL VALORE INSERITO ( REPLACING!!!)
			else {
				ScrFactory.getGUIEnviroment().inquireControl(GD1.at(new int[] {
								EVENT_DATA_2.num().intValue(), EVENT_DATA_1.num().intValue()}))
								.getProp("CELL-DATA",  W_CELL_ASCII)
								.endInquire();
				try {
					RETURN_CODE.set(Factory.call("ascii2hex", null,
						new CobolVar[] {W_CELL_ASCII.byRef(), W_CELL_HEX.byRef()}));
				} catch (CallOverflowException e) {
					throw new WrapperException(e);
				}
				ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[] {
					EVENT_DATA_2.num().intValue(), EVENT_DATA_1.num().intValue()}))
					.modifyProp("CELL-COLOR", $43$)
					.endModify();
				IND_COL.set(EVENT_DATA_1.num().add(LAST_COL_GD1.num()), false, false);
				ScrFactory.getGUIEnviroment().modifyControl(GD1.at(new int[] {
					EVENT_DATA_2.num().intValue(), IND_COL.num().intValue()}))
					.modifyProp("CELL-DATA", W_CELL_HEX)
					.modifyProp("CELL-COLOR", $43$)
					.endModify();
				if (EVENT_DATA_2.num().compareTo(W_LAST_ROW.num()) != 0) {
					if (EVENT_DATA_1.num().compareTo(LAST_COL_GD1.num()) == 0) {
						IND_COL.set($32$.num(), false, false);
						IND_RIGA.set(EVENT_DATA_2.num().add($31$.num()), false, false);
					}
					else {
						IND_COL.set(EVENT_DATA_1.num().add($31$.num()), false, false);
						IND_RIGA.set(EVENT_DATA_2.num(), false, false);
					}
				}
				else {
					if (EVENT_DATA_1.num().compareTo(W_LAST_COL_IN_LAST_ROW.num()) != 0) {
							IND_COL.set(EVENT_DATA_1.num().add($31$.num()), false, false);
							IND_RIGA.set(EVENT_DATA_2.num(), false, false);
					}
					else {
						IND_COL.setZero();	// last cell of the grid: no cursor move
					}
				}
				if (IND_COL.num().compareTo($1$.num()) != 0) {
					ScrFactory.getGUIEnviroment().modifyControl(GD1)
						.modifyProp("CURSOR-X", IND_COL)
						.modifyProp("CURSOR-Y", IND_RIGA)
						.endModify();
					UPDATE_OFFSET_AND_REGION();
				}
			}
			if (EVENT_ACTION.num().compareTo($34$.num()) != 0 &&
				EN_UPDATE.num().compareTo($1$.num()) == 0) {
				EN_UPDATE.set(1L);
				ABILITATION_BUTTON_UPDATE();
			}
		}
		else if (EVENT_TYPE.num().compareTo($111$.num()) == 0 ||
				 EVENT_TYPE.num().compareTo($112$.num()) == 0 ||
				 EVENT_TYPE.num().compareTo($120$.num()) == 0) {
			if (EVENT_DATA_1.num().compareTo(LAST_COL_GD1.num()) > 0) {
				CURR_GD.set(2L);
			}
			else {
				CURR_GD.set(1L);
			}
			if (CURR_GD.num().compareTo(PREV_GD.num()) != 0) {
				if (EVENT_TYPE.num().compareTo($111$.num()) == 0) {
					if (CURR_GD.num().compareTo($31$.num()) == 0) {
						IND_COL.set(LAST_COL_GD1.num().add($32$.num()), false, false);
					}
					else {
						IND_COL.set(LAST_COL_GD1.num(), false, false);
					}
					$34$.moveTo(EVENT_ACTION);
					EVENT_DATA_2.moveTo(IND_RIGA);

					if (IND_RIGA.num().compareTo(W_LAST_ROW.num()) == 0) {
						if (IND_COL.num().compareTo(LAST_COL_GD1.num()) > 0) {
							IND_COL.set($32$.num().add(LAST_COL_GD1.num()), false , false);
						}
						else {
							IND_COL.set(W_LAST_COL_IN_LAST_ROW.num(), false, false);
						}
					}
					ScrFactory.getGUIEnviroment().modifyControl(GD1)
						.modifyProp("CURSOR-Y", IND_RIGA)
						.modifyProp("CURSOR-X", IND_COL)
						.endModify();
					UPDATE_OFFSET_AND_REGION();
				}
				else { // the other two event types
					CHANGE_LABEL_COLOR_AND_RADIO();
				}
			}
			if (EVENT_ACTION.num().compareTo($34$.num()) == 0) {
				if (CURR_GD.num().compareTo($31$.num()) == 0) {
					CURR_GD.set(2L);
				}
				else {
					CURR_GD.set(1L);
				}
			}
			else {
				EVENT_DATA_2.moveTo(IND_RIGA);
				EVENT_DATA_1.moveTo(IND_COL);
				UPDATE_OFFSET_AND_REGION();
				CURR_GD.moveTo(PREV_GD);
			}
		} 
		return 0;
	}

	private final int VERIFY_HEX_VALUE() throws GotoException {
		if (CHAR_HEX.compareTo($233$) == 0 ||
			CHAR_HEX.compareTo($324$) == 0 ||
			CHAR_HEX.compareTo($325$) == 0 ||
			CHAR_HEX.compareTo($326$) == 0 ||
			CHAR_HEX.compareTo($327$) == 0 ||
			CHAR_HEX.compareTo($328$) == 0 ||
			CHAR_HEX.compareTo($329$) == 0 ||
			CHAR_HEX.compareTo($330$) == 0 ||
			CHAR_HEX.compareTo($331$) == 0 ||
			CHAR_HEX.compareTo($332$) == 0 ||
			CHAR_HEX.compareTo($333$) == 0 ||
			CHAR_HEX.compareTo($334$) == 0 ||
			CHAR_HEX.compareTo($335$) == 0 ||
			CHAR_HEX.compareTo($336$) == 0 ||
			CHAR_HEX.compareTo($337$) == 0 ||
			CHAR_HEX.compareTo($338$) == 0) {
			HEX_VALUE_OK.set(1L);
		}
		else {
			HEX_VALUE_OK.setZero();	// MOVE 0 TO HEX-VALUE-OK
		}
		return 0;
	}

	private final int CHANGE_LABEL_COLOR_AND_RADIO() throws GotoException {
		if (CURR_GD.num().compareTo($31$.num()) == 0) {
			VAR_RADIO_VIEW.set(1L);
			ScrFactory.getGUIEnviroment().modifyControl(LB_A)
				.modifyColor($33$.num().intValue())
				.endModify();
			ScrFactory.getGUIEnviroment().modifyControl(LB_H)
				.modifyColor($31$.num().intValue())
				.endModify();
			try {
				RETURN_CODE.set(Factory.call("w$menu", null,
					new Object[] {$36$.byVal(), H_MENU.byRef(),
								  $200$.byVal()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			try {
				RETURN_CODE.set(Factory.call("w$menu", null,
					new Object[] {$37$.byVal(), H_MENU.byRef(),
								  $201$.byVal()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
		}
		else {
			VAR_RADIO_VIEW.set(2L);
			ScrFactory.getGUIEnviroment().modifyControl(LB_H)
				.modifyColor($33$.num().intValue())
				.endModify();
			ScrFactory.getGUIEnviroment().modifyControl(LB_A)
				.modifyColor($31$.num().intValue())
				.endModify();
			try {
				RETURN_CODE.set(Factory.call("w$menu", null,
					new Object[] {$36$.byVal(), H_MENU.byRef(),
								  $201$.byVal()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			try {
				RETURN_CODE.set(Factory.call("w$menu", null,
					new Object[] {$37$.byVal(), H_MENU.byRef(),
								  $200$.byVal()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
		}
		ScrFactory.getGUIEnviroment().display(RBVIEW).endDisplay();
		return 0;
	}

	private final int UPDATE_OFFSET_AND_REGION() throws GotoException {
		W_OFFSET_DEC.set(IND_RIGA.num().subtract($31$.num()).multiply($188$.num())
			.add(IND_COL.num()).subtract($31$.num()), false, false);
		if (IND_COL.num().compareTo(LAST_COL_GD1.num()) > 0) {
			W_OFFSET_DEC.subFromMe(LAST_COL_GD1.tolong());
			IND_COL.set(IND_COL.num().subtract(LAST_COL_GD1.num()), false, false);
		}
		else {
			IND_COL.set(IND_COL.num().add(LAST_COL_GD1.num()), false, false);
		}
		SET_REGION_COLOR();
		W_OFFSET_DEC.moveTo(W_OFFSET_ED);
		Functions.dec2Hex(W_OFFSET_DEC.num(), false).moveTo(W_OFFSET_HEX);
		Functions.upperCase(W_OFFSET_HEX).moveTo(W_OFFSET_HEX);
		ScrFactory.getGUIEnviroment().modifyControl(HST)
			.modifyProp("PANEL-INDEX", $32$)
			.modifyProp("PANEL-TEXT", W_OFFSET_ED)
			.endModify();
		ScrFactory.getGUIEnviroment().modifyControl(HST)
			.modifyProp("PANEL-INDEX", $34$)
			.modifyProp("PANEL-TEXT", W_OFFSET_HEX)
			.endModify();
		return 0;
	}

	private final int CREATE_FLOATING_WINDOW() throws GotoException {
		Factory.setEnv(($292$).toString(), ($339$).toString());
		Factory.setEnv(($293$).toString(), ($340$).toString());
		ScrFactory.getGUIDisplayWindow("FLOATING")
			.setGraphical(true)
			.setSizes(W_FL_SIZE)
			.setLines(W_FL_LINES)
			.setTitle(W_FL_TITLE)
			.setTitlePosition(2)
			.setBackLow(true)
			.setControlFont(SMALL_FONT)
			.setWithSystemMenu(true)
			.setHandle(WIN_FLOAT)
			.endDisplay();
		return 0;
	}

	private final int DESTROY_FLOATING_WINDOW() throws GotoException {
		SET_DEFAULT_TAB();
		ScrFactory.getGUIEnviroment().destroy(WIN_FLOAT);
		CRT_STATUS.setZero();	// MOVE 0 TO CRT-STATUS
		return 0;
	}

    private final int OPEN_FILE_WINDOW() throws GotoException {
        W_OPEN_FILE_OK.setZero();
        VERIFY_EN_UPDATE();
        Factory.cp($341$.getMemory(), W_FL_TITLE.getMemory(), W_FL_TITLE.getOffset(), 30);
        W_FL_SIZE.set(55L);
        W_FL_LINES.set(10L);
        CREATE_FLOATING_WINDOW();
        ScrFactory.getGUIEnviroment().display(S_OPEN).endDisplay();
        ScrFactory.getGUIEnviroment().modifyControl(CB_FTYPE).modifyUsing(W_FILE_TYPE, "NO_TABLE")
            .modifyProp("ITEM-TO-ADD", $260$)
            .modifyProp("ITEM-TO-ADD", $343$)
            .modifyProp("ITEM-TO-ADD", $344$)
            .modifyProp("ITEM-TO-ADD", $345$)
            .modifyProp("ITEM-TO-ADD", $346$)
            .endModify();
        ScrFactory.getGUIEnviroment().modifyControl(CB_OPENM).modifyUsing(W_OPEN_M, "NO_TABLE")
            .modifyProp("ITEM-TO-ADD", $209$)
            .modifyProp("ITEM-TO-ADD", $347$)
            .endModify();
        while($31$.num().compareTo($32$.num()) != 0) {
            try {
                CobolRecordAccept accept = null;
                do {
                    accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, S_OPEN, true, null, accept, false), true, false);
                    if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
                    }
                } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
            } catch(AcceptException e) {}
            if(CRT_STATUS.num().compareTo($43$.num()) == 0) {
                if(W_FILE_TYPE.compareTo($251$) == 0) {
                    ScrFactory.getGUIMessageBox().setText("" + $348$).setIcon($32$).show(null);
                } else {
                    if(W_FILE_PATH.compareTo($251$) == 0) {
                        ScrFactory.getGUIMessageBox().setText("" + $349$).setIcon($32$).show(null);
                    } else {
                        IIO_OPEN();
                        if(F.num().compareTo($1$.num()) != 0) {
                            W_OPEN_FILE_OK.set(1L);
                            break;
                        }
                    }
                }
            } else {
                if(CRT_STATUS.num().compareTo($205$.num()) == 0) {
                    OPNSAV_FILENAME.defaultInitialize();
                    OPNSAV_FLAGS.defaultInitialize();
                    OPNSAV_DEFAULT_EXT.defaultInitialize();
                    OPNSAV_TITLE.defaultInitialize();
                    OPNSAV_FILTERS.defaultInitialize();
                    OPNSAV_DEFAULT_FILTER.defaultInitialize();
                    OPNSAV_DEFAULT_DIR.defaultInitialize();
                    OPNSAV_BASENAME.defaultInitialize();
                    OBJ_FILE = new File(W_FILE_PATH.toString().trim());
                    if(OBJ_FILE.isDirectory()) {
                        OPNSAV_DEFAULT_DIR.set(OBJ_FILE.toString());
                    } else {
                        try {
                            OPNSAV_DEFAULT_DIR.set(OBJ_FILE.getParent());
                        } catch(Exception e) {
                            OPNSAV_DEFAULT_DIR.defaultInitialize();
                        }
                    }
                    try {
                        ((CobolVar)Factory.call("C$OPENSAVEBOX", null, new Object[] {
                            $32$.byVal(), OPENSAVE_DATA.byRef()
                        })).moveTo(OPENSAVE_STATUS);
                    } catch(CallOverflowException e) {
                        throw new WrapperException(e);
                    }
                    if(OPENSAVE_STATUS.num().compareTo($1$.num()) > 0) {
                        Factory.cp(OPNSAV_FILENAME.getMemory(), OPNSAV_FILENAME.getOffset(), W_FILE_PATH.getMemory(), W_FILE_PATH.getOffset(), 256);
                        ScrFactory.getGUIEnviroment().modifyControl(EF_FPATH).modifyUsing(W_FILE_PATH, "NO_TABLE").endModify();
                    }
                } else {
                    if(CRT_STATUS.num().compareTo($83$.num()) == 0 || CRT_STATUS.num().compareTo($49$.num()) == 0 && EVENT_TYPE.num().compareTo($31$.num()) == 0) {
                        break;
                    }
                }
            }
        }
        DESTROY_FLOATING_WINDOW();
        return 0;
    }

    private final int EV_CBFTYPE() throws GotoException {
        if(EVENT_TYPE.num().compareTo($95$.num()) == 0) {
            ABILITATION_P_BOX();
        }
        return 0;
    }

    private final int ABILITATION_P_BOX() throws GotoException {
        ScrFactory.getGUIEnviroment().inquireControl(CB_FTYPE).getUsing(W_FILE_TYPE, "NO_TABLE").endInquire();
        if(FILLER$3.compareTo($5$) == 0 || W_FILE_TYPE.compareTo($345$) == 0 || W_FILE_TYPE.compareTo($344$) == 0) {
            EN_OPEN_SAVE_BOX.setZero();
        } else {
            EN_OPEN_SAVE_BOX.set(1L);
        }
        ScrFactory.getGUIEnviroment().modifyControl(P_BOX).modifyEnabled(EN_OPEN_SAVE_BOX).endModify();
        return 0;
    }

    private final int VERIFY_EN_UPDATE() throws GotoException {
        if(EN_UPDATE.num().compareTo($31$.num()) == 0) {
            ScrFactory.getGUIMessageBox().setText("" + $355$).setTitle($187$).setType($32$).show(MB_GIVING);
            if(MB_GIVING.num().compareTo($31$.num()) == 0) {
                UPDATE_REC();
            } else {
                RESET_AND_LOAD_GRID();
                EN_UPDATE.setZero();
                if(EN_NOT_READ_ONLY.num().compareTo($1$.num()) == 0) {
                    EN_NOT_READ_ONLY.set(1L);
                    ABILITATION_BUTTON();
                } else {
                    ABILITATION_BUTTON_UPDATE();
                }
            }
        }
        return 0;
    }

    private final int CLOSE_FILE() throws GotoException {
        VERIFY_EN_UPDATE();
        IIO_CLOSE();
        EN_FILE_OPENED.setZero();
        EN_NOT_READ_ONLY.setZero();
        EN_UPDATE.setZero();
        ABILITATION_BUTTON();
        ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("RESET-GRID", $31$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(HST).modifyProp("PANEL-INDEX", $32$).modifyProp("PANEL-TEXT", $264$)
            .modifyProp("PANEL-INDEX", $34$)
            .modifyProp("PANEL-TEXT", $264$)
            .modifyProp("PANEL-INDEX", $36$)
            .modifyProp("PANEL-TEXT", $264$)
            .modifyProp("PANEL-INDEX", $38$)
            .modifyProp("PANEL-TEXT", $264$)
            .endModify();
        return 0;
    }

    private final int START_WINDOW() throws GotoException {
        VERIFY_EN_UPDATE();
        Factory.cp($241$.getMemory(), W_FL_TITLE.getMemory(), W_FL_TITLE.getOffset(), 30);
        W_FL_SIZE.set(58L);
        W_FL_LINES.set(10L);
        CREATE_FLOATING_WINDOW();
        ScrFactory.getGUIEnviroment().display(S_START).endDisplay();
        $31$.moveTo(W_IND1);
        while(W_IND1.num().compareTo(W_NUM_KEYS.num()) <= 0) {
            ScrFactory.getGUIEnviroment().modifyControl(CB_KEYN).modifyProp("ITEM-TO-ADD", W_IND1).endModify();
            W_IND1.addToMe(1L);
        }
        ScrFactory.getGUIEnviroment().modifyControl(CB_STARTM).modifyProp("ITEM-TO-ADD", $275$)
            .modifyProp("ITEM-TO-ADD", $357$)
            .modifyProp("ITEM-TO-ADD", $358$)
            .modifyProp("ITEM-TO-ADD", $359$)
            .modifyProp("ITEM-TO-ADD", $360$)
            .endModify();
        while($31$.num().compareTo($32$.num()) != 0) {
            try {
                CobolRecordAccept accept = null;
                do {
                    accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, S_START, true, null, accept, false), true, false);
                    if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
                    }
                } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
            } catch(AcceptException e) {}
            if(CRT_STATUS.num().compareTo($206$.num()) == 0) {
                W_RADIO_START.set(1L);
                EN_EF_START_ASCII.set(1L);
                EN_EF_START_HEX.setZero();
                ScrFactory.getGUIEnviroment().display(S_START).endDisplay();
                CONTROL_ID.set(1001L);
                ACCEPT_CONTROL.set(4L);
            } else {
                if(CRT_STATUS.num().compareTo($207$.num()) == 0) {
                    W_RADIO_START.set(2L);
                    EN_EF_START_HEX.set(1L);
                    EN_EF_START_ASCII.setZero();
                    ScrFactory.getGUIEnviroment().display(S_START).endDisplay();
                    CONTROL_ID.set(1002L);
                    ACCEPT_CONTROL.set(4L);
                } else {
                    if(CRT_STATUS.num().compareTo($43$.num()) == 0) {
                        if(W_START_M.compareTo($275$) == 0) {
                            $89$.moveTo(START_MODE);
                        } else {
                            if(W_START_M.compareTo($357$) == 0) {
                                $31$.moveTo(START_MODE);
                            } else {
                                if(W_START_M.compareTo($358$) == 0) {
                                    $32$.moveTo(START_MODE);
                                } else {
                                    if(W_START_M.compareTo($359$) == 0) {
                                        $33$.moveTo(START_MODE);
                                    } else {
                                        if(W_START_M.compareTo($360$) == 0) {
                                            $34$.moveTo(START_MODE);
                                        }
                                    }
                                }
                            }
                        }
                        MOVE_EF_STRING_START_TO_REC_BUFFER();
                        IIO_START();
                        if(RETURN_CODE.num().compareTo($1$.num()) == 0) {
                            continue;
                        }
                        ScrFactory.getGUIEnviroment().modifyControl(HST).modifyProp("PANEL-INDEX", $36$).modifyProp("PANEL-TEXT", W_KEY_N)
                            .endModify();
                        NEXT_REC();
                        break;
                    } else {
                        if(CRT_STATUS.num().compareTo($83$.num()) == 0 || CRT_STATUS.num().compareTo($49$.num()) == 0 && EVENT_TYPE.num().compareTo($31$.num()) == 0) {
                            break;
                        }
                    }
                }
            }
        }
        if(W_RADIO_START.num().compareTo($31$.num()) == 0) {
            AFT_EF_START_ASCII();
        } else {
            AFT_EF_START_HEX();
        }
        DESTROY_FLOATING_WINDOW();
        return 0;
    }

    private final int EV_CB_KEYN() throws GotoException {
        if(EVENT_TYPE.num().compareTo($95$.num()) == 0) {
            ScrFactory.getGUIEnviroment().inquireControl(CB_KEYN).getUsing(W_KEY_N, "NO_TABLE").endInquire();
            SET_EF_START_MAX_TEXT();
            ScrFactory.getGUIEnviroment().modifyControl(EF_START_ASCII).modifyProp("MAX-TEXT", W_MAX_TEXT_ASCII).endModify();
            ScrFactory.getGUIEnviroment().modifyControl(EF_START_HEX).modifyProp("FORMAT-STRING", W_FORMAT_STR_START).endModify();
        }
        return 0;
    }

    private final int SET_EF_START_MAX_TEXT() throws GotoException {
        MY_TOT_KEY_SIZE.atNC(W_KEY_N.num().intValue()).moveTo(W_MAX_TEXT_ASCII);
        W_FORMAT_STR_START.defaultInitialize();
        W_HEX_STRING_START.defaultInitialize();
        for(long longValue = W_MAX_TEXT_ASCII.num().longValue(); longValue > 0L; longValue -= 1) {
            W_FORMAT_STR_START.stringByte(new CobolVar[] {
                W_FORMAT_STR_START, $361$
            }, new CobolVar[] {
                null, null
            }, new boolean[] {
                false, false
            }, null);
            W_HEX_STRING_START.stringByte(new CobolVar[] {
                W_HEX_STRING_START, $362$
            }, new CobolVar[] {
                $251$, null
            }, new boolean[] {
                true, false
            }, null);
        }
        return 0;
    }

    private final int SET_EF_FIND_MAX_TEXT() throws GotoException {
        W_FORMAT_STR_FIND.defaultInitialize();
        W_HEX_STRING_FIND.defaultInitialize();
        for(long longValue = W_REC_SIZE.num().longValue(); longValue > 0L; longValue -= 1) {
            W_FORMAT_STR_FIND.stringByte(new CobolVar[] {
                W_FORMAT_STR_FIND, $361$
            }, new CobolVar[] {
                null, null
            }, new boolean[] {
                false, false
            }, null);
            W_HEX_STRING_FIND.stringByte(new CobolVar[] {
                W_HEX_STRING_FIND, $362$
            }, new CobolVar[] {
                $251$, null
            }, new boolean[] {
                true, false
            }, null);
        }
        return 0;
    }

    private final int AFT_EF_START_ASCII() throws GotoException {
        try {
            RETURN_CODE.set(Factory.call("ascii2hex", null, new CobolVar[] {
                W_ASCII_STRING_START.byRef(), W_HEX_STRING_START.byRef()
            }));
        } catch(CallOverflowException e) {
            throw new WrapperException(e);
        }
        ScrFactory.getGUIEnviroment().modifyControl(EF_START_HEX).modifyUsing(W_HEX_STRING_START, "NO_TABLE").endModify();
        return 0;
    }

    private final int AFT_EF_START_HEX() throws GotoException {
        try {
            RETURN_CODE.set(Factory.call("hex2ascii", null, new CobolVar[] {
                W_ASCII_STRING_START.byRef(), W_HEX_STRING_START.byRef()
            }));
        } catch(CallOverflowException e) {
            throw new WrapperException(e);
        }
        ScrFactory.getGUIEnviroment().modifyControl(EF_START_ASCII).modifyUsing(W_ASCII_STRING_START, "NO_TABLE").endModify();
        return 0;
    }

	private final int FIND_WINDOW ()
		throws GotoException
	{
		Factory.cp($236$.getMemory(), W_FL_TITLE.getMemory(), W_FL_TITLE.getOffset(), 30);
		W_FL_SIZE.set(58L);
		W_FL_LINES.set(10L);
		CREATE_FLOATING_WINDOW ();
		ScrFactory.getGUIEnviroment().display(S_FIND).endDisplay();
		while ($31$.num().compareTo($32$.num())!=0) 
		{
			try
			{
				CobolRecordAccept accept = null;
				do {
					accept = CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),
						ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,S_FIND,true,null,accept,false),true,false);
					if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept)!=2)
					{
					    ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true);
					}
				} while (ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true)==false);
			}
			catch (AcceptException e)
			{
			}
			if (CRT_STATUS.num().compareTo($206$.num())==0) 
			{
				W_RADIO_FIND.set(1L);
				EN_EF_FIND_ASCII.set(1L);
				EN_EF_FIND_HEX.setZero();
				ScrFactory.getGUIEnviroment().display(S_FIND).endDisplay();
				CONTROL_ID.set(1001L);
				ACCEPT_CONTROL.set(4L);
				continue;
			} 
			if (CRT_STATUS.num().compareTo($207$.num())==0) 
			{
				W_RADIO_FIND.set(2L);
				EN_EF_FIND_HEX.set(1L);
				EN_EF_FIND_ASCII.setZero();
				ScrFactory.getGUIEnviroment().display(S_FIND).endDisplay();
				CONTROL_ID.set(1002L);
				ACCEPT_CONTROL.set(4L);
				continue;
			} 
			if (CRT_STATUS.num().compareTo($43$.num())==0) 
			{
				SEARCH_ON_BUFFER ();
				if (RES_SEARCH.num().compareTo($72$.num())==0) 
				{
					ScrFactory.getGUIMessageBox().setText(""+$363$+"").setIcon($32$).show(null);
					continue;
				} 
				if (RES_SEARCH.num().compareTo($1$.num())==0) 
				{
					MSG_STRING_NOT_FOUND ();
					continue;
				} 
				if (RES_SEARCH.num().compareTo($31$.num())==0) 
				{
					break;
				} 
				continue;
			} 
			if (CRT_STATUS.num().compareTo($83$.num())==0) 
			{
				RES_SEARCH.setZero();
				break;
			} 
			if (CRT_STATUS.num().compareTo($49$.num())==0&&EVENT_TYPE.num().compareTo($31$.num())==0) 
			{
				break;
			} 
		} 
		if (W_RADIO_FIND.num().compareTo($31$.num())==0) 
		{
			AFT_EF_FIND_ASCII ();
		} 
		else {
			AFT_EF_FIND_HEX ();
		} 
		DESTROY_FLOATING_WINDOW ();
		return 0;
	}

	private final int AFT_EF_FIND_ASCII ()
		throws GotoException
	{
		try
		{
			RETURN_CODE.set(Factory.call("ascii2hex", null, new CobolVar[] {
				W_ASCII_STRING_FIND.byRef(),
				W_HEX_STRING_FIND.byRef()}));
		}
		catch (CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		ScrFactory.getGUIEnviroment().modifyControl(EF_FIND_HEX).modifyUsing(W_HEX_STRING_FIND,"NO_TABLE").endModify();
		return 0;
	}

	private final int AFT_EF_FIND_HEX ()
		throws GotoException
	{
		try
		{
			RETURN_CODE.set(Factory.call("hex2ascii", null, new CobolVar[] {
				W_ASCII_STRING_FIND.byRef(),
				W_HEX_STRING_FIND.byRef()}));
		}
		catch (CallOverflowException e)
		{
			throw new WrapperException(e);
		}
		ScrFactory.getGUIEnviroment().modifyControl(EF_FIND_ASCII).modifyUsing(W_ASCII_STRING_FIND,"NO_TABLE").endModify();
		return 0;
	}

	private final int SEARCH_ON_BUFFER ()
		throws GotoException
	{
		if (EN_UPDATE.num().compareTo($31$.num())==0) 
		{
			UPDATE_REC_BUFFER ();
		} 
		SET_STRING_FIND_SIZE ();
		if (STRING_FIND_SIZE.num().compareTo($1$.num())==0) 
		{
			RES_SEARCH.set(-1L);
			return 0;
		} 
		INSPECT_STRING_FIND ();
		if (W_CHAR_COUNT1.num().compareTo($1$.num())>0) 
		{
			RES_SEARCH.set(1L);
			return 0;
		} 
		if (W_CHECK_WRAP.num().compareTo($1$.num())==0) 
		{
			RES_SEARCH.setZero();
			return 0;
		} 
		W_OFFSET_DEC.set(1L);
		INSPECT_STRING_FIND ();
		if (W_CHAR_COUNT1.num().compareTo($1$.num())>0) 
		{
			RES_SEARCH.set(1L);
			return 0;
		} 
		RES_SEARCH.setZero();
		return 0;
	}

	private final int INSPECT_STRING_FIND ()
		throws GotoException
	{
		W_CHAR_COUNT1.defaultInitialize();
		W_REC_END.set(W_REC_SIZE.num().subtract(W_OFFSET_DEC.num()).add($31$.num()),false,false);
		W_REC_BUFFER.sub(W_OFFSET_DEC.num().intValue(),W_REC_END.num().intValue()).inspectByte (
			new NumericVar[] { W_CHAR_COUNT1 }, new int[] { 1 },
			new CobolVar[] { W_ASCII_STRING_FIND.sub(1,STRING_FIND_SIZE.num().intValue()) }, new CobolVar[] { null },
			new CobolVar[] { null }, new boolean[] { false });
		return 0;
	}

	private final int SET_STRING_FIND_SIZE ()
		throws GotoException
	{
		if (W_RADIO_FIND.num().compareTo($32$.num())==0) 
		{
			try
			{
				RETURN_CODE.set(Factory.call("hex2ascii", null, new CobolVar[] {
					W_ASCII_STRING_FIND.byRef(),
					W_HEX_STRING_FIND.byRef()}));
			}
			catch (CallOverflowException e)
			{
				throw new WrapperException(e);
			}
			W_ASCII_STRING_FIND.inspectByte($183$,$251$);
		} 
		STRING_FIND_SIZE.defaultInitialize();
		W_ASCII_STRING_FIND.inspectByte (
			new NumericVar[] { STRING_FIND_SIZE }, new int[] { 4 },
			new CobolVar[] { null }, new CobolVar[] { $251$ },
			new CobolVar[] { null }, new boolean[] { true });
		return 0;
	}

	private final int FIND_NEXT ()
		throws GotoException
	{
		if (EN_UPDATE.num().compareTo($31$.num())==0) 
		{
			UPDATE_REC_BUFFER ();
		} 
		if (FIRST_FIND_NEXT.num().compareTo($31$.num())==0) 
		{
			FIRST_FIND_NEXT.setZero();
		} 
		else {
			if (W_OFFSET_DEC.num().compareTo(W_REC_SIZE.num())<0) 
			{
				W_OFFSET_DEC.addToMe(1L);
			} 
			else {
				if (W_CHECK_WRAP.num().compareTo($1$.num())==0) 
				{
					MSG_STRING_NOT_FOUND ();
					return 0;
				} 
				else {
					W_OFFSET_DEC.set(1L);
				} 
			} 
		} 
		INSPECT_STRING_FIND_NEXT ();
		if (W_CHAR_COUNT1.num().compareTo(W_REC_END.num())==0) 
		{
			if (W_CHECK_WRAP.num().compareTo($1$.num())==0) 
			{
				MSG_STRING_NOT_FOUND ();
				return 0;
			} 
			W_OFFSET_DEC.set(1L);
			INSPECT_STRING_FIND_NEXT ();
			if (W_CHAR_COUNT1.num().compareTo(W_REC_END.num())==0) 
			{
				MSG_STRING_NOT_FOUND ();
				return 0;
			} 
			else {
				FIND_OK_MOVE_CURSOR ();
			} 
		} 
		else {
			FIND_OK_MOVE_CURSOR ();
		} 
		return 0;
	}

	private final int INSPECT_STRING_FIND_NEXT ()
		throws GotoException
	{
		W_CHAR_COUNT1.defaultInitialize();
		W_REC_END.set(W_REC_SIZE.num().subtract(W_OFFSET_DEC.num()).add($31$.num()),false,false);
		W_REC_BUFFER.sub(W_OFFSET_DEC.num().intValue(),W_REC_END.num().intValue()).inspectByte (
			new NumericVar[] { W_CHAR_COUNT1 }, new int[] { 4 },
			new CobolVar[] { null }, new CobolVar[] { W_ASCII_STRING_FIND.sub(1,STRING_FIND_SIZE.num().intValue()) },
			new CobolVar[] { null }, new boolean[] { false });
		return 0;
	}

	private final int FIND_OK_MOVE_CURSOR ()
		throws GotoException
	{
		W_OFFSET_DEC.addToMe(W_CHAR_COUNT1.tolong());
		CobolNum num = W_OFFSET_DEC.num().remainder(true,$188$.num(),IND_RIGA.scale());
		IND_RIGA.set(W_OFFSET_DEC.num().divide(true,$188$.num()),false,false);
		IND_COL.set(num,false,false);
		if (IND_COL.num().compareTo($1$.num())==0) 
		{
			IND_COL.set(25L);
		} 
		else {
			IND_RIGA.addToMe(1L);
		} 
		IND_COL.addToMe(1L);
		if (VAR_RADIO_VIEW.num().compareTo($32$.num())==0) 
		{
			IND_COL.set(IND_COL.num().add($188$.num()).add($31$.num()),false,false);
		} 
		ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("MASS-UPDATE",$31$).endModify();
		ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("CURSOR-X",IND_COL).modifyProp("CURSOR-Y",IND_RIGA).endModify();
		UPDATE_OFFSET_AND_REGION ();
		ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("MASS-UPDATE",$1$).endModify();
		return 0;
	}

	private final int MSG_STRING_NOT_FOUND ()
		throws GotoException
	{
		ScrFactory.getGUIMessageBox().setText(""+$364$+"").setIcon($32$).show(null);
		return 0;
	}

	private final int FIRST_REC ()
		throws GotoException
	{
		VERIFY_EN_UPDATE ();
		Factory.lvl(W_REC_BUFFER.getMemory(),W_REC_BUFFER.getOffset(),32767);
		$31$.moveTo(START_MODE);
    	IIO_START();
		if (RETURN_CODE.num().compareTo($1$.num())!=0) 
		{
			IIO_NEXT();
			if (RETURN_CODE.num().compareTo($1$.num())!=0) 
			{
				LOAD_GRIDS ();
			} 
		} 
		return 0;
	}

	private final int PREV_REC ()
		throws GotoException
	{
		VERIFY_EN_UPDATE ();
    	IIO_PREV();
		if (RETURN_CODE.num().compareTo($1$.num())!=0) 
		{
			LOAD_GRIDS ();
		} 
		return 0;
	}

	private final int NEXT_REC ()
		throws GotoException
	{
		VERIFY_EN_UPDATE ();
    	IIO_NEXT();
		if (RETURN_CODE.num().compareTo($1$.num())!=0) 
		{
			LOAD_GRIDS ();
		} 
		return 0;
	}

	private final int LAST_REC ()
		throws GotoException
	{
		VERIFY_EN_UPDATE ();
		Factory.fl(W_REC_BUFFER.getMemory(),W_REC_BUFFER.getOffset(),$365$.getMemory(),32767);
		$34$.moveTo(START_MODE);
    	IIO_START();
		if (RETURN_CODE.num().compareTo($1$.num())!=0) 
		{
			IIO_PREV();
			if (RETURN_CODE.num().compareTo($1$.num())!=0) 
			{
				LOAD_GRIDS ();
			} 
		} 
		return 0;
	}

	private final int NEW_REC ()
		throws GotoException
	{
		VERIFY_EN_UPDATE ();
		W_REC_BUFFER.defaultInitialize();
		LOAD_GRIDS ();
		$31$.moveTo(W_IND2);
		while (W_IND2.num().compareTo(MY_NUM_SEGS.at(1).num())<=0) 
		{
			CobolNum num = MY_KEY_OFFSET.at(new int[] {1,W_IND2.num().intValue()}).num().remainder(true,$188$.num(),IND_RIGA.scale());
			IND_RIGA.set(MY_KEY_OFFSET.at(new int[] {1,W_IND2.num().intValue()}).num().divide(true,$188$.num()),false,false);
			IND_COL.set(num,false,false);
			if (IND_COL.num().compareTo($1$.num())==0) 
			{
				IND_COL.set(25L);
			} 
			else {
				IND_RIGA.addToMe(1L);
			} 
			IND_COL.addToMe(1L);
			long l1 = MY_KEY_SIZE.at(new int[] {1,W_IND2.num().intValue()}).num().longValue();
			while (l1>0) 
			{
				ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("Y",IND_RIGA).modifyProp("X",IND_COL).modifyProp("CELL-PROTECTION",$1$).endModify();
				ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("Y",IND_RIGA).modifyProp("X",Factory.getNumLiteral(IND_COL.num().add(LAST_COL_GD1.num()).intValue(),18,0, false)).modifyProp("CELL-PROTECTION",$1$).endModify();
				if (IND_COL.num().compareTo(LAST_COL_GD1.num())==0) 
				{
					IND_RIGA.addToMe(1L);
					IND_COL.set(2L);
				} 
				else {
					IND_COL.addToMe(1L);
				} 
				l1--;
			} 
			W_IND2.addToMe(1L);
		} 
		EN_UPDATE.set(1L);
		EN_NOT_READ_ONLY.setZero();
		ABILITATION_BUTTON ();
		return 0;
	}

	private final int UPDATE_REC ()
		throws GotoException
	{
		UPDATE_REC_BUFFER ();
		if (EN_NOT_READ_ONLY.num().compareTo($1$.num())==0) 
		{
        	IIO_WRITE();
			if (RETURN_CODE.num().compareTo($1$.num())!=0) 
			{
				if (FILE_WITH_NO_REC.num().compareTo($31$.num())==0) 
				{
					FILE_WITH_NO_REC.setZero();
				} 
			} 
		} 
		else {
        	IIO_REWRITE();
		} 
		if (RETURN_CODE.num().compareTo($1$.num())!=0&&CRT_STATUS.num().compareTo($198$.num())==0) 
		{
    		IIO_NEXT();
    		IIO_PREV();
		} 
		RESET_AND_LOAD_GRID ();
		EN_UPDATE.setZero();
		if (EN_NOT_READ_ONLY.num().compareTo($1$.num())==0) 
		{
			EN_NOT_READ_ONLY.set(1L);
			ABILITATION_BUTTON ();
		} 
		else {
			ABILITATION_BUTTON_UPDATE ();
		} 
		return 0;
	}

	private final int DELETE_REC ()
		throws GotoException
	{
		ScrFactory.getGUIMessageBox().setText(""+$366$+"").setTitle($187$).setType($32$).show(MB_GIVING);
		if (MB_GIVING.num().compareTo($31$.num())==0) 
		{
    		IIO_DELETE();
			if (RETURN_CODE.num().compareTo($1$.num())!=0) 
			{
				if (EN_UPDATE.num().compareTo($31$.num())==0) 
				{
					RESET_AND_LOAD_GRID ();
					EN_UPDATE.setZero();
					ABILITATION_BUTTON_UPDATE ();
				} 
				else {
					LOAD_GRIDS ();
				} 
			} 
		} 
		return 0;
	}

    private final int IIO_OPEN() throws GotoException
    {
        if (this.F.num().compareTo($1$.num()) != 0)
            IIO_CLOSE();
        Factory.setEnv(GIFE.$259$.toString(),this.W_FILE_TYPE.toString());
        if (this.W_OPEN_M.compareTo($347$) == 0)
        {
            this.OPEN_MODE.set(2L);
            this.EN_NOT_READ_ONLY.set(1L);
        }
        else
        {
            this.OPEN_MODE.setZero();
            this.EN_NOT_READ_ONLY.setZero();
        }
        this.EN_UPDATE.setZero();
        $31$.moveTo(IO_FUNCTION);
        this.MAX_REC_SIZE.defaultInitialize();
        this.L_COMMA_1.defaultInitialize();
        this.MIN_REC_SIZE.defaultInitialize();
        this.L_COMMA_2.defaultInitialize();
        this.NUM_KEYS.defaultInitialize();
        this.L_END.defaultInitialize();
        try
        {
            this.RETURN_CODE.set(Factory.call("i$io", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.W_FILE_PATH.byRef(), this.OPEN_MODE.byRef(), this.LOGICAL_INFO.byRef() }));
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }
        // for these file types, retry the open with the path cut at its last $369$ character
        if (this.RETURN_CODE.num().compareTo($1$.num()) == 0)
            if ((this.W_FILE_TYPE.compareTo($260$) == 0) || (this.W_FILE_TYPE.compareTo($368$) == 0) || (this.W_FILE_TYPE.compareTo($343$) == 0))
            {
                this.I.defaultInitialize();
                this.W_FILE_PATH.inspectByte(new NumericVar[] { this.I } , new int[] { 1 }, new CobolVar[] { GIFE.$369$ } , new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
                if (this.I.num().compareTo($1$.num()) > 0)
                {
                    Functions.length(this.W_FILE_PATH).moveTo(this.I);
                    while (this.I.num().compareTo($31$.num()) != 0)
                    {
                        if (this.W_FILE_PATH.sub(this.I.num().intValue(), 1).compareTo($369$) == 0)
                        {
                            this.W_FILE_PATH.sub(this.I.num().intValue()).setSpace();
                            break;
                        }
                        this.I.addToMe(-1L);
                    }
                    $31$.moveTo(this.IO_FUNCTION);
                    this.MAX_REC_SIZE.defaultInitialize();
                    this.L_COMMA_1.defaultInitialize();
                    this.MIN_REC_SIZE.defaultInitialize();
                    this.L_COMMA_2.defaultInitialize();
                    this.NUM_KEYS.defaultInitialize();
                    this.L_END.defaultInitialize();
                    try
                    {
                        this.RETURN_CODE.set(Factory.call("i$io", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.W_FILE_PATH.byRef(), this.OPEN_MODE.byRef(), this.LOGICAL_INFO.byRef() }));
                    }
                    catch (CallOverflowException e)
                    {
                        throw new WrapperException(e);
                    }
                }
            }
        if (this.RETURN_CODE.num().compareTo($1$.num()) != 0)
        {
            this.RETURN_CODE.moveTo(this.F);
            GIFE.$34$.moveTo(this.IO_FUNCTION);
            GIFE.$72$.moveTo(this.INFO_MODE);
            this.MAX_REC_SIZE.defaultInitialize();
            this.L_COMMA_1.defaultInitialize();
            this.MIN_REC_SIZE.defaultInitialize();
            this.L_COMMA_2.defaultInitialize();
            this.NUM_KEYS.defaultInitialize();
            this.L_END.defaultInitialize();
            try
            {
                this.RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef(), this.INFO_MODE.byRef(), this.LOGICAL_INFO.byRef() }));
            }
            catch (CallOverflowException e)
            {
                throw new WrapperException(e);
            }
            this.MAX_REC_SIZE.moveTo(this.W_REC_SIZE);
            this.NUM_KEYS.moveTo(this.W_NUM_KEYS);
            for (int keyCount = 120, key = 1; key <= keyCount; ++key)
            {
                this.MY_NUM_SEGS.atDefaultInitialize(key);
                this.MY_K_COMMA_1.atDefaultInitialize(key);
                this.MY_DUPS_ALLOWED.atDefaultInitialize(key);
                for (int segCount = 16, seg = 1; seg <= segCount; ++seg)
                {
                    this.MY_K_COMMA_2.atDefaultInitialize(new int[] { key, seg });
                    this.MY_KEY_SIZE.atDefaultInitialize(new int[] { key, seg });
                    this.MY_K_COMMA_3.atDefaultInitialize(new int[] { key, seg });
                    this.MY_KEY_OFFSET.atDefaultInitialize(new int[] { key, seg });
                }
                this.MY_K_END.atDefaultInitialize(key);
            }
            for (int keyCount = 120, key = 1; key <= keyCount; ++key)
                this.MY_TOT_KEY_SIZE.atDefaultInitialize(key);
            $31$.moveTo(this.W_IND1);
            while (this.W_IND1.num().compareTo(this.W_NUM_KEYS.num()) <= 0)
            {
                this.I.set(this.W_IND1.num().subtract($31$.num()), false, false);
                GIFE.$34$.moveTo(this.IO_FUNCTION);
                this.NUM_SEGS.defaultInitialize();
                this.K_COMMA_1.defaultInitialize();
                this.DUPS_ALLOWED.defaultInitialize();
                for (int segCount = 16, seg = 1; seg <= segCount; ++seg)
                {
                    this.K_COMMA_2.atDefaultInitialize(seg);
                    this.KEY_SIZE.atDefaultInitialize(seg);
                    this.K_COMMA_3.atDefaultInitialize(seg);
                    this.KEY_OFFSET.atDefaultInitialize(seg);
                }
                this.K_END.defaultInitialize();
                try
                {
                    this.RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef(), this.I.byRef(), this.KEY_INFO.byRef() }));
                }
                catch (CallOverflowException e)
                {
                    throw new WrapperException(e);
                }
                Factory.cp(this.KEY_INFO, this.MY_KEY_INFO.atNC(this.W_IND1.num().intValue()), 245);
                $31$.moveTo(this.W_IND2);
                while (this.W_IND2.num().compareTo(this.MY_NUM_SEGS.at(this.W_IND1.num().intValue()).num()) <= 0)
                {
                    this.MY_KEY_OFFSET.atNC(new int[] { this.W_IND1.num().intValue(), this.W_IND2.num().intValue()  }).addToMe(1L);
                    this.MY_TOT_KEY_SIZE.atNC(this.W_IND1.num().intValue()).addToMe(this.MY_KEY_SIZE.atNC(new int[] { this.W_IND1.num().intValue(), this.W_IND2.num().intValue()  }).tolong());
                    this.W_IND2.addToMe(1L);
                }
                this.W_IND1.addToMe(1L);
            }
            this.W_KEY_N.set(1L);
            SET_EF_START_MAX_TEXT();
            SET_EF_FIND_MAX_TEXT();
            ScrFactory.getGUIEnviroment().modifyControl(HST).modifyProp("PANEL-INDEX", GIFE.$36$).modifyProp("PANEL-TEXT", this.W_KEY_N).modifyProp("PANEL-INDEX", GIFE.$38$).modifyProp("PANEL-TEXT", this.W_OPEN_M).endModify();
            this.FILE_WITH_NO_REC.setZero();
            this.FIRST_REC_NEXT.set(1L);
            IIO_NEXT();
            return 0;
        }
        else
        {
            ERROR_IO();
            return 0;
        }
    }

    private final int IIO_CLOSE() throws GotoException
    {
        GIFE.$32$.moveTo(this.IO_FUNCTION);
        try
        {
            this.RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef() }));
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }
        this.F.setZero();
        return 0;
    }

    private final int IIO_NEXT() throws GotoException
    {
        this.W_REC_BUFFER.defaultInitialize();
        GIFE.$36$.moveTo(this.IO_FUNCTION);
        this.KEY_NUM.set(this.W_KEY_N.num().subtract($31$.num()), false, false);
        try
        {
            this.RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef(), this.W_REC_BUFFER.byRef(), this.KEY_NUM.byRef() }));
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }
        // When F_ERRNO is $38$ on the first read after open, the file is marked as having no
        // records. On later reads, a file without that mark steps back with IIO_PREV.
        if (this.RETURN_CODE.num().compareTo($1$.num()) == 0)
            if (this.F_ERRNO.compareTo(GIFE.$38$) == 0)
            {
                ERROR_IO();
                if (this.FIRST_REC_NEXT.num().compareTo($31$.num()) == 0)
                {
                    this.FIRST_REC_NEXT.setZero();
                    this.FILE_WITH_NO_REC.set(1L);
                }
                else if (this.FILE_WITH_NO_REC.num().compareTo($1$.num()) == 0)
                {
                    // The step back is marked, so that when it finds no record either (the file has
                    // become empty) it does not step forward again, and so on without end.
                    this.FILE_WITH_NO_REC.set(1L);
                    IIO_PREV();
                    if (this.RETURN_CODE.num().compareTo($1$.num()) != 0)
                        this.FILE_WITH_NO_REC.setZero();
                }
            }
            else
                ERROR_IO();
        else if (this.FIRST_REC_NEXT.num().compareTo($31$.num()) == 0)
            this.FIRST_REC_NEXT.setZero();
        return 0;
    }

    private final int IIO_PREV() throws GotoException
    {
        this.W_REC_BUFFER.defaultInitialize();
        GIFE.$37$.moveTo(this.IO_FUNCTION);
        this.KEY_NUM.set(this.W_KEY_N.num().subtract($31$.num()), false, false);
        try
        {
            this.RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef(), this.W_REC_BUFFER.byRef(), this.KEY_NUM.byRef() }));
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }
        if (this.RETURN_CODE.num().compareTo($1$.num()) == 0)
        {
            ERROR_IO();
            if ((this.F_ERRNO.compareTo(GIFE.$38$) == 0) && (this.FILE_WITH_NO_REC.num().compareTo($1$.num()) == 0))
                IIO_NEXT();
        }
        return 0;
    }

    private final int IIO_START() throws GotoException
    {
        GIFE.$38$.moveTo(this.IO_FUNCTION);
        this.KEY_NUM.set(this.W_KEY_N.num().subtract($31$.num()), false, false);
        try
        {
            this.RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef(), this.W_REC_BUFFER.byRef(), this.KEY_NUM.byRef(), this.W_KEYSIZE.byRef(), this.START_MODE.byRef() }));
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }
        if (this.RETURN_CODE.num().compareTo($1$.num()) == 0)
            ERROR_IO();
        return 0;
    }

    private final int IIO_WRITE() throws GotoException
    {
        GIFE.$39$.moveTo(this.IO_FUNCTION);
        try
        {
            this.RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef(), this.W_REC_BUFFER.byRef(), this.W_RECSIZE.byRef() }));
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }
        if (this.RETURN_CODE.num().compareTo($1$.num()) == 0)
            ERROR_IO();
        return 0;
    }

    private final int IIO_REWRITE() throws GotoException
    {
        GIFE.$40$.moveTo(this.IO_FUNCTION);
        try
        {
            this.RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef(), this.W_REC_BUFFER.byRef(), this.W_RECSIZE.byRef() }));
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }
        if (this.RETURN_CODE.num().compareTo($1$.num()) == 0)
            ERROR_IO();
        return 0;
    }

    private final int IIO_DELETE() throws GotoException
    {
        GIFE.$41$.moveTo(this.IO_FUNCTION);
        try
        {
            this.RETURN_CODE.set(Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef(), this.W_REC_BUFFER.byRef() }));
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }
        if (this.RETURN_CODE.num().compareTo($1$.num()) == 0)
            ERROR_IO();
        else
            IIO_NEXT();
        return 0;
    }

    private final int ERROR_IO() throws GotoException
    {
        this.MSG_DESC.defaultInitialize();
        if (this.F_ERRNO.compareTo($31$) == 0)
            $371$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$32$) == 0)
            this.MSG_DESC.stringByte(new CobolVar[] { GIFE.$372$, GIFE.$270$, this.F_SYSERR, GIFE.$358$, this.F_ERRMSG }, new CobolVar[] { null, null, GIFE.$251$, null, GIFE.$251$ }, new boolean[] { false, false, true, false, true }, null);
        else if (this.F_ERRNO.compareTo(GIFE.$33$) == 0)
            $373$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$34$) == 0)
            $374$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$35$) == 0)
            $375$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$36$) == 0)
            $376$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$37$) == 0)
            $377$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$38$) == 0)
            $378$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$39$) == 0)
            $379$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$40$) == 0)
            $380$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$41$) == 0)
            $381$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$42$) == 0)
            $382$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$43$) == 0)
            $383$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$44$) == 0)
            $384$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$45$) == 0)
            $385$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$46$) == 0)
            $386$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$77$) == 0)
            $387$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$173$) == 0)
            $388$.moveTo(this.MSG_DESC);
        else if (this.F_ERRNO.compareTo(GIFE.$88$) == 0)
            this.MSG_DESC.stringByte(new CobolVar[] { GIFE.$389$, GIFE.$270$, this.F_SYSERR, GIFE.$358$, this.F_ERRMSG }, new CobolVar[] { null, null, GIFE.$251$, null, GIFE.$251$ }, new boolean[] { false, false, true, false, true }, null);
        else if (this.F_ERRNO.compareTo(GIFE.$78$) == 0)
            $390$.moveTo(this.MSG_DESC);
        else
            $391$.moveTo(this.MSG_DESC);
        ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append(this.MSG_DESC).toString()).setTitle(GIFE.$187$).setIcon(GIFE.$32$).show(null);
        return 0;
    }
}
