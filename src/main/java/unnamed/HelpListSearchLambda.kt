/*
 * Wraps the search query in HelpQuery and sends it to the view model's event channel, suspending
 * while the channel cannot accept it.
 */
package unnamed

import pl.teldator.autopay.transport.features.support.ui.help.list.HelpListViewModel

suspend fun HelpListSearchLambda(viewModel: HelpListViewModel, query: String) {
    viewModel.eventChannel.send(HelpQuery(query))
}
