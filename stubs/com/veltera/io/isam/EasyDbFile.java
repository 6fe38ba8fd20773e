// Stand-in for the absent runtime's easydb handler (being written).
package com.veltera.io.isam;

public final class EasyDbFile {
    static IndexedFile open(String name, int mode) throws IsamException {
        throw new IsamException(19, "easydb");
    }

    static void make(String name, int max, int min, KeyDesc[] keys, byte[] comment, byte[] alphabet) throws IsamException {
        throw new IsamException(19, "easydb");
    }

    static void drop(String name) throws IsamException {
        throw new IsamException(19, "easydb");
    }
}
