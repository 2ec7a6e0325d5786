/*
 * Static logging helpers called from other SDK classes.
 */
package com.ixlera.sdk;

public abstract class LogUtils {


    public static void logWarning(Object o, String warning) {
    }

    public static void logMessage(Object o, String message) {
    }

    public static void logTagged(String tag, String message) {
    }

    /**
     * String.join with a single element returns that element as it is; a null message becomes the
     * text "null".
     */
    public static String indent(String message) {
        return String.join(" ", message);
    }
}
