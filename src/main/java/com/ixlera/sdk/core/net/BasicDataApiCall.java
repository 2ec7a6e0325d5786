/*
 * Like BasicApiCall, but each emitted value goes to onSuccess, an error goes to onError as an
 * ApiError, and completion reaches no listener.
 */
package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.core.listeners.ErrorListener;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Runs an observable call and hands its answer on, or an ApiError when it fails. */
public class BasicDataApiCall<T> implements IDataApiCall<T> {
    private final Observable<T> call;
    private Disposable disposable;

    public BasicDataApiCall(Observable<T> call) {
        this.call = call;
    }

    @Override
    public IDataApiCall<T> execute(final DataActionListener<T> onSuccess, final ErrorListener onError) {
        // Each emitted value reaches onSuccess, so a stream of three values calls it three times;
        // each execute replaces disposable.
        disposable = call.subscribe(
                value -> {
                    if (onSuccess != null) onSuccess.onDataAction(value);
                },
                throwable -> {
                    if (onError != null) onError.onError(new ApiError(throwable));
                });
        return this;
    }

    @Override
    public void cancel() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
