/*
 * Coroutine block run with a model that holds a vehicle and a country. It rewrites the vehicle
 * details and payment form in the vignette view state from that model, then asks the view model to
 * load prices for the selected country code and this vignette id. The state is changed through a
 * compare-and-set retry loop, so a write made by another thread at the same moment is not
 * overwritten.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;
import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel;

public final class VignetteSelectionSync extends SuspendLambda implements TwoArgFunction {
    /**
     * Holds the model passed to create; invokeSuspend casts it back to ReturnModel.
     */
    public Object scope;
    public final VignetteViewModel viewModel;
    public final int vignetteId;

    public VignetteSelectionSync(int i, Continuation continuation, VignetteViewModel vignetteViewModel) {
        super(2, continuation);
        this.viewModel = vignetteViewModel;
        this.vignetteId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VignetteSelectionSync vignetteSelectionSync = new VignetteSelectionSync(vignetteId, continuation, viewModel);
        // Must be set on the new instance, because invokeSuspend reads scope and not its own
        // argument.
        vignetteSelectionSync.scope = obj;
        return vignetteSelectionSync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VignetteSelectionSync) create((ReturnModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        VignetteViewState vignetteViewState;
        PaymentDetails paymentDetails2;
        PaymentForm paymentForm;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ReturnModel returnModel2 = (ReturnModel) scope;
        VehicleDetails vehicle = returnModel2.vehicle;
        MutableStateFlow state = viewModel.mutableState;
        // Each pass reads the current state and builds a replacement from it. If compareAndSet
        // fails because the value changed in between, the loop repeats with the fresh value.
        do {
            obj2 = state.getValue();
            vignetteViewState = (VignetteViewState) obj2;
            PaymentDetails paymentDetails = vignetteViewState.vehicleModel;
            // The id and description come from the model's vehicle and replace the ones held in
            // the state.
            Integer id = new Integer(vehicle.vehicle.id);
            String name = vehicle.vehicle.getDescription();
            VehicleCountry country = returnModel2.country;
            // A null country gives a null country name and does not fail.
            String countryName = country != null ? country.name : null;
            // The enabled flag is kept from the current state, so only the name, id and country
            // are replaced.
            boolean enabled = paymentDetails.enabled;
            Intrinsics.checkNotNullParameter(name, "description");
            paymentDetails2 = new PaymentDetails(name, id, countryName, enabled);
            paymentForm = vehicle.paymentForm;
        } while (!state.compareAndSet(obj2, VignetteViewState.copy$default(vignetteViewState, false, paymentForm != null ? new PaymentFormModel(paymentForm) : null, null, null, paymentDetails2, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 1048557)));
        // Runs only after the update succeeds, and reads the country code from the current UI
        // state together with the boxed vignette id.
        viewModel.loadCountryPrices(((VignetteViewState) viewModel.uiState.flow.getValue()).countrySelectModel.countryCode, new Integer(vignetteId));
        return Unit.INSTANCE;
    }
}
