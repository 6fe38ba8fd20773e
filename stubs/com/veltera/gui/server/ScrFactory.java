// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// the entry to the screen layer (spelling of getGUIEnviroment as the callers have it).
package com.veltera.gui.server;

public class ScrFactory {
    private static final CobolGUIEnvironment ENV = new CobolGUIEnvironment();

    public static CobolGUIEnvironment getGUIEnviroment() {
        return ENV;
    }

    public static MessageBox getGUIMessageBox() {
        return new MessageBox();
    }
}
