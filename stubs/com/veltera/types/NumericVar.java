// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// a numeric item. The kind fixes the storage: display (zoned, trailing sign), binary (big-endian),
// comp-x (unsigned big-endian), native (little-endian, this machine's order), packed, float, and
// object handles (a native int naming an object kept by the runtime).
package com.veltera.types;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class NumericVar extends CobolVar {
    public static final int DISPLAY = 0, BINARY = 1, COMPX = 2, NATIVE = 3, PACKED = 4, FLOAT = 5, OBJECT = 6;
    private static final List<Object> OBJECTS = new ArrayList<>();

    protected int kind;
    protected int digits;
    protected int scale;
    protected boolean signed;

    public NumericVar() {
    }

    public NumericVar(int kind, Object memOrParent, int off, int len, Object value, int[] steps, int[] counts, String name, int digits, int scale, boolean signed) {
        this.kind = kind;
        this.digits = digits;
        this.scale = scale;
        this.signed = signed;
        init(memOrParent, off, len, value, steps, counts, name);
    }

    @Override
    protected void initValue() {
        if (value instanceof CobolVar) {
            ((CobolVar) value).moveTo(this);
        } else if (value == null && parent == null) {
            clear();
        }
    }

    @Override
    protected void clear() {
        put(BigDecimal.ZERO);
    }

    // ---- encoding ----
    public BigDecimal get() {
        byte[] m = getMemory();
        int o = getOffset();
        switch (kind) {
            case DISPLAY: {
                long v = 0;
                boolean neg = false;
                for (int i = 0; i < len; i++) {
                    int c = m[o + i] & 0xff;
                    if (i == len - 1 && signed && c >= 0x70 && c <= 0x79) {
                        neg = true;
                        c -= 0x40;
                    }
                    v = v * 10 + (c >= '0' && c <= '9' ? c - '0' : 0);
                }
                return BigDecimal.valueOf(neg ? -v : v, scale);
            }
            case PACKED: {
                BigInteger v = BigInteger.ZERO;
                for (int i = 0; i < len; i++) {
                    int b = m[o + i] & 0xff;
                    v = v.multiply(BigInteger.TEN).add(BigInteger.valueOf(b >> 4));
                    if (i < len - 1) v = v.multiply(BigInteger.TEN).add(BigInteger.valueOf(b & 15));
                    else if ((b & 15) == 0xd) v = v.negate();
                }
                return new BigDecimal(v, scale);
            }
            case FLOAT: {
                int bits = 0;
                for (int i = 0; i < 4; i++) bits = bits << 8 | m[o + i] & 0xff;
                if (len == 8) {
                    long l = 0;
                    for (int i = 0; i < 8; i++) l = l << 8 | m[o + i] & 0xff;
                    return BigDecimal.valueOf(Double.longBitsToDouble(l));
                }
                return new BigDecimal(Float.toString(Float.intBitsToFloat(bits)));
            }
            default: {
                byte[] b = new byte[len];
                for (int i = 0; i < len; i++) b[i] = m[o + (kind == NATIVE || kind == OBJECT ? len - 1 - i : i)];
                BigInteger v = signed ? new BigInteger(b) : new BigInteger(1, b);
                return new BigDecimal(v, scale);
            }
        }
    }

    public void put(BigDecimal v) {
        v = v.setScale(scale, RoundingMode.DOWN);
        BigInteger u = v.unscaledValue();
        if (!signed && kind != FLOAT) u = u.abs();
        byte[] m = getMemory();
        int o = getOffset();
        switch (kind) {
            case DISPLAY: {
                boolean neg = u.signum() < 0;
                String s = u.abs().toString();
                int n = digits > 0 ? Math.min(digits, len) : len;
                if (s.length() > n) s = s.substring(s.length() - n);
                for (int i = 0; i < len; i++) {
                    int k = s.length() - len + i;
                    m[o + i] = (byte) (k >= 0 ? s.charAt(k) : '0');
                }
                if (neg && u.signum() != 0) m[o + len - 1] += 0x40;
                break;
            }
            case PACKED: {
                String s = u.abs().toString();
                int n = len * 2 - 1;
                if (s.length() > n) s = s.substring(s.length() - n);
                while (s.length() < n) s = "0" + s;
                for (int i = 0; i < len; i++) {
                    int hi = s.charAt(2 * i) - '0';
                    int lo = i < len - 1 ? s.charAt(2 * i + 1) - '0' : (signed ? (u.signum() < 0 ? 0xd : 0xc) : 0xf);
                    m[o + i] = (byte) (hi << 4 | lo);
                }
                break;
            }
            case FLOAT: {
                if (len == 8) {
                    long l = Double.doubleToLongBits(v.doubleValue());
                    for (int i = 7; i >= 0; i--, l >>= 8) m[o + i] = (byte) l;
                } else {
                    int bits = Float.floatToIntBits(v.floatValue());
                    for (int i = 3; i >= 0; i--, bits >>= 8) m[o + i] = (byte) bits;
                }
                break;
            }
            default: {
                if (kind != OBJECT && digits > 0 && kind != NATIVE) {
                    BigInteger lim = BigInteger.TEN.pow(digits);
                    if (u.abs().compareTo(lim) >= 0) u = u.signum() < 0 ? u.negate().mod(lim).negate() : u.mod(lim);
                }
                long l = u.longValue();
                for (int i = 0; i < len; i++) {
                    int at = kind == NATIVE || kind == OBJECT ? i : len - 1 - i;
                    m[o + at] = (byte) l;
                    l >>= 8;
                }
            }
        }
    }

    static BigDecimal parseText(String s) {
        s = s.trim();
        StringBuilder b = new StringBuilder();
        boolean neg = false;
        int scale = -1;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                b.append(c);
                if (scale >= 0) scale++;
            } else if (c == '-') {
                neg = true;
            } else if (c == '.' && scale < 0) {
                scale = 0;
            } else if (c >= 0x70 && c <= 0x79 && i == s.length() - 1) {
                b.append((char) (c - 0x40));
                neg = true;
            }
        }
        if (b.length() == 0) return BigDecimal.ZERO;
        BigDecimal v = new BigDecimal(new BigInteger(b.toString()), Math.max(scale, 0));
        return neg ? v.negate() : v;
    }

    /** MOVE of alphanumeric text: its digits, right-aligned, give the value. */
    void setFromText(String s) {
        int end = s.length();
        while (end > 0 && (s.charAt(end - 1) == ' ' || s.charAt(end - 1) == 0)) end--;
        put(parseText(s.substring(0, end)));
    }

    // ---- COBOL operations ----
    public CobolNum num() {
        return new CobolNum(get());
    }

    public int scale() {
        return scale;
    }

    public void set(long v) {
        put(BigDecimal.valueOf(v));
    }

    public void set(int v, int scale, boolean rounded, boolean b) {
        // This stub ignores the rounded flag and the last argument, and put always cuts the value
        // to the item's scale, where COBOL's ROUNDED would round the dropped digits: v 125 with
        // scale 2 (1.25) put into a scale-1 item stores 1.2.
        put(BigDecimal.valueOf(v, scale));
    }

    /** COMPUTE: true when the result does not fit; with ON SIZE ERROR the item keeps its value. */
    public boolean set(CobolNum n, boolean rounded, boolean onSizeError) {
        BigDecimal v = rounded ? n.value.setScale(scale, RoundingMode.HALF_UP) : n.value;
        boolean overflow = digits > 0 && kind != OBJECT && v.abs().setScale(0, RoundingMode.DOWN).compareTo(BigDecimal.TEN.pow(Math.max(0, digits - scale))) >= 0;
        if (!(overflow && onSizeError)) put(v);
        return overflow;
    }

    @Override
    public NumericVar at(int i) {
        return (NumericVar) super.at(i);
    }

    @Override
    public NumericVar at(int[] idx) {
        return (NumericVar) super.at(idx);
    }

    @Override
    public NumericVar atNC(int i) {
        return at(i);
    }

    @Override
    public NumericVar atNC(int[] idx) {
        return at(idx);
    }

    public void set(NumericVar v) {
        v.moveTo(this);
    }

    public void set(String s) {
        if (s == null) s = "";
        String t = s.trim().toLowerCase();
        if (t.equals("true")) put(BigDecimal.ONE);
        else if (t.equals("false")) put(BigDecimal.ZERO);
        else put(parseText(s));
    }

    public void set(Object o) {
        if (o instanceof CobolVar) {
            ((CobolVar) o).moveTo(this);
        } else if (o instanceof Number) {
            put(new BigDecimal(o.toString()));
        } else if (o instanceof Boolean) {
            put((Boolean) o ? BigDecimal.ONE : BigDecimal.ZERO);
        } else if (o != null) {
            set(o.toString());
        }
    }

    @Override
    public void setZero() {
        put(BigDecimal.ZERO);
    }

    public void addToMe(long n) {
        put(get().add(BigDecimal.valueOf(n)));
    }

    public void subFromMe(long n) {
        put(get().subtract(BigDecimal.valueOf(n)));
    }

    public boolean isNumeric() {
        if (kind != DISPLAY) return true;
        byte[] b = bytes();
        for (int i = 0; i < b.length; i++) {
            int c = b[i] & 0xff;
            if (!(c >= '0' && c <= '9' || i == b.length - 1 && signed && c >= 0x70 && c <= 0x79)) return false;
        }
        return true;
    }

    @Override
    public CobolVar moveTo(CobolVar target) {
        if (target instanceof PicNumEdit) {
            ((PicNumEdit) target).edit(get());
        } else if (target instanceof NumericVar) {
            ((NumericVar) target).put(get());
        } else {
            ((PicX) target).store(alnumBytes(), false);
        }
        return target;
    }

    /** The digits a MOVE to an alphanumeric item sends: unsigned, zero-padded to the picture. */
    @Override
    public byte[] alnumBytes() {
        if (kind == DISPLAY) {
            byte[] b = bytes();
            if (signed && b.length > 0 && (b[b.length - 1] & 0xff) >= 0x70) b[b.length - 1] -= 0x40;
            return b;
        }
        String s = get().unscaledValue().abs().toString();
        int n = digits > 0 ? digits : 0;
        StringBuilder sb = new StringBuilder();
        for (int i = s.length(); i < n; i++) sb.append('0');
        return latin1(sb.append(s).toString());
    }

    @Override
    public String toString() {
        if (kind == DISPLAY) return super.toString();
        String s = new String(alnumBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
        return get().signum() < 0 ? "-" + s : s;
    }

    @Override
    public int compareTo(Object o) {
        if (o instanceof NumericVar) return get().compareTo(((NumericVar) o).get());
        if (o instanceof CobolNum) return get().compareTo(((CobolNum) o).value);
        if (o instanceof CobolVar) return PicX.compareBytes(alnumBytes(), ((CobolVar) o).alnumBytes(), o instanceof LiteralAll);
        return get().compareTo(parseText(String.valueOf(o)));
    }

    @Override
    public int toint() {
        return get().intValue();
    }

    @Override
    public long tolong() {
        return get().longValue();
    }

    // ---- object handles ----
    public NumericVar setId(Object o) {
        set(register(o));
        return this;
    }

    public Object getObject() {
        return lookup(toint());
    }

    public static synchronized int register(Object o) {
        if (o == null) return 0;
        int i = -1;
        for (int k = 0; k < OBJECTS.size() && i < 0; k++) if (OBJECTS.get(k) == o) i = k;
        if (i < 0) {
            OBJECTS.add(o);
            i = OBJECTS.size() - 1;
        }
        return i + 1;
    }

    public static synchronized Object lookup(int id) {
        return id > 0 && id <= OBJECTS.size() ? OBJECTS.get(id - 1) : null;
    }
}
