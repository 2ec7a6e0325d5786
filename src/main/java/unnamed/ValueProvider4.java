/*
 * Stateless provider with two shared instances. getCurrentValue reads the interval held by
 * ClockSource and returns it as a long, and asValue only casts its argument to StateValue.
 */
package unnamed;

import java.util.List;

public final class ValueProvider4 implements ValueSource, LongProvider {
    public static final ValueProvider4 STATELESS = new ValueProvider4();
    public static final ValueProvider4 PASSTHROUGH = new ValueProvider4();

    @Override
    public Object getCurrentValue() {
        List entries = Registry.entries;
        ((ClockSource) (ClockHolder) ConfigHolder.supplier.get()).getClass();
        return ((Long) ClockSource.interval.read()).longValue();
    }

    @Override
    public Object asValue(Object value) {
        return (StateValue) value;
    }
}
