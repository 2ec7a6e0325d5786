/*
 * Builds two cached composable lambdas once, when the class loads, and keeps them in static fields
 * for shared use.
 */
package unnamed;

public abstract class ComposableLambdaCache {
    public static final CachedLambda lambdaPrimary;
    public static final CachedLambda lambdaSecondary;

    static {
        lambdaPrimary = Helpers.composableLambda(1256360190, ApTextButtonLambda2.FIRST, false);
        lambdaSecondary = Helpers.composableLambda(-1996033402, ApTextButtonLambda2.SECOND, false);
        Helpers.composableLambda(-83819305, ResultPreview.INSTANCE, false);
    }
}
