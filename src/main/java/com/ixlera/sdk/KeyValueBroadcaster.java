/*
 * Process-wide singleton that sends one key/value pair to each registered EventListener2 as a
 * one-entry map, with itself as the event source. The listener list is created on the first
 * getInstance3 call, which is also the only way to get the instance.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KeyValueBroadcaster implements EventSource2 {
    private static volatile KeyValueBroadcaster instance;
    private static List<EventListener2> listeners;

    public static KeyValueBroadcaster getInstance3() {
        if (instance == null) {
            synchronized (KeyValueBroadcaster.class) {
                if (instance == null) {
                    instance = new KeyValueBroadcaster();
                }
            }
            // Runs only when the first check found no instance, so later calls keep the existing
            // listener list.
            listeners = new ArrayList();
        }
        return instance;
    }

    public void addListener(EventListener2 eventListener) {
        // Duplicates, judged by equals, are ignored, and there is no method to remove a listener.
        if (!listeners.contains(eventListener)) {
            listeners.add(eventListener);
        }
    }

    public void dispatch(String str, Object obj) {
        for (EventListener2 eventListener2 : listeners) {
            // Each listener gets its own map, so a listener that changes its map does not affect
            // what the next listener receives.
            HashMap hashMap = new HashMap();
            hashMap.put(str, obj);
            eventListener2.onEvent(this, hashMap);
        }
    }

    private KeyValueBroadcaster() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }
}
