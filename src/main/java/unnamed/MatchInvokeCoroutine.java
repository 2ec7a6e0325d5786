/*
 * A suspend lambda that runs action when the event it receives equals CloseEvent.INSTANCE and
 * ignores every other event. create copies the lambda and stores the event in scope. invoke builds
 * that copy, runs its body at once and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MatchInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Function0 action;

    public MatchInvokeCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        MatchInvokeCoroutine coroutine = new MatchInvokeCoroutine(this.action, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation) object2;
        // The first argument must be a UiEvent, or the cast throws ClassCastException.
        MatchInvokeCoroutine coroutine = (MatchInvokeCoroutine) create((UiEvent) object, continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception when the resumed result is a failure, so action
        // does not run in that case.
        ResultKt.throwOnFailure(result);
        // areEqual compares with equals, so any event equal to CloseEvent.INSTANCE triggers
        // action, not only that exact object.
        if (Intrinsics.areEqual((UiEvent) this.scope, CloseEvent.INSTANCE)) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
