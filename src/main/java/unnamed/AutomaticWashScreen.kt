/*
 * Wires the automatic wash fragment to its Compose UI. One lambda class, chosen by an int kind,
 * either turns fragment result bundles into AutomaticWashViewModel events or runs the screen
 * content. That content collects the view model's effects to navigate and collects its state to
 * redraw AutomaticWashScreen, which sends the user's actions back through onEvent.
 * pickedPaymentForm reads the form with the typed getParcelable on API 33 and newer, and with the
 * deprecated untyped call plus an as? cast below that.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.NavHostFragment
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashFragment
import pl.teldator.autopay.transport.features.service.ui.wash.automatic.AutomaticWashViewModel

/** The payment form the picker answers with (under "PaymentFormKey"), or null. */
fun Bundle.pickedPaymentForm(): PaymentForm? =
    if (Build.VERSION.SDK_INT >= 33) getParcelable("PaymentFormKey", PaymentForm::class.java)
    else @Suppress("DEPRECATION") (getParcelable<android.os.Parcelable>("PaymentFormKey") as? PaymentForm)

/**
 * The automatic wash fragment's lambdas (the job of AutomaticWashLambda): kind 0 the payment form
 * picker's result, kind 1 the invoice data edit's result (its "ResultIdKey" loads the wash again),
 * kind 3 its ComposeView content.
 */
class AutomaticWashScreenLambda(private val fragment: AutomaticWashFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    // The view model is read through the fragment's delegate on each access rather than kept in a
    // field, so every kind reaches the fragment's own view model.
    private val viewModel get() = fragment.`viewModel$delegate`.value as AutomaticWashViewModel

    // This is the composable body handed to screenContent; kind 3 runs it with the Composer and
    // change flags that Compose passes to invoke.
    private val content = screenContent {
        val viewModel = viewModel
        // Keyed on the view model, so the collection starts once when the content enters
        // composition and does not restart on recomposition; it is cancelled when the content
        // leaves.
        LaunchedEffect(viewModel) {
            viewModel.events.collect { effect ->
                when (effect) {
                    AutomaticWashEffect.NavigateBack -> WashFragmentAction(0, fragment).invoke()
                    // Reads state.value when the effect arrives and passes the current form's id,
                    // or null when no form model is set.
                    AutomaticWashEffect.OpenPaymentForms -> fragment.openPaymentFormPicker(viewModel.state.value.paymentFormModel?.id)
                    AutomaticWashEffect.OpenAddPaymentForm -> NavHostFragment.findNavController(fragment).navigate(R.id.addPaymentFormFragment)
                    is OpenResultView3 -> fragment.openServiceResult(effect.success, effect.title, effect.description)
                }
            }
        }
        // collectAsState recomposes the screen on each emission of the state flow, and the
        // by-delegate always reads the latest value.
        val state by viewModel.state.collectAsState()
        AutomaticWashScreen(state, viewModel::onEvent)
    }

    // The casts depend on kind matching how the lambda was registered: kind 3 expects a Composer
    // and an Int, while kinds 0 and 1 expect a Bundle as the second argument.
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            // A bundle with no form under "PaymentFormKey" yields PaymentFormChanged(null), which
            // is sent on as is.
            0 -> viewModel.onEvent(AutomaticWashEvent.PaymentFormChanged((second as Bundle).pickedPaymentForm()))
            // getBoolean returns false for a missing key, so the wash reloads only when the edit
            // screen's result sets "ResultIdKey" to true.
            1 -> if ((second as Bundle).getBoolean("ResultIdKey")) viewModel.onEvent(AutomaticWashEvent.Retry)
            else -> content.invoke(first as Composer, second as Int)
        }
    }
}

@Composable
fun AutomaticWashScreen(state: AutomaticWashViewState, onEvent: (AutomaticWashEvent) -> Unit) {
    MaterialTheme {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(state.title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.testTag("wash-title"))
            if (state.showLoader) CircularProgressIndicator(modifier = Modifier.testTag("wash-loading"))
            for (program in state.programs) {
                // The amount is in hundredths, so 250 shows as 2.50 followed by the currency
                // string. String.format uses the default locale, so the separator may be a comma,
                // as in 2,50.
                Text(
                    (if (program.isSelected) "● " else "○ ") + "${program.programName} · ${String.format("%.2f", program.amount / 100.0)} ${program.currency}",
                    modifier = Modifier.fillMaxWidth().clickable { onEvent(AutomaticWashEvent.ProgramSelected(program)) }.padding(vertical = 8.dp)
                        .testTag("wash-program-${program.id}"),
                )
            }
            TextButton(onClick = { onEvent(AutomaticWashEvent.ChangePaymentForm) }, modifier = Modifier.testTag("wash-payment-form")) {
                // Falls back to the literal prompt when either the form model or its form is null.
                Text(state.paymentFormModel?.paymentForm?.name ?: "Choose a payment form")
            }
            Row {
                Checkbox(
                    checked = state.invoiceData.isInvoiceChecked,
                    onCheckedChange = { onEvent(AutomaticWashEvent.InvoiceChecked(it)) },
                    modifier = Modifier.testTag("wash-invoice"),
                )
                Text("Invoice")
            }
            if (state.invoiceData.isInvoiceChecked) {
                // The NIP field is composed only while the invoice box is ticked; unticking hides
                // it without clearing invoiceData.nip.
                OutlinedTextField(
                    value = state.invoiceData.nip.value,
                    onValueChange = { onEvent(AutomaticWashEvent.NipChanged(it)) },
                    label = { Text("NIP") },
                    isError = state.invoiceData.nip.error != null,
                    supportingText = state.invoiceData.nip.error?.let { { Text(it.text(), modifier = Modifier.testTag("wash-nip-error")) } },
                    modifier = Modifier.testTag("wash-nip"),
                )
            }
            // While showButtonLoading is true the spinner shows and Buy is disabled, which blocks
            // repeated purchase taps.
            if (state.showButtonLoading) CircularProgressIndicator(modifier = Modifier.testTag("wash-buying"))
            TextButton(onClick = { onEvent(AutomaticWashEvent.Buy) }, enabled = !state.showButtonLoading, modifier = Modifier.testTag("wash-buy")) {
                Text(state.buttonText.text())
            }
        }
        // The dialog is composed on every pass from the current errorState; dismissing it sends
        // CloseError.
        AuthErrorDialog(state.errorState.toErrorState()) { onEvent(AutomaticWashEvent.CloseError) }
    }
}
