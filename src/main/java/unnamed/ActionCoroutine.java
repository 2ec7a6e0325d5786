/*
 * Wraps a one-argument callback as a coroutine body that takes a scope. Each start builds a fresh
 * copy holding the same callback, runs the callback once with em4.a and completes with Unit.a.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionCoroutine extends SuspendLambda
    implements Function2 {
    public final Function1 action;

    public ActionCoroutine(Function1 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionCoroutine(action, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // create casts value to CoroutineScope, so any other argument throws ClassCastException.
        // The new copy runs the body, not this instance, and its return value is discarded in
        // favour of Unit.a.
        ActionCoroutine coroutine = (ActionCoroutine) create((CoroutineScope) value, (Continuation) completion);

        Object result = Unit.a;

        coroutine.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended;

        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // ColorParser.X0 runs on the incoming result before the callback. The fetched
        // COROUTINE_SUSPENDED marker is never returned, so the body finishes in one step.
        ColorParser.X0(result);

        em4 arg = em4.a;
        action.invoke(arg);

        return Unit.a;
    }
}
