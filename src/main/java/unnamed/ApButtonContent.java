/*
 * Singleton three-argument composable lambda that renders one text label, taken from a string
 * resource, inside an ApButtonScope and returns the Unit result.
 */
package unnamed;

public final class ApButtonContent extends LambdaBase implements ThreeArgFunction {

    public static final ApButtonContent INSTANCE = new ApButtonContent(3);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ApButtonScope ApButton = (ApButtonScope) o;
        UiComposer $composer = (UiComposer) o1;
        int $changed = ((Number) o2).intValue();
        Checks.checkNotNull(ApButton, "$this$ApButton");
        // When the change flags masked with 0x51 equal exactly 16, the composer is asked whether
        // it can skip. If it can, no text is emitted on this pass; every other case emits the same
        // text call.
        if (($changed & 0x51) == 16) {
            UiComposerImpl composerImpl = (UiComposerImpl) $composer;
            if (composerImpl.canSkip()) {
                composerImpl.skip();
            } else {
                TextComposables.text(ComposeUtils.stringResource(2132017444, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }
        } else {
            TextComposables.text(ComposeUtils.stringResource(2132017444, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    public ApButtonContent(int arity) {
        super(arity);
    }
}
