/*
 * Static wrapper that writes an error message and its throwable to Android's error log.
 */
package unnamed;

import android.util.Log;

/**
 * The SDK's error log.
 */
public final class SdkLogger {

    private SdkLogger() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
