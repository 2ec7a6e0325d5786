/*
 * Holds the state of a paged, filterable vehicle list and turns screen events into repository
 * requests and state changes. The constructor reads the optional state and color arguments,
 * derives a fixed colour filter and state filter from them, and starts the first page load at
 * once. Screen state lives in one MutableStateFlow exposed read-only as uiStateFlow, and every
 * write goes through a getValue/compareAndSet retry loop so a concurrent update is not
 * overwritten. One-off events leave through a channel read as the events flow, and currentPage and
 * totalCount are plain fields shared by loadVehicles and the refresh and load-more branches.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.list;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pl.teldator.autopay.transport.core.model.transactions.list.MessageBar$CodeEnum;
import pl.teldator.autopay.transport.core.model.vehicle.StateEnum;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import unnamed.AppDispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.ClearError;
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.ClearFilters;
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.Dismiss;
import unnamed.DismissCoroutine;
import unnamed.ErrorLogger;
import unnamed.CatchingFlow;
import unnamed.GlobalFlags;
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.LoadMore;
import unnamed.LoadMoreCollector;
import unnamed.LoadMoreStart;
import unnamed.LoadVehicleCoroutine;
import unnamed.PaymentFormUseCase;
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.RefreshEvent;
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.Retry;
import unnamed.RetryCoroutine;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;
import unnamed.SdkException;
import kotlinx.coroutines.flow.MutableStateFlow;
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.VehicleListEvent;
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.VehicleClicked;
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.VehicleEdited;
import unnamed.VehicleListArgs;
import unnamed.VehicleListBlockedCheck;
import unnamed.VehicleListErrorHandler;
import unnamed.VehicleListLoadLambda;
import unnamed.VehicleListModel;
import unnamed.VehicleListState;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

public final class VehicleListViewModel extends ViewModel {
    /**
     * Source of the paged vehicle flows; pagedStates is called with the page number, colour filter
     * and state filter for both the first load and load-more.
     */
    public final PaymentFormUseCase vehicleRepository;
    public final AppDispatchers dispatcher;
    /**
     * Fixed at construction and passed unchanged to every page request; null there means the color
     * argument was absent or -1.
     */
    public final Integer color;
    /**
     * State filter sent with every page request, fixed at construction; empty when the state
     * argument is absent or blank, or when its code maps to no states.
     */
    public final List stateFilter;
    /**
     * Page number sent with the next request; starts at 1 and a refresh sets it back to 1.
     */
    public int currentPage;
    /**
     * Count that load-more compares the shown list against; it starts at -1 and a refresh sets it
     * to 0, and in both cases vehicles.size() < totalCount is false, so LoadMore does nothing
     * until the count is raised above the list size.
     */
    public int totalCount;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    /**
     * Senders suspend when the buffer is full rather than dropping events, and receiveAsFlow hands
     * each event to one collector only, so two collectors of events would split the events between
     * them.
     */
    public final Channel eventChannel;
    public final Flow events;

    public VehicleListViewModel(PaymentFormUseCase vehicleRepository, AppDispatchers dispatcher, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.vehicleRepository = vehicleRepository;
        this.dispatcher = dispatcher;
        String str;
        // A present but null argument throws, while an absent one falls back to a default: an
        // empty state name and color -1.
        if (savedStateHandle.contains("state")) {
            str = (String) savedStateHandle.get("state");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value");
            }
        } else {
            str = "";
        }
        Integer colorArg;
        if (savedStateHandle.contains("color")) {
            colorArg = (Integer) savedStateHandle.get("color");
            if (colorArg == null) {
                throw new IllegalArgumentException("Argument \"color\" of type integer does not support null values");
            }
        } else {
            colorArg = -1;
        }
        VehicleListArgs args = new VehicleListArgs(str, colorArg);
        // Set before loadVehicles runs at the end of the constructor, since the first request
        // reads currentPage.
        this.currentPage = 1;
        this.totalCount = -1;
        this.uiState = StateFlowKt.MutableStateFlow(new VehicleListState());
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        List list = null;
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        // -1 means no color filter
        Integer argColor = args.color;
        this.color = argColor.intValue() == -1 ? null : argColor;
        String strB = args.state;
        // A blank state name, including the empty default, means no state filter: strB becomes
        // null and the switch is skipped.
        if (StringsKt.isBlank(strB)) {
            strB = null;
        }
        List emptyList = EmptyList.INSTANCE;
        if (strB != null) {
            // The name must match a MessageBar$CodeEnum constant exactly; otherwise valueOf throws
            // and construction fails.
            MessageBar$CodeEnum code = MessageBar$CodeEnum.valueOf(strB);
            if (code != null) {
                StateEnum.Companion.getClass();
                // Maps a message-bar code to the vehicle states to list; for example state
                // "VEHICLE_STATUS_IN_PROGRESS" gives the filter INACTIVE_IN_PROGRESS plus
                // DELETE_IN_PROGRESS, while TRIP_NOT_AVAILABLE, CARD_EXPIRED and CARD_BLOCKED give
                // no filter.
                switch (code) {
                    case ACTIVATE_VEHICLE:
                        list = CollectionsKt.listOf(StateEnum.ACTIVE_IN_PROGRESS);
                        break;
                    case VEHICLE_STATUS_IN_PROGRESS:
                        list = CollectionsKt.listOf(new StateEnum[]{StateEnum.INACTIVE_IN_PROGRESS, StateEnum.DELETE_IN_PROGRESS});
                        break;
                    case VEHICLE_WITHOUT_CARD:
                        list = CollectionsKt.listOf(StateEnum.INACTIVE);
                        break;
                    case TRIP_NOT_AVAILABLE:
                    case CARD_EXPIRED:
                    case CARD_BLOCKED:
                        list = emptyList;
                        break;
                    // Any other code is rejected with SdkException, so such a state argument makes
                    // construction fail.
                    default:
                        throw new SdkException();
                }
            }
        }
        // list is still null only when no state name was given, which falls back to the empty
        // filter.
        this.stateFilter = list != null ? list : emptyList;
        MutableStateFlow mutableStateFlow = this.uiState;
        // Re-reads and retries compareAndSet until no other writer changed the state in between,
        // building the new state from the value just read.
        while (true) {
            Object value = mutableStateFlow.getValue();
            Object obj = value;
            if (mutableStateFlow.compareAndSet(value, VehicleListState.copy((VehicleListState) obj, null, null, false, true, false, false, false, 119))) {
                break;
            }
        }
        // Must run last: it reads color, stateFilter and currentPage, which are only set by the
        // lines above.
        loadVehicles();
    }

    /** Logs the error and stores it in the UI state. */
    public static final void handleError(VehicleListViewModel model, Throwable e) {
        ErrorLogger.log(e);
        MutableStateFlow mutableStateFlow;
        Object value;
        VehicleListState state;
        // The throwable is merged into the existing ErrorState with ErrorState.copy rather than
        // replacing it, and each failed compareAndSet recomputes the copy from a fresh read.
        do {
            mutableStateFlow = model.uiState;
            value = mutableStateFlow.getValue();
            state = (VehicleListState) value;
        } while (!mutableStateFlow.compareAndSet(value, VehicleListState.copy(state, null, ErrorState.copy(state.error, e, false, null, 6), false, false, false, false, false, 117)));
    }

    /**
     * Starts collecting the page flow for the current filters: VehicleListLoadLambda runs before
     * the first emission, each emitted value passes through VehicleListBlockedCheck in mode 0, and
     * VehicleListErrorHandler in mode 0 is added to the viewModelScope context. The Job from
     * launchIn is not kept, so collection runs until the flow completes or the scope is cancelled,
     * and a second call starts a separate collection.
     */
    public final void loadVehicles() {
        int currentPage = this.currentPage;
        List stateFilter = this.stateFilter;
        Flow flowSelectWrapperPagedStates = this.vehicleRepository.pagedStates(currentPage, this.color, stateFilter);
        Flow transformedFlowL0 = FlowKt.onStart(flowSelectWrapperPagedStates, new VehicleListLoadLambda(this, null));
        VehicleListBlockedCheck blockedCheck = new VehicleListBlockedCheck(0, null, this);
        FlowKt.launchIn(FlowKt.onEach(transformedFlowL0, blockedCheck), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new VehicleListErrorHandler(this, this, 0)));
    }

    /**
     * Checks the event type in a fixed order; an event that matches none of the branches changes
     * nothing.
     */
    public final void handleEvent(VehicleListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof VehicleClicked) {
            // Handled in a new coroutine on viewModelScope so the caller returns at once; the
            // clicked item is handed to LoadVehicleCoroutine.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadVehicleCoroutine(((VehicleClicked) event).item, null, this));
            return;
        }
        boolean z = event instanceof RefreshEvent;
        StateFlow uiStateFlow = this.uiStateFlow;
        MutableStateFlow mutableStateFlow = this.uiState;
        if (z) {
            RefreshEvent refreshEvent = (RefreshEvent) event;
            // A refresh is skipped while the refreshing or loading flag is set, and otherwise runs
            // only when forced or when GlobalFlags.refreshRequested is set; for example force
            // false with refreshRequested false does nothing.
            if (!((VehicleListState) uiStateFlow.getValue()).refreshing
                    && !((VehicleListState) uiStateFlow.getValue()).loading
                    && (refreshEvent.force || GlobalFlags.refreshRequested)) {
                // Paging is reset before the request so loadVehicles asks for page 1, and
                // totalCount 0 keeps LoadMore idle until the count is raised again.
                this.currentPage = 1;
                this.totalCount = 0;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    Object obj = value;
                    if (mutableStateFlow.compareAndSet(value, VehicleListState.copy((VehicleListState) obj, null, null, true, false, false, false, false, 123))) {
                        // Called only after the compareAndSet succeeded, so the request starts
                        // once and after the new state is in place.
                        loadVehicles();
                        return;
                    }
                }
            }
            return;
        }
        // Retry is handled entirely by RetryCoroutine, launched on viewModelScope.
        if (Intrinsics.areEqual(event, Retry.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RetryCoroutine(this, null));
            return;
        }
        if (Intrinsics.areEqual(event, LoadMore.INSTANCE)) {
            // Load-more is ignored while the loading or loadingMore flag is set; otherwise, with
            // 20 vehicles shown and totalCount 45 a request goes out, but with totalCount 20 it
            // does not.
            if (!((VehicleListState) uiStateFlow.getValue()).loading) {
                // Only load another page while more vehicles remain than are shown
                if (!((VehicleListState) uiStateFlow.getValue()).loadingMore && ((VehicleListState) uiStateFlow.getValue()).vehicles.size() < this.totalCount) {
                    int currentPage = this.currentPage;
                    // Same request as loadVehicles, but CatchingFlow with LoadMoreCollector
                    // intercepts failures inside the flow, LoadMoreStart is the start hook, and
                    // the blocked check and error handler run in mode 1.
                    Flow flowSelectWrapperPagedStates = this.vehicleRepository.pagedStates(currentPage, this.color, this.stateFilter);
                    LoadMoreCollector loadMoreCollector = new LoadMoreCollector(this, null);
                    Flow flowTransform = new CatchingFlow(loadMoreCollector, flowSelectWrapperPagedStates);
                    Flow transformedFlowL0 = FlowKt.onStart(flowTransform, new LoadMoreStart(this, null));
                    VehicleListBlockedCheck blockedCheck = new VehicleListBlockedCheck(1, null, this);
                    FlowKt.launchIn(FlowKt.onEach(transformedFlowL0, blockedCheck), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new VehicleListErrorHandler(this, this, 1)));
                }
            }
            return;
        }
        // Replaces the error with ErrorState.empty() inside the compareAndSet loop; nothing is
        // reloaded.
        if (Intrinsics.areEqual(event, ClearError.INSTANCE)) {
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                Object obj2 = value2;
                if (mutableStateFlow.compareAndSet(value2, VehicleListState.copy((VehicleListState) obj2, null, ErrorState.empty(), false, false, false, false, false, 125))) {
                    return;
                }
            }
        }
        // Handled by DismissCoroutine on viewModelScope.
        if (Intrinsics.areEqual(event, Dismiss.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DismissCoroutine(this, null));
            return;
        }
        // Only the UI state is copied; color and stateFilter are final, so later requests still
        // use the filters from the constructor arguments.
        if (Intrinsics.areEqual(event, ClearFilters.INSTANCE)) {
            while (true) {
                Object value3 = mutableStateFlow.getValue();
                Object obj3 = value3;
                if (mutableStateFlow.compareAndSet(value3, VehicleListState.copy((VehicleListState) obj3, null, null, false, false, false, false, false, 63))) {
                    return;
                }
            }
        }
        // Swaps the edited vehicle into the list: a new VehicleListModel is built from its fields,
        // with null and false as the last two constructor arguments, and put where an equal model
        // is found. For example, vehicles [A, B, C] with an edited B place the new model at index
        // 1; with no equal model the list is written back unchanged.
        if (event instanceof VehicleEdited) {
            VehicleEdited vehicleEdited = (VehicleEdited) event;
            while (true) {
                Object value4 = mutableStateFlow.getValue();
                Object obj4 = value4;
                VehicleListModel vehicleListModel = vehicleEdited.vehicle;
                int id = vehicleListModel.id;
                UiText statusText = vehicleListModel.actionInfo;
                Long actionColor = vehicleListModel.actionColor;
                String name = vehicleListModel.name;
                Intrinsics.checkNotNullParameter(name, "name");
                UiText vehicleType = vehicleListModel.vehicleType;
                Intrinsics.checkNotNullParameter(vehicleType, "vehicleType");
                String plateNumber = vehicleListModel.plateNumber;
                Intrinsics.checkNotNullParameter(plateNumber, "plateNumber");
                StateEnum state = vehicleListModel.state;
                Intrinsics.checkNotNullParameter(state, "state");
                VehicleListModel updatedModel = new VehicleListModel(id, name, vehicleType, plateNumber, statusText, actionColor, state, null, false);
                // The mutable copy is taken from the value just read, so a retried compareAndSet
                // works on the latest list rather than a stale one.
                List listL1 = CollectionsKt.toMutableList(((VehicleListState) obj4).vehicles);
                int iIndexOf = listL1.indexOf(vehicleListModel);
                if (iIndexOf >= 0) {
                    listL1.set(iIndexOf, updatedModel);
                }
                // The state receives a separate list from toList, not the mutable working copy.
                if (mutableStateFlow.compareAndSet(value4, VehicleListState.copy((VehicleListState) obj4, CollectionsKt.toList(listL1), null, false, false, false, false, false, 126))) {
                    return;
                }
            }
        }
    }
}
