/*
 * Holds the "campaigns" array of a variant-and-segment check response; getCampaigns returns null
 * when the array is absent.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class CheckAbxAndSegmentData {
    @SerializedName("campaigns")
    private List<AbxAndSegmentDetails> campaigns = null;

    public List<AbxAndSegmentDetails> getCampaigns() {
        return this.campaigns;
    }

    public void setCampaigns(List<AbxAndSegmentDetails> campaigns) {
        this.campaigns = campaigns;
    }
}
