/*
 * Runs RepeatOnLifecycleCoroutine2 on Dispatchers.Main.immediate with the owner, minimum state,
 * caller's scope provider and block. It returns only after that coroutine completes, with no
 * redispatch if already on the main thread.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RepeatOnLifecycle(
    val owner: LifecycleSource,
    val minState: Lifecycle.State,
    val block: Function2<ScopeProvider, Continuation<Unit>, Unit>
) {
    suspend operator fun invoke(scope: ScopeProvider) {
        withContext(Dispatchers.Main.immediate) {
            RepeatOnLifecycleCoroutine2(
                owner,
                minState,
                scope,
                block
            ).invoke()
        }
    }
}
