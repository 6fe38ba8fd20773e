// Stand-in for the absent runtime's class, written from the callers in src/main/java: an ACCEPT
// that found no value (an unset setting, for one).
package com.veltera.rts;

public class AcceptException extends RuntimeException {
    public AcceptException(String message) {
        super(message);
    }
}
