/*
 * Drives the ISMIGRATE wizard from the test thread while the program runs on a daemon thread
 * started by start, linked to the tests only by the static prog and failure fields. Each action
 * finds a showing component by name, waits until the program thread is parked in its accept call,
 * and then acts on the event thread. Page flows, warnings, options, a full migration and the
 * saving of a session are checked through labels, message boxes and grids; the command-line modes
 * through printed output, exit codes and the files written. end closes the windows and clears the
 * Config keys the tests may change, so each test starts alike.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.veltera.rts.Config;
import com.veltera.rts.Factory;

/** ISMIGRATE's jobs: the wizard driven through the Swing components it names, the command-line modes as processes. */
class IsmigrateTest {
    /** File systems, as the ends of the combo items that name them. */
    static final String JISAM = "(jisam)", EASYDB = "(easydb)", VISION = "(vision)", SQL = "(ctree2)";
    /** The Next and Back buttons of pages 1 to 8. */
    static final String[] NEXT = { "PUSH_BUTTON$1", "PUSH_BUTTON$4", "PUSH_BUTTON$8", "PBNEXT", "PUSH_BUTTON$11", "PUSH_BUTTON$14", "PUSH_BUTTON$17" },
            BACK = { "", "PUSH_BUTTON$3", "PUSH_BUTTON$7", "PBBACK", "PUSH_BUTTON$10", "PUSH_BUTTON$13", "PUSH_BUTTON$16" };
    @TempDir
    Path dir;
    /**
     * The thread running the wizard and whatever it threw (null if it returned normally); start
     * sets both, idle and ends read them, end clears prog.
     */
    static Thread prog;
    static volatile Throwable failure;

    String p(String name) {
        return dir.resolve(name).toString();
    }

    /** in/cust (a jisam file with two records) and in/notes.txt, which no handler opens. */
    void input() throws Exception {
        Files.createDirectories(dir.resolve("in"));
        Files.writeString(dir.resolve("cust.ses"), IndexedFilesTest.SESSION);
        Files.writeString(dir.resolve("cust.txt"), IndexedFilesTest.TEXT);
        Files.writeString(dir.resolve("in/notes.txt"), "not indexed\n");
        // cust is created inside in/ by replaying SESSION with in/ as the target directory, then
        // loaded with the two TEXT records.
        Run.inProcess(dir.toString(), "", "JISAMGEN", p("cust.ses"), p("in"));
        Run.inProcess(dir.toString(), "", "JUTIL", "-loadtext", p("in/cust"), p("cust.txt"));
    }

    String records(String file) throws Exception {
        // Unloads the file as text into check.txt, replacing it on each call, and returns its
        // contents, one record per line.
        Run.program(dir.toString(), "", "JUTIL", "-unloadtext", file, p("check.txt"));
        return Files.readString(dir.resolve("check.txt"));
    }

    /** Starts the wizard with the runtime's current directory cwd (the default input directory). */
    void start(String cwd) throws Exception {
        // Cleared so that a failure from the previous test's program is not reported here.
        failure = null;
        prog = new Thread(() -> {
            try {
                Run.inProcess(cwd, "", "ISMIGRATE");
            } catch (Throwable e) {
                failure = e;
            }
        });
        // A daemon thread does not keep the JVM alive if the program never returns.
        prog.setDaemon(true);
        prog.start();
        // Returns only once page 1's Next button shows, so the first action cannot run before the
        // window exists.
        find("PUSH_BUTTON$1");
    }

    void ends() throws Exception {
        // Waits at most 5 s; failure is checked after the join so an exception the program threw
        // is reported.
        prog.join(5000);
        assertFalse(prog.isAlive(), "the program ends");
        assertNull(failure);
    }

    @AfterEach
    void end() throws Exception {
        // Each showing frame gets WINDOW_CLOSING, so a wizard still running can end through its
        // own close handling before its thread is joined.
        EventQueue.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof javax.swing.JFrame) w.dispatchEvent(new java.awt.event.WindowEvent(w, java.awt.event.WindowEvent.WINDOW_CLOSING));
        });
        if (prog != null) prog.join(3000);
        // A program still running after 3 s is interrupted; as a daemon it cannot hold up the JVM
        // anyway.
        if (prog != null && prog.isAlive()) prog.interrupt();
        prog = null;
        EventQueue.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
        // Settings that tests or the wizard change are set to null so that each test starts from
        // the same configuration.
        for (String k : new String[] { "file.index", "jdbc.driver", "jdbc.url", "ismigrate_input_file_index", "ismigrate_output_file_index",
                "ismigrate_no_directories", "ismigrate_ignore_write_errors", "ismigrate_additional_bytes", "ismigrate_logging", "ismigrate_logfile",
                "sqlserver.iss" })
            Config.set(k, null);
    }

    // ---- driving ----
    /** Waits for f (run on the event thread) to give a value other than null or false (an exception counts as not yet). */
    static <T> T until(Callable<T> f) throws Exception {
        Exception last = null;
        // 400 tries 25 ms apart give about 10 s before the AssertionError; the last
        // InvocationTargetException seen becomes its cause, so the reason for the timeout is kept.
        for (int i = 0; i < 400; i++) {
            try {
                T v = AdminPanelTest.edt(f);
                // Boolean.FALSE counts like null, so a Callable<Boolean> waits for true while any
                // other non-null value ends the wait.
                if (v != null && !Boolean.FALSE.equals(v)) return v;
            } catch (java.lang.reflect.InvocationTargetException e) {
                last = e;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out", last);
    }

    /** The showing component of that name: waits for it (on the event thread, as within until: now or null). */
    static Component find(String name) throws Exception {
        // Inside until the callable already runs on the event thread, where polling would block
        // the very thread that updates the window, so it answers at once and may return null.
        return EventQueue.isDispatchThread() ? now(name) : until(() -> now(name));
    }

    static Component now(String name) {
        // Searches every showing window; the first one containing the name wins, in
        // Window.getWindows order.
        for (Window w : Window.getWindows()) if (w.isShowing() && AdminPanelTest.find(w, name) != null) return AdminPanelTest.find(w, name);
        return null;
    }

    /** Waits until the program waits in an ACCEPT (so that what the user does next is not overwritten). */
    static void idle() throws Exception {
        // Both tests are needed: WAITING alone also holds for any other wait or park, while a
        // frame named accept in a class ending in CobolGUIEnvironment shows the program waits for
        // the user.
        until(() -> prog.getState() == Thread.State.WAITING
                && java.util.Arrays.stream(prog.getStackTrace()).anyMatch(e -> e.getMethodName().equals("accept") && e.getClassName().endsWith("CobolGUIEnvironment")));
    }

    static void click(String name) throws Exception {
        AbstractButton b = (AbstractButton) find(name);
        // A button not yet enabled is waited for, so a click is never sent while it would have no
        // effect.
        until(b::isEnabled);
        idle();
        EventQueue.invokeAndWait(b::doClick);
    }

    static boolean enabled(String name) throws Exception {
        Component c = find(name);
        return AdminPanelTest.edt(c::isEnabled);
    }

    /** Types a text into an entry field and leaves it (its AFTER procedure runs). */
    static void type(String name, String text) throws Exception {
        JTextComponent f = (JTextComponent) find(name);
        idle();
        EventQueue.invokeAndWait(() -> {
            f.setText(text);
            // focusLost is sent straight to each listener instead of moving the focus, so the
            // field's exit handling runs even when the test's window lacks the keyboard focus.
            for (java.awt.event.FocusListener l : f.getFocusListeners()) l.focusLost(new java.awt.event.FocusEvent(f, java.awt.event.FocusEvent.FOCUS_LOST));
        });
    }

    /** Chooses (or types) a file system in CBINPUT or CBOUTPUT. */
    static void choose(String combo, String item) throws Exception {
        JComboBox<?> c = (JComboBox<?>) find(combo);
        idle();
        EventQueue.invokeAndWait(() -> {
            Object pick = item; // typed text, unless an item ends with it
            // The last item whose text ends with the argument wins: (jisam) selects the item
            // ending in it, while a class name such as com.example.NoSuchHandler matches none and
            // is set as text.
            for (int i = 0; i < c.getItemCount(); i++) if (String.valueOf(c.getItemAt(i)).endsWith(item)) pick = c.getItemAt(i);
            c.setSelectedItem(pick);
        });
    }

    /** The text of a label (to be called on the event thread, as within until). */
    static String label(String name) {
        Component l = now(name);
        // Tags and &amp; are removed so plain text can be compared; a missing or non-label
        // component gives ?, which no check here accepts.
        return l instanceof JLabel ? ((JLabel) l).getText().replaceAll("<[^>]*>", "").replace("&amp;", "&") : "?";
    }

    /** Waits for the message box, presses a button, returns its text. */
    static String box(String button) throws Exception {
        JDialog d = until(() -> {
            // The dialog is found by its name MessageBox among the showing windows; until retries
            // while none shows.
            for (Window w : Window.getWindows()) if (w.isShowing() && "MessageBox".equals(w.getName())) return (JDialog) w;
            return null;
        });
        // The message is read from the JOptionPane that is the first component of the dialog's
        // content pane.
        String text = AdminPanelTest.edt(() -> String.valueOf(((JOptionPane) d.getContentPane().getComponent(0)).getMessage()));
        AbstractButton b = (AbstractButton) until(() -> AdminPanelTest.byText(d, button));
        EventQueue.invokeAndWait(b::doClick);
        // Waiting until the dialog is hidden keeps the next box call from finding this same dialog
        // again.
        until(() -> !d.isShowing());
        return text;
    }

    /** Picks a file or folder in the C$OPENSAVEBOX chooser. */
    static void chooser(String file) throws Exception {
        JFileChooser fc = (JFileChooser) find("C$OPENSAVEBOX");
        EventQueue.invokeAndWait(() -> {
            // The path is passed as it stands, so a file that does not exist yet, such as a new
            // session name, can be chosen.
            fc.setSelectedFile(new File(file));
            fc.approveSelection();
        });
    }

    static JTable grid(String name) throws Exception {
        return (JTable) find(name);
    }

    /** The text of a grid row (rows as the program counts them; GDMGR's row 1 holds the headings). */
    static String row(String name, int row) throws Exception {
        JTable t = grid(name);
        // Converts the program's 1-based row to a model index: GDMGR's headings take its row 1, so
        // row 2 is index 0 there, while other grids map row 1 to index 0.
        int r = "GDMGR".equals(name) ? row - 2 : row - 1;
        return AdminPanelTest.edt(() -> {
            StringBuilder b = new StringBuilder();
            // Cells are read from the model and joined with |, giving for example cust|2|2|0|OK.
            for (int k = 0; k < t.getColumnCount(); k++) b.append(k > 0 ? "|" : "").append(t.getModel().getValueAt(r, k));
            return b.toString();
        });
    }

    static void clickCell(String name, int row) throws Exception {
        JTable t = grid(name);
        idle();
        EventQueue.invokeAndWait(() -> {
            // A single click 4 pixels inside the row's first cell; row 1 is index 0, as for grids
            // without a heading row.
            Rectangle r = t.getCellRect(row - 1, 0, true);
            t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, r.x + 4, r.y + 4, 1, false, MouseEvent.BUTTON1));
        });
    }

    /** From page 1 to page 4 with the given file systems (jisam on both sides: input directory in/). */
    void toFiles(String in, String out) throws Exception {
        input();
        // The runtime's current directory in/ is the default input directory, so page 4 lists cust
        // without a folder being chosen.
        start(p("in"));
        click(NEXT[0]);
        choose("CBINPUT", in);
        choose("CBOUTPUT", out);
        click(NEXT[1]);
        // The single row, cust, must be listed before a test goes on.
        until(() -> grid("GDLIST").getRowCount() == 1);
    }

    // ---- jobs ----
    @Test
    void fileSystemsAndTheirWarnings() throws Exception {
        start(dir.toString());
        click(NEXT[0]);
        click(NEXT[1]);
        // Next on page 2 with neither file system chosen is refused with this message, and the
        // page stays.
        assertEquals("Please choose both input and output file systems", box("OK"));
        choose("CBINPUT", VISION);
        // Vision needs a library absent here, so its warning shows in LBINPUT; choosing jisam
        // clears it.
        until(() -> label("LBINPUT").contains("the runcbl library was not found"));
        choose("CBINPUT", JISAM);
        until(() -> label("LBINPUT").isEmpty());
        // Text that ends no item is taken as a handler class name and warned about when that class
        // cannot be loaded.
        choose("CBOUTPUT", "com.example.NoSuchHandler");
        until(() -> label("LBOUTPUT").startsWith("Warning: the class you specified cannot be found"));
        choose("CBOUTPUT", EASYDB);
        until(() -> label("LBOUTPUT").isEmpty());
        click(NEXT[1]);
        // With easydb output the next page is the JDBC page, whose first field is ENTRY_FIELD.
        find("ENTRY_FIELD");
    }

    @Test
    void jdbcSettingsAndTest() throws Exception {
        start(dir.toString());
        click(NEXT[0]);
        choose("CBINPUT", JISAM);
        choose("CBOUTPUT", EASYDB);
        click(NEXT[1]);
        // The label first reports that the default driver class cannot be loaded in this runtime.
        until(() -> label("LBJDBC").startsWith("The class 'sun.jdbc.odbc.JdbcOdbcDriver' could not be loaded."));
        type("ENTRY_FIELD", "org.h2.Driver");
        type("ENTRY_FIELD$1", "jdbc:h2:" + p("db"));
        // PUSH_BUTTON$6 tries a connection with the typed driver and URL; H2 on a file under dir
        // succeeds.
        click("PUSH_BUTTON$6");
        until(() -> label("LBJDBC").equals("The connection to the database is successful using the above settings."));
        assertEquals("jdbc:h2:" + p("db"), Config.get("jdbc.url"), "leaving the field sets jdbc.url");
        // A URL no driver accepts gives the failure text with the driver's error quoted after it.
        type("ENTRY_FIELD$1", "jdbc:nosuch:x");
        click("PUSH_BUTTON$6");
        until(() -> label("LBJDBC").startsWith("It's not possible to connect to a database using the above settings. The error returned was: '"));
    }

    @Test
    void inputDirectoryListsWhatTheInputTypeOpens() throws Exception {
        input();
        start(dir.toString());
        click(NEXT[0]);
        choose("CBINPUT", JISAM);
        choose("CBOUTPUT", JISAM);
        click(NEXT[1]);
        // The current directory is dir itself, whose files are cust.ses and cust.txt, so none of
        // them is a jisam file and the box says so.
        String none = box("OK");
        assertTrue(none.startsWith("None of the ") && none.contains(" files found can be opened by ") && none.endsWith(JISAM), none);
        click("PBINPDIR");
        chooser(p("in"));
        until(() -> grid("GDLIST").getRowCount() == 1);
        assertEquals("cust", row("GDLIST", 1), "cust.dat and cust.idx are one file; notes.txt is no jisam file");
        // Leaving the field with a folder that does not exist shows this message.
        type("EFINPDIR", p("nodir"));
        assertEquals("Cannot read directory", box("OK"));
    }

    @Test
    void selectFilesAndSelectAll() throws Exception {
        toFiles(JISAM, JISAM);
        assertTrue(enabled("PBNEXT"), "Select All starts ticked");
        // Clicking the first row's cell unticks its file, leaving none chosen, so Next is
        // disabled; a second click ticks it again.
        clickCell("GDLIST", 1);
        until(() -> !find("PBNEXT").isEnabled());
        clickCell("GDLIST", 1);
        until(() -> find("PBNEXT").isEnabled());
        // CKALL clears every tick and then sets them all again, and Next follows each time.
        click("CKALL");
        until(() -> !find("PBNEXT").isEnabled());
        click("CKALL");
        until(() -> find("PBNEXT").isEnabled());
    }

    @Test
    void issSettingsPageForSqlOutput() throws Exception {
        // (ctree2) output adds the dictionary page, reached by PBNEXT, before the output directory
        // page.
        toFiles(JISAM, SQL);
        click("PBNEXT");
        assertEquals(p("in"), AdminPanelTest.edt(((JTextComponent) find("EFISSDIR"))::getText), "the input directory by default");
        // An empty dictionary directory is refused by that page's Next.
        type("EFISSDIR", "");
        click(NEXT[4]);
        assertEquals("Please select the dictionary directory", box("OK"));
        type("EFISSDIR", p("in"));
        // Row 2 is the first row under the headings: column 1 takes the file name, column 2 the
        // name it maps to.
        enter("GDISSMAPPING", 2, 1, "cust");
        enter("GDISSMAPPING", 2, 2, "CUSTOMERS");
        click(NEXT[4]);
        Files.createDirectories(dir.resolve("out"));
        type("EFOUTDIR", p("out"));
        // NEXT[5] leaves the output directory page and NEXT[6] starts the migration from the
        // options page; the box is its closing message.
        click(NEXT[5]);
        click(NEXT[6]);
        box("OK");
        assertEquals("CUSTOMERS", Config.get("sqlserver.iss.mapping.cust"), "the mapping typed on page 5");
    }

    /** Enters a text into a grid cell (row 1 holds the headings): a double click, the text and the end of the entry. */
    static void enter(String name, int row, int col, String text) throws Exception {
        JTable t = grid(name);
        // a double click whose entry a late focus change ends at once is repeated, as a user would
        for (int i = 0; i < 3; i++) {
            idle();
            EventQueue.invokeAndWait(() -> {
                // row - 2 skips the heading row and makes the row 0-based; a press with a click
                // count of 2 starts the cell editor.
                Rectangle r = t.getCellRect(row - 2, col - 1, true);
                t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK, r.x + 4, r.y + 4, 2, false, MouseEvent.BUTTON1));
            });
            // Up to 80 polls 25 ms apart, about 2 s per try; the entry counts only if the editor
            // is open in the wanted column and stopCellEditing accepts the text.
            for (int w = 0; w < 80; w++) {
                if (AdminPanelTest.edt(() -> {
                    if (!t.isEditing() || t.getEditingColumn() != col - 1) return false;
                    ((JTextComponent) t.getEditorComponent()).setText(text);
                    return t.getCellEditor().stopCellEditing();
                })) return;
                Thread.sleep(25);
            }
        }
        fail("the cell is not entered");
    }

    @Test
    void outputDirectoryChecks() throws Exception {
        toFiles(JISAM, JISAM);
        click("PBNEXT");
        find("EFOUTDIR");
        // Next with an empty output directory is refused.
        click(NEXT[5]);
        assertEquals("Please select the output directory", box("OK"));
        type("EFOUTDIR", p("nodir"));
        // The check runs when the field is left and again on Next, each time with its own box.
        assertEquals("Invalid directory!", box("OK"));
        click(NEXT[5]);
        assertEquals("Invalid directory!", box("OK"));
        // Using in/, the input directory, as output gives a Yes/No warning as soon as the field is
        // left; No keeps the page.
        type("EFOUTDIR", p("in"));
        String same = box("No");
        assertTrue(same.startsWith("The input and output directories are the same folder.\nYou should not use the same folder"), same);
        click(NEXT[5]);
        box("No");
        find("EFOUTDIR");
        // Next asks again; Yes accepts the folder and reaches the options page with CHECK_BOX.
        click(NEXT[5]);
        box("Yes");
        find("CHECK_BOX");
    }

    /** From page 4 (jisam to jisam) to page 7, output directory out/. */
    void toOptions() throws Exception {
        toFiles(JISAM, JISAM);
        // out/ must exist beforehand, since a folder that does not exist is refused.
        Files.createDirectories(dir.resolve("out"));
        click("PBNEXT");
        type("EFOUTDIR", p("out"));
        click(NEXT[5]);
        find("CHECK_BOX");
    }

    @Test
    void optionsEnableTheirFields() throws Exception {
        toOptions();
        // The bytes and log fields start disabled and follow their check boxes CK_BYTES and
        // CK_LOG.
        assertFalse(enabled("EF_BYTES") || enabled("EF_LOG") || enabled("PB_LOG"));
        click("CK_BYTES");
        until(() -> find("EF_BYTES").isEnabled());
        click("CK_BYTES");
        until(() -> !find("EF_BYTES").isEnabled());
        click("CK_LOG");
        until(() -> find("EF_LOG").isEnabled() && find("PB_LOG").isEnabled());
        // The default log path is ismigrate.log in the input directory in/.
        assertEquals(p("in/ismigrate.log"), AdminPanelTest.edt(((JTextComponent) find("EF_LOG"))::getText));
        click("PB_LOG");
        chooser(p("mig.log"));
        until(() -> ((JTextComponent) find("EF_LOG")).getText().equals(p("mig.log")));
    }

    /** Pages 4 to 8 with 10 more bytes per record and a trace log; returns the closing message. */
    String migrate() throws Exception {
        toOptions();
        click("CHECK_BOX");
        click("CK_BYTES");
        // 10 extra bytes turn the 20-byte records into 30-byte ones, padded with spaces, as the
        // records checked after migrate show.
        type("EF_BYTES", "10");
        click("CK_LOG");
        type("EF_LOG", p("mig.log"));
        click(NEXT[6]);
        return box("OK");
    }

    @Test
    void migrationShowsCountsAndWritesTheFiles() throws Exception {
        assertEquals("Migration complete!\n\nAll files have been succesfully migrated.", migrate());
        assertEquals("File|Reads|Writes|Skips|Status", AdminPanelTest.edt(() -> {
            JTable t = grid("GDMGR");
            StringBuilder b = new StringBuilder();
            for (int k = 0; k < t.getColumnCount(); k++) b.append(k > 0 ? "|" : "").append(t.getColumnModel().getColumn(k).getHeaderValue());
            return b.toString();
        }));
        // Row 2 is the first data row of GDMGR: 2 reads, 2 writes, no skips.
        assertEquals("cust|2|2|0|OK", row("GDMGR", 2));
        // Each record is its 20 loaded characters followed by 10 spaces, the added bytes.
        assertEquals("A0001first_record_01          \nA0002second_record_2          \n", records(p("out/cust")));
        // The trace log is written to the path typed on page 7, mig.log, and holds the stop line.
        assertTrue(Files.readString(dir.resolve("mig.log")).contains("ISMIGRATE STOPPED"));
    }

    @Test
    void saveSessionWithOverwritePrompt() throws Exception {
        migrate();
        click("PUSH_BUTTON$19"); // Back, and Start again: the session holds the last Start's jobs
        click(NEXT[6]);
        box("OK");
        Files.writeString(dir.resolve("s.imgs"), "old");
        // With CKSV ticked, PUSH_BUTTON$21 opens a chooser for the session file.
        click("CKSV");
        click("PUSH_BUTTON$21");
        chooser(p("s.imgs"));
        // After No the existing file is left as it is and the chooser opens again, this time given
        // s2, to which .imgs is added.
        assertEquals("File already exists. Overwrite?", box("No"));
        chooser(p("s2"));
        ends();
        assertEquals("old", Files.readString(dir.resolve("s.imgs")));
        // Line index 1 holds the whole session on one line: one job with input and output as full
        // paths.
        assertEquals("<ismigrate><job><input type=\"jisam\">" + p("in/cust") + "</input><output type=\"jisam\">" + p("out/cust") + "</output></job></ismigrate>",
                Files.readAllLines(dir.resolve("s2.imgs")).get(1));
    }

    @Test
    void backNextAndCancel() throws Exception {
        input();
        start(p("in"));
        java.awt.Font heading = AdminPanelTest.edt(() -> find("LABEL$1").getFont());
        assertTrue(heading.isBold() && heading.getSize() == 13, "the welcome heading in its 10-point bold font: " + heading);
        assertFalse(enabled("PUSH_BUTTON"), "no Back on page 1");
        click(NEXT[0]);
        choose("CBINPUT", JISAM);
        choose("CBOUTPUT", JISAM);
        click(NEXT[1]);
        find("GDLIST");
        // From page 4, Back returns to page 2, where the output is switched to easydb.
        click(BACK[3]);
        choose("CBOUTPUT", EASYDB);
        click(NEXT[1]);
        find("ENTRY_FIELD");
        click(NEXT[2]);
        // PBNEXT leaves the file list; with database output the next page explains why no
        // directory is needed and hides EFOUTDIR.
        click(NEXT[3]);
        assertEquals("The output is on database, no directory is necessary", AdminPanelTest.edt(((JLabel) find("LABEL$30"))::getText));
        assertFalse(isShowing("EFOUTDIR"));
        click(BACK[5]);
        // PBCANCEL ends the program and removes its window.
        click("PBCANCEL");
        ends();
        assertFalse(isShowing("GDLIST"));
    }

    static boolean isShowing(String name) throws Exception {
        return AdminPanelTest.edt(() -> now(name) != null);
    }

    // ---- the command line ----
    @Test
    void commandLineHandsOverToIsmigratecmd() throws Exception {
        input();
        Run.SETTINGS.putAll(java.util.Map.of("ismigrate_input_file_index", "jisam", "ismigrate_output_file_index", "jisam", "ismigrate_remove_extension", ".dat"));
        String out = Run.program(dir.toString(), "", "ISMIGRATE", "in/*.dat", "out");
        assertTrue(out.contains("00001 Migrations completed"), out);
        assertEquals(0, Run.exitCode);
        assertEquals(IndexedFilesTest.TEXT, records(p("out/cust")));
        Run.SETTINGS.putAll(java.util.Map.of("ismigrate_input_file_index", "jisam", "ismigrate_output_file_index", "jisam", "ismigrate_remove_extension", ".dat"));
        out = Run.program(dir.toString(), "", "ISMIGRATE", "in/*.dat");
        assertTrue(out.contains("00001 Migrations completed"), out);
        assertEquals(IndexedFilesTest.TEXT, records(p("cust")), "no output directory: the current one");
    }

    @Test
    void versionOption() throws Exception {
        String out = Run.program(dir.toString(), "", "ISMIGRATE", "-v");
        assertTrue(out.matches("isMIGRATE velteRa runtime \\d+ R\\d+\\s*\nCopyright .*\\s*"), out);
    }

    @Test
    void silentRunOfASavedSession() throws Exception {
        input();
        Files.createDirectories(dir.resolve("out"));
        Files.writeString(dir.resolve("s.imgs"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ismigrate><job><input type=\"jisam\">" + p("in/cust")
                + "</input><output type=\"jisam\">" + p("out/cust") + "</output></job></ismigrate>\n");
        String out = Run.program(dir.toString(), "", "ISMIGRATE", "-silent:s.imgs");
        assertTrue(out.contains("Migration complete!\nAll files have been succesfully migrated."), out);
        assertEquals(0, Run.exitCode);
        assertEquals(IndexedFilesTest.TEXT, records(p("out/cust")));
        // A missing session and a file that is not a session both give the same one-line message
        // and exit code 255.
        for (String f : new String[] { "none.imgs", "cust.txt" }) {
            out = Run.program(dir.toString(), "", "ISMIGRATE", "-silent:" + f);
            assertEquals("The session cannot be read: " + f, out.trim());
            assertEquals(255, Run.exitCode);
        }
    }
}
