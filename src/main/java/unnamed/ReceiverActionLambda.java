/*
 * One-argument function object that, when invoked with a ReceiverBuilder, performs an action on
 * the stored ActionTarget and returns Unit.
 */
package unnamed;

public final class ReceiverActionLambda extends LambdaBase implements Function1 {
    public final int classId;
    public final ActionTarget receiver;

    public ReceiverActionLambda(ActionTarget actionTarget, int i) {
        super(1);
        this.classId = i;
        this.receiver = actionTarget;
    }

    public final void performAction(ReceiverBuilder receiverBuilder) {
        // Every classId branch does the same thing: it null-checks the builder and calls perform
        // with the same argument on the receiver. The cast throws ClassCastException if the
        // receiver is any ActionTarget other than an ActionTargetImpl.
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(receiverBuilder, "$this$$receiver");
                ((ActionTargetImpl) this.receiver).perform(6);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(receiverBuilder, "$this$$receiver");
                ((ActionTargetImpl) this.receiver).perform(6);
                return;
            default:
                Intrinsics.checkNotNullParameter(receiverBuilder, "$this$$receiver");
                ((ActionTargetImpl) this.receiver).perform(6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke casts its argument to ReceiverBuilder, so an argument of another type fails with
        // ClassCastException before performAction runs.
        switch (this.classId) {
            case 0:
                performAction((ReceiverBuilder) obj);
                return Unit.INSTANCE;
            case 1:
                performAction((ReceiverBuilder) obj);
                return Unit.INSTANCE;
            default:
                performAction((ReceiverBuilder) obj);
                return Unit.INSTANCE;
        }
    }
}
