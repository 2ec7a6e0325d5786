/*
 * Implements the four atomic ConcurrentMap operations by casting this to
 * com.google.common.collect.b and forwarding each call, with unchanged arguments, to that object's
 * field f, returning f's result as is.
 */
package unnamed;

import java.util.concurrent.ConcurrentMap;

public abstract class DelegatingConcurrentMap extends yj3 implements ConcurrentMap {
    @Override
    public final Object replace(Object key, Object value) {
        // Each method throws ClassCastException if the concrete subclass is not a
        // com.google.common.collect.b.
        com.google.common.collect.b map = (com.google.common.collect.b) this;
        return map.f.replace(key, value);
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        com.google.common.collect.b map = (com.google.common.collect.b) this;
        return map.f.replace(key, oldValue, newValue);
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        com.google.common.collect.b map = (com.google.common.collect.b) this;
        return map.f.putIfAbsent(key, value);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        com.google.common.collect.b map = (com.google.common.collect.b) this;
        return map.f.remove(key, value);
    }
}
