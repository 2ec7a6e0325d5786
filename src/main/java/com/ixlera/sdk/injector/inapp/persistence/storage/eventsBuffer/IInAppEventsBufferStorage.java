package com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer;

import com.ixlera.sdk.StoredEvent;
import com.ixlera.sdk.event.Event;

import java.util.List;

/** The events kept for in-app matching until the definitions are ready and the app is in the foreground. */
public interface IInAppEventsBufferStorage {
    boolean addUniqueEvent(Event event);

    List<StoredEvent> getEvents();

    List<StoredEvent> getEvents(int count);

    void removeEvent(StoredEvent event);

    void removeEvents(List<StoredEvent> events);

    void removeEvents();

    long getEventCount();
}
