/*
 * Implements IInAppWebService as a single lazily created instance built on RefreshableApiService,
 * whose inherited refresher and api fields do the work. Each of the three calls takes the session
 * Observable from refresher.getOrCreateSession() and chains the matching InAppApi request onto it
 * with flatMap, then returns the combined Observable to the caller.
 */
package com.ixlera.sdk.injector.inapp.net.service;

import com.ixlera.sdk.ClientSession;
import com.ixlera.sdk.SdkComponents;
import com.ixlera.sdk.core.net.service.RefreshableApiService;
import com.ixlera.sdk.injector.inapp.net.InAppApi;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

public class InAppWebService extends RefreshableApiService<InAppApi> implements IInAppWebService {

    /**
     * Created on the first getInstance() call and then returned to every later caller.
     */
    private static IInAppWebService instance;

    public static IInAppWebService getInstance() {
        if (instance == null) {
            instance = new InAppWebService();
        }
        return instance;
    }

    /**
     * Private so that only getInstance() creates it; passes SdkComponents.getInstance(), null and
     * InAppApi.class to the superclass.
     */
    private InAppWebService() {
        super(SdkComponents.getInstance(), null, InAppApi.class);
    }

    @Override
    public Observable<CheckAbxAndSegment> checkAbxAndSegments(CheckAbxAndSegmentPayload payload) {
        // Each request is built after refresher.getOrCreateSession(). The payload is captured by the
        // anonymous function and sent as given.
        return refresher.getOrCreateSession().flatMap(new Function() {
            public ObservableSource createRequest(ClientSession context) throws Exception {
                return api.checkAbxAndSegments(payload);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                // The raw Function hands over an Object, so the cast assumes the session stream
                // emits ClientSession; any other item causes a ClassCastException that reaches
                // subscribers as an error.
                return createRequest((ClientSession) o);
            }
        });
    }

    @Override
    public Observable<DefinitionSegments> getDefinitions() {
        // If getOrCreateSession() emits an error, flatMap never calls apply and the error goes
        // straight to the subscriber, so no request is made.
        return refresher.getOrCreateSession().flatMap(new Function() {
            public ObservableSource createRequest(ClientSession context) throws Exception {
                return api.getDefinitions();
            }

            // No payload is sent with this request.
            @Override
            public Object apply(Object o) throws Throwable {
                return createRequest((ClientSession) o);
            }
        });
    }

    @Override
    public Observable<RenderJinja> renderJinjaOrForceCheckSegment(Boolean forceCheck, RenderJinjaOrCheckSegmentPayload payload) {
        return refresher.getOrCreateSession().flatMap(new Function() {
            public ObservableSource createRequest(ClientSession context) throws Exception {
                return api.renderJinjaOrForceCheckSegment(forceCheck, payload);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                // Each ClientSession emitted starts one request, and flatMap merges the results of
                // all of them into the returned Observable.
                return createRequest((ClientSession) o);
            }
        });
    }
}
