/*
 * Immutable request body that pairs a new password with the reset token behind it, serialized
 * under the keys "password" and "token".
 */
package com.ixlera.sdk.client.model.password;

import com.google.gson.annotations.SerializedName;

public final class PasswordResetConfirmation {

    /**
     * A new password
     */
    @SerializedName("password")
    private final String password;

    /**
     * A password reset token
     */
    @SerializedName("token")
    private final String token;

    public PasswordResetConfirmation(String password, String token) {
        this.password = password;
        this.token = token;
    }

}
