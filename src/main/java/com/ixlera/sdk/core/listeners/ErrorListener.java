package com.ixlera.sdk.core.listeners;

import com.ixlera.sdk.error.ApiError;

/** Told why a call failed. */
public interface ErrorListener {
    void onError(ApiError error);
}
