// Stand-in for part of the absent runtime's screen layer, written from the callers in src/main/java:
// the behaviour of a control kind kept in a class of its own (the tree view, the tab control), which
// BaseGUIControl hands its component, its properties, its value and its items (through at()) to.
package com.veltera.gui.server;

import javax.swing.JComponent;

abstract class ControlKind {
    final BaseGUIControl c;

    ControlKind(BaseGUIControl c) {
        this.c = c;
    }

    /** The Swing component, made when the control is displayed. */
    abstract JComponent build();

    /** MODIFY of a property of the control; false leaves it to BaseGUIControl. */
    boolean modify(String p, Object v) {
        return false;
    }

    /** MODIFY and INQUIRE of a property of item n (the control's at(n)). */
    void modifyItem(int n, String p, Object v) {
    }

    String inquireItem(int n, String p) {
        return "";
    }

    /** The control's value as text (null: none), and showing a value. */
    String read() {
        return null;
    }

    void show(String v) {
    }

    /** The default handling of an event of this control, after its event procedure answered. */
    void afterEvent(CobolRecordAccept a) {
    }
}
