/*
 * Coroutine exception handler that reacts to an uncaught failure by launching a new coroutine in
 * the view model scope of the owning ViewModel. The variant picks the task: 0 launches
 * PaymentErrorTask, and any other value launches PaymentErrorFollowUpTask. Both tasks receive the
 * exception and the payment view model.
 */
package unnamed;

import pl.teldator.autopay.transport.features.transaction.ui.payment.TransactionPaymentViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class PaymentExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final int variant;
    public final ViewModel scope;
    public final TransactionPaymentViewModel viewModel;

    public PaymentExceptionHandler(ViewModel scope, TransactionPaymentViewModel viewModel, int variant) {
        // Registering under CoroutineExceptionHandler.Key lets the coroutine machinery find this
        // element in a context.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        int i = this.variant;
        TransactionPaymentViewModel transactionPaymentViewModel2 = this.viewModel;
        ViewModel stateOwner = this.scope;
        switch (i) {
            case 0:
                // The error is not handled inline. A separate coroutine is started with an empty
                // extra context and default start, so it runs on the scope's own dispatcher and
                // stops when that scope is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(stateOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentErrorTask(exception, null, transactionPaymentViewModel2));
                return;

            default:
                // Every variant other than 0, including negative ones, takes this path.
                BuildersKt.launch(ViewModelKt.getViewModelScope(stateOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentErrorFollowUpTask(exception, null, transactionPaymentViewModel2));
                return;
        }
    }
}
