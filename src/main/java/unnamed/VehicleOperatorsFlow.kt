package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.image.Images
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCountry
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.vehicle.ui.operators.VehicleOperatorsFragment
import pl.teldator.autopay.transport.features.vehicle.ui.operators.VehicleOperatorsViewModel

/** The operators screen's arguments (the success screen's RegisterSuccessToVehicleOperatorsAction). */
data class VehicleOperatorsArgs(@JvmField val vehicleId: Int, @JvmField val shouldAttachPaymentForm: Boolean = false, @JvmField val showBackButton: Boolean = true) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleOperatorsArgs {
            require(bundle.containsKey("vehicleId")) { "Required argument \"vehicleId\" is missing and does not have an android:defaultValue" }
            return VehicleOperatorsArgs(bundle.getInt("vehicleId"), bundle.getBoolean("shouldAttachPaymentForm", false), bundle.getBoolean("showBackButton", true))
        }
    }
}

/** An operator (or a country's header, its id the country's code) with its selected flag. */
data class OperatorItem(@JvmField val id: String, @JvmField val name: String, @JvmField val selected: Boolean)

/** One country's operators under its header, which is selected while all of them are. */
data class OperatorGroup(@JvmField val country: VehicleCountry, @JvmField val header: OperatorItem, @JvmField val items: List<OperatorItem>)

/** The screen's state; copy's mask bits 1..32 keep the fields in this order. */
data class VehicleOperatorsState(
    @JvmField val showLoader: Boolean = false,
    @JvmField val error: ErrorState = ErrorState.empty(),
    @JvmField val showBackButton: Boolean = true,
    @JvmField val plateNumber: String? = null,
    @JvmField val country: VehicleCountry? = null,
    @JvmField val groups: List<OperatorGroup> = emptyList(),
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int) : this()

    companion object {
        @JvmStatic
        fun copy(s: VehicleOperatorsState, showLoader: Boolean, error: ErrorState?, showBackButton: Boolean, plateNumber: String?, country: VehicleCountry?, groups: List<OperatorGroup>?, mask: Int) =
            VehicleOperatorsState(if (mask and 1 != 0) s.showLoader else showLoader, if (mask and 2 != 0) s.error else error!!,
                if (mask and 4 != 0) s.showBackButton else showBackButton, if (mask and 8 != 0) s.plateNumber else plateNumber,
                if (mask and 16 != 0) s.country else country, if (mask and 32 != 0) s.groups else groups!!)
    }
}

/** The operators screen's events (VehicleOperatorsViewModel.handleEvent; RetryEvent and ReloadEvent are the account screen's). */
interface VehicleOperatorsEvent
object LoadOperatorsEvent : VehicleOperatorsEvent
object ConfirmEvent : VehicleOperatorsEvent
data class SelectCountryEvent(@JvmField val country: VehicleCountry, @JvmField val selected: Boolean) : VehicleOperatorsEvent
data class SelectOperatorEvent(@JvmField val operatorId: String, @JvmField val selected: Boolean) : VehicleOperatorsEvent
/** The account form's CountrySelectedEvent is another event of that name; this one carries a vehicle country. */
data class OperatorsCountrySelectedEvent(@JvmField val country: VehicleCountry) : VehicleOperatorsEvent

/** What the fragment does for its view model: the confirmed operators take it back to the vehicles. */
object OperatorsConfirmed

/**
 * The vehicle's operators: vehicle/get for its plate and registration country, and the operators of
 * the initial data (dictionary/initial-data) that take vehicles of that country (those naming no
 * vehicle countries take all), grouped by their own country under the dictionary's vehicleCountries;
 * read from the server as the register screen reads its lists, while the sync stores none of them.
 */
class RepositoryProvider(private val userApi: UserApiService, private val vehicleApi: VehicleApi, private val dispatcher: CoroutineDispatcher) {
    fun operators(vehicleId: Int): Flow<VehicleOperatorsState> = flow {
        val vehicle = vehicleApi.getVehicle(GetVehicleRequest(vehicleId)).unwrap()
        val data = userApi.fetchInitialDictionary(InitialDataRequest()).unwrap()
        val countries = data.vehicleCountries.orEmpty().associate { (it.code ?: "") to (it.name ?: it.code ?: "") }
        val groups = data.operators.orEmpty()
            .filter { op -> op.vehicleCountries.isNullOrEmpty() || op.vehicleCountries.any { (it as VehicleCountryResponse).code == vehicle.country } }
            .groupBy { it.countryCode ?: "" }
            .map { (code, ops) ->
                val country = VehicleCountry(code, countries[code] ?: code, Images(null, null))
                OperatorGroup(country, OperatorItem(code, country.name, false), ops.map { OperatorItem(it.code ?: "", it.name ?: it.code ?: "", false) })
            }
        emit(VehicleOperatorsState(plateNumber = vehicle.vehicle?.plateNumber, country = groups.firstOrNull { it.country.code == vehicle.country }?.country, groups = groups))
    }.flowOn(dispatcher)
}

/** Confirming: every operator with its flag for the vehicle (vehicle/update-operators). */
class UpdateOperatorsCall(private val api: VehicleApi, private val dispatcher: CoroutineDispatcher) {
    fun update(vehicleId: Int, selections: List<OperatorSelection>): Flow<Unit> = flow {
        api.updateOperators(UpdateOperatorsRequest(vehicleId, selections)).unwrap()
        emit(Unit)
    }.flowOn(dispatcher)
}

@Suppress("UNCHECKED_CAST")
private fun VehicleOperatorsViewModel.state() = uiState as MutableStateFlow<VehicleOperatorsState>

private fun OperatorGroup.withItems(items: List<OperatorItem>) = copy(header = header.copy(selected = items.isNotEmpty() && items.all { it.selected }), items = items)

/** A country's header ticked or not: each of its operators takes the flag. */
fun selectCountry(viewModel: VehicleOperatorsViewModel, country: VehicleCountry, selected: Boolean) = viewModel.state().update { s ->
    s.copy(groups = s.groups.map { g -> if (g.country.code == country.code) g.withItems(g.items.map { it.copy(selected = selected) }) else g })
}

/** One operator ticked or not; its country's header follows. */
fun selectOperator(viewModel: VehicleOperatorsViewModel, operatorId: String, selected: Boolean) = viewModel.state().update { s ->
    s.copy(groups = s.groups.map { g -> g.withItems(g.items.map { if (it.id == operatorId) it.copy(selected = selected) else it }) })
}

/** The loaded operators into the state (keeping the opener's back button); the loader ends. */
class OperatorsLoadedAction(private val viewModel: VehicleOperatorsViewModel) : suspend (VehicleOperatorsState) -> Unit {
    override suspend fun invoke(loaded: VehicleOperatorsState) {
        viewModel.state().update { it.copy(showLoader = false, plateNumber = loaded.plateNumber, country = loaded.country, groups = loaded.groups) }
    }
}

/** A load or confirm under way: the loader shows. */
class OperatorsLoadStart<T>(private val viewModel: VehicleOperatorsViewModel) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        viewModel.state().update { it.copy(showLoader = true) }
    }
}

/** The confirmed operators: the loader ends and the screen goes back to the vehicles, which load anew. */
class ConfirmCollectAction(private val viewModel: VehicleOperatorsViewModel) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        viewModel.state().update { it.copy(showLoader = false) }
        GlobalFlags.refreshRequested = true
        viewModel.eventChannel.send(OperatorsConfirmed)
    }
}

/** A failed load or confirm: the loader ends and the error is shown. */
class OperatorsErrorHandler(private val viewModel: VehicleOperatorsViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.state().update { it.copy(showLoader = false) }
        VehicleOperatorsViewModel.handleError(viewModel, throwable)
    }
}

/**
 * The operators fragment's content: the vehicle's plate, each country with its operators to tick,
 * Confirm, the loader and the error; the confirmed operators take it back to the vehicle list.
 */
class VehicleOperatorsContent(private val fragment: VehicleOperatorsFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    private val viewModel by lazy {
        ViewModelProvider(fragment)[VehicleOperatorsViewModel::class.java]
    }

    private val content = screenContent {
        val state by (viewModel.uiStateFlow as StateFlow<*>).collectAsState()
        OperatorsScreen(state as VehicleOperatorsState)
    }

    @Composable
    private fun OperatorsScreen(state: VehicleOperatorsState) {
        LaunchedEffect(viewModel) {
            viewModel.events.collect {
                val nav = NavHostFragment.findNavController(fragment)
                if (!nav.popBackStack(R.id.vehicleListFragment, false)) nav.navigate(R.id.vehicleListFragment)
            }
        }
        Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
            Text("Operators" + (state.plateNumber?.let { " for $it" } ?: ""), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(bottom = 16.dp))
            state.groups.forEach { g ->
                Row(Modifier.fillMaxWidth().clickable { viewModel.handleEvent(SelectCountryEvent(g.country, !g.header.selected)) }.testTag("vehicle-operators-country-${g.country.code}")) {
                    Checkbox(g.header.selected, { viewModel.handleEvent(SelectCountryEvent(g.country, it)) })
                    Text(g.header.name, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
                }
                g.items.forEach { op ->
                    Row(Modifier.fillMaxWidth().padding(start = 24.dp).clickable { viewModel.handleEvent(SelectOperatorEvent(op.id, !op.selected)) }.testTag("vehicle-operators-operator-${op.id}")) {
                        Checkbox(op.selected, { viewModel.handleEvent(SelectOperatorEvent(op.id, it)) })
                        Text(op.name, Modifier.padding(top = 12.dp))
                    }
                }
            }
            if (state.showLoader) CircularProgressIndicator(Modifier.testTag("vehicle-operators-loader"))
            Button({ viewModel.handleEvent(ConfirmEvent) }, Modifier.fillMaxWidth().padding(top = 16.dp).testTag("vehicle-operators-confirm"), enabled = !state.showLoader) { Text("Confirm") }
        }
        if (state.error.type != `ErrorState$Type`.Idle) {
            AlertDialog(onDismissRequest = { viewModel.handleEvent(LoadOperatorsEvent) },
                confirmButton = { TextButton({ viewModel.handleEvent(LoadOperatorsEvent) }) { Text("Retry") } },
                text = { Text("The operators could not be loaded or saved") })
        }
    }

    override fun invoke(first: Any?, second: Any?) {
        content.invoke(first as Composer, second as Int)
    }
}
