/*
 * Suspend lambda that takes a Pair of a vehicle list and a ReturnModel and folds them into the
 * VignetteViewModel's mutable state. create stores the pair in pending on a fresh copy. invoke
 * builds that copy, runs invokeSuspend once with Unit and returns Unit, ignoring its result.
 * invokeSuspend builds PaymentDetails and an immutable vehicle list, then retries a
 * compare-and-set copy of the current VignetteViewState until no other write intervenes.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm;
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry;
import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel;

public final class VignetteLoader extends SuspendLambda implements TwoArgFunction {
    public Object pending;
    public final VignetteViewModel viewModel;

    public VignetteLoader(VignetteViewModel vignetteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vignetteViewModel;
    }

    @Override
    public final Continuation create(Object pair, Continuation continuation) {
        VignetteLoader vignetteLoader = new VignetteLoader(this.viewModel, continuation);
        vignetteLoader.pending = pair;
        return vignetteLoader;
    }

    @Override
    public final Object invoke(Object pair, Object obj) {
        VignetteLoader vignetteLoader = (VignetteLoader) create((Pair) pair, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        vignetteLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The list comes from pair.b and the model from pair.c. A pending value that is not a Pair
        // fails here with ClassCastException.
        Pair pair = (Pair) this.pending;
        List vehicles = (List) pair.b;
        ReturnModel model = (ReturnModel) pair.c;
        StateHolder stateFlow = this.viewModel.mutableState;
        // Each pass rereads the state and rebuilds every derived value, although only the read
        // state can change between passes.
        while (true) {
            Object value = stateFlow.getValue();
            VignetteViewState vignetteViewState = (VignetteViewState) value;
            ImmutableItems items = AppUtils.toImmutable((Iterable) vehicles);
            int vehicleId = model.vehicleDetails.vehicle.id;
            Integer vehicleIdValue = new Integer(vehicleId);
            VehicleDetails vehicleDetails = model.vehicleDetails;
            String vehicleName = vehicleDetails.vehicle.displayName();
            // Example: a two-vehicle list sets multipleVehicles true, while a single vehicle or an
            // empty list gives false.
            boolean multipleVehicles = vehicles.size() > 1;
            VehicleCountry country = model.country;
            // A missing country leaves countryName null in the details.
            String countryName = country != null ? country.name : null;
            PaymentDetails paymentDetails = new PaymentDetails(vehicleName, vehicleIdValue, countryName, multipleVehicles);
            PaymentForm paymentForm = vehicleDetails.paymentForm;
            // Only a successful compareAndSet ends the loop. If another writer changed the state
            // since getValue, the copy is discarded and the loop retries. The first flag is set
            // false, and paymentForm is wrapped only when present, otherwise null.
            if (stateFlow.compareAndSet(value, VignetteViewState.copy(vignetteViewState, false, paymentForm != null ? new SelectedPaymentForm(paymentForm) : null, null, items, paymentDetails, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 1048549))) {
                return Unit.INSTANCE;
            }
        }
    }
}
