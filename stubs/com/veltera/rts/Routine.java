// Stand-in for part of the absent runtime, written from the callers in src/main/java:
// a library routine that Factory.call finds by name.
package com.veltera.rts;

public interface Routine {
    /** Runs the routine on the CALL's arguments; the result becomes RETURN-CODE. */
    Object call(Object[] args);
}
