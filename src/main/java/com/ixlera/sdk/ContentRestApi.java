/*
 * Retrofit declarations of the content endpoints under content/v1. Two recommendation POSTs send a
 * request body; the GETs fetch documents, content items and screen views. Each method returns an
 * Observable, and each name in braces is filled from the Path argument of the same name.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.model.ScreenViewResponse;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The content server's REST calls behind ContentApiService, keyed by string ids. */
public interface ContentRestApi {
    /** models names one or more recommendation models, comma-separated. */
    @POST("content/v1/recommendations/{models}")
    Observable<RecommendationResponse> getRecommendations(@Path("models") String models, @Body RecommendationRequestBody body);

    /**
     * Takes a single model id, where getRecommendations accepts a comma list; the same body type
     * is sent.
     */
    @POST("content/v1/recommendations/personalized/{modelId}")
    Observable<RecommendationResponse> getPersonalizedRecommendations(@Path("modelId") String modelId, @Body RecommendationRequestBody body);

    /**
     * slug fills the last segment, and Retrofit URL-encodes it, so a slash inside it does not add
     * a path segment.
     */
    @GET("content/v1/documents/{slug}")
    Observable<Document> getDocument(@Path("slug") String slug);

    /** Documents by a path type and its value, in the given version. */
    @GET("content/v1/documents/{type}/{value}")
    Observable<List<Object>> searchContent(@Path("type") String type, @Path("value") String value, @Query("version") String version);

    /**
     * Typed as Object, so the converter alone decides the runtime shape the caller receives.
     */
    @GET("content/v1/content/{slug}")
    Observable<Object> getContentItem(@Path("slug") String slug);

    /**
     * Fetches every screen view in one response wrapper; no paging parameters are sent.
     */
    @GET("content/v1/screen-views")
    Observable<ScreenViewResponse> getScreenViews();

    /**
     * screenId picks one screen view.
     */
    @GET("content/v1/screen-views/{screenId}")
    Observable<ScreenView> getScreenView(@Path("screenId") String screenId);
}
