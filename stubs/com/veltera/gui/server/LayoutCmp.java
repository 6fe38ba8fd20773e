// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// the named layout managers of resizable windows (LM-RESIZE, LM-SCALE), kept as their names.
package com.veltera.gui.server;

public class LayoutCmp {
    public static Object getLayout(String name) {
        return name;
    }
}
