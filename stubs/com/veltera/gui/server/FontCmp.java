// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// the named standard fonts, as objects whose handles the programs keep.
package com.veltera.gui.server;

import java.awt.Font;

public class FontCmp {
    public static Font getFont(String name) {
        return new Font(Font.DIALOG, Font.PLAIN, name.toUpperCase().startsWith("SMALL") ? 11 : 12);
    }
}
