package com.ixlera.sdk.injector.inapp;

import java.util.HashMap;

/** The message the host app is asked to give a context for: its campaign, variant, additional parameters and whether it is a test. */
public class InAppMessageData {
    private final String campaignHash;
    private final String variantId;
    private final HashMap<String, Object> additionalParameters;
    private final boolean test;

    public InAppMessageData(String campaignHash, String variantId, HashMap<String, Object> additionalParameters, boolean test) {
        this.campaignHash = campaignHash;
        this.variantId = variantId;
        this.additionalParameters = additionalParameters;
        this.test = test;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getVariantId() {
        return variantId;
    }

    public HashMap<String, Object> getAdditionalParameters() {
        return additionalParameters;
    }

    public boolean isTest() {
        return test;
    }
}
