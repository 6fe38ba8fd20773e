// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// DISPLAY and ACCEPT. Plain text goes to stdout and comes from stdin. Windows and controls are
// shown on Swing (all Swing work runs on the event thread); a GUI ACCEPT blocks the program's thread
// on the window's queue of user actions and is driven by the generated loop:
//   accept -> manageAccept (runs the event procedure) -> getEventActionOfEventStatus ->
//   responseAccept (default handling unless refused) -> manageAcceptException (ends the ACCEPT,
//   sets KEY-STATUS and CONTROL-ID, copies values to USING items) -> isAcceptTerminated.
// The ACCEPT ends on a push button or key with an exception value (Enter = 13 or the default
// button's value, Escape = 27), on the close box (27, after the window's event procedure saw
// event 1), on a notify event such as a check-box click (96), or when an event procedure sets
// EVENT-ACTION 1 or 7 (96). EVENT-ACTION 4 refuses the event (no edit; old cell text back).
package com.veltera.gui.server;

import java.awt.Color;
import java.awt.Component;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;

import com.veltera.as.AppServerImpl;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class CobolGUIEnvironment {
    static final Deque<Win> WINDOWS = new ArrayDeque<>();
    private String progName;
    private BufferedReader in;

    public void setProgName(String name) {
        progName = name;
    }

    public String getProgName() {
        return progName;
    }

    // ---- text ----
    public CobolGUIEnvironment display(String text) {
        return display(text, true);
    }

    public CobolGUIEnvironment display(String text, boolean advancing) {
        if (advancing) System.out.println(text);
        else System.out.print(text);
        System.out.flush();
        return this;
    }

    /** ACCEPT var: one line of stdin; end of input gives spaces. */
    public void accept(CobolVar a, CobolVar b, CobolVar c, Object d, Object e, CobolVar target) {
        String line = null;
        try {
            if (in == null) in = new BufferedReader(new InputStreamReader(System.in, "ISO-8859-1"));
            line = in.readLine();
        } catch (IOException ex) {
            line = null;
        }
        if (line == null) line = "";
        if (target instanceof NumericVar) ((NumericVar) target).set(line);
        else ((PicX) target).set(line);
    }

    /** Terminal abilities: byte 34 is 'Y' for a client of the application server. */
    public void acceptFromTerminalInfo(PicX info) {
        byte[] b = new byte[info.getLength()];
        java.util.Arrays.fill(b, (byte) ' ');
        if (b.length > 34 && !AppServerImpl.currentUser().isEmpty()) b[34] = 'Y';
        info.putBytes(b, 0, b.length, (byte) ' ');
    }

    // ---- windows ----
    /** The window that displays and ACCEPTs go to: the last one displayed and not destroyed. */
    static Win current() {
        return WINDOWS.peek();
    }

    /** Shows a declared window, toolbar or status bar and stores its handle. */
    static void open(BaseGUIControl d) {
        Gui.run(() -> {
            Win cur = current();
            if ("TOOLBAR".equals(d.kind) || "STATUSBAR".equals(d.kind)) {
                d.win = cur;
                if (cur != null && "TOOLBAR".equals(d.kind)) cur.toolbar(Math.round(d.lines * (Gui.num(d.prop("CELL-HEIGHT")) > 0 ? Gui.num(d.prop("CELL-HEIGHT")) : Gui.LH)));
                if (cur != null && "STATUSBAR".equals(d.kind)) cur.statusBar(d);
                if (d.handle != null) d.handle.setId(d);
            } else {
                Win w = new Win(d, cur);
                WINDOWS.push(w);
                if (w.w != null && Gui.num(d.visible) != 0) w.w.setVisible(true);
                if (d.handle != null) d.handle.setId(w);
            }
        });
    }

    public CobolGUIEnvironment display(BaseGUIControl c) {
        if ("STATUSBAR".equals(c.kind) || "TOOLBAR".equals(c.kind)) {
            open(c);
            return this;
        }
        Gui.run(() -> {
            Win w = c.alive() ? c.win : current();
            if (w != null && w.w != null) show(c, w, new BaseGUIControl[1]);
        });
        return this;
    }

    public CobolGUIEnvironment display(BaseGUIControl c, NumericVar handle) {
        return display(c);
    }

    private static void show(BaseGUIControl c, Win w, BaseGUIControl[] prev) {
        c.display(w, prev[0]);
        if (!"SCREEN".equals(c.kind)) prev[0] = c;
        for (BaseGUIControl k : c.children) show(k, w, prev);
    }

    public void endDisplay() {
    }

    /** A screen to be shown in the toolbar whose handle is given. */
    public BaseGUIControl getControl(BaseGUIControl c, NumericVar toolbar) {
        c.inToolbar = toolbar.getObject() instanceof BaseGUIControl;
        return c;
    }

    public void destroy(NumericVar handle) {
        Object o = handle.getObject();
        Gui.run(() -> {
            if (o instanceof Win) {
                ((Win) o).dispose();
                WINDOWS.remove(o);
            } else if (o instanceof BaseGUIControl) {
                destroy((BaseGUIControl) o);
            }
        });
    }

    public void destroy(BaseGUIControl c) {
        Gui.run(() -> {
            java.awt.Container p = c.alive() ? c.comp.getParent() : null;
            if (p != null) {
                p.remove(c.comp);
                p.repaint();
            }
            c.comp = null;
            for (BaseGUIControl k : c.children) destroy(k);
        });
    }

    // ---- MODIFY / INQUIRE ----
    public Modify modifyControl(BaseGUIControl c) {
        return new Modify(c, null);
    }

    public Modify modifyControl(NumericVar handle) {
        Object o = handle.getObject();
        return o instanceof Win ? new Modify(((Win) o).decl, (Win) o) : new Modify(o instanceof BaseGUIControl ? (BaseGUIControl) o : null, null);
    }

    public Modify modifyWindow(NumericVar handle) {
        return modifyControl(handle);
    }

    public Inquire inquireControl(BaseGUIControl c) {
        return new Inquire(c);
    }

    public static class Modify {
        private final BaseGUIControl c;
        private final Win w;
        private String givingName;
        private NumericVar giving;

        Modify(BaseGUIControl c, Win w) {
            this.c = c;
            this.w = w;
        }

        public Modify modifyProp(String p, Object v) {
            NumericVar g = p.equals(givingName) ? giving : null;
            givingName = null;
            if (c != null) Gui.run(() -> {
                BaseGUIControl.given = null;
                c.modify(p, v);
                if (g != null) Gui.store(g, Gui.text(BaseGUIControl.given));
            });
            return this;
        }

        /** MODIFY ... GIVING: the next modifyProp of property p stores what it gives (BaseGUIControl.given) in target. */
        public Modify modifyPropGiving(String p, NumericVar target) {
            givingName = p;
            giving = target;
            return this;
        }

        /** The form that may raise events of the control (they reach the ACCEPT's event procedures). */
        public Modify modifyProp(NumericVar key, PicX sc, PicX es, Object x, String p, Object v) {
            return modifyProp(p, v);
        }

        public Modify modifyEnabled(boolean b) {
            if (c != null) Gui.run(() -> {
                c.enabled = b;
                c.refresh();
            });
            return this;
        }

        public Modify modifyEnabled(NumericVar v) {
            return modifyEnabled(v.toint() != 0);
        }

        public Modify modifyVisible(boolean b) {
            Gui.run(() -> {
                if (w != null && w.w != null) w.w.setVisible(b);
                if (w == null && c != null) {
                    c.visible = b;
                    c.refresh();
                }
            });
            return this;
        }

        public Modify modifyTitle(CobolVar t) {
            String s = Gui.text(t);
            Gui.run(() -> {
                if (w != null && w.w instanceof JFrame) ((JFrame) w.w).setTitle(s);
                else if (w != null && w.w instanceof JDialog) ((JDialog) w.w).setTitle(s);
                else if (c != null) {
                    c.title = t.byVal(); // the new title stays when the control is displayed again
                    c.modifyTitle(s);
                }
            });
            return this;
        }

        public Modify modifyUsing(CobolVar v, String table) {
            if (c != null) Gui.run(() -> {
                // a control with no USING item takes the value the item has now (two controls may be given one item)
                c.valueOnly |= c.using == null;
                c.using = c.valueOnly ? v.byVal() : v;
                c.refresh();
            });
            return this;
        }

        public Modify modifyColor(int color) {
            if (c != null) Gui.run(() -> {
                c.color = color;
                c.modifyColor(GridLook.fg(color));
            });
            return this;
        }

        public Modify modifyColorForeRGB(int rgb) {
            if (c != null) Gui.run(() -> c.modifyColor(new Color(rgb)));
            return this;
        }

        public void endModify() {
        }
    }

    public static class Inquire {
        private final BaseGUIControl c;

        Inquire(BaseGUIControl c) {
            this.c = c;
        }

        public Inquire getProp(String p, CobolVar target) {
            Gui.run(() -> c.inquire(p, target));
            return this;
        }

        /** The value the control shows now (its USING item's when it is not displayed). */
        public Inquire getUsing(CobolVar target, String table) {
            Gui.run(() -> {
                String v = c.alive() ? c.read() : null;
                if (v == null) v = Gui.text(c.using != null ? c.using : c.from);
                Gui.store(target, v);
            });
            return this;
        }

        public void endInquire() {
        }
    }

    // ---- ACCEPT ----
    /** Waits for the next user action on the window of the accepted screen. */
    public CobolRecordAccept accept(NumericVar key, PicX screenControl, PicX eventStatus, Object a, Object b,
            BaseGUIControl screen, boolean c, Object d, CobolRecordAccept previous, boolean e) {
        Win[] w = { null };
        Gui.run(() -> {
            w[0] = screen != null && screen.win != null && screen.win.alive ? screen.win : current();
            if (previous == null && w[0] != null && w[0].w != null) start(screen, w[0], screenControl);
        });
        CobolRecordAccept r;
        if (w[0] == null || w[0].w == null) {
            r = new CobolRecordAccept(null, null, 27, 0, 0, 0);
        } else {
            try {
                r = w[0].queue.take();
            } catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("ACCEPT interrupted", ex);
            }
        }
        r.screen = screen;
        return r;
    }

    /** Start of an ACCEPT: the controls show their USING items (not their FROM items); focus per ACCEPT-CONTROL 4 or the first control. */
    private static void start(BaseGUIControl screen, Win w, PicX sc) {
        if (screen == null) return;
        each(screen, k -> {
            // (a control whose click still waits in the queue keeps what the user made of it)
            if (k.alive() && k.using != null && w.queue.stream().noneMatch(a -> a.src == k)) k.refresh(); // FROM items are shown by DISPLAY only (a ticked box stays ticked)
        });
        int want = sc != null && sc.getLength() >= 10 && sc.getMemory()[sc.getOffset()] == '4' ? compx(sc, 8, 2) : -1;
        Component[] f = { null };
        each(screen, k -> {
            if (f[0] == null && k.alive() && k.comp.isVisible() && k.comp.isEnabled() && !"LABEL".equals(k.kind) && (want < 0 || k.id == want)) f[0] = k.focusTarget();
        });
        // (while a closed message box hands the focus back, the owner is briefly null: that is not a reason to move it)
        if (f[0] != null && (want >= 0 || w.w.getFocusOwner() == null && !w.focusPlaced)) {
            w.focusPlaced = true;
            f[0].requestFocusInWindow();
        }
    }

    private static void each(BaseGUIControl c, java.util.function.Consumer<BaseGUIControl> f) {
        f.accept(c);
        for (BaseGUIControl k : c.children) each(k, f);
    }

    /** Runs the event procedure of the control (or of its screen or window) with EVENT-STATUS filled. */
    public static CobolRecordAccept manageAccept(NumericVar key, PicX sc, PicX es, Object x, CobolGUIEnvironment env,
            CobolRecordAccept acc, boolean b1, boolean b2) {
        if (acc.type == AfterProc.TYPE) return AfterProc.run(acc, sc);
        if (acc.type == 0) return acc;
        BaseGUIControl p = acc.src;
        while (p != null && p.proc == null) p = p.parent;
        if (p == null && acc.win != null && acc.win.decl.proc != null) p = acc.win.decl;
        if (acc.src != null && acc.src.grid != null) acc.src.grid.reason = acc.reason;
        status(es, acc);
        if (p != null) {
            PicX ps = p.procStatus != null ? p.procStatus : es;
            if (ps != es) status(ps, acc);
            p.proc.perform(p.procFrom, p.procTo);
            if (ps.getLength() > 24) acc.action = ps.getMemory()[ps.getOffset() + 24] & 0xff;
        }
        if (acc.src != null && acc.src.ext != null) acc.src.ext.afterEvent(acc);
        return acc;
    }

    /** EVENT-STATUS: EVENT-TYPE (comp-x 4) at 0, control id (comp-x 2) at 12, EVENT-DATA-1 (native 2) at 14,
     *  EVENT-DATA-2 (native 8) at 16, EVENT-ACTION (comp-x 1) at 24. */
    private static void status(PicX es, CobolRecordAccept a) {
        if (es == null) return;
        byte[] m = es.getMemory();
        int o = es.getOffset(), n = Math.min(es.getLength(), 25);
        java.util.Arrays.fill(m, o, o + n, (byte) 0);
        put(m, o, n, 0, 4, a.type, false);
        put(m, o, n, 12, 2, a.src == null ? 0 : a.src.id, false);
        put(m, o, n, 14, 2, a.data1, true);
        put(m, o, n, 16, 8, a.data2, true);
    }

    private static void put(byte[] m, int o, int n, int at, int len, long v, boolean nativeOrder) {
        if (at + len > n) return;
        for (int i = 0; i < len; i++) m[o + at + (nativeOrder ? i : len - 1 - i)] = (byte) (v >> 8 * i);
    }

    private static int compx(PicX v, int at, int len) {
        int r = 0;
        for (int i = 0; i < len; i++) r = r << 8 | v.getMemory()[v.getOffset() + at + i] & 0xff;
        return r;
    }

    public int getEventActionOfEventStatus(PicX es, CobolRecordAccept acc) {
        return acc.action;
    }

    private static boolean refused(CobolRecordAccept acc) {
        return acc.action == CobolRecordAccept.FAIL || acc.action == CobolRecordAccept.FAIL_TERMINATE;
    }

    /** The default handling of an event that was not refused: a grid entry starts, or a refused entry is undone. */
    public void responseAccept(NumericVar key, PicX sc, PicX es, Object x, CobolRecordAccept acc) {
        Grid g = acc.src == null ? null : acc.src.grid;
        if (g == null) return;
        Gui.run(() -> {
            if (acc.type == CobolRecordAccept.MSG_BEGIN_ENTRY && (acc.action == 0 || acc.action == 3)) {
                g.startEdit((int) acc.data2, acc.data1, acc.reason);
            } else if (acc.type == CobolRecordAccept.MSG_FINISH_ENTRY && refused(acc)) {
                g.cell((int) acc.data2, acc.data1).data = acc.old;
                g.refresh();
            }
        });
    }

    /** Ends the ACCEPT when the action calls for it: KEY-STATUS, CONTROL-ID and the USING items are set. */
    public void manageAcceptException(NumericVar key, PicX sc, PicX es, Object x, CobolRecordAccept acc, boolean b) {
        int code = -1;
        if (acc.type == 0) code = acc.code;
        else if (acc.type == CobolRecordAccept.CMD_CLOSE) code = refused(acc) ? -1 : 27;
        else if (acc.action == CobolRecordAccept.TERMINATE || acc.action == CobolRecordAccept.FAIL_TERMINATE) code = CobolRecordAccept.W_EVENT;
        else if (acc.type < 16384 && !refused(acc)) code = CobolRecordAccept.W_EVENT;
        if (code < 0) return;
        acc.terminated = true;
        key.set(code);
        Gui.run(() -> {
            BaseGUIControl src = acc.src;
            if (src == null && acc.win != null && acc.win.w != null && acc.win.w.getFocusOwner() instanceof JComponent) {
                Object o = ((JComponent) acc.win.w.getFocusOwner()).getClientProperty(BaseGUIControl.class);
                if (o instanceof BaseGUIControl) src = (BaseGUIControl) o;
            }
            if (sc != null && sc.getLength() >= 10) put(sc.getMemory(), sc.getOffset(), 10, 8, 2, src == null ? 0 : src.id, false);
            if (acc.screen != null) each(acc.screen, BaseGUIControl::readBack);
        });
    }

    public boolean isAcceptTerminated(NumericVar key, PicX sc, PicX es, Object x, CobolRecordAccept acc, boolean b) {
        return acc.terminated;
    }
}
