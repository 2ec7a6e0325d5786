/*
 * Holds the invoice data details state in a MutableStateFlow exposed read-only as uiState, plus
 * buffered one-off events read as a flow. Loading chains the repository's data source flow into
 * InvoiceStateLambda, writes each result into the state and wraps the run in start and completion
 * actions. The constructor starts the first load; onEvent maps dismiss, error, refresh and load
 * intents onto coroutines or a fresh load.
 */
package pl.teldator.autopay.transport.features.account.ui.invoice.data.details;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.intents.DismissEvent;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.intents.ErrorEvent;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.intents.InvoiceDataDetailsEvent;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.intents.LoadEvent;
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.intents.RefreshEvent;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.InvoiceDataDetailsContinuation;
import unnamed.InvoiceDataDetailsRepository;
import unnamed.InvoiceDataDetailsSaveContinuation;
import unnamed.InvoiceDataDetailsViewState;
import unnamed.InvoiceDetailsRefreshContinuation;
import unnamed.InvoiceDetailsStateUpdater;
import unnamed.InvoiceDetailsCompletion;
import unnamed.ViewModelErrorHandler;
import unnamed.InvoiceStateLambda;
import kotlinx.coroutines.BuildersKt;

public final class InvoiceDataDetailsViewModel extends ViewModel {
    public final InvoiceDataDetailsRepository repository;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final Channel eventChannel;
    public final Flow events;

    public InvoiceDataDetailsViewModel(InvoiceDataDetailsRepository repository) {
        this.repository = repository;
        // Starts with empty strings in all eight string fields and a fresh ErrorState, before any
        // data arrives.
        this.state = StateFlowKt.MutableStateFlow(new InvoiceDataDetailsViewState(false, new ErrorState(null, 7), "", "", "", "", "", "", "", "", null));
        this.uiState = FlowKt.asStateFlow(this.state);
        Channel channel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventChannel = channel;
        this.events = FlowKt.receiveAsFlow(channel);
        // Called last, after repository and state are set, because the load reads the repository.
        loadInvoiceData(false);
    }

    public final void loadInvoiceData(boolean refreshing) {
        InvoiceDataDetailsRepository invoiceDataDetailsRepository = this.repository;
        // flatMapLatest cancels the running InvoiceStateLambda flow whenever the data source emits
        // again, so only the newest source value produces results.
        Flow invoiceCall = FlowKt.flatMapLatest(invoiceDataDetailsRepository.dataSource.flow(), new InvoiceStateLambda(invoiceDataDetailsRepository, null));
        // Each loaded value is written into the state.
        InvoiceDetailsStateUpdater invoiceDetailsStateUpdater = new InvoiceDetailsStateUpdater(this, null);
        Flow transformedFlow = FlowKt.onEach(invoiceCall, invoiceDetailsStateUpdater);
        // The start action gets the refreshing flag: false for the first load, true for LoadEvent.
        Flow startedFlow = FlowKt.onStart(transformedFlow, new InvoiceDataDetailsContinuation(this, refreshing, null));
        InvoiceDetailsCompletion collectAction = new InvoiceDetailsCompletion(this, null);
        // Each call launches a separate collection in viewModelScope plus ViewModelErrorHandler;
        // no Job is kept, and all of them stop when the view model is cleared.
        FlowKt.launchIn(FlowKt.onCompletion(startedFlow, collectAction), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this)));
    }

    public final void onEvent(InvoiceDataDetailsEvent event) {
        Object value;
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event, DismissEvent.INSTANCE)) {
            // Dismiss launches InvoiceDetailsRefreshContinuation without touching the state.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InvoiceDetailsRefreshContinuation(this, null));
        } else if (Intrinsics.areEqual(event, ErrorEvent.INSTANCE)) {
            // Clears the error with a compareAndSet loop before launching the same coroutine as
            // dismiss, so it starts with an empty error.
            MutableStateFlow mutableStateFlow = this.state;
            do {
                value = mutableStateFlow.getValue();
                InvoiceDataDetailsViewState invoiceDataDetailsViewState = (InvoiceDataDetailsViewState) value;
                invoiceDataDetailsViewState.errorState.getClass();
            } while (!mutableStateFlow.compareAndSet(value, InvoiceDataDetailsViewState.copy((InvoiceDataDetailsViewState) value, false, ErrorState.empty(), null, null, null, null, null, null, null, null, null, 2045)));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InvoiceDetailsRefreshContinuation(this, null));
        } else if (Intrinsics.areEqual(event, RefreshEvent.INSTANCE)) {
            // Refresh launches InvoiceDataDetailsSaveContinuation rather than reloading; LoadEvent
            // is the one that reruns loadInvoiceData.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InvoiceDataDetailsSaveContinuation(this, null));
        } else if (Intrinsics.areEqual(event, LoadEvent.INSTANCE)) {
            // Reloads with refreshing true; any event matching no branch falls through and does
            // nothing.
            loadInvoiceData(true);
        }
    }
}
