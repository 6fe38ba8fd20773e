// Stand-in for the absent runtime's class, written from the callers in src/main/java.
package com.veltera.rts;

public class Version {
    /** The programs were generated for runtime 681; this stand-in accepts them. */
    public static void checkVersion(VelteraClass program) {
    }
}
