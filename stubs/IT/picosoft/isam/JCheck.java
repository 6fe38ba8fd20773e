// Stand-in for the absent runtime's IT.picosoft.isam.JCheck, written from the callers in src/main/java
// (JUTIL -check / -rebuild call main({"-c"|"-r", name}) and carry on afterwards: no System.exit).
package IT.picosoft.isam;

import com.veltera.io.isam.IsamException;
import com.veltera.io.isam.JisamFile;
import com.veltera.io.isam.KeyDesc;

public class JCheck {
    public static void main(String[] args) {
        String opt = args != null && args.length > 0 && args[0] != null ? args[0].trim() : "";
        String name = args != null && args.length > 1 && args[1] != null ? args[1].replace('\0', ' ').trim() : "";
        if (!(opt.equals("-c") || opt.equals("-r")) || name.isEmpty()) {
            System.out.println("usage: JCheck -c|-r filename");
            return;
        }
        boolean fix = opt.equals("-r");
        System.out.println((fix ? "rebuilding " : "checking ") + name + " (" + name + Isam.dataSuffix + ", "
                + name + Isam.indexSuffix + ")");
        JisamFile.Report r;
        try {
            String path = com.veltera.rts.Factory.resolve(name).getPath();
            r = fix ? JisamFile.rebuildIndex(path, Isam.dataSuffix, Isam.indexSuffix)
                    : JisamFile.check(path, Isam.dataSuffix, Isam.indexSuffix);
        } catch (IsamException e) {
            System.out.println("error " + e.errno + ": " + e.getMessage());
            System.out.flush();
            return;
        }
        System.out.println("record size:      " + r.minSize + ".." + r.maxSize);
        System.out.println("records:          " + r.records);
        System.out.println("deleted records:  " + r.deleted);
        System.out.println("keys:             " + r.keys.length);
        for (int k = 0; k < r.keys.length; k++) {
            KeyDesc d = r.keys[k];
            StringBuilder b = new StringBuilder("  key " + k + (d.dups ? " (dups):" : ":"));
            for (int s = 0; s < d.size.length; s++) b.append(' ').append(d.size[s]).append('/').append(d.offset[s]);
            System.out.println(b);
        }
        for (String p : r.problems) System.out.println((fix ? "fixed: " : "error: ") + p);
        if (fix)
            System.out.println("index rebuilt: " + r.records + " records indexed, " + r.deleted
                    + " deleted records left out" + (r.bad > 0 ? " (" + r.bad + " unusable slots marked deleted)" : ""));
        else
            System.out.println(r.problems.isEmpty() ? "no errors found" : r.problems.size() + " errors found, use -r to rebuild");
        System.out.flush();
    }
}
