/*
 * Draws the payment form details and wires them to PaymentFormDetailsViewModel.
 * PaymentFormDetailsContent places PaymentFormDetailsRoute in the fragment. The route collects
 * uiState, hands each UI event to onEvent, and pops the back stack when the Close effect arrives.
 * PaymentFormDetailsScreen draws only from PaymentFormState and switches between the shown name
 * and its edit field on detailsExpanded. PaymentFormDetailsBack makes back cancel an edit or
 * leave.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsFragment
import pl.teldator.autopay.transport.features.payment.ui.details.PaymentFormDetailsViewModel
import pl.teldator.autopay.transport.features.payment.ui.details.intents.CancelEvent
import pl.teldator.autopay.transport.features.payment.ui.details.intents.CardNumberChanged
import pl.teldator.autopay.transport.features.payment.ui.details.intents.DismissError6
import pl.teldator.autopay.transport.features.payment.ui.details.intents.PayEvent
import pl.teldator.autopay.transport.features.payment.ui.details.intents.PaymentFormDetailsEffect
import pl.teldator.autopay.transport.features.payment.ui.details.intents.PaymentFormDetailsEvent
import pl.teldator.autopay.transport.features.payment.ui.details.intents.SubmitEvent

/**
 * Reading the lazy delegate's value creates the view model on first access; later reads return the
 * same instance.
 */
private val PaymentFormDetailsFragment.model get() = `viewModel$delegate`.value as PaymentFormDetailsViewModel

/** The details fragment's ComposeView content (kind 1): the form with its view model; leaving it pops the main graph. */
class PaymentFormDetailsContent(private val fragment: PaymentFormDetailsFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    /**
     * Closing pops the back stack of the nav controller found from this fragment, the same call
     * the back handler makes when not editing.
     */
    private val content = screenContent {
        PaymentFormDetailsRoute(fragment.model) { NavHostFragment.findNavController(fragment).popBackStack() }
    }

    /**
     * The host passes a Composer and an Int as untyped arguments; any other types fail the casts
     * with ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?) = content.invoke(first as Composer, second as Int)
}

/** Back on the details: while the name is edited it cancels the edit, otherwise it leaves. */
class PaymentFormDetailsBack(private val fragment: PaymentFormDetailsFragment) : (OnBackPressedCallback) -> Unit {
    /**
     * The state is read synchronously, so the choice follows whatever state the view model last
     * published.
     */
    override fun invoke(callback: OnBackPressedCallback) {
        @Suppress("UNCHECKED_CAST")
        if (!(fragment.model.uiState as StateFlow<PaymentFormState>).value.detailsExpanded) {
            NavHostFragment.findNavController(fragment).popBackStack()
            return
        }
        // While editing, back sends the same CancelEvent as the Cancel button, so both paths end
        // in the view model.
        fragment.model.onEvent(CancelEvent)
    }
}

@Composable
fun PaymentFormDetailsRoute(viewModel: PaymentFormDetailsViewModel, close: () -> Unit) {
    // collectAsState recomposes the screen on every new state; the cast assumes uiState carries
    // PaymentFormState.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<PaymentFormState>).collectAsState()
    // The events go to the view model through the first commit's reference to its onEvent.
    val onEvent = remember(viewModel) { PaymentFormDetailsFunction(1, viewModel, PaymentFormDetailsViewModel::class.java, "onEvent", "onEvent(Lpl/teldator/autopay/transport/features/payment/ui/details/intents/PaymentFormDetailsEvent;)V", 0) }
    // The remembered reference is rebuilt only when viewModel changes; the lambda adapts it to the
    // screen's plain function type.
    PaymentFormDetailsScreen(state, { onEvent(it) })
    // Keyed on viewModel, the collection restarts only for a new view model and stops when the
    // route leaves composition; effects other than Close are ignored.
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventFlow as Flow<PaymentFormDetailsEffect>).collect { if (it == PaymentFormDetailsEffect.Close) close() }
    }
}

/** The form's name, number and expiry; the name's edit; delete; the loader and the error. */
@Composable
fun PaymentFormDetailsScreen(state: PaymentFormState, onEvent: (PaymentFormDetailsEvent) -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Payment form", style = MaterialTheme.typography.headlineSmall)
            // The loader is added to the column rather than replacing it, so fields and buttons
            // stay visible while isLoading.
            if (state.isLoading) CircularProgressIndicator(modifier = Modifier.padding(24.dp).testTag("payment-form-details-loader"))
            if (state.detailsExpanded) {
                // cardField.value is untyped; anything but a String shows as empty, and a non-null
                // error both marks the field and adds its text beneath.
                OutlinedTextField(
                    value = state.cardField.value as? String ?: "",
                    onValueChange = { onEvent(CardNumberChanged(it)) },
                    label = { Text("Name") },
                    isError = state.cardField.error != null,
                    supportingText = state.cardField.error?.let { { Text(it.text(), modifier = Modifier.testTag("payment-form-name-error")) } },
                    modifier = Modifier.fillMaxWidth().testTag("payment-form-name"),
                )
            } else {
                // A null name, as in the state before the load, shows as empty text.
                Text(state.name ?: "", modifier = Modifier.testTag("payment-form-details-name"))
            }
            Text(state.number ?: "")
            Text(state.date ?: "")
            if (state.isDefault) Text("Default")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The same SubmitEvent is sent whether the label reads Edit name or Save; the
                // screen leaves the choice to the view model.
                Button(onClick = { onEvent(SubmitEvent) }, modifier = Modifier.testTag("payment-form-details-submit")) {
                    Text(if (state.detailsExpanded) "Save" else "Edit name")
                }
                if (state.detailsExpanded) {
                    OutlinedButton(onClick = { onEvent(CancelEvent) }, modifier = Modifier.testTag("payment-form-details-cancel")) { Text("Cancel") }
                }
            }
            // Delete, sent as PayEvent, is hidden while editing, so only Save and Cancel remain
            // then.
            if (!state.detailsExpanded) {
                OutlinedButton(onClick = { onEvent(PayEvent) }, modifier = Modifier.fillMaxWidth().testTag("payment-form-delete")) { Text("Delete payment form") }
            }
        }
        // Any error type other than Idle opens the dialog; OK and dismissing outside both send
        // DismissError6.
        if (state.error.type != `ErrorState$Type`.Idle) {
            // The error's own message wins; otherwise NoNetwork gets the connection text and every
            // other type the generic one.
            val text = state.error.message?.text()
                ?: if (state.error.type == `ErrorState$Type`.NoNetwork) "No connection to the server. Try again." else "Something went wrong. Try again."
            AlertDialog(
                onDismissRequest = { onEvent(DismissError6) },
                confirmButton = { TextButton(onClick = { onEvent(DismissError6) }, modifier = Modifier.testTag("error-ok")) { Text("OK") } },
                text = { Text(text, modifier = Modifier.testTag("error-text")) },
            )
        }
    }
}
