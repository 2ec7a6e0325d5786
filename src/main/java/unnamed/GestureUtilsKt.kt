/*
 * Holds shared scroll singletons and two gesture helpers. One reads main-pass pointer events until
 * one of a given type arrives. The other adds a scrollable node to a modifier chain, built from
 * the state, orientation, fling, interaction and overscroll settings.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.a_2
import androidx.compose.ui.input.pointer.PointerEventPass

val defaultScrollAction = DefaultScrollAction(2, null)
val scrollScopeStub = ScrollScopeStub()
val scrollContainerKey = LocalValueKey(LocalValueDefault.INSTANCE)
val scrollMotionScale = ScrollMotionScale()

// Waits until a pointer event of type 6 arrives and returns it
suspend fun awaitFirstDown(scope: PointerAwaitScope): PointerEventInfo {
    var event: PointerEventInfo
    // Each event that does not match is thrown away, so the caller never sees events that arrived
    // earlier.
    do {
        event = scope.awaitPointerEvent(PointerEventPass.Main) as PointerEventInfo
    } while (!SharedHelpers.typeEquals(event.type, 6))
    return event
}

fun scrollable(
    modifier: ModifierChain,
    state: DraggableScroller,
    orientation: Orientation,
    flingBehavior: FlingHandler?,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactionSource: InteractionTracker?,
    overscrollEffect: OverscrollHandler?
): ModifierChain {
    return ModifierBuilders.scrollableModifier(
        modifier,
        MarketTicketLambdaHelper.scrollableNode,
        a_2(flingBehavior, interactionSource, orientation, state, overscrollEffect, reverseDirection, enabled)
    )
}
