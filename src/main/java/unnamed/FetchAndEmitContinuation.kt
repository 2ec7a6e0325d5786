/*
 * Builds a VerifiedRequest, runs getVerified on the repository's dispatcher, then emits the result
 * from the collector's own context.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun FlowCollector<Any?>.fetchAndEmit(
        mark: Int,
        size: String,
        dateTime: String,
        repository: Repository
    ) {
        val request = VerifiedRequest(mark, size, dateTime)
        // Throws ClassCastException if the repository's dispatcher is not a CoroutineDispatcher.
        val dispatcher = repository.dispatcher as CoroutineDispatcher

        val verified = withContext(dispatcher) {
            repository.getVerified(request)
        }

        emit(verified)
    }
