/*
 * Draws the driver account screen from the view model's state flow and turns taps and typing into
 * handleEvent calls with DriverAccountEvent values. The one-shot events flow is watched only for
 * DriverAccountClose, which runs close. The header, account model, loader, form, message dialog
 * and error dialog each show from their own state field, so the view model changes what is on
 * screen only by replacing the state.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.teldator.autopay.transport.features.support.ui.driver.DriverAccountViewModel

/**
 * The driver account (DriverAccountComposable's kind 0): the account's image and title; an
 * inactive account's form (the phone's prefix and number) activates it with the link's e-mail, and
 * the server's message closes the screen once confirmed.
 */
@Composable
fun DriverAccountScreen(close: () -> Unit, viewModel: DriverAccountViewModel = viewModel()) {
    val state by viewModel.uiStateFlow.collectAsState()
    // The cast throws ClassCastException if the flow ever holds a value of another type.
    val viewState = state as DriverAccountState
    // Keyed on Unit, the collection starts once and lasts across recompositions; events other than
    // DriverAccountClose are dropped.
    LaunchedEffect(Unit) {
        viewModel.events.collect { if (it is DriverAccountClose) close() }
    }
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = close, modifier = Modifier.testTag("driver-close")) { Text("‹") }
            Text("Driver account", style = MaterialTheme.typography.headlineSmall)
        }
        // A null model hides the image and the title.
        viewState.model?.let { model ->
            Image(painterResource(model.image), contentDescription = null, modifier = Modifier.align(Alignment.CenterHorizontally))
            Text(model.title.text(), modifier = Modifier.testTag("driver-title"))
        }
        if (viewState.showLoader) CircularProgressIndicator(modifier = Modifier.testTag("driver-loader"))
        // A null form hides both fields and the Activate button.
        viewState.form?.let { form ->
            if (form.emailMissing) Text("Open the driver account link from your e-mail first.", modifier = Modifier.testTag("driver-email-missing"))
            // The field shows the form's FieldState, not text of its own: typing only sends an
            // event, and the view model's next state decides what appears.
            AuthTextField("driver-prefix", "Phone prefix", form.prefixField, { viewModel.handleEvent(PhonePrefixChanged(it)) }, keyboardType = KeyboardType.Phone)
            AuthTextField("driver-phone", "Phone number", form.phoneField, { viewModel.handleEvent(PhoneChanged(it)) }, keyboardType = KeyboardType.Phone)
            AuthButton("driver-submit", "Activate", viewState.showLoader) { viewModel.handleEvent(SubmitRequest) }
        }
    }
    // Both OK and an outside dismissal send ConfirmRequest. confirmDriverAccount, for example,
    // copies the state with mask 59 = 1+2+8+16+32, so it keeps every field but showMessage, which
    // turns false, and then sends DriverAccountClose to the collector above. A null message shows
    // empty text.
    if (viewState.showMessage) {
        AlertDialog(
            onDismissRequest = { viewModel.handleEvent(ConfirmRequest) },
            confirmButton = { TextButton(onClick = { viewModel.handleEvent(ConfirmRequest) }, modifier = Modifier.testTag("driver-confirm")) { Text("OK") } },
            text = { Text(viewState.message ?: "", modifier = Modifier.testTag("driver-message")) },
        )
    }
    // Composed on every pass with the current error; dismissing sends DismissError13.INSTANCE.
    AuthErrorDialog(viewState.error) { viewModel.handleEvent(DismissError13.INSTANCE) }
}
