/*
 * A composable body that renders a fresh LanguageViewState through FragmentExtensions.g, passing
 * ao1.b and flag 48, unless the composer allows skipping.
 */
package unnamed;

public final class LanguageLambda extends Lambda implements Function2 {

    public static final LanguageLambda instance = new LanguageLambda(2);

    public LanguageLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composer, Object field) {
        ComposerImpl composerImpl;
        // When the flags masked with 11 equal 2 and composerImpl.D() is true, X() is called and
        // drawing is skipped. For example, flags 2 or 6 pass the mask test, while 3 does not.
        if ((((Number) field).intValue() & 11) == 2) {
            composerImpl = (ComposerImpl) composer;
            if (composerImpl.D()) {
                composerImpl.X();
                return Unit.a;
            }
        }

        FragmentExtensions.g(new LanguageViewState(), ao1.b, (Composer) composer, 48);

        return Unit.a;
    }
}
