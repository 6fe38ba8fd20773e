import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** JDBC2FD from the command line, on an H2 database the test makes. */
class Jdbc2fdTest {
    @TempDir
    Path dir;

    String url() throws Exception {
        String url = "jdbc:h2:" + dir.resolve("db");
        try (Connection c = DriverManager.getConnection(url)) {
            c.createStatement().execute("CREATE TABLE ORDERS(ORDER_ID INT PRIMARY KEY, NAME VARCHAR(30), AMT DECIMAL(9,2), D DATE, TS TIMESTAMP)");
            c.createStatement().execute("CREATE INDEX IX_NAME ON ORDERS(NAME)");
        }
        Files.createDirectories(dir.resolve("out"));
        return url;
    }

    String run(String url, String... args) throws Exception {
        Run.SETTINGS.put("jdbc.driver", "org.h2.Driver");
        Run.SETTINGS.put("jdbc.url", url);
        return Run.program(dir.toString(), "", "JDBC2FD", args);
    }

    @Test
    void generatesCopybooks() throws Exception {
        assertEquals("Copybooks for ORDERS have been correctly generated into out", run(url(), "ORDERS", "out").trim());
        assertEquals("            >>SOURCE FORMAT FREE\n\n01  ORDERS-RECORD.\n    03 ORDER_ID PIC S9(10).\n    03 NAME PIC X(30).\n"
                + "    03 AMT PIC 9(7)v9(2).\n*>((EFD DATE=YYYYMMDD))\n    03 D PIC 9(8).\n*>((EFD DATE=YYYYMMDDHHNNSSTT))\n    03 TS PIC 9(16).\n\n"
                + "            >>SOURCE FORMAT PREVIOUS\n", Files.readString(dir.resolve("out/ORDERS.wrk")));
        String sl = Files.readString(dir.resolve("out/ORDERS.sl"));
        assertTrue(sl.contains("SELECT ORDERS ASSIGN TO \"ORDERS\"\n       ORGANIZATION INDEXED\n       ACCESS DYNAMIC\n       RECORD KEY PRIMARY_KEY"), sl);
        assertTrue(sl.contains(" = ORDER_ID\n       ALTERNATE KEY IX_NAME = NAME WITH DUPLICATES\n       .\n"), sl);
        assertTrue(Files.readString(dir.resolve("out/ORDERS.fd")).contains("FD ORDERS.\n   copy \"ORDERS.wrk\"\n"));
    }

    @Test
    void errors() throws Exception {
        String url = url();
        assertEquals("Table does not exist or has been removed", run(url, "NOSUCH", "out").trim());
        assertFalse(Files.exists(dir.resolve("out/NOSUCH.wrk")));
        assertEquals("Invalid output directory!", run(url, "ORDERS", "nodir").trim());
        assertEquals("java.sql.SQLException: No suitable driver found for jdbc:bad:x", run("jdbc:bad:x", "ORDERS", "out").trim());
        Run.SETTINGS.put("jdbc.driver", "no.such.Driver");
        assertEquals("java.lang.ClassNotFoundException: no.such.Driver", Run.program(dir.toString(), "", "JDBC2FD", "ORDERS", "out").trim());
    }
}
