package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

/** An event as the TrackerEvent table holds it: its row id and the event read back. */
public final class StoredEvent {
    private final long id;
    private final Event event;

    public StoredEvent(long id, Event event) {
        this.id = id;
        this.event = event;
    }

    public long getId() {
        return id;
    }

    public Event getEvent() {
        return event;
    }
}
