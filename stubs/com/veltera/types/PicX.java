// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// an alphanumeric item (PIC X), also used for groups, literals and reference modification.
package com.veltera.types;

import java.util.Arrays;

public class PicX extends CobolVar {
    protected String identifier;
    protected boolean attribute;

    public PicX() {
    }

    public PicX(Object memOrParent, int off, int len, Object value, int[] steps, int[] counts, String name) {
        init(memOrParent, off, len, value, steps, counts, name);
    }

    /** A view over the given bytes as they are (literals, temporaries). */
    public static PicX of(byte[] b) {
        PicX p = new PicX();
        p.mem = b;
        p.len = b.length;
        return p;
    }

    /** An item of any length: its length follows what is stored in it. */
    public static <T extends PicX> T anyLength(T p, Object memOrParent, int off, Object value, int[] steps, int[] counts, String name) {
        p.anyLength = true;
        p.init(memOrParent, off, 0, value, steps, counts, name);
        return p;
    }

    @Override
    protected void initValue() {
        if (value == null) {
            if (parent == null || anyLength) clear();
        } else {
            store(((CobolVar) value).alnumBytes(), value instanceof LiteralAll);
        }
    }

    @Override
    protected void clear() {
        if (anyLength) resize(0);
        else setSpace();
    }

    /** Stores bytes as a MOVE does: left-justified, space-filled, or a repeated pattern. */
    public void store(byte[] b, boolean repeat) {
        if (anyLength && !repeat) {
            resize(b.length);
        }
        byte[] m = getMemory();
        int o = getOffset();
        if (repeat) {
            for (int i = 0; i < len; i++) m[o + i] = b.length == 0 ? (byte) ' ' : b[i % b.length];
        } else {
            putBytes(b, 0, b.length, (byte) ' ');
        }
    }

    void resize(int n) {
        if (parent == null) {
            mem = new byte[n];
            base = -off;
        } else {
            ensure(off + n);
        }
        len = n;
    }

    @Override
    public CobolVar moveTo(CobolVar target) {
        if (target instanceof NumericVar && !(target instanceof PicNumEdit)) {
            ((NumericVar) target).setFromText(toString());
        } else if (target instanceof PicNumEdit) {
            ((PicNumEdit) target).store(alnumBytes(), false);
        } else {
            ((PicX) target).store(alnumBytes(), this instanceof LiteralAll);
        }
        return target;
    }

    public void set(Object o) {
        if (o instanceof CobolVar) {
            ((CobolVar) o).moveTo(this);
        } else if (o instanceof byte[]) {
            store((byte[]) o, false);
        } else if (o != null) {
            store(latin1(o.toString()), false);
        }
    }

    @Override
    public void set(String s) {
        store(latin1(s == null ? "" : s), false);
    }

    @Override
    public PicX at(int i) {
        return (PicX) super.at(i);
    }

    @Override
    public PicX at(int[] idx) {
        return (PicX) super.at(idx);
    }

    @Override
    public PicX atNC(int i) {
        return at(i);
    }

    @Override
    public PicX atNC(int[] idx) {
        return at(idx);
    }

    public void set(byte[] b) {
        store(b, false);
    }

    public void set(CobolVar v) {
        v.moveTo(this);
    }

    @Override
    public int compareTo(Object o) {
        byte[] a = bytes();
        byte[] b;
        boolean rep = o instanceof LiteralAll;
        if (o instanceof CobolVar) {
            b = ((CobolVar) o).alnumBytes();
        } else {
            b = latin1(String.valueOf(o));
        }
        return compareBytes(a, b, rep);
    }

    static int compareBytes(byte[] a, byte[] b, boolean repeatB) {
        int n = Math.max(a.length, b.length);
        if (repeatB) n = a.length;
        for (int i = 0; i < n; i++) {
            int x = i < a.length ? a[i] & 0xff : ' ';
            int y;
            if (repeatB) y = b.length == 0 ? ' ' : b[i % b.length] & 0xff;
            else y = i < b.length ? b[i] & 0xff : ' ';
            if (x != y) return x < y ? -1 : 1;
        }
        return 0;
    }

    @Override
    public int toint() {
        return (int) tolong();
    }

    @Override
    public long tolong() {
        return NumericVar.parseText(toString()).longValue();
    }

    public void setAttribute(boolean b) {
        attribute = b;
    }

    /** The XML name given by setIdentifier, or null. */
    public String identifier() {
        return identifier;
    }

    public boolean isAttribute() {
        return attribute;
    }

    public void setAsRedefines() {
    }

    public void setIdentifier(PicX id, boolean attribute) {
        identifier = id.toString().trim();
    }

    // ---- INSPECT ----
    static byte[] pattern(CobolVar v) {
        return v == null ? null : v.alnumBytes();
    }

    /** Where the scan stops: BEFORE INITIAL x (or, flag set, before the trailing run of x). */
    static int limit(byte[] data, CobolVar before, boolean trailing) {
        if (before == null) return data.length;
        byte[] p = pattern(before);
        if (p.length == 0) return data.length;
        if (trailing) {
            int e = data.length;
            while (e >= p.length && matches(data, e - p.length, p)) e -= p.length;
            return e;
        }
        for (int i = 0; i + p.length <= data.length; i++) if (matches(data, i, p)) return i;
        return data.length;
    }

    static int start(byte[] data, CobolVar after) {
        if (after == null) return 0;
        byte[] p = pattern(after);
        for (int i = 0; i + p.length <= data.length; i++) if (matches(data, i, p)) return i + p.length;
        return data.length;
    }

    static boolean matches(byte[] data, int at, byte[] p) {
        if (at < 0 || at + p.length > data.length) return false;
        for (int i = 0; i < p.length; i++) if (data[at + i] != p[i]) return false;
        return true;
    }

    /** INSPECT TALLYING: mode 1 ALL x, 2 LEADING x, 4 CHARACTERS; before/after INITIAL. */
    public void inspect(NumericVar[] counters, int[] modes, CobolVar[] what, CobolVar[] before, CobolVar[] after, boolean[] flags) {
        byte[] d = bytes();
        // Each clause here scans the whole range on its own, so one character can be counted by
        // more than one clause, where COBOL's INSPECT TALLYING makes a single left-to-right scan
        // and counts each position for at most one clause.
        for (int k = 0; k < modes.length; k++) {
            int from = start(d, after[k]);
            int to = limit(d, before[k], flags[k]);
            long n = 0;
            if (modes[k] == 4) {
                n = Math.max(0, to - from);
            } else {
                byte[] p = pattern(what[k]);
                for (int i = from; i + p.length <= to && p.length > 0;) {
                    if (matches(d, i, p)) {
                        n++;
                        i += p.length;
                    } else if (modes[k] == 2) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            counters[k].addToMe(n);
        }
    }

    /** INSPECT REPLACING: mode 1 ALL x BY y, 2 LEADING, 3 FIRST, 4 CHARACTERS BY y. */
    public void inspect(int[] modes, CobolVar[] what, CobolVar[] by, CobolVar[] before, CobolVar[] after, boolean[] flags) {
        byte[] d = bytes();
        // Clauses run one after another over the same bytes, so a later clause sees the
        // replacements of an earlier one, where COBOL's INSPECT REPLACING makes one left-to-right
        // scan and matches each position against the clauses in order.
        for (int k = 0; k < modes.length; k++) {
            int from = start(d, after[k]);
            int to = limit(d, before[k], flags[k]);
            byte[] r = pattern(by[k]);
            if (modes[k] == 4) {
                for (int i = from; i < to; i++) d[i] = r[0];
                continue;
            }
            byte[] p = pattern(what[k]);
            if (what[k] instanceof LiteralAll && r.length > 0) {
                // a figurative or ALL literal stands for one character
                p = new byte[] { p[0] };
            }
            for (int i = from; i + p.length <= to && p.length > 0;) {
                if (matches(d, i, p)) {
                    for (int j = 0; j < p.length; j++) d[i + j] = r.length == 0 ? (byte) ' ' : r[j % r.length];
                    i += p.length;
                    if (modes[k] == 3) break;
                } else if (modes[k] == 2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        putBytes(d, 0, d.length, (byte) ' ');
    }

    /** The two-operand form: the trailing run of what is replaced by by. */
    public void inspect(CobolVar what, CobolVar by) {
        byte[] d = bytes();
        byte[] p = pattern(what);
        byte[] r = pattern(by);
        if (p.length == 0) return;
        int e = d.length;
        while (e >= p.length && matches(d, e - p.length, p)) {
            e -= p.length;
            for (int j = 0; j < p.length; j++) d[e + j] = r.length == 0 ? 0 : r[j % r.length];
        }
        putBytes(d, 0, d.length, (byte) ' ');
    }

    public void inspectByte(NumericVar[] counters, int[] modes, CobolVar[] what, CobolVar[] before, CobolVar[] after, boolean[] flags) {
        inspect(counters, modes, what, before, after, flags);
    }

    public void inspectByte(CobolVar what, CobolVar by) {
        inspect(what, by);
    }

    // ---- STRING / UNSTRING ----
    public void string(CobolVar[] srcs, CobolVar[] delims, boolean[] flags, NumericVar pointer) {
        byte[] d = bytes();
        int p = pointer == null ? 0 : pointer.toint() - 1;
        if (anyLength) {
            // an item of any length grows to hold what is strung into it
            int n = p;
            for (int k = 0; k < srcs.length; k++) n += delims[k] == null ? srcs[k].getLength() : limit(srcs[k].alnumBytes(), delims[k], flags[k]);
            d = Arrays.copyOf(d, Math.max(d.length, n));
        }
        for (int k = 0; k < srcs.length && p < d.length; k++) {
            byte[] s = srcs[k].alnumBytes();
            int n = delims[k] == null ? s.length : limit(s, delims[k], flags[k]);
            for (int i = 0; i < n && p < d.length; i++) d[p++] = s[i];
        }
        if (anyLength && d.length != len) resize(d.length);
        putBytes(d, 0, d.length, (byte) ' ');
        if (pointer != null) pointer.set(p + 1);
    }

    public void stringByte(CobolVar[] srcs, CobolVar[] delims, boolean[] flags, NumericVar pointer) {
        string(srcs, delims, flags, pointer);
    }

    public void unstring(CobolVar[] delims, boolean[] all, CobolVar[] targets, CobolVar[] delimIn, NumericVar[] countIn, NumericVar pointer, NumericVar tallying) {
        byte[] d = bytes();
        int p = pointer == null ? 0 : pointer.toint() - 1;
        int filled = 0;
        for (int t = 0; t < targets.length && p < d.length; t++) {
            int end = d.length, dl = 0, which = -1;
            for (int i = p; i < d.length && which < 0; i++) {
                for (int k = 0; k < delims.length; k++) {
                    byte[] q = pattern(delims[k]);
                    if (q.length > 0 && matches(d, i, q)) {
                        end = i;
                        dl = q.length;
                        which = k;
                        if (all[k]) while (matches(d, end + dl, q)) dl += q.length;
                        break;
                    }
                }
            }
            byte[] part = Arrays.copyOfRange(d, p, end);
            PicX.of(part).moveTo(targets[t]);
            if (delimIn != null && delimIn[t] != null) {
                ((PicX) delimIn[t]).store(which < 0 ? new byte[0] : Arrays.copyOfRange(d, end, end + dl), false);
            }
            if (countIn != null && countIn[t] != null) countIn[t].set(part.length);
            p = end + dl;
            filled++;
        }
        if (pointer != null) pointer.set(p + 1);
        if (tallying != null) tallying.addToMe(filled);
    }
}
