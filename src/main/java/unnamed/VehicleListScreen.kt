/*
 * Renders the account's vehicle list in Compose and routes its navigation. VehicleListContent
 * obtains the view model scoped to the fragment and wires closing, the register flow and the
 * details screen to the NavController. VehicleListRoute collects the list state, sends
 * RefreshEvent(false) on every resume and passes each effect to its callback. VehicleListScreen
 * draws the rows, the loaders and the error dialog, and asks for further pages at the scroll end;
 * VehicleRow draws one vehicle.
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.ui.common.model.UiText
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListFragment
import pl.teldator.autopay.transport.features.vehicle.ui.list.VehicleListViewModel
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.ClearFilters
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.Dismiss
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.LoadMore
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.RefreshEvent
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.Retry
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.VehicleClicked
import pl.teldator.autopay.transport.features.vehicle.ui.list.intents.VehicleListEvent

/**
 * The vehicle list fragment's ComposeView content (kind 1): the list with its view model (made by
 * the view-model component), a vehicle's details and the register flow opened in the main graph.
 */
class VehicleListContent(private val fragment: VehicleListFragment, @Suppress("unused") private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * ViewModelProvider returns the same instance for the fragment's lifetime, so recompositions
     * keep the loaded pages. The details screen gets the id under "vehicleId", and the
     * NavController is looked up only when a callback fires.
     */
    private val content = screenContent {
        val navController = { NavHostFragment.findNavController(fragment) }
        VehicleListRoute(
            ViewModelProvider(fragment)[VehicleListViewModel::class.java],
            closeView = { navController().popBackStack() },
            openRegisterView = { navController().navigate(OpenRegisterVehicleFlow(true)) },
            openVehicleDetails = { id -> navController().navigate(R.id.vehicleDetailsFragment, Bundle().apply { putInt("vehicleId", id) }) },
        )
    }

    /**
     * kind is ignored: this content always renders, so the arguments must be a Composer and an
     * Int.
     */
    override fun invoke(first: Any?, second: Any?) {
        content.invoke(first as Composer, second as Int)
    }
}

/** The list with its view model: a refresh each time it is shown again, the effects (details, close). */
@Composable
fun VehicleListRoute(viewModel: VehicleListViewModel, closeView: () -> Unit, openRegisterView: () -> Unit, openVehicleDetails: (Int) -> Unit) {
    // The generic argument is unchecked, so a flow of another type fails only when the state is
    // read.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiStateFlow as StateFlow<VehicleListState>).collectAsState()
    // The list counts as filtered when stateFilter is non-empty or color is set; for example, no
    // states with colour 3 is still filtered. Both values are read at each recomposition of the
    // route.
    VehicleListScreen(state, viewModel.stateFilter.isNotEmpty() || viewModel.color != null, viewModel::handleEvent, openRegisterView)
    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    // Shown again (back from a vehicle's details or the register flow): loads anew if a vehicle was added or removed.
    LaunchedEffect(viewModel) {
        // repeatOnLifecycle runs the block on every entry into RESUMED, the first one included,
        // and it suspends until the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.handleEvent(RefreshEvent(false)) }
    }
    // Effects are collected in a separate LaunchedEffect because the block above never returns
    // while the screen lives, so a collect placed after it would never start.
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as Flow<VehicleListEffect>).collect {
            // The when covers both shown VehicleListEffect subtypes; each one calls one navigation
            // callback.
            when (it) {
                is VehicleListEffect.OpenVehicleDetails -> openVehicleDetails(it.vehicleId)
                VehicleListEffect.CloseView -> closeView()
            }
        }
    }
}


/** The account's vehicles, the add button, the loaders and the error. */
@Composable
fun VehicleListScreen(state: VehicleListState, filtered: Boolean, onEvent: (VehicleListEvent) -> Unit, openRegisterView: () -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Vehicles", style = MaterialTheme.typography.headlineSmall)
            // The filter note needs both a filtered list and filtersShown; tapping Hide sends
            // ClearFilters.
            if (filtered && state.filtersShown) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("Filtered list", modifier = Modifier.weight(1f))
                    Text("Hide", modifier = Modifier.clickable { onEvent(ClearFilters) }.testTag("vehicle-list-clear-filters"))
                }
            }
            // The loader replaces the empty text. "No vehicles yet" appears only with no rows and
            // an Idle error, so an empty list with a NoNetwork error shows neither, only the
            // dialog.
            if (state.loading || state.refreshing) {
                CircularProgressIndicator(modifier = Modifier.padding(24.dp).testTag("vehicle-list-loader"))
            } else if (state.vehicles.isEmpty() && state.error.type == `ErrorState$Type`.Idle) {
                Text("No vehicles yet", modifier = Modifier.testTag("vehicle-list-empty"))
            }
            val scroll = rememberScrollState()
            // weight(1f) gives the rows the remaining height so the add button stays below them.
            // The more-loader sits after the last row.
            Column(modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(scroll).testTag("vehicle-list")) {
                for (vehicle in state.vehicles) VehicleRow(vehicle) { onEvent(VehicleClicked(vehicle)) }
                if (state.loadingMore) CircularProgressIndicator(modifier = Modifier.padding(8.dp).testTag("vehicle-list-more"))
            }
            // The next page is asked for once the list is scrolled to its end.
            LaunchedEffect(scroll.value, scroll.maxValue, state.vehicles.size) {
                // Restarts whenever the scroll position, the scroll range or the row count
                // changes. Rows that fit without scrolling give maxValue 0, so LoadMore is sent as
                // soon as any rows exist and again after each size change while still at the end;
                // an empty list never asks.
                if (state.vehicles.isNotEmpty() && scroll.value >= scroll.maxValue) onEvent(LoadMore)
            }
            // Adding a vehicle skips the view model and calls the navigation callback directly.
            Button(onClick = openRegisterView, modifier = Modifier.fillMaxWidth().testTag("vehicle-list-add")) { Text("Add vehicle") }
        }
        // Try again sends Retry; Close and tapping outside both send Dismiss.
        if (state.error.type != `ErrorState$Type`.Idle) {
            // The state's message wins; without one, NoNetwork gets the connection text and every
            // other type the generic one.
            val text = state.error.message?.text()
                ?: if (state.error.type == `ErrorState$Type`.NoNetwork) "No connection to the server. Try again." else "Something went wrong. Try again."
            AlertDialog(
                onDismissRequest = { onEvent(Dismiss) },
                confirmButton = { TextButton(onClick = { onEvent(Retry) }, modifier = Modifier.testTag("error-ok")) { Text("Try again") } },
                dismissButton = { TextButton(onClick = { onEvent(Dismiss) }, modifier = Modifier.testTag("error-close")) { Text("Close") } },
                text = { Text(text, modifier = Modifier.testTag("error-text")) },
            )
        }
    }
}

/** A vehicle's row: its name, its category and plate number, the action it waits for. */
@Composable
fun VehicleRow(vehicle: VehicleListModel, onClick: () -> Unit) {
    // The whole row is clickable, and its tag carries the id, so id 42 is tagged "vehicle-42".
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp).testTag("vehicle-${vehicle.id}")) {
        Text(vehicle.name.uppercase(), style = MaterialTheme.typography.titleMedium)
        val type = vehicle.vehicleType?.text().orEmpty()
        // With no type text only the plate shows, uppercased; type "Truck" and plate "ab123" give
        // "Truck | AB123".
        Text(if (type.isEmpty()) vehicle.plateNumber.uppercase() else type + " | " + vehicle.plateNumber.uppercase())
        // The action line appears only when actionInfo is set, in the theme's error colour.
        vehicle.actionInfo?.let { Text(it.text(), color = MaterialTheme.colorScheme.error) }
    }
}
