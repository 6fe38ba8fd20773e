// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// the intrinsic functions the programs use.
package com.veltera.rts;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.veltera.types.CobolNum;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class Functions {
    /** CURRENT-DATE: YYYYMMDDhhmmsscc and the offset from UTC, 21 characters. */
    public static PicX currentDate() {
        String s = new SimpleDateFormat("yyyyMMddHHmmssSSSZ").format(new Date());
        return Factory.getStrLiteral(s.substring(0, 16) + s.substring(17));
    }

    public static PicX dec2Hex(CobolNum n, boolean b) {
        return Factory.getStrLiteral(Long.toHexString(n.longValue()).toUpperCase());
    }

    public static NumericVar length(CobolVar v) {
        return Factory.getNumLiteral(v.getLength(), 9, 0, false);
    }

    public static PicX lowerCase(CobolVar v) {
        return Factory.getStrLiteral(v.toString().toLowerCase());
    }

    public static PicX upperCase(CobolVar v) {
        return Factory.getStrLiteral(v.toString().toUpperCase());
    }
}
