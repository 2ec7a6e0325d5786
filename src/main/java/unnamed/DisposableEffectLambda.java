/*
 * One-argument function whose behaviour is chosen by id. Id 0 compares a value with the holder's
 * current value, and every other id builds a DisposableRunner for the same holder.
 */
package unnamed;

public final class DisposableEffectLambda extends LambdaBase implements UnaryFunction {
    public final int id;
    public final StateHolder state;

    public DisposableEffectLambda(StateHolder stateHolder, int i) {
        super(1);
        this.id = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        StateHolder stateHolder = this.state;
        switch (i) {
            case 0:
                // Returns true when the argument differs from the current value by
                // Checks.areEqual, so an equal value gives false.
                return Boolean.valueOf(!Checks.areEqual(obj, stateHolder.current.getValue()));
            case 1:
                EffectScope scope = (EffectScope) obj;
                switch (i) {
                    case 1:
                        Checks.checkNotNull(scope, "$this$DisposableEffect");
                        return new DisposableRunner(stateHolder, 0);
                    default:
                        Checks.checkNotNull(scope, "$this$DisposableEffect");
                        return new DisposableRunner(stateHolder, 1);
                }
            // Reached for any id other than 0 or 1. The inner switch sees the same id, so it
            // always takes its default and builds a runner with argument 1, while id 1 gets
            // argument 0.
            default:
                EffectScope scope2 = (EffectScope) obj;
                switch (i) {
                    case 1:
                        Checks.checkNotNull(scope2, "$this$DisposableEffect");
                        return new DisposableRunner(stateHolder, 0);
                    default:
                        Checks.checkNotNull(scope2, "$this$DisposableEffect");
                        return new DisposableRunner(stateHolder, 1);
                }
        }
    }
}
