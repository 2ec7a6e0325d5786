/*
 * Declares the content calls as RxJava Observables: screen views, recommendations (general and
 * personalized, both built from a RecommendationRequestBody), text search, single items and
 * documents. searchContent takes its count as a string. searchContent and getContentItem emit
 * untyped Object results that the caller must interpret.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.model.ScreenViewResponse;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface ContentApi {

    Observable<ScreenView> getScreenView(String id);

    Observable<RecommendationResponse> getRecommendations(String id, RecommendationRequestBody body);

    Observable<List<Object>> searchContent(String id, String count, String text);

    Observable<Object> getContentItem(String id);

    Observable<RecommendationResponse> getPersonalizedRecommendations(String id, RecommendationRequestBody body);

    Observable<ScreenViewResponse> getScreenViews();

    Observable<Document> getDocument(String id);
}
