/*
 * Suspend lambda that records a captured error on the transaction details view model. create binds
 * a fresh copy carrying the same error and view model to a new continuation. invoke builds that
 * copy and runs its body at once, with Unit as the resume value. The body never suspends, so
 * invoke's Unit return comes after the work is done.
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

public final class ReportErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final TransactionDetailsViewModel viewModel;

    public ReportErrorCoroutine(Throwable th, Continuation continuation, TransactionDetailsViewModel transactionDetailsViewModel) {
        super(2, continuation);
        this.error = th;
        this.viewModel = transactionDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportErrorCoroutine(this.error, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportErrorCoroutine coroutine = (ReportErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda is resumed with a failure result, the failure is rethrown before the error
        // is set.
        ResultKt.throwOnFailure(obj);
        this.viewModel.setError(this.error);
        return Unit.INSTANCE;
    }
}
