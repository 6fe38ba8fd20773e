// Stand-in for the absent runtime's "easydb" indexed-file handler (file.index=easydb, the database
// bridge), written from the callers in src/main/java (I$IO open/make/info/read/write/rewrite/delete/
// delete-file; ISMIGRATECMD's single and "double connection" modes). Plain JDBC, on the connection in
// use when the file is opened or made: the one an ESQL CONNECT / SET CONNECTION made current, else one
// opened from the jdbc.url setting (driver class from jdbc.driver) and kept for reuse. An open file
// keeps the connection it was opened on. Tables:
//   EASYDB_FILES (catalog): TABLE_NAME VARCHAR(128) primary key, MAX_SIZE INT, MIN_SIZE INT,
//     KEY_DESC VARCHAR(4000) = per key "dups,size,offset[,size,offset...]", keys joined by ';',
//     FILE_COMMENT VARBINARY(4000), ALPHABET VARBINARY(256) (null = none).
//   one data table per file, named after the file's last path component, upper-cased, characters other
//   than letters, digits and _ turned into _: SEQ BIGINT primary key (insertion order), REC VARBINARY(max)
//   holding the record at its own length.
// The key order is kept in memory (OrderedFile), loaded from the data table at open.
package com.veltera.io.isam;

import java.sql.*;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.veltera.rts.Config;
import com.veltera.rts.Esql;

public final class EasyDbFile extends OrderedFile {
    private static final String CATALOG = "EASYDB_FILES";
    private static final Map<String, Connection> OWN = new HashMap<>();

    private final Connection con;
    private final String table;
    private final Map<String, PreparedStatement> statements = new HashMap<>();
    private long last;

    private EasyDbFile(String name, int mode, Connection con, String table) {
        super(name, mode);
        this.con = con;
        this.table = table;
    }

    // ---------------------------------------------------------------- static file operations

    /** mode 0 input, 1 output (empties the file), 2 I-O, 3 extend; (15) when the file is not in the catalog. */
    static IndexedFile open(String name, int mode) throws IsamException {
        if (mode < 0 || mode > 3) throw new IsamException(2, name + ": bad open mode " + mode);
        Connection c = connection();
        EasyDbFile f = new EasyDbFile(name, mode, c, table(c, name));
        try {
            catalog(c);
            try (PreparedStatement p = c.prepareStatement("SELECT MAX_SIZE, MIN_SIZE, KEY_DESC, FILE_COMMENT, ALPHABET FROM "
                    + CATALOG + " WHERE TABLE_NAME = ?")) {
                p.setString(1, bare(f.table));
                try (ResultSet r = p.executeQuery()) {
                    if (!r.next()) throw new IsamException(15, name + ": file not found");
                    f.maxSize = r.getInt(1);
                    f.minSize = r.getInt(2);
                    f.keys = parseKeys(r.getString(3));
                    byte[] cm = r.getBytes(4);
                    f.comment = cm == null ? new byte[0] : cm;
                    f.alphabet = r.getBytes(5);
                }
            }
            f.initIndex();
            if (mode == 1) f.update("DELETE FROM " + f.table);
            else f.load();
            return f;
        } catch (SQLException | RuntimeException e) {
            f.close();
            throw failure(e);
        } catch (IsamException e) {
            f.close();
            throw e;
        }
    }

    /** Creates the file empty, replacing one of the same name. */
    static void make(String name, int max, int min, KeyDesc[] keys, byte[] comment, byte[] alphabet) throws IsamException {
        check(name, max, min, keys);
        Connection c = connection();
        String t = table(c, name);
        StringBuilder kd = new StringBuilder();
        for (KeyDesc k : keys) {
            kd.append(kd.length() == 0 ? "" : ";").append(k.dups ? 1 : 0);
            for (int s = 0; s < k.size.length; s++) kd.append(',').append(k.size[s]).append(',').append(k.offset[s]);
        }
        try {
            catalog(c);
            remove(c, t);
            try (Statement s = c.createStatement()) {
                s.executeUpdate("CREATE TABLE " + t + " (SEQ BIGINT NOT NULL PRIMARY KEY, REC VARBINARY(" + max + "))");
            }
            try (PreparedStatement p = c.prepareStatement("INSERT INTO " + CATALOG
                    + " (TABLE_NAME, MAX_SIZE, MIN_SIZE, KEY_DESC, FILE_COMMENT, ALPHABET) VALUES (?, ?, ?, ?, ?, ?)")) {
                p.setString(1, bare(t));
                p.setInt(2, max);
                p.setInt(3, min);
                p.setString(4, kd.toString());
                p.setBytes(5, comment == null ? new byte[0] : comment);
                if (alphabet == null) p.setNull(6, Types.VARBINARY);
                else p.setBytes(6, alphabet);
                p.executeUpdate();
            }
        } catch (SQLException | RuntimeException e) {
            throw failure(e);
        }
    }

    /** Removes the file; (15) when it is not in the catalog. */
    static void drop(String name) throws IsamException {
        Connection c = connection();
        String t = table(c, name);
        try {
            catalog(c);
            if (!remove(c, t)) throw new IsamException(15, name + ": file not found");
        } catch (SQLException | RuntimeException e) {
            throw failure(e);
        }
    }

    // ---------------------------------------------------------------- connection, names, catalog

    /** The current ESQL connection, else the one of the jdbc.url setting (opened once, then reused). */
    static Connection connection() throws IsamException {
        Connection c = Esql.current();
        if (c != null) return c;
        String url = Config.get("jdbc.url"), driver = Config.get("jdbc.driver");
        if (url == null || url.isBlank())
            throw new IsamException(1, "easydb: no current ESQL connection and no jdbc.url setting");
        synchronized (OWN) {
            try {
                c = OWN.get(url);
                if (c == null || c.isClosed()) {
                    if (driver != null && !driver.isBlank()) Class.forName(driver.trim());
                    OWN.put(url, c = DriverManager.getConnection(url.trim()));
                }
                return c;
            } catch (SQLException | ClassNotFoundException e) {
                throw failure(e);
            }
        }
    }

    /** The quoted data-table name of a file: last path component, upper-cased, [^A-Z0-9_] as _. */
    static String table(Connection c, String name) throws IsamException {
        String t = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1)
                .toUpperCase().replaceAll("[^A-Z0-9_]", "_");
        if (t.isEmpty() || t.equals(CATALOG)) throw new IsamException(2, name + ": not a usable table name");
        String q;
        try {
            q = c.getMetaData().getIdentifierQuoteString().trim();
        } catch (SQLException e) {
            throw failure(e);
        }
        return q + t + q;
    }

    private static String bare(String quoted) {
        return quoted.replaceAll("[^A-Z0-9_]", "");
    }

    /** Creates the catalog table when the connection's database has none. */
    private static void catalog(Connection c) throws SQLException {
        try (Statement s = c.createStatement()) {
            s.executeQuery("SELECT TABLE_NAME FROM " + CATALOG + " WHERE 1 = 0").close();
        } catch (SQLException e) {
            try (Statement s = c.createStatement()) {
                s.executeUpdate("CREATE TABLE " + CATALOG + " (TABLE_NAME VARCHAR(128) NOT NULL PRIMARY KEY, MAX_SIZE INT NOT NULL,"
                        + " MIN_SIZE INT NOT NULL, KEY_DESC VARCHAR(4000) NOT NULL, FILE_COMMENT VARBINARY(4000), ALPHABET VARBINARY(256))");
            }
        }
    }

    /** Drops the data table (if any) and the catalog row; true if there was a row. */
    private static boolean remove(Connection c, String t) throws SQLException {
        try (Statement s = c.createStatement()) {
            s.executeUpdate("DROP TABLE " + t);
        } catch (SQLException e) {
            // no such table
        }
        try (PreparedStatement p = c.prepareStatement("DELETE FROM " + CATALOG + " WHERE TABLE_NAME = ?")) {
            p.setString(1, bare(t));
            return p.executeUpdate() > 0;
        }
    }

    private static KeyDesc[] parseKeys(String s) {
        String[] ks = s.split(";");
        KeyDesc[] keys = new KeyDesc[ks.length];
        for (int k = 0; k < ks.length; k++) {
            String[] f = ks[k].split(",");
            int n = (f.length - 1) / 2;
            int[] size = new int[n], off = new int[n];
            for (int i = 0; i < n; i++) {
                size[i] = Integer.parseInt(f[1 + 2 * i].trim());
                off[i] = Integer.parseInt(f[2 + 2 * i].trim());
            }
            keys[k] = new KeyDesc(!f[0].trim().equals("0"), size, off);
        }
        return keys;
    }

    private static IsamException failure(Exception e) {
        return new IsamException(1, e instanceof SQLException && e.getMessage() != null ? e.getMessage() : e.toString());
    }

    // ---------------------------------------------------------------- load, close

    private void load() throws SQLException, IsamException {
        try (Statement s = con.createStatement(); ResultSet r = s.executeQuery("SELECT SEQ, REC FROM " + table + " ORDER BY SEQ")) {
            while (r.next()) {
                long pos = r.getLong(1);
                byte[] b = r.getBytes(2), rec = new byte[maxSize];
                int len = pad(b, rec);
                if (len < minSize || len > maxSize) throw new IsamException(6, name + ": file broken, record " + pos + " has length " + len);
                byte[][] kv = keyValues(rec, 0);
                int k = clash(kv, -1);
                if (k >= 0) throw new IsamException(6, name + ": file broken, record " + pos + ": duplicate value of key " + k);
                add(pos, kv);
                last = pos;
            }
        }
    }

    /** Copies b (null = empty) into rec, padding with spaces; returns b's length. */
    private static int pad(byte[] b, byte[] rec) {
        int len = b == null ? 0 : b.length;
        if (len > 0) System.arraycopy(b, 0, rec, 0, Math.min(len, rec.length));
        if (len < rec.length) Arrays.fill(rec, len, rec.length, (byte) ' ');
        return len;
    }

    public void close() {
        for (PreparedStatement p : statements.values())
            try {
                p.close();
            } catch (SQLException e) {
                // the connection may be gone already
            }
        statements.clear();
    }

    // ---------------------------------------------------------------- storage (OrderedFile's hooks)

    private PreparedStatement statement(String sql) throws SQLException {
        PreparedStatement p = statements.get(sql);
        if (p == null) statements.put(sql, p = con.prepareStatement(sql));
        return p;
    }

    private int update(String sql, Object... values) throws IsamException {
        try {
            PreparedStatement p = statement(sql);
            for (int i = 0; i < values.length; i++) p.setObject(i + 1, values[i]);
            return p.executeUpdate();
        } catch (SQLException e) {
            throw failure(e);
        }
    }

    int fetch(long pos, byte[] rec) throws IsamException {
        try {
            PreparedStatement p = statement("SELECT REC FROM " + table + " WHERE SEQ = ?");
            p.setLong(1, pos);
            try (ResultSet r = p.executeQuery()) {
                if (!r.next()) throw new IsamException(6, name + ": record " + pos + " is gone from table " + table);
                return pad(r.getBytes(1), rec);
            }
        } catch (SQLException e) {
            throw failure(e);
        }
    }

    long append(byte[] rec, int len) throws IsamException {
        update("INSERT INTO " + table + " (SEQ, REC) VALUES (?, ?)", last + 1, Arrays.copyOf(rec, len));
        return ++last;
    }

    void overwrite(long pos, byte[] rec, int len) throws IsamException {
        if (update("UPDATE " + table + " SET REC = ? WHERE SEQ = ?", Arrays.copyOf(rec, len), pos) == 0)
            throw new IsamException(6, name + ": record " + pos + " is gone from table " + table);
    }

    void remove(long pos) throws IsamException {
        update("DELETE FROM " + table + " WHERE SEQ = ?", pos);
    }
}
