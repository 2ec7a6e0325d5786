package com.ixlera.sdk;

import android.util.Log;

import com.ixlera.sdk.core.Ixlera;

/** The SDK's own log under the "Ixlera" tag: debug lines only in the SDK's debug mode, errors always. */
public final class Logger2 {
    private static final String TAG = "Ixlera";

    private Logger2() {
    }

    public static void debug(String message) {
        if (Ixlera.getIxleraDebugMode()) {
            Log.d(TAG, message);
        }
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
