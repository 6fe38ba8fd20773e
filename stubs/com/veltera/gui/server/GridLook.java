// Stand-in for part of the absent runtime's grid control, written from the callers in src/main/java
// (GIFE, ASA$GPANEL, JDBC2FD): colours and protection of columns, the highlighted region, and the
// column layout given after the grid is shown. A colour number holds the foreground in its low five
// bits and the background in the next five (value / 32), each 1-16 of a 16-colour palette (1 black
// .. 8 light grey, 9-16 their bright forms) or 0 for the default. The region (START-Y, START-X to
// Y, X, set by REGION-COLOR) is one rectangle drawn over the cell colours; a new one replaces it.
// DATA-COLUMNS or DISPLAY-COLUMNS 0 starts that list anew (DISPLAY-COLUMNS 0 with the ALIGNMENT
// and DATA-TYPES of the columns); a column of DATA-TYPES "U" takes what is typed in upper case.
package com.veltera.gui.server;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JTable;

final class GridLook {
    private static final int[] PALETTE = { 0x000000, 0x000080, 0x008000, 0x008080, 0x800000, 0x800080, 0x808000, 0xc0c0c0,
            0x808080, 0x0000ff, 0x00c000, 0x00e0e0, 0xff0000, 0xff00ff, 0xffff00, 0xffffff };
    private final Grid g;
    private final Map<Integer, Integer> colColor = new HashMap<>();
    private final Set<Integer> colProtect = new HashSet<>();
    /** Top row, left column, bottom row, right column, colour; null for none. */
    private int[] region;

    GridLook(Grid g) {
        this.g = g;
    }

    static Color fg(int v) {
        int i = v & 31;
        return i >= 1 && i <= 16 ? new Color(PALETTE[i - 1]) : null;
    }

    static Color bg(int v) {
        int i = v >> 5 & 31;
        return i >= 1 && i <= 16 ? new Color(PALETTE[i - 1]) : null;
    }

    /** Handles the properties named above; false for the others. */
    boolean modify(String p, Object v) {
        int n = Gui.num(v), x = Math.max(g.x, 1);
        switch (p) {
            case "COLUMN-COLOR":
                colColor.put(x, n);
                return true;
            case "COLUMN-PROTECTION":
                if (n != 0) colProtect.add(x);
                else colProtect.remove(x);
                return true;
            case "REGION-COLOR":
                region = new int[] { Math.max(1, Math.min(g.startY, g.y)), Math.max(1, Math.min(g.startX, g.x)), Math.max(g.startY, g.y), Math.max(g.startX, g.x), n };
                return true;
            case "RESET-GRID":
                region = null;
                return false;
            case "DATA-COLUMNS":
            case "DISPLAY-COLUMNS":
            case "ALIGNMENT":
            case "DATA-TYPES": {
                boolean numbers = p.endsWith("COLUMNS");
                if (numbers && n == 0) {
                    g.c.props.remove(p);
                    if (p.startsWith("DISPLAY")) {
                        g.c.props.remove("ALIGNMENT");
                        g.c.props.remove("DATA-TYPES");
                    }
                } else {
                    g.c.props.computeIfAbsent(p, k -> new ArrayList<>()).add(numbers ? (Object) n : Gui.text(v));
                }
                return true;
            }
            default:
                return false;
        }
    }

    /** The text an entry leaves in column k: upper case where the column's DATA-TYPES is "U". */
    String entry(int k, String v) {
        java.util.List<Object> t = g.c.props.get("DATA-TYPES");
        return t != null && k <= t.size() && "U".equals(Gui.text(t.get(k - 1))) ? v.toUpperCase() : v;
    }

    boolean protect(int k) {
        return colProtect.contains(k);
    }

    /** Colours a cell that is not the cursor's: the region's colour, else the cell's, else its column's. */
    void paint(JComponent r, JTable t, Grid.Cell e, int row, int k) {
        Integer v = e.color != null ? e.color : colColor.get(k);
        if (region != null && row >= region[0] && row <= region[2] && k >= region[1] && k <= region[3]) v = region[4];
        Color f = v == null ? null : fg(v), b = v == null ? null : bg(v);
        r.setForeground(f != null ? f : t.getForeground());
        if (b != null) r.setBackground(b);
    }
}
