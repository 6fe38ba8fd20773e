// Stand-in for the absent runtime's class, written from the callers in src/main/java.
// A data item is a view (memory, offset, length) over a byte[]: a group and its fields share bytes.
// Offsets given at creation count from the start of the outermost buffer; a view made on a PicX
// parent follows that parent when it is linked (LINKAGE) or grown (OCCURS DYNAMIC).
package com.veltera.types;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.veltera.rts.ICobolVar;

public abstract class CobolVar implements ICobolVar, Cloneable {
    protected byte[] mem;
    protected CobolVar parent;
    protected int base;
    protected int off;
    protected int len;
    protected String name;
    protected int[] steps;
    protected int[] counts;
    protected Object value;
    protected List<CobolVar> children;
    protected boolean anyLength;
    protected boolean inDynamic;
    protected NumericVar dynCount;
    protected java.util.Map<String, CobolVar> entries;

    protected void init(Object memOrParent, int off, int len, Object value, int[] steps, int[] counts, String name) {
        if (memOrParent instanceof CobolVar) {
            parent = (CobolVar) memOrParent;
            if (parent.children == null) parent.children = new ArrayList<>();
            parent.children.add(this);
        } else {
            mem = memOrParent == null ? new byte[len] : (byte[]) memOrParent;
        }
        this.off = off;
        this.len = len;
        this.value = value;
        this.steps = steps;
        this.counts = counts;
        this.name = name;
        ensure(off + len);
        for (CobolVar e : occurrences()) e.initValue();
    }

    // ---- storage ----
    public byte[] getMemory() {
        return parent != null ? parent.getMemory() : mem;
    }

    public int getOffset() {
        return base() + off;
    }

    int base() {
        return parent != null ? parent.base() : base;
    }

    public int getLength() {
        return len;
    }

    /** Makes the outermost buffer hold at least n bytes counted from this view's base. */
    void ensure(int n) {
        if (parent != null) {
            parent.ensure(n);
        } else if (mem.length < base + n) {
            mem = Arrays.copyOf(mem, base + n);
        }
    }

    public byte[] bytes() {
        byte[] m = getMemory();
        int o = getOffset();
        byte[] b = new byte[len];
        System.arraycopy(m, o, b, 0, Math.max(0, Math.min(len, m.length - o)));
        return b;
    }

    public void putBytes(byte[] src, int srcOff, int n, byte pad) {
        byte[] m = getMemory();
        int o = getOffset();
        int k = Math.min(n, len);
        System.arraycopy(src, srcOff, m, o, k);
        Arrays.fill(m, o + k, o + len, pad);
    }

    // ---- views ----
    protected CobolVar copyView() {
        try {
            CobolVar c = (CobolVar) super.clone();
            c.children = children;
            return c;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    CobolVar dynTable() {
        for (CobolVar p = this; p != null; p = p.parent) if (p.dynCount != null) return p;
        return null;
    }

    protected CobolVar element(int[] idx) {
        if (anyLength && (inDynamic || steps != null)) {
            // each entry of an item of any length keeps its own bytes
            CobolVar t = dynTable();
            if (t != null && idx[0] > t.dynCount.toint()) t.dynCount.set((long) idx[0]);
            if (entries == null) entries = new java.util.HashMap<>();
            return entries.computeIfAbsent(Arrays.toString(idx), k -> {
                CobolVar e = copyView();
                e.parent = null;
                e.mem = new byte[0];
                e.base = -e.off;
                e.len = 0;
                e.steps = null;
                e.inDynamic = false;
                return e;
            });
        }
        CobolVar c = copyView();
        int add = 0;
        int n = idx.length;
        if (inDynamic || dynCount != null) {
            CobolVar t = dynTable();
            int step = t != null ? t.len : len;
            add = (idx[0] - 1) * step;
            // a dynamic table holds as many entries as the highest one used
            if (t != null && idx[0] > t.dynCount.toint()) t.dynCount.set((long) idx[0]);
            c.ensure(off + add + len);
            n = 1;
        } else if (steps != null) {
            n = Math.min(idx.length, steps.length);
            for (int i = 0; i < n; i++) add += (idx[i] - 1) * steps[i];
            c.steps = n < steps.length ? Arrays.copyOfRange(steps, n, steps.length) : null;
            c.counts = c.steps == null ? null : Arrays.copyOfRange(counts, n, counts.length);
        }
        c.off = off + add;
        c.ensure(c.off + c.len);
        c.inDynamic = false;
        c.dynCount = null;
        return c;
    }

    public CobolVar at(int i) {
        return element(new int[] { i });
    }

    public CobolVar at(int[] idx) {
        return element(idx);
    }

    public CobolVar atNC(int i) {
        return at(i);
    }

    public CobolVar atNC(int[] idx) {
        return at(idx);
    }

    public void atDefaultInitialize(int i) {
        at(i).defaultInitialize();
    }

    public void atDefaultInitialize(int[] idx) {
        at(idx).defaultInitialize();
    }

    public PicX sub(int start, int length) {
        int o = getOffset() + start - 1;
        byte[] m = getMemory();
        length = Math.max(0, Math.min(length, m.length - o));
        PicX p = new PicX();
        p.parent = this;
        p.off = off + start - 1;
        p.len = length;
        return p;
    }

    public PicX sub(int start) {
        return sub(start, len - start + 1);
    }

    List<CobolVar> occurrences() {
        List<CobolVar> r = new ArrayList<>();
        if (steps == null || counts == null || counts.length == 0 || counts[0] == 0) {
            r.add(this);
            return r;
        }
        int[] idx = new int[counts.length];
        Arrays.fill(idx, 1);
        while (true) {
            r.add(element(idx));
            int d = idx.length - 1;
            while (d >= 0 && ++idx[d] > counts[d]) idx[d--] = 1;
            if (d < 0) return r;
        }
    }

    public CobolVar byRef() {
        return this;
    }

    public CobolVar byVal() {
        CobolVar c = copyView();
        c.parent = null;
        c.mem = bytes();
        c.base = -off;
        c.children = null;
        return c;
    }

    public void link(CobolVar target) {
        mem = target.getMemory();
        parent = null;
        base = target.getOffset() - off;
        if (anyLength) len = target.getLength();
    }

    // ---- values ----
    protected abstract void initValue();

    protected abstract void clear();

    /** INITIALIZE: named elementary items get spaces or zero, FILLER keeps its bytes. */
    public void defaultInitialize() {
        if (children == null) {
            clear();
            return;
        }
        int from = getOffset(), to = from + len;
        initChildren(this, from, to, getOffset() - (base() + off));
    }

    private static void initChildren(CobolVar group, int from, int to, int delta) {
        for (CobolVar c : group.children) {
            if (c.getMemory() != group.getMemory()) continue; // a dynamic table keeps its own bytes
            for (CobolVar e : c.occurrences()) {
                if (delta != 0) {
                    e = e.copyView();
                    e.off += delta;
                }
                int o = e.getOffset();
                if (o < from || o + e.len > to) continue;
                if (e.children != null) initChildren(e, from, to, delta);
                else if (e.name != null) e.clear();
            }
        }
    }

    /** INITIALIZE of an OCCURS DYNAMIC table: it is left empty (count 0, only the first entry's bytes, initialized). */
    public void dynInitialize(Object o) {
        defaultInitialize();
        if (dynCount == null) return;
        dynCount.set(0L);
        mem = Arrays.copyOf(mem, base + off + Math.max(len, 1));
    }

    public abstract CobolVar moveTo(CobolVar target);

    // Arithmetic on any item: an alphanumeric one is read and written as its digits.
    public CobolNum num() {
        return new CobolNum(NumericVar.parseText(toString()));
    }

    /**
     * In this stub the rounded and onSizeError flags are ignored and false always comes back, so a
     * result too large for the item is never reported as a COBOL size error; only the digits of
     * the absolute unscaled value are moved, so the sign and the decimal point are lost.
     */
    public boolean set(CobolNum n, boolean rounded, boolean onSizeError) {
        PicX.of(latin1(n.value.unscaledValue().abs().toString())).moveTo(this);
        return false;
    }

    public abstract void set(Object o);

    public void set(long v) {
        set((Object) Long.valueOf(v));
    }

    public void set(String s) {
        set((Object) s);
    }

    public void setZero() {
        byte[] m = getMemory();
        Arrays.fill(m, getOffset(), getOffset() + len, (byte) '0');
    }

    public void addToMe(long n) {
        set(num().add(new CobolNum(java.math.BigDecimal.valueOf(n))), false, false);
    }

    public void subFromMe(long n) {
        addToMe(-n);
    }

    /** The bytes that a MOVE to an alphanumeric item sends. */
    public byte[] alnumBytes() {
        return bytes();
    }

    public abstract int compareTo(Object o);

    public abstract int toint();

    public long tolong() {
        return toint();
    }

    @Override
    public String toString() {
        return new String(bytes(), StandardCharsets.ISO_8859_1);
    }

    public int getRecordPosition() {
        return getOffset();
    }

    public void setSpace() {
        byte[] m = getMemory();
        Arrays.fill(m, getOffset(), getOffset() + len, (byte) ' ');
    }

    public void setLowValues() {
        byte[] m = getMemory();
        Arrays.fill(m, getOffset(), getOffset() + len, (byte) 0);
    }

    public void setInDynamic() {
        inDynamic = true;
    }

    public void setDynamic(NumericVar count, int min, boolean b) {
        dynCount = count;
        if (parent != null) {
            byte[] own = Arrays.copyOf(bytes(), Math.max(len, 1));
            parent = null;
            mem = own;
            base = -off;
        }
    }

    /** The items declared under this one (for the XML stream). */
    public List<CobolVar> children() {
        return children == null ? List.of() : children;
    }

    /** The count item of an OCCURS DYNAMIC table, or null. */
    public NumericVar dynamicCount() {
        return dynCount;
    }

    public boolean isDynamicEntry() {
        return inDynamic;
    }

    static byte[] latin1(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }
}
