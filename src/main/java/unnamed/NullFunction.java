/*
 * Shared one-argument function that ignores its input and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullFunction extends Lambda implements Function1 {
    public static final NullFunction INSTANCE = new NullFunction(1);
    public final Object invoke(Object it) {
        return null;
    }
    public NullFunction(int arity) {
        super(arity);
    }
}
