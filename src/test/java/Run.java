import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.security.Permission;

import com.veltera.rts.Factory;

/** Runs a program as a user does: {@link #program} in its own process, {@link #inProcess} in this one
 *  (for windows a test drives), catching the System.exit at the end of main. The exit code is kept in
 *  {@link #exitCode}. */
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

    /** Runs java NAME args in dir, with the given settings (-D) and stdin text; returns stdout and stderr. */
    static String program(String dir, String input, String name, String... args) throws Exception {
        java.util.List<String> cmd = new java.util.ArrayList<>(java.util.List.of(
                java.nio.file.Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path")));
        for (String k : SETTINGS.keySet()) cmd.add("-Dveltera." + k + "=" + SETTINGS.get(k));
        SETTINGS.clear();
        cmd.add(name);
        cmd.addAll(java.util.List.of(args));
        ProcessBuilder pb = new ProcessBuilder(cmd).directory(new java.io.File(dir)).redirectErrorStream(true);
        pb.environment().putAll(ENV);
        ENV.clear();
        Process p = pb.start();
        p.getOutputStream().write(input.getBytes(StandardCharsets.ISO_8859_1));
        p.getOutputStream().close();
        // a program that keeps asking after its input has ended is stopped after 16 MB, so its test fails
        String out = new String(p.getInputStream().readNBytes(1 << 24), StandardCharsets.ISO_8859_1);
        if (out.length() == 1 << 24) p.destroyForcibly();
        exitCode = p.waitFor();
        return out;
    }

    /** Settings for the next {@link #program} run. */
    static final java.util.Map<String, String> SETTINGS = new java.util.LinkedHashMap<>();

    /** Environment variables (PATH, say) for the next {@link #program} run. */
    static final java.util.Map<String, String> ENV = new java.util.HashMap<>();

    static String inProcess(String dir, String input, String name, String... args) throws Exception {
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
            for (int i = 0; i < 8; i++) Factory.activeCallsPop(); // a process runs one main; clear its calls
            System.setOut(oldOut);
            System.setIn(oldIn);
            Factory.setCwd(cwd);
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }
}
