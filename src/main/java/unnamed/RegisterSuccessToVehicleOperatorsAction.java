/*
 * Navigation direction carrying a vehicle id and an attach-payment-form flag, returned by
 * getActionId as the action_registerSuccessFragment_to_vehicleOperatorsFragment resource.
 * getArguments packs the values into a Bundle under fixed keys.
 */
package unnamed;

import android.os.Bundle;

import pl.teldator.autopay.transport.R;

public final class RegisterSuccessToVehicleOperatorsAction implements androidx.navigation.NavDirections {
    public final int vehicleId;
    public final boolean shouldAttachPaymentForm;
    /**
     * Set to false by the only constructor, yet still sent as an argument and included in equals,
     * hashCode and toString.
     */
    public final boolean showBackButton;

    public RegisterSuccessToVehicleOperatorsAction(int vehicleId, boolean shouldAttachPaymentForm) {
        this.vehicleId = vehicleId;
        this.shouldAttachPaymentForm = shouldAttachPaymentForm;
        this.showBackButton = false;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on every call, so changes a caller makes to it do not affect
        // this object or later calls.
        Bundle bundle = new Bundle();
        bundle.putInt("vehicleId", vehicleId);
        bundle.putBoolean("shouldAttachPaymentForm", shouldAttachPaymentForm);
        bundle.putBoolean("showBackButton", showBackButton);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_registerSuccessFragment_to_vehicleOperatorsFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegisterSuccessToVehicleOperatorsAction)) return false;
        RegisterSuccessToVehicleOperatorsAction that =
                (RegisterSuccessToVehicleOperatorsAction) o;
        if (vehicleId != that.vehicleId) return false;
        if (shouldAttachPaymentForm != that.shouldAttachPaymentForm) return false;
        return showBackButton == that.showBackButton;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as equals order: the vehicleId hash is multiplied by 31, the
        // attach flag is folded in by HashUtils, and the back-button flag's hash is added with no
        // final multiply. For vehicleId 5, the first step gives 5 * 31 = 155.
        int result = Integer.hashCode(vehicleId) * 31;
        result = HashUtils.hashBoolean(shouldAttachPaymentForm, result, 31);
        return Boolean.hashCode(showBackButton) + result;
    }

    @Override
    public String toString() {
        // The printed label is ActionRegisterSuccessFragmentToVehicleOperatorsFragment rather than
        // this class's own name, so logs show that label.
        return HashUtils.finishToString(
                new StringBuilder("ActionRegisterSuccessFragmentToVehicleOperatorsFragment(vehicleId=")
                        .append(vehicleId)
                        .append(", shouldAttachPaymentForm=").append(shouldAttachPaymentForm)
                        .append(", showBackButton="),
                showBackButton, ")");
    }
}
