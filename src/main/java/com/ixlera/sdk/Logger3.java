/*
 * Logging contract with a ready-made default implementation.
 */
package com.ixlera.sdk;

public interface Logger3 {

    /**
     * The default ignores each argument, and all three methods report the same missing-context
     * warning through LogUtils.logWarning.
     */
    Logger3 DEFAULT_LOGGER = new Logger3() {
        @Override
        public void logMessage(String message) {
            LogUtils.logWarning(this, "Context is missing!");
        }

        @Override
        public void logContextMissing() {
            LogUtils.logWarning(this, "Context is missing!");
        }

        @Override
        public void logError(String message) {
            LogUtils.logWarning(this, "Context is missing!");
        }
    };

    void logMessage(String message);

    void logContextMissing();

    void logError(String message);
}
