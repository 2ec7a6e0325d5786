package unnamed;

import java.util.HashMap;

/**
 * The linked list keeps insertion order, while index maps each key to its entry so get is a hash
 * lookup instead of a list walk.
 */
public final class OrderedCache extends LinkedEntryMap {
    public final HashMap index;

    public OrderedCache() {
        index = new HashMap();
    }

    @Override
    public final LinkedEntry get(Object key) {
        return (LinkedEntry) index.get(key);
    }

    // Adds the entry only when the key is absent; otherwise returns the current value
    @Override
    public final Object put(Object key, Object value) {
        LinkedEntry existing = get(key);
        if (existing != null) {
            Object oldValue = existing.value;
            return oldValue;
        }

        LinkedEntry newEntry = new LinkedEntry(key, value);
        size++;

        // Append the new entry at the end of the linked list
        LinkedEntry tail = this.tail;
        if (tail == null) {
            head = newEntry;
            this.tail = newEntry;
        } else {
            tail.next = newEntry;
            newEntry.previous = tail;
            this.tail = newEntry;
        }

        // index must gain the key together with the list, since get reads only index.
        index.put(key, newEntry);
        return null;
    }

    @Override
    public final Object remove(Object key) {
        Object value = super.remove(key);
        // A key left in index would keep returning a removed entry from get.
        index.remove(key);
        return value;
    }

}
