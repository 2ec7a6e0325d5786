package unnamed;

import pl.teldator.autopay.sdk.model.APError;

/**
 * Told of an SDK request's error.
 */
public interface ErrorCallback2 {
    void onError(APError error);
}
