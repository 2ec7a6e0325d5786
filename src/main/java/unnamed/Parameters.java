/*
 * Wraps a map keyed by strings. It compares, hashes and prints by that map and iterates it as
 * key/value Pair objects. Each call to iterator copies the entries into a new list first, so later
 * changes to the map do not reach an iterator already handed out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Parameters implements Iterable, KMappedMarker {
    /**
     * Shared instance backed by the empty map.
     */
    public static final Parameters EMPTY = new Parameters(EmptyMaps.EMPTY);
    public final Map entries;

    public Parameters(Map entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o instanceof Parameters) {
            Map entries = ((Parameters) o).entries;
            if (Intrinsics.areEqual(this.entries, entries)) {
                return z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        Map entries;
        // The list is sized to the entry count up front, so it does not grow during the copy.
        ArrayList list = new ArrayList<>((entries = this.entries).size());
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            // Keys are cast to String, so a map with keys of another type fails here with
            // ClassCastException.
            String key = (String) entry.getKey();
            HashUtils.checkValue(entry.getValue());
            list.add(new Pair(key, entry.getValue()));
        }
        return list.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + entries + ")";
    }
}
