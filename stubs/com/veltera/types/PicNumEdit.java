// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// a numeric-edited item (pictures such as ZZ9, Z(5)9) that shows a number as text.
package com.veltera.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PicNumEdit extends PicX {
    private final String picture;

    public PicNumEdit(Object memOrParent, int off, int len, Object value, int[] steps, int[] counts, String name, String picture) {
        this.picture = expand(picture);
        init(memOrParent, off, len, value, steps, counts, name);
    }

    static String expand(String p) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < p.length(); i++) {
            char c = p.charAt(i);
            if (c == '(') {
                int e = p.indexOf(')', i);
                int n = Integer.parseInt(p.substring(i + 1, e));
                b.append(String.valueOf(b.charAt(b.length() - 1)).repeat(n - 1));
                i = e;
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }

    /** Edits the value into the picture: Z suppresses leading zeros, 9 keeps them. */
    void edit(BigDecimal v) {
        // This stub edits with only Z, 9, '.', '+' and '-', so it differs from COBOL editing.
        // Every '-' or '+' prints its own sign, where a floating string such as --9 gives one
        // sign. An '*' or 'V' is copied as text, not used for check protection or an implied
        // decimal point.
        int dot = picture.indexOf('.');
        int decimals = dot < 0 ? 0 : picture.length() - dot - 1;
        String digits = v.abs().setScale(decimals, RoundingMode.DOWN).unscaledValue().toString();
        int slots = 0;
        for (char c : picture.toCharArray()) if (c == 'Z' || c == '9') slots++;
        while (digits.length() < slots) digits = "0" + digits;
        digits = digits.substring(digits.length() - slots);
        StringBuilder out = new StringBuilder();
        boolean significant = false;
        int d = 0;
        for (int i = 0; i < picture.length(); i++) {
            char c = picture.charAt(i);
            if (c == 'Z' || c == '9') {
                char x = digits.charAt(d++);
                if (x != '0' || c == '9' || i > dot && dot >= 0) significant = true;
                out.append(significant ? x : ' ');
            } else if (c == '-' || c == '+') {
                out.append(v.signum() < 0 ? '-' : c == '+' ? '+' : ' ');
            } else {
                out.append(significant || c == '.' ? c : ' ');
            }
        }
        store(latin1(out.toString()), false);
    }

    public PicNumEdit atEdit(int i) {
        return (PicNumEdit) at(i);
    }

    public PicNumEdit atEdit(int[] idx) {
        return (PicNumEdit) at(idx);
    }

    @Override
    public CobolVar moveTo(CobolVar target) {
        if (target instanceof NumericVar) {
            ((NumericVar) target).put(NumericVar.parseText(toString()));
            return target;
        }
        return super.moveTo(target);
    }
}
