// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// reports a failure that ended a program.
package com.veltera.rts;

public class ErrorBox {
    public static void show(Exception e) {
        e.printStackTrace();
    }
}
