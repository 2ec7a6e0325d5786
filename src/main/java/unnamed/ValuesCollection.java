/*
 * Collection view over map that keeps no state of its own: every call goes straight to map by
 * index. It uses map.d as the count, map.l(i) for the element at index i, map.a(obj) to find an
 * index and map.i(index) to remove one. Adding is refused with UnsupportedOperationException,
 * while clear, remove, removeAll and retainAll change map itself.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection implements Collection {

    public final m80 map;

    @Override
    public final Object[] toArray() {
        hb8 map = this.map;
        Object[] objArr = new Object[map.d];
        for (int i = 0; i < objArr.length; i++) {
            objArr[i] = map.l(i);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        hb8 map = this.map;
        // A too-short array is replaced by a new one of the same component type, exactly map.d
        // long; otherwise the given array is filled. Example: length 5 with 3 elements fills
        // indexes 0 to 2, sets index 3 to null and leaves index 4 as it was.
        if (array.length < map.d) {
            Object[] newArray = (Object[]) Array.newInstance(array.getClass().getComponentType(), map.d);
            array = newArray;
        }
        for (int i = 0; i < map.d; i++) {
            array[i] = map.l(i);
        }

        if (array.length > map.d) {
            array[map.d] = null;
        }

        return array;
    }

    public ValuesCollection(m80 map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.a(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element not found; an empty argument yields true.
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!contains(item)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new i80(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        hb8 map = this.map;
        int markerIndex = map.a(obj);
        if (markerIndex >= 0) {
            map.i(markerIndex);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        hb8 map = this.map;
        int size = map.d;
        boolean modified = false;
        int i = 0;
        // After map.i(i), both i and size drop by one, so the loop reads the same index again
        // against one fewer element. Example: with size 3, a removal at index 0 leads to a recheck
        // of index 0 with size 2.
        while (i < size) {
            Object key = map.l(i);
            if (collection.contains(key)) {
                map.i(i);
                i--;
                size--;
                modified = true;
            }
            i++;
        }

        return modified;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        hb8 map = this.map;
        int size = map.d;
        boolean result = false;
        int i = 0;
        // Mirrors removeAll with the test inverted: elements absent from collection are removed.
        while (i < size) {
            Object value = map.l(i);
            if (!collection.contains(value)) {
                map.i(i);
                i--;
                size--;
                result = true;
            }
            ++i;
        }
        return result;
    }

    @Override
    public final int size() {
        return this.map.d;
    }
}
