// Stand-in for the absent runtime's interface, written from the callers in src/main/java:
// a program that can be CALLed.
package com.veltera.rts;

public interface VelteraCall {
    Object call(Object[] args);
}
