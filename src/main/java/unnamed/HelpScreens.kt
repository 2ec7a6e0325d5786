/*
 * Builds the Compose screens for the help topics, one topic's details and the account's
 * regulations, and the content lambdas that fragments host them with. The two help screens read
 * their view model's state flow through collectAsState and cast it to the screen's UI state. They
 * send taps back as events and show failures in AuthErrorDialog. Navigation from the help list
 * goes round a loop: a tap becomes an event, the view model answers on its events flow, and a
 * LaunchedEffect turns that answer into a NavController call with the topic or the regulations in
 * the arguments bundle. The regulations screen only reads its list and opens each document through
 * an ACTION_VIEW intent.
 */
@file:JvmName("HelpScreensKt")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.NavHostFragment
import pl.teldator.autopay.transport.R
import pl.teldator.autopay.transport.core.model.help.Help
import pl.teldator.autopay.transport.core.model.user.Regulation
import pl.teldator.autopay.transport.features.support.ui.help.details.HelpDetailsViewModel
import pl.teldator.autopay.transport.features.support.ui.help.list.HelpListViewModel
import pl.teldator.autopay.transport.features.support.ui.regulations.RegulationsViewModel

/**
 * Pops the navigation back stack of the fragment that hosts the screen; both content lambdas use
 * it for their close button.
 */
private fun Fragment.close() {
    NavHostFragment.findNavController(this).popBackStack()
}

/** The help list's content (HelpListFragment's lambda, kind 1: the screen in the theme). */
fun helpListContent(fragment: Fragment): @Composable () -> Unit = {
    ThemeContent {
        // The topic goes into the destination's arguments under "help"; the regulations list is
        // turned into an array first and goes under "regulations".
        HelpListScreen(
            close = { fragment.close() },
            openDetails = { help -> NavHostFragment.findNavController(fragment).navigate(R.id.helpDetailsFragment, bundleOf("help" to help)) },
            openRegulations = { regulations ->
                NavHostFragment.findNavController(fragment).navigate(R.id.regulationsFragment, bundleOf("regulations" to regulations.toTypedArray()))
            },
        )
    }
}

/** The help details' content (HelpDetailsFragment's lambda, kind 1). */
fun helpDetailsContent(fragment: Fragment): @Composable () -> Unit = {
    ThemeContent { HelpDetailsScreen(close = { fragment.close() }) }
}

/**
 * Shared top row of all three screens: a back button labelled "‹" that runs close and carries the
 * given test tag, then the title.
 */
@Composable
private fun Header(title: String, tag: String, close: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = close, modifier = Modifier.testTag(tag)) { Text("‹") }
        Text(title, style = MaterialTheme.typography.headlineSmall)
    }
}

/**
 * The help topics (the server's, by priority), searchable; a topic opens its details; the account's
 * regulations open their list.
 */
@Composable
fun HelpListScreen(
    close: () -> Unit,
    openDetails: (Help) -> Unit,
    openRegulations: (List<Regulation>) -> Unit,
    viewModel: HelpListViewModel = viewModel(),
) {
    val state by viewModel.state.collectAsState()
    // The cast throws ClassCastException if the view model's state holds any other type; every
    // field read below comes from this one snapshot for each recomposition.
    val viewState = state as HelpListUiState
    // Keyed on Unit, the collection starts once when the screen enters composition, survives
    // recompositions and is cancelled when the screen leaves it. The taps below only send events,
    // and navigation happens here when the view model answers with OpenHelpDetails or
    // OpenRegulationsView.
    LaunchedEffect(Unit) {
        viewModel.events.collect { effect ->
            when (effect) {
                is OpenHelpDetails -> openDetails(effect.help)
                is OpenRegulationsView -> openRegulations(effect.regulations)
            }
        }
    }
    // Kept while a topic or the regulations are open, as the topics it filters are (the view model's).
    var query by rememberSaveable { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Header("Help", "help-close", close)
            TextButton(onClick = { viewModel.onEvent(ShowSearchEvent) }, modifier = Modifier.testTag("help-search")) { Text("Search") }
        }
        if (viewState.showSearch) {
            // The field keeps its own text in query and also reports every keystroke as
            // SearchChangedEvent; the filtered topics come back in viewState.helps.
            OutlinedTextField(
                value = query,
                onValueChange = { query = it; viewModel.onEvent(SearchChangedEvent(it)) },
                label = { Text("Search") },
                modifier = Modifier.fillMaxWidth().testTag("help-query"),
            )
        }
        if (viewState.showLoader) CircularProgressIndicator(modifier = Modifier.testTag("help-loader"))
        // A row reports only the topic's id; the full Help object reaches openDetails later
        // through the events flow. The test tag carries the id, so a topic with id 7 is tagged
        // "help-topic-7".
        for (help in viewState.helps) {
            Text(
                help.name,
                modifier = Modifier.fillMaxWidth().clickable { viewModel.onEvent(OpenDetailsView(help.id)) }.padding(vertical = 12.dp).testTag("help-topic-" + help.id),
            )
        }
        // The regulations row appears only when the state holds at least one regulation.
        if (viewState.regulations.isNotEmpty()) {
            Text(
                "Regulations",
                modifier = Modifier.fillMaxWidth().clickable { viewModel.onEvent(OpenRegulations.instance) }.padding(vertical = 12.dp).testTag("help-regulations"),
            )
        }
    }
    // It is drawn outside the scrolling column, so it is not part of the scrolled content; its
    // callback sends HelpRetryEvent.
    AuthErrorDialog(viewState.errorState) { viewModel.onEvent(HelpRetryEvent) }
}

/** A help topic: its name, its questions with their answers. */
@Composable
fun HelpDetailsScreen(close: () -> Unit, viewModel: HelpDetailsViewModel = viewModel()) {
    val state by viewModel.state.collectAsState()
    val viewState = state as HelpDetailsUiState
    // The events go to the view model through the first commit's reference to its onEvent.
    val onEvent = remember(viewModel) { HelpDetailsFunction(1, viewModel, HelpDetailsViewModel::class.java, "onEvent", "onEvent(Lunnamed/HelpDetailsEvent;)V", 0) }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Header(viewState.title, "help-details-close", close)
        if (viewState.showLoader) CircularProgressIndicator(modifier = Modifier.testTag("help-details-loader"))
        // A null items list shows no questions instead of failing.
        for (item in viewState.items.orEmpty()) {
            Text(item.question, style = MaterialTheme.typography.titleMedium)
            Text(item.answer)
        }
    }
    // Its callback sends HelpDetailsDismissErrorEvent through the remembered function instead of
    // calling the view model directly.
    AuthErrorDialog(viewState.errorState) { onEvent(HelpDetailsDismissErrorEvent) }
}

/** The account's regulations; one opens its document in the browser. */
@Composable
fun RegulationsScreen(close: () -> Unit, viewModel: RegulationsViewModel = viewModel()) {
    val state by viewModel.uiState.collectAsState()
    val context = androidx.compose.ui.platform.LocalContext.current
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Header("Regulations", "regulations-close", close)
        for (item in state.items) {
            // Each item is cast to Regulation; an element of any other type would throw
            // ClassCastException when the list is drawn.
            val regulation = item as Regulation
            Text(
                regulation.title,
                modifier = Modifier.fillMaxWidth().clickable {
                    try {
                        // Uri.parse does not check the address; a link that no installed app can
                        // open raises ActivityNotFoundException, which is caught below.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(regulation.url)))
                    } catch (e: ActivityNotFoundException) {
                        // No app can show this document; the tap does nothing.
                    }
                }.padding(vertical = 12.dp).testTag("regulation-" + regulation.title),
            )
        }
    }
}
