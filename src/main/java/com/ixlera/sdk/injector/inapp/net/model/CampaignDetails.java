/*
 * Identifies the campaign inside a render-or-segment-check request body.
 * RenderJinjaOrCheckSegmentPayload serializes it under "campaign" with its hash, variant id and
 * render flag.
 */
package com.ixlera.sdk.injector.inapp.net.model;
import com.google.gson.annotations.SerializedName;

public class CampaignDetails {
    @SerializedName("campaignHash")
    private String campaignHash;

    @SerializedName("render")
    private Boolean render;

    @SerializedName("variantId")
    private String variantId;

    /**
     * Arguments come in the order hash, variant id, render flag; the two Strings can be swapped
     * without a compile error.
     */
    public CampaignDetails(String campaignHash, String variantId, Boolean render) {
        this.campaignHash = campaignHash;
        this.variantId = variantId;
        this.render = render;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public Boolean getRender() {
        return render;
    }

    public String getVariantId() {
        return variantId;
    }

    public void setCampaignHash(String campaignHash) {
        this.campaignHash = campaignHash;
    }

    public void setRender(Boolean render) {
        this.render = render;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }
}
