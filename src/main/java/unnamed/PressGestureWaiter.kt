package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits for a first down and returns once the pointer of that down is no longer pressed,
 * notifying [scope] when the press starts and when it ends.
 */
class PressGestureWaiter(private val scope: GestureHandler) {
    suspend fun AwaitPointerEventScope.awaitPress() {
        val firstPress = awaitFirstDown()

        scope.onPress()

        // The loop also ends when an event lacks the first pointer's change, since any() is then
        // false. Presses of other pointers never keep it waiting.
        do {
            // Wait for events until no change of the first pointer is still pressed.
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.id == firstPress.id && it.pressed })

        scope.onRelease()
    }
}
