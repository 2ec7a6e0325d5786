/*
 * Creates three composable lambdas with fixed numeric keys when the class loads; two are kept as
 * fields and the result of the third is discarded.
 */
package unnamed;

public abstract class FeatureFlagHolder {
    public static final hj1 primaryColors = ComposableLambdaFactory.create(-1913790198, ComposableBodies.first, false);
    public static final hj1 secondaryColors = ComposableLambdaFactory.create(1473851392, ComposableBodies.second, false);

    static {
        ComposableLambdaFactory.create(-597844459, MoreComposableBodies.first, false);
    }
}
