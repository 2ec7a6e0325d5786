/*
 * Navigation direction carrying one vehicle id. getActionId returns the fixed vehicle-payment
 * action, and getArguments builds a new Bundle holding the id under "vehicleId" on each call.
 * Equality and hashCode depend only on the id, so two actions for the same vehicle are
 * interchangeable.
 */
package unnamed;

import android.os.Bundle;

import pl.teldator.autopay.transport.R;

public final class OpenVehiclePaymentFormAction implements androidx.navigation.NavDirections {
    public final int vehicleId;

    public OpenVehiclePaymentFormAction(final int vehicleId) {
        super();
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenVehiclePaymentFormAction)) {
            return false;
        }
        final OpenVehiclePaymentFormAction openVehiclePaymentFormAction = (OpenVehiclePaymentFormAction)o;
        return this.vehicleId == openVehiclePaymentFormAction.vehicleId;
    }

    @Override
    public final int getActionId() {
        return R.id.actionOpenVehiclePayment;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putInt("vehicleId", this.vehicleId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Returning the id itself keeps hashCode consistent with equals; for example, id 7 hashes
        // to 7.
        return this.vehicleId;
    }

    @Override
    public final String toString() {
        return "OpenVehiclePaymentFormFragment(vehicleId=" + this.vehicleId + ')';
    }
}
