/*
 * Handles one loaded invoice page for the invoice list. It advances the view model's page counter,
 * records the total count and appends the page's mapped items to the list held in the shared state
 * flow. create puts the page into a fresh instance, and invoke runs the body at once without
 * suspending.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.account.ui.invoice.list.InvoiceListViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InvoiceLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the InvoicePage that invokeSuspend reads.
     */
    public Object pageResult;
    public final InvoiceListViewModel viewModel;

    public InvoiceLoadContinuation(InvoiceListViewModel invoiceListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = invoiceListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InvoiceLoadContinuation invoiceLoadContinuation = new InvoiceLoadContinuation(this.viewModel, continuation);
        invoiceLoadContinuation.pageResult = obj;
        return invoiceLoadContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvoiceLoadContinuation invoiceLoadContinuation = (InvoiceLoadContinuation) create((InvoicePage) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invoiceLoadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        InvoicePage invoicePage = (InvoicePage) this.pageResult;
        InvoiceListViewModel invoiceListViewModel = this.viewModel;
        // The counter goes up once for each handled page, even when the page has no items; for
        // example, page 2 becomes 3.
        int i = invoiceListViewModel.page + 1;
        invoiceListViewModel.page = i;
        invoiceListViewModel.totalCount = invoicePage.total;
        MutableStateFlow stateFlow;
        Object value;
        InvoiceListState uiState;
        List invoices;
        List items;
        // Each pass rereads the state and rebuilds the new list. compareAndSet succeeds only if no
        // other writer replaced the state in between, so a concurrent update is not lost. With 20
        // invoices held and 10 items in the page, the stored list grows to 30 entries, with the
        // earlier ones first.
        do {
            stateFlow = invoiceListViewModel.state;
            value = stateFlow.getValue();
            uiState = (InvoiceListState) value;
            invoices = uiState.invoices;
            items = invoicePage.items;
        } while (!stateFlow.compareAndSet(value, InvoiceListState.copy(uiState, false, false, kotlin.collections.CollectionsKt.plus((java.util.Collection) invoices, (Iterable) InvoiceMapper.map(invoiceListViewModel.dataSource, items)), null, false, null, 59)));
        return Unit.INSTANCE;
    }
}
