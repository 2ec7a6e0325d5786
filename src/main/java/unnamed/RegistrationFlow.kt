package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.auth.model.AuthUser
import pl.teldator.autopay.transport.features.auth.ui.register.RegistrationViewModel

/** Registers an account and keeps the session that the answer opens. */
class RegisterUseCase(
    @JvmField val dataSource: AuthDataSource,
    @JvmField val sessionRepository: SessionSaver,
)

/** Kept by the registration view model for the onboarding state; nothing reads it yet. */
class RegistrationStore

/** The e-mail last used to log in or register, offered again on the forms. */
class LoginPreferences(@JvmField val prefs: SharedPreferences) {
    fun getLastEmail(): String? = prefs.getString("lastEmail", null)

    fun saveLastEmail(email: String) {
        prefs.edit().putString("lastEmail", email).apply()
    }
}

/** A registration's answer together with the e-mail it was made for. */
class RegisterResult(@JvmField val email: String, @JvmField val response: AuthorizationResponse)

/** Keeps the session of each successful registration. */
class RegisterSuccessAction(
    private val useCase: RegisterUseCase,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val result = value as RegisterResult
        useCase.sessionRepository.saveSession(result.response)
    }
}

/** Shows the registration as done and sends the screen on. */
class RegistrationResultCoroutine(
    private val viewModel: RegistrationViewModel,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val result = value as RegisterResult
        (viewModel.mutableUiState as kotlinx.coroutines.flow.MutableStateFlow<RegistrationState>)
            .update { it.copy(buttonState = LoadingButtonState.Success) }
        val user = result.response.getUser()
        viewModel.eventChannel.send(
            RegistrationEffect.Registered(
                // A new account has no data yet: its texts are empty until the account data is filled in.
                AuthUser(
                    user?.getUserId() ?: 0, user?.getEmail() ?: result.email, user?.getAccountType(), user?.getFirmName().orEmpty(),
                    user?.getFirstName().orEmpty(), user?.getLastName().orEmpty(), user?.getCountryCode().orEmpty(),
                    user?.getPhone().orEmpty(), user?.getPhonePrefix().orEmpty(),
                ),
            ),
        )
    }
}

/** A failed registration: the button goes back to idle and the error is shown. */
class RegistrationErrorLambda(private val exception: Throwable, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?, private val viewModel: RegistrationViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        android.util.Log.w("Registration", exception)
        (viewModel.mutableUiState as kotlinx.coroutines.flow.MutableStateFlow<RegistrationState>).update {
            it.copy(buttonState = LoadingButtonState.Idle, errorState = it.errorState.shown(exception))
        }
    }
}

class OpenTermsCoroutine(
    private val viewModel: RegistrationViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(RegistrationEffect.OpenTerms)
    }
}

class NavigateBackCoroutine(
    private val viewModel: RegistrationViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(RegistrationEffect.NavigateBack)
    }
}

class GoToLoginCoroutine(
    private val viewModel: RegistrationViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(RegistrationEffect.GoToLogin)
    }
}
