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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.collections.immutable.toImmutableList
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterFragment
import pl.teldator.autopay.transport.features.vehicle.ui.register.VehicleRegisterViewModel
import pl.teldator.autopay.transport.features.vehicle.ui.register.success.RegisterSuccessFragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The register screen's events (VehicleRegisterViewModel.onEvent). */
interface ValueChanged

/** Retry: the form's lists are read again (the view model's ActionSuspend, which OK on the error runs too). */
object DiscardEvent : ValueChanged

object ToggleSpecialPlate : ValueChanged

data class ManufacturerChanged(@JvmField val manufacturer: VehicleRegisterManufacturerUIModel?) : ValueChanged

data class CountryChanged(@JvmField val country: CountryItem?) : ValueChanged

data class PlateNumberChanged(@JvmField val text: String) : ValueChanged

data class PlateNumberRepeatChanged(@JvmField val text: String) : ValueChanged

/** The models of the manufacturer of that name. */
data class ModelsRequested(val manufacturer: String) : ValueChanged

/** The category picked on the category screen (its result "VehicleCategorySelect"). */
data class CategorySelectedEvent(val categoryId: Int) : ValueChanged

/** A vehicle model as the form lists it. */
data class ModelValue(@JvmField val value: String) : PlateNumberItem {
    override fun getTitle(): String = value
}

/** A registration country: its code (name, which the request sends as the country code) and its shown title. */
data class CountryItem(@JvmField val name: String, private val title: String) : PlateNumberItem {
    override fun getTitle(): String = title
}

/** The register screen's arguments. */
data class VehicleRegisterNavArgs(@JvmField val enableBackButton: Boolean = true) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = VehicleRegisterNavArgs(bundle.getBoolean("enableBackButton", true))
    }
}

/** The form's values as Submit reads them. */
class RegisterRequest(
    @JvmField val categoryId: Int,
    @JvmField val manufacturer: String,
    @JvmField val model: String,
    @JvmField val countryCode: String,
    @JvmField val plateNumber: String,
    @JvmField val operators: List<Any?>,
    @JvmField val specialPlate: Boolean,
    @JvmField val attachPaymentForm: Boolean,
)

/** What the register fragment does for its view model. */
sealed interface VehicleRegisterEffect {
    data class Registered(val vehicleId: Int, val attachPaymentForm: Boolean) : VehicleRegisterEffect
}

/**
 * The form's lists: the manufacturers with their models (cars), the registration countries
 * (vehicleCountries) and the categories of the initial data (dictionary/initial-data), read from
 * the server as the category screen reads its categories, while the sync stores none of them.
 */
class RegisterDictionary(private val api: UserApiService, private val dispatcher: CoroutineDispatcher) {
    private suspend fun data(): InitialDataResponse = api.fetchInitialDictionary(InitialDataRequest()).unwrap()

    fun initialData(): Flow<VehicleRegisterViewState> = flow {
        val data = data()
        val manufacturers = data.cars.orEmpty().map { car ->
            VehicleRegisterManufacturerUIModel(car.name ?: "", car.models.orEmpty().filterNotNull().map { ModelValue(it) }.toImmutableList())
        }
        val countries = data.vehicleCountries.orEmpty().map { CountryItem(it.code ?: "", it.name ?: "") }
        emit(VehicleRegisterViewState.`copy$default`(VehicleRegisterViewState(), manufacturers.toImmutableList(), countries.toImmutableList(),
            null, null, null, null, null, null, null, null, false, false, false, false, false, 32764))
    }.flowOn(dispatcher)

    /** The category of that id, null when the dictionary has none. */
    fun category(id: Int): Flow<VehicleCategory?> = flow {
        emit(data().vehicleCategories.orEmpty().firstOrNull { it.id == id }?.let { VehicleCategory(it.name ?: "", it.id, it.description ?: "", it.active == true) })
    }.flowOn(dispatcher)

    /** The models of the manufacturer of that name. */
    fun loadModels(manufacturer: String): Flow<List<ModelValue>> = flow {
        emit(data().cars.orEmpty().firstOrNull { it.name == manufacturer }?.models.orEmpty().filterNotNull().map { ModelValue(it) })
    }.flowOn(dispatcher)
}

/** Registering: vehicle/register with the plate, its country and the special-plate flag, then the picked category sent (vehicle/update-category); gives the new vehicle's id. */
class VehicleRegisterUseCase(private val api: VehicleApi, private val dispatcher: CoroutineDispatcher) {
    fun register(request: RegisterRequest): Flow<Int> = flow {
        val response = api.registerVehicle(RegisterVehicleRequest(request.plateNumber, request.countryCode, request.specialPlate)).unwrap()
        val vehicleId = response.vehicleId
        if (request.categoryId >= 0) api.updateVehicleCategory(UpdateVehicleCategoryRequest(vehicleId, request.categoryId)).unwrap()
        emit(vehicleId)
    }.flowOn(dispatcher)
}

@Suppress("UNCHECKED_CAST")
private fun VehicleRegisterViewModel.state() = uiState as MutableStateFlow<VehicleRegisterViewState>

private fun VehicleRegisterViewState.withLoader(loader: Boolean) =
    VehicleRegisterViewState.`copy$default`(this, null, null, null, null, null, null, null, null, null, null, false, loader, false, false, false, 30719)

/** The loaded lists into the form; the loader ends. */
class InitCollectLambda(private val viewModel: VehicleRegisterViewModel) : suspend (VehicleRegisterViewState) -> Unit {
    override suspend fun invoke(loaded: VehicleRegisterViewState) {
        viewModel.state().update {
            VehicleRegisterViewState.`copy$default`(it, loaded.manufacturers, loaded.countries, null, null, null, null, null, null, null, null, false, false, false, false, false, 30716)
        }
    }
}

/** The picked (or first) category into the form. */
class CategoryCollector(private val viewModel: VehicleRegisterViewModel) : suspend (VehicleCategory?) -> Unit {
    override suspend fun invoke(category: VehicleCategory?) {
        viewModel.state().update { VehicleRegisterViewState.`copy$default`(it, null, null, null, null, null, null, null, null, category, null, false, false, false, false, false, 32511) }
        viewModel.updateSubmitEnabled()
    }
}

/** A manufacturer's loaded models into the form. */
class RequestSuspend(private val viewModel: VehicleRegisterViewModel) : suspend (List<ModelValue>) -> Unit {
    override suspend fun invoke(models: List<ModelValue>) {
        viewModel.state().update { VehicleRegisterViewState.`copy$default`(it, null, null, models.toImmutableList(), null, null, null, null, null, null, null, false, false, false, false, false, 32763) }
    }
}

/** A register call under way: the loader shows (the submit's start). */
class VehicleRegisterStateUpdater(private val viewModel: VehicleRegisterViewModel) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        viewModel.state().update { it.withLoader(true) }
    }
}

/** The registered vehicle: the loader ends and the success screen opens for it. */
class VehicleRegisterCollector(private val viewModel: VehicleRegisterViewModel, private val attachPaymentForm: Boolean) : suspend (Int) -> Unit {
    override suspend fun invoke(vehicleId: Int) {
        viewModel.state().update { it.withLoader(false) }
        viewModel.eventChannel.send(VehicleRegisterEffect.Registered(vehicleId, attachPaymentForm))
    }
}

/** A failed load or register: the loader ends and the error is shown. */
class RegisterErrorHandler(private val viewModel: VehicleRegisterViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.state().update { it.withLoader(false) }
        // The first commit's error step hands it to onError.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = ReportErrorContinuation(throwable, null, viewModel) as suspend CoroutineScope.() -> Unit)
    }
}

/** Retry, and OK on the error: the form's lists read again as at the start; what was typed stays. */
class ActionSuspend(private val viewModel: VehicleRegisterViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectIn(viewModel.repository.initialData().onEach(InitCollectLambda(viewModel)), scope, RegisterErrorHandler(viewModel))
    }
}

/** Save: the form is sent as Submit sends it. */
class SaveSuspend(private val viewModel: VehicleRegisterViewModel, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onEvent(SubmitEvent)
    }
}

/**
 * The register fragment's callbacks: kind 0 the category screen's result (its category into the
 * form), otherwise its ComposeView content: the category (opens the category screen), the
 * manufacturer, model and country pickers, the plate twice, the special plate, Register, the loader
 * and the error; a registered vehicle opens the success screen.
 */
class VehicleRegisterLambda(private val fragment: VehicleRegisterFragment, private val kind: Int) : (Any?, Any?) -> Unit {
    private val viewModel get() = fragment.viewModel.value as VehicleRegisterViewModel

    private val content = screenContent {
        val state by (viewModel.stateHolder as StateFlow<*>).collectAsState()
        VehicleRegisterScreen(state as VehicleRegisterViewState)
    }

    @Composable
    private fun VehicleRegisterScreen(state: VehicleRegisterViewState) {
        val context = LocalContext.current
        LaunchedEffect(viewModel) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.eventFlow as Flow<VehicleRegisterEffect>).collect {
                val nav = NavHostFragment.findNavController(fragment)
                when (it) {
                    is VehicleRegisterEffect.Registered -> nav.navigate(R.id.registerSuccessFragment,
                        bundleOf("vehicleId" to it.vehicleId, "shouldAttachPaymentForm" to it.attachPaymentForm, "showBackButton" to false))
                }
            }
        }
        Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
            Text("Add vehicle", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(bottom = 16.dp))
            Text("Category: " + (state.category?.name ?: "-"), Modifier.fillMaxWidth().testTag("vehicle-register-category").clickable {
                NavHostFragment.findNavController(fragment).navigate(R.id.vehicleCategoryFragment, bundleOf("currentCategoryId" to (state.category?.id ?: -1)))
            }.padding(vertical = 8.dp))
            Picker("manufacturer", "Manufacturer", state.manufacturers, state.manufacturer) { viewModel.onEvent(ManufacturerChanged(it as VehicleRegisterManufacturerUIModel)) }
            Picker("model", "Model", state.models, state.model) { viewModel.onEvent(ModelChanged(it as ModelValue)) }
            Picker("country", "Country", state.countries, state.country) { viewModel.onEvent(CountryChanged(it as CountryItem)) }
            OutlinedTextField(state.plateNumber.value as String, { viewModel.onEvent(PlateNumberChanged(it)) }, Modifier.fillMaxWidth().testTag("vehicle-register-plate"),
                label = { Text("Plate number") }, isError = state.plateNumber.error != null)
            OutlinedTextField(state.plateNumberRepeat.value as String, { viewModel.onEvent(PlateNumberRepeatChanged(it)) }, Modifier.fillMaxWidth().testTag("vehicle-register-plate-repeat"),
                label = { Text("Repeat the plate number") }, isError = state.plateNumberRepeat.error != null)
            state.plateNumberRepeat.error?.let { Text(it.text(), color = MaterialTheme.colorScheme.error) }
            Row(Modifier.fillMaxWidth().clickable { viewModel.onEvent(ToggleSpecialPlate) }.testTag("vehicle-register-special")) {
                Checkbox(state.specialPlateNumberEnabled, { viewModel.onEvent(ToggleSpecialPlate) })
                Text("Special plate number", Modifier.padding(top = 12.dp))
            }
            if (state.showLoader) CircularProgressIndicator(Modifier.testTag("vehicle-register-loader"))
            Button({ viewModel.onEvent(SubmitEvent) }, Modifier.fillMaxWidth().testTag("vehicle-register-submit"), enabled = state.formValid && !state.showLoader) { Text("Register") }
        }
        if (state.errorState.type != `ErrorState$Type`.Idle) {
            AlertDialog(onDismissRequest = { viewModel.onEvent(DismissError3.instance) },
                confirmButton = { TextButton({ viewModel.onEvent(DismissError3.instance) }, Modifier.testTag("error-ok")) { Text("OK") } },
                text = { Text(state.errorState.message?.text() ?: "The vehicle could not be registered") })
        }
    }

    /** A field's label, its picked value, and its list's items to tap. */
    @Composable
    private fun Picker(tag: String, label: String, items: List<*>, field: FieldState, onPick: (Any?) -> Unit) {
        Text(label + ": " + ((field.value as PlateNumberItem?)?.title ?: "-"), Modifier.padding(top = 8.dp))
        field.error?.let { Text(it.text(), color = MaterialTheme.colorScheme.error) }
        items.forEachIndexed { i, item ->
            val title = (item as PlateNumberItem).title
            Text((if (item == field.value) "✓ " else "") + title, Modifier.fillMaxWidth().clickable { onPick(item) }.padding(8.dp).testTag("vehicle-register-$tag-$i"))
        }
    }

    override fun invoke(first: Any?, second: Any?) {
        if (kind == 0) {
            viewModel.onEvent(CategorySelectedEvent((second as Bundle).getInt("CategoryIdKey")))
        } else {
            content.invoke(first as Composer, second as Int)
        }
    }
}

/** The success screen's content: the vehicle is added; Continue opens its operators. */
class FragmentContent(private val fragment: RegisterSuccessFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    private val content = screenContent {
        val args = fragment.`viewModel$delegate`.value as RegisterSuccessFragmentArgs
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text("Vehicle added", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(bottom = 16.dp))
            Text("Choose the operators whose roads you pay for with it.")
            Button({ NavHostFragment.findNavController(fragment).navigate(RegisterSuccessToVehicleOperatorsAction(args.vehicleId, args.shouldAttachPaymentForm)) },
                Modifier.fillMaxWidth().padding(top = 16.dp).testTag("register-success-continue")) { Text("Continue") }
        }
    }

    override fun invoke(first: Any?, second: Any?) {
        content.invoke(first as Composer, second as Int)
    }
}
