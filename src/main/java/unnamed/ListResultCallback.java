package unnamed;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * Resumes the coroutine waiting for the gateway list with the list, or with its failure.
 */
public final class ListResultCallback {
    public final Continuation<Object> continuation;

    public ListResultCallback(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void onResult(List<APGateway> gateways) {
        continuation.resumeWith(gateways);
    }

    public void onError(Throwable error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
