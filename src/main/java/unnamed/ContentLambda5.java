/*
 * Captures every argument of one PaymentScreens.ClickableSurface call so the surface can be drawn
 * again later with the same inputs and the composer supplied at that time.
 */
package unnamed;

public final class ContentLambda5 extends LambdaBase implements TwoArgFunction {
    public final Function0 onClick;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final OutlineFactory shape;
    public final long color;
    public final long contentColor;
    public final SurfaceBorder border;
    public final float elevation;
    public final SurfaceInteractions interactionSource;
    public final TwoArgFunction content;
    /**
     * Bit masks from the original call, passed back to ClickableSurface by invoke.
     */
    public final int changed;
    public final int defaults;

    public ContentLambda5(Function0 onClick, ModifierChain modifier, boolean enabled, OutlineFactory shape, long color, long contentColor, SurfaceBorder border, float elevation, SurfaceInteractions interactionSource, TwoArgFunction content, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is only read as a number and then ignored. The call uses the composer
     * passed in, the captured changed mask with its lowest bit set and run through
     * ComposeUtils.updateChangedFlags, and the captured defaults mask unchanged; the result is
     * always Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        CompositionComposer composer = (CompositionComposer) obj;
        ((Number) obj2).intValue();
        PaymentScreens.ClickableSurface(this.onClick, this.modifier, this.enabled, this.shape, this.color, this.contentColor, this.border, this.elevation, this.interactionSource, this.content, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
