/*
 * Navigation arguments for one screen: a required vehicle id and two optional flags. fromBundle
 * reads them from a Bundle and supplies defaults for the flags, and the class defines value
 * equality over all three fields.
 */
package unnamed;

import android.os.Bundle;

public final class RegisterSuccessFragmentArgs implements androidx.navigation.NavArgs {
    public final int vehicleId;
    public final boolean shouldAttachPaymentForm;
    public final boolean showBackButton;

    public RegisterSuccessFragmentArgs(int vehicleId, boolean shouldAttachPaymentForm, boolean showBackButton) {
        this.vehicleId = vehicleId;
        this.shouldAttachPaymentForm = shouldAttachPaymentForm;
        this.showBackButton = showBackButton;
    }

    public static final RegisterSuccessFragmentArgs fromBundle(Bundle bundle) {
        boolean shouldAttachPaymentForm;
        boolean showBackButton;

        // vehicleId has no default, so a Bundle without it fails here with
        // IllegalArgumentException.
        if (!bundle.containsKey("vehicleId")) {
            throw new IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue");
        }
        // containsKey is checked first because getInt returns 0 for a missing key, which would
        // hide that the key is absent.
        int vehicleId = bundle.getInt("vehicleId");
        if (bundle.containsKey("shouldAttachPaymentForm")) {
            shouldAttachPaymentForm = bundle.getBoolean("shouldAttachPaymentForm");
        } else {
            // The defaults are shouldAttachPaymentForm false and showBackButton true, so a Bundle
            // holding only vehicleId 5 yields (5, false, true).
            shouldAttachPaymentForm = false;
        }
        if (bundle.containsKey("showBackButton")) {
            showBackButton = bundle.getBoolean("showBackButton");
        } else {
            showBackButton = true;
        }

        return new RegisterSuccessFragmentArgs(vehicleId, shouldAttachPaymentForm, showBackButton);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterSuccessFragmentArgs)) {
            return false;
        }
        RegisterSuccessFragmentArgs other = (RegisterSuccessFragmentArgs) obj;
        // All three fields are primitives, so == compares their values.
        return this.vehicleId == other.vehicleId
                && this.shouldAttachPaymentForm == other.shouldAttachPaymentForm
                && this.showBackButton == other.showBackButton;
    }

    @Override
    public int hashCode() {
        // Chains the three fields in declaration order with multiplier 31. The hashBoolean helper
        // folds in shouldAttachPaymentForm.
        int result = Integer.hashCode(this.vehicleId) * 31;
        result = HashUtils.hashBoolean(this.shouldAttachPaymentForm, result, 31);
        return Boolean.hashCode(this.showBackButton) + result;
    }

    public String toString() {
        return HashUtils.finishToString(
            new StringBuilder("RegisterSuccessFragmentArgs(vehicleId=")
                .append(this.vehicleId)
                .append(", shouldAttachPaymentForm=")
                .append(this.shouldAttachPaymentForm)
                .append(", showBackButton="),
            this.showBackButton,
            ")"
        );
    }
}
