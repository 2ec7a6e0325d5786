package com.ixlera.sdk;

import com.ixlera.sdk.content.model.ScreenViewResponse;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;

import java.util.List;

import unnamed.ObservableSupplier;

/**
 * Content calls keyed by string ids. searchContent and getContentItem return untyped results.
 */
public interface ContentApi {

    ObservableSupplier<ScreenView> getScreenView(String id);

    ObservableSupplier<RecommendationResponse> getRecommendations(String id, RecommendationRequestBody body);

    /**
     * count is passed as a String, not as a number.
     */
    ObservableSupplier<List<Object>> searchContent(String id, String count, String text);

    ObservableSupplier<Object> getContentItem(String id);

    ObservableSupplier<RecommendationResponse> getPersonalizedRecommendations(String id, RecommendationRequestBody body);

    ObservableSupplier<ScreenViewResponse> getScreenViews();

    ObservableSupplier<Document> getDocument(String id);
}
