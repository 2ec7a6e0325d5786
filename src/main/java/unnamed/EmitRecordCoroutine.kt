/*
 * Packs the three values into a RecordRequest, loads it on the builder's dispatcher, then emits
 * the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal suspend fun FlowCollector<Any?>.emitRecord(
    ua: String,
    accept: String,
    accentCode: Long,
    source: NotificationBuilder,
) {
    val request = RecordRequest(ua, accept, accentCode)
    // The cast throws ClassCastException if the builder's dispatcher is not an m62.
    val result = f0(source.dispatcher as m62, RecordLoadBlock(source, request, null))
    emit(result)
}
