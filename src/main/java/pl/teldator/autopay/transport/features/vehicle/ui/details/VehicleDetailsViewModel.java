/*
 * Drives the vehicle details screen for the vehicle id given in navigation. Screen state lives in
 * a MutableStateFlow exposed read-only as uiState, and UI events become coroutines in
 * viewModelScope. Loading is a long-lived repository observation held in loadJob and restarted by
 * refresh. Submit, delete, category, payment-form and tutorial actions each launch their own flow,
 * with small lambdas for the start, per-value and completion steps. Every state write is a
 * compare-and-set retry loop over copy, so concurrent updates are not lost. One-off events go
 * through a buffered channel read as a flow.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.details;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLink;

import unnamed.VehicleLookupCollector;
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.RefreshEvent;
import unnamed.VehicleDetailsInitLambda;
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.VehicleCountryEvent;
import unnamed.ErrorLogger;
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.VehicleDetailsEvent;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.VehicleLookupFetcher;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.Channel;
import androidx.lifecycle.SavedStateHandle;
import unnamed.DeepLinkCollector;
import unnamed.VehicleDetailsViewState;
import unnamed.VehicleDetailsFetcher;
import unnamed.VehicleLookupFlowSource;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.VehicleDetailsFragmentArgs;
import unnamed.VehicleCategorySync;
import unnamed.VehicleLookupUseCase;
import unnamed.EditVehicleContinuation;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.AddPaymentContinuation;
import unnamed.ErrorHandlerWithKind;
import unnamed.VehicleDetailsCoroutine;
import unnamed.VehicleDetailsResetCollector;
import unnamed.DeleteVehicleLambda;
import unnamed.DeleteVehicleContinuation;
import unnamed.VehicleDetailsSuspendLambda;
import kotlinx.coroutines.CoroutineScopeKt;
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.ChangeCategoryClicked;
import unnamed.VehicleApiSource;
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.EditVehicleClicked;
import unnamed.VehicleDetailsCollector;
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.AddPaymentFormClicked;
import unnamed.PaymentFormUpdater;
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.CloseEvent7;
import unnamed.VehicleApi;
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.DeleteAnswerEvent;
import unnamed.SubmitCollector;
import unnamed.VehicleLoader;
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.SubmitClicked;
import unnamed.VehicleDetailsUpdateLambda;
import unnamed.VehicleDetailsRepository;
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.DismissError;
import unnamed.SubmitContinuation;
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.DeleteVehicleEvent;
import unnamed.VehicleTutorialSource;
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.NewPaymentFormSelected;
import unnamed.DeepLinkEffect;
import kotlinx.coroutines.Dispatchers;
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.OpenTutorial;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class VehicleDetailsViewModel extends ViewModel {
    public final VehicleDetailsFragmentArgs args;
    /**
     * categorySource's api backs the delete request and countrySource's api backs the submit
     * fetch. paymentFormSource is invoked when a new payment form is chosen.
     */
    public final VehicleApiSource categorySource;
    public final VehicleApiSource countrySource;
    /**
     * Parsed from the optional action argument. It is null when that argument is absent or names
     * no DeepLink constant.
     */
    public DeepLink deepLink;
    /**
     * Invoked with a tutorial type, it yields the flow that OpenTutorial collects.
     */
    public final VehicleTutorialSource deepLinkSource;
    public final Flow events;
    public final Channel eventChannel;
    public final VehicleApiSource paymentFormSource;
    public final VehicleDetailsRepository repository;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    /**
     * Its api drives the lookup after a confirmed delete answer, and the use case itself is passed
     * to that flow's per-value step.
     */
    public final VehicleLookupUseCase vehicleLookup;
    public final VehicleApiSource vehicleSource;
    /**
     * The job collecting the current vehicle observation. It is null until setLoadVehicle first
     * runs and is replaced on each later call.
     */
    private Job loadJob;

    public VehicleDetailsViewModel(VehicleDetailsRepository repository, VehicleApiSource vehicleSource, VehicleApiSource categorySource, VehicleLookupUseCase vehicleLookup, VehicleApiSource countrySource, VehicleApiSource paymentFormSource, VehicleTutorialSource deepLinkSource, SavedStateHandle savedStateHandle) {
        DeepLink deepLink;
        MutableStateFlow mutableStateFlow;
        Object value;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.vehicleSource = vehicleSource;
        this.categorySource = categorySource;
        this.vehicleLookup = vehicleLookup;
        this.countrySource = countrySource;
        this.paymentFormSource = paymentFormSource;
        this.deepLinkSource = deepLinkSource;
        // vehicleId has no default, so a missing key or a null value both throw
        // IllegalArgumentException and construction fails before any loading starts.
        if (!savedStateHandle.contains("vehicleId")) {
            throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
        }
        Integer obj = (Integer) savedStateHandle.get("vehicleId");
        if (obj == null) {
            throw new IllegalArgumentException("Argument \"vehicleId\" of type integer does not support null values");
        }
        // action is optional and absent gives null. A present key may also hold null, and that
        // takes the same no-deep-link path below.
        String action = savedStateHandle.contains("action") ? (String) savedStateHandle.get("action") : null;
        this.args = new VehicleDetailsFragmentArgs(obj, action);
        if (action != null) {
            try {
                // valueOf accepts only an exact constant name. Any other string throws, and that
                // is logged as a warning and treated as no deep link instead of failing the
                // screen.
                deepLink = DeepLink.valueOf(action);
            } catch (IllegalArgumentException e) {
                ErrorLogger.logWarning(e);
                deepLink = null;
            }
        } else {
            deepLink = null;
        }
        this.deepLink = deepLink;
        this.state = StateFlowKt.MutableStateFlow(new VehicleDetailsViewState(null, null, null, null, 16383));
        this.uiState = FlowKt.asStateFlow(this.state);
        this.eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        // Mark the screen as loading; retried until the compare-and-set succeeds.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, VehicleDetailsViewState.copy((VehicleDetailsViewState) value, null, false, true, false, false, false, null, null, null, null, null, null, null, null, 16379)));
        // Loading starts last, after state, uiState and the event channel exist, because the
        // pipeline it launches is handed this view model.
        setLoadVehicle();
    }

    /**
     * Fire-and-forget: SubmitContinuation runs in viewModelScope after this returns. It is reached
     * from CloseEvent7, and from DismissError when the dismissed error had shouldNavigate set.
     */
    public final void submit() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitContinuation(this, null));
    }

    /**
     * Observes args.vehicleId in the repository. Every emission runs VehicleLoader before
     * DeepLinkEffect sees it. Each call cancels the previous pipeline and builds and collects a new
     * one, and refresh relies on this to reload.
     */
    public final void setLoadVehicle() {
        int vehicleId = this.args.vehicleId;
        VehicleDetailsRepository repository = this.repository;
        Flow vehicleFlow = FlowKt.onEach(repository.vehicles.observe(vehicleId), new VehicleLoader(repository, null));
        Flow flow = FlowKt.onEach(vehicleFlow, new DeepLinkEffect(this, null));
        // This completion step runs however the flow ends, including the cancellation caused when
        // a later call replaces loadJob.
        VehicleDetailsSuspendLambda onError = new VehicleDetailsSuspendLambda(2, null, this);
        if (this.loadJob != null) {
            // Cancelling the previous job first stops the old observation, so two pipelines do not
            // both keep writing the vehicle into the state.
            this.loadJob.cancel((CancellationException) null);
        }
        // ErrorHandlerWithKind is added to the scope context to receive failures from this
        // pipeline. The returned job is stored so the next call can cancel it.
        this.loadJob = FlowKt.launchIn(FlowKt.onCompletion(flow, onError), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ErrorHandlerWithKind(this, this, 3)));
    }

    /**
     * Maps each UI event to work. Singleton events are matched by equality and data-carrying
     * events by type, and anything unmatched is ignored. Most branches launch a coroutine or flow
     * and return at once. The dismiss, delete-answer and country branches finish their state
     * change before returning.
     */
    public final void onEvent(VehicleDetailsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (Intrinsics.areEqual(event, ChangeCategoryClicked.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VehicleCategorySync(this, null));
        } else if (Intrinsics.areEqual(event, EditVehicleClicked.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EditVehicleContinuation(this, null));
        } else if (Intrinsics.areEqual(event, AddPaymentFormClicked.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddPaymentContinuation(this, null));
        } else if (Intrinsics.areEqual(event, CloseEvent7.INSTANCE)) {
            submit();
        } else {
            boolean submitClicked = Intrinsics.areEqual(event, SubmitClicked.INSTANCE);
            VehicleDetailsFragmentArgs args = this.args;
            if (submitClicked) {
                int vehicleId = args.vehicleId;
                VehicleApi api = this.countrySource.api;
                // The fetch uses countrySource's api and the vehicle id. flowOn moves only this
                // upstream fetch to IO, so SubmitCollector and VehicleDetailsUpdateLambda run on
                // viewModelScope's own dispatcher.
                VehicleDetailsFetcher fetcher = new VehicleDetailsFetcher(vehicleId, api, null);
                Flow wrapper = FlowKt.flow(fetcher);
                Flow throttled = FlowKt.flowOn(wrapper, Dispatchers.getIO());
                SubmitCollector collector = new SubmitCollector(this, null);
                // onStart runs SubmitCollector before the fetch begins, so its effect comes before
                // any result is handled.
                Flow pair = FlowKt.onStart(throttled, collector);
                Flow flow = FlowKt.onEach(pair, new VehicleDetailsUpdateLambda(this, null));
                VehicleDetailsSuspendLambda onError = new VehicleDetailsSuspendLambda(1, null, this);
                // The job is not kept, so repeated SubmitClicked events each start their own flow.
                // Completion runs VehicleDetailsSuspendLambda, and failures reach the handler in
                // the context.
                FlowKt.launchIn(FlowKt.onCompletion(flow, onError), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ErrorHandlerWithKind(this, this, 2)));
            } else {
                boolean detailsEvent = Intrinsics.areEqual(event, DismissError.INSTANCE);
                MutableStateFlow state = this.state;
                if (detailsEvent) {
                    // shouldNavigate must be read before the loop below replaces errorState with
                    // an empty one, or the follow-up submit could never be triggered.
                    boolean submitFailed = ((VehicleDetailsViewState) this.uiState.getValue()).errorState.shouldNavigate;
                    Object current;
                    VehicleDetailsViewState viewState;
                    do {
                        current = state.getValue();
                        viewState = (VehicleDetailsViewState) current;
                    } while (!state.compareAndSet(current, VehicleDetailsViewState.copy(viewState, ErrorState.empty(), false, false, false, false, false, null, null, null, null, null, null, null, null, 16378)));
                    if (submitFailed) {
                        // When the dismissed error asked for it, submit launches its own coroutine
                        // and this branch returns.
                        submit();
                    }
                } else if (Intrinsics.areEqual(event, RefreshEvent.INSTANCE)) {
                    // refresh drops the event if a refresh or loading indicator is already
                    // showing.
                    refresh();
                } else if (event instanceof OpenTutorial) {
                    OpenTutorial openTutorial = (OpenTutorial) event;
                    // The tutorial type selects the flow. It is produced on IO, and each value is
                    // handed to DeepLinkCollector on viewModelScope's dispatcher.
                    Flow wrapper = this.deepLinkSource.invoke(openTutorial.type);
                    Flow modeFlow = FlowKt.flowOn(wrapper, Dispatchers.getIO());
                    FlowKt.launchIn(FlowKt.onEach(modeFlow, new DeepLinkCollector(this, null)), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ErrorHandlerWithKind(this, this, 5)));
                } else if (event instanceof DeleteVehicleEvent) {
                    DeleteVehicleEvent deleteEvent = (DeleteVehicleEvent) event;
                    int vehicleId = args.vehicleId;
                    VehicleApi api = this.categorySource.api;
                    int id = deleteEvent.id;
                    DeleteVehicleLambda request = new DeleteVehicleLambda(vehicleId, id, api, null);
                    Flow wrapper = FlowKt.flow(request);
                    Flow deleteFlow = FlowKt.onEach(FlowKt.flowOn(wrapper, Dispatchers.getIO()), new VehicleDetailsCoroutine(id, null, this));
                    VehicleDetailsResetCollector collector = new VehicleDetailsResetCollector(this, null);
                    // VehicleDetailsResetCollector runs once before the request starts. For each
                    // emitted value, VehicleDetailsCoroutine with the same id runs first and
                    // DeleteVehicleContinuation second, because stacked onEach stages run in
                    // order.
                    Flow pair = FlowKt.onStart(deleteFlow, collector);
                    Flow flow = FlowKt.onEach(pair, new DeleteVehicleContinuation(this, null));
                    VehicleDetailsSuspendLambda onError = new VehicleDetailsSuspendLambda(0, null, this);
                    FlowKt.launchIn(FlowKt.onCompletion(flow, onError), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ErrorHandlerWithKind(this, this, 0)));
                } else if (event instanceof DeleteAnswerEvent) {
                    DeleteAnswerEvent answer = (DeleteAnswerEvent) event;
                    Object current;
                    // The compare-and-set sits in the loop condition with an empty body. It
                    // updates the state whether or not the answer is a confirmation.
                    while (!state.compareAndSet(current = state.getValue(), VehicleDetailsViewState.copy((VehicleDetailsViewState) current, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 16367))) {
                    }
                    // Only a confirmed answer starts the request. A refusal stops after the state
                    // update above.
                    if (answer.confirmed) {
                        int vehicleId = args.vehicleId;
                        VehicleLookupUseCase vehicleLookup = this.vehicleLookup;
                        VehicleApi api = vehicleLookup.api;
                        VehicleLookupFetcher fetcher = new VehicleLookupFetcher(vehicleId, api, null);
                        Flow wrapper = FlowKt.flow(fetcher);
                        Flow throttled = FlowKt.flowOn(wrapper, Dispatchers.getIO());
                        // VehicleLookupFlowSource sees each fetched value before
                        // VehicleDetailsInitLambda does, and VehicleLookupCollector runs once
                        // before the fetch starts.
                        Flow lookupFlow = FlowKt.onEach(throttled, new VehicleLookupFlowSource(vehicleId, vehicleLookup, null));
                        VehicleLookupCollector collector = new VehicleLookupCollector(this, null);
                        Flow pair = FlowKt.onStart(lookupFlow, collector);
                        Flow flow = FlowKt.onEach(pair, new VehicleDetailsInitLambda(this, null));
                        VehicleDetailsSuspendLambda onError = new VehicleDetailsSuspendLambda(3, null, this);
                        FlowKt.launchIn(FlowKt.onCompletion(flow, onError), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ErrorHandlerWithKind(this, this, 4)));
                    }
                } else if (event instanceof NewPaymentFormSelected) {
                    PaymentForm paymentForm = ((NewPaymentFormSelected) event).paymentForm;
                    // A null form is ignored with no state change and no request.
                    if (paymentForm != null) {
                        int vehicleId = args.vehicleId;
                        int formId = (int) paymentForm.remotePaymentId;
                        // The source is called with the vehicle id, the form's remote id cast to
                        // int, and its type. PaymentFormUpdater then receives each value together
                        // with the selected form.
                        Flow flow = this.paymentFormSource.invoke(vehicleId, formId, paymentForm.type);
                        VehicleDetailsCollector collector = new VehicleDetailsCollector(this, null);
                        Flow pair = FlowKt.onStart(flow, collector);
                        FlowKt.launchIn(FlowKt.onEach(pair, new PaymentFormUpdater(this, paymentForm, null)), CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new ErrorHandlerWithKind(this, this, 1)));
                    }
                } else if (event instanceof VehicleCountryEvent) {
                    VehicleCountry country = ((VehicleCountryEvent) event).country;
                    Object current;
                    // Stores the selected country through the same retry loop. No request is made
                    // for this event.
                    while (!state.compareAndSet(current = state.getValue(), VehicleDetailsViewState.copy((VehicleDetailsViewState) current, null, false, false, false, false, false, null, null, null, null, null, null, null, country, 8191))) {
                    }
                }
            }
        }
    }

    /**
     * Logs the failure as a warning, then writes a new errorState built from the current one with
     * th and z. The compare-and-set is retried until no other update slips in between the read and
     * the write.
     */
    public final void setError(Throwable th, boolean z) {
        ErrorLogger.logWarning(th);
        MutableStateFlow mutableStateFlow;
        Object value;
        VehicleDetailsViewState viewState;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            viewState = (VehicleDetailsViewState) value;
        } while (!mutableStateFlow.compareAndSet(value, VehicleDetailsViewState.copy(viewState, ErrorState.copy(viewState.errorState, th, z, null, 4), false, false, false, false, false, null, null, null, null, null, null, null, null, 16378)));
    }

    /**
     * Restarts the vehicle observation unless a refresh or loading indicator is already showing. A
     * call that finds either is dropped, not queued.
     */
    public final void refresh() {
        StateFlow uiState = this.uiState;
        // Only start a refresh when nothing is loading yet.
        if (!((VehicleDetailsViewState) uiState.getValue()).isRefreshing && !((VehicleDetailsViewState) uiState.getValue()).showLoading) {
            MutableStateFlow mutableStateFlow;
            Object value;
            do {
                mutableStateFlow = this.state;
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), VehicleDetailsViewState.copy((VehicleDetailsViewState) value, null, false, false, true, false, false, null, null, null, null, null, null, null, null, 16375)));
            // Example: with isRefreshing and showLoading both false, the state is updated and
            // setLoadVehicle cancels loadJob and starts a new observation. If either flag is true,
            // nothing happens.
            setLoadVehicle();
        }
    }
}
