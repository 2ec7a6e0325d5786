/*
 * Coroutine body that passes a captured error to the invoice data edit view model's onError.
 * invoke builds a new instance tied to the supplied completion through create and runs it at once.
 * invokeSuspend rethrows a failed result before it does anything else, so a failed resume never
 * reaches the view model. The body cannot suspend.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvoiceDataEditErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final InvoiceDataEditViewModel viewModel;

    public InvoiceDataEditErrorContinuation(Throwable error, Continuation completion, InvoiceDataEditViewModel viewModel) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, completion);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvoiceDataEditErrorContinuation(error, completion, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        InvoiceDataEditErrorContinuation continuation = (InvoiceDataEditErrorContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Unit is returned directly because the body completes without suspending.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        viewModel.onError(error);
        return Unit.INSTANCE;
    }
}
