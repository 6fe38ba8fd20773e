// Stand-in for part of the absent application server, written from the callers in src/main/java:
// the table of the client sessions, shared by the client programs that run on this machine. A
// program started as a client (setting as.user) registers when it starts: one small file
// <tid>.session in the directory of the setting as.session_dir (default
// <java.io.tmpdir>/veltera-as-sessions) with its process id, user, address, host name and program.
// The file goes when the process ends; a file whose process is gone is ignored and removed. A daemon
// thread of the client writes the files it holds open through I$IO into <tid>.files and watches
// for <tid>.kill, a request (from AppServerImpl.kill or stop) to end the program.
package com.veltera.as;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;

import com.veltera.io.isam.IIO;
import com.veltera.rts.Config;
import com.veltera.rts.Factory;

public final class Sessions {
    private static File self;
    private static int selfTid;
    private static boolean started;

    private Sessions() {
    }

    static File dir() {
        String d = Config.get("as.session_dir");
        File f = d == null || d.trim().isEmpty() ? new File(System.getProperty("java.io.tmpdir"), "veltera-as-sessions") : Factory.resolve(d);
        f.mkdirs();
        return f;
    }

    /** Registers this program as a client when a user is logged in; returns its tid, or 0. */
    public static synchronized int register(String program) {
        String user = AppServerImpl.currentUser();
        if (user.isEmpty()) return 0;
        File dir = dir();
        if (self != null && self.getParentFile().equals(dir) && self.exists()) return selfTid;
        if (self != null) self.delete();
        list();
        for (int tid = 1;; tid++) {
            File f = new File(dir, tid + ".session");
            try {
                if (!f.createNewFile()) continue;
                int uid = AppServerImpl.userId(user);
                Properties p = new Properties();
                p.setProperty("pid", Long.toString(ProcessHandle.current().pid()));
                p.setProperty("uid", uid < 0 ? "" : Integer.toString(uid));
                p.setProperty("user", user);
                p.setProperty("address", "127.0.0.1");
                p.setProperty("host", "localhost");
                p.setProperty("program", program == null ? "" : program);
                p.setProperty("info", "pid " + p.getProperty("pid") + ", started " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                try (FileWriter w = new FileWriter(f, StandardCharsets.UTF_8)) {
                    p.store(w, null);
                }
            } catch (IOException e) {
                return 0;
            }
            self = f;
            selfTid = tid;
            if (!started) start();
            return tid;
        }
    }

    /** This program's tid, or 0 when it is not a client. */
    public static synchronized int self() {
        return self != null && self.exists() ? selfTid : register("");
    }

    /** The sessions of the live client processes, by tid (each with its "tid" set). */
    public static synchronized List<Properties> list() {
        TreeMap<Integer, Properties> m = new TreeMap<>();
        File[] fs = dir().listFiles((d, n) -> n.matches("\\d+\\.session"));
        for (File f : fs == null ? new File[0] : fs) {
            Properties p = new Properties();
            try (FileReader r = new FileReader(f, StandardCharsets.UTF_8)) {
                p.load(r);
            } catch (IOException e) {
                continue;
            }
            String tid = f.getName().replace(".session", "");
            if (p.getProperty("pid") == null) continue;
            if (!ProcessHandle.of(Long.parseLong(p.getProperty("pid"))).map(ProcessHandle::isAlive).orElse(false)) {
                f.delete();
                new File(f.getParentFile(), tid + ".files").delete();
                new File(f.getParentFile(), tid + ".kill").delete();
                continue;
            }
            p.setProperty("tid", tid);
            m.put(Integer.valueOf(tid), p);
        }
        return new ArrayList<>(m.values());
    }

    static Properties find(int tid) {
        for (Properties p : list()) if (p.getProperty("tid").equals(Integer.toString(tid))) return p;
        return null;
    }

    /** Asks the client to end its program with the given code; forced: ends its process at once. */
    static void end(int tid, int code, boolean forced) {
        Properties p = find(tid);
        if (p == null) return;
        if (forced) {
            ProcessHandle.of(Long.parseLong(p.getProperty("pid"))).ifPresent(ProcessHandle::destroy);
            return;
        }
        try {
            Files.writeString(new File(dir(), tid + ".kill").toPath(), Integer.toString(code));
        } catch (IOException e) {
            // the client is gone
        }
    }

    /** The files the client holds open: lines "I$IO-open-mode TAB name". */
    static List<String[]> files(int tid) {
        List<String[]> r = new ArrayList<>();
        try {
            for (String l : Files.readAllLines(new File(dir(), tid + ".files").toPath(), StandardCharsets.UTF_8)) {
                if (l.indexOf('\t') > 0) r.add(l.split("\t", 2));
            }
        } catch (IOException e) {
            // no files open
        }
        return r;
    }

    private static void start() {
        started = true;
        IIO.openFiles(); // loads I$IO here: its loading in the thread below could wait on a routine lookup
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            File s = self;
            if (s == null) return;
            s.delete();
            new File(s.getParentFile(), selfTid + ".files").delete();
        }));
        Thread t = new Thread(Sessions::watch, "as-session");
        t.setDaemon(true);
        t.start();
    }

    /** Publishes the open files and ends the program when a kill request comes. */
    private static void watch() {
        String last = null;
        while (true) {
            File s;
            int tid;
            synchronized (Sessions.class) {
                s = self;
                tid = selfTid;
            }
            File kill = new File(s.getParentFile(), tid + ".kill");
            if (kill.exists()) {
                int code = 0;
                try {
                    code = Integer.parseInt(Files.readString(kill.toPath()).trim());
                } catch (IOException | NumberFormatException e) {
                    // code 0
                }
                kill.delete();
                System.err.println("Connection " + tid + " terminated by the application server");
                System.exit(code);
            }
            StringBuilder b = new StringBuilder();
            for (IIO.Handle h : IIO.openFiles()) b.append(h.mode).append('\t').append(h.name).append('\n');
            String now = b.toString();
            if (!now.equals(last)) {
                try {
                    File tmp = new File(s.getParentFile(), tid + ".files.tmp");
                    Files.writeString(tmp.toPath(), now, StandardCharsets.UTF_8);
                    Files.move(tmp.toPath(), new File(s.getParentFile(), tid + ".files").toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                    last = now;
                } catch (IOException e) {
                    // tried again on the next round
                }
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
