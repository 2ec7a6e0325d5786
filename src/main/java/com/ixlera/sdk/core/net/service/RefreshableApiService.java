package com.ixlera.sdk.core.net.service;

import com.ixlera.sdk.AppInfo;
import com.ixlera.sdk.SessionManager2;

import java.util.List;

import okhttp3.Interceptor;

/**
 * API service which also holds a session refresher.
 *
 * @param <T> Class with API definition.
 * @see ApiServiceBase
 */
public class RefreshableApiService<T> extends ApiServiceBase<T> {
    /**
     * This initializer runs after the super constructor returns, so api is already built when
     * refresher is assigned. Every instance shares the SessionManager2 singleton.
     */
    protected final SessionManager2 refresher = SessionManager2.getInstance();

    /**
     * Instantiates a new Refreshable api service.
     *
     * @param appInfo      application info.
     * @param interceptors list of additional interceptors.
     * @param c            class which defines used API.
     */
    public RefreshableApiService(AppInfo appInfo, List<Interceptor> interceptors, Class<T> c) {
            super(appInfo, interceptors, c);
    }
}
