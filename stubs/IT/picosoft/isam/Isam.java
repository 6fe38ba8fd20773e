// Stand-in for the absent runtime's IT.picosoft.isam.Isam, written from the callers in src/main/java
// (JUTIL opens a file through it only to read the deleted-record count).
package IT.picosoft.isam;

import com.veltera.io.isam.JisamFile;

public class Isam {
    static String dataSuffix = ".dat", indexSuffix = ".idx";

    private JisamFile file;

    /** Suffixes used by later new Isam(...) and by JCheck. */
    public static void setFileNameExtension(String dataSuffix, String indexSuffix) {
        Isam.dataSuffix = dataSuffix;
        Isam.indexSuffix = indexSuffix;
    }

    /** Opens name (without suffix) for input. bufferSize and readOnly are accepted and not used:
     *  the stand-in only reads. Throws when the file is missing or not valid. */
    public Isam(String name, int bufferSize, boolean readOnly) throws Exception {
        file = JisamFile.open(com.veltera.rts.Factory.resolve(name).getPath(), dataSuffix, indexSuffix, 0);
    }

    public long getDeletedRecords() {
        return file.deletedRecords();
    }

    public void close() {
        if (file != null) file.close();
        file = null;
    }
}
