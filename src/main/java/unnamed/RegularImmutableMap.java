/*
 * Read-only map stored as one flat array of alternating keys and values, plus an optional
 * open-addressing table of indexes into that array. get compares directly when there is a single
 * entry. Otherwise it probes the table, whose element type is byte[], short[] or int[]. The shared
 * EMPTY instance has no entries and no table.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableMap extends BaseImmutableMap {
    private static final long serialVersionUID = 0L;
    public static final RegularImmutableMap EMPTY = new RegularImmutableMap(new Object[0], 0, null);
    /**
     * The table is null, byte[], short[] or int[]. Each slot holds the array position of a key, or
     * the all-ones value for an empty slot. Its length must be a power of two so that hash & mask
     * selects a slot.
     */
    public final transient Object table;
    /**
     * The key of entry i sits at 2i and its value at 2i+1.
     */
    public final transient Object[] alternatingKeysAndValues;
    public final transient int entryCount;

    public RegularImmutableMap(Object[] alternatingKeysAndValues, int entryCount, Object table) {
        this.table = table;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.entryCount = entryCount;
    }

    @Override
    public final Object get(Object key) {
        Object result;
        l1: {
            l2: {
                // A null key is never found and yields null.
                if (key != null) {
                    Object[] keysAndValues = this.alternatingKeysAndValues;
                    // A single entry uses no table, so the one key is compared directly. A
                    // mismatch falls through to null.
                    if (entryCount == 1) {
                        Object firstKey = keysAndValues[0];
                        Objects.requireNonNull(firstKey);
                        if (firstKey.equals(key)) {
                            result = keysAndValues[1];
                            Objects.requireNonNull(result);
                            break l1;
                        }
                    } else {
                        Object table = this.table;
                        // Without a table, as in EMPTY, nothing can be found.
                        if (table != null) {
                            if (table instanceof byte[]) {
                                byte[] bytes = (byte[]) table;
                                int mask = bytes.length - 1;
                                // smear mixes the hash bits, so keys that differ only in high bits
                                // still land in different slots.
                                int hash = com.google.common.collect.Hashing.smear(key.hashCode());
                                while (true) {
                                    // Linear probing wraps with the mask. For example, with 8
                                    // slots a hash of 13 starts at slot 5, then tries 6, 7, 0. The
                                    // loop relies on the table keeping at least one empty slot.
                                    hash &= mask;
                                    // Masking with 0xff reads the byte as unsigned. That allows
                                    // positions up to 254, and 255 means empty.
                                    int index = bytes[hash] & 0xff;
                                    if (index == 255) {
                                        // An empty slot ends the probe, which means the key is
                                        // absent.
                                        break l2;
                                    }
                                    if (key.equals(keysAndValues[index])) {
                                        // Stored positions are even key slots, so index ^ 1 is the
                                        // value right after the key. For example, a key at 4 has
                                        // its value at 5.
                                        result = keysAndValues[index ^ 1];
                                        break l1;
                                    }
                                    hash++;
                                }
                            }
                            if (table instanceof short[]) {
                                short[] shorts = (short[]) table;
                                int mask = shorts.length - 1;
                                int hash = com.google.common.collect.Hashing.smear(key.hashCode());
                                while (true) {
                                    hash &= mask;
                                    // Same probe with 16-bit unsigned positions, where 65535 marks
                                    // an empty slot.
                                    int index = shorts[hash] & 0xffff;
                                    if (index == 65535) {
                                        break l2;
                                    }
                                    if (key.equals(keysAndValues[index])) {
                                        result = keysAndValues[index ^ 1];
                                        break l1;
                                    }
                                    hash++;
                                }
                            }
                            // Any other table is an int[], where -1 marks an empty slot.
                            int[] ints = (int[]) table;
                            int mask = ints.length - 1;
                            int hash = com.google.common.collect.Hashing.smear(key.hashCode());
                            while (true) {
                                hash &= mask;
                                int index = ints[hash];
                                if (index == -1) {
                                    // A plain break leaves the loop and falls through to result =
                                    // null.
                                    break;
                                }
                                if (key.equals(keysAndValues[index])) {
                                    result = keysAndValues[index ^ 1];
                                    break l1;
                                }
                                hash++;
                            }
                        }
                    }
                }
            }
            result = null;
        }
        if (result == null) {
            return null;
        }
        return result;
    }

    @Override
    public final int size() {
        return entryCount;
    }
}
