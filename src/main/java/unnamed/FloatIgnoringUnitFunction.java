/*
 * Single-argument Kotlin function, shared through INSTANCE, that reads its argument as a float,
 * discards it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatIgnoringUnitFunction extends Lambda implements Function1 {
    public static final FloatIgnoringUnitFunction INSTANCE = new FloatIgnoringUnitFunction(1);

    /**
     * A non-Number argument throws ClassCastException, and a null argument throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).floatValue();
        return Unit.INSTANCE;
    }

    public FloatIgnoringUnitFunction(int arity) {
        super(arity);
    }
}
