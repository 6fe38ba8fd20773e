import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.Permission;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import com.veltera.rts.RuntimeProperties;

/** RuntimeProperties' options and dialog, and AS$ADMIN / AS$PANEL started with no logged-in user. */
class LaunchersTest {
    static String out(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true));
        try {
            r.run();
        } finally {
            System.setOut(old);
        }
        return b.toString().trim();
    }

    /** Waits for a message dialog, returns its title and text, and closes it. */
    static String dialog() throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    JDialog d = (JDialog) w;
                    JOptionPane p = (JOptionPane) d.getContentPane().getComponent(0);
                    Object m = p.getMessage();
                    String text = m instanceof Object[] ? String.join("\n", (String[]) m) : String.valueOf(m);
                    SwingUtilities.invokeAndWait(() -> p.setValue(JOptionPane.OK_OPTION));
                    return d.getTitle() + "|" + text;
                }
            }
            Thread.sleep(50);
        }
        fail("no dialog");
        return null;
    }

    @Test
    void runtimePropertiesOptions() {
        assertEquals("velteRa release 2012 R1 build#681-1", out(() -> RuntimeProperties.main(new String[] { "-v" })));
        assertEquals("velteRa", out(() -> RuntimeProperties.main(new String[] { "-n" })));
        assertEquals("veltera", out(() -> RuntimeProperties.main(new String[] { "-f" })));
        assertEquals("velteRa_2012_R1_681_1", out(() -> RuntimeProperties.main(new String[] { "-vf" })));
        assertTrue(out(() -> RuntimeProperties.main(new String[] { "-c" })).startsWith("Copyright"));
        assertEquals("2012", out(() -> RuntimeProperties.main(new String[] { "-major-version" })));
        assertEquals("1", out(() -> RuntimeProperties.main(new String[] { "-minor-version" })));
        assertEquals("velteRa release 2012 R1 build#681-1", out(() -> RuntimeProperties.main(new String[] { "-other" })));
    }

    @Test
    @SuppressWarnings("removal")
    void runtimePropertiesDialog() throws Exception {
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            Thread t = new Thread(() -> {
                try {
                    RuntimeProperties.main(new String[0]);
                } catch (SecurityException expected) {
                    // the dialog was closed and main asked to exit
                }
            });
            t.start();
            assertEquals("velteRa Version|velteRa release 2012 R1 build#681-1\nCopyright (c) velteRa. All rights reserved.", dialog());
            t.join(5000);
            assertFalse(t.isAlive());
        } finally {
            System.setSecurityManager(old);
        }
    }

    static String launch(String program) throws Exception {
        Thread t = new Thread(() -> {
            try {
                ((com.veltera.rts.VelteraCall) Class.forName(program).getDeclaredConstructor().newInstance()).call(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        t.start();
        String d = dialog();
        t.join(5000);
        assertFalse(t.isAlive(), "the program ends after the box");
        return d;
    }

    @Test
    void adminAndPanelWithoutLogin() throws Exception {
        assertEquals("!|Missing login information\nPlease set veltera.as.authentication=2\nOr use the new routine ASA$GADMIN", launch("AS$ADMIN"));
        assertEquals("!|Missing login information\nPlease set veltera.as.authentication=2\nOr use the new routine ASA$GPANEL", launch("AS$PANEL"));
    }
}
