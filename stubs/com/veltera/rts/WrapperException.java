// Stand-in for the absent runtime's class, written from the callers in src/main/java.
package com.veltera.rts;

public class WrapperException extends RuntimeException {
    public WrapperException(CallOverflowException cause) {
        super(cause.getMessage(), cause);
    }
}
