/*
 * Gson fills the three consent flags by reflection from the JSON keys named in @SerializedName.
 * The class exposes them only through getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** The consents part of a log-in answer. */
public final class AuthorizationProfile {
    /**
     * The flags are boxed Booleans, so a key missing from the answer stays null rather than false,
     * and callers must handle null.
     */
    @SerializedName("marketingAgree")
    private Boolean marketingAgree;
    @SerializedName("marketingPartnerAgree")
    private Boolean marketingPartnerAgree;
    @SerializedName("serviceRulesAgree")
    private Boolean serviceRulesAgree;

    public final Boolean getMarketingAgree() {
        return this.marketingAgree;
    }

    public final Boolean getMarketingPartnerAgree() {
        return this.marketingPartnerAgree;
    }

    public final Boolean getServiceRulesAgree() {
        return this.serviceRulesAgree;
    }
}
