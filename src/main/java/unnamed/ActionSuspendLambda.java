/*
 * Runs a coroutine body that routes one screen action to one of four callbacks. create builds a
 * fresh copy that holds the same callbacks and stores the incoming action on it. invoke runs
 * create and then invokeSuspend on that copy straight away, and returns hn9.a. invokeSuspend picks
 * the callback by the action's instance or type and passes along any payload fields.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.user.User;

public final class ActionSuspendLambda extends tt8 implements TwoArgFunction {
    public final ip3 onSetResult;
    public final jp3 onDataUpdated;
    public final ip3 onFirstAction;
    /**
     * Only create assigns this, on the copy it returns, and invokeSuspend reads it; an instance
     * from the public constructor leaves it null.
     */
    public Object action;
    public final pp3 onDataLoaded;

    public ActionSuspendLambda(ip3 onFirstAction, ip3 onSetResult, jp3 onDataUpdated, pp3 onDataLoaded, k42 continuation) {
        super(2, continuation);
        this.onFirstAction = onFirstAction;
        this.onSetResult = onSetResult;
        this.onDataUpdated = onDataUpdated;
        this.onDataLoaded = onDataLoaded;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(this.onFirstAction, this.onSetResult, this.onDataUpdated, this.onDataLoaded, continuation);
        actionSuspendLambda.action = obj;
        return actionSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast to Result means any other kind of argument throws ClassCastException before a
        // callback can run.
        ActionSuspendLambda actionSuspendLambda = (ActionSuspendLambda) create((Result) obj, (k42) continuation);
        hn9 unit = hn9.a;
        actionSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Result result = (Result) this.action;
        // FirstAction and SetResult are checked against their single Instance first, and actions
        // that carry data are then matched by type. An action that matches none of the four falls
        // through, so no callback runs.
        if (lb3.J(result, FirstAction.Instance)) {
            this.onFirstAction.invoke();
        } else if (lb3.J(result, SetResult.Instance)) {
            this.onSetResult.invoke();
        } else if (result instanceof DataUpdated) {
            Boolean emailChanged = ((DataUpdated) result).emailChanged;
            this.onDataUpdated.invoke(emailChanged);
        } else if (result instanceof DataLoaded) {
            DataLoaded dataLoaded = (DataLoaded) result;
            User user = dataLoaded.user;
            long number = dataLoaded.number;
            // The long is boxed before the call, so 42L is passed on as a Long holding 42.
            Long boxedNumber = new Long(number);
            String text = dataLoaded.text;
            this.onDataLoaded.invoke(user, boxedNumber, text);
        }
        return hn9.a;
    }
}
