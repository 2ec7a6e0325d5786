/*
 * Request body for renderJinjaOrForceCheckSegment, combining the campaign to act on with the
 * render context.
 */
package com.ixlera.sdk.injector.inapp.net.model;
import com.google.gson.annotations.SerializedName;

public class RenderJinjaOrCheckSegmentPayload {
    @SerializedName("campaign")
    private CampaignDetails campaign;

    @SerializedName("context")
    private RenderJinjaContext context;

    /**
     * Takes the context before the campaign, the reverse of the field order.
     */
    public RenderJinjaOrCheckSegmentPayload(RenderJinjaContext context, CampaignDetails campaign) {
        this.context = context;
        this.campaign = campaign;
    }

    public CampaignDetails getCampaign() { return campaign; }

    public RenderJinjaContext getContext() {
        return context;
    }

    public void setCampaign(CampaignDetails campaign) {
        this.campaign = campaign;
    }

    public void setContext(RenderJinjaContext context) {
        this.context = context;
    }
}
