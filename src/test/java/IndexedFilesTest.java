import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.veltera.rts.Factory;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/** JISAMGEN and JUTIL jobs, and the I$IO rules they rest on. */
class IndexedFilesTest {
    @TempDir
    Path dir;

    static final String SESSION = "cust,00,0000000,0000000,000,0,0000000020,0000000020,001,;01,0,005,0000000000\n";
    static final String TEXT = "A0001first_record_01\nA0002second_record_2\n";

    String p(String name) {
        return dir.resolve(name).toString();
    }

    String run(String input, String name, String... args) throws Exception {
        return Run.program(dir.toString(), input, name, args);
    }

    void make() throws Exception {
        Files.writeString(dir.resolve("cust.ses"), SESSION);
        assertTrue(run("", "JISAMGEN", "cust.ses").contains("JISAM file cust created."));
        Files.writeString(dir.resolve("cust.txt"), TEXT);
        assertTrue(run("", "JUTIL", "-loadtext", p("cust"), p("cust.txt")).contains("000000002 new records added."));
    }

    @Test
    void jisamgenInteractive() throws Exception {
        String out = run("y\nsess.txt\nnewf\n30\n2\n1\n4\n0\n2\ny\n3\n4\n2\n1\n", "JISAMGEN");
        assertTrue(out.contains("JISAM file newf created."), out);
        assertEquals("newf,00,0000000,0000000,000,0,0000000030,0000000030,002,;01,0,004,0000000000,02,1,003,0000000004,002,0000000001",
                Files.readString(dir.resolve("sess.txt")).trim());
        assertTrue(run("n\nnewf\nn\n", "JISAMGEN").contains("newf: File already exists"));
        assertTrue(run("n\nzero\n0\n1\n1\n5\n0\n", "JISAMGEN").contains("Please provide a number: "));
    }

    @Test
    void jisamgenReplay() throws Exception {
        Files.createDirectory(dir.resolve("x"));
        Files.writeString(dir.resolve("cust.ses"), SESSION);
        assertTrue(run("", "JISAMGEN", "cust.ses", "x").contains("JISAM file x/cust created."));
        assertTrue(Files.exists(dir.resolve("x/cust.idx")));
        assertTrue(run("", "JISAMGEN", "none.ses").contains("error on none.ses: 35"));
    }

    @Test
    void infoLoadUnload() throws Exception {
        make();
        String info = run("", "JUTIL", "-info", dir.resolve("cust").toString());
        assertTrue(info.contains("# of records:          0000000002"), info);
        assertTrue(info.contains("  0    N      5/0"), info);
        assertTrue(run("", "JUTIL", "-info", p("nosuch")).contains("(!) file not found"));
        assertTrue(run("", "JUTIL", "-unload", p("cust"), p("cust.bin")).contains("000000002 records unloaded"));
        assertEquals(40, Files.size(dir.resolve("cust.bin")));
        String u = run("", "JUTIL", "-load", p("cust"), p("cust.bin"), "U");
        assertTrue(u.contains("000000000 new records added.") && u.contains("000000002 records updated."), u);
        assertTrue(run("", "JUTIL", "-loadtext", p("cust"), p("cust.txt")).contains("000000002 records skipped."));
        ByteBuffer r2 = ByteBuffer.allocate(28).order(ByteOrder.LITTLE_ENDIAN);
        r2.putInt(20).put("B0001third_record_003".substring(0, 20).getBytes()).putInt(0);
        Files.write(dir.resolve("r2.bin"), r2.array());
        assertTrue(run("", "JUTIL", "-loadr2", p("cust"), p("r2.bin")).contains("000000001 new records added."));
        assertTrue(run("", "JUTIL", "-unloadtext", p("cust"), p("out.txt")).contains("000000003 records unloaded"));
        assertEquals(TEXT + "B0001third_record_00\n", Files.readString(dir.resolve("out.txt")));
    }

    @Test
    void shrinkCheckRebuild() throws Exception {
        make();
        String n = run("n\n", "JUTIL", "-shrink", "cust");
        assertTrue(n.contains("New number of records:     000000002"), n);
        try (var s = Files.list(dir)) {
            assertEquals(4, s.count(), "the copy is removed");
        }
        run("y\n", "JUTIL", "-shrink", "cust");
        assertTrue(run("", "JUTIL", "-info", dir.resolve("cust").toString()).contains("# of records:          0000000002"));
        assertTrue(run("", "JUTIL", "-check", p("cust")).contains("no errors found"));
        assertTrue(run("", "JUTIL", "-rebuild", p("cust")).contains("index rebuilt: 2 records"));
    }

    @Test
    void genAndUsage() throws Exception {
        Files.createDirectory(dir.resolve("g"));
        Files.writeString(dir.resolve("cust.ses"), SESSION);
        String gen = run("", "JUTIL", "-gen", p("cust.ses"), p("g"));
        assertTrue(gen.contains("g/cust created."), gen);
        assertTrue(run("", "JUTIL", "-bogus").contains("-convert    filename directory"));
        assertTrue(run("", "JUTIL").contains("Usage is:"));
        assertTrue(run("", "JUTIL", "-info").contains("jutil -info filename"));
        assertTrue(run("", "JUTIL", "-load", p("cust"), p("missing.bin")).contains("missing.bin: 35"));
    }

    static NumericVar n(long v) {
        NumericVar x = Factory.getVarCompN(Factory.getMem(2), 0, 2, false, null, null, null, "N", false, 0, 0, true, false, false);
        x.set(v);
        return x;
    }

    static int io(Object... a) throws Exception {
        return ((CobolVar) Factory.call("I$IO", null, a)).toint();
    }

    static int errno() {
        return Factory.getSharedMem("F_ERRNO", 2)[0];
    }

    @Test
    void iioRules() throws Exception {
        String name = dir.resolve("t").toString();
        PicX logical = Factory.getStrLiteral("0000000010,0000000010,002\0");
        PicX keys = Factory.getStrLiteral("01,0,003,0000000000,01,1,002,0000000003\0");
        assertNotEquals(0, io(n(3), Factory.getStrLiteral(name), n(0), Factory.getStrLiteral(""), logical, keys));
        int h = io(n(1), Factory.getStrLiteral(name), n(2), Factory.getStrLiteral(" ".repeat(26)));
        assertNotEquals(0, h);
        NumericVar hv = n(h);
        for (String r : new String[] { "003ZZ.....", "001YY.....", "002ZZ....." }) assertNotEquals(0, io(n(9), hv, Factory.getStrLiteral(r), n(10)));
        assertEquals(0, io(n(9), hv, Factory.getStrLiteral("001AA....."), n(10)));
        assertEquals(7, errno(), "duplicate primary key");
        PicX rec = Factory.getVarAlphanum(Factory.getMem(10), 0, 10, false, null, null, null, "R", false, false);
        StringBuilder order = new StringBuilder();
        while (io(n(6), hv, rec, n(1)) > 0) order.append(rec.toString(), 0, 3);
        assertEquals("001003002", order.toString(), "alternate key, duplicates in write order");
        assertEquals(8, errno());
        rec.set("001");
        assertNotEquals(0, io(n(8), hv, rec, n(0), n(3), n(1)));
        io(n(6), hv, rec);
        assertEquals("002", rec.toString().substring(0, 3), "start greater");
        assertEquals(10, io(n(7), hv, rec));
        assertEquals("001", rec.toString().substring(0, 3), "previous");
        rec.set("002");
        assertNotEquals(0, io(n(8), hv, rec, n(0), n(3), n(2)));
        io(n(6), hv, rec);
        assertEquals("002", rec.toString().substring(0, 3), "start not less");
        assertNotEquals(0, io(n(11), hv, rec));
        PicX count = Factory.getVarAlphanum(Factory.getMem(11), 0, 11, false, null, null, null, "C", false, false);
        io(n(4), hv, n(-4), count);
        assertEquals("0000000002", count.toString().substring(0, 10));
        PicX info = Factory.getVarAlphanum(Factory.getMem(245), 0, 245, false, null, null, null, "K", false, false);
        io(n(4), hv, n(1), info);
        assertTrue(info.toString().startsWith("01,1,002,0000000003,000,0000000000"));
        assertNotEquals(0, io(n(2), hv));
    }
}
