package com.ixlera.sdk.core.listeners;

/** Given a call's answer. */
public interface DataActionListener<T> {
    void onDataAction(T data);
}
