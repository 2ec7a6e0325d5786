/*
 * Wraps an RxJava Observable as an IApiCall: execute subscribes, ignores emitted values and
 * reports completion or failure to the listeners; cancel disposes the subscription.
 */
package com.ixlera.sdk.core.net;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.ErrorListener;
import com.ixlera.sdk.error.ApiError;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Runs an observable call: success when it completes, an ApiError when it fails. */
public class BasicApiCall<T> implements IApiCall {
    private final Observable<T> call;
    private Disposable disposable;

    public BasicApiCall(Observable<T> call) {
        this.call = call;
    }

    @Override
    public IApiCall execute(final ActionListener onSuccess, final ErrorListener onError) {
        // Each execute subscribes again and replaces disposable, so cancel stops only the latest
        // subscription.
        disposable = call.subscribe(
                value -> { },
                throwable -> {
                    // A null listener drops the outcome.
                    if (onError != null) onError.onError(new ApiError(throwable));
                },
                () -> {
                    if (onSuccess != null) onSuccess.onAction();
                });
        return this;
    }

    @Override
    public void cancel() {
        // Before execute there is no subscription, so cancel does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
