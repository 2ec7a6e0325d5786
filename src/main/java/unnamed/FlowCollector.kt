/*
 * Collects the source into a ValueCollector built from the given state and callback.
 */
package unnamed

class FlowCollector(
    val state: MutableValueState,
    val onValue: (Any?) -> Any?
) {
    suspend fun collect(source: ContextMarker) {
        val collector = ValueCollector(state, onValue, 1)
        PointerInputHelper.collect(source, collector)
    }
}
