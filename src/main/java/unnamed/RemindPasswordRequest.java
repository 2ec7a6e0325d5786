/*
 * Request body for a password reminder that carries only the email taken from the form. Gson
 * writes it under the key email.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RemindPasswordRequest {
    /**
     * The annotation fixes the JSON name, whatever Gson's field naming policy is.
     */
    @SerializedName("email")
    private final String email;

    public RemindPasswordRequest(RemindPasswordForm form) {
        // Both the form and its email are checked for null, so the field never holds null and
        // hashCode can call it directly.
        Intrinsics.checkNotNullParameter(form, "form");
        String email = form.email;
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemindPasswordRequest)) {
            return false;
        }
        RemindPasswordRequest other = (RemindPasswordRequest) o;
        // Two requests are equal exactly when their email strings are equal.
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return email.hashCode();
    }

    @Override
    public final String toString() {
        return IntHashHelper.join("RemindPasswordRequest(email=", email, ")");
    }
}
