import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.ExitSectionException;
import com.veltera.rts.Factory;
import com.veltera.rts.GobackException;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.StopRunException;
import com.veltera.rts.Version;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class VUDBCCFG implements VelteraClass,VelteraCall,IsInitial {

  String[] gArgs;

  private NumericVar RETURN_CODE;

  //variable definitions
  private PicX SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION$0,0,66,false,null,null,null,"SYSTEM-INFORMATION",false,false);

  /**
   * OPERATING_SYSTEM overlays bytes 0 to 9 of SYSTEM_INFORMATION rather than having its own
   * storage.
   */
  private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION,0,10,false,null,null,null,"OPERATING-SYSTEM",false,false);

  private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0,0,25,false,null,null,null,"EVENT-STATUS",false,false);

  private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0,0,10,false,null,null,null,"SCREEN-CONTROL",false,false);

  private PicX USER_HOME = Factory.getVarAlphanum(USER_HOME$0,0,256,false,null,null,null,"USER-HOME",false,false);

  private NumericVar DB_IDX = Factory.getVarDisplayAcu(DB_IDX$0,0,3,false,null,null,null,"DB-IDX",false,3,0,false,false,false);

  private NumericVar DB_COUNT = Factory.getVarInt(DB_COUNT$0,0,4,false,null,null,null,"DB-COUNT",false,9,0,false,false,false);

  /**
   * DB_NAME is a 32-character table entry inside DB_SETTINGS, addressed by index through at().
   */
  private PicX DB_NAME = Factory.getVarAlphanum(DB_SETTINGS,0,32,false,null,new int[] { 0}, new int[] { 0},"DB-NAME",false,false);

  private PicX SCR_SETTINGS;

  private PicX SCR_SETTINGS_BK;

  private NumericVar USR_RESPONSE;

  private NumericVar KEY_STATUS;

  private NumericVar H_TOOLS;

  private NumericVar LM_SCALE1;
  private PicX VAR_LAYOUT;

  private NumericVar BMP_DB;

  private NumericVar BMP_FORM;

  private NumericVar BMP_NEW;

  private NumericVar BMP_SAVE;

  private NumericVar BMP_ABOUT;

  private NumericVar BMP_DEL;

  private NumericVar BMP_SETTINGS;

  private NumericVar BMP_REN;

  private NumericVar BMP_CON;

  private NumericVar CONTROLS_STATUS;

  private NumericVar TV_ITMS;

  private PicX TV_ENTRY_REASON;

  //control handles
  private BaseGUIControl TB_MAIN;
  private BaseGUIControl CB_CASE,
    CB_CHRS,
    CB_FLAG,
    MAIN_SCREEN,
    S_TOOLS,
    TV;


  //variable constants
  static final PicX $276$;
  static final PicX $275$;
  static final NumericVar $194$;
  static final NumericVar $193$;
  static final NumericVar $192$;
  static final NumericVar $191$;
  static final NumericVar $190$;
  static final NumericVar $189$;
  static final NumericVar $267$;
  static final PicX $270$;
  static final PicX $269$;
  static final PicX $265$;
  static final PicX $261$;
  static final PicX $272$;
  static final PicX $247$;
  static final PicX $251$;
  static final PicX $254$;
  static final PicX $260$;
  static final PicX $256$;
  static final PicX $259$;
  static final PicX $54$;
  static final PicX $280$;
  static final PicX $271$;
  static final PicX $277$;
  static final PicX $249$;
  static final PicX $279$;
  static final PicX $253$;
  static final PicX $55$;
  static final PicX $258$;
  static final PicX $266$;
  static final PicX $263$;
  static final PicX $49$;
  static final PicX $248$;
  static final PicX $274$;
  static final PicX $262$;
  static final PicX $264$;
  static final PicX $56$;
  static final NumericVar $102$;
  static final PicX $50$;
  static final NumericVar $99$;
  static final PicX $51$;
  static final PicX $273$;
  static final PicX $278$;
  static final PicX $48$;
  static final NumericVar $14$;
  static final NumericVar $13$;
  static final NumericVar $12$;
  static final NumericVar $3$;
  static final NumericVar $0$;
  static final PicX $53$;
  static final PicX $52$;
  static final PicX $252$;
  static final PicX $250$;
  static final NumericVar $268$;
  static final PicX $188$;

  /**
   * Entry point. A GOBACK that carries a value returns that value, and any other exit returns
   * RETURN_CODE. In practice MAIN always ends the run with StopRunException, so perform() never
   * returns normally.
   */
  public Object call(Object[] args)
  {
    com.veltera.rts.Version.checkVersion(this);
    // Arguments are captured only on the first call with a non-null array. Later calls keep the
    // first set, and null elements stay null in gArgs.
    if (gArgs == null && args != null)
    {
      gArgs = new String[args.length];
      for (int i = 0; i < args.length; i++)
      {
        if (args[i] != null)
        {
          gArgs[i] = args[i].toString();
        }
      }
      // The runtime factory is given the same string array, not a separate copy.
      Factory.get().gArgs = gArgs;
    }
    ScrFactory.getGUIEnviroment().setProgName("VUDBCCFG");
    int gts1 = 1;
    int gto1 = 28;
    try
    {
      try
      {
        // Runs paragraphs 1 to 28 in order, which starts at MAIN.
        perform(gts1,gto1);
      } catch (GobackException ge)
      {
        if (ge.getReturnValue() != null)
        {
          CobolVar ret = ge.getReturnValue();
          return ret;
        }
      }
    } finally
    {
      ;
    }
    return RETURN_CODE;
  }

  /**
   * Runs paragraphs from start to end in case order. The value each paragraph returns is
   * overwritten by the next case, so order comes only from the switch. An end outside 1..28 runs
   * through to the default, which ends the loop.
   */
  public void perform(int start,int end)
  {
    int i = start;
    boolean cycle1 = true;
    while (cycle1)
    {
      try
      {
        switch (i)
        {
          case 1:i = MAIN();
            if (end == 1)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 2:i = INIT_SCR();
            if (end == 2)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 3:i = TV_EVENT();
            if (end == 3)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 4:i = TV_SELCHANGE();
            if (end == 4)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 5:i = NEW_DATABASE();
            if (end == 5)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 6:i = REMOVE_DATABASE();
            if (end == 6)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 7:i = DB_TO_SCR();
            if (end == 7)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 8:i = SCR_TO_DB();
            if (end == 8)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 9:i = CURRENT_SCREEN_VALUES();
            if (end == 9)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 10:i = INIT_DB_DATA();
            if (end == 10)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 11:i = LOAD_FROM_REGISTRY();
            if (end == 11)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 12:i = REG_QUERY();
            if (end == 12)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 13:i = REG_OPEN();
            if (end == 13)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 14:i = LOAD_FROM_FILE();
            if (end == 14)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 15:i = BACKUP_INI();
            if (end == 15)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 16:i = SAVE_CHANGES();
            if (end == 16)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 17:i = SAVE_REGISTRY();
            if (end == 17)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 18:i = REG_SET();
            if (end == 18)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 19:i = SAVE_FILE();
            if (end == 19)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 20:i = BUILD_MENUS();
            if (end == 20)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 21:i = BROWSE_FOLDER();
            if (end == 21)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 22:i = UPDATE_FPREFIX();
            if (end == 22)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 23:i = ABILITATION();
            if (end == 23)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 24:i = DISABLE_ACTIONS();
            if (end == 24)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 25:i = ENABLE_ACTIONS();
            if (end == 25)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 26:i = UPDATE_TAB();
            if (end == 26)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 27:i = TEST_CONNECTION();
            if (end == 27)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          case 28:i = ABOUT();
            if (end == 28)
            {
              cycle1 = false;
              break;
            }
            //$FALL-THROUGH$
          default:
              cycle1 = false;
          }
      } catch (GotoException ge)
      {
        // A GOTO restarts the switch at parNum and still runs on to end. A parNum with no case
        // ends the loop through the default.
        i = ge.parNum;
      } catch (ExitSectionException exc)
      {
        cycle1 = false;
      }
    }
  }

  /**
   * Runs the two declarative sections in order. Returning normally needs end to be 1 or 2, because
   * it exits with continue before the throw. Any other end reaches the StopRunException.
   */
  public void declaratives(int start,int end) throws GotoException
  {
    int i = start;
    boolean cycle1 = true;
    while (cycle1)
    {
      try
      {
        switch (i)
        {
          case 1:i = declarative$INI();
            if (end == 1)
            {
              cycle1 = false;
              continue;
            }
            //$FALL-THROUGH$
          case 2:i = declarative$INI_1();
            if (end == 2)
            {
              cycle1 = false;
              continue;
            }
            //$FALL-THROUGH$
          default:
              break;
          }
        // reaching the end of the declaratives without a stop point ends the run
        throw new StopRunException(RETURN_CODE.toint());
      } catch (ExitSectionException exc)
      {
        cycle1 = false;
      }
    }
  }

  private final int declarative$INI() throws GotoException
  {
    return 0;
  }

  private final int declarative$INI_1() throws GotoException
  {
    return 0;
  }

  /**
   * Never returns. Every path ends in StopRunException carrying whatever RETURN_CODE holds at that
   * point.
   */
  private final int MAIN() throws GotoException
  {
    // The four variables are set before any later call, so the routines called below see them.
    Factory.setEnv($247$.toString(),$248$.toString());
    Factory.setEnv($249$.toString(),$250$.toString());
    Factory.setEnv($251$.toString(),$252$.toString());
    Factory.setEnv($253$.toString(),$254$.toString());

    try {
      // The C$GETENV result goes into RETURN_CODE, and the value read goes into USER_HOME. A later
      // paragraph may overwrite RETURN_CODE before the final stop.
      RETURN_CODE.set((Object) Factory.call("C$GETENV",null,new Object[] { $256$.byVal(), USER_HOME.byRef() })
                                      );
    } catch (CallOverflowException e) {
      // The call may raise a checked overflow, which is rethrown unchecked. This leaves the method
      // signature limited to GotoException, and the same wrapping repeats for each call below.
      throw new WrapperException(e);
    }

    // OPERATING_SYSTEM is the first 10 characters of SYSTEM_INFORMATION, so this move also sets
    // it.
    Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
    // Only these nine values choose the registry source. Any other value, including blanks, reads
    // from the file instead.
    if (OPERATING_SYSTEM.compareTo($48$) == 0 || OPERATING_SYSTEM.compareTo($49$) == 0 || OPERATING_SYSTEM.compareTo($50$) == 0 || OPERATING_SYSTEM.compareTo($51$) == 0 || OPERATING_SYSTEM.compareTo($52$) == 0 || OPERATING_SYSTEM.compareTo($53$) == 0 || OPERATING_SYSTEM.compareTo($55$) == 0 || OPERATING_SYSTEM.compareTo($54$) == 0 || OPERATING_SYSTEM.compareTo($56$) == 0) {
      LOAD_FROM_REGISTRY();
    }
    else
    {
      LOAD_FROM_FILE();
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $258$.byVal() })
                                ).moveTo(BMP_DB);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $259$.byVal() })
                                ).moveTo(BMP_FORM);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $260$.byVal() })
                                ).moveTo(BMP_NEW);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $261$.byVal() })
                                ).moveTo(BMP_SAVE);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $262$.byVal() })
                                ).moveTo(BMP_ABOUT);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $263$.byVal() })
                                ).moveTo(BMP_DEL);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $264$.byVal() })
                                ).moveTo(BMP_SETTINGS);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $265$.byVal() })
                                ).moveTo(BMP_REN);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    try {
      ((CobolVar)Factory.call("W$BITMAP",null,new Object[] { $13$.byVal(), $266$.byVal() })
                                ).moveTo(BMP_CON);
    } catch (CallOverflowException e) {
      throw new WrapperException(e);
    }

    // The window chain runs under the environment lock so its property calls are not interleaved
    // with other GUI updates. The minimum size uses the same values as the initial size, so the
    // window cannot shrink below its first layout.
    synchronized(ScrFactory.getGUIEnviroment())
    {
      ScrFactory.getGUIDisplayWindow("STANDARD")
                .setGraphical(true).setSize($267$.num().floatValue(),
                                                      $268$.num().floatValue()).setTitle($269$)
                .setTitlePosition(2).setBackLow(true).setResizable(true).setMinSize($268$)
                .setMinLines($267$).setLayoutManager(LM_SCALE1).endDisplay();
    }
    // The terminal display is hidden and uses no advancing, so it does not move the cursor.
    ScrFactory.getGUIEnviroment()
              .display(ScrFactory.getGUITerminalDisplay(VAR_LAYOUT).setVisible(false).setNoadvancing(true));
    // Menus are built before the toolbar window is created and the S_TOOLS controls are shown in
    // it.
    BUILD_MENUS();
    ScrFactory.getGUIDisplayToolBar().setHandle(H_TOOLS).endDisplay();
    ScrFactory.getGUIEnviroment()
              .display(ScrFactory.getGUIEnviroment().getControl(S_TOOLS,H_TOOLS),H_TOOLS).endDisplay();

    // MAIN_SCREEN must be displayed before INIT_SCR, because INIT_SCR modifies its controls.
    ScrFactory.getGUIEnviroment().display(MAIN_SCREEN).endDisplay();
    INIT_SCR();
    {
      CobolRecordAccept recordAccept1 = null;
      while (true)
      {
        if (null != null)
        {
          break;
        }
        try
        {
          recordAccept1 = null;
          // Repeats until the runtime reports the accept as finished. Events whose action is 2 get
          // no response or exception handling.
          do
          {
            recordAccept1 =
               CobolGUIEnvironment.manageAccept(KEY_STATUS,SCREEN_CONTROL,
                                                         EVENT_STATUS,null,
                                                         ScrFactory.getGUIEnviroment(),
                                                         ScrFactory.getGUIEnviroment()
                                                                   .accept(KEY_STATUS,SCREEN_CONTROL,
                                                                                    EVENT_STATUS,null,null,
                                                                                    MAIN_SCREEN,true,
                                                                                    null,recordAccept1,false)
                                                        ,
                                                         true,false);
            if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS,recordAccept1)
                != 2)
            {
              ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,
                                                  recordAccept1);
              ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,
                                                            null,recordAccept1,true);
            }
          } while (!ScrFactory.getGUIEnviroment()
                              .isAcceptTerminated(KEY_STATUS,SCREEN_CONTROL,EVENT_STATUS,null,recordAccept1,
                                                        true));
        } catch (AcceptException e1)
        {
          // An AcceptException is dropped, and KEY_STATUS is tested below as it stands.
          ;
        }
        if (KEY_STATUS.num().compareTo($12$.num()) == 0)
        {
          // Acts only when CONTROLS_STATUS equals $3$. It records the entry reason and then sends
          // the ACTION to TV.
          if (CONTROLS_STATUS.compareTo($3$) == 0)
          {
            $188$.moveTo(TV_ENTRY_REASON);
            ScrFactory.getGUIEnviroment().modifyControl(TV)
                      .modifyProp(KEY_STATUS,SCREEN_CONTROL,
                                         EVENT_STATUS,null,
                                         "ACTION",$102$).endModify();
          }

          continue;
        }
        if (KEY_STATUS.num().compareTo($191$.num()) == 0)
        {
          ABOUT();
          continue;
        }
        if (KEY_STATUS.num().compareTo($192$.num()) == 0)
        {
          BROWSE_FOLDER();
          continue;
        }
        if (KEY_STATUS.num().compareTo($189$.num()) == 0)
        {
          NEW_DATABASE();
          continue;
        }
        if (KEY_STATUS.num().compareTo($193$.num()) == 0)
        {
          if (CONTROLS_STATUS.compareTo($3$) == 0)
          {
            REMOVE_DATABASE();
          }

          continue;
        }
        if (KEY_STATUS.num().compareTo($190$.num()) == 0)
        {
          // Compares SCR_SETTINGS as last captured. Unlike the $99$ branch, it does not call
          // CURRENT_SCREEN_VALUES first.
          if (SCR_SETTINGS.compareTo(SCR_SETTINGS_BK) != 0)
          {
            ScrFactory.getGUIMessageBox()
                      .setText(new StringBuffer().append("").append($270$).toString())
                      .setType($14$).show(USR_RESPONSE);
            if (USR_RESPONSE.num().compareTo($3$.num()) == 0)
            {
              SAVE_CHANGES();
            }

          }

          continue;
        }
        if (KEY_STATUS.num().compareTo($194$.num()) == 0)
        {
          TEST_CONNECTION();
          continue;
        }
        // Any key not listed above is ignored and the accept repeats.
        if (KEY_STATUS.num().compareTo($99$.num()) != 0)
        {
          continue;
        }
        // SCR_SETTINGS is refreshed from the screen before it is compared with the backup. Leaving
        // the loop is allowed only when nothing differs or the user answers.
        CURRENT_SCREEN_VALUES();
        if (SCR_SETTINGS.compareTo(SCR_SETTINGS_BK) == 0)
        {
          break;
        }
        ScrFactory.getGUIMessageBox()
                  .setText(new StringBuffer().append("").append($270$).toString())
                  .setType($14$).show(USR_RESPONSE);
        // The answer $3$ saves and then leaves, and $12$ leaves without saving. Any other answer,
        // including $13$, returns to the accept.
        if (USR_RESPONSE.num().compareTo($3$.num()) == 0)
        {
          SAVE_CHANGES();
          break;
        }
        if (USR_RESPONSE.num().compareTo($12$.num()) == 0)
        {
          break;
        }
        if (USR_RESPONSE.num().compareTo($13$.num()) == 0)
        {
          ;
        }


      }

    }

    // KEY_STATUS is cleared before finalize and the stop, so a key value from the loop does not
    // carry over.
    KEY_STATUS.setZero();
    finalize();
    throw new StopRunException(RETURN_CODE.toint());
  }



  /**
   * Fills the tab, the three combo boxes and the TV list, then updates which controls are enabled.
   * Each call adds the items again, so calling it twice duplicates them.
   */
  private final int INIT_SCR() throws GotoException
  {
    ScrFactory.getGUIEnviroment().modifyControl(TB_MAIN)
              .modifyProp("TAB-TO-ADD",$271$).
               modifyProp("BITMAP-HANDLE",BMP_SETTINGS).endModify();
    ScrFactory.getGUIEnviroment().modifyControl(CB_CASE).modifyProp("ITEM-TO-ADD",$272$).
               modifyProp("ITEM-TO-ADD",$273$).modifyProp("ITEM-TO-ADD",$274$).endModify();

    ScrFactory.getGUIEnviroment().modifyControl(CB_CHRS).modifyProp("ITEM-TO-ADD",$275$).
               modifyProp("ITEM-TO-ADD",$276$).endModify();

    ScrFactory.getGUIEnviroment().modifyControl(CB_FLAG).modifyProp("ITEM-TO-ADD",$277$).
               modifyProp("ITEM-TO-ADD",$278$).modifyProp("ITEM-TO-ADD",$279$).
               modifyProp("ITEM-TO-ADD",$280$).endModify();

    // MASS-UPDATE brackets the adds so TV is updated in one batch. It must be reset after the
    // loop.
    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("MASS-UPDATE",$3$).endModify();
    $3$.moveTo(DB_IDX);
    // The loop is inclusive of DB_COUNT, so when DB_COUNT is below the start value no item is
    // added. DB_IDX is a three-digit field, so the walk relies on DB_COUNT staying within that
    // range.
    while (!(DB_IDX.num().compareTo(DB_COUNT.num()) > 0))
    {

      // HIDDEN-DATA stores DB_IDX, so a selected item maps back to its row in the DB_NAME table.
      ScrFactory.getGUIEnviroment().modifyControl(TV)
                .modifyProp("PARENT",$0$).
                 modifyProp("ITEM-TO-ADD",DB_NAME.at(DB_IDX.num().intValue())).
                 modifyProp("BITMAP-HANDLE",BMP_DB).modifyProp("HIDDEN-DATA",DB_IDX).
                 modifyProp("HAS-CHILDREN",$0$).endModify();
      // TV_ITMS is not reset here, so it grows across calls.
      TV_ITMS.addToMe(1L);
      DB_IDX.addToMe(1L);
    }

    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("MASS-UPDATE",$0$).endModify();
    ABILITATION();
    return 0;

  }


}
