@file:JvmName("PromotionFlowKt")

package unnamed

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.NavHostFragment
import com.ixlera.sdk.error.ApiError
import com.ixlera.sdk.promotions.PromotionClient
import com.ixlera.sdk.promotions.model.promotion.Promotion
import com.ixlera.sdk.promotions.model.promotion.PromotionResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.ui.component.error.ErrorState
import pl.teldator.autopay.transport.core.ui.component.error.`ErrorState$Type`
import pl.teldator.autopay.transport.features.promotions.ui.list.PromotionListViewModel
import java.util.Locale

/** One promotion of the list: its name, headline and, where it has one, its web page or the app's promotion id (its details). */
class PromotionItem(@JvmField val uuid: String, @JvmField val name: String, @JvmField val headline: String, @JvmField val url: String?, @JvmField val promotionId: Long? = null)

/** The promotion list's state: the loader, the promotions, the error. */
class PromotionListUiState(@JvmField val showLoader: Boolean, @JvmField val promotions: List<PromotionItem>, @JvmField val errorState: ErrorState) {
    /** The first state (the decompiled defaults constructor, mask 31): nothing loaded. */
    constructor(showLoader: Boolean, unused: Any?, mask: Int) : this(showLoader, emptyList(), ErrorState(null, 7))
}

/** The SDK's promotions failed (its ApiError). */
class PromotionsException(@JvmField val error: ApiError) : RuntimeException("Promotions failed: HTTP " + error.httpCode)

/** The client's promotions from the in-app SDK (its PromotionClient), first page, by priority. */
fun promotions(client: Lazy<*>): Flow<PromotionResponse> = callbackFlow {
    val call = (client.value as PromotionClient).getPromotions(Locale.getDefault().language, 1, 50, true, null)
        .execute({ trySend(it); close() }, { close(PromotionsException(it)) })
    awaitClose { call.cancel() }
}

/**
 * The SDK's promotions as the list's items (the list's TransformStage): a page param "url" is the web page, a
 * param "promotionId" the app's promotion that the details screen shows (both names chosen here).
 */
fun toPromotionItems(response: PromotionResponse): List<PromotionItem> =
    response.promotions.orEmpty().map { p: Promotion ->
        PromotionItem(p.uuid ?: "", p.name ?: "", p.headline ?: "", p.params?.get("url") as? String, (p.params?.get("promotionId") as? Number)?.toLong())
    }

/** The list's load: the loader, then the promotions into the state. */
fun loadPromotions(viewModel: PromotionListViewModel, client: Lazy<*>): Flow<List<PromotionItem>> =
    promotions(client).map(::toPromotionItems)
        .onStart { viewModel.updateState { PromotionListUiState(true, it.promotions, it.errorState) } }
        .onEach { items -> viewModel.updateState { PromotionListUiState(false, items, it.errorState) } }
        .onCompletion { viewModel.updateState { PromotionListUiState(false, it.promotions, it.errorState) } }

class PromotionListErrorLambda(private val error: Throwable, @Suppress("UNUSED_PARAMETER") c: kotlin.coroutines.Continuation<*>?, private val viewModel: PromotionListViewModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ErrorLogger.logWarning(error)
        viewModel.updateState { PromotionListUiState(false, it.promotions, ErrorState.copy(it.errorState, error, false, null, 6)) }
    }
}

@Suppress("UNCHECKED_CAST")
fun PromotionListViewModel.updateState(update: (PromotionListUiState) -> PromotionListUiState) {
    val flow = uiState as MutableStateFlow<Any?>
    while (true) {
        val value = flow.value
        if (flow.compareAndSet(value, update(value as PromotionListUiState))) return
    }
}

/**
 * The promotion list's content (PromotionListFragment's lambda, kind 1: the screen in the theme); a promotion's
 * details open by its PromotionDetailsRoute (openPromotionDetails).
 */
fun promotionListContent(fragment: Fragment): @Composable () -> Unit = {
    ThemeContent {
        PromotionListScreen(
            close = { NavHostFragment.findNavController(fragment).popBackStack() },
            openWebDetails = { url -> NavHostFragment.findNavController(fragment).navigate(R.id.open_promotion_web_details, bundleOf("url" to url)) },
            openPromotionDetails = { id -> fragment.startActivity(PromotionDetailsRoute(id).createIntent(fragment.requireContext())) },
        )
    }
}

/** The client's promotions; one with a web page opens it (open_promotion_web_details), one of the app's its details. */
@Composable
fun PromotionListScreen(close: () -> Unit, openWebDetails: (String) -> Unit, openPromotionDetails: (Long) -> Unit, viewModel: PromotionListViewModel = viewModel()) {
    val state by viewModel.state.collectAsState()
    val viewState = state as PromotionListUiState
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = close, modifier = Modifier.testTag("promotions-close")) { Text("‹") }
            Text("Promotions", style = MaterialTheme.typography.headlineSmall)
        }
        if (viewState.showLoader) CircularProgressIndicator(modifier = Modifier.testTag("promotions-loader"))
        if (!viewState.showLoader && viewState.promotions.isEmpty() && viewState.errorState.type == `ErrorState$Type`.Idle) {
            Text("No promotions yet", modifier = Modifier.testTag("promotions-empty"))
        }
        for (item in viewState.promotions) {
            Column(
                modifier = Modifier.fillMaxWidth().clickable(enabled = item.url != null || item.promotionId != null) {
                    if (item.url != null) openWebDetails(item.url) else item.promotionId?.let(openPromotionDetails)
                }
                    .padding(vertical = 12.dp).testTag("promotion-" + item.uuid),
            ) {
                Text(item.name, style = MaterialTheme.typography.titleMedium)
                if (item.headline.isNotEmpty()) Text(item.headline)
            }
        }
    }
    AuthErrorDialog(viewState.errorState) { close() }
}

/** The web details' view model: the promotion's page ("url" argument). */
class PromotionWebDetailsViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val url: StateFlow<String> = MutableStateFlow(
        savedStateHandle.get<String>("url") ?: throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue"),
    ).asStateFlow()
}

/** The web details' content (PromotionWebDetailsFragment's lambda, kind 1). */
fun promotionWebDetailsContent(fragment: Fragment, viewModel: () -> PromotionWebDetailsViewModel): @Composable () -> Unit = {
    ThemeContent { PromotionWebDetailsScreen({ NavHostFragment.findNavController(fragment).popBackStack() }, viewModel()) }
}

/** The promotion's web page in a web view. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PromotionWebDetailsScreen(close: () -> Unit, viewModel: PromotionWebDetailsViewModel) {
    val url by viewModel.url.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        TextButton(onClick = close, modifier = Modifier.testTag("promotion-web-close")) { Text("‹") }
        AndroidView(
            factory = { context -> WebView(context).apply { settings.javaScriptEnabled = true; tag = "promotion-web" } },
            update = { if (it.url != url) it.loadUrl(url) },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
