/*
 * A zero-argument function that does nothing but return Unit; the shared INSTANCE is created with
 * arity 0, matching Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantUnitFunction extends Lambda implements Function0 {
    public static final ConstantUnitFunction INSTANCE = new ConstantUnitFunction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ConstantUnitFunction(int arity) {
        super(arity);
    }
}
