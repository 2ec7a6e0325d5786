package com.ixlera.sdk.injector.inapp.net.model;

import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

import unnamed.x18;

/**
 * Data part of the render response. Both fields may be null when absent.
 */
public class RenderJinjaData {
    @x18("campaignHash")
    private String campaignHash;

    @x18("variant")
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
