// Stand-in for part of the absent runtime's screen layer, written from the callers in src/main/java:
// the AFTER procedure of a control (setAfterProc). When the user leaves the control (its Swing
// component loses the focus for good while it is shown), the ACCEPT takes a step that does not end
// it: the control's value goes to its USING item, CONTROL-ID (SCREEN-CONTROL bytes 8-9) names the
// control, and the procedure runs on the program's thread.
package com.veltera.gui.server;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;

import com.veltera.types.PicX;

final class AfterProc {
    /** Type of the ACCEPT step (above the event types: it neither ends the ACCEPT nor reaches EVENT-STATUS). */
    static final int TYPE = 0x10000;

    private AfterProc() {
    }

    /** Makes leaving the displayed control post its AFTER step. */
    static void hook(BaseGUIControl c) {
        FocusAdapter l = new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent e) {
                if (!e.isTemporary() && c.win != null && c.comp != null && c.comp.isShowing()) c.win.post(new CobolRecordAccept(c.win, c, 0, TYPE, 0, 0));
            }
        };
        JComponent k = c.comp;
        if (k instanceof JComboBox && ((JComboBox<?>) k).isEditable()) ((JComboBox<?>) k).getEditor().getEditorComponent().addFocusListener(l);
        else k.addFocusListener(l);
    }

    static CobolRecordAccept run(CobolRecordAccept acc) {
        return run(acc, null);
    }

    /** Runs the AFTER procedure of the step's control. */
    static CobolRecordAccept run(CobolRecordAccept acc, PicX sc) {
        BaseGUIControl c = acc.src;
        Gui.run(c::readBack);
        if (sc != null && sc.getLength() >= 10) {
            sc.getMemory()[sc.getOffset() + 8] = (byte) (c.id >> 8);
            sc.getMemory()[sc.getOffset() + 9] = (byte) c.id;
        }
        c.afterProc.perform(c.afterFrom, c.afterTo);
        return acc;
    }
}
