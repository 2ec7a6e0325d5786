package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.model.user.UserStatusEnum
import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.auth.ui.login.LoginViewModel

/** Logs in through the user API and keeps the session that the answer opens. */
class LoginRepository(
    @JvmField val source: AuthDataSource,
    @JvmField val sessionRepository: SessionSaver,
)

@Suppress("UNCHECKED_CAST")
private val LoginViewModel.state: MutableStateFlow<LoginUiState>
    get() = uiState as MutableStateFlow<LoginUiState>

/** Keeps the session of each login answer. */
class LoginStepFlow(
    private val repository: LoginRepository,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        repository.sessionRepository.saveSession(value as AuthorizationResponse)
    }
}

/**
 * A refused login: the server's message for the password (wrong credentials) goes under it; any
 * other refusal (an account not activated yet) or failure is the screen's error, with the server's
 * message when it gave one. The button goes back to idle.
 */
class LoginResultHandler(
    private val viewModel: LoginViewModel,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Log.w("Login", error)
        val passwordMessage = invalidField(error, "password")
        viewModel.state.update {
            if (passwordMessage != null) {
                it.copy(buttonState = LoadingButtonState.Idle, password = it.password.withError(UiText.DynamicString(passwordMessage)))
            } else {
                it.copy(buttonState = LoadingButtonState.Idle, errorState = it.errorState.shown(error))
            }
        }
    }
}

/**
 * A login's answer reached the screen: its session is kept in the state, and the login finishes
 * as if the credentials prompt had been answered (a login by the credential manager keeps nothing
 * new).
 */
class LoginFlowCollector(
    private val viewModel: LoginViewModel,
    private val loggedByCredentialManager: Boolean,
    private val email: String,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val response = value as AuthorizationResponse
        if (response.getUser()?.getStatus() == UserStatusEnum.BLOCKED) {
            // A blocked account goes to its blocked screen rather than into the app.
            viewModel.state.update { it.copy(buttonState = LoadingButtonState.Idle) }
            viewModel._eventChannel.send(UserBlocked)
            return
        }
        // Each answer hands out a new token for the next automatic log-in: it is kept encrypted.
        response.getMobileToken()?.let { viewModel.credentialStore.saveToken(it.getToken(), it.getExpirationDate().orEmpty()) }
        viewModel.state.update {
            it.copy(buttonState = LoadingButtonState.Success, sessionData = response.getSessionData())
        }
        viewModel.onEvent(LoginSubmitResult(!loggedByCredentialManager))
    }
}

class OpenHelpCoroutine(
    private val viewModel: LoginViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._eventChannel.send(OpenHelpView)
    }
}

/** The update-the-app dialog was confirmed: the screen opens the app's store page. */
class UpdateAppCoroutine(
    private val viewModel: LoginViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._eventChannel.send(OpenAppStore)
    }
}

/** A failure that escaped the login flow: the button goes back to idle and the error is shown. */
class LoginErrorLambda(private val exception: Throwable, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?, private val viewModel: LoginViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        Log.w("Login", exception)
        viewModel.state.update {
            it.copy(buttonState = LoadingButtonState.Idle, errorState = it.errorState.shown(exception))
        }
    }
}
