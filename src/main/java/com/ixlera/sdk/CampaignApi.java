package com.ixlera.sdk;

import com.ixlera.sdk.injector.net.model.inject.walkthrough.WalkthroughResponse;
import com.ixlera.sdk.injector.net.model.push.notification.IxleraPushResponse;

import java.util.List;

import unnamed.HttpGet;
import unnamed.ObservableSupplier;
import unnamed.QueryParam;
import unnamed.RequestParam;

public interface CampaignApi {

    /**
     * {uuid} in the path comes from the uuid argument, and app-version is sent as a query
     * parameter.
     */
    @HttpGet("campaign-backend/campaign/get-walkthrough/{uuid}")
    ObservableSupplier<WalkthroughResponse> getWalkthrough(@RequestParam("uuid") String uuid, @QueryParam("app-version") String appVersion);

    /**
     * The platform is fixed as ANDROID in the path.
     */
    @HttpGet("campaign-backend/campaign/ANDROID/get-pushes/{uuid}")
    ObservableSupplier<List<IxleraPushResponse>> getPushes(@RequestParam("uuid") String uuid);
}
