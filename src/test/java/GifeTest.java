/*
 * Tests an indexed-file editor by running GIFE on a daemon thread and driving its window through
 * component names, menus, posted mouse events and the AWT Robot. Before each test, make builds a
 * three-record file with JISAMGEN and JUTIL. After each test, end exits through File > Exit,
 * declines to save, disposes the windows and clears the environment keys. The class borrows edt,
 * find and box from AdminPanelTest, but its own until treats exceptions as "not ready yet". Since
 * GIFE answers on its own thread, idle waits before each action until that thread sits in a method
 * named take. Results are read from grid cells, the title, colours and the file unloaded as text.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.veltera.rts.Factory;
import com.veltera.rts.StopRunException;

/** GIFE's jobs, driven through the Swing components it names, on a file made with JISAMGEN and JUTIL. */
class GifeTest {
    /**
     * Three 20-character records whose first five characters are the key used by the start-by-key
     * test.
     */
    static final String R1 = "A0001first_record_01", R2 = "A0002second_record_2", R3 = "A0003third_record_03";
    @TempDir
    Path dir;
    String file;
    /**
     * Static because the static helpers, idle above all, read it; end sets it back to null.
     */
    static Thread prog;
    volatile Throwable failure;

    @BeforeEach
    void make() throws Exception {
        // The session gives JISAMGEN the file's layout, so it creates an empty cust file in dir;
        // -loadtext then adds the three records.
        Files.writeString(dir.resolve("cust.ses"), "cust,00,0000000,0000000,000,0,0000000020,0000000020,002,;01,0,005,0000000000,01,1,003,0000000011\n");
        Run.program(dir.toString(), "", "JISAMGEN", "cust.ses");
        Files.writeString(dir.resolve("cust.txt"), R1 + "\n" + R2 + "\n" + R3 + "\n");
        file = dir.resolve("cust").toString();
        assertTrue(Run.program(dir.toString(), "", "JUTIL", "-loadtext", file, dir.resolve("cust.txt").toString()).contains("000000003 new records added."));
    }

    /** Starts GIFE with the arguments given, as its main does. */
    void start(String... args) {
        // StopRunException is how a run ends, so it is swallowed; any other throwable goes to the
        // handler and fails ends.
        prog = new Thread(() -> {
            try {
                new GIFE().call(args);
            } catch (StopRunException e) {
                // the end of the run
            }
        });
        prog.setDaemon(true);
        prog.setUncaughtExceptionHandler((t, e) -> failure = e);
        prog.start();
    }

    /** Starts GIFE on the file and waits for its first record. */
    void open() throws Exception {
        // A file named as the argument opens read-only, as the first test shows.
        start(file);
        waitRow(R1);
        idle();
    }

    /** Opens the file in I-O mode through the Open window. */
    void openIO() throws Exception {
        // With no argument no file opens, so PUSH_BUTTON$6 brings up the Open window, where I-O
        // mode makes the records editable.
        start();
        click("PUSH_BUTTON$6");
        type("EF_FPATH", file);
        choose("CB_OPENM", "I-O");
        click("PUSH_BUTTON");
        waitRow(R1);
        idle();
    }

    /** GIFE ends as its user ends it, by File > Exit (a changed record is not saved), which closes its files. */
    @AfterEach
    void end() throws Exception {
        // Only a program still running is exited. A changed record makes Exit ask, and "No"
        // discards it.
        if (prog != null && prog.isAlive()) {
            idle();
            menu("Exit [Esc]");
            // Waits for whichever comes first: the thread ending or a message box appearing.
            until(() -> !prog.isAlive() || java.util.Arrays.stream(Window.getWindows()).anyMatch(w -> w.isShowing() && "MessageBox".equals(w.getName())));
            if (prog.isAlive()) box("No");
            ends();
        }
        EventQueue.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
        prog = null;
        // Resetting the key mappings, file.index and quit_mode keeps one test's settings out of
        // the next.
        for (String k : new String[] { "f1", "f2", "f3", "f4", "f5", "f6", "f7", "f8", "f9", "f10", "f11", "f12", "delete", "enter", "escape", "tab", "shift-tab" })
            Factory.setEnv("key." + k, null);
        Factory.setEnv("file.index", null);
        Factory.setEnv("quit_mode", null);
    }

    // ---- driving ----
    static <T> T until(Callable<T> f) throws Exception {
        // Unlike AdminPanelTest.until, an exception from f counts as not ready. A lookup that
        // fails with a cast or index error while the window is still being built is therefore
        // tried again.
        for (int i = 0; i < 200; i++) {
            T v = null;
            try {
                v = AdminPanelTest.edt(f);
            } catch (Exception e) {
                // not there yet
            }
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    static Component find(String name) throws Exception {
        return until(() -> {
            for (Window w : Window.getWindows()) if (w.isShowing() && AdminPanelTest.find(w, name) != null) return AdminPanelTest.find(w, name);
            return null;
        });
    }

    static void click(String name) throws Exception {
        AbstractButton b = (AbstractButton) find(name);
        // Waits for the button to be enabled as well, because doClick on a disabled button fires
        // no action.
        until(b::isEnabled);
        EventQueue.invokeAndWait(b::doClick);
    }

    /** Waits until GIFE waits for the user (its ACCEPT shows the values of its items first). */
    static void idle() throws Exception {
        // Four checks 25 ms apart must each find a method named take on the program thread's
        // stack, so one brief pass through take between two steps is not taken for waiting on the
        // user.
        for (int n = 0; n < 4; n++) {
            Thread.sleep(25);
            until(() -> java.util.Arrays.stream(prog.getStackTrace()).anyMatch(e -> e.getMethodName().equals("take")));
        }
    }

    static void type(String name, String text) throws Exception {
        idle();
        JTextField f = (JTextField) find(name);
        // The text is set directly, with no key events.
        EventQueue.invokeAndWait(() -> f.setText(text));
    }

    static void choose(String name, String item) throws Exception {
        idle();
        JComboBox<?> b = (JComboBox<?>) find(name);
        EventQueue.invokeAndWait(() -> b.setSelectedItem(item));
    }

    /** Chooses the item of the window's menu bar that shows the text given. */
    static void menu(String text) throws Exception {
        // Every item in every top-level menu whose label matches is clicked; items inside submenus
        // are not searched.
        JFrame f = (JFrame) grid().getTopLevelAncestor();
        EventQueue.invokeAndWait(() -> {
            for (int m = 0; m < f.getJMenuBar().getMenuCount(); m++)
                for (Component k : f.getJMenuBar().getMenu(m).getMenuComponents())
                    if (k instanceof AbstractButton && ((AbstractButton) k).getText().equals(text)) ((AbstractButton) k).doClick();
        });
    }

    static JTable grid() throws Exception {
        return (JTable) find("GD1");
    }

    /** The bytes a row of the grid shows as text (columns 2-26) or as hex (28-52). */
    static String row(int r, boolean hex) throws Exception {
        JTable t = grid();
        return AdminPanelTest.edt(() -> {
            StringBuilder b = new StringBuilder();
            // Text comes from model columns 1 to 25 and hex from 27 to 51, two digits a cell. %-1s
            // makes an empty cell one blank, and trailing blanks are stripped, so an empty row
            // gives "". In this layout row(1, true).substring(10, 12) is the sixth byte, shown as
            // text in program column 7 and as hex in column 33.
            for (int k = hex ? 27 : 1; k < (hex ? 52 : 26); k++) b.append(hex ? t.getModel().getValueAt(r - 1, k).toString() : String.format("%-1s", t.getModel().getValueAt(r - 1, k)));
            return b.toString().stripTrailing();
        });
    }

    static void waitRow(String text) throws Exception {
        grid();
        until(() -> row(1, false).equals(text));
    }

    /** Posts mouse clicks on a cell (row and column as GIFE counts them) as the user's mouse does. */
    static void mouse(int row, int col, int clicks) throws Exception {
        JTable t = grid();
        // The cell's rectangle is read on the dispatch thread, but the events are posted to the
        // system queue 30 ms apart. GIFE gets them in turn, as from a real mouse, and the test
        // thread does not wait for them to be handled.
        Rectangle r = AdminPanelTest.edt(() -> t.getCellRect(row - 1, col - 1, true));
        for (int n = 1; n <= clicks; n++)
            for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED }) {
                Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new MouseEvent(t, id, System.currentTimeMillis(),
                        id == MouseEvent.MOUSE_PRESSED ? MouseEvent.BUTTON1_DOWN_MASK : 0, r.x + 4, r.y + 4, n, false, MouseEvent.BUTTON1));
                Thread.sleep(30);
            }
    }

    /** Edits a cell: a double click, the text into the editor GIFE allowed, and the end of the entry. */
    static void edit(int row, int col, String text) throws Exception {
        JTable t = grid();
        // a double click that races the program's answer to the first click is repeated, as a user would
        for (int i = 0; i < 3 && !AdminPanelTest.edt(() -> t.isEditing() && t.getEditingColumn() == col - 1); i++) {
            idle();
            mouse(row, col, 2);
            for (int w = 0; w < 80 && !AdminPanelTest.edt(() -> t.isEditing() && t.getEditingColumn() == col - 1); w++) Thread.sleep(25);
        }
        until(() -> t.isEditing() && t.getEditingColumn() == col - 1);
        EventQueue.invokeAndWait(() -> {
            ((JTextField) t.getEditorComponent()).setText(text);
            t.getCellEditor().stopCellEditing();
        });
    }

    /** Clicks a cell and presses keys on the system's robot, as the user does. */
    static void keys(int row, int col, int... codes) throws Exception {
        // The Robot works at screen coordinates, so the window must be on screen and uncovered.
        // idle after the click and after each key lets GIFE handle one before the next.
        JTable t = grid();
        idle();
        java.awt.Point p = AdminPanelTest.edt(() -> {
            java.awt.Point q = t.getCellRect(row - 1, col - 1, true).getLocation();
            javax.swing.SwingUtilities.convertPointToScreen(q, t);
            return q;
        });
        java.awt.Robot r = new java.awt.Robot();
        r.setAutoDelay(40);
        r.mouseMove(p.x + 4, p.y + 4);
        r.mousePress(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
        r.mouseRelease(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
        Thread.sleep(100);
        idle();
        for (int c : codes) {
            r.keyPress(c);
            r.keyRelease(c);
            Thread.sleep(100);
            idle();
        }
    }

    /** Waits for the message box, presses a button, returns its text. */
    static String box(String button) throws Exception {
        return AdminPanelTest.box(button);
    }

    static String title() throws Exception {
        JFrame f = (JFrame) grid().getTopLevelAncestor();
        return AdminPanelTest.edt(f::getTitle);
    }

    String unload() throws Exception {
        // Unloads the file as text so a test can see what GIFE actually saved.
        Run.program(dir.toString(), "", "JUTIL", "-unloadtext", file, dir.resolve("out.txt").toString());
        return Files.readString(dir.resolve("out.txt"));
    }

    void ends() throws Exception {
        prog.join(5000);
        assertFalse(prog.isAlive(), "the program ends");
        assertNull(failure);
    }

    // ---- jobs ----
    @Test
    void opensTheFileOfTheArgument() throws Exception {
        open();
        // The first five hex bytes are R1's key.
        assertEquals("4130303031", row(1, true).substring(0, 10));
        assertEquals("GIFE - " + file, title());
        assertEquals("0000ff|0000ff|333333|c0c0c0|008080", look(2, false) + "|" + look(28, false) + "|" + look(6, false) + "|" + look(21, true) + "|" + look(27, true));
        // The file was opened by argument, so a double click starts no edit.
        mouse(1, 7, 2);
        idle();
        assertFalse(AdminPanelTest.edt(grid()::isEditing), "a read-only file is not edited");
    }

    /** The colour a cell of row 1 is drawn with (column from 0), foreground or background, as rrggbb. */
    static String look(int k, boolean back) throws Exception {
        JTable t = grid();
        return AdminPanelTest.edt(() -> {
            Component c = t.prepareRenderer(t.getCellRenderer(0, k), 0, k);
            return String.format("%06x", (back ? c.getBackground() : c.getForeground()).getRGB() & 0xffffff);
        });
    }

    @Test
    void browsesForTheFileOfTheChosenType() throws Exception {
        start();
        click("PUSH_BUTTON$6");
        // For type dci the browse button P_BOX is disabled, and jisam enables it again. The
        // chooser's .dat path is put in the path field and opens as it is.
        choose("CB_FTYPE", "dci");
        until(() -> !find("P_BOX").isEnabled());
        choose("CB_FTYPE", "jisam");
        click("P_BOX");
        javax.swing.JFileChooser fc = (javax.swing.JFileChooser) find("C$OPENSAVEBOX");
        EventQueue.invokeAndWait(() -> {
            fc.setSelectedFile(new java.io.File(file + ".dat"));
            fc.approveSelection();
        });
        until(() -> ((JTextField) find("EF_FPATH")).getText().equals(file + ".dat"));
        click("PUSH_BUTTON");
        waitRow(R1);
    }

    @Test
    void stepsThroughRecords() throws Exception {
        open();
        // PUSH_BUTTON$11 moves to the next record and $10 to the previous one. From the middle
        // record, $12 reaches R3 and $9 reaches R1. Passing either end shows a message and keeps
        // the position, so next after the message at R1 gives R2.
        click("PUSH_BUTTON$11");
        waitRow(R2);
        click("PUSH_BUTTON$12");
        waitRow(R3);
        click("PUSH_BUTTON$11");
        assertEquals("Record not found or no more records.", box("OK"));
        click("PUSH_BUTTON$10");
        waitRow(R2);
        click("PUSH_BUTTON$9");
        waitRow(R1);
        click("PUSH_BUTTON$10");
        assertEquals("Record not found or no more records.", box("OK"));
        click("PUSH_BUTTON$11");
        waitRow(R2);
    }

    @Test
    void openWindowChecksThePathAndOpens() throws Exception {
        start();
        click("PUSH_BUTTON$6");
        // An empty path and a missing file are each refused with a message before anything opens.
        type("EF_FPATH", "");
        click("PUSH_BUTTON");
        assertEquals("Please enter the path of the file.", box("OK"));
        type("EF_FPATH", dir.resolve("none").toString());
        click("PUSH_BUTTON");
        assertEquals("File not found.", box("OK"));
        type("EF_FPATH", file);
        choose("CB_OPENM", "I-O");
        click("PUSH_BUTTON");
        waitRow(R1);
        assertEquals("GIFE - " + file, title());
        assertTrue(AdminPanelTest.edt(() -> find("PUSH_BUTTON$13").isEnabled()), "New is enabled in I-O mode");
        click("PUSH_BUTTON$6");
        JComboBox<?> b = (JComboBox<?>) find("CB_FTYPE");
        idle();
        // Opening the window again must list five types, not the list added twice.
        assertEquals(5, (int) AdminPanelTest.edt(b::getItemCount), "a new window lists the types once");
        click("PUSH_BUTTON$1");
        until(() -> !b.isShowing());
    }

    @Test
    void closeAboutAndExit() throws Exception {
        open();
        // PUSH_BUTTON$16 shows About, and PUSH_BUTTON$7 closes the file, hiding the grid and
        // resetting the title to "GIFE"; closing the window then ends the program.
        click("PUSH_BUTTON$16");
        assertEquals("GIFE\nIndexed file editor: browse and edit the records of an indexed file as text or hex.", box("OK"));
        JTable t = grid();
        JFrame f = (JFrame) t.getTopLevelAncestor();
        click("PUSH_BUTTON$7");
        until(() -> !t.isShowing() && f.getTitle().equals("GIFE"));
        EventQueue.invokeAndWait(() -> f.dispatchEvent(new java.awt.event.WindowEvent(f, java.awt.event.WindowEvent.WINDOW_CLOSING)));
        ends();
    }

    @Test
    void usageForTheHelpArgument() throws Exception {
        // "-HELP" in capitals also gets the usage box, and the program then ends.
        start("-HELP");
        assertEquals("Usage: GIFE [file | -help]\nfile: the indexed file to open at start; -help: shows this text.", box("OK"));
        ends();
    }

    @Test
    void editsTextAndHexCells() throws Exception {
        openIO();
        keys(1, 7, KeyEvent.VK_X, KeyEvent.VK_ENTER);
        until(() -> row(1, true).substring(10, 12).equals("78"));
        // Hex column 34 is the seventh byte, so 5, A and Enter set it to 0x5A, the "Z" the text
        // row then shows.
        keys(1, 34, KeyEvent.VK_5, KeyEvent.VK_A, KeyEvent.VK_ENTER);
        until(() -> row(1, false).equals("A0001xZrst_record_01"));
        // "G1" is not hex, so the eighth byte stays 0x72 and the text is unchanged.
        edit(1, 35, "G1");
        until(() -> row(1, true).substring(14, 16).equals("72"));
        assertEquals("A0001xZrst_record_01", row(1, false));
        assertTrue(AdminPanelTest.edt(() -> find("PB_UPD").isEnabled()), "Save is enabled");
        keys(1, 9, KeyEvent.VK_Y, KeyEvent.VK_F10); // F10 while typing: the entry ends, then the record is saved
        until(() -> unload().startsWith("A0001xZyst_record_01\n"));
    }

    @Test
    void savesAndAsksWhenLeavingAnEditedRecord() throws Exception {
        openIO();
        // The first change is saved with PB_UPD. The second is discarded with "No" on moving to
        // the next record. The third is saved with "Yes" when the window is closed, and the final
        // unload shows both saved changes.
        edit(1, 7, "F");
        click("PB_UPD");
        until(() -> unload().startsWith("A0001First_record_01\n"));
        edit(1, 8, "I");
        click("PUSH_BUTTON$11");
        assertEquals("The record has been changed. Save the changes?", box("No"));
        waitRow(R2);
        edit(1, 8, "E");
        JFrame f = (JFrame) grid().getTopLevelAncestor();
        EventQueue.invokeAndWait(() -> f.dispatchEvent(new java.awt.event.WindowEvent(f, java.awt.event.WindowEvent.WINDOW_CLOSING)));
        box("Yes");
        ends();
        assertEquals("A0001First_record_01\nA0002sEcond_record_2\n" + R3 + "\n", unload());
    }

    @Test
    void writesANewRecord() throws Exception {
        openIO();
        // PUSH_BUTTON$13 clears the row for a new record. Bytes 2 to 6 were never typed and show
        // as blanks in both the grid and the unloaded text.
        click("PUSH_BUTTON$13");
        until(() -> row(1, false).isEmpty());
        edit(1, 2, "Z");
        edit(1, 8, "n");
        click("PB_UPD");
        until(() -> row(1, false).equals("Z     n"));
        assertTrue(unload().contains("\nZ     n"));
    }

    @Test
    void deletesAfterConfirming() throws Exception {
        openIO();
        // Deleting a record shows the next one. After R3, the last, there is no next and no
        // previous record, so two messages follow and the file is left empty.
        click("PUSH_BUTTON$14");
        assertEquals("Delete the current record?", box("No"));
        click("PUSH_BUTTON$14");
        box("Yes");
        waitRow(R2);
        assertEquals(R2 + "\n" + R3 + "\n", unload());
        click("PUSH_BUTTON$14");
        box("Yes");
        waitRow(R3);
        click("PUSH_BUTTON$14");
        box("Yes");
        for (int i = 0; i < 2; i++) assertEquals("Record not found or no more records.", box("OK"), "no next record, no previous one");
        idle();
        assertFalse(AdminPanelTest.edt(() -> java.util.Arrays.stream(Window.getWindows()).anyMatch(w -> w.isShowing() && "MessageBox".equals(w.getName()))));
        assertEquals("", unload());
    }

    @Test
    void startsByKeyInTextOrHex() throws Exception {
        open();
        click("PUSH_BUTTON$8");
        // ">=" with R2's key finds R2. With ">" in hex, the first value finds nothing and the
        // second lands on R3.
        choose("CB_STARTM", ">=");
        type("EF_START_ASCII", "A0002");
        click("PUSH_BUTTON$2");
        waitRow(R2);
        click("PUSH_BUTTON$8");
        click("RADIO_BUTTON$1");
        choose("CB_STARTM", ">");
        type("EF_START_HEX", "4130303039");
        click("PUSH_BUTTON$2");
        assertEquals("Record not found or no more records.", box("OK"));
        type("EF_START_HEX", "4130303032");
        click("PUSH_BUTTON$2");
        waitRow(R3);
        click("PUSH_BUTTON$8"); // by the second key, whose "rec" R1 and R3 share: in the order they were written
        choose("CB_KEYN", "2");
        type("EF_START_HEX", "5F7265");
        click("PUSH_BUTTON$2");
        waitRow(R1);
        click("PUSH_BUTTON$11");
        waitRow(R3);
    }

    @Test
    void switchesTheView() throws Exception {
        open();
        JTable t = grid();
        // RB2 moves the cursor to model column 27, the first hex byte, and lights LB_H, while RB1
        // goes back to column 1. A click on hex column 40 (model 39) switches the view. ASCII then
        // moves to the same byte's text column: 39 − 27 = 12, and 1 + 12 = 13.
        click("RB2");
        until(() -> t.getSelectedColumn() == 27 && find("LB_H").getForeground().getGreen() > 100);
        click("RB1");
        until(() -> t.getSelectedColumn() == 1 && find("LB_A").getForeground().getGreen() > 100);
        mouse(1, 40, 1);
        until(() -> t.getSelectedColumn() == 39 && find("LB_H").getForeground().getGreen() > 100);
        menu("ASCII");
        until(() -> t.getSelectedColumn() == 13 && find("LB_A").getForeground().getGreen() > 100);
    }

    @Test
    void findsTextAndHexWithAndWithoutWrap() throws Exception {
        open();
        JTable t = grid();
        // "record" starts at byte 11 of R1, so model column 12 is selected. "first" lies before
        // that and is not found without wrap. With CHECK_BOX and the hex search, the search wraps
        // to model column 6, byte 5, where "first" begins.
        click("PUSH_BUTTON$15");
        type("EF_FIND_ASCII", "zzz");
        click("PUSH_BUTTON$4");
        assertEquals("Text not found.", box("OK"));
        type("EF_FIND_ASCII", "record");
        click("PUSH_BUTTON$4");
        until(() -> t.getSelectedColumn() == 12);
        click("PUSH_BUTTON$15");
        type("EF_FIND_ASCII", "first");
        click("PUSH_BUTTON$4");
        assertEquals("Text not found.", box("OK"));
        click("CHECK_BOX");
        click("RADIO_BUTTON$3");
        type("EF_FIND_HEX", "6669");
        click("PUSH_BUTTON$4");
        until(() -> t.getSelectedColumn() == 6);
    }

    @Test
    void findsNext() throws Exception {
        open();
        JTable t = grid();
        click("PUSH_BUTTON$15");
        type("EF_FIND_ASCII", "0");
        click("PUSH_BUTTON$4");
        // R1 holds "0" at bytes 1, 2, 3 and 18, which are model columns 2, 3, 4 and 19. Find Next
        // after the last of them reports that the text was not found.
        for (int col : new int[] { 2, 3, 4, 19 }) {
            idle();
            until(() -> t.getSelectedColumn() == col);
            click("PB_FIND_NEXT");
        }
        assertEquals("Text not found.", box("OK"));
    }
}
