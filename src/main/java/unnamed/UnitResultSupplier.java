/*
 * Shared no-argument function whose invoke returns Unit and does nothing else; Lambda receives
 * arity 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitResultSupplier extends Lambda implements Function0 {
    public static final UnitResultSupplier instance = new UnitResultSupplier(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitResultSupplier(int i) {
        super(i);
    }
}
