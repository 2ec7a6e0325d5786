/*
 * Flow body that builds a request from the code, name and tag, loads its value on the repository's
 * context and emits it once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class RepositoryFetchEmitter(
    val code: Int,
    val name: String,
    val tag: String,
    val repository: FetchRepository
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val request = FetchRequest(code, name, tag)
        val value = withContext(repository.context, FetchRequestLoader(repository, request, null))
        // withContext has already returned here, so the emit runs on the collector's own context.
        collector.emit(value)
    }
}
