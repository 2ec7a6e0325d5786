/*
 * Layout modifier that measures its child at a fixed width and height taken from two held sizes
 * scaled by fraction. When a size is missing or equal to Integer.MAX_VALUE, the incoming
 * constraints for that axis are used unchanged. The node then reports the child's measured size
 * and places it with one placement action.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;

public final class SizeFractionModifier extends NodeBase implements LayoutModifierNode {
    public float fraction;
    public ValueSetter minSizeState;
    public ValueSetter maxSizeState;

    @Override
    public final MeasuredLayout e(final MeasureContext measureScope, final MeasurableChild measurable, final long n) {
        Checks.requireParam(measureScope, "$this$measure");
        final ValueSetter minSizeState = this.minSizeState;
        int s1;
        // Integer.MAX_VALUE serves as the no-size marker, both in the held values and in s1 and
        // s2.
        if (minSizeState != null && ((Number) minSizeState.getValue()).intValue() != Integer.MAX_VALUE) {
            s1 = ScreenContent.roundToInt(((Number) minSizeState.getValue()).floatValue() * this.fraction);
        } else {
            s1 = Integer.MAX_VALUE;
        }
        final ValueSetter maxSizeState = this.maxSizeState;
        int s2;
        if (maxSizeState != null && ((Number) maxSizeState.getValue()).intValue() != Integer.MAX_VALUE) {
            s2 = ScreenContent.roundToInt(((Number) maxSizeState.getValue()).floatValue() * this.fraction);
        } else {
            s2 = Integer.MAX_VALUE;
        }
        final int minWidth = s1 != Integer.MAX_VALUE ? s1 : ConstraintValues.minWidth(n);
        final int minHeight = s2 != Integer.MAX_VALUE ? s2 : ConstraintValues.minHeight(n);
        // Each axis either keeps the incoming minimum and maximum as a pair or pins both to the
        // scaled size, so the child has no choice of size on a pinned axis.
        final SizedLayoutNode measure = measurable.measure(CipherKeys.packConstraints(minWidth,
                s1 == Integer.MAX_VALUE ? ConstraintValues.maxWidth(n) : s1, minHeight,
                s2 == Integer.MAX_VALUE ? ConstraintValues.maxHeight(n) : s2));
        final int measuredWidth = measure.measuredWidth;
        final int measuredHeight = measure.measuredHeight;
        final PlacementAction placement = new PlacementAction(5, measure);
        // The node's size is the child's measured size, with no alignment lines added.
        return measureScope.layout(measuredWidth, measuredHeight, EmptyMaps.INSTANCE, placement);
    }
}
