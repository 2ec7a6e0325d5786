package com.ixlera.sdk.injector.inapp.workmanager;

/** Told when every queued add of an event to the in-app buffer has finished. */
public interface IInAppEventBufferListener {
    void onEventAddedWorkFinished();
}
