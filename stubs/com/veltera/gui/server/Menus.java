// Stand-in for part of the absent runtime's screen layer, written from the callers in src/main/java:
// the W$MENU routine, on Swing menus. Codes: 1 new menu and 20 new pop-up menu (→ handle), 2 destroy,
// 3 add an item (menu, position (0 = at the end), flags (1 = checked), text, id [, submenu]; with no
// text a separator), 6 check / 7 uncheck and 8 enable / 9 disable item id (menu, id; submenus are
// searched too), 10 show the menu as the menu bar of the current window, 28 the item's bitmap (menu,
// id, bitmap handle, bitmap number, width). Choosing an item ends the ACCEPT of the menu's window with
// the item's id as exception value. A pop-up menu is shown by the control that names it (popup()).
package com.veltera.gui.server;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import com.veltera.rts.Routines;
import com.veltera.types.NumericVar;

final class Menus {
    static final class Item {
        int id;
        String text;
        boolean checked, enabled = true;
        Menu sub;
        Icon icon;
        JMenuItem swing;
    }

    static final class Menu {
        final List<Item> items = new ArrayList<>();
        Win shownIn;
    }

    /** The menus shown as menu bars. */
    private static final List<Menu> SHOWN = new ArrayList<>();

    private Menus() {
    }

    static Object call(Object[] a) {
        int op = Routines.num(a[0]);
        if (op == 1 || op == 20) return NumericVar.register(new Menu());
        Object o = a.length > 1 ? NumericVar.lookup(Routines.num(a[1])) : null;
        if (!(o instanceof Menu)) return 0;
        Menu m = (Menu) o;
        int[] r = { 1 };
        Gui.run(() -> {
            switch (op) {
                case 2:
                    if (m.shownIn != null && m.shownIn.w instanceof JFrame) ((JFrame) m.shownIn.w).setJMenuBar(null);
                    m.shownIn = null;
                    SHOWN.remove(m);
                    break;
                case 3: {
                    Item i = new Item();
                    if (a.length > 4) {
                        i.checked = (Routines.num(a[3]) & 1) != 0;
                        i.text = Routines.text(a[4]);
                        i.id = a.length > 5 ? Routines.num(a[5]) : 0;
                        Object s = a.length > 6 ? NumericVar.lookup(Routines.num(a[6])) : null;
                        i.sub = s instanceof Menu ? (Menu) s : null;
                    }
                    int at = Routines.num(a[2]);
                    m.items.add(at > 0 && at <= m.items.size() ? at - 1 : m.items.size(), i);
                    SHOWN.removeIf(b -> !b.shownIn.alive);
                    for (Menu b : new ArrayList<>(SHOWN)) show(b, b.shownIn);
                    break;
                }
                case 6:
                case 7:
                case 8:
                case 9:
                case 28: {
                    Item i = find(m, Routines.num(a[2]));
                    if (i == null) {
                        r[0] = 0;
                        break;
                    }
                    if (op == 6 || op == 7) i.checked = op == 6;
                    else if (op == 8 || op == 9) i.enabled = op == 8;
                    else i.icon = Gui.icon(a[3], Routines.num(a[4]), Routines.num(a[5]));
                    if (i.swing != null) state(i);
                    break;
                }
                case 10: {
                    Win w = CobolGUIEnvironment.current();
                    if (w != null && w.w instanceof JFrame) show(m, w);
                    break;
                }
                default:
                    r[0] = 0;
            }
        });
        return r[0];
    }

    private static Item find(Menu m, int id) {
        for (Item i : m.items) {
            if (i.text != null && i.sub == null && i.id == id) return i;
            Item f = i.sub != null ? find(i.sub, id) : null;
            if (f != null) return f;
        }
        return null;
    }

    private static void state(Item i) {
        i.swing.setSelected(i.checked);
        i.swing.setEnabled(i.enabled);
        i.swing.setIcon(i.icon);
    }

    /** Makes the Swing items of a menu into c (a menu bar, a menu or a pop-up menu). */
    private static void fill(JComponent c, Menu m, Win w) {
        for (Item i : m.items) {
            if (i.text == null) {
                if (c instanceof JMenu) ((JMenu) c).addSeparator();
                else if (c instanceof JPopupMenu) ((JPopupMenu) c).addSeparator();
                continue;
            }
            if (i.sub != null) {
                JMenu s = new JMenu(Gui.label(i.text));
                fill(s, i.sub, w);
                i.swing = s;
            } else {
                JCheckBoxMenuItem s = new JCheckBoxMenuItem(Gui.label(i.text));
                s.addActionListener(e -> {
                    s.setSelected(i.checked);
                    w.post(new CobolRecordAccept(w, null, i.id, 0, 0, 0));
                });
                i.swing = s;
                state(i);
            }
            i.swing.setName(Gui.label(i.text));
            if (Gui.mnemonic(i.text) != 0) i.swing.setMnemonic(Gui.mnemonic(i.text));
            i.swing.setEnabled(i.enabled);
            c.add(i.swing);
        }
    }

    /** Shows menu m as the menu bar of window w. */
    private static void show(Menu m, Win w) {
        JMenuBar bar = new JMenuBar();
        fill(bar, m, w);
        m.shownIn = w;
        if (!SHOWN.contains(m)) SHOWN.add(m);
        ((JFrame) w.w).setJMenuBar(bar);
        if (w.w.isShowing()) w.w.validate();
        else w.w.pack();
    }

    /** The pop-up menu of a menu handle, whose items end the ACCEPT of window w. */
    static JPopupMenu popup(Object handle, Win w) {
        Object o = NumericVar.lookup(Gui.num(handle));
        if (!(o instanceof Menu)) return null;
        JPopupMenu p = new JPopupMenu();
        Gui.run(() -> fill(p, (Menu) o, w));
        return p;
    }
}
