/*
 * Suspend lambda that hands a captured error to TransactionsViewModel.setError for the captured
 * view model. It never suspends, so invoke finishes the work before returning Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.transaction.ui.list.TransactionsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TransactionsErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable $error;
    public final TransactionsViewModel $viewModel;

    /**
     * The error comes before the continuation and the view model after it, so create must keep
     * that argument order.
     */
    public TransactionsErrorEffect(Throwable th, Continuation continuation, TransactionsViewModel viewModel) {
        super(2, continuation);
        this.$error = th;
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The coroutine scope passed as value is not kept; each run works only from the captured
        // error and view model.
        return new TransactionsErrorEffect(this.$error, completion, this.$viewModel);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TransactionsErrorEffect transactionsErrorEffect = (TransactionsErrorEffect) create((kotlinx.coroutines.CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        transactionsErrorEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before setError runs.
        kotlin.ResultKt.throwOnFailure($result);
        Throwable error = this.$error;
        TransactionsViewModel.setError(this.$viewModel, error);
        return Unit.INSTANCE;
    }
}
