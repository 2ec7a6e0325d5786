/*
 * Calls ByteUtil.awaitPointerEvents with the received marker and a PointerEventTracker wrapping
 * the repository.
 */
package unnamed

class FlowCollectContinuation6(@JvmField val repository: ZoneRepository) : suspend (ContextMarker) -> Unit {

    override suspend fun invoke(task: ContextMarker) {
        val value = task
        ByteUtil.awaitPointerEvents(value, PointerEventTracker(repository))
    }
}
