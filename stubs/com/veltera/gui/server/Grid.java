// Stand-in for part of the absent runtime's screen layer, written from the callers in src/main/java:
// the grid control. Rows and columns count from 1; with COLUMN-HEADINGS row 1 holds the headings
// and the Swing table shows rows 2 on. Each cell has its text (CELL-DATA), HIDDEN-DATA, a bitmap
// (BITMAP handle, BITMAP-NUMBER, BITMAP-WIDTH), a colour and a protection. The user's moves and
// entries become grid events: cursor moved (16395), bitmap clicked (16400), begin entry (16392,
// ENTRY-REASON = the key typed, " " for the space bar, x"01" for a double click) and finish entry
// (16393, after the cell took the new text). Editing starts only when the program let the
// begin-entry event through; a refused finish-entry puts the old text back. NUM-ROWS n gives the
// grid n rows (headings included) that can be entered, a negative one no limit: an empty row
// always follows the last one that holds text.
package com.veltera.gui.server;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;

import com.veltera.types.CobolVar;

final class Grid {
    static final class Cell {
        String data = "", hidden = "";
        Object bitmap;
        int number, width;
        Integer color;
        boolean protect;

        @Override
        public String toString() {
            return data;
        }
    }

    final BaseGUIControl c;
    final List<Cell[]> rows = new ArrayList<>();
    int x, y, startX, startY, cursorX = 1, cursorY = 1, insertion;
    volatile String reason = "";
    JTable table;
    private Model model;
    private boolean quiet, granted;
    private char typed; // the character whose key began an entry: startEdit shows it, so its KEY_TYPED is dropped (in the table or the editor)
    final GridLook look = new GridLook(this);

    Grid(BaseGUIControl c) {
        this.c = c;
    }

    private int hdr() {
        return c.styles.contains("COLUMN-HEADINGS") ? 1 : 0;
    }

    private List<Object> list(String p) {
        List<Object> l = c.props.get(p);
        return l == null ? new ArrayList<>() : l;
    }

    int columns() {
        return Math.max(1, Math.max(list("DISPLAY-COLUMNS").size(), list("DATA-COLUMNS").size()));
    }

    Cell cell(int r, int k) {
        while (rows.size() < r) rows.add(newRow());
        Cell[] row = rows.get(r - 1);
        if (k > row.length) {
            int n = row.length;
            rows.set(r - 1, row = Arrays.copyOf(row, k));
            for (int i = n; i < k; i++) row[i] = new Cell();
        }
        return row[Math.max(k, 1) - 1];
    }

    private Cell[] newRow() {
        Cell[] r = new Cell[columns()];
        for (int i = 0; i < r.length; i++) r[i] = new Cell();
        return r;
    }

    /** The last row that holds text. */
    int lastRow() {
        for (int r = rows.size(); r > 0; r--) for (Cell k : rows.get(r - 1)) if (!k.data.trim().isEmpty()) return r;
        return 0;
    }

    private boolean editable(int r, int k) {
        if (k == 1 && c.styles.contains("ROW-HEADINGS") || Gui.num(c.prop("PROTECTION")) != 0 || look.protect(k)) return false;
        return r > rows.size() || k > rows.get(r - 1).length || !cell(r, k).protect;
    }

    // ---- properties ----
    private void cellProp(Cell k, String p, Object v) {
        switch (p) {
            case "CELL-DATA":
                k.data = Gui.text(v);
                break;
            case "HIDDEN-DATA":
                k.hidden = Gui.text(v);
                break;
            case "BITMAP":
                k.bitmap = Gui.num(v) == 0 ? null : Gui.num(v);
                break;
            case "BITMAP-NUMBER":
                k.number = Gui.num(v);
                break;
            case "BITMAP-WIDTH":
                k.width = Gui.num(v);
                break;
            case "CELL-COLOR":
                k.color = Gui.num(v);
                break;
            case "CELL-PROTECTION":
                k.protect = Gui.num(v) != 0;
                break;
            default:
        }
    }

    void modifyCell(int r, int k, String p, Object v) {
        if (k == 0 && "RECORD-DATA".equals(p)) setRecord(r, (CobolVar) v);
        else if (k == 0) for (int i = 1; i <= columns(); i++) cellProp(cell(r, i), p, v);
        else cellProp(cell(r, k), p, v);
        refresh();
    }

    /** Modifies a grid property; false for properties that are not the grid's own. */
    boolean modify(String p, Object v) {
        int n = Gui.num(v);
        if (look.modify(p, v)) {
            refresh();
            return true;
        }
        switch (p) {
            case "RESET-GRID":
                rows.clear();
                x = y = startX = startY = 0;
                cursorX = cursorY = 1; // the cursor is back on the first cell: a click on any row below it is a move
                break;
            case "MASS-UPDATE":
                break;
            case "INSERT-ROWS":
                for (int i = 0; i < n; i++) rows.add(y >= 1 && y <= rows.size() ? y - 1 : rows.size(), newRow());
                break;
            case "RECORD-TO-DELETE":
                if (n >= 1 && n <= rows.size()) rows.remove(n - 1);
                break;
            case "RECORD-TO-ADD": {
                int at = insertion >= 1 && insertion <= rows.size() + 1 ? insertion : rows.size() + 1;
                insertion = 0;
                rows.add(at - 1, newRow());
                setRecord(at, (CobolVar) v);
                break;
            }
            case "INSERTION-INDEX":
                insertion = n;
                break;
            case "X":
                x = n;
                break;
            case "Y":
                y = n;
                break;
            case "START-X":
                startX = n;
                break;
            case "START-Y":
                startY = n;
                break;
            case "CURSOR-X":
                cursorX = n;
                select();
                break;
            case "CURSOR-Y":
                cursorY = n;
                select();
                break;
            case "SEARCH-TEXT":
                BaseGUIControl.given = WizardRoutines.search(this, Gui.text(v), c.prop("SEARCH-OPTIONS"));
                return true;
            case "CURSOR-BACKGROUND-COLOR-RGB":
                c.setProp(p, v);
                break;
            case "CELL-DATA":
            case "HIDDEN-DATA":
            case "BITMAP":
            case "BITMAP-NUMBER":
            case "BITMAP-WIDTH":
            case "CELL-COLOR":
            case "CELL-PROTECTION":
                if (y < 1) return true;
                cellProp(cell(y, Math.max(x, 1)), p, v);
                break;
            default:
                return false;
        }
        refresh();
        return true;
    }

    void inquire(String p, CobolVar t) {
        switch (p) {
            case "LAST-ROW":
                Gui.store(t, Integer.toString(lastRow()));
                break;
            case "CURSOR-X":
                Gui.store(t, Integer.toString(cursorX));
                break;
            case "CURSOR-Y":
                Gui.store(t, Integer.toString(cursorY));
                break;
            case "ENTRY-REASON":
                t.set(reason);
                break;
            case "RECORD-DATA":
                getRecord(y, t);
                break;
            default:
                Gui.store(t, y < 1 ? "" : inquireCell(y, Math.max(x, 1), p, t));
        }
    }

    String inquireCell(int r, int k, String p, CobolVar t) {
        if (k == 0 || "RECORD-DATA".equals(p)) {
            getRecord(r, t);
            return t.toString();
        }
        Cell e = r >= 1 && r <= rows.size() && k <= rows.get(r - 1).length ? rows.get(r - 1)[k - 1] : new Cell();
        switch (p) {
            case "HIDDEN-DATA":
                return e.hidden;
            case "BITMAP-NUMBER":
                return Integer.toString(e.bitmap == null ? 0 : e.number);
            case "CELL-PROTECTION":
                return e.protect ? "1" : "0";
            default:
                return e.data;
        }
    }

    /** Where each column's data lies in a record (DATA-COLUMNS, counted from the first one). */
    private int[] offsets(int len) {
        List<Object> d = list("DATA-COLUMNS");
        if (d.isEmpty()) return new int[] { 0, len };
        int[] o = new int[d.size() + 1];
        for (int i = 0; i < d.size(); i++) o[i] = Gui.num(d.get(i)) - Gui.num(d.get(0));
        o[d.size()] = len;
        return o;
    }

    private void setRecord(int r, CobolVar rec) {
        String s = rec.toString();
        int[] o = offsets(s.length());
        for (int i = 0; i + 1 < o.length; i++) cell(r, i + 1).data = s.substring(Math.min(o[i], s.length()), Math.min(Math.max(o[i], o[i + 1]), s.length())).stripTrailing();
    }

    private void getRecord(int r, CobolVar t) {
        byte[] b = new byte[t.getLength()];
        Arrays.fill(b, (byte) ' ');
        int[] o = offsets(b.length);
        for (int i = 0; i + 1 < o.length; i++) {
            byte[] s = inquireCell(r, i + 1, "CELL-DATA", null).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            for (int j = 0; j < s.length && o[i] + j < Math.min(o[i + 1], b.length); j++) b[o[i] + j] = s[j];
        }
        t.putBytes(b, 0, b.length, (byte) ' ');
    }

    // ---- Swing ----
    private final class Model extends AbstractTableModel {
        @Override
        public int getRowCount() {
            int n = Gui.num(c.prop("NUM-ROWS"));
            return Math.max(0, Math.max(rows.size(), n < 0 ? lastRow() + 1 : n) - hdr());
        }

        @Override
        public int getColumnCount() {
            return columns();
        }

        @Override
        public Object getValueAt(int r, int k) {
            if (r + hdr() >= rows.size()) return "";
            Cell[] row = rows.get(r + hdr());
            return k < row.length ? row[k] : "";
        }

        @Override
        public boolean isCellEditable(int r, int k) {
            return editable(r + 1 + hdr(), k + 1);
        }

        @Override
        public void setValueAt(Object v, int r, int k) {
            int gr = r + 1 + hdr();
            Cell e = cell(gr, k + 1);
            CobolRecordAccept a = new CobolRecordAccept(c.win, c, 0, CobolRecordAccept.MSG_FINISH_ENTRY, k + 1, gr);
            a.old = e.data;
            e.data = look.entry(k + 1, String.valueOf(v)).stripTrailing();
            c.win.post(a);
        }
    }

    JComponent build() {
        model = new Model();
        table = new JTable(model) {
            @Override
            public boolean editCellAt(int r, int k, EventObject e) {
                if (granted) return super.editCellAt(r, k, e);
                TableCellEditor ed = getCellEditor(r, k);
                if (!model.isCellEditable(r, k) || ed != null && !ed.isCellEditable(e)) return false;
                String why = e instanceof MouseEvent ? "\u0001" : "";
                if (e instanceof KeyEvent && ((KeyEvent) e).getKeyChar() != KeyEvent.CHAR_UNDEFINED) why = String.valueOf(typed = ((KeyEvent) e).getKeyChar());
                beginEntry(r, k, why);
                return false;
            }

            @Override
            protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int cond, boolean pressed) {
                if (e.getID() == KeyEvent.KEY_TYPED && typed != 0 && e.getKeyChar() == typed) {
                    typed = 0;
                    return true;
                }
                return super.processKeyBinding(ks, e, cond, pressed);
            }

            @Override
            public void changeSelection(int r, int k, boolean toggle, boolean extend) {
                super.changeSelection(r, k, false, false);
                int gr = r + 1 + hdr(), gk = k + 1;
                if (!quiet && (gr != cursorY || gk != cursorX)) {
                    cursorY = gr;
                    cursorX = gk;
                    boolean mouse = java.awt.EventQueue.getCurrentEvent() instanceof MouseEvent;
                    c.win.post(new CobolRecordAccept(c.win, c, 0, mouse ? CobolRecordAccept.MSG_GOTO_CELL_MOUSE : CobolRecordAccept.MSG_GOTO_CELL, gk, gr));
                }
            }
        };
        table.setName(c.name);
        table.putClientProperty(BaseGUIControl.class, c);
        table.setCellSelectionEnabled(true);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
        table.setRowHeight(Gui.LH - 4);
        table.setAutoResizeMode(c.styles.contains("HSCROLL") ? JTable.AUTO_RESIZE_OFF : JTable.AUTO_RESIZE_LAST_COLUMN);
        table.getTableHeader().setReorderingAllowed(false);
        JTextField field = new JTextField();
        field.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyTyped(KeyEvent e) {
                if (typed != 0 && e.getKeyChar() == typed) e.consume(); // already shown by startEdit
                typed = 0;
            }
        });
        DefaultCellEditor ed = new DefaultCellEditor(field);
        ed.setClickCountToStart(2);
        table.setDefaultEditor(Object.class, ed);
        table.setDefaultRenderer(Object.class, new DefaultTableCellRenderer() {
            @Override
            public Component getTableCellRendererComponent(JTable t, Object v, boolean sel, boolean focus, int r, int k) {
                super.getTableCellRendererComponent(t, v, sel, focus, r, k);
                Cell e = v instanceof Cell ? (Cell) v : new Cell();
                setIcon(e.bitmap == null ? null : Gui.icon(e.bitmap, e.number, e.width));
                List<Object> al = Grid.this.list("ALIGNMENT");
                String a = k < al.size() ? Gui.text(al.get(k)) : "L";
                setHorizontalAlignment(a.equals("C") ? SwingConstants.CENTER : a.equals("R") ? SwingConstants.RIGHT : SwingConstants.LEFT);
                if (!sel) setBackground(k == 0 && c.styles.contains("ROW-HEADINGS") ? new Color(0xe8e8e8) : Color.white);
                if (!sel) look.paint(this, t, e, r + 1 + hdr(), k + 1);
                else if (c.prop("CURSOR-BACKGROUND-COLOR-RGB") != null) {
                    setBackground(new Color(Gui.num(c.prop("CURSOR-BACKGROUND-COLOR-RGB"))));
                    setForeground(Color.black);
                }
                return this;
            }
        });
        table.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0), "beginEntry");
        table.getActionMap().put("beginEntry", new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                int r = table.getSelectedRow(), k = table.getSelectedColumn();
                if (r >= 0 && k >= 0 && !table.isEditing() && model.isCellEditable(r, k)) beginEntry(r, k, " ");
            }
        });
        table.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                int r = table.rowAtPoint(e.getPoint()), k = table.columnAtPoint(e.getPoint());
                if (e.getClickCount() != 1 || r < 0 || k < 0 || k == 0 && c.styles.contains("ROW-HEADINGS")) return;
                Object v = model.getValueAt(r, k);
                if (v instanceof Cell && ((Cell) v).bitmap != null)
                    c.win.post(new CobolRecordAccept(c.win, c, 0, CobolRecordAccept.MSG_BITMAP_CLICKED, k + 1, r + 1 + hdr()));
            }
        });
        widths(table);
        if (hdr() == 0) table.setTableHeader(null);
        return new JScrollPane(table);
    }

    private void widths(JTable t) {
        int[] w = widths();
        for (int i = 0; i < w.length && i < t.getColumnCount(); i++) t.getColumnModel().getColumn(i).setPreferredWidth(w[i] * Gui.CW);
    }

    void font(java.awt.Font f) {
        table.setFont(f);
        if (table.getTableHeader() != null) table.getTableHeader().setFont(f);
    }

    private int[] widths() {
        List<Object> d = list("DISPLAY-COLUMNS");
        int total = Math.max(Math.round(c.size), Gui.num(c.prop("VIRTUAL-WIDTH")));
        int[] w = new int[d.size()];
        for (int i = 0; i < w.length; i++) w[i] = Math.max(1, (i + 1 < w.length ? Gui.num(d.get(i + 1)) : total + 1) - Gui.num(d.get(i)));
        return w;
    }

    private void beginEntry(int r, int k, String why) {
        CobolRecordAccept a = new CobolRecordAccept(c.win, c, 0, CobolRecordAccept.MSG_BEGIN_ENTRY, k + 1, r + 1 + hdr());
        a.reason = why;
        c.win.post(a);
    }

    /** Starts editing a cell whose begin-entry event the program let through. */
    void startEdit(int gr, int gk, String why) {
        if (table == null) return;
        int r = gr - 1 - hdr(), k = gk - 1;
        if (r < 0 || r >= model.getRowCount() || k >= model.getColumnCount()) return;
        granted = true;
        boolean ok = table.editCellAt(r, k);
        granted = false;
        if (ok && table.getEditorComponent() instanceof JTextField) {
            JTextField f = (JTextField) table.getEditorComponent();
            if (why.length() == 1 && why.charAt(0) > ' ' && why.charAt(0) != 127) f.setText(why);
            f.requestFocusInWindow();
        }
    }

    /** Shows the model again: headings, rows, and the cursor. */
    void refresh() {
        if (table == null) return;
        if (table.getColumnCount() != columns()) { // columns given after the grid was shown
            model.fireTableStructureChanged();
            widths(table);
        }
        if (hdr() == 1) {
            for (int i = 0; i < table.getColumnCount(); i++)
                table.getColumnModel().getColumn(i).setHeaderValue(rows.isEmpty() || i >= rows.get(0).length ? "" : rows.get(0)[i].data);
            table.getTableHeader().resizeAndRepaint();
        }
        if (table.isEditing()) {
            table.repaint();
            return;
        }
        quiet = true;
        model.fireTableDataChanged();
        select();
        quiet = false;
    }

    private void select() {
        if (table == null) return;
        int r = cursorY - 1 - hdr(), k = cursorX - 1;
        boolean q = quiet;
        quiet = true;
        if (r >= 0 && r < table.getRowCount() && k >= 0 && k < table.getColumnCount()) table.changeSelection(r, k, false, false);
        quiet = q;
    }
}
