/*
 * DcbActivationScreenContent gets the fragment's DcbActivationViewModel and hands it to
 * DcbActivationRoute. The route turns the view model's state flow into DcbActivationScreen and its
 * OpenDcbResult events into navigation to the result screen. User actions go back as
 * DcbActivationEvent through onEvent. The loader, the line's details and the error dialog all come
 * from the one DcbActivationState.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.DcbActivationFragment
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.DcbActivationViewModel
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.intents.ActivateDcb
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.intents.DcbActivationEvent
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.intents.DismissError
import pl.teldator.autopay.transport.features.payment.ui.dcb.activation.intents.OpenDcbResult

/**
 * The carrier-billing activation fragment's ComposeView content (the Java DcbActivationScreenContent
 * calls ComposeHelpers.DcbActivationScreen, which is not in the tree): the line's gateway with its
 * regulation and Send, as the SDK's DcbRegulationView shows it; the activated line's result opens the
 * result screen in place of this one.
 */
class DcbActivationScreenContent(private val fragment: DcbActivationFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    /**
     * A getter, so the nav controller is looked up from the fragment on each use rather than held
     * from construction.
     */
    private val navController get() = NavHostFragment.findNavController(fragment)

    private val content = screenContent {
        // ViewModelProvider on the fragment returns the instance scoped to that fragment; close
        // only pops the back stack.
        DcbActivationRoute(ViewModelProvider(fragment)[DcbActivationViewModel::class.java], close = { navController.popBackStack() }, openResult = ::openResult)
    }

    private fun openResult(result: PaymentResultStatus) {
        // popUpTo dcbActivationFragment, inclusive, removes the activation from the back stack, so
        // going back from the result screen skips it.
        navController.navigate(R.id.resultPaymentFormFragment, Bundle().apply { putParcelable("result", result) },
            NavOptions.Builder().setPopUpTo(R.id.dcbActivationFragment, true).build())
    }

    override fun invoke(first: Any?, second: Any?) {
        // The casts expect the Composer and Int that a two-argument Compose content lambda is
        // invoked with; other types fail with ClassCastException.
        content.invoke(first as Composer, second as Int)
    }
}

@Composable
fun DcbActivationRoute(viewModel: DcbActivationViewModel, close: () -> Unit, openResult: (PaymentResultStatus) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<DcbActivationState>).collectAsState()
    // Only OpenDcbResult events act here; any other event from eventFlow is collected and dropped.
    LaunchedEffect(viewModel) {
        (viewModel.eventFlow as Flow<*>).collect { if (it is OpenDcbResult) openResult(it.result) }
    }
    DcbActivationScreen(state, viewModel::onEvent, close)
}

/** The line's number and gateway, the regulation to accept and Send; the loader; the error, whose OK tries again. */
@Composable
fun DcbActivationScreen(state: DcbActivationState, onEvent: (DcbActivationEvent) -> Unit, close: () -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Without showBackButton the header row holds only the title.
                if (state.showBackButton) Text("<", modifier = Modifier.clickable { close() }.testTag("dcb-activation-back"))
                Text("Carrier billing", style = MaterialTheme.typography.headlineSmall)
            }
            // The loader shows above the line's details, not in place of them.
            if (state.showLoader) CircularProgressIndicator(modifier = Modifier.padding(24.dp).testTag("dcb-activation-loader"))
            val model = state.dcbModel
            // Until dcbGateway has stored a model, only the header and possibly the loader show.
            if (model != null) {
                // Keyed on model, so the acceptance goes back to false whenever a model not equal
                // to the previous one arrives.
                var accepted by remember(model) { mutableStateOf(false) }
                Text(model.gateway.gatewayName ?: "", modifier = Modifier.testTag("dcb-activation-gateway"))
                // The stored phone has its prefix's plus stripped: prefix "+48" and number "123"
                // give "48123", shown here as "+48123".
                Text("+" + model.phone, modifier = Modifier.testTag("dcb-activation-phone"))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = accepted, onCheckedChange = { accepted = it }, modifier = Modifier.testTag("dcb-activation-regulation"))
                    Text("I accept the regulations of payments by phone bill")
                }
                // Send needs the accepted regulation and no loader; it carries the GatewayID,
                // PaymentToken and Msisdn from dcbParams.
                Button(onClick = { onEvent(ActivateDcb(dcbParams(model))) }, enabled = accepted && !state.showLoader,
                    modifier = Modifier.fillMaxWidth().testTag("dcb-activation-send")) { Text("Send") }
            }
        }
        // Drawn outside the column, so the dialog stands over the content whatever that shows.
        if (state.errorState.type != `ErrorState$Type`.Idle) {
            // The error's own message text wins; without one, NoNetwork gets the connection text
            // and any other type the generic one.
            val text = state.errorState.message?.text()
                ?: if (state.errorState.type == `ErrorState$Type`.NoNetwork) "No connection to the server. Try again." else "Something went wrong. Try again."
            // Dismissing the dialog and pressing OK both send DismissError, so the two ways out
            // behave alike.
            AlertDialog(
                onDismissRequest = { onEvent(DismissError) },
                confirmButton = { TextButton(onClick = { onEvent(DismissError) }, modifier = Modifier.testTag("error-ok")) { Text("OK") } },
                text = { Text(text, modifier = Modifier.testTag("error-text")) },
            )
        }
    }
}
