package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import pl.teldator.autopay.transport.core.model.invoice.Invoice
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel

/**
 * The invoice data the details screen shows: the account's profile (dataSource) and the name of
 * the invoice's country, as the dictionary's account countries name its code.
 */
class InvoiceDataDetailsRepository(@JvmField val dataSource: ProfileSource, private val countries: CountriesSource) {
    /** The snapshot's invoice paired with its country's name (the code itself when the list lacks it). */
    fun invoiceWithCountry(snapshot: AccountSnapshot): Flow<Pair<Invoice?, String>> {
        val invoice = snapshot.invoice
        val code = invoice?.country.orEmpty()
        if (code.isEmpty()) return flowOf(invoice to "")
        return countries.getCountries().map { lists ->
            val name = lists.countries.filterIsInstance<AccountCountryUiModel>().firstOrNull { it.countryCode == code }?.countryName
            invoice to (name ?: code)
        }
    }
}

/** One-off effects of the invoice-data screen. */
sealed interface InvoiceDataDetailsEffect {
    object CloseView : InvoiceDataDetailsEffect
    object OpenInvoiceEditView : InvoiceDataDetailsEffect
}

@Suppress("UNCHECKED_CAST")
private val InvoiceDataDetailsViewModel.editableState: MutableStateFlow<InvoiceDataDetailsViewState>
    get() = state as MutableStateFlow<InvoiceDataDetailsViewState>

/** Hides the loader when the load ends, however it ended. */
class InvoiceDetailsCompletion(
    private val viewModel: InvoiceDataDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        viewModel.editableState.update { InvoiceDataDetailsViewState.copy(it, false, null, null, null, null, null, null, null, null, null, null, 2046) }
    }
}

/** A failed load is shown as the screen's error. */
class InvoiceDataDetailsErrorLambda(private val exception: Throwable, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?, private val viewModel: InvoiceDataDetailsViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.editableState.update {
            InvoiceDataDetailsViewState.copy(it, false, ErrorState.copy(it.errorState, exception, false, null, 6), null, null, null, null, null, null, null, null, null, 2045)
        }
    }
}

/** Leaves the screen (back, or the error dialog closed). */
class InvoiceDetailsRefreshContinuation(
    private val viewModel: InvoiceDataDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(InvoiceDataDetailsEffect.CloseView)
    }
}

/** Opens the invoice-data form. */
class InvoiceDataDetailsSaveContinuation(
    private val viewModel: InvoiceDataDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(InvoiceDataDetailsEffect.OpenInvoiceEditView)
    }
}
