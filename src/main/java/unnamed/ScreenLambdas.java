/*
 * Holds two shared composable blocks, card and empty content, each built once from
 * ScreenLambdaTable under a fixed key.
 */
package unnamed;

public abstract class ScreenLambdas {
    public static final ComposableBlock cardLambda = ComposableLambdaFactory.lambdaInstance(-1992913428, ScreenLambdaTable.cardContent, false);
    public static final ComposableBlock emptyLambda = ComposableLambdaFactory.lambdaInstance(334248942, ScreenLambdaTable.emptyContent, false);
}
