/*
 * Function-reference adapter with two modes picked by kind: kind 0 treats the argument as a
 * vehicle id and navigates the fragment to that vehicle's details, and the other branch forwards a
 * UI event to the view model's onEvent. Both branches return NoValue.INSTANCE.
 */
package unnamed;

import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListFragment;
import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel;

public final class VehicleListFunctionAdapter extends BoundFunctionRef implements UnaryFunction {
    public final int kind;

    public VehicleListFunctionAdapter(int kind, Object receiver) {
        // The same kind test picks the owner class, method name and signature recorded for the
        // reference: kind 1 describes VehicleListViewModel.onEvent, and any other kind describes
        // the fragment's openVehicleDetails.
        super(1, receiver, kind != 1 ? VehicleListFragment.class : VehicleListViewModel.class, kind != 1 ? "openVehicleDetails" : "onEvent", kind != 1 ? "openVehicleDetails(I)V" : "onEvent(Lpl/teldator/autopay/transport/features/vehicle/ui/list/intents/VehicleListEvent;)V", 0);
        this.kind = kind;
    }

    public final Object invoke(Object p0) {
        NoValue unit = NoValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // The argument must be a Number; its int value becomes the id in the details
                // direction.
                int vehicleId = ((Number) p0).intValue();
                VehicleListFragment vehicleListFragment = (VehicleListFragment) this.receiver;
                int i = VehicleListFragment.INITIAL_FLAGS;
                vehicleListFragment.getClass();
                UiHelpers.navigate(vehicleListFragment, new VehicleDetailsDirection(vehicleId));
                return unit;
            default:
                UiEvent event = (UiEvent) p0;
                // A null event is rejected before it reaches the view model.
                ParamChecks.checkNotNull(event, "p0");
                ((VehicleListViewModel) this.receiver).onEvent(event);
                return unit;
        }
    }
}
