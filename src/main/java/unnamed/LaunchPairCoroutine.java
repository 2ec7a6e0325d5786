/*
 * Suspending lambda that, given a LaunchScope, starts two coroutines in it. The first is built
 * from container, owner and firstBlock, and the second from container and secondBlock. create
 * copies the captured fields into a fresh instance and stores the scope argument on it, and invoke
 * runs that copy's invokeSuspend once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LaunchPairCoroutine extends SuspendingLambda implements TwoArgFunction {
    public final CoroutineOwner owner;
    public final NoArgFunction firstBlock;
    public final NoArgFunction secondBlock;
    public final CoroutineContainer container;

    public LaunchPairCoroutine(CoroutineContainer container, CoroutineOwner owner, NoArgFunction firstBlock, NoArgFunction secondBlock, ContinuationHandle continuation) {
        super(2, continuation);
        this.container = container;
        this.owner = owner;
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        LaunchPairCoroutine coroutine = new LaunchPairCoroutine(container, owner, firstBlock, secondBlock, continuation);
        // scope is assigned only here, after construction, so invokeSuspend must run on an
        // instance made by create; the instance that create is called on keeps a null scope.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Casts the arguments, makes a fresh copy and runs its body at once with
        // UnitValue.INSTANCE as the resume value.
        return ((LaunchPairCoroutine) create((LaunchScope) coroutineScope, (ContinuationHandle) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    public Object scope;

    @Override
    public final Object invokeSuspend(Object coroutineState) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(coroutineState);
        LaunchScope scope = (LaunchScope) this.scope;
        CoroutineContainer container = this.container;
        // Both launches pass null for the two middle arguments and 3 as the last. The first is
        // started before the second, and the second launch's result is returned.
        CoroutineHelpersKt.launch(scope, null, null, new FirstBlockCoroutine(container, owner, firstBlock, null), 3);
        return CoroutineHelpersKt.launch(scope, null, null, new SecondBlockCoroutine(container, secondBlock, null), 3);
    }
}
