// Stand-in for part of the absent runtime's screen layer, written from the callers in src/main/java:
// the combo box. Its items come from ITEM-TO-ADD (kept in order with UNSORTED, sorted otherwise,
// and kept when the box is shown again); a DROP-LIST box takes only its items, another box also
// takes typed text. Its value (USING, INQUIRE ... USING) is the text shown. With NOTIFY-SELCHANGE
// a choice the user makes is an event of type 4099 for the box; values the program shows are not.
package com.veltera.gui.server;

import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

final class Combo extends JComboBox<String> {
    static final int SELCHANGE = 4099;
    private final BaseGUIControl c;
    private final DefaultComboBoxModel<String> model = new DefaultComboBoxModel<>();
    private boolean quiet;
    private String wanted;

    Combo(BaseGUIControl c) {
        this.c = c;
        setModel(model);
        setEditable(!c.styles.contains("DROP-LIST"));
        setMaximumRowCount(Math.max(8, Math.round(c.lines)));
        for (Object o : items(c)) add(o.toString());
        addItemListener(e -> {
            if (e.getStateChange() == ItemEvent.SELECTED && !quiet && c.win != null && c.styles.contains("NOTIFY-SELCHANGE"))
                c.win.post(new CobolRecordAccept(c.win, c, 0, SELCHANGE, 0, 0));
        });
    }

    private static List<Object> items(BaseGUIControl c) {
        return c.props.computeIfAbsent("ITEM-TO-ADD", k -> new ArrayList<>());
    }

    /** ITEM-TO-ADD: the item is kept with the declaration (so a new display shows it) and shown. */
    static void add(BaseGUIControl c, Object v) {
        String s = Gui.text(v);
        items(c).add(s);
        if (c.comp instanceof Combo) ((Combo) c.comp).add(s);
    }

    private void add(String s) {
        quiet = true;
        int at = model.getSize();
        if (!c.styles.contains("UNSORTED")) while (at > 0 && model.getElementAt(at - 1).compareToIgnoreCase(s) > 0) at--;
        Object sel = isEditable() ? getEditor().getItem() : null;
        model.insertElementAt(s, at);
        if (sel != null) getEditor().setItem(sel);
        if (getSelectedItem() == null && s.equals(wanted)) setSelectedItem(s); // the value shown before its item was added
        quiet = false;
    }

    void show(String v) {
        wanted = v;
        quiet = true;
        setSelectedItem(v);
        if (isEditable()) getEditor().setItem(v);
        quiet = false;
    }

    String read() {
        Object o = isEditable() ? getEditor().getItem() : getSelectedItem();
        return o == null ? "" : o.toString();
    }
}
