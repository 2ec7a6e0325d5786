package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

/** Request body confirming account activation with the PIN code from the e-mail. */
public final class ClientPinConfirmationPayload {
    @SerializedName("email")
    private final String email;
    @SerializedName("pinCode")
    private final String pinCode;

    public ClientPinConfirmationPayload(String email, String pinCode) {
        this.email = email;
        this.pinCode = pinCode;
    }
}
