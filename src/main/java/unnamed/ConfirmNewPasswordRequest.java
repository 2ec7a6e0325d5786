/*
 * Copies the hash and both new-password strings out of a password change form into an immutable
 * request. Construction fails fast if the form or any of the three strings is null. Because of
 * that check, equals, hashCode and toString can use the fields without null checks of their own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for confirming a new password. Each field is serialized under the name in its
 * SerializedName annotation.
 */
public final class ConfirmNewPasswordRequest {
    @SerializedName("hash")
    private final String hash;

    @SerializedName("newPassword")
    private final String newPassword;

    @SerializedName("newPasswordRepeat")
    private final String newPasswordRepeat;

    public ConfirmNewPasswordRequest(PasswordChangeRequest form) {
        // Each Intrinsics.checkNotNull throws with the given name as its message, so a missing
        // value is reported by field before any field is assigned.
        Intrinsics.checkNotNull(form, "form");
        String str = form.hash;
        Intrinsics.checkNotNull(str, "hash");
        String str2 = form.newPassword;
        Intrinsics.checkNotNull(str2, "newPassword");
        String str3 = form.newPasswordRepeat;
        Intrinsics.checkNotNull(str3, "newPasswordRepeat");
        this.hash = str;
        this.newPassword = str2;
        this.newPasswordRepeat = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmNewPasswordRequest)) {
            return false;
        }
        ConfirmNewPasswordRequest confirmNewPasswordRequest = (ConfirmNewPasswordRequest) obj;
        // The fields are compared one at a time, and the first mismatch returns false;
        // Intrinsics.areEqual also counts two nulls as equal.
        if (!Intrinsics.areEqual(this.hash, confirmNewPasswordRequest.hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, confirmNewPasswordRequest.newPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPasswordRepeat, confirmNewPasswordRequest.newPasswordRepeat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of hash is multiplied by 31 and passed as the seed, with multiplier 31, to
        // StringHelpers.hashString together with newPassword. The hash of newPasswordRepeat is
        // added to that result.
        return this.newPasswordRepeat.hashCode() + StringHelpers.hashString(this.newPassword, this.hash.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.hash;
        String str2 = this.newPassword;
        String str3 = this.newPasswordRepeat;
        // Produces text of the form ConfirmNewPasswordRequest(hash=..., newPassword=...,
        // newPasswordRepeat=...), with the values written in field order.
        return StringBuilderUtils.appendAndBuild(StringHelpers.buildFiveStringBuilder("ConfirmNewPasswordRequest(hash=", str, ", newPassword=", str2, ", newPasswordRepeat="), str3, ")");
    }
}
