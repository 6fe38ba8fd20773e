// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// a sequential file, line sequential (a record a line) or record sequential (bytes as written).
// Open modes as the callers pass them: 1 input, 2 output, 6 extend. COBOL file status codes:
// 00 done, 10 end of file, 35 file missing, 37 no permission, 41 already open, 42 not open, 30 other.
package com.veltera.io;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.veltera.rts.Config;
import com.veltera.rts.Factory;
import com.veltera.types.PicX;

public class CobolFile {
    protected final String selectName;
    protected final PicX record;
    protected final boolean lineSequential;
    protected InputStream in;
    protected OutputStream out;
    protected String status = "00";

    public CobolFile(String selectName, PicX record, boolean lineSequential) {
        this.selectName = selectName;
        this.record = record;
        this.lineSequential = lineSequential;
    }

    /** A relative name lands in the file_prefix directory when one is set, else the current one. */
    public static File file(String name) {
        String prefix = Config.get("file_prefix");
        if (prefix == null) prefix = Config.get("file.prefix");
        File f = new File(name.trim());
        if (!f.isAbsolute() && prefix != null && !prefix.trim().isEmpty() && !prefix.trim().equals(".")) {
            return Factory.resolve(new File(prefix.trim(), name.trim()).getPath());
        }
        return Factory.resolve(name);
    }

    private CobolIOException fail(String st) {
        status = st;
        return new CobolIOException("file " + selectName + " status " + st);
    }

    public void open(PicX name, int mode, int flags) {
        if (in != null || out != null) throw fail("41");
        File f = file(name.toString());
        try {
            if (mode == 1) {
                if (!f.isFile()) throw fail("35");
                in = new BufferedInputStream(new FileInputStream(f));
            } else if (mode == 6) {
                if (!f.exists() && !Config.getProperty("file.extend_creates", false)) throw fail("35");
                out = new BufferedOutputStream(new FileOutputStream(f, true));
            } else {
                out = new BufferedOutputStream(new FileOutputStream(f));
            }
            status = "00";
        } catch (IOException e) {
            throw fail(f.exists() ? "37" : "35");
        }
    }

    public void close() {
        if (in == null && out == null) throw fail("42");
        try {
            if (in != null) in.close();
            if (out != null) out.close();
            status = "00";
        } catch (IOException e) {
            throw fail("30");
        } finally {
            in = null;
            out = null;
        }
    }

    /** Reads the next record into the record area; returns its length. */
    public int readNext(int lock, PicX into) {
        if (in == null) throw fail("47");
        try {
            byte[] rec;
            if (lineSequential) {
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                int c;
                while ((c = in.read()) >= 0 && c != '\n') b.write(c);
                if (c < 0 && b.size() == 0) {
                    status = "10";
                    throw new AtEndException();
                }
                rec = b.toByteArray();
                if (rec.length > 0 && rec[rec.length - 1] == '\r') rec = java.util.Arrays.copyOf(rec, rec.length - 1);
            } else {
                rec = in.readNBytes(record.getLength());
                if (rec.length == 0) {
                    status = "10";
                    throw new AtEndException();
                }
            }
            record.putBytes(rec, 0, rec.length, (byte) ' ');
            if (into != null) PicX.of(record.bytes()).moveTo(into);
            status = rec.length > record.getLength() ? "04" : "00";
            return Math.min(rec.length, record.getLength());
        } catch (IOException e) {
            throw fail("30");
        }
    }

    /** Writes the first len bytes of the record area (a line, for line sequential). */
    public void write(boolean advancing, int len) {
        if (out == null) throw fail("48");
        byte[] b = record.bytes();
        int n = Math.min(len, b.length);
        if (lineSequential && (Config.getProperty("file.strip_trailing_spaces", false) || Config.getProperty("strip_trailing_spaces", false))) {
            while (n > 0 && b[n - 1] == ' ') n--;
        }
        try {
            out.write(b, 0, n);
            if (lineSequential) out.write('\n');
            status = "00";
        } catch (IOException e) {
            throw fail("30");
        }
    }

    public String getFileStatus() {
        return status;
    }

    public void deleteFile(PicX name) {
        status = file(name.toString()).delete() ? "00" : "35";
    }
}
