/*
 * A shared one-argument function that ignores its argument and always returns null; INSTANCE is
 * created with arity 1.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NoOpLambda3 extends Lambda implements Function1 {
    public static final NoOpLambda3 INSTANCE = new NoOpLambda3(1);

    @Override
    public final Object invoke(Object arg) {
        return null;
    }

    public NoOpLambda3(int i) {
        super(i);
    }
}
