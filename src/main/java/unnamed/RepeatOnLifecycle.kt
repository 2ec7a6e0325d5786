package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RepeatOnLifecycle(
    val owner: LifecycleSource,
    val minState: Lifecycle.State,
    val block: suspend (CoroutineScope) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Main.immediate skips an extra dispatch when the caller is already on the main thread.
        // The lifecycle handling runs inside RepeatOnLifecycleCoroutine2.
        withContext(
            Dispatchers.Main.immediate,
            RepeatOnLifecycleCoroutine2(
                owner,
                minState,
                scope,
                block,
                null
            )
        )
    }
}
