import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

import java.io.File;

/**
 * Screen program that drives the open-file, start-key and related dialogs; all data lives in
 * fixed-size COBOL fields created through Factory.
 */
public class GIFE implements VelteraClass, VelteraCall {

    private PicX          EVENT_STATUS            = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null,
                                                          "EVENT-STATUS", false, false);
    /**
     * EVENT_TYPE overlays the first 4 bytes of the 25-byte EVENT_STATUS, so each accept refreshes
     * it without a separate move.
     */
    private NumericVar    EVENT_TYPE              = Factory.getVarCompX(EVENT_STATUS, 0, 4, false, null, null, null, "EVENT-TYPE",
                                                          false, 10, 0, false, false, false);
    private PicX          SCREEN_CONTROL          = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null,
                                                          null, "SCREEN-CONTROL", false, false);
    /**
     * OPENSAVE_DATA is one 1120-byte block passed by reference to C$OPENSAVEBOX. The sub-fields
     * below must keep their offsets: 0+256, 256+2, 258+12, 270+80, 350+512, 862+2, 864+128,
     * 992+128 = 1120.
     */
    private PicX          OPENSAVE_DATA           = Factory.getVarAlphanum(OPENSAVE_DATA$0, 0, 1120, false, null, null,
                                                          null, "OPENSAVE-DATA", false, false);
    private PicX          OPNSAV_FILENAME         = Factory.getVarAlphanum(OPENSAVE_DATA, 0, 256, false, null, null, null,
                                                          "OPNSAV-FILENAME", false, false);
    private NumericVar    OPNSAV_FLAGS            = Factory.getVarCompX(OPENSAVE_DATA, 256, 2, false, GIFE.$1$, null, null,
                                                          "OPNSAV-FLAGS", false, 5, 0, false, false, false);
    private PicX          OPNSAV_DEFAULT_EXT      = Factory.getVarAlphanum(OPENSAVE_DATA, 258, 12, false, null, null, null,
                                                          "OPNSAV-DEFAULT-EXT", false, false);
    private PicX          OPNSAV_TITLE            = Factory.getVarAlphanum(OPENSAVE_DATA, 270, 80, false, null, null, null,
                                                          "OPNSAV-TITLE", false, false);
    private PicX          OPNSAV_FILTERS          = Factory.getVarAlphanum(OPENSAVE_DATA, 350, 512, false, null, null, null,
                                                          "OPNSAV-FILTERS", false, false);
    private NumericVar    OPNSAV_DEFAULT_FILTER   = Factory.getVarCompX(OPENSAVE_DATA, 862, 2, false, GIFE.$1$, null, null,
                                                          "OPNSAV-DEFAULT-FILTER", false, 5, 0, false, false, false);
    private PicX          OPNSAV_DEFAULT_DIR      = Factory.getVarAlphanum(OPENSAVE_DATA, 864, 128, false, null, null, null,
                                                          "OPNSAV-DEFAULT-DIR", false, false);
    private PicX          OPNSAV_BASENAME         = Factory.getVarAlphanum(OPENSAVE_DATA, 992, 128, false, null, null, null,
                                                          "OPNSAV-BASENAME", false, false);
    private NumericVar    CRT_STATUS              = Factory.getVarDisplayAcu(CRT_STATUS$0, 0, 3, false, null, null, null,
                                                          "CRT-STATUS", false, 3, 0, false, false, false);
    private File          OBJ_FILE;
    private NumericVar    W_OPEN_FILE_OK          = Factory.getVarDisplayAcu(W_OPEN_FILE_OK$0, 0, 1, false, null, null,
                                                          null, "W-OPEN-FILE-OK", false, 1, 0, false, false, false);
    private PicX          W_FILE_PATH             = Factory.getVarAlphanum(W_FILE_PATH$0, 0, 256, false, null, null, null,
                                                          "W-FILE-PATH", false, false);
    private PicX          W_FILE_TYPE             = Factory.getVarAlphanum(W_FILE_TYPE$0, 0, 50, false, null, null, null,
                                                          "W-FILE-TYPE", false, false);
    private PicX          W_OPEN_M                = Factory.getVarAlphanum(W_OPEN_M$0, 0, 5, false, GIFE.$209$, null,
                                                          null, "W-OPEN-M", false, false);
    private NumericVar    OPENSAVE_STATUS         = Factory.getVarDisplayAcu(OPENSAVE_STATUS$0, 0, 1, false, null, null,
                                                          null, "OPENSAVE-STATUS", false, 1, 0, true, false, false);
    private PicX          W_FL_TITLE              = Factory.getVarAlphanum(W_FL_TITLE$0, 0, 30, false, null, null, null,
                                                          "W-FL-TITLE", false, false);
    private NumericVar    W_FL_SIZE               = Factory.getVarDisplayAcu(W_FL_SIZE$0, 0, 3, false, null, null, null,
                                                          "W-FL-SIZE", false, 3, 0, false, false, false);
    private NumericVar    W_FL_LINES              = Factory.getVarDisplayAcu(W_FL_LINES$0, 0, 3, false, null, null, null,
                                                          "W-FL-LINES", false, 3, 0, false, false, false);
    private NumericVar    F                       = Factory.getVarObject(F$0, 0, 4, false, GIFE.$1$, null, null, "F", false, 0,
                                                          0, false, false, false);
    private BaseGUIControl S_OPEN;
    private BaseGUIControl CB_FTYPE;
    private BaseGUIControl EF_FPATH;
    private BaseGUIControl CB_OPENM;
    static final NumericVar $205$;
    static final PicX     $343$;
    static final PicX     $345$;
    static final PicX     $348$;
    static final PicX     $209$;
    static final NumericVar $49$;
    static final PicX     $251$;
    static final PicX     $346$;
    static final PicX     $260$;

    /**
     * Shows the open dialog and returns with W_OPEN_FILE_OK set to 1 only when IIO_OPEN left F
     * different from $1$; every other exit leaves it at zero.
     */
    private final int OPEN_FILE_WINDOW() throws GotoException {
        W_OPEN_FILE_OK.setZero();
        // Pending edits are settled before a new file can replace the current one.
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
        // Apart from this condition, the loop is left only through the break statements below, and
        // each of them still reaches DESTROY_FLOATING_WINDOW.
        while($31$.num().compareTo($32$.num()) != 0) {
            try {
                CobolRecordAccept accept = null;
                do {
                    // The accept is repeated until the runtime reports it terminated; events whose
                    // action is 2 skip the response and exception handling.
                    accept = CobolGUIEnvironment.manageAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, null, S_OPEN, true, null, accept, false), true, false);
                    if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(EVENT_STATUS, accept) != 2) {
                        ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept);
                        ScrFactory.getGUIEnviroment().manageAcceptException(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true);
                    }
                } while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, accept, true));
            } catch(AcceptException e) {}
            if(CRT_STATUS.num().compareTo($43$.num()) == 0) {
                // Type and path are each checked against $251$; a match only shows a message, and
                // the dialog stays open.
                if(W_FILE_TYPE.compareTo($251$) == 0) {
                    ScrFactory.getGUIMessageBox().setText("" + $348$).setIcon($32$).show(null);
                } else {
                    if(W_FILE_PATH.compareTo($251$) == 0) {
                        ScrFactory.getGUIMessageBox().setText("" + $349$).setIcon($32$).show(null);
                    } else {
                        IIO_OPEN();
                        // A failed open keeps the dialog open so the user can correct the path.
                        if(F.num().compareTo($1$.num()) != 0) {
                            W_OPEN_FILE_OK.set(1L);
                            break;
                        }
                    }
                }
            } else {
                if(CRT_STATUS.num().compareTo($205$.num()) == 0) {
                    // Every sub-field is reset so values from an earlier browse never reach the
                    // next C$OPENSAVEBOX call.
                    OPNSAV_FILENAME.defaultInitialize();
                    OPNSAV_FLAGS.defaultInitialize();
                    OPNSAV_DEFAULT_EXT.defaultInitialize();
                    OPNSAV_TITLE.defaultInitialize();
                    OPNSAV_FILTERS.defaultInitialize();
                    OPNSAV_DEFAULT_FILTER.defaultInitialize();
                    OPNSAV_DEFAULT_DIR.defaultInitialize();
                    OPNSAV_BASENAME.defaultInitialize();
                    // Trimming drops the trailing padding of the 256-byte field before it is used
                    // as a path.
                    OBJ_FILE = new File(W_FILE_PATH.toString().trim());
                    if(OBJ_FILE.isDirectory()) {
                        OPNSAV_DEFAULT_DIR.set(OBJ_FILE.toString());
                    } else {
                        try {
                            // A file path starts the browser in its parent directory. Any failure
                            // while setting it leaves the directory at its default.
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
                        // CallOverflowException is checked, and this method can throw only
                        // GotoException, so it is rethrown wrapped.
                        throw new WrapperException(e);
                    }
                    // The path is taken over only when the status is above $1$. Both fields are
                    // 256 bytes, so the copy replaces W_FILE_PATH exactly.
                    if(OPENSAVE_STATUS.num().compareTo($1$.num()) > 0) {
                        Factory.cp(OPNSAV_FILENAME.getMemory(), OPNSAV_FILENAME.getOffset(), W_FILE_PATH.getMemory(), W_FILE_PATH.getOffset(), 256);
                        ScrFactory.getGUIEnviroment().modifyControl(EF_FPATH).modifyUsing(W_FILE_PATH, "NO_TABLE").endModify();
                    }
                } else {
                    // Java binds && tighter than ||, so this reads $83$ OR ($49$ AND EVENT_TYPE
                    // equal to $31$).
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
        // Only the event type $95$ re-evaluates the box; other combo events are ignored.
        if(EVENT_TYPE.num().compareTo($95$.num()) == 0) {
            ABILITATION_P_BOX();
        }
        return 0;
    }

    private final int ABILITATION_P_BOX() throws GotoException {
        // The combo value is read first so the check uses what is currently selected, not the last
        // value moved into W_FILE_TYPE.
        ScrFactory.getGUIEnviroment().inquireControl(CB_FTYPE).getUsing(W_FILE_TYPE, "NO_TABLE").endInquire();
        // P_BOX is disabled when FILLER$3 equals $5$ or the type is $345$ or $344$, and enabled
        // for every other type.
        if(FILLER$3.compareTo($5$) == 0 || W_FILE_TYPE.compareTo($345$) == 0 || W_FILE_TYPE.compareTo($344$) == 0) {
            EN_OPEN_SAVE_BOX.setZero();
        } else {
            EN_OPEN_SAVE_BOX.set(1L);
        }
        ScrFactory.getGUIEnviroment().modifyControl(P_BOX).modifyEnabled(EN_OPEN_SAVE_BOX).endModify();
        return 0;
    }

    private final int VERIFY_EN_UPDATE() throws GotoException {
        // Runs only while an update is pending. MB_GIVING picks between saving with UPDATE_REC and
        // discarding by reloading the grid and clearing EN_UPDATE.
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

    /**
     * Pending changes are settled before IIO_CLOSE, while the file is still open.
     */
    private final int CLOSE_FILE() throws GotoException {
        VERIFY_EN_UPDATE();
        IIO_CLOSE();
        // Flags are cleared before ABILITATION_BUTTON so the buttons reflect the closed state.
        EN_FILE_OPENED.setZero();
        EN_NOT_READ_ONLY.setZero();
        EN_UPDATE.setZero();
        ABILITATION_BUTTON();
        ScrFactory.getGUIEnviroment().modifyControl(GD1).modifyProp("RESET-GRID", $31$).endModify();
        // Panels $32$, $34$, $36$ and $38$ all receive the same text $264$.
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
        // The key combo lists every number from $31$ up to and including W_NUM_KEYS.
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
            // Switching the radio enables one entry field, disables the other and redisplays the
            // screen so the change is visible.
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
                        // Each start-mode entry maps to its own START_MODE value. If none matches,
                        // START_MODE keeps its previous value.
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
                        // When the start fails, the dialog stays open instead of reading a record.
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
        // After the dialog closes, the representation chosen by the radio is converted into the
        // other, so both fields agree.
        if(W_RADIO_START.num().compareTo($31$.num()) == 0) {
            AFT_EF_START_ASCII();
        } else {
            AFT_EF_START_HEX();
        }
        DESTROY_FLOATING_WINDOW();
        return 0;
    }

    /**
     * Only event type $95$ applies a newly selected key's size to both entry fields.
     */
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
        // MY_TOT_KEY_SIZE is indexed by the selected key number, and the ASCII field's maximum
        // length equals that key's size.
        MY_TOT_KEY_SIZE.atNC(W_KEY_N.num().intValue()).moveTo(W_MAX_TEXT_ASCII);
        W_FORMAT_STR_START.defaultInitialize();
        W_HEX_STRING_START.defaultInitialize();
        // Both strings restart from their initial value and grow by one piece per byte. A key size
        // of 8 appends $361$ eight times to the format string; a size of 0 or less leaves both
        // unchanged.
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
        // Same construction as the start fields, but sized by W_REC_SIZE, so the find fields cover
        // a whole record.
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
            // Both strings go by reference and the result overwrites RETURN_CODE. The hex field is
            // refreshed whatever the call returns.
            RETURN_CODE.set((Object)Factory.call("ascii2hex", null, new CobolVar[] {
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
            // Reverse of AFT_EF_START_ASCII. The ASCII field is refreshed whatever RETURN_CODE
            // holds.
            RETURN_CODE.set((Object)Factory.call("hex2ascii", null, new CobolVar[] {
                W_ASCII_STRING_START.byRef(), W_HEX_STRING_START.byRef()
            }));
        } catch(CallOverflowException e) {
            throw new WrapperException(e);
        }
        ScrFactory.getGUIEnviroment().modifyControl(EF_START_ASCII).modifyUsing(W_ASCII_STRING_START, "NO_TABLE").endModify();
        return 0;
    }

}
