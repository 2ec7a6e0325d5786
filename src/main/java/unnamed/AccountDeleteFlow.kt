package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import pl.teldator.autopay.transport.core.model.account.delete.`AccountDeletePossibility$ActionType`
import pl.teldator.autopay.transport.features.account.ui.delete.AccountDeleteViewModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The account API's deletion calls (on the account API's Retrofit, AppComponent.authServiceProvider). */
interface AccountDeleteApi {
    /** Whether the account can be deleted now, and what to tell the user if not. */
    @Authorized
    @POST("user/delete-account-possibility")
    suspend fun deletePossibility(): Response<AccountDeletePossibilityResponse>

    /** Deletes the signed-in account, with the reason chosen for it. */
    @Authorized
    @POST("user/delete-account")
    suspend fun deleteAccount(@Body request: AccountDeleteRequest): Response<Any?>
}

/** The answer of user/delete-account-possibility (read as MappingCollector4's mode 6 maps it). */
class AccountDeletePossibilityResponse(
    @SerializedName("title") @JvmField val title: String?,
    @SerializedName("description") @JvmField val description: String?,
    @SerializedName("buttonText") @JvmField val buttonText: String?,
    @SerializedName("actionUrl") @JvmField val actionUrl: String?,
    @SerializedName("actionType") @JvmField val actionType: `AccountDeletePossibility$ActionType`?,
    @SerializedName("deletionPossible") @JvmField val deletionPossible: Boolean?,
)

/** The deletion calls on the background dispatcher. */
class AccountDeleteService(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val api: AccountDeleteApi)

/** The account's deletion and the stored session that it ends (the session preferences). */
class AccountRepository(@JvmField val stateHolder: AccountDeleteService, @JvmField val prefs: SharedPreferences) {
    /** Forgets the signed-in user's session, as a logout does. */
    fun clearSession() {
        prefs.edit().putString("authToken", null).remove("sessionExpirationTime")
            .putString("phone", null).putString("phonePrefix", null)
            .putBoolean("driverAccount", false).putLong("defaultVehicleId", 0L).apply()
    }
}

/** The reasons offered for a deletion: the account dictionary's deleteAccountReasons. */
class AccountDataSource(private val api: UserApiService, private val dispatcher: CoroutineDispatcher) {
    suspend fun reasons(): List<AccountDeleteReasonResponse> = withContext(dispatcher) {
        api.fetchInitialDictionary(InitialDataRequest()).unwrap().getDeleteAccountReasons().orEmpty()
    }
}

class AccountDeleteReasons(@JvmField val dataSource: AccountDataSource)

/** What the delete screen loads: the reasons, and the deletion calls for whether it is possible. */
class AccountDataDependencies(@JvmField val accountModule: AccountDeleteReasons, @JvmField val paymentModule: AccountRepository)

/** One reason on the screen; the selected one that takes a comment carries it. */
data class AccountDeleteItem(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val hint: String,
    @JvmField val isSelected: Boolean,
    @JvmField val requiresComment: Boolean,
    @JvmField val comment: String,
) {
    companion object {
        /** A copy with isSelected (unless mask bit 8) and comment (unless mask bit 32) replaced. */
        @JvmStatic
        fun copy(item: AccountDeleteItem, isSelected: Boolean, comment: String?, mask: Int): AccountDeleteItem =
            item.copy(
                isSelected = if (mask and 8 != 0) item.isSelected else isSelected,
                comment = if (mask and 32 != 0) item.comment else comment.orEmpty(),
            )
    }
}

/** The reasons as the screen lists them, none selected. */
fun toItems(reasons: List<AccountDeleteReasonResponse>): List<AccountDeleteItem> = reasons.map {
    AccountDeleteItem(it.getAccountId(), it.getReason().orEmpty(), it.getCustomReasonHint().orEmpty(), false, it.getHasExtraInfoField() == true, "")
}

/** A null deletionPossible counts as not possible. */
fun toPossibility(response: AccountDeletePossibilityResponse): AccountDeletePossibilityInfo = AccountDeletePossibilityInfo(
    response.title.orEmpty(), response.description.orEmpty(), response.buttonText.orEmpty(),
    response.actionUrl.orEmpty(), response.actionType, response.deletionPossible == true,
)

/** The loaded reasons and possibility on the screen: deleting is enabled when the server allows it. */
fun showContent(viewModel: AccountDeleteViewModel, content: Pair<List<AccountDeleteItem>, AccountDeletePossibilityInfo>) {
    val state = viewModel.state
    while (true) {
        val value = state.value as AccountDeleteViewState
        val next = AccountDeleteViewState.copy(value, false, null, content.first, content.second, content.second.deletionPossible, false, 34)
        if (state.compareAndSet(value, next)) return
    }
}

class RepositoryFlowProducer(private val dataSource: AccountDataSource, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(dataSource.reasons())
}

class ConvertedSource(private val holder: AccountDeleteService, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(withContext(holder.dispatcher) { holder.api.deletePossibility().unwrap() })
}

class DeleteAccountSource(
    private val reasonId: String?,
    private val comment: String?,
    private val holder: AccountDeleteService,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        withContext(holder.dispatcher) { holder.api.deleteAccount(AccountDeleteRequest(reasonId, comment)).unwrap() }
        collector.emit(Unit)
    }
}

/** After the server deleted the account: its session is forgotten. */
class AccountRepositoryCall(private val repository: AccountRepository, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = repository.clearSession()
}

/** The delete call starts: the loader shows and the confirmation dialog closes. */
class DeleteAccountStateHandler(private val viewModel: AccountDeleteViewModel, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val state = viewModel.state
        while (true) {
            val value = state.value as AccountDeleteViewState
            if (state.compareAndSet(value, AccountDeleteViewState.copy(value, true, null, null, null, false, false, 30))) return
        }
    }
}

/** The account is deleted: the screen goes on to the result. */
class DeleteAccountResultHandler(private val viewModel: AccountDeleteViewModel, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = viewModel.eventChannel.send(AccountDeleted)
}

/** The possibility dialog's action: the screen opens its link (a deep link or a web page). */
class AccountDeleteActionHandler(
    private val actionType: `AccountDeletePossibility$ActionType`,
    private val viewModel: AccountDeleteViewModel,
    private val url: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(AccountDeleteOpenAction(actionType, url))
}

/** A failure of the screen's flows or actions: the screen shows it (AccountDeleteViewModel.applyError). */
class AccountDeleteErrorHandler(
    private val viewModel: AccountDeleteViewModel,
    @Suppress("unused") private val owner: Any?,
    @JvmField val kind: Int,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler, (Throwable) -> Unit {
    override fun invoke(error: Throwable) = AccountDeleteViewModel.`access$applyError`(viewModel, error)

    override fun handleException(context: CoroutineContext, exception: Throwable) = invoke(exception)
}

/** The user's actions on the delete screen. */
sealed class AccountDeleteEvent

/** The possibility dialog is closed: the screen is left. */
object AccountDeleteConfirmEvent : AccountDeleteEvent()

/** The error dialog is closed: the error goes and the screen is left. */
object AccountDeleteResetEvent : AccountDeleteEvent()

/** The deletion is confirmed. */
object AccountDeleteSubmitEvent : AccountDeleteEvent()

/** The confirmation dialog opens (true) or closes (false). */
class AccountDeleteSetPrivacyEvent(@JvmField val accepted: Boolean) : AccountDeleteEvent()

class AccountDeleteSelectReasonEvent(@JvmField val reasonId: String) : AccountDeleteEvent()

class AccountDeleteChangeReasonTextEvent(@JvmField val reasonId: String, @JvmField val text: String) : AccountDeleteEvent()

class AccountDeleteActionClickEvent(
    @JvmField val itemId: String,
    @JvmField val actionType: `AccountDeletePossibility$ActionType`?,
) : AccountDeleteEvent()

/** What the view model asks of the screen once (its events channel). */
sealed class AccountDeleteEffect

/** Leave the delete screen. */
object AccountDeleteRequested : AccountDeleteEffect()

/** The account is deleted: show the result. */
object AccountDeleted : AccountDeleteEffect()

class AccountDeleteOpenAction(
    @JvmField val actionType: `AccountDeletePossibility$ActionType`,
    @JvmField val url: String,
) : AccountDeleteEffect()

/** Confirm and Reset: the screen is left (AccountDeleteRequested). */
class AccountDeleteCoroutine(private val viewModel: AccountDeleteViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendDeleteEvent(viewModel)
}
