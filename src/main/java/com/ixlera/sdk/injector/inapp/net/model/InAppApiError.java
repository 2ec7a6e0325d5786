package com.ixlera.sdk.injector.inapp.net.model;

import unnamed.x18;

/**
 * Has no setters, so it is filled only by deserialization. campaignHash and variantId tie an error
 * to its campaign.
 */
public class InAppApiError {
    @x18("error")
    private String error;
    @x18("message")
    private String message;
    @x18("campaignHash")
    private String campaignHash;
    @x18("variantId")
    private String variantId;

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getVariantId() {
        return variantId;
    }
}
