/*
 * Carries the two marketing consents as an immutable Gson body; the SerializedName keys fix the
 * JSON names, so renaming a field leaves the sent JSON unchanged.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of user/update-agreements: the marketing consents of the data-manager screen. */
public final class UpdateAgreementsRequest {
    @SerializedName("marketingAgree")
    private final boolean marketingAgree;
    @SerializedName("marketingPartnerAgree")
    private final boolean marketingPartnerAgree;

    public UpdateAgreementsRequest(boolean marketingAgree, boolean marketingPartnerAgree) {
        this.marketingAgree = marketingAgree;
        this.marketingPartnerAgree = marketingPartnerAgree;
    }
}
