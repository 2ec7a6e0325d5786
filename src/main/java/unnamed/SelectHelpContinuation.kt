/*
 * Sends the help matching helpId, wrapped in e34, to the model's event channel; throws
 * IllegalArgumentException when none matches.
 */
package unnamed

import pl.teldator.autopay.transport.features.support.ui.help.list.HelpListViewModel

suspend fun selectHelp(
        model: HelpListViewModel,
        helpId: Long,
    ) {
        val help =
            model.allHelps.firstOrNull { it.id == helpId }
                ?: throw IllegalArgumentException("Required value was null.")

        model.eventChannel.i(e34(help))
    }
