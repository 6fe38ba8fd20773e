// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// storage and data items, literals, CALL of library routines and programs, settings, the current
// directory, and the run unit's start and end.
package com.veltera.rts;

import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import com.veltera.io.CobolFile;
import com.veltera.io.DataStream;
import com.veltera.types.CobolVar;
import com.veltera.types.LiteralAll;
import com.veltera.types.NumericLiteralAll;
import com.veltera.types.NumericVar;
import com.veltera.types.PicN;
import com.veltera.types.PicNumEdit;
import com.veltera.types.PicX;

public class Factory {
    private static final Factory INSTANCE = new Factory();
    private static final Map<String, byte[]> SHARED = new HashMap<>();
    private static final Map<String, VelteraCall> PROGRAMS = new HashMap<>();
    private static final Deque<Object[]> ACTIVE = new ArrayDeque<>();
    private static String cwd = new File(System.getProperty("user.dir")).getAbsolutePath();

    public String[] gArgs;

    public static Factory get() {
        return INSTANCE;
    }

    // ---- storage ----
    public static byte[] getMem(int size) {
        byte[] b = new byte[size];
        Arrays.fill(b, (byte) ' ');
        return b;
    }

    public static synchronized byte[] getSharedMem(String name, int size) {
        byte[] b = SHARED.get(name);
        if (b == null || b.length < size) {
            byte[] n = new byte[size];
            if (b != null) System.arraycopy(b, 0, n, 0, b.length);
            SHARED.put(name, n);
            b = n;
        }
        return b;
    }

    public static PicX getVarAlphanum(Object mem, int off, int len, boolean ext, Object value, int[] steps, int[] counts, String name, boolean b1, boolean b2) {
        return new PicX(mem, off, len, value, steps, counts, name);
    }

    public static PicX getVarXAnyLength(Object mem, int off, int len, boolean ext, Object value, int[] steps, int[] counts, String name, boolean b1, boolean b2) {
        return PicX.anyLength(new PicX(), mem, off, value, steps, counts, name);
    }

    public static PicN getVarNAnyLength(Object mem, int off, int len, boolean ext, Object value, int[] steps, int[] counts, String name, boolean b1, boolean b2) {
        return PicX.anyLength(new PicN(), mem, off, value, steps, counts, name);
    }

    public static PicNumEdit getVarNumEdit(Object mem, int off, int len, boolean ext, Object value, int[] steps, int[] counts, String name, boolean b1, String picture, boolean b2, char currency) {
        return new PicNumEdit(mem, off, len, value, steps, counts, name, picture);
    }

    private static NumericVar num(int kind, Object mem, int off, int len, Object value, int[] steps, int[] counts, String name, int digits, int scale, boolean signed) {
        return new NumericVar(kind, mem, off, len, value, steps, counts, name, digits, scale, signed);
    }

    public static NumericVar getVarDisplayAcu(Object mem, int off, int len, boolean ext, Object value, int[] steps, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
        return num(NumericVar.DISPLAY, mem, off, len, value, steps, counts, name, digits, scale, signed);
    }

    public static NumericVar getVarBinary(Object mem, int off, int len, boolean ext, Object value, int[] steps, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
        return num(NumericVar.BINARY, mem, off, len, value, steps, counts, name, digits, scale, signed);
    }

    public static NumericVar getVarBinary(Object mem, int off, int len, boolean ext, Object value, int[] steps, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3, boolean b4) {
        return num(NumericVar.BINARY, mem, off, len, value, steps, counts, name, digits, scale, signed);
    }

    public static NumericVar getVarCompX(Object mem, int off, int len, boolean ext, Object value, int[] steps, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
        return num(NumericVar.COMPX, mem, off, len, value, steps, counts, name, digits, scale, false);
    }

    public static NumericVar getVarCompN(Object mem, int off, int len, boolean ext, Object value, int[] steps, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
        return num(NumericVar.NATIVE, mem, off, len, value, steps, counts, name, digits, scale, signed);
    }

    public static NumericVar getVarNativeBinary(Object mem, int off, int len, boolean ext, Object value, int[] steps, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3, boolean b4) {
        return num(NumericVar.NATIVE, mem, off, len, value, steps, counts, name, digits, scale, signed);
    }

    public static NumericVar getVarInt(Object mem, int off, int len, boolean ext, Object value, int[] steps, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
        return num(NumericVar.NATIVE, mem, off, len, value, steps, counts, name, digits, scale, true);
    }

    public static NumericVar getVarObject(Object mem, int off, int len, boolean ext, Object value, int[] steps, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
        return num(NumericVar.OBJECT, mem, off, len, value, steps, counts, name, 0, 0, true);
    }

    public static NumericVar getVarFloat(Object mem, int off, int len, boolean ext, Object value, int[] steps, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
        return num(NumericVar.FLOAT, mem, off, len, value, steps, counts, name, digits, scale, true);
    }

    public static NumericVar getVarPackedAcu(Object mem, int off, int len, boolean ext, Object value, int[] steps, int[] counts, String name, boolean b1, int digits, int scale, boolean signed, boolean b2, boolean b3) {
        return num(NumericVar.PACKED, mem, off, len, value, steps, counts, name, digits, scale, signed);
    }

    // ---- literals ----
    public static PicX getStrLiteral(String s) {
        return PicX.of(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    public static PicX getStrLiteral(byte[] b) {
        return PicX.of(b);
    }

    public static NumericVar getNumLiteral(long value, int digits, int scale, boolean b) {
        int n = Math.max(digits + scale, Long.toString(Math.abs(value)).length());
        NumericVar v = new NumericVar(NumericVar.DISPLAY, new byte[n], 0, n, null, null, null, null, n, scale, true);
        v.put(java.math.BigDecimal.valueOf(value, scale));
        return v;
    }

    public static LiteralAll getAllLiteral(byte[] b) {
        return new LiteralAll(b);
    }

    public static LiteralAll getAllLiteral(String s) {
        return new LiteralAll(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    public static NumericLiteralAll getAllNumLiteral(long value, int digits, int scale, boolean b) {
        return new NumericLiteralAll(value, digits, scale, b);
    }

    // ---- byte copies ----
    public static void cp(byte[] src, CobolVar dst) {
        dst.putBytes(src, 0, src.length, (byte) ' ');
    }

    public static void cp(CobolVar src, CobolVar dst, int len) {
        System.arraycopy(src.getMemory(), src.getOffset(), dst.getMemory(), dst.getOffset(), len);
    }

    public static void cp(byte[] src, byte[] dst, int dstOff) {
        System.arraycopy(src, 0, dst, dstOff, Math.min(src.length, dst.length - dstOff));
    }

    public static void cp(byte[] src, byte[] dst, int dstOff, int len) {
        int n = Math.min(src.length, len);
        System.arraycopy(src, 0, dst, dstOff, n);
        Arrays.fill(dst, dstOff + n, dstOff + len, (byte) ' ');
    }

    public static void cp(byte[] src, int srcOff, byte[] dst, int dstOff, int len) {
        System.arraycopy(src, srcOff, dst, dstOff, len);
    }

    public static void cp(byte[] src, int srcOff, byte[] dst, int dstOff, int srcLen, int dstLen) {
        int n = Math.min(srcLen, dstLen);
        System.arraycopy(src, srcOff, dst, dstOff, n);
        Arrays.fill(dst, dstOff + n, dstOff + dstLen, (byte) ' ');
    }

    /** A copy within one buffer, padded with spaces to the target's length. */
    public static void cp(byte[] mem, int srcOff, int dstOff, int srcLen, int dstLen) {
        cp(mem, srcOff, mem, dstOff, srcLen, dstLen);
    }

    public static void lvl(byte[] mem, int off, int len) {
        Arrays.fill(mem, off, off + len, (byte) 0);
    }

    public static void spl(byte[] mem, int off, int len) {
        Arrays.fill(mem, off, off + len, (byte) ' ');
    }

    public static void fl(byte[] mem, int off, byte[] pattern, int len) {
        for (int i = 0; i < len; i++) mem[off + i] = pattern[i % pattern.length];
    }

    // ---- CALL ----
    public static Object call(String name, Object unused, Object[] args) throws CallOverflowException {
        Routine r = Routines.find(name);
        if (r != null) {
            return result(r.call(args == null ? new Object[0] : args));
        }
        VelteraCall p = program(name);
        Object[] frame = { p, args };
        ACTIVE.push(frame);
        try {
            return p.call(args);
        } finally {
            ACTIVE.remove(frame);
        }
    }

    private static NumericVar result(Object o) {
        if (o instanceof NumericVar) return (NumericVar) o;
        NumericVar v = new NumericVar(NumericVar.BINARY, new byte[8], 0, 8, null, null, null, "RETURN-CODE", 18, 0, true);
        v.set(o);
        return v;
    }

    static VelteraCall program(String name) throws CallOverflowException {
        VelteraCall p = PROGRAMS.get(name.toUpperCase());
        if (p != null && !(p instanceof IsInitial)) return p;
        try {
            p = (VelteraCall) Class.forName(name.trim()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new CallOverflowException("program " + name + " not found", e);
        }
        PROGRAMS.put(name.toUpperCase(), p);
        return p;
    }

    /** The program that called the running one, or null for the main program. */
    static VelteraCall caller() {
        java.util.Iterator<Object[]> it = ACTIVE.iterator();
        if (!it.hasNext()) return null;
        it.next();
        return it.hasNext() ? (VelteraCall) it.next()[0] : null;
    }

    /** The arguments the running program was called with. */
    static Object[] currentArgs() {
        Object[] top = ACTIVE.peek();
        return top == null ? null : (Object[]) top[1];
    }

    public static void chainProgram(String name, CobolVar[] args) throws CallOverflowException {
        throw new NewRunUnitException(program(name), args);
    }

    public static void activeCallsPush(VelteraCall call, String[] args) {
        if (ACTIVE.isEmpty()) com.veltera.as.Sessions.register(call.getClass().getName()); // a client joins the session table
        ACTIVE.push(new Object[] { call, args });
    }

    public static void activeCallsPop() {
        if (!ACTIVE.isEmpty()) ACTIVE.pop();
    }

    public static void stopRun(int code) {
        System.out.flush();
        System.err.flush();
    }

    public static void checkCompileFlags(String[] flags) {
    }

    // ---- settings and ACCEPT ----
    public static void setEnv(String name, String value) {
        Config.set(name, value);
    }

    public static String acceptFromEnv(String name, boolean fail) throws AcceptException {
        if (name.trim().equalsIgnoreCase(DbServerLink.VERSION)) return DbServerLink.version();
        String v = Config.get(name);
        if (v == null) {
            if (fail) throw new AcceptException(name);
            return "";
        }
        return v;
    }

    public static PicX acceptFromCommandLine(String[] args) {
        return getStrLiteral(args == null ? "" : String.join(" ", args));
    }

    /** SYSTEM-INFORMATION: the operating system's name in the first 10 bytes. */
    public static PicX acceptFromSystemInfo() {
        String os = System.getProperty("os.name");
        return getStrLiteral(String.format("%-10.10s", os));
    }

    public static PicX acceptFromTime() {
        String t = new SimpleDateFormat("HHmmssSSS").format(new Date());
        return getStrLiteral(t.substring(0, 8));
    }

    public static void displayUponSysOut(boolean noAdvancing, String text) {
        PrintStream out = System.out;
        if (noAdvancing) out.print(text);
        else out.println(text);
        out.flush();
    }

    // ---- files and the current directory ----
    public static CobolFile getFileLineSeq8bit(String name, PicX record, int i, boolean b) {
        return new DataStream(name, record, true);
    }

    public static CobolFile getFileSequential(String name, PicX record, int i, boolean b) {
        return new DataStream(name, record, false);
    }

    public static synchronized String getCwd() {
        return cwd;
    }

    public static synchronized void setCwd(String dir) {
        cwd = dir;
    }

    /** A file name as the programs give it, resolved against the runtime's current directory. */
    public static File resolve(String name) {
        name = name.trim();
        int z = name.indexOf('\0');
        if (z >= 0) name = name.substring(0, z).trim();
        File f = new File(name);
        return f.isAbsolute() ? f : new File(getCwd(), name);
    }
}
