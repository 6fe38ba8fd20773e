// Stand-in for the absent runtime's key description, written from the callers in src/main/java
// (KEY-INFO / KEYS-DESCRIPTION: up to 16 segments of size and 0-based offset, a duplicates flag).
package com.veltera.io.isam;

public final class KeyDesc {
    public boolean dups;
    public int[] size;
    public int[] offset;

    public KeyDesc(boolean dups, int[] size, int[] offset) {
        this.dups = dups;
        this.size = size;
        this.offset = offset;
    }

    /** Sum of the segment sizes. */
    public int length() {
        int n = 0;
        for (int s : size) n += s;
        return n;
    }

    /** The key bytes of rec (segments joined); bytes past the end of rec count as spaces. */
    public byte[] extract(byte[] rec) {
        return extract(rec, 0, rec.length);
    }

    /** Same, for a record of len bytes: bytes at or past len count as spaces. */
    public byte[] extract(byte[] rec, int len) {
        return extract(rec, 0, len);
    }

    byte[] extract(byte[] b, int base, int len) {
        byte[] k = new byte[length()];
        int p = 0;
        for (int s = 0; s < size.length; s++)
            for (int i = 0; i < size[s]; i++) {
                int at = offset[s] + i;
                k[p++] = at < len && base + at < b.length ? b[base + at] : (byte) ' ';
            }
        return k;
    }
}
