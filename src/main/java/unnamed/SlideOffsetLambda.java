/*
 * Function over an EnterExitState whose variant picks its output. Variant 0 returns the content
 * size for the state, derived from fullSize by the optional expand and shrink size transforms held
 * in the shared ExpandShrinkState. Any other variant returns an offset: it is zero unless the
 * content is exiting while its alignment is changing, in which case the offset makes up the gap
 * between the two alignments over the shrunk size. Both read the expand, shrink and alignment
 * values each time they are invoked, so the results follow the current state.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.unit.LayoutDirection;

public final class SlideOffsetLambda extends Lambda implements Function1 {
    // 0 maps a state to a size, any other value maps it to an offset
    public final int variant;
    public final ExpandShrinkState node;
    public final long fullSize;

    public SlideOffsetLambda(ExpandShrinkState node, long fullSize, int variant) {
        super(1);
        this.variant = variant;
        this.node = node;
        this.fullSize = fullSize;
    }

    @Override
    public final Object invoke(Object obj) {
        ExpandShrinkState expandShrinkState = this.node;
        switch (this.variant) {
            case 0: {
                EnterExitState enterExitState = (EnterExitState) obj;
                // The expand transform applied to fullSize gives the size before entering; without
                // a transform, fullSize is used.
                SizeChange expand = (SizeChange) expandShrinkState.expand.getValue();
                long size = this.fullSize;
                long expandedSize;
                if (expand != null) {
                    IntSize intSize = new IntSize(size);
                    expandedSize = ((IntSize) expand.sizeTransform.invoke(intSize)).packedValue;
                } else {
                    expandedSize = size;
                }
                SizeChange shrink = (SizeChange) expandShrinkState.shrink.getValue();
                long shrunkSize;
                if (shrink != null) {
                    IntSize intSize = new IntSize(size);
                    shrunkSize = ((IntSize) shrink.sizeTransform.invoke(intSize)).packedValue;
                } else {
                    shrunkSize = size;
                }
                // Visible keeps fullSize, PreEnter uses the expanded size and PostExit uses the
                // shrunk size. For example, if the shrink transform maps (100,50) to (100,0),
                // PostExit returns (100,0).
                switch (enterExitState) {
                    case Visible:
                        break;
                    case PreEnter:
                        size = expandedSize;
                        break;
                    case PostExit:
                        size = shrunkSize;
                        break;
                    default:
                        // Reached only for an enum value not listed above.
                        throw new NoWhenBranchMatchedException();
                }
                return new IntSize(size);
            }
            default: {
                EnterExitState enterExitState = (EnterExitState) obj;
                long offset;
                // Zero unless both a current alignment and a target alignment exist and they
                // differ.
                if (expandShrinkState.currentAlignment == null) {
                    offset = IntOffset.ZERO;
                } else {
                    ValueState alignmentState = expandShrinkState.alignmentState;
                    if (alignmentState.getValue() == null) {
                        offset = IntOffset.ZERO;
                    } else if (Intrinsics.areEqual(expandShrinkState.currentAlignment, alignmentState.getValue())) {
                        offset = IntOffset.ZERO;
                    } else {
                        // Only PostExit with a shrink transform can give a nonzero offset; Visible
                        // and PreEnter always give zero.
                        switch (enterExitState) {
                            case Visible:
                                offset = IntOffset.ZERO;
                                break;
                            case PreEnter:
                                offset = IntOffset.ZERO;
                                break;
                            case PostExit: {
                                SizeChange shrink = (SizeChange) expandShrinkState.shrink.getValue();
                                if (shrink != null) {
                                    IntSize intSize = new IntSize(this.fullSize);
                                    long shrunkSize = ((IntSize) shrink.sizeTransform.invoke(intSize)).packedValue;
                                    Object targetAlignment = alignmentState.getValue();
                                    Intrinsics.checkNotNull(targetAlignment);
                                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                                    // Both alignments are evaluated with the same sizes and
                                    // left-to-right direction, so their difference reflects only
                                    // the change in alignment.
                                    long targetOffset = ((BiasAlignment) ((Alignment) targetAlignment)).align(this.fullSize, shrunkSize, layoutDirection);
                                    Alignment currentAlignment = expandShrinkState.currentAlignment;
                                    Intrinsics.checkNotNull(currentAlignment);
                                    long currentOffset = ((BiasAlignment) currentAlignment).align(this.fullSize, shrunkSize, layoutDirection);
                                    int zeroComponent = IntOffset.ZERO_COMPONENT;
                                    // Packed values keep x in the high 32 bits and y in the low 32
                                    // bits, and the offset is target minus current on each axis.
                                    // For example, a target of (10,20) and a current of (4,20)
                                    // give (6,0).
                                    offset = ScreenContent.intOffset(((int) (targetOffset >> 32)) - ((int) (currentOffset >> 32)), ((int) (targetOffset & 4294967295L)) - ((int) (4294967295L & currentOffset)));
                                    break;
                                }
                                offset = IntOffset.ZERO;
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return new IntOffset(offset);
            }
        }
    }
}
