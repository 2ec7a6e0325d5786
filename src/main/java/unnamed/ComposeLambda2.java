/*
 * Captures every argument of an ItemLayout.render call so the same call can be replayed later with
 * a fresh Composer. invoke passes the captured values through unchanged. It derives the changed
 * flags from $set with the low bit forced on, through ComposeUtils.updateChangedFlags, and passes
 * $mask as captured.
 */
package unnamed;

public final class ComposeLambda2 extends Lambda implements TwoArgFunction {
    public final ContentColors $colors;
    public final TwoArgFunction $content;
    public final long $endTime;
    public final Function0 $fontFamily;
    public final int $mask;
    public final OutlineFactory $outline;
    public final int $set;
    public final ShapeStyle $shape;
    public final Modifier2 $state;
    public final long $startTime;
    public final TwoArgFunction $transition;

    /**
     * super(2) declares an arity of two, matching invoke's composer and changed arguments.
     */
    public ComposeLambda2(TwoArgFunction content, Function0 fontFamily, Modifier2 state, TwoArgFunction transition, ShapeStyle shape, OutlineFactory outline, long startTime, long endTime, ContentColors colors, int set, int mask) {
        super(2);
        this.$content = content;
        this.$fontFamily = fontFamily;
        this.$state = state;
        this.$transition = transition;
        this.$shape = shape;
        this.$outline = outline;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$colors = colors;
        this.$set = set;
        this.$mask = mask;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is unboxed but not used; only the flags built from $set |
        // 1 reach render.
        ItemLayout.render(this.$content, this.$fontFamily, this.$state, this.$transition, this.$shape, this.$outline, this.$startTime, this.$endTime, this.$colors, composer, ComposeUtils.updateChangedFlags(this.$set | 1), this.$mask);
        return Unit.INSTANCE;
    }
}
