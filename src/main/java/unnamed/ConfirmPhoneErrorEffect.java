/*
 * Coroutine body that passes a captured throwable to ConfirmPhoneViewModel.onError and finishes
 * with Unit. create copies the captured error and view model into a new instance bound to the
 * given continuation, and invoke builds such an instance and runs invokeSuspend at once.
 * invokeSuspend never suspends, so the call completes in one step.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfirmPhoneErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final ConfirmPhoneViewModel viewModel;

    public ConfirmPhoneErrorEffect(Throwable error, Continuation continuation,
                            ConfirmPhoneViewModel viewModel) {
        // Arity 2 matches Function2; the first argument given to create is ignored.
        super(2, continuation);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfirmPhoneErrorEffect(this.error, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object scopeProvider, Object continuation) {
        return ((ConfirmPhoneErrorEffect) this.create(scopeProvider,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before the view model is touched.
        ResultKt.throwOnFailure(result);

        Throwable throwable = this.error;
        ConfirmPhoneViewModel viewModelInstance = this.viewModel;
        ConfirmPhoneViewModel.onError(viewModelInstance, throwable);

        return Unit.INSTANCE;
    }
}
