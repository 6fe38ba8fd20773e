// Stand-in for the absent runtime's class, written from the callers in src/main/java: GOBACK.
package com.veltera.rts;

import com.veltera.types.CobolVar;

public class GobackException extends RuntimeException {
    public static final GobackException go = new GobackException(null);
    private final CobolVar returnValue;

    public GobackException(CobolVar returnValue) {
        super(null, null, false, false);
        this.returnValue = returnValue;
    }

    public CobolVar getReturnValue() {
        return returnValue;
    }
}
