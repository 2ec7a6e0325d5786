/*
 * Gson-mapped response holding a MAC access token, a service id and an acceptor id, read through
 * the SerializedName keys. No code here assigns the fields, so they are null unless
 * deserialization fills them. Equality, hashing and text form all cover the same three fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BMPayTokenResponse {

    @SerializedName("macAccessToken")
    private String macAccessToken;
    @SerializedName("serviceId")
    private String serviceId;
    @SerializedName("acceptorId")
    private String acceptorId;

    public final String getAcceptorId() {
        return acceptorId;
    }
    public final String getServiceId() {
        return serviceId;
    }
    public final String getMacAccessToken() {
        return macAccessToken;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BMPayTokenResponse)) {
            return false;
        }
        BMPayTokenResponse other = (BMPayTokenResponse) o;
        // Any field may be null, so Intrinsics.areEqual is used, which treats two nulls as equal
        // and a null and a value as different.
        if (!Intrinsics.areEqual(macAccessToken, other.macAccessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceId, other.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(acceptorId, other.acceptorId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order with multiplier 31, with a null field counting as 0; for example,
     * all three null gives (0*31+0)*31+0 = 0.
     */
    public final int hashCode() {
        String macAccessToken = this.macAccessToken;
        int hash = (macAccessToken == null ? 0 : macAccessToken.hashCode()) * 31;
        String serviceId = this.serviceId;
        int hash2 = (hash + (serviceId == null ? 0 : serviceId.hashCode())) * 31;
        String acceptorId = this.acceptorId;
        int hash3 = (hash2 + (acceptorId != null ? acceptorId.hashCode() : 0));
        return hash3;
    }

    /**
     * The token value is printed under the label token=, followed by serviceId and acceptorId in
     * field order.
     */
    public final String toString() {
        String macAccessToken = this.macAccessToken;
        String serviceId = this.serviceId;
        String acceptorId = this.acceptorId;
        return StringUtils.wrap(ObjectHelpers.buildFiveStringBuilder("BMPayTokenResponse(token=", macAccessToken, ", serviceId=", serviceId, ", acceptorId="), acceptorId, ")");
    }
}
