/*
 * Captures every argument of a MaterialTheme.content call so the composition can run it again
 * later with only a Composer and an int. On invoke, the int is unboxed but not passed on. changed
 * goes through updateChangedFlags with bit 1 set, while changed1 is forwarded unchanged alongside
 * the stored values.
 */
package unnamed;

public final class ListContentLambda extends lambda implements Function2 {
    public final Function0 modifier;
    public final Function2 header;
    public final Modifier2 state;
    public final Function2 footer;
    public final Shape shape;
    public final float elevation;
    public final ColorScheme colors;
    public final BorderSpec border;
    public final Function3 contentPadding;
    public final int changed;
    public final int changed1;

    public ListContentLambda(Function0 modifier, Function2 header, Modifier2 state, Function2 footer, Shape shape, float elevation, ColorScheme colors, BorderSpec border, Function3 contentPadding, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.header = header;
        this.state = state;
        this.footer = footer;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR-ed into changed before updateChangedFlags, so every re-invocation passes
        // that bit whatever the stored flags held.
        MaterialTheme.content(this.modifier, this.header, this.state, this.footer, this.shape, this.elevation, this.colors, this.border, this.contentPadding, c, ComposeUtils.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
