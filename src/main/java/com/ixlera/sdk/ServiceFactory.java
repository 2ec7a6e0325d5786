package com.ixlera.sdk;

import java.util.List;

import unnamed.Interceptor;
import unnamed.Retrofit;

/**
 * Builds a Retrofit instance from the app info, adding the given interceptors to the client.
 */
public interface ServiceFactory {

    Retrofit create(AppInfo appInfo, List<Interceptor> interceptors);
}
