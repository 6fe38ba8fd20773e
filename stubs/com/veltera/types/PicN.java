// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// a national item (PIC N), kept here as bytes like PIC X.
package com.veltera.types;

public class PicN extends PicX {
}
