/*
 * Builds composable lambdas once, at class load, by calling ComposableLambdaFactory.create with a
 * distinct integer key, a body taken from LambdaSourceOne or LambdaSourceTwo, and false. The seven
 * static fields keep their results for shared reuse. Static initializers run in text order, so all
 * seven fields are assigned before the static block makes its two further create calls.
 */
package unnamed;

public abstract class ComposableSingletons4 {
    public static final ComposableLambda3 lambda1 = ComposableLambdaFactory.create(-928357642, LambdaSourceOne.first, false);
    public static final ComposableLambda3 lambda2 = ComposableLambdaFactory.create(1554458441, LambdaSourceOne.second, false);
    public static final ComposableLambda3 lambda3 = ComposableLambdaFactory.create(-403638520, LambdaSourceTwo.first, false);
    public static final ComposableLambda3 lambda4 = ComposableLambdaFactory.create(-1211958528, LambdaSourceTwo.second, false);
    public static final ComposableLambda3 lambda5 = ComposableLambdaFactory.create(-710094776, LambdaSourceTwo.third, false);
    public static final ComposableLambda3 lambda6 = ComposableLambdaFactory.create(-402663797, LambdaSourceTwo.fourth, false);
    public static final ComposableLambda3 lambda7 = ComposableLambdaFactory.create(1551495159, LambdaSourceOne.third, false);

    static {
        ComposableLambdaFactory.create(800987454, LambdaSourceOne.fourth, false);
        ComposableLambdaFactory.create(1244238180, LambdaSourceOne.fifth, false);
    }
}
