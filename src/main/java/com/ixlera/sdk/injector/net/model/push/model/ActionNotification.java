/*
 * Gson model holding one action read from the payload's "action" key; the getter returns null when
 * the key is absent.
 */
package com.ixlera.sdk.injector.net.model.push.model;

import com.ixlera.sdk.injector.net.model.Action;
import com.google.gson.annotations.SerializedName;

public class ActionNotification {

    @SerializedName("action")
    private Action action;

    public Action getAction() {
        return action;
    }
}
