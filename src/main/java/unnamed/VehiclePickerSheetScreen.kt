/*
 * Shows the vehicle picker sheet by collecting VehiclePickerViewModel's state into
 * VehiclePickerSheet. Tapping a row posts the vehicle's id as a fragment result and then dismisses
 * the sheet, and any effect the view model sends dismisses it too. VehiclePickerSheet draws the
 * optional search field and one row per vehicle, with a filled marker on state.selection. It also
 * draws an error dialog whose dismissal sends DismissError2.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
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
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerSheetFragment
import pl.teldator.autopay.transport.features.vehicle.ui.picker.VehiclePickerViewModel

/**
 * The vehicle picker sheet's ComposeView content: the vehicles with the search; a picked one goes
 * back to the opener under "PickVehicleRequestKey" ("PickVehicleResponseKey": its id) and the sheet
 * closes, as it does on the view model's Close.
 */
class VehiclePickerSheetContent(private val fragment: VehiclePickerSheetFragment, @Suppress("unused") private val kind: Int) : (Any?, Any?) -> Unit {
    private val content = screenContent {
        // ViewModelProvider(fragment) returns the instance already stored for this fragment, so
        // recompositions share one view model.
        val viewModel = ViewModelProvider(fragment)[VehiclePickerViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.stateFlow as StateFlow<VehiclePickerState>).collectAsState()
        // The sheet closes by the first commit's reference to its dismiss.
        val dismiss = VehiclePickerDismisser(0, fragment, VehiclePickerSheetFragment::class.java, "dismiss", "dismiss()V", 0)
        // The result is set before the dismiss; the ktx setFragmentResult goes through the sheet's
        // parent fragment manager.
        VehiclePickerSheet(state, viewModel::onEvent) { vehicleId ->
            fragment.setFragmentResult("PickVehicleRequestKey", bundleOf("PickVehicleResponseKey" to vehicleId))
            dismiss.invoke()
        }
        // Every effect dismisses the sheet regardless of its type; Close is the only one declared.
        LaunchedEffect(viewModel) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.events as Flow<VehiclePickerEffect>).collect { dismiss.invoke() }
        }
    }

    /**
     * The Composer and the Int change flags, cast and handed to the content.
     */
    override fun invoke(first: Any?, second: Any?) {
        content.invoke(first as Composer, second as Int)
    }
}

/** The vehicles to pick from, the opener's marked; the search above six vehicles; the error. */
@Composable
fun VehiclePickerSheet(state: VehiclePickerState, onEvent: (VehiclePickerEvent) -> Unit, onPick: (Int) -> Unit) {
    MaterialTheme {
        // The whole column scrolls and rows are not lazy, so every vehicle in state.vehicles is
        // composed at once.
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Choose a vehicle", style = MaterialTheme.typography.titleLarge)
            if (state.showSearch) {
                // The field shows state.query, so a keystroke appears only after QueryChanged has
                // updated that query in the view model's state.
                OutlinedTextField(state.query, { onEvent(QueryChanged(it)) }, label = { Text("Search") }, modifier = Modifier.fillMaxWidth().testTag("vehicle-picker-search"))
            }
            for (vehicle in state.vehicles) {
                // With selection 5, only the row of vehicle 5 gets the filled marker; a null
                // selection, or an id not in the list, marks no row.
                val marked = if (vehicle.vehicleId == state.selection) "● " else "○ "
                Column(modifier = Modifier.fillMaxWidth().clickable { onPick(vehicle.vehicleId) }.padding(vertical = 8.dp).testTag("vehicle-picker-${vehicle.vehicleId}")) {
                    Text(marked + vehicle.title.uppercase())
                    val type = vehicle.vehicleType.text()
                    // An empty type text leaves the plates alone, as in the light vehicles' rows
                    // with an empty DynamicString. Type "N1" with plates "abc123" gives "N1 |
                    // ABC123".
                    Text(if (type.isEmpty()) vehicle.plateNumbers.uppercase() else type + " | " + vehicle.plateNumbers.uppercase())
                }
            }
        }
        // The text is the same for every non-Idle error; the error's own message is not shown.
        if (state.error.type != `ErrorState$Type`.Idle) {
            AlertDialog(
                onDismissRequest = { onEvent(DismissError2) },
                confirmButton = { TextButton(onClick = { onEvent(DismissError2) }, modifier = Modifier.testTag("error-ok")) { Text("OK") } },
                text = { Text("The vehicles could not be loaded.", modifier = Modifier.testTag("error-text")) },
            )
        }
    }
}
