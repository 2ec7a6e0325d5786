/*
 * On display, asks ContentClient for recommendations using the models and body from the widget's
 * options. Each result is wrapped in a RecommendationItem carrying the response's correlation id.
 * The list, or the error, goes to the listener if one is set.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.ContentClient;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.widgets.dataModel.Recommendation;
import com.ixlera.sdk.content.widgets.model.ContentWidgetRecommendationsOptions;

import java.util.ArrayList;

/** A content widget's loader of a recommendation model's items (ContentClient's recommendations). */
public class ContentWidgetRecommendations extends ContentWidget {

    public ContentWidgetRecommendations(ContentWidgetRecommendationsOptions options) {
        super(options);
    }

    @Override
    public void onDisplay() {
        // The cast holds because the constructor accepts only recommendation options.
        ContentWidgetRecommendationsOptions recommendationsOptions = (ContentWidgetRecommendationsOptions) options;
        // A new client is built on every display, so each call starts its own request.
        new ContentClient(new SchedulerProvider())
                .requestRecommendations(recommendationsOptions.models, recommendationsOptions.body)
                .execute(this::onRecommendations, error -> {
                    // Without a listener the error is dropped.
                    if (listener != null) {
                        listener.onError(error);
                    }
                });
    }

    private void onRecommendations(RecommendationResponse response) {
        ArrayList<RecommendationItem> items = new ArrayList<>();
        for (Recommendation recommendation : response.getRecommendations()) {
            // Every item carries the same correlation id, which ties it to this response.
            items.add(new RecommendationItem(recommendation, response.getCorrelationId()));
        }
        // An empty response still reaches the listener, as an empty list.
        if (listener != null) {
            listener.onLoaded(items);
        }
    }
}
