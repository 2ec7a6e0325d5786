/*
 * Holds an account registration payload as an immutable value; the Gson serialized names fix its
 * JSON keys. The constructor takes six values and sets serviceRulesAgree to true itself, so every
 * instance serializes with that flag on. equals, hashCode and toString each cover all seven
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AccountRegisterRequest {

    @SerializedName("email")
    private final String email;

    @SerializedName("password")
    private final String password;

    @SerializedName("marketingAgree")
    private final boolean marketingAgree;

    @SerializedName("marketingPartnerAgree")
    private final boolean marketingPartnerAgree;

    @SerializedName("marketingParams")
    private final String marketingParams;

    @SerializedName("deviceId")
    private final String deviceId;

    @SerializedName("serviceRulesAgree")
    private final boolean serviceRulesAgree;

    /**
     * email and password must be non-null, or the Kotlin parameter check throws at once.
     * marketingParams and deviceId may be null, and equals, hashCode and toString all accept that.
     */
    public AccountRegisterRequest(String email, String password, boolean marketingAgree, boolean marketingPartnerAgree, String marketingParams, String deviceId) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        this.marketingAgree = marketingAgree;
        this.marketingPartnerAgree = marketingPartnerAgree;
        this.marketingParams = marketingParams;
        this.deviceId = deviceId;
        // This value is fixed rather than passed in, so two instances can never differ on this
        // field in equals or hashCode.
        this.serviceRulesAgree = true;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. Nullable
     * strings go through a null-aware comparison, so two null deviceId values count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountRegisterRequest)) {
            return false;
        }
        AccountRegisterRequest accountRegisterRequest = (AccountRegisterRequest) obj;
        if (!Intrinsics.areEqual(email, accountRegisterRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, accountRegisterRequest.password)) {
            return false;
        }
        if (marketingAgree != accountRegisterRequest.marketingAgree) {
            return false;
        }
        if (marketingPartnerAgree != accountRegisterRequest.marketingPartnerAgree) {
            return false;
        }
        if (!Intrinsics.areEqual(marketingParams, accountRegisterRequest.marketingParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, accountRegisterRequest.deviceId)) {
            return false;
        }
        return serviceRulesAgree == accountRegisterRequest.serviceRulesAgree;
    }

    @Override
    public final int hashCode() {
        // email is hashed directly because the constructor already rejected null; marketingParams
        // is null-checked below and adds 0 when absent.
        int result = email.hashCode();
        // The running value is threaded through helper calls for password and then the two
        // marketing flags, so each field's contribution depends on the ones before it; reordering
        // these calls would change every hash value.
        int result2 = HashUtils.hashBoolean(marketingPartnerAgree, HashUtils.hashBoolean(marketingAgree, ObjectHelpers.hashField(password, (result * 31), 31), 31), 31);
        String params = marketingParams;
        // serviceRulesAgree is added last, and since it is always true its term is the same for
        // every instance.
        return Boolean.hashCode(serviceRulesAgree) + ObjectHelpers.hashField(deviceId, (result2 + (params == null ? 0 : params.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        String email = this.email;
        String password = this.password;
        boolean marketingAgree = this.marketingAgree;
        boolean marketingPartnerAgree = this.marketingPartnerAgree;
        String marketingParams = this.marketingParams;
        String deviceId = this.deviceId;
        boolean serviceRulesAgree = this.serviceRulesAgree;
        StringBuilder builder = ObjectHelpers.startToString("AccountRegisterRequest(email=", email, ", password=", password, ", marketingAgree=");
        builder.append(marketingAgree);
        builder.append(", marketingPartnerAgree=");
        builder.append(marketingPartnerAgree);
        builder.append(", marketingParams=");
        // The output labels serviceRulesAgree as regulationsAgree, which matches neither the field
        // name nor the JSON key.
        StringUtils.appendFields(builder, marketingParams, ", deviceId=", deviceId, ", regulationsAgree=");
        return HashUtils.finishToString(builder, serviceRulesAgree, ")");
    }
}
