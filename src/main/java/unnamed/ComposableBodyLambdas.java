/*
 * Loading this class runs the static initializer, which registers two composable bodies with
 * ComposableLambdaFactory.
 */
package unnamed;

public abstract class ComposableBodyLambdas {
    public static final int INDEX;

    static {
        INDEX = 0;
        ComposableLambdaFactory.create(954879418, ComposableBodies.first, false);
        ComposableLambdaFactory.create(1918065384, ComposableBodies.second, false);
    }
}
