package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel

/** Hands the finished login's session to the screen, which goes on from the login. */
class SubmitLoginCoroutine(
    private val sessionData: SessionData?,
    private val viewModel: LoginViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._eventChannel.send(LoginSubmitted(sessionData))
    }
}
