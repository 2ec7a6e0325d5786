/*
 * Terminal failure result that carries the final exception; the exception is required and cannot
 * be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FinalFailure extends ResultState {
    public final Throwable exception;

    public FinalFailure(Throwable finalException) {
        super();
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.exception = finalException;
    }
}
