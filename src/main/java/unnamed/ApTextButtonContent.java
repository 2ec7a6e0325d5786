/*
 * Supplies the label content of two text buttons as one Compose lambda class, with the variant
 * field choosing which label. invoke unboxes its three arguments (column scope, composer, change
 * flags) and passes them to render, which emits a single Text holding one of two string resources.
 */
package unnamed;

public final class ApTextButtonContent extends LambdaBase implements Function3 {
    public static final ApTextButtonContent PRIMARY_INSTANCE = new ApTextButtonContent(0);
    public static final ApTextButtonContent SECONDARY_INSTANCE = new ApTextButtonContent(1);
    /**
     * Set at construction: 0 selects the first label and any other value selects the second.
     * PRIMARY_INSTANCE and SECONDARY_INSTANCE use 0 and 1.
     */
    public final int variant;

    public ApTextButtonContent(int variant) {
        super(3);
        this.variant = variant;
    }

    /**
     * Both branches make the same call because render does the variant switch itself. The Unit
     * return satisfies the three-argument function contract.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                render((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * Checks that the receiver is non-null, then either skips or emits the label. Variant 0 reads
     * resource 2132017367; every other variant reads 2132017366.
     */
    public final void render(ColumnScope row, Composer composer, int changed) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(row, "$this$ApTextButton");
                // When the change flags match this pattern and the composer reports that it may
                // skip, the group is skipped. The text already emitted is kept and no string
                // lookup happens.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the resolved string and the composer carry data here; every other argument
                // is passed as null, zero or false.
                TextComposable.text(ComposeUtils.stringResource(2132017367, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return;
            default:
                Intrinsics.checkNotNullParameter(row, "$this$ApTextButton");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposable.text(ComposeUtils.stringResource(2132017366, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return;
        }
    }
}
