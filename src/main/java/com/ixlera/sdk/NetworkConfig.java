/*
 * Supplies the SDK's fixed network settings through AppInfo: a Gson instance, numeric limits, a
 * base URL and an HTTP response cache. The Gson is built once per instance, with
 * Iso8601DateAdapter registered for Date, field names kept exactly as declared and null fields
 * written out. getInstance lazily creates one shared object.
 */
package com.ixlera.sdk;

import com.google.gson.FieldNamingPolicy;
import com.ixlera.sdk.core.Ixlera;

import java.util.Date;
import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.Cache;

public class NetworkConfig implements AppInfo, Cloneable {
    private static AppInfo instance;
    private final Gson gson;

    public NetworkConfig() {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat(getDateFormatPattern());
        builder.registerTypeAdapter(Date.class, new Iso8601DateAdapter());
        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        Objects.requireNonNull(fieldNamingPolicy);
        // IDENTITY keeps Java field names unchanged as JSON keys, so renaming a field changes the
        // wire format.
        builder.setFieldNamingPolicy(fieldNamingPolicy);
        // Null fields are written as explicit JSON nulls instead of being left out.
        builder.serializeNulls();
        this.gson = builder.create();
    }

    @Override
    public int getBatchSize() {
        return 60;
    }

    @Override
    public int getMaxRetries() {
        return 60;
    }

    @Override
    public String getAppKey() {
        return "4.4";
    }

    public String getDateFormatPattern() {
        return "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    }

    public static AppInfo getInstance() {
        if (instance == null) {
            instance = new NetworkConfig();
        }
        return instance;
    }

    @Override
    public String getAppSecret() {
        // Uses the base URL configured in Ixlera, falling back to the built-in default when none
        // is set.
        String baseUrl = Ixlera.getBaseUrl();
        if (baseUrl != null) {
            return baseUrl;
        }
        return "https://api.platform.example/";
    }

    @Override
    public long getTimeout() {
        return 60L;
    }

    @Override
    public Gson getCacheConfig() {
        return this.gson;
    }

    @Override
    public Cache getLogConfig() {
        // Each call builds a new OkHttp Cache over the app cache directory, capped at 10485760
        // bytes, which is 10 MiB.
        return new Cache(Ixlera.getApplicationContext().getCacheDir(), 10485760L);
    }
}
