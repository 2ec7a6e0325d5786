/*
 * No-argument function object that wraps its stored payment form state in a new ActionWrapper,
 * passes it to the stored one-argument callback, and then returns the unit value. The kind field
 * picks a switch branch in both methods, but every branch does the same work, so any kind value
 * behaves the same. Callback and state are held by reference and read again on each call.
 */
package unnamed;

public final class DispatchLambda extends LambdaBase implements NoArgFunction {
    public final int $kind;
    public final OneArgFunction callback;
    public final PaymentFormState state;

    @Override
    public final Object invoke() {
        UnitValue kotlinUnitInstance = UnitValue.INSTANCE;
        switch (this.$kind) {
            case 0:
                invokeCallback();
                return kotlinUnitInstance;
            case 1:
                invokeCallback();
                return kotlinUnitInstance;
            default:
                invokeCallback();
                return kotlinUnitInstance;
        }
    }

    /**
     * Each call builds a fresh ActionWrapper around the same state reference, so repeated
     * invocations hand the callback distinct wrapper objects.
     */
    public final void invokeCallback() {
        switch (this.$kind) {
            case 0:
                PaymentFormState formState = this.state;
                this.callback.invoke(new ActionWrapper(formState));
                return;
            case 1:
                PaymentFormState formState2 = this.state;
                this.callback.invoke(new ActionWrapper(formState2));
                return;
            default:
                PaymentFormState formState3 = this.state;
                this.callback.invoke(new ActionWrapper(formState3));
                return;
        }
    }

    public DispatchLambda(OneArgFunction callback, PaymentFormState state, int kind) {
        super(0);
        this.$kind = kind;
        this.callback = callback;
        this.state = state;
    }
}
