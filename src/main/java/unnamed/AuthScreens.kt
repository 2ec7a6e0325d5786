/*
 * Shared Compose pieces for the sign-in screens: a UiText resolver, the cast that turns a
 * composable lambda into the Function2 that fragments hand over, and the frame, field, button and
 * error dialog the forms are built from. Each field reads a FieldState and reports edits through
 * onChange. The button disables itself while loading, and the dialog shows only for an ErrorState
 * that is not Idle, so a screen can drive every piece straight from its state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.button.LoadingButtonState
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`

/** The text of a UiText in the current composition. */
@Composable
fun UiText.text(): String = resolve(currentComposer)

/**
 * A composable screen as the fragments hand it to their ComposeView: the Function2 of Composer and
 * changed flags that the Compose compiler makes of a composable lambda.
 */
@Suppress("UNCHECKED_CAST")
fun screenContent(content: @Composable () -> Unit): Function2<Composer, Int, Unit> =
    content as Function2<Composer, Int, Unit>

/** The sign-in screens' frame: a title and a scrolling column. */
@Composable
fun AuthScreenFrame(title: String, content: @Composable () -> Unit) {
    // The column uses one scroll state remembered here, so the whole form scrolls when the
    // keyboard or error lines make it taller than the screen.
    MaterialTheme {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            content()
        }
    }
}

/** One form field with its error under it. */
@Composable
fun AuthTextField(
    tag: String,
    label: String,
    field: FieldState,
    onChange: (String) -> Unit,
    password: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    // An error shows both as the field's error styling and as a tagged line under it; without one
    // there is no supporting text.
    val error = field.error
    // A value that is null or not a String shows as empty text; a password field always gets
    // masked text and the Password keyboard, whatever keyboardType says.
    OutlinedTextField(
        value = (field.value as? String).orEmpty(),
        onValueChange = onChange,
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { e -> { Text(e.text(), modifier = Modifier.testTag("$tag-error")) } },
        singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else keyboardType),
        modifier = Modifier.fillMaxWidth().testTag(tag),
    )
}

/** The form's main button, with a progress indicator while its call runs. */
@Composable
fun AuthButton(tag: String, label: String, loading: Boolean, onClick: () -> Unit) {
    // Disabled while loading, so taps during a running call do nothing; the spinner takes the
    // label's place inside the same button.
    Button(onClick = onClick, enabled = !loading, modifier = Modifier.fillMaxWidth().testTag(tag)) {
        if (loading) CircularProgressIndicator(modifier = Modifier.padding(2.dp)) else Text(label)
    }
}

/** The screen's error, while there is one, as a dialog that dismisses it. */
@Composable
fun AuthErrorDialog(errorState: ErrorState, onDismiss: () -> Unit) {
    // Idle draws nothing, so callers can place the dialog without checking the state first.
    if (errorState.type == `ErrorState$Type`.Idle) return
    // The state's message is used when present; otherwise NoNetwork and every other type get fixed
    // texts.
    val text = errorState.message?.text()
        ?: if (errorState.type == `ErrorState$Type`.NoNetwork) "No connection to the server. Try again." else "Something went wrong. Try again."
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss, modifier = Modifier.testTag("error-ok")) { Text("OK") } },
        text = { Text(text, modifier = Modifier.testTag("error-text")) },
    )
}

/**
 * Only Loading counts; any other LoadingButtonState gives false.
 */
fun LoadingButtonState.isLoading(): Boolean = this == LoadingButtonState.Loading
