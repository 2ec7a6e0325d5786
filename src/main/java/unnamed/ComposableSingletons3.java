/*
 * Creates three composable lambdas from fixed keys when the class loads, and keeps only the first
 * of them, in a public static field.
 */
package unnamed;

public abstract class ComposableSingletons3 {
    public static final ComposableContent lambdaInstance = ComposableLambdaFactory.create(610930739, MainContentLambda.INSTANCE, false);

    static {
        ComposableLambdaFactory.create(422119313, SecondaryLambdas.PRIMARY, false);
        ComposableLambdaFactory.create(1215170285, SecondaryLambdas.SECONDARY, false);
    }
}
