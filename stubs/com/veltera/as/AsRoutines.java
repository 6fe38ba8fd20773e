// Stand-in for part of the absent runtime, written from the callers in src/main/java: the A$
// routines of the application server (see AppServerImpl for the logged-in user and the password file).
//   A$CURRENT_USER(id, name[, address, computer]): the logged-in user, all blank when there is none.
//   A$LIST-USERS(1) opens the list of clients (see Sessions): a handle, or 0 for a user who is not
//     an administrator (Id 0); (2, h, uid, name, address, host, tid, program) gives the next client
//     (0 at the end); (3, h) closes it. A$GETTHREAD: this program's tid (0 when not a client).
//   A$USERINFO(2, info, tid): the client's process id and start time.
//   A$GET_DIGEST(out, password): the MD5 digest (16 bytes) of the password without trailing spaces.
//   A$ENCODE(out, bytes): the bytes as lower-case hex text, the form kept in the password file.
package com.veltera.as;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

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
            if (op == 1) return !user.isEmpty() && AppServerImpl.userId(user) == 0 ? NumericVar.register(Sessions.list().iterator()) : 0;
            Object it = op == 2 ? NumericVar.lookup(Routines.num(a[1])) : null;
            if (!(it instanceof Iterator) || !((Iterator<?>) it).hasNext()) return 0;
            Properties p = (Properties) ((Iterator<?>) it).next();
            String[] k = { "uid", "user", "address", "host", "tid", "program" };
            for (int i = 0; i < k.length && i + 2 < a.length; i++) Routines.put(a[i + 2], p.getProperty(k[i], ""));
            return 1;
        });
        Routines.register("A$GETTHREAD", a -> Sessions.self());
        Routines.register("A$USERINFO", a -> {
            Properties p = Sessions.find(Routines.num(a[2]));
            Routines.put(a[1], p == null ? "" : p.getProperty("info", ""));
            return p == null ? 0 : 1;
        });
        // a$list_locks: (1, null, file, tid) opens the list of the files the client tid holds open (all of
        // them for a blank file name); (2, h, file, tid, open mode, lock mode, key, key length) gives the
        // next one: open mode 1 Input, 2 Output, 3 I-O, 6 Extend; lock mode 1 Exclusive for Output and
        // Extend, 6 Allowing all otherwise; no record locks here, so no key (length 0); (3, h) closes it.
        Routines.register("A$LIST_LOCKS", a -> {
            int op = Routines.num(a[0]);
            if (op == 1) {
                int tid = Routines.num(a[3]);
                String file = Routines.text(a[2]).trim();
                List<Object[]> l = new ArrayList<>();
                for (String[] f : Sessions.files(tid)) {
                    if (!file.isEmpty() && !f[1].equals(file)) continue;
                    int m = Integer.parseInt(f[0]) & 3;
                    l.add(new Object[] { f[1], tid, new int[] { 1, 2, 3, 6 }[m], m == 1 || m == 3 ? 1 : 6 });
                }
                return NumericVar.register(l.iterator());
            }
            Object it = op == 2 ? NumericVar.lookup(Routines.num(a[1])) : null;
            if (!(it instanceof Iterator) || !((Iterator<?>) it).hasNext()) return 0;
            Object[] e = (Object[]) ((Iterator<?>) it).next();
            Routines.put(a[2], (String) e[0]);
            Routines.put(a[3], (Integer) e[1]);
            Routines.put(a[4], (Integer) e[2]);
            Routines.put(a[5], (Integer) e[3]);
            Routines.put(a[6], "");
            Routines.put(a[7], 0);
            return 1;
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
