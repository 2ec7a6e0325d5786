package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsViewModel;

/**
 * Coroutine body that reports one captured error to the view model.
 */
public final class PaymentErrorContinuation extends tt8 implements mp3 {
    public final Throwable error;
    public final PaymentFormDetailsViewModel viewModel;

    public PaymentErrorContinuation(Throwable th, k42 continuation, PaymentFormDetailsViewModel paymentFormDetailsViewModel) {
        super(2, continuation);
        this.error = th;
        this.viewModel = paymentFormDetailsViewModel;
    }

    @Override
    public final k42 create(Object obj, k42 continuation) {
        // Every new instance carries the same error and view model, so each run reports the
        // identical error.
        return new PaymentErrorContinuation(this.error, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentErrorContinuation) create((t62) obj, (k42) obj2)).invokeSuspend(hn9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kc2.X0(obj);
        // The body never suspends. It reports the error with the flag true and finishes in a
        // single pass.
        this.viewModel.handleError(this.error, true);
        return hn9.a;
    }
}
