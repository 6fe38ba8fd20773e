// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// the program trace: on when -Dveltera.trace.file names a file, and off (null) otherwise.
package com.veltera.logger;

import com.veltera.rts.Config;

public class LoggerFactory {
    public static Logger get(int level) {
        String file = Config.get("trace.file");
        return file == null ? null : new Logger(file);
    }
}
