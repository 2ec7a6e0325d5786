/*
 * Suspend lambda with three arguments that rewrites the view model's state flow, setting the first
 * copied field to false. invoke ignores its first two arguments, creates a fresh instance with the
 * same kind bound to the given continuation, and runs its body at once with Unit. The body retries
 * compareAndSet until the copied state, built with false and mask 32766, replaces the exact value
 * it was read from, so concurrent updates are not overwritten.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InvoiceEditContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final InvoiceDataEditViewModel viewModel;

    public InvoiceEditContinuation(InvoiceDataEditViewModel invoiceDataEditViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.viewModel = invoiceDataEditViewModel;
    }

    @Override
    public final Object invoke(Object flowCollector, Object error, Object continuation) {
        switch (this.kind) {
            case 0:
                // A new instance is needed because each call binds its own continuation; the value
                // from invokeSuspend is discarded and Unit returned.
                InvoiceEditContinuation invoiceEditContinuation = new InvoiceEditContinuation(this.viewModel, (Continuation) continuation, 0);
                Unit unit = Unit.INSTANCE;
                invoiceEditContinuation.invokeSuspend(unit);
                return unit;
            default:
                InvoiceEditContinuation invoiceEditContinuation2 = new InvoiceEditContinuation(this.viewModel, (Continuation) continuation, 1);
                Unit unit2 = Unit.INSTANCE;
                invoiceEditContinuation2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failed Result; the Unit passed by invoke
                // always passes.
                ResultKt.throwOnFailure(obj);
                InvoiceDataEditViewModel invoiceDataEditViewModel = this.viewModel;
                MutableStateFlow stateFlow = invoiceDataEditViewModel.mutableState;
                Object value;
                // If another writer changes the value between getValue and compareAndSet, the swap
                // fails and the loop repeats with the newer state.
                do {
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), InvoiceDataEditViewState.copy((InvoiceDataEditViewState) value, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32766)));
                return unit;
            }
            default: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 1 performs the same state update as kind 0.
                ResultKt.throwOnFailure(obj);
                InvoiceDataEditViewModel invoiceDataEditViewModel2 = this.viewModel;
                MutableStateFlow stateFlow2 = invoiceDataEditViewModel2.mutableState;
                Object value2;
                do {
                } while (!stateFlow2.compareAndSet(value2 = stateFlow2.getValue(), InvoiceDataEditViewState.copy((InvoiceDataEditViewState) value2, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32766)));
                return unit;
            }
        }
    }
}
