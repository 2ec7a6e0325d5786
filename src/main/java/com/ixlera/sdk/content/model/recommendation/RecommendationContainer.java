/*
 * Middle layer of a recommendation response: it pairs the campaign hash and id with the
 * Recommended block that holds the item data, and RecommendationResponse reads through it.
 */
package com.ixlera.sdk.content.model.recommendation;
import com.google.gson.annotations.SerializedName;

/**
 * Package-private, so code outside this package cannot name the type, even though
 * RecommendationContent returns it from a public getter.
 */
class RecommendationContainer {

    @SerializedName("campaignHash")
    private String campaignHash;
    @SerializedName("campaignId")
    private String campaignId;
    @SerializedName("recommended")
    private Recommended recommended;

    public RecommendationContainer() {
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public Recommended getRecommended() {
        return recommended;
    }

    public void setCampaignHash(String campaignHash) {
        this.campaignHash = campaignHash;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setRecommended(Recommended recommended) {
        this.recommended = recommended;
    }

}
