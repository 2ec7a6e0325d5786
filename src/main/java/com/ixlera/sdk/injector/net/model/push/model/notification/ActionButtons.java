package com.ixlera.sdk.injector.net.model.push.model.notification;

import com.ixlera.sdk.injector.net.model.Action;

import unnamed.x18;

/**
 * Same fields as NotificationButton, but not Serializable, so it cannot be put into a Bundle as a
 * Serializable.
 */
public class ActionButtons {

    @x18("action")
    private Action action;
    @x18("identifier")
    private String identifier;
    @x18("text")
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
