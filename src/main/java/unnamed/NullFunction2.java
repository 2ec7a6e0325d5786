/*
 * One-argument function that ignores its input and returns null; the shared INSTANCE saves
 * allocating one per use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullFunction2 extends Lambda implements Function1 {
    public static final NullFunction2 INSTANCE = new NullFunction2(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullFunction2(int i) {
        super(i);
    }
}
