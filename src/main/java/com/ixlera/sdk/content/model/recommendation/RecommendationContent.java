package com.ixlera.sdk.content.model.recommendation;

import unnamed.x18;

public class RecommendationContent {

    @x18("name")
    private String name;
    /**
     * If this is null, every RecommendationResponse getter except getName, getSchema, getSlug and
     * getUuid throws.
     */
    @x18("recommendations")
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
