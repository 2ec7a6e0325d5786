/*
 * Live values view over a backing map whose type depends on kind: kind 0 treats it as a MapAdapter
 * and kind 1 as a com.google.common.collect.j. Size, clear and iteration go straight to the map,
 * so clearing the view clears the map. For kind 0, contains, isEmpty and toArray fall back to
 * AbstractCollection, which builds them on iterator and size.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesCollection extends AbstractCollection {

    public final AbstractMap backingMap;
    /**
     * clear, iterator and size send every value other than 0 to the j branch. toArray, contains
     * and isEmpty send every value other than 1 to the AbstractCollection default. A backing map
     * of the wrong type fails its cast with ClassCastException.
     */
    public final int kind;

    public MapValuesCollection(AbstractMap backingMap, int kind) {
        this.kind = kind;
        this.backingMap = backingMap;
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 1:
                // Kind 1 copies through the collection returned by j.a(this).
                return com.google.common.collect.j.a(this).toArray();
            default:
                return super.toArray();
        }
    }

    @Override
    public final Object[] toArray(Object[] insertionPoint) {
        switch (this.kind) {
            case 1:
                return com.google.common.collect.j.a(this).toArray(insertionPoint);
            default:
                return super.toArray(insertionPoint);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((MapAdapter) this.backingMap).clear();
                return;
            default:
                ((com.google.common.collect.j) this.backingMap).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                // Kind 1 answers from the map's containsValue instead of scanning the iterator.
                return ((com.google.common.collect.j) this.backingMap).containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((com.google.common.collect.j) this.backingMap).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapAdapter backingMap = (MapAdapter) this.backingMap;
                Map map = backingMap.getMap();
                // When the adapter exposes a map, that map's own values iterator is returned.
                // Otherwise a MapValueIterator over the adapter is built with argument 2.
                if (map != null) {
                    return map.values().iterator();
                }
                return new MapValueIterator(backingMap, 2);
            default:
                // Any kind other than 0 iterates through a MapViewIterator over the j map, built
                // with argument 2.
                return new MapViewIterator((com.google.common.collect.j) this.backingMap, 2);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((MapAdapter) this.backingMap).size();
            default:
                return ((com.google.common.collect.j) this.backingMap).size();
        }
    }
}
