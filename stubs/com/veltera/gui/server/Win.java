// Stand-in for part of the absent runtime's screen layer, written from the callers in src/main/java:
// a displayed window (STANDARD, INDEPENDENT or FLOATING) on Swing, with its queue of user actions.
// Controls are placed on a panel in character cells; a toolbar sits above it, a status bar below.
package com.veltera.gui.server;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.RootPaneContainer;

final class Win {
    final BaseGUIControl decl;
    final BlockingQueue<CobolRecordAccept> queue = new LinkedBlockingQueue<>();
    Window w;
    JPanel panel, toolbar;
    StatusBar status;
    boolean alive = true;
    /** Set once an ACCEPT has placed the focus; later ones leave it where the user or the window put it. */
    boolean focusPlaced;

    Win(BaseGUIControl decl, Win owner) {
        this.decl = decl;
        if (Gui.headless()) return;
        Keys.install();
        String title = Gui.text(decl.title);
        Window o = owner == null ? null : owner.w;
        if ("FLOATING".equals(decl.kind) && o != null) {
            JDialog d = new JDialog(o, title);
            d.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
            w = d;
        } else {
            JFrame f = new JFrame(title);
            f.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
            w = f;
        }
        panel = new JPanel(null);
        int lines = Math.max(1, Math.round(decl.lines > 0 ? decl.lines : 24));
        int cols = Math.max(10, Math.round(decl.size > 0 ? decl.size : 80));
        panel.setPreferredSize(new Dimension(cols * Gui.CW, lines * Gui.LH));
        JComponent root = ((RootPaneContainer) w).getRootPane();
        ((RootPaneContainer) w).getContentPane().add(panel, BorderLayout.CENTER);
        w.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                post(new CobolRecordAccept(Win.this, decl, 0, CobolRecordAccept.CMD_CLOSE, 0, 0));
            }

            @Override
            public void windowClosed(WindowEvent e) {
                alive = false;
                CobolGUIEnvironment.WINDOWS.remove(Win.this);
            }
        });
        bind(root, KeyEvent.VK_ESCAPE, 27);
        bind(root, KeyEvent.VK_ENTER, 13);
        if (w instanceof JFrame) ((JFrame) w).setResizable(decl.resizable);
        else ((JDialog) w).setResizable(decl.resizable);
        w.pack();
        w.setLocationRelativeTo(o);
        if (decl.resizable) Resize.install(this);
    }

    private void bind(JComponent root, int key, int code) {
        root.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(key, 0), "key" + code);
        root.getActionMap().put("key" + code, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                BaseGUIControl b = code == 13 ? defaultButton() : null;
                if (b != null) b.push();
                else post(new CobolRecordAccept(Win.this, null, code, 0, 0, 0));
            }
        });
    }

    private BaseGUIControl defaultButton() {
        for (java.awt.Component c : panel.getComponents()) {
            Object d = ((JComponent) c).getClientProperty(BaseGUIControl.class);
            if (d instanceof BaseGUIControl && ((BaseGUIControl) d).styles.contains("DEFAULT-BUTTON") && c.isVisible() && c.isEnabled()) return (BaseGUIControl) d;
        }
        return null;
    }

    /** Queues a user action; actions on a window that is not the current one are dropped. */
    void post(CobolRecordAccept a) {
        if (alive && CobolGUIEnvironment.current() == this) queue.offer(a);
    }

    /** The panel that holds a control displayed in this window (the toolbar for toolbar screens). */
    JPanel area(BaseGUIControl c) {
        for (BaseGUIControl p = c; p != null; p = p.parent) if (p.inToolbar && toolbar != null) return toolbar;
        return panel;
    }

    /** A toolbar of the given height in pixels. */
    void toolbar(int height) {
        if (w == null || toolbar != null) return;
        toolbar = new JPanel(null);
        toolbar.setPreferredSize(new Dimension(panel.getPreferredSize().width, Math.max(Gui.LH, height)));
        ((RootPaneContainer) w).getContentPane().add(toolbar, BorderLayout.NORTH);
        w.pack();
    }

    StatusBar statusBar() {
        return status;
    }

    StatusBar statusBar(BaseGUIControl d) {
        if (w != null && status == null) {
            status = new StatusBar(d);
            ((RootPaneContainer) w).getContentPane().add(status, BorderLayout.SOUTH);
            w.pack();
        }
        return status;
    }

    void dispose() {
        alive = false;
        if (w != null) w.dispose();
        queue.offer(new CobolRecordAccept(this, null, 27, 0, 0, 0));
    }
}
