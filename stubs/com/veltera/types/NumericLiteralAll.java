// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// ALL with a numeric literal (ALL ZERO), moved as that digit repeated.
package com.veltera.types;

import java.math.BigDecimal;

public class NumericLiteralAll extends NumericVar {
    public NumericLiteralAll(long digit, int digits, int scale, boolean signed) {
        super(DISPLAY, String.valueOf(digit).getBytes(), 0, 1, null, null, null, null, digits, scale, signed);
        mem = String.valueOf(digit).getBytes();
    }

    @Override
    public CobolVar moveTo(CobolVar target) {
        if (target instanceof NumericVar) {
            NumericVar t = (NumericVar) target;
            t.put(new BigDecimal(toString().repeat(Math.max(1, t.digits > 0 ? t.digits : t.len))));
        }
        else ((PicX) target).store(bytes(), true);
        return target;
    }
}
