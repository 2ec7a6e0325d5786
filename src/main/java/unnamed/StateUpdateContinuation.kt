/*
 * Runs one completion step for a view model chosen by an integer index. The caller must pair each
 * index with the matching view model class. Most steps push a copy of the model's state flow with
 * showLoader false. Index 11 records a pending payment result instead. Index 17 recomputes paging
 * flags and then asks for a rating. Any unlisted index falls through to the vehicle picker, which
 * only turns off multiple selection.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus
import pl.teldator.autopay.transport.core.model.payment.PaymentStatus
import pl.teldator.autopay.transport.features.account.ui.data.details.AccountDataViewModel
import pl.teldator.autopay.transport.features.account.ui.invoice.data.details.InvoiceDataDetailsViewModel
import pl.teldator.autopay.transport.features.account.ui.password.ChangePasswordViewModel
import pl.teldator.autopay.transport.features.auth.ui.blocked.AccountBlockedViewModel
import pl.teldator.autopay.transport.features.auth.ui.data.person.AccountDataPersonViewModel
import pl.teldator.autopay.transport.features.auth.ui.password.confirm.ConfirmNewPasswordViewModel
import pl.teldator.autopay.transport.features.auth.ui.password.remind.RemindPasswordViewModel
import pl.teldator.autopay.transport.features.main.ui.more.MoreViewModel
import pl.teldator.autopay.transport.features.payment.ui.card.CardViewModel
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedViewModel
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListViewModel
import pl.teldator.autopay.transport.features.payment.ui.progress.ProgressPaymentFormViewModel
import pl.teldator.autopay.transport.features.promotions.ui.list.PromotionListViewModel
import pl.teldator.autopay.transport.features.service.ui.parking.AvailableParkingsViewModel
import pl.teldator.autopay.transport.features.support.ui.help.list.HelpListViewModel
import pl.teldator.autopay.transport.features.support.ui.language.LanguageViewModel
import pl.teldator.autopay.transport.features.support.ui.settings.SettingsViewModel
import pl.teldator.autopay.transport.features.transaction.ui.list.TransactionsViewModel
import pl.teldator.autopay.transport.features.transaction.ui.payment.TransactionPaymentViewModel
import pl.teldator.autopay.transport.features.transaction.ui.place.PlaceProblemViewModel
import pl.teldator.autopay.transport.features.vehicle.ui.operators.VehicleOperatorsViewModel
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormViewModel
import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerViewModel

// Flow completion handler shared by several view models: resets the loading flag of each state.
suspend fun StateUpdateContinuation(index: Int, model: ViewModel) {
    // Each branch casts without checking, so an index paired with the wrong view model throws
    // ClassCastException. Indices 0 to 21 are listed explicitly. Every other value, including
    // negatives, takes the else branch and is cast to VehiclePickerViewModel.
    // MutableStateFlow.update retries its lambda until the compare-and-set succeeds, so each
    // lambda here only derives the new value from its argument.
    when (index) {
        0 -> (model as AccountDataViewModel).uiState.update { it.copy(showLoader = false) }
        1 -> (model as InvoiceDataDetailsViewModel).state.update { it.copy(showLoader = false) }
        2 -> (model as ChangePasswordViewModel).mutableState.update { it.copy(showLoader = false) }
        // Unlike the other branches, this one ignores the current state and builds a fresh
        // AccountBlockedViewState. Any field other than showLoader therefore takes that
        // constructor's default instead of keeping its previous value.
        3 -> (model as AccountBlockedViewModel).uiState.update { AccountBlockedViewState(showLoader = false) }
        4 -> (model as AccountDataPersonViewModel).uiState.update { it.copy(showLoader = false) }
        5 -> (model as ConfirmNewPasswordViewModel).uiState.update { it.copy(showLoader = false) }
        6 -> (model as RemindPasswordViewModel).uiState.update { it.copy(showLoader = false) }
        7 -> (model as MoreViewModel).uiState.update { it.copy(showLoader = false) }
        8 -> (model as CardViewModel).uiState.update { it.copy(showLoader = false) }
        9 -> (model as DcbProhibitedViewModel).stateFlow.update { it.copy(showLoader = false) }
        // Besides hiding the loader, this also clears showEmptyState in the same atomic update.
        // Both flags therefore change together in one emitted state.
        10 -> (model as PaymentFormListViewModel).uiState.update { it.copy(showLoader = false, showEmptyState = false) }
        // No state flow is touched here. The step passes attemptCounter a PaymentResultStatus
        // built from PaymentStatus.PENDING and a null second argument.
        11 -> (model as ProgressPaymentFormViewModel).attemptCounter(
            PaymentResultStatus(
                PaymentStatus.PENDING,
                null
            )
        )

        12 -> (model as PromotionListViewModel).uiState.update { it.copy(showLoader = false) }
        13 -> (model as AvailableParkingsViewModel).uiState.update { it.copy(showLoader = false) }
        14 -> (model as HelpListViewModel).uiState.update { it.copy(showLoader = false) }
        15 -> (model as LanguageViewModel).uiState.update { it.copy(showLoader = false) }
        16 -> (model as SettingsViewModel).mutableState.update { it.copy(showLoader = false) }
        17 -> {
            (model as TransactionsViewModel).apply {
                // Loader state is left alone; loadMoreEnabled is recomputed from the filter
                // counters, e.g. pendingCount 0, loadedCount 15, totalCount 20 gives true, while
                // pendingCount 1 or loadedCount 20 gives false.
                uiState.update { uiState ->
                    uiState.copy(
                        loadMoreEnabled = transactionFilter.pendingCount == 0 && transactionFilter.loadedCount < transactionFilter.totalCount,
                        finished = transactionFilter.finished
                    )
                }
                // This is called only after the update above has returned. Anything it reads from
                // uiState therefore already includes the new loadMoreEnabled and finished values.
                maybeRequestRating()
            }
        }

        18 -> (model as TransactionPaymentViewModel).uiState.update { it.copy(showLoader = false) }
        19 -> (model as PlaceProblemViewModel).state.update { it.copy(showLoader = false) }
        20 -> (model as VehicleOperatorsViewModel).uiState.update { it.copy(showLoader = false) }
        // Here the loader flag lives on a flow named state, not uiState. Indices 1 and 19 also use
        // state, while 2 and 16 use mutableState and 9 uses stateFlow.
        21 -> (model as VehiclePaymentFormViewModel).state.update { it.copy(showLoader = false) }
        else -> (model as VehiclePickerViewModel).state.update { state -> state.copy(isAllowMultiple = false) }
    }
}
