package unnamed

import com.google.gson.annotations.SerializedName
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
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordViewModel

/** What the change-password screen sends to ChangePasswordViewModel.onEvent. */
interface ChangePasswordEvent

/** The screen is left (back arrow, or the dialog after the change). */
object ChangePasswordCloseEvent : ChangePasswordEvent

object ChangePasswordDismissErrorEvent : ChangePasswordEvent

object ChangePasswordSubmitEvent : ChangePasswordEvent

class NewPasswordChangedEvent(@JvmField val value: String) : ChangePasswordEvent

class ConfirmPasswordChangedEvent(@JvmField val value: String) : ChangePasswordEvent

/**
 * The change-password form: the signed-in user's e-mail, the three password fields, the loader,
 * the error and whether the password was changed.
 */
class ChangePasswordState(
    @JvmField val showLoader: Boolean,
    @JvmField val error: ErrorState,
    @JvmField val newPassword: FieldState,
    @JvmField val oldPassword: FieldState,
    @JvmField val confirmPassword: FieldState,
    @JvmField val passwordChanged: Boolean,
    @JvmField val email: String?,
) {
    /** The empty form for the e-mail (mask 63: the first six values at their defaults). */
    constructor(email: String?, mask: Int) : this(false, ErrorState(null, 7), FieldState("", null), FieldState("", null), FieldState("", null), false, email)

    fun copy(showLoader: Boolean = this.showLoader): ChangePasswordState =
        ChangePasswordState(showLoader, error, newPassword, oldPassword, confirmPassword, passwordChanged, email)

    companion object {
        /** Mask bits: 1 showLoader, 2 error, 4 newPassword, 8 oldPassword, 16 confirmPassword, 32 passwordChanged, 64 email; a set bit keeps the current value. */
        @JvmStatic
        fun copy(
            state: ChangePasswordState, showLoader: Boolean, error: ErrorState?, newPassword: FieldState?, oldPassword: FieldState?,
            confirmPassword: FieldState?, passwordChanged: Boolean, mask: Int,
        ): ChangePasswordState = ChangePasswordState(
            if (mask and 1 != 0) state.showLoader else showLoader,
            if (mask and 2 != 0) state.error else error!!,
            if (mask and 4 != 0) state.newPassword else newPassword!!,
            if (mask and 8 != 0) state.oldPassword else oldPassword!!,
            if (mask and 16 != 0) state.confirmPassword else confirmPassword!!,
            if (mask and 32 != 0) state.passwordChanged else passwordChanged,
            state.email,
        )
    }
}

/** The typed passwords of one change. */
class ChangePasswordModel(@JvmField val newPassword: String, @JvmField val oldPassword: String, @JvmField val confirmPassword: String)

/** The body of user/change-password. */
class ChangePasswordRequest(
    @SerializedName("oldPassword") val oldPassword: String,
    @SerializedName("newPassword") val newPassword: String,
    @SerializedName("newPasswordRepeat") val newPasswordRepeat: String,
)

@Suppress("UNCHECKED_CAST")
private val ChangePasswordViewModel.editableState: MutableStateFlow<ChangePasswordState>
    get() = mutableState as MutableStateFlow<ChangePasswordState>

/** The change as a flow body: emits once the server took the new password. */
class ChangePasswordUseCaseImpl(
    private val api: PaymentStateHolder,
    private val model: ChangePasswordModel,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val request = ChangePasswordRequest(model.oldPassword, model.newPassword, model.confirmPassword)
        collector.emit(withContext(api.dispatcher) { api.api.changePassword(request).unwrap() })
    }
}

/** Hides the loader when the change ends, however it ended. */
class ChangePasswordCompletion(
    private val viewModel: ChangePasswordViewModel,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        viewModel.editableState.update { it.copy(showLoader = false) }
    }
}

/**
 * A refused change: the server's messages go under the fields they name, any other failure is the
 * screen's error.
 */
class ChangePasswordErrorLambda(private val exception: Throwable, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?, private val viewModel: ChangePasswordViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ErrorLogger.logWarning(exception)
        val old = invalidField(exception, "oldPassword")
        val new = invalidField(exception, "newPassword")
        val repeat = invalidField(exception, "newPasswordRepeat")
        viewModel.editableState.update {
            if (old == null && new == null && repeat == null) {
                ChangePasswordState.copy(it, false, it.error.shown(exception), null, null, null, false, 125)
            } else {
                ChangePasswordState.copy(
                    it, false, null,
                    it.newPassword.withError(new?.let { m -> UiText.DynamicString(m) }),
                    it.oldPassword.withError(old?.let { m -> UiText.DynamicString(m) }),
                    it.confirmPassword.withError(repeat?.let { m -> UiText.DynamicString(m) }),
                    false, 99,
                )
            }
        }
    }
}

/** The screen's one-off effect: it is closed. */
object CloseChangePassword
