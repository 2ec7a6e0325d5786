/*
 * Collects the flow with collectLatest, so each new value cancels the still-running handler for
 * the previous one; handling is delegated to CollectSuspendLambda with the given actions.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

fun SuspendLambdaWithContext(
    flow: Flow<Any?>,
    firstAction: () -> Unit,
    valueAction: (Any?) -> Unit,
    pairAction: (Any?, Any?) -> Unit,
    context: Context,
    lastAction: () -> Unit
): suspend CoroutineScope.() -> Unit = {
    flow.collectLatest(CollectSuspendLambda(firstAction, valueAction, pairAction, context, lastAction))
}
