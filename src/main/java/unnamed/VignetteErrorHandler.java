/*
 * Coroutine body that hands a captured Throwable to the vignette view model's setError and
 * completes with Unit. create copies the error and view model into a new instance tied to the
 * given continuation. invoke builds that instance and runs invokeSuspend at once, and
 * invokeSuspend first lets ResultKt.throwOnFailure rethrow a failed resume value.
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

public final class VignetteErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final VignetteViewModel viewModel;

    public VignetteErrorHandler(Throwable error, Continuation continuation, VignetteViewModel vignetteViewModel) {
        // Arity 2 matches the Function2 call shape of a scope plus a continuation.
        super(2, continuation);
        this.error = error;
        this.viewModel = vignetteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VignetteErrorHandler vignetteErrorHandler = new VignetteErrorHandler(this.error, continuation, this.viewModel);
        return vignetteErrorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so a non-null value of another type fails
        // before the error is set.
        return ((VignetteErrorHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // There is no suspension point, so the error is set during the first invokeSuspend call
        // and Unit is returned directly.
        this.viewModel.setError(this.error);
        return Unit.INSTANCE;
    }
}
