/*
 * Runs an administration panel inside an application server. It lists connected clients in a grid
 * and lets the operator kill one, stop the server or request garbage collection. When the
 * configured lock manager is one of two named classes, it also lists the files and record locks
 * held by the selected client. main() or another caller enters call(), which runs MAIN through
 * perform(); MAIN builds the window, toolbar and menu, then loops on accepts and dispatches on
 * CRT_STATUS values. Grid, window and check-box events reach small handler sections through the
 * numbers given to setEventProc, and all of them share the instance's working-storage fields.
 */
import com.veltera.as.AppServerImpl;
import com.veltera.gui.ScreenUtility;
import com.veltera.gui.server.BaseGUIControl;
import com.veltera.gui.server.CobolGUIEnvironment;
import com.veltera.gui.server.CobolRecordAccept;
import com.veltera.gui.server.FontCmp;
import com.veltera.gui.server.LayoutCmp;
import com.veltera.gui.server.ScrFactory;
import com.veltera.logger.Logger;
import com.veltera.logger.LoggerFactory;
import com.veltera.rts.AcceptException;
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
import com.veltera.types.PicNumEdit;
import com.veltera.types.PicX;

/**
 * Each instance owns its own working storage and control declarations, so two instances share only
 * the static literals declared at the end of the class.
 */
public class ASA$GPANEL 
implements VelteraClass, VelteraCall, IsInitial {

    /**
     * Program arguments as strings. main() stores its array here, and call() builds one from its
     * own arguments only while this is still null, converting each non-null element with toString
     * and leaving null elements null.
     */
    String[] gArgs;

    /**
     * RETURN_CODE and its backing array are built at the end of the constructor, not here. It
     * receives the result of most runtime calls, so the fetch loops in LOAD_LIST and LOAD_GD_FILES
     * stop when it comes back as zero, and call() returns it when the goback carries no value of
     * its own.
     */
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;

    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;

    private Exception EXCEPTION_OBJECT;

    /**
     * Filled from the terminal by MAIN through acceptFromTerminalInfo; the panel reads only the
     * single byte exposed by FILLER$1 below.
     */
    private byte[] TERMINAL_ABILITIES_MEM = Factory.getMem(99);
    private PicX TERMINAL_ABILITIES = Factory.getVarAlphanum(
        TERMINAL_ABILITIES_MEM,
        0,
        99,
        false,
        null,
        null,
        null,
        "TERMINAL-ABILITIES",
        false,
        false);

    /**
     * One-byte view at offset 34, the 35th byte, laid over TERMINAL_ABILITIES' memory. MAIN
     * requires it to equal Y; with any other value it shows the not-in-application-server message
     * and returns before any window exists.
     */
    private PicX FILLER$1 = Factory.getVarAlphanum(
        TERMINAL_ABILITIES,
        34,
        1,
        false,
        null,
        null,
        null,
        null,
        false,
        false);

    /**
     * Handle of the menu bar, returned by W$MENU code 1 at the start of GEN_MENU. CHANGE_VIEW,
     * KILL_ENABLED and KILL_DISABLED pass it to address items by their exception values, and
     * EXIT_PGM passes it to W$MENU with code 2.
     */
    private byte[] MENU_HANDLE_MEM = Factory.getMem(4);
    private NumericVar MENU_HANDLE = Factory.getVarBinary(
        MENU_HANDLE_MEM,
        0,
        4,
        false,
        null,
        null,
        null,
        "MENU-HANDLE",
        false,
        9,
        0,
        true,
        false,
        false,
        false);

    /**
     * Reused for each pull-down: GEN_MENU overwrites it with a fresh W$MENU code 1 result before
     * building the File, Server, Clients and, when shown, Lock pull-downs, so after GEN_MENU it
     * holds whichever one was created last.
     */
    private byte[] SUB_HANDLE_1_MEM = Factory.getMem(4);
    private NumericVar SUB_HANDLE_1 = Factory.getVarBinary(
        SUB_HANDLE_1_MEM,
        0,
        4,
        false,
        null,
        null,
        null,
        "SUB-HANDLE-1",
        false,
        9,
        0,
        true,
        false,
        false,
        false);

    /**
     * Handle of the Key View submenu nested inside the Lock pull-down; GEN_MENU creates it only
     * when VIS_GD_FILES is 1.
     */
    private byte[] SUB_HANDLE_2_MEM = Factory.getMem(4);
    private NumericVar SUB_HANDLE_2 = Factory.getVarBinary(
        SUB_HANDLE_2_MEM,
        0,
        4,
        false,
        null,
        null,
        null,
        "SUB-HANDLE-2",
        false,
        9,
        0,
        true,
        false,
        false,
        false);

    /**
     * Font object whose id is looked up by name when the instance is built; MAIN and both floating
     * dialogs pass it as their control font.
     */
    private byte[] SMALL_FONT_MEM = Factory.getMem(4);
    private NumericVar SMALL_FONT = Factory.getVarObject(
        SMALL_FONT_MEM,
        0,
        4,
        false,
        null,
        null,
        null,
        "SMALL-FONT",
        false,
        0,
        0,
        false,
        false,
        false)
            .setId(FontCmp.getFont("SMALL-FONT"));

    /**
     * Event record passed to every accept and to every setEventProc registration; each handler
     * section reads the current event through the three views laid over it below.
     */
    private byte[] EVENT_STATUS_MEM = Factory.getMem(25);
    private PicX EVENT_STATUS = Factory.getVarAlphanum(
        EVENT_STATUS_MEM,
        0,
        25,
        false,
        null,
        null,
        null,
        "EVENT-STATUS",
        false,
        false);

    /**
     * Four-byte unsigned binary at offset 0 of EVENT_STATUS. The handlers compare it with 1, 4,
     * 16392, 16395, 16396 and 16404; any other value makes them do nothing.
     */
    private NumericVar EVENT_TYPE = Factory.getVarCompX(
        EVENT_STATUS,
        0,
        4,
        false,
        null,
        null,
        null,
        "EVENT-TYPE",
        false,
        10,
        0,
        false,
        false,
        false);

    /**
     * Eight-byte signed field at offset 16. For the grid events the handlers treat it as the row
     * just reached and copy it into W_RIGA or W_RIGA_FILES when it differs from the stored row.
     */
    private NumericVar EVENT_DATA_2 = Factory.getVarCompN(
        EVENT_STATUS,
        16,
        8,
        false,
        null,
        null,
        null,
        "EVENT-DATA-2",
        false,
        0,
        0,
        true,
        false,
        false);

    /**
     * Last byte of EVENT_STATUS, offset 24. Both grid handlers store 4 here on event 16392; the
     * accept loops separately skip responseAccept and manageAcceptException whenever
     * getEventActionOfEventStatus returns 2.
     */
    private NumericVar EVENT_ACTION = Factory.getVarCompX(
        EVENT_STATUS,
        24,
        1,
        false,
        null,
        null,
        null,
        "EVENT-ACTION",
        false,
        3,
        0,
        false,
        false,
        false);

    /**
     * Ten-byte screen-control record handed, together with CRT_STATUS and EVENT_STATUS, to every
     * accept in this class, the dialogs' included.
     */
    private byte[] SCREEN_CONTROL_MEM = Factory.getMem(10);
    private PicX SCREEN_CONTROL = Factory.getVarAlphanum(
        SCREEN_CONTROL_MEM,
        0,
        10,
        false,
        null,
        null,
        null,
        "SCREEN-CONTROL",
        false,
        false);

    /**
     * One display digit at offset 0 of SCREEN_CONTROL; MAIN sets it to 4 before each accept on the
     * main screen.
     */
    private NumericVar ACCEPT_CONTROL = Factory.getVarDisplayAcu(
        SCREEN_CONTROL,
        0,
        1,
        false,
        null,
        null,
        null,
        "ACCEPT-CONTROL",
        false,
        1,
        0,
        false,
        false,
        false);

    /**
     * Two-byte binary at offset 8 of SCREEN_CONTROL. MAIN sets it to 100 before each accept, the
     * same id given to GD_USERS through setId, so the value names the client grid.
     */
    private NumericVar CONTROL_ID = Factory.getVarCompX(
        SCREEN_CONTROL,
        8,
        2,
        false,
        null,
        null,
        null,
        "CONTROL-ID",
        false,
        5,
        0,
        false,
        false,
        false);

    /**
     * Layout manager looked up by name and attached to the main window in MAIN; the controls carry
     * LAYOUT-DATA values 2, 17, 32, 33 and 34 for it.
     */
    private byte[] LM_RESIZE_MEM = Factory.getMem(4);
    private NumericVar LM_RESIZE = Factory.getVarObject(
        LM_RESIZE_MEM,
        0,
        4,
        false,
        null,
        null,
        null,
        "LM-RESIZE",
        false,
        0,
        0,
        false,
        false,
        false)
            .setId(LayoutCmp.getLayout("LM-RESIZE"));

    /**
     * Created on the first garbage-collection request in GC and kept for later ones.
     */
    private Runtime JRUN;

    /**
     * Five-digit status written by each accept. 27 ends the main loop and both dialog loops; the
     * Exit menu item and the Cancel button both carry 27, so either ends its loop the same way.
     * The other values select an action in MAIN, KILL_CLIENT or POWER_OFF.
     */
    private byte[] CRT_STATUS_MEM = Factory.getMem(5);
    private NumericVar CRT_STATUS = Factory.getVarDisplayAcu(
        CRT_STATUS_MEM,
        0,
        5,
        false,
        null,
        null,
        null,
        "CRT-STATUS",
        false,
        5,
        0,
        false,
        false,
        false);

    /**
     * Handle of the main window, set through setHandle in MAIN, used to make the window visible
     * after loading and to destroy it in EXIT_PGM.
     */
    private byte[] H_WIN_MEM = Factory.getMem(4);
    private NumericVar H_WIN = Factory.getVarObject(
        H_WIN_MEM,
        0,
        4,
        false,
        null,
        null,
        null,
        "H-WIN",
        false,
        0,
        0,
        false,
        false,
        false);

    /**
     * Handle of the toolbar window; MAIN displays the TOOL control tree into it.
     */
    private byte[] H_TOOL_MEM = Factory.getMem(4);
    private NumericVar H_TOOL = Factory.getVarObject(
        H_TOOL_MEM,
        0,
        4,
        false,
        null,
        null,
        null,
        "H-TOOL",
        false,
        0,
        0,
        false,
        false,
        false);

    /**
     * Handle shared by the kill dialog and the shutdown dialog; each of KILL_CLIENT and POWER_OFF
     * destroys the window it opened before returning.
     */
    private byte[] WIN_KILL_MEM = Factory.getMem(4);
    private NumericVar WIN_KILL = Factory.getVarObject(
        WIN_KILL_MEM,
        0,
        4,
        false,
        null,
        null,
        null,
        "WIN-KILL",
        false,
        0,
        0,
        false,
        false,
        false);

    /**
     * Set to 1 by WIN_KILL_EVENTS when a floating window reports event type 1, ending the dialog
     * loop in KILL_CLIENT or POWER_OFF. Both sections clear it before opening their window, so a
     * close from an earlier dialog does not end the next one at once.
     */
    private byte[] CLOSE_FLOATING_MEM = Factory.getMem(1);
    private NumericVar CLOSE_FLOATING = Factory.getVarDisplayAcu(
        CLOSE_FLOATING_MEM,
        0,
        1,
        false,
        NUM_0,
        null,
        null,
        "CLOSE-FLOATING",
        false,
        1,
        0,
        false,
        false,
        false);

    /**
     * Row currently selected in GD_USERS. Row 1 holds the headings, so data rows start at 2;
     * GD_USERS_EVT compares each incoming row with it so the same row is not selected twice in a
     * row.
     */
    private byte[] W_RIGA_MEM = Factory.getMem(5);
    private NumericVar W_RIGA = Factory.getVarDisplayAcu(
        W_RIGA_MEM,
        0,
        5,
        false,
        null,
        null,
        null,
        "W-RIGA",
        false,
        5,
        0,
        false,
        false,
        false);

    /**
     * List handle returned by A$LIST-USERS code 1. LOAD_LIST passes it back by reference for every
     * code 2 fetch and the closing code 3 call; a value below 1 makes LOAD_LIST report that the
     * current user lacks permission and leave the program.
     */
    private byte[] ULIST_MEM = Factory.getMem(4);
    private NumericVar ULIST = Factory.getVarObject(
        ULIST_MEM,
        0,
        4,
        false,
        null,
        null,
        null,
        "ULIST",
        false,
        0,
        0,
        false,
        false,
        false);

    private int XCODE;

    /**
     * Bitmap handle from W$BITMAP code 3 on the icons file, loaded in MAIN before TOOL is
     * displayed. The constructor hands this variable to the toolbar and radio buttons, and
     * GEN_MENU passes it with the same strip positions: position 1 serves both PB_STOP and the
     * Shutdown item, both carrying 103.
     */
    private byte[] BMP_BOTTONI_MEM = Factory.getMem(4);
    private NumericVar BMP_BOTTONI = Factory.getVarBinary(
        BMP_BOTTONI_MEM,
        0,
        4,
        false,
        null,
        null,
        null,
        "BMP-BOTTONI",
        false,
        9,
        0,
        true,
        false,
        false,
        false);

    /**
     * Starts at 1, matching PB_KILL being enabled at declaration, and records whether killing is
     * allowed. KILL_DISABLED acts only while it is 1 and KILL_ENABLED only while it is 0, so
     * repeated selections do not repeat the menu, key and button updates; GD_USERS_EVT also
     * requires 1 before opening the kill dialog.
     */
    private byte[] FLAG_DELETE_MEM = Factory.getMem(1);
    private NumericVar FLAG_DELETE = Factory.getVarDisplayAcu(
        FLAG_DELETE_MEM,
        0,
        1,
        false,
        NUM_1,
        null,
        null,
        "FLAG-DELETE",
        false,
        1,
        0,
        false,
        false,
        false);

    /**
     * Starts at 0, so KILL kills one client thread; POWER_OFF sets it to 1 just before calling
     * KILL, which then stops the whole server instead.
     */
    private byte[] FLAG_KILL_AS_MEM = Factory.getMem(1);
    private NumericVar FLAG_KILL_AS = Factory.getVarDisplayAcu(
        FLAG_KILL_AS_MEM,
        0,
        1,
        false,
        NUM_0,
        null,
        null,
        "FLAG-KILL-AS",
        false,
        1,
        0,
        false,
        false,
        false);

    /**
     * KEYF5, KEYF6 and KEYDEL keep the values of key.f5, key.f6 and key.delete that MAIN reads
     * before overriding those keys; EXIT_PGM writes them back.
     */
    private byte[] KEYF5_MEM = Factory.getMem(0);
    private PicX KEYF5 = Factory.getVarXAnyLength(
        KEYF5_MEM,
        0,
        0,
        false,
        null,
        null,
        null,
        "KEYF5",
        false,
        false);

    private byte[] KEYF6_MEM = Factory.getMem(0);
    private PicX KEYF6 = Factory.getVarXAnyLength(
        KEYF6_MEM,
        0,
        0,
        false,
        null,
        null,
        null,
        "KEYF6",
        false,
        false);

    private byte[] KEYDEL_MEM = Factory.getMem(0);
    private PicX KEYDEL = Factory.getVarXAnyLength(
        KEYDEL_MEM,
        0,
        0,
        false,
        null,
        null,
        null,
        "KEYDEL",
        false,
        false);

    /**
     * Window title. The 21-character prefix fills bytes 0 to 20 exactly and W_VERSION covers bytes
     * 21 to 70, so the title reads as the prefix followed by whatever C$VERSION wrote.
     */
    private byte[] WIN_TITLE_MEM = Factory.getMem(71);
    private PicX WIN_TITLE = Factory.getVarAlphanum(
        WIN_TITLE_MEM,
        0,
        71,
        false,
        null,
        null,
        null,
        "WIN-TITLE",
        false,
        false);

    // Unnamed title prefix inside WIN-TITLE, set to its initial value
    {
        Factory.getVarAlphanum(
            WIN_TITLE,
            0,
            21,
            false,
            WIN_TITLE_PREFIX_TEXT,
            null,
            null,
            null,
            false,
            false);
    }

    /**
     * Fifty-byte part of WIN_TITLE starting at offset 21; MAIN fills it through C$VERSION before
     * creating the window with this title.
     */
    private PicX W_VERSION = Factory.getVarAlphanum(
        WIN_TITLE,
        21,
        50,
        false,
        null,
        null,
        null,
        "W-VERSION",
        false,
        false);

    /**
     * Count shown in EF_NUM_CLIENTS or EF_NUM_FILES: the grid's LAST-ROW minus the heading row, so
     * a LAST-ROW of 4 shows 3.
     */
    private byte[] N_MEM = Factory.getMem(5);
    private NumericVar N = Factory.getVarDisplayAcu(
        N_MEM,
        0,
        5,
        false,
        null,
        null,
        null,
        "N",
        false,
        5,
        0,
        false,
        false,
        false);

    /**
     * Text of LABEL$4 in the kill dialog, rebuilt by KILL_CLIENT on every opening from the
     * selected thread id.
     */
    private byte[] LB_KILL_TITLE_MEM = Factory.getMem(0);
    private PicX LB_KILL_TITLE = Factory.getVarXAnyLength(
        LB_KILL_TITLE_MEM,
        0,
        0,
        false,
        null,
        null,
        null,
        "LB-KILL-TITLE",
        false,
        false);

    /**
     * Copy of CK1's value, starting at 0 like CK1's FROM value; CK_SD_EVENT refreshes it and
     * enables PB_SHUT only while it is 1.
     */
    private byte[] CK_VALUE_MEM = Factory.getMem(1);
    private NumericVar CK_VALUE = Factory.getVarDisplayAcu(
        CK_VALUE_MEM,
        0,
        1,
        false,
        NUM_0,
        null,
        null,
        "CK-VALUE",
        false,
        1,
        0,
        false,
        false,
        false);

    /**
     * UID through PROG receive one client per A$LIST-USERS code 2 call in LOAD_LIST, which then
     * copies them into the columns of GD_REC.
     */
    private byte[] UID_MEM = Factory.getMem(0);
    private PicX UID = Factory.getVarXAnyLength(
        UID_MEM,
        0,
        0,
        false,
        null,
        null,
        null,
        "UID",
        false,
        false);

    private byte[] UNAME_MEM = Factory.getMem(0);
    private PicX UNAME = Factory.getVarXAnyLength(
        UNAME_MEM,
        0,
        0,
        false,
        null,
        null,
        null,
        "UNAME",
        false,
        false);

    private byte[] UADDR_MEM = Factory.getMem(0);
    private PicX UADDR = Factory.getVarXAnyLength(
        UADDR_MEM,
        0,
        0,
        false,
        null,
        null,
        null,
        "UADDR",
        false,
        false);

    private byte[] UCOMP_MEM = Factory.getMem(0);
    private PicX UCOMP = Factory.getVarXAnyLength(
        UCOMP_MEM,
        0,
        0,
        false,
        null,
        null,
        null,
        "UCOMP",
        false,
        false);

    /**
     * Thread id of the fetched client; LOAD_LIST also passes it to A$USERINFO so GD_USRINF is
     * filled for that same client.
     */
    private byte[] PID_MEM = Factory.getMem(0);
    private PicX PID = Factory.getVarXAnyLength(
        PID_MEM,
        0,
        0,
        false,
        null,
        null,
        null,
        "PID",
        false,
        false);

    private byte[] PROG_MEM = Factory.getMem(0);
    private PicX PROG = Factory.getVarXAnyLength(
        PROG_MEM,
        0,
        0,
        false,
        null,
        null,
        null,
        "PROG",
        false,
        false);

    /**
     * Numeric copy of a thread id. LOAD_LIST sets it per fetched row, SELEZIONA_GD_USERS sets it
     * from the selected row and compares it with SELF_PID, and LOAD_GD_FILES hands it to
     * a$list_locks as TID.
     */
    private byte[] PID_CHECK_MEM = Factory.getMem(5);
    private NumericVar PID_CHECK = Factory.getVarDisplayAcu(
        PID_CHECK_MEM,
        0,
        5,
        false,
        null,
        null,
        null,
        "PID-CHECK",
        false,
        5,
        0,
        false,
        false,
        false);

    /**
     * Thread id of the panel itself from A$GETTHREAD. When the selected row carries this id,
     * KILL_DISABLED runs, so the panel's own connection cannot be killed from the grid.
     */
    private byte[] SELF_PID_MEM = Factory.getMem(5);
    private NumericVar SELF_PID = Factory.getVarDisplayAcu(
        SELF_PID_MEM,
        0,
        5,
        false,
        null,
        null,
        null,
        "SELF-PID",
        false,
        5,
        0,
        false,
        false,
        false);

    /**
     * SELF_UID through SELF_UCOMP are filled by A$CURRENT_USER in MAIN; only SELF_UNAME is read
     * afterwards, in LOAD_LIST's permission message.
     */
    private byte[] SELF_UID_MEM = Factory.getMem(0);
    private PicX SELF_UID = Factory.getVarXAnyLength(
        SELF_UID_MEM,
        0,
        0,
        false,
        null,
        null,
        null,
        "SELF-UID",
        false,
        false);

    private byte[] SELF_UNAME_MEM = Factory.getMem(0);
    private PicX SELF_UNAME = Factory.getVarXAnyLength(
        SELF_UNAME_MEM,
        0,
        0,
        false,
        null,
        null,
        null,
        "SELF-UNAME",
        false,
        false);

    private byte[] SELF_UADDR_MEM = Factory.getMem(0);
    private PicX SELF_UADDR = Factory.getVarXAnyLength(
        SELF_UADDR_MEM,
        0,
        0,
        false,
        null,
        null,
        null,
        "SELF-UADDR",
        false,
        false);

    private byte[] SELF_UCOMP_MEM = Factory.getMem(0);
    private PicX SELF_UCOMP = Factory.getVarXAnyLength(
        SELF_UCOMP_MEM,
        0,
        0,
        false,
        null,
        null,
        null,
        "SELF-UCOMP",
        false,
        false);

    /**
     * One client-grid row: GD_PID bytes 0-4, GD_USER 5-36, GD_UADDR 37-68, GD_UCOMP 69-100,
     * GD_PROG 101-132 and GD_USRINF 133-1156, for 5 + 4 x 32 + 1024 = 1157 bytes. GD_USERS takes
     * its six DATA-COLUMNS from these offsets, and RECORD-DATA inquiries fill it back from the
     * selected row.
     */
    private byte[] GD_REC_MEM = Factory.getMem(1157);
    private PicX GD_REC = Factory.getVarAlphanum(
        GD_REC_MEM,
        0,
        1157,
        false,
        null,
        null,
        null,
        "GD-REC",
        false,
        false);

    /**
     * Edited with Z(4)9, so leading zeros become spaces: 42 is held as three spaces then 42. KILL
     * reads it with toint to choose the thread, so it must hold the selected row's id when KILL
     * runs.
     */
    private PicNumEdit GD_PID = Factory.getVarNumEdit(
        GD_REC,
        0,
        5,
        false,
        null,
        null,
        null,
        "GD-PID",
        false,
        "Z(4)9",
        false,
        '$');

    /**
     * Built in LOAD_LIST as an opening bracket, the UID, a closing bracket with a space, and the
     * user name.
     */
    private PicX GD_USER = Factory.getVarAlphanum(
        GD_REC,
        5,
        32,
        false,
        null,
        null,
        null,
        "GD-USER",
        false,
        false);

    private PicX GD_UADDR = Factory.getVarAlphanum(
        GD_REC,
        37,
        32,
        false,
        null,
        null,
        null,
        "GD-UADDR",
        false,
        false);

    private PicX GD_UCOMP = Factory.getVarAlphanum(
        GD_REC,
        69,
        32,
        false,
        null,
        null,
        null,
        "GD-UCOMP",
        false,
        false);

    private PicX GD_PROG = Factory.getVarAlphanum(
        GD_REC,
        101,
        32,
        false,
        null,
        null,
        null,
        "GD-PROG",
        false,
        false);

    /**
     * Filled directly by A$USERINFO rather than by a move; the widest column at 1024 bytes.
     */
    private PicX GD_USRINF = Factory.getVarAlphanum(
        GD_REC,
        133,
        1024,
        false,
        null,
        null,
        null,
        "GD-USRINF",
        false,
        false);

    /**
     * One byte read from GD_USERS' ENTRY-REASON on event 16392; only a byte of value 1 leads on to
     * the kill dialog.
     */
    private byte[] THE_REASON_MEM = Factory.getMem(1);
    private PicX THE_REASON = Factory.getVarAlphanum(
        THE_REASON_MEM,
        0,
        1,
        false,
        null,
        null,
        null,
        "THE-REASON",
        false,
        false);

    /**
     * Set to 1 by EVENTI_WIN when the main window reports event type 1; MAIN's loop ends on it
     * just as on CRT_STATUS 27.
     */
    private byte[] CLOSE_WIN_MEM = Factory.getMem(1);
    private NumericVar CLOSE_WIN = Factory.getVarDisplayAcu(
        CLOSE_WIN_MEM,
        0,
        1,
        false,
        NUM_0,
        null,
        null,
        "CLOSE-WIN",
        false,
        1,
        0,
        false,
        false,
        false);

    /**
     * Five-byte alphanumeric copy of GD_PID, justified in KILL_CLIENT before the thread id is
     * placed in the kill dialog's text.
     */
    private byte[] GD_PID_DISP_MEM = Factory.getMem(5);
    private PicX GD_PID_DISP = Factory.getVarAlphanum(
        GD_PID_DISP_MEM,
        0,
        5,
        false,
        null,
        null,
        null,
        "GD-PID-DISP",
        false,
        false);

    /**
     * Value of file.lock_manager from the environment in a 50-byte field; MAIN compares it with
     * the two lock-manager class names to decide whether the file grid is used.
     */
    private byte[] W_LOCKMANAGER_MEM = Factory.getMem(50);
    private PicX W_LOCKMANAGER = Factory.getVarAlphanum(
        W_LOCKMANAGER_MEM,
        0,
        50,
        false,
        null,
        null,
        null,
        "W-LOCKMANAGER",
        false,
        false);

    /**
     * 1 when the lock manager is one of the two named classes, else 0. Every control of the file
     * section is tied to it through setVisible, GEN_MENU adds the Lock pull-down only when it is
     * 1, and MAIN ignores the file-related statuses otherwise.
     */
    private byte[] VIS_GD_FILES_MEM = Factory.getMem(1);
    private NumericVar VIS_GD_FILES = Factory.getVarDisplayAcu(
        VIS_GD_FILES_MEM,
        0,
        1,
        false,
        null,
        null,
        null,
        "VIS-GD-FILES",
        false,
        1,
        0,
        false,
        false,
        false);

    /**
     * Window height in lines, 32 with the file grid and 17 without; MAIN uses it as both the
     * starting and the minimum line count.
     */
    private byte[] WIN_LINES_MEM = Factory.getMem(2);
    private NumericVar WIN_LINES = Factory.getVarDisplayAcu(
        WIN_LINES_MEM,
        0,
        2,
        false,
        null,
        null,
        null,
        "WIN-LINES",
        false,
        2,
        0,
        false,
        false,
        false);

    /**
     * One file-grid row: GD_FILE_NAME bytes 0-255, GD_OPEN_MODE 256-266, GD_LOCK_MODE 267-284 and
     * GD_KEY_VALUE 285-796, for 256 + 11 + 18 + 512 = 797 bytes, matched by the four DATA-COLUMNS
     * of GD_FILES.
     */
    private byte[] GD_FILES_REC_MEM = Factory.getMem(797);
    private PicX GD_FILES_REC = Factory.getVarAlphanum(
        GD_FILES_REC_MEM,
        0,
        797,
        false,
        null,
        null,
        null,
        "GD-FILES-REC",
        false,
        false);

    private PicX GD_FILE_NAME = Factory.getVarAlphanum(
        GD_FILES_REC,
        0,
        256,
        false,
        null,
        null,
        null,
        "GD-FILE-NAME",
        false,
        false);

    private PicX GD_OPEN_MODE = Factory.getVarAlphanum(
        GD_FILES_REC,
        256,
        11,
        false,
        null,
        null,
        null,
        "GD-OPEN-MODE",
        false,
        false);

    private PicX GD_LOCK_MODE = Factory.getVarAlphanum(
        GD_FILES_REC,
        267,
        18,
        false,
        null,
        null,
        null,
        "GD-LOCK-MODE",
        false,
        false);

    private PicX GD_KEY_VALUE = Factory.getVarAlphanum(
        GD_FILES_REC,
        285,
        512,
        false,
        null,
        null,
        null,
        "GD-KEY-VALUE",
        false,
        false);

    /**
     * Row currently selected in GD_FILES, kept the same way W_RIGA is for the client grid.
     */
    private byte[] W_RIGA_FILES_MEM = Factory.getMem(5);
    private NumericVar W_RIGA_FILES = Factory.getVarDisplayAcu(
        W_RIGA_FILES_MEM,
        0,
        5,
        false,
        null,
        null,
        null,
        "W-RIGA-FILES",
        false,
        5,
        0,
        false,
        false,
        false);

    /**
     * Key display mode shared by RB1, RB2 and the ASCII and Hex menu items: 1 shows keys as text,
     * 2 as hex. RB1 and RB2 write it through setUsing with group values 1 and 2.
     */
    private byte[] VAR_RADIO_VIEW_MEM = Factory.getMem(1);
    private NumericVar VAR_RADIO_VIEW = Factory.getVarDisplayAcu(
        VAR_RADIO_VIEW_MEM,
        0,
        1,
        false,
        NUM_1,
        null,
        null,
        "VAR-RADIO-VIEW",
        false,
        1,
        0,
        false,
        false,
        false);

    /**
     * View last applied. CHANGE_VIEW compares it with VAR_RADIO_VIEW and does nothing when they
     * match, so choosing the view already shown does not reload the file grid.
     */
    private byte[] PREV_RADIO_VIEW_MEM = Factory.getMem(1);
    private NumericVar PREV_RADIO_VIEW = Factory.getVarDisplayAcu(
        PREV_RADIO_VIEW_MEM,
        0,
        1,
        false,
        NUM_1,
        null,
        null,
        "PREV-RADIO-VIEW",
        false,
        1,
        0,
        false,
        false,
        false);

    /**
     * FILE_NAME through KEY_LEN are the a$list_locks arguments. LOAD_GD_FILES clears them all and
     * copies TID from PID_CHECK before the code 1 call, and each code 2 fetch overwrites them with
     * the next entry.
     */
    private byte[] FILE_NAME_MEM = Factory.getMem(0);
    private PicX FILE_NAME = Factory.getVarXAnyLength(
        FILE_NAME_MEM,
        0,
        0,
        false,
        null,
        null,
        null,
        "FILE-NAME",
        false,
        false);

    private byte[] TID_MEM = Factory.getMem(9);
    private NumericVar TID = Factory.getVarDisplayAcu(
        TID_MEM,
        0,
        9,
        false,
        null,
        null,
        null,
        "TID",
        false,
        9,
        0,
        false,
        false,
        false);

    private byte[] OPEN_MODE_MEM = Factory.getMem(9);
    private NumericVar OPEN_MODE = Factory.getVarDisplayAcu(
        OPEN_MODE_MEM,
        0,
        9,
        false,
        null,
        null,
        null,
        "OPEN-MODE",
        false,
        9,
        0,
        false,
        false,
        false);

    private byte[] LOCK_MODE_MEM = Factory.getMem(9);
    private NumericVar LOCK_MODE = Factory.getVarDisplayAcu(
        LOCK_MODE_MEM,
        0,
        9,
        false,
        null,
        null,
        null,
        "LOCK-MODE",
        false,
        9,
        0,
        false,
        false,
        false);

    private byte[] KEY_VALUE_MEM = Factory.getMem(0);
    private PicX KEY_VALUE = Factory.getVarXAnyLength(
        KEY_VALUE_MEM,
        0,
        0,
        false,
        null,
        null,
        null,
        "KEY-VALUE",
        false,
        false);

    private byte[] KEY_LEN_MEM = Factory.getMem(9);
    private NumericVar KEY_LEN = Factory.getVarDisplayAcu(
        KEY_LEN_MEM,
        0,
        9,
        false,
        null,
        null,
        null,
        "KEY-LEN",
        false,
        9,
        0,
        false,
        false,
        false);

    /**
     * Lock-list handle returned by a$list_locks code 1 and passed back by reference for each code
     * 2 fetch and the closing code 3 call.
     */
    private byte[] H_LOCKS_MEM = Factory.getMem(4);
    private NumericVar H_LOCKS = Factory.getVarObject(
        H_LOCKS_MEM,
        0,
        4,
        false,
        null,
        null,
        null,
        "H-LOCKS",
        false,
        0,
        0,
        false,
        false,
        false);

    /**
     * Twice KEY_LEN, the number of hex characters written by ascii2hex: a 10-byte key gives 20,
     * filling the first 20 bytes of GD_KEY_VALUE.
     */
    private byte[] KEY_LEN_MUL2_MEM = Factory.getMem(9);
    private NumericVar KEY_LEN_MUL2 = Factory.getVarDisplayAcu(
        KEY_LEN_MUL2_MEM,
        0,
        9,
        false,
        null,
        null,
        null,
        "KEY-LEN-MUL2",
        false,
        9,
        0,
        false,
        false,
        false);

    /**
     * Control trees built by the constructor: TOOL with the toolbar buttons and the nested
     * ADDITIONAL_FILES and RBVIEW groups, MASC for the main screen with FILLER$2 holding the file
     * section, SCREEN_KILL for the kill dialog and SCR_SHUTDOWN for the shutdown dialog. The
     * fields hold declarations only; MAIN, KILL_CLIENT, POWER_OFF and CHANGE_VIEW display them.
     */
    private byte[] TOOL_MEM = Factory.getMem(0);
    private BaseGUIControl TOOL;

    private BaseGUIControl PB_STOP;

    private BaseGUIControl PB_GARBAGE;

    private BaseGUIControl BAR;

    private BaseGUIControl PB_KILL;

    private BaseGUIControl PB_REFRESH;

    private byte[] ADDITIONAL_FILES_MEM = Factory.getMem(0);
    private BaseGUIControl ADDITIONAL_FILES;

    private BaseGUIControl BAR$1;

    private BaseGUIControl PB_REFRESH_FILES;

    private byte[] RBVIEW_MEM = Factory.getMem(0);
    private BaseGUIControl RBVIEW;

    private BaseGUIControl RB1;

    private BaseGUIControl RB2;

    private byte[] MASC_MEM = Factory.getMem(0);
    private BaseGUIControl MASC;

    private BaseGUIControl LABEL;

    private BaseGUIControl LABEL$1;

    private BaseGUIControl EF_NUM_CLIENTS;

    private BaseGUIControl GD_USERS;

    private byte[] FILLER$2_MEM = Factory.getMem(0);
    private BaseGUIControl FILLER$2;

    private BaseGUIControl LABEL$2;

    private BaseGUIControl LABEL$3;

    private BaseGUIControl EF_NUM_FILES;

    private BaseGUIControl GD_FILES;

    private byte[] SCREEN_KILL_MEM = Factory.getMem(0);
    private BaseGUIControl SCREEN_KILL;

    private BaseGUIControl LABEL$4;

    private BaseGUIControl PUSH_BUTTON;

    private BaseGUIControl LABEL$5;

    private BaseGUIControl PUSH_BUTTON$1;

    private BaseGUIControl LABEL$6;

    private BaseGUIControl PUSH_BUTTON$2;

    private BaseGUIControl LABEL$7;

    private byte[] SCR_SHUTDOWN_MEM = Factory.getMem(0);
    private BaseGUIControl SCR_SHUTDOWN;

    private BaseGUIControl LABEL$8;

    private BaseGUIControl CK1;

    private BaseGUIControl PB_SHUT;

    /**
     * Declares every screen control, each parent before its children, and last allocates
     * RETURN_CODE and TRANSACTION_STATUS. Nothing is displayed here; each chain ends with
     * endDeclaration. The EXCEPTION-VALUE set on each button is one of the values the dispatch
     * code in MAIN and the dialogs compares CRT_STATUS with.
     */
    public ASA$GPANEL() {
        // Registers the program name with the GUI environment before any control is declared;
        // call() repeats this on every entry.
        ScrFactory.getGUIEnviroment().setProgName("ASA$GPANEL");

        TOOL = ScrFactory.getControl("TOOL", null, null)
            .setStyle("TEMPORARY")
            .setPrompt(true)
            .endDeclaration();

        // PB_STOP, PB_GARBAGE, PB_KILL and PB_REFRESH differ only in position, title, strip
        // picture and exception value: 103 shutdown dialog, 104 garbage collection, 102 kill
        // dialog and 101 client reload, the same values the matching menu items carry.
        PB_STOP = ScrFactory.getGUIPushButton("PB_STOP", TOOL)
            .setStyle("SELF-ACT")
            .setStyle("BITMAP")
            .setSize(NUM_16.num().floatValue(), NUM_16.num().floatValue())
            .setAtColumn(NUM_3.num().floatValue())
            .setTitle((CobolVar) SHUTDOWN_APPSERVER_TEXT)
            .setPrompt(true)
            .setProp("BITMAP-HANDLE", BMP_BOTTONI)
            .setProp("BITMAP-NUMBER", (CobolVar) NUM_1)
            .setProp("BITMAP-WIDTH", (CobolVar) NUM_16)
            .setProp("EXCEPTION-VALUE", (CobolVar) NUM_103)
            .endDeclaration();

        PB_GARBAGE = ScrFactory.getGUIPushButton("PB_GARBAGE", TOOL)
            .setStyle("SELF-ACT")
            .setStyle("BITMAP")
            .setSize(NUM_16.num().floatValue(), NUM_16.num().floatValue())
            .addColumn(NUM_12_DEC1.num().floatValue())
            .setTitle((CobolVar) GC_TEXT)
            .setPrompt(true)
            .setProp("BITMAP-HANDLE", BMP_BOTTONI)
            .setProp("BITMAP-NUMBER", (CobolVar) NUM_2)
            .setProp("BITMAP-WIDTH", (CobolVar) NUM_16)
            .setProp("EXCEPTION-VALUE", (CobolVar) NUM_104)
            .endDeclaration();

        BAR = ScrFactory.getGUIBar("BAR", TOOL)
            .setLines(NUM_15_DEC1.num().floatValue())
            .addColumn(NUM_12_DEC1.num().floatValue())
            .setColor(NUM_16.num().intValue())
            .setPrompt(true)
            .setProp("WIDTH", (CobolVar) NUM_2)
            .setProp("SHADING", (CobolVar) NUM_1_ALT)
            .setProp("SHADING", (CobolVar) NUM_MINUS_1)
            .endDeclaration();

        // Enabled at declaration, in step with FLAG_DELETE's starting value of 1; KILL_ENABLED and
        // KILL_DISABLED switch it as the selection moves between another client and the panel's
        // own row.
        PB_KILL = ScrFactory.getGUIPushButton("PB_KILL", TOOL)
            .setStyle("SELF-ACT")
            .setStyle("BITMAP")
            .setSize(NUM_16.num().floatValue(), NUM_16.num().floatValue())
            .addColumn(NUM_12_DEC1.num().floatValue())
            .setTitle((CobolVar) TERMINATE_CLIENT_TEXT)
            .setPrompt(true)
            .setProp("BITMAP-HANDLE", BMP_BOTTONI)
            .setProp("BITMAP-NUMBER", (CobolVar) NUM_3)
            .setProp("BITMAP-WIDTH", (CobolVar) NUM_16)
            .setProp("EXCEPTION-VALUE", (CobolVar) NUM_102)
            .endDeclaration();

        PB_REFRESH = ScrFactory.getGUIPushButton("PB_REFRESH", TOOL)
            .setStyle("SELF-ACT")
            .setStyle("BITMAP")
            .setSize(NUM_16.num().floatValue(), NUM_16.num().floatValue())
            .addColumn(NUM_12_DEC1.num().floatValue())
            .setTitle((CobolVar) RELOAD_CLIENTS_TEXT)
            .setPrompt(true)
            .setProp("BITMAP-HANDLE", BMP_BOTTONI)
            .setProp("BITMAP-NUMBER", (CobolVar) NUM_5)
            .setProp("BITMAP-WIDTH", (CobolVar) NUM_16)
            .setProp("EXCEPTION-VALUE", (CobolVar) NUM_101)
            .endDeclaration();

        // Everything under ADDITIONAL_FILES is tied to VIS_GD_FILES, so the reload-files button
        // and the view radio buttons appear only when the file grid is in use.
        ADDITIONAL_FILES = ScrFactory.getControl("ADDITIONAL_FILES", TOOL, null)
            .setStyle("TEMPORARY")
            .setPrompt(true)
            .setVisible(VIS_GD_FILES)
            .endDeclaration();

        BAR$1 = ScrFactory.getGUIBar("BAR$1", ADDITIONAL_FILES)
            .setLines(NUM_15_DEC1.num().floatValue())
            .addColumn(NUM_12_DEC1.num().floatValue())
            .setColor(NUM_16.num().intValue())
            .setPrompt(true)
            .setVisible(VIS_GD_FILES)
            .setProp("WIDTH", (CobolVar) NUM_2)
            .setProp("SHADING", (CobolVar) NUM_1_ALT)
            .setProp("SHADING", (CobolVar) NUM_MINUS_1)
            .endDeclaration();

        // Exception value 202, which MAIN also binds to F6, reloads the file grid.
        PB_REFRESH_FILES = ScrFactory.getGUIPushButton("PB_REFRESH_FILES", ADDITIONAL_FILES)
            .setStyle("SELF-ACT")
            .setStyle("BITMAP")
            .setSize(NUM_16.num().floatValue(), NUM_16.num().floatValue())
            .addColumn(NUM_12_DEC1.num().floatValue())
            .setTitle((CobolVar) RELOAD_FILES_TEXT)
            .setPrompt(true)
            .setVisible(VIS_GD_FILES)
            .setProp("BITMAP-HANDLE", BMP_BOTTONI)
            .setProp("BITMAP-NUMBER", (CobolVar) NUM_4)
            .setProp("BITMAP-WIDTH", (CobolVar) NUM_16)
            .setProp("EXCEPTION-VALUE", (CobolVar) NUM_202)
            .endDeclaration();

        // Groups RB1 and RB2; CHANGE_VIEW redisplays it so the buttons follow a view change made
        // from the menu.
        RBVIEW = ScrFactory.getControl("RBVIEW", ADDITIONAL_FILES, null)
            .setStyle("TEMPORARY")
            .setPrompt(true)
            .setVisible(VIS_GD_FILES)
            .endDeclaration();

        // RB1 and RB2 share group 1 and exception value 201 and both write VAR_RADIO_VIEW, with
        // group values 1 and 2. Because both return 201, MAIN reads the current value back from
        // RB1 before calling CHANGE_VIEW.
        RB1 = ScrFactory.getGUIRadioButton("RB1", RBVIEW)
            .setStyle("SELF-ACT")
            .setSize(NUM_16.num().floatValue(), NUM_32.num().floatValue())
            .addColumn(NUM_12_DEC1.num().floatValue())
            .setTitle((CobolVar) ASCII_VIEW_TEXT)
            .setPrompt(true)
            .setVisible(VIS_GD_FILES)
            .setUsing(VAR_RADIO_VIEW,"NO_TABLE")
            .setProp("BITMAP-HANDLE", BMP_BOTTONI)
            .setProp("BITMAP-NUMBER", (CobolVar) NUM_5)
            .setProp("GROUP", (CobolVar) NUM_1)
            .setProp("GROUP-VALUE", (CobolVar) NUM_1)
            .setProp("EXCEPTION-VALUE", (CobolVar) NUM_201)
            .endDeclaration();

        RB2 = ScrFactory.getGUIRadioButton("RB2", RBVIEW)
            .setStyle("SELF-ACT")
            .setSize(NUM_16.num().floatValue(), NUM_32.num().floatValue())
            .addColumn(NUM_12_DEC1.num().floatValue())
            .setTitle((CobolVar) HEX_VIEW_TITLE)
            .setPrompt(true)
            .setVisible(VIS_GD_FILES)
            .setUsing(VAR_RADIO_VIEW,"NO_TABLE")
            .setProp("BITMAP-HANDLE", BMP_BOTTONI)
            .setProp("BITMAP-NUMBER", (CobolVar) NUM_4)
            .setProp("GROUP", (CobolVar) NUM_1)
            .setProp("GROUP-VALUE", (CobolVar) NUM_2)
            .setProp("EXCEPTION-VALUE", (CobolVar) NUM_201)
            .endDeclaration();

        // Main screen: the client grid with its label and count, then FILLER$2 with the file grid,
        // its label and count.
        MASC = ScrFactory.getControl("MASC", null, null)
            .setStyle("TEMPORARY")
            .setPrompt(true)
            .endDeclaration();

        LABEL = ScrFactory.getGUILabel("LABEL", MASC)
            .setSizesInCell(true)
            .setSizes(NUM_50.num().floatValue())
            .setAtLine(NUM_15_DEC1.num().floatValue())
            .setAtColumn(NUM_3.num().floatValue())
            .setTitle((CobolVar) CLIENT_LIST_TEXT)
            .setPrompt(true)
            .endDeclaration();

        LABEL$1 = ScrFactory.getGUILabel("LABEL$1", MASC)
            .setSizesInCell(true)
            .setSizes(NUM_9.num().floatValue())
            .setAtLine(NUM_15_DEC1.num().floatValue())
            .setAtColumn(NUM_92.num().floatValue())
            .setTitle((CobolVar) COUNT_TEXT)
            .setPrompt(true)
            .setProp("LAYOUT-DATA", (CobolVar) NUM_2)
            .endDeclaration();

        // Read-only client count; LOAD_LIST writes N into it through modifyUsing.
        EF_NUM_CLIENTS = ScrFactory.getGUIEntryField("EF_NUM_CLIENTS", MASC)
            .setStyle("NUMERIC")
            .setStyle("RIGHT")
            .setStyle("READ-ONLY")
            .setSizesInCell(true)
            .setSizes(NUM_10.num().floatValue())
            .setAtLine(NUM_14_DEC1.num().floatValue())
            .setAtColumn(NUM_101.num().floatValue())
            .setPrompt(true)
            .setProp("LAYOUT-DATA", (CobolVar) NUM_2)
            .endDeclaration();

        // Client grid with id 100, the value MAIN places in CONTROL_ID. DISPLAY-COLUMNS 1, 7, 25,
        // 46, 68 and 89 give six visible columns within a virtual width of 105, and DATA-COLUMNS
        // take their offsets from GD_REC's fields, so whole GD_REC records are added and read
        // back. Its events run section 5, GD_USERS_EVT.
        GD_USERS = ScrFactory.getGUIGrid("GD_USERS", MASC)
            .setStyle("HEIGHT-IN-CELLS")
            .setStyle("WIDTH-IN-CELLS")
            .setStyle("ADJUSTABLE-COLUMNS")
            .setStyle("CENTERED-HEADINGS")
            .setStyle("SORTABLE-COLUMNS")
            .setStyle("REORDERING-COLUMNS")
            .setStyle("COLUMN-HEADINGS")
            .setStyle("TILED-HEADINGS")
            .setStyle("VSCROLL")
            .setStyle("HSCROLL")
            .setSize(NUM_13.num().floatValue(), NUM_109.num().floatValue())
            .setAtLine(NUM_3.num().floatValue())
            .setAtColumn(NUM_2.num().floatValue())
            .setId(100.0f)
            .setPrompt(true)
            .setEventProc(this, 5, 5, EVENT_STATUS)
            .setProp("DISPLAY-COLUMNS", (CobolVar) NUM_1)
            .setProp("DISPLAY-COLUMNS", (CobolVar) NUM_7)
            .setProp("DISPLAY-COLUMNS", (CobolVar) NUM_25)
            .setProp("DISPLAY-COLUMNS", (CobolVar) NUM_46)
            .setProp("DISPLAY-COLUMNS", (CobolVar) NUM_68)
            .setProp("DISPLAY-COLUMNS", (CobolVar) NUM_89)
            .setProp("VIRTUAL-WIDTH", (CobolVar) NUM_105)
            .setProp("HEADING-COLOR", (CobolVar) NUM_257)
            .setProp("DATA-COLUMNS", GD_PID.getRecordPosition())
            .setProp("DATA-COLUMNS", GD_USER.getRecordPosition())
            .setProp("DATA-COLUMNS", GD_UADDR.getRecordPosition())
            .setProp("DATA-COLUMNS", GD_UCOMP.getRecordPosition())
            .setProp("DATA-COLUMNS", GD_PROG.getRecordPosition())
            .setProp("DATA-COLUMNS", GD_USRINF.getRecordPosition())
            .setProp("CURSOR-FRAME-WIDTH", (CobolVar) NUM_0)
            .setProp("LAYOUT-DATA", (CobolVar) NUM_17)
            .endDeclaration();

        FILLER$2 = ScrFactory.getControl("FILLER$2", MASC, null)
            .setStyle("TEMPORARY")
            .setPrompt(true)
            .setVisible(VIS_GD_FILES)
            .endDeclaration();

        // LABEL$2 through GD_FILES form the file section inside FILLER$2, each hidden unless
        // VIS_GD_FILES is 1.
        LABEL$2 = ScrFactory.getGUILabel("LABEL$2", FILLER$2)
            .setSizes(NUM_70.num().floatValue())
            .setAtLine(NUM_17.num().floatValue())
            .setAtColumn(NUM_3.num().floatValue())
            .setTitle((CobolVar) OPENED_FILES_TEXT)
            .setPrompt(true)
            .setVisible(VIS_GD_FILES)
            .setProp("LAYOUT-DATA", (CobolVar) NUM_32)
            .endDeclaration();

        // LAYOUT-DATA is computed here as 2 + 32 = 34 for this label and EF_NUM_FILES, while
        // GD_FILES below uses 32 + 1 = 33.
        LABEL$3 = ScrFactory.getGUILabel("LABEL$3", FILLER$2)
            .setSizesInCell(true)
            .setSizes(NUM_9.num().floatValue())
            .setAtLine(NUM_17.num().floatValue())
            .setAtColumn(NUM_92.num().floatValue())
            .setTitle((CobolVar) COUNT_TEXT)
            .setPrompt(true)
            .setVisible(VIS_GD_FILES)
            .setProp("LAYOUT-DATA",
                (CobolVar) Factory.getNumLiteral(NUM_2.num().add(NUM_32.num()).intValue(), 18, 0, false))
            .endDeclaration();

        EF_NUM_FILES = ScrFactory.getGUIEntryField("EF_NUM_FILES", FILLER$2)
            .setStyle("NUMERIC")
            .setStyle("RIGHT")
            .setStyle("READ-ONLY")
            .setSizesInCell(true)
            .setSizes(NUM_10.num().floatValue())
            .setAtLine(NUM_17.num().floatValue())
            .setAtColumn(NUM_101.num().floatValue())
            .setPrompt(true)
            .setVisible(VIS_GD_FILES)
            .setProp("LAYOUT-DATA",
                (CobolVar) Factory.getNumLiteral(NUM_2.num().add(NUM_32.num()).intValue(), 18, 0, false))
            .endDeclaration();

        // File grid: four columns starting at 1, 25, 38 and 55, DATA-COLUMNS taken from
        // GD_FILES_REC's fields, and events running section 6, GD_FILES_EVT. Unlike GD_USERS it
        // gets no setId.
        GD_FILES = ScrFactory.getGUIGrid("GD_FILES", FILLER$2)
            .setStyle("HEIGHT-IN-CELLS")
            .setStyle("WIDTH-IN-CELLS")
            .setStyle("ADJUSTABLE-COLUMNS")
            .setStyle("CENTERED-HEADINGS")
            .setStyle("SORTABLE-COLUMNS")
            .setStyle("REORDERING-COLUMNS")
            .setStyle("COLUMN-HEADINGS")
            .setStyle("TILED-HEADINGS")
            .setStyle("VSCROLL")
            .setStyle("HSCROLL")
            .setSize(NUM_13.num().floatValue(), NUM_109.num().floatValue())
            .setAtLine(NUM_185_DEC1.num().floatValue())
            .setAtColumn(NUM_2.num().floatValue())
            .setPrompt(true)
            .setVisible(VIS_GD_FILES)
            .setEventProc(this, 6, 6, EVENT_STATUS)
            .setProp("DISPLAY-COLUMNS", (CobolVar) NUM_1)
            .setProp("DISPLAY-COLUMNS", (CobolVar) NUM_25)
            .setProp("DISPLAY-COLUMNS", (CobolVar) NUM_38)
            .setProp("DISPLAY-COLUMNS", (CobolVar) NUM_55)
            .setProp("VIRTUAL-WIDTH", (CobolVar) NUM_105)
            .setProp("HEADING-COLOR", (CobolVar) NUM_257)
            .setProp("DATA-COLUMNS", GD_FILE_NAME.getRecordPosition())
            .setProp("DATA-COLUMNS", GD_OPEN_MODE.getRecordPosition())
            .setProp("DATA-COLUMNS", GD_LOCK_MODE.getRecordPosition())
            .setProp("DATA-COLUMNS", GD_KEY_VALUE.getRecordPosition())
            .setProp("CURSOR-FRAME-WIDTH", (CobolVar) NUM_0)
            .setProp("LAYOUT-DATA",
                (CobolVar) Factory.getNumLiteral(NUM_32.num().add(NUM_1.num()).intValue(), 18, 0, false))
            .endDeclaration();

        // Kill dialog: LABEL$4 shows LB_KILL_TITLE, and the three buttons return 401 for a
        // standard kill, 402 for a forced kill and 27, the loop-ending value, for Cancel.
        SCREEN_KILL = ScrFactory.getControl("SCREEN_KILL", null, null)
            .setStyle("TEMPORARY")
            .setPrompt(true)
            .endDeclaration();

        LABEL$4 = ScrFactory.getGUILabel("LABEL$4", SCREEN_KILL)
            .setLinesInCell(true)
            .setSizesInCell(true)
            .setSize(NUM_3.num().floatValue(), NUM_48.num().floatValue())
            .setAtLine(NUM_2.num().floatValue())
            .setAtColumn(NUM_2.num().floatValue())
            .setTitle(LB_KILL_TITLE)
            .setPrompt(true)
            .endDeclaration();

        PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON", SCREEN_KILL)
            .setLinesInCell(true)
            .setSizesInCell(true)
            .setSize(NUM_3.num().floatValue(), NUM_13.num().floatValue())
            .setAtLine(NUM_6.num().floatValue())
            .setAtColumn(NUM_2.num().floatValue())
            .setTitle((CobolVar) STANDARD_KILL_TEXT)
            .setPrompt(true)
            .setProp("EXCEPTION-VALUE", (CobolVar) NUM_401)
            .endDeclaration();

        LABEL$5 = ScrFactory.getGUILabel("LABEL$5", SCREEN_KILL)
            .setLinesInCell(true)
            .setSizesInCell(true)
            .setSize(NUM_3.num().floatValue(), NUM_32.num().floatValue())
            .setAtLine(NUM_6.num().floatValue())
            .setAtColumn(NUM_16.num().floatValue())
            .setTitle((CobolVar) STANDARD_KILL_HINT_TEXT)
            .setPrompt(true)
            .setProp("LABEL-OFFSET", (CobolVar) NUM_0)
            .endDeclaration();

        PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1", SCREEN_KILL)
            .setLinesInCell(true)
            .setSizesInCell(true)
            .setSize(NUM_3.num().floatValue(), NUM_13.num().floatValue())
            .setAtLine(NUM_10.num().floatValue())
            .setAtColumn(NUM_2.num().floatValue())
            .setTitle((CobolVar) FORCED_KILL_TEXT)
            .setPrompt(true)
            .setProp("EXCEPTION-VALUE", (CobolVar) NUM_402)
            .endDeclaration();

        LABEL$6 = ScrFactory.getGUILabel("LABEL$6", SCREEN_KILL)
            .setLinesInCell(true)
            .setSizesInCell(true)
            .setSize(NUM_3.num().floatValue(), NUM_32.num().floatValue())
            .setAtLine(NUM_10.num().floatValue())
            .setAtColumn(NUM_16.num().floatValue())
            .setTitle((CobolVar) FORCED_KILL_HINT_TEXT)
            .setPrompt(true)
            .setProp("LABEL-OFFSET", (CobolVar) NUM_0)
            .endDeclaration();

        // Cancel is the dialog's default button, so its 27 rather than a kill value is the default
        // choice.
        PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2", SCREEN_KILL)
            .setStyle("DEFAULT-BUTTON")
            .setLinesInCell(true)
            .setSizesInCell(true)
            .setSize(NUM_2.num().floatValue(), NUM_13.num().floatValue())
            .setAtLine(NUM_14.num().floatValue())
            .setAtColumn(NUM_2.num().floatValue())
            .setTitle((CobolVar) CANCEL_TEXT)
            .setPrompt(true)
            .setProp("EXCEPTION-VALUE", (CobolVar) NUM_27)
            .endDeclaration();

        LABEL$7 = ScrFactory.getGUILabel("LABEL$7", SCREEN_KILL)
            .setLinesInCell(true)
            .setSizesInCell(true)
            .setSize(NUM_3.num().floatValue(), NUM_32.num().floatValue())
            .setAtLine(NUM_14.num().floatValue())
            .setAtColumn(NUM_16.num().floatValue())
            .setTitle((CobolVar) CANCEL_HINT_TEXT)
            .setPrompt(true)
            .setProp("LABEL-OFFSET", (CobolVar) NUM_0)
            .endDeclaration();

        // Shutdown dialog: warning text, the confirmation check box CK1 and PB_SHUT.
        SCR_SHUTDOWN = ScrFactory.getControl("SCR_SHUTDOWN", null, null)
            .setStyle("TEMPORARY")
            .setPrompt(true)
            .endDeclaration();

        LABEL$8 = ScrFactory.getGUILabel("LABEL$8", SCR_SHUTDOWN)
            .setLinesInCell(true)
            .setSizesInCell(true)
            .setSize(NUM_4.num().floatValue(), NUM_46.num().floatValue())
            .setAtLine(NUM_2.num().floatValue())
            .setAtColumn(NUM_2.num().floatValue())
            .setTitle((CobolVar) SHUTDOWN_WARNING_TEXT)
            .setPrompt(true)
            .endDeclaration();

        // Starts unchecked from 0 and runs section 12, CK_SD_EVENT, on its events, which enables
        // PB_SHUT only while the box is checked.
        CK1 = ScrFactory.getGUICheckBox("CK1", SCR_SHUTDOWN)
            .setSizesInCell(true)
            .setSizes(NUM_48.num().floatValue())
            .setAtLine(NUM_6.num().floatValue())
            .setAtColumn(NUM_2.num().floatValue())
            .setTitle((CobolVar) AWARE_TEXT)
            .setPrompt(true)
            .setFrom(NUM_0)
            .setEventProc(this, 12, 12, EVENT_STATUS)
            .endDeclaration();

        // Declared disabled, so its 501 can reach POWER_OFF only after CK1 has been checked.
        PB_SHUT = ScrFactory.getGUIPushButton("PB_SHUT", SCR_SHUTDOWN)
            .setSizesInCell(true)
            .setSizes(NUM_20.num().floatValue())
            .setAtLine(NUM_8.num().floatValue())
            .setAtColumn(NUM_15.num().floatValue())
            .setTitle((CobolVar) SHUTDOWN_TEXT)
            .setPrompt(true)
            .setEnabled(false)
            .setProp("EXCEPTION-VALUE", (CobolVar) NUM_501)
            .endDeclaration();

        // Eight-byte signed binary of 18 digits, starting at 0.
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(
            RETURN_CODE_MEM,
            0,
            8,
            false,
            NUM_0,
            null,
            null,
            "RETURN-CODE",
            false,
            18,
            0,
            true,
            false,
            false);

        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanum(
            TRANSACTION_STATUS_MEM,
            0,
            2,
            false,
            null,
            null,
            null,
            "TRANSACTION-STATUS",
            false,
            false);
    }

    /**
     * Standalone entry. It sets the GUI factory, creates the panel, records the arguments on the
     * instance and in the shared Factory, then runs the call in a loop so a NewRunUnitException
     * can swap in another program and arguments. The exit code comes from the call's result, from
     * a StopRunException, or is 255 after any other exception has been shown in an error box.
     */
    public static void main(String gArgs[]) {
        int runError = 0;
        Object argv[] = null;
        ScreenUtility.setGuiFactory();

        VelteraCall call = new ASA$GPANEL();

        ((ASA$GPANEL) call).gArgs = gArgs;
        Factory.get()
            .gArgs = gArgs;
        // Logger 2; when it is null the enter and exit lines are simply not written.
        final Logger logger = LoggerFactory.get(2);
        while (true) {
            try {
                Factory.activeCallsPush(call, gArgs);
                if (logger != null) {
                    logger.info("ENTER PROGRAM 'ASA$GPANEL' {"); //$NON-NLS-1$
                }
                runError = ((CobolVar)
                    call.call(
                    argv)).toint();
                break;
            } catch (NewRunUnitException e) {
                // Pops the entry pushed for the finished call, then takes the program and
                // arguments carried by the exception; the next pass pushes and calls them.
                Factory.activeCallsPop();
                call = e.call;
                argv = e.argv;
            } catch (StopRunException e) {
                runError =
                    e.getExitCode();
                break;
            } catch (Exception ex) {
                ErrorBox.show(ex);
                runError = 255;
                break;
            } finally {
                // Runs on every pass, so the exit line is logged once per pass, including passes
                // that end in a run-unit switch.
                if (logger != null) {
                    logger.info("EXIT PROGRAM 'ASA$GPANEL' }"); //$NON-NLS-1$
                }
            }
        }
        Factory.stopRun(runError);
        System.exit(runError);
    }

    /**
     * velteraVersion and velteraRequired return fixed numbers to the runtime; call() begins with
     * Version.checkVersion(this).
     */
    public int velteraVersion() {
        return 681;
    }

    public int velteraRequired() {
        return 675;
    }

    /**
     * Passed to Factory.checkCompileFlags once when the class loads.
     */
    public static final String[] $comp_flags$ = {"ASA$GPANEL","-jj","-sp=/tmp/vendor/dev/veltera/branches/b681_2012_R1/veltera-coblib-util/../vendor-samples/src/cobol/copy"};

    static {
        // NoSuchMethodError is caught and ignored, so the class still loads on a runtime whose
        // Factory has no checkCompileFlags.
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {
        }
    }

    public void finalize() {
    }

    /**
     * Calls getMemory on each top-level storage item in declaration order and discards the
     * results. Items laid over another item's memory, such as FILLER$1, EVENT_TYPE or the GD_
     * column fields, are not listed, since they share their parent's array.
     */
    public void syncMemory () {
        TERMINAL_ABILITIES.getMemory ();
        MENU_HANDLE.getMemory ();
        SUB_HANDLE_1.getMemory ();
        SUB_HANDLE_2.getMemory ();
        SMALL_FONT.getMemory ();
        EVENT_STATUS.getMemory ();
        SCREEN_CONTROL.getMemory ();
        LM_RESIZE.getMemory ();
        CRT_STATUS.getMemory ();
        H_WIN.getMemory ();
        H_TOOL.getMemory ();
        WIN_KILL.getMemory ();
        CLOSE_FLOATING.getMemory ();
        W_RIGA.getMemory ();
        ULIST.getMemory ();
        BMP_BOTTONI.getMemory ();
        FLAG_DELETE.getMemory ();
        FLAG_KILL_AS.getMemory ();
        KEYF5.getMemory ();
        KEYF6.getMemory ();
        KEYDEL.getMemory ();
        WIN_TITLE.getMemory ();
        N.getMemory ();
        LB_KILL_TITLE.getMemory ();
        CK_VALUE.getMemory ();
        UID.getMemory ();
        UNAME.getMemory ();
        UADDR.getMemory ();
        UCOMP.getMemory ();
        PID.getMemory ();
        PROG.getMemory ();
        PID_CHECK.getMemory ();
        SELF_PID.getMemory ();
        SELF_UID.getMemory ();
        SELF_UNAME.getMemory ();
        SELF_UADDR.getMemory ();
        SELF_UCOMP.getMemory ();
        GD_REC.getMemory ();
        THE_REASON.getMemory ();
        CLOSE_WIN.getMemory ();
        GD_PID_DISP.getMemory ();
        W_LOCKMANAGER.getMemory ();
        VIS_GD_FILES.getMemory ();
        WIN_LINES.getMemory ();
        GD_FILES_REC.getMemory ();
        W_RIGA_FILES.getMemory ();
        VAR_RADIO_VIEW.getMemory ();
        PREV_RADIO_VIEW.getMemory ();
        FILE_NAME.getMemory ();
        TID.getMemory ();
        OPEN_MODE.getMemory ();
        LOCK_MODE.getMemory ();
        KEY_VALUE.getMemory ();
        KEY_LEN.getMemory ();
        H_LOCKS.getMemory ();
        KEY_LEN_MUL2.getMemory ();
    }

    /**
     * Entry for main() and for other callers. It converts the caller's arguments into gArgs only
     * when none are set, then performs sections 1 to 19 starting at MAIN. MAIN's normal ways out
     * all throw GobackException, from EXIT_PGM or the environment check, so the result is the
     * goback's value when it has one and RETURN_CODE otherwise.
     */
    public Object call(Object[] phArgv) {
        Version.checkVersion(this);
        if (gArgs == null && phArgv != null) {
            gArgs = new String[phArgv.length];
            for (int i = 0; i < phArgv.length; i++) {
                if (phArgv[i] != null) {
                    gArgs[i] = phArgv[i].toString ();
                }
            }
            Factory.get().gArgs = gArgs;
        }
        ScrFactory.getGUIEnviroment().setProgName("ASA$GPANEL");
        try {
            perform(1, 19);
        } catch (GobackException gb) {
            if (gb.getReturnValue() != null) {
                return gb.getReturnValue();
            }
        }
        return RETURN_CODE;
    }

    /**
     * Runs sections the way COBOL PERFORM THRU does: the switch enters at sectionToPerform and
     * falls through each later case, stopping after the section whose number equals
     * sectionPerformType. perform(5, 5) therefore runs only GD_USERS_EVT, the pairs passed to
     * setEventProc all name a single section, and perform(1, 19) would run MAIN and every later
     * section in order if MAIN returned.
     */
    public void perform(int sectionToPerform, int sectionPerformType) {
        boolean ended = false;
        while (!ended) {
            try {
                switch (sectionToPerform) {
                case 1:
                    sectionToPerform = MAIN();
                    if (sectionPerformType == 1) {
                        ended = true;
                        continue;
                    }
                case 2:
                    sectionToPerform = EXIT_PGM();
                    if (sectionPerformType == 2) {
                        ended = true;
                        continue;
                    }
                case 3:
                    sectionToPerform = LOAD_LIST();
                    if (sectionPerformType == 3) {
                        ended = true;
                        continue;
                    }
                case 4:
                    sectionToPerform = LOAD_GD_FILES();
                    if (sectionPerformType == 4) {
                        ended = true;
                        continue;
                    }
                case 5:
                    sectionToPerform = GD_USERS_EVT();
                    if (sectionPerformType == 5) {
                        ended = true;
                        continue;
                    }
                case 6:
                    sectionToPerform = GD_FILES_EVT();
                    if (sectionPerformType == 6) {
                        ended = true;
                        continue;
                    }
                case 7:
                    sectionToPerform = SELEZIONA_GD_USERS();
                    if (sectionPerformType == 7) {
                        ended = true;
                        continue;
                    }
                case 8:
                    sectionToPerform = SELEZIONA_GD_FILES();
                    if (sectionPerformType == 8) {
                        ended = true;
                        continue;
                    }
                case 9:
                    sectionToPerform = KILL_CLIENT();
                    if (sectionPerformType == 9) {
                        ended = true;
                        continue;
                    }
                case 10:
                    sectionToPerform = WIN_KILL_EVENTS();
                    if (sectionPerformType == 10) {
                        ended = true;
                        continue;
                    }
                case 11:
                    sectionToPerform = POWER_OFF();
                    if (sectionPerformType == 11) {
                        ended = true;
                        continue;
                    }
                case 12:
                    sectionToPerform = CK_SD_EVENT();
                    if (sectionPerformType == 12) {
                        ended = true;
                        continue;
                    }
                case 13:
                    sectionToPerform = KILL();
                    if (sectionPerformType == 13) {
                        ended = true;
                        continue;
                    }
                case 14:
                    sectionToPerform = GC();
                    if (sectionPerformType == 14) {
                        ended = true;
                        continue;
                    }
                case 15:
                    sectionToPerform = CHANGE_VIEW();
                    if (sectionPerformType == 15) {
                        ended = true;
                        continue;
                    }
                case 16:
                    sectionToPerform = EVENTI_WIN();
                    if (sectionPerformType == 16) {
                        ended = true;
                        continue;
                    }
                case 17:
                    sectionToPerform = KILL_DISABLED();
                    if (sectionPerformType == 17) {
                        ended = true;
                        continue;
                    }
                case 18:
                    sectionToPerform = KILL_ENABLED();
                    if (sectionPerformType == 18) {
                        ended = true;
                        continue;
                    }
                case 19:
                    sectionToPerform = GEN_MENU();
                    if (sectionPerformType == 19) {
                        ended = true;
                        continue;
                    }
                // Reached after section 19 when the end section never matched, or for a start
                // number outside 1 to 19; both end the loop.
                default:
                    ended = true;
                }
            } catch (GotoException gext) {
                // A section jumping elsewhere throws GotoException; the loop re-enters the switch
                // at the target section, keeping the same end section.
                sectionToPerform = gext.parNum;
            } catch (ExitSectionException ex) {
                ended = true;
            }
        }
    }

    /**
     * Checks the environment, gathers the panel's own identity, builds the window, toolbar, menu
     * and client grid, rebinds three keys, then accepts on MASC until CRT_STATUS is 27 or the
     * window is closed, dispatching every other recognised status to a section. It does not return
     * normally: EXIT_PGM at the end throws GobackException.
     */
    private final int MAIN () 
    throws GotoException {
        {
            try {
                // Clears as.stop_thread at start; KILL_CLIENT sets it to 1 only around a forced
                // kill and clears it again, so every standard kill runs with it unset.
                RETURN_CODE.set (Factory.call (
                    "C$UNSET", null,
                    new Object[]{
                    STOP_THREAD_KEY.byVal ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            ScrFactory.getGUIEnviroment ()
                .acceptFromTerminalInfo (
                TERMINAL_ABILITIES);
            // The 35th terminal byte must be Y; otherwise a message box with the
            // not-in-application-server text appears and the goback ends the call before any
            // window exists.
            if (FILLER$1.compareTo (
                Y_TEXT ) != 0) {
                ScrFactory.getGUIMessageBox ()
                    .setText ("" + String.valueOf (
                    NOT_IN_APPSERVER_TEXT))
                    .setTitle (EXCLAMATION_TEXT)
                    .setIcon (NUM_3)
                    .show (null);
                throw GobackException.go;
            }
            // The panel's own user id, name, address and computer; only the name is used later, in
            // LOAD_LIST's permission message.
            try {
                RETURN_CODE.set (Factory.call (
                    "A$CURRENT_USER", null,
                    new CobolVar[]{
                    SELF_UID.byRef (),
                    SELF_UNAME.byRef (),
                    SELF_UADDR.byRef (),
                    SELF_UCOMP.byRef ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            // Own thread id, compared with each selected row so the panel's connection can be told
            // apart from the others.
            try {
                ((CobolVar) Factory.call (
                    "A$GETTHREAD", null,
                    null)).moveTo (
                    SELF_PID);
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            try {
                RETURN_CODE.set (Factory.call (
                    "C$VERSION", null,
                    new CobolVar[]{
                    W_VERSION.byRef ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            // Loads the icon strip before TOOL is displayed or the menu is built, since both refer
            // to BMP_BOTTONI.
            try {
                ((CobolVar) Factory.call (
                    "W$BITMAP", null,
                    new Object[]{
                    NUM_3.byVal (),
                    ICONS_FILE_TEXT.byVal ()})).moveTo (
                    BMP_BOTTONI);
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            // Saves the current bindings of key.f5, key.f6 and key.delete before MAIN overwrites
            // them, so EXIT_PGM can put them back.
            KEYF5.set (
                Factory.acceptFromEnv (
                KEY_F5_TEXT.toString (), false));
            KEYF6.set (
                Factory.acceptFromEnv (
                KEY_F6_TEXT.toString (), false));
            KEYDEL.set (
                Factory.acceptFromEnv (
                KEY_DELETE_TEXT.toString (), false));
            // Only the two named lock-manager classes enable the file grid with 32 lines; any
            // other value hides it and sets the window to 17 lines.
            W_LOCKMANAGER.set (
                Factory.acceptFromEnv (
                FILE_LOCK_MANAGER_KEY.toString (), false));
            if (W_LOCKMANAGER.compareTo (
                BASE_LOCK_MANAGER_CLASS) != 0 && W_LOCKMANAGER.compareTo (
                INTERNAL_LOCK_MANAGER_CLASS) != 0) {
                VIS_GD_FILES.setZero();
                WIN_LINES.set (
                    17L);
            } else {
                VIS_GD_FILES.set (
                    1L);
                WIN_LINES.set (
                    32L);
            }
            // Main window, created hidden and made visible only after GEN_MENU and LOAD_LIST have
            // run; its events run section 16, EVENTI_WIN. The minimum size repeats the 111 columns
            // and WIN_LINES lines it starts with, and LM_RESIZE is its layout manager.
            ScrFactory.getGUIDisplayWindow ("INDEPENDENT")
                .setGraphical (
                true)
                .setLines (
                WIN_LINES)
                .setSizes (
                NUM_111.num ().floatValue ())
                .setTitle (
                WIN_TITLE)
                .setTitlePosition (
                2)
                .setVisible (
                false)
                .setEventProc (this, 16, 16, EVENT_STATUS)
                .setControlFont (
                SMALL_FONT)
                .setColor (
                NUM_65793.num ().intValue ())
                .setUserGray (
                true)
                .setUserWhite (
                true)
                .setWithSystemMenu (
                true)
                .setResizable (
                true)
                .setMinSize (
                NUM_111)
                .setMinLines (
                WIN_LINES)
                .setLayoutManager (
                LM_RESIZE)
                .setHandle (
                H_WIN)
                .endDisplay ();
            // Moveable toolbar of 3 lines with 10 by 10 cells; its handle lets TOOL be displayed
            // inside it next.
            ScrFactory.getGUIDisplayToolBar ()
                .setCellHeight (
                NUM_10)
                .setCellWidth (
                NUM_10)
                .setLines (
                NUM_3.num ().floatValue ())
                .setStyle ("MOVEABLE")
                .setHandle (
                H_TOOL)
                .endDisplay ();
            // TOOL goes into the toolbar through H_TOOL, then MASC into the main window.
            ScrFactory.getGUIEnviroment ()
                .display (
                ScrFactory.getGUIEnviroment ().getControl (TOOL, H_TOOL), H_TOOL)
                .endDisplay ();
            ScrFactory.getGUIEnviroment ()
                .display (
                MASC)
                .endDisplay ();
            // key.delete is bound to exception 102 before LOAD_LIST, because the first selection
            // may call KILL_DISABLED, which rebinds it to exception=0 when the panel's own row is
            // selected; binding it after LOAD_LIST would undo that.
            Factory.setEnv (
                KEY_DELETE_TEXT.toString (), EXCEPTION_102_TEXT.toString ());
            GEN_MENU ();
            LOAD_LIST ();
            // F5 and F6 now produce 101 and 202, the values of the reload buttons and menu items,
            // so the dispatch below treats keys, buttons and menu items alike.
            Factory.setEnv (
                KEY_F5_TEXT.toString (), EXCEPTION_101_TEXT.toString ());
            Factory.setEnv (
                KEY_F6_TEXT.toString (), EXCEPTION_202_TEXT.toString ());
            // Shows the window only now that the menu and the client list are in place.
            ScrFactory.getGUIEnviroment ()
                .modifyWindow (
                H_WIN)
                .modifyVisible (
                true)
                .endModify ();
            // Runs until an accept returns 27 or EVENTI_WIN sets CLOSE_WIN; the dialog sections
            // reset CRT_STATUS to 0 so their own 27 does not end this loop too.
            while (CRT_STATUS.num ().compareTo (
                NUM_27.num ()) != 0 && CLOSE_WIN.num ().compareTo (
                NUM_1.num ()) != 0) {
                // Set anew before each accept, since every accept in this class, the dialogs'
                // included, is given the same SCREEN_CONTROL record.
                ACCEPT_CONTROL.set (
                    4L);
                CONTROL_ID.set (100L);

                CobolRecordAccept accept = null;
                try {
                    // Keeps accepting on MASC until isAcceptTerminated reports the accept
                    // finished. manageAccept wraps each raw accept, and when the event action is
                    // not 2 the response and exception steps run before the check. An
                    // AcceptException leaves this loop with whatever CRT_STATUS then holds.
                    do {
                        accept = CobolGUIEnvironment.manageAccept (
                            CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
                            ScrFactory.getGUIEnviroment (),
                            ScrFactory.getGUIEnviroment ()
                            .accept (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
                            null, null, MASC, true, null, accept,
                            false),
                            true,
                            false);
                        if (ScrFactory.getGUIEnviroment ()
                            .getEventActionOfEventStatus (EVENT_STATUS, accept) != 2) {
                            ScrFactory.getGUIEnviroment ()
                                .responseAccept (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
                                null, accept);
                            ScrFactory.getGUIEnviroment ()
                                .manageAcceptException (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
                                null, accept, true);
                        }
                    } while (!ScrFactory.getGUIEnviroment ()
                        .isAcceptTerminated (CRT_STATUS, SCREEN_CONTROL,
                        EVENT_STATUS, null, accept, true));
                } catch (AcceptException aEx) {
                }
                // Dispatch: 101 reloads clients, 102 opens the kill dialog, 103 the shutdown
                // dialog, 104 requests garbage collection. File statuses count only when the file
                // grid is in use: 201 from the radio buttons, 301 and 302 from the ASCII and Hex
                // items, 202 to reload files. Any other status leads straight to the next accept.
                if (CRT_STATUS.num ().compareTo (
                    NUM_101.num ()) == 0) {
                    LOAD_LIST ();
                } else if (CRT_STATUS.num ().compareTo (
                    NUM_102.num ()) == 0) {
                    KILL_CLIENT ();
                } else if (CRT_STATUS.num ().compareTo (
                    NUM_103.num ()) == 0) {
                    POWER_OFF ();
                } else if (CRT_STATUS.num ().compareTo (
                    NUM_104.num ()) == 0) {
                    GC ();
                } else if (VIS_GD_FILES.num ().compareTo (
                    NUM_1.num ()) == 0) {
                    if (CRT_STATUS.num ().compareTo (
                        NUM_201.num ()) == 0) {
                        // Both radio buttons return 201, so the chosen value is read back through
                        // RB1 before the view is changed.
                        ScrFactory.getGUIEnviroment ()
                            .inquireControl (RB1)
                            .getUsing (VAR_RADIO_VIEW,"NO_TABLE")
                            .endInquire ();
                        CHANGE_VIEW ();
                    } else if (CRT_STATUS.num ().compareTo (
                        NUM_301.num ()) == 0) {
                        // The ASCII and Hex menu items set the view directly; CHANGE_VIEW then
                        // redisplays the radio buttons to match.
                        VAR_RADIO_VIEW.set (
                            1L);
                        CHANGE_VIEW ();
                    } else if (CRT_STATUS.num ().compareTo (
                        NUM_302.num ()) == 0) {
                        VAR_RADIO_VIEW.set (
                            2L);
                        CHANGE_VIEW ();
                    } else if (CRT_STATUS.num ().compareTo (
                        NUM_202.num ()) == 0) {
                        LOAD_GD_FILES ();
                    }
                }
            }
            // Restores keys and resources and throws GobackException, so the return below is never
            // reached through this path.
            EXIT_PGM ();
        }
        return 0;
    }

    /**
     * Undoes MAIN's setup: restores the three key bindings saved at start, destroys the main
     * window, then passes the bitmap handle to W$BITMAP code 2 and the menu handle to W$MENU code
     * 2. It ends by throwing GobackException, which call() catches; LOAD_LIST also calls it when
     * the permission check fails.
     */
    private final int EXIT_PGM () 
    throws GotoException {
        {
            Factory.setEnv (
                KEY_F5_TEXT.toString (), KEYF5.toString ());
            Factory.setEnv (
                KEY_F6_TEXT.toString (), KEYF6.toString ());
            Factory.setEnv (
                KEY_DELETE_TEXT.toString (), KEYDEL.toString ());
            ScrFactory.getGUIEnviroment ()
                .destroy (
                H_WIN);
            try {
                RETURN_CODE.set (Factory.call (
                    "W$BITMAP", null,
                    new Object[]{
                    NUM_2.byVal (),
                    BMP_BOTTONI.byRef ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            try {
                RETURN_CODE.set (Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_2.byVal (),
                    MENU_HANDLE.byRef ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            throw GobackException.go;
        }
    }

    /**
     * Rebuilds the client grid from A$LIST-USERS: clears it, writes the heading row, gets the list
     * handle with code 1, fetches rows with code 2 until RETURN_CODE is 0 and ends with code 3. It
     * then shows the count and selects the first data row, which in turn refreshes the kill
     * controls and the file grid. MASS-UPDATE stays on until the very end.
     */
    private final int LOAD_LIST () 
    throws GotoException {
        {
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_USERS)
                .modifyProp ("RESET-GRID", NUM_1)
                .endModify ();
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_USERS)
                .modifyProp ("MASS-UPDATE", NUM_1)
                .endModify ();
            // Row 1 gets the six headings in the order of GD_REC's fields.
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_USERS.at (new int[]{1, 1}))
                .modifyProp ("CELL-DATA", TID_TEXT)
                .endModify ();
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_USERS.at (new int[]{1, 2}))
                .modifyProp ("CELL-DATA", USER_TEXT)
                .endModify ();
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_USERS.at (new int[]{1, 3}))
                .modifyProp ("CELL-DATA", HOST_ADDRESS_TEXT)
                .endModify ();
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_USERS.at (new int[]{1, 4}))
                .modifyProp ("CELL-DATA", HOST_NAME_TEXT)
                .endModify ();
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_USERS.at (new int[]{1, 5}))
                .modifyProp ("CELL-DATA", LAUNCHED_PROGRAM_TEXT)
                .endModify ();
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_USERS.at (new int[]{1, 6}))
                .modifyProp ("CELL-DATA", USER_INFO_TEXT)
                .endModify ();
            // INSERTION-INDEX 2 places every RECORD-TO-ADD below the heading row.
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_USERS)
                .modifyProp ("INSERTION-INDEX", NUM_2)
                .endModify ();
            // Code 1 returns the list handle; a handle below 1 is treated as a permission failure.
            try {
                ((CobolVar) Factory.call (
                    "A$LIST-USERS", null,
                    new Object[]{
                    NUM_1.byVal ()})).moveTo (
                    ULIST);
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            if (ULIST.num ().compareTo (
                NUM_1.num ()) < 0) {
                // Builds User, a space, SELF_UNAME and the no-permission text into one message,
                // after which EXIT_PGM throws, so the fetch loop never runs in this case.
                ScrFactory.getGUIMessageBox ()
                    .setText ("" + String.valueOf (
                    USER_SPACE_TEXT) + String.valueOf (
                    SELF_UNAME) + String.valueOf (
                    NO_PERMISSION_TEXT))
                    .setTitle (EXCLAMATION_TEXT)
                    .setIcon (NUM_3)
                    .show (null);
                EXIT_PGM ();
            }
            // Literal 1 never equals 2, so this loop runs until the break on a zero RETURN_CODE
            // from the code 2 fetch.
            while (NUM_1.num ().compareTo (
                NUM_2.num ()) != 0) {
                // Clears every column first so text from the previous client does not remain in
                // the fields.
                GD_PID.defaultInitialize ();
                GD_USER.defaultInitialize ();
                GD_UADDR.defaultInitialize ();
                GD_UCOMP.defaultInitialize ();
                GD_PROG.defaultInitialize ();
                GD_USRINF.defaultInitialize ();
                try {
                    RETURN_CODE.set (Factory.call (
                        "A$LIST-USERS", null,
                        new Object[]{
                        NUM_2.byVal (),
                        ULIST.byRef (),
                        UID.byRef (),
                        UNAME.byRef (),
                        UADDR.byRef (),
                        UCOMP.byRef (),
                        PID.byRef (),
                        PROG.byRef ()}));
                } catch (CallOverflowException oex) {
                    throw new WrapperException (oex);
                }
                if (RETURN_CODE.num ().compareTo (
                    NUM_0.num ()) == 0) {
                    break;
                }
                // User information is fetched separately for the same thread id and written
                // straight into its column.
                try {
                    RETURN_CODE.set (Factory.call (
                        "A$USERINFO", null,
                        new Object[]{
                        NUM_2.byVal (),
                        GD_USRINF.byRef (),
                        PID.byRef ()}));
                } catch (CallOverflowException oex) {
                    throw new WrapperException (oex);
                }
                // The chained moves fill the edited PID column and keep a numeric copy in
                // PID_CHECK.
                PID.moveTo (
                    GD_PID).moveTo (
                    PID_CHECK);
                GD_USER.defaultInitialize ();
                // Builds [UID] NAME, for example [7] ops for UID 7 and name ops; GD_USER is
                // cleared first because STRING leaves bytes past the built text untouched.
                GD_USER.string (
                    new CobolVar[]{OPEN_BRACKET_TEXT,UID,CLOSE_BRACKET_TEXT,UNAME},
                    new CobolVar[]{null,null,null,null},
                    new boolean[]{false,false,false,false},null);
                UADDR.moveTo (
                    GD_UADDR);
                UCOMP.moveTo (
                    GD_UCOMP);
                PROG.moveTo (
                    GD_PROG);
                ScrFactory.getGUIEnviroment ()
                    .modifyControl (GD_USERS)
                    .modifyProp ("RECORD-TO-ADD", GD_REC)
                    .endModify ();
            }
            // Code 3 with the same handle ends the listing.
            try {
                RETURN_CODE.set (Factory.call (
                    "A$LIST-USERS", null,
                    new Object[]{
                    NUM_3.byVal (),
                    ULIST.byRef ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            // LAST-ROW counts the heading row, so N is one less; with headings only, LAST-ROW 1
            // gives 0 and no row is selected.
            ScrFactory.getGUIEnviroment ()
                .inquireControl (GD_USERS)
                .getProp ("LAST-ROW", W_RIGA)
                .endInquire ();
            N.set (W_RIGA.num ().subtract (NUM_1.num ()), false, false);
            ScrFactory.getGUIEnviroment ()
                .modifyControl (EF_NUM_CLIENTS)
                .modifyUsing (N,"NO_TABLE")
                .endModify ();
            if (W_RIGA.num ().compareTo (
                NUM_1.num ()) > 0) {
                // Selects the first data row, which reads its record back into GD_REC and sets the
                // kill controls for that client.
                W_RIGA.set (
                    2L);
                SELEZIONA_GD_USERS ();
            }
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_USERS)
                .modifyProp ("MASS-UPDATE", NUM_0)
                .endModify ();
        }
        return 0;
    }

    /**
     * Rebuilds the file grid with the locks reported for the client in PID_CHECK. It writes
     * headings, gets a list handle from a$list_locks code 1, fetches entries with code 2 until
     * RETURN_CODE is 0, turns the numeric open and lock modes into text, formats the key for the
     * current view and adds each row; it then ends the list with code 3, shows the count and
     * selects the first data row.
     */
    private final int LOAD_GD_FILES () 
    throws GotoException {
        {
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_FILES)
                .modifyProp ("RESET-GRID", NUM_1)
                .endModify ();
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_FILES)
                .modifyProp ("MASS-UPDATE", NUM_1)
                .endModify ();
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_FILES.at (new int[]{1, 1}))
                .modifyProp ("CELL-DATA", FILE_NAME_TEXT)
                .endModify ();
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_FILES.at (new int[]{1, 2}))
                .modifyProp ("CELL-DATA", OPEN_MODE_TEXT)
                .endModify ();
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_FILES.at (new int[]{1, 3}))
                .modifyProp ("CELL-DATA", LOCK_MODE_TEXT)
                .endModify ();
            // The key heading follows the current view, so a view change must rebuild the grid, as
            // CHANGE_VIEW does.
            if (VAR_RADIO_VIEW.num ().compareTo (
                NUM_1.num ()) == 0) {
                ScrFactory.getGUIEnviroment ()
                    .modifyControl (GD_FILES.at (new int[]{1, 4}))
                    .modifyProp ("CELL-DATA", LOCKED_KEY_ASCII_TEXT)
                    .endModify ();
            } else {
                ScrFactory.getGUIEnviroment ()
                    .modifyControl (GD_FILES.at (new int[]{1, 4}))
                    .modifyProp ("CELL-DATA", LOCKED_KEY_HEX_TEXT)
                    .endModify ();
            }
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_FILES)
                .modifyProp ("INSERTION-INDEX", NUM_2)
                .endModify ();
            H_LOCKS.defaultInitialize ();
            FILE_NAME.defaultInitialize ();
            TID.defaultInitialize ();
            OPEN_MODE.defaultInitialize ();
            LOCK_MODE.defaultInitialize ();
            KEY_VALUE.defaultInitialize ();
            KEY_LEN.defaultInitialize ();
            // Code 1 receives the just-cleared FILE_NAME and, in TID, the thread id of the
            // selected client.
            PID_CHECK.moveTo (
                TID);
            try {
                ((CobolVar) Factory.call (
                    "a$list_locks", null,
                    new Object[]{
                    NUM_1.byVal (),
                    null,
                    FILE_NAME.byRef (),
                    TID.byRef ()})).moveTo (
                    H_LOCKS);
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            // Runs until a code 2 fetch returns 0 in RETURN_CODE.
            while (NUM_1.num ().compareTo (
                NUM_2.num ()) != 0) {
                try {
                    RETURN_CODE.set (Factory.call (
                        "a$list_locks", null,
                        new Object[]{
                        NUM_2.byVal (),
                        H_LOCKS.byRef (),
                        FILE_NAME.byRef (),
                        TID.byRef (),
                        OPEN_MODE.byRef (),
                        LOCK_MODE.byRef (),
                        KEY_VALUE.byRef (),
                        KEY_LEN.byRef ()}));
                } catch (CallOverflowException oex) {
                    throw new WrapperException (oex);
                }
                if (RETURN_CODE.num ().compareTo (
                    NUM_0.num ()) == 0) {
                    break;
                }
                GD_FILE_NAME.defaultInitialize ();
                GD_OPEN_MODE.defaultInitialize ();
                GD_LOCK_MODE.defaultInitialize ();
                GD_KEY_VALUE.defaultInitialize ();
                FILE_NAME.moveTo (
                    GD_FILE_NAME);
                // Open modes 1, 2, 3, 6 and 8 become Input, Output, I-O, Extend and Transaction,
                // copied as 11 bytes into GD_OPEN_MODE; any other mode leaves the column as
                // cleared above.
                if (OPEN_MODE.num ().compareTo (
                    NUM_1.num ()) == 0) {
                    Factory.cp (INPUT_TEXT.getMemory(),
                        GD_OPEN_MODE.getMemory(),GD_OPEN_MODE.getOffset(),
                        11);
                } else if (OPEN_MODE.num ().compareTo (
                    NUM_2.num ()) == 0) {
                    Factory.cp (OUTPUT_TEXT.getMemory(),
                        GD_OPEN_MODE.getMemory(),GD_OPEN_MODE.getOffset(),
                        11);
                } else if (OPEN_MODE.num ().compareTo (
                    NUM_3.num ()) == 0) {
                    Factory.cp (IO_TEXT.getMemory(),
                        GD_OPEN_MODE.getMemory(),GD_OPEN_MODE.getOffset(),
                        11);
                } else if (OPEN_MODE.num ().compareTo (
                    NUM_6.num ()) == 0) {
                    Factory.cp (EXTEND_TEXT.getMemory(),
                        GD_OPEN_MODE.getMemory(),GD_OPEN_MODE.getOffset(),
                        11);
                } else if (OPEN_MODE.num ().compareTo (
                    NUM_8.num ()) == 0) {
                    Factory.cp (TRANSACTION_TEXT.getMemory(),
                        GD_OPEN_MODE.getMemory(),GD_OPEN_MODE.getOffset(),
                        11);
                }
                // Removes the flag values 2048, 1024, 512, 256 and 128 in descending order, one
                // subtraction each, leaving the base lock mode. For example 1282 becomes 258 after
                // 1024 and then 2 after 256, which is shown as Allowing no others.
                if (LOCK_MODE.num ().compareTo (
                    NUM_2048.num ()) >= 0) {
                    LOCK_MODE.subFromMe (2048L);
                }
                if (LOCK_MODE.num ().compareTo (
                    NUM_1024.num ()) >= 0) {
                    LOCK_MODE.subFromMe (1024L);
                }
                if (LOCK_MODE.num ().compareTo (
                    NUM_512.num ()) >= 0) {
                    LOCK_MODE.subFromMe (512L);
                }
                if (LOCK_MODE.num ().compareTo (
                    NUM_256.num ()) >= 0) {
                    LOCK_MODE.subFromMe (256L);
                }
                if (LOCK_MODE.num ().compareTo (
                    NUM_128.num ()) >= 0) {
                    LOCK_MODE.subFromMe (128L);
                }
                // Base modes 0 to 7 map to the texts below, copied as 18 bytes into GD_LOCK_MODE;
                // any other remainder leaves the column as cleared.
                if (LOCK_MODE.num ().compareTo (
                    NUM_0.num ()) == 0) {
                    Factory.cp (NONE_TEXT.getMemory(),
                        GD_LOCK_MODE.getMemory(),GD_LOCK_MODE.getOffset(),
                        18);
                } else if (LOCK_MODE.num ().compareTo (
                    NUM_1.num ()) == 0) {
                    Factory.cp (EXCLUSIVE_TEXT.getMemory(),
                        GD_LOCK_MODE.getMemory(),GD_LOCK_MODE.getOffset(),
                        18);
                } else if (LOCK_MODE.num ().compareTo (
                    NUM_2.num ()) == 0) {
                    Factory.cp (ALLOWING_NO_OTHERS_TEXT.getMemory(),
                        GD_LOCK_MODE.getMemory(),GD_LOCK_MODE.getOffset(),
                        18);
                } else if (LOCK_MODE.num ().compareTo (
                    NUM_3.num ()) == 0) {
                    Factory.cp (ALLOWING_READERS_TEXT.getMemory(),
                        GD_LOCK_MODE.getMemory(),GD_LOCK_MODE.getOffset(),
                        18);
                } else if (LOCK_MODE.num ().compareTo (
                    NUM_4.num ()) == 0) {
                    Factory.cp (ALLOWING_WRITERS_TEXT.getMemory(),
                        GD_LOCK_MODE.getMemory(),GD_LOCK_MODE.getOffset(),
                        18);
                } else if (LOCK_MODE.num ().compareTo (
                    NUM_5.num ()) == 0) {
                    Factory.cp (ALLOWING_UPDATERS_TEXT.getMemory(),
                        GD_LOCK_MODE.getMemory(),GD_LOCK_MODE.getOffset(),
                        18);
                } else if (LOCK_MODE.num ().compareTo (
                    NUM_6.num ()) == 0) {
                    Factory.cp (ALLOWING_ALL_TEXT.getMemory(),
                        GD_LOCK_MODE.getMemory(),GD_LOCK_MODE.getOffset(),
                        18);
                } else if (LOCK_MODE.num ().compareTo (
                    NUM_7.num ()) == 0) {
                    Factory.cp (ON_TRANSACTION_TEXT.getMemory(),
                        GD_LOCK_MODE.getMemory(),GD_LOCK_MODE.getOffset(),
                        18);
                }
                // Keys are shown only when KEY_LEN is positive. The ASCII view moves the raw key
                // into the first KEY_LEN bytes of the column; the hex view writes two characters
                // per byte, so KEY_LEN_MUL2 sizes the target.
                if (KEY_LEN.num ().compareTo (
                    NUM_0.num ()) > 0) {
                    if (VAR_RADIO_VIEW.num ().compareTo (
                        NUM_1.num ()) == 0) {
                        KEY_VALUE.moveTo (
                            GD_KEY_VALUE.sub (1, KEY_LEN.num ().intValue ()));
                    } else {
                        KEY_LEN_MUL2.set (KEY_LEN.num ().multiply (NUM_2.num ()), false, false);
                        try {
                            RETURN_CODE.set (Factory.call (
                                "ascii2hex", null,
                                new CobolVar[]{
                                KEY_VALUE.byRef (),
                                GD_KEY_VALUE.sub (1, KEY_LEN_MUL2.num ().intValue ()).byRef ()}));
                        } catch (CallOverflowException oex) {
                            throw new WrapperException (oex);
                        }
                    }
                }

                // Entries with a key on a file opened for Input are left out of the grid; entries
                // without a key are added whatever their open mode.
                if (KEY_LEN.num ().compareTo (
                    NUM_0.num ()) > 0 && GD_OPEN_MODE.compareTo (
                    INPUT_TEXT) == 0) {
                    continue;
                }
                // Adds the assembled GD_FILES_REC as the next row below the headings.
                ScrFactory.getGUIEnviroment ()
                    .modifyControl (GD_FILES)
                    .modifyProp ("RECORD-TO-ADD", GD_FILES_REC)
                    .endModify ();

            }
            // Code 3 with the same handle ends the lock listing.
            try {
                RETURN_CODE.set (Factory.call (
                    "a$list_locks", null,
                    new Object[]{
                    NUM_3.byVal (),
                    H_LOCKS.byRef ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            // Same count and first-row selection as in LOAD_LIST, here for the file grid.
            ScrFactory.getGUIEnviroment ()
                .inquireControl (GD_FILES)
                .getProp ("LAST-ROW", W_RIGA_FILES)
                .endInquire ();
            N.set (W_RIGA_FILES.num ().subtract (NUM_1.num ()), false, false);
            ScrFactory.getGUIEnviroment ()
                .modifyControl (EF_NUM_FILES)
                .modifyUsing (N,"NO_TABLE")
                .endModify ();
            if (W_RIGA_FILES.num ().compareTo (
                NUM_1.num ()) > 0) {
                W_RIGA_FILES.set (
                    2L);
                SELEZIONA_GD_FILES ();
            }
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_FILES)
                .modifyProp ("MASS-UPDATE", NUM_0)
                .endModify ();
        }
        return 0;
    }

    /**
     * Event section 5 for GD_USERS. For events 16395, 16396 and 16404 it selects the row in
     * EVENT_DATA_2 only when it differs from W_RIGA, so repeated events on one row do not reload
     * the file grid. For event 16392 it stores 4 in EVENT_ACTION and opens the kill dialog when
     * ENTRY-REASON is the single byte 1 and killing is enabled.
     */
    private final int GD_USERS_EVT () 
    throws GotoException {
        {
            if (EVENT_TYPE.num ().compareTo (
                NUM_16395.num ()) == 0 || (EVENT_TYPE.num ().compareTo (
                NUM_16396.num ()) == 0 || (EVENT_TYPE.num ().compareTo (
                NUM_16404.num ()) == 0))) {
                if (EVENT_DATA_2.num ().compareTo (
                    W_RIGA.num ()) != 0) {
                    EVENT_DATA_2.moveTo (
                        W_RIGA);
                    SELEZIONA_GD_USERS ();
                }
            } else if (EVENT_TYPE.num ().compareTo (
                NUM_16392.num ()) == 0) {
                NUM_4.moveTo (
                    EVENT_ACTION);
                ScrFactory.getGUIEnviroment ()
                    .inquireControl (GD_USERS)
                    .getProp ("ENTRY-REASON", THE_REASON)
                    .endInquire ();
                if (THE_REASON.compareTo (
                    BYTE_ONE_TEXT ) == 0 && FLAG_DELETE.num ().compareTo (
                    NUM_1.num ()) == 0) {
                    KILL_CLIENT ();
                }
            }
        }
        return 0;
    }

    /**
     * Event section 6 for GD_FILES: the same row tracking as GD_USERS_EVT against W_RIGA_FILES,
     * and for event 16392 only the store of 4 in EVENT_ACTION, with no further action.
     */
    private final int GD_FILES_EVT () 
    throws GotoException {
        {
            if (EVENT_TYPE.num ().compareTo (
                NUM_16395.num ()) == 0 || (EVENT_TYPE.num ().compareTo (
                NUM_16396.num ()) == 0 || (EVENT_TYPE.num ().compareTo (
                NUM_16404.num ()) == 0))) {
                if (EVENT_DATA_2.num ().compareTo (
                    W_RIGA_FILES.num ()) != 0) {
                    EVENT_DATA_2.moveTo (
                        W_RIGA_FILES);

                    SELEZIONA_GD_FILES ();
                }
            } else if (EVENT_TYPE.num ().compareTo (
                NUM_16392.num ()) == 0) {
                NUM_4.moveTo (
                    EVENT_ACTION);
            }
        }
        return 0;
    }

    /**
     * Makes W_RIGA the current row: reads its record into GD_REC, so GD_PID now names the client
     * that KILL_CLIENT and KILL act on, enables or disables killing depending on whether that id
     * is the panel's own, highlights columns 1 to 6 of the row, and reloads the file grid when it
     * is in use.
     */
    private final int SELEZIONA_GD_USERS () 
    throws GotoException {
        {
            // Points the grid at W_RIGA so the RECORD-DATA inquiry below reads that row.
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_USERS)
                .modifyProp ("Y", W_RIGA)
                .endModify ();
            ScrFactory.getGUIEnviroment ()
                .inquireControl (GD_USERS)
                .getProp ("RECORD-DATA", GD_REC)
                .endInquire ();
            GD_PID.moveTo (
                PID_CHECK);
            if (PID_CHECK.num ().compareTo (
                SELF_PID.num ()) == 0) {
                KILL_DISABLED ();
            } else {
                KILL_ENABLED ();
            }
            // Marks columns 1 to 6 of that single row with colour value 336.
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_USERS)
                .modifyProp ("START-Y", W_RIGA)
                .modifyProp ("Y", W_RIGA)
                .modifyProp ("START-X", NUM_1)
                .modifyProp ("X", NUM_6)
                .modifyProp ("REGION-COLOR", NUM_336)
                .endModify ();
            if (VIS_GD_FILES.num ().compareTo (
                NUM_1.num ()) == 0) {
                LOAD_GD_FILES ();
            }
        }
        return 0;
    }

    /**
     * File-grid counterpart of SELEZIONA_GD_USERS: points the grid at W_RIGA_FILES, reads the row
     * into GD_FILES_REC and marks columns 1 to 4, with no kill checks and no further reloads.
     */
    private final int SELEZIONA_GD_FILES () 
    throws GotoException {
        {
            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_FILES)
                .modifyProp ("Y", W_RIGA_FILES)
                .endModify ();
            ScrFactory.getGUIEnviroment ()
                .inquireControl (GD_FILES)
                .getProp ("RECORD-DATA", GD_FILES_REC)
                .endInquire ();

            ScrFactory.getGUIEnviroment ()
                .modifyControl (GD_FILES)
                .modifyProp ("START-Y", W_RIGA_FILES)
                .modifyProp ("Y", W_RIGA_FILES)
                .modifyProp ("START-X", NUM_1)
                .modifyProp ("X", NUM_4)
                .modifyProp ("REGION-COLOR", NUM_336)
                .endModify ();

        }
        return 0;
    }

    /**
     * Kill dialog for the selected client, reached from status 102 in MAIN, whether from button,
     * menu or the key.delete binding, and from GD_USERS_EVT. It opens a floating window with
     * SCREEN_KILL, accepts until 401, 402, 27 or a window close, then destroys both and resets
     * CRT_STATUS and CLOSE_FLOATING.
     */
    private final int KILL_CLIENT () 
    throws GotoException {
        {
            // Cleared so a close left over from an earlier dialog does not end this one at once.
            CLOSE_FLOATING.setZero();
            // Floating window of 19 by 50 whose events run section 10, WIN_KILL_EVENTS; its handle
            // goes to WIN_KILL for the destroy at the end.
            ScrFactory.getGUIDisplayWindow ("FLOATING")
                .setGraphical (
                true)
                .setSize (
                NUM_19.num ().floatValue (),
                NUM_50.num ().floatValue ())
                .setTitle (
                SPACE_TEXT)
                .setTitlePosition (
                2)
                .setEventProc (this, 10, 10, EVENT_STATUS)
                .setControlFont (
                SMALL_FONT)
                .setWithSystemMenu (
                true)
                .setHandle (
                WIN_KILL)
                .endDisplay ();

            // Cleared first because STRING writes only the bytes it builds.
            LB_KILL_TITLE.defaultInitialize ();
            // For GD_PID 42 the edited value is three spaces then 42. The STRING below copies
            // GD_PID_DISP only up to its first space, so C$JUSTIFY with L is applied to the
            // five-byte copy before that.
            GD_PID.moveTo (
                GD_PID_DISP);
            try {
                RETURN_CODE.set (Factory.call (
                    "C$JUSTIFY", null,
                    new Object[]{
                    GD_PID_DISP.byRef (),
                    L_TEXT.byVal ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            // Joins the fixed opening text, the thread id up to its first space and the closing
            // instruction into the label text.
            LB_KILL_TITLE.string(new CobolVar[]{TERMINATE_CONNECTION_TEXT,GD_PID_DISP,SELECT_ACTION_TEXT},
                new CobolVar[]{null,SPACE_TEXT,null},new boolean[]{false,true,false},null );
            ScrFactory.getGUIEnviroment ()
                .display (
                SCREEN_KILL)
                .endDisplay ();

            // Accepts on SCREEN_KILL with the same inner accept loop as MAIN until a kill is
            // chosen, 27 arrives or WIN_KILL_EVENTS sets CLOSE_FLOATING.
            do {
                CobolRecordAccept accept = null;
                try {
                    do {
                        accept = CobolGUIEnvironment.manageAccept (
                            CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
                            ScrFactory.getGUIEnviroment (),
                            ScrFactory.getGUIEnviroment ()
                            .accept (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
                            null, null, SCREEN_KILL, true, null, accept,
                            false),
                            true,
                            false);
                        if (ScrFactory.getGUIEnviroment ()
                            .getEventActionOfEventStatus (EVENT_STATUS, accept) != 2) {
                            ScrFactory.getGUIEnviroment ()
                                .responseAccept (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
                                null, accept);
                            ScrFactory.getGUIEnviroment ()
                                .manageAcceptException (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
                                null, accept, true);
                        }
                    } while (!ScrFactory.getGUIEnviroment ()
                        .isAcceptTerminated (CRT_STATUS, SCREEN_CONTROL,
                        EVENT_STATUS, null, accept, true));
                } catch (AcceptException aEx) {
                }
                // 401 kills normally; 402 sets as.stop_thread to 1 only for the duration of KILL
                // and clears it with C$UNSET. Both reload the client list after the kill and leave
                // the loop at once.
                if (CRT_STATUS.num ().compareTo (
                    NUM_401.num ()) == 0) {
                    KILL ();
                    LOAD_LIST ();
                    break;
                } else if (CRT_STATUS.num ().compareTo (
                    NUM_402.num ()) == 0) {
                    Factory.setEnv (
                        STOP_THREAD_KEY.toString (), ONE_TEXT.toString ());
                    KILL ();
                    try {
                        RETURN_CODE.set (Factory.call (
                            "C$UNSET", null,
                            new Object[]{
                            STOP_THREAD_KEY.byVal ()}));
                    } catch (CallOverflowException oex) {
                        throw new WrapperException (oex);
                    }
                    LOAD_LIST ();
                    break;
                }

            } while (CRT_STATUS.num ().compareTo (
                NUM_27.num ()) != 0 && CLOSE_FLOATING.num ().compareTo (
                NUM_1.num ()) != 0);
            // The dialog screen and its window are destroyed on every way out of the loop.
            ScrFactory.getGUIEnviroment ()
                .destroy (
                SCREEN_KILL);
            ScrFactory.getGUIEnviroment ()
                .destroy (
                WIN_KILL);
            // Reset because MAIN's loop tests CRT_STATUS next: a Cancel here returns 27, which
            // would otherwise end the panel as well.
            CRT_STATUS.setZero();
            CLOSE_FLOATING.setZero();
        }
        return 0;
    }

    /**
     * Event section 10, shared by both floating dialogs: event type 1 sets CLOSE_FLOATING so the
     * dialog loop ends; other events are ignored.
     */
    private final int WIN_KILL_EVENTS () 
    throws GotoException {
        {
            if (EVENT_TYPE.num ().compareTo (
                NUM_1.num ()) == 0) {
                CLOSE_FLOATING.set (
                    1L);
            }
        }
        return 0;
    }

    /**
     * Shutdown confirmation: opens a 10 by 50 floating window with SCR_SHUTDOWN, where PB_SHUT
     * stays disabled until CK1 is checked. Status 501 sets FLAG_KILL_AS and calls KILL, which
     * stops the server; 27 or a window close ends the dialog with no action. CRT_STATUS is reset
     * afterwards for MAIN's loop, as in KILL_CLIENT.
     */
    private final int POWER_OFF () 
    throws GotoException {
        {
            CLOSE_FLOATING.setZero();
            ScrFactory.getGUIDisplayWindow ("FLOATING")
                .setGraphical (
                true)
                .setSize (
                NUM_10.num ().floatValue (),
                NUM_50.num ().floatValue ())
                .setTitle (
                SPACE_TEXT)
                .setTitlePosition (
                2)
                .setEventProc (this, 10, 10, EVENT_STATUS)
                .setControlFont (
                SMALL_FONT)
                .setWithSystemMenu (
                true)
                .setHandle (
                WIN_KILL)
                .endDisplay ();
            ScrFactory.getGUIEnviroment ()
                .display (
                SCR_SHUTDOWN)
                .endDisplay ();


            do {
                CobolRecordAccept accept = null;
                try {
                    do {
                        accept = CobolGUIEnvironment.manageAccept (
                            CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS, null,
                            ScrFactory.getGUIEnviroment (),
                            ScrFactory.getGUIEnviroment ()
                            .accept (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
                            null, null, SCR_SHUTDOWN, true, null, accept,
                            false),
                            true,
                            false);
                        if (ScrFactory.getGUIEnviroment ()
                            .getEventActionOfEventStatus (EVENT_STATUS, accept) != 2) {
                            ScrFactory.getGUIEnviroment ()
                                .responseAccept (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
                                null, accept);
                            ScrFactory.getGUIEnviroment ()
                                .manageAcceptException (CRT_STATUS, SCREEN_CONTROL, EVENT_STATUS,
                                null, accept, true);
                        }
                    } while (!ScrFactory.getGUIEnviroment ()
                        .isAcceptTerminated (CRT_STATUS, SCREEN_CONTROL,
                        EVENT_STATUS, null, accept, true));
                } catch (AcceptException aEx) {
                }
                // 501 is PB_SHUT's exception value, available once CK_SD_EVENT has enabled it.
                if (CRT_STATUS.num ().compareTo (
                    NUM_501.num ()) == 0) {
                    FLAG_KILL_AS.set (
                        1L);
                    KILL ();
                    break;
                }

            } while (CRT_STATUS.num ().compareTo (
                NUM_27.num ()) != 0 && CLOSE_FLOATING.num ().compareTo (
                NUM_1.num ()) != 0);
            ScrFactory.getGUIEnviroment ()
                .destroy (
                SCR_SHUTDOWN);
            ScrFactory.getGUIEnviroment ()
                .destroy (
                WIN_KILL);
            CRT_STATUS.setZero();
        }
        return 0;
    }

    /**
     * Event section 12 for CK1: on event type 4 it reads the check box and enables PB_SHUT only
     * when the value is 1, so unchecking disables it again.
     */
    private final int CK_SD_EVENT () 
    throws GotoException {
        {
            if (EVENT_TYPE.num ().compareTo (
                NUM_4.num ()) == 0) {
                ScrFactory.getGUIEnviroment ()
                    .inquireControl (CK1)
                    .getUsing (CK_VALUE,"NO_TABLE")
                    .endInquire ();
                if (CK_VALUE.num ().compareTo (
                    NUM_1.num ()) == 0) {
                    ScrFactory.getGUIEnviroment ()
                        .modifyControl (PB_SHUT)
                        .modifyEnabled (
                        true)
                        .endModify ();
                } else {
                    ScrFactory.getGUIEnviroment ()
                        .modifyControl (PB_SHUT)
                        .modifyEnabled (
                        false)
                        .endModify ();
                }
            }
        }
        return 0;
    }

    /**
     * With FLAG_KILL_AS at 1 it stops the whole server through AppServerImpl.stop. Otherwise it
     * kills the thread whose id is in GD_PID, the row last read by SELEZIONA_GD_USERS, then calls
     * C$SLEEP with 2 before returning to KILL_CLIENT, which reloads the client list next.
     */
    private final int KILL () 
    throws GotoException {
        {
            if (FLAG_KILL_AS.num ().compareTo (
                NUM_1.num ()) == 0) {
                AppServerImpl.stop (XCODE);
            } else {
                AppServerImpl.kill (GD_PID.toint (), XCODE);
                try {
                    RETURN_CODE.set (Factory.call (
                        "C$SLEEP", null,
                        new Object[]{
                        NUM_2.byVal ()}));
                } catch (CallOverflowException oex) {
                    throw new WrapperException (oex);
                }
            }
        }
        return 0;
    }

    /**
     * Requests garbage collection from the Java runtime; status 104 from the toolbar or menu ends
     * here.
     */
    private final int GC () 
    throws GotoException {
        {
            if (JRUN == null) {
                JRUN = Runtime.getRuntime ();
            }
            JRUN.gc ();
        }
        return 0;
    }

    /**
     * Applies a new key view when VAR_RADIO_VIEW differs from PREV_RADIO_VIEW: calls w$menu with
     * codes 6 and 7 on items 301 and 302, swapped according to the view, redisplays RBVIEW,
     * records the view as applied and rebuilds the file grid in the new format.
     */
    private final int CHANGE_VIEW () 
    throws GotoException {
        {
            if (VAR_RADIO_VIEW.num ().compareTo (
                PREV_RADIO_VIEW.num ()) != 0) {
                if (VAR_RADIO_VIEW.num ().compareTo (
                    NUM_1.num ()) == 0) {
                    try {
                        RETURN_CODE.set (Factory.call (
                            "w$menu", null,
                            new Object[]{
                            NUM_6.byVal (),
                            MENU_HANDLE.byRef (),
                            NUM_301.byVal ()}));
                    } catch (CallOverflowException oex) {
                        throw new WrapperException (oex);
                    }
                    try {
                        RETURN_CODE.set (Factory.call (
                            "w$menu", null,
                            new Object[]{
                            NUM_7.byVal (),
                            MENU_HANDLE.byRef (),
                            NUM_302.byVal ()}));
                    } catch (CallOverflowException oex) {
                        throw new WrapperException (oex);
                    }
                } else {
                    try {
                        RETURN_CODE.set (Factory.call (
                            "w$menu", null,
                            new Object[]{
                            NUM_6.byVal (),
                            MENU_HANDLE.byRef (),
                            NUM_302.byVal ()}));
                    } catch (CallOverflowException oex) {
                        throw new WrapperException (oex);
                    }
                    try {
                        RETURN_CODE.set (Factory.call (
                            "w$menu", null,
                            new Object[]{
                            NUM_7.byVal (),
                            MENU_HANDLE.byRef (),
                            NUM_301.byVal ()}));
                    } catch (CallOverflowException oex) {
                        throw new WrapperException (oex);
                    }
                }
                // Redisplays the radio group so RB1 and RB2 show the new VAR_RADIO_VIEW, which
                // matters when the change came from the ASCII or Hex menu item.
                ScrFactory.getGUIEnviroment ()
                    .display (
                    RBVIEW)
                    .endDisplay ();

                VAR_RADIO_VIEW.moveTo (
                    PREV_RADIO_VIEW);
                LOAD_GD_FILES ();
            }
        }
        return 0;
    }

    /**
     * Event section 16 for the main window: event type 1 sets CLOSE_WIN, so MAIN's loop ends and
     * EXIT_PGM runs.
     */
    private final int EVENTI_WIN () 
    throws GotoException {
        {
            if (EVENT_TYPE.num ().compareTo (
                NUM_1.num ()) == 0) {
                CLOSE_WIN.set (
                    1L);
            }
        }
        return 0;
    }

    /**
     * Runs when the panel's own row is selected and acts only while FLAG_DELETE is 1: W$MENU code
     * 9 on item 102, key.delete rebound to exception=0, PB_KILL disabled and the flag cleared, so
     * KILL_ENABLED can later undo each step.
     */
    private final int KILL_DISABLED () 
    throws GotoException {
        {
            if (FLAG_DELETE.num ().compareTo (
                NUM_1.num ()) == 0) {
                try {
                    RETURN_CODE.set (Factory.call (
                        "W$MENU", null,
                        new Object[]{
                        NUM_9.byVal (),
                        MENU_HANDLE.byRef (),
                        NUM_102.byVal ()}));
                } catch (CallOverflowException oex) {
                    throw new WrapperException (oex);
                }
                Factory.setEnv (
                    KEY_DELETE_TEXT.toString (), EXCEPTION_0_TEXT.toString ());
                ScrFactory.getGUIEnviroment ()
                    .modifyControl (PB_KILL)
                    .modifyEnabled (
                    false)
                    .endModify ();
                FLAG_DELETE.setZero();
            }
        }
        return 0;
    }

    /**
     * Mirror of KILL_DISABLED, acting only while FLAG_DELETE is 0: W$MENU code 8 on item 102,
     * key.delete back to exception=102, PB_KILL enabled and the flag set to 1.
     */
    private final int KILL_ENABLED () 
    throws GotoException {
        {
            if (FLAG_DELETE.num ().compareTo (
                NUM_0.num ()) == 0) {
                try {
                    RETURN_CODE.set (Factory.call (
                        "W$MENU", null,
                        new Object[]{
                        NUM_8.byVal (),
                        MENU_HANDLE.byRef (),
                        NUM_102.byVal ()}));
                } catch (CallOverflowException oex) {
                    throw new WrapperException (oex);
                }
                Factory.setEnv (
                    KEY_DELETE_TEXT.toString (), EXCEPTION_102_TEXT.toString ());
                ScrFactory.getGUIEnviroment ()
                    .modifyControl (PB_KILL)
                    .modifyEnabled (
                    true)
                    .endModify ();
                FLAG_DELETE.set (
                    1L);
            }
        }
        return 0;
    }

    /**
     * Builds the menu bar: creates the bar and, for each pull-down, a fresh handle in SUB_HANDLE_1
     * attached under its caption by a code 3 call, then adds items with code 3 calls carrying
     * their exception values, and gives most items a picture with code 28. The Lock pull-down and
     * its Key View submenu exist only when VIS_GD_FILES is 1; a final code 10 call receives the
     * bar.
     */
    private final int GEN_MENU () 
    throws GotoException {
        {
            // The first code 1 result becomes the bar; every later code 1 result is a pull-down or
            // submenu.
            try {
                ((CobolVar) Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_1.byVal ()})).moveTo (
                    MENU_HANDLE);
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            try {
                ((CobolVar) Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_1.byVal ()})).moveTo (
                    SUB_HANDLE_1);
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            // File pull-down with the Exit item, whose value 27 ends MAIN's loop like any other
            // 27.
            try {
                RETURN_CODE.set (Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_3.byVal (),
                    MENU_HANDLE.byRef (),
                    NUM_0.byVal (),
                    NUM_0.byVal (),
                    FILE_MENU_TEXT.byVal (),
                    NUM_0.byVal (),
                    SUB_HANDLE_1.byRef ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            try {
                RETURN_CODE.set (Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_3.byVal (),
                    SUB_HANDLE_1.byRef (),
                    NUM_0.byVal (),
                    NUM_0.byVal (),
                    EXIT_MENU_TEXT.byVal (),
                    NUM_27.byVal ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            try {
                ((CobolVar) Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_1.byVal ()})).moveTo (
                    SUB_HANDLE_1);
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            try {
                RETURN_CODE.set (Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_3.byVal (),
                    MENU_HANDLE.byRef (),
                    NUM_0.byVal (),
                    NUM_0.byVal (),
                    SERVER_MENU_TEXT.byVal (),
                    NUM_0.byVal (),
                    SUB_HANDLE_1.byRef ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            try {
                RETURN_CODE.set (Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_3.byVal (),
                    SUB_HANDLE_1.byRef (),
                    NUM_0.byVal (),
                    NUM_0.byVal (),
                    SHUTDOWN_MENU_TEXT.byVal (),
                    NUM_103.byVal ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            // Code 28 gives item 103 strip position 1 at width 16, the same picture as PB_STOP;
            // the other code 28 calls pair 104, 102, 101 and 202 with positions 2, 3, 5 and 4 as
            // their buttons do.
            try {
                RETURN_CODE.set (Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_28.byVal (),
                    SUB_HANDLE_1.byRef (),
                    NUM_103.byVal (),
                    BMP_BOTTONI.byRef (),
                    NUM_1.byVal (),
                    NUM_16.byVal ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            try {
                RETURN_CODE.set (Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_3.byVal (),
                    SUB_HANDLE_1.byRef (),
                    NUM_0.byVal (),
                    NUM_0.byVal (),
                    GC_MENU_TEXT.byVal (),
                    NUM_104.byVal ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            try {
                RETURN_CODE.set (Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_28.byVal (),
                    SUB_HANDLE_1.byRef (),
                    NUM_104.byVal (),
                    BMP_BOTTONI.byRef (),
                    NUM_2.byVal (),
                    NUM_16.byVal ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            try {
                ((CobolVar) Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_1.byVal ()})).moveTo (
                    SUB_HANDLE_1);
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            try {
                RETURN_CODE.set (Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_3.byVal (),
                    MENU_HANDLE.byRef (),
                    NUM_0.byVal (),
                    NUM_0.byVal (),
                    CLIENTS_MENU_TEXT.byVal (),
                    NUM_0.byVal (),
                    SUB_HANDLE_1.byRef ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            try {
                RETURN_CODE.set (Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_3.byVal (),
                    SUB_HANDLE_1.byRef (),
                    NUM_0.byVal (),
                    NUM_0.byVal (),
                    KILL_SELECTED_MENU_TEXT.byVal (),
                    NUM_102.byVal ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            try {
                RETURN_CODE.set (Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_28.byVal (),
                    SUB_HANDLE_1.byRef (),
                    NUM_102.byVal (),
                    BMP_BOTTONI.byRef (),
                    NUM_3.byVal (),
                    NUM_16.byVal ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            try {
                RETURN_CODE.set (Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_3.byVal (),
                    SUB_HANDLE_1.byRef (),
                    NUM_0.byVal (),
                    NUM_0.byVal (),
                    REFRESH_F5_MENU_TEXT.byVal (),
                    NUM_101.byVal ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
            try {
                RETURN_CODE.set (Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_28.byVal (),
                    SUB_HANDLE_1.byRef (),
                    NUM_101.byVal (),
                    BMP_BOTTONI.byRef (),
                    NUM_5.byVal (),
                    NUM_16.byVal ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }

            // The Lock pull-down and its nested Key View submenu, held in SUB_HANDLE_2, are built
            // only when the file grid is in use.
            if (VIS_GD_FILES.num ().compareTo (
                NUM_1.num ()) == 0) {
                try {
                    ((CobolVar) Factory.call (
                        "W$MENU", null,
                        new Object[]{
                        NUM_1.byVal ()})).moveTo (
                        SUB_HANDLE_1);
                } catch (CallOverflowException oex) {
                    throw new WrapperException (oex);
                }
                try {
                    RETURN_CODE.set (Factory.call (
                        "W$MENU", null,
                        new Object[]{
                        NUM_3.byVal (),
                        MENU_HANDLE.byRef (),
                        NUM_0.byVal (),
                        NUM_0.byVal (),
                        LOCK_MENU_TEXT.byVal (),
                        NUM_0.byVal (),
                        SUB_HANDLE_1.byRef ()}));
                } catch (CallOverflowException oex) {
                    throw new WrapperException (oex);
                }
                try {
                    RETURN_CODE.set (Factory.call (
                        "W$MENU", null,
                        new Object[]{
                        NUM_3.byVal (),
                        SUB_HANDLE_1.byRef (),
                        NUM_0.byVal (),
                        NUM_0.byVal (),
                        REFRESH_F6_MENU_TEXT.byVal (),
                        NUM_202.byVal ()}));
                } catch (CallOverflowException oex) {
                    throw new WrapperException (oex);
                }
                try {
                    RETURN_CODE.set (Factory.call (
                        "W$MENU", null,
                        new Object[]{
                        NUM_28.byVal (),
                        SUB_HANDLE_1.byRef (),
                        NUM_202.byVal (),
                        BMP_BOTTONI.byRef (),
                        NUM_4.byVal (),
                        NUM_16.byVal ()}));
                } catch (CallOverflowException oex) {
                    throw new WrapperException (oex);
                }
                try {
                    ((CobolVar) Factory.call (
                        "W$MENU", null,
                        new Object[]{
                        NUM_1.byVal ()})).moveTo (
                        SUB_HANDLE_2);
                } catch (CallOverflowException oex) {
                    throw new WrapperException (oex);
                }
                try {
                    RETURN_CODE.set (Factory.call (
                        "W$MENU", null,
                        new Object[]{
                        NUM_3.byVal (),
                        SUB_HANDLE_1.byRef (),
                        NUM_0.byVal (),
                        NUM_0.byVal (),
                        KEY_VIEW_TEXT.byVal (),
                        NUM_0.byVal (),
                        SUB_HANDLE_2.byRef ()}));
                } catch (CallOverflowException oex) {
                    throw new WrapperException (oex);
                }
                // The ASCII item passes 1 where every other item passes 0; VAR_RADIO_VIEW also
                // starts at 1.
                try {
                    RETURN_CODE.set (Factory.call (
                        "W$MENU", null,
                        new Object[]{
                        NUM_3.byVal (),
                        SUB_HANDLE_2.byRef (),
                        NUM_0.byVal (),
                        NUM_1.byVal (),
                        ASCII_MENU_TEXT.byVal (),
                        NUM_301.byVal ()}));
                } catch (CallOverflowException oex) {
                    throw new WrapperException (oex);
                }
                try {
                    RETURN_CODE.set (Factory.call (
                        "W$MENU", null,
                        new Object[]{
                        NUM_3.byVal (),
                        SUB_HANDLE_2.byRef (),
                        NUM_0.byVal (),
                        NUM_0.byVal (),
                        HEX_MENU_TEXT.byVal (),
                        NUM_302.byVal ()}));
                } catch (CallOverflowException oex) {
                    throw new WrapperException (oex);
                }
            }
            // Code 10 with the bar handle follows once all items are in place.
            try {
                RETURN_CODE.set (Factory.call (
                    "W$MENU", null,
                    new Object[]{
                    NUM_10.byVal (),
                    MENU_HANDLE.byRef ()}));
            } catch (CallOverflowException oex) {
                throw new WrapperException (oex);
            }
        }
        return 0;
    }

    /**
     * Literals shared by all instances; the control declarations, dispatch code and menu building
     * refer to them by name.
     */
    static final PicX USER_TEXT = Factory.getStrLiteral("User");

    static final NumericVar NUM_501 = Factory.getNumLiteral(501L, 3, 0, false);
    static final PicX SHUTDOWN_WARNING_TEXT = Factory.getStrLiteral("Shutting down the Application Server will cause all connected clients to be terminated, including this panel. Are you sure you want to proceed?");
    static final PicX RELOAD_CLIENTS_TEXT = Factory.getStrLiteral("Reload Client list");

    static final NumericVar NUM_109 = Factory.getNumLiteral(109L, 3, 0, false);
    static final NumericVar NUM_302 = Factory.getNumLiteral(302L, 3, 0, false);
    static final NumericVar NUM_301 = Factory.getNumLiteral(301L, 3, 0, false);
    static final NumericVar NUM_105 = Factory.getNumLiteral(105L, 3, 0, false);
    static final NumericVar NUM_104 = Factory.getNumLiteral(104L, 3, 0, false);
    static final PicX GC_TEXT = Factory.getStrLiteral("Perform Garbage Collector");

    static final NumericVar NUM_103 = Factory.getNumLiteral(103L, 3, 0, false);
    static final NumericVar NUM_102 = Factory.getNumLiteral(102L, 3, 0, false);
    static final NumericVar NUM_101 = Factory.getNumLiteral(101L, 3, 0, false);
    /**
     * NUM_2048 down to NUM_128 are the flag values LOAD_GD_FILES removes from LOCK_MODE before
     * mapping the base mode to text.
     */
    static final NumericVar NUM_2048 = Factory.getNumLiteral(2048L, 4, 0, false);
    /**
     * Bound to key.delete while the panel's own row is selected, replacing exception=102.
     */
    static final PicX EXCEPTION_0_TEXT = Factory.getStrLiteral("exception=0");
    static final PicX ASCII_MENU_TEXT = Factory.getStrLiteral("&ASCII");
    static final PicX KEY_VIEW_TEXT = Factory.getStrLiteral("Key View");
    static final PicX EXCLUSIVE_TEXT = Factory.getStrLiteral("Exclusive");
    static final PicX ALLOWING_NO_OTHERS_TEXT = Factory.getStrLiteral("Allowing no others");
    static final PicX STANDARD_KILL_TEXT = Factory.getStrLiteral("Standard Kill");
    static final PicX RELOAD_FILES_TEXT = Factory.getStrLiteral("Reload File list");
    static final PicX HEX_VIEW_TITLE = Factory.getStrLiteral("Hex view");

    static final NumericVar NUM_257 = Factory.getNumLiteral(257L, 3, 0, false);
    static final NumericVar NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
    static final PicX LOCK_MODE_TEXT = Factory.getStrLiteral("Lock Mode");
    static final PicX OUTPUT_TEXT = Factory.getStrLiteral("Output");
    static final PicX ALLOWING_WRITERS_TEXT = Factory.getStrLiteral("Allowing writers");

    /**
     * Grid event codes compared in GD_USERS_EVT and GD_FILES_EVT.
     */
    static final NumericVar NUM_16396 = Factory.getNumLiteral(16396L, 5, 0, false);
    static final NumericVar NUM_16395 = Factory.getNumLiteral(16395L, 5, 0, false);
    static final NumericVar NUM_16392 = Factory.getNumLiteral(16392L, 5, 0, false);
    static final NumericVar NUM_15_DEC1 = Factory.getNumLiteral(15L, 1, 1, false);
    static final NumericVar NUM_14_DEC1 = Factory.getNumLiteral(14L, 1, 1, false);
    static final NumericVar NUM_12_DEC1 = Factory.getNumLiteral(12L, 1, 1, false);
    static final PicX SHUTDOWN_TEXT = Factory.getStrLiteral("Shutdown");
    static final PicX INPUT_TEXT = Factory.getStrLiteral("Input");

    static final NumericVar NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
    static final PicX REFRESH_F5_MENU_TEXT = Factory.getStrLiteral("&Refresh List [F5]");
    static final PicX OPEN_BRACKET_TEXT = Factory.getStrLiteral("[");
    static final NumericVar NUM_185_DEC1 = Factory.getNumLiteral(185L, 2, 1, false);

    static final NumericVar NUM_92 = Factory.getNumLiteral(92L, 2, 0, false);
    static final PicX SHUTDOWN_MENU_TEXT = Factory.getStrLiteral("&Shutdown");
    static final PicX KEY_F6_TEXT = Factory.getStrLiteral("key.f6");
    static final PicX ALLOWING_ALL_TEXT = Factory.getStrLiteral("Allowing all");

    static final NumericVar NUM_89 = Factory.getNumLiteral(89L, 2, 0, false);
    static final PicX OPEN_MODE_TEXT = Factory.getStrLiteral("Open Mode");
    static final PicX CLOSE_BRACKET_TEXT = Factory.getStrLiteral("] ");
    static final PicX ALLOWING_READERS_TEXT = Factory.getStrLiteral("Allowing readers");
    static final PicX COUNT_TEXT = Factory.getStrLiteral("Count:");
    static final PicX KEY_F5_TEXT = Factory.getStrLiteral("key.f5");
    static final PicX KILL_SELECTED_MENU_TEXT = Factory.getStrLiteral("&Kill Selected [Del]");
    static final PicX SELECT_ACTION_TEXT = Factory.getStrLiteral(" ]. Please select the desired action.");

    static final NumericVar NUM_16404 = Factory.getNumLiteral(16404L, 5, 0, false);
    static final PicX SERVER_MENU_TEXT = Factory.getStrLiteral("&Server");

    /**
     * Same value and shape as NUM_1; only the bars' SHADING properties use it.
     */
    static final NumericVar NUM_1_ALT = Factory.getNumLiteral(1L, 1, 0, false);

    /**
     * Together with INTERNAL_LOCK_MANAGER_CLASS, the only file.lock_manager values that make the
     * file grid visible.
     */
    static final PicX BASE_LOCK_MANAGER_CLASS = Factory.getStrLiteral("com.veltera.as.locking.BaseLockManager");

    static final PicX Y_TEXT = Factory.getStrLiteral("Y");

    static final PicX TRANSACTION_TEXT = Factory.getStrLiteral("Transaction");
    static final PicX HOST_NAME_TEXT = Factory.getStrLiteral("Host name");
    static final NumericVar NUM_70 = Factory.getNumLiteral(70L, 2, 0, false);

    static final PicX CLIENTS_MENU_TEXT = Factory.getStrLiteral("&Clients");
    static final PicX EXIT_MENU_TEXT = Factory.getStrLiteral("E&xit");
    static final PicX OPENED_FILES_TEXT = Factory.getStrLiteral("Opened file list with record lock by the selected client:");

    static final PicX L_TEXT = Factory.getStrLiteral("L");
    static final PicX HEX_MENU_TEXT = Factory.getStrLiteral("&Hex");
    static final PicX SPACE_TEXT = Factory.getStrLiteral(" ");
    static final PicX FILE_LOCK_MANAGER_KEY = Factory.getStrLiteral("file.lock_manager");
    static final PicX LOCKED_KEY_ASCII_TEXT = Factory.getStrLiteral("Locked Record Key Value (ASCII)");

    /**
     * Exactly 21 characters, filling the unnamed first part of WIN_TITLE.
     */
    static final PicX WIN_TITLE_PREFIX_TEXT = Factory.getStrLiteral("Application Server - ");

    static final NumericVar NUM_68 = Factory.getNumLiteral(68L, 2, 0, false);
    static final PicX FORCED_KILL_TEXT = Factory.getStrLiteral("Forced Kill");
    static final PicX LAUNCHED_PROGRAM_TEXT = Factory.getStrLiteral("Launched program");
    static final PicX SHUTDOWN_APPSERVER_TEXT = Factory.getStrLiteral("Shutdown the AppServer");

    static final NumericVar NUM_65793 = Factory.getNumLiteral(65793L, 5, 0, false);

    static final NumericVar NUM_402 = Factory.getNumLiteral(402L, 3, 0, false);
    static final PicX TERMINATE_CONNECTION_TEXT = Factory.getStrLiteral("You're about to terminate the connection identified by the thread ID [ ");

    static final NumericVar NUM_401 = Factory.getNumLiteral(401L, 3, 0, false);
    static final PicX ASCII_VIEW_TEXT = Factory.getStrLiteral("ASCII view");
    /**
     * A single byte of value 1, not the character 1; GD_USERS_EVT compares the one-byte
     * ENTRY-REASON with it.
     */
    static final PicX BYTE_ONE_TEXT = Factory.getStrLiteral(new byte[]{1});

    static final NumericVar NUM_202 = Factory.getNumLiteral(202L, 3, 0, false);
    static final PicX LOCK_MENU_TEXT = Factory.getStrLiteral("&Lock");

    static final NumericVar NUM_201 = Factory.getNumLiteral(201L, 3, 0, false);
    static final PicX LOCKED_KEY_HEX_TEXT = Factory.getStrLiteral("Locked Record Key Value (Hex)");
    static final PicX FILE_NAME_TEXT = Factory.getStrLiteral("File Name");
    static final PicX AWARE_TEXT = Factory.getStrLiteral("I am aware of the effects and wish to proceed.");

    static final NumericVar NUM_55 = Factory.getNumLiteral(55L, 2, 0, false);
    static final PicX NONE_TEXT = Factory.getStrLiteral("None");
    static final PicX GC_MENU_TEXT = Factory.getStrLiteral("&Garbage Collector");

    static final NumericVar NUM_50 = Factory.getNumLiteral(50L, 2, 0, false);
    static final PicX EXTEND_TEXT = Factory.getStrLiteral("Extend");
    static final PicX ONE_TEXT = Factory.getStrLiteral("1");
    static final PicX INTERNAL_LOCK_MANAGER_CLASS = Factory.getStrLiteral("com.veltera.as.locking.InternalLockManager");

    static final NumericVar NUM_48 = Factory.getNumLiteral(48L, 2, 0, false);
    static final PicX CLIENT_LIST_TEXT = Factory.getStrLiteral("Client connected list:");

    static final NumericVar NUM_46 = Factory.getNumLiteral(46L, 2, 0, false);
    static final PicX FORCED_KILL_HINT_TEXT = Factory.getStrLiteral("Suggested only if the standard kill fails, it closes the client connection in a forced and uncontrolled way.");
    static final PicX NO_PERMISSION_TEXT = Factory.getStrLiteral(" doesn't have permission to use this panel");
    /**
     * Environment key set to 1 only around a forced kill and cleared by C$UNSET both at start and
     * right after that kill.
     */
    static final PicX STOP_THREAD_KEY = Factory.getStrLiteral("as.stop_thread");

    /**
     * EXCEPTION_102_TEXT, EXCEPTION_101_TEXT and EXCEPTION_202_TEXT bind keys through
     * Factory.setEnv to the same exception values the buttons and menu items use.
     */
    static final PicX EXCEPTION_102_TEXT = Factory.getStrLiteral("exception=102");
    static final PicX ALLOWING_UPDATERS_TEXT = Factory.getStrLiteral("Allowing updaters");
    static final PicX REFRESH_F6_MENU_TEXT = Factory.getStrLiteral("&Refresh List [F6]");

    static final NumericVar NUM_38 = Factory.getNumLiteral(38L, 2, 0, false);

    static final NumericVar NUM_32 = Factory.getNumLiteral(32L, 2, 0, false);

    static final NumericVar NUM_336 = Factory.getNumLiteral(336L, 3, 0, false);
    static final PicX EXCEPTION_101_TEXT = Factory.getStrLiteral("exception=101");
    static final PicX USER_INFO_TEXT = Factory.getStrLiteral("User information");
    /**
     * Icon strip loaded in MAIN; buttons and menu items pick pictures from it by positions 1 to 5
     * at width 16.
     */
    static final PicX ICONS_FILE_TEXT = Factory.getStrLiteral("aspanel_icons.gif");

    static final NumericVar NUM_28 = Factory.getNumLiteral(28L, 2, 0, false);
    /**
     * Status that ends every accept loop; the Exit menu item and the Cancel button return it.
     */
    static final NumericVar NUM_27 = Factory.getNumLiteral(27L, 2, 0, false);

    static final NumericVar NUM_25 = Factory.getNumLiteral(25L, 2, 0, false);
    static final PicX FILE_MENU_TEXT = Factory.getStrLiteral("&File");

    static final NumericVar NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);

    static final PicX IO_TEXT = Factory.getStrLiteral("I-O");

    static final PicX NOT_IN_APPSERVER_TEXT = Factory.getStrLiteral("Not in Application Server Environment");
    static final NumericVar NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
    static final NumericVar NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
    static final NumericVar NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
    static final PicX TID_TEXT = Factory.getStrLiteral("TID");
    static final NumericVar NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
    static final NumericVar NUM_128 = Factory.getNumLiteral(128L, 3, 0, false);
    static final NumericVar NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
    static final PicX USER_SPACE_TEXT = Factory.getStrLiteral("User ");
    static final NumericVar NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
    static final NumericVar NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
    static final NumericVar NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
    static final NumericVar NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
    static final NumericVar NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    static final NumericVar NUM_19 = Factory.getNumLiteral(19L, 2, 0, false);
    static final NumericVar NUM_17 = Factory.getNumLiteral(17L, 2, 0, false);
    static final PicX STANDARD_KILL_HINT_TEXT = Factory.getStrLiteral("Suggested for most cases, it closes the client connection in a clean and secure way.");
    static final NumericVar NUM_16 = Factory.getNumLiteral(16L, 2, 0, false);
    static final NumericVar NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
    static final NumericVar NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
    static final NumericVar NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
    static final NumericVar NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
    static final PicX HOST_ADDRESS_TEXT = Factory.getStrLiteral("Host address");
    static final PicX CANCEL_TEXT = Factory.getStrLiteral("Cancel");
    static final PicX ON_TRANSACTION_TEXT = Factory.getStrLiteral("On transaction");
    static final PicX CANCEL_HINT_TEXT = Factory.getStrLiteral("Return to the panel without performing any action.");

    static final NumericVar NUM_512 = Factory.getNumLiteral(512L, 3, 0, false);
    static final PicX EXCEPTION_202_TEXT = Factory.getStrLiteral("exception=202");
    static final PicX EXCLAMATION_TEXT = Factory.getStrLiteral("!");
    static final PicX KEY_DELETE_TEXT = Factory.getStrLiteral("key.delete");
    static final PicX TERMINATE_CLIENT_TEXT = Factory.getStrLiteral("Terminate this client connection");

    /**
     * Width of the main window in columns, also given as its minimum size.
     */
    static final NumericVar NUM_111 = Factory.getNumLiteral(111L, 3, 0, false);

    static final NumericVar NUM_1024 = Factory.getNumLiteral(1024L, 4, 0, false);

}
