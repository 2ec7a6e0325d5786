/*
 * Handle for one precomposed slot that can be cancelled once. cancel removes the slot's node from
 * the owning SubcompositionState map and counts it as reusable instead of precomposed. It then
 * calls disposeFrom with the start of the reusable block and clears the request link.
 */
package unnamed;

public final class SubcomposeRequestHandle implements SlotHandle {
    public final int slotIndex;
    public final long slotValue;
    public SlotRequest request;
    public boolean cancelled;

    public SubcomposeRequestHandle(int i, long j) {
        this.slotIndex = i;
        this.slotValue = j;
    }

    public final void cancel() {
        // Second and later calls return at once, so the counts change at most once per handle.
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        SlotRequest request = this.request;
        if (request != null) {
            SubcompositionState state = request.state;
            state.checkState();
            androidx.compose.ui.node.b node = (androidx.compose.ui.node.b) state.slotNodes.remove(request.slotId);
            // If the slot is already gone from the map, the counts are left untouched.
            if (node != null) {
                if (state.precomposedCount <= 0) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                androidx.compose.ui.node.b root = state.root;
                int indexOf = root.p().indexOf(node);
                // Precomposed nodes are the last precomposedCount children, and a node outside
                // that tail fails the check. Example: 10 children, 3 precomposed, 2 reusable, node
                // at index 8. Since 8 is at least 7, the counts become 3 reusable and 2
                // precomposed, and size is 10 - 2 - 3 = 5.
                if (indexOf >= root.p().size() - state.precomposedCount) {
                    state.reusableCount++;
                    state.precomposedCount--;
                    int size = (root.p().size() - state.precomposedCount) - state.reusableCount;
                    root.m = true;
                    root.G(indexOf, size, 1);
                    root.m = false;
                    state.disposeFrom(size);
                } else {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
        }
        this.request = null;
    }
}
