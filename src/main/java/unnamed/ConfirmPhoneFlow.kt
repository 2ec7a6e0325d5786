package unnamed

import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation
import pl.teldator.autopay.transport.features.auth.ui.phone.ConfirmPhoneViewModel

/** What the confirm-phone screen sends to ConfirmPhoneViewModel.onEvent. */
abstract class ConfirmPhoneEvent

/** The screen opened: a code that came with the navigation arguments is entered. */
object ConfirmPhoneEventLoad : ConfirmPhoneEvent()

/** Send the SMS code again. */
object ConfirmPhoneEventSubmit : ConfirmPhoneEvent()

class ConfirmPhoneEventCodeEntered(@JvmField val code: String) : ConfirmPhoneEvent()

object ConfirmPhoneEventConfirm : ConfirmPhoneEvent()

object ConfirmPhoneEventDismiss : ConfirmPhoneEvent()

/** One-off effects of the confirm-phone screen. */
sealed class ConfirmPhoneEffect {
    /** The phone is confirmed: the screen goes on with the account's user. */
    class Confirmed(@JvmField val user: AuthorizationUserResponse?) : ConfirmPhoneEffect()

    /** A new code was sent. */
    object CodeSent : ConfirmPhoneEffect()
}

/** The account data call that confirms the phone with its SMS code. */
class Repository(
    @JvmField val api: UserApiService,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val sessionPrefs: SessionPrefs,
)

/** The call that sends the SMS code again. */
class Gateway(@JvmField val api: UserApiService, @JvmField val dispatcher: CoroutineDispatcher)

/** The phone number as the screen shows it. */
class Clock {
    /** The number with its prefix, written with a leading "+". */
    fun international(phoneWithPrefix: String): String =
        if (phoneWithPrefix.startsWith("+")) phoneWithPrefix else "+$phoneWithPrefix"
}

/** Kept by the confirm-phone view model; the view model reads nothing from it. */
class Timer

/** The clipboard, where a build other than production puts the phone number. */
class ClipboardHelper(context: Context) {
    @JvmField
    val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}

@Suppress("UNCHECKED_CAST")
private val ConfirmPhoneViewModel.editable: MutableStateFlow<ConfirmPhoneViewState>
    get() = uiState as MutableStateFlow<ConfirmPhoneViewState>

/** The confirmation of the phone with its code as a flow body: emits the server's answer. */
class ConfirmPhoneCall(
    private val repository: Repository,
    private val form: AccountForm,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(withContext(repository.dispatcher) { repository.api.updateUserData(ConfirmPhoneRequest(form)).unwrap() })
    }
}

/** Sending the code again as a flow body: emits the confirmation id of the new code. */
class EmitRecordCoroutine(
    private val phone: String,
    private val prefix: String,
    private val confirmId: Long,
    private val gateway: Gateway,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(withContext(gateway.dispatcher) { gateway.api.repeatSms(RepeatSmsCodeRequest(phone, prefix, confirmId)).unwrap() })
    }
}

/** Shows the loader while the confirmation runs. */
class ConfirmPhoneResultContinuation(
    private val viewModel: ConfirmPhoneViewModel,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.editable.update { ConfirmPhoneViewState.copy(it, true, false, null, null, null, 30) }
    }
}

/** Shows the loader while a new code is asked for. */
class ConfirmPhoneConfirmContinuation(
    private val viewModel: ConfirmPhoneViewModel,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.editable.update { ConfirmPhoneViewState.copy(it, true, false, null, null, null, 30) }
    }
}

/** Hides the loader when a call ends, however it ended. */
class ConfirmPhoneFlowCollector(
    private val viewModel: ConfirmPhoneViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        viewModel.editable.update { ConfirmPhoneViewState.copy(it, false, false, null, null, null, 30) }
    }
}

/** The confirmed phone and its prefix are kept in the session. */
class DisplayNameUpdateLambda(
    private val repository: Repository,
    private val form: AccountForm,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        repository.sessionPrefs.setPhone(form.phone)
        repository.sessionPrefs.setPhonePrefix(form.phonePrefix)
    }
}

/** The phone is confirmed: the screen goes on. */
class ConfirmPhoneRetryLambda(
    private val viewModel: ConfirmPhoneViewModel,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.events.send(ConfirmPhoneEffect.Confirmed((value as UpdateUserDataResponse).getUser()))
    }
}

/** A code that came with the navigation arguments is entered as if typed. */
class ConfirmPhoneLoadContinuation(
    private val viewModel: ConfirmPhoneViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.args.smsCode?.takeIf { it.isNotBlank() }?.let { viewModel.onCodeEntered(it) }
    }
}
