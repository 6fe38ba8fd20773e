/*
 * Checks JDBC2FD, which reads a table's columns and keys over JDBC and writes three copybooks for
 * it, a .wrk record layout, a .sl SELECT with its keys and a .fd, into an output directory. url
 * builds a fresh H2 database with ORDERS and an index on NAME; run passes the driver and URL
 * through Run.SETTINGS and returns the printed text. The window tests start the program on a
 * daemon thread, fill in the driver and URL, connect, and then watch the grid of tables, the
 * filter check boxes, the output folder field and the status bar, ending with Escape or the close
 * box.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.veltera.rts.Factory;

/** JDBC2FD from the command line and in its window, on an H2 database the test makes (window helpers: AdminPanelTest's). */
class Jdbc2fdTest {
    @TempDir
    Path dir;

    /**
     * Call once per test: the CREATE statements have no IF NOT EXISTS, so a second call on the
     * same dir would fail.
     */
    String url() throws Exception {
        String url = "jdbc:h2:" + dir.resolve("db");
        try (Connection c = DriverManager.getConnection(url)) {
            // Each column type maps to one picture clause checked below; the index IX_NAME becomes
            // an alternate key with duplicates.
            c.createStatement().execute("CREATE TABLE ORDERS(ORDER_ID INT PRIMARY KEY, NAME VARCHAR(30), AMT DECIMAL(9,2), D DATE, TS TIMESTAMP, R NUMERIC(2,4))");
            c.createStatement().execute("CREATE INDEX IX_NAME ON ORDERS(NAME)");
        }
        // out/ is the output folder that the commands and the chooser use.
        Files.createDirectories(dir.resolve("out"));
        return url;
    }

    String run(String url, String... args) throws Exception {
        // Both settings are put before every run so that it connects through H2 with the given
        // URL.
        Run.SETTINGS.put("jdbc.driver", "org.h2.Driver");
        Run.SETTINGS.put("jdbc.url", url);
        return Run.program(dir.toString(), "", "JDBC2FD", args);
    }

    @Test
    void generatesCopybooks() throws Exception {
        // The output directory is given relative to the current directory dir, and the message
        // repeats it as given.
        assertEquals("Copybooks for ORDERS have been correctly generated into out", run(url(), "ORDERS", "out").trim());
        // DECIMAL(9,2) gives 9 - 2 = 7 integer digits, 9(7)v9(2); DATE and TIMESTAMP become
        // numeric fields under an EFD DATE line giving their layout; the whole record sits between
        // free-format directives.
        assertEquals("            >>SOURCE FORMAT FREE\n\n01  ORDERS-RECORD.\n    03 ORDER_ID PIC S9(10).\n    03 NAME PIC X(30).\n"
                + "    03 AMT PIC 9(7)v9(2).\n*>((EFD DATE=YYYYMMDD))\n    03 D PIC 9(8).\n*>((EFD DATE=YYYYMMDDHHNNSSTT))\n    03 TS PIC 9(16).\n    03 R PIC 9(2)v9(4).\n\n"
                + "            >>SOURCE FORMAT PREVIOUS\n", Files.readString(dir.resolve("out/ORDERS.wrk")));
        String sl = Files.readString(dir.resolve("out/ORDERS.sl"));
        // The primary key's name lies between the two checked parts, so only the text around it is
        // matched.
        assertTrue(sl.contains("SELECT ORDERS ASSIGN TO \"ORDERS\"\n       ORGANIZATION INDEXED\n       ACCESS DYNAMIC\n       RECORD KEY PRIMARY_KEY"), sl);
        assertTrue(sl.contains(" = ORDER_ID\n       ALTERNATE KEY IX_NAME = NAME WITH DUPLICATES\n       .\n"), sl);
        assertTrue(Files.readString(dir.resolve("out/ORDERS.fd")).contains("FD ORDERS.\n   copy \"ORDERS.wrk\"\n"));
    }

    @Test
    void errors() throws Exception {
        String url = url();
        assertEquals("Table does not exist or has been removed", run(url, "NOSUCH", "out").trim());
        // A missing table leaves no copybook behind.
        assertFalse(Files.exists(dir.resolve("out/NOSUCH.wrk")));
        assertEquals("Invalid output directory!", run(url, "ORDERS", "nodir").trim());
        // A URL no driver accepts shows the SQLException's text.
        assertEquals("java.sql.SQLException: No suitable driver found for jdbc:bad:x", run("jdbc:bad:x", "ORDERS", "out").trim());
        Run.SETTINGS.put("jdbc.driver", "no.such.Driver");
        // Run.program is called directly so that run does not put org.h2.Driver back over the
        // unknown driver.
        assertEquals("java.lang.ClassNotFoundException: no.such.Driver", Run.program(dir.toString(), "", "JDBC2FD", "ORDERS", "out").trim());
    }

    // ---- the window ----
    Thread prog;
    /**
     * Written by the program thread and read by ends on the test thread, hence volatile.
     */
    volatile Throwable failure;

    /** H2 2.x calls user tables "BASE TABLE"; with OLD_INFORMATION_SCHEMA they are "TABLE" as the program expects. */
    String guiUrl() throws Exception {
        String url = url();
        try (Connection c = DriverManager.getConnection(url)) {
            c.createStatement().execute("CREATE VIEW V1 AS SELECT NAME FROM ORDERS");
            c.createStatement().execute("CREATE SYNONYM SY FOR ORDERS");
        }
        return url + ";OLD_INFORMATION_SCHEMA=TRUE";
    }

    void start() throws Exception {
        prog = new Thread(() -> {
            try {
                Run.inProcess(dir.toString(), "", "JDBC2FD");
            } catch (Throwable e) {
                failure = e;
            }
        });
        prog.setDaemon(true);
        prog.start();
        AdminPanelTest.find("STATUS-BAR$1"); // shown once the combo box is filled
    }

    /** Types the driver class and the URL and presses Connect. */
    void connect(String driver, String url) throws Exception {
        JComboBox<?> cd = (JComboBox<?>) AdminPanelTest.find("CD");
        JTextField eu = (JTextField) AdminPanelTest.find("EU");
        EventQueue.invokeAndWait(() -> {
            // The driver goes into the combo's editor, as typing would, not into its list.
            cd.getEditor().setItem(driver);
            eu.setText(url);
        });
        // P is Connect: enabled before a connection, disabled once one is made.
        AdminPanelTest.click("P");
    }

    /** The grid's rows as "TYPE|SCHEMA|NAME". */
    static List<String> rows() throws Exception {
        JTable t = (JTable) AdminPanelTest.find("G");
        return AdminPanelTest.edt(() -> {
            List<String> l = new ArrayList<>();
            for (int r = 0; r < t.getRowCount(); r++) l.add(t.getValueAt(r, 0) + "|" + t.getValueAt(r, 1) + "|" + t.getValueAt(r, 2));
            return l;
        });
    }

    /** Waits for the grid to list this row; the rows. */
    static List<String> listed(String row) throws Exception {
        // Polls up to 100 times 50 ms apart, about 5 s, then asserts with the full list as the
        // message.
        for (int i = 0; i < 100 && !rows().contains(row); i++) Thread.sleep(50);
        assertTrue(rows().contains(row), rows().toString());
        return rows();
    }

    static boolean enabled(String name) throws Exception {
        Component c = AdminPanelTest.find(name);
        return AdminPanelTest.edt(c::isEnabled);
    }

    static void status(String text) throws Exception {
        JLabel l = (JLabel) AdminPanelTest.find("STATUS-BAR$1");
        // Trimming makes an empty status match a label holding only blanks.
        AdminPanelTest.until(() -> l.getText().trim().equals(text));
    }

    static void key(int code) throws Exception {
        JFrame f = (JFrame) javax.swing.SwingUtilities.getWindowAncestor(AdminPanelTest.find("G"));
        // The key goes to the root pane of the frame holding grid G, where window-wide keys such
        // as Escape are handled.
        EventQueue.invokeAndWait(() -> f.getRootPane().dispatchEvent(new KeyEvent(f.getRootPane(), KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED)));
    }

    void ends() throws Exception {
        prog.join(5000);
        assertFalse(prog.isAlive(), "the program ends");
        assertNull(failure);
        // Both ways of ending, Escape and the close box, must leave the exit code 0.
        assertEquals(0, Run.exitCode);
    }

    @AfterEach
    void close() throws Exception {
        // A window still open is left with Escape so the program thread ends before the windows
        // are disposed.
        if (prog != null && prog.isAlive()) {
            key(KeyEvent.VK_ESCAPE);
            prog.join(3000);
        }
        EventQueue.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
        // Runtime settings tests may have changed are set to null for the next test.
        for (String k : new String[] { "file_prefix", "strip_trailing_spaces", "key.f5" }) Factory.setEnv(k, null);
    }

    @Test
    void windowConnectsAndListsTables() throws Exception {
        String url = guiUrl();
        start();
        JComboBox<?> cd = (JComboBox<?>) AdminPanelTest.find("CD");
        // Index 2 of the presets sorted by name is the bridge driver.
        assertEquals("internal JDBC-ODBC bridge driver", AdminPanelTest.edt(() -> cd.getItemAt(2)), "presets sorted by name");
        EventQueue.invokeAndWait(() -> cd.setSelectedItem("Java DB driver"));
        // Choosing a preset by name fills the editor with its driver class.
        AdminPanelTest.until(() -> "org.apache.derby.jdbc.EmbeddedDriver".equals(cd.getEditor().getItem()));
        // Before a connection Connect is enabled and P2, which generates, is not.
        assertTrue(enabled("P") && !enabled("P2"));
        connect("org.h2.Driver", url);
        listed("TABLE|PUBLIC|ORDERS");
        assertTrue(enabled("P2"));
        // After connecting, Connect and the connection fields EU, EL and EP are disabled.
        for (String c : new String[] { "P", "EU", "EL", "EP" }) assertFalse(enabled(c), c);
    }

    @Test
    void checkBoxesFilterTheGrid() throws Exception {
        String url = guiUrl();
        start();
        connect("org.h2.Driver", url);
        List<String> all = listed("TABLE|PUBLIC|ORDERS");
        assertTrue(all.containsAll(List.of("TABLE|PUBLIC|ORDERS", "VIEW|PUBLIC|V1", "SYNONYM|PUBLIC|SY")), all.toString());
        // H2's own tables appear as SYSTEM TABLE rows of INFORMATION_SCHEMA.
        assertTrue(all.stream().anyMatch(r -> r.startsWith("SYSTEM TABLE|INFORMATION_SCHEMA|")));
        // Each call toggles one box: CHECK_BOX$1 hides the system tables, CHECK_BOX$3 the view,
        // CHECK_BOX$4 the synonym, CHECK_BOX the table, leaving none, and CHECK_BOX$3 again brings
        // the view back.
        filter("CHECK_BOX$1", "SYNONYM|PUBLIC|SY", "TABLE|PUBLIC|ORDERS", "VIEW|PUBLIC|V1");
        filter("CHECK_BOX$3", "SYNONYM|PUBLIC|SY", "TABLE|PUBLIC|ORDERS");
        filter("CHECK_BOX$4", "TABLE|PUBLIC|ORDERS");
        filter("CHECK_BOX");
        filter("CHECK_BOX$3", "VIEW|PUBLIC|V1");
    }

    /** Clicks a filter check box and waits for the grid to show these rows. */
    static void filter(String box, String... rows) throws Exception {
        AdminPanelTest.click(box);
        // Only the grid's rows are sorted, so the expected rows must be passed already in sorted
        // order.
        for (int i = 0; i < 100 && !sorted(rows()).equals(List.of(rows)); i++) Thread.sleep(50);
        assertEquals(List.of(rows), sorted(rows()));
    }

    static List<String> sorted(List<String> l) {
        // Sorts in place in natural order and returns the same list.
        l.sort(null);
        return l;
    }

    /** Presses "..." and picks the folder in the file chooser that opens. */
    static void chooseFolder(File f) throws Exception {
        AdminPanelTest.click("P3");
        JFileChooser fc = (JFileChooser) AdminPanelTest.find("C$OPENSAVEBOX");
        // The chooser must allow folders only.
        assertEquals(JFileChooser.DIRECTORIES_ONLY, AdminPanelTest.edt(fc::getFileSelectionMode));
        EventQueue.invokeAndWait(() -> {
            fc.setSelectedFile(f);
            fc.approveSelection();
        });
    }

    /** Clicks into the output directory field, types and leaves it for the URL field. */
    static void typeDir(String d) throws Exception {
        JTextField eo = (JTextField) AdminPanelTest.find("EO"), eu = (JTextField) AdminPanelTest.find("EU");
        java.awt.Point pt = AdminPanelTest.edt(eo::getLocationOnScreen); // a click gives the window and the field the focus
        java.awt.Robot r = new java.awt.Robot();
        r.mouseMove(pt.x + 5, pt.y + 5);
        r.mousePress(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
        r.mouseRelease(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
        AdminPanelTest.until(eo::isFocusOwner);
        EventQueue.invokeAndWait(() -> {
            eo.setText(d);
            // Moving the focus to EU makes EO lose it, which runs the directory check.
            eu.requestFocusInWindow();
        });
    }

    @Test
    void outputDirectoryChosenOrTyped() throws Exception {
        guiUrl();
        start();
        JTextField eo = (JTextField) AdminPanelTest.find("EO");
        assertEquals(dir.toString(), AdminPanelTest.edt(eo::getText), "the current directory at first");
        chooseFolder(dir.resolve("out").toFile());
        AdminPanelTest.until(() -> eo.getText().equals(dir.resolve("out").toString()));
        // nodir is relative to dir and does not exist, so the status bar reports it; a valid
        // folder then clears the status.
        typeDir("nodir");
        status("Invalid directory!");
        typeDir(dir.resolve("out").toString());
        status("");
    }

    @Test
    void generateWithButtonAndF5() throws Exception {
        String url = guiUrl();
        try (Connection c = DriverManager.getConnection(url)) {
            // NOKEY has neither a primary key nor an index, for the warning checked at the end.
            c.createStatement().execute("CREATE TABLE NOKEY(A INT)");
        }
        start();
        connect("org.h2.Driver", url);
        JTable t = (JTable) AdminPanelTest.find("G");
        List<String> rows = listed("TABLE|PUBLIC|ORDERS");
        // rows.get(0) is the grid's first row; P2 acts on it with nothing selected, writing into
        // dir, the default output folder.
        String first = rows.get(0).split("\\|")[2];
        AdminPanelTest.click("P2");
        status("Copybooks for " + first + " have been correctly generated into " + dir);
        assertTrue(Files.exists(dir.resolve(first + ".sl")), "the highlighted first row, before any click");
        int row = rows.indexOf("TABLE|PUBLIC|ORDERS");
        // Selecting ORDERS in the name column, then choosing out/, sets what P2 generates next.
        EventQueue.invokeAndWait(() -> t.changeSelection(row, 2, false, false));
        chooseFolder(dir.resolve("out").toFile());
        String done = "Copybooks for ORDERS have been correctly generated into " + dir.resolve("out");
        AdminPanelTest.click("P2");
        status(done);
        assertTrue(Files.readString(dir.resolve("out/ORDERS.wrk")).contains("    03 AMT PIC 9(7)v9(2).\n"));
        assertTrue(Files.readString(dir.resolve("out/ORDERS.sl")).contains("       ALTERNATE KEY IX_NAME = NAME WITH DUPLICATES\n"));
        assertTrue(Files.readString(dir.resolve("out/ORDERS.fd")).contains("FD ORDERS.\n"));
        // The copybooks are deleted so the F5 run below must write them again.
        for (String x : new String[] { "wrk", "fd", "sl" }) Files.delete(dir.resolve("out/ORDERS." + x));
        // Moving the selection away and back clears the status, so the check after F5 cannot see
        // the previous message.
        EventQueue.invokeAndWait(() -> t.changeSelection(row == 0 ? 1 : 0, 2, false, false));
        EventQueue.invokeAndWait(() -> t.changeSelection(row, 2, false, false));
        status("");
        // F5 on the grid generates like P2.
        EventQueue.invokeAndWait(() -> t.dispatchEvent(new KeyEvent(t, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_F5, KeyEvent.CHAR_UNDEFINED)));
        status(done);
        assertTrue(Files.readString(dir.resolve("out/ORDERS.sl")).contains(" = ORDER_ID\n       ALTERNATE KEY IX_NAME = NAME WITH DUPLICATES\n       .\n"), "each key once");
        int nokey = rows().indexOf("TABLE|PUBLIC|NOKEY");
        EventQueue.invokeAndWait(() -> t.changeSelection(nokey, 2, false, false));
        AdminPanelTest.click("P2");
        status("Copybooks for NOKEY have been correctly generated into " + dir.resolve("out"));
        String sl = Files.readString(dir.resolve("out/NOKEY.sl"));
        // Without keys the .sl holds a warning comment and no KEY clause.
        assertTrue(sl.contains("*> WARNING: No Keys/Indexes available for this Table") && !sl.contains(" KEY "), sl);
    }

    @Test
    void badDriverOrUrlIsShownAndTheWindowStaysUsable() throws Exception {
        String url = guiUrl();
        start();
        connect("no.such.Driver", url);
        // The driver error shows in a message box; after OK the window keeps taking input.
        assertEquals("java.lang.ClassNotFoundException: no.such.Driver", AdminPanelTest.box("OK"));
        connect("org.h2.Driver", "jdbc:bad:x");
        assertEquals("java.sql.SQLException: No suitable driver found for jdbc:bad:x", AdminPanelTest.box("OK"));
        // Failed connections leave Connect enabled and generating disabled.
        assertTrue(enabled("P") && !enabled("P2"));
        connect("org.h2.Driver", url);
        Component p2 = AdminPanelTest.find("P2");
        AdminPanelTest.until(p2::isEnabled);
    }

    @Test
    void escapeOrCloseBoxEnds() throws Exception {
        guiUrl();
        // Round 0 ends the program with Escape, round 1 with the close box.
        for (int way = 0; way < 2; way++) {
            start();
            Window w = javax.swing.SwingUtilities.getWindowAncestor(AdminPanelTest.find("G"));
            if (way == 0) key(KeyEvent.VK_ESCAPE);
            if (way == 1) EventQueue.invokeAndWait(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
            ends();
            // The old window is disposed so the next round's lookups find only the new one.
            EventQueue.invokeAndWait(w::dispose);
        }
    }
}
