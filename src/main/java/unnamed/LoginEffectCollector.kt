/*
 * Coroutine body that posts the OpenRegisterView event to the login view model's event channel;
 * send suspends while the channel has no room.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel

class LoginEffectCollector(
    val viewModel: LoginViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._eventChannel.send(OpenRegisterView.INSTANCE)
    }
}
