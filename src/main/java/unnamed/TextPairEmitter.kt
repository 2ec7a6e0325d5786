/*
 * Runs SignatureFetch with SignatureParams(key, name) under the repository's scope context, then
 * emits the result to the collector.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun TextPairEmitter(collector: FlowCollector<Any?>, key: String, name: String, repository: SignatureRepository) {
    val params = SignatureParams(key, name)
    val result = withContext(repository.scope) {
        SignatureFetch(repository, params)
    }
    collector.emit(result)
}
