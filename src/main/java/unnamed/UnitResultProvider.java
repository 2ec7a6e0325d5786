/*
 * Shared zero-argument function instance whose invoke only returns Unit; the 0 given to Lambda is
 * its arity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitResultProvider extends Lambda implements Function0 {
    public static final UnitResultProvider instance = new UnitResultProvider(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitResultProvider(int i) {
        super(i);
    }
}
