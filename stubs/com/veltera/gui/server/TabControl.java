// Stand-in for part of the absent runtime's screen layer, written from the callers in src/main/java
// (VUDBCCFG's TB_MAIN): a tab control on a JTabbedPane. TAB-TO-ADD adds a tab with that label,
// BITMAP-HANDLE after it gives the tab the first icon of the bitmap, TAB-TO-DELETE n removes tab n.
// The controls displayed over the tab's page stay in front of it: the tab paints no background and
// takes the mouse on its tabs only.
package com.veltera.gui.server;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;

final class TabControl extends ControlKind {
    private final List<String> labels = new ArrayList<>();
    private final List<Icon> icons = new ArrayList<>();
    private JTabbedPane pane;

    TabControl(BaseGUIControl c) {
        super(c);
    }

    @Override
    JComponent build() {
        Object old = UIManager.get("TabbedPane.contentOpaque");
        UIManager.put("TabbedPane.contentOpaque", Boolean.FALSE);
        try {
            pane = new JTabbedPane() {
                @Override
                public boolean contains(int x, int y) {
                    for (int i = 0; i < getTabCount(); i++) if (getBoundsAt(i) != null && getBoundsAt(i).contains(x, y)) return true;
                    return false;
                }
            };
        } finally {
            UIManager.put("TabbedPane.contentOpaque", old);
        }
        pane.setOpaque(false);
        pane.setFocusable(false);
        for (int i = 0; i < labels.size(); i++) pane.addTab(labels.get(i), icons.get(i), null);
        return pane;
    }

    @Override
    boolean modify(String p, Object v) {
        int n = labels.size();
        switch (p) {
            case "TAB-TO-ADD":
                labels.add(Gui.text(v));
                icons.add(null);
                if (pane != null) pane.addTab(Gui.text(v), null);
                return true;
            case "TAB-TO-DELETE": {
                int i = Gui.num(v) - 1;
                if (i >= 0 && i < n) {
                    labels.remove(i);
                    icons.remove(i);
                    if (pane != null) pane.removeTabAt(i);
                }
                return true;
            }
            case "BITMAP-HANDLE":
                if (n > 0) {
                    icons.set(n - 1, Gui.icon(v, 1, 0));
                    if (pane != null) pane.setIconAt(n - 1, icons.get(n - 1));
                }
                return true;
            default:
                return false;
        }
    }
}
