/*
 * Wraps the query in a HelpListSearchEvent and sends it into the view model's event channel.
 */
package unnamed

import pl.teldator.autopay.transport.features.support.ui.help.list.HelpListViewModel

suspend fun HelpListSearchEmitter(viewModel: HelpListViewModel, query: String) {
    viewModel.eventChannel.send(HelpListSearchEvent(query))
}
