package pl.teldator.autopay.transport.features.account.ui.invoice.list;

import pl.teldator.autopay.transport.features.account.ui.invoice.list.filter.model.InvoiceFilter;

import unnamed.CatchingFlow;
import unnamed.CloseEvent;
import unnamed.ColdFlow;
import unnamed.CoroutineHelpersKt;
import unnamed.Coroutines;
import unnamed.EffectChannel;
import unnamed.EffectFlow;
import unnamed.ErrorLogger;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.FilterOpenAction;
import unnamed.FilterSelectedEvent;
import unnamed.FlowCatchHandler;
import unnamed.FlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.InvoiceExceptionHandler;
import unnamed.InvoiceListEvent;
import unnamed.InvoiceListRefreshCoroutine;
import unnamed.InvoiceListState;
import unnamed.InvoiceListStateUpdate;
import unnamed.InvoiceLoadContinuation;
import unnamed.InvoiceLoadTransform;
import unnamed.InvoiceMapper;
import unnamed.InvoiceRepository;
import unnamed.LoadMoreEvent;
import unnamed.MapFlow;
import unnamed.OnFilterClicked;
import unnamed.RefreshEvent;
import unnamed.RetryEvent;
import unnamed.StateFlow;
import unnamed.StateSource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Pagination state (page, totalCount) lives in plain fields outside the state flow. Only the flow
 * is updated with compare-and-set.
 */
public final class InvoiceListViewModel extends ViewModel {
    public final InvoiceRepository invoiceRepository;
    public final InvoiceMapper dataSource;
    public int page = 1;
    /**
     * Load more needs the list size to be below this value. Both -1 here and 0 after refresh block
     * it until a response raises the count.
     */
    public int totalCount = -1;

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new InvoiceListState(null, 63));

    public final StateFlow stateFlow = new StateFlow(this.state);
    /**
     * receiveAsFlow hands each effect to only one collector, so effects are one-shot and not
     * replayed.
     */
    public final EffectChannel effectChannel = CoroutineHelpersKt.channel(-2, null, 6);

    public final EffectFlow effects = FlowKt.receiveAsFlow(this.effectChannel);

    public InvoiceListViewModel(InvoiceRepository invoiceRepository, InvoiceMapper invoiceMapper) {
        this.invoiceRepository = invoiceRepository;
        this.dataSource = invoiceMapper;
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        // Retry until the state swap wins; the last argument marks the copy() arguments kept from the current state.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InvoiceListState.copy((InvoiceListState) value, true, false, null, null, false, null, 62))) {
        }
        // The first load starts at construction, before any screen collects the state.
        loadInvoices();
    }

    /**
     * Mask 13 replaces the second and fifth copy arguments with false and the sixth with an error
     * carrying the throwable. The other fields are kept.
     */
    public static final void setError(InvoiceListViewModel model, Throwable error) {
        ErrorLogger.warn(error);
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
     * Reads the page field and the current filter at call time, so callers must set page before
     * calling. Dates are sent as yyyy-MM-dd, for example 2024-03-01.
     */
    public final void loadInvoices() {
        int page = this.page;
        StateFlow stateFlow = this.stateFlow;
        String startDate = ((InvoiceListState) stateFlow.source.getValue()).filter.startDate.format("yyyy-MM-dd");
        String endDate = ((InvoiceListState) stateFlow.source.getValue()).filter.endDate.format("yyyy-MM-dd");
        ColdFlow invoices = this.invoiceRepository.fetchInvoices(page, startDate, endDate);
        Flow transformed = FlowKt.transform(new InvoiceLoadTransform(this, null), invoices);
        FlowCatchHandler catchHandler = new FlowCatchHandler(this, null, 0);
        // Collection runs in the view model scope and is cancelled when the view model is cleared.
        // Flow failures go to the catch handler, not the caller.
        Coroutines.collectIn(new CatchingFlow(catchHandler, transformed), ViewModelKt.getViewModelScope(this), new InvoiceExceptionHandler(this, this, 0));
    }

    public final void handleEvent(InvoiceListEvent event) {
        boolean isFilterSelected = event instanceof FilterSelectedEvent;
        MutableStateFlow mutableStateFlow = this.state;
        StateFlow stateFlow = this.stateFlow;
        if (isFilterSelected) {
            InvoiceFilter filter = ((FilterSelectedEvent) event).filter;
            // Filters compare with equals, so picking the same preset again does nothing. A Custom
            // filter compares by its raw dates.
            if (!Intrinsics.areEqual(filter, ((InvoiceListState) stateFlow.source.getValue()).filter)) {
                Object value;
                // Mask 55 leaves only bit 8 clear, so only the fourth argument, the new filter, is
                // replaced.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), InvoiceListState.copy((InvoiceListState) value, false, false, null, filter, false, null, 55))) {
                }
                // Refresh must follow the state update, because loadInvoices reads the filter from
                // the state.
                refresh();
            }
        } else if (Intrinsics.areEqual(event, OnFilterClicked.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterOpenAction(this, null));
        } else if (Intrinsics.areEqual(event, RefreshEvent.INSTANCE)) {
            refresh();
        } else if (Intrinsics.areEqual(event, LoadMoreEvent.INSTANCE)) {
            // Ignored while a load is running, so repeated scroll events start at most one
            // request.
            if (!((InvoiceListState) stateFlow.source.getValue()).loading) {
                StateSource source = stateFlow.source;
                // Only load the next page while more invoices remain on the server.
                if (!((InvoiceListState) source.getValue()).endReached && ((InvoiceListState) source.getValue()).invoices.size() < this.totalCount) {
                    int page = this.page;
                    String startDate = ((InvoiceListState) source.getValue()).filter.startDate.format("yyyy-MM-dd");
                    String endDate = ((InvoiceListState) source.getValue()).filter.endDate.format("yyyy-MM-dd");
                    ColdFlow invoices = this.invoiceRepository.fetchInvoices(page, startDate, endDate);
                    InvoiceListStateUpdate stateUpdate = new InvoiceListStateUpdate(this, null);
                    MapFlow mapped = new MapFlow(stateUpdate, invoices);
                    Flow transformed = FlowKt.transform(new InvoiceLoadContinuation(this, null), mapped);
                    FlowCatchHandler catchHandler = new FlowCatchHandler(this, null, 1);
                    Coroutines.collectIn(new CatchingFlow(catchHandler, transformed), ViewModelKt.getViewModelScope(this), new InvoiceExceptionHandler(this, this, 1));
                }
            }
        } else if (Intrinsics.areEqual(event, RetryEvent.INSTANCE)) {
            // Mask 31 replaces only the sixth argument, clearing the error before the coroutine
            // runs again.
            Object value;
            InvoiceListState current;
            do {
                value = mutableStateFlow.getValue();
                current = (InvoiceListState) value;
            } while (!mutableStateFlow.compareAndSet(value, InvoiceListState.copy(current, false, false, null, null, false, ErrorState.empty(), 31)));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InvoiceListRefreshCoroutine(this, null));
        } else if (Intrinsics.areEqual(event, CloseEvent.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InvoiceListRefreshCoroutine(this, null));
        }
    }

    /**
     * Skipped while refreshing or loading, so overlapping refresh requests are dropped and not
     * queued.
     */
    public final void refresh() {
        StateFlow stateFlow = this.stateFlow;
        if (!((InvoiceListState) stateFlow.source.getValue()).refreshing && !((InvoiceListState) stateFlow.source.getValue()).loading) {
            // Must be reset before loadInvoices, which reads the page field.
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
