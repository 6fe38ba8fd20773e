// Stand-in for the absent runtime's indexed-file handler interface, written from the callers in
// src/main/java (what I$IO open/make/info/read/write/rewrite/delete need); handler-neutral.
package com.veltera.io.isam;

/**
 * An open indexed file. Positioning: after open, readNext reads the first record in key-0 order and
 * readPrevious the last; readNext/readPrevious continue from the record last read; start positions
 * so that readNext (modes 0,1,2,5) or readPrevious (modes 3,4,6) returns the first matching record.
 * Key comparisons are unsigned byte order.
 */
public interface IndexedFile {
    int maxSize();

    int minSize();

    /** Key 0 is the primary key. */
    KeyDesc[] keys();

    /** Live records. */
    long recordCount();

    /** May be empty, never null. */
    byte[] comment();

    /** Null when the file has none. */
    byte[] alphabet();

    /** Next record in the order of key keyNum (keyNum &lt; 0: the key of the last start/read, default 0);
     *  copies it into buf, returns its length; IsamException(8) at the end. */
    int readNext(int keyNum, byte[] buf) throws IsamException;

    /** Same, backwards; IsamException(8) at the start. */
    int readPrevious(int keyNum, byte[] buf) throws IsamException;

    /** keySize = leading key bytes compared (0 = whole key); mode 0 equal, 1 greater, 2 not less,
     *  3 less, 4 not greater, 5 first, 6 last; IsamException(8) when nothing matches. */
    void start(int keyNum, byte[] key, int keySize, int mode) throws IsamException;

    /** (7) duplicate primary key or unique alternate key, (12) size out of min..max. */
    void write(byte[] rec, int len) throws IsamException;

    /** Replaces the record with the same primary key; (8) if none, (7) alternate key clash. */
    void rewrite(byte[] rec, int len) throws IsamException;

    /** Deletes the record whose primary key is in rec; (8) if none. */
    void delete(byte[] rec) throws IsamException;

    void close();
}
