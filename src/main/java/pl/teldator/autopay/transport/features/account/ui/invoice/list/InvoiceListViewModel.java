/*
 * Loads a paged invoice list for the date range of the selected filter and exposes it as a state
 * flow, sending one-off effects through a buffered channel. Every state change goes through a
 * compare-and-set loop on one MutableStateFlow, and stateFlow is a read-only view of it, so a
 * write is visible to the next read at once. handleEvent turns UI events into filter changes,
 * refreshes, next-page loads and retries. loadInvoices and the load-more branch both fetch by page
 * and by start and end date, then collect in viewModelScope. The constructor starts the first
 * load, and refresh resets paging before loading again.
 */
package pl.teldator.autopay.transport.features.account.ui.invoice.list;

import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model.InvoiceFilter;

import pl.teldator.autopay.transport.features.account.ui.invoice.list.intents.CloseEvent;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.CoroutineScopeKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.FilterOpenAction;
import pl.teldator.autopay.transport.features.account.ui.invoice.list.intents.FilterSelectedEvent;
import unnamed.FlowCatchHandler;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.CatchingFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.InvoiceExceptionHandler;
import pl.teldator.autopay.transport.features.account.ui.invoice.list.intents.InvoiceListEvent;
import unnamed.InvoiceListRefreshCoroutine;
import unnamed.InvoiceListState;
import unnamed.InvoiceListStateUpdate;
import unnamed.InvoiceLoadContinuation;
import unnamed.InvoiceLoadTransform;
import unnamed.InvoiceMapper;
import unnamed.InvoiceRepository;
import unnamed.InvoiceState;
import kotlin.collections.CollectionsKt;
import pl.teldator.autopay.transport.features.account.ui.invoice.list.intents.LoadMoreEvent;
import pl.teldator.autopay.transport.features.account.ui.invoice.list.intents.OnFilterClicked;
import pl.teldator.autopay.transport.features.account.ui.invoice.list.intents.RefreshEvent;
import pl.teldator.autopay.transport.features.account.ui.invoice.list.intents.RetryEvent;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InvoiceListViewModel extends ViewModel {
    public final InvoiceRepository invoiceRepository;
    public final InvoiceMapper dataSource;
    /**
     * This is the page number sent with each fetch. It starts at 1, and refresh sets it back to 1
     * before loading.
     */
    public int page = 1;
    /**
     * Load more needs the number of listed invoices to be below this value. Both -1 here and 0
     * after refresh block it until a response raises the count.
     */
    public int totalCount = -1;

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new InvoiceListState());

    public final StateFlow stateFlow = FlowKt.asStateFlow(this.state);
    /**
     * In kotlinx.coroutines a capacity of -2 selects the default buffered size, and with SUSPEND a
     * sender waits while the buffer is full.
     */
    public final Channel effectChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    /**
     * receiveAsFlow hands each element out once across all collectors, so every effect reaches a
     * single collector.
     */
    public final Flow effects = FlowKt.receiveAsFlow(this.effectChannel);

    public InvoiceListViewModel(InvoiceRepository invoiceRepository, InvoiceMapper invoiceMapper) {
        this.invoiceRepository = invoiceRepository;
        this.dataSource = invoiceMapper;
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        // Retry until the state swap wins; the last argument marks the copy() arguments kept from the current state.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InvoiceListState.copy((InvoiceListState) value, true, false, null, null, false, null, 62))) {
        }
        loadInvoices();
    }

    /**
     * On each attempt the new error is built from the latest current.error, so a retried swap
     * never rests on an outdated error state.
     */
    public static final void setError(InvoiceListViewModel model, Throwable error) {
        MutableStateFlow mutableStateFlow;
        Object value;
        InvoiceListState current;
        do {
            mutableStateFlow = model.state;
            value = mutableStateFlow.getValue();
            current = (InvoiceListState) value;
        } while (!mutableStateFlow.compareAndSet(value, InvoiceListState.copy(current, false, false, null, null, false, ErrorState.copy(current.error, error, false, null, 6), 13)));
    }

    /**
     * Page and the filter dates are read at call time, so callers must update them first. Both
     * dates are formatted with the Joda pattern yyyy-MM-dd. Each emission passes through
     * InvoiceLoadTransform, upstream errors go to FlowCatchHandler, and anything still uncaught
     * reaches InvoiceExceptionHandler in the launch context. The method returns at once, and each
     * call launches its own job in viewModelScope, which is cancelled when the view model is
     * cleared.
     */
    public final void loadInvoices() {
        int page = this.page;
        StateFlow stateFlow = this.stateFlow;
        String startDate = ((InvoiceListState) stateFlow.getValue()).filter.startDate.toString("yyyy-MM-dd");
        String endDate = ((InvoiceListState) stateFlow.getValue()).filter.endDate.toString("yyyy-MM-dd");
        Flow invoices = this.invoiceRepository.fetchInvoices(page, startDate, endDate);
        Flow transformed = FlowKt.onEach(invoices, new InvoiceLoadTransform(this, null));
        FlowCatchHandler catchHandler = new FlowCatchHandler(this, null, 0);
        FlowKt.launchIn(new CatchingFlow(catchHandler, transformed), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new InvoiceExceptionHandler(this, this, 0)));
    }

    /**
     * Dispatch is on the event's type, and singleton events are matched by equality. An event that
     * matches no branch is ignored.
     */
    public final void handleEvent(InvoiceListEvent event) {
        boolean isFilterSelected = event instanceof FilterSelectedEvent;
        MutableStateFlow mutableStateFlow = this.state;
        StateFlow stateFlow = this.stateFlow;
        if (isFilterSelected) {
            InvoiceFilter filter = ((FilterSelectedEvent) event).filter;
            // Preset filters compare equal by type alone, so picking the current preset again (for
            // example LastThirtyDays twice) starts no reload. Custom filters compare by their two
            // raw dates.
            if (!Intrinsics.areEqual(filter, ((InvoiceListState) stateFlow.getValue()).filter)) {
                Object value;
                // The filter is written before refresh because refresh reaches loadInvoices, which
                // reads the filter back from stateFlow. If a load or refresh is already running,
                // refresh returns, and the new filter is stored without a reload starting here.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InvoiceListState.copy((InvoiceListState) value, false, false, null, filter, false, null, 55))) {
                }
                refresh();
            }
        } else if (Intrinsics.areEqual(event, OnFilterClicked.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterOpenAction(this, null));
        } else if (Intrinsics.areEqual(event, RefreshEvent.INSTANCE)) {
            refresh();
        } else if (Intrinsics.areEqual(event, LoadMoreEvent.INSTANCE)) {
            // While a fetch is running, repeated load-more events are skipped, so the same page is
            // not requested twice in parallel.
            if (!((InvoiceListState) stateFlow.getValue()).loading) {
                // Only load the next page while more invoices remain on the server (the listed
                // invoices counted, not their month headers).
                if (!((InvoiceListState) stateFlow.getValue()).endReached && CollectionsKt.filterIsInstance(((InvoiceListState) stateFlow.getValue()).invoices, InvoiceState.class).size() < this.totalCount) {
                    int page = this.page;
                    String startDate = ((InvoiceListState) stateFlow.getValue()).filter.startDate.toString("yyyy-MM-dd");
                    String endDate = ((InvoiceListState) stateFlow.getValue()).filter.endDate.toString("yyyy-MM-dd");
                    Flow invoices = this.invoiceRepository.fetchInvoices(page, startDate, endDate);
                    InvoiceListStateUpdate stateUpdate = new InvoiceListStateUpdate(this, null);
                    // onStart runs InvoiceListStateUpdate before the first item is collected, and
                    // each item then passes through InvoiceLoadContinuation. The catch and
                    // exception handlers here are separate instances from the ones loadInvoices
                    // uses.
                    Flow mapped = FlowKt.onStart(invoices, stateUpdate);
                    Flow transformed = FlowKt.onEach(mapped, new InvoiceLoadContinuation(this, null));
                    FlowCatchHandler catchHandler = new FlowCatchHandler(this, null, 1);
                    FlowKt.launchIn(new CatchingFlow(catchHandler, transformed), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new InvoiceExceptionHandler(this, this, 1)));
                }
            }
        } else if (Intrinsics.areEqual(event, RetryEvent.INSTANCE)) {
            Object value;
            InvoiceListState current;
            do {
                value = mutableStateFlow.getValue();
                current = (InvoiceListState) value;
            } while (!mutableStateFlow.compareAndSet(value, InvoiceListState.copy(current, false, false, null, null, false, ErrorState.empty(), 31)));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InvoiceListRefreshCoroutine(this, null));
        } else if (Intrinsics.areEqual(event, CloseEvent.INSTANCE)) {
            // This starts the same coroutine type as RetryEvent but leaves the current error in
            // state.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InvoiceListRefreshCoroutine(this, null));
        }
    }

    public final void refresh() {
        StateFlow stateFlow = this.stateFlow;
        if (!((InvoiceListState) stateFlow.getValue()).refreshing && !((InvoiceListState) stateFlow.getValue()).loading) {
            // Both values are reset before loadInvoices, which reads page when it is called, so
            // the first page is the one fetched.
            this.page = 1;
            this.totalCount = 0;
            MutableStateFlow mutableStateFlow;
            Object value;
            do {
                mutableStateFlow = this.state;
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InvoiceListState.copy((InvoiceListState) value, false, true, null, null, false, null, 61)));
            loadInvoices();
        }
    }
}
