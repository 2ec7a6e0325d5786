package com.ixlera.sdk.client.model.password;

import unnamed.JsonField;

/**
 * Immutable request holding only an email; there are no getters.
 */
public final class PasswordResetRequest {

    /**
     * Email address
     */
    @JsonField("email")
    private final String email;

    public PasswordResetRequest(String email) {
        this.email = email;
    }
}
