// Stand-in for the absent application server, written from the callers in src/main/java. There is
// no server here: a program counts as a logged-in client when the setting as.user (-Dveltera.as.user)
// names its user; the clients on this machine share a session table (Sessions). Users and their Ids come from the password file (setting as.password, default
// password.properties; lines user.<name>=<id> <digest>); Id 0 is an administrator.
package com.veltera.as;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.veltera.rts.Config;
import com.veltera.rts.Factory;
import com.veltera.rts.StopRunException;

public class AppServerImpl {
    /** The logged-in user's name, or "" when the program is not a client of the server. */
    public static String currentUser() {
        String u = Config.get("as.user");
        return u == null ? "" : u.trim();
    }

    /** The user's Id from the password file, or -1 when the user is not there. */
    public static int userId(String user) {
        String f = Config.get("as.password");
        File file = Factory.resolve(f == null || f.trim().isEmpty() ? "password.properties" : f);
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1)) {
                line = line.trim();
                int eq = line.indexOf('=');
                if (line.startsWith("user.") && eq > 0 && line.substring(5, eq).trim().equals(user)) {
                    String id = line.substring(eq + 1).trim().split("\\s+")[0];
                    return Integer.parseInt(id);
                }
            }
        } catch (IOException | NumberFormatException e) {
            return -1;
        }
        return -1;
    }

    /** Ends the program of client tid (see Sessions): at once when the setting as.stop_thread is 1. */
    public static void kill(int tid, int code) {
        Sessions.end(tid, code, "1".equals(Config.get("as.stop_thread")));
    }

    /** Stops the server: every other client's program ends, then this client's run unit. */
    public static void stop(int code) {
        int self = Sessions.self();
        for (java.util.Properties p : Sessions.list()) {
            int tid = Integer.parseInt(p.getProperty("tid"));
            if (tid != self) Sessions.end(tid, code, false);
        }
        throw new StopRunException(code);
    }
}
