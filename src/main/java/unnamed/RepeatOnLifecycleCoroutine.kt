package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Runs [block] in the context of a new [ScopeHolder] while a [LifecycleController] watches
 * [lifecycle] for [minState]. The controller is disposed once the block returns or throws.
 * The receiving scope must have a parent [Job].
 */
suspend fun <T> CoroutineScope.repeatOnLifecycleCoroutine(
    lifecycle: LifecycleSource,
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> T
): T {
    // LifecycleController below takes this Job, so fail before anything is created.
    val parentJob = this.coroutineContext[Job]
    if (parentJob == null) {
        error("when[State] methods should have a parent job")
    }

    val controller = ScopeHolder()
    val lifecycleJob = LifecycleController(lifecycle, minState, controller.scope, parentJob)

    try {
        return withContext(controller, block)
    } finally {
        // Runs on return, throw or cancellation, so the controller never outlives the block.
        lifecycleJob.dispose()
    }
}
