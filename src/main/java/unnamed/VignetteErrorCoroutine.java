/*
 * Coroutine body that passes an error to a vignette view model's setError. The instance holds the
 * error and the view model, create binds both to a new continuation, and invoke runs that
 * instance's body at once with Unit. The body rethrows a failed result before calling setError and
 * completes with Unit without suspending.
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

public final class VignetteErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final VignetteViewModel viewModel;

    public VignetteErrorCoroutine(Throwable error, Continuation completion, VignetteViewModel viewModel) {
        super(2, completion);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new VignetteErrorCoroutine(this.error, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The receiver must be a CoroutineScope or the cast throws ClassCastException; the body
        // does not use it afterwards.
        return ((VignetteErrorCoroutine)create((CoroutineScope)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.viewModel.setError(this.error);
        return Unit.INSTANCE;
    }
}
