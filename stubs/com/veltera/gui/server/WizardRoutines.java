// Stand-in for part of the absent runtime, written from the callers in src/main/java (ISMIGRATE):
// W$FONT 101 makes a font from a WFONT-DATA block (name at offset 4 for 33 bytes, size in points at
// 38, bold flag at 39) and stores its handle; DCI_GETENV reads a DCI setting, and as the DCI
// interface is not here every setting reads as not set (spaces, result 0). Also the grid search of
// SEARCH-TEXT with the SEARCH-OPTIONS block the program gives.
package com.veltera.gui.server;

import java.awt.Font;

import com.veltera.rts.Routines;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;

public final class WizardRoutines {
    private WizardRoutines() {
    }

    static {
        Routines.register("W$FONT", a -> {
            if (Routines.num(a[0]) != 101) return 0;
            CobolVar d = (CobolVar) a[2];
            byte[] m = d.getMemory();
            int o = d.getOffset();
            String name = new String(m, o + 4, 33, java.nio.charset.StandardCharsets.ISO_8859_1).replace('\0', ' ').trim();
            int pt = m[o + 38] & 0xff;
            // points at 96 dots per inch, as the window's character cells assume
            Font f = new Font(name.isEmpty() ? Font.DIALOG : name, (m[o + 39] & 0xff) != 0 ? Font.BOLD : Font.PLAIN, Math.max(1, Math.round(pt * 4 / 3f)));
            ((NumericVar) a[1]).setId(f);
            return 1;
        });
        Routines.register("DCI_GETENV", a -> {
            Routines.put(a[1], "");
            return 0;
        });
    }

    /** SEARCH-TEXT: 1 when a row (after the headings) has a cell that matches the text, else 0 (the
     *  caller gives a one-digit item for the result). Options
     *  (SEARCH-OPTIONS, 12 bytes): case flag (byte 3, 1 = exact case), match flag (byte 4: 2 = the
     *  whole cell, 1 = its start, 0 = anywhere), cursor flag (byte 7, 1 = move the cursor there),
     *  column (bytes 8-12, 0 = any). */
    static int search(Grid g, String text, Object options) {
        String op = Gui.text(options) + "000000000000";
        boolean exact = op.charAt(2) == '1', cursor = op.charAt(6) == '1';
        int match = op.charAt(3) - '0', column = Gui.num(op.substring(7, 12));
        String t = exact ? text : text.toLowerCase();
        for (int r = g.c.styles.contains("COLUMN-HEADINGS") ? 2 : 1; r <= g.rows.size(); r++) {
            Grid.Cell[] row = g.rows.get(r - 1);
            for (int k = 1; k <= row.length; k++) {
                if (column != 0 && k != column) continue;
                String s = exact ? row[k - 1].data : row[k - 1].data.toLowerCase();
                if (match == 2 ? s.equals(t) : match == 1 ? s.startsWith(t) : s.contains(t)) {
                    if (cursor) g.modify("CURSOR-Y", r);
                    return 1;
                }
            }
        }
        return 0;
    }
}
