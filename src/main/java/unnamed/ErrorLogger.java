/*
 * Writes the app's errors, warnings and debug lines to Android's log under one tag. Static methods
 * pick the level, and the one shared instance adds a method that takes an explicit priority.
 */
package unnamed;

import android.util.Log;

/** The app's error log (Android's log, tag "Autopay"). */
public final class ErrorLogger {
    private static final String TAG = "Autopay";
    private static final ErrorLogger logger = new ErrorLogger();
    /** The log that AvailableParkingsErrorLogger names as its tree. */
    public static final ErrorLogger tree = logger;

    public static ErrorLogger getLogger() {
        return logger;
    }

    public static void logError(Throwable t) {
        // String.valueOf turns a throwable that has no message into the text "null", so the call
        // does not fail on it.
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }

    public static void logWarning(Throwable t) {
        Log.w(TAG, String.valueOf(t.getMessage()), t);
    }

    public static void logWarning(Throwable t, String message) {
        Log.w(TAG, message, t);
    }

    public static void logWarning(String message, Object... args) {
        // A null message or empty args logs the message unformatted. Otherwise it is formatted,
        // for example ("%d spaces", 3) gives "3 spaces".
        Log.w(TAG, message == null || args == null || args.length == 0 ? String.valueOf(message) : String.format(message, args));
    }

    public static void log(Throwable t) {
        Log.d(TAG, String.valueOf(t.getMessage()), t);
    }

    /** priority: android.util.Log's levels (3 = DEBUG). */
    public final void log(int priority, Throwable t, String message) {
        // The message goes on a line above the stack trace. A null message logs only the trace.
        Log.println(priority, TAG, (message != null ? message + "\n" : "") + Log.getStackTraceString(t));
    }
}
