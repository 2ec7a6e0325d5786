/*
 * Coroutine body that atomically replaces the add-payment view model's UI state with a copy built
 * from the current value. invoke creates a fresh instance, runs it to completion and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormViewModel;

public final class UpdateStateCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public final AddPaymentFormViewModel viewModel;

    public UpdateStateCoroutine(AddPaymentFormViewModel addPaymentFormViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.viewModel = addPaymentFormViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // The receiver obj is not kept; only the view model carries over to the new instance.
        return new UpdateStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateStateCoroutine updateStateCoroutine = (UpdateStateCoroutine) create((FlowCollector2) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        updateStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        MutableStateHolder stateHolder = this.viewModel.uiState;
        while (true) {
            Object value = stateHolder.getValue();
            // Compare-and-set retry loop: if another writer changes the state between the read and
            // the set, the copy is rebuilt from the new value. The call passes true as the second
            // argument and 13 as the mask to AddPaymentUiState.copy.
            if (stateHolder.compareAndSet(value, AddPaymentUiState.copy((AddPaymentUiState) value, null, true, false, null, 13))) {
                return UnitValue.INSTANCE;
            }
        }
    }
}
