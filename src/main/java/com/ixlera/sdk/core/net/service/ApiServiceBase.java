package com.ixlera.sdk.core.net.service;

import com.ixlera.sdk.ApiClientFactory;
import com.ixlera.sdk.AppInfo;

import java.util.List;

import okhttp3.Interceptor;

/**
 * REST API client.
 *
 * @param <T> Class with API definition.
 */
public class ApiServiceBase<T> {
    /**
     * The Api.
     */
    protected T api;

    /**
     * Instantiates a new Api service.
     *
     * @param appInfo      application info.
     * @param interceptors list of additional interceptors.
     * @param c            the API definition class.
     */
    public ApiServiceBase(AppInfo appInfo, List<Interceptor> interceptors, Class<T> c) {
        this.api = ApiClientFactory.getInstance()
                .create(appInfo, interceptors)
                .create(c);
    }
}
