/*
 * Renders the market ticket screen with Compose and routes its results back to the view model.
 * MarketTicketLambda2 does one of three jobs, chosen by kind. Kind 1 collects the view model's
 * state for MarketTicketScreen and passes each effect to open, which navigates. Kinds 2 and 3 turn
 * a picker's result Bundle into an event for the view model. Every tap on the screen becomes a
 * handleEvent call, so the screen keeps no state of its own.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketFragment
import pl.teldator.autopay.transport.features.market.ui.ticket.MarketTicketViewModel
import pl.teldator.autopay.transport.features.market.ui.ticket.intents.DismissWarningDialog
import pl.teldator.autopay.transport.features.market.ui.ticket.intents.PaymentFormChangeClicked
import pl.teldator.autopay.transport.features.market.ui.ticket.intents.PaymentFormSelected
import pl.teldator.autopay.transport.features.market.ui.ticket.intents.ProductSelected
import pl.teldator.autopay.transport.features.market.ui.ticket.intents.PurchaseClicked
import pl.teldator.autopay.transport.features.market.ui.ticket.intents.RetryClicked
import pl.teldator.autopay.transport.features.market.ui.ticket.intents.SubmitClicked
import pl.teldator.autopay.transport.features.market.ui.ticket.intents.TicketTypeChangedEvent
import pl.teldator.autopay.transport.features.market.ui.ticket.intents.TicketTypeChangedEvent2
import pl.teldator.autopay.transport.features.market.ui.ticket.intents.VehicleNumberChanged

/**
 * The market ticket fragment's lambdas: kind 1 its ComposeView content, kind 2 the vehicle
 * picker's result ("PickVehicleResponseKey"), kind 3 the payment-form picker's ("PaymentFormKey").
 */
class MarketTicketLambda2(private val fragment: MarketTicketFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * The view model is read through the fragment's delegate on every access, then cast.
     */
    private val viewModel get() = fragment.`viewModel$delegate`.value as MarketTicketViewModel

    /**
     * Built once, when the lambda is constructed. Only kind 1 ever invokes it.
     */
    private val content = screenContent {
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.state as StateFlow<MarketTicketState>).collectAsState()
        // Keyed on the view model, so collection starts when the content enters composition and
        // stops when it leaves. A different view model instance restarts it.
        LaunchedEffect(viewModel) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.eventFlow as Flow<MarketVignetteEffect>).collect { fragment.open(it) }
        }
        // The screen is redrawn each time collectAsState yields a new state.
        MaterialTheme { MarketTicketScreen(state, viewModel) }
    }

    /**
     * For kind 1, first is the Composer and second is the changed-flags Int. For kinds 2 and 3,
     * first is ignored and second must be a Bundle.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            // Bundle.getInt returns 0 when the key is absent, so a result without the key sends
            // vehicle id 0.
            2 -> viewModel.handleEvent(TicketTypeChangedEvent2((second as Bundle).getInt("PickVehicleResponseKey")))
            // pickedPaymentForm returns null when there is no parcelable under its key. That null
            // is passed on inside PaymentFormSelected.
            3 -> viewModel.handleEvent(PaymentFormSelected(pickedPaymentForm(second as Bundle)))
            else -> content.invoke(first as Composer, second as Int)
        }
    }
}

/** Where the view model sends the screen: the pickers, the order's result in its place. */
private fun MarketTicketFragment.open(effect: MarketVignetteEffect) {
    val navController = NavHostFragment.findNavController(this)
    // OpenCountry is ignored here. OpenResult pops marketTicketFragment inclusively, so Back from
    // the result screen does not return to this ticket.
    when (effect) {
        is MarketVignetteEffect.OpenVehiclePicker -> navController.navigate(R.id.vehiclePickerSheetFragment, bundleOf("selectedVehicleId" to effect.vehicleId))
        is MarketVignetteEffect.OpenPaymentFormPicker -> openPaymentFormPicker(effect.paymentFormId.toLong())
        is MarketVignetteEffect.OpenCountry -> Unit
        is MarketVignetteEffect.OpenResult -> navController.navigate(R.id.marketResultFragment, bundleOf("result" to effect.status),
            NavOptions.Builder().setPopUpTo(R.id.marketTicketFragment, true).build())
    }
}

@Composable
private fun MarketTicketScreen(state: MarketTicketState, viewModel: MarketTicketViewModel) {
    // The dialogs below are emitted after the Column, not inside it, so they are never part of the
    // scrolled content.
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only the first country is used. With an empty list the title is just "Ticket"; a country
        // named X gives "Ticket · X".
        val country = state.countries.firstOrNull() as MarketCountry?
        Text("Ticket" + (country?.let { " · " + it.name } ?: ""), style = MaterialTheme.typography.titleLarge)
        // An empty plate number shows the prompt instead. Tapping the text sends SubmitClicked.
        Text(state.vehicle.plateNumber.ifEmpty { "Choose a vehicle" },
            modifier = Modifier.clickable { viewModel.handleEvent(SubmitClicked) }.testTag("market-ticket-vehicle"))
        if (state.showLoader) CircularProgressIndicator(Modifier.testTag("market-ticket-loader"))
        // A product gets the check mark when it equals state.product under ==. Its name also forms
        // its test tag.
        if (state.showProducts) state.products.forEach { item ->
            val product = item as MarketTicketProductModel
            Text((if (product == state.product) "✓ " else "") + product.name,
                modifier = Modifier.fillMaxWidth().clickable { viewModel.handleEvent(ProductSelected(product)) }.padding(vertical = 8.dp)
                    .testTag("market-ticket-product-" + product.name))
        }
        // Nothing is drawn when no product is selected or it has no types. The type equal to
        // state.tariff gets the check mark.
        state.product?.types?.forEach { item ->
            val type = item as ProductType
            Text((if (type == state.tariff) "✓ " else "") + type.name,
                modifier = Modifier.fillMaxWidth().clickable { viewModel.handleEvent(TicketTypeChangedEvent(type)) }.padding(vertical = 8.dp)
                    .testTag("market-ticket-type-" + type.name))
        }
        // The ids appear only when there are two or more. With one id or none, no choice is drawn.
        if (state.priceIds.size > 1) state.priceIds.forEach { id ->
            Text((if (id == state.selectedPriceId) "✓ " else "") + id,
                modifier = Modifier.clickable { viewModel.handleEvent(VehicleNumberChanged(id as String)) }.testTag("market-ticket-price-$id"))
        }
        state.validity?.let { Text(it.text(), modifier = Modifier.testTag("market-ticket-validity")) }
        // An empty price string hides the amount entirely.
        if (state.price.isNotEmpty()) Text(state.price, modifier = Modifier.testTag("market-ticket-amount"))
        TextButton(onClick = { viewModel.handleEvent(PaymentFormChangeClicked) }, modifier = Modifier.testTag("market-ticket-payment-form")) {
            // The fallback label shows when either the payment form or its inner paymentForm is
            // null.
            Text(state.paymentForm?.paymentForm?.name ?: "Choose a payment form")
        }
        // Buy acts only while the code enables it (a payment form among what it needs), as its button is enabled.
        Button(onClick = { if (state.canBuy) viewModel.handleEvent(PurchaseClicked) }, enabled = state.canBuy && !state.showLoader,
            modifier = Modifier.testTag("market-ticket-buy")) { Text("Buy") }
    }
    // The dialog stays as long as priceInfo is non-null. Both OK and dismissal only send
    // DismissWarningDialog, so it closes only once the view model clears priceInfo.
    state.priceInfo?.let { warning ->
        AlertDialog(onDismissRequest = { viewModel.handleEvent(DismissWarningDialog) },
            confirmButton = { TextButton(onClick = { viewModel.handleEvent(DismissWarningDialog) }, modifier = Modifier.testTag("market-warning-ok")) { Text("OK") } },
            title = warning.title?.let { { Text(it) } },
            text = { Text(warning.message ?: "", modifier = Modifier.testTag("market-warning-text")) })
    }
    // The dialog's retry action sends RetryClicked.
    AuthErrorDialog(state.errorState) { viewModel.handleEvent(RetryClicked) }
}
