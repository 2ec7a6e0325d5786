package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.ErrorListener;

/** A server call that the caller starts; one of the listeners learns how it ended. */
public interface IApiCall {
    IApiCall execute(ActionListener onSuccess, ErrorListener onError);

    void cancel();
}
