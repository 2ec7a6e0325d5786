/*
 * Holds the measure policy used for a layout node's intrinsic size queries, kept as observable
 * state that starts empty.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class IntrinsicSizeHolder {

    public final LayoutNode layoutNode;

    public final MutableStateHolder measurePolicy;

    public IntrinsicSizeHolder(LayoutNode layoutNode) {
        ObjectChecks.checkParameter(layoutNode, "layoutNode");
        this.layoutNode = layoutNode;
        // Starts as null, with StructuralEquality passed as the state's comparison policy, so
        // requireMeasurePolicy throws until a policy is stored.
        this.measurePolicy = ComposableLambdaFactory.stateOf(null, StructuralEquality.INSTANCE);
    }

    public final LayoutMeasurePolicy requireMeasurePolicy() {
        LayoutMeasurePolicy value = (LayoutMeasurePolicy) this.measurePolicy.getValue();
        if (value != null) {
            return value;
        }
        // Querying before any policy is set fails with IllegalStateException.
        throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.".toString());
    }
}
