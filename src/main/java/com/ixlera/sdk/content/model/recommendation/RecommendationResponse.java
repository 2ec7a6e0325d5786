/*
 * Top-level recommendation response mapped by Gson. Its getters reach through the nested content,
 * RecommendationContainer, Recommended and Extras objects, so callers get campaign data,
 * correlation id and items in one call.
 */
package com.ixlera.sdk.content.model.recommendation;

import com.ixlera.sdk.content.widgets.dataModel.Recommendation;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public class RecommendationResponse {

    @SerializedName("content")
    private RecommendationContent content;
    @SerializedName("schema")
    private String schema;
    @SerializedName("slug")
    private String slug;
    @SerializedName("uuid")
    private String uuid;

    public String getCampaignHash() {
        return content.getRecommendations().getCampaignHash();
    }

    public String getCampaignId() {
        return this.content.getRecommendations().getCampaignId();
    }

    /**
     * Walks four levels without checks; a null content, recommendations, recommended or extras
     * throws NullPointerException, for example when a response has no extras block.
     */
    public String getCorrelationId() {
        return content.getRecommendations().getRecommended().getExtras().getCorrelationId();
    }

    public String getName() {
        return this.content.getName();
    }

    /**
     * Builds a fresh list of Recommendation objects on every call, so repeated calls do not return
     * the same instances.
     */
    public List<Recommendation> getRecommendations() {
        return content.getRecommendations().getRecommended().getRecommendations();
    }

    public String getSchema() {
        return this.schema;
    }

    public String getSlug() {
        return this.slug;
    }

    public String getUuid() {
        return this.uuid;
    }
}
