import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class VUDBCCFG implements VelteraClass, VelteraCall, IsInitial
{
  private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);
  private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
  /**
   * EVENT-STATUS is 25 bytes: type at 0–3, data at 16–23, action at 24 (24 + 1 = 25).
   */
  private NumericVar EVENT_TYPE = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE", false, 10, 0, false, false, false);
  private NumericVar EVENT_DATA_2 = Factory.getVarCompN(EVENT_STATUS, 16, 8, false, null, null, null, "EVENT-DATA-2", false, 0, 0, true, false, false);
  private NumericVar EVENT_ACTION = Factory.getVarCompX(EVENT_STATUS, 24, 1, false, null, null, null, "EVENT-ACTION", false, 3, 0, false, false, false);
  private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null, "SCREEN-CONTROL", false, false);
  /**
   * DB-IDX has 3 display digits, so slots 1 to 999 can be addressed.
   */
  private NumericVar DB_IDX = Factory.getVarDisplayAcu(DB_IDX$0, 0, 3, false, null, null, null, "DB-IDX", false, 3, 0, false, false, false);
  private NumericVar DB_COUNT = Factory.getVarInt(DB_COUNT$0, 0, 4, false, null, null, null, "DB-COUNT", false, 9, 0, false, false, false);
  private PicX DB_NAME = Factory.getVarAlphanum(DB_SETTINGS, 0, 32, false, null, new int[]{0}, new int[]{0}, "DB-NAME", false, false);
  private PicX DB_HOST;
  private PicX DB_PORT;
  private PicX DB_XFDDIR;
  private PicX DB_FPREF;
  private PicX DB_FSUF;
  private PicX DB_FCASE;
  private PicX DB_FLAGS;
  private PicX DB_CHRSET;
  private PicX DB_JBDATE;
  private PicX DB_SIGN;
  private PicX DB_STRNUL;
  private PicX DB_MOC;
  private PicX DB_READO;
  private PicX DB_TRACE;
  private PicX SCR_SETTINGS;
  PicX SCR_HOST;
  PicX SCR_PORT;
  PicX SCR_XFDDIR;
  PicX SCR_FPREF;
  PicX SCR_FSUF;
  private PicX SCR_FCASE;
  private PicX SCR_FLAGS;
  private PicX SCR_CHRSET;
  PicX SCR_JBDATE;
  private NumericVar SCR_SIGN;
  private NumericVar SCR_STRNUL;
  PicX SCR_MOC;
  private NumericVar SCR_READO;
  private NumericVar SCR_TRACE;
  private PicX SCR_SETTINGS_BK;
  private NumericVar USR_RESPONSE;
  private NumericVar KEY_STATUS;
  private NumericVar BMP_DB;
  private NumericVar FLG_BEGIN_ENTRY;
  private NumericVar TV_ITM;
  private NumericVar NXT_TV_ITM;
  private NumericVar TV_ITMS;
  private PicX DB_NEW_NAME;
  private PicX DB_NAME_COMPARE;
  private NumericVar NEW_NAME_STATUS;
  private PicX TAB_LABEL;
  private PicX TV_ENTRY_REASON;
  private BaseGUIControl TV;
  private BaseGUIControl SETTINGS_GROUP;
  private BaseGUIControl EF_HOST;
  private BaseGUIControl EF_PORT;
  private BaseGUIControl EF_PREF;
  private BaseGUIControl EF_SUFF;
  private BaseGUIControl EF_EFD;
  private BaseGUIControl CK_ASNN;
  private BaseGUIControl CK_SIGN;
  private BaseGUIControl CK_RO;
  private BaseGUIControl CK_TRC;
  private BaseGUIControl CB_CASE;
  private BaseGUIControl CB_CHRS;

  private final int TV_EVENT() throws GotoException
  {
    if( EVENT_TYPE.num().compareTo($123$.num()) == 0 )
    {
      /* Label editing starts: block the actions until it ends */
      FLG_BEGIN_ENTRY.set(1L);
      // Set when editing begins, together with disabling the actions. Both stay in effect until
      // the edit is accepted or the $125$ event arrives.
      DISABLE_ACTIONS();
    }
    else if( EVENT_TYPE.num().compareTo($124$.num()) == 0 )
    {
                                      /* Read index and entered name  */
                                      /* of the edited item           */

      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("ITEM-TEXT", DB_NEW_NAME).endInquire();


                                      /* Search for possible doubles  */
                                      /* of DBs same named twice      */

      $0$.moveTo(NEW_NAME_STATUS);
      // Search start: NEXT-ITEM with $18$ on TV gives the first item, then each pass moves on with
      // $13$ until $0$ comes back. Because it is a do-while, the first item is compared even when
      // it is the only one.
      ScrFactory.getGUIEnviroment().modifyControl(TV).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", $18$).endModify();
      do
      {
        // The edited item itself is skipped, so confirming an unchanged name is not reported as a
        // duplicate.
        if( NXT_TV_ITM.num().compareTo(EVENT_DATA_2.num()) != 0 )
        {
          ScrFactory.getGUIEnviroment().inquireControl(TV.at(NXT_TV_ITM.num().intValue())).getProp("ITEM-TEXT", DB_NAME_COMPARE).endInquire();
          // The first match is enough: NEW_NAME_STATUS becomes $3$ and the walk stops.
          if( DB_NAME_COMPARE.compareTo(DB_NEW_NAME) == 0 )
          {
            $3$.moveTo(NEW_NAME_STATUS);
            break;
          }
        }
        ScrFactory.getGUIEnviroment().modifyControl(TV.at(NXT_TV_ITM.num().intValue())).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", $13$).endModify();
      }
      while( NXT_TV_ITM.num().compareTo($0$.num()) != 0 );

      // A name equal to $186$ or already used elsewhere is rejected and EVENT_ACTION is set to
      // $14$. Actions then stay disabled until the $125$ event re-enables them.
      if( ( DB_NEW_NAME.compareTo($186$) != 0 ) && ( NEW_NAME_STATUS.compareTo($3$) != 0 ) )
      {
        // Only items created by NEW_DATABASE carry reason $187$. They get a fresh slot derived
        // from DB_COUNT, filled with defaults and shown. The slot index is then written to
        // HIDDEN-DATA so later events on this item find the slot.
        if( TV_ENTRY_REASON.compareTo($187$) == 0 )
        {
          DB_IDX.set(DB_COUNT.num().add($3$.num()),false,false);
          INIT_DB_DATA();
          DB_TO_SCR();
          ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
          ScrFactory.getGUIEnviroment().modifyControl(TV.at(EVENT_DATA_2.num().intValue())).modifyProp("HIDDEN-DATA", DB_IDX).endModify();
        }
                                      /* Name is not empty and not    */
                                      /* used yet, so store it        */

        DB_NEW_NAME.moveTo(DB_NAME.at(DB_IDX.num().intValue()));
        // Copies exactly 32 bytes, the length of one DB_NAME entry.
        Factory.cp(DB_NEW_NAME.getMemory(),DB_NEW_NAME.getOffset(),TAB_LABEL.getMemory(),TAB_LABEL.getOffset(),32);
        UPDATE_TAB();
        // Settings are saved before actions are re-enabled, so the list is never actionable with
        // an unsaved new name.
        SAVE_CHANGES();
        ENABLE_ACTIONS();
      }
      else
      {
        $14$.moveTo(EVENT_ACTION);
      }
    }
    else if( EVENT_TYPE.num().compareTo($125$.num()) == 0 )
    {
      ENABLE_ACTIONS();
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
      ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("ITEM-TEXT", DB_NEW_NAME).endInquire();
      // An item still holding $186$ after editing is removed. TV_ITMS must drop with it to stay in
      // step with the increment in NEW_DATABASE.
      if( DB_NEW_NAME.compareTo($186$) == 0 )
      {
        ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("ITEM-TO-DELETE", EVENT_DATA_2).endModify();
        TV_ITMS.subFromMe(1L);
        ABILITATION();
      }
    }
    else if( EVENT_TYPE.num().compareTo($142$.num()) == 0 )
    {
                                      /* Retrieve current data from   */
                                      /* screen controls              */

      CURRENT_SCREEN_VALUES();
      // The user is asked only when the screen differs from the snapshot taken in TV_SELCHANGE.
      if( SCR_SETTINGS.compareTo(SCR_SETTINGS_BK) != 0 )
                                      {
        // Answer $3$ saves; $12$ sets EVENT_ACTION to $12$; $13$ sets EVENT_ACTION to $14$. Any
        // other answer leaves EVENT_ACTION unchanged.
        ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($270$).toString())
        .setType($14$).show(USR_RESPONSE);
        if( USR_RESPONSE.num().compareTo($3$.num()) == 0 )
        {
                                      /* User confirmed, so save the  */
                                      /* current settings             */

          SAVE_CHANGES();
        }
        else if( USR_RESPONSE.num().compareTo($12$.num()) == 0 )
        {
          $12$.moveTo(EVENT_ACTION);
        }
        else if( USR_RESPONSE.num().compareTo($13$.num()) == 0 )
        {
          $14$.moveTo(EVENT_ACTION);
        }
      }
    }
    else if( EVENT_TYPE.num().compareTo($143$.num()) == 0 )
    {
                                      /* Copy value of selected item  */

      EVENT_DATA_2.moveTo(TV_ITM);
      TV_SELCHANGE();
    }
    else if( EVENT_TYPE.num().compareTo($157$.num()) == 0 )
    {
                                      /* Start editing the label of   */
                                      /* the current item             */

      $188$.moveTo(TV_ENTRY_REASON);
      // Reason $188$ marks an existing item. The end-of-edit branch then reuses the index already
      // stored in HIDDEN-DATA instead of allocating a slot.
      ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, "ACTION", $102$).endModify();
    }
    return 0;
  }

  private final int TV_SELCHANGE() throws GotoException
  {
    ScrFactory.getGUIEnviroment().inquireControl(TV.at(EVENT_DATA_2.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
    // Nothing is loaded when HIDDEN-DATA holds $0$ or the slot's name equals $281$.
    if( ( DB_IDX.num().compareTo($0$.num()) != 0 ) && ( DB_NAME.at(DB_IDX.num().intValue()).compareTo($281$) != 0 ) )
    {
      DB_TO_SCR();
      ScrFactory.getGUIEnviroment().display(SETTINGS_GROUP).endDisplay();
      // Snapshot of 4429 bytes of SCR_SETTINGS taken right after display. The $142$ event compares
      // against it to detect unsaved edits.
      Factory.cp(SCR_SETTINGS.getMemory(),SCR_SETTINGS.getOffset(),SCR_SETTINGS_BK.getMemory(),SCR_SETTINGS_BK.getOffset(),4429);
      DB_NAME.at(DB_IDX.num().intValue()).moveTo(TAB_LABEL);
      UPDATE_TAB();
    }
    return 0;
  }

  private final int NEW_DATABASE() throws GotoException
  {
                                      /* Add an item and start        */
                                      /* editing its label            */

    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("PARENT", $0$).modifyPropGiving("ITEM-TO-ADD", TV_ITM).modifyProp("ITEM-TO-ADD", $282$).modifyProp("BITMAP-HANDLE", BMP_DB).endModify();
    // TV_ITMS counts the items and is refreshed through ABILITATION at every add and delete.
    TV_ITMS.addToMe(1L);
    ABILITATION();
    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyUsing(TV_ITM, "NO_TABLE").endModify();
    // Reason $187$ tells the end-of-edit branch that this item still needs a data slot.
    $187$.moveTo(TV_ENTRY_REASON);
    ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp(KEY_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, "ACTION", $102$).endModify();
    return 0;
  }

  private final int REMOVE_DATABASE() throws GotoException
  {
    ScrFactory.getGUIEnviroment().inquireControl(TV).getUsing(TV_ITM, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(TV.at(TV_ITM.num().intValue())).getProp("HIDDEN-DATA", DB_IDX).endInquire();
   // The prompt reads $283$, then the slot's name, then $284$.
   ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($283$).append(DB_NAME.at(DB_IDX.num().intValue())).append($284$).toString()).setType($14$).show(USR_RESPONSE);
    if( USR_RESPONSE.num().compareTo($3$.num()) == 0 )
    {
      // Blanking the name marks the slot as removed. It is then persisted before the item leaves
      // TV.
      DB_NAME.at(DB_IDX.num().intValue()).setSpace();
      // The nine values listed here save to the registry; any other OPERATING_SYSTEM saves to a
      // file.
      if( ( OPERATING_SYSTEM.compareTo($48$) != 0 ) && ( OPERATING_SYSTEM.compareTo($49$) != 0 ) && ( OPERATING_SYSTEM.compareTo($50$) != 0 ) && ( OPERATING_SYSTEM.compareTo($51$) != 0 ) && ( OPERATING_SYSTEM.compareTo($52$) != 0 ) && ( OPERATING_SYSTEM.compareTo($53$) != 0 ) && ( OPERATING_SYSTEM.compareTo($55$) != 0 ) && ( OPERATING_SYSTEM.compareTo($54$) != 0 ) && ( OPERATING_SYSTEM.compareTo($56$) != 0 ) )
      {
                                      /* Systems not listed keep the  */
                                      /* settings in a file           */

        SAVE_FILE();
      }
      else
      {
                                      /* Listed systems keep the      */
                                      /* settings in the registry     */

        SAVE_REGISTRY();
      }
                                      /* Now delete from treeview     */

      ScrFactory.getGUIEnviroment().modifyControl(TV.at(TV_ITM.num().intValue())).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", $16$).endModify();
      if( NXT_TV_ITM.num().compareTo($0$.num()) == 0 )
      {
        ScrFactory.getGUIEnviroment().modifyControl(TV.at(TV_ITM.num().intValue())).modifyPropGiving("NEXT-ITEM", NXT_TV_ITM).modifyProp("NEXT-ITEM", $13$).endModify();
      }
      ScrFactory.getGUIEnviroment().modifyControl(TV).modifyProp("ITEM-TO-DELETE", TV_ITM).endModify();
      /* End delete from treeview */
      TV_ITMS.subFromMe(1L);
      ABILITATION();
      // Selection moves to the neighbour only if one was found; deleting the last item leaves
      // nothing selected.
      if( NXT_TV_ITM.num().compareTo($0$.num()) != 0 )
      {
        ScrFactory.getGUIEnviroment().modifyControl(TV).modifyUsing(NXT_TV_ITM, "NO_TABLE").endModify();
        NXT_TV_ITM.moveTo(TV_ITM);
        TV_SELCHANGE();
      }
    }
    return 0;
  }

  /**
   * Loads slot DB_IDX into the screen fields. A flag stored as $285$ shows as 1, and any other
   * content as 0.
   */
  private final int DB_TO_SCR() throws GotoException
  {
    DB_HOST.at(DB_IDX.num().intValue()).moveTo(SCR_HOST);
    DB_PORT.at(DB_IDX.num().intValue()).moveTo(SCR_PORT);
    DB_XFDDIR.at(DB_IDX.num().intValue()).moveTo(SCR_XFDDIR);
    DB_FPREF.at(DB_IDX.num().intValue()).moveTo(SCR_FPREF);
    DB_FSUF.at(DB_IDX.num().intValue()).moveTo(SCR_FSUF);
    DB_FCASE.at(DB_IDX.num().intValue()).moveTo(SCR_FCASE);
    DB_FLAGS.at(DB_IDX.num().intValue()).moveTo(SCR_FLAGS);
    DB_CHRSET.at(DB_IDX.num().intValue()).moveTo(SCR_CHRSET);
    DB_JBDATE.at(DB_IDX.num().intValue()).moveTo(SCR_JBDATE);
    if( DB_SIGN.at(DB_IDX.num().intValue()).compareTo($285$) == 0 )
    {
      SCR_SIGN.set(1L);
    }
    else
    {
      SCR_SIGN.setZero();
    }
    if( DB_STRNUL.at(DB_IDX.num().intValue()).compareTo($285$) == 0 )
    {
      SCR_STRNUL.set(1L);
    }
    else
    {
      SCR_STRNUL.setZero();
    }
    DB_MOC.at(DB_IDX.num().intValue()).moveTo(SCR_MOC);
    if( DB_READO.at(DB_IDX.num().intValue()).compareTo($285$) == 0 )
    {
      SCR_READO.set(1L);
    }
    else
    {
      SCR_READO.setZero();
    }
    if( DB_TRACE.at(DB_IDX.num().intValue()).compareTo($285$) == 0 )
    {
      SCR_TRACE.set(1L);
    }
    else
    {
      SCR_TRACE.setZero();
    }
    return 0;
  }

  /**
   * Reverse of DB_TO_SCR: a screen flag equal to $3$ stores $285$, and anything else stores $286$.
   * A stored flag other than $285$ or $286$ comes back as $286$ after one load and save.
   */
  private final int SCR_TO_DB() throws GotoException
  {
    SCR_HOST.moveTo(DB_HOST.at(DB_IDX.num().intValue()));
    SCR_PORT.moveTo(DB_PORT.at(DB_IDX.num().intValue()));
    SCR_XFDDIR.moveTo(DB_XFDDIR.at(DB_IDX.num().intValue()));
    SCR_FPREF.moveTo(DB_FPREF.at(DB_IDX.num().intValue()));
    SCR_FSUF.moveTo(DB_FSUF.at(DB_IDX.num().intValue()));
    SCR_FCASE.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
    SCR_FLAGS.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
    SCR_CHRSET.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
    SCR_JBDATE.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
    if( SCR_SIGN.num().compareTo($3$.num()) == 0 )
    {
      $285$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    }
    else
    {
      $286$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    }
    if( SCR_STRNUL.num().compareTo($3$.num()) == 0 )
    {
      $285$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    }
    else
    {
      $286$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    }
    SCR_MOC.moveTo(DB_MOC.at(DB_IDX.num().intValue()));
    if( SCR_READO.num().compareTo($3$.num()) == 0 )
    {
      $285$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    }
    else
    {
      $286$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    }
    if( SCR_TRACE.num().compareTo($3$.num()) == 0 )
    {
      $285$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    }
    else
    {
      $286$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    }
    return 0;
  }

  /**
   * Refreshes every SCR field from its control, so comparisons and saves see what is on screen
   * rather than what was last loaded.
   */
  private final int CURRENT_SCREEN_VALUES() throws GotoException
  {
    ScrFactory.getGUIEnviroment().inquireControl(EF_HOST).getUsing(SCR_HOST, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_PORT).getUsing(SCR_PORT, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_EFD).getUsing(SCR_XFDDIR, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_PREF).getUsing(SCR_FPREF, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_SUFF).getUsing(SCR_FSUF, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_JBD).getUsing(SCR_JBDATE, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CK_ASNN).getUsing(SCR_STRNUL, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CK_SIGN).getUsing(SCR_SIGN, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CK_RO).getUsing(SCR_READO, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CK_TRC).getUsing(SCR_TRACE, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CB_CASE).getUsing(SCR_FCASE, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CB_FLAG).getUsing(SCR_FLAGS, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(CB_CHRS).getUsing(SCR_CHRSET, "NO_TABLE").endInquire();
    ScrFactory.getGUIEnviroment().inquireControl(EF_MOC).getUsing(SCR_MOC, "NO_TABLE").endInquire();
    return 0;
  }

  /**
   * Defaults for a new slot: text fields blank and all four flags $286$, which DB_TO_SCR shows as
   * unchecked.
   */
  private final int INIT_DB_DATA() throws GotoException
  {
    DB_HOST.at(DB_IDX.num().intValue()).setSpace();
    DB_PORT.at(DB_IDX.num().intValue()).setSpace();
    DB_XFDDIR.at(DB_IDX.num().intValue()).setSpace();
    DB_FPREF.at(DB_IDX.num().intValue()).setSpace();
    DB_FSUF.at(DB_IDX.num().intValue()).setSpace();
    DB_MOC.at(DB_IDX.num().intValue()).setSpace();
    $287$.moveTo(DB_FCASE.at(DB_IDX.num().intValue()));
    $277$.moveTo(DB_FLAGS.at(DB_IDX.num().intValue()));
    $275$.moveTo(DB_CHRSET.at(DB_IDX.num().intValue()));
    $288$.moveTo(DB_JBDATE.at(DB_IDX.num().intValue()));
    $286$.moveTo(DB_SIGN.at(DB_IDX.num().intValue()));
    $286$.moveTo(DB_STRNUL.at(DB_IDX.num().intValue()));
    $286$.moveTo(DB_READO.at(DB_IDX.num().intValue()));
    $286$.moveTo(DB_TRACE.at(DB_IDX.num().intValue()));
    return 0;
  }

  static final PicX $282$;

  static final NumericVar $125$;

  static final LiteralAll $281$;

  static final NumericVar $124$;

  static final NumericVar $123$;

  static final NumericVar $157$;

  static final PicX $270$;

  static final PicX $187$;

  static final NumericVar $143$;

  static final NumericVar $142$;

  static final PicX $54$;

  static final PicX $186$;

  static final PicX $55$;

  static final PicX $286$;

  static final PicX $49$;

  static final PicX $56$;

  static final NumericVar $102$;

  static final PicX $50$;

  static final PicX $51$;

  static final PicX $48$;

  static final NumericVar $18$;

  static final NumericVar $16$;

  static final NumericVar $14$;

  static final NumericVar $13$;

  static final NumericVar $12$;

  static final NumericVar $3$;

  static final NumericVar $0$;

  static final PicX $53$;

  static final PicX $285$;

  static final PicX $52$;

  static final PicX $284$;

  static final PicX $283$;

  static final PicX $188$;
}
