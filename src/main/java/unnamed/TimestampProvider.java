/*
 * LongProvider singleton whose get returns, boxed as Object, the Long held in
 * ClockInstance.timestampFlag.
 */
package unnamed;

import java.util.List;

public final class TimestampProvider implements LongProvider {
    public static final TimestampProvider INSTANCE = new TimestampProvider();

    @Override
    public final Object get() {
        // Reading these statics initializes their classes first. getClass fails with
        // NullPointerException when the supplier yields null.
        List list = TimestampCache.values;
        ClockInstance clockInstance = (ClockInstance) ClockRegistry.supplier.get();
        clockInstance.getClass();
        return ((Long) ClockInstance.timestampFlag.get()).longValue();
    }
}
