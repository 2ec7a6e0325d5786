/*
 * Map entry handed out by a persistent-map iterator, whose setValue writes through to the
 * iterator's builder. The entry keeps its own copy of the value, so getValue reflects writes at
 * once. After a write it re-aligns the parent iterator so that iteration can continue.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentMapEntry extends qf5 implements hr4 {

    public final hx6 parentIterator;

    public Object value;

    public PersistentMapEntry(hx6 parentIterator, Object obj, Object obj2) {
        super(obj, obj2);
        lb3.S(parentIterator, "parentIterator");
        this.parentIterator = parentIterator;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        fx6 iterator = (fx6) this.parentIterator.c;
        ex6 builder = iterator.e;
        Object key = this.b;
        // Only keys still present in the builder are written; otherwise only this entry's local
        // value changes.
        if (builder.containsKey(key)) {
            boolean z = iterator.d;
            if (z) {
                if (!z) {
                    throw new NoSuchElementException();
                }
                // The key at the iterator's current node position is read before put. iterator.d
                // then re-positions using that key's hash (0 for null) and builder.d.
                oh9 node = iterator.b[iterator.c];
                Object obj3 = node.b[node.d];
                builder.put(key, obj);
                iterator.d(obj3 != null ? obj3.hashCode() : 0, builder.d, obj3, 0);
            } else {
                builder.put(key, obj);
            }
            // After either branch, builder.f is copied into iterator.h.
            iterator.h = builder.f;
        }
        return obj2;
    }
}
