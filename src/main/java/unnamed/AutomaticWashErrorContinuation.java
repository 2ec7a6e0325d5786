/*
 * Coroutine body that hands a captured error to the automatic wash view model's showError, with
 * the flag set to true. invoke makes a fresh copy bound to the given completion through create and
 * runs it right away. invokeSuspend first rethrows a failed incoming result, so the view model is
 * never touched when the resume itself failed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AutomaticWashErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final AutomaticWashViewModel viewModel;

    public AutomaticWashErrorContinuation(Throwable error, Continuation completion, AutomaticWashViewModel viewModel) {
        // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // completion.
        super(2, completion);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AutomaticWashErrorContinuation(error, completion, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AutomaticWashErrorContinuation continuation = (AutomaticWashErrorContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body contains no suspension point, so invoke returns Unit whatever invokeSuspend
        // returns.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        viewModel.showError(error, true);
        return Unit.INSTANCE;
    }
}
