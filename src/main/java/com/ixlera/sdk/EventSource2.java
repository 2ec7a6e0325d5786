package com.ixlera.sdk;

/** An SDK singleton that tells registered listeners about its events. */
public interface EventSource2 {
    void addListener(EventListener2 eventListener);
}
