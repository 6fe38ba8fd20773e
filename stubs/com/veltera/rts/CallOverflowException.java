// Stand-in for the absent runtime's class, written from the callers in src/main/java: a CALL that
// could not be made (program or routine not found).
package com.veltera.rts;

public class CallOverflowException extends Exception {
    public CallOverflowException(String message, Throwable cause) {
        super(message, cause);
    }
}
