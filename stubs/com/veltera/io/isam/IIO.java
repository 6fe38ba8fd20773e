// Stand-in for the absent runtime's I$IO routine, written from the callers in src/main/java.
// Function codes: 1 open, 2 close, 3 make, 4 info, 6 next, 7 previous, 8 start, 9 write, 10 rewrite,
// 11 delete, 13 delete file. The result is 0 on failure, with the cause in the shared F_ERRNO
// (native 2 bytes), F_SYSERR and F_ERRMSG; a successful open returns the file's handle.
// The handler is chosen by the file.index setting: jisam (this stand-in's own format) or easydb
// (a table of the JDBC connection in use).
package com.veltera.io.isam;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.veltera.rts.Config;
import com.veltera.rts.Factory;
import com.veltera.rts.Routines;
import com.veltera.types.CobolVar;
import com.veltera.types.PicX;

public class IIO {
    /** An open file: its handler, its name and the open mode, for the lock listing. */
    public static final class Handle {
        public final IndexedFile file;
        public final String name;
        public final int mode;

        Handle(IndexedFile file, String name, int mode) {
            this.file = file;
            this.name = name;
            this.mode = mode;
        }
    }

    private static final Map<Integer, Handle> OPEN = new LinkedHashMap<>();
    private static int nextHandle = 1;

    static {
        Routines.register("I$IO", IIO::call);
    }

    public static synchronized List<Handle> openFiles() {
        return new ArrayList<>(OPEN.values());
    }

    static String dataSuffix() {
        String s = Config.get("file.index.data_suffix");
        return s == null ? ".dat" : s;
    }

    static String indexSuffix() {
        String s = Config.get("file.index.index_suffix");
        return s == null ? ".idx" : s;
    }

    private static int errno(int n, String msg) {
        byte[] e = Factory.getSharedMem("F_ERRNO", 2);
        e[0] = (byte) n;
        e[1] = (byte) (n >> 8);
        text(Factory.getSharedMem("F_SYSERR", 16), n == 0 ? "" : Integer.toString(n));
        text(Factory.getSharedMem("F_ERRMSG", 256), msg == null ? "" : msg);
        return 0;
    }

    private static void text(byte[] m, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        for (int i = 0; i < m.length; i++) m[i] = i < b.length ? b[i] : (byte) ' ';
    }

    /** Writes text into an item, cut to its length (the rest keeps its bytes). */
    private static void put(CobolVar v, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(b, 0, v.getMemory(), v.getOffset(), Math.min(b.length, v.getLength()));
    }

    static String name(Object a) {
        return Factory.resolve(Routines.text(a).trim()).getPath();
    }

    static long digits(String s) {
        s = s.trim();
        long v = 0;
        for (int i = 0; i < s.length(); i++) if (Character.isDigit(s.charAt(i))) v = v * 10 + s.charAt(i) - '0';
        return v;
    }

    /** The comma-separated fields of a text block, up to its first low-value. */
    static String[] fields(Object block) {
        return Routines.text(block).split(",", -1);
    }

    static IndexedFile openFile(String handler, String name, int mode) throws IsamException {
        switch (handler) {
            case "jisam":
                return JisamFile.open(name, dataSuffix(), indexSuffix(), mode);
            case "easydb":
                return EasyDbFile.open(name, mode);
            default:
                throw new IsamException(19, "file handler " + handler + " is not available");
        }
    }

    static String handler() {
        String h = Config.get("file.index");
        return h == null || h.trim().isEmpty() ? "jisam" : h.trim().toLowerCase();
    }

    private static Handle handle(Object a) throws IsamException {
        Handle h;
        synchronized (IIO.class) {
            h = OPEN.get(Routines.num(a));
        }
        if (h == null) throw new IsamException(2, "invalid handle");
        return h;
    }

    static Object call(Object[] a) {
        try {
            Object r = run(a);
            errno(0, null);
            return r;
        } catch (IsamException e) {
            return errno(e.errno, e.getMessage());
        } catch (RuntimeException e) {
            return errno(1, e.toString());
        }
    }

    private static Object run(Object[] a) throws IsamException {
        int fn = Routines.num(a[0]);
        switch (fn) {
            case 1: {
                int mode = Routines.num(a[2]) & 0xff;
                IndexedFile f = openFile(handler(), name(a[1]), mode);
                synchronized (IIO.class) {
                    OPEN.put(nextHandle, new Handle(f, name(a[1]), mode));
                    return nextHandle++;
                }
            }
            case 2: {
                Handle h = handle(a[1]);
                synchronized (IIO.class) {
                    OPEN.values().remove(h);
                }
                h.file.close();
                return 1;
            }
            case 3:
                make(a);
                return 1;
            case 4:
                info(handle(a[1]).file, Routines.num(a[2]), (CobolVar) a[3]);
                return 1;
            case 6:
            case 7: {
                IndexedFile f = handle(a[1]).file;
                CobolVar rec = (CobolVar) a[2];
                byte[] buf = new byte[Math.max(f.maxSize(), rec.getLength())];
                int key = a.length > 3 ? Routines.num(a[3]) : -1;
                int n = fn == 6 ? f.readNext(key, buf) : f.readPrevious(key, buf);
                rec.putBytes(buf, 0, n, (byte) ' ');
                return n;
            }
            case 8: {
                IndexedFile f = handle(a[1]).file;
                int key = Routines.num(a[3]);
                if (key < 0 || key >= f.keys().length) throw new IsamException(2, "no key " + key);
                byte[] k = f.keys()[key].extract(((CobolVar) a[2]).bytes());
                f.start(key, k, a.length > 4 ? Routines.num(a[4]) : 0, a.length > 5 ? Routines.num(a[5]) : 0);
                return 1;
            }
            case 9:
            case 10: {
                IndexedFile f = handle(a[1]).file;
                byte[] rec = ((CobolVar) a[2]).bytes();
                int n = a.length > 3 ? Routines.num(a[3]) : 0;
                if (n <= 0) n = f.maxSize(); // no size: the record is as long as the file's records
                if (fn == 9) f.write(Arrays.copyOf(rec, Math.max(n, rec.length)), n);
                else f.rewrite(Arrays.copyOf(rec, Math.max(n, rec.length)), n);
                return 1;
            }
            case 11:
                handle(a[1]).file.delete(((CobolVar) a[2]).bytes());
                return 1;
            case 13:
                if (handler().equals("easydb")) EasyDbFile.drop(name(a[1]));
                else JisamFile.delete(name(a[1]), dataSuffix(), indexSuffix());
                return 1;
            default:
                throw new IsamException(17, "I$IO function " + fn + " is not supported");
        }
    }

    /** Make: name, comment, PHYSICAL-INFO, LOGICAL-INFO, KEYS-DESCRIPTION [, alphabet]. */
    private static void make(Object[] a) throws IsamException {
        String[] logical = fields(a[4]);
        if (logical.length < 3) throw new IsamException(2, "bad logical info");
        int max = (int) digits(logical[0]), min = (int) digits(logical[1]), nkeys = (int) digits(logical[2]);
        String[] k = fields(a[5]);
        List<KeyDesc> keys = new ArrayList<>();
        int p = 0;
        for (int i = 0; i < nkeys; i++) {
            if (p + 1 >= k.length) throw new IsamException(2, "bad key description");
            int segs = (int) digits(k[p++]);
            boolean dups = digits(k[p++]) != 0;
            int[] size = new int[segs], off = new int[segs];
            for (int s = 0; s < segs; s++) {
                if (p >= k.length) throw new IsamException(2, "bad key description");
                size[s] = (int) digits(k[p++]);
                off[s] = p < k.length ? (int) digits(k[p++]) : 0;
            }
            keys.add(new KeyDesc(dups, size, off));
        }
        byte[] comment = a[2] instanceof PicX ? Routines.text(a[2]).getBytes(StandardCharsets.ISO_8859_1) : new byte[0];
        byte[] alphabet = a.length > 6 && a[6] instanceof PicX && ((CobolVar) a[6]).getLength() >= 256 ? Arrays.copyOf(((CobolVar) a[6]).bytes(), 256) : null;
        if (min == 0) min = max;
        KeyDesc[] kd = keys.toArray(new KeyDesc[0]);
        if (handler().equals("easydb")) EasyDbFile.make(name(a[1]), max, min, kd, comment, alphabet);
        else if (handler().equals("jisam")) JisamFile.make(name(a[1]), dataSuffix(), indexSuffix(), max, min, kd, comment, alphabet);
        else throw new IsamException(19, "file handler " + handler() + " is not available");
    }

    private static void info(IndexedFile f, int mode, CobolVar buf) throws IsamException {
        switch (mode) {
            case -1:
                put(buf, String.format("%010d,%010d,%03d", f.maxSize(), f.minSize(), f.keys().length) + '\0');
                break;
            case -2:
                put(buf, "00,0000000,0000000,000,0\0");
                break;
            case -3: {
                byte[] c = f.comment();
                buf.putBytes(c, 0, c.length, (byte) 0);
                break;
            }
            case -4:
                put(buf, String.format("%010d", f.recordCount()));
                break;
            case -5: {
                byte[] al = f.alphabet();
                if (al == null) throw new IsamException(17, "the file has no alphabet");
                buf.putBytes(al, 0, al.length, (byte) 0);
                break;
            }
            default: {
                if (mode < 0 || mode >= f.keys().length) throw new IsamException(2, "no key " + mode);
                KeyDesc k = f.keys()[mode];
                StringBuilder s = new StringBuilder(String.format("%02d,%d", k.size.length, k.dups ? 1 : 0));
                for (int i = 0; i < 16; i++) {
                    s.append(String.format(",%03d,%010d", i < k.size.length ? k.size[i] : 0, i < k.size.length ? k.offset[i] : 0));
                }
                put(buf, s.append('\0').toString());
            }
        }
    }
}
