/*
 * Entry-set view over a cc4 map, backed by an entries array with offset 0 and a given size.
 * Membership is decided by looking up the entry's key in the map. Iteration and array copying both
 * go through r().
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySet extends gc4 {
    public final transient cc4 map;
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int size;

    public ImmutableEntrySet(cc4 map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.offset = 0;
        this.size = size;
    }

    @Override
    public final int b(Object[] objArr) {
        return r().b(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry counts as contained only if its value is non-null and equals map.get(key). An
        // entry with a null value is therefore never contained.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final qn9 m_2() {
        return r().listIterator(0);
    }

    /**
     * Returns the size passed in, not entries.length, so the array may be longer than the set.
     */
    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final xb4 z() {
        return new jj7(this);
    }
}
