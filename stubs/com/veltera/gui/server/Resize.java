// Stand-in for part of the absent runtime's screen layer, written from the callers in src/main/java:
// resizable windows and their layout managers. Such a window does not shrink below the size it was
// declared with. With LM-RESIZE each control follows the growth of the window by the LAYOUT-DATA
// it was given (flags: 1 wider, 2 moved right, 16 taller, 32 moved down, each by the whole growth);
// with LM-SCALE every control is scaled with the window.
package com.veltera.gui.server;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;

final class Resize {
    private Resize() {
    }

    static void install(Win w) {
        w.w.setMinimumSize(w.w.getSize());
        Object lm = w.decl.prop("LAYOUT-MANAGER");
        if (!"LM-RESIZE".equals(lm) && !"LM-SCALE".equals(lm)) return;
        JPanel p = w.panel;
        java.awt.Dimension base = p.getPreferredSize();
        Runnable apply = () -> {
            int dx = Math.max(0, p.getWidth() - base.width), dy = Math.max(0, p.getHeight() - base.height);
            double sx = 1 + dx / (double) base.width, sy = 1 + dy / (double) base.height;
            for (Component c : p.getComponents()) {
                if (!(c instanceof JComponent)) continue;
                JComponent k = (JComponent) c;
                Object d = k.getClientProperty(BaseGUIControl.class);
                Rectangle b = (Rectangle) k.getClientProperty(Resize.class);
                if (b == null) k.putClientProperty(Resize.class, b = k.getBounds());
                int f = d instanceof BaseGUIControl ? Gui.num(((BaseGUIControl) d).prop("LAYOUT-DATA")) : 0;
                if ("LM-SCALE".equals(lm)) k.setBounds((int) (b.x * sx), (int) (b.y * sy), (int) (b.width * sx), (int) (b.height * sy));
                else k.setBounds(b.x + ((f & 2) != 0 ? dx : 0), b.y + ((f & 32) != 0 ? dy : 0), b.width + ((f & 1) != 0 ? dx : 0), b.height + ((f & 16) != 0 ? dy : 0));
                k.revalidate();
            }
            p.repaint();
        };
        p.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                apply.run();
            }
        });
        p.addContainerListener(new ContainerAdapter() {
            @Override
            public void componentAdded(ContainerEvent e) {
                java.awt.EventQueue.invokeLater(apply);
            }
        });
    }
}
