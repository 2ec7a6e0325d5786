/*
 * Creates shared composable lambda instances once, during class initialization, so every reader of
 * these static fields gets the same object.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final hj1 firstContentLambda;
    public static final hj1 fourthContentLambda;
    public static final hj1 fifthContentLambda;
    public static final hj1 secondContentLambda;
    public static final hj1 thirdContentLambda;

    static {
        // Each call pairs a distinct fixed integer key with one content lambda from ContentLambda
        // or ExtraContentLambda and passes false as the third argument.
        firstContentLambda = ComposableLambdaFactory.composableLambdaInstance(-1332496854, ContentLambda.first, false);
        secondContentLambda = ComposableLambdaFactory.composableLambdaInstance(860426273, ContentLambda.second, false);
        thirdContentLambda = ComposableLambdaFactory.composableLambdaInstance(739515902, ExtraContentLambda.third, false);
        fourthContentLambda = ComposableLambdaFactory.composableLambdaInstance(1855608980, ContentLambda.fourth, false);
        fifthContentLambda = ComposableLambdaFactory.composableLambdaInstance(-343931387, ContentLambda.fifth, false);
        ComposableLambdaFactory.composableLambdaInstance(-657806876, ExtraContentLambda.sixth, false);
    }
}
