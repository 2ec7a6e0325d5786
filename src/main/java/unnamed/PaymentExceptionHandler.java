package unnamed;

import pl.teldator.autopay.transport.features.transaction.ui.payment.TransactionPaymentViewModel;

/**
 * Coroutine error callback for the payment screen. The exception is not rethrown but handed to a
 * new task launched on the scope.
 */
public final class PaymentExceptionHandler extends ContextElementBase implements ErrorCallback3 {
    public final int variant;
    public final StateOwner scope;
    public final TransactionPaymentViewModel viewModel;

    public PaymentExceptionHandler(StateOwner scope, TransactionPaymentViewModel viewModel, int variant) {
        HandlerKey key = HandlerKey.instance;
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
        super(key);
    }

    @Override
    public final void onError(i62 coroutineContext, Throwable exception) {
        int i = this.variant;
        TransactionPaymentViewModel transactionPaymentViewModel2 = this.viewModel;
        StateOwner stateOwner = this.scope;
        switch (i) {
            // Variant 0 reports the failure through PaymentErrorTask. Every other variant uses
            // PaymentErrorFollowUpTask.
            case 0:
                CoroutineHelpersKt.launch(lb3.p0(stateOwner), null, null, new PaymentErrorTask(exception, null, transactionPaymentViewModel2), 3);
                return;

            default:
                CoroutineHelpersKt.launch(lb3.p0(stateOwner), null, null, new PaymentErrorFollowUpTask(exception, null, transactionPaymentViewModel2), 3);
                return;
        }
    }
}
