/*
 * Builds the Compose content of the market vignette and result fragments, and turns the vignette
 * pickers' result bundles into view-model events. VignetteScreenLambda dispatches on kind. The
 * content path collects the view model's state for MarketVignetteScreen and, in a LaunchedEffect,
 * passes each effect to open, which navigates. Kinds 2 and 3 turn bundles into VehicleChanged or
 * PaymentFormSelected events. MarketVignetteScreen draws from the state alone and sends user
 * actions through onEvent. MarketResultComposable reads the result through the fragment's delegate
 * and shows it with an OK button.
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
import pl.teldator.autopay.transport.core.model.market.status.MarketStatus
import pl.teldator.autopay.transport.features.market.ui.result.MarketResultFragment
import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteFragment
import pl.teldator.autopay.transport.features.market.ui.vignette.MarketVignetteViewModel
import pl.teldator.autopay.transport.features.market.ui.vignette.intents.CurrencyChanged
import pl.teldator.autopay.transport.features.market.ui.vignette.intents.ConsentToggled
import pl.teldator.autopay.transport.features.market.ui.vignette.intents.OpenVehicles
import pl.teldator.autopay.transport.features.market.ui.vignette.intents.PaymentFormChangeClicked
import pl.teldator.autopay.transport.features.market.ui.vignette.intents.PaymentFormSelected
import pl.teldator.autopay.transport.features.market.ui.vignette.intents.ProductChanged
import pl.teldator.autopay.transport.features.market.ui.vignette.intents.PurchaseClicked
import pl.teldator.autopay.transport.features.market.ui.vignette.intents.VehicleChanged
import pl.teldator.autopay.transport.features.market.ui.vignette.intents.WarningDismissed

/**
 * The market vignette fragment's lambdas: kind 1 its ComposeView content, kind 2 the vehicle
 * picker's result ("PickVehicleResponseKey"), kind 3 the payment-form picker's ("PaymentFormKey").
 */
class VignetteScreenLambda(private val fragment: MarketVignetteFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * A getter, so each read goes through fragment.viewModel.value again rather than keeping an
     * instance. The cast gives the type that onEvent, state and events need.
     */
    private val viewModel get() = fragment.viewModel.value as MarketVignetteViewModel

    /**
     * Kept in a field, so every kind-1 call from invoke reuses the same content.
     */
    private val content = screenContent {
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.state as StateFlow<VignetteState>).collectAsState()
        // Keyed on the view model, so recompositions caused by new state keep the same collector
        // running. It is cancelled when the content leaves composition.
        LaunchedEffect(viewModel) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.events as Flow<MarketVignetteEffect>).collect { fragment.open(it) }
        }
        MaterialTheme { MarketVignetteScreen(state, viewModel) }
    }

    /**
     * For kind 1, first and second are the Composer and the changed flags. For kinds 2 and 3,
     * first is unused and second is the result Bundle. Arguments of the wrong type fail the cast.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without an id reports
            // vehicle 0.
            2 -> viewModel.onEvent(VehicleChanged((second as Bundle).getInt("PickVehicleResponseKey")))
            3 -> viewModel.onEvent(PaymentFormSelected(pickedPaymentForm(second as Bundle)))
            else -> content.invoke(first as Composer, second as Int)
        }
    }
}

/** Where the view model sends the screen: the pickers, another country's vignettes, the order's result in its place. */
private fun MarketVignetteFragment.open(effect: MarketVignetteEffect) {
    // Looked up again for each effect. findNavController throws if the fragment is not hosted
    // under a NavHostFragment.
    val navController = NavHostFragment.findNavController(this)
    // OpenCountry pushes another vignette fragment on top of this one. OpenResult pops
    // marketVignetteFragment inclusively first, so Back from the result skips the finished order
    // form.
    when (effect) {
        is MarketVignetteEffect.OpenVehiclePicker -> navController.navigate(R.id.vehiclePickerSheetFragment, bundleOf("selectedVehicleId" to effect.vehicleId))
        is MarketVignetteEffect.OpenPaymentFormPicker -> openPaymentFormPicker(effect.paymentFormId.toLong())
        is MarketVignetteEffect.OpenCountry -> navController.navigate(R.id.marketVignetteFragment,
            bundleOf("countryCode" to effect.countryCode, "vehicleId" to effect.vehicleId))
        is MarketVignetteEffect.OpenResult -> navController.navigate(R.id.marketResultFragment, bundleOf("result" to effect.status),
            NavOptions.Builder().setPopUpTo(R.id.marketVignetteFragment, true).build())
    }
}

@Composable
private fun MarketVignetteScreen(state: VignetteState, viewModel: MarketVignetteViewModel) {
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only the first country names the title. For example, a country named X gives "Vignette ·
        // X", and an empty list leaves just "Vignette".
        val country = state.countries.firstOrNull() as MarketCountry?
        Text("Vignette" + (country?.let { " · " + it.name } ?: ""), style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("market-vignette-title"))
        Text(state.vehicleModel.plateNumber.ifEmpty { "Choose a vehicle" },
            modifier = Modifier.clickable { viewModel.onEvent(OpenVehicles) }.testTag("market-vignette-vehicle"))
        // The loader is drawn alongside the other rows, not instead of them.
        if (state.showLoader) CircularProgressIndicator(Modifier.testTag("market-vignette-loader"))
        // The tick follows ==, which is equals, so an equal product that is a different instance
        // is still marked.
        if (state.showProducts) state.products.forEach { item ->
            val product = item as MarketProductModel
            Text((if (product == state.selectedProduct) "✓ " else "") + product.text,
                modifier = Modifier.fillMaxWidth().clickable { viewModel.onEvent(ProductChanged(product)) }.padding(vertical = 8.dp)
                    .testTag("market-vignette-product-" + product.code))
        }
        // The test tag embeds the currency's text, for example "market-vignette-currency-EUR".
        if (state.showCurrencies) state.currencies.forEach { currency ->
            Text((if (currency == state.selectedCurrency) "✓ " else "") + currency,
                modifier = Modifier.clickable { viewModel.onEvent(CurrencyChanged(currency as String)) }.testTag("market-vignette-currency-$currency"))
        }
        // A null endDate hides the validity row; its text comes from endDate.text().
        state.endDate?.let { Text(it.text(), modifier = Modifier.testTag("market-vignette-validity")) }
        // An empty amount hides the row rather than showing a blank line.
        if (state.amount.isNotEmpty()) Text(state.amount, modifier = Modifier.testTag("market-vignette-amount"))
        TextButton(onClick = { viewModel.onEvent(PaymentFormChangeClicked) }, modifier = Modifier.testTag("market-vignette-payment-form")) {
            // Falls back to the prompt when either paymentFormState or its paymentForm is null.
            Text(state.paymentFormState?.paymentForm?.name ?: "Choose a payment form")
        }
        // Buy acts only while the code enables it (a payment form among what it needs), as its button is enabled.
        Button(onClick = { if (state.canPurchase) viewModel.onEvent(PurchaseClicked) }, enabled = state.canPurchase && !state.showLoader,
            modifier = Modifier.testTag("market-vignette-buy")) { Text("Buy") }
    }
    // The dialog shows while marketSourceState is non-null. Both OK and an outside dismiss send
    // WarningDismissed, and the dialog stays until that event clears the state. A null title
    // leaves out the title slot, and a null message shows empty text.
    state.marketSourceState?.let { warning ->
        AlertDialog(onDismissRequest = { viewModel.onEvent(WarningDismissed) },
            confirmButton = { TextButton(onClick = { viewModel.onEvent(WarningDismissed) }, modifier = Modifier.testTag("market-warning-ok")) { Text("OK") } },
            title = warning.title?.let { { Text(it) } },
            text = { Text(warning.message ?: "", modifier = Modifier.testTag("market-warning-text")) })
    }
    // The event whose branch clears the error (and loads anew after a lost connection); ErrorDismissed only hides the loader.
    AuthErrorDialog(state.errorState) { viewModel.onEvent(ConsentToggled) }
}

/** The market result fragment's content (kind 1): the order's title and description; OK closes it. */
class MarketResultComposable(private val fragment: MarketResultFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    private val content = screenContent {
        // Read during composition. The delegate's value is cast to MarketResultFragmentArgs, and
        // only its result is used.
        val result = (fragment.`viewModel$delegate`.value as MarketResultFragmentArgs).result
        MaterialTheme {
            Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The tag follows the status, for example PENDING gives "market-result-pending".
                Text(result.title, style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.testTag("market-result-" + result.status.name.lowercase()))
                Text(result.description)
                // Only PENDING adds a spinner; every other status shows just the texts and OK.
                if (result.status == MarketStatus.PENDING) CircularProgressIndicator()
                Button(onClick = { fragment.leave() }, modifier = Modifier.testTag("market-result-ok")) { Text("OK") }
            }
        }
    }

    /**
     * Same Composer and changed-flags unpacking as kind 1 of the vignette lambda; kind is ignored
     * here.
     */
    override fun invoke(first: Any?, second: Any?) = content.invoke(first as Composer, second as Int)
}
