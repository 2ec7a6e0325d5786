/*
 * Two-argument suspend lambda whose body only rethrows a failed result and otherwise returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class NoOpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public NoOpSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * The value is dropped, and arity is fixed at 2 whatever arity this instance was built with.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NoOpSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a ContextMarker, though null passes the cast. A fresh
        // instance runs the body once, and its return value is ignored.
        final NoOpSuspendLambda result = (NoOpSuspendLambda) create((ContextMarker) first, (Continuation) second);
        final Unit res = Unit.INSTANCE;
        result.invokeSuspend(res);
        return res;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
