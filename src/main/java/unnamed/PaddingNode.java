/*
 * Lays out a child inside padding. The child is measured with constraints shrunk by the rounded
 * padding totals, and the node's own size is the child size plus padding, clamped to the incoming
 * constraints. Placement is handed to a MultiLambda that receives this node, the child and the
 * scope.
 */
package unnamed;

public final class PaddingNode extends ModifierNode implements androidx.compose.ui.node.a_2
{
    public float paddingBottom;
    public float paddingEnd;
    public float paddingStart;
    public float paddingTop;
    public boolean rtlAware;

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        // Each side is rounded separately before the sides are added together.
        final int start = measureScope.roundToPx(this.paddingStart);
        final int horizontal = start + measureScope.roundToPx(this.paddingEnd);
        final int top = measureScope.roundToPx(this.paddingTop);
        final int vertical = top + measureScope.roundToPx(this.paddingBottom);
        final SizedLayoutNode c = measurable.measure(CipherKeys.offset(-horizontal, -vertical, constraints));
        // For example, a 100x40 child with 8px on every side yields 116x56, before constrainWidth
        // and constrainHeight clamp it.
        return measureScope.layout(CipherKeys.constrainWidth(constraints, c.measuredWidth + horizontal), CipherKeys.constrainHeight(constraints, c.measuredHeight + vertical), EmptyMaps.EMPTY, new MultiLambda(5, this, c, measureScope));
    }
}
