/*
 * Bundles this scope, the start, error and completion callbacks, and a null final argument into
 * the work object that is run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [ScopedCollectorWork] for this scope within [dispatcher].
 */
suspend fun CoroutineScope.ScopedCollectorLambda (
    dispatcher: ContextMarker,
    onStart: pp3,
    onError: jp3,
    onComplete: DensityDelegate,
) {
    ComposeUtils.runInContext(
        dispatcher,
        ScopedCollectorWork(this, onStart, onError, onComplete, null),
    )
}
