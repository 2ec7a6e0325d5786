/*
 * Loads and shows the texts for reporting a problem with a place. PlaceProblemApi posts an empty
 * body, and PlaceProblemRepository returns the unwrapped FlowState. RepositoryCollector emits that
 * value into a flow. PlaceProblemCollector turns the loader on and PlaceProblemLoaded turns it
 * off, both through the view model's state seen as a MutableStateFlow. PlaceProblemErrorLambda
 * logs a failure and sends PlaceProblemError on the view model's event channel.
 * PlaceProblemSheetLambda hosts PlaceProblemRoute, which reads that state and those events and
 * draws PlaceProblem.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import pl.teldator.autopay.transport.features.transaction.ui.place.PlaceProblemSheetFragment
import pl.teldator.autopay.transport.features.transaction.ui.place.PlaceProblemViewModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** How to report a problem with a place (a parking's gate): the sheet's title, what to do at the entry and at the exit. */
class FlowState(
    @JvmField @SerializedName("title") val title: String,
    @JvmField @SerializedName("entryTitle") val entryTitle: String,
    @JvmField @SerializedName("entryDescription") val entryDesc: String,
    @JvmField @SerializedName("exitTitle") val exitTitle: String,
    @JvmField @SerializedName("exitDescription") val exitDesc: String,
)

interface PlaceProblemApi {
    @Authorized
    @POST("parking/place-problem")
    suspend fun placeProblem(@Body request: Map<String, String>): Response<FlowState>
}

/** The place problem's texts, as the parking session's API gives them. */
class PlaceProblemRepository(private val api: PlaceProblemApi) {
    /**
     * The request carries no fields, so an empty map goes as the JSON body; unwrap turns the
     * Response into the texts returned.
     */
    suspend fun placeProblem(): FlowState = api.placeProblem(emptyMap()).unwrap()
}

/** The place problem view model's dependencies. */
class ViewModelDependencies(@JvmField val repository: PlaceProblemRepository)

/** The texts fetched (the flow's block). */
class RepositoryCollector(
    private val repository: PlaceProblemRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Emits exactly one value; if the call throws, the exception leaves the flow and nothing is
     * emitted.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(repository.placeProblem())
}

/**
 * The state is exposed under a read-only type, and this cast lets the collectors below write to
 * it. It throws ClassCastException if state is not a MutableStateFlow.
 */
@Suppress("UNCHECKED_CAST")
private val PlaceProblemViewModel.viewState: MutableStateFlow<PlaceProblemViewState>
    get() = state as MutableStateFlow<PlaceProblemViewState>

/** The load's start (onStart): the loader shown. */
class PlaceProblemCollector(
    private val viewModel: PlaceProblemViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // update repeats the copy until its compare-and-set wins, so a concurrent change is not
        // lost. Only the first argument, the loader flag, is given a value here, and it is set to
        // true.
        viewModel.viewState.update { PlaceProblemViewState.`copy$default`(it, true, null, null, null, null, null, 62) }
    }
}

/** The load's end (onCompletion; StateUpdateContinuation's case 19): the loader hidden. */
class PlaceProblemLoaded(
    private val viewModel: PlaceProblemViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable?) {
        // The error argument is not read, so the loader is hidden the same way after a success or
        // a failure.
        viewModel.viewState.update { PlaceProblemViewState.`copy$default`(it, false, null, null, null, null, null, 62) }
    }
}

/** The sheet's one-off event: the texts could not be loaded. */
class PlaceProblemError(@JvmField val error: Throwable)

/** A failed load (ViewModelErrorHandler's kind 14): told to the sheet. */
class PlaceProblemErrorLambda(private val exception: Throwable, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?, private val viewModel: PlaceProblemViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The failure is logged first. send then suspends until the channel accepts the event,
        // which PlaceProblemRoute turns into the error text.
        ErrorLogger.logWarning(exception)
        @Suppress("UNCHECKED_CAST")
        (viewModel.eventChannel as kotlinx.coroutines.channels.Channel<Any?>).send(PlaceProblemError(exception))
    }
}

/** The sheet's ComposeView content (kind 1): the texts with the sheet's view model; Close dismisses it. */
class PlaceProblemSheetLambda(private val fragment: PlaceProblemSheetFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    /**
     * The composable is built once for this object and reused on every invoke.
     */
    private val content = screenContent {
        // A ViewModelProvider scoped to the fragment returns the same PlaceProblemViewModel for as
        // long as that fragment lives, and Close dismisses the sheet.
        PlaceProblemRoute(ViewModelProvider(fragment)[PlaceProblemViewModel::class.java]) { fragment.dismiss() }
    }

    override fun invoke(first: Any?, second: Any?) {
        // first must be the Composer and second the Int change flags; any other types throw
        // ClassCastException.
        content.invoke(first as Composer, second as Int)
    }
}

/**
 * Connects the view model to the stateless PlaceProblem: the texts and the loader come from
 * uiState, and the failure comes from the event stream.
 */
@Composable
fun PlaceProblemRoute(viewModel: PlaceProblemViewModel, close: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<PlaceProblemViewState>).collectAsState()
    // remember keeps the flag across recompositions. It starts false and is never cleared here, so
    // after one error the message stays.
    var failed by remember { mutableStateOf(false) }
    // Keyed on the view model, so collection restarts only when a different instance is passed;
    // events other than PlaceProblemError are ignored.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { if (it is PlaceProblemError) failed = true }
    }
    PlaceProblem(state, failed, close)
}

/** The place problem's sheet: the loader, or the title and what to do at the entry and the exit; Close. */
@Composable
fun PlaceProblem(state: PlaceProblemViewState, failed: Boolean, close: () -> Unit) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The loader, the error and the texts are independent checks, so the loader can show
            // alongside the error or the texts.
            if (state.showLoader) CircularProgressIndicator(modifier = Modifier.testTag("place-problem-loader"))
            if (failed) Text("Something went wrong. Try again.", modifier = Modifier.testTag("error-text"))
            // Each text is drawn only when it is non-empty, so a missing field adds no blank row
            // to the column's 12 dp spacing.
            if (state.title.isNotEmpty()) Text(state.title, style = MaterialTheme.typography.headlineSmall)
            if (state.entryTitle.isNotEmpty()) Text(state.entryTitle, style = MaterialTheme.typography.titleMedium)
            if (state.entryDesc.isNotEmpty()) Text(state.entryDesc)
            if (state.exitTitle.isNotEmpty()) Text(state.exitTitle, style = MaterialTheme.typography.titleMedium)
            if (state.exitDesc.isNotEmpty()) Text(state.exitDesc)
            // Close is drawn in every state, so the sheet can be dismissed while loading or after
            // a failure.
            Button(onClick = close, modifier = Modifier.testTag("place-problem-close")) { Text("Close") }
        }
    }
}
