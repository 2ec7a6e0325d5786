/*
 * Reads the fleet card screen's navigation arguments from a Bundle. Only vehicleId is required,
 * the operator and its name may be absent, and the back button defaults to shown.
 */
package unnamed

import android.os.Bundle
import pl.teldator.autopay.transport.core.model.fleet.FleetOperator

/** The fleet card screen's arguments: the vehicle, the operator (or its name, looked up), the back button. */
data class FleetCardArgs(
    @JvmField val vehicleId: Int,
    @JvmField val operator: FleetOperator?,
    @JvmField val operatorName: String?,
    @JvmField val showBackButton: Boolean,
) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FleetCardArgs {
            // Setting the class loader lets the FleetOperator parcelable be read back from the
            // bundle.
            bundle.classLoader = FleetCardArgs::class.java.classLoader
            // Without this check, getInt would quietly give 0 for a missing vehicleId.
            if (!bundle.containsKey("vehicleId")) {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            @Suppress("DEPRECATION")
            val operator = bundle.getParcelable<FleetOperator>("operator")
            // An absent key means true, so the back button shows unless it is turned off
            // explicitly.
            val showBackButton = if (bundle.containsKey("showBackButton")) bundle.getBoolean("showBackButton") else true
            return FleetCardArgs(bundle.getInt("vehicleId"), operator, bundle.getString("operatorName"), showBackButton)
        }
    }
}
