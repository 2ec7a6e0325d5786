/*
 * Maps the content object of a recommendation response: a name plus the RecommendationContainer
 * that Gson reads from the recommendations key.
 */
package com.ixlera.sdk.content.model.recommendation;
import com.google.gson.annotations.SerializedName;

public class RecommendationContent {

    @SerializedName("name")
    private String name;
    /**
     * Null when the JSON has no recommendations key; the RecommendationResponse getters that pass
     * through it then throw NullPointerException.
     */
    @SerializedName("recommendations")
    private RecommendationContainer recommendations;

    public String getName() {
        return name;
    }

    public RecommendationContainer getRecommendations() {
        return recommendations;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecommendations(RecommendationContainer recommendations) {
        this.recommendations = recommendations;
    }

}
