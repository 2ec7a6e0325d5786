/*
 * Shows the station dialog in Compose and routes its outcome. ServiceStationContent feeds the
 * fragment's view model state into ServiceStationScreen, whose taps go back to the view model as
 * events. It turns each action from the view model's event flow into openServiceScreen, which
 * navigates by the action's type.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.service.Station
import pl.teldator.autopay.transport.features.service.ui.station.ServiceStationFragment
import pl.teldator.autopay.transport.features.service.ui.station.ServiceStationViewModel
import pl.teldator.autopay.transport.features.service.ui.station.intents.FirstTypeServiceEvent
import pl.teldator.autopay.transport.features.service.ui.station.intents.RefreshEvent
import pl.teldator.autopay.transport.features.service.ui.station.intents.RetryEvent
import pl.teldator.autopay.transport.features.service.ui.station.intents.SecondTypeServiceEvent
import pl.teldator.autopay.transport.features.service.ui.station.intents.ServiceStationAction
import pl.teldator.autopay.transport.features.service.ui.station.intents.ServiceStationEvent
import pl.teldator.autopay.transport.features.service.ui.station.intents.StationSelectedEvent
import pl.teldator.autopay.transport.features.service.ui.station.intents.ThirdTypeServiceEvent

/**
 * The station dialog's ComposeView content (kind 1): the service, its stations to pick from, the
 * warning when the device is too far from it; a picked station opens the service's screen (the
 * automatic wash, the self-service wash or the fuel) in place of the dialog.
 */
class ServiceStationContent(private val fragment: ServiceStationFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * Created once per instance and reused on every invoke.
     */
    private val content = screenContent {
        // Scoped to the fragment, the provider returns the same view model on each recomposition,
        // so the effect keyed on it does not restart.
        val viewModel = ViewModelProvider(fragment)[ServiceStationViewModel::class.java]
        LaunchedEffect(viewModel) {
            // The cast throws if the flow emits anything but a ServiceStationAction.
            viewModel.events.collect { action -> fragment.openServiceScreen(action as ServiceStationAction) }
        }
        // The state is cast to ServiceStationViewState, and collectAsState recomposes the screen
        // on each new value.
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.state as StateFlow<ServiceStationViewState>).collectAsState()
        ServiceStationScreen(state, viewModel::handleEvent)
    }

    override fun invoke(first: Any?, second: Any?) {
        // Compose passes a Composer and the int of change flags; any other argument types make
        // these casts throw.
        content.invoke(first as Composer, second as Int)
    }
}

/** The service's screen for the picked station, by its type; the dialog leaves the back stack. */
fun ServiceStationFragment.openServiceScreen(action: ServiceStationAction) {
    // With no else branch, this when compiles only while these three cases cover every
    // ServiceStationAction, so a new kind must be mapped here.
    val destination = when (action) {
        is FirstTypeServiceEvent -> R.id.automaticWashFragment
        is SecondTypeServiceEvent -> R.id.manualWashFragment
        is ThirdTypeServiceEvent -> R.id.fuelBuyFragment
    }
    // popUpTo the dialog, inclusive, removes it from the back stack, so Back from the opened
    // screen does not return to it.
    NavHostFragment.findNavController(this).navigate(
        destination,
        bundleOf("service" to action.service, "selectedStation" to action.station),
        NavOptions.Builder().setPopUpTo(R.id.serviceStationFragment, true).build(),
    )
}

@Composable
fun ServiceStationScreen(state: ServiceStationViewState, onEvent: (ServiceStationEvent) -> Unit) {
    val model = state.stationDialogModel
    MaterialTheme {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(model.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.testTag("station-title"))
            Text(model.distance, modifier = Modifier.testTag("station-distance"))
            // Rows show only when showView is set. A row tap sends the station with false, while
            // the warning's Continue sends it with true.
            if (state.showView) {
                for (station in model.stations) {
                    station as Station
                    Text(
                        "Station ${station.number}",
                        modifier = Modifier.fillMaxWidth().clickable { onEvent(StationSelectedEvent(station, false)) }.padding(vertical = 8.dp)
                            .testTag("station-${station.number}"),
                    )
                }
            }
            // Copied to a local so it is smart-cast to non-null inside the click lambdas.
            val station = state.station
            // The warning needs both the distance and a picked station; if either is null, no
            // warning shows.
            if (state.distanceToShowWarning != null && station != null) {
                // Too far from the service: go on anyway, or read the device's place again.
                Text("You are ${state.distanceToShowWarning} away from this place.", modifier = Modifier.testTag("station-too-far"))
                TextButton(onClick = { onEvent(StationSelectedEvent(station, true)) }, modifier = Modifier.testTag("station-continue")) { Text("Continue") }
                TextButton(onClick = { onEvent(RefreshEvent) }, modifier = Modifier.testTag("station-refresh")) { Text("Refresh location") }
            }
        }
        // Sits inside the theme but outside the column; its callback sends RetryEvent.
        AuthErrorDialog(state.errorState) { onEvent(RetryEvent) }
    }
}
