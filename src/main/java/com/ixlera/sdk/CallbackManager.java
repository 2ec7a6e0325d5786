/*
 * Process-wide holder of at most one init callback; registering again replaces the previous one.
 */
package com.ixlera.sdk;

/** Holds the init callback that SdkInitializer registers. */
public final class CallbackManager {
    private static CallbackManager instance;
    private InitCallback callback;

    public static synchronized CallbackManager getInstance() {
        if (instance == null) {
            instance = new CallbackManager();
        }
        return instance;
    }

    /**
     * Passing null clears the callback, so isRegistered then returns false.
     */
    public synchronized void register(InitCallback initCallback) {
        callback = initCallback;
    }

    public synchronized boolean isRegistered() {
        return callback != null;
    }
}
