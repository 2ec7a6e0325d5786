/*
 * Coroutine body that saves value as the default vehicle id through the SessionPrefs reached from
 * the holder's delegate. invoke builds a fresh instance and runs it to completion at once, with no
 * suspension point.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStateUpdate extends SuspendLambda implements Function2 {
    public final StateHolder holder;
    public final int value;

    public SuspendStateUpdate(StateHolder stateHolder, int i, Continuation continuation) {
        super(2, continuation);
        this.holder = stateHolder;
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendStateUpdate(this.holder, this.value, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        SuspendStateUpdate suspendStateUpdate = (SuspendStateUpdate) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendStateUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; invoke only ever passes Unit.
        ResultUtils.throwOnFailure(obj);
        // The delegate must be a SessionPrefsHolder whose prefs is a SessionPrefs, or these casts
        // throw ClassCastException.
        SessionPrefsHolder sessionPrefsHolder = (SessionPrefsHolder) this.holder.delegate;
        ((SessionPrefs) sessionPrefsHolder.prefs).setDefaultVehicleId(new Integer(this.value));
        return Unit.INSTANCE;
    }
}
