package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneViewModel;

/**
 * Coroutine body that hands one captured error to ConfirmPhoneViewModel.onError and completes
 * without suspending.
 */
public final class ConfirmPhoneErrorEffect extends tt8 implements mp3 {
    public final Throwable error;
    public final ConfirmPhoneViewModel viewModel;

    public ConfirmPhoneErrorEffect(Throwable error, k42 continuation,
                            ConfirmPhoneViewModel viewModel) {
        super(2, continuation);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        return new ConfirmPhoneErrorEffect(this.error, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object scopeProvider, Object continuation) {
        // Each call runs a fresh instance built by create, so the same error is delivered once per
        // invocation.
        return ((ConfirmPhoneErrorEffect) this.create(scopeProvider,
                (k42) continuation)).invokeSuspend(hn9.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);

        Throwable throwable = this.error;
        ConfirmPhoneViewModel viewModelInstance = this.viewModel;
        ConfirmPhoneViewModel.onError(viewModelInstance, throwable);

        return hn9.a;
    }
}
