package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's own reports to its parts (AppStartedEventTracker listens: once it has reported, a
 * later enabling of the general settings sends no second app start); the SDK's parts in the tree
 * send it no report yet.
 */
public final class SdkEventSource implements EventSource2 {
    private static final SdkEventSource instance = new SdkEventSource();
    private final List<EventListener2> listeners = new ArrayList<>();

    private SdkEventSource() {
    }

    public static SdkEventSource getInstance() {
        return instance;
    }

    @Override
    public synchronized void addListener(EventListener2 eventListener) {
        if (!listeners.contains(eventListener)) {
            listeners.add(eventListener);
        }
    }
}
