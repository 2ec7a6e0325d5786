package pl.teldator.autopay.transport.features.promotions.ui.list;

import unnamed.BrowserUtils;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CoroutineHelpersKt;
import unnamed.CollectTransform;
import kotlinx.coroutines.flow.Flow;
import unnamed.MergeFlow;
import unnamed.PromotionListLoader;
import unnamed.PromotionListUiState;
import unnamed.ProducerBlock;
import unnamed.ReceivingFlow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.SourceCollector;
import unnamed.StateUpdateContinuation;
import unnamed.TransformStage;
import unnamed.ViewModelErrorHandler;
import unnamed.WrappedSource;

/**
 * Promotion list state holder; one flow pipeline, started in the constructor, feeds uiState.
 */
public final class PromotionListViewModel extends ViewModel {
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final Channel eventChannel;
    public final ReceivingFlow events;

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
        SourceCollector collector = new SourceCollector(source, null);
        Flow flowWrapper = FlowKt.flow(collector);
        // The fields above must be assigned first because the producer, loader and state update
        // below all receive this.
        TransformStage transformStage = new TransformStage(flowWrapper, 17);
        ProducerBlock producer = new ProducerBlock(this, null);
        MergeFlow merged = new MergeFlow(producer, transformStage);
        // The loader start action runs before the merged flow emits anything.
        Flow loading = BrowserUtils.withStartAction(new PromotionListLoader(this, null), merged);
        StateUpdateContinuation stateUpdate = new StateUpdateContinuation(this, null, 12);
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared;
        // failures go to ViewModelErrorHandler.
        CoroutineHelpersKt.launchCollecting(new CollectTransform(loading, stateUpdate), ViewModelKt.getViewModelScope(this), new ViewModelErrorHandler(this, this));
    }
}
