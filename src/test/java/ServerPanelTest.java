/*
 * Drives the application server's admin panel ASA$GPANEL, and its launcher AS$PANEL, inside this
 * JVM on a thread while real client processes stay connected. Once per class, pw.properties lists
 * root and two users, cust and cust2 are generated, and the server settings point at that password
 * file and a sessions directory. client starts JISAMGEN as another user and feeds its stdin so
 * that it opens cust. It returns once the sessions directory shows that client's tid with cust in
 * its .files list. Tests find components by name, click buttons and send keys on the event thread,
 * and poll with until. end kills the clients, leaves the panel by its Exit control and disposes
 * every window.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.veltera.rts.Config;
import com.veltera.rts.Factory;

/** ASA$GPANEL's jobs (and AS$PANEL's hand-over), with client programs in processes of their own: JISAMGEN
 *  started as a client of the application server, holding an indexed file open while it waits on stdin. */
class ServerPanelTest {
    /**
     * Static, so one directory serves the BeforeAll setup and every test in the class.
     */
    @TempDir
    static Path dir;
    /**
     * The server's session directory, where each client has TID.session, which holds its pid, and
     * TID.files, which lists the files it holds open.
     */
    static Path sessions;
    /**
     * Processes started by the current test; end kills them all.
     */
    final List<Process> clients = new ArrayList<>();
    /**
     * Thread running the panel's main; it stays null in a test that never starts one.
     */
    Thread prog;

    @BeforeAll
    static void files() throws Exception {
        sessions = Files.createDirectories(dir.resolve("sessions"));
        // The number after each user appears in the grid as "[0] root" or "[1] bob", and only root
        // is allowed to use the panel.
        Files.write(dir.resolve("pw.properties"), List.of("user.root=0 X", "user.bob=1 Y", "user.carol=1 Z"));
        for (String f : new String[] { "cust", "cust2" }) {
            // cust2 is generated too, so that a client can later be told to open it.
            Files.writeString(dir.resolve(f + ".ses"), f + ",00,0000000,0000000,000,0,0000000020,0000000020,001,;01,0,005,0000000000\n");
            // Generated in-process with the test directory as the working directory, so both files
            // exist before any client opens them.
            Run.inProcess(dir.toString(), "", "JISAMGEN", f + ".ses", ".");
        }
        // These settings apply to the panel running in this JVM; each client gets its user,
        // password file and session directory through -D instead.
        Factory.setEnv("as.password", dir.resolve("pw.properties").toString());
        Factory.setEnv("as.session_dir", sessions.toString());
        Factory.setEnv("file.lock_manager", "com.veltera.as.locking.BaseLockManager");
    }

    @AfterAll
    static void settings() {
        // Sets each key back to null so that later test classes in this JVM start without the
        // server settings.
        for (String k : new String[] { "as.password", "as.session_dir", "file.lock_manager", "as.user" }) Factory.setEnv(k, null);
    }

    @AfterEach
    void end() throws Exception {
        // waitFor makes sure every client is gone before the panel is asked to exit.
        for (Process p : clients) p.destroyForcibly().waitFor();
        // Resets the key settings that a test may have changed; exitByMenuOrCloseBox sets key.f5.
        for (String k : new String[] { "key.f5", "key.f6", "key.delete" }) Factory.setEnv(k, null);
        // If the panel is still running, clicking its Exit lets main return, so the join below
        // does not wait out its full five seconds.
        if (prog != null && prog.isAlive()) EventQueue.invokeAndWait(() -> { // the panel's own way out
            Component exit = lookup("Exit");
            if (exit != null) ((AbstractButton) exit).doClick();
        });
        if (prog != null) prog.join(5000);
        EventQueue.invokeAndWait(() -> {
            // Leftover windows, such as a message box, are disposed so that a later lookup cannot
            // find stale components.
            for (Window w : Window.getWindows()) w.dispose();
        });
    }

    // ---- clients and the panel ----
    /** Starts JISAMGEN as client user, answering so that it opens cust and then waits; returns once it is in the table. */
    Process client(String user) throws Exception {
        // Output goes to USER.out, which appears in the failure message when the client never
        // opens cust.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", classPath(),
                "-Dveltera.as.user=" + user, "-Dveltera.as.password=" + dir.resolve("pw.properties"), "-Dveltera.as.session_dir=" + sessions, "JISAMGEN")
                .directory(dir.toFile()).redirectErrorStream(true).redirectOutput(dir.resolve(user + ".out").toFile()).start();
        clients.add(p);
        // stdin is flushed but not closed, so JISAMGEN waits for more input and keeps cust open.
        p.getOutputStream().write("n\ncust\n".getBytes(StandardCharsets.ISO_8859_1));
        p.getOutputStream().flush();
        // Up to 400 polls 25 ms apart; tid stays 0 until the session file appears, and files(0)
        // then finds no file and gives "".
        for (int i = 0; i < 400 && files(tid(p)).isEmpty(); i++) Thread.sleep(25);
        assertTrue(files(tid(p)).contains("cust"), () -> "the client holds cust open: " + read(dir.resolve(user + ".out")));
        return p;
    }

    /**
     * Returns the exception text instead of throwing, so the method can be called inside lambdas
     * and failure messages.
     */
    static String read(Path f) {
        try {
            return Files.readString(f);
        } catch (java.io.IOException e) {
            return e.toString();
        }
    }

    /** The runtime's and the programs' classes (the tests may be loaded apart from them). */
    static String classPath() throws Exception {
        // The location the runtime's classes were loaded from goes first, followed by this JVM's
        // class path.
        return Path.of(Factory.class.getProtectionDomain().getCodeSource().getLocation().toURI()) + java.io.File.pathSeparator + System.getProperty("java.class.path");
    }

    /** The client's tid in the session table (0 when it is not there). */
    static int tid(Process p) throws Exception {
        try (var s = Files.list(sessions)) {
            // The trailing newline keeps pid 12 from matching a file that says pid=123; a file
            // that vanishes mid-listing reads as exception text and simply fails to match.
            for (Path f : s.filter(f -> f.toString().endsWith(".session")).toList())
                if (read(f).contains("pid=" + p.pid() + "\n")) return Integer.parseInt(f.getFileName().toString().replace(".session", "")); // a file may go while listed
        }
        return 0;
    }

    static String files(int tid) throws Exception {
        // The list of files held open by the client with that tid.
        Path f = sessions.resolve(tid + ".files");
        try {
            return Files.readString(f);
        } catch (java.io.IOException e) {
            return ""; // not written yet, or gone with its client
        }
    }

    void panel(String user, String program) {
        // Set before the thread starts, so the panel sees this user; the empty user in the refusal
        // test yields the "Not in Application Server Environment" box.
        Factory.setEnv("as.user", user);
        prog = new Thread(() -> {
            try {
                Run.inProcess(dir.toString(), "", program);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        prog.start();
    }

    /** Starts the panel as root with the given number of other clients, and waits for its list. */
    void panel(int others) throws Exception {
        panel("root", "ASA$GPANEL");
        // Counts the panel's own session as well, so panel(2) waits for the field to show 3.
        count("EF_NUM_CLIENTS", others + 1);
    }

    void ends() throws Exception {
        // The wait is bounded, so a panel that does not end fails the assertion instead of
        // hanging.
        prog.join(10000);
        assertFalse(prog.isAlive(), "the panel ends");
    }

    // ---- driving ----
    static <T> T until(Callable<T> f) throws Exception {
        // Evaluates f on the event thread every 25 ms, up to 400 times; null and false mean "not
        // yet", and any other value is returned.
        for (int i = 0; i < 400; i++) {
            T v = AdminPanelTest.edt(f);
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    static Component find(Container c, String name) {
        // A JMenu keeps its items in its popup, which getMenuComponents reaches, so menu items can
        // be found by name.
        for (Component k : c instanceof JMenu ? ((JMenu) c).getMenuComponents() : c.getComponents()) {
            // Menu items match while their menu is closed; any other component must be showing, so
            // hidden ones with the same name are skipped.
            if (name.equals(k.getName()) && (k.isShowing() || k instanceof JMenuItem)) return k;
            Component f = k instanceof Container ? find((Container) k, name) : null;
            if (f != null) return f;
        }
        return null;
    }

    /** The component of that name in a window shown now, or null (on the event thread). */
    static Component lookup(String name) {
        // find runs twice, once to test the window and once for the result.
        for (Window w : Window.getWindows()) if (w.isShowing() && find(w, name) != null) return find(w, name);
        return null;
    }

    static Component find(String name) throws Exception {
        return until(() -> lookup(name));
    }

    static boolean showing(String name) throws Exception {
        // Looks once without waiting; it is used to check that something is absent.
        return AdminPanelTest.edt(() -> lookup(name) != null);
    }

    static Window window() throws Exception {
        // The window that holds the client grid, which is the panel frame.
        return javax.swing.SwingUtilities.getWindowAncestor(find("GD_USERS"));
    }

    static void click(String name) throws Exception {
        AbstractButton b = (AbstractButton) find(name);
        // doClick runs on the event thread, as Swing requires.
        EventQueue.invokeAndWait(b::doClick);
    }

    static void key(String name, int vk) throws Exception {
        Component c = find(name);
        // Sent straight to the component as a key press with no modifiers and no character.
        EventQueue.invokeAndWait(() -> c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, vk, KeyEvent.CHAR_UNDEFINED)));
    }

    static void count(String field, int n) throws Exception {
        JTextField f = (JTextField) find(field);
        // Trimmed because the field's text may carry padding.
        until(() -> f.getText().trim().equals(Integer.toString(n)));
    }

    /** The text of a cell of grid GD_USERS or GD_FILES (model rows: the headings are not a row). */
    static String cell(String grid, int row, int col) throws Exception {
        JTable t = (JTable) find(grid);
        // A row past the end gives "" instead of throwing, so a missing row simply compares as
        // empty.
        return AdminPanelTest.edt(() -> row < t.getRowCount() ? String.valueOf(t.getModel().getValueAt(row, col)) : "");
    }

    static String heading(String grid, int col) throws Exception {
        JTable t = (JTable) find(grid);
        return AdminPanelTest.edt(() -> String.valueOf(t.getColumnModel().getColumn(col).getHeaderValue()));
    }

    /** Moves the cursor of the client grid to the row of the given tid. */
    static void select(int tid) throws Exception {
        JTable t = (JTable) find("GD_USERS");
        EventQueue.invokeAndWait(() -> {
            // Column 0 holds the tid and is compared trimmed; changeSelection replaces the
            // selection, and an absent tid leaves it unchanged.
            for (int r = 0; r < t.getRowCount(); r++) if (t.getModel().getValueAt(r, 0).toString().trim().equals(Integer.toString(tid))) t.changeSelection(r, 1, false, false);
        });
    }

    static int self() throws Exception {
        // The tid of the panel's own session in this JVM.
        return com.veltera.as.Sessions.self();
    }

    static String label(String name) throws Exception {
        JLabel l = (JLabel) find(name);
        // HTML tags are stripped, so "<html>a<br>b</html>" reads as "ab".
        return AdminPanelTest.edt(() -> l.getText().replaceAll("<[^>]*>", ""));
    }

    static String box() throws Exception {
        JDialog d = until(() -> {
            // The box is found by its window name MessageBox rather than as any showing dialog.
            for (Window w : Window.getWindows()) if (w.isShowing() && "MessageBox".equals(w.getName())) return (JDialog) w;
            return null;
        });
        JOptionPane p = (JOptionPane) d.getContentPane().getComponent(0);
        // Title and message joined by "|", giving texts such as "!|...".
        String text = AdminPanelTest.edt(() -> d.getTitle() + "|" + p.getMessage());
        EventQueue.invokeAndWait(() -> p.setValue(JOptionPane.OK_OPTION));
        return text;
    }

    static void ended(Process p, int code) throws Exception {
        // Waits at most ten seconds; only after the process has ended does exitValue give the code
        // that is compared.
        assertTrue(p.waitFor(10, java.util.concurrent.TimeUnit.SECONDS), "the client's program ends");
        assertEquals(code, p.exitValue());
    }

    // ---- jobs ----
    @Test
    void listsClientsWithTheirDetails() throws Exception {
        Process bob = client("bob"), carol = client("carol");
        panel(2);
        assertEquals("Application Server - velteRa runtime 2012 R1", AdminPanelTest.edt(((JFrame) window())::getTitle));
        assertEquals("TID|User|Host address|Host name|Launched program|User information",
                heading("GD_USERS", 0) + "|" + heading("GD_USERS", 1) + "|" + heading("GD_USERS", 2) + "|" + heading("GD_USERS", 3) + "|" + heading("GD_USERS", 4) + "|" + heading("GD_USERS", 5));
        // The start time after "started " varies from run to run, so the last 19 characters are
        // cut before comparing.
        assertEquals(tid(bob) + "|[1] bob|127.0.0.1|localhost|JISAMGEN|pid " + bob.pid() + ", started ", row(tid(bob)).substring(0, row(tid(bob)).length() - 19));
        assertTrue(row(tid(carol)).startsWith(tid(carol) + "|[1] carol|127.0.0.1|localhost|JISAMGEN|pid " + carol.pid()));
        assertTrue(row(self()).startsWith(self() + "|[0] root|127.0.0.1|localhost|ASA$GPANEL|pid " + ProcessHandle.current().pid()));
        Window w = window(); // the window is resizable: the client grid (LAYOUT-DATA 17) grows with it, the Count field moves
        // The table's parents are its viewport and then the scroll pane, and it is the scroll pane
        // that is measured.
        Component grid = ((JTable) find("GD_USERS")).getParent().getParent(), num = find("EF_NUM_CLIENTS");
        int gw = AdminPanelTest.edt(grid::getWidth), gh = AdminPanelTest.edt(grid::getHeight), nx = AdminPanelTest.edt(num::getX);
        EventQueue.invokeAndWait(() -> w.setSize(w.getWidth() + 100, w.getHeight() + 50));
        // The grid must grow by exactly the window's growth of 100 by 50, and the count field must
        // move right by 100.
        until(() -> grid.getWidth() == gw + 100 && grid.getHeight() == gh + 50 && num.getX() == nx + 100);
    }

    /** The cells of the client grid's row for that tid, joined by "|". */
    static String row(int tid) throws Exception {
        JTable t = (JTable) find("GD_USERS");
        return AdminPanelTest.edt(() -> {
            for (int r = 0; r < t.getRowCount(); r++) {
                if (!t.getModel().getValueAt(r, 0).toString().trim().equals(Integer.toString(tid))) continue;
                StringBuilder b = new StringBuilder(Integer.toString(tid));
                // Columns 1 to 5 follow the tid, in the heading order checked above.
                for (int k = 1; k < 6; k++) b.append('|').append(t.getModel().getValueAt(r, k));
                return b.toString();
            }
            return "";
        });
    }

    @Test
    void refreshByF5ButtonAndMenu() throws Exception {
        client("bob");
        panel(1);
        Process carol = client("carol");
        // carol connected after the panel opened, so she is only counted once F5 refreshes the
        // list.
        key("GD_USERS", KeyEvent.VK_F5);
        count("EF_NUM_CLIENTS", 3);
        carol.destroyForcibly().waitFor(); // gone without a word: its session no longer counts
        // The button refreshes as F5 does, and the menu item below does the same.
        click("PB_REFRESH");
        count("EF_NUM_CLIENTS", 2);
        client("carol");
        click("Refresh List [F5]");
        count("EF_NUM_CLIENTS", 3);
    }

    @Test
    void selectingAClientShowsItsFilesAndOnlyOthersCanBeKilled() throws Exception {
        Process bob = client("bob");
        panel(1);
        Component kill = find("PB_KILL"), menu = find("Kill Selected [Del]");
        select(tid(bob));
        key("GD_USERS", KeyEvent.VK_DELETE); // from the start, before any row turned the kill controls off
        // Del opened the confirmation, whose label names bob's tid.
        assertTrue(label("LABEL$4").contains("thread ID [ " + tid(bob) + " ]"));
        // This button leaves the confirmation, which then closes.
        click("PUSH_BUTTON$2");
        until(() -> lookup("PUSH_BUTTON$2") == null);
        select(self());
        // Selecting the panel's own row turns off both the kill button and the menu item.
        until(() -> !kill.isEnabled() && !menu.isEnabled());
        count("EF_NUM_FILES", 0);
        key("GD_USERS", KeyEvent.VK_DELETE);
        // A fixed pause, because the assertion is about a box that must not appear, which polling
        // cannot wait for.
        Thread.sleep(500);
        assertFalse(showing("PUSH_BUTTON"), "Del does not offer to kill the panel's own session");
        select(tid(bob));
        until(() -> kill.isEnabled() && menu.isEnabled());
        count("EF_NUM_FILES", 1);
        // Bob's single file row: the full path, then the open mode and lock text, and an empty key
        // column.
        assertEquals(dir.resolve("cust") + "|Input|Allowing all|", cell("GD_FILES", 0, 0) + "|" + cell("GD_FILES", 0, 1) + "|" + cell("GD_FILES", 0, 2) + "|" + cell("GD_FILES", 0, 3));
        key("GD_USERS", KeyEvent.VK_DELETE);
        assertTrue(label("LABEL$4").contains("thread ID [ " + tid(bob) + " ]"));
        click("PUSH_BUTTON$2");
        until(() -> lookup("PUSH_BUTTON$2") == null);
        assertTrue(bob.isAlive(), "Cancel kills nobody");
    }

    @Test
    void standardKill() throws Exception {
        Process bob = client("bob");
        panel(1);
        select(tid(bob));
        click("PB_KILL");
        assertEquals("You're about to terminate the connection identified by the thread ID [ " + tid(bob) + " ]. Please select the desired action.", label("LABEL$4"));
        // The standard kill ends the client with exit code 0, after which only the panel's own row
        // remains at the top.
        click("PUSH_BUTTON");
        ended(bob, 0);
        count("EF_NUM_CLIENTS", 1);
        assertEquals(Integer.toString(self()), cell("GD_USERS", 0, 0).trim());
    }

    @Test
    void forcedKill() throws Exception {
        client("bob");
        Process carol = client("carol");
        panel(2);
        select(tid(carol));
        key("GD_USERS", KeyEvent.VK_F5); // the list again, its first client selected; then carol's same cell again
        JTable t = (JTable) find("GD_USERS");
        // Waits until the refresh has cleared the selection and carol's row is back before she is
        // selected again.
        until(() -> t.getSelectedRow() < 0 && !row(tid(carol)).isEmpty());
        select(tid(carol));
        click("Kill Selected [Del]");
        assertTrue(label("LABEL$4").contains("thread ID [ " + tid(carol) + " ]"));
        // The forced kill, whose exit code differs from the standard kill's 0.
        click("PUSH_BUTTON$1");
        ended(carol, 143);
        count("EF_NUM_CLIENTS", 2);
        assertNull(Config.get("as.stop_thread"), "as.stop_thread is set only during the kill");
    }

    @Test
    void shutdownNeedsTheTickThenEndsEveryClient() throws Exception {
        Process bob = client("bob"), carol = client("carol");
        panel(2);
        click("PB_STOP");
        key("CK1", KeyEvent.VK_ESCAPE); // leaves the confirmation, not the panel
        until(() -> lookup("CK1") == null);
        click("PB_STOP");
        AbstractButton shut = (AbstractButton) find("PB_SHUT");
        // The shutdown button stays off until the CK1 box is ticked.
        assertFalse(AdminPanelTest.edt(shut::isEnabled));
        click("CK1");
        until(shut::isEnabled);
        // A fixed pause before checking that nothing unticked the box in the meantime.
        Thread.sleep(300);
        assertTrue(AdminPanelTest.edt(((AbstractButton) find("CK1"))::isSelected), "the box stays ticked");
        click("PB_SHUT");
        ended(bob, 0);
        ended(carol, 0);
        // Shutting down ends every client with 0, then the panel itself, with exit code 0.
        ends();
        assertEquals(0, Run.exitCode);
    }

    @Test
    void garbageCollection() throws Exception {
        panel(0);
        long before = gcs();
        click("PB_GARBAGE");
        click("Garbage Collector");
        // The button and the menu item each trigger a collection, so the total rises by at least
        // two.
        until(() -> gcs() >= before + 2);
    }

    static long gcs() {
        long n = 0;
        // getCollectionCount returns -1 for a collector that does not report a count, so such
        // values are counted as 0.
        for (GarbageCollectorMXBean b : ManagementFactory.getGarbageCollectorMXBeans()) n += Math.max(0, b.getCollectionCount());
        return n;
    }

    @Test
    void lockListRefreshByF6() throws Exception {
        Process bob = client("bob");
        panel(1);
        select(tid(bob));
        count("EF_NUM_FILES", 1);
        bob.getOutputStream().write("y\ncust2\n".getBytes(StandardCharsets.ISO_8859_1)); // generate another: cust2 exists too
        bob.getOutputStream().flush();
        // Waits until the client's files list names cust2.
        for (int i = 0; i < 400 && !files(tid(bob)).contains("cust2"); i++) Thread.sleep(25);
        // The panel's file grid does not change on its own; only F6 below rereads it.
        count("EF_NUM_FILES", 1);
        key("GD_USERS", KeyEvent.VK_F6);
        count("EF_NUM_FILES", 2);
        // The second row holds cust2, after cust in the first.
        assertEquals(dir.resolve("cust2").toString(), cell("GD_FILES", 1, 0));
        click("PB_REFRESH_FILES");
        // Both the button and the menu item refresh the list, and the count stays at 2.
        click("Refresh List [F6]");
        count("EF_NUM_FILES", 2);
    }

    @Test
    void keyViewAsciiOrHex() throws Exception {
        panel(0);
        JMenuItem ascii = (JMenuItem) find("ASCII"), hex = (JMenuItem) find("Hex");
        AbstractButton rb1 = (AbstractButton) find("RB1");
        // Column 3 holds the key value, and its heading shows the current view mode.
        javax.swing.table.TableColumn key = ((JTable) find("GD_FILES")).getColumnModel().getColumn(3);
        assertTrue(AdminPanelTest.edt(ascii::isSelected) && !AdminPanelTest.edt(hex::isSelected));
        click("RB2");
        // RB2, the Hex menu item, RB1, ASCII and the heading must all change together.
        until(() -> key.getHeaderValue().equals("Locked Record Key Value (Hex)") && hex.isSelected() && !ascii.isSelected() && !rb1.isSelected());
        click("ASCII");
        until(() -> key.getHeaderValue().equals("Locked Record Key Value (ASCII)") && ascii.isSelected() && !hex.isSelected() && rb1.isSelected());
    }

    @Test
    void exitByMenuOrCloseBox() throws Exception {
        // A key setting checked after the panel exits; the panel must leave it as it found it.
        Factory.setEnv("key.f5", "exception=7");
        panel(0);
        click("Exit");
        ends();
        assertFalse(showing("GD_USERS"));
        assertEquals("exception=7", Config.get("key.f5"), "the key settings are put back");
        panel(0);
        Window w = window();
        // A WINDOW_CLOSING event does what a click on the close box does.
        EventQueue.invokeAndWait(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
        ends();
    }

    @Test
    void refusedOutsideTheServerOrWithoutPermission() throws Exception {
        panel("", "ASA$GPANEL");
        assertEquals("!|Not in Application Server Environment", box());
        ends();
        panel("bob", "ASA$GPANEL");
        // A user without panel permission gets a box naming that user, and no panel grid is shown
        // afterwards.
        assertEquals("!|User bob doesn't have permission to use this panel", box());
        ends();
        assertFalse(showing("GD_USERS"));
    }

    @Test
    void serverPanelLauncherOpensThePanel() throws Exception {
        // The launcher opens the same panel, which counts only its own session.
        panel("root", "AS$PANEL");
        count("EF_NUM_CLIENTS", 1);
        click("Exit");
        ends();
    }
}
