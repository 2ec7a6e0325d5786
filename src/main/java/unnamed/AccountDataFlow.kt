package unnamed

import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.account.AccountType
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataFragment
import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel

// What the account-data screen sends to AccountDataViewModel.onEvent.

/** Back: the screen is closed. */
object RetryEvent : AccountDataEvent, VehicleOperatorsEvent

/** The load's error was dismissed: the error is cleared and the screen closed. */
object DismissEmailChangedEvent : AccountDataEvent

object OpenEditEvent : AccountDataEvent

/** The e-mail-changed dialog was dismissed. */
object ClearErrorEvent : AccountDataEvent, SettingsEvent, pl.teldator.autopay.transport.features.transaction.ui.list.intents.TransactionsEvent

/** The change-password button. */
object SignOutEvent : AccountDataEvent

/** The delete-account button. */
object DeleteAccountEvent : AccountDataEvent

/** The account data is loaded anew (after the edit screen saved it). */
object ReloadEvent : AccountDataEvent, VehicleOperatorsEvent

/** The e-mail was changed (by the edit screen): the e-mail-changed dialog is shown. */
object ShowLoadingEvent : AccountDataEvent

// The screen's one-off effects, which the fragment's actions carry out.

object Close

object OpenAccountDataEdit

object OpenAccountDelete

object RefreshAccount

/**
 * The signed-in account's data, fetched anew for each collection, with its country's name as the
 * sync stored it (user_countries).
 */
class AccountDataRepository(private val api: ProfileApiService, private val dispatcher: CoroutineDispatcher, private val countries: UserCountryDao) {
    fun fetchAccount(): Flow<Pair<ProfileResponse.UserResponse, String?>> = flow {
        val user = api.getProfile().unwrap().user
        emit(user to user.country?.let { countries.getByCode(it)?.name })
    }.flowOn(dispatcher)
}

@Suppress("UNCHECKED_CAST")
private val AccountDataViewModel.editableState: MutableStateFlow<AccountDataViewState>
    get() = uiState as MutableStateFlow<AccountDataViewState>

/** Shows the loader while the account is fetched. */
class AccountDataFetchLambda(
    private val viewModel: AccountDataViewModel,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.editableState.update { AccountDataViewState.copy(it, true, null, false, false, null, null, null, null, null, null, null, 2046) }
    }
}

/** The fetched account onto the screen. */
class AccountDataMapLambda(
    private val viewModel: AccountDataViewModel,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val user = (value as Pair<*, *>).first as ProfileResponse.UserResponse
        val countryName = value.second as String?
        val phone = listOfNotNull(user.phonePrefix, user.phone).joinToString(" ")
        viewModel.editableState.update {
            AccountDataViewState.copy(
                it, false, null, false, user.type == AccountType.FIRM, user.email.orEmpty(), phone, user.firstName.orEmpty(),
                user.lastName.orEmpty(), user.firmName.orEmpty(), countryName ?: user.country.orEmpty(), UiText.DynamicString(user.accountPlan?.name.orEmpty()), 7,
            )
        }
    }
}

/** Hides the loader when the fetch ends, however it ended. */
class AccountDataCompletion(
    private val viewModel: AccountDataViewModel,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        viewModel.editableState.update { AccountDataViewState.copy(it, false, null, false, false, null, null, null, null, null, null, null, 2046) }
    }
}

/** A failed fetch: the screen's error, with the server's message (the built ErrorStateUpdater shows the general text). */
class AccountDataErrorLambda(private val exception: Throwable, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?, private val viewModel: AccountDataViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ErrorLogger.logWarning(exception)
        viewModel.editableState.update { AccountDataViewState.copy(it, false, it.errorState.shown(exception), false, false, null, null, null, null, null, null, null, 2044) }
    }
}

/** Sends OpenAccountDataEdit when the block runs. */
class AccountDataOpenEditLambda(
    private val viewModel: AccountDataViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(OpenAccountDataEdit)
    }
}

/** Sends OpenAccountDelete when the block runs. */
class AccountDataDeleteLambda(
    private val viewModel: AccountDataViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(OpenAccountDelete)
    }
}

/**
 * The account-data fragment's actions, by kind: 0 back, 1 the edit screen, 2 the change-password
 * screen, 3 the delete-account screen, 4 the account loaded anew.
 */
class AccountDataAction(private val kind: Int, private val fragment: AccountDataFragment) : () -> Unit {
    override fun invoke() {
        val navController = NavHostFragment.findNavController(fragment)
        when (kind) {
            0 -> ActivityFunctionReference(0, fragment, UiHelpers::class.java, "close", "close(Landroidx/fragment/app/Fragment;)V", 1).invoke()
            1 -> navController.navigate(R.id.accountDataEditFragment)
            2 -> navController.navigate(R.id.changePasswordFragment)
            3 -> navController.navigate(R.id.accountDeleteFragment)
            else -> (fragment.viewModel.value as AccountDataViewModel).onEvent(ReloadEvent)
        }
    }
}
