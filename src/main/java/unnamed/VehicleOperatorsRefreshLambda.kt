/*
 * If the nav args are enabled, asks the screen to refresh by sending an event; otherwise fetches
 * the operators directly.
 */
package unnamed

import pl.teldator.autopay.transport.features.vehicle.ui.operators.VehicleOperatorsViewModel

public suspend fun vehicleOperatorsRefreshLambda(viewModel: VehicleOperatorsViewModel) {
  if (viewModel.navArgs.enabled) {
    viewModel.eventChannel.send(RefreshEvent)
  } else {
    viewModel.fetchOperators()
  }
}
