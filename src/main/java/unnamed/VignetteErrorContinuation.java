/*
 * Coroutine body that sets a captured error on the vignette view model through setError. invoke
 * creates a new instance for the supplied completion through create and runs it at once.
 * invokeSuspend first rethrows a failed incoming result, so setError is reached only on a
 * successful resume. The body has no suspension point.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VignetteErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final VignetteViewModel viewModel;

    public VignetteErrorContinuation(Throwable error, Continuation completion, VignetteViewModel viewModel) {
        // Arity 2 matches Function2's arguments, a scope and a continuation.
        super(2, completion);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VignetteErrorContinuation(error, completion, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VignetteErrorContinuation continuation = (VignetteErrorContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Unit is returned directly because the body finishes without suspending.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        viewModel.setError(error);
        return Unit.INSTANCE;
    }
}
