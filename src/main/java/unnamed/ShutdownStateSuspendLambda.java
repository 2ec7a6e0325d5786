/*
 * Suspend lambda that takes a Recomposer state and resolves to true only when that state is
 * ShutDown. invoke builds a fresh instance through create, which stores the state, then runs
 * invokeSuspend. invokeSuspend passes the incoming result to kc2.X0, then compares without
 * suspending.
 */
package unnamed;

import androidx.compose.runtime.Recomposer$State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShutdownStateSuspendLambda extends tt8 implements mp3 {
    public Object state;

    @Override
    public final k42 create(Object obj, k42 continuation) {
        ShutdownStateSuspendLambda shutdownSuspendLambda = new ShutdownStateSuspendLambda(2, continuation);
        shutdownSuspendLambda.state = obj;
        return shutdownSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShutdownStateSuspendLambda) create((Recomposer$State) obj, (k42) obj2)).invokeSuspend(hn9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(obj);
        return (Recomposer$State) this.state == Recomposer$State.ShutDown;
    }

    /**
     * Arity 2 covers the state and the continuation.
     */
    public ShutdownStateSuspendLambda(int arity, k42 continuation) {
        super(arity, continuation);
    }
}
