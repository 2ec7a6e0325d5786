/*
 * Stores a sorted map in two tiers: a key-sorted list of at most capacity entries, and an overflow
 * TreeMap for larger keys. Lookups binary-search the list before falling back to the overflow. put
 * and removeAt keep every list key smaller than every overflow key, and keep the list full
 * whenever the overflow is non-empty; put, removeAt and isEqualTo depend on this to work by
 * position. Both tiers start as shared empty collections and are replaced on the first write. Once
 * immutable is set, the mutators here throw through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Sorted map that keeps up to {@code capacity} entries in a sorted list and
 * moves the remaining entries into an overflow tree map.
 */
public final class CompactSortedMap extends AbstractMap {
    public static final int STABLE;
    public boolean immutable;
    /**
     * Created on the first entrySet call and reused afterwards.
     */
    public volatile EntrySetView entrySetView;
    public final int capacity;
    public List<SmallSortedMapEntry> entries;
    public Map overflow;
    /**
     * Reverse-order view of the overflow, replaced together with it in getOverflowMap.
     */
    public Map descendingOverflow;

    static {
        STABLE = 0;
    }

    public CompactSortedMap(int capacity) {
        this.capacity = capacity;
        this.entries = Collections.emptyList();
        this.overflow = Collections.emptyMap();
        this.descendingOverflow = Collections.emptyMap();
    }

    /** Returns the index of the key in the list, or -(insertion point + 1) when it is absent. */
    public final int binarySearch(Comparable key) {
        int low = 0;
        // Checking the last entry first answers ascending appends without a search: with keys [2,
        // 5, 9], key 12 returns -4 (insertion point 3). Key 4 goes through the loop and returns -2
        // (insertion point 1). An empty list returns -1.
        int high = this.entries.size() - 1;
        if (high >= 0) {
            int cmp = key.compareTo(this.entries.get(high).key);
            if (cmp > 0) {
                return -(high + 2);
            }
            if (cmp == 0) {
                return high;
            }
        }
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp2 = key.compareTo(this.entries.get(mid).key);
            if (cmp2 < 0) {
                high = mid - 1;
            } else if (cmp2 > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        clearEntries();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return containsComparableKey(obj);
    }

    public final void clearEntries() {
        checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    public final boolean containsComparableKey(Object obj) {
        // Keys must be Comparable; any other key type throws ClassCastException here.
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        return getEntrySet();
    }

    @Override
    public final boolean equals(Object other) {
        return isEqualTo(other);
    }

    public final Set getEntrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this);
        }
        return this.entrySetView;
    }

    public final boolean isEqualTo(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompactSortedMap)) {
            // Other Map types are compared through AbstractMap's entry-by-entry check.
            return super.equals(other);
        }
        CompactSortedMap otherMap = (CompactSortedMap) other;
        int thisSize = entryCount();
        if (thisSize != otherMap.entryCount()) {
            return false;
        }
        int listSize = this.entries.size();
        // When the list/overflow split differs, entries sit at different positions, so only a
        // whole-set comparison works.
        if (listSize != otherMap.entries.size()) {
            return getEntrySet().equals(otherMap.getEntrySet());
        }
        // Equal list sizes let entries be compared by index, because both lists are sorted by key.
        for (int i = 0; i < listSize; i++) {
            if (!getEntryAt(i).equals(otherMap.getEntryAt(i))) {
                return false;
            }
        }
        // The overflow only needs comparing when it holds entries.
        if (listSize != thisSize) {
            return this.overflow.equals(otherMap.overflow);
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        return getValueForKey(obj);
    }

    @Override
    public final int hashCode() {
        return computeHashCode();
    }

    public final Object getValueForKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return this.entries.get(index).value;
        }
        return this.overflow.get(comparable);
    }

    public final Map.Entry getEntryAt(int index) {
        return this.entries.get(index);
    }

    public final Iterable iterableOverflow() {
        return this.overflow.isEmpty() ? ComposeUtils.emptyIterable : this.overflow.entrySet();
    }

    public final SortedMap getOverflowMap() {
        checkMutable();
        // The empty placeholder is swapped for a TreeMap once. After that, the same TreeMap is
        // returned even when it is emptied again.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap<>();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    public final int computeHashCode() {
        int result = 0;
        int listSize = this.entries.size();
        for (int i = 0; i < listSize; i++) {
            result += this.entries.get(i).hashCode();
        }
        return this.overflow.size() > 0 ? result + this.overflow.hashCode() : result;
    }

    public final Object put(Comparable key, Object value) {
        checkMutable();
        // A key already in the list only has its value replaced and keeps its place.
        int i = binarySearch(key);
        if (i >= 0) {
            return this.entries.get(i).setValue(value);
        }
        checkMutable();
        // The first insertion replaces the empty placeholder with a list sized to capacity.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList<>(this.capacity);
        }
        int insertionPoint = -(i + 1);
        // An insertion point at or past capacity, such as 3 with capacity 3, can only follow a
        // full list, so the key goes to the overflow. TreeMap.put there also replaces an existing
        // overflow value.
        if (insertionPoint >= this.capacity) {
            return getOverflowMap().put(key, value);
        }
        int size = this.capacity;
        // A full list pushes its last entry into the overflow map
        if (this.entries.size() == this.capacity) {
            SmallSortedMapEntry removed = this.entries.remove(size - 1);
            getOverflowMap().put(removed.key, removed.value);
        }
        // Inserting at the insertion point keeps the list sorted. The eviction above made room, so
        // the size never exceeds capacity.
        this.entries.add(insertionPoint, new SmallSortedMapEntry(this, key, value));
        return null;
    }

    public final Object removeKey(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return removeAt(index);
        }
        // Skips the lookup when the overflow is the empty placeholder or has been emptied.
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        HashUtils.requireNotNull(obj);
        return put((Comparable) obj, obj2);
    }

    public final Object removeAt(int index) {
        checkMutable();
        Object result = this.entries.remove(index).value;
        // Refill the list with the smallest overflow entry
        if (!this.overflow.isEmpty()) {
            Iterator iterator = getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            // Appending at the end keeps the order, because the smallest overflow key is larger
            // than every remaining list key. iterator.remove then drops that entry from the
            // TreeMap.
            this.entries.add(new SmallSortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return result;
    }

    public final int entryCount() {
        int listSize = this.entries.size();
        return this.overflow.size() + listSize;
    }

    @Override
    public final Object remove(Object obj) {
        return removeKey(obj);
    }

    @Override
    public final int size() {
        return entryCount();
    }
}
