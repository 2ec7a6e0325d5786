/*
 * Iterator over a segmented hash map. It walks the segments from the last index down to 0, each
 * segment's table from its last slot down, and each slot's chain of linked nodes. advance
 * prefetches the next entry with a non-null value into nextExportable, so hasNext only checks that
 * field. next2 hands out the prefetched entry, then prefetches again. remove deletes the last
 * returned key through the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class SegmentEntryIterator implements Iterator {

    public MapSegment currentSegment;
    public AtomicReferenceArray currentTable;
    public MapEntryNode nextEntry;
    public ExportedEntry nextExportable;
    public ExportedEntry lastReturned;
    public final com.google.common.collect.j map;
    public int segmentIndex;
    public int entryIndex;

    public SegmentEntryIterator(com.google.common.collect.j map) {
        this.map = map;
        // Segments are consumed downward, and the first table is chosen inside advance.
        this.segmentIndex = map.d.length - 1;
        this.entryIndex = -1;
        advance();
    }

    public final void advance() {
        // Cleared first, so an exhausted walk leaves hasNext false.
        nextExportable = null;
        if (advanceChain()) {
            return;
        }
        if (advanceInTable()) {
            return;
        }
        // Segments whose count is 0 are skipped without scanning their tables.
        while (segmentIndex >= 0) {
            MapSegment[] segments = map.d;
            int i = segmentIndex;
            segmentIndex = i - 1;
            currentSegment = segments[i];
            if (currentSegment.count != 0) {
                currentTable = currentSegment.table;
                entryIndex = currentTable.length() - 1;
                if (advanceInTable()) {
                    return;
                }
            }
        }
    }

    public final boolean advanceToEntry(MapEntryNode entry) {
        com.google.common.collect.j map = this.map;
        try {
            Object key = entry.getKey();
            Object value;
            // A null key forces a null value, and any null value causes the node to be skipped.
            if (entry.getKey() == null) {
                value = null;
            } else {
                value = entry.getValue();
            }
            if (value == null) {
                return false;
            }
            nextExportable = new ExportedEntry(map, key, value);
            return true;
        }
        finally {
            // afterRead runs on the current segment whether the node was kept, skipped or threw.
            currentSegment.afterRead();
        }
    }

    public final boolean advanceChain() {
        MapEntryNode entry = nextEntry;
        if (entry != null) {
            while (true) {
                nextEntry = entry.next();
                MapEntryNode next = nextEntry;
                if (next == null) {
                    return false;
                } else if (advanceToEntry(next)) {
                    return true;
                } else {
                    entry = nextEntry;
                }
            }
        }
        return false;
    }

    public final boolean advanceInTable() {
        while (true) {
            int i = entryIndex;
            if (i < 0) {
                return false;
            }
            AtomicReferenceArray entries = currentTable;
            int j = i - 1;
            entryIndex = j;
            MapEntryNode e = (MapEntryNode) entries.get(i);
            nextEntry = e;
            // A slot's head node is tried first, then the rest of its chain; an empty slot just
            // moves the index down.
            if (e != null && (advanceToEntry(nextEntry) || advanceChain())) {
                return true;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return nextExportable != null;
    }

    public final ExportedEntry next2() {
        ExportedEntry result = nextExportable;
        if (result == null) {
            throw new NoSuchElementException();
        } else {
            lastReturned = result;
            advance();
            return lastReturned;
        }
    }

    @Override
    public final void remove() {
        if (lastReturned != null) {
            map.remove(lastReturned.key);
            // Clearing lastReturned makes a second remove without an intervening next2 throw.
            lastReturned = null;
            return;
        } else {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
    }
}
