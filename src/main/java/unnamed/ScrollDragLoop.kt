package unnamed

import androidx.compose.foundation.gestures.Orientation

class ScrollDragLoop(
    val state: pg7,
    val source: it2
) : suspend (rs2) -> Unit {
    override suspend fun invoke(dragScope: rs2) {
        // Applies each delta along the node's orientation until a stop or cancel event arrives
        while (true) {
            val event = state.b
            if (event is es2 || event is bs2) return
            val delta = event as? cs2
            if (delta != null) {
                val orientation = source.s
                val offset = delta.p
                // Orientation picks which na6 helper converts the offset.
                dragScope.a(if (orientation == Orientation.Vertical) na6.e(offset) else na6.d(offset))
            }
            // Other event types are ignored; the next event is read before repeating.
            state.b = source.D.h()
        }
    }
}
