package com.ixlera.sdk.injector.inapp.net.model;

import java.util.List;

import unnamed.x18;

public class CheckAbxAndSegmentData {
    /**
     * Stays null, not empty, unless it is set.
     */
    @x18("campaigns")
    private List<AbxAndSegmentDetails> campaigns = null;

    public List<AbxAndSegmentDetails> getCampaigns() {
        return this.campaigns;
    }

    public void setCampaigns(List<AbxAndSegmentDetails> campaigns) {
        this.campaigns = campaigns;
    }
}
