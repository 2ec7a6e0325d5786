package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableBlock titleLambda = ComposableLambdaKt.composableLambdaInstance(-2119600557, false, ComposableLambdaTable.titleContent);
    public static final ComposableBlock subtitleLambda = ComposableLambdaKt.composableLambdaInstance(-174486148, false, ComposableLambdaTable.subtitleContent);
    public static final ComposableBlock buttonLambda = ComposableLambdaKt.composableLambdaInstance(1921349403, false, ComposableLambdaTable.buttonContent);
    public static final ComposableBlock iconLambda = ComposableLambdaKt.composableLambdaInstance(563798314, false, ComposableLambdaTable.iconContent);
    public static final ComposableBlock labelLambda = ComposableLambdaKt.composableLambdaInstance(-1972407959, false, ComposableLambdaTable.labelContent);
    public static final ComposableBlock footerLambda = ComposableLambdaKt.composableLambdaInstance(-69551986, false, ComposableLambdaTable.footerContent);

    static {
        ComposableLambdaKt.composableLambdaInstance(525753837, false, ComposableLambdaTable.linkContent);
    }
}
