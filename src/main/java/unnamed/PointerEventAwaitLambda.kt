/*
 * Waits for a first press, then for a pointer event whose changes are all consumed, and stores the
 * offset between the press and that event's first change in the owner's state.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun PointerEventAwaitLambda(owner: PointerStateOwner, scope: PointerAwaitScope) {
    // Reads the Initial pass, so events are seen before descendants handle them.
    val first = PointerInputHelper.awaitFirstDown(scope, false, PointerEventPass.Initial)

    // Keeps reading events until every change in one event passes isConsumed, then takes its first change.
    var second: PointerChangeInfo? = null
    while (second == null) {
        val changes = scope.awaitPointerEvent(PointerEventPass.Initial).changes
        val size = changes.size
        var index = 0
        while (true) {
            // Reaching size means no change failed the check. An empty change list makes
            // changes[0] throw.
            if (index >= size) {
                second = changes[0]
                break
            }
            // One unconsumed change rejects this event, and the outer loop awaits the next one.
            if (!isConsumed(changes[index])) break
            index++
        }
    }

    val delta = OffsetValue.subtract(second!!.position, first.position)
    owner.state.value = OffsetValue(delta)
}
