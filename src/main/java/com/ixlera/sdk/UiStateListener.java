package com.ixlera.sdk;

/** Told when the host app comes to the foreground (its first activity starts) and goes to the background. */
public interface UiStateListener {
    UiStateListener EMPTY = new UiStateListener() {
        @Override
        public void onForeground() {
        }

        @Override
        public void onBackground() {
        }
    };

    void onForeground();

    void onBackground();
}
