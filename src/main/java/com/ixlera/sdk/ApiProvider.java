/*
 * Lazily builds one service over ServerTimeApi and hands it out as a ResponseApi. getApiResponse
 * forwards straight to the api field that the base class holds, with no session step first.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.net.api.model.response.ServerTimeResponse;
import com.ixlera.sdk.core.net.service.ApiServiceBase;

import io.reactivex.rxjava3.core.Observable;

/** The server time service that TimeSync reads, built once with the SDK's config. */
public class ApiProvider extends ApiServiceBase<ServerTimeApi> implements ResponseApi {
    private static ResponseApi instance;

    private ApiProvider(AppInfo appInfo) {
        super(appInfo, null, ServerTimeApi.class);
    }

    /**
     * The first call builds the instance with the SDK's components as its app info, and later
     * calls return that same object.
     */
    public static ResponseApi getApiService() {
        if (instance == null) {
            instance = new ApiProvider(SdkComponents.getInstance());
        }
        return instance;
    }

    @Override
    public Observable<ServerTimeResponse> getApiResponse() {
        // Forwards unchanged, unlike the refreshable services, which first wait for a session.
        return api.getServerTime();
    }
}
