// Stand-in for the absent runtime's class, written from the callers in src/main/java.
package com.veltera.logger;

import java.io.FileWriter;
import java.io.IOException;

public class Logger {
    private final String file;

    Logger(String file) {
        this.file = file;
    }

    public void info(String text) {
        try (FileWriter w = new FileWriter(file, true)) {
            w.write(text + System.lineSeparator());
        } catch (IOException e) {
            System.err.println(e);
        }
    }
}
