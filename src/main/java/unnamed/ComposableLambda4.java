/*
 * Adapts a two-argument call carrying a Composer into one call of CoroutineHelpersKt.renderContent
 * with the stored error state, callback, strings and flags.
 */
package unnamed;

public final class ComposableLambda4 extends LambdaBase implements TwoArgFunction {
    public final int classId;
    public final int $changed;
    public final ErrorState content;
    public final Function0 composableFn;
    public final String tag;
    public final String label;
    public final int updated;

    public ComposableLambda4(ErrorState errorModel, Function0 composableFn2, String label2, String tag2, int updated2, int $changed2, int classId2) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.classId = classId2;
        this.content = errorModel;
        this.composableFn = composableFn2;
        this.tag = label2;
        this.label = tag2;
        this.$changed = updated2;
        this.updated = $changed2;
    }

    public final void render(Composer composer, int i) {
        // Every classId value, including 0, takes the same branch.
        switch (this.classId) {
            case 0:
            default:
                // Bit 1 is forced on in $changed before ComposeUtils.updateChangedFlags adjusts
                // it.
                CoroutineHelpersKt.renderContent(this.content, this.composableFn, this.tag, this.label, composer, ComposeUtils.updateChangedFlags(this.$changed | 1), this.updated);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
            default:
                // The first argument must be a Composer and the second a Number, or the casts
                // throw ClassCastException.
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
