/*
 * Coroutine body that hands a captured Throwable to PaymentFormDetailsViewModel.setError with true
 * as its second argument, then completes with Unit. create copies the error and the view model
 * onto a new instance for each run, and invoke builds that instance and runs it at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PaymentErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final PaymentFormDetailsViewModel viewModel;

    public PaymentErrorContinuation(Throwable th, Continuation continuation, PaymentFormDetailsViewModel paymentFormDetailsViewModel) {
        super(2, continuation);
        this.error = th;
        this.viewModel = paymentFormDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentErrorContinuation(this.error, continuation, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentErrorContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine resumes with a failure, so setError runs only after a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        this.viewModel.setError(this.error, true);
        return Unit.INSTANCE;
    }
}
