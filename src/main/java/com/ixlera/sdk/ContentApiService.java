/*
 * Exposes the content endpoints of ContentRestApi as RxJava Observables. Each one first waits for
 * the inherited refresher to supply a ClientSession and only then issues the REST call. Every
 * public method follows one pattern: getOrCreateSession() is flatMapped into an anonymous Function
 * whose apply casts the emitted value to ClientSession and calls request. request fetches the api
 * proxy through a static accessor and calls the matching endpoint. The session value is not passed
 * to the endpoint; it acts only as a gate. One instance is kept in a lazily created static field.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.model.ScreenViewResponse;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.core.net.service.RefreshableApiService;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public class ContentApiService extends RefreshableApiService<ContentRestApi> implements ContentApi {
    /**
     * Typed as the ContentApi interface so callers depend only on that contract; it is set on the
     * first getInstance call and reused afterwards.
     */
    private static ContentApi instance;

    /**
     * Each static accessor in this class returns the same inherited api field; they differ only in
     * name, and request casts the result to ContentRestApi.
     */
    public static Object getRecommendationApi(ContentApiService contentApiService) {
        return contentApiService.api;
    }

    public static Object getPersonalizedApi(ContentApiService contentApiService) {
        return contentApiService.api;
    }

    public static Object getScreenViewsApi(ContentApiService contentApiService) {
        return contentApiService.api;
    }

    public static Object getDocumentApi(ContentApiService contentApiService) {
        return contentApiService.api;
    }

    public static Object getScreenViewApi(ContentApiService contentApiService) {
        return contentApiService.api;
    }

    /**
     * Builds the service on the first call, which also resolves SdkComponents.getInstance() in the
     * constructor; later calls return the cached object.
     */
    public static ContentApi getInstance() {
        if (instance == null) {
            instance = new ContentApiService();
        }
        return instance;
    }

    @Override
    public Observable<RecommendationResponse> getRecommendations(final String key, final RecommendationRequestBody body) {
        // Because of flatMap, nothing is requested until the session Observable emits. A session
        // error passes downstream without the endpoint being called, and each emitted session
        // starts one request whose results are merged into the returned stream.
        return this.refresher.getOrCreateSession().flatMap(new Function() {
            // The session argument is not used here; reaching this method only shows that a
            // session exists.
            public Observable request(ClientSession clientSession) throws Exception {
                return ((ContentRestApi) ContentApiService.getRecommendationApi(ContentApiService.this)).getRecommendations(key, body);
            }

            // Bridges the raw Function type: the unchecked cast expects the refresher to emit
            // ClientSession values, and any other type raises ClassCastException, which ends the
            // stream with an error.
            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    @Override
    public Observable<Object> getContentItem(final String key) {
        // Same session gating as getRecommendations, for one content item looked up by key.
        return this.refresher.getOrCreateSession().flatMap(new Function() {
            public Observable request(ClientSession clientSession) throws Exception {
                return ((ContentRestApi) ContentApiService.getPersonalizedApi(ContentApiService.this)).getContentItem(key);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    @Override
    public Observable<ScreenViewResponse> getScreenViews() {
        return this.refresher.getOrCreateSession().flatMap(new Function() {
            public Observable request(ClientSession clientSession) throws Exception {
                return ((ContentRestApi) ContentApiService.getScreenViewsApi(ContentApiService.this)).getScreenViews();
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    @Override
    public Observable<Document> getDocument(final String key) {
        // Looks up one document by key through the getDocumentByIdApi accessor.
        return this.refresher.getOrCreateSession().flatMap(new Function() {
            public Observable request(ClientSession clientSession) throws Exception {
                return ((ContentRestApi) ContentApiService.getDocumentByIdApi(ContentApiService.this)).getDocument(key);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    @Override
    public Observable<List<Object>> searchContent(final String key, final String attribute, final String value) {
        // Forwards key, attribute and value unchanged, in that order, to searchContent on the REST
        // interface.
        return this.refresher.getOrCreateSession().flatMap(new Function() {
            public Observable request(ClientSession clientSession) throws Exception {
                return ((ContentRestApi) ContentApiService.getDocumentListApi(ContentApiService.this)).searchContent(key, attribute, value);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    @Override
    public Observable<RecommendationResponse> getPersonalizedRecommendations(final String key, final RecommendationRequestBody recommendationRequestBody) {
        // Reaches the api through getDocumentApi, which returns the same proxy as every other
        // accessor.
        return this.refresher.getOrCreateSession().flatMap(new Function() {
            public Observable request(ClientSession clientSession) throws Exception {
                return ((ContentRestApi) ContentApiService.getDocumentApi(ContentApiService.this)).getPersonalizedRecommendations(key, recommendationRequestBody);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    @Override
    public Observable<ScreenView> getScreenView(final String key) {
        return this.refresher.getOrCreateSession().flatMap(new Function() {
            public Observable request(ClientSession clientSession) throws Exception {
                return ((ContentRestApi) ContentApiService.getScreenViewApi(ContentApiService.this)).getScreenView(key);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Private so that instances come only from getInstance; the super call wires in the shared
     * SdkComponents and the ContentRestApi interface class.
     */
    private ContentApiService() {
        super(SdkComponents.getInstance(), null, ContentRestApi.class);
    }

    public static Object getDocumentListApi(ContentApiService contentApiService) {
        return contentApiService.api;
    }

    public static Object getDocumentByIdApi(ContentApiService contentApiService) {
        return contentApiService.api;
    }
}
