/*
 * Float callback tied to one AnimationState. Each call subtracts the given amount from the state's
 * value and passes the updated value to a second callback. The boxed invoke unboxes its argument
 * and forwards to the float overload.
 */
package unnamed;

public final class DecrementFloatAction extends Lambda implements Function1 {
    public final int kind;
    public final Function1 $callback;
    /**
     * Mutable target shared with the caller. The subtraction writes straight into its value field,
     * so every other holder of this state sees the change.
     */
    public final AnimationState $target;

    public DecrementFloatAction(AnimationState $target, Function1 $callback, int kind) {
        super(1);
        this.kind = kind;
        this.$callback = $callback;
        this.$target = $target;
    }

    public final void invoke(float amount) {
        int kind = this.kind;
        Function1 callback = this.$callback;
        AnimationState target = this.$target;
        // Every kind subtracts the amount from the target and passes the new value on.
        switch (kind) {
            case 0:
                // The assignment runs first and its result is what gets passed on. A value of 10
                // and an amount of 2.5 leave the target at 7.5, and the callback receives 7.5.
                callback.invoke(target.value -= amount);
                return;
            case 1:
                callback.invoke(target.value -= amount);
                return;
            default:
                callback.invoke(target.value -= amount);
                return;
        }
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke(((Number) p).floatValue());
                return unit;
            case 1:
                invoke(((Number) p).floatValue());
                return unit;
            default:
                invoke(((Number) p).floatValue());
                return unit;
        }
    }
}
