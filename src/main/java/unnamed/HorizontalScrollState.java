/*
 * Fixed scroll layout description that reports a horizontal orientation and nothing else: zero
 * items, offsets, viewport size and visible count, no last delta and an empty pending-event list.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public final class HorizontalScrollState implements ScrollLayoutInfo {
    public final Orientation orientation = Orientation.Horizontal;

    @Override
    public final Orientation getOrientation() {
        return this.orientation;
    }

    @Override
    public final int getItemCount() {
        return 0;
    }

    @Override
    public final long getMaxOffset() {
        return 0L;
    }

    @Override
    public final int getMinOffset() {
        return 0;
    }

    @Override
    public final int getStartOffset() {
        return 0;
    }

    @Override
    public final ScrollDelta getLastDelta() {
        // Returns null, so callers that read the last delta must handle its absence.
        return null;
    }

    @Override
    public final List getPendingEvents() {
        // Returns the shared EmptyLists.INSTANCE rather than a new list.
        return EmptyLists.INSTANCE;
    }

    @Override
    public final int getViewportSize() {
        return 0;
    }

    @Override
    public final int getVisibleCount() {
        return 0;
    }
}
