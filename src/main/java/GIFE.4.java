import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.FontCmp;
import com.veltera.gui.server.NullControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.StopRunException;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Main window setup, the command-line and environment handling, and the
 * event loop that dispatches screen keys to the record, find and radio actions.
 */
public class GIFE
	implements VelteraClass,VelteraCall
{
	private NumericVar RETURN_CODE;	// Returncode for run unit

	private PicX TERMINAL_ABILITIES=Factory.getVarAlphanum(TERMINAL_ABILITIES$0,0,99,false,null,null,null,"TERMINAL-ABILITIES",false,false);
	private PicX FILLER$3=Factory.getVarAlphanum(TERMINAL_ABILITIES,34,1,false,null,null,null,null,false,false);
	private PicX EVENT_STATUS=Factory.getVarAlphanum(EVENT_STATUS$0,0,25,false,null,null,null,"EVENT-STATUS",false,false);
	private PicX SCREEN_CONTROL=Factory.getVarAlphanum(SCREEN_CONTROL$0,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);
	private NumericVar F_NO_LOCK=Factory.getVarCompN(F_NO_LOCK$0,0,2,true,null,null,null,"F-NO-LOCK",false,0,0,true,false,false);
	private NumericVar CRT_STATUS=Factory.getVarDisplayAcu(CRT_STATUS$0,0,3,false,null,null,null,"CRT-STATUS",false,3,0,false,false,false);
	private NumericVar SMALL_FONT=Factory.getVarObject(SMALL_FONT$0,0,4,false,null,null,null,"SMALL-FONT",false,0,0,false,false,false).setId(FontCmp.getFont("SMALL-FONT"));
	private NumericVar WIN_MAIN=Factory.getVarObject(WIN_MAIN$0,0,4,false,null,null,null,"WIN-MAIN",false,0,0,false,false,false);
	private NumericVar H_TOOLBAR=Factory.getVarObject(H_TOOLBAR$0,0,4,false,null,null,null,"H-TOOLBAR",false,0,0,false,false,false);
	private NumericVar H_MENU=Factory.getVarObject(H_MENU$0,0,4,false,null,null,null,"H-MENU",false,0,0,false,false,false);
	private NumericVar HST=Factory.getVarObject(HST$0,0,4,false,null,null,null,"HST",false,0,0,false,false,false);
	private PicX W_PARA_HELP=Factory.getVarAlphanum(W_PARA_HELP$0,0,6,false,null,null,null,"W-PARA-HELP",false,false);
	private NumericVar W_PARA_OPENFILE=Factory.getVarDisplayAcu(W_PARA_OPENFILE$0,0,1,false,$1$,null,null,"W-PARA-OPENFILE",false,1,0,false,false,false);
	private NumericVar W_OPEN_FILE_OK=Factory.getVarDisplayAcu(W_OPEN_FILE_OK$0,0,1,false,null,null,null,"W-OPEN-FILE-OK",false,1,0,false,false,false);
	private NumericVar VIS_S_MAIN=Factory.getVarDisplayAcu(VIS_S_MAIN$0,0,1,false,$1$,null,null,"VIS-S-MAIN",false,1,0,false,false,false);
	private NumericVar EN_FILE_OPENED=Factory.getVarDisplayAcu(EN_FILE_OPENED$0,0,1,false,$1$,null,null,"EN-FILE-OPENED",false,1,0,false,false,false);
	private NumericVar EN_NOT_READ_ONLY=Factory.getVarDisplayAcu(EN_NOT_READ_ONLY$0,0,1,false,$1$,null,null,"EN-NOT-READ-ONLY",false,1,0,false,false,false);
	private NumericVar EN_UPDATE=Factory.getVarDisplayAcu(EN_UPDATE$0,0,1,false,$1$,null,null,"EN-UPDATE",false,1,0,false,false,false);
	private NumericVar EN_FIND_NEXT=Factory.getVarDisplayAcu(EN_FIND_NEXT$0,0,1,false,$1$,null,null,"EN-FIND-NEXT",false,1,0,false,false,false);
	private NumericVar EN_OPEN_SAVE_BOX=Factory.getVarDisplayAcu(EN_OPEN_SAVE_BOX$0,0,1,false,null,null,null,"EN-OPEN-SAVE-BOX",false,1,0,false,false,false);
	private PicX W_PATH_SEP=Factory.getVarAlphanum(W_PATH_SEP$0,0,1,false,null,null,null,"W-PATH-SEP",false,false);
	private PicX W_FILE_PREFIX=Factory.getVarAlphanum(W_FILE_PREFIX$0,0,256,false,null,null,null,"W-FILE-PREFIX",false,false);
	private PicX W_FILE_PATH=Factory.getVarAlphanum(W_FILE_PATH$0,0,256,false,null,null,null,"W-FILE-PATH",false,false);
	private BaseGUIControl S_MAIN;	// SCREEN main
	private BaseGUIControl S_TOOL;	// SCREEN toolbar
	private final int MAIN() throws GotoException
	{
		F_NO_LOCK.set((long)1);
		if(W_FILE_PATH.compareTo($251$)!=0)
		{ 
			// Only the first six characters are taken, in lower case. Any path whose first six
			// characters match $252$ in any case shows the usage text and ends the run instead of
			// opening a file.
			Functions.lowerCase(W_FILE_PATH.sub(1,6)).moveTo(W_PARA_HELP); //move lower-case(W-FILE-PATH (1:6)) to W-PARA-HELP
			if(W_PARA_HELP.compareTo($252$)==0)
			{
				// DISP-USAGE never returns: it always throws StopRunException.
				DISP_USAGE(); //PERFORM DISP-USAGE
			}
			else
			{
				W_PARA_OPENFILE.set((long)1); //move 1 to W-PARA-OPENFILE
			}
		}
		else
		{
			W_FILE_PREFIX.defaultInitialize(); //initialize W-FILE-PREFIX
			try
			{
				// The environment is read first with the true flag. If that throws AcceptException
				// it is read again with false, and a second failure propagates.
				W_FILE_PREFIX.set(Factory.acceptFromEnv($253$.toString(),true));
			}
			catch(AcceptException excp)
			{
				W_FILE_PREFIX.set(Factory.acceptFromEnv($254$.toString(),false));
			}
			if(W_FILE_PREFIX.compareTo($251$)!=0)
			{
				// The tally starts from zero here. If more than $1$ is counted, the prefix is cut
				// at the first $255$.
				W_CHAR_COUNT1.defaultInitialize(); //initialize W-CHAR-COUNT1
				W_FILE_PREFIX.inspectByte(new NumericVar[]{W_CHAR_COUNT1},new int[]{1},new CobolVar[]{$255$},new CobolVar[]{null},new CobolVar[]{null},new boolean[]{false}); //INSPECT W-FILE-PREFIX TALLYING W-CHAR-COUNT1
				if(W_CHAR_COUNT1.num().compareTo($1$.num())>0)
				{
					W_FILE_PATH.stringByte(new CobolVar[]{W_FILE_PREFIX},new CobolVar[]{$255$},new boolean[]{false},null); //STRING W-FILE-PREFIX INTO W-FILE-PATH
				}
				else
				{
					try
					{
						// The separator comes from the environment through C$GETENV.
						// CallOverflowException is rethrown unchecked, as with every call in this
						// class.
						RETURN_CODE.set((Object)Factory.call("C$GETENV",null,new Object[]{$257$.byVal(),W_PATH_SEP.byRef()})); //call 'C$GETENV' into w-path-sep 
					}
					catch(CallOverflowException excp)
					{
						throw new WrapperException(excp);
					}
					// The tally is not reset before this INSPECT, so it adds to the count from the
					// first INSPECT.
					W_FILE_PREFIX.inspectByte(new NumericVar[]{W_CHAR_COUNT1},new int[]{1},new CobolVar[]{W_PATH_SEP},new CobolVar[]{null},new CobolVar[]{null},new boolean[]{false}); //INSPECT W-FILE-PREFIX TALLYING W-CHAR-COUNT1 FOR CHARACTERS BEFORE INITIAL W-PATH-SEP 
					if(W_CHAR_COUNT1.num().compareTo($1$.num())>0)
					{
						W_FILE_PATH.stringByte(new CobolVar[]{W_FILE_PREFIX},new CobolVar[]{W_PATH_SEP},new boolean[]{false},null); //STRING W-FILE-PREFIX DELIMITED BY W-PATH-SEP INTO W-FILE-PATH 
					}
					else
					{
						// Both fields are 256 bytes long, so the whole prefix, including trailing
						// spaces, replaces the path.
						Factory.cp(W_FILE_PREFIX.getMemory(),W_FILE_PREFIX.getOffset(),W_FILE_PATH.getMemory(),W_FILE_PATH.getOffset(),256); //move W-FILE-PREFIX to W-FILE-PATH
					}
				}
			}
		}
		ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
		// FILLER$3 is the single byte at offset 34 of the 99-byte TERMINAL-ABILITIES, filled by
		// the terminal-info accept just above.
		if(FILLER$3.compareTo($5$)==0) // terminal ability decides whether the open/save box is enabled
		{
			EN_OPEN_SAVE_BOX.setZero(); //MOVE 0 TO EN-OPEN-SAVE-BOX
		}
		else
		{
			EN_OPEN_SAVE_BOX.set((long)1); //MOVE 1 TO EN-OPEN-SAVE-BOX
		}
		Factory.setEnv($258$.toString(),$83$.toString());
		try
		{
			W_FILE_TYPE.set(Factory.acceptFromEnv($259$.toString(),true));
		}
		catch(AcceptException excp)
		{
			// When the variable is not set, 50 bytes of $260$ are copied into W-FILE-TYPE as the
			// default.
			Factory.cp($260$.getMemory(),W_FILE_TYPE.getMemory(),W_FILE_TYPE.getOffset(),50);
		}
		SET_KEYSTROKE(); //PERFORM SET-KEYSTROKE
		synchronized(ScrFactory.getGUIEnviroment()) 
		{
			ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true).setSize($221$.num().floatValue(),$261$.num().floatValue()).setTitle($187$).setTitlePosition(2).setBackLow(true).setControlFont(SMALL_FONT).setHandle(WIN_MAIN).endDisplay();
		} // end-synchronized
		LOAD_MENU_AND_IMAGE(); // PERFORM LOAD-MENU-AND-IMAGE
		try
		{
			// H-MENU is passed by reference, so this call can set the handle before the next call
			// uses it.
			RETURN_CODE.set((Object)Factory.call("w$menu",null,new Object[]{$40$.byVal(),H_MENU.byRef()})); // CALL W$MENU with handle of h-menu  
		}
		catch(CallOverflowException excp)
		{
			throw new WrapperException(excp);
		}
		try
		{
			RETURN_CODE.set((Object)Factory.call("w$menu",null,new Object[]{$36$.byVal(),H_MENU.byRef(),$200$.byVal()})); // CALL W$MENU with handle of h-menu
		}
		catch(CallOverflowException excp)
		{
			throw new WrapperException(excp);
		}
		ScrFactory.getGUIDisplayToolBar().setCellHeight($40$).setCellWidth($40$).setLines($33$.num().floatValue()).setStyle("MOVEABLE").setHandle(H_TOOLBAR).endDisplay(); // display moveable toolbar handle of h-toolbar
		// S-TOOL is displayed inside H-TOOLBAR, so the toolbar must already exist.
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIEnviroment().getControl(S_TOOL,H_TOOLBAR),H_TOOLBAR).endDisplay(); // display S_TOOL at => H-TOOLBAR
		ScrFactory.getGUIEnviroment().display(S_MAIN).endDisplay(); // display S_MAIN
		SET_GD1_COLUMNS(); // PERFORM SET-GD1-COLUMNS
		// Nine values are given for each of PANEL-WIDTHS, PANEL-STYLE and PANEL-TEXT, one per
		// panel. Adding or removing a panel means changing all three lists together.
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUIStatusBar("STATUS-BAR",(BaseGUIControl)null).setOperationTime("DISPLAY").setProp("PANEL-WIDTHS",(CobolVar)$42$).setProp("PANEL-WIDTHS",(CobolVar)$40$).setProp("PANEL-WIDTHS",(CobolVar)$42$).setProp("PANEL-WIDTHS",(CobolVar)$40$).setProp("PANEL-WIDTHS",(CobolVar)$42$).setProp("PANEL-WIDTHS",(CobolVar)$40$).setProp("PANEL-WIDTHS",(CobolVar)$42$).setProp("PANEL-WIDTHS",(CobolVar)$40$).setProp("PANEL-WIDTHS",(CobolVar)$72$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-STYLE",(CobolVar)$31$).setProp("PANEL-TEXT",(CobolVar)$263$).setProp("PANEL-TEXT",(CobolVar)$264$).setProp("PANEL-TEXT",(CobolVar)$265$).setProp("PANEL-TEXT",(CobolVar)$264$).setProp("PANEL-TEXT",(CobolVar)$266$).setProp("PANEL-TEXT",(CobolVar)$264$).setProp("PANEL-TEXT",(CobolVar)$267$).setProp("PANEL-TEXT",(CobolVar)$264$).setProp("PANEL-TEXT",(CobolVar)$264$).setHandle(HST)).endDisplay(); // display status-bar handle of hst 
		// W-PARA-OPENFILE is set only when a path was given that did not ask for usage. The file
		// is then opened before the first event is read.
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
		// The loop keeps reading events until CRT-STATUS equals $83$. Every branch below returns
		// here, so each handler must leave CRT-STATUS either ready for the next accept or set to
		// $83$ to end the run.
		while(CRT_STATUS.num().compareTo($83$.num())!=0)
		{
			if(VIS_S_MAIN.num().compareTo($31$.num())==0)
			{
				try{
					CobolRecordAccept accept=null;
					do{
						// Each pass accepts S-MAIN and repeats until the runtime reports the
						// accept as terminated. Only then does CRT-STATUS hold the key that the
						// chain below dispatches on.
						accept=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,S_MAIN,true,null,accept,false),true,false);
						// When the event action is 2, the response and exception handling for that
						// event are skipped and the accept goes round again.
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
				try{
					CobolRecordAccept accept=null;
					do{
						// While S-MAIN is not visible, the accept goes to a null control at a
						// fixed position, so menu and toolbar keys are still received.
						accept=CobolGUIEnvironment.manageAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,ScrFactory.getGUIEnviroment(),ScrFactory.getGUIEnviroment().accept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,null,NullControl.getInstance().setAtLine($268$.num().floatValue()).setAtColumn($268$.num().floatValue()),true,null,accept,false),true,false);
						if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,accept)!=2) { //accept null on-exception
							ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept);
							ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true); }
					} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,accept,true));
				}
				catch(AcceptException excp)
				{  }
			}
			// The comparisons are tested in order and at most one branch runs per event.
			if(CRT_STATUS.num().compareTo($31$.num())==0)
			{
				SHOW_ABOUT(); // PERFORM SHOW-ABOUT
			}
			else if(CRT_STATUS.num().compareTo($175$.num())==0||CRT_STATUS.num().compareTo($189$.num())==0)
			{
				if(EN_FILE_OPENED.num().compareTo($31$.num())==0)
				{
					CHANGE_CURR_GD(); // PERFORM CHANGE-CURR-GD
				}
			}
			else if(CRT_STATUS.num().compareTo($190$.num())==0)
			{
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
					ScrFactory.getGUIEnviroment().modifyWindow(WIN_MAIN).modifyTitle($187$).endModify(); // modify WINDOW title
					// VIS-S-MAIN is cleared before the redisplay, so S-MAIN is shown hidden and
					// later accepts use the null control.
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
				// New and delete need a file that is open and not read-only, while update depends
				// on EN-UPDATE instead.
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
				// This status reads the current radio selection from RB1. The two statuses below
				// force the view to 1 or 2 without asking the control.
				ScrFactory.getGUIEnviroment().inquireControl(RB1).getUsing(VAR_RADIO_VIEW,"NO_TABLE").endInquire(); // INQUIRE RB1 using VAR-RADIO-VIEW
				CLICK_ON_RADIO(); // PERFORM CLICK-ON-RADIO
			}
			else if(CRT_STATUS.num().compareTo($200$.num())==0)
			{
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
					FIND_WINDOW(); // PERFORM FIND-WINDOW
					if(RES_SEARCH.num().compareTo($31$.num())==0)
					{
						// After a successful search, find-next is enabled and FIRST-FIND-NEXT is
						// set before FIND-NEXT runs the first step.
						EN_FIND_NEXT.set((long)1); // MOVE 1 TO EN-FIND-NEXT
						ABILITATION_BUTTON_FIND_NEXT(); // PERFORM ABILITATION-BUTTON-FIND-NEXT
						FIRST_FIND_NEXT.set((long)1); // MOVE 1 TO FIRST-FIND-NEXT
						FIND_NEXT(); // PERFORM FIND-NEXT
					}
					else
					{
						// After an unsuccessful search, find-next stays enabled unless the search
						// string size equals $1$.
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
				if(EN_FILE_OPENED.num().compareTo($31$.num())==0&&EN_FIND_NEXT.num().compareTo($31$.num())==0)
				{
					FIND_NEXT(); // PERFORM FIND-NEXT
				} // end-if
			} // end-if
		}
		// VERIFY-EN-UPDATE runs before S-MAIN is destroyed, while its fields still exist.
		VERIFY_EN_UPDATE(); // PERFORM VERIFY-EN-UPDATE
		ScrFactory.getGUIEnviroment().destroy(S_MAIN); // destroy S_MAIN
		// MAIN never returns normally: finalize runs, then StopRunException carries RETURN-CODE
		// out of the run unit.
		finalize(); // STOP RUN
		throw new StopRunException(RETURN_CODE.toint());
	}
	private final int DISP_USAGE() throws GotoException
	{
		ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($269$).append($270$).append($271$).toString()).show(null); // show usage message
		finalize(); // STOP RUN
		throw new StopRunException(RETURN_CODE.toint());
	}
	private final int SHOW_ABOUT() throws GotoException
	{
		MSG_DESC.defaultInitialize();
		// MSG-DESC is initialized first because STRING leaves bytes past the moved text unchanged.
		MSG_DESC.stringByte(new CobolVar[]{$187$,$270$,$272$},new CobolVar[]{null,null,null},new boolean[]{false,false,false},null); // STRING the about text INTO MSG-DESC
		ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append(MSG_DESC).toString()).setTitle($273$).show(null); // show-message MSG-DESC  
		return 0;
	}
}
