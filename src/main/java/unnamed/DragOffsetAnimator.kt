/*
 * Packs the release velocity along the state's orientation and passes it with a delta scope into a
 * suspending call. It then writes the converted result into the animated offset, which is derived
 * from the offset read before that call.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

suspend fun androidx.compose.foundation.gestures.ScrollScope.DragOffsetAnimator(
    draggableState: ky7,
    animatedOffsetState: AnimatableOffsetState,
    velocity: Long,
) {
    val AwaitPausedResult = IndexedLambda(4, draggableState, this)

    val offsetResponse = DeltaScope(draggableState, AwaitPausedResult)

    // The offset is captured before the suspending call and updated afterwards.
    val startOffset = animatedOffsetState.value

    val animatedOffset = draggableState.e.a(
        offsetResponse,
        draggableState.d(
            if (draggableState.a == Orientation.Horizontal) PackedVector.horizontal(velocity)
            else PackedVector.vertical(velocity)
        ),
    )

    // Horizontal puts the result in the first copy argument and vertical puts it in the second,
    // each with its own trailing value.
    if (draggableState.a == Orientation.Horizontal) {
        val ResponseBytes = draggableState.d(animatedOffset)
        animatedOffsetState.value = PackedVector.copy(startOffset, ResponseBytes, 0.0F, 2)
    } else {
        val ResponseBytes2 = draggableState.d(animatedOffset)
        animatedOffsetState.value = PackedVector.copy(startOffset, 0.0F, ResponseBytes2, 1)
    }
}
