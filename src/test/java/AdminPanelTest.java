/*
 * Exercises a panel that edits the users of a password properties file. Each run puts the panel's
 * program on a daemon thread against a temporary file, and the test thread drives the program's
 * Swing components by their component names. Every read and action goes onto the event dispatch
 * thread through edt. until polls for up to 200 tries, 25 ms apart, and find looks for showing
 * components by name, or by button text for message boxes. Each test calls start, directly or
 * through startAdmin, before it drives the panel. end then interrupts the program, disposes all
 * windows and clears both environment settings, so the next test starts fresh. Results are checked
 * in grid cells and in the file's lines, with passwords compared as lowercase MD5 hex.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.veltera.rts.Factory;

/** ASA$GADMIN's jobs (and AS$ADMIN's hand-over) driven through the Swing components the programs name. */
class AdminPanelTest {
    /**
     * The first line of a saved file; tests keep it when they drop the other comment lines a save
     * writes.
     */
    static final String HEADER = "#user.<name>=<id> <passwd>";
    @TempDir
    Path dir;
    /**
     * The password file that start writes and that apply and the assertions read back.
     */
    Path pw;
    /**
     * The program's thread: end interrupts and joins it, and ends waits for it to finish on its
     * own.
     */
    Thread prog;
    /**
     * Any exception that escaped the program's thread; it is volatile because the thread's handler
     * writes it while the test thread reads it in ends.
     */
    volatile Throwable failure;

    /**
     * Writes the given lines as the file and points as.password and as.user at it. It then runs
     * the named program, where any name but "AS$ADMIN" means ASA$GADMIN. The daemon flag keeps a
     * hung program from holding the JVM open. The method returns at once, so callers wait for the
     * window with find or until.
     */
    void start(String user, String program, String... lines) throws Exception {
        pw = dir.resolve("pw.properties");
        Files.write(pw, List.of(lines));
        Factory.setEnv("as.password", pw.toString());
        Factory.setEnv("as.user", user);
        prog = new Thread(() -> (program.equals("AS$ADMIN") ? new AS$ADMIN() : (com.veltera.rts.VelteraCall) new ASA$GADMIN()).call(null));
        prog.setDaemon(true);
        prog.setUncaughtExceptionHandler((t, e) -> failure = e);
        prog.start();
    }

    /** Starts ASA$GADMIN as the administrator root, with users root and bob, and waits for the grid. */
    void startAdmin() throws Exception {
        start("root", "ASA$GADMIN", "user.root=0 X", "user.bob=1 Y");
        JTable t = grid();
        // Three rows are the two users plus the empty row for a new one, and bob in model row 1
        // shows that the file has been loaded, not just that the grid exists.
        until(() -> t.getRowCount() == 3 && "bob".equals(t.getModel().getValueAt(1, 1).toString()));
    }

    @AfterEach
    void end() throws Exception {
        // An interrupt followed by a bounded join, so a program still waiting for input holds
        // teardown for at most 3 seconds.
        prog.interrupt();
        prog.join(3000);
        // Disposing every window, including message boxes a failed test left open, keeps find in
        // the next test from matching a stale component.
        EventQueue.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
        Factory.setEnv("as.user", null);
        Factory.setEnv("as.password", null);
    }

    // ---- driving ----
    static <T> T edt(Callable<T> f) throws Exception {
        if (EventQueue.isDispatchThread()) return f.call();
        // The reference carries the result out of the Runnable, which cannot return a value.
        AtomicReference<T> r = new AtomicReference<>();
        EventQueue.invokeAndWait(() -> {
            try {
                r.set(f.call());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return r.get();
    }

    /**
     * Calls f on the dispatch thread up to 200 times with 25 ms sleeps, about 5 seconds plus the
     * calls, and returns the first result that is neither null nor Boolean.FALSE. The same helper
     * therefore waits on a condition or fetches a component once it exists. An exception from f is
     * not caught, so it ends the wait at once.
     */
    static <T> T until(Callable<T> f) throws Exception {
        for (int i = 0; i < 200; i++) {
            T v = edt(f);
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /**
     * A depth-first search of c's descendants in child order that returns the first showing
     * component with this name, or null; c itself is not tested.
     */
    static Component find(Container c, String name) {
        for (Component k : c.getComponents()) {
            // Only showing components match, so a hidden component with the same name is passed
            // over.
            if (name.equals(k.getName()) && k.isShowing()) return k;
            Component f = k instanceof Container ? find((Container) k, name) : null;
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Waits until any showing window holds a showing component with this name and returns it, or
     * throws AssertionError when until times out.
     */
    static Component find(String name) throws Exception {
        return until(() -> {
            // find(w, name) runs twice, once to test and once to return, because returning null
            // keeps until polling.
            for (Window w : Window.getWindows()) if (w.isShowing() && find(w, name) != null) return find(w, name);
            return null;
        });
    }

    static JTable grid() throws Exception {
        return (JTable) find("G1");
    }

    /** The text of a grid cell (rows as the program counts them: row 1 holds the headings). */
    static String cell(int row, int col) throws Exception {
        JTable t = grid();
        return edt(() -> String.valueOf(t.getModel().getValueAt(row - 2, col - 1)));
    }

    static void waitCell(int row, int col, String text) throws Exception {
        JTable t = grid();
        // The row-count check comes first, so a row not yet in the model is waited for instead of
        // raising an index error.
        until(() -> row - 2 < t.getRowCount() && text.equals(String.valueOf(t.getModel().getValueAt(row - 2, col - 1))));
    }

    static void click(String name) throws Exception {
        AbstractButton b = (AbstractButton) find(name);
        // invokeAndWait returns only after the button's listeners have run on the dispatch thread.
        EventQueue.invokeAndWait(b::doClick);
    }

    /** Mouse clicks on a cell: 1 = a click, 2 = a double click. */
    static void mouse(int row, int col, int clicks) throws Exception {
        // All events are dispatched synchronously in one invokeAndWait, 4 pixels inside the cell's
        // top-left corner. Each click is a press, release and click carrying click count n, so for
        // clicks = 2 the second triple carries count 2, which is what marks a double click.
        JTable t = grid();
        EventQueue.invokeAndWait(() -> {
            Rectangle r = t.getCellRect(row - 2, col - 1, true);
            for (int n = 1; n <= clicks; n++)
                for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED })
                    t.dispatchEvent(new MouseEvent(t, id, System.currentTimeMillis(), id == MouseEvent.MOUSE_PRESSED ? MouseEvent.BUTTON1_DOWN_MASK : 0,
                            r.x + 4, r.y + 4, n, false, MouseEvent.BUTTON1));
        });
    }

    /** Double-clicks a cell, types the text into the editor the program allowed, and ends the entry. */
    static void edit(int row, int col, String text) throws Exception {
        // Setting the editor's text and stopping the edit commits the value through the program's
        // own editor, so its checks run as they would on typing. The editor is assumed to be a
        // JTextField.
        JTable t = grid();
        mouse(row, col, 2);
        // The edit must be on the target row before the text is set, or the text would go to no
        // editor or to another row's.
        until(() -> t.isEditing() && t.getEditingRow() == row - 2);
        EventQueue.invokeAndWait(() -> {
            ((JTextField) t.getEditorComponent()).setText(text);
            t.getCellEditor().stopCellEditing();
        });
    }

    /** Waits for the message box, presses a button, returns its text. */
    static String box(String button) throws Exception {
        // Message boxes are found by the window name "MessageBox", and their text is read from the
        // JOptionPane expected as the content pane's first component.
        JDialog d = until(() -> {
            for (Window w : Window.getWindows()) if (w.isShowing() && "MessageBox".equals(w.getName())) return (JDialog) w;
            return null;
        });
        String text = edt(() -> String.valueOf(((JOptionPane) d.getContentPane().getComponent(0)).getMessage()));
        // A button is looked for by component name first and then by label, so callers can pass
        // either "OK" or a name.
        AbstractButton b = (AbstractButton) until(() -> find(d, button) != null ? find(d, button) : byText(d, button));
        EventQueue.invokeAndWait(b::doClick);
        // Waiting for the dialog to close keeps the next step from racing the program's answer to
        // the button.
        until(() -> !d.isShowing());
        return text;
    }

    /**
     * Works like find but matches buttons by label and does not require them to be showing.
     */
    static Component byText(Container c, String text) {
        for (Component k : c.getComponents()) {
            if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText())) return k;
            Component f = k instanceof Container ? byText((Container) k, text) : null;
            if (f != null) return f;
        }
        return null;
    }

    /** Types the two passwords into the password window and presses its OK button (or Enter). */
    static void passwords(String a, String b, boolean enter) throws Exception {
        // EF1 and EF2 are the password window's two fields. With enter true, an Enter key press
        // goes to the second field and the OK button is not clicked.
        JTextField f1 = (JTextField) find("EF1"), f2 = (JTextField) find("EF2");
        EventQueue.invokeAndWait(() -> {
            f1.setText(a);
            f2.setText(b);
            if (enter) f2.dispatchEvent(new KeyEvent(f2, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
        });
        if (!enter) click("PUSH_BUTTON$3");
    }

    static void passwords(String a, String b) throws Exception {
        passwords(a, b, false);
    }

    /** Presses Apply and waits for the line in the file and for the grid's reload (which puts the cursor on row 2). */
    void apply(String expectLine) throws Exception {
        // Clearing the selection first means that a selected model row 0 afterwards proves the
        // grid was reloaded after the save.
        JTable t = grid();
        EventQueue.invokeAndWait(t::clearSelection);
        click("PUSH_BUTTON$2");
        // The expected line must be followed by a newline, so "user.bob=1 Y" does not match a
        // longer line such as "user.bob=1 YZ".
        until(() -> Files.readString(pw).contains(expectLine + "\n") && t.getSelectedRow() == 0);
    }

    void ends() throws Exception {
        // Waits up to 5 seconds for the program to finish on its own, then checks that nothing
        // escaped its thread.
        prog.join(5000);
        assertFalse(prog.isAlive(), "the program ends");
        assertNull(failure);
    }

    static String md5(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        // Lowercase hex MD5 of the string's bytes in the default charset, with %02x giving two
        // digits a byte, for 32 characters in all; passwords set in the panel are stored in this
        // form.
        for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes())) b.append(String.format("%02x", x));
        return b.toString();
    }

    // ---- jobs ----
    @Test
    void adminSeesUsersAndAnEmptyRow() throws Exception {
        startAdmin();
        // Columns 2, 4 and 5 are user, Id and password, and the password cell shows "..." rather
        // than the stored value.
        assertEquals("root|0|...", cell(2, 2) + "|" + cell(2, 4) + "|" + cell(2, 5));
        assertEquals("bob|1|...", cell(3, 2) + "|" + cell(3, 4) + "|" + cell(3, 5));
        JTable t = grid();
        assertEquals(3, edt(t::getRowCount), "two users and the empty row");
        assertEquals("", cell(4, 2));
        // Model column 1 is program column 2, whose heading is "User".
        assertEquals("User", edt(() -> String.valueOf(t.getColumnModel().getColumn(1).getHeaderValue())));
        // PUSH_BUTTON$1 closes the panel without saving, which ends checks.
        click("PUSH_BUTTON$1");
        ends();
    }

    @Test
    void addUserWithPassword() throws Exception {
        startAdmin();
        // Naming a user in the empty row opens the password window. After matching passwords it
        // closes, the new user gets Id 1 and a new empty row appears as row 5.
        edit(4, 2, "carol");
        passwords("pw", "pw");
        until(() -> !isShowing("EF1"));
        waitCell(4, 4, "1");
        waitCell(5, 2, "");
        apply("user.carol=1 " + md5("pw"));
        // Comment lines other than HEADER are dropped, because a save also writes a dated comment
        // line.
        assertEquals(List.of(HEADER, "user.root=0 X", "user.bob=1 Y", "user.carol=1 " + md5("pw")),
                Files.readAllLines(pw).stream().filter(l -> !l.startsWith("#") || l.equals(HEADER)).toList());
    }

    @Test
    void newUserWithoutPasswordIsDropped() throws Exception {
        startAdmin();
        edit(4, 2, "dave");
        find("EF1");
        // PUSH_BUTTON$4 leaves the password window without a password, so the row goes back to
        // empty and the name never reaches the file; bob's line only marks the save.
        click("PUSH_BUTTON$4");
        waitCell(4, 2, "");
        apply("user.bob=1 Y");
        assertFalse(Files.readString(pw).contains("dave"));
    }

    @Test
    void setPasswordRefusesMismatchAndEmpty() throws Exception {
        startAdmin();
        // A double click on bob's Password cell opens the password window instead of a cell
        // editor.
        mouse(3, 5, 2);
        find("EF1");
        JTable t = grid();
        assertFalse(edt(t::isEditing), "the entry on the Password cell is refused");
        // A mismatch and an empty pair each raise a message box while the window stays open for
        // the next try.
        passwords("a", "b");
        assertEquals("Passwords do not match", box("OK"));
        passwords("", "");
        assertEquals("Empty password not allowed", box("OK"));
        // The third try ends with Enter in the second field instead of the OK button.
        passwords("secret", "secret", true);
        until(() -> !isShowing("EF1"));
        apply("user.bob=1 " + md5("secret"));
        assertTrue(Files.readAllLines(pw).contains("user.root=0 X"));
    }

    static boolean isShowing(String name) {
        // A single check with no waiting, used after until to confirm that a window has closed.
        for (Window w : Window.getWindows()) if (w.isShowing() && find(w, name) != null) return true;
        return false;
    }

    @Test
    void toggleAdmin() throws Exception {
        startAdmin();
        // One click on column 3 makes bob an administrator after a confirmation and sets his Id to
        // 0; a second click sets it back to 1 without a message box.
        mouse(3, 3, 1);
        assertEquals("This will set the Id to 0", box("OK"));
        waitCell(3, 4, "0");
        apply("user.bob=0 Y");
        mouse(3, 3, 1);
        waitCell(3, 4, "1");
    }

    @Test
    void editIdNumericOnly() throws Exception {
        startAdmin();
        JTable t = grid();
        mouse(2, 4, 2);
        // A fixed sleep, because the check is that no edit starts and there is nothing to wait
        // for.
        Thread.sleep(300);
        assertFalse(edt(t::isEditing), "root's Id 0 cannot be edited");
        // The non-numeric entry is refused and the Id stays 1, while the numeric one is kept.
        edit(3, 4, "x7");
        waitCell(3, 4, "1");
        edit(3, 4, "7");
        waitCell(3, 4, "7");
        apply("user.bob=7 Y");
        assertTrue(Files.readAllLines(pw).contains("user.root=0 X"));
    }

    @Test
    void markForDeletionAndApply() throws Exception {
        startAdmin();
        // One click on column 6 marks bob for deletion, and Apply asks first; "No" leaves the file
        // as it was.
        mouse(3, 6, 1);
        click("PUSH_BUTTON$2");
        assertEquals("1 users will be removed.\nContinue?", box("No"));
        assertEquals(List.of("user.root=0 X", "user.bob=1 Y"), Files.readAllLines(pw));
        click("PUSH_BUTTON$2");
        box("Yes");
        // After "Yes" the file has three lines: the header, a comment with a date ending in a
        // four-digit year, and root's line.
        until(() -> Files.readAllLines(pw).size() == 3);
        List<String> f = Files.readAllLines(pw);
        assertEquals(HEADER, f.get(0));
        assertTrue(f.get(1).matches("#\\w{3} \\w{3} .*\\d{4}"), f.get(1));
        assertEquals("user.root=0 X", f.get(2));
        // The reload drops bob, so row 3 becomes the empty row.
        waitCell(3, 2, "");
    }

    @Test
    void okSavesAndExits() throws Exception {
        startAdmin();
        JTable t = grid();
        EventQueue.invokeAndWait(() -> {
            t.changeSelection(1, 5, false, false); // the cursor to bob's Delete cell, then the space bar
            t.dispatchEvent(new KeyEvent(t, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_SPACE, ' '));
        });
        // PUSH_BUTTON asks, and after "Yes" saves the deletion and ends the program.
        click("PUSH_BUTTON");
        box("Yes");
        ends();
        assertEquals("user.root=0 X", Files.readAllLines(pw).get(2));
    }

    @Test
    void cancelCloseBoxAndEscapeExitWithoutSaving() throws Exception {
        // The same run is repeated for three exits: the Cancel button, the window's close event
        // and Escape on the root pane. Each exit must end the program and leave the file
        // unchanged. start rewrites the file, so every pass begins with the same two users.
        for (int way = 0; way < 3; way++) {
            startAdmin();
            mouse(3, 6, 1);
            Window w = (Window) grid().getTopLevelAncestor();
            if (way == 0) click("PUSH_BUTTON$1");
            if (way == 1) EventQueue.invokeAndWait(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
            if (way == 2) EventQueue.invokeAndWait(() -> ((javax.swing.JFrame) w).getRootPane().dispatchEvent(
                    new KeyEvent(((javax.swing.JFrame) w).getRootPane(), KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED)));
            ends();
            assertEquals(List.of("user.root=0 X", "user.bob=1 Y"), Files.readAllLines(pw));
            assertFalse(isShowing("G1"));
        }
    }

    @Test
    void userWhoIsNotAdminIsRefused() throws Exception {
        // bob's Id is 1, so he gets a refusal box and the program ends without showing the grid.
        start("bob", "ASA$GADMIN", "user.root=0 X", "user.bob=1 Y");
        assertEquals("User bob doesn't have permission to use this panel", box("OK"));
        ends();
        assertFalse(isShowing("G1"));
    }

    @Test
    void adminLauncherOpensThePanelForALoggedInUser() throws Exception {
        // AS$ADMIN run as root opens the same grid, seen by root in row 2.
        start("root", "AS$ADMIN", "user.root=0 X");
        waitCell(2, 2, "root");
        click("PUSH_BUTTON$1");
        ends();
    }
}
