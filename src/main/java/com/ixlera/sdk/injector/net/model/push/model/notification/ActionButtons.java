/*
 * Gson model of one action button: an action plus an identifier and label text, each read from the
 * JSON key of the same name and null when absent.
 */
package com.ixlera.sdk.injector.net.model.push.model.notification;

import com.ixlera.sdk.injector.net.model.Action;
import com.google.gson.annotations.SerializedName;

public class ActionButtons {

    @SerializedName("action")
    private Action action;
    @SerializedName("identifier")
    private String identifier;
    @SerializedName("text")
    private String text;

    public Action getAction() {
        return action;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getText() {
        return text;
    }
}
