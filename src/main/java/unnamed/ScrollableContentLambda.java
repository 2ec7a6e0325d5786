/*
 * Holds every argument of one ScrollableContent.render call as final fields so the call can be
 * made again. invoke casts the composer to tu1 and passes the captured values back in their
 * original order. startOffset and endOffset go through ComposeUtils.updateChangedFlags, and the
 * call returns hn9.a.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Recomposition lambda that calls ScrollableContent.render again with the captured arguments.
 */
public final class ScrollableContentLambda extends LambdaBase implements TwoArgFunction {

    public final Modifier2 modifier;
    public final PointerStateOwner state;
    public final PaddingValues contentPadding;
    public final boolean reverseDirection;
    public final Orientation orientation;
    public final og8 flingBehavior;
    public final boolean enabled;
    public final int flags;
    public final float threshold;
    public final vg6 bringIntoViewSpec;
    public final DefaultTimeSource contentPadding;
    public final jp3 onScrollChanged;
    public final qn interactionSource;
    public final rn density;
    public final ItemContent2 layoutDirection;
    /**
     * startOffset and endOffset reach render only through ComposeUtils.updateChangedFlags, in the
     * two positions right after the composer.
     */
    public final int startOffset;
    public final int endOffset;
    /**
     * Passed to render unchanged as its last argument.
     */
    public final int scrollPriority;

    public ScrollableContentLambda(Modifier2 modifier, PointerStateOwner state, PaddingValues contentPadding,
                                   boolean reverseDirection, Orientation orientation, og8 flingBehavior,
                                   boolean enabled, int flags, float threshold, vg6 bringIntoViewSpec,
                                   DefaultTimeSource contentPadding, jp3 onScrollChanged,
                                   qn interactionSource, rn density,
                                   ItemContent2 layoutDirection, int startOffset, int endOffset, int scrollPriority) {
        // The arity of 2 matches invoke, which takes the composer and a changed value.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseDirection = reverseDirection;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.flags = flags;
        this.threshold = threshold;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.contentPadding = contentPadding;
        this.onScrollChanged = onScrollChanged;
        this.interactionSource = interactionSource;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scrollPriority = scrollPriority;
    }

    /**
     * @param composer  the composer to be used to emit composition tree nodes
     * @param changed   the changed-flags value, read but not used
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        final tu1 tu = (tu1) composer;
        ((Number) changed).intValue();
        // OR-ing 1 sets the lowest bit of startOffset before updateChangedFlags. For example, 6
        // becomes 7, while 7 stays 7; endOffset is passed without that bit.
        ScrollableContent.render(modifier, state, contentPadding, reverseDirection, orientation, flingBehavior,
                enabled, flags, threshold, bringIntoViewSpec, contentPadding, onScrollChanged, interactionSource,
                density, layoutDirection, tu, ComposeUtils.updateChangedFlags(startOffset | 1),
                ComposeUtils.updateChangedFlags(endOffset), scrollPriority);
        return hn9.a;
    }
}
