/*
 * Sends one TransactionDetailsEvent carrying the view model's transaction argument and the given
 * extras to its event channel.
 */
package unnamed

import pl.teldator.autopay.transport.features.transaction.ui.details.TransactionDetailsViewModel

@Suppress("FunctionName")
internal suspend fun TransactionDetailsViewModel.showTransaction(extras: Map<*, *>) {
    eventChannel.i(TransactionDetailsEvent(args.transaction, extras))
}
