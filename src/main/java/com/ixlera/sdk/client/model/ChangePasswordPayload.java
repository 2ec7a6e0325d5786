/*
 * Carries the old and new password to the change-password call; Gson writes each field under the
 * JSON name its annotation gives.
 */
package com.ixlera.sdk.client.model;

import com.google.gson.annotations.SerializedName;

/** Request body of the password change. */
public final class ChangePasswordPayload {
    @SerializedName("oldPassword")
    private final String oldPassword;
    @SerializedName("newPassword")
    private final String newPassword;

    public ChangePasswordPayload(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
