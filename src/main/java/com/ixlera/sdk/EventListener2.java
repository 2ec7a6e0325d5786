package com.ixlera.sdk;

import java.util.HashMap;

/** Told by an SDK event source about an event, with the event's parameters. */
public interface EventListener2 {
    void onEvent(EventSource2 source, HashMap<String, Object> params);
}
