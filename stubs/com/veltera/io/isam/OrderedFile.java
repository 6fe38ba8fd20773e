// Stand-in for the absent runtime's indexed-file handlers' common part, written from the callers in
// src/main/java (I$IO read/start/write/rewrite/delete, as the IndexedFile javadoc states them): the
// key order kept in memory, one TreeSet per key, filled by the handler at open. A record is known by a
// position (long) that the storage gives it when it is appended and never reuses; equal keys are in
// position order, i.e. the order in which the records were first written (a rewrite keeps its place).
package com.veltera.io.isam;

import java.util.Arrays;
import java.util.Comparator;
import java.util.TreeSet;

abstract class OrderedFile implements IndexedFile {
    record Ent(byte[] key, long pos) {}

    private static final Comparator<Ent> ORDER = (a, b) -> {
        int c = Arrays.compareUnsigned(a.key, b.key);
        return c != 0 ? c : Long.compare(a.pos, b.pos);
    };

    final String name;
    final int mode;
    int maxSize, minSize;
    KeyDesc[] keys;
    byte[] comment, alphabet;
    TreeSet<Ent>[] index;
    private int curKey;
    private Ent cur;          // record last read or found by start; null = none since open
    private byte[][] curKv;   // all key values of cur's record, when known (they outlive a delete)
    private int pending;      // 1: readNext returns ceiling(cur); -1: readPrevious returns floor(cur); 0: move past cur
    private int edge;         // with cur null: 1 past the end, -1 before the start (a read that failed), 0 not positioned

    OrderedFile(String name, int mode) {
        this.name = name;
        this.mode = mode;
    }

    // ---------------------------------------------------------------- storage hooks

    /** Copies the stored record at pos into rec (maxSize bytes, space padded); returns its length. */
    abstract int fetch(long pos, byte[] rec) throws IsamException;

    /** Stores a new record (rec is maxSize bytes, space padded, len significant); returns its position,
     *  greater than every position given before. */
    abstract long append(byte[] rec, int len) throws IsamException;

    /** Replaces the record at pos. */
    abstract void overwrite(long pos, byte[] rec, int len) throws IsamException;

    /** Removes the record at pos. */
    abstract void remove(long pos) throws IsamException;

    /** Called after a write or a delete has been applied to the key order. */
    void counted() throws IsamException {
    }

    // ---------------------------------------------------------------- description

    /** (2) unless the sizes and key segments fit (for make). */
    static void check(String name, int maxSize, int minSize, KeyDesc[] keys) throws IsamException {
        if (maxSize < 1 || minSize < 0 || minSize > maxSize || keys == null || keys.length == 0)
            throw new IsamException(2, name + ": bad record sizes or no keys");
        for (KeyDesc k : keys) {
            if (k.size == null || k.offset == null || k.size.length < 1 || k.size.length > 16
                    || k.size.length != k.offset.length)
                throw new IsamException(2, name + ": bad key segments");
            for (int s = 0; s < k.size.length; s++)
                if (k.size[s] < 1 || k.offset[s] < 0 || k.offset[s] + k.size[s] > maxSize)
                    throw new IsamException(2, name + ": key segment outside the record");
        }
    }

    /** Empty key order for the keys; called once the description is known. */
    @SuppressWarnings("unchecked")
    void initIndex() {
        index = new TreeSet[keys.length];
        for (int k = 0; k < keys.length; k++) index[k] = new TreeSet<>(ORDER);
    }

    public int maxSize() { return maxSize; }

    public int minSize() { return minSize; }

    public KeyDesc[] keys() { return keys; }

    public long recordCount() { return index[0].size(); }

    public byte[] comment() { return comment; }

    public byte[] alphabet() { return alphabet; }

    // ---------------------------------------------------------------- reading

    public int readNext(int keyNum, byte[] buf) throws IsamException {
        return read(keyNum, buf, true);
    }

    public int readPrevious(int keyNum, byte[] buf) throws IsamException {
        return read(keyNum, buf, false);
    }

    private int read(int keyNum, byte[] buf, boolean fwd) throws IsamException {
        int k = keyNum < 0 ? curKey : keyNum;
        checkKey(k);
        if (k != curKey && cur != null) {
            if (curKv == null) {
                byte[] r = new byte[maxSize];
                fetch(cur.pos, r);
                curKv = keyValues(r, 0);
            }
            cur = new Ent(curKv[k], cur.pos);
        }
        curKey = k;
        TreeSet<Ent> s = index[k];
        Ent e;
        if (cur == null) e = s.isEmpty() || edge == (fwd ? 1 : -1) ? null : fwd ? s.first() : s.last();
        else if (fwd) e = pending == 1 ? s.ceiling(cur) : s.higher(cur);
        else e = pending == -1 ? s.floor(cur) : s.lower(cur);
        if (e == null) { // past the end (before the start): a read the other way gives the last (first) record
            cur = null;
            curKv = null;
            edge = fwd ? 1 : -1;
            throw new IsamException(8, name + (fwd ? ": end of file" : ": beginning of file"));
        }
        byte[] r = new byte[maxSize];
        int len = fetch(e.pos, r);
        System.arraycopy(r, 0, buf, 0, Math.min(len, buf.length));
        cur = e;
        curKv = keyValues(r, 0);
        pending = 0;
        return len;
    }

    public void start(int keyNum, byte[] key, int keySize, int mode) throws IsamException {
        checkKey(keyNum);
        TreeSet<Ent> s = index[keyNum];
        int kl = keys[keyNum].length(), n = keySize <= 0 || keySize > kl ? kl : keySize;
        byte[] lo = new byte[kl], hi = new byte[kl];
        Arrays.fill(hi, (byte) 0xFF);
        for (int i = 0; i < n; i++) lo[i] = hi[i] = key != null && i < key.length ? key[i] : (byte) ' ';
        Ent low = new Ent(lo, Long.MIN_VALUE), high = new Ent(hi, Long.MAX_VALUE), e;
        int p = 1;
        switch (mode) {
            case 0 -> {
                e = s.ceiling(low);
                if (e != null && Arrays.compareUnsigned(e.key, 0, n, lo, 0, n) != 0) e = null;
            }
            case 1 -> e = s.higher(high);
            case 2 -> e = s.ceiling(low);
            case 3 -> { e = s.lower(low); p = -1; }
            case 4 -> { e = s.floor(high); p = -1; }
            case 5 -> e = s.isEmpty() ? null : s.first();
            case 6 -> { e = s.isEmpty() ? null : s.last(); p = -1; }
            default -> throw new IsamException(2, name + ": bad start mode " + mode);
        }
        if (e == null) throw new IsamException(8, name + ": record not found");
        curKey = keyNum;
        cur = e;
        curKv = null;
        pending = p;
    }

    // ---------------------------------------------------------------- writing

    public void write(byte[] rec, int len) throws IsamException {
        writable();
        byte[] r = record(rec, len);
        byte[][] kv = keyValues(r, 0);
        int k = clash(kv, -1);
        if (k >= 0) throw new IsamException(7, name + ": duplicate value of key " + k);
        add(append(r, len), kv);
        counted();
    }

    public void rewrite(byte[] rec, int len) throws IsamException {
        writable();
        byte[] r = record(rec, len);
        byte[][] kv = keyValues(r, 0);
        Ent old = find(0, kv[0]);
        if (old == null) throw new IsamException(8, name + ": record not found");
        int c = clash(kv, old.pos);
        if (c >= 0) throw new IsamException(7, name + ": duplicate value of key " + c);
        byte[][] okv = stored(old.pos);
        overwrite(old.pos, r, len);
        for (int k = 1; k < keys.length; k++)
            if (!Arrays.equals(okv[k], kv[k])) {
                index[k].remove(new Ent(okv[k], old.pos));
                index[k].add(new Ent(kv[k], old.pos));
            }
        if (cur != null && cur.pos == old.pos) curKv = kv;
    }

    public void delete(byte[] rec) throws IsamException {
        writable();
        Ent old = find(0, keys[0].extract(rec));
        if (old == null) throw new IsamException(8, name + ": record not found");
        byte[][] okv = stored(old.pos);
        remove(old.pos);
        for (int k = 0; k < keys.length; k++) index[k].remove(new Ent(okv[k], old.pos));
        if (cur != null && cur.pos == old.pos) curKv = okv;
        counted();
    }

    // ---------------------------------------------------------------- helpers

    private void writable() throws IsamException {
        if (mode == 0) throw new IsamException(4, name + ": file is open for input");
    }

    private void checkKey(int k) throws IsamException {
        if (k < 0 || k >= keys.length) throw new IsamException(2, name + ": no key " + k);
    }

    /** The record padded with spaces to maxSize; (12) when len is out of min..max. */
    byte[] record(byte[] rec, int len) throws IsamException {
        if (len < minSize || len > maxSize)
            throw new IsamException(12, name + ": record size " + len + " not in " + minSize + ".." + maxSize);
        byte[] r = new byte[maxSize];
        int n = Math.min(len, rec.length);
        System.arraycopy(rec, 0, r, 0, n);
        Arrays.fill(r, n, maxSize, (byte) ' ');
        return r;
    }

    /** The key values of the record that starts at b[base] (maxSize bytes). */
    byte[][] keyValues(byte[] b, int base) {
        byte[][] kv = new byte[keys.length][];
        for (int k = 0; k < keys.length; k++) kv[k] = keys[k].extract(b, base, maxSize);
        return kv;
    }

    private byte[][] stored(long pos) throws IsamException {
        byte[] r = new byte[maxSize];
        fetch(pos, r);
        return keyValues(r, 0);
    }

    /** The first key whose value is taken by a record other than the one at self (the primary key and
     *  the alternate keys without duplicates); -1 if none. */
    int clash(byte[][] kv, long self) {
        for (int k = 0; k < keys.length; k++)
            if (k == 0 || !keys[k].dups) {
                Ent e = find(k, kv[k]);
                if (e != null && e.pos != self) return k;
            }
        return -1;
    }

    /** Enters the record at pos into the key order. */
    void add(long pos, byte[][] kv) {
        for (int k = 0; k < keys.length; k++) index[k].add(new Ent(kv[k], pos));
    }

    private Ent find(int k, byte[] key) {
        Ent e = index[k].ceiling(new Ent(key, Long.MIN_VALUE));
        return e != null && Arrays.equals(e.key, key) ? e : null;
    }
}
