// Stand-in for the absent runtime's class, written from the callers in src/main/java:
// the settings table that setEnv, ACCEPT FROM ENVIRONMENT, C$GETENV, C$UNSET and getProperty share.
// It starts from the Java system properties: a setting x is read from -Dveltera.x.
package com.veltera.rts;

import java.util.HashMap;
import java.util.Map;

public class Config {
    private static final Map<String, String> TABLE = new HashMap<>();

    static {
        for (String k : System.getProperties().stringPropertyNames()) {
            if (k.startsWith("veltera.")) TABLE.put(k.substring(8).toLowerCase(), System.getProperty(k));
        }
    }

    private static String key(String name) {
        name = name.trim().toLowerCase();
        return name.startsWith("veltera.") ? name.substring(8) : name;
    }

    public static synchronized String get(String name) {
        return TABLE.get(key(name));
    }

    public static synchronized void set(String name, String value) {
        if (value == null) TABLE.remove(key(name));
        else TABLE.put(key(name), value.trim());
    }

    /** A boolean setting: true, yes, on or 1 count as set. */
    public static boolean getProperty(String name, boolean dflt) {
        String v = get(name);
        if (v == null) return dflt;
        v = v.trim().toLowerCase();
        return v.equals("true") || v.equals("yes") || v.equals("on") || v.equals("1");
    }
}
