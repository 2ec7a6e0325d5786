/*
 * A layout step that measures the content at the incoming constraints but reports a size taken
 * from an animated target instead of the content's own size. It places the content at the offset
 * that the owner's alignment computes between the two sizes. Each measure call updates the size
 * transition before reading its current value, so the reported size follows the animation frame by
 * frame.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SizeAnimationModifier extends LayoutModifierNode {

    public final ContentTransitionScope owner;
    public final TransitionHolder sizeAnimation;
    public final ObservableState constraints;

    public SizeAnimationModifier(ContentTransitionScope contentTransitionScope, TransitionHolder transitionHolder, MutableValueState mutableValueState) {
        Intrinsics.checkNotNullParameter(transitionHolder, "sizeAnimation");
        this.owner = contentTransitionScope;
        this.sizeAnimation = transitionHolder;
        this.constraints = mutableValueState;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, LayoutMeasurable measurable, long j) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        SizedLayoutNode placeable = measurable.measure(j);
        AnimatedValue targetState = this.sizeAnimation.updateTransition(new SizeTransitionSpecLambda(0, this.owner, this), new TargetSizeLambda(0, this.owner));
        LayoutAlignment alignment = this.owner.contentAlignment;
        // Width and height are packed into one long, width in the high 32 bits and height in the
        // low 32; a packed 100×40 gives 100 from the shift and 40 from the mask. This call always
        // aligns with left-to-right direction.
        long offset = ((BiasLayoutAlignment) alignment).align(ComposeUtils.intSize(placeable.measuredWidth, placeable.measuredHeight), ((PackedSize) targetState.getValue()).packedValue, LayoutDirection.Ltr);
        return measureScope.layout((int) (((PackedSize) targetState.getValue()).packedValue >> 32), (int) (((PackedSize) targetState.getValue()).packedValue & 4294967295L), EmptyMaps.EMPTY, new PlacementLambda(placeable, offset, 0));
    }
}
