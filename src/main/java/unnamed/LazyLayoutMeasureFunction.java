/*
 * Acts as a one-argument function from an item index to a measured lazy-list item. invoke unboxes
 * the index, and measureItem forwards it to CardScreens.measureLazyItem together with the
 * parameters captured at construction.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Measures the lazy layout item at the index it is invoked with.
 */
public final class LazyLayoutMeasureFunction extends LambdaBase implements Function1 {
    public final MeasureScope scope;
    public final long constraints;
    public final IntervalItemProvider layoutPolicy;
    public final long positionOffset;
    public final Orientation orientation;
    public final Alignment alignment;
    public final Arrangement arrangement;
    public final boolean reverse;
    public final int spacing;
    public final int kind;

    /**
     * Arguments are stored by position: the second, third and fourth become constraints,
     * layoutPolicy and positionOffset, whatever their parameter names say.
     */
    public LazyLayoutMeasureFunction(MeasureScope scope, long sourceContentPadding, IntervalItemProvider stickyItemsPlacement,
                                     long currentItemIndex, Orientation orientation, Alignment alignment, Arrangement arrangement,
                                     boolean reverse, int spacing, int kind) {
        super(1);
        this.kind = kind;
        this.scope = scope;
        this.constraints = sourceContentPadding;
        this.layoutPolicy = stickyItemsPlacement;
        this.positionOffset = currentItemIndex;
        this.orientation = orientation;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.reverse = reverse;
        this.spacing = spacing;
    }

    /**
     * Both branches make the same call, so the result does not depend on kind. The layout
     * direction is read from scope.layoutHost on every call rather than captured at construction.
     */
    public final LazyMeasuredItem measureItem(int itemIndex) {
        switch (kind) {
            case 0:
                return CardScreens.measureLazyItem(scope, itemIndex, constraints, layoutPolicy, positionOffset, orientation, alignment, arrangement, scope.layoutHost.getLayoutDirection(), reverse, spacing);
            default:
                return CardScreens.measureLazyItem(scope, itemIndex, constraints, layoutPolicy, positionOffset, orientation, alignment, arrangement, scope.layoutHost.getLayoutDirection(), reverse, spacing);
        }
    }

    /**
     * The argument must be a Number. Its int value is the index, so a Long index is narrowed to
     * int.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return measureItem(((Number) obj).intValue());
            default:
                return measureItem(((Number) obj).intValue());
        }
    }
}
