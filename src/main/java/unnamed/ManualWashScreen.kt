/*
 * Connects ManualWashFragment to its view model and draws the self-service wash purchase form.
 * ManualWashScreenLambda, chosen by kind, either feeds fragment results back as view-model events
 * or runs the Compose content. The content turns the view model's one-off effects into navigation
 * and its state flow into ManualWashScreen. ManualWashScreen holds no state of its own: it renders
 * ManualWashViewState and sends taps through onEvent, while the payment form button calls back to
 * the fragment.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
import pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashFragment
import pl.teldator.autopay.transport.features.service.ui.wash.manual.ManualWashViewModel
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.BuyFinished
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.ChangePlateNumber
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.ManualWashViewState
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.NavigateBack
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.OnErrorDismiss
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.OpenAddCard
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.OpenInvoiceEdit
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.RetryClick
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.ReturnModel
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.ScreenEvent
import pl.teldator.autopay.transport.features.service.ui.wash.manual.intents.SelectPaymentForm

/** The impulse counts the self-service wash offers. */
private val IMPULSE_COUNTS = 1..5

/**
 * The self-service wash fragment's lambdas (the job of ManualWashLambda): kind 0 the payment form
 * picker's result, kind 1 the invoice data edit's result (its "ResultIdKey" loads the station
 * again), kind 3 its ComposeView content.
 */
class ManualWashScreenLambda(private val fragment: ManualWashFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * Read through the fragment's delegate on every access rather than stored in a field. The cast
     * throws ClassCastException if the delegate holds another type.
     */
    private val viewModel get() = fragment.`viewModel$delegate`.value as ManualWashViewModel

    /**
     * Built once, when the lambda is made, whatever its kind; only the kinds handled by the else
     * branch ever invoke it.
     */
    private val content = screenContent {
        val viewModel = viewModel
        // Keyed on the view model, so effect collection starts when the content enters
        // composition, is cancelled when it leaves, and is not restarted by recomposition.
        LaunchedEffect(viewModel) {
            viewModel.effect.collect { effect ->
                when (effect) {
                    NavigateBack -> ManualWashFunctionRef(0, fragment).invoke()
                    OpenInvoiceEdit -> ManualWashFunctionRef(1, fragment).invoke()
                    // Navigates straight to the add-payment-form destination by its id, which
                    // MainNavGraph registers as a plain fragment.
                    OpenAddCard -> NavHostFragment.findNavController(fragment).navigate(R.id.addPaymentFormFragment)
                    is BuyFinished -> fragment.openServiceResult(effect.success, effect.title, effect.message)
                }
            }
        }
        // Each new state value recomposes ManualWashScreen below.
        val state by viewModel.state.collectAsState()
        // The picker receives the current payment form's id, or null when none is picked yet.
        ManualWashScreen(state, viewModel::onEvent) { fragment.openPaymentFormPicker(state.paymentFormModel?.id) }
    }

    /**
     * The first argument is ignored for kinds 0 and 1. Kind 0 casts the result to Bundle and reads
     * the picked form. Kind 1 retries only when "ResultIdKey" is true; getBoolean returns false
     * for a missing key, so a result without it does nothing. Any other kind treats the arguments
     * as the Composer and its changed flags.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> viewModel.onEvent(SelectPaymentForm((second as Bundle).pickedPaymentForm()))
            1 -> if ((second as Bundle).getBoolean("ResultIdKey")) viewModel.onEvent(RetryClick)
            else -> content.invoke(first as Composer, second as Int)
        }
    }
}

@Composable
fun ManualWashScreen(state: ManualWashViewState, onEvent: (ScreenEvent) -> Unit, onPickPaymentForm: () -> Unit) {
    MaterialTheme {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(state.stationName, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.testTag("manual-title"))
            Text("Station ${state.stationNumber}", modifier = Modifier.testTag("manual-station"))
            // The spinner is drawn above the form, not in place of it, so the fields stay visible
            // and tappable while loading.
            if (state.isLoading) CircularProgressIndicator(modifier = Modifier.testTag("manual-loading"))
            Text("${state.sliderModel.value} ${state.sliderModel.units} an impulse", modifier = Modifier.testTag("manual-impulse-value"))
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // One button for each count from 1 to 5; the selected one is bracketed. For
                // example, an impulseCount of 3 renders "[3]" and the others plain.
                for (count in IMPULSE_COUNTS) {
                    TextButton(onClick = { onEvent(ReturnModel(count)) }, modifier = Modifier.testTag("manual-impulses-$count")) {
                        Text(if (count == state.impulseCount) "[$count]" else "$count")
                    }
                }
            }
            Text(state.hint.text(), modifier = Modifier.testTag("manual-hint"))
            TextButton(onClick = onPickPaymentForm, modifier = Modifier.testTag("manual-payment-form")) {
                Text(state.paymentFormModel?.paymentForm?.name ?: "Choose a payment form")
            }
            Row {
                Checkbox(
                    checked = state.invoiceData.plateNumberEnabled,
                    onCheckedChange = { onEvent(ChangePlateNumberVisibility(it)) },
                    modifier = Modifier.testTag("manual-plate-enabled"),
                )
                Text("Plate number on the invoice")
            }
            // The plate field shows only while the checkbox is on. Unchecking hides it but does
            // not itself clear the plate value in the state.
            if (state.invoiceData.plateNumberEnabled) {
                OutlinedTextField(
                    value = state.invoiceData.plateNumber.value,
                    onValueChange = { onEvent(ChangePlateNumber(it)) },
                    label = { Text("Plate number") },
                    isError = state.invoiceData.plateNumber.error != null,
                    supportingText = state.invoiceData.plateNumber.error?.let { { Text(it.text(), modifier = Modifier.testTag("manual-plate-error")) } },
                    modifier = Modifier.testTag("manual-plate"),
                )
            }
            if (state.isInvoiceEnabled) {
                TextButton(onClick = { onEvent(OpenInvoiceEditAction2.INSTANCE) }, modifier = Modifier.testTag("manual-invoice-data")) { Text("Invoice data") }
            }
            if (state.isProcessingPayment) CircularProgressIndicator(modifier = Modifier.testTag("manual-buying"))
            // Disabled during payment, so a second tap cannot start another purchase until
            // isProcessingPayment clears.
            TextButton(onClick = { onEvent(Buy.BUY) }, enabled = !state.isProcessingPayment, modifier = Modifier.testTag("manual-buy")) { Text("Buy") }
        }
        // Placed outside the Column but inside the theme, so it sits over the scrolling form;
        // dismissing it sends OnErrorDismiss.
        AuthErrorDialog(state.error) { onEvent(OnErrorDismiss) }
    }
}
