/*
 * Runs ISMIGRATECMD and OLDISMIGRATE as separate processes in a temporary directory. Most tests
 * first build in/cust with JISAMGEN from IndexedFilesTest's session text and load its two records
 * with JUTIL. Options go through Run.SETTINGS, which the next run passes as -Dveltera.* properties
 * and then clears. jisam() and set must therefore be called again before every run that needs
 * them. Results are checked by text in the combined output, by Run.exitCode, and by unloading an
 * output file back to text and comparing it with the loaded records.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;


/** ISMIGRATECMD and OLDISMIGRATE jobs, on files made with JISAMGEN and JUTIL. */
class MigrationTest {
    /**
     * JUnit gives each test method a fresh directory, so files made by one test are never seen by
     * another.
     */
    @TempDir
    Path dir;

    /**
     * Absolute path inside the test directory, used for file arguments.
     */
    String p(String name) {
        return dir.resolve(name).toString();
    }

    /**
     * Every program runs with the test directory as its working directory and empty stdin, so
     * relative arguments such as "in" resolve inside it.
     */
    String run(String name, String... args) throws Exception {
        return Run.program(dir.toString(), "", name, args);
    }

    /** in/cust with two records. */
    void input() throws Exception {
        Files.createDirectories(dir.resolve("in"));
        Files.writeString(dir.resolve("cust.ses"), IndexedFilesTest.SESSION);
        Files.writeString(dir.resolve("cust.txt"), IndexedFilesTest.TEXT);
        run("JISAMGEN", p("cust.ses"), p("in"));
        run("JUTIL", "-loadtext", p("in/cust"), p("cust.txt"));
    }

    /**
     * Overwrites check.txt on each call, so only the latest unload is compared.
     */
    String records(String file) throws Exception {
        run("JUTIL", "-unloadtext", p(file), p("check.txt"));
        return Files.readString(dir.resolve("check.txt"));
    }

    /**
     * The whole program output becomes the failure message, so a failed check shows what was
     * printed.
     */
    static void has(String out, String text) {
        assertTrue(out.contains(text), out);
    }

    /**
     * Arguments alternate key and value; because SETTINGS is a map, a repeated key keeps its last
     * value.
     */
    static void set(String... kv) {
        for (int i = 0; i < kv.length; i += 2) Run.SETTINGS.put(kv[i], kv[i + 1]);
    }

    static void jisam() {
        set("ismigrate_input_file_index", "jisam", "ismigrate_output_file_index", "jisam");
    }

    @Test
    void directoryAndPattern() throws Exception {
        input();
        jisam();
        // The in directory holds cust's data and index parts, and each is migrated as a file of
        // its own.
        String out = run("ISMIGRATECMD", "in", "out");
        assertTrue(out.contains("(i) Migrating cust.dat [cust.dat]") && out.contains("00002 Migrations failed"), out);
        assertEquals(253, Run.exitCode, "the .idx and, without the extension cut, cust.dat.dat fail");
        // The previous run cleared the settings, so they are given again, now with the extension
        // cut added.
        jisam();
        set("ismigrate_remove_extension", ".dat");
        // With ".dat" cut, the pattern yields the single output out2/cust, which is read back
        // below.
        out = run("ISMIGRATECMD", "in/*.dat", "out2");
        assertTrue(out.contains("(i) 000000002 read, 000000002 written, 000000000 skipped") && out.contains("00001 Migrations completed"), out);
        assertEquals(0, Run.exitCode);
        assertEquals(IndexedFilesTest.TEXT, records("out2/cust"));
    }

    @Test
    void singleFileWithOptions() throws Exception {
        input();
        Files.createDirectories(dir.resolve("o"));
        jisam();
        set("ismigrate_no_directories", "true", "ismigrate_additional_bytes", "10", "ismigrate_logging", "true", "ismigrate_logfile", p("mig.log"));
        // With no_directories the output argument names a file; additional_bytes, logging and
        // logfile are checked through JUTIL -info, the records and mig.log below.
        String out = run("ISMIGRATECMD", p("in/cust"), p("o/cust2"));
        assertTrue(out.contains("(i) migration OK"), out);
        String info = run("JUTIL", "-info", p("o/cust2"));
        // Worked example: the 20-byte records plus 10 additional bytes give 30, so each record
        // below is its 20 characters followed by 10 spaces.
        has(info, "record size:           0000000030");
        has(info, "  0    N      5/0");
        assertEquals("A0001first_record_01          \nA0002second_record_2          \n", records("o/cust2"));
        assertTrue(Files.readString(dir.resolve("mig.log")).contains("ISMIGRATE STOPPED"));
        jisam();
        set("ismigrate_no_directories", "true", "ismigrate_no_make", "true", "ismigrate_no_alphabet", "true", "ismigrate_ignore_write_errors", "true");
        // A second migration into the existing o/cust2 with these options reports both records
        // skipped and none written.
        out = run("ISMIGRATECMD", p("in/cust"), p("o/cust2"));
        assertTrue(out.contains("000000002 read, 000000000 written, 000000002 skipped"), out);
    }

    @Test
    void throughTwoDatabaseConnections() throws Exception {
        input();
        // Two separate H2 databases: the first run writes cust from the jisam file into b, and the
        // second reads it from b back into a jisam file.
        String a = "jdbc:h2:" + p("h2/a"), b = "jdbc:h2:" + p("h2/b");
        set("ismigrate_input_file_index", "jisam", "ismigrate_output_file_index", "easydb", "ismigrate_no_directories", "true",
                "ismigrate_input_jdbc_driver", "org.h2.Driver", "ismigrate_input_jdbc_url", a,
                "ismigrate_output_jdbc_driver", "org.h2.Driver", "ismigrate_output_jdbc_url", b);
        has(run("ISMIGRATECMD", p("in/cust"), "cust"), "000000002 read, 000000002 written");
        set("ismigrate_input_file_index", "easydb", "ismigrate_output_file_index", "jisam", "ismigrate_no_directories", "true",
                "ismigrate_input_jdbc_driver", "org.h2.Driver", "ismigrate_input_jdbc_url", b,
                "ismigrate_output_jdbc_driver", "org.h2.Driver", "ismigrate_output_jdbc_url", a);
        // "cust" has no path because it names the data inside database b rather than a file.
        has(run("ISMIGRATECMD", "cust", p("back")), "000000002 read, 000000002 written");
        assertEquals(IndexedFilesTest.TEXT, records("back"));
    }

    @Test
    void usageAndErrors() throws Exception {
        // With no arguments at all, the exit code is 255.
        has(run("ISMIGRATECMD"), "(!) Missing parameter: input-file(s)");
        assertEquals(255, Run.exitCode);
        // The arguments are present but no index type is set, which gives 254.
        has(run("ISMIGRATECMD", "in", "out"), "(!) Missing parameter: input_file_index");
        assertEquals(254, Run.exitCode);
        jisam();
        // The pattern's directory does not exist.
        has(run("ISMIGRATECMD", "nodir/*.dat", "out"), "(!) error opening input directory");
        input();
        // A plain file named afile makes afile/sub impossible to create as a directory, which
        // gives exit code 253.
        Files.writeString(dir.resolve("afile"), "x");
        jisam();
        has(run("ISMIGRATECMD", "in", "afile/sub"), "(!) failed to create output directory");
        assertEquals(253, Run.exitCode);
    }

    @Test
    void oldIsmigrate() throws Exception {
        input();
        // One file migrated to one file; below, a directory is migrated into a new directory.
        has(run("OLDISMIGRATE", "-jis2jis", p("in/cust"), p("one")), "(i) migration OK");
        assertEquals(IndexedFilesTest.TEXT, records("one"));
        has(run("OLDISMIGRATE", "-jis2jis", "in", "outdir"), "(i) migration OK");
        assertEquals(IndexedFilesTest.TEXT, records("outdir/cust"));
        // A second run into the same, now existing, output directory is refused.
        has(run("OLDISMIGRATE", "-jis2jis", "in", "outdir"), "directory already exists");
        run("OLDISMIGRATE", "-jis2txt", p("in/cust"), p("t.txt"));
        // The text form begins with a header line ahead of the records, and -txt2jis reads that
        // header back.
        assertEquals("0000000020;0000000020;001;01,0,005,0000000000\n" + IndexedFilesTest.TEXT, Files.readString(dir.resolve("t.txt")));
        run("OLDISMIGRATE", "-txt2jis", p("t.txt"), p("back"));
        assertEquals(IndexedFilesTest.TEXT, records("back"));
        Files.writeString(dir.resolve("bad.txt"), "bad\n");
        // A first line that is not a valid header is rejected, and an empty file gets its own
        // message.
        has(run("OLDISMIGRATE", "-txt2jis", p("bad.txt"), p("x")), "invalid txt header");
        Files.writeString(dir.resolve("empty.txt"), "");
        has(run("OLDISMIGRATE", "-txt2jis", p("empty.txt"), p("x")), "empty txt file");
        has(run("OLDISMIGRATE", "-abc", p("in/cust"), p("x")), "Usage is:");
        has(run("OLDISMIGRATE", "-jis2jis", p("nosuch"), p("x")), "(!) Error opening input file: file not found");
        // Directory names longer than 32 characters must work both for input and for output.
        Files.move(dir.resolve("in"), dir.resolve("input-directory-with-a-name-over-32"));
        has(run("OLDISMIGRATE", "-jis2jis", p("input-directory-with-a-name-over-32"), p("output-directory-with-a-name-over-32")), "(i) migration OK");
        assertEquals(IndexedFilesTest.TEXT, records("output-directory-with-a-name-over-32/cust"));
    }
}
