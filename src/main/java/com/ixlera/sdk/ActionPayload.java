package com.ixlera.sdk;

import unnamed.JsonKey;

/**
 * Single-field JSON body, for example the logout action.
 */
public class ActionPayload {
    @JsonKey("action")
    private final String action;

    public ActionPayload(String action) {
        this.action = action;
    }
}
