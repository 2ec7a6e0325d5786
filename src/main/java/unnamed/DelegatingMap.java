/*
 * Implements every Map operation by forwarding it to the field f of com.google.common.collect.b,
 * reached by casting this. A concrete subclass therefore has to be that type; any other subclass
 * throws ClassCastException on its first call. No state is held here, so reads, writes and views
 * all act on the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class DelegatingMap implements Map {

    public final String toStringDelegate() {
        // toString sends its work here, so both give the delegate's text rather than the default
        // Object form.
        return ((com.google.common.collect.b) this).f.toString();
    }

    @Override
    public final void clear() {
        ((com.google.common.collect.b) this).f.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        return ((com.google.common.collect.b) this).f.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return ((com.google.common.collect.b) this).f.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        // Returns the delegate's own views unchanged, so any link between those views and the
        // delegate carries over to callers.
        return ((com.google.common.collect.b) this).f.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        // The identity check skips the delegate; otherwise the delegate decides, so a plain map
        // holding the same entries can compare equal to this one.
        return object == this || ((com.google.common.collect.b) this).f.equals(object);
    }

    @Override
    public final Object get(Object key) {
        return ((com.google.common.collect.b) this).f.get(key);
    }

    @Override
    public final int hashCode() {
        // Hashing the delegate keeps hashCode in step with the forwarded equals.
        return ((com.google.common.collect.b) this).f.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return ((com.google.common.collect.b) this).f.isEmpty();
    }

    @Override
    public final Set keySet() {
        return ((com.google.common.collect.b) this).f.keySet();
    }

    @Override
    public final Object put(Object key, Object value) {
        // Returns whatever the delegate returns for the key's previous value.
        return ((com.google.common.collect.b) this).f.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        ((com.google.common.collect.b) this).f.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        return ((com.google.common.collect.b) this).f.remove(key);
    }

    @Override
    public final int size() {
        return ((com.google.common.collect.b) this).f.size();
    }

    @Override
    public final String toString() {
        return toStringDelegate();
    }

    @Override
    public final Collection values() {
        return ((com.google.common.collect.b) this).f.values();
    }
}
