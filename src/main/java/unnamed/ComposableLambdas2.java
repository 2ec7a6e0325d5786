/*
 * Builds keyed composable lambdas from singleton content when the class loads, and exposes the
 * first of them as cachedLambda.
 */
package unnamed;

public abstract class ComposableLambdas2 {

    public static final ComposableLambda cachedLambda = ComposableLambdaFactory.composableLambda(820873673, CachedLambdas.instance, false);

    static {
        ComposableLambdaFactory.composableLambda(-1623958508, CachedLambdas2.instance, false);
    }
}
