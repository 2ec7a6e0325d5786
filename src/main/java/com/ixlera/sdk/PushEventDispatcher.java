package com.ixlera.sdk;

import com.ixlera.sdk.injector.net.model.Campaign;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tells the host app's listeners about an SDK push's events (shown, opened, dismissed), in the
 * pattern of KeyValueBroadcaster: each listener gets its own map with the event's key, the
 * push's campaign and its data.
 */
public class PushEventDispatcher implements EventSource2 {
    private static volatile PushEventDispatcher instance;
    private final List<EventListener2> listeners = new ArrayList<>();

    public static PushEventDispatcher getInstance() {
        if (instance == null) {
            synchronized (PushEventDispatcher.class) {
                if (instance == null) {
                    instance = new PushEventDispatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public synchronized void addListener(EventListener2 eventListener) {
        if (!listeners.contains(eventListener)) {
            listeners.add(eventListener);
        }
    }

    public synchronized void dispatch(String key, Campaign campaign, Map<String, String> data) {
        for (EventListener2 listener : listeners) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("event", key);
            params.put("campaign", campaign);
            params.put("data", data);
            listener.onEvent(this, params);
        }
    }
}
