/*
 * Turns each emitted vehicle state into an ActiveVehiclesResult. It collects the ids of whitelist
 * entries that are both ACTIVE and enabled, asks the source's flow source to observe those ids,
 * and returns the resulting flow together with the captured vehicle list and the state itself.
 * invoke first calls create to build a fresh instance that holds the state in value, then runs
 * invokeSuspend on that new instance, so the instance that receives invoke never has its own value
 * changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pl.teldator.autopay.transport.core.model.vehicle.StateEnum;

public final class ActiveVehiclesSuspendLambda extends SuspendLambda implements TwoArgFunction {
    /**
     * Set only by create to the VehicleState argument that invokeSuspend reads; it may be null.
     */
    public Object value;
    public final List vehicles;
    public final StateSource source;

    public ActiveVehiclesSuspendLambda(StateSource stateSource, List list, Continuation continuation) {
        super(2, continuation);
        this.source = stateSource;
        this.vehicles = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActiveVehiclesSuspendLambda activeVehiclesSuspendLambda = new ActiveVehiclesSuspendLambda(this.source, this.vehicles, continuation);
        activeVehiclesSuspendLambda.value = obj;
        return activeVehiclesSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ActiveVehiclesSuspendLambda) create((VehicleState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(value);
        VehicleState vehicleState = (VehicleState) this.value;
        VehicleFlowSource flowSource = this.source.flowSource;
        List stateVehicles;
        List ids;
        if (vehicleState != null && (stateVehicles = vehicleState.vehicles) != null) {
            // Keep only vehicles that are active and enabled, then map them to their ids.
            ArrayList activeItems = new ArrayList<>();
            for (Object item : (Iterable) stateVehicles) {
                WhitelistItem whitelistItem = (WhitelistItem) item;
                if (whitelistItem.state == StateEnum.ACTIVE && whitelistItem.enabled) {
                    activeItems.add(item);
                }
            }
            // The id list is sized to the filtered count and keeps its order; for example, three
            // entries of which the first and third are ACTIVE and enabled give a list of two ids,
            // first then third.
            ArrayList activeIds = new ArrayList<>(CollectionUtils.sizeOf(activeItems));
            ids = activeIds;
            for (WhitelistItem whitelistItem : (ArrayList<WhitelistItem>) activeItems) {
                activeIds.add(whitelistItem.vehicle.id);
            }
        } else {
            ids = null;
        }
        // A null state or a null vehicle list falls back to EmptyLists.EMPTY, so observe gets an
        // empty list rather than null.
        FlowWrapper vehicle = flowSource.observe(ids == null ? EmptyLists.EMPTY : ids);
        return new ActiveVehiclesResult(vehicle, this.vehicles, vehicleState);
    }
}
