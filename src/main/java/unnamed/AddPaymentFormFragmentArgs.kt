/*
 * Rebuilds the add-payment form fragment's navigation arguments from a Bundle, filling in defaults
 * for optional keys and throwing when the required operator array is missing or null.
 */
package unnamed

import android.os.Bundle
import pl.teldator.autopay.transport.core.model.fleet.FleetOperator

data class AddPaymentFormFragmentArgs(
    @JvmField val fleetOperators: Array<FleetOperator>,
    @JvmField val vehicleId: Int,
    @JvmField val showBackButton: Boolean,
): androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPaymentFormFragmentArgs {
            // The class loader is set before any read so the FleetOperator parcelables in the
            // array can be unmarshalled.
            bundle.classLoader = AddPaymentFormFragmentArgs::class.java.classLoader
            // Use default value if not present
            val vehicleId = if (bundle.containsKey("vehicleId")) bundle.getInt("vehicleId") else -1
            // fleetOperators has no default, so a Bundle without that key fails here, while a
            // missing vehicleId has already become -1.
            if (!bundle.containsKey("fleetOperators")) {
                throw IllegalArgumentException("Required argument \"fleetOperators\" is missing and does not have an android:defaultValue")
            }
            // Each element is cast to FleetOperator, so an element of any other type throws
            // ClassCastException.
            val fleetOperators =
                bundle.getParcelableArray("fleetOperators")?.map { it as FleetOperator }?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"fleetOperators\" is marked as non-null but was passed a null value.")
            // A missing showBackButton gives true.
            val showBackButton =
                if (bundle.containsKey("showBackButton")) bundle.getBoolean("showBackButton") else true
            return AddPaymentFormFragmentArgs(fleetOperators, vehicleId, showBackButton)
        }
    }
}
