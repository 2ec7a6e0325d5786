@file:JvmName("HelpFlowKt")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import pl.teldator.autopay.transport.core.model.help.Help
import pl.teldator.autopay.transport.core.model.help.HelpItem
import pl.teldator.autopay.transport.core.model.user.Regulation
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.features.support.ui.help.details.HelpDetailsViewModel
import pl.teldator.autopay.transport.features.support.ui.help.list.HelpListViewModel

/** What the help list tells its view model (HelpListViewModel.onEvent). */
abstract class HelpListEvent

/** Loads the topics anew. */
object HelpListRefreshEvent : HelpListEvent()

/** Closes the error dialog and loads anew. */
object HelpRetryEvent : HelpListEvent()

/** Shows the search field. */
object ShowSearchEvent : HelpListEvent()

/** The search field's text changed: the topics are filtered by it. */
class SearchChangedEvent(@JvmField val query: String) : HelpListEvent()

/** The search was sent from the keyboard. */
class SearchSubmittedEvent(@JvmField val query: String) : HelpListEvent()

/** What the help list tells its screen once. */
class OpenHelpDetails(@JvmField val help: Help)

class OpenRegulationsView(@JvmField val regulations: List<Regulation>)

/**
 * The help list's state: the loader, the error, the topics shown (search-filtered), and the
 * account's regulations (shown under the topics), with the search field while it is open.
 */
class HelpListUiState(
    @JvmField val showLoader: Boolean,
    @JvmField val errorState: ErrorState,
    @JvmField val helps: List<Help>,
    @JvmField val regulations: List<Regulation>,
    @JvmField val showSearch: Boolean = false,
) {
    /** The first state: nothing loaded yet (the decompiled all-defaults constructor, mask 15). */
    constructor(unused: Any?, unused2: Any?, mask: Int) : this(false, ErrorState(null, 7), emptyList(), emptyList())

    companion object {
        /** mask: 1 keeps the loader, 2 the error, 4 the topics, 8 the regulations. */
        @JvmStatic
        fun copy(state: HelpListUiState, showLoader: Boolean, errorState: ErrorState?, helps: List<Help>?, regulations: List<Regulation>?, mask: Int) =
            HelpListUiState(
                if (mask and 1 != 0) state.showLoader else showLoader,
                if (mask and 2 != 0) state.errorState else errorState!!,
                if (mask and 4 != 0) state.helps else helps!!,
                if (mask and 8 != 0) state.regulations else regulations!!,
                state.showSearch,
            )
    }
}

/** The account's regulations (its profile's), which the help list offers. */
class HelpListSource(private val api: ProfileApiService, private val dispatcher: CoroutineDispatcher) {
    fun helps(): Flow<List<Regulation>> = flow {
        emit(api.getProfile().unwrap().getRegulations().orEmpty().map { Regulation(it.title ?: "", it.url ?: "") })
    }.flowOn(dispatcher)
}

/** The help topics' answer as topics (the help list's MappedFlow mode 4): missing values defaulted, by priority. */
fun toHelps(response: HelpResponse): List<Help> =
    response.helps?.map { item ->
        Help(
            item.id ?: -1L,
            item.items?.map { faq -> HelpItem(faq.priority ?: 0, faq.id ?: -1L, faq.question ?: "", faq.answer ?: "") }
                ?.sortedBy { it.priority } ?: emptyList(),
            item.name ?: "",
            item.priority ?: 0,
        )
    }?.sortedBy { it.priority } ?: emptyList()

/** The topics from the store, mapped (MappedFlow's transform). */
fun helpTopics(store: SettingsStore): Flow<List<Help>> = flow { emit(store.helps()) }.map(::toHelps)

/** The last query typed into each help list's search field. */
private val searchQueries = java.util.WeakHashMap<HelpListViewModel, String>()

/** The topics whose name, question or answer holds the query (all for a blank query). */
fun filterHelps(helps: List<Help>, query: String): List<Help> {
    if (query.isBlank()) return helps
    val q = query.trim()
    return helps.filter { help ->
        help.name.contains(q, ignoreCase = true) ||
            help.items.orEmpty().any { it.question.contains(q, ignoreCase = true) || it.answer.contains(q, ignoreCase = true) }
    }
}

/** The help list's load: regulations and topics combined into the state, with the loader meanwhile. */
fun loadHelpList(viewModel: HelpListViewModel, source: HelpListSource, store: SettingsStore): Flow<Pair<List<Regulation>, List<Help>>> =
    combine(source.helps(), helpTopics(store)) { regulations, helps -> regulations to helps }
        .onStart { viewModel.updateState { HelpListUiState.copy(it, true, null, null, null, 14) } }
        .onEach { (regulations, helps) ->
            viewModel.allHelps = helps
            val visible = filterHelps(helps, searchQueries[viewModel].orEmpty())
            viewModel.visibleHelps = visible
            viewModel.updateState { HelpListUiState.copy(it, false, null, visible, regulations, 2) }
            viewModel.selectedHelpId?.let { id ->
                // A preselected topic (the help link's id) opens once its topic is in.
                viewModel.selectedHelpId = null
                helps.firstOrNull { it.id == id }?.let { viewModel.send(OpenHelpDetails(it)) }
            }
        }
        .onCompletion { viewModel.updateState { HelpListUiState.copy(it, false, null, null, null, 14) } }

/** Collects the load in the view model's scope; failures go to its error. */
fun reloadHelps(viewModel: HelpListViewModel) {
    collectIn(loadHelpList(viewModel, viewModel.helpSource, viewModel.repository.store), viewModel.viewModelScope) { HelpListViewModel.handleError(viewModel, it) }
}

/** Opens the picked topic's details; an id no topic has fails. */
fun selectHelp(viewModel: HelpListViewModel, helpId: Long) {
    viewModel.viewModelScope.launch(kotlinx.coroutines.CoroutineExceptionHandler { _, e -> HelpListViewModel.handleError(viewModel, e) }) {
        val help = viewModel.allHelps.firstOrNull { (it as Help).id == helpId } ?: throw IllegalArgumentException("Required value was null.")
        viewModel.send(OpenHelpDetails(help as Help))
    }
}

fun openRegulations(viewModel: HelpListViewModel) {
    viewModel.viewModelScope.launch {
        viewModel.send(OpenRegulationsView((viewModel.state.value as HelpListUiState).regulations))
    }
}

/** The search field opened. */
fun showSearch(viewModel: HelpListViewModel) {
    viewModel.updateState { HelpListUiState(it.showLoader, it.errorState, it.helps, it.regulations, true) }
}

/** The topics filtered by the query. */
fun searchHelps(viewModel: HelpListViewModel, query: String) {
    searchQueries[viewModel] = query
    @Suppress("UNCHECKED_CAST")
    val visible = filterHelps(viewModel.allHelps as List<Help>, query)
    viewModel.visibleHelps = visible
    viewModel.updateState { HelpListUiState.copy(it, false, null, visible, null, 11) }
}

@Suppress("UNCHECKED_CAST")
suspend fun HelpListViewModel.send(effect: Any) {
    (_events as Channel<Any>).send(effect)
}

@Suppress("UNCHECKED_CAST")
fun HelpListViewModel.updateState(update: (HelpListUiState) -> HelpListUiState) {
    val flow = _state as MutableStateFlow<Any?>
    while (true) {
        val value = flow.value
        if (flow.compareAndSet(value, update(value as HelpListUiState))) return
    }
}

// --- Help details ---

/** What the help details tell their view model. */
interface HelpDetailsEvent

/** Loads the topic anew. */
object HelpDetailsRefreshEvent : HelpDetailsEvent

/** Closes the error dialog and loads anew. */
object HelpDetailsDismissErrorEvent : HelpDetailsEvent

/** The topic's details: the loader, the error, its name and its questions with their answers. */
class HelpDetailsUiState(
    @JvmField val showLoader: Boolean,
    @JvmField val errorState: ErrorState,
    @JvmField val title: String,
    @JvmField val items: List<HelpItem>?,
) {
    companion object {
        /** mask: 1 keeps the loader, 2 the error, 4 the title, 8 the items. */
        @JvmStatic
        fun copy(state: HelpDetailsUiState, errorState: ErrorState?, title: String?, items: List<HelpItem>?, mask: Int) =
            HelpDetailsUiState(
                state.showLoader,
                if (mask and 2 != 0) state.errorState else errorState!!,
                if (mask and 4 != 0) state.title else title!!,
                if (mask and 8 != 0) state.items else items,
            )
    }
}

/** The topics as the server has them now (the details read their topic's newest answers). */
class HelpRepository(private val store: SettingsStore) {
    suspend fun help(id: Long): Help? = toHelps(store.helps()).firstOrNull { it.id == id }
}

/** The details' load: the argument's topic as the server has it now (the argument's own when the server has it no more). */
suspend fun loadHelp(viewModel: HelpDetailsViewModel, repository: HelpRepository) {
    val argument = viewModel.helpItem.help
    val help = repository.help(argument.id) ?: argument
    viewModel.updateState { HelpDetailsUiState(false, it.errorState, help.name, help.items) }
}

fun refreshHelp(viewModel: HelpDetailsViewModel) {
    viewModel.viewModelScope.launch(ViewModelErrorHandler(viewModel, viewModel)) {
        viewModel.updateState { HelpDetailsUiState(true, it.errorState, it.title, it.items) }
        loadHelp(viewModel, viewModel.helpRepository)
    }
}

/** A failed load shown as the screen's error (ViewModelErrorHandler's case of this screen). */
class HelpDetailsErrorLambda(private val e: Throwable, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?, private val viewModel: HelpDetailsViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.updateState { HelpDetailsUiState(false, ErrorState.copy(it.errorState, e, false, null, 6), it.title, it.items) }
    }
}

@Suppress("UNCHECKED_CAST")
fun HelpDetailsViewModel.updateState(update: (HelpDetailsUiState) -> HelpDetailsUiState) {
    val flow = _state as MutableStateFlow<Any?>
    while (true) {
        val value = flow.value
        if (flow.compareAndSet(value, update(value as HelpDetailsUiState))) return
    }
}
