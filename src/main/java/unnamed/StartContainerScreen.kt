package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import kotlinx.coroutines.flow.StateFlow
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
            `StartContainerViewContent$Type`.Start -> StartScreen(fragment.viewModel())
            `StartContainerViewContent$Type`.VehicleChange -> StartLoader("start-vehicle-change")
        }
    }
}

/** The start: loaded when first shown; a loader, then its content, or the error with a retry. */
@Composable
fun StartScreen(viewModel: StartViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<StartViewState>).collectAsState()
    LaunchedEffect(viewModel) { viewModel.onEvent(StartScreenLoad) }
    when (state.content) {
        StartTypeContent.Placeholder -> StartLoader("start-loading")
        StartTypeContent.Content -> StartContent(state, viewModel)
        StartTypeContent.Error -> Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("The start could not be loaded.", modifier = Modifier.testTag("start-error"))
            TextButton(onClick = { viewModel.onEvent(RestartView.INSTANCE) }, modifier = Modifier.testTag("start-retry")) { Text("Try again") }
        }
    }
    // A failed load shows its error in place of the content; later failures (a vehicle change, a
    // page of services) in a dialog over it.
    if (state.content != StartTypeContent.Error) AuthErrorDialog(state.errorState) { viewModel.onEvent(ClearError) }
}

@Composable
private fun StartContent(state: StartViewState, viewModel: StartViewModel) {
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Start", style = MaterialTheme.typography.headlineSmall)
        val vehicle = state.defaultVehicle
        if (vehicle.vehicleId == -1) {
            Text("No vehicle yet", modifier = Modifier.testTag("start-no-vehicle"))
        } else {
            Text(vehicle.vehicleName, modifier = Modifier.testTag("start-vehicle"))
        }
        if (state.isRefreshing) CircularProgressIndicator(modifier = Modifier.testTag("start-refreshing"))
        TextButton(onClick = { viewModel.onEvent(ReloadRequested) }, modifier = Modifier.testTag("start-reload")) { Text("Refresh") }
    }
}

@Composable
private fun StartLoader(tag: String) {
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        CircularProgressIndicator(modifier = Modifier.testTag(tag))
    }
}
