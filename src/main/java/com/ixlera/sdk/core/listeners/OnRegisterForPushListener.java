package com.ixlera.sdk.core.listeners;

/** Asked to register the device for pushes when the client's session needs a push token. */
public interface OnRegisterForPushListener {
    void onRegisterForPushRequired();
}
