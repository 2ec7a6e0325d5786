/*
 * Creates, once at class load, four shared composable blocks, each wrapping one
 * CardContentRenderer variant from primary to quaternary under its own fixed integer key, with the
 * last flag false.
 */
package unnamed;

public abstract class ProviderDefaults {
    public static final ComposableBlock primaryProvider;
    public static final ComposableBlock secondaryProvider;
    public static final ComposableBlock tertiaryProvider;
    public static final ComposableBlock quaternaryProvider;

    static {
        primaryProvider = ComposableLambdas.create(256323713, CardContentRenderer.PRIMARY, false);
        secondaryProvider = ComposableLambdas.create(1184024846, CardContentRenderer.SECONDARY, false);
        tertiaryProvider = ComposableLambdas.create(-2096764182, CardContentRenderer.TERTIARY, false);
        quaternaryProvider = ComposableLambdas.create(1522282893, CardContentRenderer.QUATERNARY, false);
        ComposableLambdas.create(1438211277, ProviderContent.content, false);
    }
}
