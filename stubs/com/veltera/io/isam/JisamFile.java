// Stand-in for the absent runtime's "jisam" indexed-file storage, written from the callers in
// src/main/java (I$IO, JUTIL, JCheck, the rebuild stand-in). It uses its own plain format:
//   index file (name + indexSuffix): "JISAMIX", byte 7 = format version (1), int max, int min,
//     long records, long deleted (at byte 16), int #keys, per key: byte dups, byte #segs,
//     #segs x (int size, int offset); int comment length + bytes; int alphabet length (-1 = none) + bytes.
//   data file (name + dataSuffix): "JISAMDT", byte 7 = version, int max, int 0, then one slot per
//     record ever written: [1 byte status 1 live / 0 deleted][int length][max bytes, space padded].
// All ints are big-endian. The key order is not stored: it is rebuilt in memory from the data file
// at open. Records are appended; delete marks the slot, rewrite overwrites it in place. Equal keys of
// an alternate key with duplicates are in slot order, i.e. the order the records were first written
// (a rewrite keeps a record's place). The key order and the record operations are OrderedFile's; this
// class keeps the storage (a record's position is its slot's offset in the data file).
package com.veltera.io.isam;

import java.io.*;
import java.nio.channels.Channels;
import java.nio.file.*;
import java.util.*;

public final class JisamFile extends OrderedFile {
    private static final byte[] IDX_MAGIC = "JISAMIX".getBytes(), DAT_MAGIC = "JISAMDT".getBytes();
    public static final byte VERSION = 1;
    private static final int DAT_HEADER = 16, COUNTS_AT = 16;
    private static final byte LIVE = 1, DELETED = 0;

    /** What check/rebuildIndex found. */
    public static final class Report {
        public int maxSize, minSize;
        public KeyDesc[] keys;
        public long records, deleted, storedRecords, storedDeleted;
        /** slots that are unusable (bad status, bad length, key clash); rebuildIndex marks them deleted */
        public long bad;
        public final List<String> problems = new ArrayList<>();
    }

    private boolean opened;     // set by open(): close() then writes the counts (modes 1-3)
    private RandomAccessFile dat, idx;
    private int slot;
    private long deleted, end, storedRecords, storedDeleted;

    // ---------------------------------------------------------------- static file operations

    /** Creates (or truncates) the data and index files of an empty file. */
    public static void make(String name, String dataSuffix, String indexSuffix, int maxSize, int minSize,
            KeyDesc[] keys, byte[] comment, byte[] alphabet) throws IsamException {
        check(name, maxSize, minSize, keys);
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            DataOutputStream o = new DataOutputStream(bo);
            o.write(IDX_MAGIC);
            o.writeByte(VERSION);
            o.writeInt(maxSize);
            o.writeInt(minSize);
            o.writeLong(0);
            o.writeLong(0);
            o.writeInt(keys.length);
            for (KeyDesc k : keys) {
                o.writeByte(k.dups ? 1 : 0);
                o.writeByte(k.size.length);
                for (int s = 0; s < k.size.length; s++) {
                    o.writeInt(k.size[s]);
                    o.writeInt(k.offset[s]);
                }
            }
            byte[] c = comment == null ? new byte[0] : comment;
            o.writeInt(c.length);
            o.write(c);
            o.writeInt(alphabet == null ? -1 : alphabet.length);
            if (alphabet != null) o.write(alphabet);
            Files.write(Path.of(name + indexSuffix), bo.toByteArray());
            Files.write(Path.of(name + dataSuffix), dataHeader(maxSize));
        } catch (AccessDeniedException e) {
            throw new IsamException(16, name + ": no permission");
        } catch (IOException | InvalidPathException e) {
            throw new IsamException(15, name + ": cannot create (" + e.getMessage() + ")");
        }
    }

    /** mode 0 input, 1 output (empties the file), 2 I-O, 3 extend. */
    public static JisamFile open(String name, String dataSuffix, String indexSuffix, int mode) throws IsamException {
        if (mode < 0 || mode > 3) throw new IsamException(2, name + ": bad open mode " + mode);
        JisamFile f = new JisamFile(name, dataSuffix, indexSuffix, mode);
        try {
            if (mode == 1) {
                f.dat.setLength(DAT_HEADER);
                f.end = DAT_HEADER;
                f.writeCounts();
            } else {
                Report r = new Report();
                f.load(false, r);
                if (r.bad > 0) throw new IsamException(6, name + ": file broken, " + r.problems.get(0));
            }
            f.opened = true;
            return f;
        } catch (IOException e) {
            f.close();
            throw new IsamException(6, name + ": " + e.getMessage());
        } catch (IsamException e) {
            f.close();
            throw e;
        }
    }

    /** Removes both files; IsamException(15) when neither exists. */
    public static void delete(String name, String dataSuffix, String indexSuffix) throws IsamException {
        try {
            boolean a = Files.deleteIfExists(Path.of(name + dataSuffix));
            boolean b = Files.deleteIfExists(Path.of(name + indexSuffix));
            if (!a && !b) throw new IsamException(15, name + ": file not found");
        } catch (AccessDeniedException e) {
            throw new IsamException(16, name + ": no permission");
        } catch (IOException | InvalidPathException e) {
            throw new IsamException(15, name + ": " + e.getMessage());
        }
    }

    /** True when both files exist. */
    public static boolean exists(String name, String dataSuffix, String indexSuffix) {
        try {
            return Files.isRegularFile(Path.of(name + dataSuffix)) && Files.isRegularFile(Path.of(name + indexSuffix));
        } catch (InvalidPathException e) {
            return false;
        }
    }

    /** Reads both files and reports what it finds; changes nothing. */
    public static Report check(String name, String dataSuffix, String indexSuffix) throws IsamException {
        return scan(name, dataSuffix, indexSuffix, false);
    }

    /** Rebuilds the key order from the data file: unusable slots are marked deleted, a partial slot at
     *  the end is cut off, and the counts in the index file are rewritten. Returns what was found. */
    public static Report rebuildIndex(String name, String dataSuffix, String indexSuffix) throws IsamException {
        return scan(name, dataSuffix, indexSuffix, true);
    }

    private static Report scan(String name, String ds, String is, boolean fix) throws IsamException {
        JisamFile f = new JisamFile(name, ds, is, fix ? 2 : 0);
        Report r = new Report();
        try {
            f.load(fix, r);
            r.maxSize = f.maxSize;
            r.minSize = f.minSize;
            r.keys = f.keys;
            r.records = f.recordCount();
            r.deleted = f.deleted;
            r.storedRecords = f.storedRecords;
            r.storedDeleted = f.storedDeleted;
            if (r.storedRecords != r.records || r.storedDeleted != r.deleted)
                r.problems.add("index file counts " + r.storedRecords + " records, " + r.storedDeleted
                        + " deleted; data file holds " + r.records + " records, " + r.deleted + " deleted");
            if (fix) f.writeCounts();
        } catch (IOException e) {
            throw new IsamException(6, name + ": " + e.getMessage());
        } finally {
            f.close();
        }
        return r;
    }

    // ---------------------------------------------------------------- open, load, close

    private JisamFile(String name, String ds, String is, int mode) throws IsamException {
        super(name, mode);
        Path dp, ip;
        try {
            dp = Path.of(name + ds);
            ip = Path.of(name + is);
        } catch (InvalidPathException e) {
            throw new IsamException(15, name + ": file not found");
        }
        if (!Files.isRegularFile(dp) || !Files.isRegularFile(ip))
            throw new IsamException(15, name + ": file not found");
        boolean w = mode != 0;
        if (!Files.isReadable(dp) || !Files.isReadable(ip) || w && (!Files.isWritable(dp) || !Files.isWritable(ip)))
            throw new IsamException(16, name + ": no permission");
        try {
            idx = new RandomAccessFile(ip.toFile(), w ? "rw" : "r");
            dat = new RandomAccessFile(dp.toFile(), w ? "rw" : "r");
            byte[] h = new byte[(int) Math.min(idx.length(), 1 << 24)];
            idx.readFully(h);
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(h));
            byte[] m = new byte[7];
            in.readFully(m);
            if (!Arrays.equals(m, IDX_MAGIC) || in.readByte() != VERSION) throw new IOException("bad index header");
            maxSize = in.readInt();
            minSize = in.readInt();
            storedRecords = in.readLong();
            storedDeleted = in.readLong();
            int nk = in.readInt();
            if (maxSize < 1 || minSize < 0 || minSize > maxSize || nk < 1 || nk > 1000) throw new IOException("bad index header");
            keys = new KeyDesc[nk];
            for (int k = 0; k < nk; k++) {
                boolean dups = in.readByte() != 0;
                int ns = in.readUnsignedByte();
                if (ns < 1 || ns > 16) throw new IOException("bad key description");
                int[] sz = new int[ns], of = new int[ns];
                for (int s = 0; s < ns; s++) {
                    sz[s] = in.readInt();
                    of[s] = in.readInt();
                    if (sz[s] < 1 || of[s] < 0 || of[s] + sz[s] > maxSize) throw new IOException("bad key description");
                }
                keys[k] = new KeyDesc(dups, sz, of);
            }
            int cl = in.readInt();
            if (cl < 0 || cl > h.length) throw new IOException("bad comment");
            comment = new byte[cl];
            in.readFully(comment);
            int al = in.readInt();
            if (al > h.length) throw new IOException("bad alphabet");
            if (al >= 0) {
                alphabet = new byte[al];
                in.readFully(alphabet);
            }
            byte[] d = new byte[DAT_HEADER];
            dat.seek(0);
            dat.readFully(d);
            if (!Arrays.equals(d, dataHeader(maxSize))) throw new IOException("bad data header");
        } catch (IOException e) {
            close();
            throw new IsamException(15, name + ": not a valid jisam archive");
        }
        slot = 5 + maxSize;
        end = DAT_HEADER;
        initIndex();
    }

    private static byte[] dataHeader(int maxSize) {
        byte[] d = new byte[DAT_HEADER];
        System.arraycopy(DAT_MAGIC, 0, d, 0, 7);
        d[7] = VERSION;
        putInt(d, 8, maxSize);
        return d;
    }

    /** Scans the data file and builds the key order in memory; problems go to r. */
    private void load(boolean fix, Report r) throws IOException {
        long len = dat.length(), n = (len - DAT_HEADER) / slot, tail = len - DAT_HEADER - n * slot;
        dat.seek(DAT_HEADER);
        InputStream in = new BufferedInputStream(Channels.newInputStream(dat.getChannel()), 1 << 16);
        byte[] b = new byte[slot];
        long pos = DAT_HEADER;
        List<Long> drop = new ArrayList<>();
        deleted = 0;
        for (long s = 0; s < n; s++, pos += slot) {
            if (in.readNBytes(b, 0, slot) != slot) throw new EOFException("data file shorter than expected");
            if (b[0] == DELETED) {
                deleted++;
                continue;
            }
            int l = getInt(b, 1);
            String bad = null;
            if (b[0] != LIVE) bad = "bad status byte " + (b[0] & 0xFF);
            else if (l < minSize || l > maxSize) bad = "bad record length " + l;
            else {
                byte[][] kv = keyValues(b, 5);
                int k = clash(kv, -1);
                if (k >= 0) bad = "duplicate value of key " + k;
                else add(pos, kv);
            }
            if (bad != null) {
                r.bad++;
                r.problems.add("record slot " + (s + 1) + " (offset " + pos + "): " + bad);
                drop.add(pos);
            }
        }
        if (fix)
            for (long p : drop) {
                dat.seek(p);
                dat.write(DELETED);
                deleted++;
            }
        end = DAT_HEADER + n * slot;
        if (tail != 0) {
            r.problems.add("data file ends with " + tail + " bytes that are not a whole record slot");
            if (fix) dat.setLength(end);
        }
    }

    public void close() {
        try {
            if (mode != 0 && opened && idx != null) writeCounts();
        } catch (IOException e) {
            // the counts are recomputed from the data file at the next open
        }
        try {
            if (dat != null) dat.close();
        } catch (IOException e) {
        }
        try {
            if (idx != null) idx.close();
        } catch (IOException e) {
        }
        dat = idx = null;
    }

    private void writeCounts() throws IOException {
        byte[] c = new byte[16];
        putLong(c, 0, recordCount());
        putLong(c, 8, deleted);
        idx.seek(COUNTS_AT);
        idx.write(c);
        storedRecords = recordCount();
        storedDeleted = deleted;
    }

    /** Slots of deleted records still in the data file. */
    public long deletedRecords() { return deleted; }

    // ---------------------------------------------------------------- storage (OrderedFile's hooks)

    int fetch(long pos, byte[] rec) throws IsamException {
        byte[] b = readSlot(pos);
        System.arraycopy(b, 5, rec, 0, maxSize);
        return getInt(b, 1);
    }

    long append(byte[] rec, int len) throws IsamException {
        long pos = end;
        putSlot(pos, rec, len);
        end += slot;
        return pos;
    }

    void overwrite(long pos, byte[] rec, int len) throws IsamException {
        putSlot(pos, rec, len);
    }

    void remove(long pos) throws IsamException {
        try {
            dat.seek(pos);
            dat.write(DELETED);
        } catch (IOException e) {
            throw new IsamException(1, name + ": " + e.getMessage());
        }
        deleted++;
    }

    void counted() throws IsamException {
        try {
            writeCounts();
        } catch (IOException e) {
            throw new IsamException(1, name + ": " + e.getMessage());
        }
    }

    // ---------------------------------------------------------------- helpers

    private byte[] readSlot(long pos) throws IsamException {
        byte[] b = new byte[slot];
        try {
            dat.seek(pos);
            dat.readFully(b);
        } catch (IOException e) {
            throw new IsamException(6, name + ": " + e.getMessage());
        }
        return b;
    }

    private void putSlot(long pos, byte[] r, int len) throws IsamException {
        byte[] b = new byte[slot];
        b[0] = LIVE;
        putInt(b, 1, len);
        System.arraycopy(r, 0, b, 5, maxSize);
        try {
            dat.seek(pos);
            dat.write(b);
        } catch (IOException e) {
            throw new IsamException(1, name + ": " + e.getMessage());
        }
    }

    private static int getInt(byte[] b, int at) {
        return (b[at] & 0xFF) << 24 | (b[at + 1] & 0xFF) << 16 | (b[at + 2] & 0xFF) << 8 | b[at + 3] & 0xFF;
    }

    private static void putInt(byte[] b, int at, int v) {
        for (int i = 0; i < 4; i++) b[at + i] = (byte) (v >>> (24 - 8 * i));
    }

    private static void putLong(byte[] b, int at, long v) {
        for (int i = 0; i < 8; i++) b[at + i] = (byte) (v >>> (56 - 8 * i));
    }
}
