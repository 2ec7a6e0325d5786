@file:JvmName("CoroutineHelpersKt")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/** Collects the flow in the scope; a failure of the flow goes to onError. */
fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope, onError: (Throwable) -> Unit): Job =
    scope.launch { flow.catch { onError(it) }.collect() }

/** Collects the flow in the scope; a failure of the flow goes to the handler (ViewModelErrorHandler). */
fun <T> collectIn(flow: Flow<T>, scope: CoroutineScope, handler: ViewModelErrorHandler): Job =
    scope.launch(handler) { flow.collect() }
