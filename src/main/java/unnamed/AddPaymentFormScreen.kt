/*
 * Hosts the add-payment-form screen and routes what it produces. AddPaymentFormContent is the
 * fragment's two-argument lambda: for kind 0 it reads the result screen's bundle and closes, and
 * for any other kind it draws the content built with screenContent. AddPaymentFormRoute draws
 * AddPaymentFormScreen from the view model's collected state and sends its clicks back as
 * AddPaymentEvent values. It also turns each action on eventFlow into a checkout call, a follow-up
 * event or a navigation. Both ways of finishing an addition end in close, which sets the fragment
 * result before popping the back stack.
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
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
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.paypal.checkout.PayPalCheckoutStandIn
import kotlinx.coroutines.launch
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.fleet.FleetOperator
import pl.teldator.autopay.transport.core.model.paymentForm.Dcb
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormDetails
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormSource
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormFragment
import pl.teldator.autopay.transport.features.payment.ui.add.AddPaymentFormViewModel

/**
 * The add screen fragment's lambdas: kind 2 its ComposeView content; kind 0 the result screen's
 * result ("ResultPaymentFormFragmentRequestKey", the added form's PaymentFormDetails), handed on
 * under "AddPaymentFormFragmentRequestKey" before the screen closes.
 */
class AddPaymentFormContent(private val fragment: AddPaymentFormFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * Read again on each access, so the navigation arguments are taken from the fragment at the
     * moment a click needs them.
     */
    private val args get() = fragment.`financeViewModel$delegate`.value as AddPaymentFormFragmentArgs
    /**
     * Looked up on each use rather than stored, so it is resolved only when a click navigates.
     */
    private val navController get() = NavHostFragment.findNavController(fragment)

    /**
     * Built once per AddPaymentFormContent; ViewModelProvider scoped to the fragment gives each
     * recomposition the same view model while the fragment lives.
     */
    private val content = screenContent {
        AddPaymentFormRoute(
            ViewModelProvider(fragment)[AddPaymentFormViewModel::class.java],
            close = { navController.popBackStack() },
            openCard = {
                navController.navigate(R.id.openCard, Bundle().apply {
                    // The card screen is opened with an UNKNOWN source, remotePaymentId -1 and the
                    // back-button flag this screen was given.
                    putSerializable("paymentFormSource", PaymentFormSource.UNKNOWN)
                    putBoolean("showBackButton", args.showBackButton)
                    putLong("remotePaymentId", -1L)
                })
            },
            openFleetCard = { operator ->
                navController.navigate(OpenFleetCardFragment(args.vehicleId, operator, null, true))
            },
            added = { close(null) },
            openDcb = { dcb, valid ->
                // OpenDcbView (a VALID line) is activated, OpenDcbNotAllowedView is told why not.
                navController.navigate(if (valid) R.id.dcbActivationFragment else R.id.dcbProhibitedFragment, Bundle().apply {
                    // A valid line goes to dcbActivationFragment with this screen's back-button
                    // flag; an invalid one goes to dcbProhibitedFragment, which always shows its
                    // back button.
                    putParcelable("dcb", dcb)
                    putBoolean("showBackButton", if (valid) args.showBackButton else true)
                })
            },
        )
    }

    /** Hands the added form on to the screen that opened the add screen and closes. */
    private fun close(details: PaymentFormDetails?) {
        ByteUtil.enabled = true
        // The opener reads the form under AddPaymentFormFragmentDataKey; after a PayPal addition
        // details is null, since added calls close(null).
        fragment.setFragmentResult("AddPaymentFormFragmentRequestKey", Bundle().apply { putParcelable("AddPaymentFormFragmentDataKey", details) })
        // Popped only after the result is set, so the result is already stored when the opener
        // resumes.
        navController.popBackStack()
    }

    /**
     * With kind 0 this is a fragment result listener, taking the request key first and the bundle
     * second; any other kind is the ComposeView content, called with a Composer and the changed
     * flags.
     */
    override fun invoke(first: Any?, second: Any?) {
        if (kind == 0) {
            val bundle = second as Bundle
            // From API 33 the typed getParcelable is used; below it the untyped result is cast, so
            // a value of another type gives null, just as a missing key does.
            val details = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable("ResultPaymentFormFragmentDataKey", PaymentFormDetails::class.java)
            else @Suppress("DEPRECATION") (bundle.getParcelable<android.os.Parcelable>("ResultPaymentFormFragmentDataKey") as? PaymentFormDetails)
            close(details)
            return
        }
        content.invoke(first as Composer, second as Int)
    }
}

@Composable
fun AddPaymentFormRoute(viewModel: AddPaymentFormViewModel, close: () -> Unit, openCard: () -> Unit, openFleetCard: (FleetOperator) -> Unit, added: () -> Unit, openDcb: (Dcb, Boolean) -> Unit) {
    val state by viewModel.state.collectAsState()
    AddPaymentFormScreen(state, viewModel::onEvent, close, openCard, openFleetCard)
    // Keyed on the view model, so collection starts once and restarts only if another view model
    // instance is passed.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect {
            when (it) {
                // The gateway's (PayPal's) checkout gives the payment's nonce; a cancelled or failed checkout adds nothing.
                AddPaymentAction.RequestPaymentToken -> launch {
                    // Run in its own coroutine, so the collector keeps taking actions while the
                    // checkout waits; a returned nonce goes back as AddPaymentEvent.TokenReceived,
                    // while a checkout that throws is only logged and sends no event.
                    runCatching { PayPalCheckoutStandIn.checkout() }
                        .onSuccess { nonce -> viewModel.onEvent(AddPaymentEvent.TokenReceived(nonce)) }
                        .onFailure { error -> ErrorLogger.logError(error) }
                }
                // The checkout gives no device data here.
                is AddPaymentAction.TokenReceived -> viewModel.onEvent(AddPaymentEvent.PaymentTokenSent(it.nonce, null))
                // Both carrier-billing outcomes reuse openDcb; the Boolean picks the activation
                // screen or the prohibited one.
                PayPalAdded.INSTANCE -> added()
                is OpenDcbView -> openDcb(it.dcb, true)
                is OpenDcbNotAllowedView -> openDcb(it.dcb, false)
            }
        }
    }
}

/** The ways to add a payment form: a payment card, PayPal (the gateway's path), carrier billing, the fleet cards offered; the loader and the error. */
@Composable
fun AddPaymentFormScreen(state: AddPaymentUiState, onEvent: (AddPaymentEvent) -> Unit, close: () -> Unit, openCard: () -> Unit, openFleetCard: (FleetOperator) -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The back arrow appears only when the state allows it, and a tap pops the back
                // stack without setting a result.
                if (state.showBackButton) Text("<", modifier = Modifier.clickable { close() }.testTag("add-payment-back"))
                Text("Add payment form", style = MaterialTheme.typography.headlineSmall)
            }
            if (state.isLoading) CircularProgressIndicator(modifier = Modifier.padding(24.dp).testTag("add-payment-loader"))
            OutlinedButton(onClick = openCard, modifier = Modifier.fillMaxWidth().testTag("add-payment-card")) { Text("Payment card") }
            // PayPal and carrier billing only send events; their navigation comes back later
            // through eventFlow.
            OutlinedButton(onClick = { onEvent(AddPaymentEvent.Submit) }, modifier = Modifier.fillMaxWidth().testTag("add-payment-paypal")) { Text("PayPal") }
            OutlinedButton(onClick = { onEvent(AddPaymentEvent.CarrierBilling) }, modifier = Modifier.fillMaxWidth().testTag("add-payment-dcb")) { Text("Carrier billing") }
            for (operator in state.fleetCards) {
                OutlinedButton(onClick = { openFleetCard(operator) }, modifier = Modifier.fillMaxWidth().testTag("add-payment-fleet-${operator.name}")) {
                    // The label falls back from displayName to name, and to an empty string when
                    // both are null.
                    Text(operator.displayName ?: operator.name ?: "")
                }
            }
        }
        // Any type other than Idle shows the dialog; both OK and dismissing it send Retry.
        if (state.error.type != `ErrorState$Type`.Idle) {
            // A message in the state wins; without one, NoNetwork gets its own text and every
            // other type gets the generic one.
            val text = state.error.message?.text()
                ?: if (state.error.type == `ErrorState$Type`.NoNetwork) "No connection to the server. Try again." else "Something went wrong. Try again."
            AlertDialog(
                onDismissRequest = { onEvent(AddPaymentEvent.Retry) },
                confirmButton = { TextButton(onClick = { onEvent(AddPaymentEvent.Retry) }, modifier = Modifier.testTag("error-ok")) { Text("OK") } },
                text = { Text(text, modifier = Modifier.testTag("error-text")) },
            )
        }
    }
}
