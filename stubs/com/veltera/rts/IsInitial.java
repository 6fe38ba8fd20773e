// Stand-in for the absent runtime's marker interface, written from the callers in src/main/java.
package com.veltera.rts;

public interface IsInitial {
}
