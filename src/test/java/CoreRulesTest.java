import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/** The data-item rules of the runtime stand-in that the programs' jobs rest on. */
class CoreRulesTest {
    static PicX x(int len) {
        return Factory.getVarAlphanum(Factory.getMem(len), 0, len, false, null, null, null, "X", false, false);
    }

    static NumericVar display(int digits, boolean signed) {
        return Factory.getVarDisplayAcu(Factory.getMem(digits), 0, digits, false, null, null, null, "N", false, digits, 0, signed, false, false);
    }

    @Test
    void moveBetweenPictures() {
        PicX a = x(5);
        Factory.getStrLiteral("abcdefg").moveTo(a);
        assertEquals("abcde", a.toString());
        Factory.getStrLiteral("ab").moveTo(a);
        assertEquals("ab   ", a.toString());
        NumericVar n = display(3, false);
        Factory.getNumLiteral(1234L, 4, 0, false).moveTo(n);
        assertEquals("234", n.toString(), "high-order digits are cut");
        Factory.getNumLiteral(-7L, 1, 0, false).moveTo(n);
        assertEquals(7, n.toint(), "an unsigned item drops the sign");
        NumericVar s = display(3, true);
        Factory.getNumLiteral(-7L, 1, 0, false).moveTo(s);
        assertEquals(-7, s.toint());
        Factory.getStrLiteral("42  ").moveTo(n);
        assertEquals(42, n.toint(), "text moves as its digits");
        n.moveTo(a);
        assertEquals("042  ", a.toString(), "a number moves to text as its digits");
        assertTrue(n.set(n.num().add(Factory.getNumLiteral(999L, 3, 0, false).num()), false, true), "size error");
        assertEquals(42, n.toint(), "ON SIZE ERROR keeps the value");
    }

    @Test
    void binaryEncodings() {
        byte[] mem = new byte[8];
        NumericVar compx = Factory.getVarCompX(mem, 0, 2, false, null, null, null, "CX", false, 5, 0, false, false, false);
        NumericVar compn = Factory.getVarCompN(mem, 2, 2, false, null, null, null, "CN", false, 0, 0, true, false, false);
        NumericVar bin = Factory.getVarBinary(mem, 4, 4, false, null, null, null, "B", false, 9, 0, true, false, false);
        compx.set(258L);
        compn.set(258L);
        bin.set(-2L);
        assertArrayEquals(new byte[] { 1, 2, 2, 1, -1, -1, -1, -2 }, mem, "comp-x big-endian, comp-n native, binary signed");
        assertEquals(-2, bin.toint());
    }

    @Test
    void compareAndViews() {
        PicX group = x(6);
        PicX first = Factory.getVarAlphanum(group, 0, 3, false, null, null, null, "F", false, false);
        PicX cells = Factory.getVarAlphanum(group, 3, 1, false, null, new int[] { 1 }, new int[] { 3 }, "C", false, false);
        Factory.getStrLiteral("abcxyz").moveTo(group);
        assertEquals("abc", first.toString());
        assertEquals("y", cells.at(2).toString(), "OCCURS element 2 sits one step further");
        assertEquals(0, Factory.getStrLiteral("abc").compareTo(Factory.getStrLiteral("abc   ")), "trailing spaces compare equal");
        assertTrue(first.compareTo(Factory.getStrLiteral("abd")) < 0);
        LiteralAll spaces = Factory.getAllLiteral(" ");
        group.defaultInitialize();
        assertEquals(0, group.compareTo(spaces));
    }

    @Test
    void inspectStringUnstring() {
        PicX name = x(10);
        name.set("my file");
        NumericVar n = display(5, false);
        name.inspect(new NumericVar[] { n }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { Factory.getStrLiteral(" ") }, new CobolVar[] { null }, new boolean[] { true });
        assertEquals(7, n.toint(), "flagged BEFORE INITIAL space stops at the trailing spaces");
        n.setZero();
        name.inspect(new NumericVar[] { n }, new int[] { 4 }, new CobolVar[] { null }, new CobolVar[] { Factory.getStrLiteral(" ") }, new CobolVar[] { null }, new boolean[] { false });
        assertEquals(2, n.toint(), "unflagged it stops at the first space");
        name.inspect(Factory.getStrLiteral(" "), Factory.getAllLiteral(new byte[] { 0 }));
        assertEquals("my file\0\0\0", name.toString(), "the two-operand form replaces trailing spaces");
        PicX digits = x(5);
        digits.set("00012");
        digits.inspect(new int[] { 2 }, new CobolVar[] { Factory.getAllLiteral("0") }, new CobolVar[] { Factory.getStrLiteral(" ") }, new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
        assertEquals("   12", digits.toString(), "REPLACING LEADING");

        PicX out = x(20);
        out.string(new CobolVar[] { Factory.getStrLiteral("a b  "), Factory.getStrLiteral("-"), Factory.getStrLiteral("c d") },
                new CobolVar[] { Factory.getStrLiteral(" "), null, Factory.getStrLiteral(" ") }, new boolean[] { true, false, false }, null);
        assertEquals("a b-c", out.toString().trim());

        PicX line = x(30);
        line.set("cust,00,0000020,;01,0");
        PicX f1 = x(8);
        NumericVar f2 = display(2, false);
        PicX f3 = x(8);
        line.unstring(new CobolVar[] { Factory.getStrLiteral(",") }, new boolean[] { false }, new CobolVar[] { f1, f2, f3 }, new CobolVar[] { null, null, null }, new NumericVar[] { null, null, null }, null, null);
        assertEquals("cust", f1.toString().trim());
        assertEquals(0, f2.toint());
        assertEquals("0000020", f3.toString().trim());
        NumericVar ptr = display(3, false);
        ptr.set(1L);
        PicX rest = x(10);
        line.unstring(new CobolVar[] { Factory.getStrLiteral(";") }, new boolean[] { false }, new CobolVar[] { rest }, new CobolVar[] { null }, new NumericVar[] { null }, ptr, null);
        assertEquals(18, ptr.toint(), "the pointer moves past the delimiter");
    }

    @Test
    void callRoutesRoutinesAndPrograms() throws Exception {
        PicX field = x(3);
        field.set("ab");
        Factory.call("c$toupper", null, new Object[] { field, Factory.getNumLiteral(3L, 1, 0, false) });
        assertEquals("AB ", field.toString(), "routine names are case-insensitive");
        Factory.setEnv("core.test", "on");
        PicX value = x(4);
        Factory.call("C$GETENV", null, new Object[] { Factory.getStrLiteral("core.test"), value });
        assertEquals("on", value.toString().trim());
        Factory.call("C$UNSET", null, new Object[] { Factory.getStrLiteral("core.test") });
        assertEquals("", Factory.acceptFromEnv("core.test", false));
        assertThrows(CallOverflowException.class, () -> Factory.call("NO$SUCH$PROGRAM", null, null));
    }
}
