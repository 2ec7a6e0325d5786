/*
 * After a one-second pause, puts the registration screen's loading button state back to idle.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState
import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel

class RegistrationButtonResetter(
    val viewModel: RegistrationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1.seconds)
        // update applies the copy to the latest state, so changes made to other fields during the
        // delay are kept.
        viewModel.uiState.update { it.copy(LoadingButtonState.Idle) }
    }
}
