/*
 * Waits for a press gesture, using the block, within the scope.
 */
package unnamed

class RunBlockInScope(
    val scope: ContextMarker,
    val block: GestureBlock
) {
    suspend fun run() {
        ComposeUtils.awaitGesture(scope, PressGestureWaiter(block, null))
    }
}
