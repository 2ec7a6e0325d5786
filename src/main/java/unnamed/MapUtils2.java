/*
 * Static helpers over MutableEntryMap: one folds every entry into an int hash, and the other
 * merges one map into another.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapUtils2 {
    public static int hashEntries(int seed, Object input, Object hasher) {
        MutableEntryMap mutableObjectMap = (MutableEntryMap) input;
        EntryHasher hasherWithOutput = (EntryHasher) hasher;
        int currentHash = 0;
        if (!mutableObjectMap.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) mutableObjectMap.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Throws NullPointerException on a null hasher, but only once the loop runs, so an
                // empty map never reaches this check.
                hasherWithOutput.getClass();
                // The mix depends only on seed, so every entry gets the same mixed value; an empty
                // map returns 0.
                int mixedKeyHash = BitMixer.mix(seed);
                int keyHash = EntryHasher.compute(hasherWithOutput.params, key, value);
                currentHash = ObjectHelpers.sumFlagsA(keyHash, keyHash, mixedKeyHash, currentHash);
            }
        }
        return currentHash;
    }

    public static MutableEntryMap mergeInto(Object target, Object source) {
        MutableEntryMap asmap = (MutableEntryMap) target;
        MutableEntryMap mapToMerge = (MutableEntryMap) source;
        if (mapToMerge.isEmpty()) {
            return asmap;
        }
        // A target that is not mutable is copied first, so the result may be a different object
        // and callers must use the return value. An empty source returns the original target, even
        // when it is not mutable.
        if (!asmap.isMutable) {
            asmap = asmap.mutableCopy();
        }
        asmap.ensureMutable();
        if (!mapToMerge.isEmpty()) {
            asmap.putAll(mapToMerge);
        }
        return asmap;
    }
}
