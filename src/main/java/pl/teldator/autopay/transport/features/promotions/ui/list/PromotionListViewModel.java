package pl.teldator.autopay.transport.features.promotions.ui.list;

import unnamed.ViewModelErrorHandler;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.CoroutineHelpersKt;
import unnamed.PromotionFlowKt;
import unnamed.PromotionListUiState;
import unnamed.WrappedSource;

/**
 * Promotion list state holder; one flow pipeline, started in the constructor, feeds uiState.
 */
public final class PromotionListViewModel extends ViewModel {
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final Channel eventChannel;
    public final Flow events;

    public PromotionListViewModel(WrappedSource wrappedSource) {
        // uiState holds a non-loading initial state so the screen has something to draw before the
        // first emission.
        this.uiState = StateFlowKt.MutableStateFlow(new PromotionListUiState(false, null, 31));
        this.state = FlowKt.asStateFlow(uiState);
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(eventChannel);

        // getClass() throws NullPointerException here if source is null, before any pipeline is
        // built.
        Lazy source = wrappedSource.source;
        source.getClass();
        // The fields above must be assigned first because the load's loader and state updates
        // receive this. The SDK's promotions are mapped to the list's items; the loader shows
        // before anything is emitted.
        Flow loading = PromotionFlowKt.loadPromotions(this, source);
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared;
        // failures go to the state's error.
        CoroutineHelpersKt.collectIn(loading, ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this));
    }
}
