package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import pl.teldator.autopay.transport.features.support.ui.tutorial.TutorialActivity
import pl.teldator.autopay.transport.features.support.ui.tutorial.TutorialViewModel

/**
 * TutorialActivity's content (TutorialScreenContent: the theme around TutorialComposables'
 * TutorialRoute): the view model's pages one at a time, Next to the following page and, on the
 * last, Start (onNextClicked: TutorialDeepLinkFunction opens the login with the activity's link).
 */
class TutorialScreenContent(private val activity: TutorialActivity, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    private val content = screenContent {
        val onNextClicked = TutorialDeepLinkFunction(0, activity, TutorialActivity::class.java, "onNextClicked", "onNextClicked()V", 0)
        MaterialTheme { TutorialRoute { onNextClicked.invoke() } }
    }

    override fun invoke(composer: Composer, changed: Int) = content.invoke(composer, changed)
}

/** The pages (TutorialPageModel) and their count, as TutorialFirstRunSetup publishes them. */
data class TutorialUiState(@JvmField val items: List<TutorialPageModel>, @JvmField val pageCount: Int)

/**
 * Whether the tutorial is the driver account's (three pages): a driver-registration link has
 * left its parameters in the session (DeepLinkNavigator's DRIVER_ACTIVATION), which then opens
 * the tutorial.
 */
class FeatureCheck(private val sessionPrefs: SessionPrefs) {
    fun isActive(): Boolean = sessionPrefs.getDriverAccountParams().isNotEmpty()
}

/** The sources of the two page sets (their pages are listed in TutorialFirstRunSetup). */
class TutorialResources {
    @JvmField val featureSubject = Any()
    @JvmField val mainScreenSubject = Any()
}

@Composable
fun TutorialRoute(onNextClicked: () -> Unit) {
    val viewModel: TutorialViewModel = viewModel()
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<TutorialUiState>).collectAsState()
    var current by rememberSaveable { mutableIntStateOf(0) }
    val page = state.items.getOrNull(current) ?: return
    val isLastPage = current == state.pageCount - 1
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Image(painterResource(page.imageId), contentDescription = null, modifier = Modifier.size(256.dp).testTag("tutorial-image-$current"))
        Text(page.titleId?.let { stringResource(it) } ?: "", style = MaterialTheme.typography.headlineSmall, modifier = Modifier.testTag("tutorial-title"))
        Text(stringResource(page.descriptionId), modifier = Modifier.testTag("tutorial-description"))
        Text("${current + 1} / ${state.pageCount}", modifier = Modifier.testTag("tutorial-indicator"))
        Button(
            onClick = { if (isLastPage) onNextClicked() else current++ },
            modifier = Modifier.fillMaxWidth().testTag("tutorial-next"),
        ) { Text(stringResource(if (isLastPage) 2132017548 else 2132017793)) }
    }
}
