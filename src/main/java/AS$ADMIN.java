/*
 * Looks up the current user through the A$CURRENT_USER routine. If a user name comes back, it runs
 * ASA$GADMIN and returns that routine's code; otherwise it shows a missing-login message box. main
 * drives call, which runs perform, which dispatches paragraph 1 to MAIN. MAIN always leaves by
 * throwing GobackException, and call catches it to choose the result. RETURN_CODE is shared by all
 * these steps and is the fallback result.
 */
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.ScrFactory;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ErrorBox;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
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
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class AS$ADMIN implements VelteraClass, VelteraCall, IsInitial
{
	/**
	 * Each variable is bound to the byte array created just before it, so the array must exist
	 * before its view is built.
	 */
	public AS$ADMIN()
	{
		ScrFactory.getGUIEnviroment().setProgName(PROGRAM_NAME);
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	/**
	 * Calls programs in a loop until one finishes. A NewRunUnitException pops the active call and
	 * swaps in the program and arguments it carries. StopRunException supplies the exit code, and
	 * any other exception is shown in an error box and exits with 255.
	 */
	public static void main(String gArgs[])
	{
		VelteraCall udi = null;
		Object argv[] = null;
		int ri = 0;
		ScreenUtility.setGuiFactory();
		udi = new AS$ADMIN();
		Factory fact = Factory.get();
		((AS$ADMIN)udi).gArgs = gArgs;
		fact.gArgs = gArgs;
		Logger logger3 = LoggerFactory.get(2);
		do 
		{
			try 
			{
				Factory.activeCallsPush(udi, gArgs);
				if(logger3 != null) {logger3.info("ENTER PROGRAM '"+PROGRAM_NAME+"' {");};
				ri = ((CobolVar)udi.call(argv)).toint();
				break;
			}catch(NewRunUnitException e) {
				Factory.activeCallsPop();
				// wants to start another program
				udi = e.call;
				argv = e.argv;
			} catch(StopRunException e) {
				ri = e.getExitCode();
				break;
			}catch(Exception e) {
				ErrorBox.show(e);
				ri = 255;
				break;
			}finally {
				// Runs on every pass, including ones replaced by a new run unit, so each ENTER log
				// line gets its EXIT line.
				if(logger3 != null) {logger3.info("EXIT PROGRAM '"+PROGRAM_NAME+"' }");};
			}
		}while(true);
		// The runtime is stopped with the same code before the JVM exits.
		Factory.stopRun(ri);
		System.exit(ri);
	}// end main
	public int velteraVersion() { return 681;}
	public int velteraRequired() { return COMP_RTS_VERSION;}
	public static final String $comp_flags$[] = new String[] {"AS$ADMIN", "-jj","-sp=/tmp/veryant/dev/veltera/branches/b681_2012_R1/veltera-coblib-util/../veryant-samples/src/cobol/copy"};
	static 
	{
		try 
		{
			// NoSuchMethodError is swallowed so the class still loads when the runtime has no
			// checkCompileFlags.
			Factory.checkCompileFlags($comp_flags$);
		}catch(NoSuchMethodError e){}
	}
	private final static int COMP_RTS_VERSION = 675;
	private final static String PROGRAM_NAME = "AS$ADMIN";
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private java.lang.Exception EXCEPTION_OBJECT;
	/**
	 * These four zero-length, any-length fields are passed by reference to A$CURRENT_USER, which
	 * fills them in.
	 */
	private byte SELF_UID_MEM[] = Factory.getMem(0);
	private PicX SELF_UID= Factory.getVarXAnyLength(SELF_UID_MEM,0, 0,false, null, null,null, "SELF-UID",false,false);
	private byte SELF_UNAME_MEM[] = Factory.getMem(0);
	private PicX SELF_UNAME= Factory.getVarXAnyLength(SELF_UNAME_MEM,0, 0,false, null, null,null, "SELF-UNAME",false,false);
	private byte SELF_UADDR_MEM[] = Factory.getMem(0);
	private PicX SELF_UADDR= Factory.getVarXAnyLength(SELF_UADDR_MEM,0, 0,false, null, null,null, "SELF-UADDR",false,false);
	private byte SELF_UCOMP_MEM[] = Factory.getMem(0);
	private PicX SELF_UCOMP= Factory.getVarXAnyLength(SELF_UCOMP_MEM,0, 0,false, null, null,null, "SELF-UCOMP",false,false);
	final static PicX MISSING_LOGIN_MSG = Factory.getStrLiteral("Missing login information");final static PicX AUTH_HINT_MSG = Factory.getStrLiteral("Please set veltera.as.authentication=2");final static PicX ROUTINE_HINT_MSG = Factory.getStrLiteral("Or use the new routine ASA$GADMIN");final static PicX TITLE_TEXT = Factory.getStrLiteral("!");final static PicX SPACE = Factory.getStrLiteral(" ");final static NumericVar MESSAGE_ICON = Factory.getNumLiteral(2L,1,0,false);final static NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);final static PicX QUESTION_MARK = Factory.getStrLiteral("?");final static PicX NEWLINE = Factory.getStrLiteral(new byte[]{13,10});
	String gArgs[] = null;
	public void finalize()
	{
	}
	public void syncMemory()
	{
		SELF_UID.getMemory();
		SELF_UNAME.getMemory();
		SELF_UADDR.getMemory();
		SELF_UCOMP.getMemory();
	}
	/**
	 * Arguments are copied as strings only when main has not already set gArgs; null entries stay
	 * null. The result is the GobackException's value when it carries one, else RETURN_CODE.
	 */
	public Object call(java.lang.Object args[])
	{
		Version.checkVersion(this);
		if(gArgs == null && args != null)
		{
			gArgs = new String[args.length];
			for(int i = 0; i < args.length;i++)
			{
				if(args[i] != null)
				{
					gArgs[i] = args[i].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		ScrFactory.getGUIEnviroment().setProgName(PROGRAM_NAME);
		int pn = 1;
		int e = 1;
		try 
		{
			perform(pn, e);
		}catch(com.veltera.rts.GobackException gbe) 
		{
			if(gbe.getReturnValue() != null)
			{
				CobolVar ret = gbe.getReturnValue();
				return ret;
			}
		}
		return RETURN_CODE;
	}
	/**
	 * Runs paragraph pn once. A GotoException moves to its parNum and loops again, while
	 * ExitSectionException ends the loop. GobackException passes up to call uncaught.
	 */
	public void perform(int pn, int e)
	{
		boolean loop = true;
		while(loop)
		{
			try 
			{
				switch(pn)
				{
					case 1:
						pn = MAIN();
						if(e == 1) loop = false;
						break;
					default:
						loop = false;
				}
				loop = false;
			}catch(GotoException ge)
			{
				pn = ge.parNum;
			}catch(ExitSectionException ese)
			{
				loop = false;
			}
		}
	}
	private final int MAIN() throws GotoException
	{
		try 
		{
			RETURN_CODE.set(Factory.call("A$CURRENT_USER",null,new CobolVar[]{SELF_UID.byRef(), SELF_UNAME.byRef(), SELF_UADDR.byRef(), SELF_UCOMP.byRef()}));
		}catch(CallOverflowException coe) 
		{
			// Wrapped so the overflow can leave MAIN, which declares only GotoException.
			throw new WrapperException(coe);
		}
		// A name equal to " " or "?" counts as missing, so for example a returned "?" leads to the
		// message box.
		if(SELF_UNAME.compareTo(SPACE) != 0 && SELF_UNAME.compareTo(QUESTION_MARK) != 0)
		{
			try 
			{
				RETURN_CODE.set(Factory.call("ASA$GADMIN",null,null));
			}catch(CallOverflowException coe) 
			{
				throw new WrapperException(coe);
			}
			// Carries RETURN_CODE so that call returns ASA$GADMIN's result.
			throw new GobackException(RETURN_CODE);
		}else 
		{
			ScrFactory.getGUIMessageBox().setText(""+MISSING_LOGIN_MSG+NEWLINE+AUTH_HINT_MSG+NEWLINE+ROUTINE_HINT_MSG).setTitle(TITLE_TEXT).setIcon(MESSAGE_ICON).show(null);
			// If this shared exception holds no value, call returns RETURN_CODE, which still holds
			// A$CURRENT_USER's result.
			throw GobackException.go;
		}
	}
}
