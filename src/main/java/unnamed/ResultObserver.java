/*
 * Coroutine block run for each ResultState. create copies the incoming state onto a new instance,
 * and invoke runs that instance at once. invokeSuspend calls onSuccess only when lb3.J holds for
 * the state and LoggedOut.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultObserver extends tt8 implements mp3 {
    public final ip3 onSuccess;
    public Object state;

    public ResultObserver(ip3 onSuccess, k42 continuation) {
        super(2, continuation);
        this.onSuccess = onSuccess;
    }

    @Override
    public final k42 create(Object state, k42 completion) {
        ResultObserver result = new ResultObserver(this.onSuccess, completion);
        // The state must be set on the copy, because invokeSuspend reads this.state rather than
        // its argument.
        result.state = state;
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ResultObserver invoke = (ResultObserver) create((ResultState) p1, (k42) p2);
        hn9 unit = hn9.a;
        invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0($result);
        if (lb3.J((ResultState) this.state, LoggedOut.INSTANCE)) {
            this.onSuccess.invoke();
        }
        return hn9.a;
    }
}
