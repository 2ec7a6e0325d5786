package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.core.model.account.AccountType
import pl.teldator.autopay.transport.features.auth.model.AuthUser
import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel

// The company form's flow steps that suspend or read the form's lists.

/**
 * Puts the loaded countries and phone prefixes into the company form, then picks the signed-in
 * user's country and prefix (or the lists' defaults) and pre-fills the company name and phone.
 */
class LoadFormDataCoroutine(
    private val viewModel: AccountDataCompanyViewModel,
    @Suppress("unused") private val prefs: SessionPrefs,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val data = value as ReturnModel2
        // Mask 258045 clears bits 1 and 12: only the countries and prefixes lists are written.
        viewModel.mutableUiState.update {
            AccountDataCompanyViewState.`copy$default`(
                it as AccountDataCompanyViewState, null, data.countries, null, null, null, null, null, null, null,
                null, null, null, data.prefixes, null, null, null, false, false, 258045,
            )
        }
        val user = viewModel.args.authUser
        if (user.type != null) {
            data.countries.firstOrNull { (it as AccountCountryUiModel).countryCode == user.countryCode }
                ?.let { viewModel.selectCountry(it as AccountCountryUiModel) }
            data.prefixes.firstOrNull { (it as AccountDataEditPrefixModel).value == user.phonePrefix }
                ?.let { viewModel.selectPrefix(it as AccountDataEditPrefixModel) }
            viewModel.setCompanyName(user.firmName ?: "")
            viewModel.setPhoneNumber(user.phone ?: "")
        } else {
            viewModel.selectCountry(data.defaultCountry)
            viewModel.selectPrefix(data.defaultPrefix)
        }
    }
}

/**
 * Runs for each saved company account (the account's answer, handed on past the invoice data): a
 * new phone number goes to its SMS code; with the settings already completed the flow goes on to
 * the app, otherwise to the data-manager consents.
 */
class AccountCreatedCoroutine(
    private val viewModel: AccountDataCompanyViewModel,
    @Suppress("unused") private val request: UpdateUserDataRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventChannel as Channel<Any>).send(nextEvent(value, viewModel.userSettings.isCompleted) {
            val form = viewModel.uiState.value as AccountDataCompanyViewState
            AuthUser(viewModel.args.authUser.userId, viewModel.args.login, AccountType.FIRM, form.name.value as String, "", "",
                (form.country.value as AccountCountryUiModel?)?.countryCode ?: "", form.phoneNumber.value as String,
                (form.prefix.value as AccountDataEditPrefixModel?)?.value ?: "")
        })
    }
}

/** The invoice data's save answered with the account's answer, which may ask for the phone's SMS code. */
fun answeredWith(saving: Flow<*>, answer: Any?): Flow<Any?> = saving.map { answer }

/**
 * Launched when an error that asked for it is dismissed: the company form moves on to the
 * data-manager consents.
 */
class ErrorDismissedCoroutine(
    private val viewModel: AccountDataCompanyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventChannel as Channel<Any>).send(IncompleteEvent)
    }
}

/**
 * Error callback of the company form's collections (variant 0: the submit, 1: loading the
 * form's lists): the failure is shown on the form.
 */
class AccountDataCompanyErrorHandler(
    private val viewModel: AccountDataCompanyViewModel,
    @Suppress("unused") private val owner: Any?,
    @Suppress("unused") private val variant: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.showError(error, false)
    }
}
