package com.ixlera.sdk.injector.net.model.push.model;

import com.ixlera.sdk.injector.net.model.Action;

import unnamed.x18;

/**
 * Holds a single action; getAction returns null when the payload has none.
 */
public class ActionNotification {

    @x18("action")
    private Action action;

    public Action getAction() {
        return action;
    }
}
