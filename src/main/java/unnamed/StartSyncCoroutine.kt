/*
 * Bundles the six callbacks and the context into a SyncCollectBlock and suspends on it through
 * wg0.A, as collectAction does with one action.
 */
package unnamed

import android.content.Context

@Suppress("FunctionName")
internal suspend fun pe3.startSync(
    loader: () -> Unit,
    saver: () -> Unit,
    handler: (Any?) -> Unit,
    refresher: () -> Unit,
    deleter: () -> Unit,
    syncer: () -> Unit,
    context: Context,
) {
    wg0.A(this, SyncCollectBlock(loader, saver, handler, refresher, deleter, syncer, context, null))
}
