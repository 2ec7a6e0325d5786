package com.ixlera.sdk.event.model;

import com.ixlera.sdk.ClientIdentity;

import java.util.HashMap;

/** The client an event is sent for (the event's `client` params), from the session's client info. */
public final class EventClient {
    private final ClientIdentity identity;

    private EventClient(ClientIdentity identity) {
        this.identity = identity;
    }

    public static EventClient from(ClientIdentity identity) {
        return new EventClient(identity);
    }

    /** Only the values the session has are put. */
    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> map = new HashMap<>();
        if (identity == null) {
            return map;
        }
        put(map, "apiKey", identity.getApiKey());
        put(map, "customId", identity.getCustomId());
        put(map, "email", identity.getEmail());
        put(map, "identityProvider", identity.getIdentityProvider());
        return map;
    }

    private static void put(HashMap<String, Object> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
