/*
 * Campaign calls that take no arguments; the implementing service supplies the client uuid itself,
 * and also the app version for walkthroughs.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.injector.net.model.inject.walkthrough.WalkthroughResponse;
import com.ixlera.sdk.injector.net.model.push.notification.IxleraPushResponse;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface InjectorApi {

    /**
     * @return walkthrough response
     */
    Observable<WalkthroughResponse> getWalkthrough();

    /**
     * @return pushes
     */
    Observable<List<IxleraPushResponse>> getPushes();
}
