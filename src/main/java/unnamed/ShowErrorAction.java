/*
 * Coroutine body that hands a captured error to TransactionDetailsViewModel.setError. It never
 * suspends: invoke builds a fresh instance through create and runs invokeSuspend at once,
 * returning Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.transaction.ui.details.TransactionDetailsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final TransactionDetailsViewModel viewModel;

    public ShowErrorAction(Throwable error, Continuation continuation, TransactionDetailsViewModel transactionDetailsViewModel) {
        super(2, continuation);
        this.error = error;
        this.viewModel = transactionDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the error and the view model carry over to the new
        // instance.
        return new ShowErrorAction(this.error, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowErrorAction showErrorAction = (ShowErrorAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showErrorAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before setError is reached.
        ResultKt.throwOnFailure(obj);
        this.viewModel.setError(this.error);
        return Unit.INSTANCE;
    }
}
