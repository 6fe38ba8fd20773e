/*
 * Checks JUTIL -convert by running JISAMGEN and JUTIL as separate processes through Run.program.
 * source builds an indexed file in src from the session and text shared with IndexedFilesTest, and
 * makes an empty out directory. The conversion succeeds when stubs/bin is first on PATH, and its
 * result is unloaded back to text to compare with the input. Without it, JUTIL reports that the
 * rebuild utility is missing.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** JUTIL -convert through MFTOIS, with and without the rebuild stand-in on PATH. */
class ConvertTest {
    @TempDir
    Path dir;

    /** Runs JUTIL in its own process, as a user does, with the given PATH. */
    String jutil(String path, String... args) throws Exception {
        // Putting PATH into Run.ENV before the run lets each test choose whether JUTIL can find
        // the rebuild utility.
        Run.ENV.put("PATH", path);
        return Run.program(dir.toString(), "", "JUTIL", args);
    }

    void source() throws Exception {
        Files.createDirectories(dir.resolve("src"));
        Files.writeString(dir.resolve("src/cust.ses"), IndexedFilesTest.SESSION);
        Files.writeString(dir.resolve("src/cust.txt"), IndexedFilesTest.TEXT);
        // JISAMGEN creates the empty indexed file in src, and -loadtext then fills src/cust with
        // the text's records, two as the later counts show.
        Run.program(dir.resolve("src").toString(), "", "JISAMGEN", dir.resolve("src/cust.ses").toString(), dir.resolve("src").toString());
        Run.program(dir.toString(), "", "JUTIL", "-loadtext", dir.resolve("src/cust").toString(), dir.resolve("src/cust.txt").toString());
        Files.createDirectories(dir.resolve("out"));
    }

    @Test
    void convertWithRebuild() throws Exception {
        source();
        String bin = new File("stubs/bin").getAbsolutePath();
        // The arguments are the source .dat file, the target directory and "A"; the result is read
        // back from out/cust.dat.dat, the source file name plus .dat.
        String out = jutil(bin + File.pathSeparator + System.getenv("PATH"), "-convert", dir.resolve("src/cust.dat").toString(), dir.resolve("out").toString(), "A");
        assertTrue(out.contains("getting file information...") && out.contains("loading records...") && out.contains("000000002 new records added."), out);
        String text = Run.program(dir.toString(), "", "JUTIL", "-unloadtext", dir.resolve("out/cust.dat.dat").toString(), dir.resolve("back.txt").toString());
        assertTrue(text.contains("000000002 records unloaded"), text);
        // The round trip must give back exactly the text that was loaded.
        assertEquals(IndexedFilesTest.TEXT, Files.readString(dir.resolve("back.txt")));
    }

    @Test
    void convertErrors() throws Exception {
        source();
        // A target directory that does not exist is refused before any rebuild utility is looked
        // for.
        assertTrue(Run.program(dir.toString(), "", "JUTIL", "-convert", dir.resolve("src/cust.dat").toString(), dir.resolve("nodir").toString())
                .contains("target directory is invalid"));
        // A PATH without stubs/bin, so the rebuild utility is not found.
        String out = jutil("/usr/bin:/bin", "-convert", dir.resolve("src/cust.dat").toString(), dir.resolve("out").toString(), "A");
        assertTrue(out.contains("rebuild utility not found.  Exiting..."), out);
    }
}
