package com.ixlera.sdk.event.model;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

import java.util.HashMap;

/** An event the SDK or its host names by its own action (screen content, campaigns, pushes). */
public class CustomEvent extends Event {
    public static final String TYPE = "custom";

    public CustomEvent(String action, String label, TrackerParams params) {
        super(TYPE, action, label, params);
    }

    public CustomEvent(String action, String label, HashMap<String, Object> params) {
        super(TYPE, action, label, params);
    }
}
