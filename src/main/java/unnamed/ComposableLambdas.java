package unnamed;

public abstract class ComposableLambdas {
    public static final ComposableBlock titleLambda = ComposableLambdaFactory.lambdaInstance(-2119600557, ComposableLambdaTable.titleContent, false);
    public static final ComposableBlock subtitleLambda = ComposableLambdaFactory.lambdaInstance(-174486148, ComposableLambdaTable.subtitleContent, false);
    public static final ComposableBlock buttonLambda = ComposableLambdaFactory.lambdaInstance(1921349403, ComposableLambdaTable.buttonContent, false);
    public static final ComposableBlock iconLambda = ComposableLambdaFactory.lambdaInstance(563798314, ComposableLambdaTable.iconContent, false);
    public static final ComposableBlock labelLambda = ComposableLambdaFactory.lambdaInstance(-1972407959, ComposableLambdaTable.labelContent, false);
    public static final ComposableBlock footerLambda = ComposableLambdaFactory.lambdaInstance(-69551986, ComposableLambdaTable.footerContent, false);

    static {
        ComposableLambdaFactory.lambdaInstance(525753837, ComposableLambdaTable.linkContent, false);
    }
}
