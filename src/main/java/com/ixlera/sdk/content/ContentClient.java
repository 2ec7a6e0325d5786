/*
 * Turns calls on a ContentApi service into IDataApiCall handles for recommendations, documents,
 * content items and screen views. Each method builds the service Observable, subscribes it on the
 * provider's secondary scheduler, observes results on its primary scheduler and wraps it in a
 * BasicDataApiCall. The two screen-view methods also add a map step that records each response
 * before passing it on. getScreenView hands it to a new ScreenViewStore, while getScreenViews
 * sends a "screen.content" CustomEvent through Tracker.
 */
package com.ixlera.sdk.content;

import com.ixlera.sdk.ContentApi;
import com.ixlera.sdk.ContentApiService;
import com.ixlera.sdk.ScreenViewStore;
import com.ixlera.sdk.SourceProvider;
import com.ixlera.sdk.content.model.DocumentsApiQuery;
import com.ixlera.sdk.content.model.ScreenViewResponse;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.core.net.BasicDataApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public class ContentClient {

    /**
     * Obtained from ContentApiService.getInstance() in the constructor rather than passed in by
     * the caller.
     */
    private ContentApi service;

    /**
     * Supplies the secondary scheduler that requests subscribe on and the primary scheduler that
     * results are observed on.
     */
    private SourceProvider schedulerProvider;

    public ContentClient(SourceProvider schedulerProvider) {
        this.service = ContentApiService.getInstance();
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Passes one modelId to the personalized endpoint, while requestRecommendations passes a
     * models string to getRecommendations. Because the Observable is a raw type, the
     * RecommendationResponse element type is unchecked and depends on what the service emits.
     */
    public IDataApiCall<RecommendationResponse> requestRecommendation(String modelId, RecommendationRequestBody body) {
        Observable apiCall = service.getPersonalizedRecommendations(modelId, body)
                .subscribeOn(schedulerProvider.getSecondary())
                .observeOn(schedulerProvider.getPrimary());

        BasicDataApiCall<RecommendationResponse> call = new BasicDataApiCall<>(apiCall);
        return call;
    }


    public IDataApiCall<RecommendationResponse> requestRecommendations(String models, RecommendationRequestBody body) {
        Observable apiCall = service.getRecommendations(models, body)
                .subscribeOn(schedulerProvider.getSecondary())
                .observeOn(schedulerProvider.getPrimary());

        BasicDataApiCall<RecommendationResponse> call = new BasicDataApiCall<>(apiCall);
        return call;
    }


    public IDataApiCall<ScreenView> getScreenView(String screenId) {
        Observable apiCall = service.getScreenView(screenId)
                .subscribeOn(schedulerProvider.getSecondary())
                .observeOn(schedulerProvider.getPrimary());

        // Each received ScreenView is tracked by a fresh ScreenViewStore before it is passed on. If
        // the tracking throws, the exception comes out of the mapper.
        Function mapper = new Function() {
            public ScreenView map(ScreenView response) throws Exception {
                ScreenViewStore screenViewsStore = new ScreenViewStore();
                screenViewsStore.trackScreenView(response);
                return response;
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return map((ScreenView) o);
            }
        };

        // map is applied after observeOn, so the ScreenViewStore tracking runs on the primary
        // scheduler for each emitted view.
        BasicDataApiCall<ScreenView> call = new BasicDataApiCall<>(apiCall.map(mapper));
        return call;
    }


    /**
     * The query's type picks the path segment through getPathType(), and typeValue and version are
     * passed on unchanged. A null type throws NullPointerException here before any request is
     * built.
     */
    public IDataApiCall<List<Object>> getDocuments(DocumentsApiQuery params) {
        Observable apiCall = service.searchContent(params.type.getPathType(), params.typeValue, params.version)
                .subscribeOn(schedulerProvider.getSecondary())
                .observeOn(schedulerProvider.getPrimary());

        BasicDataApiCall<List<Object>> call = new BasicDataApiCall<>(apiCall);
        return call;
    }


    /**
     * Unlike getScreenView, this method tracks through the private trackScreenView, which sends a
     * Tracker event instead of using a ScreenViewStore.
     */
    public IDataApiCall<ScreenViewResponse> getScreenViews() {

        Observable apiCall = service.getScreenViews()
                .subscribeOn(schedulerProvider.getSecondary())
                .observeOn(schedulerProvider.getPrimary());

        Function mapper = new Function() {
            public ScreenViewResponse map(ScreenViewResponse response) throws Exception {
                trackScreenView(response);
                return response;
            }

            @Override
            public Object apply(Object o) throws Throwable {
                // The raw Function receives an Object, so this cast throws ClassCastException if
                // the service emits anything else. RxJava then delivers that exception as an error
                // on the stream.
                return map((ScreenViewResponse) o);
            }
        };

        BasicDataApiCall<ScreenViewResponse> call = new BasicDataApiCall<>(apiCall.map(mapper));
        return call;
    }


    public IDataApiCall<Document> getDocument(String documentId) {
        Observable apiCall = service.getDocument(documentId)
                .subscribeOn(schedulerProvider.getSecondary())
                .observeOn(schedulerProvider.getPrimary());

        BasicDataApiCall<Document> call = new BasicDataApiCall<>(apiCall);
        return call;
    }


    /**
     * The result stays an untyped Object, unlike getDocument, which is typed as Document.
     */
    public IDataApiCall<Object> getContent(String contentId) {
        Observable apiCall = service.getContentItem(contentId)
                .subscribeOn(schedulerProvider.getSecondary())
                .observeOn(schedulerProvider.getPrimary());

        BasicDataApiCall<Object> call = new BasicDataApiCall<>(apiCall);
        return call;
    }


    /**
     * A null audience passes its ids and query on as null.
     * A null priority or version is passed on as null.
     */
    private void trackScreenView(ScreenViewResponse data) {
        // Sends one event per response, with "screen.content" as both constructor arguments and
        // six params keyed audienceIds, audienceQuery, viewId, name, priority and version.
        Tracker.send(new CustomEvent("screen.content", "screen.content", new TrackerParams.Builder()
                .add("audienceIds", data.getAudience() != null ? data.getAudience().getIds() : null)
                .add("audienceQuery", data.getAudience() != null ? data.getAudience().getQuery() : null)
                .add("viewId", data.getId())
                .add("name", data.getName())
                .add("priority", data.getPriority())
                .add("version", data.getVersion())
                .build()));
    }
}
