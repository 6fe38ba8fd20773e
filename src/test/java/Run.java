import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import com.veltera.rts.Factory;
import com.veltera.rts.NewRunUnitException;
import com.veltera.rts.StopRunException;
import com.veltera.rts.VelteraCall;

/** Runs a program as its main does (chained programs included), with stdin text, in a directory. */
final class Run {
    static String program(String dir, String input, String name, Object... args) throws Exception {
        PrintStream oldOut = System.out;
        InputStream oldIn = System.in;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true, StandardCharsets.ISO_8859_1));
        System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.ISO_8859_1)));
        String cwd = Factory.getCwd();
        Factory.setCwd(dir);
        try {
            VelteraCall p = (VelteraCall) Class.forName(name).getDeclaredConstructor().newInstance();
            Object[] argv = args;
            while (true) {
                try {
                    p.call(argv);
                    break;
                } catch (NewRunUnitException e) {
                    p = e.call;
                    argv = e.argv;
                } catch (StopRunException e) {
                    break;
                }
            }
        } finally {
            System.setOut(oldOut);
            System.setIn(oldIn);
            Factory.setCwd(cwd);
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }
}
