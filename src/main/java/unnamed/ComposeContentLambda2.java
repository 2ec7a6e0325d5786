/*
 * Restart lambda that captures every argument of one Navigator.composeContent call, so the
 * composer can run that call again with the same inputs. invoke receives a Composer and an int. It
 * ignores the int and passes along the stored $$changed mask, with its lowest bit forced on, and
 * the stored $$default mask. All fields are final, so one instance always replays the same set of
 * arguments.
 */
package unnamed;

public final class ComposeContentLambda2
        extends ArityLambda
        implements TwoArgFunction {
    public final int $$changed;

    public final int $$default;

    public final OneArgFunction $button;

    public final boolean $enabled;

    public final int $end;

    public final OneArgFunction $icon;

    public final AnnotatedText $modifier;

    public final ShapeSpec $shape;

    public final int $start;

    public final Modifier2 $style;

    public ComposeContentLambda2(AnnotatedText modifier,
                                 Modifier2 style,
                                 ShapeSpec shape,
                                 boolean enabled,
                                 int start,
                                 int end,
                                 OneArgFunction button,
                                 OneArgFunction icon,
                                 int changed,
                                 int defaultStart) {
        // Arity 2 matches invoke's two arguments, the composer and a change value.
        super(2);
        this.$modifier = modifier;
        this.$style = style;
        this.$shape = shape;
        this.$enabled = enabled;
        this.$start = start;
        this.$end = end;
        this.$button = button;
        this.$icon = icon;
        this.$$changed = changed;
        this.$$default = defaultStart;
    }

    // Re-invokes the composable with the captured arguments when recomposed.
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();

        AnnotatedText modifier = this.$modifier;
        Modifier2 style = this.$style;
        ShapeSpec shape = this.$shape;
        boolean enabled = this.$enabled;
        int start = this.$start;
        int end = this.$end;
        OneArgFunction button = this.$button;
        OneArgFunction icon = this.$icon;
        // OR-ing with 1 sets the lowest bit before ByteUtil.updateChangedFlags transforms the
        // mask. For example, a stored 0 reaches the helper as 1, and a stored 6 reaches it as 7.
        int updatedChanged = ByteUtil.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = this.$$default;

        Navigator.composeContent(modifier, style, shape, enabled, start, end, button, icon, composer2, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
