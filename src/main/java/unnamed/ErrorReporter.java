/*
 * Suspend lambda that, when run in a coroutine, passes its captured Throwable to the captured
 * TransactionDetailsViewModel's setError and completes with Unit. create copies both captured
 * values into a fresh instance for each continuation. invoke builds that instance and runs its
 * body at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.transaction.ui.details.TransactionDetailsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;

    public final TransactionDetailsViewModel viewModel;

    public ErrorReporter(Throwable th, Continuation continuation, TransactionDetailsViewModel transactionDetailsViewModel) {
        super(2, continuation);
        this.error = th;
        this.viewModel = transactionDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorReporter(this.error, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the arguments are not a CoroutineScope and a Continuation.
        // The body's return value is dropped and Unit is returned.
        ErrorReporter errorReporter = (ErrorReporter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        errorReporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result before the view model is touched; the
        // body never suspends.
        ResultUtils.throwOnFailure($result);
        this.viewModel.setError(this.error);
        return Unit.INSTANCE;
    }
}
