package unnamed;

public abstract class ColorDefaults {
    public static final ComposableLambda defaultColor = ComposableLambdaFactory.composableLambdaInstance(481988104, DefaultColorLambdas.content, false);
    public static final ComposableLambda defaultBorderColor = ComposableLambdaFactory.composableLambdaInstance(-928941170, DefaultBorderLambdas.content, false);
}
