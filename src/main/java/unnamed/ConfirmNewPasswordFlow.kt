package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordViewModel

/** What the confirm-new-password screen sends to ConfirmNewPasswordViewModel.onEvent. */
abstract class ConfirmNewPasswordEvent

class PasswordChangedEvent(@JvmField val password: String) : ConfirmNewPasswordEvent()

class RepeatedPasswordChangedEvent(@JvmField val repeatedPassword: String) : ConfirmNewPasswordEvent()

object SubmitAction : ConfirmNewPasswordEvent()

object DismissErrorAction : ConfirmNewPasswordEvent()

/** The screen's navigation argument: the hash from the reminder's link. */
class PasswordHashArgs(@JvmField val hash: String)

/** One-off effects of the confirm-new-password screen. */
object CloseConfirmNewPassword

@Suppress("UNCHECKED_CAST")
private val ConfirmNewPasswordViewModel.editableState: MutableStateFlow<ConfirmNewPasswordViewState>
    get() = uiState as MutableStateFlow<ConfirmNewPasswordViewState>

/** The new password for the link's hash as a flow body: emits once the server took it. */
class SubmitPasswordChange(
    private val api: PaymentStateHolder,
    private val request: PasswordChangeRequest,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(withContext(api.dispatcher) { api.api.confirmNewPassword(ConfirmNewPasswordRequest(request)).unwrap() })
    }
}

/** Shows the loader while the new password is sent. */
class PasswordSubmitContinuation(
    private val viewModel: ConfirmNewPasswordViewModel,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.editableState.update { ConfirmNewPasswordViewState.copy(it, true, null, null, null, false, 30) }
    }
}

/** Hides the loader when the sending ends, however it ended. */
class ConfirmNewPasswordCompletion(
    private val viewModel: ConfirmNewPasswordViewModel,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        viewModel.editableState.update { ConfirmNewPasswordViewState.copy(it, false, null, null, null, false, 30) }
    }
}

/**
 * A refused new password: the server's messages go under the fields they name, any other failure
 * is the screen's error.
 */
class ConfirmNewPasswordErrorLambda(private val exception: Throwable, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?, private val viewModel: ConfirmNewPasswordViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ErrorLogger.logWarning(exception)
        val password = invalidField(exception, "newPassword")
        val repeated = invalidField(exception, "newPasswordRepeat")
        viewModel.editableState.update {
            if (password == null && repeated == null) {
                ConfirmNewPasswordViewState.copy(it, false, null, null, it.errorState.shown(exception), false, 23)
            } else {
                ConfirmNewPasswordViewState.copy(
                    it, false,
                    password?.let { m -> it.password.withError(UiText.DynamicString(m)) } ?: it.password,
                    repeated?.let { m -> it.repeatedPassword.withError(UiText.DynamicString(m)) } ?: it.repeatedPassword,
                    null, false, 25,
                )
            }
        }
    }
}

/** The screen is closed. */
class CloseFlowContinuation(
    private val viewModel: ConfirmNewPasswordViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.send(CloseConfirmNewPassword)
    }
}
