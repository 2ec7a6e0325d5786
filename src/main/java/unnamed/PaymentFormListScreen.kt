/*
 * Puts the payment form list on screen and carries its events both ways. PaymentFormListContent
 * builds the content once. When invoked, that content gets the fragment's view model and hands
 * PaymentFormListRoute its navigation callbacks. The route turns the view model's state flow into
 * Compose state, sends ContinueRequestEvent(false) on each resume, and turns the effects it
 * collects into navigation. PaymentFormListScreen and PaymentFormRow only draw the state and pass
 * taps to the view model as events.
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
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListFragment
import pl.teldator.autopay.transport.features.payment.ui.list.PaymentFormListViewModel
import pl.teldator.autopay.transport.features.payment.ui.list.intents.ContinueRequestEvent
import pl.teldator.autopay.transport.features.payment.ui.list.intents.DismissErrorEvent
import pl.teldator.autopay.transport.features.payment.ui.list.intents.FormSelectedEvent
import pl.teldator.autopay.transport.features.payment.ui.list.intents.FormUpdatedEvent
import pl.teldator.autopay.transport.features.payment.ui.list.intents.PaymentFormListEffect
import pl.teldator.autopay.transport.features.payment.ui.list.intents.PaymentFormListEvent
import pl.teldator.autopay.transport.features.payment.ui.list.intents.ReloadRequestedEvent
import pl.teldator.autopay.transport.features.payment.ui.list.intents.RetryRequestedEvent

/** The payment form list fragment's ComposeView content (kind 1): the list with its view model and its navigation. */
class PaymentFormListContent(private val fragment: PaymentFormListFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    private val content = screenContent {
        val navigate = { destination: Int, args: Bundle? -> NavHostFragment.findNavController(fragment).navigate(destination, args) }
        // ViewModelProvider keyed on the fragment returns the same view model while the fragment's
        // store lives, so recompositions do not create new ones.
        PaymentFormListRoute(
            ViewModelProvider(fragment)[PaymentFormListViewModel::class.java],
            openDetails = { item -> navigate(R.id.paymentFormDetailsFragment, Bundle().apply { putLong("paymentFormId", item.id.toLong()) }) },
            openAddPaymentForm = { navigate(R.id.addPaymentFormFragment, Bundle().apply { putParcelableArray("fleetOperators", arrayOf()) }) },
            close = { NavHostFragment.findNavController(fragment).popBackStack() },
        )
    }

    /**
     * Compose calls this with the Composer and the changed-flags Int; any other types fail the
     * casts with ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?) = content.invoke(first as Composer, second as Int)
}

/** The list with its view model: its state, a reload whenever it is shown again, the effects. */
@Composable
fun PaymentFormListRoute(viewModel: PaymentFormListViewModel, openDetails: (PaymentFormItem) -> Unit, openAddPaymentForm: () -> Unit, close: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiStateFlow as StateFlow<PaymentFormListState>).collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The effect is keyed on the lifecycle, so if the owner's lifecycle changes, the old observer
    // is removed and a new one is added.
    DisposableEffect(lifecycle) {
        // Adding an observer to a lifecycle that is already resumed replays ON_RESUME to it. The
        // event therefore goes out on first display as well as on each return, for example back
        // from the details screen.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) viewModel.handleEvent(ContinueRequestEvent(false)) }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    PaymentFormListScreen(state, viewModel::handleEvent, close)
    // Keyed on the view model, effects are collected in one coroutine while the route stays
    // composed, and collection restarts only for a different view model.
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as Flow<PaymentFormListEffect>).collect {
            // Each effect maps to one callback, and this is the only place that opens the add
            // screen.
            when (it) {
                is PaymentFormListEffect.OpenDetails -> openDetails(it.paymentForm)
                PaymentFormListEffect.OpenAddPaymentForm -> openAddPaymentForm()
                PaymentFormListEffect.Close -> close()
            }
        }
    }
}

/** The account's payment forms with the add button; the loaders, the empty list, the error. */
@Composable
fun PaymentFormListScreen(state: PaymentFormListState, onEvent: (PaymentFormListEvent) -> Unit, close: () -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("<", modifier = Modifier.clickable { close() }.testTag("payment-forms-back"))
                Text("Payment forms", style = MaterialTheme.typography.headlineSmall)
            }
            // The loader wins: while loading or refreshing, the empty text stays hidden even if
            // showEmptyState is set, but the rows below are drawn in either case.
            if (state.isLoading || state.isRefreshing) {
                CircularProgressIndicator(modifier = Modifier.padding(24.dp).testTag("payment-forms-loader"))
            } else if (state.showEmptyState) {
                Text("No payment forms yet", modifier = Modifier.testTag("payment-forms-empty"))
            }
            // weight(1f) gives the rows the leftover height, so the button stays at the bottom and
            // only the rows scroll; every row is composed, not just the visible ones.
            Column(modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).testTag("payment-forms")) {
                for (item in state.paymentForms) PaymentFormRow(item, onEvent)
            }
            // The button does not navigate; it only sends ReloadRequestedEvent to the view model.
            Button(onClick = { onEvent(ReloadRequestedEvent) }, modifier = Modifier.fillMaxWidth().testTag("payment-forms-add")) { Text("Add payment form") }
        }
        // The dialog shows while the error type is not Idle. The state's message wins; otherwise
        // NoNetwork gets its own text and every other type gets the generic one.
        if (state.error.type != `ErrorState$Type`.Idle) {
            val text = state.error.message?.text()
                ?: if (state.error.type == `ErrorState$Type`.NoNetwork) "No connection to the server. Try again." else "Something went wrong. Try again."
            // Both ways of dismissing only send DismissErrorEvent; the dialog stays for as long as
            // the state's type is not Idle.
            AlertDialog(
                onDismissRequest = { onEvent(DismissErrorEvent) },
                confirmButton = { TextButton(onClick = { onEvent(DismissErrorEvent) }, modifier = Modifier.testTag("error-ok")) { Text("OK") } },
                text = { Text(text, modifier = Modifier.testTag("error-text")) },
            )
        }
    }
}

/** A form's row: name, number and expiry, the line under it, default and disabled marks; a tap opens its details. */
@Composable
fun PaymentFormRow(item: PaymentFormItem, onEvent: (PaymentFormListEvent) -> Unit) {
    // The whole block is one tap target that sends FormSelectedEvent. Tags are built from the id,
    // so id 7 gives "payment-form-7".
    Column(modifier = Modifier.fillMaxWidth().clickable { onEvent(FormSelectedEvent(item)) }.padding(vertical = 8.dp).testTag("payment-form-${item.id}")) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(item.name, modifier = Modifier.weight(1f))
            if (item.isDefault) Text("Default", modifier = Modifier.testTag("payment-form-${item.id}-default"))
            if (!item.isEnabled) Text("Disabled", modifier = Modifier.testTag("payment-form-${item.id}-disabled"))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(item.number)
            Text(item.date)
        }
        item.description?.let { Text(it.text()) }
        // A form with the status the list was opened for stays marked until the mark is tapped.
        if (item.highlighted) {
            // The inner clickable consumes the tap, so tapping the mark sends FormUpdatedEvent and
            // not the row's FormSelectedEvent.
            Text("!", modifier = Modifier.clickable { onEvent(FormUpdatedEvent(item)) }.testTag("payment-form-${item.id}-marked"))
        }
    }
}
