// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// GO TO a paragraph; perform loops restart at parNum.
package com.veltera.rts;

public class GotoException extends Exception {
    public int parNum;

    public GotoException(int parNum) {
        super(null, null, false, false);
        this.parNum = parNum;
    }
}
