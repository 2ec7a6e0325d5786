/*
 * Layout modifier node that insets its child by a padding spec. It requires all four sides to be
 * non-negative and shrinks the incoming constraints by the horizontal and vertical padding totals.
 * It then measures the child and reports the child size plus padding, clamped to the original
 * constraints.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;

public final class PaddingModifierNode extends ModifierNode implements LayoutModifierNode {
    public PaddingSpec padding;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        CommonUtils.checkNotNullParameter(measureScope, "$this$measure");
        PaddingSpec paddingSpec = this.padding;
        boolean z = false;
        // Start and end sides are resolved with the scope's layout direction. If any side is below
        // zero, measuring throws an IllegalArgumentException.
        if (Float.compare(paddingSpec.getStartPadding(measureScope.getLayoutDirection()), 0) >= 0) {
            if (Float.compare(this.padding.getTopPadding(), 0) >= 0) {
                if (Float.compare(this.padding.getEndPadding(measureScope.getLayoutDirection()), 0) >= 0) {
                    if (Float.compare(this.padding.getBottomPadding(), 0) >= 0) {
                        z = true;
                    }
                }
            }
        }
        if (!z) {
            throw new IllegalArgumentException("Padding must be non-negative".toString());
        }
        int roundToPx = measureScope.roundToPx(this.padding.getStartPadding(measureScope.getLayoutDirection()));
        // Horizontal total in pixels. At density 2, a 4 dp start and a 2 dp end round to 8 and 4
        // px, giving 12, so the child is offered 12 px less width.
        int roundToPx2 = measureScope.roundToPx(this.padding.getEndPadding(measureScope.getLayoutDirection())) + roundToPx;
        int roundToPx3 = measureScope.roundToPx(this.padding.getTopPadding());
        int roundToPx4 = measureScope.roundToPx(this.padding.getBottomPadding()) + roundToPx3;
        // Offsetting the constraints by the negative totals reserves room for the padding before
        // the child is measured.
        SizedLayoutNode measured = measurable.measure(CipherKeys.offset(-roundToPx2, -roundToPx4, j));
        // A 100 px wide child with 12 px of horizontal padding reports 112 px, unless the
        // constraints' maximum width is smaller. The trailing lambda receives the measured child,
        // the scope and this node.
        return measureScope.layout(CipherKeys.constrainWidth(j, measured.measuredWidth + roundToPx2), CipherKeys.constrainHeight(j, measured.measuredHeight + roundToPx4), EmptyMaps.EMPTY, new MultiLambda(6, measured, measureScope, this));
    }
}
