/*
 * Checks RuntimeProperties' command-line options by running it in a process of its own and
 * comparing its trimmed output. RuntimeProperties, AS$ADMIN and AS$PANEL are then started inside
 * this JVM on a separate thread, and the test reads the message box each one shows. launch starts
 * the program, and dialog polls the open windows for that box. dialog records the box as
 * "title|text" and presses OK so the blocked main can go on. launch then requires the thread to
 * have ended.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** RuntimeProperties' options and dialog, and AS$ADMIN / AS$PANEL started with no logged-in user. */
class LaunchersTest {
    /**
     * Trimmed so the line ending that the process prints plays no part in the equality checks.
     */
    static String out(String... args) throws Exception {
        return Run.program(".", "", "com.veltera.rts.RuntimeProperties", args).trim();
    }

    /** Waits for a message dialog, returns its title and text, and closes it. */
    static String dialog() throws Exception {
        // Polls up to 200 times, 50 ms apart, which is about ten seconds, before the test fails.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    JDialog d = (JDialog) w;
                    // Takes the dialog's first content component to be the JOptionPane, which is
                    // how JOptionPane lays out the dialogs it builds.
                    JOptionPane p = (JOptionPane) d.getContentPane().getComponent(0);
                    Object m = p.getMessage();
                    // A message given as an array of strings is joined with newlines, so the
                    // expected text has "\n" between its lines.
                    String text = m instanceof Object[] ? String.join("\n", (String[]) m) : String.valueOf(m);
                    // Setting the value on the event thread closes the box and lets the program's
                    // main return.
                    SwingUtilities.invokeAndWait(() -> p.setValue(JOptionPane.OK_OPTION));
                    return d.getTitle() + "|" + text;
                }
            }
            Thread.sleep(50);
        }
        fail("no dialog");
        // Never reached because fail throws; it is there only to satisfy the compiler.
        return null;
    }

    /** Starts a program's main in a thread, returns the box it shows, and checks that it then ends. */
    static String launch(String program) throws Exception {
        Thread t = new Thread(() -> {
            try {
                Run.inProcess(".", "", program);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        t.start();
        String d = dialog();
        // The wait is bounded, so a program that keeps running fails the assertion below instead
        // of hanging the test.
        t.join(5000);
        assertFalse(t.isAlive(), "the program ends after the box");
        return d;
    }

    @Test
    void runtimePropertiesOptions() throws Exception {
        assertEquals("velteRa release 2012 R1 build#681-1", out("-v"));
        assertEquals("velteRa", out("-n"));
        assertEquals("veltera", out("-f"));
        assertEquals("velteRa_2012_R1_681_1", out("-vf"));
        assertTrue(out("-c").startsWith("Copyright"));
        assertEquals("2012", out("-major-version"));
        assertEquals("1", out("-minor-version"));
        // An unrecognised option prints the same line as -v.
        assertEquals("velteRa release 2012 R1 build#681-1", out("-other"));
    }

    @Test
    void runtimePropertiesDialog() throws Exception {
        assertEquals("velteRa Version|velteRa release 2012 R1 build#681-1\nCopyright (c) velteRa. All rights reserved.",
                launch("com.veltera.rts.RuntimeProperties"));
    }

    @Test
    void adminAndPanelWithoutLogin() throws Exception {
        assertEquals("!|Missing login information\nPlease set veltera.as.authentication=2\nOr use the new routine ASA$GADMIN", launch("AS$ADMIN"));
        assertEquals("!|Missing login information\nPlease set veltera.as.authentication=2\nOr use the new routine ASA$GPANEL", launch("AS$PANEL"));
    }
}
