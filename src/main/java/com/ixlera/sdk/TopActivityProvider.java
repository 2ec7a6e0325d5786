package com.ixlera.sdk;

import android.app.Activity;
import android.app.Application;

/** Knows the host app's activity on top and tells a listener when the app enters or leaves the foreground. */
public interface TopActivityProvider {
    void registerCallbacks(Application application);

    Activity getTopActivity();

    void registerUiStateListener(UiStateListener uiStateListener);
}
