package com.ixlera.sdk.injector.callback;

/** Which of the SDK's screens an action comes from: a walkthrough's pages or an in-app message. */
public enum InjectorSource {
    WALKTHROUGH,
    IN_APP
}
