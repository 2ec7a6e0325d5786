/*
 * Follows one pointer through a gesture. The first press sets owner's tracked id and position, and
 * each later Main-pass event updates them. Once no pointer is pressed, the id is cleared and
 * tracking ends.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

class PointerEventTracker(
    val owner: PointerEventOwner
) {
    suspend operator fun invoke(scope: PointerScope) {
        val firstDown = scope.awaitFirstPress()
        owner.pointerId = TrackedPointerId(firstDown.id)
        owner.position = PointerPosition(firstDown.position)

        var event = scope.awaitEvent(PointerEventPass.Main)
        while (true) {
            val pressedChanges = event.changes.filter { it.pressed }

            // Keep following the tracked pointer, otherwise fall back to the last pressed one
            val activeChange = pressedChanges.firstOrNull {
                val pointerId = owner.pointerId
                pointerId is TrackedPointerId && it.id == pointerId.value
            } ?: pressedChanges.lastOrNull()

            // When the tracked pointer lifted but others remain, the last pressed pointer becomes
            // the tracked one.
            activeChange?.let {
                owner.pointerId = TrackedPointerId(it.id)
                owner.position = PointerPosition(it.position)
            }

            // On full release the position keeps its last value; only the id is cleared.
            if (pressedChanges.isEmpty()) {
                owner.pointerId = null
                return
            }

            event = scope.awaitEvent(PointerEventPass.Main)
        }
    }
}
