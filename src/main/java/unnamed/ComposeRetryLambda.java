/*
 * Two-argument content lambda that either skips through X() or calls n94.a once with uq8.z() and
 * the fixed values 48 and 12.
 */
package unnamed;

public final class ComposeRetryLambda extends mu4 implements mp3 {
    public static final ComposeRetryLambda INSTANCE = new ComposeRetryLambda(2);

    public ComposeRetryLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tu1 composer = (tu1) obj;
        // Mask 11 keeps bits 0, 1 and 3: flags 2 may skip, while 3 or 10 always render.
        if ((((Number) obj2).intValue() & 11) == 2) {
            mv1 composerImpl = (mv1) composer;
            if (composerImpl.D()) {
                composerImpl.X();
                return hn9.a;
            }
        }
        n94.a(uq8.z(), null, null, 0L, composer, 48, 12);
        return hn9.a;
    }
}
