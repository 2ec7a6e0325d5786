/*
 * Suspend lambda that, when run, only sets the shared ComposeUtils.appReady flag to true and
 * completes with Unit. It ignores the value passed to create and never returns the suspended
 * marker, so a run finishes in one step.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MarkAppReadyContinuation extends SuspendLambda implements TwoArgFunction {

    public MarkAppReadyContinuation(int arity, CoroutineContinuation completion) {
        super(arity, completion);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        return new MarkAppReadyContinuation(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance through create and drives invokeSuspend directly with Unit, so
        // each call sets the flag again and returns Unit.
        MarkAppReadyContinuation continuation = (MarkAppReadyContinuation) create((CoroutineScopeHandle) p1, (CoroutineContinuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ComposeUtils.appReady = true;
        return Unit.INSTANCE;
    }
}
