import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.NullControl;
import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.AcceptException;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.GotoException;
import com.veltera.rts.IsInitial;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.rts.XMLStream;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

import java.io.File;

public class ISMIGRATE implements VelteraClass, VelteraCall, IsInitial {
    private NumericVar RETURN_CODE;
    /**
     * A 12-byte record. The seven one-digit flags below overlay offsets 0 to 6 and
     * GRID_SEARCH_COLUMN takes offsets 7 to 11 (7 + 5 = 12), so setting any flag edits these
     * bytes.
     */
    private PicX GRID_SEARCH_OPTIONS = Factory.getVarAlphanum(GRID_SEARCH_OPTIONS$0, 0, 12, false, ISMIGRATE.$55$, null,
            null, "GRID-SEARCH-OPTIONS", false, false);
    private NumericVar GRID_SEARCH_DIRECTION = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 0, 1, false, null, null,
            null, "GRID-SEARCH-DIRECTION", false, 1, 0, false, false, false);
    private NumericVar GRID_SEARCH_WRAP_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 1, 1, false, null, null,
            null, "GRID-SEARCH-WRAP-FLAG", false, 1, 0, false, false, false);
    private NumericVar GRID_SEARCH_CASE_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 2, 1, false, null, null,
            null, "GRID-SEARCH-CASE-FLAG", false, 1, 0, false, false, false);
    private NumericVar GRID_SEARCH_MATCH_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 3, 1, false, null, null,
            null, "GRID-SEARCH-MATCH-FLAG", false, 1, 0, false, false, false);
    private NumericVar GRID_SEARCH_LOCATION_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 4, 1, false, null,
            null, null, "GRID-SEARCH-LOCATION-FLAG", false, 1, 0, false, false, false);
    private NumericVar GRID_SEARCH_SKIP_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 5, 1, false, null, null,
            null, "GRID-SEARCH-SKIP-FLAG", false, 1, 0, false, false, false);
    private NumericVar GRID_SEARCH_CURSOR_FLAG = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 6, 1, false, null, null,
            null, "GRID-SEARCH-CURSOR-FLAG", false, 1, 0, false, false, false);
    private NumericVar GRID_SEARCH_COLUMN = Factory.getVarDisplayAcu(GRID_SEARCH_OPTIONS, 7, 5, false, null, null, null,
            "GRID-SEARCH-COLUMN", false, 5, 0, false, false, false);
    private PicX TERMINAL_ABILITIES = Factory.getVarAlphanum(TERMINAL_ABILITIES$0, 0, 99, false, null, null, null,
            "TERMINAL-ABILITIES", false, false);
    private PicX SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION$0, 0, 66, false, null, null, null,
            "SYSTEM-INFORMATION", false, false);
    /**
     * The first 10 of the 66 bytes of SYSTEM_INFORMATION, filled by the system information accept
     * in GUI.
     */
    private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION, 0, 10, false, null, null, null,
            "OPERATING-SYSTEM", false, false);
    private PicX EVENT_STATUS = Factory.getVarAlphanum(EVENT_STATUS$0, 0, 25, false, null, null, null, "EVENT-STATUS",
            false, false);
    private PicX SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0, 0, 10, false, null, null, null,
            "SCREEN-CONTROL", false, false);
    /**
     * The first byte of the 10-byte SCREEN_CONTROL passed to every accept.
     */
    private NumericVar ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL, 0, 1, false, null, null, null,
            "ACCEPT-CONTROL", false, 1, 0, false, false, false);
    private PicX WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA$0, 0, 62, false, null, null, null, "WFONT-DATA", false,
            false);
    /**
     * WFONT_FACE_DATA layout: device at 0 for 4 bytes, name at 4 for 33, then one-byte char set,
     * size and bold state at 37, 38 and 39.
     */
    private NumericVar WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA, 0, 4, false, ISMIGRATE.$10$, null, null,
            "WFONT-DEVICE", false, 0, 0, false, false, false);
    private PicX WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA, 4, 33, false, null, null, null, "WFONT-NAME",
            false, false);
    private NumericVar WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA, 37, 1, false, null, null, null,
            "WFONT-CHAR-SET", false, 3, 0, false, false, false);
    private NumericVar WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA, 38, 1, false, null, null, null, "WFONT-SIZE",
            false, 3, 0, false, false, false);
    private NumericVar WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA, 39, 1, false, null, null, null,
            "WFONT-BOLD-STATE", false, 3, 0, false, false, false);
    /**
     * Set in GUI to the platform file separator before the log file path is built.
     */
    private PicX PS;

    // GUI setup routine: loads native libraries, reads terminal and font data, opens the screen,
    // fills the list controls, runs the accept loop for the key presses, optionally saves the
    // settings, and then releases the screen, bitmaps and fonts.
    private final int GUI() throws GotoException {
        try {
            RETURN_CODE.set((Object) Factory.call("C$GETENV", null, new Object[] { $312$.byVal(), SEP.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // Each flag is set to 1 before its library load and zeroed only on UnsatisfiedLinkError,
        // so it stays 1 only when the library loaded. Any other error from loadLibrary is not
        // caught here.
        CTREE_AVAILABLE.set(1L);
        try {
            java.lang.System.loadLibrary("ctree");
        } catch (java.lang.UnsatisfiedLinkError e) {
            CTREE_AVAILABLE.setZero();
        }
        DCI_AVAILABLE.set(1L);
        try {
            java.lang.System.loadLibrary("dci");
        } catch (java.lang.UnsatisfiedLinkError e) {
            DCI_AVAILABLE.setZero();
        }
        VISION_AVAILABLE.set(1L);
        try {
            java.lang.System.loadLibrary("runcbl");
        } catch (java.lang.UnsatisfiedLinkError e) {
            VISION_AVAILABLE.setZero();
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$CHDIR", null, new CobolVar[] { CURRENT_DIR.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            // If the variable is not set, AcceptException skips the whole block and LOG_LCK keeps
            // its prior content.
            ISC_LOG.set(Factory.acceptFromEnv($318$.toString(), true));
            I.defaultInitialize();
            ISC_LOG.inspect(new NumericVar[] { I }, new int[] { 4 }, new CobolVar[] { 
                    null }, new CobolVar[] { $305$ }, new CobolVar[] { 
                    null }, new boolean[] { true });
            I.moveTo(I);
            while (I.num().compareTo($10$.num()) != 0 && ISC_LOG.sub(I.num().intValue(),
                    1).compareTo($319$) != 0 && ISC_LOG.sub(I.num().intValue(),
                    1).compareTo($320$) != 0) {
                I.addToMe(-1L);
            }
            LOG_LCK.string(new CobolVar[] { ISC_LOG.sub(I.num().add($12$
                    .num()).intValue()), 
                    $321$ }, new CobolVar[] { 
                    $305$, null }, new boolean[] { true, false }, 
                    null);
        } catch (AcceptException e) {
        }
        // Fifteen C$UNSET calls in a row. Each result overwrites RETURN_CODE and none is checked,
        // so a nonzero code does not stop the sequence.
        try {
            RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $323$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $324$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $325$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $326$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $327$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $328$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $329$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $330$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $331$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $332$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $333$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $334$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $335$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $336$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("C$UNSET", null, new Object[] { $337$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        ScrFactory.getGUIEnviroment().acceptFromTerminalInfo(TERMINAL_ABILITIES);
        // OPERATING_SYSTEM is the first 10 bytes of SYSTEM_INFORMATION, so this move must come
        // before the operating system check on the grid search flags.
        Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
        // Every font field is reset before the name, size and bold state are set, so fields not
        // named below start from their defaults for FONT_LARGE.
        WFONT_DEVICE.defaultInitialize();
        WFONT_NAME.defaultInitialize();
        WFONT_CHAR_SET.defaultInitialize();
        WFONT_SIZE.defaultInitialize();
        WFONT_BOLD_STATE.defaultInitialize();
        WFONT_ITALIC_STATE.defaultInitialize();
        WFONT_UNDERLINE_STATE.defaultInitialize();
        WFONT_STRIKEOUT_STATE.defaultInitialize();
        WFONT_PITCH_STATE.defaultInitialize();
        WFONT_FAMILY.defaultInitialize();
        WFONT_CHOOSE_FLAGS.defaultInitialize();
        WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
        WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
        WFONT_CHOOSE_RED.defaultInitialize();
        WFONT_CHOOSE_GREEN.defaultInitialize();
        WFONT_CHOOSE_BLUE.defaultInitialize();
        WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
        WFONT_ANGLE.defaultInitialize();
        WFONT_SCALE_X.defaultInitialize();
        WFONT_SCALE_Y.defaultInitialize();
        // Exactly 33 bytes are copied, the length of WFONT_NAME at offset 4, so the name ends at
        // offset 36, just before WFONT_CHAR_SET at 37.
        Factory.cp($338$.getMemory(), WFONT_NAME.getMemory(), WFONT_NAME
                .getOffset(), 33);
        $339$.moveTo(WFONT_SIZE);
        $12$.moveTo(WFONT_BOLD_STATE);
        try {
            RETURN_CODE.set((Object) Factory.call("W$FONT", null, new Object[] { $184$
                    .byVal(), FONT_LARGE.byRef(),
                    WFONT_DATA.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // WFONT_DATA is not reset between the three W$FONT calls, so FONT_MEDIUM keeps the name
        // and bold state used for FONT_LARGE and differs only in size. Moving these assignments
        // changes more than one font.
        $341$.moveTo(WFONT_SIZE);
        try {
            RETURN_CODE.set((Object) Factory.call("W$FONT", null, new Object[] { $184$
                    .byVal(), FONT_MEDIUM.byRef(),
                    WFONT_DATA.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // FONT_SMALL keeps the medium size set above and differs from FONT_MEDIUM only in the bold
        // state.
        $55$.moveTo(WFONT_BOLD_STATE);
        try {
            RETURN_CODE.set((Object) Factory.call("W$FONT", null, new Object[] { $184$
                    .byVal(), FONT_SMALL.byRef(),
                    WFONT_DATA.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // If the variable is unset, JDBC_DRIVER gets a 64-byte default copied straight into its
        // memory. JDBC_URL below takes its default through set instead.
        try {
            JDBC_DRIVER.set(Factory
                    .acceptFromEnv($342$.toString(), true));
        } catch (AcceptException e) {
            Factory.cp($343$.getMemory(), JDBC_DRIVER
                    .getMemory(), JDBC_DRIVER.getOffset(), 64);
        }
        try {
            JDBC_URL.set(Factory.acceptFromEnv($344$.toString(), true));
        } catch (AcceptException e) {
            JDBC_URL.set($345$.toString());
        }
        // The handles loaded into BMPCHECK, BMPMAIN and BMPLOGO are released by the W$BITMAP calls
        // with $13$ after SCREEN1 is destroyed.
        try {
            ((CobolVar) Factory.call("W$BITMAP", null, new Object[] { $14$.byVal(),
                            $347$.byVal() })).moveTo(BMPCHECK);
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar) Factory.call("W$BITMAP", null, new Object[] { $14$.byVal(),
                            $348$.byVal() })).moveTo(BMPMAIN);
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            ((CobolVar) Factory.call("W$BITMAP", null, new Object[] { $14$.byVal(),
                            $349$.byVal() })).moveTo(BMPLOGO);
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // PS is set only here, so W_LOGFILE below is built with the separator of the running JVM.
        PS.set(java.lang.System.getProperty("file.separator"));
        // CURRENT_DIR up to $305$, then the platform separator in PS, then $351$. CURRENT_DIR is
        // the same value passed to C$CHDIR above.
        W_LOGFILE.string(new CobolVar[] { CURRENT_DIR, PS, $351$ }, new CobolVar[] { 
                $305$, null, null }, new boolean[] { true, false, false }, 
                null);
        // The standard window is configured while the GUI environment is locked, so all its
        // settings are applied as one unit.
        synchronized(ScrFactory.getGUIEnviroment()) {
        ScrFactory.getGUIDisplayWindow("STANDARD").setGraphical(true)
            .setSize($39$.num().floatValue(), $226$.num().floatValue())
            .setTitle($352$)
            .setTitlePosition(2).setBackLow(true)
            .setControlFont(FONT_SMALL).endDisplay();
        }
        ScrFactory.getGUIEnviroment().display(SCREEN1).endDisplay();
        // CBINPUT and CBOUTPUT receive the same six items in the same order. Keep both lists in
        // step when one changes.
        ScrFactory.getGUIEnviroment().modifyControl(CBINPUT)
            .modifyProp("ITEM-TO-ADD", $199$)
            .modifyProp("ITEM-TO-ADD", $200$)
            .modifyProp("ITEM-TO-ADD", $201$)
            .modifyProp("ITEM-TO-ADD", $202$)
            .modifyProp("ITEM-TO-ADD", $203$)
            .modifyProp("ITEM-TO-ADD", $204$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(CBOUTPUT)
            .modifyProp("ITEM-TO-ADD", $199$)
            .modifyProp("ITEM-TO-ADD", $200$)
            .modifyProp("ITEM-TO-ADD", $201$)
            .modifyProp("ITEM-TO-ADD", $202$)
            .modifyProp("ITEM-TO-ADD", $203$)
            .modifyProp("ITEM-TO-ADD", $204$).endModify();
        // Row 1 of GDISSMAPPING gets fixed text in columns 1 and 2.
        ScrFactory.getGUIEnviroment().modifyControl(
                GDISSMAPPING.at(new int[] { 1, 1 })).modifyProp("CELL-DATA",
                $353$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(
                GDISSMAPPING.at(new int[] { 1, 2 })).modifyProp("CELL-DATA",
                $354$).endModify();
        ScrFactory.getGUIEnviroment().modifyControl(CBCONV).modifyProp("ITEM-TO-ADD",
                $212$).modifyProp("ITEM-TO-ADD",
                $355$).modifyProp("ITEM-TO-ADD",
                $356$).modifyProp("ITEM-TO-ADD",
                $357$).endModify();
        GRID_SEARCH_DIRECTION.defaultInitialize();
        GRID_SEARCH_WRAP_FLAG.defaultInitialize();
        GRID_SEARCH_CASE_FLAG.defaultInitialize();
        GRID_SEARCH_MATCH_FLAG.defaultInitialize();
        GRID_SEARCH_LOCATION_FLAG.defaultInitialize();
        GRID_SEARCH_SKIP_FLAG.defaultInitialize();
        GRID_SEARCH_CURSOR_FLAG.defaultInitialize();
        GRID_SEARCH_COLUMN.defaultInitialize();
        // Skip and cursor flags are always $12$ after the reset, whatever the operating system.
        $12$.moveTo(GRID_SEARCH_SKIP_FLAG);
        $12$.moveTo(GRID_SEARCH_CURSOR_FLAG);
        // GRID_SEARCH_CASE_FLAG gets $12$ only when OPERATING_SYSTEM matches none of the nine
        // listed values. Otherwise it keeps its value from defaultInitialize.
        if (!(OPERATING_SYSTEM.compareTo($150$) == 0 || OPERATING_SYSTEM
                .compareTo($151$) == 0 || OPERATING_SYSTEM
                .compareTo($152$) == 0
                || OPERATING_SYSTEM.compareTo($153$) == 0
                || OPERATING_SYSTEM.compareTo($154$) == 0
                || OPERATING_SYSTEM.compareTo($155$) == 0
                || OPERATING_SYSTEM.compareTo($157$) == 0
                || OPERATING_SYSTEM.compareTo($156$) == 0 || OPERATING_SYSTEM
                .compareTo($158$) == 0)) {
            $12$.moveTo(GRID_SEARCH_CASE_FLAG);
        }
        $13$.moveTo(GRID_SEARCH_MATCH_FLAG);
        // The whole 12-byte record goes to GDLIST, so every flag above must be settled before this
        // call.
        ScrFactory.getGUIEnviroment().modifyControl(GDLIST).modifyProp(
                "SEARCH-OPTIONS", GRID_SEARCH_OPTIONS)
                .endModify();
        // The screen is accepted again until CRT_STATUS equals $39$. Statuses not handled by the
        // dispatch below simply start another pass.
        while (CRT_STATUS.num().compareTo($39$.num()) != 0) {
            // ACCEPT_CONTROL is the first byte of SCREEN_CONTROL. It is set back to 4 at the start
            // of every pass before SCREEN_CONTROL goes to the accept.
            ACCEPT_CONTROL.set(4L);
            CobolRecordAccept accept = null;
            try {
                do {
                    accept = CobolGUIEnvironment.manageAccept(
                            CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
                            ScrFactory.getGUIEnviroment(),
                            ScrFactory.getGUIEnviroment().accept(
                                    CRT_STATUS, SCREEN_CONTROL,
                                    EVENT_STATUS, null,
                                    null, SCREEN1, true,
                                    null, accept,
                                    false), true,false);
                    // Events whose action is 2 get no response and no exception handling. The
                    // inner loop still repeats until isAcceptTerminated reports the accept
                    // finished.
                    if (ScrFactory.getGUIEnviroment()
                            .getEventActionOfEventStatus(EVENT_STATUS,
                                    accept) != 2) {
                        ScrFactory.getGUIEnviroment()
                                .responseAccept(CRT_STATUS,
                                        SCREEN_CONTROL, EVENT_STATUS, null,
                                        accept);
                        ScrFactory.getGUIEnviroment()
                        .manageAcceptException(CRT_STATUS,
                                               SCREEN_CONTROL, EVENT_STATUS, null,
                                               accept, true);
                    }
                } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
                                    CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
                                    accept, true));
            } catch (AcceptException e) {
                // A follow-up accept on an empty control at 0101 runs only when CRT_STATUS equals
                // $60$ after an AcceptException. An AcceptException from it is dropped, and
                // control then falls through to the dispatch.
                if (CRT_STATUS.num().compareTo($60$.num()) == 0) {
                    try {
                        CobolRecordAccept escapeAccept = null;
                        do {
                            escapeAccept = CobolGUIEnvironment.manageAccept(
                                    CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
                                    ScrFactory.getGUIEnviroment(),
                                    ScrFactory.getGUIEnviroment().accept(
                                            CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
                                            null, NullControl.getInstance().setLocationAt("0101", false, true), true,
                                            null, escapeAccept,
                                            false), true,false);
                            if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(
                                            EVENT_STATUS, escapeAccept) != 2) {
                                ScrFactory.getGUIEnviroment().responseAccept(CRT_STATUS, SCREEN_CONTROL,
                                        EVENT_STATUS, null, escapeAccept);
                                ScrFactory
                                .getGUIEnviroment()
                                .manageAcceptException(CRT_STATUS,
                                                       SCREEN_CONTROL, EVENT_STATUS, null,
                                                       escapeAccept, true);
                            }
                        } while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
                                CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null, escapeAccept, true));
                    } catch (AcceptException ea) {
                    }
                }
            }
            // Only these four statuses call a paragraph. Any other value, including $60$, returns
            // to the loop test.
            if (CRT_STATUS.num().compareTo($183$.num()) == 0) {
                PREV_PAGE();
            } else {
                if (CRT_STATUS.num().compareTo($213$.num()) == 0) {
                    BROWSE_FOLDER();
                } else {
                    if (CRT_STATUS.num().compareTo($184$.num()) == 0) {
                        NEXT_PAGE();
                    } else {
                        if (CRT_STATUS.num().compareTo($214$.num()) == 0) {
                            TEST_JDBC();
                        }
                    }
                }
            }
        }
        saveBlock: {
            // The save dialog runs only when W_SAVE equals $12$. A break from this block skips the
            // XML write but not the release steps below.
            if (W_SAVE.num().compareTo($12$.num()) == 0) {
                // The dialog reopens until SEARCH_RESULT equals $12$. A new file name sets it to
                // 1, and an existing file takes the answer from the message box.
                do {
                    if (null != null) {
                        break saveBlock;
                    }
                    OPNSAV_FILENAME.defaultInitialize();
                    OPNSAV_FLAGS.defaultInitialize();
                    OPNSAV_DEFAULT_EXT.defaultInitialize();
                    OPNSAV_TITLE.defaultInitialize();
                    OPNSAV_FILTERS.defaultInitialize();
                    OPNSAV_DEFAULT_FILTER.defaultInitialize();
                    OPNSAV_DEFAULT_DIR.defaultInitialize();
                    OPNSAV_BASENAME.defaultInitialize();
                    // Title, filters and default extension are copied at their field lengths of
                    // 80, 512 and 12 bytes after every field was reset above.
                    Factory.cp($359$.getMemory(), OPNSAV_TITLE
                            .getMemory(), OPNSAV_TITLE.getOffset(), 80);
                    Factory.cp($360$.getMemory(), OPNSAV_FILTERS
                            .getMemory(), OPNSAV_FILTERS.getOffset(), 512);
                    Factory.cp($361$.getMemory(), OPNSAV_DEFAULT_EXT
                            .getMemory(), OPNSAV_DEFAULT_EXT.getOffset(), 12);
                    try {
                        RETURN_CODE.set((Object) Factory.call("C$OPENSAVEBOX", null, new Object[] { $14$
                                .byVal(),
                                OPENSAVE_DATA.byRef() }));
                    } catch (CallOverflowException e) {
                        throw new WrapperException(e);
                    }
                    // dialog cancelled
                    if (RETURN_CODE.num().compareTo($10$.num()) <= 0) {
                        break saveBlock;
                    }
                    // The trimmed name is tested, so trailing spaces in OPNSAV_FILENAME do not
                    // hide an existing file.
                    if (new File(OPNSAV_FILENAME.toString().trim()).exists()) {
                        ScrFactory.getGUIMessageBox().setText($365$.toString())
                                .setType($13$).setIcon($13$).show(SEARCH_RESULT);
                    } else {
                        SEARCH_RESULT.set(1L);
                    }
                } while (SEARCH_RESULT.num().compareTo($12$.num()) != 0);
                // Reached only after the loop exits with a chosen name. ISMIGRATE_XML is written
                // to the trimmed file name.
                OBJ_STREAM = new XMLStream(ISMIGRATE_XML);
                OBJ_STREAM.write(OPNSAV_FILENAME.toString().trim());
            }
        }
        // Both the cancel break and a completed save arrive here, so the screen, three bitmaps and
        // three fonts are released whichever way the save block ends.
        ScrFactory.getGUIEnviroment().destroy(SCREEN1);
        try {
            RETURN_CODE.set((Object) Factory.call("W$BITMAP", null, new Object[] { $13$
                    .byVal(), BMPCHECK.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("W$BITMAP", null, new Object[] { $13$
                    .byVal(), BMPMAIN.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        try {
            RETURN_CODE.set((Object) Factory.call("W$BITMAP", null, new Object[] { $13$
                    .byVal(), BMPLOGO.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        ScrFactory.getGUIEnviroment().destroy(FONT_MEDIUM);
        ScrFactory.getGUIEnviroment().destroy(FONT_LARGE);
        ScrFactory.getGUIEnviroment().destroy(FONT_SMALL);
        return 0;
    }
    
}
