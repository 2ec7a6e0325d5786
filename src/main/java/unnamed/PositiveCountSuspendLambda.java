/*
 * Suspend function that reports whether its integer argument is above zero. invoke builds a fresh
 * instance holding the count and runs its body at once, giving TRUE for 3 and FALSE for 0 or -2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PositiveCountSuspendLambda extends SuspendBlock implements TwoArgFunction {

    public int count;

    public PositiveCountSuspendLambda(int i, Resumable continuation) {
        super(i, continuation);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        PositiveCountSuspendLambda lambda2 = new PositiveCountSuspendLambda(2, continuation);
        lambda2.count = ((Number) obj).intValue();
        return lambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveCountSuspendLambda) create(Integer.valueOf(((Number) obj).intValue()), (Resumable) obj2)).invokeSuspend(UnitMarker.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to throwIfFailure before the count is read.
        PaddingValuesHelpers.throwIfFailure(obj);
        return Boolean.valueOf(this.count > 0);
    }
}
