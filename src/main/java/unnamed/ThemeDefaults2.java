package unnamed;

public abstract class ThemeDefaults2 {
    public static final ComposableLambda surfaceColor = ComposableLambdaFactory.composableLambdaInstance(210148896, ComposableNoOp.ZeroVariant, false);
}
