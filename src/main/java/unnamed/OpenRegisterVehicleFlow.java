/*
 * Navigation action carrying one boolean, enableBackButton, which reaches the destination as a
 * Bundle entry under that same key. Equality and hash use only that flag.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class OpenRegisterVehicleFlow implements NavDirections {
    public final boolean enableBackButton;

    public OpenRegisterVehicleFlow(boolean enableBackButton) {
        this.enableBackButton = enableBackButton;
    }

    /**
     * Builds a new Bundle on each call, holding the single entry enableBackButton.
     */
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("enableBackButton", this.enableBackButton);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenRegisterVehicleFlow)) {
            return false;
        }
        OpenRegisterVehicleFlow backPress = (OpenRegisterVehicleFlow) other;
        if (this.enableBackButton == backPress.enableBackButton) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return Boolean.hashCode(this.enableBackButton);
    }

    public String toString() {
        return HashUtils.finishToString(new StringBuilder("OpenRegisterVehicleFlow(enableBackButton="), this.enableBackButton, ")");
    }

    /**
     * The action id is fixed, so every instance navigates through the same action whatever its
     * flag.
     */
    public int getActionId() {
        return 2131362569;
    }
}
