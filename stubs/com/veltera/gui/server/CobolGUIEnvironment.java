// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// DISPLAY and ACCEPT. Plain text goes to stdout and comes from stdin.
package com.veltera.gui.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

public class CobolGUIEnvironment {
    private String progName;
    private BufferedReader in;
    private java.io.InputStream inSource;

    public void setProgName(String name) {
        progName = name;
    }

    public String getProgName() {
        return progName;
    }

    public CobolGUIEnvironment display(String text) {
        return display(text, true);
    }

    public CobolGUIEnvironment display(String text, boolean advancing) {
        if (advancing) System.out.println(text);
        else System.out.print(text);
        System.out.flush();
        return this;
    }

    /** ACCEPT var: one line of stdin; end of input gives spaces. */
    public void accept(CobolVar a, CobolVar b, CobolVar c, Object d, Object e, CobolVar target) {
        String line = null;
        try {
            if (in == null || inSource != System.in) {
                inSource = System.in;
                in = new BufferedReader(new InputStreamReader(System.in, "ISO-8859-1"));
            }
            line = in.readLine();
        } catch (IOException ex) {
            line = null;
        }
        if (line == null) line = "";
        if (target instanceof NumericVar) ((NumericVar) target).set(line);
        else ((PicX) target).set(line);
    }
}
