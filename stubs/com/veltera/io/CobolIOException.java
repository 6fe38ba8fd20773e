// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// a failed file operation; the file status tells which.
package com.veltera.io;

import com.veltera.rts.Config;

public class CobolIOException extends RuntimeException {
    public CobolIOException(String message) {
        super(message);
    }

    public CobolIOException(CobolIOException e) {
        super(e.getMessage(), e);
    }

    /** Whether a file error lets the program go on: the file has a status to check, or errors_ok is set. */
    public static boolean isErrorsOk(boolean hasStatus) {
        return hasStatus || Config.getProperty("errors_ok", false);
    }
}
