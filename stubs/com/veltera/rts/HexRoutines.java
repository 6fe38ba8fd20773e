// Stand-in for part of the absent runtime's library routines, written from the callers in
// src/main/java (GIFE): ascii2hex(text, hex) writes each byte of the text as two upper-case hex
// digits into hex; hex2ascii(text, hex) turns the pairs of hex digits back into the bytes of text
// (a character that is not a hex digit counts as 0). Both stop at the shorter of the two items.
package com.veltera.rts;

import com.veltera.types.CobolVar;

public class HexRoutines {
    private static final byte[] DIGITS = "0123456789ABCDEF".getBytes();

    static {
        Routines.register("ASCII2HEX", a -> {
            CobolVar t = (CobolVar) a[0], h = (CobolVar) a[1];
            byte[] m = h.getMemory(), s = t.bytes();
            int n = Math.min(s.length, h.getLength() / 2), o = h.getOffset();
            for (int i = 0; i < n; i++) {
                m[o + 2 * i] = DIGITS[(s[i] >> 4) & 15];
                m[o + 2 * i + 1] = DIGITS[s[i] & 15];
            }
            return 0;
        });
        Routines.register("HEX2ASCII", a -> {
            CobolVar t = (CobolVar) a[0], h = (CobolVar) a[1];
            byte[] m = t.getMemory(), s = h.bytes();
            int n = Math.min(t.getLength(), s.length / 2), o = t.getOffset();
            for (int i = 0; i < n; i++) m[o + i] = (byte) (digit(s[2 * i]) << 4 | digit(s[2 * i + 1]));
            return 0;
        });
    }

    private static int digit(byte c) {
        int d = Character.digit((char) (c & 0xff), 16);
        return d < 0 ? 0 : d;
    }
}
