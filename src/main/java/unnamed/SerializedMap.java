/*
 * Serialized form of an immutable map. The constructor copies the entries into parallel keys and
 * values arrays in iteration order. readResolve rebuilds a map from them, so the stream carries
 * only the two arrays.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public final class SerializedMap implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] keys;
    public final Object[] values;

    public SerializedMap(ImmutableMap map) {
        // Any ImmutableMap that is not a RegularImmutableMap throws ClassCastException here.
        // entryCount sizes both arrays and must match the number of entries iterated.
        RegularImmutableMap regularImmutableMap = (RegularImmutableMap) map;
        int i = regularImmutableMap.entryCount;
        int index;
        Object[] tempKeys = new Object[i];
        Object[] tempValues = new Object[i];
        index = 0;
        // The shared index pairs keys[i] with values[i], which readResolve relies on when it
        // rebuilds the map.
        for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            tempKeys[index] = entry.getKey();
            tempValues[index] = entry.getValue();
            index++;
        }
        this.keys = tempKeys;
        this.values = tempValues;
    }

    public final Object readResolve() {
        // keys and values may also have been written as immutable collections
        if (!(((Object) this.keys) instanceof ImmutableSetBase)) {
            // Rebuilds the map in stored order, so the map returned in place of this holder
            // iterates as the original did.
            int length = this.keys.length;
            ImmutableMapBuilder arrayBuilder = new ImmutableMapBuilder(length);
            for (int i = 0, length1 = this.keys.length; i < length1; i++) {
                arrayBuilder.put(this.keys[i], this.values[i]);
            }
            return arrayBuilder.build();
        }
        ImmutableSetBase immutableSetBase = (ImmutableSetBase) (Object) this.keys;
        ImmutableCollection valueCollection = (ImmutableCollection) (Object) this.values;
        int size = immutableSetBase.size();
        ImmutableMapBuilder builder = new ImmutableMapBuilder(size);
        Iterator keyIterator = immutableSetBase.iterator();
        Iterator valueIterator = valueCollection.iterator();
        // Walks both collections in step, so values must yield at least as many elements as keys;
        // otherwise next() throws NoSuchElementException.
        while (keyIterator.hasNext()) {
            Object key = keyIterator.next();
            Object value = valueIterator.next();
            builder.put(key, value);
        }
        return builder.build();
    }
}
