/*
 * Creates four composable lambdas once, when the class loads, and keeps them in static fields so
 * that callers reuse the same instances instead of building new ones on each use.
 */
package unnamed;

public abstract class ComposableSingletons7 {

    public static final ComposableLambda lambda1 = ComposableLambdaFactory.composableLambda(2008122282, Sky.ZERO, false);
    public static final ComposableLambda lambda2 = ComposableLambdaFactory.composableLambda(-1268226349, Sky.ONE, false);
    public static final ComposableLambda lambda3 = ComposableLambdaFactory.composableLambda(1070594034, Sky.TWO, false);
    public static final ComposableLambda lambda4 = ComposableLambdaFactory.composableLambda(-259148911, ComposableLambdaHolder.lambdaInstance, false);

    static {
        ComposableLambdaFactory.composableLambda(552643692, Sky.THREE, false);
    }
}
