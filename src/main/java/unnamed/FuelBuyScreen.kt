/*
 * Connects the fuel purchase fragment to Compose and navigation. FuelBuyLambda serves as three
 * fragment callbacks chosen by kind: the payment form picker's result, the invoice edit's result
 * and the screen content, which collects the view model's state and actions. onAction turns each
 * FuelBuyAction into leaving, reloading or opening the service result, through the navigation
 * extensions below. FuelBuyScreen draws the state and sends FuelBuyEvent values back.
 * ServiceResultContent draws the purchase's result from its arguments.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyFragment
import pl.teldator.autopay.transport.features.service.ui.fuel.FuelBuyViewModel
import pl.teldator.autopay.transport.features.service.ui.result.ServiceResultFragment

/** The amounts the fuel screen offers to buy, in the station's currency. */
private val FUEL_AMOUNTS = listOf(50, 100, 200)

/**
 * The fuel screen's lambdas: kind 0 the payment form picker's result ("PaymentFormSelect", the
 * form under "PaymentFormKey"), kind 1 the invoice data edit's result (its "ResultIdKey" reloads),
 * kind 3 its ComposeView content.
 */
class FuelBuyLambda(private val fragment: FuelBuyFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    // LaunchedEffect keyed on the view model collects actions once per view model. Opening the
    // picker passes the current form's id so the picker can mark it.
    private val content = screenContent {
        val viewModel = fragment.`viewModel$delegate`.value as FuelBuyViewModel
        LaunchedEffect(viewModel) { viewModel.eventFlow.collect { fragment.onAction(it, viewModel) } }
        val state by viewModel.state.collectAsState()
        FuelBuyScreen(state, viewModel::onEvent) { fragment.openPaymentFormPicker(state.paymentForm?.id) }
    }

    // For kinds 0 and 1 the second value is the result Bundle. Any other kind receives Compose's
    // Composer and changed-flags Int.
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val bundle = second as Bundle
                // API 33 and later read the form type-safely. Older versions read any Parcelable
                // and cast with as?, so a missing key or another type gives null, and
                // SelectPaymentForm(null) is still sent.
                val form = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable("PaymentFormKey", PaymentForm::class.java)
                else @Suppress("DEPRECATION") (bundle.getParcelable<android.os.Parcelable>("PaymentFormKey") as? PaymentForm)
                (fragment.`viewModel$delegate`.value as FuelBuyViewModel).onEvent(FuelBuyEvent.SelectPaymentForm(form))
            }
            // Reload is sent only when the result holds true under "ResultIdKey". A missing key
            // reads false, so nothing happens.
            1 -> if ((second as Bundle).getBoolean("ResultIdKey")) (fragment.`viewModel$delegate`.value as FuelBuyViewModel).onEvent(FuelBuyEvent.Reload)
            else -> content.invoke(first as Composer, second as Int)
        }
    }
}

/** Where the view model sends the fuel screen: back, the purchase's result, the reload. */
private fun FuelBuyFragment.onAction(action: FuelBuyAction, viewModel: FuelBuyViewModel) {
    // The when covers every FuelBuyAction subtype.
    when (action) {
        // Finish, Back and Close all leave the same way.
        FuelBuyAction.Finish, FuelBuyAction.Back, FuelBuyAction.Close -> leave()
        // A Refresh action is sent back to the view model as a Reload event.
        FuelBuyAction.Refresh -> viewModel.onEvent(FuelBuyEvent.Reload)
        is FuelBuyAction.PurchaseFinished -> openServiceResult(action.success, action.title, action.message)
    }
}

/**
 * The account's payment forms to pick from, as PaymentFormPickerRoute(0, id ?: -1, 13, false) opens
 * them: no vehicle, the form picked before marked, the back button, no fleet cards; the pick comes
 * back under "PaymentFormSelect".
 */
fun Fragment.openPaymentFormPicker(selectedPaymentFormId: Long?) {
    // -1 stands for no value in both ids. A null selected id goes as -1L, a Long, while vehicleId
    // goes as the Int -1.
    NavHostFragment.findNavController(this).navigate(R.id.paymentFormPickerFragment, bundleOf("vehicleId" to -1,
        "selectedPaymentFormId" to (selectedPaymentFormId ?: -1L), "showBackButton" to true, "includeFleetCards" to false))
}

/** The purchase's result in place of the service's screen (openResult(success, title, message)). */
fun Fragment.openServiceResult(success: Boolean, title: String, message: String) {
    // Popping up to the current destination inclusive removes the service screen, so back from the
    // result does not return to it. The !! throws if the controller has no current destination.
    NavHostFragment.findNavController(this).navigate(
        R.id.serviceResultFragment,
        bundleOf("isSuccess" to success, "title" to title, "message" to message),
        NavOptions.Builder().setPopUpTo(NavHostFragment.findNavController(this).currentDestination!!.id, true).build(),
    )
}

/** Back to the screen before, or the app is left: the first commit's close reference (UiHelpers.close). */
fun Fragment.leave() {
    // Builds a reference to UiHelpers.close bound to this fragment and invokes it at once.
    ActivityFunctionReference(0, this, UiHelpers::class.java, "close", "close(Landroidx/fragment/app/Fragment;)V", 1).invoke()
}

@Composable
fun FuelBuyScreen(state: FuelBuyUiState, onEvent: (FuelBuyEvent) -> Unit, onPickPaymentForm: () -> Unit) {
    MaterialTheme {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(state.title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.testTag("fuel-title"))
            // The default state's station has number 0, so "Station 0" shows until the details
            // load.
            Text("Station ${state.station.number}", modifier = Modifier.testTag("fuel-station"))
            state.message?.let { Text(it, modifier = Modifier.testTag("fuel-message")) }
            state.details?.let { Text(it) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // For each fixed amount, the one equal to state.amount is bracketed. With amount
                // 100 this shows "50", "[100]", "200". An amount outside the list marks none.
                for (amount in FUEL_AMOUNTS) {
                    // The chosen amount marked, as the self-service wash marks its impulses.
                    TextButton(onClick = { onEvent(FuelBuyEvent.Select(amount)) }, modifier = Modifier.testTag("fuel-amount-$amount")) { Text(if (amount == state.amount) "[$amount]" else "$amount") }
                }
            }
            // The price lines appear only once their texts are set.
            state.amountText?.let { Text("Price: $it", modifier = Modifier.testTag("fuel-unit-price")) }
            state.priceText?.let { Text(it, modifier = Modifier.testTag("fuel-price")) }
            // Shows the picked form's name, or a prompt while none is picked.
            TextButton(onClick = onPickPaymentForm, modifier = Modifier.testTag("fuel-payment-form")) {
                Text(state.paymentForm?.paymentForm?.name ?: "Choose a payment form")
            }
            Row {
                Checkbox(
                    checked = state.invoice.plateNumberEnabled,
                    onCheckedChange = { onEvent(FuelBuyEvent.TogglePlate(it)) },
                    modifier = Modifier.testTag("fuel-plate-enabled"),
                )
                Text("Plate number on the invoice")
            }
            // The plate field exists only while the invoice's plate is enabled. Each keystroke
            // sends UpdatePlate, and any error shows beneath it.
            if (state.invoice.plateNumberEnabled) {
                OutlinedTextField(
                    value = state.invoice.plateNumber.value,
                    onValueChange = { onEvent(FuelBuyEvent.UpdatePlate(it)) },
                    label = { Text("Plate number") },
                    isError = state.invoice.plateNumber.error != null,
                    supportingText = state.invoice.plateNumber.error?.let { { Text(it.text(), modifier = Modifier.testTag("fuel-plate-error")) } },
                    modifier = Modifier.testTag("fuel-plate"),
                )
            }
            state.additionalInfo?.let { Text(it) }
            if (state.isLoading) CircularProgressIndicator(modifier = Modifier.testTag("fuel-loading"))
            // Buy is disabled while loading, so Confirm cannot be sent twice mid-load. Cancel
            // stays enabled.
            TextButton(onClick = { onEvent(FuelBuyEvent.Confirm) }, enabled = !state.isLoading, modifier = Modifier.testTag("fuel-buy")) { Text("Buy") }
            TextButton(onClick = { onEvent(FuelBuyEvent.Cancel) }, modifier = Modifier.testTag("fuel-cancel")) { Text("Cancel") }
        }
        // The dialog follows state.error, and dismissing it sends ClearError.
        AuthErrorDialog(state.error) { onEvent(FuelBuyEvent.ClearError) }
    }
}

/** The service result's navigation arguments: whether the purchase succeeded, its title and message. */
class ServiceResultFragmentArgs(@JvmField val isSuccess: Boolean, @JvmField val title: String, @JvmField val message: String) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            ServiceResultFragmentArgs(bundle.getBoolean("isSuccess"), bundle.getString("title").orEmpty(), bundle.getString("message").orEmpty())
    }
}

/** The service result's ComposeView content (kind 1): the purchase's title and message, OK back to the start. */
class ServiceResultContent(private val fragment: ServiceResultFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    private val content = screenContent {
        // The result's arguments are taken from the fragment's viewModel$delegate, cast to
        // ServiceResultFragmentArgs.
        val args = fragment.`viewModel$delegate`.value as ServiceResultFragmentArgs
        MaterialTheme {
            Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The title's test tag tells success from failure.
                Text(args.title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.testTag(if (args.isSuccess) "service-result-success" else "service-result-failure"))
                Text(args.message, modifier = Modifier.testTag("service-result-message"))
                // OK leaves through the same UiHelpers.close path as the fuel screen.
                TextButton(onClick = { fragment.leave() }, modifier = Modifier.testTag("service-result-ok")) { Text("OK") }
            }
        }
    }

    /**
     * Every call draws the content, whatever the kind.
     */
    override fun invoke(first: Any?, second: Any?) {
        content.invoke(first as Composer, second as Int)
    }
}
