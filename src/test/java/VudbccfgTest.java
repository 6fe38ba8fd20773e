/*
 * Runs the database settings editor end to end: each test starts the program on a daemon thread
 * and drives its Swing window with mouse and key events sent straight to the components. Tests
 * write an INI file into a temporary working directory, or leave it out, then wait on the UI with
 * polling helpers and check both the widgets and the file on disk. dirs points the working
 * directory and HOME at fresh folders before each test, and end restores them. A throwable that
 * escapes the program thread is kept in failure and checked by ends once the program stops.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.veltera.rts.Factory;
import com.veltera.rts.StopRunException;

/** VUDBCCFG's jobs, driven through its window under Xvfb; the INI file lies in the test's own current
 *  directory (or its HOME). Helpers of AdminPanelTest find components, wait and answer message boxes. */
class VudbccfgTest {
    /**
     * The file has two sections, so start(INI) waits for two tree items. alpha sets four keys and
     * beta only Port, which lets tests see unset fields, such as the empty EF_HOST shown for beta.
     */
    static final String INI = "[alpha]\nHost=db1.local\nPort=5432\nFileCase=lower\nSign=yes\n\n[beta]\nPort=7000\n\n";
    @TempDir
    Path dir;
    Path cwd, home, ini;
    Thread prog;
    /**
     * Written by the program thread's uncaught-exception handler and read by the test thread,
     * hence volatile.
     */
    volatile Throwable failure;
    String cwdBefore;

    @BeforeEach
    void dirs() throws Exception {
        cwd = Files.createDirectory(dir.resolve("cwd"));
        home = Files.createDirectory(dir.resolve("home"));
        ini = cwd.resolve("vudbccfg.ini");
        // The old working directory is kept so end can restore it for the next test class. HOME
        // points at an empty folder so a test can see where the program creates a missing INI.
        cwdBefore = Factory.getCwd();
        Factory.setCwd(cwd.toString());
        Factory.setEnv("HOME", home.toString());
    }

    void start() throws Exception {
        EventQueue.invokeAndWait(() -> {
            // Leftover windows are disposed first so find cannot match a component of an earlier
            // run, as when a test starts the program a second time.
            for (Window w : Window.getWindows()) w.dispose();
        });
        prog = new Thread(() -> {
            try {
                // StopRunException is how the program ends normally, so it is swallowed here. Any
                // other throwable reaches the handler set below.
                new VUDBCCFG().call(null);
            } catch (StopRunException e) {
                // the program's end
            }
        });
        // As a daemon thread, a program that never ends cannot keep the test JVM alive.
        prog.setDaemon(true);
        prog.setUncaughtExceptionHandler((t, e) -> failure = e);
        prog.start();
        // Returns once the tree's scroll pane "TV" can be found, so callers can start driving the
        // window.
        find("TV");
    }

    void start(String text) throws Exception {
        Files.writeString(ini, text);
        start();
        // Splitting on '[' gives one more piece than there are brackets. For INI the pieces are
        // "", "alpha]…" and "beta]…", so the test waits for 2 items.
        until(() -> items().size() == text.split("\\[").length - 1);
    }

    @AfterEach
    void end() throws Exception {
        if (prog != null) {
            // The program is interrupted and joined for at most 3 s without any assertion, so
            // tests that never call ends are still cleaned up.
            prog.interrupt();
            prog.join(3000);
        }
        EventQueue.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
        Factory.setCwd(cwdBefore);
        // HOME and each of these keys is set to null after every test, so the next test starts
        // from the same values.
        for (String s : new String[] { "HOME", "file.status", "strip_trailing_spaces", "file_prefix", "key.f2", "key.delete", "dbserver.host",
                "dbserver.port", "dbserver.timeout" })
            Factory.setEnv(s, null);
    }

    void ends() throws Exception {
        // Fails if the program is still running after 5 s, or if it stopped because of an uncaught
        // throwable.
        prog.join(5000);
        assertFalse(prog.isAlive(), "the program ends");
        assertNull(failure);
    }

    // ---- driving ----
    static <T> T until(java.util.concurrent.Callable<T> f) throws Exception {
        return AdminPanelTest.until(f);
    }

    static <T> T edt(java.util.concurrent.Callable<T> f) throws Exception {
        return AdminPanelTest.edt(f);
    }

    static Component find(String name) throws Exception {
        // Off the event thread, the search goes to AdminPanelTest.find. On the event thread it
        // cannot wait, so it looks once through the showing windows and gives null when none
        // match.
        if (!EventQueue.isDispatchThread()) return AdminPanelTest.find(name);
        for (Window w : Window.getWindows()) if (w.isShowing() && AdminPanelTest.find(w, name) != null) return AdminPanelTest.find(w, name);
        return null;
    }

    static JTree tree() throws Exception {
        return (JTree) ((JScrollPane) find("TV")).getViewport().getView();
    }

    /**
     * Reads only the root's direct children, labelled by toString, on the event thread.
     */
    static List<String> items() throws Exception {
        JTree t = tree();
        return edt(() -> {
            List<String> l = new ArrayList<>();
            TreeNode r = (TreeNode) t.getModel().getRoot();
            for (int i = 0; i < r.getChildCount(); i++) l.add(r.getChildAt(i).toString());
            return l;
        });
    }

    static String selected() throws Exception {
        JTree t = tree();
        // Gives null when nothing is selected.
        return edt(() -> t.getSelectionPath() == null ? null : t.getSelectionPath().getLastPathComponent().toString());
    }

    /** Clicks the tree item with this label (as the user does: the program may keep the selection). */
    static void pick(String label) throws Exception {
        pick(label, 1);
    }

    /** Mouse clicks on the item: 1 = a click, 2 = a double click. */
    static void pick(String label, int clicks) throws Exception {
        JTree t = tree();
        // Polls until the label appears, then uses its index among the root's children as the tree
        // row.
        int row = until(() -> items().indexOf(label) >= 0 ? items().indexOf(label) : null);
        EventQueue.invokeAndWait(() -> {
            Rectangle r = t.getRowBounds(row);
            // For a double click the press, release and click sequence is sent twice, with click
            // counts 1 and then 2. The button mask is set only on the press, and the point lies 4
            // pixels inside the row bounds.
            for (int n = 1; n <= clicks; n++)
                for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED })
                    t.dispatchEvent(new MouseEvent(t, id, System.currentTimeMillis(), id == MouseEvent.MOUSE_PRESSED ? MouseEvent.BUTTON1_DOWN_MASK : 0,
                            r.x + 4, r.y + 4, n, false, MouseEvent.BUTTON1));
        });
    }

    /** Selects a database and waits for its settings. */
    static void select(String label, String field, String value) throws Exception {
        pick(label);
        // The test waits for both the selection and the field value, so later reads see the loaded
        // settings rather than those of the previous database.
        until(() -> label.equals(selected()) && value.equals(text(field)));
    }

    /** Types a label into the tree's editor and presses the key (Enter or Escape). */
    static void label(String text, int key) throws Exception {
        JTree t = tree();
        // Waits until the tree is editing and its editor's text field is showing. Only a
        // KEY_PRESSED event is sent, with no typed or released event.
        until(t::isEditing);
        JTextField f = until(() -> field(t));
        EventQueue.invokeAndWait(() -> {
            f.setText(text);
            f.dispatchEvent(new KeyEvent(f, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
        });
    }

    /**
     * Depth-first search for the first showing JTextField, which is how the tree's cell editor is
     * found.
     */
    static JTextField field(Container c) {
        for (Component k : c.getComponents()) {
            if (k instanceof JTextField && k.isShowing()) return (JTextField) k;
            JTextField f = k instanceof Container ? field((Container) k) : null;
            if (f != null) return f;
        }
        return null;
    }

    static String text(String name) throws Exception {
        Component c = find(name);
        // A text field gives its text, and a check box gives "1" or "0". Anything else is read as
        // a combo box, and String.valueOf turns a null selection into "null".
        return edt(() -> c instanceof JTextField ? ((JTextField) c).getText()
                : c instanceof JCheckBox ? (((JCheckBox) c).isSelected() ? "1" : "0") : String.valueOf(((JComboBox<?>) c).getSelectedItem()));
    }

    static void type(String name, String text) throws Exception {
        // Sets the text directly without key events, so no key listener on the field runs.
        JTextField f = (JTextField) AdminPanelTest.find(name);
        EventQueue.invokeAndWait(() -> f.setText(text));
    }

    static void key(int code) throws Exception {
        JFrame w = (JFrame) tree().getTopLevelAncestor();
        // The key press goes to the frame's root pane, where these tests expect window-level keys
        // such as Escape to act.
        EventQueue.invokeAndWait(() -> w.getRootPane().dispatchEvent(new KeyEvent(w.getRootPane(), KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED)));
    }

    static boolean enabled(String name) throws Exception {
        Component c = find(name);
        return edt(c::isEnabled);
    }

    String file() throws Exception {
        return Files.readString(ini);
    }

    /** Waits until the INI file reads so. */
    void saved(String text) throws Exception {
        // Polls because the program writes the file on its own thread.
        until(() -> file().equals(text));
    }

    // ---- jobs ----
    @Test
    void startListsTheDatabasesAndBacksUpTheFile() throws Exception {
        start(INI);
        assertEquals(List.of("alpha", "beta"), items());
        // At start the program copies the INI to vudbccfg.bak in the same directory, with
        // identical content.
        assertEquals(INI, Files.readString(cwd.resolve("vudbccfg.bak")));
        assertTrue(enabled("T_DEL") && enabled("T_REN"));
        key(KeyEvent.VK_ESCAPE);
        ends();
        assertEquals(INI, file(), "nothing changed, nothing saved");
    }

    @Test
    void startWithoutAFileCreatesAnEmptyOneInHome() throws Exception {
        start();
        Path made = home.resolve("vudbccfg.ini");
        until(() -> Files.exists(made));
        assertEquals("", Files.readString(made));
        // When the working directory holds no INI, the empty file is created in HOME and not in
        // the working directory.
        assertFalse(Files.exists(ini));
        assertEquals(List.of(), items());
        // With no databases, delete, rename and save are all disabled.
        assertFalse(enabled("T_DEL") || enabled("T_REN") || enabled("T_SAVE"));
        key(KeyEvent.VK_ESCAPE);
        ends();
    }

    @Test
    void selectingADatabaseShowsItsSettings() throws Exception {
        start(INI);
        select("beta", "EF_PORT", "7000");
        assertEquals("", text("EF_HOST"));
        JTabbedPane tab = (JTabbedPane) AdminPanelTest.find("TB_MAIN");
        // The tab pane holds a single tab titled with the selected database.
        until(() -> tab.getTabCount() == 1 && "beta".equals(tab.getTitleAt(0)));
        select("alpha", "EF_HOST", "db1.local");
        // Values alpha does not set still appear: CK_RO is "0" because there is no ReadOnly key,
        // and the charset and date fields show ascii and 19000101.
        assertEquals("5432|lower|1|0|ascii|19000101", text("EF_PORT") + "|" + text("CB_CASE") + "|" + text("CK_SIGN") + "|" + text("CK_RO") + "|"
                + text("CB_CHRS") + "|" + text("EF_JBD"));
    }

    @Test
    void newDatabaseRefusesBlankAndDuplicateNamesAndIsSavedAtOnce() throws Exception {
        start(INI);
        JTree t = tree();
        AdminPanelTest.click("T_NEW");
        // A blank name and then a duplicate are entered. Both are refused, and the new item stays
        // in the tree with an empty label.
        label(" ", KeyEvent.VK_ENTER);
        label("alpha", KeyEvent.VK_ENTER);
        until(t::isEditing); // a blank or used name is refused: the editing goes on
        assertEquals(List.of("alpha", "beta", ""), items());
        label("gamma", KeyEvent.VK_ENTER);
        // Accepting the name saves at once, appending an empty section for gamma.
        saved(INI + "[gamma]\n\n");
        assertEquals("unchanged", text("CB_CASE"));
        assertEquals(List.of("alpha", "beta", "gamma"), items());
        // A right-button press with the popup-trigger flag set, at (20,5), opens the tree's
        // context menu. Its "New database" item is then found by text.
        EventQueue.invokeAndWait(() -> t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_PRESSED, 0, 0, 20, 5, 1, true, MouseEvent.BUTTON3)));
        AbstractButton item = until(() -> {
            for (Window w : Window.getWindows()) if (w.isShowing() && AdminPanelTest.byText(w, "New database") != null) return (AbstractButton) AdminPanelTest.byText(w, "New database");
            return null;
        });
        EventQueue.invokeAndWait(() -> {
            item.doClick();
            javax.swing.MenuSelectionManager.defaultManager().clearSelectedPath(); // as the mouse's click on the item closes the menu
        });
        // Escape on a new, unnamed item removes it again: the count goes back to 3 and the file is
        // unchanged.
        label("", KeyEvent.VK_ESCAPE);
        until(() -> items().size() == 3);
        assertTrue(enabled("T_NEW"));
        assertEquals(INI + "[gamma]\n\n", file());
    }

    @Test
    void renameKeepsTheSettingsUnderTheNewName() throws Exception {
        start(INI);
        select("beta", "EF_PORT", "7000");
        AdminPanelTest.click("T_REN");
        label("alpha", KeyEvent.VK_ENTER);
        // Renaming beta to an existing name is refused, then Escape cancels the edit. The names
        // stay as they were and rename is enabled again.
        label("x", KeyEvent.VK_ESCAPE);
        JTree t = tree();
        until(() -> !t.isEditing() && items().equals(List.of("alpha", "beta")) && enabled("T_REN"));
        // A double click on an item also starts editing its label.
        pick("beta", 2);
        label("delta", KeyEvent.VK_ENTER);
        // "beta" occurs in INI only as the section header, so the replace renames just that
        // section.
        saved(INI.replace("beta", "delta"));
        assertEquals(List.of("alpha", "delta"), items());
    }

    @Test
    void deleteAsksFirst() throws Exception {
        start(INI);
        select("alpha", "EF_HOST", "db1.local");
        AdminPanelTest.click("T_DEL");
        // box returns the message text. The replaceAll drops spaces before line breaks, so padding
        // in the message does not matter.
        assertEquals("Remove database alpha\nDo you want to continue?", AdminPanelTest.box("No").replaceAll(" +\n", "\n"));
        assertEquals(INI, file());
        AdminPanelTest.click("T_DEL");
        AdminPanelTest.box("Yes");
        saved("[beta]\nPort=7000\n\n");
        // After the deletion, the remaining database is selected and its port is loaded.
        until(() -> items().equals(List.of("beta")) && "beta".equals(selected()) && "7000".equals(text("EF_PORT")));
    }

    @Test
    void editedSettingsAreSavedAndReadBackOnTheNextStart() throws Exception {
        start(INI);
        select("alpha", "EF_HOST", "db1.local");
        type("EF_HOST", "h2");
        EventQueue.invokeAndWait(((JCheckBox) AdminPanelTest.find("CK_RO"))::doClick);
        AdminPanelTest.click("PB_SAVE");
        assertEquals("The settings have changed. Save them?", AdminPanelTest.box("Yes"));
        // Expected file: alpha's host is replaced, and ReadOnly=yes is written right after the
        // Sign line.
        String after = INI.replace("db1.local", "h2").replace("Sign=yes\n", "Sign=yes\nReadOnly=yes\n");
        saved(after);
        // The port change is left unsaved, so picking beta asks first. After Cancel there is no
        // change to wait for, so a short sleep gives the program time before the selection is
        // checked.
        type("EF_PORT", "1");
        pick("beta");
        AdminPanelTest.box("Cancel");
        Thread.sleep(300);
        assertEquals("alpha", selected(), "Cancel keeps the database");
        pick("beta");
        // No discards the edit: beta loads, the file keeps port 5432, and the restart below reads
        // 5432 back.
        AdminPanelTest.box("No");
        until(() -> "7000".equals(text("EF_PORT")));
        assertEquals(after, file());
        key(KeyEvent.VK_ESCAPE);
        ends();
        // The second start reuses the file just written. start() does not wait for the item count,
        // so select does the waiting.
        start();
        select("alpha", "EF_HOST", "h2");
        assertEquals("1|5432", text("CK_RO") + "|" + text("EF_PORT"));
    }

    @Test
    void browseFillsTheDictionaryDirectoryAndThePrefix() throws Exception {
        Path xfd = Files.createDirectories(dir.resolve("dict")).resolve("a.xfd");
        Files.writeString(xfd, "");
        start(INI);
        select("alpha", "EF_HOST", "db1.local");
        AdminPanelTest.click("PB_EFFD");
        JFileChooser fc = (JFileChooser) AdminPanelTest.find("C$OPENSAVEBOX");
        // Queued with invokeLater so the test thread does not block. approveSelection acts as the
        // user choosing a.xfd.
        EventQueue.invokeLater(() -> {
            fc.setSelectedFile(xfd.toFile());
            fc.approveSelection();
        });
        // Both the dictionary directory and the prefix get the chosen file's parent directory.
        until(() -> text("EF_EFD").equals(xfd.getParent().toString()));
        assertEquals(xfd.getParent().toString(), text("EF_PREF"));
    }

    @Test
    void testConnectionReachesTheServerOrTellsWhyNot() throws Exception {
        int port;
        // A free port is found by binding port 0 and closing the socket at once. The server
        // process then binds that port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // The server runs in its own JVM on the same class path, with its error output merged into
        // standard output.
        Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                System.getProperty("java.class.path"), "com.veltera.tools.DbServer", Integer.toString(port)).redirectErrorStream(true).start();
        try {
            // The first line of output announces the listening address. Reading it ensures the
            // server accepts connections before the test connects.
            assertTrue(new BufferedReader(new InputStreamReader(server.getInputStream())).readLine().contains("listening on 127.0.0.1:" + port));
            start(INI);
            select("alpha", "EF_HOST", "db1.local");
            type("EF_HOST", "localhost");
            type("EF_PORT", Integer.toString(port));
            AdminPanelTest.click("PUSH_BUTTON");
            assertEquals("Connection succeeded.\nServer version: DbServer stand-in 1.0", AdminPanelTest.box("OK"));
        } finally {
            // The server is stopped and awaited, so the second click below must fail, and its
            // message must name localhost and the port.
            server.destroy();
            server.waitFor();
        }
        AdminPanelTest.click("PUSH_BUTTON");
        String error = AdminPanelTest.box("OK");
        assertTrue(error.startsWith("Connection failed.\nError: ") && error.contains("localhost:" + port), error);
    }

    @Test
    void aboutBox() throws Exception {
        start(INI);
        JFrame w = (JFrame) tree().getTopLevelAncestor();
        // Scans each menu for an item labelled "About". getItem gives null for separators, hence
        // the null check.
        AbstractButton about = edt(() -> {
            for (int i = 0; i < w.getJMenuBar().getMenuCount(); i++) {
                JMenu m = w.getJMenuBar().getMenu(i);
                for (int j = 0; j < m.getItemCount(); j++) if (m.getItem(j) != null && "About".equals(m.getItem(j).getText())) return m.getItem(j);
            }
            return null;
        });
        EventQueue.invokeAndWait(about::doClick);
        assertEquals("VUDBCCFG\nDatabase connection settings editor\nKeeps the host, port and file settings of each database.", AdminPanelTest.box("OK"));
    }

    @Test
    void exitAsksAboutUnsavedChanges() throws Exception {
        start(INI);
        select("beta", "EF_PORT", "7000");
        type("EF_HOST", "h9");
        // Escape with an unsaved change asks first. Cancel keeps the program running.
        key(KeyEvent.VK_ESCAPE);
        AdminPanelTest.box("Cancel");
        assertTrue(prog.isAlive());
        key(KeyEvent.VK_ESCAPE);
        // No exits without saving, so the file is unchanged.
        AdminPanelTest.box("No");
        ends();
        assertEquals(INI, file());
        start();
        select("beta", "EF_PORT", "7000");
        type("EF_HOST", "h9");
        key(KeyEvent.VK_ESCAPE);
        // Yes saves before exiting, writing the new Host line at the top of beta's section.
        AdminPanelTest.box("Yes");
        ends();
        assertEquals(INI.replace("[beta]\n", "[beta]\nHost=h9\n"), file());
    }
}
