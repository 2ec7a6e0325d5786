package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

/** Request body asking for an activation PIN code by e-mail. */
public final class RequestPinBody {
    @SerializedName("email")
    private final String email;

    public RequestPinBody(String email) {
        this.email = email;
    }
}
