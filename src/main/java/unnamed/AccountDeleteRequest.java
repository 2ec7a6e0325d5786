/*
 * Immutable request body carrying a deletion reason id and an optional free-text description, with
 * the Gson field names fixed by the annotations. Equality, hash and text form are all built from
 * these two strings, and null counts as an ordinary value.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDeleteRequest {

    @SerializedName("reasonId")
    private final String reasonId;

    @SerializedName("optionalDescription")
    private final String optionalDescription;

    public AccountDeleteRequest(String reasonId, String optionalDescription) {
        this.reasonId = reasonId;
        this.optionalDescription = optionalDescription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDeleteRequest)) {
            return false;
        }
        AccountDeleteRequest accountDeleteRequest = (AccountDeleteRequest) obj;
        // Intrinsics.areEqual is null-safe, so two requests with null in the same fields compare
        // equal.
        return Intrinsics.areEqual(this.reasonId, accountDeleteRequest.reasonId) && Intrinsics.areEqual(this.optionalDescription, accountDeleteRequest.optionalDescription);
    }

    public final int hashCode() {
        String reasonId = this.reasonId;
        // Null strings hash as 0, so a request with both fields null hashes to 0 * 31 + 0 = 0.
        int hash = (reasonId == null ? 0 : reasonId.hashCode()) * 31;
        String optionalDescription = this.optionalDescription;
        return hash + (optionalDescription != null ? optionalDescription.hashCode() : 0);
    }

    public final String toString() {
        return "AccountDeleteRequest(reasonId=" + this.reasonId + ", optionalDescription=" + this.optionalDescription + ")";
    }
}
