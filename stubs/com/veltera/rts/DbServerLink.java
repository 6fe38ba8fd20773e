// Stand-in for part of the absent runtime, written from its caller in src/main/java (VUDBCCFG's
// connection test): the setting dbserver.version asks the database server at dbserver.host (blank:
// localhost) and dbserver.port (blank: 5000) for its version, waiting at most dbserver.timeout seconds.
// The server answers a connection with one line, its version (the stand-in server is
// com.veltera.tools.DbServer). No answer is an AcceptException that tells why.
package com.veltera.rts;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

final class DbServerLink {
    static final String VERSION = "dbserver.version";
    static final int DEFAULT_PORT = 5000;

    private DbServerLink() {
    }

    private static String setting(String name, String dflt) {
        String v = Config.get(name);
        return v == null || v.trim().isEmpty() ? dflt : v.trim();
    }

    static String version() {
        String host = setting("dbserver.host", "localhost");
        String port = setting("dbserver.port", Integer.toString(DEFAULT_PORT));
        try (Socket s = new Socket()) {
            int wait = Integer.parseInt(setting("dbserver.timeout", "5")) * 1000;
            s.connect(new InetSocketAddress(host, Integer.parseInt(port)), wait);
            s.setSoTimeout(wait);
            String line = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)).readLine();
            if (line == null) throw new IOException("no answer");
            return line.trim();
        } catch (IOException | IllegalArgumentException e) {
            throw new AcceptException("no database server at " + host + ":" + port + " (" + e.getMessage() + ")");
        }
    }
}
