/*
 * Builds a composable lambda around DefaultStateContent.INSTANCE once, at class load, and shares
 * it as DEFAULT_STATE.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ComposableLambda DEFAULT_STATE;
    static {
        ComposableLambda lambda = ComposableLambdaFactory.create(887769925, DefaultStateContent.INSTANCE, false);
        DEFAULT_STATE = lambda;
    }
}
