/*
 * Result of a lazy-list measure pass that serves both as the layout info callers query and as the
 * MeasureResult handed on to layout. Width, height, alignment lines and placeChildren are
 * delegated to the wrapped measureResult, and every other value is stored exactly as passed. Only
 * measureResult and orientation are checked for null.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;

public final class LazyItemsMeasureResult implements LazyLayoutInfo, MeasureResult {
    public final MeasuredItem itemProvider;
    public final int firstVisibleItemIndex;
    public final boolean reverseLayout;
    public final float firstVisibleItemOffset;
    public final List visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final Orientation orientation;
    public final MeasureResult measureResult;

    public LazyItemsMeasureResult(MeasuredItem itemProvider, int firstVisibleItemIndex, boolean reverseLayout, float firstVisibleItemOffset, MeasureResult measureResult, List visibleItems, int viewportStartOffset, int viewportEndOffset, Orientation orientation, int beforeContentPadding, int afterContentPadding) {
        ScreenStackHolder.checkNotNullParameter(measureResult, "measureResult");
        ScreenStackHolder.checkNotNullParameter(orientation, "orientation");
        this.itemProvider = itemProvider;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.reverseLayout = reverseLayout;
        this.firstVisibleItemOffset = firstVisibleItemOffset;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.orientation = orientation;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.measureResult = measureResult;
    }

    @Override
    public final Orientation getOrientation() {
        return this.orientation;
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getStartOffset() {
        // Reported as the negated viewport start offset; for example, a viewportStartOffset of 24
        // yields -24.
        return -this.viewportStartOffset;
    }

    @Override
    public final long getViewportSize() {
        // Width and height come from the wrapped result and are combined into a single long by
        // packInts.
        return ByteUtil.packInts(getWidth(), getHeight());
    }

    @Override
    public final int getBeforeContentPadding() {
        return this.beforeContentPadding;
    }

    @Override
    public final int getAfterContentPadding() {
        return this.afterContentPadding;
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final List getVisibleItems() {
        return this.visibleItems;
    }

    @Override
    public final int getViewportEndOffset() {
        return this.viewportEndOffset;
    }

    @Override
    public final void placeChildren() {
        // Placement is left entirely to the wrapped result; nothing here adjusts positions.
        this.measureResult.placeChildren();
    }
}
