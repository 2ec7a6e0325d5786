/*
 * Gson model of one campaign entry in the campaigns list of a variant-and-segment check response,
 * carrying the campaign hash, a variant id and the segment flag.
 */
package com.ixlera.sdk.injector.inapp.net.model;
import com.google.gson.annotations.SerializedName;

public class AbxAndSegmentDetails {
    @SerializedName("campaignHash")
    private String campaignHash;

    @SerializedName("variantId")
    private String variantId;

    /**
     * Boxed, so a response without "isSegment" leaves it null rather than false.
     */
    @SerializedName("isSegment")
    private Boolean isSegment;

    public String getCampaignHash() {
        return campaignHash;
    }

    public Boolean getIsSegment() {
        return isSegment;
    }

    public String getVariantId() {
        return variantId;
    }

    public void setCampaignHash(String campaignHash) {
        this.campaignHash = campaignHash;
    }

    public void setIsSegment(Boolean isSegment) {
        this.isSegment = isSegment;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }
}
