/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key, that reacts to an
 * uncaught failure by launching a new coroutine in the given ViewModel's viewModelScope, passing
 * it the throwable and the invoice list view model. Mode 0 launches InvoiceErrorAction; any other
 * mode launches InvoiceErrorRetryAction.
 */
package unnamed;

import pl.teldator.autopay.transport.features.account.ui.invoice.list.InvoiceListViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class InvoiceExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler
{
    public final int invoke;
    public final ViewModel scope;
    public final InvoiceListViewModel viewModel;
    
    public InvoiceExceptionHandler(final ViewModel scope, final InvoiceListViewModel viewModel, final int invoke) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.invoke = invoke;
        // Both paths store the same two references, so the mode changes only which action
        // handleException launches.
        if (invoke != 1) {
            this.scope = scope;
            this.viewModel = viewModel;
            return;
        }
        this.scope = scope;
        this.viewModel = viewModel;
    }
    
    @Override
    public final void handleException(final kotlin.coroutines.CoroutineContext coroutineContext, final Throwable t) {
        final int invoke = this.invoke;
        final InvoiceListViewModel viewModel = this.viewModel;
        final ViewModel scope = this.scope;
        switch (invoke) {
            default: {
                // Launching in the view model's own scope ties the action's lifetime to that view
                // model rather than to the coroutine that failed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InvoiceErrorRetryAction(t, null, viewModel));
                break;
            }
            case 0: {
                BuildersKt.launch(ViewModelKt.getViewModelScope(scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InvoiceErrorAction(t, null, viewModel));
                break;
            }
        }
    }
}
