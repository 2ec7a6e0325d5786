/*
 * Suspend lambda that shows a payment error on an AddPaymentFormViewModel. create makes a fresh
 * copy bound to the given continuation, and invoke creates one and runs it with Unit.
 * invokeSuspend calls showError with the captured error and finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormViewModel;

public final class ShowPaymentErrorCoroutine extends SuspendLambda implements TwoArgFunction {

    public final Throwable error;
    public final AddPaymentFormViewModel viewModel;

    public ShowPaymentErrorCoroutine(Throwable error, Continuation continuation, AddPaymentFormViewModel viewModel) {
        super(2, continuation);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowPaymentErrorCoroutine(this.error, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowPaymentErrorCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result holds a failure, so showError runs only on a normal
        // start.
        ResultUtils.throwOnFailure(result);
        AddPaymentFormViewModel.showError(this.viewModel, this.error);
        return Unit.INSTANCE;
    }
}
