import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.Factory;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class GIFE implements VelteraClass, VelteraCall {
   private byte[] RETURN_CODE$0;
   private NumericVar RETURN_CODE;
   private byte[] TRANSACTION_STATUS$0;
   private PicX TRANSACTION_STATUS;
   /**
    * This initializer and the ones below read their $0 buffers, and Java runs field initializers
    * in textual order. Each buffer must therefore be assigned earlier than the variable built on
    * it. EVENT_STATUS is 25 bytes and receives the event status of the grid and combo boxes.
    */
   private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS", false, false);
   /**
    * H_TOOL is a 4-byte binary field of 9 digits. Every toolbar button and view radio reads its
    * image from this handle.
    */
   private NumericVar H_TOOL = Factory.getVarBinary(H_TOOL$0, 0, 4, false, null, null, null, "H-TOOL", false, 9, 0, true, false, false, false);
   private NumericVar W_MAX_TEXT_ASCII = Factory.getVarDisplayAcu(W_MAX_TEXT_ASCII$0, 0, 3, false, null, null, null, "W-MAX-TEXT-ASCII", false, 3, 0, false, false, false);
   /**
    * VIS_S_MAIN controls whether the main screen and each of its children are shown.
    */
   private NumericVar VIS_S_MAIN = Factory.getVarDisplayAcu(VIS_S_MAIN$0, 0, 1, false, GIFE.$1$, null, null, "VIS-S-MAIN", false, 1, 0, false, false, false);
   /**
    * EN_FILE_OPENED gates every toolbar button that needs an open file, and both view radios.
    */
   private NumericVar EN_FILE_OPENED = Factory.getVarDisplayAcu(EN_FILE_OPENED$0, 0, 1, false, GIFE.$1$, null, null, "EN-FILE-OPENED", false, 1, 0, false, false, false);
   private NumericVar EN_NOT_READ_ONLY = Factory.getVarDisplayAcu(EN_NOT_READ_ONLY$0, 0, 1, false, GIFE.$1$, null, null, "EN-NOT-READ-ONLY", false, 1, 0, false, false, false);
   private NumericVar EN_UPDATE = Factory.getVarDisplayAcu(EN_UPDATE$0, 0, 1, false, GIFE.$1$, null, null, "EN-UPDATE", false, 1, 0, false, false, false);
   private NumericVar EN_FIND_NEXT = Factory.getVarDisplayAcu(EN_FIND_NEXT$0, 0, 1, false, GIFE.$1$, null, null, "EN-FIND-NEXT", false, 1, 0, false, false, false);
   private NumericVar EN_OPEN_SAVE_BOX = Factory.getVarDisplayAcu(EN_OPEN_SAVE_BOX$0, 0, 1, false, null, null, null, "EN-OPEN-SAVE-BOX", false, 1, 0, false, false, false);
   /**
    * The ASCII entry flags start from $31$ and the hex flags from $1$.
    */
   private NumericVar EN_EF_START_ASCII = Factory.getVarDisplayAcu(EN_EF_START_ASCII$0, 0, 1, false, GIFE.$31$, null, null, "EN-EF-START-ASCII", false, 1, 0, false, false, false);
   private NumericVar EN_EF_START_HEX = Factory.getVarDisplayAcu(EN_EF_START_HEX$0, 0, 1, false, GIFE.$1$, null, null, "EN-EF-START-HEX", false, 1, 0, false, false, false);
   private NumericVar EN_EF_FIND_ASCII = Factory.getVarDisplayAcu(EN_EF_FIND_ASCII$0, 0, 1, false, GIFE.$31$, null, null, "EN-EF-FIND-ASCII", false, 1, 0, false, false, false);
   private NumericVar EN_EF_FIND_HEX = Factory.getVarDisplayAcu(EN_EF_FIND_HEX$0, 0, 1, false, GIFE.$1$, null, null, "EN-EF-FIND-HEX", false, 1, 0, false, false, false);
   /**
    * W_FILE_PATH (256 bytes) is bound to EF_FPATH. That field's MAX-TEXT is $54$.
    */
   private PicX W_FILE_PATH = Factory.getVarAlphanum(W_FILE_PATH$0, 0, 256, false, null, null, null, "W-FILE-PATH", false, false);
   private PicX W_FILE_TYPE = Factory.getVarAlphanum(W_FILE_TYPE$0, 0, 50, false, null, null, null, "W-FILE-TYPE", false, false);
   /**
    * W_OPEN_M (5 bytes) is bound to the CB_OPENM drop list and starts from $209$.
    */
   private PicX W_OPEN_M = Factory.getVarAlphanum(W_OPEN_M$0, 0, 5, false, GIFE.$209$, null, null, "W-OPEN-M", false, false);
   private NumericVar W_KEY_N = Factory.getVarDisplayAcu(W_KEY_N$0, 0, 3, false, null, null, null, "W-KEY-N", false, 3, 0, false, false, false);
   private PicX W_START_M = Factory.getVarAlphanum(W_START_M$0, 0, 5, false, null, null, null, "W-START-M", false, false);
   /**
    * W_RADIO_START and W_RADIO_FIND hold the GROUP-VALUE of the selected radio button in their
    * dialog.
    */
   private NumericVar W_RADIO_START = Factory.getVarDisplayAcu(W_RADIO_START$0, 0, 1, false, null, null, null, "W-RADIO-START", false, 1, 0, false, false, false);
   private NumericVar W_RADIO_FIND = Factory.getVarDisplayAcu(W_RADIO_FIND$0, 0, 1, false, null, null, null, "W-RADIO-FIND", false, 1, 0, false, false, false);
   /**
    * The buffer is 256 bytes, and the field's MAX-TEXT comes from W_MAX_TEXT_ASCII.
    */
   private PicX W_ASCII_STRING_START = Factory.getVarAlphanum(W_ASCII_STRING_START$0, 0, 256, false, null, null, null, "W-ASCII-STRING-START", false, false);
   private byte[] S_MAIN$0;
   private BaseGUIControl S_MAIN;
   String[] gArgs;

   public GIFE() {
      // This runs before any control is built.
      ScrFactory.getGUIEnviroment().setProgName("GIFE");
      // Screens hold no data of their own, so their backing area is zero bytes.
      this.S_MAIN$0 = Factory.getMem(0);
      // Every child control is built with this screen as its parent. The parent must therefore be
      // assigned before those lines run; otherwise they would receive null. Visibility follows
      // VIS_S_MAIN, which each child also references.
      this.S_MAIN = ScrFactory.getControl("S_MAIN", null, null).setStyle("TEMPORARY").setPrompt(true).setVisible(VIS_S_MAIN).endDeclaration();
      this.LABEL = ScrFactory.getGUILabel("LABEL", S_MAIN).setSizesInCell(true).setSizes($36$.num().floatValue()).setAtLine($211$.num().floatValue()).setAtColumn($33$.num().floatValue()).setTitle((CobolVar)$212$).setPrompt(true).setVisible(VIS_S_MAIN).endDeclaration();
      this.LB_A = ScrFactory.getGUILabel("LB_A", S_MAIN).setSizesInCell(true).setSizes($45$.num().floatValue()).setAtLine($211$.num().floatValue()).setAtColumn($40$.num().floatValue()).setTitle((CobolVar)$213$).setColor($33$.num().intValue()).setPrompt(true).setVisible(VIS_S_MAIN).endDeclaration();
      this.LB_H = ScrFactory.getGUILabel("LB_H", S_MAIN).setSizesInCell(true).setSizes($45$.num().floatValue()).setAtLine($211$.num().floatValue()).setAtColumn($214$.num().floatValue()).setTitle((CobolVar)$215$).setPrompt(true).setVisible(VIS_S_MAIN).endDeclaration();
      // The grid's events go to entry 24 of this program, with status in EVENT_STATUS. The colours
      // and cursor frame are set through properties after the layout.
      this.GD1 = ScrFactory.getGUIGrid("GD1", S_MAIN).setStyle("ROW-HEADINGS").setStyle("VSCROLL").setStyle("NO-BOX").setSizesInCell(true).setSize($78$.num().floatValue(), $216$.num().floatValue()).setAtLine($33$.num().floatValue()).setAtColumn($32$.num().floatValue()).setAuto(true).setPrompt(true).setVisible(VIS_S_MAIN).setEventProc(this, 24, 24, EVENT_STATUS).setProp("HEADING-COLOR", (CobolVar)$217$).setProp("END-COLOR", (CobolVar)$38$).setProp("DIVIDER-COLOR", (CobolVar)$38$).setProp("CURSOR-FRAME-WIDTH", (CobolVar)$32$).setProp("CURSOR-COLOR", (CobolVar)$61$).endDeclaration();
      this.S_OPEN$0 = Factory.getMem(0);
      this.S_OPEN = ScrFactory.getControl("S_OPEN", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
      this.LABEL$1 = ScrFactory.getGUILabel("LABEL$1", S_OPEN).setSizes($40$.num().floatValue()).setAtLine($32$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$218$).setPrompt(true).endDeclaration();
      // NOTIFY-SELCHANGE sends selection changes to event entry 31, and leaving the field runs
      // entry 32. W_FILE_TYPE holds 50 bytes.
      this.CB_FTYPE = ScrFactory.getGUIComboBox("CB_FTYPE", S_OPEN).setStyle("UNSORTED").setStyle("NOTIFY-SELCHANGE").setSize($36$.num().floatValue(), $219$.num().floatValue()).setAtLine($32$.num().floatValue()).setAtColumn($43$.num().floatValue()).setPrompt(true).setAfterProc(this, 32, 32).setUsing(W_FILE_TYPE, "NO_TABLE").setEventProc(this, 31, 31, EVENT_STATUS).setProp("MAX-TEXT", (CobolVar)$208$).endDeclaration();
      this.LABEL$2 = ScrFactory.getGUILabel("LABEL$2", S_OPEN).setSizes($40$.num().floatValue()).setAtLine($34$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$220$).setPrompt(true).endDeclaration();
      this.EF_FPATH = ScrFactory.getGUIEntryField("EF_FPATH", S_OPEN).setSizes($221$.num().floatValue()).setAtLine($34$.num().floatValue()).setAtColumn($43$.num().floatValue()).setPrompt(true).setUsing(W_FILE_PATH, "NO_TABLE").setProp("MAX-TEXT", (CobolVar)$54$).endDeclaration();
      // This button is enabled only while EN_OPEN_SAVE_BOX allows it, and it reports $205$ when
      // pressed.
      this.P_BOX = ScrFactory.getGUIPushButton("P_BOX", S_OPEN).setSizes($33$.num().floatValue()).setAtLine($34$.num().floatValue()).setAtColumn($208$.num().floatValue()).setTitle((CobolVar)$222$).setPrompt(true).setEnabled(EN_OPEN_SAVE_BOX).setProp("EXCEPTION-VALUE", (CobolVar)$205$).endDeclaration();
      this.LABEL$3 = ScrFactory.getGUILabel("LABEL$3", S_OPEN).setSizes($40$.num().floatValue()).setAtLine($36$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$223$).setPrompt(true).endDeclaration();
      this.CB_OPENM = ScrFactory.getGUIComboBox("CB_OPENM", S_OPEN).setStyle("UNSORTED").setStyle("DROP-LIST").setSizes($40$.num().floatValue()).setAtLine($36$.num().floatValue()).setAtColumn($43$.num().floatValue()).setPrompt(true).setUsing(W_OPEN_M, "NO_TABLE").setProp("MAX-TEXT", (CobolVar)$35$).endDeclaration();
      // This button and PUSH_BUTTON$1 report $43$ and $83$. PUSH_BUTTON$2/$3 and PUSH_BUTTON$4/$5
      // reuse the same pair, so code that tests these values works for every dialog. Keep them in
      // step when changing any one dialog.
      this.PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", S_OPEN).setSizes($40$.num().floatValue()).setAtLine($39$.num().floatValue()).setAtColumn($45$.num().floatValue()).setTitle((CobolVar)$224$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar)$43$).endDeclaration();
      this.PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", S_OPEN).setSizes($40$.num().floatValue()).setAtLine($39$.num().floatValue()).setAtColumn($86$.num().floatValue()).setTitle((CobolVar)$225$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar)$83$).endDeclaration();
      this.S_START$0 = Factory.getMem(0);
      this.S_START = ScrFactory.getControl("S_START", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
      this.LABEL$4 = ScrFactory.getGUILabel("LABEL$4", S_START).setSizes($40$.num().floatValue()).setAtLine($32$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$226$).setPrompt(true).endDeclaration();
      // NOTIFY-SELCHANGE sends key changes to event entry 36. W_KEY_N is 3 digits, so key numbers
      // range from 0 to 999.
      this.CB_KEYN = ScrFactory.getGUIComboBox("CB_KEYN", S_START).setStyle("DROP-LIST").setStyle("NOTIFY-SELCHANGE").setSize($36$.num().floatValue(), $40$.num().floatValue()).setAtLine($32$.num().floatValue()).setAtColumn($46$.num().floatValue()).setPrompt(true).setUsing(W_KEY_N, "NO_TABLE").setEventProc(this, 36, 36, EVENT_STATUS).endDeclaration();
      this.LABEL$5 = ScrFactory.getGUILabel("LABEL$5", S_START).setSizes($40$.num().floatValue()).setAtLine($32$.num().floatValue()).setAtColumn($47$.num().floatValue()).setTitle((CobolVar)$227$).setPrompt(true).endDeclaration();
      this.CB_STARTM = ScrFactory.getGUIComboBox("CB_STARTM", S_START).setStyle("UNSORTED").setStyle("DROP-LIST").setSize($36$.num().floatValue(), $40$.num().floatValue()).setAtLine($32$.num().floatValue()).setAtColumn($228$.num().floatValue()).setPrompt(true).setUsing(W_START_M, "NO_TABLE").endDeclaration();
      // Both start radio buttons write into W_RADIO_START under GROUP $31$. Selecting one stores
      // its GROUP-VALUE ($31$ or $32$) there, and each raises its own exception value ($206$ or
      // $207$). The find dialog reuses the same values, so one handler can serve both dialogs.
      this.RADIO_BUTTON = ScrFactory.getGUIRadioButton("RADIO_BUTTON", S_START).setSizes($40$.num().floatValue()).setAtLine($34$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$229$).setPrompt(true).setUsing(W_RADIO_START, "NO_TABLE").setProp("GROUP", (CobolVar)$31$).setProp("GROUP-VALUE", (CobolVar)$31$).setProp("EXCEPTION-VALUE", (CobolVar)$206$).endDeclaration();
      // EF_START_ASCII has id 1001 and EF_START_HEX has 1002. The find dialog's ASCII and hex
      // fields reuse 1001 and 1002, so one id identifies the same kind of field in either screen.
      // Input length is capped by W_MAX_TEXT_ASCII, a 3-digit field, so at most 999.
      this.EF_START_ASCII = ScrFactory.getGUIEntryField("EF_START_ASCII", S_START).setStyle("NO-AUTOSEL").setSizes($230$.num().floatValue()).setAtLine($34$.num().floatValue()).setAtColumn($46$.num().floatValue()).setId(1001.0F).setPrompt(true).setEnabled(EN_EF_START_ASCII).setAfterProc(this, 39, 39).setUsing(W_ASCII_STRING_START, "NO_TABLE").setProp("MAX-TEXT", W_MAX_TEXT_ASCII).setProp("CURSOR", (CobolVar)$1$).endDeclaration();
      this.RADIO_BUTTON$1 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$1", S_START).setSizes($40$.num().floatValue()).setAtLine($36$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$232$).setPrompt(true).setUsing(W_RADIO_START, "NO_TABLE").setProp("GROUP", (CobolVar)$31$).setProp("GROUP-VALUE", (CobolVar)$32$).setProp("EXCEPTION-VALUE", (CobolVar)$207$).endDeclaration();
      // UPPER forces hex input to capitals. The layout comes from W_FORMAT_STR_START, and unfilled
      // positions show the FILL-CHAR $233$.
      this.EF_START_HEX = ScrFactory.getGUIEntryField("EF_START_HEX", S_START).setStyle("UPPER").setStyle("NO-AUTOSEL").setSizes($230$.num().floatValue()).setAtLine($36$.num().floatValue()).setAtColumn($46$.num().floatValue()).setId(1002.0F).setPrompt(true).setEnabled(EN_EF_START_HEX).setAfterProc(this, 40, 40).setUsing(W_HEX_STRING_START, "NO_TABLE").setProp("FORMAT-STRING", W_FORMAT_STR_START).setProp("FILL-CHAR", (CobolVar)$233$).setProp("CURSOR", (CobolVar)$1$).endDeclaration();
      this.PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", S_START).setSizes($40$.num().floatValue()).setAtLine($39$.num().floatValue()).setAtColumn($46$.num().floatValue()).setTitle((CobolVar)$224$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar)$43$).endDeclaration();
      this.PUSH_BUTTON$3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3", S_START).setSizes($40$.num().floatValue()).setAtLine($39$.num().floatValue()).setAtColumn($86$.num().floatValue()).setTitle((CobolVar)$225$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar)$83$).endDeclaration();
      this.S_FIND$0 = Factory.getMem(0);
      this.S_FIND = ScrFactory.getControl("S_FIND", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
      // The wrap option is stored in W_CHECK_WRAP.
      this.CHECK_BOX = ScrFactory.getGUICheckBox("CHECK_BOX", S_FIND).setSizes($78$.num().floatValue()).setAtLine($32$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$235$).setPrompt(true).setUsing(W_CHECK_WRAP, "NO_TABLE").endDeclaration();
      this.RADIO_BUTTON$2 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$2", S_FIND).setSizes($40$.num().floatValue()).setAtLine($34$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$229$).setPrompt(true).setUsing(W_RADIO_FIND, "NO_TABLE").setProp("GROUP", (CobolVar)$31$).setProp("GROUP-VALUE", (CobolVar)$31$).setProp("EXCEPTION-VALUE", (CobolVar)$206$).endDeclaration();
      // MAX-TEXT is bound to W_REC_SIZE, so the find text cannot be longer than the value held
      // there when the field is displayed.
      this.EF_FIND_ASCII = ScrFactory.getGUIEntryField("EF_FIND_ASCII", S_FIND).setStyle("NO-AUTOSEL").setSizes($230$.num().floatValue()).setAtLine($34$.num().floatValue()).setAtColumn($46$.num().floatValue()).setId(1001.0F).setPrompt(true).setEnabled(EN_EF_FIND_ASCII).setAfterProc(this, 42, 42).setUsing(W_ASCII_STRING_FIND, "NO_TABLE").setProp("MAX-TEXT", W_REC_SIZE).setProp("CURSOR", (CobolVar)$1$).endDeclaration();
      this.RADIO_BUTTON$3 = ScrFactory.getGUIRadioButton("RADIO_BUTTON$3", S_FIND).setSizes($40$.num().floatValue()).setAtLine($36$.num().floatValue()).setAtColumn($32$.num().floatValue()).setTitle((CobolVar)$232$).setPrompt(true).setUsing(W_RADIO_FIND, "NO_TABLE").setProp("GROUP", (CobolVar)$31$).setProp("GROUP-VALUE", (CobolVar)$32$).setProp("EXCEPTION-VALUE", (CobolVar)$207$).endDeclaration();
      this.EF_FIND_HEX = ScrFactory.getGUIEntryField("EF_FIND_HEX", S_FIND).setStyle("UPPER").setStyle("NO-AUTOSEL").setSizes($230$.num().floatValue()).setAtLine($36$.num().floatValue()).setAtColumn($46$.num().floatValue()).setId(1002.0F).setPrompt(true).setEnabled(EN_EF_FIND_HEX).setAfterProc(this, 43, 43).setUsing(W_HEX_STRING_FIND, "NO_TABLE").setProp("FORMAT-STRING", W_FORMAT_STR_FIND).setProp("FILL-CHAR", (CobolVar)$233$).setProp("CURSOR", (CobolVar)$1$).endDeclaration();
      this.PUSH_BUTTON$4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4", S_FIND).setSizes($40$.num().floatValue()).setAtLine($39$.num().floatValue()).setAtColumn($46$.num().floatValue()).setTitle((CobolVar)$236$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar)$43$).endDeclaration();
      this.PUSH_BUTTON$5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5", S_FIND).setSizes($40$.num().floatValue()).setAtLine($39$.num().floatValue()).setAtColumn($86$.num().floatValue()).setTitle((CobolVar)$225$).setPrompt(true).setProp("EXCEPTION-VALUE", (CobolVar)$83$).endDeclaration();
      this.S_TOOL$0 = Factory.getMem(0);
      this.S_TOOL = ScrFactory.getControl("S_TOOL", null, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
      // Only this first toolbar button has an absolute column. All toolbar buttons take their
      // image from the shared H_TOOL handle, and BITMAP-NUMBER selects the image. This button and
      // PUSH_BUTTON$16 have no enable flag, so they are always enabled.
      this.PUSH_BUTTON$6 = ScrFactory.getGUIPushButton("PUSH_BUTTON$6", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).setAtColumn($33$.num().floatValue()).setTitle((CobolVar)$237$).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$31$).setProp("EXCEPTION-VALUE", (CobolVar)$190$).endDeclaration();
      // Every toolbar control after the first is placed with addColumn($239$), that is, relative
      // to the control before it. Inserting, removing or reordering a line here shifts every
      // control that follows.
      this.PUSH_BUTTON$7 = ScrFactory.getGUIPushButton("PUSH_BUTTON$7", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$238$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$32$).setProp("EXCEPTION-VALUE", (CobolVar)$191$).endDeclaration();
      this.BAR = ScrFactory.getGUIBar("BAR", S_TOOL).setLines($211$.num().floatValue()).addColumn($239$.num().floatValue()).setColor($46$.num().intValue()).setPrompt(true).setProp("WIDTH", (CobolVar)$32$).setProp("SHADING", (CobolVar)$240$).setProp("SHADING", (CobolVar)$72$).endDeclaration();
      this.PUSH_BUTTON$8 = ScrFactory.getGUIPushButton("PUSH_BUTTON$8", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$241$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$42$).setProp("EXCEPTION-VALUE", (CobolVar)$192$).endDeclaration();
      this.PUSH_BUTTON$9 = ScrFactory.getGUIPushButton("PUSH_BUTTON$9", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$242$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$33$).setProp("EXCEPTION-VALUE", (CobolVar)$193$).endDeclaration();
      this.PUSH_BUTTON$10 = ScrFactory.getGUIPushButton("PUSH_BUTTON$10", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$243$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$34$).setProp("EXCEPTION-VALUE", (CobolVar)$194$).endDeclaration();
      this.PUSH_BUTTON$11 = ScrFactory.getGUIPushButton("PUSH_BUTTON$11", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$244$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$35$).setProp("EXCEPTION-VALUE", (CobolVar)$195$).endDeclaration();
      this.PUSH_BUTTON$12 = ScrFactory.getGUIPushButton("PUSH_BUTTON$12", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$245$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$36$).setProp("EXCEPTION-VALUE", (CobolVar)$196$).endDeclaration();
      this.BAR$1 = ScrFactory.getGUIBar("BAR$1", S_TOOL).setLines($211$.num().floatValue()).addColumn($239$.num().floatValue()).setColor($46$.num().intValue()).setPrompt(true).setProp("WIDTH", (CobolVar)$32$).setProp("SHADING", (CobolVar)$240$).setProp("SHADING", (CobolVar)$72$).endDeclaration();
      // This button and PUSH_BUTTON$14 are gated by EN_NOT_READ_ONLY rather than EN_FILE_OPENED.
      this.PUSH_BUTTON$13 = ScrFactory.getGUIPushButton("PUSH_BUTTON$13", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$246$).setPrompt(true).setEnabled(EN_NOT_READ_ONLY).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$37$).setProp("EXCEPTION-VALUE", (CobolVar)$197$).endDeclaration();
      // PB_UPD has its own flag, EN_UPDATE, separate from EN_NOT_READ_ONLY, so it can be disabled
      // while the neighbouring buttons stay enabled.
      this.PB_UPD = ScrFactory.getGUIPushButton("PB_UPD", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$247$).setPrompt(true).setEnabled(EN_UPDATE).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$38$).setProp("EXCEPTION-VALUE", (CobolVar)$198$).endDeclaration();
      this.PUSH_BUTTON$14 = ScrFactory.getGUIPushButton("PUSH_BUTTON$14", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$248$).setPrompt(true).setEnabled(EN_NOT_READ_ONLY).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$39$).setProp("EXCEPTION-VALUE", (CobolVar)$199$).endDeclaration();
      this.BAR$2 = ScrFactory.getGUIBar("BAR$2", S_TOOL).setLines($211$.num().floatValue()).addColumn($239$.num().floatValue()).setColor($46$.num().intValue()).setPrompt(true).setProp("WIDTH", (CobolVar)$32$).setProp("SHADING", (CobolVar)$240$).setProp("SHADING", (CobolVar)$72$).endDeclaration();
      this.PUSH_BUTTON$15 = ScrFactory.getGUIPushButton("PUSH_BUTTON$15", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$236$).setPrompt(true).setEnabled(EN_FILE_OPENED).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$40$).setProp("EXCEPTION-VALUE", (CobolVar)$202$).endDeclaration();
      // Find-next has its own flag, EN_FIND_NEXT, so it can stay disabled while the other buttons
      // that need an open file are enabled.
      this.PB_FIND_NEXT = ScrFactory.getGUIPushButton("PB_FIND_NEXT", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$249$).setPrompt(true).setEnabled(EN_FIND_NEXT).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$41$).setProp("EXCEPTION-VALUE", (CobolVar)$203$).endDeclaration();
      this.BAR$3 = ScrFactory.getGUIBar("BAR$3", S_TOOL).setLines($211$.num().floatValue()).addColumn($239$.num().floatValue()).setColor($46$.num().intValue()).setPrompt(true).setProp("WIDTH", (CobolVar)$32$).setProp("SHADING", (CobolVar)$240$).setProp("SHADING", (CobolVar)$72$).endDeclaration();
      this.RBVIEW$0 = Factory.getMem(0);
      // RBVIEW is a child screen of S_TOOL. It exists to group RB1 and RB2 and has no data of its
      // own.
      this.RBVIEW = ScrFactory.getControl("RBVIEW", S_TOOL, null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
      // RB1 and RB2 share VAR_RADIO_VIEW and GROUP $31$, and both raise the same exception value
      // $204$. The code that handles $204$ can tell them apart only by reading VAR_RADIO_VIEW,
      // which holds the GROUP-VALUE of the selected button: $31$ for RB1 and $32$ for RB2.
      this.RB1 = ScrFactory.getGUIRadioButton("RB1", RBVIEW).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $47$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$213$).setPrompt(true).setEnabled(EN_FILE_OPENED).setUsing(VAR_RADIO_VIEW, "NO_TABLE").setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$40$).setProp("GROUP", (CobolVar)$31$).setProp("GROUP-VALUE", (CobolVar)$31$).setProp("EXCEPTION-VALUE", (CobolVar)$204$).endDeclaration();
      this.RB2 = ScrFactory.getGUIRadioButton("RB2", RBVIEW).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $47$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$215$).setPrompt(true).setEnabled(EN_FILE_OPENED).setUsing(VAR_RADIO_VIEW, "NO_TABLE").setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$39$).setProp("GROUP", (CobolVar)$31$).setProp("GROUP-VALUE", (CobolVar)$32$).setProp("EXCEPTION-VALUE", (CobolVar)$204$).endDeclaration();
      this.BAR$4 = ScrFactory.getGUIBar("BAR$4", S_TOOL).setLines($211$.num().floatValue()).addColumn($239$.num().floatValue()).setColor($46$.num().intValue()).setPrompt(true).setProp("WIDTH", (CobolVar)$32$).setProp("SHADING", (CobolVar)$240$).setProp("SHADING", (CobolVar)$72$).endDeclaration();
      this.PUSH_BUTTON$16 = ScrFactory.getGUIPushButton("PUSH_BUTTON$16", S_TOOL).setStyle("SELF-ACT").setSize($46$.num().floatValue(), $46$.num().floatValue()).addColumn($239$.num().floatValue()).setTitle((CobolVar)$250$).setPrompt(true).setProp("BITMAP-HANDLE", H_TOOL).setProp("BITMAP-NUMBER", (CobolVar)$43$).setProp("EXCEPTION-VALUE", (CobolVar)$31$).endDeclaration();
      // RETURN_CODE is 8 bytes, an 18-digit binary value. It and TRANSACTION_STATUS are assigned
      // only here, after every screen has been declared.
      this.RETURN_CODE$0 = Factory.getMem(8);
      this.RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0, 0, 8, false, $1$, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
      // TRANSACTION_STATUS is a 2-byte alphanumeric field.
      this.TRANSACTION_STATUS$0 = Factory.getMem(2);
      this.TRANSACTION_STATUS = Factory.getVarAlphanum(TRANSACTION_STATUS$0, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
   }

}
