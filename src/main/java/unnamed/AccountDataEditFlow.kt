package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import pl.teldator.autopay.transport.core.model.account.AccountType
import pl.teldator.autopay.transport.features.account.ui.data.edit.AccountDataEditFragment
import pl.teldator.autopay.transport.features.account.ui.data.edit.AccountDataEditViewModel

/** What the account-data edit screen sends to AccountDataEditViewModel.onEvent. */
interface AccountDataEditEvent

/** Back: the screen is closed. */
object CloseEvent11 : AccountDataEditEvent

object AccountDataEditDismissError : AccountDataEditEvent

object SaveEvent : AccountDataEditEvent, ValueChanged

/** The country picked. */
class RegionSelected(@JvmField val region: AccountCountryUiModel?) : AccountDataEditEvent

/** The first name typed. */
class TaxIdChanged(@JvmField val value: String) : AccountDataEditEvent

/** The last name typed. */
class AddressChanged(@JvmField val value: String) : AccountDataEditEvent

/** The phone number typed. */
class LastNameChanged(@JvmField val value: String) : AccountDataEditEvent

/** The phone prefix picked. */
class CitySelected(@JvmField val city: AccountDataEditPrefixModel?) : AccountDataEditEvent

class PendingEmailChanged(@JvmField val value: String) : AccountDataEditEvent

// The screen's one-off effects.

/** The data is saved: the account data is told (its e-mail changed or not) and the screen closed. */
class AccountDataSaved(@JvmField val emailChanged: Boolean)

/** The new phone number waits for its SMS code. */
class OpenSmsConfirm(@JvmField val user: ProfileResponse.UserResponse, @JvmField val smsConfirmId: Long, @JvmField val phone: String, @JvmField val phonePrefix: String?)

/** The account as the edit form starts from: its user, the countries and phone prefixes to pick from. */
class AccountEditData(
    @JvmField val user: ProfileResponse.UserResponse,
    @JvmField val countries: List<AccountCountryUiModel>,
    @JvmField val prefixes: List<AccountDataEditPrefixModel>,
) {
    @JvmField val isCompany = user.type == AccountType.FIRM
    @JvmField val country = countries.firstOrNull { it.countryCode == user.country }
    @JvmField val prefix = prefixes.firstOrNull { it.value == user.phonePrefix }
}

/** The signed-in account with the dictionary's countries and prefixes, fetched anew for each collection. */
class AccountDataEditSource(
    private val api: ProfileApiService,
    private val countries: CountriesSource,
    private val dispatcher: CoroutineDispatcher,
) {
    fun load(): Flow<AccountEditData> = flow {
        val user = api.getProfile().unwrap().user
        val lists = countries.getCountries().first()
        @Suppress("UNCHECKED_CAST")
        emit(AccountEditData(user, lists.countries as List<AccountCountryUiModel>, lists.prefixes as List<AccountDataEditPrefixModel>))
    }.flowOn(dispatcher)
}

@Suppress("UNCHECKED_CAST")
private val AccountDataEditViewModel.editableState: MutableStateFlow<AccountDataEditViewState>
    get() = uiState as MutableStateFlow<AccountDataEditViewState>

private fun AccountDataEditViewModel.showLoader(shown: Boolean) = editableState.update {
    AccountDataEditViewState.copy(it, shown, null, false, null, null, null, null, null, null, null, null, null, null, 8190)
}

/** Shows the loader while the account is loaded or saved. */
class EditDataFirstLambda(
    private val viewModel: AccountDataEditViewModel,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = viewModel.showLoader(true)
}

/** Hides the loader when the load or the save ends, however it ended. */
class AccountDataEditCompletion(
    private val viewModel: AccountDataEditViewModel,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) = viewModel.showLoader(false)
}

/**
 * The save's answer: a new phone number waits for its SMS code, otherwise the account data is told
 * whether the e-mail changed.
 */
class EditSaveResultLambda(
    private val viewModel: AccountDataEditViewModel,
    private val saved: AccountDataEditViewState,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val response = value as UpdateUserDataResponse
        val smsConfirmId = response.smsConfirmId
        if (response.smsConfirmRequired == true && smsConfirmId != null) {
            viewModel.eventChannel.send(OpenSmsConfirm(viewModel.user!!, smsConfirmId, saved.phoneNumber.value as String, (saved.prefix.value as AccountDataEditPrefixModel?)?.value))
        } else {
            viewModel.eventChannel.send(AccountDataSaved(!(saved.email.value as String).equals(viewModel.user?.email, ignoreCase = true)))
        }
    }
}

/** A failed load or save: the screen's error (a failed load is fatal: dismissing it closes the screen). */
class EditErrorHandler(
    private val viewModel: AccountDataEditViewModel,
    private val fatal: Boolean,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.showError(exception, fatal)
    }
}

/**
 * The edit fragment's actions: the effects of its view model carried out (closing, the result for
 * the account data, the SMS code of a new phone number).
 */
fun AccountDataEditFragment.handle(effect: Any?) {
    when (effect) {
        CloseAccountDataEdit -> close()
        is AccountDataSaved -> {
            if (effect.emailChanged) setFragmentResult("AccountDataEditKeyEmail", bundleOf("emailChangedKey" to true))
            // The account data is loaded anew either way (AccountDataEditAction's setSaveResult).
            setFragmentResult("AccountDataEditKeyResult", bundleOf("resultKey" to true))
            close()
        }
        is OpenSmsConfirm -> openSmsConfirm(effect.user, effect.smsConfirmId, effect.phone, effect.phonePrefix)
    }
}

/** The screen is closed. */
object CloseAccountDataEdit

private fun AccountDataEditFragment.close() {
    ActivityFunctionReference(0, this, UiHelpers::class.java, "close", "close(Landroidx/fragment/app/Fragment;)V", 1).invoke()
}
