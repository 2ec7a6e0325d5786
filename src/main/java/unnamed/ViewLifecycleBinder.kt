package unnamed

import android.view.View

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the session; while it runs, a scale holder (if one is set) follows the flow obtained
 * from the application context. On exit the follower job is cancelled and the lifecycle
 * observer is removed.
 */
class ViewLifecycleBinder(
    val state: pg7,
    val session: mf7,
    val owner: v25,
    val observer: bpa,
    val view: View
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var job: Job? = null
        try {
            val source = state.b as gy5?
            if (source != null) {
                val context = view.context.applicationContext
                val scaleFlow = epa.a(context)
                val scale = scaleFlow.value
                // The current value is applied before the follower starts, so the holder is set
                // without waiting for a change.
                source.b.d(scale)
                job = scope.launch(block = zoa(scaleFlow, source, null))
            }
            withContext(session.a, if7(session, kf7(session, null), hi4.O(coroutineContext), null))
        } finally {
            // In finally, so the follower stops and the observer is removed on return, exception
            // or cancellation.
            job?.cancel()
            owner.getLifecycle().c(observer)
        }
    }
}
