package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;

import java.util.List;

/** The events waiting to be uploaded (EventDatabase), oldest first as stored. */
public interface EventStore {
    boolean addUniqueEvent(Event event);

    List<StoredEvent> getEvents(int limit);

    long getEventCount();

    void removeEvent(StoredEvent storedEvent);

    void removeEvents(List<StoredEvent> storedEvents);

    void removeEvents();
}
