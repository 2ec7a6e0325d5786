/*
 * A coroutine body that stores a loaded payment form in the view model's state and then calls
 * refresh. invoke builds a new instance through create and runs invokeSuspend on it, which swaps
 * the state atomically before refreshing.
 */
package unnamed;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PaymentFormUpdater extends SuspendLambdaBase implements Function2 {
    public final VehicleDetailsViewModel $viewModel;
    public final PaymentForm $form;

    public PaymentFormUpdater(VehicleDetailsViewModel $viewModel, PaymentForm $form, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
        this.$form = $form;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new PaymentFormUpdater($viewModel, $form, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Unit argument is cast but not used, and create passes only the captured view model
        // and form to the new instance.
        PaymentFormUpdater updater = (PaymentFormUpdater) create((Unit) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        VehicleDetailsViewModel viewModel = this.$viewModel;
        // Each retry rereads the state and rebuilds the copy with copy$default. Its mask, 14331,
        // picks which of the passed arguments replace fields, and the PaymentFormLoaded argument
        // is among them.
        ViewStateFlow state = viewModel.state;
        Object value;
        // Retry until the new payment form is stored without a concurrent change in between.
        while (!state.compareAndSet(value = state.getValue(),
                VehicleDetailsViewState.copy$default((VehicleDetailsViewState) value, null, false, false, false, false, false, null, null, null, null, null, new PaymentFormLoaded($form),
                null, null, 14331))) {
        }
        // refresh is called only after compareAndSet has succeeded.
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
