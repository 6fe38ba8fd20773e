// Stand-in for the external third-party "rebuild" utility that MFTOIS runs (see stubs/bin/rebuild),
// written from its caller in src/main/java. It reads the stand-in's own indexed format (JisamFile,
// suffixes .dat/.idx):
//   rebuild -n<file>                                  prints the description in the columns MFTOIS parses
//   rebuild <file>, <out> -o:ind,seq -r:f<size>        writes the live records in primary-key order as
//                                                      fixed <size>-byte records (space padded)
package com.veltera.tools;

import com.veltera.io.isam.IsamException;
import com.veltera.io.isam.JisamFile;
import com.veltera.io.isam.KeyDesc;
import java.io.*;
import java.util.*;

public class Rebuild {
    public static void main(String[] args) {
        System.exit(run(args));
    }

    static int run(String[] args) {
        String describe = null;
        int fixed = -1;
        List<String> files = new ArrayList<>();
        for (String a : args) {
            if (a.startsWith("-n")) describe = unquote(a.substring(2));
            else if (a.startsWith("-r:f") || a.startsWith("-r:F")) {
                try {
                    fixed = Integer.parseInt(a.substring(4).trim());
                } catch (NumberFormatException e) {
                    System.err.println("rebuild: bad record length in " + a);
                    return 1;
                }
            } else if (!a.startsWith("-")) {
                String f = unquote(a.endsWith(",") ? a.substring(0, a.length() - 1) : a);
                if (!f.isEmpty()) files.add(f);
            }
        }
        if (describe == null && files.size() < 2) {
            System.err.println("usage: rebuild -n<file> | rebuild <file>, <out> -o:ind,seq -r:f<size>");
            return 1;
        }
        String name = base(describe != null ? describe : files.get(0));
        JisamFile f;
        try {
            f = JisamFile.open(name, ".dat", ".idx", 0);
        } catch (IsamException e) {
            System.err.println("rebuild: " + e.getMessage());
            return 1;
        }
        try {
            return describe != null ? describe(f) : flatten(f, files.get(1), fixed > 0 ? fixed : f.maxSize());
        } finally {
            f.close();
        }
    }

    private static int describe(JisamFile f) {
        System.out.println("Maximum Record Length:" + f.maxSize());
        System.out.println("Key       Start     Length     Dupl");
        KeyDesc[] keys = f.keys();
        for (int k = 0; k < keys.length; k++)
            for (int s = 0; s < keys[k].size.length; s++) {
                // 1-based columns: 11-13 key number (blank on a continuation segment), 16-25 start,
                // 34-36 length, 45 Y/N
                char[] l = new char[45];
                Arrays.fill(l, ' ');
                put(l, 11, s == 0 ? String.format("%03d", k) : "");
                put(l, 16, String.format("%010d", keys[k].offset[s] + 1));
                put(l, 34, String.format("%03d", keys[k].size[s]));
                put(l, 45, s == 0 ? (keys[k].dups ? "Y" : "N") : "");
                System.out.println(new String(l));
            }
        System.out.println(" n");  // column 2 = "n" ends the key table
        System.out.flush();
        return 0;
    }

    private static int flatten(JisamFile f, String out, int size) {
        byte[] buf = new byte[f.maxSize()], rec = new byte[size];
        try (OutputStream o = new BufferedOutputStream(new FileOutputStream(out))) {
            while (true) {
                int len;
                try {
                    len = f.readNext(0, buf);
                } catch (IsamException e) {
                    if (e.errno == 8) break;
                    throw new IOException(e.getMessage());
                }
                Arrays.fill(rec, (byte) ' ');
                System.arraycopy(buf, 0, rec, 0, Math.min(len, size));
                o.write(rec);
            }
        } catch (IOException e) {
            System.err.println("rebuild: " + out + ": " + e.getMessage());
            return 1;
        }
        return 0;
    }

    private static void put(char[] l, int col, String v) {
        v.getChars(0, v.length(), l, col - 1);
    }

    private static String unquote(String s) {
        s = s.trim();
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) s = s.substring(1, s.length() - 1);
        return s;
    }

    /** The name without the .dat suffix when the file is given with it. */
    private static String base(String s) {
        return s.endsWith(".dat") && JisamFile.exists(s.substring(0, s.length() - 4), ".dat", ".idx")
                ? s.substring(0, s.length() - 4) : s;
    }
}
