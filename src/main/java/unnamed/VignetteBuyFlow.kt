/*
 * Implements the vignette purchase screen and its result screen. VignetteApi declares three
 * authorized POST calls: the configuration for a country and vehicle, the purchase, and the
 * purchase status. VignetteFragmentLambda switches on its kind. For kind 1 it draws VignetteScreen
 * from the view model's state flow and moves to the result screen on each emitted effect. For
 * kinds 2 and 3 it turns the vehicle and payment-form pickers' result Bundles into view-model
 * events. Taps on VignetteScreen also go back to the view model as events, so the screen only
 * renders state and never changes it. openResultView passes the result to VignetteResultScreen
 * through a Bundle whose keys must match VignetteResultState.fromBundle.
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
import androidx.navigation.NavArgs
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import org.joda.time.DateTime
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.market.ui.buy.intents.BuyClicked
import pl.teldator.autopay.transport.features.market.ui.buy.intents.ErrorDismissed
import pl.teldator.autopay.transport.features.market.ui.buy.OpenResult
import pl.teldator.autopay.transport.features.market.ui.buy.intents.PaymentFormAction
import pl.teldator.autopay.transport.features.market.ui.buy.intents.PickVehicleAction
import pl.teldator.autopay.transport.features.market.ui.buy.intents.VignetteClassSelected
import pl.teldator.autopay.transport.features.market.ui.buy.VignetteFragment
import pl.teldator.autopay.transport.features.market.ui.buy.intents.VignetteProductSelected
import pl.teldator.autopay.transport.features.market.ui.buy.VignetteViewModel
import pl.teldator.autopay.transport.features.market.ui.buy.intents.WarningDismissed
import pl.teldator.autopay.transport.features.market.ui.buy.result.VignetteResultFragment
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import java.math.BigDecimal

/** The vignette purchase's calls: the country's vignettes for a vehicle, the purchase and its status. */
interface VignetteApi {
    /**
     * The calls return Retrofit's Response rather than the body, so a non-2xx status does not
     * throw; the caller must check it.
     */
    @Authorized
    @POST("vignette/configuration")
    suspend fun getConfiguration(@Body request: VignetteConfigurationRequest): Response<VignetteConfigurationDto>

    @Authorized
    @POST("vignette/buy")
    suspend fun buy(@Body request: VignetteBuyRequest): Response<VignetteBuyDto>

    /**
     * Asks for a purchase's state by the transaction id alone.
     */
    @Authorized
    @POST("vignette/buy-status")
    suspend fun getBuyStatus(@Body request: VignetteBuyStatusRequest): Response<VignetteBuyStatusDto>
}

class VignetteConfigurationRequest(val countryCode: String, val vehicleId: Int)

class VignetteBuyRequest(val uuid: String?, val vehicleId: Int?, val paymentFormId: Long?, val startDate: String?, val currency: String?, val amount: BigDecimal?)

class VignetteBuyStatusRequest(val transactionId: Int)

/** A class of vignettes (vehicle class) with its durations. */
data class VignetteClass(val code: String, val description: String, val products: List<VignetteConfigurationDto.ProductDto>)

/** The vignette screen's state, as the screen reads it. */
data class VignetteViewState(
    val showLoader: Boolean = false,
    val paymentFormModel: PaymentFormModel? = null,
    val errorState: ErrorState = ErrorState.empty(),
    val vehicleModel: VehicleModel = VehicleModel(),
    val countryName: String = "",
    val selectedProduct: VignetteConfigurationDto.ProductDto? = null,
    val vignetteClasses: List<VignetteClass> = emptyList(),
    val selectedVignetteClass: VignetteClass? = null,
    val startDate: DateTime? = null,
    val endDate: DateTime? = null,
    val workTimeText: String = "",
    val dataCorrectnessText: String = "",
    val showButtonLoading: Boolean = false,
    val isFormValid: Boolean = false,
    val warningDialog: ConfirmState? = null,
)

/** The vignette result's arguments: whether it was paid, its title and description. */
class VignetteResultState(@JvmField val isSuccess: Boolean, @JvmField val title: String, @JvmField val description: String) : NavArgs {
    companion object {
        /**
         * Reads the keys that openResultView writes. A missing isSuccess reads as false, and a
         * missing title or description reads as an empty string.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = VignetteResultState(bundle.getBoolean("isSuccess"), bundle.getString("title") ?: "", bundle.getString("description") ?: "")
    }
}

/**
 * The vignette fragment's lambdas: kind 1 its ComposeView content, kind 2 the vehicle picker's
 * result ("PickVehicleResponseKey"), kind 3 the payment-form picker's ("PaymentFormKey").
 */
class VignetteFragmentLambda(private val fragment: VignetteFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * The getter casts on every access, so the lambda always uses the fragment's current view
     * model value.
     */
    private val viewModel get() = fragment.viewModel.value as VignetteViewModel

    /**
     * Built once per lambda instance and reused on each kind-1 invoke.
     */
    private val content = screenContent {
        val state by viewModel.state.collectAsState()
        // Keyed on the view model, so the collector restarts only when the view model instance
        // changes. Each effect navigates to the result screen.
        LaunchedEffect(viewModel) { viewModel.effects.collect { fragment.openResultView(it.isSuccess, it.title, it.description) } }
        MaterialTheme { VignetteScreen(state, viewModel, fragment) }
    }

    /**
     * `second` is the result Bundle for kinds 2 and 3. For kind 2, Bundle.getInt yields 0 when the
     * key is absent. Any other kind is taken as Compose content and expects a Composer and an Int.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            2 -> viewModel.handleEvent(PickVehicleAction((second as Bundle).getInt("PickVehicleResponseKey")))
            3 -> viewModel.handleEvent(PaymentFormAction(pickedPaymentForm(second as Bundle)))
            else -> content.invoke(first as Composer, second as Int)
        }
    }
}

/** The purchase's result in place of the vignette screen. */
fun VignetteFragment.openResultView(isSuccess: Boolean, title: String, description: String) =
    NavHostFragment.findNavController(this).navigate(R.id.vignetteResultFragment,
        bundleOf("isSuccess" to isSuccess, "title" to title, "description" to description),
        NavOptions.Builder().setPopUpTo(R.id.vignetteFragment, true).build())

@Composable
private fun VignetteScreen(state: VignetteViewState, viewModel: VignetteViewModel, fragment: VignetteFragment) {
    // The controller is looked up on each composition and used by the vehicle row's tap.
    val nav = NavHostFragment.findNavController(fragment)
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Appends " · " and the country name only when the name is non-empty; otherwise the title
        // is just "Vignette".
        Text("Vignette" + (if (state.countryName.isEmpty()) "" else " · " + state.countryName), style = MaterialTheme.typography.titleLarge)
        // Opens the vehicle picker with the current vehicle's id, or -1 when no vehicle is chosen
        // yet.
        Text(state.vehicleModel.plateNumber.ifEmpty { "Choose a vehicle" }, modifier = Modifier.testTag("VignetteVehicleTag")
            .clickable { nav.navigate(R.id.vehiclePickerSheetFragment, bundleOf("selectedVehicleId" to (state.vehicleModel.vehicleId ?: -1))) })
        if (state.showLoader) CircularProgressIndicator()
        // The check mark compares by data-class equality, so it marks any class equal in content
        // to the selected one.
        state.vignetteClasses.forEach { c ->
            Text((if (c == state.selectedVignetteClass) "✓ " else "") + c.description,
                modifier = Modifier.fillMaxWidth().clickable { viewModel.onEvent(VignetteClassSelected(c)) }.testTag("VignetteClass-" + c.code))
        }
        // Durations come only from the selected class, so this list is empty until a class is
        // chosen.
        state.selectedVignetteClass?.products?.forEach { p ->
            Text((if (p == state.selectedProduct) "✓ " else "") + p.text,
                modifier = Modifier.fillMaxWidth().clickable { viewModel.onEvent(VignetteProductSelected(p)) }.padding(vertical = 8.dp).testTag("VignetteDuration-" + p.code))
        }
        if (state.dataCorrectnessText.isNotBlank()) Text(state.dataCorrectnessText)
        // In Joda patterns, characters other than letters are literal. Each date therefore prints
        // as day.month.year followed by a fixed "| 00:00" at the start and "| 23:59" at the end.
        // The end part is left empty when endDate is null.
        state.startDate?.let { start ->
            Text(start.toString("dd.MM.yyyy | 00:00") + " – " + (state.endDate?.toString("dd.MM.yyyy | 23:59") ?: ""), modifier = Modifier.testTag("VignetteDatesTag"))
        }
        // Prices are shown with two decimals; for example, an amountTotal of 12.5 in PLN prints
        // "12.50 PLN".
        state.selectedProduct?.price?.let { price ->
            Text(price.amountTotal.setScale(2).toPlainString() + " " + price.currency, modifier = Modifier.testTag("VignetteAmountTag"))
            // The commission line appears only when a commission exists and is greater than zero.
            if (price.amountCommission != null && price.amountCommission.signum() > 0) Text("Commission " + price.amountCommission.setScale(2).toPlainString() + " " + price.currency)
        }
        // Passes the current payment form's id, which is null when none is chosen, so the picker
        // can mark it.
        TextButton(onClick = { fragment.openPaymentFormPicker(state.paymentFormModel?.id) }, modifier = Modifier.testTag("VignettePaymentFormTag")) { Text(state.paymentFormModel?.paymentForm?.name ?: "Choose a payment form") }
        if (state.workTimeText.isNotBlank()) Text(state.workTimeText)
        // The button is enabled only for a valid form with no request in flight. During the
        // request it shows a spinner in place of the label.
        Button(onClick = { viewModel.onEvent(BuyClicked) }, enabled = state.isFormValid && !state.showButtonLoading,
            modifier = Modifier.testTag("VignetteBuyButtonTag")) { if (state.showButtonLoading) CircularProgressIndicator() else Text("Buy") }
    }
    // Both dismissing the dialog and tapping OK send WarningDismissed. A null title leaves the
    // title slot null, so the dialog has no title.
    state.warningDialog?.let { warning ->
        AlertDialog(onDismissRequest = { viewModel.onEvent(WarningDismissed) },
            confirmButton = { TextButton(onClick = { viewModel.onEvent(WarningDismissed) }, modifier = Modifier.testTag("VignetteWarningOk")) { Text("OK") } },
            title = warning.title?.let { { Text(it) } },
            text = { Text(warning.message ?: "", modifier = Modifier.testTag("VignetteWarningDialogTag")) })
    }
    // The dialog is given the error state, and its dismissal is reported as ErrorDismissed.
    AuthErrorDialog(state.errorState) { viewModel.onEvent(ErrorDismissed) }
}

/** The vignette result's content (kind 1): paid or not, its title and description; Close leaves it. */
class VignetteResultScreen(private val fragment: VignetteResultFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    private val content = screenContent {
        // The arguments are read from the fragment's view model on every composition.
        val result = fragment.viewModel.value as VignetteResultState
        MaterialTheme {
            Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The test tag encodes the outcome, so UI tests can tell success from failure
                // without reading the text.
                Text(result.title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag(if (result.isSuccess) "vignette-result-success" else "vignette-result-failure"))
                Text(result.description)
                Button(onClick = { fragment.leave() }, modifier = Modifier.testTag("vignette-result-close")) { Text("Close") }
            }
        }
    }

    /**
     * Expects the Compose call arguments, a Composer and an Int, whatever kind the screen was
     * built with.
     */
    override fun invoke(first: Any?, second: Any?) = content.invoke(first as Composer, second as Int)
}
