/*
 * Serializable Gson model of a notification button. IxleraNotification adds it as an action only
 * when both text and action are non-null, and uses the text as the button label.
 */
package com.ixlera.sdk.injector.net.model.push.model.notification;

import com.ixlera.sdk.injector.net.model.Action;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public class NotificationButton implements Serializable {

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
