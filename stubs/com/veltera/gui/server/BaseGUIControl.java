// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// a declared screen item - a screen (group of controls), a control (label, entry field, push button,
// check box, radio button, combo box, frame, bar, bitmap, grid), a window, a toolbar or a status
// bar - and, through at(), a grid cell or row. The declaration chain records the properties; the
// Swing component is made when the item is displayed, and shows the items given with
// setTitle/setUsing/setFrom as they are at that time.
package com.veltera.gui.server;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;

import com.veltera.rts.VelteraClass;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class BaseGUIControl {
    final String kind;
    final String name;
    final BaseGUIControl parent;
    final List<BaseGUIControl> children = new ArrayList<>();
    final Set<String> styles = new HashSet<>();
    final Map<String, List<Object>> props = new LinkedHashMap<>();
    float line, col, lines, size, addCol;
    boolean resizable, inToolbar;
    int id, color;
    CobolVar title, using, from;
    boolean valueOnly;
    Object visible = Boolean.TRUE, enabled = Boolean.TRUE;
    VelteraClass proc;
    int procFrom, procTo;
    VelteraClass afterProc;
    int afterFrom, afterTo;
    PicX procStatus;
    NumericVar handle;
    Object font;
    /** Displayed state: the component and its window. */
    JComponent comp;
    Win win;
    String value;
    Grid grid;
    /** A control kind kept in a class of its own (tree view, tab control), or null. */
    ControlKind ext;
    /** What a MODIFY ... GIVING receives: set by the handler of the property. */
    static Object given;
    /** For a grid cell or row: the grid and the cell's place (column 0 = the row). */
    final BaseGUIControl of;
    final int row, column;

    BaseGUIControl(String kind, String name, BaseGUIControl parent) {
        this.kind = kind;
        this.name = name;
        this.parent = parent;
        this.of = null;
        this.row = this.column = 0;
        if (parent != null) parent.children.add(this);
        if ("GRID".equals(kind)) grid = new Grid(this);
    }

    private BaseGUIControl(BaseGUIControl grid, int row, int column) {
        this.kind = "CELL";
        this.name = grid.name;
        this.parent = null;
        this.of = grid;
        this.row = row;
        this.column = column;
    }

    // ---- declaration ----
    public BaseGUIControl endDeclaration() {
        return this;
    }

    public BaseGUIControl setStyle(String s) {
        styles.add(s);
        return this;
    }

    public BaseGUIControl setProp(String n, Object v) {
        props.computeIfAbsent(n, k -> new ArrayList<>()).add(v);
        return this;
    }

    Object prop(String n) {
        List<Object> l = props.get(n);
        return l == null || l.isEmpty() ? null : l.get(l.size() - 1);
    }

    public BaseGUIControl setPrompt(boolean b) {
        return this;
    }

    public BaseGUIControl setAtLine(float f) {
        line = f;
        return this;
    }

    public BaseGUIControl setAtColumn(float f) {
        col = f;
        return this;
    }

    /** COLUMN + n: n columns after the end of the control declared before this one. */
    public BaseGUIControl addColumn(float f) {
        addCol = f;
        return this;
    }

    public BaseGUIControl setSize(float lines, float size) {
        this.lines = lines;
        this.size = size;
        return this;
    }

    public BaseGUIControl setSizes(float f) {
        size = f;
        return this;
    }

    public BaseGUIControl setSizes(NumericVar v) {
        return setSizes(v.num().floatValue());
    }

    public BaseGUIControl setLines(float f) {
        lines = f;
        return this;
    }

    public BaseGUIControl setLines(NumericVar v) {
        return setLines(v.num().floatValue());
    }

    public BaseGUIControl setMinLines(NumericVar v) {
        return this;
    }

    public BaseGUIControl setMinSize(NumericVar v) {
        return this;
    }

    public BaseGUIControl setSizesInCell(boolean b) {
        return this;
    }

    public BaseGUIControl setLinesInCell(boolean b) {
        return this;
    }

    public BaseGUIControl setCellHeight(NumericVar v) {
        return setProp("CELL-HEIGHT", v.toint());
    }

    public BaseGUIControl setCellWidth(NumericVar v) {
        return this;
    }

    public BaseGUIControl setTitle(CobolVar t) {
        title = t;
        return this;
    }

    public BaseGUIControl setTitlePosition(int p) {
        return this;
    }

    public BaseGUIControl setUsing(CobolVar v, String table) {
        using = v;
        return this;
    }

    public BaseGUIControl setFrom(CobolVar v) {
        from = v;
        return this;
    }

    public BaseGUIControl setVisible(NumericVar v) {
        visible = v;
        return this;
    }

    public BaseGUIControl setVisible(boolean b) {
        visible = b;
        return this;
    }

    public BaseGUIControl setEnabled(NumericVar v) {
        enabled = v;
        return this;
    }

    public BaseGUIControl setEnabled(boolean b) {
        enabled = b;
        return this;
    }

    public BaseGUIControl setId(float f) {
        id = (int) f;
        return this;
    }

    public BaseGUIControl setEventProc(VelteraClass prog, int from, int to, PicX status) {
        proc = prog;
        procFrom = from;
        procTo = to;
        procStatus = status;
        return this;
    }

    public BaseGUIControl setAfterProc(VelteraClass prog, int from, int to) {
        afterProc = prog;
        afterFrom = from;
        afterTo = to;
        return this;
    }

    public BaseGUIControl setHandle(NumericVar h) {
        handle = h;
        return this;
    }

    public BaseGUIControl setColor(int c) {
        color = c;
        return this;
    }

    public BaseGUIControl setColorBackRGB(int c) {
        return this;
    }

    public BaseGUIControl setColorForeRGB(int c) {
        return setProp("COLOR-FORE-RGB", c);
    }

    public BaseGUIControl setFont(NumericVar f) {
        font = f; // the handle's font as it is when the control is shown (W$FONT may load it later)
        return this;
    }

    public BaseGUIControl setControlFont(NumericVar f) {
        return setFont(f);
    }

    public BaseGUIControl setLayoutManager(NumericVar v) {
        return setProp("LAYOUT-MANAGER", v.getObject());
    }

    public BaseGUIControl setResizable(boolean b) {
        resizable = b;
        return this;
    }

    public BaseGUIControl setGraphical(boolean b) {
        return this;
    }

    public BaseGUIControl setBackLow(boolean b) {
        return this;
    }

    public BaseGUIControl setUserGray(boolean b) {
        return this;
    }

    public BaseGUIControl setUserWhite(boolean b) {
        return this;
    }

    public BaseGUIControl setWithSystemMenu(boolean b) {
        return this;
    }

    public BaseGUIControl setAuto(boolean b) {
        return this;
    }

    public BaseGUIControl setOperationTime(String s) {
        return this;
    }

    public BaseGUIControl setNoadvancing(boolean b) {
        return this;
    }

    /** Windows and toolbars are shown when their declaration ends. */
    public void endDisplay() {
        CobolGUIEnvironment.open(this);
    }

    /** A cell (row, column) or, with one index, a row of this grid. */
    public BaseGUIControl at(int[] idx) {
        return new BaseGUIControl(this, idx[0], idx.length > 1 ? idx[1] : 0);
    }

    public BaseGUIControl at(int r) {
        return at(new int[] { r });
    }

    // ---- displayed state ----
    boolean shown() {
        for (BaseGUIControl p = this; p != null; p = p.parent) if (Gui.num(p.visible) == 0) return false;
        return true;
    }

    boolean isEnabled() {
        return Gui.num(enabled) != 0;
    }

    boolean alive() {
        return comp != null && win != null && win.alive;
    }

    /** Makes (or refreshes) the Swing component of this control in window w. */
    void display(Win w, BaseGUIControl prev) {
        if (!"SCREEN".equals(kind) && (!alive() || win != w)) {
            if (alive()) win.area(this).remove(comp);
            if (win != null && win != w && !win.alive && "COMBO".equals(kind)) props.remove("ITEM-TO-ADD"); // a box in a new window starts empty
            win = w;
            value = null;
            comp = build();
            if (comp == null) return;
            if (grid == null) comp.setName(name);
            comp.putClientProperty(BaseGUIControl.class, this);
            if (color != 0 && "LABEL".equals(kind)) comp.setForeground(GridLook.fg(color));
            if (prop("COLOR-FORE-RGB") != null) comp.setForeground(new Color(Gui.num(prop("COLOR-FORE-RGB"))));
            if (afterProc != null) AfterProc.hook(this);
            Object f = font instanceof NumericVar ? ((NumericVar) font).getObject() : font;
            if (f == null) f = w.decl.font instanceof NumericVar ? ((NumericVar) w.decl.font).getObject() : w.decl.font;
            if (f instanceof Font) {
                comp.setFont((Font) f);
                if (grid != null) grid.font((Font) f);
            }
            if (w.panel != null) place(w, prev);
        }
        win = w;
        refresh();
    }

    private void place(Win w, BaseGUIControl prev) {
        JPanel area = w.area(this);
        java.awt.Dimension pref = comp.getPreferredSize();
        boolean pixels = bitmapped() || "BITMAP".equals(kind) && !styles.contains("WIDTH-IN-CELLS");
        int cw = pixels ? 1 : Gui.CW, lh = pixels ? 1 : Gui.LH;
        float c = col;
        if (addCol != 0 && prev != null && prev.comp != null) c = (prev.comp.getX() + prev.comp.getWidth()) / (float) Gui.CW + 1 + addCol;
        float l = line != 0 ? line : prev != null ? prev.line : 1;
        line = l;
        int x = Math.round((Math.max(c, 1) - 1) * Gui.CW), y = Math.round((l - 1) * Gui.LH);
        int wd = size > 0 ? Math.round(size * cw) + (pixels ? 8 : 0) : pref.width;
        if (pixels && "RADIO".equals(kind)) wd = Math.max(wd, pref.width); // its text beside the button
        int ht = lines > 0 && !"COMBO".equals(kind) ? Math.round(lines * lh) + (pixels ? 8 : 0) : "LABEL".equals(kind) ? Math.max(pref.height, Gui.LH - 4) : Gui.LH - 2;
        comp.setBounds(x, y, Math.max(wd, 4), ht);
        area.add(comp);
        if ("FRAME".equals(kind)) area.setComponentZOrder(comp, area.getComponentCount() - 1);
        area.revalidate();
        area.repaint();
    }

    /** A push button or radio button with BITMAP style or a BITMAP-HANDLE shows a picture, sized in pixels. */
    private boolean bitmapped() {
        return styles.contains("BITMAP") || ("BUTTON".equals(kind) || "RADIO".equals(kind)) && prop("BITMAP-HANDLE") != null;
    }

    private JComponent build() {
        String t = Gui.text(title);
        switch (kind) {
            case "LABEL": {
                JLabel l = new JLabel(lines > 1 ? "<html>" + t.replace("&", "&amp;").replace("<", "&lt;") + "</html>" : t);
                if (styles.contains("RIGHT")) l.setHorizontalAlignment(SwingConstants.RIGHT);
                if (styles.contains("CENTERED")) l.setHorizontalAlignment(SwingConstants.CENTER);
                l.setVerticalAlignment(SwingConstants.TOP);
                return l;
            }
            case "ENTRY": {
                JTextField f = styles.contains("SECURE") ? new JPasswordField() : new JTextField();
                boolean upper = styles.contains("UPPER");
                if (prop("MAX-TEXT") != null || prop("FORMAT-STRING") != null || upper) ((AbstractDocument) f.getDocument()).setDocumentFilter(new DocumentFilter() {
                    @Override
                    public void replace(FilterBypass fb, int off, int len, String s, AttributeSet a) throws BadLocationException {
                        if (s == null) s = "";
                        if (upper) s = s.toUpperCase();
                        // MAX-TEXT as it is now; a FORMAT-STRING field holds as many characters as its format and is typed over
                        int max = prop("FORMAT-STRING") != null ? Gui.text(prop("FORMAT-STRING")).length() : Gui.num(prop("MAX-TEXT"));
                        if (prop("FORMAT-STRING") != null) len = Math.max(len, Math.min(s.length(), fb.getDocument().getLength() - off));
                        if (max > 0) s = s.substring(0, Math.max(0, Math.min(s.length(), max - fb.getDocument().getLength() + len)));
                        super.replace(fb, off, len, s, a);
                    }

                    @Override
                    public void insertString(FilterBypass fb, int off, String s, AttributeSet a) throws BadLocationException {
                        replace(fb, off, 0, s, a);
                    }
                });
                f.setEditable(!styles.contains("READ-ONLY"));
                if (styles.contains("RIGHT")) f.setHorizontalAlignment(SwingConstants.RIGHT);
                return f;
            }
            case "BUTTON": {
                JButton b = new JButton(bitmapped() ? null : Gui.label(t));
                if (bitmapped()) {
                    b.setIcon(Gui.icon(prop("BITMAP-HANDLE"), Gui.num(prop("BITMAP-NUMBER")), Gui.num(prop("BITMAP-WIDTH"))));
                    b.setToolTipText(Gui.label(t));
                }
                if (Gui.mnemonic(t) != 0) b.setMnemonic(Gui.mnemonic(t));
                b.addActionListener(e -> push());
                return b;
            }
            case "CHECK": {
                JCheckBox b = new JCheckBox(Gui.label(t));
                b.addActionListener(e -> click(b));
                return b;
            }
            case "RADIO": {
                JRadioButton b = new JRadioButton(Gui.label(t));
                b.addActionListener(e -> click(b));
                return b;
            }
            case "COMBO": {
                return new Combo(this);
            }
            case "FRAME": {
                JPanel p = new JPanel();
                p.setOpaque(false);
                p.setBorder(t.isEmpty() ? javax.swing.BorderFactory.createEtchedBorder() : javax.swing.BorderFactory.createTitledBorder(t));
                return p;
            }
            case "BAR":
                return new JSeparator(SwingConstants.VERTICAL);
            case "BITMAP": { // a whole picture unless BITMAP-WIDTH cuts icons from a strip
                Object img = NumericVar.lookup(Gui.num(prop("BITMAP-HANDLE")));
                if (Gui.num(prop("BITMAP-WIDTH")) == 0 && img instanceof java.awt.Image) return new JLabel(new javax.swing.ImageIcon((java.awt.Image) img));
                return new JLabel(Gui.icon(prop("BITMAP-HANDLE"), Math.max(1, Gui.num(prop("BITMAP-NUMBER"))), Gui.num(prop("BITMAP-WIDTH"))));
            }
            case "GRID":
                return grid.build();
            default:
                return ext != null ? ext.build() : null;
        }
    }

    /** A push button (or a key that stands for it) ends the ACCEPT with its exception value. */
    void push() {
        if (win != null && comp != null && comp.isEnabled()) win.post(new CobolRecordAccept(win, this, Gui.num(prop("EXCEPTION-VALUE")), 0, 0, 0));
    }

    private void click(AbstractButton b) {
        if (win == null) return;
        int ex = Gui.num(prop("EXCEPTION-VALUE"));
        if (ex != 0) win.post(new CobolRecordAccept(win, this, ex, 0, 0, 0));
        else if (styles.contains("NOTIFY") || proc != null) win.post(new CobolRecordAccept(win, this, 0, CobolRecordAccept.CMD_CLICKED, 0, 0));
    }

    /** Shows the current title, value, enabled and visible state. */
    void refresh() {
        if (comp == null) return;
        comp.setVisible(shown());
        comp.setEnabled(isEnabled());
        CobolVar src = using != null ? using : from;
        if (src != null) show(Gui.text(src));
        else if ("LABEL".equals(kind) && title != null) modifyTitle(Gui.text(title)); // a title item shows its text now
        if (grid != null) grid.refresh();
    }

    /** The value the user sees, as text (check box "1"/"0", radio button its group value if set). */
    String read() {
        if (ext != null) return ext.read();
        if (comp instanceof JTextComponent) return ((JTextComponent) comp).getText();
        if (comp instanceof JRadioButton) return radio();
        if (comp instanceof JCheckBox) return ((JCheckBox) comp).isSelected() ? "1" : "0";
        if (comp instanceof Combo) return ((Combo) comp).read();
        return value;
    }

    void show(String v) {
        value = v;
        if (ext != null) ext.show(v);
        if (comp instanceof JTextComponent) ((JTextComponent) comp).setText(v);
        else if (comp instanceof JRadioButton) {
            JRadioButton r = (JRadioButton) comp;
            r.setSelected(v.trim().equals(Gui.text(prop("GROUP-VALUE")).trim()));
            group(r);
        } else if (comp instanceof JCheckBox) ((JCheckBox) comp).setSelected(Gui.num(v) != 0);
        else if (comp instanceof Combo) ((Combo) comp).show(v);
        else if (comp instanceof JLabel && "LABEL".equals(kind)) ((JLabel) comp).setText(v); // a label FROM an item shows it
    }

    /** A radio button reads as the group value of the selected button of its group. */
    private String radio() {
        ButtonGroup g = ((javax.swing.DefaultButtonModel) ((JRadioButton) comp).getModel()).getGroup();
        for (java.util.Enumeration<AbstractButton> e = g == null ? null : g.getElements(); e != null && e.hasMoreElements();) {
            AbstractButton b = e.nextElement();
            if (b.isSelected()) return Gui.text(((BaseGUIControl) b.getClientProperty(BaseGUIControl.class)).prop("GROUP-VALUE"));
        }
        return ((JRadioButton) comp).isSelected() ? Gui.text(prop("GROUP-VALUE")) : null;
    }

    private void group(JRadioButton r) {
        if (r.getModel() instanceof javax.swing.DefaultButtonModel && ((javax.swing.DefaultButtonModel) r.getModel()).getGroup() != null) return;
        String g = win.decl.hashCode() + ":" + Gui.num(prop("GROUP"));
        ButtonGroup bg = (ButtonGroup) win.panel.getClientProperty(g);
        if (bg == null) win.panel.putClientProperty(g, bg = new ButtonGroup());
        bg.add(r);
    }

    /** Copies the value the user gave into the USING item. */
    void readBack() {
        if (using == null || comp == null) return;
        String v = read();
        if (v != null) Gui.store(using, v);
    }

    // ---- MODIFY and INQUIRE of a property ----
    void modify(String p, Object v) {
        if (of != null && of.ext != null) {
            of.ext.modifyItem(row, p, v);
            return;
        }
        if (ext != null && ext.modify(p, v)) return;
        if (of != null) {
            of.grid.modifyCell(row, column, p, v);
            return;
        }
        if (grid != null && grid.modify(p, v)) return;
        switch (p) {
            case "ITEM-TO-ADD":
                if ("COMBO".equals(kind)) Combo.add(this, v);
                break;
            case "PANEL-INDEX":
            case "PANEL-TEXT":
                if (win != null && win.statusBar() != null) win.statusBar().modify(p, v);
                break;
            case "BITMAP-NUMBER":
                setProp(p, v);
                if (comp instanceof AbstractButton) ((AbstractButton) comp).setIcon(Gui.icon(prop("BITMAP-HANDLE"), Gui.num(v), Gui.num(prop("BITMAP-WIDTH"))));
                break;
            default:
                setProp(p, v);
        }
    }

    void inquire(String p, CobolVar target) {
        if (of != null && of.ext != null) Gui.store(target, of.ext.inquireItem(row, p));
        else if (of != null) Gui.store(target, of.grid.inquireCell(row, column, p, target));
        else if (grid != null) grid.inquire(p, target);
        else Gui.store(target, Gui.text(prop(p)));
    }

    void modifyTitle(String t) {
        if (comp instanceof JLabel) ((JLabel) comp).setText(lines > 1 && !t.isEmpty() ? "<html>" + t.replace("&", "&amp;").replace("<", "&lt;") + "</html>" : t); // wrapped as when built
        else if (comp instanceof AbstractButton) ((AbstractButton) comp).setText(Gui.label(t));
    }

    void modifyColor(Color fg) {
        if (comp != null) comp.setForeground(fg);
    }

    Component focusTarget() {
        return grid != null && grid.table != null ? grid.table : comp;
    }
}
