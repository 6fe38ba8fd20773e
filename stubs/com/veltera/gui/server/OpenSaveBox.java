// Stand-in for part of the absent runtime's screen layer, written from the callers in src/main/java:
// the routines C$OPENSAVEBOX and W$MOUSE.
// C$OPENSAVEBOX(op, block): op 2 opens a file, 3 saves a file, 4 chooses a folder, on a Swing file
// chooser (named "C$OPENSAVEBOX") over the current window. The 1120-byte block, as GIFE, ISMIGRATE,
// VUDBCCFG and JDBC2FD declare it: file name 256 at 0, flags comp-x 2 at 256, default extension 12
// at 258, title 80 at 270, filters 512 at 350 ("description|pattern|description|pattern...",
// patterns joined by ';'), default filter comp-x 2 at 862 (from 1), default directory 128 at 864,
// base name 128 at 992. It returns 1 and fills the name (full path), the directory and the base
// name when a choice is made, 0 when the box is cancelled (or there is no display).
// W$MOUSE(5, shape): the mouse pointer over the current window, 4 busy, 1 (or other) the arrow.
package com.veltera.gui.server;

import java.awt.Cursor;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import com.veltera.rts.Factory;
import com.veltera.rts.Routines;
import com.veltera.types.CobolVar;

public final class OpenSaveBox {
    private OpenSaveBox() {
    }

    static {
        Routines.register("C$OPENSAVEBOX", a -> box(Routines.num(a[0]), (CobolVar) a[1]));
        Routines.register("W$MOUSE", a -> {
            int op = Routines.num(a[0]), shape = a.length > 1 ? Routines.num(a[1]) : 1;
            if (op == 5) Gui.run(() -> {
                Win w = CobolGUIEnvironment.current();
                if (w != null && w.w != null) w.w.setCursor(Cursor.getPredefinedCursor(shape == 4 ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
            });
            return 0;
        });
    }

    private static String get(CobolVar b, int at, int len) {
        return Routines.text(new String(b.getMemory(), b.getOffset() + at, len, StandardCharsets.ISO_8859_1)).trim();
    }

    private static void put(CobolVar b, int at, int len, String s) {
        byte[] m = b.getMemory(), v = s.getBytes(StandardCharsets.ISO_8859_1);
        Arrays.fill(m, b.getOffset() + at, b.getOffset() + at + len, (byte) ' ');
        System.arraycopy(v, 0, m, b.getOffset() + at, Math.min(len, v.length));
    }

    static int box(int op, CobolVar b) {
        if (Gui.headless() || op < 2 || op > 4) return 0;
        String name = get(b, 0, 256), ext = get(b, 258, 12), title = get(b, 270, 80), dir = get(b, 864, 128);
        String[] filters = get(b, 350, 512).split("\\|");
        int def = (b.getMemory()[b.getOffset() + 862] & 0xff) << 8 | b.getMemory()[b.getOffset() + 863] & 0xff;
        File[] chosen = { null };
        Gui.run(() -> {
            JFileChooser fc = new JFileChooser(Factory.resolve(dir.isEmpty() ? "." : dir).getAbsoluteFile());
            fc.setName("C$OPENSAVEBOX");
            if (!title.isEmpty()) fc.setDialogTitle(title);
            if (op == 4) fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            for (int i = 0; op != 4 && i + 1 < filters.length; i += 2) {
                FileFilter f = filter(filters[i], filters[i + 1]);
                fc.addChoosableFileFilter(f);
                if (i / 2 + 1 == def || i == 0) fc.setFileFilter(f);
            }
            if (!name.isEmpty() && op != 4) fc.setSelectedFile(Factory.resolve(name));
            Win w = CobolGUIEnvironment.current();
            java.awt.Component parent = w == null ? null : w.w;
            int r = op == 2 ? fc.showOpenDialog(parent) : op == 3 ? fc.showSaveDialog(parent) : fc.showDialog(parent, "Select");
            if (r == JFileChooser.APPROVE_OPTION) chosen[0] = fc.getSelectedFile();
        });
        File f = chosen[0];
        if (f == null) return 0;
        if (op == 3 && !ext.isEmpty() && !f.getName().contains(".")) f = new File(f.getPath() + "." + ext);
        put(b, 0, 256, f.getAbsolutePath());
        put(b, 864, 128, op == 4 ? f.getAbsolutePath() : String.valueOf(f.getAbsoluteFile().getParent()));
        put(b, 992, 128, f.getName());
        return 1;
    }

    /** A filter "description" with patterns such as "*.dat;*.idx" ("*.*" and "*" take every file). */
    private static FileFilter filter(String desc, String patterns) {
        String[] p = patterns.trim().split(";");
        return new FileFilter() {
            @Override
            public boolean accept(File f) {
                if (f.isDirectory()) return true;
                for (String s : p) {
                    String g = s.trim();
                    if (g.equals("*.*") || g.equals("*") || f.getName().matches(g.replace(".", "\\.").replace("?", ".").replace("*", ".*"))) return true;
                }
                return false;
            }

            @Override
            public String getDescription() {
                return desc.trim();
            }
        };
    }
}
