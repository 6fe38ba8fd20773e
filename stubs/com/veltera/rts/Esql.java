// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// EXEC SQL CONNECT / SET CONNECTION / DISCONNECT over JDBC. The driver and the URL come from the
// jdbc.driver and jdbc.url settings when the statement names none. SQLCODE (native int at offset 12
// of the SQLCA) is 0 on success and negative on failure, with the message in SQLERRMC (offset 18).
package com.veltera.rts;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import com.veltera.types.CobolVar;

public class Esql {
    private static final Map<String, Connection> CONNECTIONS = new HashMap<>();
    private static Connection current;

    private static String arg(CobolVar[] a, int i) {
        String s = a[i].toString();
        int n = a[i + 1].toint();
        return (n > 0 && n < s.length() ? s.substring(0, n) : s).trim();
    }

    private static int status(CobolVar sqlca, int code, String msg) {
        byte[] m = sqlca.getMemory();
        int o = sqlca.getOffset();
        for (int i = 0; i < 4; i++) m[o + 12 + i] = (byte) (code >> 8 * i);
        byte[] t = (msg == null ? "" : msg).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        int n = Math.min(t.length, 254);
        m[o + 16] = (byte) (n >> 8);
        m[o + 17] = (byte) n;
        for (int i = 0; i < 254; i++) m[o + 18 + i] = i < n ? t[i] : (byte) ' ';
        return code;
    }

    /** The connection that the last CONNECT or SET CONNECTION made current. */
    public static synchronized Connection current() {
        return current;
    }

    public static synchronized int CONNECT(CobolVar[] a) {
        String user = arg(a, 1), pwd = arg(a, 3), url = arg(a, 5), name = arg(a, 7);
        if (url.isEmpty()) url = Config.get("jdbc.url");
        try {
            String driver = Config.get("jdbc.driver");
            if (driver != null && !driver.isEmpty()) Class.forName(driver);
            if (url == null) throw new SQLException("no jdbc.url");
            Connection c = DriverManager.getConnection(url, user, pwd);
            Connection old = CONNECTIONS.put(name, c);
            if (old != null) old.close();
            current = c;
            return status(a[0], 0, "");
        } catch (SQLException | ClassNotFoundException e) {
            return status(a[0], e instanceof SQLException && ((SQLException) e).getErrorCode() != 0 ? -Math.abs(((SQLException) e).getErrorCode()) : -1, e.toString());
        }
    }

    public static synchronized int SET_CONNECTION(CobolVar[] a) {
        Connection c = CONNECTIONS.get(arg(a, 1));
        if (c == null) return status(a[0], -1, "connection " + arg(a, 1) + " does not exist");
        current = c;
        return status(a[0], 0, "");
    }

    public static synchronized int DISCONNECT(CobolVar[] a) {
        Connection c = CONNECTIONS.remove(arg(a, 2));
        if (c == null) return status(a[0], -1, "connection " + arg(a, 2) + " does not exist");
        if (c == current) current = null;
        try {
            c.close();
            return status(a[0], 0, "");
        } catch (SQLException e) {
            return status(a[0], -1, e.toString());
        }
    }
}
