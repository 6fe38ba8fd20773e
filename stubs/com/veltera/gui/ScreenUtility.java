// Stand-in for the absent runtime's class, written from the callers in src/main/java.
package com.veltera.gui;

public class ScreenUtility {
    /** Every main calls this first; the Swing window layer needs no set-up before use. */
    public static void setGuiFactory() {
    }
}
