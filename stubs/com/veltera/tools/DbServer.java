// Stand-in for the database server that VUDBCCFG's connection test reaches through the runtime
// (com.veltera.rts.DbServerLink), written from that caller in src/main/java. It listens on this
// machine (127.0.0.1) on the port given as argument (default 5000) and answers each connection with
// one line, its version, then closes it. It runs until it is stopped (Ctrl-C).
package com.veltera.tools;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class DbServer {
    static final String VERSION = "DbServer stand-in 1.0";

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 5000;
        try (ServerSocket ss = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
            System.out.println("DbServer listening on 127.0.0.1:" + ss.getLocalPort());
            System.out.flush();
            while (true) {
                try (Socket s = ss.accept(); OutputStream out = s.getOutputStream()) {
                    out.write((VERSION + "\n").getBytes(StandardCharsets.UTF_8));
                }
            }
        }
    }
}
