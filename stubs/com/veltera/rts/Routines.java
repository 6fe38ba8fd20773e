// Stand-in for the absent runtime's library routines, written from the callers in src/main/java.
// Names are looked up case-insensitively. Each routine gets the CALL's arguments (data items by
// reference or by value) and returns what becomes RETURN-CODE.
package com.veltera.rts;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class Routines {
    private static final Map<String, Routine> TABLE = new HashMap<>();
    private static final String[] PROVIDERS = { "com.veltera.io.isam.IIO", "com.veltera.gui.server.GuiRoutines", "com.veltera.gui.server.OpenSaveBox", "com.veltera.gui.server.WizardRoutines", "com.veltera.rts.HexRoutines", "com.veltera.as.AsRoutines" };
    private static boolean loaded;

    public static synchronized void register(String name, Routine r) {
        TABLE.put(name.toUpperCase(), r);
    }

    static synchronized Routine find(String name) {
        if (!loaded) {
            loaded = true;
            for (String p : PROVIDERS) {
                try {
                    Class.forName(p);
                } catch (ClassNotFoundException e) {
                    // that part of the runtime is not built
                }
            }
        }
        return TABLE.get(name.trim().toUpperCase());
    }

    // ---- argument helpers ----
    /** The text of an argument, without trailing spaces and low-values. */
    public static String text(Object a) {
        String s = a == null ? "" : a.toString();
        int z = s.indexOf('\0');
        if (z >= 0) s = s.substring(0, z);
        return s.stripTrailing();
    }

    public static int num(Object a) {
        if (a instanceof CobolVar) return ((CobolVar) a).toint();
        if (a instanceof Number) return ((Number) a).intValue();
        return a == null ? 0 : Integer.parseInt(text(a).trim());
    }

    public static void put(Object a, String s) {
        if (a instanceof PicX) ((PicX) a).set(s);
        else if (a instanceof NumericVar) ((NumericVar) a).set(s);
    }

    public static void put(Object a, long v) {
        if (a instanceof NumericVar) ((NumericVar) a).set(v);
        else if (a instanceof PicX) ((PicX) a).set(Long.toString(v));
    }

    static void putBinary(CobolVar v, int off, int len, long value) {
        byte[] m = v.getMemory();
        int o = v.getOffset() + off;
        for (int i = len - 1; i >= 0; i--, value >>= 8) m[o + i] = (byte) value;
    }

    // ---- the routines ----
    private static final Map<Integer, List<File>> LISTS = new HashMap<>();
    private static int nextList = 1;

    static {
        register("C$UNSET", a -> {
            Config.set(text(a[0]), null);
            return 0;
        });
        register("C$GETENV", a -> {
            String v = Config.get(text(a[0]));
            if (v == null) v = System.getenv(text(a[0]).trim());
            if (v == null && text(a[0]).equals("file.separator")) v = File.separator;
            put(a[1], v == null ? "" : v);
            return v == null ? 0 : 1;
        });
        register("C$TOUPPER", a -> {
            CobolVar v = (CobolVar) a[0];
            int n = Math.min(a.length > 1 ? num(a[1]) : v.getLength(), v.getLength());
            byte[] m = v.getMemory();
            for (int i = 0; i < n; i++) m[v.getOffset() + i] = (byte) Character.toUpperCase((char) (m[v.getOffset() + i] & 0xff));
            return 0;
        });
        register("C$JUSTIFY", a -> {
            PicX v = (PicX) a[0];
            String s = v.toString().trim();
            String how = a.length > 1 ? text(a[1]).toUpperCase() : "R";
            int w = v.getLength(), pad = w - s.length();
            if (how.startsWith("R")) s = " ".repeat(pad) + s;
            else if (how.startsWith("C")) s = " ".repeat(pad / 2) + s;
            v.set(s);
            return 0;
        });
        register("C$FILEINFO", a -> {
            File f = Factory.resolve(text(a[0]));
            if (!f.exists()) return 35;
            CobolVar info = (CobolVar) a[1];
            putBinary(info, 0, 8, f.length());
            Date d = new Date(f.lastModified());
            putBinary(info, 8, 4, Long.parseLong(new SimpleDateFormat("yyyyMMdd").format(d)));
            putBinary(info, 12, 4, Long.parseLong(new SimpleDateFormat("HHmmssSS").format(d).substring(0, 8)));
            return 0;
        });
        register("RENAME", a -> Factory.resolve(text(a[0])).renameTo(Factory.resolve(text(a[1]))) ? 0 : 1);
        register("C$COPY", a -> {
            try {
                Files.copy(Factory.resolve(text(a[0])).toPath(), Factory.resolve(text(a[1])).toPath(), StandardCopyOption.REPLACE_EXISTING);
                return 0;
            } catch (IOException e) {
                return 1;
            }
        });
        register("C$CHDIR", a -> {
            String d = text(a[0]);
            int err = 0;
            if (d.trim().isEmpty()) {
                put(a[0], Factory.getCwd());
            } else {
                File f = Factory.resolve(d);
                if (f.isDirectory()) Factory.setCwd(f.getAbsoluteFile().toPath().normalize().toString());
                else err = 1;
            }
            if (a.length > 1) put(a[1], err);
            return err;
        });
        register("C$MAKEDIR", a -> {
            File f = Factory.resolve(text(a[0]));
            return f.mkdir() ? 0 : 1;
        });
        register("C$LIST-DIRECTORY", a -> {
            int op = num(a[0]);
            if (op == 1) {
                File dir = Factory.resolve(text(a[1]));
                File[] fs = dir.listFiles();
                if (fs == null) return 0;
                Arrays.sort(fs);
                String pat = a.length > 2 ? text(a[2]).trim() : "*";
                Pattern p = Pattern.compile(pat.isEmpty() ? ".*" : pat.replace(".", "\\.").replace("?", ".").replace("*", ".*"));
                List<File> list = new ArrayList<>();
                for (File f : fs) if (p.matcher(f.getName()).matches()) list.add(f);
                synchronized (LISTS) {
                    LISTS.put(nextList, list);
                    return nextList++;
                }
            }
            List<File> list;
            synchronized (LISTS) {
                list = LISTS.get(num(a[1]));
            }
            if (op == 2) {
                if (list == null || list.isEmpty()) {
                    put(a[2], "");
                    return 0;
                }
                File f = list.remove(0);
                put(a[2], f.getName());
                if (a.length > 3) {
                    CobolVar info = (CobolVar) a[3];
                    byte[] m = info.getMemory();
                    m[info.getOffset()] = (byte) (f.isDirectory() ? 'D' : 'F');
                    if (info.getLength() >= 9) putBinary(info, 1, 8, f.length());
                }
                return 1;
            }
            synchronized (LISTS) {
                LISTS.remove(num(a[1]));
            }
            return 0;
        });
        register("SYSTEM", a -> system(text(a[0])));
        register("C$SYSTEM", a -> system(text(a[0])));
        register("C$SLEEP", a -> {
            try {
                Thread.sleep(num(a[0]) * 1000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return 0;
        });
        register("C$CALLEDBY", a -> {
            VelteraCall c = Factory.caller();
            put(a[0], c == null ? "" : c.getClass().getName());
            return c == null ? 0 : 1;
        });
        register("C$NARG", a -> {
            Object[] args = Factory.currentArgs();
            int n = 0;
            if (args != null) for (Object o : args) if (o != null) n++;
            put(a[0], n);
            return 0;
        });
        register("C$PARAMSIZE", a -> {
            Object[] args = Factory.currentArgs();
            int i = num(a[0]);
            return args != null && i >= 1 && i <= args.length && args[i - 1] instanceof CobolVar ? ((CobolVar) args[i - 1]).getLength() : 0;
        });
        register("C$VERSION", a -> {
            put(a[0], "velteRa runtime " + com.veltera.rts.RuntimeProperties.getVersionNumber() + " R"
                    + com.veltera.rts.RuntimeProperties.getReleaseNumber());
            return 0;
        });
    }

    /** Runs a command through the shell in the runtime's current directory; returns its exit status. */
    static int system(String cmd) {
        try {
            ProcessBuilder pb = new ProcessBuilder("sh", "-c", cmd).directory(new File(Factory.getCwd())).inheritIO();
            return pb.start().waitFor();
        } catch (IOException e) {
            return 127;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 1;
        }
    }
}
