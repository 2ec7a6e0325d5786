/*
 * Hosts the card payment form in a Compose screen. CardScreenContent builds CardRoute once, with
 * the fragment's CardViewModel, a handler that opens the result screen and a close action that
 * pops the back stack. CardRoute turns the view model's state into Compose state and watches its
 * events for CardAction results. CardScreen then draws the back arrow, the loader, the form page
 * in a JavaScript web view and the error dialog. The page posts the card's fields to
 * CardFormBridge, which sends them to the view model as a submit event.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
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
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import pl.teldator.autopay.sdk.views.transaction.webview.APWebView
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.payment.PaymentResultStatus
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.payment.ui.card.CardFragment
import pl.teldator.autopay.transport.features.payment.ui.card.CardViewModel

/**
 * The card fragment's ComposeView content (CardFragmentContent's, whose CardScreens.CardScreen is
 * not in the build): the card form's page in the SDK's transaction web view; the added form's
 * result opens the result screen in place of this one.
 */
class CardScreenContent(private val fragment: CardFragment) : (Any?, Any?) -> Unit {
    /**
     * The content is built once per instance, and the view model comes from a provider scoped to
     * the fragment, so every recomposition sees the same CardViewModel.
     */
    private val content = screenContent {
        CardRoute(ViewModelProvider(fragment)[CardViewModel::class.java], ::openResult) {
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }

    /**
     * The status travels as the parcelable "result" argument. Popping up to cardFragment
     * inclusively takes the card screen off the back stack, so pressing back on the result screen
     * does not reopen the form.
     */
    private fun openResult(result: PaymentResultStatus) {
        NavHostFragment.findNavController(fragment).navigate(
            R.id.resultPaymentFormFragment,
            Bundle().apply { putParcelable("result", result) },
            NavOptions.Builder().setPopUpTo(R.id.cardFragment, true).build(),
        )
    }

    /**
     * Compose passes its Composer and an Int of changed flags; the casts rely on that, and other
     * arguments throw ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?) {
        content.invoke(first as Composer, second as Int)
    }
}

@Composable
fun CardRoute(viewModel: CardViewModel, openResult: (PaymentResultStatus) -> Unit, close: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state as StateFlow<CardViewState>).collectAsState()
    // Keyed on the view model, so collection starts once and restarts only for a new view model;
    // events other than CardAction are dropped.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { if (it is CardAction) openResult(it.result) }
    }
    CardScreen(state, viewModel::onEvent, close)
}

/** The card form's page (PaymentUiLambda's variant 4: the URL with the SDK's version, the bridge PAYBM_MOBILE), the loader, the error. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun CardScreen(state: CardViewState, onEvent: (CardEvent) -> Unit, close: () -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (state.showBackButton) Text("<", modifier = Modifier.clickable { close() }.testTag("card-back"))
                Text("Payment card", style = MaterialTheme.typography.headlineSmall)
            }
            if (state.showLoader) CircularProgressIndicator(modifier = Modifier.padding(24.dp).testTag("card-loader"))
            val card = state.cardModel
            // The factory runs when the form enters composition, so the web view is built and its
            // page loaded once each time a card model appears.
            if (card != null) {
                AndroidView(
                    modifier = Modifier.fillMaxWidth().testTag("card-form"),
                    factory = { context ->
                        APWebView(context, null).apply {
                            // JavaScript must be on for the page to reach the bridge, and a plain
                            // WebViewClient keeps the page's navigation inside this view.
                            settings.javaScriptEnabled = true
                            webViewClient = WebViewClient()
                            addJavascriptInterface(CardFormBridge(onEvent), "PAYBM_MOBILE")
                            // Dots in the version become underscores: "3.6" is sent as VersionSDK=3_6.
                            val separator = if (card.url.contains('?')) "&" else "?"
                            // A URL with no query gets "?VersionSDK=3_6" appended, and one that
                            // already has a '?' gets "&VersionSDK=3_6".
                            loadUrl("${card.url}${separator}VersionSDK=${"3.6".replace(".", "_")}")
                        }
                    },
                )
            }
        }
        // Any non-Idle error shows the dialog. Without a message, NoNetwork gets the connection
        // text and every other type gets the generic one; dismissing and OK both send
        // CardEventBack.
        if (state.errorState.type != `ErrorState$Type`.Idle) {
            val text = state.errorState.message?.text()
                ?: if (state.errorState.type == `ErrorState$Type`.NoNetwork) "No connection to the server. Try again." else "Something went wrong. Try again."
            AlertDialog(
                onDismissRequest = { onEvent(CardEventBack) },
                confirmButton = { TextButton(onClick = { onEvent(CardEventBack) }, modifier = Modifier.testTag("error-ok")) { Text("OK") } },
                text = { Text(text, modifier = Modifier.testTag("error-text")) },
            )
        }
    }
}

/** The page's bridge: the card's parameters it posts (a JSON object) submit the card. */
class CardFormBridge(private val onEvent: (CardEvent) -> Unit) {
    @JavascriptInterface
    fun postMessage(message: String) {
        // A message that is not a JSON object makes this constructor throw JSONException.
        // Otherwise each top-level key maps to its value as text, so {"number":123} gives number
        // to "123".
        val json = JSONObject(message)
        val params = json.keys().asSequence().associateWith { json.optString(it) }
        // Bridge methods run on the web view's background thread, so the event is posted to the
        // main looper and onEvent runs on the UI thread.
        android.os.Handler(android.os.Looper.getMainLooper()).post { onEvent(CardEventSubmit(params)) }
    }
}
