/*
 * Holds the vehicle registration form's state and turns UI events into state changes, loads and
 * the register call. One MutableStateFlow holds all form state, and the UI gets a read-only view
 * of it. Every change copies the current state inside a compareAndSet retry loop, so concurrent
 * updates are not lost. Field edits go through onEvent, and most of them then call
 * updateSubmitEnabled to recompute whether the form can be submitted. Dictionary data and category
 * 1 start loading in the constructor. A submit builds a RegisterRequest and collects the register
 * flow. Failures of the collected flows go to RegisterErrorHandler.
 */
package pl.teldator.autopay.transport.features.vehicle.ui.register;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;

import unnamed.ErrorLogger;
import unnamed.DismissError3;
import unnamed.ModelChanged;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState;
import unnamed.ValueChanged;
import unnamed.FieldState;
import kotlin.collections.EmptyList;
import androidx.lifecycle.SavedStateHandle;
import unnamed.VehicleRegisterViewState;
import unnamed.VehicleRegisterManufacturerUIModel;
import unnamed.VehicleRegisterNavArgs;
import unnamed.VehicleRegisterCollector;
import unnamed.VehicleRegisterStateUpdater;
import unnamed.ModelValue;
import unnamed.CountryItem;
import unnamed.RegisterDictionary;
import unnamed.VehicleRegisterUseCase;
import unnamed.CoroutineHelpersKt;
import unnamed.InitCollectLambda;
import unnamed.CategoryCollector;
import unnamed.RegisterErrorHandler;
import unnamed.ActionSuspend;
import unnamed.SaveSuspend;
import unnamed.RequestSuspend;
import unnamed.RegisterRequest;
import unnamed.DiscardEvent;
import unnamed.SaveEvent;
import unnamed.SubmitEvent;
import unnamed.ManufacturerChanged;
import unnamed.CountryChanged;
import unnamed.PlateNumberChanged;
import unnamed.PlateNumberRepeatChanged;
import unnamed.ModelsRequested;
import unnamed.ToggleSpecialPlate;
import unnamed.CategorySelectedEvent;

public final class VehicleRegisterViewModel extends ViewModel {

    /**
     * Source of the form's dictionaries, namely the initial lists, categories and a manufacturer's
     * models.
     */
    public final RegisterDictionary repository;
    public final VehicleRegisterUseCase registerUseCase;
    public final VehicleRegisterNavArgs navArgs;
    /**
     * The only writable copy of the form state; every update in this class replaces the whole
     * value through compareAndSet.
     */
    public final MutableStateFlow uiState;
    /**
     * Read-only view of uiState for observers; reads through it always see the latest value
     * written to uiState.
     */
    public final StateFlow stateHolder;
    /**
     * Senders suspend when the buffer is full, and receiveAsFlow hands each event to a single
     * collector, so one-off events are not replayed.
     */
    public final Channel eventChannel;
    public final Flow eventFlow;

    /**
     * The back-button flag is read from the SavedStateHandle under its argument name instead of
     * being taken from the fragment, so both places see the same navigation argument.
     */
    public VehicleRegisterViewModel(RegisterDictionary repository, VehicleRegisterUseCase registerUseCase, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.registerUseCase = registerUseCase;
        Boolean enableBackButton;
        // A key that is present but holds null is rejected with IllegalArgumentException rather
        // than treated as missing.
        if (savedStateHandle.contains("enableBackButton")) {
            enableBackButton = (Boolean) savedStateHandle.get("enableBackButton");
            if (enableBackButton == null) {
                throw new IllegalArgumentException("Argument \"enableBackButton\" of type boolean does not support null values");
            }
        } else {
            // An absent key defaults to true, so the back button is enabled unless the caller
            // passes false.
            enableBackButton = Boolean.TRUE;
        }
        this.navArgs = new VehicleRegisterNavArgs(enableBackButton);
        MutableStateFlow mutableStateFlowCreateStateFlow = StateFlowKt.MutableStateFlow(new VehicleRegisterViewState());
        this.uiState = mutableStateFlowCreateStateFlow;
        this.stateHolder = FlowKt.asStateFlow(mutableStateFlowCreateStateFlow);
        Channel bufferedChannel = ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventChannel = bufferedChannel;
        this.eventFlow = FlowKt.receiveAsFlow(bufferedChannel);
        VehicleRegisterViewState vehicleRegisterViewState;
        // Copies the flag into the state, retrying if another writer changed the state between the
        // read and the compareAndSet; the mask keeps every other field from the fresh default
        // state.
        do {
            vehicleRegisterViewState = (VehicleRegisterViewState) mutableStateFlowCreateStateFlow.getValue();
        } while (!mutableStateFlowCreateStateFlow.compareAndSet(vehicleRegisterViewState, VehicleRegisterViewState.copy$default(vehicleRegisterViewState, null, null, null, null, null, null, null, null, null, null, false, false, this.navArgs.enableBackButton, false, false, 28671)));
        // The form's lists (manufacturers, countries) and the first category (id 1) drive the
        // initial load; a failure is shown as the error.
        CoroutineHelpersKt.collectIn(FlowKt.onEach(repository.initialData(), new InitCollectLambda(this)), ViewModelKt.getViewModelScope(this), new RegisterErrorHandler(this));
        // Started after the flag is stored, so every state these loads produce already carries it;
        // both loads run concurrently in the view model scope and end when it is cleared.
        CoroutineHelpersKt.collectIn(FlowKt.onEach(repository.category(1), new CategoryCollector(this)), ViewModelKt.getViewModelScope(this), new RegisterErrorHandler(this));
    }

    // Marks the repeated plate number as invalid while it differs from the plate number
    public final void validatePlateNumberRepeat() {
        MutableStateFlow mutableStateFlow;
        VehicleRegisterViewState vehicleRegisterViewState;
        UiText.StringResource resource;
        // The error is computed inside the loop so that a retry compares the latest values; for
        // example, plate "WX1" and repeat "WX12" set the string-resource error, while two equal
        // values pass null, which clears any earlier error.
        do {
            mutableStateFlow = this.uiState;
            vehicleRegisterViewState = (VehicleRegisterViewState) mutableStateFlow.getValue();
            resource = !Intrinsics.areEqual(vehicleRegisterViewState.plateNumberRepeat.value, vehicleRegisterViewState.plateNumber.value) ? new UiText.StringResource(2132018382) : null;
        } while (!mutableStateFlow.compareAndSet(vehicleRegisterViewState, VehicleRegisterViewState.copy$default(vehicleRegisterViewState, null, null, null, null, null, null, vehicleRegisterViewState.plateNumberRepeat.withError(resource), null, null, null, false, false, false, false, false, 32703)));
    }

    /**
     * Logs first and then records the failure; the new error state is derived from the current one
     * plus the throwable, so it is rebuilt on every retry.
     */
    public final void onError(Throwable throwable) {
        MutableStateFlow mutableStateFlow;
        VehicleRegisterViewState vehicleRegisterViewState;
        ErrorLogger.logWarning(throwable);
        do {
            mutableStateFlow = this.uiState;
            vehicleRegisterViewState = (VehicleRegisterViewState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(vehicleRegisterViewState, VehicleRegisterViewState.copy$default(vehicleRegisterViewState, null, null, null, null, null, null, null, null, null, unnamed.ResponseUnwrap.shown(vehicleRegisterViewState.errorState, throwable), false, false, false, false, false, 30207)));
    }

    /**
     * Each branch returns after handling its event, so the order of the checks only matters for
     * which type matches first; an event matching none of them changes nothing.
     */
    public final void onEvent(ValueChanged valueChanged) {
        Intrinsics.checkNotNullParameter(valueChanged, "event");
        if (valueChanged instanceof DiscardEvent) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionSuspend(this, null));
            return;
        }
        if (valueChanged instanceof SaveEvent) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveSuspend(this, null));
            return;
        }
        // Dismissing an error clears errorState to empty and then launches the same action as a
        // discard.
        boolean z = valueChanged instanceof DismissError3;
        MutableStateFlow mutableStateFlow3 = this.uiState;
        if (z) {
            VehicleRegisterViewState vehicleRegisterViewState;
            do {
                vehicleRegisterViewState = (VehicleRegisterViewState) mutableStateFlow3.getValue();
                vehicleRegisterViewState.errorState.getClass();
            } while (!mutableStateFlow3.compareAndSet(vehicleRegisterViewState, VehicleRegisterViewState.copy$default(vehicleRegisterViewState, null, null, null, null, null, null, null, null, null, ErrorState.empty(), false, false, false, false, false, 32255)));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionSuspend(this, null));
            return;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        StateFlow holder = this.stateHolder;
        // Submit reads the snapshot once through stateHolder, so all request fields come from the
        // same state.
        if (valueChanged instanceof SubmitEvent) {
            VehicleRegisterViewState vehicleRegisterViewState2 = (VehicleRegisterViewState) holder.getValue();
            // While the form is not valid, a submit is silently ignored.
            if (vehicleRegisterViewState2.formValid) {
                VehicleCategory category = vehicleRegisterViewState2.category;
                VehicleRegisterManufacturerUIModel manufacturer = (VehicleRegisterManufacturerUIModel) vehicleRegisterViewState2.manufacturer.value;
                String manufacturerName = manufacturer != null ? manufacturer.name : null;
                ModelValue model = (ModelValue) vehicleRegisterViewState2.model.value;
                String modelName = model != null ? model.value : null;
                CountryItem country = (CountryItem) vehicleRegisterViewState2.country.value;
                String countryName = country != null ? country.name : null;
                // Missing parts are filled in rather than passed as null: no category sends id -1,
                // and a missing manufacturer, model or country sends "". For example, a form with
                // category 3 and no model sends (3, manufacturer, "", country, ...). The extra
                // list is always empty here.
                RegisterRequest request = new RegisterRequest(category != null ? category.id : -1, manufacturerName == null ? "" : manufacturerName, modelName == null ? "" : modelName, countryName == null ? "" : countryName, (String) vehicleRegisterViewState2.plateNumber.value, emptyList, vehicleRegisterViewState2.specialPlateNumberEnabled, true);
                String plateNumber = request.plateNumber;
                // Both values must be non-null, or a NullPointerException is thrown before the
                // register call is started.
                Intrinsics.checkNotNullParameter(plateNumber, "plateNumber");
                String countryCode = request.countryCode;
                Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                // The register call, then the picked category sent; the loader shows before the
                // register request begins, the registered vehicle opens the success screen.
                Flow resultFlow = this.registerUseCase.register(request);
                // onStart runs before the register request is collected, and each emitted result
                // goes to the collector together with the request's payment-form flag; the
                // collection is tied to the view model scope.
                CoroutineHelpersKt.collectIn(FlowKt.onEach(FlowKt.onStart(resultFlow, new VehicleRegisterStateUpdater(this)), new VehicleRegisterCollector(this, request.attachPaymentForm)), ViewModelKt.getViewModelScope(this), new RegisterErrorHandler(this));
                return;
            }
            return;
        }
        // A manufacturer change replaces the selected manufacturer, the model list and the
        // selected model in one atomic update, so the UI never sees a model list that belongs to
        // another manufacturer.
        if (valueChanged instanceof ManufacturerChanged) {
            ManufacturerChanged manufacturerChanged = (ManufacturerChanged) valueChanged;
            VehicleRegisterViewState vehicleRegisterViewState3;
            ModelValue modelValue;
            FieldState fieldStateOf;
            kotlinx.collections.immutable.ImmutableList listHolderAsIterableOrList;
            do {
                vehicleRegisterViewState3 = (VehicleRegisterViewState) mutableStateFlow3.getValue();
                VehicleRegisterManufacturerUIModel vehicleRegisterManufacturerUIModel = manufacturerChanged.manufacturer;
                boolean sameManufacturer = Intrinsics.areEqual(vehicleRegisterViewState3.manufacturer.value, vehicleRegisterManufacturerUIModel);
                FieldState modelState = vehicleRegisterViewState3.model;
                // The selected model is only kept while the manufacturer stays the same
                modelValue = sameManufacturer ? (ModelValue) modelState.value : null;
                vehicleRegisterViewState3.manufacturer.getClass();
                fieldStateOf = FieldState.of(vehicleRegisterManufacturerUIModel);
                Object list;
                // A null manufacturer, or one with no models, falls back to the empty list, so the
                // model list is never null.
                if (vehicleRegisterManufacturerUIModel != null) {
                    list = vehicleRegisterManufacturerUIModel.models;
                } else {
                    list = null;
                }
                if (list == null) {
                    list = emptyList;
                }
                listHolderAsIterableOrList = ExtensionsKt.toImmutableList((Iterable) list);
                modelState.getClass();
            } while (!mutableStateFlow3.compareAndSet(vehicleRegisterViewState3, VehicleRegisterViewState.copy$default(vehicleRegisterViewState3, null, null, listHolderAsIterableOrList, fieldStateOf, FieldState.of(modelValue), null, null, null, null, null, false, false, false, false, false, 32739)));
            // Because a new manufacturer clears the model, this usually turns submit off until a
            // model is picked again.
            updateSubmitEnabled();
            return;
        }
        // Picking a country replaces the selected country and sets the last state flag in the same
        // update.
        if (valueChanged instanceof CountryChanged) {
            CountryChanged countryChanged = (CountryChanged) valueChanged;
            VehicleRegisterViewState vehicleRegisterViewState4;
            FieldState countryState;
            boolean countryDeOrAt;
            do {
                vehicleRegisterViewState4 = (VehicleRegisterViewState) mutableStateFlow3.getValue();
                vehicleRegisterViewState4.country.getClass();
                CountryItem countryItem = countryChanged.country;
                countryState = FieldState.of(countryItem);
                // The flag is true only for a country whose name is exactly "DE" or "AT"; a null
                // country or any other name, "de" included, gives false.
                countryDeOrAt = countryItem != null && (Intrinsics.areEqual(countryItem.name, "DE") || Intrinsics.areEqual(countryItem.name, "AT"));
            } while (!mutableStateFlow3.compareAndSet(vehicleRegisterViewState4, VehicleRegisterViewState.copy$default(vehicleRegisterViewState4, null, null, null, null, null, null, null, countryState, null, null, false, false, false, false, countryDeOrAt, 16255)));
            updateSubmitEnabled();
            return;
        }
        // Stores the picked model as given, without checking it against the current manufacturer's
        // list.
        if (valueChanged instanceof ModelChanged) {
            ModelChanged modelChanged = (ModelChanged) valueChanged;
            VehicleRegisterViewState vehicleRegisterViewState5;
            do {
                vehicleRegisterViewState5 = (VehicleRegisterViewState) mutableStateFlow3.getValue();
                vehicleRegisterViewState5.model.getClass();
            } while (!mutableStateFlow3.compareAndSet(vehicleRegisterViewState5, VehicleRegisterViewState.copy$default(vehicleRegisterViewState5, null, null, null, null, FieldState.of(modelChanged.value), null, null, null, null, null, false, false, false, false, false, 32751)));
            updateSubmitEnabled();
            return;
        }
        if (valueChanged instanceof PlateNumberChanged) {
            PlateNumberChanged plateNumberChanged = (PlateNumberChanged) valueChanged;
            VehicleRegisterViewState vehicleRegisterViewState6;
            do {
                vehicleRegisterViewState6 = (VehicleRegisterViewState) mutableStateFlow3.getValue();
                vehicleRegisterViewState6.plateNumber.getClass();
            } while (!mutableStateFlow3.compareAndSet(vehicleRegisterViewState6, VehicleRegisterViewState.copy$default(vehicleRegisterViewState6, null, null, null, null, null, FieldState.of(plateNumberChanged.text), null, null, null, null, false, false, false, false, false, 32735)));
            // The repeat field is only rechecked when it already holds text, so typing the first
            // plate does not show a mismatch error before the user has started the repeat field.
            if (!StringsKt.isBlank((CharSequence) ((VehicleRegisterViewState) holder.getValue()).plateNumberRepeat.value)) {
                validatePlateNumberRepeat();
            }
            // Runs after the repeat check, so the submit flag is computed from the already updated
            // plate values.
            updateSubmitEnabled();
            return;
        }
        // Unlike the plate field, each change to the repeat field is validated at once, even when
        // it is blank.
        if (valueChanged instanceof PlateNumberRepeatChanged) {
            PlateNumberRepeatChanged plateNumberRepeatChanged = (PlateNumberRepeatChanged) valueChanged;
            VehicleRegisterViewState vehicleRegisterViewState8;
            do {
                vehicleRegisterViewState8 = (VehicleRegisterViewState) mutableStateFlow3.getValue();
                vehicleRegisterViewState8.plateNumberRepeat.getClass();
            } while (!mutableStateFlow3.compareAndSet(vehicleRegisterViewState8, VehicleRegisterViewState.copy$default(vehicleRegisterViewState8, null, null, null, null, null, null, FieldState.of(plateNumberRepeatChanged.text), null, null, null, false, false, false, false, false, 32703)));
            validatePlateNumberRepeat();
            updateSubmitEnabled();
            return;
        }
        // The models for the given manufacturer are loaded and handed to RequestSuspend; this does
        // not change the form state directly here.
        if (valueChanged instanceof ModelsRequested) {
            CoroutineHelpersKt.collectIn(FlowKt.onEach(this.repository.loadModels(((ModelsRequested) valueChanged).getManufacturer()), new RequestSuspend(this)), ViewModelKt.getViewModelScope(this), new RegisterErrorHandler(this));
            return;
        }
        // The event is a singleton and is matched by equality. Because the special-plate flag is
        // not one of the submit conditions, the submit flag is not recomputed.
        if (Intrinsics.areEqual(valueChanged, ToggleSpecialPlate.INSTANCE)) {
            VehicleRegisterViewState vehicleRegisterViewState10;
            do {
                vehicleRegisterViewState10 = (VehicleRegisterViewState) mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.compareAndSet(vehicleRegisterViewState10, VehicleRegisterViewState.copy$default(vehicleRegisterViewState10, null, null, null, null, null, null, null, null, null, null, !vehicleRegisterViewState10.specialPlateNumberEnabled, false, false, false, false, 31743)));
            return;
        }
        // The category screen's pick (the fragment's result) becomes the form's category.
        if (valueChanged instanceof CategorySelectedEvent) {
            // Loads the chosen category through the same collector as the initial category 1 load
            // in the constructor.
            CoroutineHelpersKt.collectIn(FlowKt.onEach(this.repository.category(((CategorySelectedEvent) valueChanged).getCategoryId()), new CategoryCollector(this)), ViewModelKt.getViewModelScope(this), new RegisterErrorHandler(this));
        }
    }

    /**
     * Recomputes whether the form can be submitted from the latest state and stores only that
     * flag.
     */
    public final void updateSubmitEnabled() {
        MutableStateFlow mutableStateFlow;
        StateFlow holder = this.stateHolder;
        // Every one of the conditions must hold: manufacturer, category, country and model set,
        // both plate fields not blank, and the two plates equal. For example, plate "KR123" with
        // repeat "KR123" and the rest set gives true, while a repeat of " " or "KR12" gives false.
        boolean z = ((VehicleRegisterViewState) holder.getValue()).manufacturer.value != null && ((VehicleRegisterViewState) holder.getValue()).category != null && ((VehicleRegisterViewState) holder.getValue()).country.value != null && ((VehicleRegisterViewState) holder.getValue()).model.value != null && ((StringsKt.isBlank((CharSequence) ((VehicleRegisterViewState) holder.getValue()).plateNumber.value) ^ true) == true) && ((StringsKt.isBlank((CharSequence) ((VehicleRegisterViewState) holder.getValue()).plateNumberRepeat.value) ^ true) == true) && Intrinsics.areEqual(((VehicleRegisterViewState) holder.getValue()).plateNumber.value, ((VehicleRegisterViewState) holder.getValue()).plateNumberRepeat.value);
        VehicleRegisterViewState value;
        // The value is computed once before the loop, so a retry only writes the same boolean onto
        // the fresher state; the mask leaves all other fields unchanged.
        do {
            mutableStateFlow = this.uiState;
            value = (VehicleRegisterViewState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, VehicleRegisterViewState.copy$default(value, null, null, null, null, null, null, null, null, null, null, false, false, false, z, false, 24575)));
    }

}
