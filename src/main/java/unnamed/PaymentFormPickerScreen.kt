/*
 * Shows the payment form picker and carries its results. PaymentFormPickerContent does one of two
 * jobs depending on kind: kinds 0 and 1 pass their second argument to the view model as
 * FormAddEvent, and any other kind draws PaymentFormPickerRoute. The route mirrors the view
 * model's state into PaymentFormPickerScreen and turns collected effects into navigation. A pick
 * is set as a fragment result before popping, close pops, and add opens the add screen with the
 * vehicle id.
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.payment.ui.picker.PaymentFormPickerFragment
import pl.teldator.autopay.transport.features.payment.ui.picker.PaymentFormPickerViewModel
import pl.teldator.autopay.transport.features.payment.ui.picker.intents.CloseEvent3
import pl.teldator.autopay.transport.features.payment.ui.picker.intents.FormAddEvent
import pl.teldator.autopay.transport.features.payment.ui.picker.intents.PaymentFormPickerEffect
import pl.teldator.autopay.transport.features.payment.ui.picker.intents.PaymentFormPickerEvent
import pl.teldator.autopay.transport.features.payment.ui.picker.intents.PaymentFormSelectedEvent
import pl.teldator.autopay.transport.features.payment.ui.picker.intents.PickerDismissErrorEvent
import pl.teldator.autopay.transport.features.payment.ui.picker.intents.RetryEvent

/**
 * The picker fragment's lambdas: kind 3 its ComposeView content; kinds 0 and 1 the add screen's and
 * the add result's fragment results (a form was added: FormAddEvent).
 */
class PaymentFormPickerContent(private val fragment: PaymentFormPickerFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * The view model is read through the fragment's lazy value at every use rather than stored
     * here.
     */
    private val viewModel get() = fragment.viewModel.value as PaymentFormPickerViewModel

    /**
     * The content is built at construction for every kind, though only kinds other than 0 and 1
     * invoke it.
     */
    private val content = screenContent {
        PaymentFormPickerRoute(
            viewModel,
            onSelected = { form ->
                // The pick goes back under "PaymentFormSelect", the form under "PaymentFormKey".
                fragment.setFragmentResult("PaymentFormSelect", Bundle().apply { putParcelable("PaymentFormKey", form) })
                NavHostFragment.findNavController(fragment).popBackStack()
            },
            close = { NavHostFragment.findNavController(fragment).popBackStack() },
            openAddPaymentForm = {
                NavHostFragment.findNavController(fragment).navigate(R.id.addPaymentFormFragment, Bundle().apply {
                    putParcelableArray("fleetOperators", arrayOf())
                    // The vehicle id comes from the picker's own navigation arguments and is -1
                    // when they carry no vehicleId.
                    putInt("vehicleId", (fragment.navArgs.value as PickerNavArgs).vehicleId)
                })
            },
        )
    }

    override fun invoke(first: Any?, second: Any?) {
        // For kinds 0 and 1, the first argument is ignored, the second goes into FormAddEvent
        // unchanged, and nothing is drawn.
        if (kind == 0 || kind == 1) {
            viewModel.handleEvent(FormAddEvent(second))
            return
        }
        // Compose calls this with the Composer and the changed-flags Int; any other types fail
        // these casts.
        content.invoke(first as Composer, second as Int)
    }
}

@Composable
fun PaymentFormPickerRoute(viewModel: PaymentFormPickerViewModel, onSelected: (PaymentForm) -> Unit, close: () -> Unit, openAddPaymentForm: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiStateFlow as StateFlow<PaymentFormPickerViewState>).collectAsState()
    PaymentFormPickerScreen(state, viewModel::handleEvent)
    // Effects are collected in one coroutine while the route is composed, and collection restarts
    // only for a different view model.
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.observeEvents as Flow<PaymentFormPickerEffect>).collect {
            // The screen's taps reach navigation only through these effects.
            when (it) {
                is PaymentFormPickerEffect.Selected -> onSelected(it.paymentForm)
                PaymentFormPickerEffect.Close -> close()
                PaymentFormPickerEffect.OpenAddPaymentForm -> openAddPaymentForm()
            }
        }
    }
}

/** The forms to pick from (the one picked before marked), the vehicle they are for, the add button, the loader, the error. */
@Composable
fun PaymentFormPickerScreen(state: PaymentFormPickerViewState, onEvent: (PaymentFormPickerEvent) -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // The back arrow appears only when showBackButton is set, and it sends CloseEvent3
                // instead of popping directly.
                if (state.showBackButton) Text("<", modifier = Modifier.clickable { onEvent(CloseEvent3) }.testTag("picker-back"))
                Text("Choose a payment form", style = MaterialTheme.typography.headlineSmall)
            }
            // A blank vehicle text, such as the empty string used when there is no vehicle, hides
            // the line.
            if (state.vehicleInfo.isNotBlank()) Text(state.vehicleInfo, modifier = Modifier.testTag("picker-vehicle"))
            // The loader hides nothing here: the rows and the button are drawn along with it.
            if (state.showLoader) CircularProgressIndicator(modifier = Modifier.padding(24.dp).testTag("picker-loader"))
            Column(modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
                for (row in state.forms) {
                    // Every row must be a PaymentFormPickerItem, or this cast fails.
                    val item = row as PaymentFormPickerItem
                    val form = item.paymentForm
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onEvent(PaymentFormSelectedEvent(form)) }.padding(vertical = 8.dp)
                            .testTag("picker-form-${form.remotePaymentId}"),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // A filled dot marks the form whose remotePaymentId matched the earlier
                        // pick; for example, with selectedFormId 5, the form with id 5 gets it.
                        Text(if (item.selected) "●" else "○")
                        Text(form.toString(), modifier = Modifier.weight(1f))
                        Text(form.number)
                    }
                }
            }
            // The button's label comes from the state's descInfo, and its tap sends RetryEvent.
            Button(onClick = { onEvent(RetryEvent) }, modifier = Modifier.fillMaxWidth().testTag("picker-add")) { Text(state.descInfo.text()) }
        }
        // The dialog stays while the error type is not Idle, and the state's message wins over the
        // two fallback texts.
        if (state.errorState.type != `ErrorState$Type`.Idle) {
            val text = state.errorState.message?.text()
                ?: if (state.errorState.type == `ErrorState$Type`.NoNetwork) "No connection to the server. Try again." else "Something went wrong. Try again."
            // Tapping outside and tapping OK send the same PickerDismissErrorEvent.
            AlertDialog(
                onDismissRequest = { onEvent(PickerDismissErrorEvent) },
                confirmButton = { TextButton(onClick = { onEvent(PickerDismissErrorEvent) }, modifier = Modifier.testTag("error-ok")) { Text("OK") } },
                text = { Text(text, modifier = Modifier.testTag("error-text")) },
            )
        }
    }
}
