// Stand-in for part of the absent runtime's screen layer, written from the callers in src/main/java:
// the key settings key.<name> = exception=N (names f1..f12, delete, enter, escape, tab, shift-tab).
// While such a setting holds an N other than 0, the key ends the ACCEPT of the window it is pressed
// in with exception value N instead of doing its usual work; the setting is read at each key press,
// so the programs may change it while a window is shown.
package com.veltera.gui.server;

import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

import com.veltera.rts.Config;

final class Keys {
    private static boolean installed;

    private Keys() {
    }

    static synchronized void install() {
        if (installed) return;
        installed = true;
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(Keys::dispatch);
    }

    static String name(KeyEvent e) {
        int k = e.getKeyCode(), mods = e.getModifiersEx();
        if (k == KeyEvent.VK_TAB && mods == KeyEvent.SHIFT_DOWN_MASK) return "shift-tab";
        if (mods != 0) return null;
        if (k >= KeyEvent.VK_F1 && k <= KeyEvent.VK_F12) return "f" + (k - KeyEvent.VK_F1 + 1);
        switch (k) {
            case KeyEvent.VK_DELETE:
                return "delete";
            case KeyEvent.VK_ENTER:
                return "enter";
            case KeyEvent.VK_ESCAPE:
                return "escape";
            case KeyEvent.VK_TAB:
                return "tab";
            default:
                return null;
        }
    }

    /** The exception value the setting key.<name> gives, or 0. */
    static int exception(String name) {
        String v = name == null ? null : Config.get("key." + name);
        if (v == null || !v.trim().toLowerCase().startsWith("exception=")) return 0;
        try {
            return Integer.parseInt(v.trim().substring(10).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean dispatch(KeyEvent e) {
        if (e.getID() != KeyEvent.KEY_PRESSED || e.getComponent() == null) return false;
        // an open menu takes its own keys, and Escape only closes it (the window's Escape binding would see it first)
        javax.swing.MenuSelectionManager menus = javax.swing.MenuSelectionManager.defaultManager();
        if (menus.getSelectedPath().length > 0) {
            if (e.getKeyCode() != KeyEvent.VK_ESCAPE) return false;
            menus.clearSelectedPath();
            e.consume();
            return true;
        }
        int code = exception(name(e));
        // a grid cell being edited takes its own keys (Enter and Tab end the entry, Escape drops it)
        javax.swing.JTable t = (javax.swing.JTable) SwingUtilities.getAncestorOfClass(javax.swing.JTable.class, e.getComponent());
        if (t != null && t.isEditing() && (e.getKeyCode() < KeyEvent.VK_F1 || e.getKeyCode() > KeyEvent.VK_F12)) return false;
        if (code == 0) return false;
        Window ww = e.getComponent() instanceof Window ? (Window) e.getComponent() : SwingUtilities.getWindowAncestor(e.getComponent());
        // a function key ends the entry first: the program gets the cell's event, then the key
        if (t != null && t.isEditing()) t.getCellEditor().stopCellEditing();
        for (Win w : CobolGUIEnvironment.WINDOWS) {
            if (w.w == ww) {
                w.post(new CobolRecordAccept(w, null, code, 0, 0, 0));
                e.consume();
                return true;
            }
        }
        return false;
    }
}
