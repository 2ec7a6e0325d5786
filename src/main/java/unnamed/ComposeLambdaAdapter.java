/*
 * Two-argument function that stores a content value, a block, changed flags and a clip value. When
 * called with a Composer and an int, it forwards all of them to one of three render functions
 * chosen by kind. invoke treats every kind the same way, so kind only matters inside render.
 */
package unnamed;

public final class ComposeLambdaAdapter extends LambdaBase implements TwoArgFunction {
    /**
     * Selects the target in render: 0 uses CardScreens.n, 1 uses a_2.b, and any other value uses
     * ItemContent.l.
     */
    public final int kind;
    public final Modifier2 content;
    public final TwoArgFunction block;
    public final int changedFlags;
    public final int flags;

    public ComposeLambdaAdapter(Modifier2 composableLambda, TwoArgFunction lambda, int changed, int clip, int kind) {
        super(2);
        this.kind = kind;
        this.content = composableLambda;
        this.block = lambda;
        this.changedFlags = changed;
        this.flags = clip;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // The three branches are identical. Each casts p2 to Number, so a non-numeric second
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        int kind = this.kind;
        TwoArgFunction block = this.block;
        Modifier2 content = this.content;
        int clip = this.flags;
        int changed = this.changedFlags;
        switch (kind) {
            case 0:
                // Bit 1 is ORed into the stored changed flags before they pass through
                // ComposeUtils.f0. Example: stored 4 becomes 5. The clip value is passed on
                // unchanged.
                CardScreens.n(content, block, composer, ComposeUtils.f0(changed | 1), clip);
                return;
            case 1:
                androidx.compose.ui.layout.a_2.b(content, block, composer, ComposeUtils.f0(changed | 1), clip);
                return;
            default:
                ItemContent.l(content, block, composer, ComposeUtils.f0(changed | 1), clip);
                return;
        }
    }
}
