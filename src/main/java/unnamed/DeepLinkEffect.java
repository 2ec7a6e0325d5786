/*
 * Coroutine body that merges an incoming InfoText into the vehicle-details UI state, then runs any
 * deep link the view model is holding. create binds the InfoText to scope on a fresh copy, and
 * invoke runs that copy's invokeSuspend at once and returns Unit. invokeSuspend updates uiState
 * first and only then launches the matching action, so the merged state is already in place when
 * the action starts.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;
import pl.teldator.autopay.transport.core.navigation.deeplink.DeepLink;
import pl.teldator.autopay.transport.core.ui.common.model.UiText;
import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModelKt;

public final class DeepLinkEffect extends SuspendLambda implements TermListItem1 {
    /**
     * Set only by create; holds the InfoText this run will apply.
     */
    public Object scope;
    public final VehicleDetailsViewModel viewModel;

    public DeepLinkEffect(VehicleDetailsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeepLinkEffect deepLinkEffect = new DeepLinkEffect(this.viewModel, continuation);
        deepLinkEffect.scope = obj;
        return deepLinkEffect;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DeepLinkEffect deepLinkEffect = (DeepLinkEffect) create((InfoText) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; the caller always receives Unit.
        deepLinkEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        VehicleDetailsState state;
        PaymentForm paymentForm;
        VehicleCategory vehicleCategory;
        String text;
        UiText uiText;
        String note;
        CountryList countries;
        boolean selected;
        VehicleCountry vehicleCountry;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        InfoText infoText = (InfoText) this.scope;
        VehicleDetailsViewModel viewModel = this.viewModel;
        StateFlowImpl stateFlowImpl = viewModel.uiState;
        // Read-copy-compareAndSet loop: if another writer changes uiState between getValue and
        // compareAndSet, the copy is rebuilt from the newer state. That writer's fields outside
        // this update are therefore kept, while the InfoText values are applied again on every
        // retry.
        do {
            value = stateFlowImpl.getValue();
            state = (VehicleDetailsState) value;
            paymentForm = infoText.paymentForm;
            vehicleCategory = infoText.category;
            text = infoText.text;
            uiText = infoText.uiText;
            note = infoText.note;
            countries = infoText.countries;
            selected = infoText.selected;
            vehicleCountry = state.vehicleCountry;
            // Keep the country already chosen in the state, otherwise take the incoming one
            if (vehicleCountry == null) {
                vehicleCountry = infoText.country;
            }
        } while (!stateFlowImpl.compareAndSet(value, VehicleDetailsState.copy(state, null, false, false, false, false, selected, null, text, uiText, note, vehicleCategory, paymentForm, countries, vehicleCountry, 95)));
        // When a deep link is pending, exactly one action coroutine is launched in the view-model
        // scope. Motorway and parking configuration share ChangeConfigurationAction, and any other
        // value launches nothing.
        DeepLink deepLink = viewModel.pendingDeepLink;
        if (deepLink != null) {
            switch (deepLink) {
                case CHANGE_VEHICLE_CATEGORY:
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ChangeVehicleCategoryAction(viewModel, null), 3);
                    break;
                case CHANGE_MOTORWAY_CONFIGURATION:
                case CHANGE_PARKING_CONFIGURATION:
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ChangeConfigurationAction(viewModel, null), 3);
                    break;
                case CHANGE_PAYMENT_FORM:
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ChangePaymentFormAction(viewModel, null), 3);
                    break;
                default:
                    break;
            }
            // Cleared whether or not an action was launched, so the same pending link is not
            // handled again by the next InfoText.
            viewModel.pendingDeepLink = null;
        }
        return Unit.INSTANCE;
    }
}
