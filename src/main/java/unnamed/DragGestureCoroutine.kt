/*
 * Loops while the owner scope is active, taking drag events from the node's channel. A start event
 * is processed, then the drag state runs a user-input priority drag loop that writes each event it
 * receives into the shared holder. Whatever event the holder has last decides whether the stop or
 * the cancel handler runs.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException

suspend fun DragGestureCoroutine(owner: WorkScope, node: DragGestureNode) {
    while (ScopeFunctions.isActive(owner)) {
        // A new holder for each gesture lets the drag loop hand its last event back to this
        // function.
        val holder = Holder()
        holder.value = node.dragEvents.receive()
        val started = holder.value
        // Any event other than a start that arrives here is dropped, and the loop waits for the
        // next event.
        if (started is DragStartedEvent) {
            DragGestureNode.processDragStart(node, owner, started)
            try {
                node.dragState.drag(MutatePriority.UserInput, ScrollDragLoop(holder, node, null))
                val event = holder.value
                if (event is DragStoppedEvent) {
                    DragGestureNode.processDragStop(node, owner, event)
                } else if (event is DragCancelledEvent) {
                    DragGestureNode.processDragCancel(node, owner)
                }
            } catch (e: CancellationException) {
                // A cancelled drag is reported the same way as an explicit cancel event
                DragGestureNode.processDragCancel(node, owner)
            }
        }
    }
}
