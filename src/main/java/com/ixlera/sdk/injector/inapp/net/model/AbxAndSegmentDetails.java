package com.ixlera.sdk.injector.inapp.net.model;

import unnamed.x18;

/**
 * Per-campaign result of the variants-and-segment check. isSegment is boxed, so it may be null and
 * must be checked before unboxing.
 */
public class AbxAndSegmentDetails {
    @x18("campaignHash")
    private String campaignHash;

    @x18("variantId")
    private String variantId;

    @x18("isSegment")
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
