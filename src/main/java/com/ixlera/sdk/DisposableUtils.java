package com.ixlera.sdk;

import unnamed.Disposable;

public final class DisposableUtils {
    /**
     * Null and already disposed instances are skipped, so calling this repeatedly is harmless.
     */
    public static void disposeQuietly(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
