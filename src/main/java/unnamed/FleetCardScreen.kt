/*
 * Shows the fleet card verification screen inside its fragment. FleetCardScreenContent builds the
 * route on the fragment's FleetCardViewModel. FleetCardRoute collects the state and turns each
 * PaymentEvent into navigation. FleetCardScreen draws the operator, the verification field with
 * Verify, the loader and an error dialog. Input goes back to the view model as FleetCardEvent
 * values. A verified card replaces this screen with the payment result screen, while the back
 * control pops the back stack.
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus
import pl.teldator.autopay.transport.core.model.payment.PaymentStatus
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentFormDetails
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.payment.ui.fleet.FleetCardFragment
import pl.teldator.autopay.transport.features.payment.ui.fleet.FleetCardViewModel
import pl.teldator.autopay.transport.features.payment.ui.fleet.intents.DismissErrorEvent
import pl.teldator.autopay.transport.features.payment.ui.fleet.intents.FleetCardEvent
import pl.teldator.autopay.transport.features.payment.ui.fleet.intents.PaymentEvent
import pl.teldator.autopay.transport.features.payment.ui.fleet.intents.VerificationInputEvent
import pl.teldator.autopay.transport.features.payment.ui.fleet.intents.VerifySubmitEvent

/**
 * The fleet card fragment's ComposeView content (FleetCardFragmentContent's, whose
 * FleetScreens.FleetCardScreen is not in the tree): the verified card opens the result screen in
 * place of this one.
 */
class FleetCardScreenContent(private val fragment: FleetCardFragment) : (Any?, Any?) -> Unit {
    /**
     * ViewModelProvider scoped to the fragment returns the instance held in the fragment's
     * view-model store, so every recomposition works on the same view model.
     */
    private val content = screenContent {
        FleetCardRoute(ViewModelProvider(fragment)[FleetCardViewModel::class.java], ::openResult) {
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }

    /**
     * The result screen gets a SUCCESS PaymentResultStatus wrapping the form under "result".
     * Popping up to fleetCardFragment inclusive removes this screen, so back from the result does
     * not return to the form.
     */
    private fun openResult(details: PaymentFormDetails) {
        NavHostFragment.findNavController(fragment).navigate(
            R.id.resultPaymentFormFragment,
            Bundle().apply { putParcelable("result", PaymentResultStatus(PaymentStatus.SUCCESS, details)) },
            NavOptions.Builder().setPopUpTo(R.id.fleetCardFragment, true).build(),
        )
    }

    /**
     * Compose calls this with its Composer and the changed-flags Int; the casts only hand them on.
     */
    override fun invoke(first: Any?, second: Any?) {
        content.invoke(first as Composer, second as Int)
    }
}

@Composable
fun FleetCardRoute(viewModel: FleetCardViewModel, openResult: (PaymentFormDetails) -> Unit, close: () -> Unit) {
    // The view model's uiState is read as a StateFlow of FleetCardState, and collectAsState
    // recomposes on each new state.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<FleetCardState>).collectAsState()
    // Keyed on the view model, the collection starts once and restarts only for another view
    // model. Events other than PaymentEvent are ignored here.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { if (it is PaymentEvent) openResult(it.details) }
    }
    FleetCardScreen(state, viewModel::onEvent, close)
}

/** The operator, its verification field (card or phone number) and Verify; the loader, the error. */
@Composable
fun FleetCardScreen(state: FleetCardState, onEvent: (FleetCardEvent) -> Unit, close: () -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Shown only when showBackButton is set, which FleetCardArgs defaults to true.
                if (state.showBackButton) Text("<", modifier = Modifier.clickable { close() }.testTag("fleet-back"))
                Text("Fleet card", style = MaterialTheme.typography.headlineSmall)
            }
            Text(state.operatorLabel, modifier = Modifier.testTag("fleet-operator"))
            // The loader appears above the field rather than replacing it. Verify is disabled
            // while loading, so a second submit cannot be sent.
            if (state.isLoading) CircularProgressIndicator(modifier = Modifier.padding(24.dp).testTag("fleet-loader"))
            // The field and Verify appear only once a verification label is set. The first state
            // has none, so neither shows.
            state.verificationLabel?.let { label ->
                AuthTextField("fleet-verification", label.text(), state.verification, { onEvent(VerificationInputEvent(it)) })
                Button(onClick = { onEvent(VerifySubmitEvent) }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth().testTag("fleet-verify")) { Text("Verify") }
            }
        }
        // Idle means no dialog; any other type shows one.
        if (state.error.type != `ErrorState$Type`.Idle) {
            // The state's message wins. Without one, NoNetwork gets the connection text and every
            // other type gets the generic text.
            val text = state.error.message?.text()
                ?: if (state.error.type == `ErrorState$Type`.NoNetwork) "No connection to the server. Try again." else "Something went wrong. Try again."
            // Tapping outside and OK both send DismissErrorEvent, so the dialog goes away only
            // when the view model clears the error.
            AlertDialog(
                onDismissRequest = { onEvent(DismissErrorEvent) },
                confirmButton = { TextButton(onClick = { onEvent(DismissErrorEvent) }, modifier = Modifier.testTag("error-ok")) { Text("OK") } },
                text = { Text(text, modifier = Modifier.testTag("error-text")) },
            )
        }
    }
}
