/*
 * Finds the loaded Service with the given id and sends a StartServiceEvent for it.
 */
package unnamed

import java.util.UUID
import pl.teldator.autopay.transport.core.model.service.Service
import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel

suspend fun startServiceContinuation(model: StartViewModel, serviceId: UUID) {
    // An unmatched id returns without sending, and a non-Service item reached first throws on the
    // cast.
    val service = model.loadedItems.firstOrNull { (it as Service).id == serviceId } as Service? ?: return
    model.eventChannel.send(StartServiceEvent(service))
}
