// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// one step of a GUI ACCEPT. It carries the user action that the step handles (a key or a push
// button with its exception value, or an event of a control or window with its data), the
// EVENT-ACTION the event procedure answered, and whether the ACCEPT is over.
package com.veltera.gui.server;

public class CobolRecordAccept {
    /** Event types the programs compare against. */
    static final int CMD_CLOSE = 1, CMD_CLICKED = 4, MSG_BEGIN_ENTRY = 16392, MSG_FINISH_ENTRY = 16393,
            MSG_GOTO_CELL = 16395, MSG_GOTO_CELL_MOUSE = 16396, MSG_BITMAP_CLICKED = 16400;
    /** EVENT-ACTION values: terminate, fail (refuse), fail and terminate. (2, ignore, the generated loop handles.) */
    static final int TERMINATE = 1, FAIL = 4, FAIL_TERMINATE = 7;
    /** Exception value of an ACCEPT that an event ended. */
    static final int W_EVENT = 96;

    final Win win;
    final BaseGUIControl src;
    /** Key or exception value (keys, push buttons), 0 for an event. */
    final int code;
    final int type;
    final int data1;
    final long data2;
    /** For grid entries: the key that began the entry, or the cell text before it. */
    String reason = "", old;
    BaseGUIControl screen;
    int action;
    boolean terminated;

    CobolRecordAccept(Win win, BaseGUIControl src, int code, int type, int data1, long data2) {
        this.win = win;
        this.src = src;
        this.code = code;
        this.type = type;
        this.data1 = data1;
        this.data2 = data2;
    }
}
