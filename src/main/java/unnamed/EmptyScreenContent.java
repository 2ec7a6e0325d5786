/*
 * Singleton render lambda that draws AccountBlockedScreens.AccountBlockedContent with
 * ItConsumerLambda.instance.
 */
package unnamed;

public final class EmptyScreenContent extends mu4 implements mp3 {
    public static final EmptyScreenContent INSTANCE = new EmptyScreenContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tu1 composer = (tu1) obj;
        // Drawing is skipped in favor of X() only when the flag masked with 11 equals 2 and D() is
        // true. For example, flag 2 with D() true skips, while flag 3 always draws.
        if ((((Number) obj2).intValue() & 11) != 2 || !((mv1) composer).D()) {
            AccountBlockedScreens.AccountBlockedContent(ItConsumerLambda.instance, composer, 6);
        } else {
            ((mv1) composer).X();
        }
        return hn9.a;
    }

    public EmptyScreenContent(int i) {
        super(i);
    }
}
