/*
 * Suspends on step2's result through await and discards the value it returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.awaitResult(firstPhaseResult: FirstPhaseResult) {
  firstPhaseResult.step2.result.await()
}
