/*
 * Runs one coroutine step per observed state. A success state calls block with 0 and null, the
 * empty state runs action, and any other state does nothing. create copies block and action into a
 * new instance holding the state, and invoke builds one and runs it immediately.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendObserverLambda extends tt8 implements mp3 {
    /**
     * Holds the state that create hands in; invokeSuspend reads it once.
     */
    public Object value;
    public final mp3 block;
    public final ip3 action;

    public SuspendObserverLambda(
        mp3 block,
        ip3 action,
        k42 completion
    ) {
        super(2, completion);
        this.block = block;
        this.action = action;
    }

    @Override
    public final k42 create(Object value, k42 completion) {
        SuspendObserverLambda lambda = new SuspendObserverLambda(this.block, this.action, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((SuspendObserverLambda) this.create((ObservedState) state, (k42) completion)).invokeSuspend(hn9.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(result);
        ObservedState state = (ObservedState) this.value;
        if (state instanceof SuccessState) {
            SuccessState successState = (SuccessState) state;
            successState.getClass();
            this.block.invoke(0L, null);
        } else if (lb3.J(state, EmptyState.INSTANCE)) {
            this.action.invoke();
        }
        // Every path, including an ignored state, completes with the same unit result and never
        // suspends.
        return hn9.a;
    }
}
