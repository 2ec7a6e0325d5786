/*
 * Suspends while a RepeatObserver watches the owner's lifecycle, using the min and max events
 * derived from minState. The observer shares jobHolder, the scope, the block and this
 * continuation, and the finally block cleans up when the suspension ends.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class RepeatOnLifecycleCoroutine2(
    private val lifecycleOwner: LifecycleSource,
    private val minState: Lifecycle.State,
    private val scope: ScopeProvider,
    private val block: Function2<ScopeProvider, Continuation<Unit>, Unit>
) {
    suspend fun invoke() {
        // If the owner is already destroyed, it returns at once and registers nothing.
        if (lifecycleOwner.currentState() == Lifecycle.State.DESTROYED) {
            return
        }

        // These may still be null when the finally block runs, so both are null-checked there.
        val jobHolder = Holder<CancellableJob?>()
        val stateHolder = Holder<LifecycleStateObserver?>()

        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val minEvent = LifecycleEvents.minEvent(minState)
                val maxEvent = LifecycleEvents.maxEvent(minState)
                val mainDispatcher = ResumeOnStartListener.current()

                val observer = RepeatObserver(
                    minEvent,
                    jobHolder,
                    scope,
                    maxEvent,
                    continuation,
                    mainDispatcher,
                    block
                )

                // The observer is stored before addObserver so it can still be removed if the
                // suspension is cancelled right after registration.
                stateHolder.value = observer
                lifecycleOwner.addObserver(observer)
            }

        } finally {

            // This runs on resume, cancellation or failure, so any job left in jobHolder is
            // cancelled and the observer is not left attached.
            val job = jobHolder.value
            job?.cancelWith(null)

            val observer = stateHolder.value
            if (observer != null) {
                lifecycleOwner.removeObserver(observer)
            }
        }
    }
}
