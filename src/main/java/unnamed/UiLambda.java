/*
 * Singleton composable content lambda that renders VehicleListContent with a fresh
 * ListContentState, and skips when Compose reports that nothing changed.
 */
package unnamed;

public final class UiLambda extends Lambda implements Function2
{
    public static final UiLambda INSTANCE;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Masks the change flags with 0xB; only a result of 2 allows skipping, and only while the
        // composer is skipping. E.g. flags 2 skip, while 3 give 3 and recompose.
        if ((((Number)o2).intValue() & 0xB) == 0x2) {
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        AppUtils.VehicleListContent(new ListContentState(), ListContentDefaults.content, composer, 54);
        return Unit.INSTANCE;
    }
    
    static {
        // Arity 2 matches invoke's composer and flags arguments.
        INSTANCE = new UiLambda(2);
    }

    public UiLambda(final int arity) {
        super(arity);
    }
}
