package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.transaction.ui.details.TransactionDetailsViewModel;

/**
 * Coroutine body that hands the captured error to the view model. It never suspends.
 */
public final class ShowErrorAction extends SuspendBlock implements SuspendFunction2 {
    public final Throwable error;
    public final TransactionDetailsViewModel viewModel;

    public ShowErrorAction(Throwable error, SuspendContinuation continuation, TransactionDetailsViewModel transactionDetailsViewModel) {
        super(2, continuation);
        this.error = error;
        this.viewModel = transactionDetailsViewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // The scope argument is ignored, and only the error and view model carry over.
        return new ShowErrorAction(this.error, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorAction showErrorAction = (ShowErrorAction) create((ScopeHandle) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        showErrorAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the view model is touched.
        ColorParser.throwOnFailure(obj);
        this.viewModel.setError(this.error);
        return UnitValue.INSTANCE;
    }
}
