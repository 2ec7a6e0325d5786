/*
 * Suspend lambda that receives an ActionSignal and runs the stored action when lb3.J reports true
 * for that signal and ActionSignalFired.INSTANCE. create binds a fresh instance to the same action
 * and records the signal on it. invoke then runs that instance straight through, without
 * suspending, and returns hn9.a.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConditionalActionSuspendLambda extends tt8 implements mp3 {
    public final ip3 action;
    public Object receivedValue;

    public ConditionalActionSuspendLambda(ip3 function0, k42 continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final k42 create(Object value, k42 continuation) {
        // A new instance per call keeps each received signal separate, even when the lambda is
        // invoked more than once.
        ConditionalActionSuspendLambda lambda = new ConditionalActionSuspendLambda(this.action, continuation);
        lambda.receivedValue = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting to ActionSignal means any other argument type throws ClassCastException before
        // the action can run.
        Object result = ((ConditionalActionSuspendLambda) create((ActionSignal) obj, (k42) obj2)).invokeSuspend(hn9.a);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(obj);
        if (lb3.J((ActionSignal) this.receivedValue, ActionSignalFired.INSTANCE)) {
            this.action.invoke();
        }
        return hn9.a;
    }
}
