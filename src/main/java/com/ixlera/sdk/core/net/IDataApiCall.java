package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.core.listeners.ErrorListener;

/** A server call whose answer the caller gets; one of the listeners learns how it ended. */
public interface IDataApiCall<T> {
    IDataApiCall<T> execute(DataActionListener<T> onSuccess, ErrorListener onError);

    void cancel();
}
