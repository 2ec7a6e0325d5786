package pl.teldator.autopay.transport.features.vehicle.ui.operators;

import java.util.ArrayList;
import java.util.Map;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.BrowserUtils;
import unnamed.CollectionSizes;
import unnamed.ConfirmCollectAction;
import unnamed.ConfirmEvent;
import unnamed.CoroutineHelpersKt;
import unnamed.CountrySelectedEvent;
import unnamed.ErrorLogger;
import unnamed.FetchOperatorsCoroutine;
import unnamed.FlowAdapter;
import unnamed.FlowCatchContinuation;
import unnamed.FlowCollectorWrapper;
import unnamed.FlowMapper;
import unnamed.FlowTransform;
import kotlinx.coroutines.CoroutineScope;
import unnamed.LoadOperatorsEvent;
import unnamed.MutableCollections;
import unnamed.OperatorEntry;
import unnamed.OperatorFlowLambda;
import unnamed.OperatorGroup;
import unnamed.OperatorItem;
import unnamed.OperatorRequestEvent;
import unnamed.OperatorRequestStart;
import unnamed.OperatorSelection;
import unnamed.OperatorService;
import unnamed.OperatorsFlowFunction;
import unnamed.OperatorsLoadStart;
import unnamed.OperatorsLoadedAction;
import unnamed.OperatorsRefreshLambda;
import unnamed.OperatorsSource;
import unnamed.OperatorsStateUpdater;
import unnamed.PairListEmitter;
import unnamed.PaymentFormUseCase;
import unnamed.ReloadEvent;
import unnamed.RepositoryProvider;
import unnamed.RetryEvent;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SavedArgs;
import unnamed.SelectCountryCoroutine;
import unnamed.SelectCountryEvent;
import unnamed.SelectOperatorCoroutine;
import unnamed.SelectOperatorEvent;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.UpdateOperatorsCall;
import unnamed.VehicleApi;
import unnamed.VehicleOperatorsArgs;
import unnamed.VehicleOperatorsErrorHandler;
import unnamed.VehicleOperatorsEvent;
import unnamed.VehicleOperatorsState;
import unnamed.VehicleOperatorsUpdater;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

/**
 * Loads operators for one vehicle, tracks country and operator selection, and sends the confirmed
 * selection. State writes use compare-and-set loops.
 */
public final class VehicleOperatorsViewModel extends ViewModel {
    public final OperatorsSource operatorsSource;
    public final OperatorsSource otherOperatorsSource;
    public final PaymentFormUseCase paymentFormUseCase;
    public final OperatorService operatorService;
    public final VehicleOperatorsArgs args;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final Channel eventChannel;
    public final Flow events;

    public VehicleOperatorsViewModel(OperatorsSource operatorsSource, OperatorsSource otherOperatorsSource, PaymentFormUseCase paymentFormUseCase, OperatorService operatorService, RepositoryProvider repositoryProvider, SavedArgs savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.operatorsSource = operatorsSource;
        this.otherOperatorsSource = otherOperatorsSource;
        this.paymentFormUseCase = paymentFormUseCase;
        this.operatorService = operatorService;
        Map values = savedStateHandle.values;
        // vehicleId has no default. An absent or null value throws, so the screen cannot be built
        // without it.
        if (!values.containsKey("vehicleId")) {
            throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
        }
        Integer num = (Integer) savedStateHandle.get("vehicleId");
        if (num == null) {
            throw new IllegalArgumentException("Argument \"vehicleId\" of type integer does not support null values");
        }
        Boolean shouldAttachPaymentForm;
        // Absent shouldAttachPaymentForm means false and absent showBackButton means true, but an
        // explicit null for either throws.
        if (values.containsKey("shouldAttachPaymentForm")) {
            shouldAttachPaymentForm = (Boolean) savedStateHandle.get("shouldAttachPaymentForm");
            if (shouldAttachPaymentForm == null) {
                throw new IllegalArgumentException("Argument \"shouldAttachPaymentForm\" of type boolean does not support null values");
            }
        } else {
            shouldAttachPaymentForm = Boolean.FALSE;
        }
        Boolean showBackButton;
        if (values.containsKey("showBackButton")) {
            showBackButton = (Boolean) savedStateHandle.get("showBackButton");
            if (showBackButton == null) {
                throw new IllegalArgumentException("Argument \"showBackButton\" of type boolean does not support null values");
            }
        } else {
            showBackButton = Boolean.TRUE;
        }
        this.args = new VehicleOperatorsArgs(num, shouldAttachPaymentForm, showBackButton);
        this.uiState = StateFlowKt.MutableStateFlow(new VehicleOperatorsState(63));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        while (true) {
            Object value = this.uiState.getValue();
            Object obj = value;
            // Copies showBackButton into the UI state before any load starts.
            if (this.uiState.compareAndSet(value, VehicleOperatorsState.copy((VehicleOperatorsState) obj, false, null, this.args.showBackButton, null, null, null, 59))) {
                break;
            }
        }
        int vehicleId = this.args.vehicleId;
        // Combines the vehicle's updates with the full country list. flatMapLatest drops the
        // operator lookup for an older pair when a newer vehicle or country list arrives.
        PairListEmitter pairListEmitterE = BrowserUtils.flatMapLatest(BrowserUtils.combine(repositoryProvider.vehicleSource.observe(vehicleId), repositoryProvider.countrySource.observeAll(), new FlowCatchContinuation(14, null)), new OperatorsFlowFunction(repositoryProvider, null));
        OperatorFlowLambda operatorFlowLambda = new OperatorFlowLambda(17, pairListEmitterE, repositoryProvider);
        OperatorsLoadedAction loadedAction = new OperatorsLoadedAction(this, null);
        FlowTransform flowTransform = new FlowTransform(loadedAction, operatorFlowLambda);
        // The onStart action runs before the first emission. This chain gets its own error handler
        // instance, separate from the ones used by the event paths.
        Flow transformedFlowL0 = FlowKt.onStart(flowTransform, new OperatorsLoadStart(this, null));
        OperatorsStateUpdater stateUpdater = new OperatorsStateUpdater(this, null, 20);
        CoroutineHelpersKt.launchCollect(new FlowCollectorWrapper(transformedFlowL0, stateUpdater), ViewModelKt.getViewModelScope(this), new VehicleOperatorsErrorHandler(this, this, 4));
    }

    /** Logs the error and stores it in the UI state. */
    public static final void handleError(VehicleOperatorsViewModel model, Throwable e) {
        ErrorLogger.log(e);
        MutableStateFlow mutableStateFlow;
        Object value;
        VehicleOperatorsState state;
        // Re-reads the state on each attempt, so the error is merged into the latest state.
        do {
            mutableStateFlow = model.uiState;
            value = mutableStateFlow.getValue();
            state = (VehicleOperatorsState) value;
        } while (!mutableStateFlow.compareAndSet(value, VehicleOperatorsState.copy(state, false, ErrorState.copy(state.error, e, false, null, 6), false, null, null, null, 60)));
    }

    public final void fetchOperators() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchOperatorsCoroutine(this, null));
    }

    public final void handleEvent(VehicleOperatorsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Retry re-fetches without clearing the current error, unlike LoadOperatorsEvent.
        if (event instanceof RetryEvent) {
            fetchOperators();
            return;
        }
        boolean z = event instanceof LoadOperatorsEvent;
        MutableStateFlow mutableStateFlow = this.uiState;
        if (z) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                Object obj = value;
                // Clears the error first, and fetches only after that update has been applied.
                if (mutableStateFlow.compareAndSet(value, VehicleOperatorsState.copy((VehicleOperatorsState) obj, false, ErrorState.empty(), false, null, null, null, 61))) {
                    fetchOperators();
                    return;
                }
            }
        }
        if (event instanceof SelectCountryEvent) {
            SelectCountryEvent selectCountryEvent = (SelectCountryEvent) event;
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            VehicleOperatorsErrorHandler errorHandler = new VehicleOperatorsErrorHandler(this, this, 0);
            VehicleCountry country = selectCountryEvent.country;
            boolean selected = selectCountryEvent.selected;
            // The selection change runs in its own coroutine, with an error handler passed to
            // launch.
            BuildersKt.launch(scope, errorHandler, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectCountryCoroutine(this, country, selected, null));
            return;
        }
        if (event instanceof SelectOperatorEvent) {
            SelectOperatorEvent selectOperatorEvent = (SelectOperatorEvent) event;
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            VehicleOperatorsErrorHandler errorHandler = new VehicleOperatorsErrorHandler(this, this, 1);
            String operatorId = selectOperatorEvent.operatorId;
            boolean selected = selectOperatorEvent.selected;
            BuildersKt.launch(scope, errorHandler, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectOperatorCoroutine(this, operatorId, selected, null));
            return;
        }
        if (event instanceof ConfirmEvent) {
            // Built from the state snapshot at the moment of confirming. Changes made after this
            // point are not part of the request.
            Iterable groups = ((VehicleOperatorsState) this.uiStateFlow.source.getValue()).groups;
            // Flatten every group's items together with its header entry
            ArrayList items = new ArrayList<>();
            for (OperatorGroup operatorGroup : (Iterable<OperatorGroup>) groups) {
                OperatorEntry header = operatorGroup.header;
                MutableCollections.addAll(CollectionsKt.plus(operatorGroup.items, header), items);
            }
            int size = CollectionSizes.sizeOf(items);
            // One entry per flattened item, headers and unselected items included, so the request
            // carries every id with its current selected flag.
            ArrayList selections = new ArrayList<>(size);
            for (OperatorItem operatorItem : (ArrayList<OperatorItem>) items) {
                boolean selected = operatorItem.selected;
                String id = operatorItem.id;
                selections.add(new OperatorSelection(id, selected));
            }
            int vehicleId = this.args.vehicleId;
            PaymentFormUseCase paymentFormUseCase = this.paymentFormUseCase;
            VehicleApi api = (VehicleApi) paymentFormUseCase.api;
            UpdateOperatorsCall updateCall = new UpdateOperatorsCall(vehicleId, selections, api, null);
            Flow flowWrapper = FlowKt.flow(updateCall);
            FlowMapper flowMapper = new FlowMapper(flowWrapper, 26);
            ConfirmCollectAction collectAction = new ConfirmCollectAction(this, null);
            FlowTransform flowTransform = new FlowTransform(collectAction, flowMapper);
            CoroutineHelpersKt.launchCollect(FlowKt.onStart(flowTransform, new OperatorsRefreshLambda(this, null)), ViewModelKt.getViewModelScope(this), new VehicleOperatorsErrorHandler(this, this, 2));
            return;
        }
        if (event instanceof OperatorRequestEvent) {
            OperatorRequestEvent requestEvent = (OperatorRequestEvent) event;
            // Passes the event value to operatorService. The onStart action runs before the
            // request's first result.
            Flow flowWrapper = this.operatorService.request(requestEvent.value);
            FlowAdapter flowAdapter = new FlowAdapter(flowWrapper, 3);
            CoroutineHelpersKt.launchCollect(FlowKt.onStart(flowAdapter, new OperatorRequestStart(this, null)), ViewModelKt.getViewModelScope(this), new VehicleOperatorsErrorHandler(this, this, 3));
            return;
        }
        if (Intrinsics.areEqual(event, ReloadEvent.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VehicleOperatorsUpdater(this, null));
            return;
        }
        // Only stores the chosen country in the state. No fetch is started here.
        if (event instanceof CountrySelectedEvent) {
            VehicleCountry vehicleCountry = ((CountrySelectedEvent) event).country;
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                Object obj2 = value2;
                if (mutableStateFlow.compareAndSet(value2, VehicleOperatorsState.copy((VehicleOperatorsState) obj2, false, null, false, null, vehicleCountry, null, 47))) {
                    return;
                }
            }
        }
    }
}
