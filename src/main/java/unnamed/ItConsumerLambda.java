/*
 * A shared one-argument function that only rejects a null CallbackValue and returns Unit.
 */
package unnamed;

public final class ItConsumerLambda extends LambdaBase implements Function1 {
    public static final ItConsumerLambda INSTANCE = new ItConsumerLambda(1);

    public ItConsumerLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CallbackValue) obj, "it");
        return Unit.INSTANCE;
    }
}
