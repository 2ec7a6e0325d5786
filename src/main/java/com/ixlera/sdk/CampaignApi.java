/*
 * Retrofit interface for the campaign backend: each relative path is resolved against the client's
 * base URL, {uuid} is filled from the uuid argument, and the app version is sent as the
 * app-version query parameter.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.injector.net.model.inject.walkthrough.WalkthroughResponse;
import com.ixlera.sdk.injector.net.model.push.notification.IxleraPushResponse;

import java.util.List;

import retrofit2.http.GET;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CampaignApi {

    @GET("campaign-backend/campaign/get-walkthrough/{uuid}")
    Observable<WalkthroughResponse> getWalkthrough(@Path("uuid") String uuid, @Query("app-version") String appVersion);

    @GET("campaign-backend/campaign/ANDROID/get-pushes/{uuid}")
    Observable<List<IxleraPushResponse>> getPushes(@Path("uuid") String uuid);
}
