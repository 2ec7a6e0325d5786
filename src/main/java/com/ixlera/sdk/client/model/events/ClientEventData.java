/*
 * Holds one client event read from or written to JSON through Gson's @SerializedName keys: time,
 * action, label and two loosely typed maps. The client map carries identity entries that
 * getClientEmail, getClientId and getClientUuid look up by key. The params map starts empty, so
 * callers can read it without a null check until setParams replaces it.
 */
package com.ixlera.sdk.client.model.events;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public class ClientEventData {

    @SerializedName("time")
    private String time;

    @SerializedName("action")
    private String action;

    @SerializedName("label")
    private String label;

    @SerializedName("client")
    private HashMap<String, Object> client;

    @SerializedName("params")
    private HashMap<String, Object> params;

    /**
     * Only params is created here, not client, so the client getters below throw
     * NullPointerException on an instance whose client was never set.
     */
    public ClientEventData() {
        this.params = new HashMap<>();
    }

    public String getAction() {
        return action;
    }

    public HashMap<String, Object> getClient() {
        return client;
    }

    /**
     * The email entry is turned into text with toString(), so a value that is not a String still
     * comes back as a String. A missing key or a null value gives null.
     */
    public String getClientEmail() {
        Object email = client.get("email");
        if (email != null) {
            return email.toString();
        }
        return null;
    }

    /**
     * Returns -1 when there is no "clientId" entry. Any Number is returned as its intValue(), so a
     * Long or Double is accepted; a String stored under that key throws ClassCastException.
     */
    public int getClientId() {
        // intValue() truncates, so a stored Double of 42.7 comes back as 42.
        Object clientId = client.get("clientId");
        if (clientId != null) {
            return ((Number) clientId).intValue();
        }
        return -1;
    }

    /**
     * Uses the same lookup as getClientEmail, under the "uuid" key.
     */
    public String getClientUuid() {
        Object uuid = client.get("uuid");
        if (uuid != null) {
            return uuid.toString();
        }
        return null;
    }

    public String getLabel() {
        return label;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public String getTime() {
        return time;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setClient(HashMap<String, Object> client) {
        this.client = client;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Replaces the map created by the constructor, so passing null here makes getParams return
     * null.
     */
    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
