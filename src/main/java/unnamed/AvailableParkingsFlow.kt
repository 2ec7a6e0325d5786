package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.teldator.autopay.transport.features.service.ui.parking.AvailableParkingsBottomSheetFragment
import pl.teldator.autopay.transport.features.service.ui.parking.AvailableParkingsViewModel
import retrofit2.Response
import retrofit2.http.POST

/*
 * The available parkings: the cities where parking is paid in the app, each with its
 * parkings (parking/list), what AvailableParkingsViewModel's pipeline is built from, and the
 * sheet's content.
 */

interface ParkingApi {
    @Authorized
    @POST("parking/list")
    suspend fun list(): Response<ParkingListResponse>
}

class ParkingListResponse(@JvmField val cities: List<ParkingCityResponse>?)

class ParkingCityResponse(@JvmField val city: String?, @JvmField val parkings: List<ParkingResponse>?)

/** A parking: its name, where it is, and its price. */
class ParkingResponse(@JvmField val name: String?, @JvmField val address: String?, @JvmField val price: String?)

/** One row of a city's parkings (ParkingInfoRow's title, subtitle and value). */
data class ParkingInfo(val title: String, val subtitle: String, val value: String)

/** The parkings by city, through the API on the dispatcher. */
class ParkingsApiSource(private val api: ParkingApi, private val dispatcher: CoroutineDispatcher) {
    suspend fun parkings(): List<CityWithParkings> = withContext(dispatcher) {
        api.list().unwrap().cities.orEmpty().map { city ->
            CityWithParkings(city.city ?: "", city.parkings.orEmpty().map { ParkingInfo(it.name ?: "", it.address ?: "", it.price ?: "") })
        }
    }
}

/** AvailableParkingsViewModel's source (ParkingPlacesUseCase). */
class ParkingSource(@JvmField val source: ParkingsApiSource)

/** The sheet's state: the cities with their parkings, and the loader while they load. */
data class ParkingUiState(@JvmField val cities: List<Any?>, @JvmField val showLoader: Boolean)

/** The pipeline's first step: one emission of the cities with their parkings. */
class ParkingCollector(private val source: ParkingsApiSource, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(source.parkings())
}

@Suppress("UNCHECKED_CAST")
private val AvailableParkingsViewModel.mutableState: MutableStateFlow<ParkingUiState>
    get() = uiState as MutableStateFlow<ParkingUiState>

/**
 * The loaded cities shown, the loader off (the job of StateUpdateContinuation's case 13, and of
 * AvailableParkingsStateUpdater's loader at the start).
 */
class ParkingsLoaded(private val viewModel: AvailableParkingsViewModel, private val loading: Boolean) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (loading) {
            viewModel.mutableState.update { it.copy(showLoader = true) }
        } else {
            viewModel.mutableState.update { ParkingUiState(value as List<Any?>, false) }
        }
    }
}

/** After a failed load (AvailableParkingsErrorLogger logs it): the loader off, and the sheet closes. */
class AvailableParkingsCoroutine(private val viewModel: AvailableParkingsViewModel, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.mutableState.update { it.copy(showLoader = false) }
        viewModel.eventChannel.send(CloseParkings)
    }
}

/** Sent by the view model when the sheet is to close. */
object CloseParkings

/** The parkings sheet's ComposeView content (kind 1): the cities, each with its parkings. */
class ParkingsContent(private val fragment: AvailableParkingsBottomSheetFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    private val content = screenContent {
        val viewModel = ViewModelProvider(fragment)[AvailableParkingsViewModel::class.java]
        val dismiss = ParkingsSheetDismissFunction(0, fragment, AvailableParkingsBottomSheetFragment::class.java, "dismiss", "dismiss()V", 0)
        LaunchedEffect(viewModel) { viewModel.events.collect { if (it == CloseParkings) dismiss.invoke() } }
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.state as StateFlow<ParkingUiState>).collectAsState()
        ParkingsScreen(state)
    }

    override fun invoke(first: Any?, second: Any?) {
        content.invoke(first as Composer, second as Int)
    }
}

@Composable
fun ParkingsScreen(state: ParkingUiState) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Available parkings", style = MaterialTheme.typography.titleMedium, modifier = Modifier.testTag("parkings-title"))
            if (state.showLoader) CircularProgressIndicator(modifier = Modifier.testTag("parkings-loading"))
            for (city in state.cities) {
                city as CityWithParkings
                Text(city.city, style = MaterialTheme.typography.titleSmall, modifier = Modifier.testTag("parkings-city"))
                for (parking in city.parkings) {
                    parking as ParkingInfo
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Column {
                            Text(parking.title)
                            Text(parking.subtitle)
                        }
                        Text(parking.value)
                    }
                }
            }
        }
    }
}
