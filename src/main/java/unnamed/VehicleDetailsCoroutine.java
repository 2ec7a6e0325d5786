/*
 * Coroutine body that returns the vehicleSource item at a fixed position in a
 * VehicleDetailsViewModel. invoke builds a fresh instance through create, which carries over the
 * position and model with the new continuation, and then runs invokeSuspend with Unit.
 * invokeSuspend first passes the incoming result to ResultUtils.throwOnFailure and then returns
 * getItem's value directly.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VehicleDetailsCoroutine extends SuspendLambda implements Function2 {
    public final VehicleDetailsViewModel model;
    public final int $position;

    public VehicleDetailsCoroutine(final int $position, final Continuation continuation, final VehicleDetailsViewModel model) {
        super(2, continuation);
        this.model = model;
        this.$position = $position;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new VehicleDetailsCoroutine(this.$position, continuation, this.model);
    }

    @Override
    public final Object invoke(final Object o, final Object continuation) {
        return ((VehicleDetailsCoroutine) this.create((Unit) o, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);
        return this.model.vehicleSource.getItem(this.$position);
    }
}
