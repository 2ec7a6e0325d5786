package com.ixlera.sdk.event;

import com.ixlera.sdk.event.model.EventSource;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Base class for every type of event.
 */
public abstract class Event implements Serializable {

    /**
     * Param keys reserved by the SDK.
     */
    public enum ReservedParam {
        /**
         * Keys written through putParam, which rejects any key already in params, so each can be
         * set once per event.
         */
        SOURCE("source"),
        CUSTOM_IDENTIFY("customIdentify"),
        CUSTOM_EMAIL("email");

        private final String value;

        ReservedParam(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    @SerializedName("action")
    private final String action;
    @SerializedName("client")
    private HashMap<String, Object> clientParams;
    @SerializedName("label")
    protected final String label;
    @SerializedName("params")
    protected final HashMap<String, Object> params = new HashMap<String, Object>();
    @SerializedName("type")
    protected final String eventType;
    @SerializedName("time")
    private Date eventTime;

    /**
     * Creates an event with optional {@link TrackerParams}
     * @param type type of this event
     * @param event action of this event
     * @param description label of this event, cut to 64 characters
     * @param data {@link TrackerParams} custom params that further describe this event
     */
    public Event(String type, String event, String description, TrackerParams data) {
        // A null TrackerParams is passed on as null, which leaves the event with an empty param
        // map.
        this(type, event, description, data != null ? data.getParams() : null);
    }

    /**
     * Creates an event with optional custom params
     * @param type type of this event
     * @param event action of this event
     * @param description label of this event, cut to 64 characters
     * @param data custom params that further describe this event
     */
    public Event(String type, String event, String description, HashMap<String, Object> data) {
        eventType = type;
        // A null description becomes an empty label; a 100-character description keeps only its
        // first 64 characters.
        label = truncateLabel(description);
        action = event;
        if (data != null) {
            // Entries are copied into the event's own map, so later puts into the caller's map do
            // not reach this event. The values themselves are shared.
            params.putAll(data);
        }
    }

    /**
     * Adds the reserved `email` param
     * @param email custom email of this event
     */
    public void setCustomEmail(String email) {
        putParam(ReservedParam.CUSTOM_EMAIL.getValue(), email);
    }

    /**
     * Sets `source` param to mobile-app
     */
    public void setSourceMobileApp() {
        putParam(ReservedParam.SOURCE.getValue(), EventSource.MOBILE_APP.getSource());
    }

    /**
     * Never overwrites. Setting the same reserved param twice, or one the caller already put in
     * custom params, throws IllegalArgumentException.
     */
    private void putParam(String key, String value) {
        if (params.containsKey(key)) {
            throw new IllegalArgumentException("Param key: `" + key + "` is reserved. Please choose different key name.");
        }
        params.put(key, value);
    }

    /**
     * Two nulls count as equal; otherwise obj.equals decides.
     */
    private boolean equalsNullSafe(Object obj, Object another) {
        return (another == null && obj == null) || (obj != null && obj.equals(another));
    }

    private String truncateLabel(String s) {
        return s != null ? s.substring(0, Math.min(s.length(), 64)) : "";
    }

    /**
     * Adds the reserved `customIdentify` param
     * @param id custom identifier of this event
     */
    public void setCustomIdentifier(final String id) {
        putParam(ReservedParam.CUSTOM_IDENTIFY.getValue(), id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Only Event is checked, so two different subclasses with equal fields and close times
        // compare equal.
        if (!(o instanceof Event)) {
            return false;
        }

        Event event = (Event) o;

        // events are equal only if both have a time and the times differ by less than 50 ms
        return equalsNullSafe(eventType, event.getType()) &&
                equalsNullSafe(label, event.getLabel()) &&
                equalsNullSafe(action, event.getAction()) &&
                equalsNullSafe(params, event.getParams()) &&
                equalsNullSafe(clientParams, event.getClientParams()) &&
                eventTime != null && event.getEventTime() != null &&
                Math.abs(eventTime.getTime() - event.getEventTime().getTime()) < 50;
    }

    public String getAction() {
        return action;
    }

    public HashMap<String, Object> getClientParams() {
        return clientParams;
    }

    public java.util.Date getEventTime() {
        return eventTime;
    }

    public String getLabel() {
        return label;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public String getType() {
        return eventType;
    }

    @Override
    public int hashCode() {
        // Only type, action and label are hashed; params, client params and time are left
        // out.
        return Objects.hash(eventType, action, label);
    }

    public void setClientParams(HashMap<String, Object> params) {
        clientParams = params;
    }

    public void setEventTime(Date date) {
        eventTime = date;
    }

    @Override
    public String toString() {
        return " | Custom params: " + params.toString() +
                " | Action: " + action +
                " | Type: " + eventType +
                " | Label: " + label +
                " | Time: " + eventTime;
    }
}
