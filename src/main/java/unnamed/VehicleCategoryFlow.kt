package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import pl.teldator.autopay.transport.core.model.vehicle.VehicleCategory
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.vehicle.ui.category.VehicleCategoryFragment
import pl.teldator.autopay.transport.features.vehicle.ui.category.VehicleCategoryViewModel
import pl.teldator.autopay.transport.features.vehicle.ui.category.intents.CategorySelectedEvent
import pl.teldator.autopay.transport.features.vehicle.ui.category.intents.VehicleCategoryEvent

/**
 * The category screen's source: the vehicle categories of the initial data (dictionary/initial-data),
 * read from the server as the language screen's store reads its languages, while the sync stores
 * no categories.
 */
class DataSource(private val api: UserApiService, private val dispatcher: CoroutineDispatcher) {
    fun categories(): Flow<List<VehicleCategory>> = flow {
        val categories = api.fetchInitialDictionary(InitialDataRequest()).unwrap().vehicleCategories.orEmpty()
        emit(categories.map { VehicleCategory(it.name ?: "", it.id, it.description ?: "", it.active == true) })
    }.flowOn(dispatcher)
}

/** A category's row: marked when it is the one the screen was opened with. */
data class CategoryItem(val category: VehicleCategory, val selected: Boolean)

/** The category screen's state: its rows, the error, loading until the first rows come. */
data class VehicleCategoryViewState(
    val categories: List<CategoryItem> = emptyList(),
    val error: ErrorState = ErrorState.empty(),
    val loading: Boolean = true,
)

/** What the category screen's fragment does: hand the picked category's id back, or close. */
sealed interface VehicleCategoryEffect {
    data class Selected(val categoryId: Int) : VehicleCategoryEffect
}

/** The loaded categories as rows, the opener's current category marked (the view model's FlowMapper kind 15). */
class CategoryItemsMapper(private val viewModel: VehicleCategoryViewModel) : suspend (List<VehicleCategory>) -> List<CategoryItem> {
    override suspend fun invoke(categories: List<VehicleCategory>): List<CategoryItem> =
        categories.map { CategoryItem(it, it.id == viewModel.args.currentCategoryId) }
}

/** The rows into the state; loading ends. */
class StateCollector(private val viewModel: VehicleCategoryViewModel) : suspend (List<CategoryItem>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(items: List<CategoryItem>) {
        (viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<VehicleCategoryViewState>).update { it.copy(categories = items, loading = false) }
    }
}

/** A failed load: logged and shown as the state's error. */
class VehicleCategoryErrorLambda(private val throwable: Throwable, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?, private val viewModel: VehicleCategoryViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ErrorLogger.logWarning(throwable)
        (viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<VehicleCategoryViewState>).update {
            it.copy(error = ErrorState.copy(it.error, throwable, false, null, 6), loading = false)
        }
    }
}

/** The picked category goes to the fragment, which hands it back to its opener. */
class SelectCategoryContinuation(private val viewModel: VehicleCategoryViewModel, private val categoryId: Int, @Suppress("UNUSED_PARAMETER") c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(VehicleCategoryEffect.Selected(categoryId))
    }
}

/**
 * The category fragment's ComposeView content: the categories (the opener's marked), the
 * loader, the error; a tapped category goes back under "VehicleCategorySelect" as "CategoryIdKey"
 * (the register screen and the vehicle details listen) and the screen closes.
 */
class VehicleCategoryLambda(private val fragment: VehicleCategoryFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    private val viewModel get() = fragment.viewModel.value as VehicleCategoryViewModel

    private val content = screenContent {
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.uiState as StateFlow<VehicleCategoryViewState>).collectAsState()
        LaunchedEffect(viewModel) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.events as Flow<Any>).collect {
                when (it) {
                    is VehicleCategoryEffect.Selected -> {
                        fragment.setFragmentResult("VehicleCategorySelect", bundleOf("CategoryIdKey" to it.categoryId))
                        NavHostFragment.findNavController(fragment).popBackStack()
                    }
                    VehicleCategoryEvent -> NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
        }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text("Vehicle category", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(bottom = 16.dp))
            if (state.loading) CircularProgressIndicator(Modifier.testTag("vehicle-category-loader"))
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                state.categories.forEach { item ->
                    Column(Modifier.fillMaxWidth().clickable { viewModel.onEvent(CategorySelectedEvent(item.category.id)) }
                        .padding(vertical = 12.dp).testTag("vehicle-category-" + item.category.id)) {
                        Text((if (item.selected) "✓ " else "") + item.category.name)
                        Text(item.category.description, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        if (state.error.type != `ErrorState$Type`.Idle) {
            AlertDialog(onDismissRequest = { viewModel.onEvent(VehicleCategoryEvent) },
                confirmButton = { TextButton(onClick = { viewModel.onEvent(VehicleCategoryEvent) }) { Text("OK") } },
                text = { Text("The categories could not be loaded") })
        }
    }

    override fun invoke(first: Any?, second: Any?) {
        content.invoke(first as Composer, second as Int)
    }
}
