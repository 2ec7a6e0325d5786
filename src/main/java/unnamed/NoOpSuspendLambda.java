package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NoOpSuspendLambda extends tt8 implements TwoArgFunction {

    public NoOpSuspendLambda(int arity, k42 completion) {
        super(arity, completion);
    }

    @Override
    public final k42 create(Object value, k42 completion) {
        // The value is ignored and the arity is always 2, whatever this instance was built with.
        return new NoOpSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final NoOpSuspendLambda result = (NoOpSuspendLambda) create((ContextMarker) first, (k42) second);
        final hn9 res = hn9.a;
        result.invokeSuspend(res);
        return res;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.checkResult(result);
        return hn9.a;
    }
}
