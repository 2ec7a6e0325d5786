package unnamed

import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.features.auth.ui.data.company.AccountDataCompanyViewModel
import pl.teldator.autopay.transport.features.payment.ui.card.CardViewModel

// Builds a callback that ignores its own arguments and runs the block with the owner's value.
fun ValueOwner.runWithValue(block: suspend (OwnedValue) -> Unit): suspend (CallbackSource, Map<*, *>) -> Unit =
    { _, _ -> block(value) }

internal object ViewModelErrorHandler2{

    suspend fun AccountDataCompanyViewModel.handleError(throwable: Throwable){
        ErrorLogger.logWarning(throwable)
        // update retries until the copy applies atomically, so concurrent state changes are not
        // lost.
        uiState.update { it.copy(errorState = true) }
    }

    suspend fun CardViewModel.handleError(throwable: Throwable){
        ErrorLogger.logWarning(throwable)
        // The event is an empty map; the throwable itself is only logged.
        sendEvent(HashMap())
    }
}
