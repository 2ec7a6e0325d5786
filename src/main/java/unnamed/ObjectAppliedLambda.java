/*
 * No-argument callback that passes the value fixed at construction, which may be null, to the
 * receiver on each invocation, then returns Unit.
 */
package unnamed;

public final class ObjectAppliedLambda extends LambdaBase implements Function0 {
    public final ValueReceiver receiver;
    public final Object value;

    public ObjectAppliedLambda(ValueReceiver receiver, Object value) {
        super(0);
        this.receiver = receiver;
        this.value = value;
    }

    public final Object invoke() {
        this.receiver.accept(this.value);
        return Unit.INSTANCE;
    }
}
