import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.security.Permission;

import com.veltera.rts.Factory;

/** Runs a program's main as a user does, with stdin text and the runtime's current directory set;
 *  the System.exit at its end is caught, and its code kept in {@link #exitCode}. */
final class Run {
    static int exitCode;
    private static final ThreadLocal<Boolean> TRAP = ThreadLocal.withInitial(() -> false);

    static final class Exit extends SecurityException {
        final int code;

        Exit(int code) {
            this.code = code;
        }
    }

    static {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                if (TRAP.get()) throw new Exit(status);
            }
        });
    }

    static String program(String dir, String input, String name, String... args) throws Exception {
        PrintStream oldOut = System.out;
        InputStream oldIn = System.in;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true, StandardCharsets.ISO_8859_1));
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.ISO_8859_1)));
        String cwd = Factory.getCwd();
        Factory.setCwd(new java.io.File(dir).getAbsolutePath());
        TRAP.set(true);
        try {
            Class.forName(name).getMethod("main", String[].class).invoke(null, (Object) args);
        } catch (InvocationTargetException e) {
            if (!(e.getCause() instanceof Exit)) throw e;
            exitCode = ((Exit) e.getCause()).code;
        } finally {
            TRAP.set(false);
            System.setOut(oldOut);
            System.setIn(oldIn);
            Factory.setCwd(cwd);
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }
}
