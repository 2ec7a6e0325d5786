package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.flow.StateFlow
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.operator.OperatorType
import pl.teldator.autopay.transport.core.model.service.Service
import pl.teldator.autopay.transport.features.main.ui.home.StartContainerFragment
import pl.teldator.autopay.transport.features.main.ui.home.model.`StartContainerViewContent$Type`
import pl.teldator.autopay.transport.features.main.ui.start.StartViewModel
import pl.teldator.autopay.transport.features.main.ui.start.model.StartTypeContent

/**
 * The start container fragment's lambdas: kind 1 its ComposeView content, kind 2 the vehicle
 * picker's result ("PickVehicleResponseKey": the picked vehicle, 0 when absent), which the start
 * view model selects.
 */
class StartContainerLambda(private val fragment: StartContainerFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    private val content = screenContent { StartContainerScreen(fragment) }

    override fun invoke(first: Any?, second: Any?) {
        if (kind == 2) {
            fragment.viewModel().onEvent(VehicleSelected((second as Bundle).getInt("PickVehicleResponseKey")))
        } else {
            content.invoke(first as Composer, second as Int)
        }
    }
}

/** The start view model of the fragment's view-model lazy (made by the view-model component). */
fun StartContainerFragment.viewModel(): StartViewModel = `viewModel$delegate`.value as StartViewModel

/** What the start container shows: the start, or a loader while a picked vehicle becomes the default one. */
@Composable
fun StartContainerScreen(fragment: StartContainerFragment) {
    val type by StartContainerState.typeFlow.collectAsState()
    MaterialTheme {
        when (type) {
            `StartContainerViewContent$Type`.Start -> CompositionLocalProvider(LocalFragment provides fragment) { StartScreen(fragment.viewModel()) }
            `StartContainerViewContent$Type`.VehicleChange -> StartLoader("start-vehicle-change")
        }
    }
}

/** The start: loaded when first shown; a loader, then its content, or the error with a retry. */
@Composable
fun StartScreen(viewModel: StartViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<StartViewState>).collectAsState()
    // The screen's events go to the view model through the first commit's reference to its onEvent.
    val onEvent = remember(viewModel) { StartEventForwarder(1, viewModel, StartViewModel::class.java, "onEvent", "onEvent(Lunnamed/Action3;)V", 0) }
    LaunchedEffect(viewModel) { onEvent(StartScreenLoad) }
    // Where the view model sends the container next.
    val fragment = LocalFragment.current
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { action -> if (fragment != null) fragment.navigateTo(action as OpenParkingAction) }
    }
    when (state.content) {
        StartTypeContent.Placeholder -> StartLoader("start-loading")
        StartTypeContent.Content -> StartContent(state, onEvent)
        StartTypeContent.Error -> Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("The start could not be loaded.", modifier = Modifier.testTag("start-error"))
            TextButton(onClick = { onEvent(RestartView.INSTANCE) }, modifier = Modifier.testTag("start-retry")) { Text("Try again") }
        }
    }
    // A failed load shows its error in place of the content; later failures (a vehicle change, a
    // page of services) in a dialog over it.
    if (state.content != StartTypeContent.Error) AuthErrorDialog(state.errorState) { onEvent(ClearError) }
}

@Composable
private fun StartContent(state: StartViewState, onEvent: StartEventForwarder) {
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Start", style = MaterialTheme.typography.headlineSmall)
        val vehicle = state.defaultVehicle
        val fragment = LocalFragment.current
        if (vehicle.vehicleId == -1) {
            Text("No vehicle yet", modifier = Modifier.testTag("start-no-vehicle"))
        } else {
            // The vehicle shown: a tap opens the vehicle picker (StartContainerFunction's openVehiclePicker).
            Text(vehicle.vehicleName, modifier = Modifier.clickable { fragment?.openVehiclePicker(vehicle.vehicleId) }.testTag("start-vehicle"))
        }
        // The countries of the vehicle's vignettes and tickets; a tap opens the country's market for the vehicle.
        if (state.vignette.show) for (country in state.vignette.countries) {
            country as MarketCountry
            Text("Vignette · ${country.name}", modifier = Modifier.fillMaxWidth().clickable { fragment?.openMarket(R.id.marketVignetteFragment, country.code, vehicle.vehicleId) }.padding(vertical = 8.dp).testTag("start-vignette-${country.code}"))
        }
        if (state.tickets.show) for (country in state.tickets.countries) {
            country as MarketCountry
            Text("Ticket · ${country.name}", modifier = Modifier.fillMaxWidth().clickable { fragment?.openMarket(R.id.marketTicketFragment, country.code, vehicle.vehicleId) }.padding(vertical = 8.dp).testTag("start-ticket-${country.code}"))
        }
        // The vehicle's services: a motorway's card opens its tutorial (StopSelected), the others are named.
        if (state.vehicleServices.show) for (service in state.vehicleServices.services) {
            service as VehicleServiceModel
            if (service.type == OperatorType.MOTORWAY) {
                Text("Motorway · ${service.name}", modifier = Modifier.fillMaxWidth().clickable { onEvent(StopSelected(service.code)) }.padding(vertical = 8.dp).testTag("start-motorway-${service.code}"))
            } else Text(service.name, modifier = Modifier.testTag("start-operator-${service.code}"))
        }
        // The services near the device (fuel stations, washes), nearest first; a tap opens the service.
        for ((index, service) in state.services.items.withIndex()) {
            service as Service
            Text(
                "${service.locationName} · ${service.distance}",
                modifier = Modifier.fillMaxWidth().clickable { onEvent(ServiceSelected(service.id)) }.padding(vertical = 8.dp).testTag("start-service-$index"),
            )
        }
        if (state.services.isLoading || state.services.isLoadingMore) CircularProgressIndicator(modifier = Modifier.testTag("start-services-loading"))
        // The next page of them, while the list holds fewer than the server counts (the view model's GetMoreServices).
        else if (state.services.items.size < state.services.total) TextButton(onClick = { onEvent(GetMoreServices.Instance) }, modifier = Modifier.testTag("start-more-services")) { Text("More services") }
        TextButton(onClick = { onEvent(ServicesRequested) }, modifier = Modifier.testTag("start-parkings")) { Text("Parkings") }
        if (state.isRefreshing) CircularProgressIndicator(modifier = Modifier.testTag("start-refreshing"))
        TextButton(onClick = { onEvent(ReloadRequested) }, modifier = Modifier.testTag("start-reload")) { Text("Refresh") }
    }
}

/** The start container the start is shown in (its navigation's host). */
private val LocalFragment = staticCompositionLocalOf<StartContainerFragment?> { null }

/**
 * Where the start view model sends the container (the job of NavigationEventHandler and
 * StartContainerFunction): a service near the user opens its station dialog, the parkings their sheet.
 */
private fun StartContainerFragment.navigateTo(action: OpenParkingAction) {
    when (action) {
        is StartServiceEvent -> openService(action.service)
        // The available parkings: the first commit's StartContainerRefreshAction opens ParkingsListRoute's link.
        OpenParkingListObject.INSTANCE -> StartContainerRefreshAction(0, this, StartContainerFragment::class.java, "openParkingsList", "openParkingsList()V", 0).invoke()
        // The operator's motorway tutorial (StartContainerFunction's OpenMotorwayTutorial route).
        is OpenMotorwayTutorial -> NavHostFragment.findNavController(this).navigate(R.id.tutorialMotorwaySheetFragment, bundleOf("operatorCode" to action.operatorCode))
        else -> Unit
    }
}

/** The vehicle picker sheet, the shown vehicle marked; its pick comes back under "PickVehicleRequestKey". */
fun StartContainerFragment.openVehiclePicker(selectedVehicleId: Int) {
    NavHostFragment.findNavController(this).navigate(R.id.vehiclePickerSheetFragment, bundleOf("selectedVehicleId" to selectedVehicleId))
}

/** A country's vignettes or tickets for the vehicle (StartContainerFunction's OpenMarketVignette and OpenMarketTicket routes). */
fun StartContainerFragment.openMarket(destination: Int, countryCode: String, vehicleId: Int) {
    NavHostFragment.findNavController(this).navigate(destination, bundleOf("countryCode" to countryCode, "vehicleId" to vehicleId))
}

/** A service: its station dialog, which opens the service's screen for the picked station. */
fun StartContainerFragment.openService(service: Service) {
    NavHostFragment.findNavController(this).navigate(R.id.serviceStationFragment, bundleOf("service" to service))
}

@Composable
private fun StartLoader(tag: String) {
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        CircularProgressIndicator(modifier = Modifier.testTag(tag))
    }
}
