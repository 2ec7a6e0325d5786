/*
 * Captures every argument of one ButtonContent.Content call, so that invoking it with a Composer
 * repeats that call with the same modifier, colors, elevation, callbacks and flags.
 */
package unnamed;

public final class ButtonContentLambda2 extends LambdaBase implements TwoArgFunction {
    public final Modifier2 modifier;
    public final TwoArgFunction onClick;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final TwoArgFunction content;
    public final int changedFlags;

    public ButtonContentLambda2(Modifier2 modifier, TwoArgFunction onClick, long backgroundColor, long contentColor, float elevation, TwoArgFunction content, int changedFlags) {
        // Arity 2 matches invoke's two arguments.
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg5, Object arg6) {
        // The first argument is the Composer to draw into; the int second argument is unboxed but
        // its value is discarded.
        Composer composer = (Composer) arg5;
        ((Number) arg6).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so the repeated call
        // always runs with that bit set.
        ButtonContent.Content(this.modifier, this.onClick, this.backgroundColor, this.contentColor, this.elevation, this.content, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
