// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// a figurative constant or ALL literal, repeated to the length of whatever it meets.
package com.veltera.types;

public class LiteralAll extends PicX {
    public LiteralAll(byte[] pattern) {
        mem = pattern;
        len = pattern.length;
    }
}
