/*
 * Creates two composable lambda instances once, when the class loads, and keeps only the first in
 * colors; the second is built and discarded.
 */
package unnamed;

public abstract class ColorsHolder {
    public static final hj1 colors;

    static {
        colors = ComposableLambdaFactory.composableLambdaInstance(887397475, ColorsContentLambda.CONTENT, false);
        ComposableLambdaFactory.composableLambdaInstance(1697535071, ColorsSecondaryLambda.CONTENT, false);
    }
}
