// Stand-in for the absent runtime's class, written from the callers in src/main/java: STOP RUN.
package com.veltera.rts;

public class StopRunException extends RuntimeException {
    private final int exitCode;

    public StopRunException(int exitCode) {
        super("STOP RUN " + exitCode, null, false, false);
        this.exitCode = exitCode;
    }

    public int getExitCode() {
        return exitCode;
    }
}
