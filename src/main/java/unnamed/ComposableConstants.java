/*
 * Builds three composable lambdas once, at class load, each from a fixed key and a block, and
 * keeps them in static fields; the static block builds a fourth and discards the result.
 */
package unnamed;

public abstract class ComposableConstants {

	public static final hj1 composablePrimary =
			ComposableLambdaFactory.composableLambda(-1111678016, ComposableBlocks.primary, false);

	public static final hj1 composableSecondary =
			ComposableLambdaFactory.composableLambda(1088079531, ComposableBlocks.secondary, false);

	public static final hj1 composableTertiary =
			ComposableLambdaFactory.composableLambda(-1359460367, ComposableBlocks.tertiary, false);

	static {
		ComposableLambdaFactory.composableLambda(-284836133, ComposableInit.block, false);
	}

}
