/*
 * Shared one-argument function that reads its argument as a number, discards it and returns
 * `Unit`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntLambda extends Lambda implements Function1 {
    public static final NoOpIntLambda INSTANCE = new NoOpIntLambda(1);

    public NoOpIntLambda(int i) {
        super(i);
    }

    /**
     * A non-`Number` argument throws `ClassCastException`, and a null argument throws
     * `NullPointerException`.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
