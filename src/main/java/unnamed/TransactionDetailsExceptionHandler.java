/*
 * Error handler for the transaction details view model. On each error it launches a new coroutine,
 * and the action that coroutine runs depends on the index given at construction.
 */
package unnamed;

import pl.teldator.autopay.transport.features.transaction.ui.details.TransactionDetailsViewModel;

public final class TransactionDetailsExceptionHandler extends ContextElementBase implements ErrorCallback3 {
    public final int index;
    public final dea scope;
    public final TransactionDetailsViewModel viewModel;

    public TransactionDetailsExceptionHandler(dea owner, TransactionDetailsViewModel viewModel, int n) {
        // Every instance passes the same HandlerKey.KEY to the base class, whatever its index.
        super(HandlerKey.KEY);
        this.index = n;
        this.scope = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(i62 context, Throwable error) {
        // Indexes 0 to 4 each select one action class. Any other index, negative or above 4, falls
        // through to ErrorReporter. Every branch passes the error, null and the view model to the
        // action, then launches it on lb3.p0(scope) with 3 as the last argument.
        switch (this.index) {
            case 0:
                CoroutineHelpersKt.launch(lb3.p0(this.scope), null, null, new ShowErrorAction(error, null, this.viewModel), 3);
                return;
            case 1:
                CoroutineHelpersKt.launch(lb3.p0(this.scope), null, null, new DisplayErrorAction(error, null, this.viewModel), 3);
                return;
            case 2:
                CoroutineHelpersKt.launch(lb3.p0(this.scope), null, null, new NotifyErrorAction(error, null, this.viewModel), 3);
                return;
            case 3:
                CoroutineHelpersKt.launch(lb3.p0(this.scope), null, null, new ViewModelErrorCollector(error, null, this.viewModel), 3);
                return;
            case 4:
                CoroutineHelpersKt.launch(lb3.p0(this.scope), null, null, new ReportErrorCoroutine(error, null, this.viewModel), 3);
                return;
        }
        CoroutineHelpersKt.launch(lb3.p0(this.scope), null, null, new ErrorReporter(error, null, this.viewModel), 3);
    }
}
