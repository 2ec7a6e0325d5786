package com.ixlera.sdk.injector.inapp.net.model;

import java.util.List;

import unnamed.x18;

public class CheckAbxAndSegmentPayload {
    @x18("campaignHashesForAbxVariantCheck")
    private List<String> campaignHashesForAbxVariantCheck;

    @x18("campaignHashesForSegmentCheck")
    private List<String> campaignHashesForSegmentCheck;

    /**
     * The segment-check list comes first, then the variant-check list. Both are List<String>, so
     * swapped arguments compile but send the hashes to the wrong check.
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
