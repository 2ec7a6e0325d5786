/*
 * Context sent with a render-or-segment-check request, serialized under "app" for the application
 * map and under "event" for the event.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import com.ixlera.sdk.event.Event;

import java.util.HashMap;
import com.google.gson.annotations.SerializedName;

public class RenderJinjaContext {
    @SerializedName("app")
    private HashMap<String, Object> contextApp;
    @SerializedName("event")
    private Event event;

    public RenderJinjaContext(HashMap<String, Object> contextApp, Event event) {
        this.contextApp = contextApp;
        this.event = event;
    }
    /**
     * This form leaves event null until setEvent is called.
     */
    public RenderJinjaContext(HashMap<String, Object> contextApp) {
        this.contextApp = contextApp;
    }

    public HashMap<String, Object> getContextApp() {
        return contextApp;
    }

    public Event getEvent() {
        return event;
    }

    public void setContextApp(HashMap<String, Object> contextApp) {
        this.contextApp = contextApp;
    }

    public void setEvent(Event event) {
        this.event = event;
    }
}
