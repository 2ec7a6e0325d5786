/*
 * A read-only list of an ArrayBackedMap's entries, each built on request from the map's flat key
 * and value array. Its size follows the map's size, and it reports itself as a partial view.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends ImmutableListBase {
    public final ArrayBackedMap source;

    public MapEntryList(ArrayBackedMap map) {
        this.source = map;
    }

    @Override
    public final Object get(int index) {
        ArrayBackedMap map = this.source;
        ResultUtils.checkElementIndex(index, map.size);
        // Keys and values alternate; the offset tells which slot of a pair holds the key.
        int i2 = index * 2;
        // With keyOffset 0, index 1 reads the key from slot 2 and the value from slot 3; with
        // keyOffset 1, the key is in slot 3 and the value in slot 2. A null in either slot throws
        // NullPointerException.
        return new AbstractMap.SimpleImmutableEntry(Objects.requireNonNull(map.keysAndValues[map.keyOffset + i2]), Objects.requireNonNull(map.keysAndValues[i2 + (map.keyOffset ^ 1)]));
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
