/*
 * A coroutine body that, when run, calls update on the target of a RefreshableState and returns
 * without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateUpdateCoroutine extends tt8 implements mp3 {
    public final Refreshable state;

    public StateUpdateCoroutine(Refreshable state, k42 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final k42 create(Object object, k42 continuation) {
        // Each start gets a new instance carrying the same state.
        return new StateUpdateCoroutine(this.state, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Builds a new instance, runs its body immediately with hn9.a as the resumed value, and
        // returns hn9.a.
        StateUpdateCoroutine coroutine = (StateUpdateCoroutine)this.create((hn9)object, (k42)continuation);
        hn9 unit = hn9.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The cast on the next line requires the state to be a RefreshableState; any other
        // Refreshable throws ClassCastException.
        ColorParser.throwOnFailure(object);
        ((RefreshableState)this.state).target.update();
        return hn9.a;
    }
}
