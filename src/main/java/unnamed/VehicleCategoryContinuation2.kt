/*
 * Sends OpenCategorySelectView carrying the state's current category id, null if none is chosen,
 * to the event channel.
 */
package unnamed

import pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterViewModel

suspend fun openCategorySelect(
        model: VehicleRegisterViewModel,
    ) {
        val categoryId = (model.stateHolder.b.value as y8a).category?.id
        model.eventChannel
            .i(
                OpenCategorySelectView(categoryId)
            )
    }
