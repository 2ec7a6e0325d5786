/*
 * Suspendable two-argument lambda that takes a ButtonAction and runs one of two captured
 * callbacks. invoke builds a fresh copy through create, which stores the action in L$0, and then
 * runs invokeSuspend on that copy. invokeSuspend compares the stored action with the
 * PrimaryButtonAction and SecondaryButtonAction singletons, and any other action runs neither
 * callback.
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

public final class ActionDispatcher2 extends SuspendLambda implements Function2 {
    /**
     * Holds the ButtonAction handed to create; invokeSuspend reads it, so it is only set on copies
     * made by create.
     */
    public Object L$0;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;

    public ActionDispatcher2(Function0 onPrimary, Function0 onSecondary, Continuation continuation) {
        super(2, continuation);
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActionDispatcher2 dispatcher = new ActionDispatcher2(this.$onPrimary, this.$onSecondary, continuation);
        dispatcher.L$0 = obj;
        return dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A non-null argument of another type fails here with ClassCastException before any
        // callback runs.
        ActionDispatcher2 dispatcher = (ActionDispatcher2) create((ButtonAction) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and its body never suspends, so it returns
        // Unit unless a callback throws.
        dispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, so neither callback runs in that
        // case.
        ResultKt.throwOnFailure(obj);
        ButtonAction action = (ButtonAction) this.L$0;
        if (Intrinsics.areEqual(action, PrimaryButtonAction.INSTANCE)) {
            this.$onPrimary.invoke();
        } else if (Intrinsics.areEqual(action, SecondaryButtonAction.INSTANCE)) {
            this.$onSecondary.invoke();
        }
        return Unit.INSTANCE;
    }
}
