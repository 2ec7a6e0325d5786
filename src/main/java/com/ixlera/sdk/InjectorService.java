/*
 * Fetches walkthrough and push campaigns for the current client. Each call takes the session
 * Observable from the inherited refresher and, through flatMap, sends the matching CampaignApi
 * request only after a session has been emitted. An error from the session step reaches the caller
 * without any request being sent. The client uuid is read from Client.getUuid at that moment, not
 * from the emitted session.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.net.service.RefreshableApiService;
import com.ixlera.sdk.injector.net.model.inject.walkthrough.WalkthroughResponse;
import com.ixlera.sdk.injector.net.model.push.notification.IxleraPushResponse;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public class InjectorService extends RefreshableApiService<CampaignApi> implements InjectorApi {
    private static InjectorApi instance = null;

    /**
     * Creates the service on the first call and returns the same instance afterwards.
     */
    public static InjectorApi getInstance() {
        if (instance == null) {
            instance = new InjectorService();
        }
        return instance;
    }

    private InjectorService() {
        super(SdkComponents.getInstance(), null, CampaignApi.class);
    }

    @Override
    public Observable<WalkthroughResponse> getWalkthrough() {
        return refresher.getOrCreateSession()
                .flatMap(
                        new Function() {
                            // The Function is raw: apply casts the emitted item to ClientSession
                            // and delegates here, so the stream's element types are not checked at
                            // compile time.
                            public Observable map(final ClientSession requestContext) throws Exception {
                                return api.getWalkthrough(
                                        Client.getUuid(),
                                        DeviceInfo.getAppVersionName()
                                );
                            }

                            @Override
                            public Object apply(Object o) throws Throwable {
                                return map((ClientSession) o);
                            }
                        }
                );
    }

    @Override
    public Observable<List<IxleraPushResponse>> getPushes() {
        return refresher.getOrCreateSession()
                .flatMap(
                        new Function() {
                            public Observable map(final ClientSession requestContext) throws Exception {
                                return api.getPushes(
                                        Client.getUuid()
                                );
                            }

                            @Override
                            public Object apply(Object o) throws Throwable {
                                return map((ClientSession) o);
                            }
                        }
                );
    }
}
