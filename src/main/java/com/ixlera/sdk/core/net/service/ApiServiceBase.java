package com.ixlera.sdk.core.net.service;

import com.ixlera.sdk.ApiClientFactory;
import com.ixlera.sdk.AppInfo;

import java.util.List;

import unnamed.yg4;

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
    public ApiServiceBase(AppInfo appInfo, List<yg4> interceptors, Class<T> c) {
        // The cast to T is unchecked and erased, so a client whose b(c) returns the wrong type
        // fails only where api is later used as T.
        this.api = (T) ApiClientFactory.getInstance()
                .createClient(appInfo, interceptors)
                .b(c);
    }
}
