/*
 * Gson model of one in-app campaign definition from the definitions list: its campaign hash,
 * audience flags, trigger and capping conditions, contents and options. ErrorRecoveryFunction
 * passes it to the renderer's error handlers, and RenderJinjaBundle carries it alongside a render
 * response.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import com.ixlera.sdk.injector.inapp.net.model.content.Contents;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.google.gson.annotations.SerializedName;

public class InAppDefinition {
    @SerializedName("audience")
    private Audience audience;

    /**
     * The same hash field appears in CampaignDetails, AbxAndSegmentDetails, RenderJinjaData and
     * InAppApiError, which lets those results be matched back to a definition.
     */
    @SerializedName("campaignHash")
    private String campaignHash;

    @SerializedName("conditions")
    private Conditions conditions;

    @SerializedName("contents")
    private Contents contents;

    @SerializedName("options")
    private Options options;

    public Audience getAudience() {
        return audience;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public Conditions getConditions() {
        return conditions;
    }

    public Contents getContents() {
        return contents;
    }

    public Options getOptions() {
        return options;
    }

    public void setAudience(Audience audience) {
        this.audience = audience;
    }

    public void setCampaignHash(String campaignHash) {
        this.campaignHash = campaignHash;
    }

    public void setConditions(Conditions conditions) {
        this.conditions = conditions;
    }

    public void setContents(Contents contents) {
        this.contents = contents;
    }

    public void setOptions(Options options) {
        this.options = options;
    }
}
