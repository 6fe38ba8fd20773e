// Stand-in for the absent runtime's indexed-file error, written from the callers in src/main/java
// (the codes are the F-ERRNO values the programs print).
package com.veltera.io.isam;

/** An indexed-file failure; errno: 2 bad parameter, 4 mode clash, 6 file broken, 7 duplicate,
 *  8 not found / end, 12 record size, 15 file not found or not valid, 16 no permission, 17 unsupported. */
public class IsamException extends Exception {
    private static final long serialVersionUID = 1L;
    public final int errno;

    public IsamException(int errno, String message) {
        super(message);
        this.errno = errno;
    }
}
