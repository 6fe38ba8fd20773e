// Stand-in for the absent runtime's interface, written from the callers in src/main/java:
// the value type that ECV.ieval() returns.
package com.veltera.rts;

public interface ICobolVar {
}
