/*
 * Gson-mapped holder for a deep-link payload with two read-only string fields, data and secret.
 * equals and hashCode both use both fields and handle null, so two payloads with equal values
 * match.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ObuDeepLinkData {
    /**
     * Gson fills these fields by reflection; with no constructor or setter, a key missing from the
     * JSON stays null.
     */
    @SerializedName("data")
    private String data;

    @SerializedName("secret")
    private String secret;

    public final String getData() {
        return data;
    }

    public final String getSecret() {
        return secret;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObuDeepLinkData)) {
            return false;
        }
        ObuDeepLinkData that = (ObuDeepLinkData) other;
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(secret, that.secret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int dataHash;
        if (data != null) {
            dataHash = data.hashCode();
        } else {
            dataHash = 0;
        }
        // For example, when both fields are null the hash is 0, and when only data is set it is
        // data's hash times 31.
        int hashCode = dataHash * 31;
        String str = secret;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.startToString("ObuDeepLinkData(data=", data, ", secret=", secret, ")").toString();
    }
}
