/*
 * Holds every argument of one ComposeButtons.Button call and repeats that call each time it is
 * invoked. invoke casts its two arguments to a composer handle and an int, then passes the stored
 * values unchanged together with that composer. The first changed-flags word gets bit 0 set before
 * both flag words go through ComposeUtils.updateChangedFlags, and extraFlags is passed as is. Each
 * call returns UnitResult.INSTANCE, and the object never changes after construction, so repeated
 * invocations call Button with identical arguments apart from the composer.
 */
package unnamed;

public final class PaymentFormLambda
        extends LambdaBase
        implements TwoArgFunction {

    public final ThreeArgFunction content;
    public final Modifier2 modifier;
    public final ButtonPalette colors;
    public final float elevation;
    public final OutlineFactory shape;
    public final long containerColor;
    public final long contentColor;
    public final float borderWidth;
    public final float minHeight;
    public final TwoArgFunction labelCallback;
    public final boolean enabled;
    public final TwoArgFunction trailingCallback;
    public final ThreeArgFunction leadingContent;
    public final long trailingColor;
    public final long iconColor;
    public final ThreeArgFunction labelContent;
    /**
     * First flags word; invoke passes changedFlags | 1, so 6 becomes 7 while 7 stays 7, before
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Second flags word, passed through updateChangedFlags without being changed first.
     */
    public final int changedFlags2;
    /**
     * Passed to Button as is, without updateChangedFlags.
     */
    public final int extraFlags;

    public PaymentFormLambda(ThreeArgFunction content, Modifier2 modifier, ButtonPalette colors, float elevation,
                      OutlineFactory shape, long containerColor, long contentColor, float borderWidth,
                      float minHeight, TwoArgFunction labelCallback, boolean enabled, TwoArgFunction trailingCallback,
                      ThreeArgFunction leadingContent, long trailingColor, long iconColor, ThreeArgFunction labelContent,
                      int changedFlags, int changedFlags2, int extraFlags) {
        // Passes 2, the same number of arguments that invoke takes.
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.minHeight = minHeight;
        this.labelCallback = labelCallback;
        this.enabled = enabled;
        this.trailingCallback = trailingCallback;
        this.leadingContent = leadingContent;
        this.trailingColor = trailingColor;
        this.iconColor = iconColor;
        this.labelContent = labelContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle composerObj = (ComposerHandle) composer;
        int changedInt = ((Number) changed).intValue();
        // Arguments must stay in this order, with the composer between labelContent and the flag
        // words, to line up with Button's parameters.
        ComposeButtons.Button(
                this.content, this.modifier, this.colors, this.elevation,
                this.shape, this.containerColor, this.contentColor, this.borderWidth,
                this.minHeight, this.labelCallback, this.enabled,
                this.trailingCallback, this.leadingContent, this.trailingColor,
                this.iconColor, this.labelContent, composerObj,
                ComposeUtils.updateChangedFlags(this.changedFlags | 1),
                ComposeUtils.updateChangedFlags(this.changedFlags2),
                this.extraFlags);
        return UnitResult.INSTANCE;
    }
}
