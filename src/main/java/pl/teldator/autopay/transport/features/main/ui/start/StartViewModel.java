/*
 * Drives the start screen from one StartViewState held in mutableUiState and exposed read-only as
 * uiState, with one-off events sent through a buffered channel. onEvent maps each screen event
 * either to a direct state write, done in compareAndSet retry loops, or to a coroutine or flow
 * collected in viewModelScope, so that work is cancelled when the view model is cleared. Paging of
 * nearby results shares page, pageLimit, location and loadedItems. buildPageFlow requests the page
 * number current at call time, GetMoreServices advances it, and reload resets it. onError logs a
 * throwable and places it in the error state, and ClearError empties that state.
 */
package pl.teldator.autopay.transport.features.main.ui.start;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.teldator.autopay.transport.core.model.LatLong;
import pl.teldator.autopay.transport.core.model.transactions.TransactionType;

import unnamed.AppDispatchers;
import unnamed.ErrorLogger;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.CatchingFlow;
import unnamed.ClearError;
import unnamed.CoroutineHelpersKt;
import unnamed.DeepLinkEmitter;
import unnamed.DeparturesUseCase;
import unnamed.EmptyPageLambda;
import unnamed.FavoritesUseCase;
import unnamed.GetLocationUseCase;
import unnamed.GetMoreServices;
import unnamed.LoadServicesCoroutine;
import unnamed.LoadStartCoroutine;
import unnamed.LoadTicketsCoroutine;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NearbySignaturesRequest;
import unnamed.OpenDeeplink;
import unnamed.OpenService;
import unnamed.OpenServiceCoroutine;
import unnamed.OpenTransaction;
import unnamed.OpenTransactionCoroutine;
import unnamed.PageErrorHandler;
import unnamed.PageLoadStartAction;
import unnamed.ServicesModel;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ReloadCoroutine;
import unnamed.ReloadRequested;
import unnamed.RestartView;
import unnamed.ServiceCoroutine;
import unnamed.ServiceSelected;
import unnamed.ServicesRequested;
import unnamed.SignaturesDataSource;
import unnamed.SignaturesUseCase;
import unnamed.StartErrorHandler;
import unnamed.Action3;
import unnamed.StartFlowAction;
import unnamed.StartScreenLoad;
import unnamed.StartViewState;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.StopSelected;
import unnamed.StopSelectedCoroutine;
import unnamed.StopsUseCase;
import unnamed.TicketsRequested;
import unnamed.TicketsUseCase;
import unnamed.TransactionActionCoroutine;
import unnamed.TransactionDetailsCoroutine;
import unnamed.TransactionSelected;
import unnamed.TransactionTapped;
import unnamed.TransactionsUseCase;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory;
import unnamed.VehicleChangeContinuation;
import unnamed.StartVehicleDetailsCoroutine;
import unnamed.VehicleDetailsRequested;
import unnamed.VehicleRepository;
import unnamed.VehicleSelected;
import unnamed.VehicleSelector;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ChannelKt;

public final class StartViewModel extends ViewModel {
    /**
     * Load-more stops once the loaded services reach this count. reload sets it to 0, which blocks
     * GetMoreServices until it is raised again.
     */
    public int pageLimit;
    /**
     * Location used for the next page. When it is null, buildPageFlow produces an empty page
     * instead of a request.
     */
    public LatLong location;
    public boolean loadingMore;
    public final TransactionsUseCase transactionsUseCase;
    public final AppDispatchers appDispatchers;
    public final VehicleRepository vehicleRepository;
    public final FavoritesUseCase favoritesUseCase;
    public final GetLocationUseCase locationProvider;
    public final TicketsUseCase ticketsUseCase;
    public final SignaturesUseCase mapUseCase;
    public final StopsUseCase nearbyStopsUseCase;
    public final StopsUseCase routesUseCase;
    public final DeparturesUseCase departuresUseCase;
    public final VehicleSelector vehicleSelector;
    public final AppDispatchers dispatchers;
    /**
     * Emptied by reload before a new first page is loaded.
     */
    public final ArrayList loadedItems;
    /**
     * Vehicle categories searched by VehicleSelected. The list starts empty, so selections are
     * ignored until it is filled.
     */
    public List cachedItems;
    /**
     * Page number starting at 1. It is read when a page flow is built, so it must be changed
     * before that call.
     */
    public int page;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public StartViewModel(TransactionsUseCase transactionsUseCase, AppDispatchers appDispatchers,
            VehicleRepository vehicleRepository, FavoritesUseCase favoritesUseCase,
            GetLocationUseCase locationProvider, TicketsUseCase ticketsUseCase, SignaturesUseCase mapUseCase,
            StopsUseCase nearbyStopsUseCase, StopsUseCase routesUseCase, DeparturesUseCase departuresUseCase,
            VehicleSelector vehicleSelector, AppDispatchers dispatchers) {
        this.transactionsUseCase = transactionsUseCase;
        this.appDispatchers = appDispatchers;
        this.vehicleRepository = vehicleRepository;
        this.favoritesUseCase = favoritesUseCase;
        this.locationProvider = locationProvider;
        this.ticketsUseCase = ticketsUseCase;
        this.mapUseCase = mapUseCase;
        this.nearbyStopsUseCase = nearbyStopsUseCase;
        this.routesUseCase = routesUseCase;
        this.departuresUseCase = departuresUseCase;
        this.vehicleSelector = vehicleSelector;
        this.dispatchers = dispatchers;
        loadedItems = new ArrayList<>();
        cachedItems = kotlin.collections.CollectionsKt.emptyList();
        page = 1;
        mutableUiState = StateFlowKt.MutableStateFlow(new StartViewState());
        uiState = FlowKt.asStateFlow(mutableUiState);
        // Buffered event channel; senders suspend when the buffer is full, and each event reaches
        // only one collector.
        eventChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        eventFlow = FlowKt.receiveAsFlow(eventChannel);
    }

    /**
     * Static, so a handler can call it with the view model passed in. The throwable is logged
     * first, then a copy of the state whose ErrorState carries it is written in a retry loop, so
     * concurrent writes are not lost.
     */
    public static final void onError(StartViewModel model, Throwable e) {
        ErrorLogger.logError(e);
        MutableStateFlow mutableState;
        Object current;
        StartViewState viewState;
        do {
            mutableState = model.mutableUiState;
            current = mutableState.getValue();
            viewState = (StartViewState) current;
        } while (!mutableState.compareAndSet(current,
                StartViewState.copy(viewState, false, false,
                        ErrorState.copy(viewState.errorState, e, false, null, 6), null, null, null, null, null,
                        null, null, null, 4087)));
    }

    /**
     * Builds the flow for one page of nearby results without running it. Nothing is requested
     * until a caller collects the flow. On each collection PageLoadStartAction runs first with the
     * reset flag, followed by the page request or the empty page.
     */
    public final Flow buildPageFlow(LatLong latLong, boolean reset) {
        // page is copied now, so changing it after this call does not affect this flow. Example:
        // with page at 3 the flow requests page 3, even if page becomes 4 before collection.
        int currentPage = this.page;
        SignaturesUseCase useCase = this.mapUseCase;
        Flow pageFlow;
        if (latLong != null) {
            Double latitude = latLong.latitude;
            Double longitude = latLong.longitude;
            // The use case's data source is cast here and passed along with the coordinates and
            // the page number.
            SignaturesDataSource dataSource = (SignaturesDataSource) useCase.dataSource;
            NearbySignaturesRequest request = new NearbySignaturesRequest(latitude, longitude, currentPage, dataSource,
                    null);
            pageFlow = FlowKt.flow(request);
        } else {
            // Without a location no page is requested
            EmptyPageLambda emptyPage = new EmptyPageLambda(2, null);
            pageFlow = FlowKt.flow(emptyPage);
        }
        // The page flow is wrapped in CatchingFlow together with PageErrorHandler. onStart is
        // applied to that wrapper, so the start action sits outside it.
        PageErrorHandler errorHandler = new PageErrorHandler(this, null, 8);
        CatchingFlow catchingFlow = new CatchingFlow(errorHandler, pageFlow);
        return FlowKt.onStart(catchingFlow, new PageLoadStartAction(this, reset, null));
    }

    /**
     * Dispatches on the event. Singleton events are matched by equality and events carrying data
     * by instanceof, and anything unmatched is ignored. Simple state changes are written directly;
     * everything else is launched or collected in viewModelScope.
     */
    public final void onEvent(Action3 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        boolean isClearError = Intrinsics.areEqual(event, ClearError.INSTANCE);
        MutableStateFlow mutableState = this.mutableUiState;
        // ClearError replaces the error with ErrorState.empty() in a retry loop and leaves paging
        // untouched.
        if (isClearError) {
            Object current;
            StartViewState viewState;
            do {
                current = mutableState.getValue();
                viewState = (StartViewState) current;
            } while (!mutableState.compareAndSet(current, StartViewState.copy(viewState, false, false,
                    ErrorState.empty(), null, null, null, null, null, null, null, null, 4087)));
        } else {
            boolean isLoadMore = Intrinsics.areEqual(event, GetMoreServices.Instance);
            StateFlow readOnlyState = this.uiState;
            // Load-more is skipped while a load is already in flight, or once the loaded count
            // reaches pageLimit. Example: pageLimit 30 with 30 items does nothing, while 20 items
            // loads the next page.
            if (isLoadMore) {
                if (!((StartViewState) readOnlyState.getValue()).services.isLoadingMore
                        && ((StartViewState) readOnlyState.getValue()).services.items.size() < pageLimit) {
                    Object current;
                    StartViewState viewState;
                    // State is written on the caller's thread before page changes and before the
                    // request flow is built.
                    do {
                        current = mutableState.getValue();
                        viewState = (StartViewState) current;
                    } while (!mutableState.compareAndSet(current,
                            StartViewState.copy(viewState, false, false, null, null, null, null, null, null,
                                    null, null, ServicesModel.copy$default(viewState.services, null, 0, false, true, 7),
                                    2047)));
                    // Incremented before buildPageFlow because that method reads page at call
                    // time. From page 1 this requests page 2.
                    page++;
                    // Uses the stored location, so with no location yet the result is an empty
                    // page.
                    Flow pageFlow = buildPageFlow(location, true);
                    StartFlowAction action = new StartFlowAction(1, null, this);
                    // The flow is collected in viewModelScope, with StartFlowAction applied to
                    // each emitted page and StartErrorHandler attached. Clearing the view model
                    // cancels it.
                    CoroutineHelpersKt.collectIn(FlowKt.onEach(pageFlow, action), ViewModelKt.getViewModelScope(this),
                            new StartErrorHandler(this, this, 2));
                }
            } else if (Intrinsics.areEqual(event, TicketsRequested.INSTANCE)) {
                // Tickets, services and the start content each load in a separate coroutine
                // launched in viewModelScope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTicketsCoroutine(this, null));
            } else if (Intrinsics.areEqual(event, ServicesRequested.INSTANCE)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadServicesCoroutine(this, null));
            } else if (Intrinsics.areEqual(event, StartScreenLoad.INSTANCE)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadStartCoroutine(this, null));
            } else if (Intrinsics.areEqual(event, RestartView.INSTANCE)) {
                // RestartView swaps in a fresh default StartViewState before calling reload, so
                // reload's showLoader check reads the new state rather than the old one.
                Object current;
                do {
                    current = mutableState.getValue();
                } while (!mutableState.compareAndSet(current, new StartViewState()));
                reload();
            } else if (Intrinsics.areEqual(event, ReloadRequested.INSTANCE)) {
                // ReloadRequested keeps the current state and only restarts paging through reload.
                reload();
            } else {
                if (event instanceof VehicleSelected) {
                    VehicleSelected vehicleSelected = (VehicleSelected) event;
                    // A linear search of cachedItems for the category whose id equals the event's
                    // vehicleId. A null vehicleId never matches, so the search runs to the end and
                    // finds nothing. Example: ids 3 and 7 with vehicleId 7 match the second item.
                    Iterator iterator = ((Iterable) this.cachedItems).iterator();
                    Object match;
                    int id;
                    Integer selectedId;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        id = ((VehicleCategory) match).id;
                        selectedId = vehicleSelected.vehicleId;
                    } while (selectedId == null || id != selectedId.intValue());
                    VehicleCategory category = (VehicleCategory) match;
                    // With no match nothing happens. With a match equal to the current default
                    // vehicle the method returns early, so no selection request is made for an
                    // unchanged vehicle.
                    if (category != null) {
                        int currentId = ((StartViewState) readOnlyState.getValue()).defaultVehicle.vehicleId;
                        int newId = category.id;
                        if (currentId == newId) {
                            return;
                        }
                        // selectVehicle returns a flow, and the change starts only when it is
                        // collected below, with VehicleChangeContinuation run first through
                        // onStart.
                        Flow changeFlow = vehicleRepository.selectVehicle(newId);
                        VehicleChangeContinuation changeLambda = new VehicleChangeContinuation(2, null);
                        Flow transformedFlow = FlowKt.onStart(changeFlow, changeLambda);
                        StartFlowAction action = new StartFlowAction(2, null, this);
                        CoroutineHelpersKt.collectIn(FlowKt.onEach(transformedFlow, action),
                                ViewModelKt.getViewModelScope(this), new StartErrorHandler(this, this, 3));
                    }
                    // Returns in both cases, so the later instanceof checks are skipped.
                    return;
                }
                if (event instanceof StopSelected) {
                    StopSelected stopSelected = (StopSelected) event;
                    // Unlike the other launches here, this one carries StartErrorHandler in its
                    // coroutine context.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), new StartErrorHandler(this, this, 0), kotlinx.coroutines.CoroutineStart.DEFAULT, new StopSelectedCoroutine(this, stopSelected.value, null));
                } else if (event instanceof TransactionSelected) {
                    TransactionSelected transactionSelected = (TransactionSelected) event;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TransactionDetailsCoroutine(transactionSelected.value, null, this));
                } else if (event instanceof ServiceSelected) {
                    ServiceSelected serviceSelected = (ServiceSelected) event;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ServiceCoroutine(this, serviceSelected.value, null));
                } else if (event instanceof OpenDeeplink) {
                    OpenDeeplink openDeeplink = (OpenDeeplink) event;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeepLinkEmitter(this, openDeeplink.deepLink));
                } else if (event instanceof VehicleDetailsRequested) {
                    VehicleDetailsRequested detailsRequested = (VehicleDetailsRequested) event;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartVehicleDetailsCoroutine(this, detailsRequested.value, null));
                } else if (event instanceof TransactionTapped) {
                    TransactionTapped transactionTapped = (TransactionTapped) event;
                    // The tapped transaction's id, type and flag are copied out and passed
                    // unchanged to TransactionActionCoroutine.
                    long transactionId = transactionTapped.transactionId;
                    TransactionType transactionType = transactionTapped.transactionType;
                    boolean flag = transactionTapped.flag;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TransactionActionCoroutine(this, transactionId, transactionType, flag, null));
                } else if (event instanceof OpenTransaction) {
                    OpenTransaction openTransaction = (OpenTransaction) event;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenTransactionCoroutine(this, openTransaction.value, null));
                } else if (event instanceof OpenService) {
                    OpenService openService = (OpenService) event;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenServiceCoroutine(this, openService.serviceId, null));
                }
            }
        }
    }

    // Restarts paging from the first page unless a load is already running
    public final void reload() {
        // showLoader is read from uiState. When it is set, the call returns without touching any
        // paging state.
        if (((StartViewState) uiState.getValue()).showLoader) {
            return;
        }
        // Paging state is reset synchronously before the coroutine is launched, so ReloadCoroutine
        // starts from page 1 with no items loaded. Setting pageLimit to 0 keeps GetMoreServices
        // inactive until the limit is raised again.
        page = 1;
        pageLimit = 0;
        loadedItems.clear();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadCoroutine(this, null));
    }
}
