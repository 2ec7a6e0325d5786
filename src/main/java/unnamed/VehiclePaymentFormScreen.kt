/*
 * Gives the vehicle's payment-form fragment one lambda class with two roles, picked by kind: kind
 * 0 turns the picker's result bundle into a PaymentFormSelectedEvent, and any other kind draws the
 * Compose content. The content collects the view model's state into VehiclePaymentFormScreen. A
 * LaunchedEffect handles the one-off effects, opening the picker or closing through
 * PaymentFormFragmentAction(0, fragment). The Back button takes that same close path.
 * VehiclePaymentFormScreen holds no state of its own and reports every tap through its callbacks.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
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
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormFragment
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.VehiclePaymentFormViewModel
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.intents.DismissError7
import pl.teldator.autopay.transport.features.vehicle.ui.paymentform.intents.PaymentFormSelectedEvent

/**
 * The vehicle's payment-form fragment's lambdas: kind 0 the payment-form picker's result
 * ("PaymentFormSelect", the form under "PaymentFormKey"), other kinds its ComposeView content: the
 * picker opened for the vehicle (PaymentFormPickerRoute(vehicleId, 0, 2, true): any form, fleet
 * cards too, no back button, the vehicle's current form marked as the details hand it on; again by
 * its button), the loader while the picked form is set, the
 * error; then it closes (or by Back).
 */
class VehiclePaymentFormContent(private val fragment: VehiclePaymentFormFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * A getter, not a stored field, so every use reads fragment.viewModel.value again, including
     * each recomposition of the content.
     */
    private val viewModel get() = fragment.viewModel.value as VehiclePaymentFormViewModel

    /**
     * Built once per instance; invoke passes it the Composer and the change flags on each
     * composition.
     */
    private val content = screenContent {
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.stateFlow as StateFlow<VehiclePaymentFormState>).collectAsState()
        // The choose button opens the picker exactly as the OpenPicker effect does, so the user
        // can open it again after a dismissal.
        VehiclePaymentFormScreen(state, { viewModel.onEvent(DismissError7) },
            openPaymentFormPicker = { openPicker(viewModel.args.vehicleId) }, close = { PaymentFormFragmentAction(0, fragment).invoke() })
        // Keyed on the view model, so collection starts once and restarts only for another
        // instance. It handles the OpenPicker sent at start and the Close sent after the form is
        // set.
        LaunchedEffect(viewModel) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.events as Flow<VehiclePaymentFormEffect>).collect {
                when (it) {
                    is VehiclePaymentFormEffect.OpenPicker -> openPicker(it.vehicleId)
                    VehiclePaymentFormEffect.Close -> PaymentFormFragmentAction(0, fragment).invoke()
                }
            }
        }
    }

    /**
     * The selected id is copied from this fragment's own arguments and falls back to -1 when the
     * key is absent. The back button is hidden and fleet cards are included.
     */
    private fun openPicker(vehicleId: Int) = NavHostFragment.findNavController(fragment).navigate(R.id.paymentFormPickerFragment,
        bundleOf("vehicleId" to vehicleId, "selectedPaymentFormId" to fragment.requireArguments().getLong("selectedPaymentFormId", -1L),
            "showBackButton" to false, "includeFleetCards" to true))

    override fun invoke(first: Any?, second: Any?) {
        // On the result path the first argument is ignored and the second is the picker's result
        // bundle; the early return skips composition.
        if (kind == 0) {
            @Suppress("DEPRECATION")
            viewModel.onEvent(PaymentFormSelectedEvent((second as Bundle).getParcelable<PaymentForm>("PaymentFormKey")))
            return
        }
        // On the content path the arguments are the Composer and the Int change flags; other types
        // throw ClassCastException on the cast.
        content.invoke(first as Composer, second as Int)
    }
}

@Composable
fun VehiclePaymentFormScreen(state: VehiclePaymentFormState, dismissError: () -> Unit, openPaymentFormPicker: () -> Unit, close: () -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Vehicle's payment form", style = MaterialTheme.typography.headlineSmall)
            if (state.loading) CircularProgressIndicator(modifier = Modifier.testTag("vehicle-payment-form-loader"))
            Button(onClick = openPaymentFormPicker, modifier = Modifier.fillMaxWidth().testTag("vehicle-payment-form-choose")) { Text("Choose a payment form") }
            TextButton(onClick = close, modifier = Modifier.fillMaxWidth().testTag("vehicle-payment-form-close")) { Text("Back") }
        }
        if (state.error.type != `ErrorState$Type`.Idle) {
            // The message's own text wins. Without one, NoNetwork gets the connection text and any
            // other non-Idle type gets the generic text.
            val text = state.error.message?.text()
                ?: if (state.error.type == `ErrorState$Type`.NoNetwork) "No connection to the server. Try again." else "Something went wrong. Try again."
            // Tapping outside the dialog and tapping OK both call dismissError, which sends
            // DismissError7.
            AlertDialog(
                onDismissRequest = dismissError,
                confirmButton = { TextButton(onClick = dismissError, modifier = Modifier.testTag("error-ok")) { Text("OK") } },
                text = { Text(text, modifier = Modifier.testTag("error-text")) },
            )
        }
    }
}
