/*
 * Single-argument function that unboxes its argument as a number and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntFunction extends Lambda implements Function1 {
    public static final NoOpIntFunction INSTANCE = new NoOpIntFunction(1);

    public NoOpIntFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return null;
    }
}
