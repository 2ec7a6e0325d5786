package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import pl.teldator.autopay.transport.core.model.invoice.Invoice
import pl.teldator.autopay.transport.features.account.ui.invoice.data.edit.InvoiceDataEditViewModel

/**
 * What the invoice-data form loads: the account's profile (its invoice data and its own country)
 * and the dictionary's account countries to pick the invoice's country from.
 */
class InvoiceEditDependencies(@JvmField val profile: ProfileSource, @JvmField val countries: CountriesSource)

/** The dictionary lists narrowed to one of them; mode 6, the only one asked for, is the account countries. */
class ModeTransform(upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") mode: Int) :
    Flow<Any?> by (upstream.map { (it as ReturnModel2).countries })

/** The form's start: the saved invoice, the countries, and the country picked in the form. */
class InvoiceCountryState(
    @JvmField val invoice: Invoice?,
    @JvmField val countries: List<Any?>,
    @JvmField val country: AccountCountryUiModel?,
)

/**
 * Picks the form's country: the invoice's, then the account's own, then Poland; matching ignores
 * case and no match leaves the country empty.
 */
class InvoiceCountrySelector(
    @Suppress("unused") private val dependencies: InvoiceEditDependencies,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(snapshot: Any?, countries: Any?): Any? {
        val account = snapshot as AccountSnapshot
        val list = countries as List<*>
        val code = account.invoice?.country?.takeIf { it.isNotBlank() }
            ?: account.country?.takeIf { it.isNotBlank() }
            ?: "PL"
        val country = list.filterIsInstance<AccountCountryUiModel>().firstOrNull { it.countryCode.equals(code, ignoreCase = true) }
        return InvoiceCountryState(account.invoice, list, country)
    }
}

/** One-off effects of the invoice-data form. */
sealed interface InvoiceDataEditEffect {
    /** Leave the form unsaved. */
    object Close : InvoiceDataEditEffect

    /** The data was saved: the form tells the screen that opened it and closes. */
    object Saved : InvoiceDataEditEffect
}

@Suppress("UNCHECKED_CAST")
private val InvoiceDataEditViewModel.editableState: MutableStateFlow<InvoiceDataEditViewState>
    get() = mutableState as MutableStateFlow<InvoiceDataEditViewState>

private fun InvoiceDataEditViewModel.showLoader() {
    editableState.update { InvoiceDataEditViewState.copy(it, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32766) }
}

/** Shows the loader while the form's data loads. */
class InvoiceModesLoader(
    private val viewModel: InvoiceDataEditViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = viewModel.showLoader()
}

/** Shows the loader while the form is sent. */
class SaveResultHandler(
    private val viewModel: InvoiceDataEditViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = viewModel.showLoader()
}

/** The server took the form: the screen that opened it is told, and the form closes. */
class SaveInvoiceData(
    private val viewModel: InvoiceDataEditViewModel,
    @Suppress("unused") private val form: InvoiceForm,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(saved: Any?): Any? {
        viewModel.eventChannel.send(InvoiceDataEditEffect.Saved)
        return Unit
    }
}

/** Leaves the form. */
class CloseEventHandler(
    private val viewModel: InvoiceDataEditViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(InvoiceDataEditEffect.Close)
    }
}

/**
 * A failure of the form's collections: kind 1 (loading the form) is shown as the error (the first
 * commit's InvoiceDataEditErrorContinuation hands it to onError); kind 0
 * (sending it) goes to InvoiceDataEditErrorCoroutine, which puts the server's messages under their
 * fields or else shows the error.
 */
class InvoiceEditCollector(
    private val viewModel: InvoiceDataEditViewModel,
    @Suppress("unused") private val owner: Any?,
    private val kind: Int,
) : (Throwable) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Throwable) {
        if (kind == 1) {
            viewModel.viewModelScope.launch(block = InvoiceDataEditErrorContinuation(error, null, viewModel) as suspend CoroutineScope.() -> Unit)
        } else {
            viewModel.viewModelScope.launch(block = InvoiceDataEditErrorCoroutine(error, null, viewModel) as suspend CoroutineScope.() -> Unit)
        }
    }
}
