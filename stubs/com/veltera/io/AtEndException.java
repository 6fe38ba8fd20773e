// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// a READ that found no more records (status 10).
package com.veltera.io;

public class AtEndException extends CobolIOException {
    public AtEndException() {
        super("at end");
    }
}
