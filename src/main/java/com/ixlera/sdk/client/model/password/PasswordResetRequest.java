/*
 * Immutable request body that carries only an email address, serialized under the key "email".
 */
package com.ixlera.sdk.client.model.password;

import com.google.gson.annotations.SerializedName;

public final class PasswordResetRequest {

    /**
     * Email address
     */
    @SerializedName("email")
    private final String email;

    public PasswordResetRequest(String email) {
        this.email = email;
    }
}
