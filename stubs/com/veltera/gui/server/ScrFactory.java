// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// the entry to the screen layer (spelling of getGUIEnviroment as the callers have it). Each
// getGUIxxx(name, parent) starts the declaration of a control under a screen.
package com.veltera.gui.server;

public class ScrFactory {
    private static final CobolGUIEnvironment ENV = new CobolGUIEnvironment();

    public static CobolGUIEnvironment getGUIEnviroment() {
        return ENV;
    }

    public static MessageBox getGUIMessageBox() {
        return new MessageBox();
    }

    /** A screen: a group of controls displayed and accepted together. */
    public static BaseGUIControl getControl(String name, BaseGUIControl parent, Object unused) {
        return new BaseGUIControl("SCREEN", name, parent);
    }

    /** A window: "STANDARD", "INDEPENDENT" or "FLOATING"; shown by endDisplay(). */
    public static BaseGUIControl getGUIDisplayWindow(String type) {
        return new BaseGUIControl(type, type, null);
    }

    public static BaseGUIControl getGUIDisplayToolBar() {
        return new BaseGUIControl("TOOLBAR", "TOOLBAR", null);
    }

    public static BaseGUIControl getGUIStatusBar(String name, BaseGUIControl parent) {
        return new BaseGUIControl("STATUSBAR", name, parent);
    }

    public static BaseGUIControl getGUILabel(String name, BaseGUIControl parent) {
        return new BaseGUIControl("LABEL", name, parent);
    }

    public static BaseGUIControl getGUIEntryField(String name, BaseGUIControl parent) {
        return new BaseGUIControl("ENTRY", name, parent);
    }

    public static BaseGUIControl getGUIPushButton(String name, BaseGUIControl parent) {
        return new BaseGUIControl("BUTTON", name, parent);
    }

    public static BaseGUIControl getGUICheckBox(String name, BaseGUIControl parent) {
        return new BaseGUIControl("CHECK", name, parent);
    }

    public static BaseGUIControl getGUIRadioButton(String name, BaseGUIControl parent) {
        return new BaseGUIControl("RADIO", name, parent);
    }

    public static BaseGUIControl getGUIComboBox(String name, BaseGUIControl parent) {
        return new BaseGUIControl("COMBO", name, parent);
    }

    public static BaseGUIControl getGUIGrid(String name, BaseGUIControl parent) {
        return new BaseGUIControl("GRID", name, parent);
    }

    public static BaseGUIControl getGUIFrame(String name, BaseGUIControl parent) {
        return new BaseGUIControl("FRAME", name, parent);
    }

    public static BaseGUIControl getGUIBar(String name, BaseGUIControl parent) {
        return new BaseGUIControl("BAR", name, parent);
    }

    public static BaseGUIControl getGUIBitmap(String name, BaseGUIControl parent) {
        return new BaseGUIControl("BITMAP", name, parent);
    }

    public static BaseGUIControl getGUITreeView(String name, BaseGUIControl parent) {
        BaseGUIControl c = new BaseGUIControl("TREE", name, parent);
        c.ext = new TreeView(c);
        return c;
    }

    public static BaseGUIControl getGUITab(String name, BaseGUIControl parent) {
        BaseGUIControl c = new BaseGUIControl("TAB", name, parent);
        c.ext = new TabControl(c);
        return c;
    }

    /** The terminal's own display (VUDBCCFG hides it); it shows nothing here. */
    public static BaseGUIControl getGUITerminalDisplay(com.veltera.types.PicX layout) {
        return new BaseGUIControl("TERMINAL", "TERMINAL", null);
    }
}
