// Stand-in for the absent runtime's class, written from the callers in src/main/java: a CHAIN to
// another program, which each main loop then runs in place of the current one.
package com.veltera.rts;

public class NewRunUnitException extends RuntimeException {
    public VelteraCall call;
    public Object[] argv;

    public NewRunUnitException(VelteraCall call, Object[] argv) {
        super(null, null, false, false);
        this.call = call;
        this.argv = argv;
    }
}
