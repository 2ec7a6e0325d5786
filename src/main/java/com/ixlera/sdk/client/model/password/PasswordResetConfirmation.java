package com.ixlera.sdk.client.model.password;

import unnamed.JsonField;

/**
 * Immutable: both values are fixed by the constructor, and there are no getters.
 */
public final class PasswordResetConfirmation {

    /**
     * A new password
     */
    @JsonField("password")
    private final String password;

    /**
     * A password reset token
     */
    @JsonField("token")
    private final String token;

    public PasswordResetConfirmation(String password, String token) {
        this.password = password;
        this.token = token;
    }

}
