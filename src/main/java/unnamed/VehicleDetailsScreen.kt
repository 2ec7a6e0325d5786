/*
 * Shows one vehicle's details in Compose and sends the user's actions to VehicleDetailsViewModel
 * as events. VehicleDetailsContent is the fragment's lambda. Depending on its kind it passes a
 * result bundle to the view model or renders the screen through VehicleDetailsRoute. The route
 * collects the view model's state into VehicleDetailsScreen and, while composed, turns the view
 * model's one-off effects into navigation. The screen only sends events; it never navigates or
 * changes state itself.
 */
package unnamed

import android.os.Bundle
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
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.paymentForm.PaymentForm
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsFragment
import pl.teldator.autopay.transport.features.vehicle.ui.details.VehicleDetailsViewModel
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.AddPaymentFormClicked
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.ChangeCategoryClicked
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.CloseEvent7
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.DeleteAnswerEvent
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.DeleteVehicleEvent
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.DismissError
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.NewPaymentFormSelected
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.RefreshEvent
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.SubmitClicked
import pl.teldator.autopay.transport.features.vehicle.ui.details.intents.VehicleDetailsEvent

/**
 * The vehicle details fragment's lambdas: kind 0 the category screen's result ("VehicleCategorySelect":
 * the picked category sent for the vehicle), kind 1 the payment-form picker's result
 * ("PaymentFormSelect", the form under "PaymentFormKey"), other kinds its ComposeView content.
 */
class VehicleDetailsContent(private val fragment: VehicleDetailsFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * A getter, so fragment.viewModel.value is read again and cast on each use rather than held
     * from construction; a value that is not a VehicleDetailsViewModel throws ClassCastException
     * at the first event.
     */
    private val viewModel get() = fragment.viewModel.value as VehicleDetailsViewModel

    private val content = screenContent {
        // Kept as a lambda so the NavController is looked up only when an effect arrives, not
        // while the content is being built.
        val navController = { NavHostFragment.findNavController(fragment) }
        // Missing ids become -1 before navigating: OpenCategory(categoryId = null) opens the
        // category screen with -1, and OpenPaymentForm(vehicleId = 12, paymentFormId = null) puts
        // -1L under "selectedPaymentFormId" in the action's arguments. OpenEdit and OpenTutorial
        // are received but do nothing here.
        VehicleDetailsRoute(viewModel) { effect ->
            when (effect) {
                VehicleDetailsEffect.Close -> navController().popBackStack()
                is VehicleDetailsEffect.OpenCategory -> navController().navigate(OpenVehicleCategoryFragmentFromDetails(effect.categoryId ?: -1))
                is VehicleDetailsEffect.OpenPaymentForm -> navController().navigate(R.id.actionOpenVehiclePayment,
                    OpenVehiclePaymentFormAction(effect.vehicleId).arguments.apply { putLong("selectedPaymentFormId", effect.paymentFormId ?: -1L) })
                is VehicleDetailsEffect.OpenEdit, is VehicleDetailsEffect.OpenTutorial -> Unit
            }
        }
    }

    /**
     * The meaning of both arguments depends on kind. For 0 and 1 only the second, a Bundle, is
     * read. Otherwise they must be a Composer and an Int, and any other types throw
     * ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            // Bundle.getInt gives 0 when "CategoryIdKey" is absent, so a result without that key
            // still sends an event, carrying 0.
            0 -> viewModel.onEvent(DeleteVehicleEvent((second as Bundle).getInt("CategoryIdKey")))
            1 -> {
                // The untyped getParcelable is deprecated from API 33. It returns null when
                // "PaymentFormKey" is missing, and that null is passed on in
                // NewPaymentFormSelected.
                @Suppress("DEPRECATION")
                val form = (second as Bundle).getParcelable<PaymentForm>("PaymentFormKey")
                viewModel.onEvent(NewPaymentFormSelected(form))
            }
            else -> content.invoke(first as Composer, second as Int)
        }
    }
}

/**
 * Recomposes whenever the state flow emits and hands the view model's onEvent to the screen
 * unchanged.
 */
@Composable
fun VehicleDetailsRoute(viewModel: VehicleDetailsViewModel, onEffect: (VehicleDetailsEffect) -> Unit) {
    // The generic argument of the cast is not checked at run time, so a flow holding another type
    // fails only when the state is read.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<VehicleDetailsViewState>).collectAsState()
    VehicleDetailsScreen(state, viewModel::onEvent)
    // Keyed on the view model, so the block restarts only for a new instance. RefreshEvent goes
    // out before collection starts, and collect then suspends until the effect leaves composition.
    LaunchedEffect(viewModel) {
        // Shown again (back from a screen that changed the vehicle, such as its payment form): the vehicle is read anew.
        viewModel.onEvent(RefreshEvent)
        // Each effect is passed to onEffect on the effect's own coroutine, in the order the flow
        // emits them.
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as Flow<VehicleDetailsEffect>).collect { onEffect(it) }
    }
}

/** The vehicle: its name, type and plate, category and payment form; change category, payment form, delete; the dialogs. */
@Composable
fun VehicleDetailsScreen(state: VehicleDetailsViewState, onEvent: (VehicleDetailsEvent) -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The name is uppercased for display only; the state keeps its own casing.
            Text(state.vehicleName.uppercase(), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.testTag("vehicle-details-name"))
            // The loader is not exclusive: it shows for either flag and can appear alongside the
            // content below it.
            if (state.showLoading || state.isRefreshing) CircularProgressIndicator(modifier = Modifier.testTag("vehicle-details-loader"))
            // Every field and button depends on showContent; while it is false only the name, the
            // loader and the dialogs can show.
            if (state.showContent) {
                Text(state.vehicleType.text() + " | " + state.plateNumber.uppercase(), modifier = Modifier.testTag("vehicle-details-plate"))
                // A null category or payment form shows "-" instead of a name.
                Text("Category: " + (state.category?.name ?: "-"), modifier = Modifier.testTag("vehicle-details-category"))
                Text("Payment form: " + (state.paymentForm?.name ?: "-"), modifier = Modifier.testTag("vehicle-details-payment-form"))
                // allowsToEdit hides only the category button; payment form, delete and back stay
                // available whenever the content shows.
                if (state.allowsToEdit) {
                    Button(onClick = { onEvent(ChangeCategoryClicked) }, modifier = Modifier.fillMaxWidth().testTag("vehicle-details-change-category")) { Text("Change category") }
                }
                Button(onClick = { onEvent(AddPaymentFormClicked) }, modifier = Modifier.fillMaxWidth().testTag("vehicle-details-add-payment-form")) { Text("Payment form") }
                // Delete sends SubmitClicked, not a delete answer. The confirmation dialog below
                // appears only while state.showDeleteDialog holds.
                TextButton(onClick = { onEvent(SubmitClicked) }, modifier = Modifier.fillMaxWidth().testTag("vehicle-details-delete")) { Text("Delete vehicle") }
                // Back goes through the view model as CloseEvent7; the pop happens only when a
                // Close effect reaches the route's handler.
                TextButton(onClick = { onEvent(CloseEvent7) }, modifier = Modifier.fillMaxWidth().testTag("vehicle-details-close")) { Text("Back") }
            }
        }
        // Tapping outside and Cancel both answer DeleteAnswerEvent(false); only the Delete button
        // sends true. An empty deleteMessage falls back to the default question.
        if (state.showDeleteDialog) {
            AlertDialog(
                onDismissRequest = { onEvent(DeleteAnswerEvent(false)) },
                confirmButton = { TextButton(onClick = { onEvent(DeleteAnswerEvent(true)) }, modifier = Modifier.testTag("vehicle-delete-confirm")) { Text("Delete") } },
                dismissButton = { TextButton(onClick = { onEvent(DeleteAnswerEvent(false)) }, modifier = Modifier.testTag("vehicle-delete-cancel")) { Text("Cancel") } },
                text = { Text(state.deleteMessage.ifEmpty { "Delete this vehicle?" }, modifier = Modifier.testTag("vehicle-delete-message")) },
            )
        }
        // Any type but Idle opens this dialog, and it can show together with the delete dialog.
        // The state's message wins; without one, NoNetwork gets the connection text and every
        // other type the generic one.
        if (state.errorState.type != `ErrorState$Type`.Idle) {
            val text = state.errorState.message?.text()
                ?: if (state.errorState.type == `ErrorState$Type`.NoNetwork) "No connection to the server. Try again." else "Something went wrong. Try again."
            // Both OK and dismissing send DismissError, so closing the dialog any way goes through
            // the view model.
            AlertDialog(
                onDismissRequest = { onEvent(DismissError) },
                confirmButton = { TextButton(onClick = { onEvent(DismissError) }, modifier = Modifier.testTag("error-ok")) { Text("OK") } },
                text = { Text(text, modifier = Modifier.testTag("error-text")) },
            )
        }
    }
}
