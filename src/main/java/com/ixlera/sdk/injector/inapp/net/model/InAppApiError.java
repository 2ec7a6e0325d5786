/*
 * Read-only Gson model of one error entry in a render or variant-check response. It holds the
 * error and message text and the campaign hash and variant id they concern.
 */
package com.ixlera.sdk.injector.inapp.net.model;
import com.google.gson.annotations.SerializedName;

public class InAppApiError {
    @SerializedName("error")
    private String error;
    @SerializedName("message")
    private String message;
    @SerializedName("campaignHash")
    private String campaignHash;
    @SerializedName("variantId")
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
