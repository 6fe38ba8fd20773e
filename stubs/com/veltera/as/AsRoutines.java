// Stand-in for part of the absent runtime, written from the callers in src/main/java: the A$
// routines of the application server (see AppServerImpl for the logged-in user and the password file).
//   A$CURRENT_USER(id, name[, address, computer]): the logged-in user, all blank when there is none.
//   A$LIST-USERS(1) opens the list of clients: a handle, or 0 for a user who is not an
//     administrator (Id 0); (2, h, ...) gives the next client (none here: 0); (3, h) closes it.
//   A$GET_DIGEST(out, password): the MD5 digest (16 bytes) of the password without trailing spaces.
//   A$ENCODE(out, bytes): the bytes as lower-case hex text, the form kept in the password file.
package com.veltera.as;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.veltera.rts.Routines;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;

public class AsRoutines {
    static {
        Routines.register("A$CURRENT_USER", a -> {
            String user = AppServerImpl.currentUser();
            int id = user.isEmpty() ? -1 : AppServerImpl.userId(user);
            Routines.put(a[0], id < 0 ? "" : Integer.toString(id));
            if (a.length > 1) Routines.put(a[1], user);
            if (a.length > 2) Routines.put(a[2], user.isEmpty() ? "" : "127.0.0.1");
            if (a.length > 3) Routines.put(a[3], user.isEmpty() ? "" : "localhost");
            return 0;
        });
        Routines.register("A$LIST-USERS", a -> {
            int op = Routines.num(a[0]);
            String user = AppServerImpl.currentUser();
            if (op == 1) return !user.isEmpty() && AppServerImpl.userId(user) == 0 ? NumericVar.register(new Object()) : 0;
            return 0;
        });
        Routines.register("A$GET_DIGEST", a -> {
            try {
                byte[] d = MessageDigest.getInstance("MD5").digest(Routines.text(a[1]).getBytes(StandardCharsets.ISO_8859_1));
                ((CobolVar) a[0]).set(d);
                return 0;
            } catch (NoSuchAlgorithmException e) {
                return 1;
            }
        });
        Routines.register("A$ENCODE", a -> {
            StringBuilder b = new StringBuilder();
            for (byte x : ((CobolVar) a[1]).bytes()) b.append(String.format("%02x", x & 0xff));
            Routines.put(a[0], b.toString());
            return 0;
        });
    }
}
