/*
 * Data part of a render response: the campaign's hash and the Variant returned for it, mapped by
 * Gson from "campaignHash" and "variant".
 */
package com.ixlera.sdk.injector.inapp.net.model;

import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.google.gson.annotations.SerializedName;

public class RenderJinjaData {
    @SerializedName("campaignHash")
    private String campaignHash;

    @SerializedName("variant")
    private Variant variant;

    public String getCampaignHash() {
        return campaignHash;
    }

    public Variant getVariant() {
        return variant;
    }

    public void setCampaignHash(String campaignHash) {
        this.campaignHash = campaignHash;
    }

    public void setVariant(Variant variant) {
        this.variant = variant;
    }
}
