/*
 * Keeps keys[0..size) sorted by System.identityHashCode, with values[i] belonging to keys[i]. put
 * binary-searches that order and then walks the run of keys that share the hash to find the exact
 * instance. It then either overwrites that slot or makes room and inserts a new pair at the sorted
 * position. Both arrays start with 4 slots and are replaced together when full.
 */
package unnamed;

/**
 * An implementation of a map where keys are compared based on referential equality (`===`)
 * instead of hashCode and equals method.
 */
public final class IdentityMap {

    /**
     * keys and values are parallel arrays of equal length; slots from index size onward hold no
     * live entry.
     */
    public Object[] keys = new Object[4];
    public int[] values = new int[4];
    public int size;

    // Returns the previous value of the key, or -1 if the key was not present.
    public final int put(int value, Object key) {
        lb3.S(key, "key");
        int[] values = this.values;
        int high = this.size;
        int index;
        if (high > 0) {
            high--;
            int hash = System.identityHashCode(key);
            Object[] keys = this.keys;
            int low = 0;
            while (true) {
                if (low <= high) {
                    // Both bounds are non-negative, so the unsigned shift halves their sum and the
                    // result can never turn negative.
                    index = low + high >>> 1;
                    Object midKey = keys[index];
                    int midHash = System.identityHashCode(midKey);
                    if (midHash < hash) {
                        low = index + 1;
                        continue;
                    }
                    if (midHash > hash) {
                        high = index - 1;
                        continue;
                    }
                    if (midKey != key) {
                        // Same hash, other instance: scan the neighbours with the same hash
                        Object[] scanKeys = this.keys;
                        int count = this.size;
                        // The backward walk checks earlier neighbours with the same hash. If the
                        // key is found there, index points at it and the code below overwrites its
                        // value.
                        int before = index - 1;
                        scan:
                        while (true) {
                            if (-1 < before) {
                                Object candidate = scanKeys[before];
                                if (candidate == key) {
                                    index = before;
                                    break;
                                }
                                if (System.identityHashCode(candidate) == hash) {
                                    before--;
                                    continue;
                                }
                            }
                            Object candidate;
                            // The forward walk goes to the end of the same-hash run. Running past
                            // the last entry encodes insertion at size as -(size+1). Stopping at a
                            // different hash at position p encodes insertion at p as -(p+1).
                            do {
                                if (++index >= count) {
                                    count++;
                                    index = -count;
                                    break scan;
                                }
                                candidate = scanKeys[index];
                                if (candidate == key) {
                                    break scan;
                                }
                            } while (System.identityHashCode(candidate) == hash);
                            index++;
                            index = -index;
                            break;
                        }
                    }
                } else {
                    // The key was not found and low is now the insertion point, stored as
                    // -(low+1). For example, with hashes [10, 20, 30] and a key hashing to 25, the
                    // middle entry 1 moves low to 2 and entry 2 moves high to 1, so index becomes
                    // -3.
                    low++;
                    index = -low;
                }
                if (index >= 0) {
                    int previous = values[index];
                    values[index] = value;
                    return previous;
                }
                break;
            }
        } else {
            index = -1;
        }
        // Undoes that encoding: -3 becomes -2 and insertAt becomes 2, between 20 and 30. An empty
        // map gives index -1, so insertAt is 0.
        index++;
        int insertAt = -index;
        Object[] keys = this.keys;
        int size = this.size;
        // When every slot is used, arrays twice as long take the place of the old ones, so 4 slots
        // become 8 and then 16.
        if (size == keys.length) {
            Object[] tmpKeys = new Object[keys.length * 2];
            int[] tmpValues = new int[keys.length * 2];
            int shifted = insertAt + 1;
            q80.I0(shifted, insertAt, size, keys, tmpKeys);
            q80.J0(shifted, insertAt, values, tmpValues, size);
            q80.M0(keys, tmpKeys, 0, insertAt, 6);
            q80.L0(values, tmpValues, insertAt, 6);
            this.keys = tmpKeys;
            this.values = tmpValues;
        } else {
            int shifted = insertAt + 1;
            q80.I0(shifted, insertAt, size, keys, keys);
            q80.J0(shifted, insertAt, values, values, size);
        }
        // The new pair goes in at insertAt and size grows by one; returning -1 reports that the
        // key was absent before.
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
        return -1;
    }

}
