/*
 * Renders a transaction's details in Compose and routes their events between the view model and
 * the fragment's navigation. TransactionDetailsContent is the fragment's two-argument lambda: with
 * kind 2 it only asks the view model to refresh, otherwise it runs the composable content, which
 * calls TransactionDetailsRoute. The route collects the view model's uiState and eventFlow.
 * ShowPaymentStatus opens a local dialog, and every other event goes to onAppEvent, which pops
 * back or navigates to the payment or result screen. TransactionDetailsScreen draws the state and
 * sends each user action back through onEvent, keeping only its scroll state and a coroutine
 * scope.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.launch
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.transactions.TransactionStatus
import pl.teldator.autopay.transport.features.transaction.component.barcode.BarcodeType
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.transaction.ui.details.TransactionDetailsFragment
import pl.teldator.autopay.transport.features.transaction.ui.details.TransactionDetailsViewModel

/**
 * The details fragment's lambdas: kind 1 its ComposeView content (the details with their view
 * model and the fragment's part of its events), kind 2 the payment result's
 * ("PaymentResultKeyResult"), after which the details are loaded anew.
 */
class TransactionDetailsContent(private val fragment: TransactionDetailsFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * A getter, so fragment.viewModel.value is read and cast at each use, not when this object is
     * constructed.
     */
    private val viewModel get() = fragment.viewModel.value as TransactionDetailsViewModel

    /**
     * Built once per instance; the place-problem callback navigates with the fragment's own nav
     * controller, bypassing the view model.
     */
    private val content = screenContent {
        TransactionDetailsRoute(viewModel, ::onAppEvent) {
            NavHostFragment.findNavController(fragment).navigate(R.id.placeProblemSheetFragment)
        }
    }

    /** The events the fragment carries out: back, the payment screen with the gateway's parameters, the payment's result. */
    private fun onAppEvent(event: AppEvent) {
        // Looked up at each event rather than stored.
        val navController = NavHostFragment.findNavController(fragment)
        // NavigateBack pops one entry; any event other than the three handled here falls to else
        // and does nothing.
        when (event) {
            AppEvent.NavigateBack -> navController.popBackStack()
            is AppEvent.OpenGateway -> {
                val args = Bundle()
                args.putLong("transactionId", viewModel.args.transactionId)
                // The parameters are copied into a HashMap because putSerializable needs a
                // Serializable, which the Map interface is not.
                args.putSerializable("params", HashMap(event.params))
                navController.navigate(R.id.transactionPaymentFragment, args)
            }
            is OpenPaymentResultActivity -> navController.navigate(R.id.openPaymentResultFragment, Bundle().apply { putSerializable("status", event.status) })
            else -> Unit
        }
    }

    override fun invoke(first: Any?, second: Any?) {
        // Kind 2 only sends Refresh so the details load again; it never composes, and its
        // arguments are ignored.
        if (kind == 2) {
            viewModel.onEvent(TransactionDetailsEvent.Refresh)
            return
        }
        // Any other kind runs the content; the casts expect the Composer and the Int that the
        // composition passes in.
        content.invoke(first as Composer, second as Int)
    }
}

/** The details with their view model: its state, its events (the payment's status shown here, the others by the fragment). */
@Composable
fun TransactionDetailsRoute(viewModel: TransactionDetailsViewModel, onAppEvent: (AppEvent) -> Unit, openPlaceProblem: () -> Unit) {
    // collectAsState recomposes the route on each new uiState value.
    val state by viewModel.uiState.collectAsState()
    // Whether the payment-status dialog shows; remember keeps it across recompositions only.
    var paymentStatus by remember { mutableStateOf(false) }
    // Keyed on the view model, so collection starts once and restarts only for a different view
    // model; it is cancelled when the route leaves composition.
    LaunchedEffect(viewModel) {
        // Only ShowPaymentStatus is handled locally; all other events reach the fragment's
        // onAppEvent.
        viewModel.eventFlow.collect { if (it == AppEvent.ShowPaymentStatus) paymentStatus = true else onAppEvent(it) }
    }
    TransactionDetailsScreen(state, viewModel::onEvent, openPlaceProblem)
    if (paymentStatus) {
        // Dismissing and OK both just clear the flag; nothing is sent to the view model.
        AlertDialog(
            onDismissRequest = { paymentStatus = false },
            confirmButton = { TextButton(onClick = { paymentStatus = false }) { Text("OK") } },
            text = { Text("The payment is being processed.") },
        )
    }
}

/** The transaction's data, its status, the pay or retry action, the report of a problem with its place, the loader and the error. */
@Composable
fun TransactionDetailsScreen(state: TransactionDetailsState, onEvent: (TransactionDetailsEvent) -> Unit, openPlaceProblem: () -> Unit) {
    MaterialTheme {
        // One scroll state for the whole column, so the gateway chooser's callback can scroll it
        // to its end.
        val scrollState = rememberScrollState()
        val scope = rememberCoroutineScope()
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A clickable Text rather than a button; back goes to the view model as BackClicked.
            Text("Back", modifier = Modifier.clickable { onEvent(TransactionDetailsEvent.BackClicked) }.testTag("details-back"))
            Text(state.pageTitleHolder.text(), style = MaterialTheme.typography.headlineSmall)
            // The loader shows for both a load and a refresh, above any details already there.
            if (state.isLoading || state.isRefreshing) CircularProgressIndicator(modifier = Modifier.padding(24.dp).testTag("details-loader"))
            val d = state.details
            // With no details yet, only the back link, title, loader and any error dialog show.
            if (d != null) {
                Text(d.title ?: "", style = MaterialTheme.typography.titleMedium, modifier = Modifier.testTag("details-title"))
                // A missing amount or currency becomes an empty string and trim drops the leftover
                // space, e.g. amount 12.50 with no currency shows "12.50".
                Text("${d.amount ?: ""} ${d.currency ?: ""}".trim(), modifier = Modifier.testTag("details-amount"))
                // The server's status text wins, then the enum's name, then nothing.
                Text(d.statusDescription ?: d.status?.name ?: "", modifier = Modifier.testTag("details-status"))
                // listOfNotNull drops absent fields; entry and exit lines appear only when their
                // point is set, with a missing date left blank.
                for (line in listOfNotNull(d.description, d.additionalDescription, d.operatorName, d.vehiclePlateNumber, d.entryPoint?.let { "Entry: $it ${d.entryDate ?: ""}" },
                    d.exitPoint?.let { "Exit: $it ${d.exitDate ?: ""}" }, d.correctionReason?.let { "Correction: $it" })) {
                    // Blank strings are skipped so no empty Text takes a spacedBy gap.
                    if (line.isNotBlank()) Text(line)
                }
                // The vignette part (TransactionDetailsVignetteModel): its validity, the transaction, its price, and its PDF once ready.
                val v = state.vignette
                if (v != null) {
                    Text(v.title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.testTag("details-vignette"))
                    // The payment-place and vehicle line is never null, so it always reaches the
                    // loop even when its parts are empty.
                    for (line in listOfNotNull(v.entry?.let { "${it.date.text()} ${it.time}" }, v.exit?.let { "${it.date.text()} ${it.time}" }, v.additionalInfo,
                        "${v.paymentPlaceInfo.text()}: ${v.vehicleInfo}", v.vehicleCountry?.text(), v.ticketNumber?.text())) {
                        if (line.isNotBlank()) Text(line.trim())
                    }
                    // Copied into a local so the null check smart-casts it for the click lambda.
                    val pdfId = v.transactionId
                    if (v.showPdfButton && pdfId != null) {
                        TextButton(onClick = { onEvent(TransactionDetailsEvent.GetVignettePdf(pdfId)) }, modifier = Modifier.testTag("details-vignette-pdf")) { Text("Vignette PDF") }
                    }
                }
                // An order's other items (TransactionDetailsOrder): each one's title and price.
                state.order?.takeIf { v == null }?.items?.forEach { item ->
                    item as VignetteDetails
                    // Items show only when there is no vignette; the amount takes two decimals in
                    // the default locale, e.g. 9.5 becomes 9.50.
                    Text("${item.title}: ${"%.2f".format(item.amount)} ${item.currency}")
                }
                if (d.qrCode != null) {
                    Text(d.qrCodeTitle ?: "Code", style = MaterialTheme.typography.titleSmall)
                    // The 480 by 480 bitmap is rebuilt only when the qrCode string changes, then
                    // drawn at 200 dp.
                    val code = remember(d.qrCode) { BarcodeType.QR_CODE.`getImageBitmap$transaction_prodRelease`(480, 480, d.qrCode) }
                    Image(code, contentDescription = d.qrCode, modifier = Modifier.size(200.dp).testTag("details-code"))
                    if (d.qrCodeDescription != null) Text(d.qrCodeDescription)
                }
                // NEW gets Pay and the gateway chooser, CANCELED a retry, IN_PROGRESS a
                // payment-status link, and any other status no action.
                when (d.status) {
                    TransactionStatus.NEW -> {
                        // Disabled while loading, so this button cannot send a second pay request
                        // mid-load.
                        Button(onClick = { onEvent(TransactionDetailsEvent.PayButtonClicked) }, enabled = !state.isLoading, modifier = Modifier.testTag("details-pay")) { Text("Pay") }
                        // The gateway chooser (the first commit's PaymentScreen): a chosen category scrolls into view, a
                        // gateway's payment opens its page, a BLIK code goes with the transaction.
                        val payment = state.payment
                        // The chooser appears only once the state carries a gateway list.
                        if (payment != null) {
                            // The current composer is passed explicitly; the first callback
                            // scrolls to the bottom, and the other two cast their argument to a
                            // string map for OpenGateway and SubmitParams.
                            @Suppress("UNCHECKED_CAST")
                            PaymentScreenKt.PaymentScreen(payment, { scope.launch { scrollState.animateScrollTo(scrollState.maxValue) } },
                                { params: Any? -> onEvent(TransactionDetailsEvent.OpenGateway(params as Map<String, String>?)) },
                                { params: Any? -> onEvent(TransactionDetailsEvent.SubmitParams(params as Map<String, String>?)) },
                                Modifier, currentComposer, 0, 16)
                        }
                    }
                    TransactionStatus.CANCELED -> Button(onClick = { onEvent(TransactionDetailsEvent.RetryClicked) }, enabled = !state.isLoading, modifier = Modifier.testTag("details-retry")) { Text("Try again") }
                    // Only sends the event; the dialog opens once the view model's event flow
                    // emits ShowPaymentStatus to the route.
                    TransactionStatus.IN_PROGRESS -> TextButton(onClick = { onEvent(TransactionDetailsEvent.ShowPaymentStatus) }, modifier = Modifier.testTag("details-payment-status")) { Text("Payment status") }
                    else -> Unit
                }
                // Reporting a problem is offered only for a transaction tied to a place.
                if (d.placeId != null) {
                    TextButton(onClick = openPlaceProblem, modifier = Modifier.testTag("details-place-problem")) { Text("Report a problem with the place") }
                }
            }
        }
        // Outside the column, so the error dialog shows even before any details arrive.
        if (state.error.type != `ErrorState$Type`.Idle) {
            // A server message wins; otherwise NoNetwork gets its own text and every other type
            // the generic one.
            val text = state.error.message?.text()
                ?: if (state.error.type == `ErrorState$Type`.NoNetwork) "No connection to the server. Try again." else "Something went wrong. Try again."
            // Dismissing and OK both send ErrorDismissed, leaving the view model to clear the
            // error.
            AlertDialog(
                onDismissRequest = { onEvent(TransactionDetailsEvent.ErrorDismissed) },
                confirmButton = { TextButton(onClick = { onEvent(TransactionDetailsEvent.ErrorDismissed) }, modifier = Modifier.testTag("error-ok")) { Text("OK") } },
                text = { Text(text, modifier = Modifier.testTag("error-text")) },
            )
        }
    }
}
