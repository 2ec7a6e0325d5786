package unnamed;

public abstract class FlowComposables {
    public static final hj1 contentLambda = ComposableLambdaFactory.lambdaInstance(-1094857602, GuardedInvokeLambda.INSTANCE, false);
}
