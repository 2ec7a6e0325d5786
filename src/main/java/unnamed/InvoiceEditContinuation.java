package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InvoiceEditContinuation extends SuspendingBlock implements ThreeArgFunction {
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
                // A failed resumption result is rethrown before the state is touched.
                ResultChecks.throwOnFailure(obj);
                InvoiceDataEditViewModel invoiceDataEditViewModel = this.viewModel;
                MutableValueFlow stateFlow = invoiceDataEditViewModel.uiState;
                Object value;
                // This retries until no other writer replaced the state between getValue and
                // compareAndSet, so a concurrent update is not lost. Both kinds currently apply
                // the same copy.
                do {
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), InvoiceDataEditState.copyWith((InvoiceDataEditState) value, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32766)));
                return unit;
            }
            default: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                InvoiceDataEditViewModel invoiceDataEditViewModel2 = this.viewModel;
                MutableValueFlow stateFlow2 = invoiceDataEditViewModel2.uiState;
                Object value2;
                do {
                } while (!stateFlow2.compareAndSet(value2 = stateFlow2.getValue(), InvoiceDataEditState.copyWith((InvoiceDataEditState) value2, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32766)));
                return unit;
            }
        }
    }
}
