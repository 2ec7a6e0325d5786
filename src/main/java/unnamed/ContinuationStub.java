/*
 * A two-argument suspend lambda that holds a DataSource. invoke builds a fresh copy through create
 * and runs its body at once with Unit. The body only rethrows a failed result and then returns
 * Unit, so it never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContinuationStub extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataSource source;

    public ContinuationStub(DataSource source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContinuationStub(source, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        ContinuationStub stub = (ContinuationStub) create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        stub.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure.
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
