package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;

/**
 * Coroutine body that returns the vehicleSource item at $position from the view model.
 */
public final class VehicleDetailsCoroutine extends tt8 implements TwoArgFunction {
    public final VehicleDetailsViewModel model;
    public final int $position;

    public VehicleDetailsCoroutine(final int $position, final k42 continuation, final VehicleDetailsViewModel model) {
        super(2, continuation);
        this.model = model;
        this.$position = $position;
    }

    @Override
    public final k42 create(final Object o, final k42 continuation) {
        // Each continuation gets a fresh instance carrying the same position and model.
        return new VehicleDetailsCoroutine(this.$position, continuation, this.model);
    }

    @Override
    public final Object invoke(final Object o, final Object continuation) {
        return ((VehicleDetailsCoroutine) this.create((hn9) o, (k42) continuation)).invokeSuspend(hn9.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the item lookup runs. The body never suspends.
        ResultUtils.throwOnFailure(o);
        return this.model.vehicleSource.getItem(this.$position);
    }
}
