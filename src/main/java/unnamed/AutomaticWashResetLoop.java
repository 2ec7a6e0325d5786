/*
 * Runs as a two-argument coroutine lambda bound to an AutomaticWashViewModel. Each time it is
 * invoked, it replaces the model's _state value with a copy of the current AutomaticWashViewState
 * built with true as its first argument, then finishes without suspending. create builds a fresh
 * instance for each start, and invoke runs that instance's invokeSuspend directly.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashViewModel;

public final class AutomaticWashResetLoop extends CoroutineLambda implements TwoArgFunction {
    public final AutomaticWashViewModel viewModel;

    public AutomaticWashResetLoop(AutomaticWashViewModel automaticWashViewModel, CoroutineContinuation create) {
        super(2, create);
        this.viewModel = automaticWashViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation create) {
        return new AutomaticWashResetLoop(this.viewModel, create);
    }

    @Override
    public final Object invoke(Object flowCollector, Object create) {
        // The flow collector argument is cast but only passed to create, which ignores it; the new
        // instance carries the same view model.
        AutomaticWashResetLoop resetLoop = (AutomaticWashResetLoop) create((ValueCollector) flowCollector, (CoroutineContinuation) create);
        UnitValue unit = UnitValue.INSTANCE;
        resetLoop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MutableStateHolder mutableStateFlow;
        Object value;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the state is left untouched in
        // that case.
        ResultUtils.throwOnFailure($result);
        mutableStateFlow = this.viewModel._state;
        // Compare-and-set loop: if another writer changes the state between getValue and
        // compareAndSet, the swap fails and the copy is rebuilt from the newer value, so that
        // writer's update is not overwritten.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AutomaticWashViewState.copy((AutomaticWashViewState) value, true, null, null, false, false, false, null, null, false, null, null, null, null, null, 32766)));
        return UnitValue.INSTANCE;
    }
}
