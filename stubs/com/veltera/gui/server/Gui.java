// Stand-in for part of the absent runtime's screen layer, written from the callers in src/main/java:
// helpers shared by the window classes: running Swing work on the event thread, the size of a
// character cell, reading and writing data items as text, and icons cut from bitmap strips.
package com.veltera.gui.server;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;

final class Gui {
    /** Width and height in pixels of one character cell. */
    static final int CW = 8, LH = 24;
    private static final Map<String, Icon> ICONS = new HashMap<>();

    private Gui() {
    }

    static boolean headless() {
        return GraphicsEnvironment.isHeadless();
    }

    /** Runs r on the Swing event thread and waits for it (directly when there is no display). */
    static void run(Runnable r) {
        if (headless() || EventQueue.isDispatchThread()) {
            r.run();
            return;
        }
        try {
            EventQueue.invokeAndWait(r);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted", e);
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new IllegalStateException(c);
        }
    }

    /** The value of a property argument: a data item, a number or a text. */
    static int num(Object o) {
        if (o instanceof ECV) o = ((ECV) o).ieval(); // an expression: its value now
        if (o instanceof CobolVar) return ((CobolVar) o).toint();
        if (o instanceof Number) return ((Number) o).intValue();
        if (o instanceof Boolean) return (Boolean) o ? 1 : 0;
        try {
            return o == null ? 0 : Integer.parseInt(o.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The text a value shows: numbers without leading zeros, texts without trailing spaces. */
    static String text(Object o) {
        if (o == null) return "";
        if (o instanceof NumericVar) return ((NumericVar) o).get().toPlainString();
        String s = o.toString();
        int z = s.indexOf('\0');
        if (z >= 0 && s.substring(z).replace('\0', ' ').isBlank()) s = s.substring(0, z);
        return s.stripTrailing();
    }

    /** Stores a text into an item; a numeric item takes a text that is not a number as it is. */
    static void store(CobolVar t, String s) {
        if (t == null) return;
        if (t instanceof NumericVar) {
            String v = s.trim();
            if (v.isEmpty() || v.matches("[-+]?\\d*\\.?\\d+")) {
                ((NumericVar) t).set(v);
            } else {
                byte[] b = s.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
                t.putBytes(b, 0, b.length, (byte) ' ');
            }
        } else {
            t.set(s);
        }
    }

    /** A title without the '&' that marks the mnemonic; the mnemonic character, or 0. */
    static String label(String t) {
        return t.replaceAll("&(.)", "$1");
    }

    static char mnemonic(String t) {
        int i = t.indexOf('&');
        return i >= 0 && i + 1 < t.length() && t.charAt(i + 1) != '&' ? t.charAt(i + 1) : 0;
    }

    /** Icon n (from 1) of width w cut from the bitmap strip whose handle is given. */
    static Icon icon(Object handle, int n, int w) {
        Object img = NumericVar.lookup(num(handle));
        if (!(img instanceof BufferedImage) || n < 1) return null;
        BufferedImage b = (BufferedImage) img;
        if (w <= 0) w = b.getHeight();
        String key = System.identityHashCode(b) + ":" + n + ":" + w;
        synchronized (ICONS) {
            Icon i = ICONS.get(key);
            if (i == null && n * w <= b.getWidth()) {
                i = new ImageIcon(b.getSubimage((n - 1) * w, 0, w, b.getHeight()));
                ICONS.put(key, i);
            }
            return i;
        }
    }
}
