/*
 * Measuring helpers for flow layouts. arrangeCells works out how much cross-axis space a run of
 * cells needs once wrapped into lines, and intrinsicMainSize measures one child along the main
 * axis.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.List;

public abstract class FlowLayoutHelpers {
    public static final AlignmentWrapper defaultAlignment;

    static {
        VerticalAlignment verticalCrossAxisAlignment = RowDefaults.defaultVertical;
        defaultAlignment = new AlignmentWrapper(verticalCrossAxisAlignment);
        HorizontalAlignment horizontalCrossAxisAlignment = RowDefaults.defaultHorizontal;
        new AlignmentWrapper(horizontalCrossAxisAlignment);
    }

    /** Sums the cross axis sizes of the lines the cells wrap into. */
    public static final int arrangeCells(List cells, Function3 mainAxisSize, Function3 crossAxisSize, int mainAxisAvailable, int mainAxisSpacing, int crossAxisSpacing, int maxItemsInLine) {
        boolean empty = cells.isEmpty();
        Integer zero = 0;
        // An empty list returns 0 without invoking either size function.
        if (empty) {
            return 0;
        }
        // Sizes are computed one cell ahead, so the loop can test whether the following cell still
        // fits before closing a line.
        Object next = CollectionUtils.getOrNull(0, cells);
        FlowItem firstItem = (FlowItem) next;
        int nextCrossAxisSize;
        if (firstItem != null) {
            nextCrossAxisSize = ((Number) crossAxisSize.invoke(firstItem, zero, mainAxisAvailable)).intValue();
        } else {
            nextCrossAxisSize = 0;
        }
        int nextMainAxisSize = firstItem != null ? ((Number) mainAxisSize.invoke(firstItem, zero, Integer.valueOf(nextCrossAxisSize))).intValue() : 0;
        int size = cells.size();
        int remaining = mainAxisAvailable;
        int index = 0;
        int totalCrossAxisSize = 0;
        int lineCrossAxisSize = 0;
        int lineStart = 0;
        while (index < size) {
            FlowItem item = (FlowItem) cells.get(index);
            Intrinsics.checkNotNull(next);
            remaining -= nextMainAxisSize;
            lineCrossAxisSize = Math.max(lineCrossAxisSize, nextCrossAxisSize);
            index++;
            next = CollectionUtils.getOrNull(index, cells);
            FlowItem nextItem = (FlowItem) next;
            if (nextItem != null) {
                // The cross size is asked for with the full mainAxisAvailable, and the main size
                // is then asked for with that cross size.
                nextCrossAxisSize = ((Number) crossAxisSize.invoke(nextItem, index, mainAxisAvailable)).intValue();
            } else {
                nextCrossAxisSize = 0;
            }
            if (nextItem != null) {
                // Each cell after the first in a line is charged mainAxisSpacing in front of it.
                nextMainAxisSize = ((Number) mainAxisSize.invoke(nextItem, index, nextCrossAxisSize)).intValue() + mainAxisSpacing;
            } else {
                nextMainAxisSize = 0;
            }
            // Close the line when it overflows, the cells end, the item limit is hit or the next cell does not fit
            if (remaining < 0 || index == cells.size() || index - lineStart == maxItemsInLine || remaining - nextMainAxisSize < 0) {
                totalCrossAxisSize += lineCrossAxisSize + crossAxisSpacing;
                // The cell after a break starts a new line, so its precomputed spacing is taken
                // back off.
                nextMainAxisSize -= mainAxisSpacing;
                remaining = mainAxisAvailable;
                lineCrossAxisSize = 0;
                lineStart = index;
            }
        }
        // A crossAxisSpacing was also added after the last line and is removed here. Example:
        // three cells of main size 40 and cross size 10, with 100 available and spacings 10 and 5.
        // The first line holds 40 + 50 = 90; the third cell would need 50 more and wraps, giving
        // 15 + 15 - 5 = 25.
        return totalCrossAxisSize - crossAxisSpacing;
    }

    public static final int intrinsicMainSize(MeasurableNode measurable, long constraints, LayoutOrientation orientation, Function1 onMeasured) {
        int size;
        // When the a_2.k result is zero, the child is measured with constraints built from the
        // given ones and passed to onMeasured before its measured size on the orientation's axis
        // is read. Otherwise its min intrinsic size on that axis is used, with an unbounded other
        // dimension.
        if (androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.j(measurable)) == 0.0F) {
            SizedLayoutNode placeable = measurable.measure(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.i(constraints, 0, 0, 14),
                    orientation));
            onMeasured.invoke(placeable);
            Intrinsics.checkNotNullParameter(placeable, "<this>");
            size = orientation == LayoutOrientation.Horizontal ? placeable.measuredWidth : placeable.measuredHeight;
        } else {
            size = orientation == LayoutOrientation.Horizontal ? measurable.minIntrinsicWidth(Integer.MAX_VALUE) : measurable.minIntrinsicHeight(Integer.MAX_VALUE);
        }
        return size;
    }
}
