package com.ixlera.sdk;

/** Told once the SDK has started. */
public interface InitCallback {
    void onInitialized();
}
