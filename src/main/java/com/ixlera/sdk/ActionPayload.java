/*
 * Gson-serialized body holding one action string, sent by AccountApi.logout.
 */
package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;

public class ActionPayload {
    @SerializedName("action")
    private final String action;

    public ActionPayload(String action) {
        this.action = action;
    }
}
