// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// the control of an ACCEPT that names no screen (it waits on the current window).
package com.veltera.gui.server;

public class NullControl extends BaseGUIControl {
    private static final NullControl INSTANCE = new NullControl();

    private NullControl() {
        super("NULL", "NULL", null);
    }

    public static NullControl getInstance() {
        return INSTANCE;
    }

    public NullControl setLocationAt(String rowCol, boolean b1, boolean b2) {
        return this;
    }
}
