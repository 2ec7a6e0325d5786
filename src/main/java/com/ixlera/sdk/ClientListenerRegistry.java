/*
 * Keeps one shared registry of EventListener2 objects and notifies them on request. getInstance
 * lazily creates the single instance with double-checked locking and creates the listener list on
 * first use. addListener skips a listener that is already present by equals. notifyListeners calls
 * each listener in order, with this registry as the source and a new empty parameter map for each
 * call.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClientListenerRegistry implements EventSource2 {

    private static volatile ClientListenerRegistry instance = null;
    private static List<EventListener2> listeners = null;

    public static ClientListenerRegistry getInstance() {
        if (instance == null) {
            synchronized (ClientListenerRegistry.class) {
                if (instance == null) {
                    instance = new ClientListenerRegistry();
                }
            }
            listeners = new ArrayList<>();
        }
        return instance;
    }

    public void addListener(EventListener2 eventListener) {
        if (!listeners.contains(eventListener)) {
            listeners.add(eventListener);
        }
    }

    private ClientListenerRegistry() {
        if (ClientListenerRegistry.instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public void notifyListeners() {
        for (EventListener2 listener : listeners) {
            HashMap<String, Object> eventParameters = new HashMap<>();
            listener.onEvent(this, eventParameters);
        }
    }
}
