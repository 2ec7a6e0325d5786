/*
 * Holds the arguments of one composable call so it can be run again with a Composer. invoke passes
 * every stored value unchanged to ResultUtils.composeContent, together with the composer and an
 * adjusted changed mask. The second argument is read as a number, but its value is ignored.
 */
package unnamed;

public final class ComposableInvoker extends LambdaBase implements TwoArgFunction {
    public final long $color;
    public final int $defaultFlags;
    public final long $fontSize;
    public final TwoArgFunction $content;
    public final float $letterSpacing;
    public final float $lineHeight;
    public final SurfaceBorder $shape;
    public final Shape $style;
    public final int $changed;
    public final Modifier2 $text;

    public ComposableInvoker(Modifier2 modifier2, Shape shape, long j, long j2, float f, float f2, SurfaceBorder surfaceBorder, TwoArgFunction function2, int i, int i2) {
        super(2);
        this.$text = modifier2;
        this.$style = shape;
        this.$color = j;
        this.$fontSize = j2;
        this.$lineHeight = f;
        this.$letterSpacing = f2;
        this.$shape = surfaceBorder;
        this.$content = function2;
        this.$changed = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance = (Composer) composer;
        ((Number) changed).intValue();
        // OR-ing 1 into the stored $changed sets its lowest bit before
        // ComposeUtils.updateChangedFlags processes it; the defaults mask is passed through as
        // stored.
        ResultUtils.composeContent(this.$text, this.$style, this.$color, this.$fontSize, this.$lineHeight, this.$letterSpacing, this.$shape, this.$content, composerInstance, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
