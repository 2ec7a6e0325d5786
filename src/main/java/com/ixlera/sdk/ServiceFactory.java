/*
 * Builds a Retrofit instance from app info plus extra interceptors.
 */
package com.ixlera.sdk;

import java.util.List;

import okhttp3.Interceptor;
import retrofit2.Retrofit;

public interface ServiceFactory {

    Retrofit create(AppInfo appInfo, List<Interceptor> interceptors);
}
