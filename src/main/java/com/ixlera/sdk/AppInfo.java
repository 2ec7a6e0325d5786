/*
 * Supplies the settings the SDK reads: app key and secret, timeout, a Gson, an OkHttp Cache, batch
 * size and retry limit.
 */
package com.ixlera.sdk;

import com.google.gson.Gson;

import okhttp3.Cache;

public interface AppInfo {
    /**
     * @return app key
     */
    String getAppKey();

    String getAppSecret();

    /**
     * @return timeout
     */
    long getTimeout();

    Gson getCacheConfig();

    Cache getLogConfig();

    int getBatchSize();

    int getMaxRetries();
}
