/*
 * Node that records its latest layout position and, when attached and active, passes it to a
 * callback read from the local androidx.compose.foundation.d.a, or passes null once the
 * coordinates are no longer valid.
 */
package unnamed;

public final class DeferredPositionCallback extends NodeBase implements LocalReader, PositionAwareNode {
    public boolean isAttached;
    public LayoutCoords latestPosition;

    @Override
    public final void onPositioned(NodeCoords coords) {
        // Stored before the attach check, so a position seen while detached is still kept.
        this.latestPosition = coords;
        if (!this.isAttached) {
            return;
        }
        if (coords.isValid()) {
            LayoutCoords position = this.latestPosition;
            if (position != null && position.isValid()) {
                OneArgCallback callback = (OneArgCallback) (active ? readLocal(androidx.compose.foundation.d.a) : null);
                if (callback != null) {
                    callback.invoke(this.latestPosition);
                }
            }
        } else {
            OneArgCallback callback2 = (OneArgCallback) (active ? readLocal(androidx.compose.foundation.d.a) : null);
            if (callback2 != null) {
                callback2.invoke(null);
            }
        }
    }
}
