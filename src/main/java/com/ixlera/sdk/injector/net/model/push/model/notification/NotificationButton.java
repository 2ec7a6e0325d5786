package com.ixlera.sdk.injector.net.model.push.model.notification;

import com.ixlera.sdk.injector.net.model.Action;

import java.io.Serializable;

import unnamed.x18;

/**
 * Serializable; addButtons skips any button whose text or action is null.
 */
public class NotificationButton implements Serializable {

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
