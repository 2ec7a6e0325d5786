package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Only a CloseEvent triggers the action. Every other event completes without effect.
 */
public final class MatchInvokeCoroutine extends tt8 implements TwoArgFunction {
    public Object scope;
    public final ip3 action;

    public MatchInvokeCoroutine(ip3 action, k42 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final k42 create(Object object, k42 continuation) {
        MatchInvokeCoroutine coroutine = new MatchInvokeCoroutine(this.action, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        k42 continuation = (k42) object2;
        // Each call builds a fresh coroutine, so the scope field of this instance is never reused
        // between events.
        MatchInvokeCoroutine coroutine = (MatchInvokeCoroutine) create((Event) object, continuation);
        hn9 result = hn9.a;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before the scope is read.
        ResultUtils.throwIfFailed(result);
        if (lb3.J((Event) this.scope, CloseEvent.INSTANCE)) {
            this.action.invoke();
        }
        return hn9.a;
    }
}
