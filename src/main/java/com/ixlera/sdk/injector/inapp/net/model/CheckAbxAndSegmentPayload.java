/*
 * Request body for checkAbxAndSegments, listing the campaign hashes whose A/B variant is to be
 * checked and those whose segment is to be checked, each serialized by Gson under its own field
 * name.
 */
package com.ixlera.sdk.injector.inapp.net.model;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class CheckAbxAndSegmentPayload {
    @SerializedName("campaignHashesForAbxVariantCheck")
    private List<String> campaignHashesForAbxVariantCheck;

    @SerializedName("campaignHashesForSegmentCheck")
    private List<String> campaignHashesForSegmentCheck;

    /**
     * Segment-check hashes come first and variant-check hashes second, the reverse of the field
     * order, so swapping the two lists compiles but sends each list under the other key.
     */
    public CheckAbxAndSegmentPayload(List<String> campaignHashesForSegmentCheck, List<String> campaignHashesForAbxVariantCheck) {
        this.campaignHashesForSegmentCheck = campaignHashesForSegmentCheck;
        this.campaignHashesForAbxVariantCheck = campaignHashesForAbxVariantCheck;
    }

    public List<String> getCampaignHashesForAbxVariantCheck() {
        return campaignHashesForAbxVariantCheck;
    }

    public List<String> getCampaignHashesForSegmentCheck() {
        return campaignHashesForSegmentCheck;
    }

    public void setCampaignHashesForAbxVariantCheck(List<String> campaignHashesForAbxVariantCheck) {
        this.campaignHashesForAbxVariantCheck = campaignHashesForAbxVariantCheck;
    }

    public void setCampaignHashesForSegmentCheck(List<String> campaignHashesForSegmentCheck) {
        this.campaignHashesForSegmentCheck = campaignHashesForSegmentCheck;
    }
}
