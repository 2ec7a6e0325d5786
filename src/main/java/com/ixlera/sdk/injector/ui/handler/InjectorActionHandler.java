package com.ixlera.sdk.injector.ui.handler;

import com.ixlera.sdk.injector.callback.OnInjectorListener;

/** Holds the host app's OnInjectorListener, which the SDK's screens prefer to the Application's. */
public final class InjectorActionHandler {
    private static OnInjectorListener onInjectorListener;

    private InjectorActionHandler() {
    }

    public static void setOnInjectorListener(OnInjectorListener listener) {
        onInjectorListener = listener;
    }

    public static OnInjectorListener getOnInjectorListener() {
        return onInjectorListener;
    }
}
