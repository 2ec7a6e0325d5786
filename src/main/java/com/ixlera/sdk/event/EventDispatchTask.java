/*
 * Connects a Completable to EventDispatcher: subscribing runs flushEvent with the stored
 * dispatcher and event, which stores the event and then completes the emitter.
 */
package com.ixlera.sdk.event;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Stores an event when its dispatch completable is subscribed.
 */
public final class EventDispatchTask implements CompletableOnSubscribe {
    public final EventDispatcher dispatcher;
    public final Event event;

    public EventDispatchTask(EventDispatcher dispatcher, Event event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        EventDispatcher.flushEvent(dispatcher, event, emitter);
    }
}
