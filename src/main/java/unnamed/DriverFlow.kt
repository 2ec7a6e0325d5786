@file:JvmName("DriverFlowKt")

package unnamed

import androidx.annotation.DrawableRes
import androidx.lifecycle.viewModelScope
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.support.ui.driver.DriverAccountViewModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** What the driver account screen tells its view model (DriverAccountViewModel.handleEvent). */
interface DriverAccountEvent

/** Loads the account anew. */
object LoadRequest : DriverAccountEvent

/** Loads the account anew (pull to refresh). */
object RefreshRequest : DriverAccountEvent

/** Sends the form. */
object SubmitRequest : DriverAccountEvent

/** Confirms the activation's message: the screen closes. */
object ConfirmRequest : DriverAccountEvent

class PhoneChanged(@JvmField val value: String) : DriverAccountEvent

class PhonePrefixChanged(@JvmField val value: String) : DriverAccountEvent

/** What the view model tells its screen once: the activation is confirmed, the screen closes. */
object DriverAccountClose

enum class IconType { ACTIVE, INACTIVE }

/** The account's state as the screen shows it: its icon, image and title. */
class DriverAccountUiModel(@JvmField val icon: IconType, @JvmField @DrawableRes val image: Int, @JvmField val title: UiText)

/** The inactive account's form: whether the link's e-mail is missing, the phone and its prefix. */
class DriverAccountFormState(@JvmField val emailMissing: Boolean, @JvmField val phoneField: FieldState, @JvmField val prefixField: FieldState) {
    companion object {
        /** mask: 1 keeps emailMissing, 2 the phone, 4 the prefix. */
        @JvmStatic
        fun copy(form: DriverAccountFormState, phoneField: FieldState?, prefixField: FieldState?, mask: Int) = DriverAccountFormState(
            form.emailMissing,
            if (mask and 2 != 0) form.phoneField else phoneField!!,
            if (mask and 4 != 0) form.prefixField else prefixField!!,
        )
    }
}

/**
 * The screen's state: the error, the loader, the activation's message shown (with its text), the
 * account's model and, for an inactive account, its form.
 */
class DriverAccountState(
    @JvmField val error: ErrorState,
    @JvmField val showLoader: Boolean,
    @JvmField val showMessage: Boolean,
    @JvmField val model: DriverAccountUiModel?,
    @JvmField val form: DriverAccountFormState?,
    @JvmField val message: String?,
) {
    companion object {
        /** mask: 1 keeps the error, 2 the loader, 4 showMessage, 8 the model, 16 the form, 32 the message. */
        @JvmStatic
        fun copy(
            state: DriverAccountState, error: ErrorState?, showLoader: Boolean, showMessage: Boolean,
            model: DriverAccountUiModel?, form: DriverAccountFormState?, message: String?, mask: Int,
        ) = DriverAccountState(
            if (mask and 1 != 0) state.error else error!!,
            if (mask and 2 != 0) state.showLoader else showLoader,
            if (mask and 4 != 0) state.showMessage else showMessage,
            if (mask and 8 != 0) state.model else model,
            if (mask and 16 != 0) state.form else form,
            if (mask and 32 != 0) state.message else message,
        )
    }
}

/** The activation's request: the link's e-mail, the phone's prefix and number (null when blank). */
class DriverAccountRequest(
    @SerializedName("email") @JvmField val email: String?,
    @SerializedName("phonePrefix") @JvmField val phonePrefix: String,
    @SerializedName("phone") @JvmField val phone: String?,
)

/** The activation's answer: its message to the driver. */
class DriverAccountResponse(@SerializedName("message") @JvmField val message: String?)

/** The driver account's server call (driver-account/activate). */
interface AccountService {
    @Authorized
    @POST("driver-account/activate")
    suspend fun activate(@Body request: DriverAccountRequest): Response<DriverAccountResponse>
}

/** Sends the activation; once the server has it, the session keeps the account as a driver's. */
class DriverAccountSubmitter(@JvmField val service: AccountService, @JvmField val sessionPrefs: SessionPreferences, private val dispatcher: CoroutineDispatcher) {
    fun submit(request: DriverAccountRequest): Flow<String> = flow {
        val answer = service.activate(request).unwrap()
        (sessionPrefs as SessionPrefs).setDriverAccount(true)
        emit(answer.message ?: "")
    }.flowOn(dispatcher)
}

/**
 * What an active driver account loads again: the account (the profile) and the dictionary, each
 * read anew from the server.
 */
class DriverRepositories(private val profileApi: ProfileApiService, private val userApi: UserApiService, private val dispatcher: CoroutineDispatcher) {
    fun account(): Flow<ProfileResponse> = flow { emit(profileApi.getProfile().unwrap()) }.flowOn(dispatcher)
    fun configs(): Flow<InitialDataResponse> = flow { emit(userApi.fetchInitialDictionary(InitialDataRequest()).unwrap()) }.flowOn(dispatcher)
}

/** The active account's load (its MappedFlow's transform: the combined answers to Unit), with the loader. */
fun driverAccountLoad(viewModel: DriverAccountViewModel, repositories: DriverRepositories): Flow<Unit> =
    combine(repositories.account(), repositories.configs()) { _, _ -> }
        .map { Unit }
        .onStart { viewModel.updateState { DriverAccountState.copy(it, null, true, false, null, null, null, 61) } }
        .onCompletion { viewModel.updateState { DriverAccountState.copy(it, null, false, false, null, null, null, 61) } }

/** The form sent: the activation's message shown once the server has it, with the loader meanwhile. */
fun submitDriverAccount(viewModel: DriverAccountViewModel, submitter: DriverAccountSubmitter, request: DriverAccountRequest): Flow<String> =
    submitter.submit(request)
        .onStart { viewModel.updateState { DriverAccountState.copy(it, null, true, false, null, null, null, 61) } }
        .onEach { message -> viewModel.updateState { DriverAccountState.copy(it, null, false, true, null, null, message, 27) } }
        .onCompletion { viewModel.updateState { DriverAccountState.copy(it, null, false, false, null, null, null, 61) } }

/** The activation's message confirmed: the screen closes. */
fun confirmDriverAccount(viewModel: DriverAccountViewModel) {
    viewModel.viewModelScope.launch {
        viewModel.updateState { DriverAccountState.copy(it, null, false, false, null, null, null, 59) }
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventChannel as Channel<Any>).send(DriverAccountClose)
    }
}

@Suppress("UNCHECKED_CAST")
fun DriverAccountViewModel.updateState(update: (DriverAccountState) -> DriverAccountState) {
    val flow = uiState as MutableStateFlow<Any?>
    while (true) {
        val value = flow.value
        if (flow.compareAndSet(value, update(value as DriverAccountState))) return
    }
}
