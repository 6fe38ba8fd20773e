/*
 * Exercises the JISAMGEN and JUTIL programs end to end in a fresh temporary directory per test:
 * run passes that directory, the text the program reads as answers and the arguments to
 * Run.program, and returns the printed output, which the assertions search for messages and
 * counts. make builds the fixture most tests start from, a jisam file cust created from the
 * SESSION description and loaded with the two 20-character records of TEXT. The info, load,
 * unload, shrink, check and rebuild runs then act on cust and on the files they leave in the
 * directory.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** JISAMGEN and JUTIL jobs. */
class IndexedFilesTest {
    @TempDir
    Path dir;

    /**
     * A one-line session that JISAMGEN replays to create cust without asking questions;
     * IsmigrateTest reuses it together with TEXT.
     */
    static final String SESSION = "cust,00,0000000,0000000,000,0,0000000020,0000000020,001,;01,0,005,0000000000\n";
    /**
     * Two records of exactly 20 characters each, one per line, in the form -loadtext reads.
     */
    static final String TEXT = "A0001first_record_01\nA0002second_record_2\n";

    String p(String name) {
        return dir.resolve(name).toString();
    }

    String run(String input, String name, String... args) throws Exception {
        return Run.program(dir.toString(), input, name, args);
    }

    /**
     * Both steps are asserted here, so a test built on make fails at the first broken step instead
     * of at a later, less telling check.
     */
    void make() throws Exception {
        Files.writeString(dir.resolve("cust.ses"), SESSION);
        assertTrue(run("", "JISAMGEN", "cust.ses").contains("JISAM file cust created."));
        Files.writeString(dir.resolve("cust.txt"), TEXT);
        assertTrue(run("", "JUTIL", "-loadtext", p("cust"), p("cust.txt")).contains("000000002 new records added."));
    }

    @Test
    void jisamgenInteractive() throws Exception {
        // Each line answers one question in turn; the session is saved to sess.txt, named in the
        // second answer, and read back below.
        String out = run("y\nsess.txt\nnewf\n30\n2\n1\n4\n0\n2\ny\n3\n4\n2\n1\n", "JISAMGEN");
        assertTrue(out.contains("JISAM file newf created."), out);
        assertEquals("newf,00,0000000,0000000,000,0,0000000030,0000000030,002,;01,0,004,0000000000,02,1,003,0000000004,002,0000000001",
                Files.readString(dir.resolve("sess.txt")).trim());
        assertTrue(run("", "JUTIL", "-info", p("newf")).contains("  1    Y      3/4       2/1 "), "the second key as described");
        assertTrue(run("n\nbig\n20\n1\n1\n1004\n0\n", "JISAMGEN").contains("JISAM file big created."), "a size of 1004 keeps its last three digits");
        assertTrue(run("n\nnewf\nn\n", "JISAMGEN").contains("newf: File already exists"));
        assertFalse(run("n\nnewf\ny\nnewf\nn\n", "JISAMGEN").contains("maximum record size"), "a second existing name asks again, and n declines");
        // The zeros among these answers are refused with the number prompt and asked again, as the
        // -info line after this run confirms.
        out = run("n\nzero\n0\n10\n1\n1\n0\n5\n0\n", "JISAMGEN");
        assertTrue(out.contains("Please provide a number: ") && out.contains("JISAM file zero created."), out);
        assertTrue(run("", "JUTIL", "-info", p("zero")).contains("  0    N      5/0"), "sizes asked again after 0");
    }

    @Test
    void jisamgenReplay() throws Exception {
        Files.createDirectory(dir.resolve("x"));
        Files.writeString(dir.resolve("cust.ses"), SESSION);
        // The second argument is the directory the file is created in, relative to the current
        // directory, so cust lands in x/.
        assertTrue(run("", "JISAMGEN", "cust.ses", "x").contains("JISAM file x/cust created."));
        assertTrue(Files.exists(dir.resolve("x/cust.idx")));
        // A missing session file is reported with its name and the code 35.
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
        // Two records of 20 bytes give 40 bytes, so the unloaded file holds the record bytes
        // alone, with nothing between them.
        assertEquals(40, Files.size(dir.resolve("cust.bin")));
        // With U, records whose keys already exist are counted as updated, so none is new.
        String u = run("", "JUTIL", "-load", p("cust"), p("cust.bin"), "U");
        assertTrue(u.contains("000000000 new records added.") && u.contains("000000002 records updated."), u);
        u = run("", "JUTIL", "-load", p("nosuch"), p("cust.bin"), "A");
        assertTrue(u.contains("(!) file not found") && !u.contains("records skipped"), u);
        // Both keys already exist, so loading the same text again skips both records.
        assertTrue(run("", "JUTIL", "-loadtext", p("cust"), p("cust.txt")).contains("000000002 records skipped."));
        // An r2 record: a little-endian length of 20, the 20 record bytes and a trailing int 0, 28
        // bytes in all; substring cuts the 21-character literal to B0001third_record_00, the text
        // expected back below.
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
        // The file is named relative to the current directory; n answers the question the shrink
        // asks, and the count is printed either way.
        String n = run("n\n", "JUTIL", "-shrink", "cust");
        assertTrue(n.contains("New number of records:     000000002"), n);
        try (var s = Files.list(dir)) {
            // Four entries remain: cust.ses, cust.txt and the data and index files of cust.
            assertEquals(4, s.count(), "the copy is removed");
        }
        run("y\n", "JUTIL", "-shrink", "cust");
        assertTrue(run("", "JUTIL", "-info", dir.resolve("cust").toString()).contains("# of records:          0000000002"));
        assertTrue(run("", "JUTIL", "-check", p("cust")).contains("no errors found"));
        assertTrue(run("", "JUTIL", "-rebuild", p("cust")).contains("index rebuilt: 2 records"));
        // Removing the index makes the next shrink fail with a (!) message.
        Files.delete(dir.resolve("cust.idx"));
        assertTrue(run("y\n", "JUTIL", "-shrink", "cust").contains("(!) "));
        assertTrue(Files.exists(dir.resolve("cust.dat")), "a shrink that could not copy keeps the original");
    }

    @Test
    void genAndUsage() throws Exception {
        Files.createDirectory(dir.resolve("g"));
        Files.writeString(dir.resolve("cust.ses"), SESSION);
        String gen = run("", "JUTIL", "-gen", p("cust.ses"), p("g"));
        assertTrue(gen.contains("g/cust created."), gen);
        // An unknown option prints the full option list, an empty command line the usage header,
        // and an option without its arguments its own usage line.
        assertTrue(run("", "JUTIL", "-bogus").contains("-convert    filename directory"));
        assertTrue(run("", "JUTIL").contains("Usage is:"));
        assertTrue(run("", "JUTIL", "-info").contains("jutil -info filename"));
        assertTrue(run("", "JUTIL", "-load", p("cust"), p("missing.bin")).contains("missing.bin: 35"));
    }
}
