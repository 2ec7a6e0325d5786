package com.ixlera.sdk.event.model.interaction;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * The application's start with its device, network and SDK data (AppStartedEventTracker); the
 * event store keeps at most one of them queued (its action, client.applicationStarted).
 */
public class AppStartedEvent extends Event {
    public static final String ACTION = "client.applicationStarted";

    public AppStartedEvent(String label, TrackerParams params) {
        super("interaction", ACTION, label, params);
    }
}
