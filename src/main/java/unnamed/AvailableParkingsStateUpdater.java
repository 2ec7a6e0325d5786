package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.service.ui.parking.AvailableParkingsViewModel;

public final class AvailableParkingsStateUpdater extends SuspendBlock implements TwoArgFunction {
    public final AvailableParkingsViewModel viewModel;

    public AvailableParkingsStateUpdater(AvailableParkingsViewModel availableParkingsViewModel, CoroutineContinuation completion) {
        super(2, completion);
        this.viewModel = availableParkingsViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object receiver, CoroutineContinuation completion) {
        return new AvailableParkingsStateUpdater(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // create ignores the receiver, and each call runs on a new instance bound to the given
        // continuation.
        return ((AvailableParkingsStateUpdater)this.create(((FlowCollector2)receiver), ((CoroutineContinuation)completion))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        StateStore stateFlow = this.viewModel.uiState;
        Object value;
        // Retry until the updated state replaces the value it was derived from.
        do {
            value = stateFlow.getValue();
        }
        while(!stateFlow.compareAndSet(value, AvailableParkingsState.copy$default(((AvailableParkingsState)value), true, null, 2)));
        return UnitValue.INSTANCE;
    }
}
