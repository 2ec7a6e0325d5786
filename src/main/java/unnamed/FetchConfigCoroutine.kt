/*
 * Suspends until a list request, built from the session settings of a client for this config,
 * resumes through its callback, then emits the list it returns.
 */
package unnamed

import kotlin.coroutines.suspendCoroutine
import pl.teldator.autopay.sdk.model.APConfig

suspend fun FetchConfigCoroutine(collector: ValueCollector, config: APConfig) {
    val list = suspendCoroutine<Any?> { continuation ->
        val client = SdkClient(config)
        val callback = ListResultCallback(continuation)
        val session = client.session as SdkSession
        ListRequest(session.settings, callback).execute()
    } as List<*>
    collector.emit(list)
}
