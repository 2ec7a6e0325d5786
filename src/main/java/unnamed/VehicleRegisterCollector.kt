/*
 * Wraps each received vehicle item in a NavigateToEditVehicleRegistration event and sends it to
 * the view model's channel.
 */
package unnamed

import pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterViewModel

class VehicleRegisterCollector(
    val viewModel: VehicleRegisterViewModel
) : suspend (VehicleItem) -> Unit {

    override suspend fun invoke(vehicleItem: VehicleItem) {
        viewModel.eventChannel.send(NavigateToEditVehicleRegistration(vehicleItem))
    }
}
