/*
 * A DeferredState built from a boolean. awaitSuspend hands back whatever awaitValue returns for
 * the continuation, unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendBooleanState extends DeferredState implements CompletableValue
{
    @Override
    public final Object awaitSuspend(final Continuation continuation) {
        final Object result = this.awaitValue(continuation);
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public SuspendBooleanState(final boolean active) {
        super(active);
    }
}
