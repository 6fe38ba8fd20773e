// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// the concrete file the programs get, closed by their finalize().
package com.veltera.io;

import com.veltera.types.PicX;

public class DataStream extends CobolFile {
    public DataStream(String selectName, PicX record, boolean lineSequential) {
        super(selectName, record, lineSequential);
    }

    @Override
    public void finalize() {
        if (in != null || out != null) close();
    }
}
