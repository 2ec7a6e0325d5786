/*
 * Sets the registration button state to Idle, then passes a RegistrationEvent to eventChannel.i.
 */
package unnamed

import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState
import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel

suspend fun registrationContinuation(model: RegistrationViewModel) {
    val state = model.state
    // Retry until the new state is applied atomically
    while (true) {
        val value = state.value
        // When i returns false, the loop rereads value and builds the copy again from that newer
        // state.
        if (state.i(value, value.copy(LoadingButtonState.Idle))) break
    }
    model.eventChannel.i(RegistrationEvent)
}
