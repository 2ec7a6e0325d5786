package com.ixlera.sdk.content.widgets.model;

import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;

/** A widget of a recommendation model's items (the models' names, as ContentClient takes them). */
public class ContentWidgetRecommendationsOptions extends ContentWidgetOptions {
    public final String models;
    public final RecommendationRequestBody body;

    public ContentWidgetRecommendationsOptions(String models, RecommendationRequestBody body, String recommendationEventType) {
        this.models = models;
        this.body = body;
        this.recommendationEventType = recommendationEventType;
    }
}
