// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// the value of a numeric item in an arithmetic expression.
package com.veltera.types;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class CobolNum implements Comparable<CobolNum> {
    final BigDecimal value;

    public CobolNum(BigDecimal value) {
        this.value = value;
    }

    public CobolNum(int value, int scale) {
        this.value = BigDecimal.valueOf(value, scale);
    }

    public CobolNum add(CobolNum o) {
        return new CobolNum(value.add(o.value));
    }

    public CobolNum subtract(CobolNum o) {
        return new CobolNum(value.subtract(o.value));
    }

    public CobolNum multiply(CobolNum o) {
        return new CobolNum(value.multiply(o.value));
    }

    public CobolNum divide(boolean rounded, CobolNum o) {
        return new CobolNum(value.divide(o.value, MathContext.DECIMAL128));
    }

    /** DIVIDE ... REMAINDER: what is left after the quotient cut to the given scale. */
    public CobolNum remainder(boolean rounded, CobolNum o, int scale) {
        BigDecimal q = value.divide(o.value, scale, RoundingMode.DOWN);
        return new CobolNum(value.subtract(q.multiply(o.value)));
    }

    @Override
    public int compareTo(CobolNum o) {
        return value.compareTo(o.value);
    }

    public int intValue() {
        return value.intValue();
    }

    public long longValue() {
        return value.longValue();
    }

    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
