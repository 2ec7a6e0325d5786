package com.ixlera.sdk.event;

import unnamed.oh1;

/**
 * Stores an event when its dispatch completable is subscribed.
 */
public final class EventDispatchTask {
    public final EventDispatcher dispatcher;
    public final Event event;

    public EventDispatchTask(EventDispatcher dispatcher, Event event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    /**
     * Runs when the completable is subscribed; EventDispatcher.flushEvent stores the event and
     * completes emitter.
     */
    public final void run(oh1 emitter) {
        EventDispatcher.flushEvent(dispatcher, event, emitter);
    }
}
