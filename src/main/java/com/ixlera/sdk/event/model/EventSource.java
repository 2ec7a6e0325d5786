package com.ixlera.sdk.event.model;

/** Where an event comes from, as its reserved `source` param names it (Event.setSourceMobileApp). */
public enum EventSource {
    MOBILE_APP("mobile-app");

    private final String source;

    EventSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
