// Stand-in for part of the absent runtime's screen layer, written from the callers in src/main/java:
// the status bar at the foot of a window (a Swing panel named after the control). It has one panel
// per PANEL-WIDTHS value (widths in characters, the last one stretches; one panel when none is
// given), each with its first text from the PANEL-TEXT values of the declaration. MODIFY
// PANEL-INDEX n picks the panel (from 1) that the following PANEL-TEXT changes; panel 1 at first.
package com.veltera.gui.server;

import java.awt.Dimension;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

final class StatusBar extends JPanel {
    private final JLabel[] panels;
    private int index = 1;

    StatusBar(BaseGUIControl d) {
        setName(d.name);
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        List<Object> widths = d.props.getOrDefault("PANEL-WIDTHS", List.of()), texts = d.props.getOrDefault("PANEL-TEXT", List.of());
        panels = new JLabel[Math.max(1, widths.size())];
        for (int i = 0; i < panels.length; i++) {
            panels[i] = new JLabel(" " + (i < texts.size() ? Gui.text(texts.get(i)) : ""));
            panels[i].setName(d.name + "$" + (i + 1));
            panels[i].setBorder(BorderFactory.createLoweredBevelBorder());
            int w = i < widths.size() ? Gui.num(widths.get(i)) * Gui.CW : 0;
            if (i + 1 < panels.length && w > 0) {
                panels[i].setPreferredSize(new Dimension(w, Gui.LH - 4));
                panels[i].setMaximumSize(new Dimension(w, Gui.LH - 4));
            } else {
                panels[i].setMaximumSize(new Dimension(Short.MAX_VALUE, Gui.LH - 4));
            }
            add(panels[i]);
        }
    }

    void modify(String p, Object v) {
        if ("PANEL-INDEX".equals(p)) index = Gui.num(v);
        else if (index >= 1 && index <= panels.length) panels[index - 1].setText(" " + Gui.text(v));
    }
}
