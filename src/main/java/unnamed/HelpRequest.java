/*
 * Gson-annotated request body with a single field, appName, which both constructors set to the
 * literal AUTOPAY_TRANSPORT. Equality, hashing and toString depend only on that field, so all
 * instances are equal.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HelpRequest {
    @SerializedName("appName")
    private final String appName;

    @Override
    public final String toString() {
        return "HelpRequest(appName=" + appName + ")";
    }

    @Override
    public final int hashCode() {
        // Reads appName without a null check and relies on the constructor having set it.
        return this.appName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpRequest)) {
            return false;
        }
        HelpRequest request = (HelpRequest) other;
        if (!Intrinsics.areEqual(this.appName, request.appName)) {
            return false;
        }
        return true;
    }

    /**
     * The int argument is ignored; the no-argument constructor passes 0 only to reach this one.
     */
    public HelpRequest(int unused) {
        this.appName = "AUTOPAY_TRANSPORT";
    }

    public HelpRequest() {
        this(0);
    }
}
