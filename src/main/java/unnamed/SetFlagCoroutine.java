/*
 * Suspending lambda that marks a DensityDelegate ready and releases its mutex through
 * ResultUtils.unlock, finishing in one pass. invoke builds a fresh copy through create, runs its
 * body at once and returns UnitValue.INSTANCE regardless of the body's result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetFlagCoroutine extends SuspendingLambda implements TwoArgFunction {
    public final DensityDelegate stateFlag;

    public SetFlagCoroutine(DensityDelegate sharedPreferencesDelegate, ContinuationHandle continuation) {
        super(2, continuation);
        this.stateFlag = sharedPreferencesDelegate;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new SetFlagCoroutine(this.stateFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagCoroutine coroutine = (SetFlagCoroutine) create((LaunchScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object coroutineState) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(coroutineState);
        DensityDelegate stateFlag = this.stateFlag;
        // ready is written before the unlock call, so the flag is already set by the time the
        // mutex is released.
        stateFlag.ready = true;
        ResultUtils.unlock(stateFlag.mutex);
        return UnitValue.INSTANCE;
    }
}
