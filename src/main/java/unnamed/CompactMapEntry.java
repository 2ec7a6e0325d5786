/*
 * Map entry over a CompactMap that keeps its key fixed and caches the slot index where that key
 * sits in the map's parallel key and value arrays. Reads and writes go through those arrays, or
 * through the map's delegate map once delegateOrNull returns one. seekIndex runs before every
 * array access, so the cached index is rechecked each time in case the key has moved or been
 * removed.
 */
package unnamed;

import java.util.Map;

public final class CompactMapEntry extends MapEntryBase {

    public final CompactMap map;
    public final Object key;
    /**
     * Cached slot in the owner's arrays; -1 when the last lookup did not find the key.
     */
    public int index;

    public CompactMapEntry(CompactMap map, int index) {
        this.map = map;
        Object sentinel = CompactMap.sentinel;
        this.key = map.keys()[index];
        this.index = index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactMap owner = this.map;
        Map delegate = owner.delegateOrNull();
        Object value;
        if (delegate != null) {
            value = delegate.get(this.key);
        } else {
            // Revalidate the index first, since the key may have moved or gone since the last
            // access; a key that is gone reads as null.
            this.seekIndex();
            Object[] values;
            if (this.index == -1) {
                value = null;
            } else {
                values = owner.values();
                value = values[this.index];
            }
        }

        return value;
    }


    @Override
    public final Object setValue(Object newValue) {
        CompactMap owner = this.map;
        Map delegate = owner.delegateOrNull();
        Object entryKey = this.key;
        Object oldValue;
        if (delegate != null) {
            oldValue = delegate.put(entryKey, newValue);
        } else {
            this.seekIndex();
            if (this.index == -1) {
                // The key is no longer present, so it is put back into the map and null is
                // reported as the old value.
                owner.put(entryKey, newValue);
                oldValue = null;
            } else {
                Object[] values = owner.values();
                oldValue = values[this.index];
                values = owner.values();
                values[this.index] = newValue;
            }
        }

        return oldValue;
    }

    public final void seekIndex() {
        int current = this.index;
        Object entryKey = this.key;
        CompactMap owner = this.map;
        if (current != -1 && current < owner.size()) {
            Object[] keys = owner.keys();
            if (CipherKeys.equal(entryKey, keys[this.index])) {
                return;
            }
        }

        Object sentinel = CompactMap.sentinel;
        this.index = owner.indexOf(entryKey);
    }
}
