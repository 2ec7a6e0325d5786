/*
 * Keeps one shared registry of session listeners and notifies them on request. getInstance lazily
 * creates the single instance with double-checked locking and creates the listener list on first
 * use. addListener skips a listener that is already present by equals. notifyListeners calls each
 * listener in order, with the instance from getInstance as the source and a new empty map for each
 * call.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SessionListenerRegistry implements EventSource2 {

    private static volatile SessionListenerRegistry instance = null;
    private static List<EventListener2> listeners = null;

    public static SessionListenerRegistry getInstance() {
        if (instance == null) {
            synchronized (SessionListenerRegistry.class) {
                if (instance == null) {
                    instance = new SessionListenerRegistry();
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

    private SessionListenerRegistry() {
        if (SessionListenerRegistry.instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public void notifyListeners() {
        for (EventListener2 listener : listeners) {
            HashMap<String, Object> eventParameters = new HashMap<>();
            listener.onEvent(getInstance(), eventParameters);
        }
    }
}
