/*
 * Builds the payment screen and its result screen in Compose and connects them to fragment
 * navigation. TransactionPaymentContent takes the fragment's TransactionPaymentViewModel.
 * TransactionPaymentRoute collects that view model's state and events, and
 * TransactionPaymentScreen draws the loader, the gateway page in a web view and an error dialog.
 * GatewayClient watches the web view: when it reaches the payment's returnUrl it sends
 * CheckPaymentStatus, and a later PaymentStatus event makes openResult swap the payment
 * destination for the result destination. PaymentResultLambda shows that status and, on OK, posts
 * it as a fragment result and pops back.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.sdk.views.transaction.webview.APWebView
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.payment.PaymentStatus
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.transaction.ui.payment.TransactionPaymentFragment
import pl.teldator.autopay.transport.features.transaction.ui.payment.TransactionPaymentViewModel
import pl.teldator.autopay.transport.features.transaction.ui.payment.intents.GeneralErrorEvent
import pl.teldator.autopay.transport.features.transaction.ui.payment.intents.ResetStatusEvent
import pl.teldator.autopay.transport.features.transaction.ui.payment.intents.TransactionPaymentEvent
import pl.teldator.autopay.transport.features.transaction.ui.payment.result.PaymentResultFragment

/**
 * The payment fragment's ComposeView content (kind 1): the payment with its view model (the
 * fragment's, from the component with the fragment's arguments); its status opens the result
 * in place of the payment (openResult).
 */
class TransactionPaymentContent(private val fragment: TransactionPaymentFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    /**
     * The content is built once per instance. ViewModelProvider(fragment) scopes the view model to
     * the fragment, so recomposition and configuration changes reuse the same instance. The close
     * lambda only pops the back stack.
     */
    private val content = screenContent {
        TransactionPaymentRoute(ViewModelProvider(fragment)[TransactionPaymentViewModel::class.java], ::openResult) {
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }

    /** The payment's result opened over the screen that started the payment, this one left. */
    private fun openResult(status: PaymentStatus) {
        val navController = NavHostFragment.findNavController(fragment)
        // setPopUpTo with inclusive true removes the payment destination before the result is
        // pushed, so going back from the result skips the payment page. The status travels as a
        // Serializable under the "status" key.
        navController.navigate(
            R.id.openPaymentResultFragment,
            Bundle().apply { putSerializable("status", status) },
            NavOptions.Builder().setPopUpTo(R.id.transactionPaymentFragment, true).build(),
        )
    }

    /**
     * The composition passes the Composer and change flags untyped; the casts assume those types,
     * and any other argument throws ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?) {
        content.invoke(first as Composer, second as Int)
    }
}

/** The payment with its view model: its state and the status it hands over. */
@Composable
fun TransactionPaymentRoute(viewModel: TransactionPaymentViewModel, openResult: (PaymentStatus) -> Unit, close: () -> Unit) {
    // The cast is unchecked, so a flow of another type fails only when a PaymentUiState field is
    // read.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.stateFlow as StateFlow<PaymentUiState>).collectAsState()
    // Keyed on the view model, the collection starts once and restarts only for a different
    // instance. Events other than PaymentStatus are ignored here and go nowhere else from this
    // route.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { if (it is PaymentStatus) openResult(it) }
    }
    TransactionPaymentScreen(state, viewModel::onEvent, close)
}

/** The gateway's page (the SDK's APWebView) while the payment waits for it, the loader, the error with its retry. */
@Composable
fun TransactionPaymentScreen(state: PaymentUiState, onEvent: (TransactionPaymentEvent) -> Unit, close: () -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Back", modifier = Modifier.clickable(onClick = close).testTag("payment-back"))
            Text("Payment", style = MaterialTheme.typography.headlineSmall)
            // The spinner shows only while no error type is set, so the spinner and the error
            // dialog never appear together.
            if (state.showLoader && state.error.type == `ErrorState$Type`.Idle) CircularProgressIndicator(modifier = Modifier.padding(24.dp).testTag("payment-loader"))
            val payment = state.payment
            // The web view appears only once the payment has a redirectUrl. AndroidView runs
            // factory once, so the client and the loaded URL keep the payment captured at
            // creation.
            if (payment?.redirectUrl != null) {
                // weight(1f) lets the page take the column's remaining height below the two header
                // texts.
                AndroidView(
                    modifier = Modifier.fillMaxWidth().weight(1f).testTag("payment-gateway"),
                    factory = { context ->
                        APWebView(context, null).apply {
                            webViewClient = GatewayClient(payment, onEvent)
                            loadUrl(payment.redirectUrl)
                        }
                    },
                )
            }
        }
        // The dialog text comes from the error's message when it has one. Without a message,
        // NoNetwork gets the connection text and every other non-Idle type gets the generic text.
        if (state.error.type != `ErrorState$Type`.Idle) {
            val text = state.error.message?.text()
                ?: if (state.error.type == `ErrorState$Type`.NoNetwork) "No connection to the server. Try again." else "Something went wrong. Try again."
            // Only "Try again" sends DismissError12; both "Close" and dismissing outside the
            // dialog leave the screen through close.
            AlertDialog(
                onDismissRequest = close,
                confirmButton = { TextButton(onClick = { onEvent(DismissError12.INSTANCE) }, modifier = Modifier.testTag("error-ok")) { Text("Try again") } },
                dismissButton = { TextButton(onClick = close, modifier = Modifier.testTag("error-close")) { Text("Close") } },
                text = { Text(text, modifier = Modifier.testTag("error-text")) },
            )
        }
    }
}

/** The gateway page's client: its return address asks for the payment's status; a page that fails to load is the general error. */
class GatewayClient(private val payment: TransactionPaymentResponse, private val onEvent: (TransactionPaymentEvent) -> Unit) : WebViewClient() {
    /**
     * Both overloads defer to returned. Returning true stops the web view from loading the return
     * address itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = returned(request.url.toString())

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = returned(url)

    /**
     * Any page other than the return address resets the status. For the return address, returned
     * also sends the status check at this point.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        if (!returned(url)) onEvent(ResetStatusEvent)
    }

    /**
     * Only main-frame failures raise the general error; a failed image or script inside the page
     * is ignored.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) onEvent(GeneralErrorEvent)
    }

    /**
     * A null returnUrl means no URL ever matches, so navigation never triggers a status check.
     * Matching is by prefix, so the return address with a query appended also counts.
     */
    private fun returned(url: String): Boolean {
        val back = payment.returnUrl ?: return false
        if (!url.startsWith(back)) return false
        onEvent(CheckPaymentStatus(payment.paymentId))
        return true
    }
}

/**
 * The payment result fragment's ComposeView content (kind 1): the status it was opened with; OK
 * hands it back under "PaymentResultKeyResult" to the screen the payment started from.
 */
class PaymentResultLambda(private val fragment: PaymentResultFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    /**
     * The status comes from the fragment's args. The result is set before the pop, so the screen
     * underneath can pick it up under "PaymentResultKeyResult".
     */
    private val content = screenContent {
        val status = (fragment.viewModel.value as PaymentResultFragmentArgs).status
        PaymentResultScreen(status) {
            fragment.setFragmentResult("PaymentResultKeyResult", Bundle().apply { putSerializable("status", status) })
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }

    override fun invoke(first: Any?, second: Any?) {
        content.invoke(first as Composer, second as Int)
    }
}

@Composable
fun PaymentResultScreen(status: PaymentStatus, done: () -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(
                when (status) {
                    PaymentStatus.SUCCESS -> "Payment successful"
                    PaymentStatus.PENDING -> "Payment is being processed"
                    PaymentStatus.FAILURE -> "Payment failed"
                    PaymentStatus.NONE -> "No payment made"
                },
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.testTag("payment-result"),
            )
            Button(onClick = done, modifier = Modifier.testTag("payment-result-ok")) { Text("OK") }
        }
    }
}
