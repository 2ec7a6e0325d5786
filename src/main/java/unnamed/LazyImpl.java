/*
 * Computes its value on the first getValue call from initializer, caches it, and serializes as the
 * computed value.
 */
package unnamed;

import java.io.Serializable;

public final class LazyImpl implements gx4, Serializable {
    public ip3 initializer;
    public Object value;

    private final Object writeReplace() {
        return new SerializedValue(getValue());
    }

    @Override
    public final Object getValue() {
        if (this.value == UninitializedValue.INSTANCE) {
            ip3 initializer = this.initializer;
            lb3.P(initializer);
            this.value = initializer.invoke();
            // Dropping the initializer after first use frees what it holds; the sentinel check
            // keeps it from running again.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Never triggers initialization; an unset value prints a fixed message.
        if (this.value != UninitializedValue.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
