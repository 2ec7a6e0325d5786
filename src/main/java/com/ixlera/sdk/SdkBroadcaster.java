/*
 * Process-wide singleton that signals each registered EventListener2 with itself as the source and
 * an empty map, so it carries no payload. Listeners are kept in the order added with duplicates
 * skipped, and the list is created on the first getInstance2 call.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SdkBroadcaster implements EventSource2 {
    private static volatile SdkBroadcaster instance;
    private static List<EventListener2> listeners;

    public static SdkBroadcaster getInstance2() {
        if (instance == null) {
            synchronized (SdkBroadcaster.class) {
                if (instance == null) {
                    instance = new SdkBroadcaster();
                }
            }
            listeners = new ArrayList();
        }
        return instance;
    }

    public void addListener(EventListener2 eventListener) {
        if (!listeners.contains(eventListener)) {
            listeners.add(eventListener);
        }
    }

    private SdkBroadcaster() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public void notifyListeners() {
        for (EventListener2 eventListener2 : listeners) {
            // A fresh empty map goes to each listener, so receivers learn only that something
            // happened, not what.
            eventListener2.onEvent(this, new HashMap());
        }
    }
}
