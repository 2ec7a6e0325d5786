package com.ixlera.sdk;

import unnamed.CacheConfig;
import unnamed.DiskCache2;

/**
 * Configuration read by the SDK: credentials, timeout, cache and log settings, batch size and
 * retry count.
 */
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

    CacheConfig getCacheConfig();

    DiskCache2 getLogConfig();

    int getBatchSize();

    int getMaxRetries();
}
