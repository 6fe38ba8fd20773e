// Stand-in for the absent runtime's interface, written from the callers in src/main/java:
// the methods every generated program declares and the runtime calls back.
package com.veltera.rts;

public interface VelteraClass {
    void perform(int from, int to);
    int velteraVersion();
    int velteraRequired();

    /** Brings the program's data items up to date; the stand-in keeps them current, so nothing to do. */
    default void syncMemory() {
    }
}
