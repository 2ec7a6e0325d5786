/*
 * Holds helpers for flow pipelines: emitting transformed or combined values into a collector,
 * recovering from auto-login and start-screen errors, assembling invoice and payment-form state,
 * and choosing between reloading and showing an error on fuel and wash screens. The class keeps no
 * state, so every helper works only on its arguments.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.core.model.invoice.Invoice
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel
import pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyViewModel
import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashViewModel
import pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashViewModel

class ContinuationLambda {
    suspend fun emitTransformed(
        collector: FlowCollector<Any?>,
        value: Any?,
        transform: suspend (Any?) -> Any?,
    ) {
        collector.emit(transform(value))
    }

    /**
     * Reads values by position without checking the array length, so fewer than three elements
     * throws ArrayIndexOutOfBoundsException before anything is emitted.
     */
    suspend fun emitCombinedOfThree(
        collector: FlowCollector<Any?>,
        values: Array<Any?>,
        transform: suspend (Any?, Any?, Any?) -> Any?,
    ) {
        collector.emit(transform(values[0], values[1], values[2]))
    }

    suspend fun emitCombinedOfFour(
        collector: FlowCollector<Any?>,
        values: Array<Any?>,
        transform: suspend (Any?, Any?, Any?, Any?) -> Any?,
    ) {
        collector.emit(transform(values[0], values[1], values[2], values[3]))
    }

    suspend fun emitCombinedOfFive(
        collector: FlowCollector<Any?>,
        values: Array<Any?>,
        transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
    ) {
        collector.emit(transform(values[0], values[1], values[2], values[3], values[4]))
    }

    suspend fun emitCombinedOfTwo(
        collector: FlowCollector<Any?>,
        values: Array<Any?>,
        transform: suspend (Any?, Any?) -> Any?,
    ) {
        collector.emit(transform(values[0], values[1]))
    }

    suspend fun handleAutoLoginError(
        collector: FlowCollector<Unit>,
        throwable: Throwable,
        sessionManager: SessionManager,
    ) {
        // Logs the error, clears the stored session and turns off the autoLogin preference before
        // emitting Unit, so collectors resume only after the session is reset; apply writes the
        // flag asynchronously.
        throwable.log()
        (sessionManager.sessionStore as SessionStore).clear()
        val editor = (sessionManager.preferences as EncryptedPreferencesStore).sharedPreferences.edit()
        editor.putBoolean("autoLogin", false)
        editor.apply()
        collector.emit(Unit)
    }

    fun combineInvoiceLists(first: List<Any?>, second: List<Any?>, details: InvoiceDetails): InvoiceFormData =
        InvoiceFormData(first, second, details)

    fun selectInvoiceCountry(
        details: InvoiceDetails,
        countries: List<Country>,
        model: InvoiceFormModel,
    ): InvoiceCountryState {
        val invoice: Invoice? = details.invoice
        // Invoice country first, then the stored one, then Poland.
        val countryCode = invoice?.countryCode?.takeIf { !it.isBlank() }
            ?: model.profileRepository.countryCode()?.takeIf { !it.isBlank() }
            ?: "PL"
        // Example: an invoice code of " " is blank, so the profile code "de" is used and matches a
        // country coded "DE" ignoring case; when no entry matches, country is null.
        val country = countries.firstOrNull { it.code.equals(countryCode, ignoreCase = true) }
        return InvoiceCountryState(details.invoice, countries, country)
    }

    suspend fun handleStartError(
        collector: FlowCollector<Pair<StartScreen, Int>>,
        throwable: Throwable,
        viewModel: StartViewModel,
    ) {
        throwable.log()
        // Clears only the login loading flag and leaves the rest of the state as it is, then sends
        // the collector to LOGIN with 0.
        viewModel.state.update { it.copy(loginState = it.loginState.copy(isLoading = false)) }
        collector.emit(Pair(StartScreen.LOGIN, 0))
    }

    /**
     * Wraps each form in a PaymentFormItem with the same selectedId, so forms and items keep
     * matching order; both parts of header pass through unchanged.
     */
    fun buildPaymentForms(
        header: Pair<String, List<Any?>>,
        forms: List<PaymentForm>,
        selectedId: Long?,
    ): PaymentFormsState =
        PaymentFormsState(header.first, header.second, forms, forms.map { PaymentFormItem(it, selectedId) })

    fun deliverFuelError(viewModel: FuelBuyViewModel, throwable: Throwable, str: String) {
        // If a load is already in progress, the error is shown without a dialog; otherwise the
        // flag is set and prices reload for str, so while the flag stays set, later failures are
        // shown instead of retried.
        if (viewModel.isProcessing) {
            viewModel.showError(throwable, showDialog = false)
        } else {
            viewModel.isProcessing = true
            viewModel.loadPrices(str)
        }
    }
    /**
     * Same pattern as deliverFuelError, but it reloads the form instead of prices.
     */
    fun deliverAutomaticWashError(viewModel: AutomaticWashViewModel, throwable: Throwable, str: String) {
        if (viewModel.isProcessing) {
            viewModel.showError(throwable, showDialog = false)
        } else {
            viewModel.isProcessing = true
            viewModel.loadForm(str)
        }
    }
    /**
     * Same pattern, keyed on busy instead of isProcessing.
     */
    fun deliverManualWashError(viewModel: ManualWashViewModel, throwable: Throwable, str: String) {
        if (viewModel.busy) {
            viewModel.showError(throwable, showDialog = false)
        } else {
            viewModel.busy = true
            viewModel.loadForm(str)
        }
    }
}
