/*
 * Disposes an RxJava Disposable unless it is null or already disposed, so callers can invoke it
 * unconditionally.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableUtils {
    public static void disposeQuietly(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
