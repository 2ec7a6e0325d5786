package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerViewModel

/** The picker's error dismissed: the picker closes, as it does with no vehicle to pick. */
class VehiclePickerLoadLambda(
    private val viewModel: VehiclePickerViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(VehiclePickerEffect.Close)
}
