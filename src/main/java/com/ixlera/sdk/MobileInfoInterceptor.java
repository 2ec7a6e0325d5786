/*
 * Adds a Mobile-Info header describing the device to every OkHttp request; the header value is
 * built once per interceptor.
 */
package com.ixlera.sdk;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MobileInfoInterceptor implements Interceptor {

    private final String mobileInfo;

    public MobileInfoInterceptor() {
        // The fields are joined with semicolons in this order: platform, API level, incremental
        // build, release, model, manufacturer and SDK version, for example
        // android;34;<build>;14;<model>;<maker>;5.12.0.
        final StringBuilder mobileInfoBuilder = new StringBuilder();
        mobileInfoBuilder.append("android");
        mobileInfoBuilder.append(";");
        mobileInfoBuilder.append(Build.VERSION.SDK_INT);
        mobileInfoBuilder.append(";");
        mobileInfoBuilder.append(Build.VERSION.INCREMENTAL);
        mobileInfoBuilder.append(";");
        mobileInfoBuilder.append(Build.VERSION.RELEASE);
        mobileInfoBuilder.append(";");
        mobileInfoBuilder.append(Build.MODEL);
        mobileInfoBuilder.append(";");
        mobileInfoBuilder.append(Build.MANUFACTURER);
        mobileInfoBuilder.append(";");
        mobileInfoBuilder.append("5.12.0");
        // Every character outside printable ASCII becomes '?', because OkHttp rejects such
        // characters in header values; for example, a model name containing é keeps its length,
        // with ? in place of the é.
        mobileInfo = mobileInfoBuilder.toString().replaceAll("[^\\x20-\\x7E]", "?");
    }

    private Request addMobileInfoHeader(Request request) {
        Request.Builder builder = request.newBuilder();
        builder.header("Mobile-Info", mobileInfo);
        return builder.build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = addMobileInfoHeader(chain.request());
        return chain.proceed(request);
    }
}
