/*
 * DcbProhibitedScreenContent gets the fragment's DcbProhibitedViewModel. DcbProhibitedRoute feeds
 * its state to DcbProhibitedScreen and its action flow to a handler that opens links in a browser,
 * pops the screen or opens the activation. The route also observes the lifecycle, launching
 * DcbProhibitedResumeEffect for its events while the composition lasts. User taps go back as
 * DcbProhibitedEvent through onEvent, so each navigation here starts from an action the view model
 * emits.
 */
package unnamed

import android.content.Intent
import android.net.Uri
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedFragment
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.DcbProhibitedViewModel
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.Back
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.ClearError
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.DcbProhibitedAction
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.DcbProhibitedEvent
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.NavigateBack
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.OpenDcbActivation
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.OpenUrl
import pl.teldator.autopay.transport.features.payment.ui.dcb.prohibited.intents.OpenUrlAction

/**
 * The carrier-billing prohibited fragment's ComposeView content: the check's texts, the links in
 * them opened in the browser, carrier billing checked again each time the screen is shown again
 * (DcbProhibitedResumeEffect's job) and the activation opened once it is allowed.
 */
class DcbProhibitedScreenContent(private val fragment: DcbProhibitedFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    /**
     * Looked up from the fragment on each use, not held from construction.
     */
    private val navController get() = NavHostFragment.findNavController(fragment)

    private val content = screenContent {
        // This is the fragment-scoped view model. An OpenUrlAction becomes an ACTION_VIEW intent,
        // so the system picks the app; with none able to handle it, startActivity throws
        // ActivityNotFoundException.
        DcbProhibitedRoute(ViewModelProvider(fragment)[DcbProhibitedViewModel::class.java]) { action ->
            when (action) {
                is OpenUrlAction -> fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
                NavigateBack -> navController.popBackStack()
                is OpenDcbActivation -> navController.navigate(R.id.dcbActivationFragment, Bundle().apply {
                    // Navigates without popping, so the prohibited screen stays below the
                    // activation. The check's Dcb goes along, and showBackButton true makes the
                    // activation show its back arrow.
                    putParcelable("dcb", action.dcb)
                    putBoolean("showBackButton", true)
                })
            }
        }
    }

    /**
     * The same Composer and Int casts as any two-argument Compose content lambda.
     */
    override fun invoke(first: Any?, second: Any?) {
        content.invoke(first as Composer, second as Int)
    }
}

@Composable
fun DcbProhibitedRoute(viewModel: DcbProhibitedViewModel, act: (DcbProhibitedAction) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<DcbProhibitedViewState>).collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle: the observer is added once per lifecycle and removed on dispose, so
    // a composition that has left stops reacting to events.
    DisposableEffect(lifecycle) {
        // The first commit's DcbProhibitedResumeEffect sends CheckDcb again on each resume.
        @Suppress("UNCHECKED_CAST")
        val observer = LifecycleEventObserver { owner, event -> owner.lifecycleScope.launch(block = DcbProhibitedResumeEffect(event, viewModel, null) as suspend CoroutineScope.() -> Unit) }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // The cast treats every event as a DcbProhibitedAction; the handler's when ignores any it does
    // not match.
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventFlow as Flow<DcbProhibitedAction>).collect(act)
    }
    DcbProhibitedScreen(state, viewModel::onEvent)
}

/**
 * Matches http or https followed by non-space characters, so punctuation right after a link, such
 * as a final period, becomes part of the match.
 */
private val links = Regex("https?://\\S+")

/** The check's title and description, each link in the description, the button that closes; the loader, the error. */
@Composable
fun DcbProhibitedScreen(state: DcbProhibitedViewState, onEvent: (DcbProhibitedEvent) -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("<", modifier = Modifier.clickable { onEvent(Back) }.testTag("dcb-prohibited-back"))
                Text(state.title, style = MaterialTheme.typography.headlineSmall)
            }
            Text(state.description, modifier = Modifier.testTag("dcb-prohibited-description"))
            // One button per match, in text order. The full description still shows above, and a
            // description without links gives no buttons.
            for (link in links.findAll(state.description)) {
                TextButton(onClick = { onEvent(OpenUrl(link.value)) }, modifier = Modifier.testTag("dcb-prohibited-link")) { Text(link.value) }
            }
            if (state.showLoader) CircularProgressIndicator(modifier = Modifier.padding(24.dp).testTag("dcb-prohibited-loader"))
            // The main button, whose text comes from the check, sends Back just as the arrow does.
            Button(onClick = { onEvent(Back) }, modifier = Modifier.fillMaxWidth().testTag("dcb-prohibited-button")) { Text(state.buttonText) }
        }
        // Uses the same fallback texts as the activation screen; both ways out of the dialog send
        // ClearError.
        if (state.errorState.type != `ErrorState$Type`.Idle) {
            val text = state.errorState.message?.text()
                ?: if (state.errorState.type == `ErrorState$Type`.NoNetwork) "No connection to the server. Try again." else "Something went wrong. Try again."
            AlertDialog(
                onDismissRequest = { onEvent(ClearError) },
                confirmButton = { TextButton(onClick = { onEvent(ClearError) }, modifier = Modifier.testTag("error-ok")) { Text("OK") } },
                text = { Text(text, modifier = Modifier.testTag("error-text")) },
            )
        }
    }
}
