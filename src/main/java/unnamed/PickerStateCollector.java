/*
 * Coroutine body that handles one ReturnModel3 value for the payment form picker view model.
 * create binds the incoming value to a fresh instance, and invoke runs that instance at once.
 * invokeSuspend copies the forms and the fleet list into the view model, then atomically swaps in
 * a new view state holding the UI forms as an immutable list and the vehicle description. When no
 * payment forms arrived, it launches EmptyFormsTask in the view model scope.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.payment.ui.picker.PaymentFormPickerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.collections.immutable.ExtensionsKt;

public final class PickerStateCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final PaymentFormPickerViewModel viewModel;
    public Object value;
    
    public PickerStateCollector(final PaymentFormPickerViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final PickerStateCollector pickerStateCollector = new PickerStateCollector(this.viewModel, continuation);
        pickerStateCollector.value = o;
        return pickerStateCollector;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Always returns Unit and ignores invokeSuspend's result, since the body finishes without
        // suspending.
        final PickerStateCollector pickerStateCollector = (PickerStateCollector)this.create(o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        pickerStateCollector.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        kotlin.ResultKt.throwOnFailure(o);
        final ReturnModel3 returnModel3 = (ReturnModel3)this.value;
        final PaymentFormPickerViewModel viewModel = this.viewModel;
        viewModel.paymentForms = returnModel3.forms;
        viewModel.allPaymentForms = returnModel3.fleetList;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
        Object value;
        // Repeats the read, copy and compareAndSet until no other writer changed uiState in
        // between, so a concurrent update is not lost. Mask 54 (bits 1, 2, 4 and 5) keeps the old
        // values for those arguments, so only the forms list (0) and the vehicle description (3)
        // change.
        do {
            stateFlow = viewModel.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PaymentFormPickerViewState.copy$default((PaymentFormPickerViewState)value, ExtensionsKt.toImmutableList((Iterable)returnModel3.uiModelForms), null, null, returnModel3.vehicleDesc, false, false, 54)));
        // Tests the list just stored above, after the state update has been published.
        if (viewModel.paymentForms.isEmpty()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmptyFormsTask(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
