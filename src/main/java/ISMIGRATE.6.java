import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class ISMIGRATE implements com.veltera.rts.VelteraClass, com.veltera.rts.VelteraCall, com.veltera.rts.IsInitial
 {
  private PicX FILLER$458 = com.veltera.rts.Factory.getVarAlphanum(TERMINAL_ABILITIES, 34, 1, false, null, null, null, null, false, false);
  /**
   * ACCEPT_CONTROL and CONTROL_ID share SCREEN_CONTROL. Setting them steers which control takes
   * focus next.
   */
  private NumericVar ACCEPT_CONTROL = com.veltera.rts.Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null, "ACCEPT-CONTROL", false, 1, 0, false, false, false);
  /**
   * Two-byte COMP-X field at offset 8. The values used here are 101, 701 and 702.
   */
  private NumericVar CONTROL_ID = com.veltera.rts.Factory.getVarCompX(SCREEN_CONTROL, 8, 2, false, null, null, null, "CONTROL-ID", false, 5, 0, false, false, false);
  private NumericVar CURRENT_STEP = com.veltera.rts.Factory.getVarDisplayAcu(CURRENT_STEP$0, 0, 1, false, $12$, null, null, "CURRENT-STEP", false, 1, 0, false, false, false);
  /**
   * One-digit flags at offsets 0 to 10 of VISIBILITY. STEP1 starts at $12$, and the rest start at
   * $10$.
   */
  private NumericVar STEP1_VISIBLE = com.veltera.rts.Factory.getVarDisplayAcu(VISIBILITY, 0, 1, false, $12$, null, null, "STEP1-VISIBLE", false, 1, 0, false, false, false);
  private NumericVar STEP2_VISIBLE = com.veltera.rts.Factory.getVarDisplayAcu(VISIBILITY, 1, 1, false, $10$, null, null, "STEP2-VISIBLE", false, 1, 0, false, false, false);
  private NumericVar STEP3_VISIBLE = com.veltera.rts.Factory.getVarDisplayAcu(VISIBILITY, 2, 1, false, $10$, null, null, "STEP3-VISIBLE", false, 1, 0, false, false, false);
  private NumericVar STEP4_VISIBLE = com.veltera.rts.Factory.getVarDisplayAcu(VISIBILITY, 3, 1, false, $10$, null, null, "STEP4-VISIBLE", false, 1, 0, false, false, false);
  private NumericVar STEP5_VISIBLE = com.veltera.rts.Factory.getVarDisplayAcu(VISIBILITY, 4, 1, false, $10$, null, null, "STEP5-VISIBLE", false, 1, 0, false, false, false);
  private NumericVar STEP6_VISIBLE = com.veltera.rts.Factory.getVarDisplayAcu(VISIBILITY, 5, 1, false, $10$, null, null, "STEP6-VISIBLE", false, 1, 0, false, false, false);
  private NumericVar STEP7_VISIBLE = com.veltera.rts.Factory.getVarDisplayAcu(VISIBILITY, 6, 1, false, $10$, null, null, "STEP7-VISIBLE", false, 1, 0, false, false, false);
  private NumericVar STEP8_VISIBLE = com.veltera.rts.Factory.getVarDisplayAcu(VISIBILITY, 7, 1, false, $10$, null, null, "STEP8-VISIBLE", false, 1, 0, false, false, false);
  private NumericVar INPDIR_VISIBLE = com.veltera.rts.Factory.getVarDisplayAcu(VISIBILITY, 8, 1, false, $10$, null, null, "INPDIR-VISIBLE", false, 1, 0, false, false, false);
  private NumericVar OUTDIR_VISIBLE = com.veltera.rts.Factory.getVarDisplayAcu(VISIBILITY, 9, 1, false, $10$, null, null, "OUTDIR-VISIBLE", false, 1, 0, false, false, false);
  private NumericVar OUTMSG_VISIBLE = com.veltera.rts.Factory.getVarDisplayAcu(VISIBILITY, 10, 1, false, $10$, null, null, "OUTMSG-VISIBLE", false, 1, 0, false, false, false);
  /**
   * Kept in FILLER$459 and set outside the page logic. PREV_PAGE and NEXT_PAGE read them to skip
   * pages.
   */
  private NumericVar JDBC_VISIBLE = com.veltera.rts.Factory.getVarDisplayAcu(FILLER$459, 0, 1, false, $10$, null, null, "JDBC-VISIBLE", false, 1, 0, false, false, false);
  private NumericVar ISS_VISIBLE = com.veltera.rts.Factory.getVarDisplayAcu(FILLER$459, 1, 1, false, $10$, null, null, "ISS-VISIBLE", false, 1, 0, false, false, false);
  /**
   * These 128-byte fields are compared with $201$, $202$ and $305$ to choose which pages and
   * fields apply.
   */
  private PicX IN_FINDEX = com.veltera.rts.Factory.getVarAlphanum(IN_FINDEX$0, 0, 128, false, null, null, null, "IN-FINDEX", false, false);
  private PicX OUT_FINDEX = com.veltera.rts.Factory.getVarAlphanum(OUT_FINDEX$0, 0, 128, false, null, null, null, "OUT-FINDEX", false, false);
  private PicX OUTPUT_DIR;
  private PicX ISS_DIR;
  private PicX INP_TYPE;
  private NumericVar SEARCH_RESULT;
  static final PicX $201$;
  static final PicX $202$;
  static final PicX $369$;
  static final PicX $367$;
  static final PicX $368$;
  static final PicX $139$;
  static final PicX $305$;
  static final PicX $371$;
  static final PicX $370$;
  static final NumericVar $17$;
  static final NumericVar $16$;
  static final NumericVar $15$;
  static final NumericVar $14$;
  static final NumericVar $13$;
  static final NumericVar $12$;
  static final NumericVar $10$;

  /**
   * Steps back one page, skipping the same pages NEXT_PAGE skips. The step compared with $14$ is
   * passed over when JDBC_VISIBLE equals $10$, and the one compared with $16$ when ISS_VISIBLE
   * equals $10$. A skip can land on the other checked step, so the two checks run in this order.
   */
  private final int PREV_PAGE() throws com.veltera.rts.GotoException
  {
    this.CURRENT_STEP.subFromMe(1L);
    if ( CURRENT_STEP.num().compareTo($14$.num()) == 0 && JDBC_VISIBLE.num().compareTo($10$.num()) == 0 ) 
    {
      this.CURRENT_STEP.subFromMe(1L);
    }
    if ( CURRENT_STEP.num().compareTo($16$.num()) == 0 && ISS_VISIBLE.num().compareTo($10$.num()) == 0 ) 
    {
      this.CURRENT_STEP.subFromMe(1L);
    }
    this.SHOW_PAGE();
    return 0;
  }

  /**
   * Each validation that fails returns without changing CURRENT_STEP or redrawing, so the user
   * stays on the current page.
   */
  private final int NEXT_PAGE() throws com.veltera.rts.GotoException
  {
    if ( CURRENT_STEP.num().compareTo($17$.num()) == 0 ) 
    {
      // An empty output directory blocks the move only while the directory field is shown.
      if ( OUTPUT_DIR.compareTo($305$) == 0 && OUTDIR_VISIBLE.num().compareTo($12$.num()) == 0 ) 
      {
        ScrFactory.getGUIMessageBox().setText($367$.toString())
                  .setIcon($13$)
                  .show(null);
        return 0;
      }
      this.CHECK_OUT_DIR();
      // CHECK_OUT_DIR leaves the listing result or the user's answer in SEARCH_RESULT. On $13$ the
      // page stays and focus goes to control 702.
      if ( SEARCH_RESULT.num().compareTo($13$.num()) == 0 ) 
      {
        this.ACCEPT_CONTROL.set(4L);
        this.CONTROL_ID.set(702L);
        return 0;
      }
    }
    if ( CURRENT_STEP.num().compareTo($16$.num()) == 0 && this.ISS_DIR.compareTo($305$) == 0 ) 
    {
      ScrFactory.getGUIMessageBox().setText($368$.toString())
                .setIcon($13$)
                .show(null);
      return 0;
    }
    // This test comes before the $13$ block's increment, so a step already raised there is not
    // tested again.
    if ( CURRENT_STEP.num().compareTo($15$.num()) == 0 ) 
    {
      if ( ISS_VISIBLE.num().compareTo($10$.num()) == 0 ) 
      {
        this.CURRENT_STEP.addToMe(1L);
      }
    }
    if ( CURRENT_STEP.num().compareTo($13$.num()) == 0 ) 
    {
      if ( IN_FINDEX.compareTo($305$) == 0 || OUT_FINDEX.compareTo($305$) == 0 ) 
      {
        ScrFactory.getGUIMessageBox().setText($369$.toString())
                  .setIcon($13$)
                  .show(null);
        return 0;
      }
      // IN_FINDEX matching $202$ or $201$ selects the 6 bytes of $370$ for INP_TYPE. SHOW_PAGE
      // uses the same test to hide the input directory.
      if ( IN_FINDEX.compareTo($202$) == 0 || IN_FINDEX.compareTo($201$) == 0 ) 
      {
        Factory.cp($370$.getMemory(), INP_TYPE.getMemory(), INP_TYPE.getOffset(), 6);
      }
       else 
      {
        Factory.cp($371$.getMemory(), INP_TYPE.getMemory(), INP_TYPE.getOffset(), 6);
      }
      if ( JDBC_VISIBLE.num().compareTo($10$.num()) == 0 ) 
      {
        this.CURRENT_STEP.addToMe(1L);
      }
    }
    this.CURRENT_STEP.addToMe(1L);
    this.SHOW_PAGE();
    return 0;
  }

  /**
   * Clears the STEPn and directory flags first, so at most one STEPn flag is set when the screen
   * is drawn. JDBC_VISIBLE and ISS_VISIBLE are not cleared here.
   */
  private final int SHOW_PAGE() throws com.veltera.rts.GotoException
  {
    this.STEP1_VISIBLE.defaultInitialize();
    this.STEP2_VISIBLE.defaultInitialize();
    this.STEP3_VISIBLE.defaultInitialize();
    this.STEP4_VISIBLE.defaultInitialize();
    this.STEP5_VISIBLE.defaultInitialize();
    this.STEP6_VISIBLE.defaultInitialize();
    this.STEP7_VISIBLE.defaultInitialize();
    this.STEP8_VISIBLE.defaultInitialize();
    this.INPDIR_VISIBLE.defaultInitialize();
    this.OUTDIR_VISIBLE.defaultInitialize();
    this.OUTMSG_VISIBLE.defaultInitialize();
    if ( CURRENT_STEP.num().compareTo($12$.num()) == 0 ) 
    {
      this.STEP1_VISIBLE.set(1L);
    }
     else
    {
      if ( CURRENT_STEP.num().compareTo($13$.num()) == 0 ) 
      {
        this.CONTROL_ID.set(101L);
        this.STEP2_VISIBLE.set(1L);
      }
       else
      {
        if ( CURRENT_STEP.num().compareTo($14$.num()) == 0 ) 
        {
          this.STEP3_VISIBLE.set(1L);
        }
         else
        {
          if ( CURRENT_STEP.num().compareTo($15$.num()) == 0 ) 
          {
            this.CONTROL_ID.set(701L);
            if ( IN_FINDEX.compareTo($202$) == 0 || IN_FINDEX.compareTo($201$) == 0 ) 
            {
              this.INPDIR_VISIBLE.setZero();
            }
             else
            {
              // An empty input directory defaults to all 256 bytes of CURRENT_DIR.
              if ( this.INPUT_DIR.compareTo($305$) == 0 ) 
              {
                Factory.cp(CURRENT_DIR.getMemory(), this.CURRENT_DIR.getOffset(), INPUT_DIR.getMemory(), this.INPUT_DIR.getOffset(), 256);
              }
              this.INPDIR_VISIBLE.set(1L);
            }
            this.STEP4_VISIBLE.set(1L);
          }
           else
          {
            if ( CURRENT_STEP.num().compareTo($16$.num()) == 0 ) 
            {
              if ( this.ISS_DIR.compareTo($305$) == 0 ) 
              {
                // An empty ISS directory defaults to the input directory.
                Factory.cp(this.INPUT_DIR.getMemory(), this.INPUT_DIR.getOffset(), ISS_DIR.getMemory(), this.ISS_DIR.getOffset(), 256);
              }
              this.STEP5_VISIBLE.set(1L);
            }
             else
            {
              if ( CURRENT_STEP.num().compareTo($17$.num()) == 0 ) 
              {
                if ( OUT_FINDEX.compareTo($202$) == 0 || OUT_FINDEX.compareTo($201$) == 0 ) 
                {
                  this.OUTMSG_VISIBLE.set(1L);
                  this.OUTDIR_VISIBLE.setZero();
                }
                 else
                {
                  this.OUTMSG_VISIBLE.setZero();
                  this.OUTDIR_VISIBLE.set(1L);
                }
                this.STEP6_VISIBLE.set(1L);
                this.CONTROL_ID.set(702L);
              }
               else
              {
                if ( CURRENT_STEP.num().compareTo($18$.num()) == 0 ) 
                {
                  this.STEP7_VISIBLE.set(1L);
                }
                 else
                {
                  if ( CURRENT_STEP.num().compareTo($19$.num()) == 0 ) 
                  {
                    this.STEP8_VISIBLE.set(1L);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Everything below runs after display, so it acts on the screen just shown.
    ScrFactory.getGUIEnviroment().display(SCREEN1).endDisplay();
    if ( CURRENT_STEP.num().compareTo($14$.num()) == 0 ) 
    {
      this.TEST_JDBC();
    }
    // FILLER$458 is the single byte at offset 34 of TERMINAL_ABILITIES. When it equals $139$, the
    // browse button is hidden.
    if ( CURRENT_STEP.num().compareTo($15$.num()) == 0 && FILLER$458.compareTo($139$) == 0 ) 
    {
      ScrFactory.getGUIEnviroment().modifyControl(PBINPDIR).modifyVisible(false).endModify();
    }
    if ( CURRENT_STEP.num().compareTo($17$.num()) == 0 && FILLER$458.compareTo($139$) == 0 ) 
    {
      ScrFactory.getGUIEnviroment().modifyControl(PBOUTDIR).modifyVisible(false).endModify();
    }
    if ( CURRENT_STEP.num().compareTo($15$.num()) == 0 )
    {
      this.LOAD_FILE_LIST();
    }
    if ( CURRENT_STEP.num().compareTo($19$.num()) == 0 )
    {
      this.DO_MIGRATION();
    }
    return 0;
  }

  /**
   * SEARCH_RESULT starts at 1 and becomes 2 when the output directory cannot be listed. If the
   * message box below is shown, the user's answer then replaces either value.
   */
  private final int CHECK_OUT_DIR() throws com.veltera.rts.GotoException
  {
    this.SEARCH_RESULT.set(1L);
    try
    {
      ((CobolVar)com.veltera.rts.Factory.call("C$LIST-DIRECTORY", null, new Object[]{$12$.byVal(), OUTPUT_DIR.byRef(), PATTERN.byRef()})).moveTo(HDIR);
    }
    catch (CallOverflowException ex)
    {
      throw new WrapperException(ex);
    }
    // A handle below $12$ counts as a failed listing, and focus is set back on control 702.
    if ( HDIR.num().compareTo($12$.num()) < 0 ) 
    {
      ScrFactory.getGUIMessageBox().setText($373$.toString())
                .setIcon($13$)
                .show(null);
      this.ACCEPT_CONTROL.set(4L);
      this.CONTROL_ID.set(702L);
      this.SEARCH_RESULT.set(2L);
    }
     else
    {
      try
      {
        // The second call is made only with a valid handle.
        this.RETURN_CODE.set((Object) com.veltera.rts.Factory.call("C$LIST-DIRECTORY", null, new Object[]{$14$.byVal(), HDIR.byRef()}));
      }
      catch (CallOverflowException ex)
      {
        throw new WrapperException(ex);
      }
    }
    // Input and output directory are the same: compared exactly, or ignoring case on the listed systems
    if ( INPUT_DIR.compareTo(OUTPUT_DIR) == 0 && IN_FINDEX.compareTo($201$) != 0 && IN_FINDEX.compareTo($202$) != 0 && OUT_FINDEX.compareTo($201$) != 0 && OUT_FINDEX.compareTo($202$) != 0 && OPERATING_SYSTEM.compareTo($150$) != 0 && OPERATING_SYSTEM.compareTo($151$) != 0 && OPERATING_SYSTEM.compareTo($152$) != 0 && OPERATING_SYSTEM.compareTo($153$) != 0 && OPERATING_SYSTEM.compareTo($154$) != 0 && OPERATING_SYSTEM.compareTo($155$) != 0 && OPERATING_SYSTEM.compareTo($157$) != 0 && OPERATING_SYSTEM.compareTo($156$) != 0 && OPERATING_SYSTEM.compareTo($158$) != 0 || Functions.upperCase(INPUT_DIR).compareTo(Functions.upperCase(OUTPUT_DIR)) == 0 && IN_FINDEX.compareTo($201$) != 0 && IN_FINDEX.compareTo($202$) != 0 && OUT_FINDEX.compareTo($201$) != 0 && OUT_FINDEX.compareTo($202$) != 0 && (OPERATING_SYSTEM.compareTo($150$) == 0 || OPERATING_SYSTEM.compareTo($151$) == 0 || OPERATING_SYSTEM.compareTo($152$) == 0 || OPERATING_SYSTEM.compareTo($153$) == 0 || OPERATING_SYSTEM.compareTo($154$) == 0 || OPERATING_SYSTEM.compareTo($155$) == 0 || OPERATING_SYSTEM.compareTo($157$) == 0 || OPERATING_SYSTEM.compareTo($156$) == 0 || OPERATING_SYSTEM.compareTo($158$) == 0) ) 
    {
      // This check is skipped whenever either index matches $201$ or $202$. The box result is
      // stored in SEARCH_RESULT, which NEXT_PAGE tests.
      ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append($374$).append($375$).append($376$).append($375$).append($377$).toString())
                .setType($13$)
                .show(SEARCH_RESULT);
    }
    return 0;
  }

  /**
   * Copies CONTROL_ID into COMBO_ID before CHECK_FINDEX, so that check knows which combo box to
   * use.
   */
  private final int CB_AFTER() throws com.veltera.rts.GotoException
  {
    this.CONTROL_ID.moveTo(COMBO_ID);
    this.CHECK_FINDEX();
    return 0;
  }

  private final int CB_EVENTS() throws com.veltera.rts.GotoException
  {
    // Only events of type $63$ trigger the check, and they use the id of the control that raised
    // the event.
    if ( EVENT_TYPE.num().compareTo($63$.num()) == 0 ) 
    {
      this.EVENT_CONTROL_ID.moveTo(COMBO_ID);
      this.CHECK_FINDEX();
    }
    return 0;
  }
 }
