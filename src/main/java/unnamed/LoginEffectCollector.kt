package unnamed

import kotlinx.coroutines.CoroutineScope
import pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel

class LoginEffectCollector(
    val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is ignored; each call sends one register-view event.
        viewModel.eventChannel.send(OpenRegisterView)
    }
}
