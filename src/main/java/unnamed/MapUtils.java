/*
 * Static helpers for FlaggedMap: one resets its dirty flag, and the other folds all entries into
 * an int hash.
 */
package unnamed;

import java.util.Map;

public final class MapUtils {
    public static void clearFlag(final Object o) {
        ((FlaggedMap) o).dirty = false;
    }

    /**
     * Returns 0 for an empty map. Otherwise each entry's hash from EntryHasher.hashEntry is
     * combined into the total together with a seed mixed from n, which is recomputed for each
     * entry.
     */
    public static int computeMapHash(int n, Object mapObject, Object hasherObject) {
        final FlaggedMap map = (FlaggedMap) mapObject;
        final EntryHasher entryHasher = (EntryHasher) hasherObject;
        final boolean empty = map.isEmpty();
        int total = 0;
        if (!empty) {
            for (final Object item : map.entrySet()) {
                final Map.Entry entry = (Map.Entry) item;
                final Object key = entry.getKey();
                final Object value = entry.getValue();
                final int mixedSeed = HashMixer.mixSeed(n);
                final int hash = EntryHasher.hashEntry(entryHasher.seed, key, value);
                total = StringUtils.sumOfFour(hash, hash, mixedSeed, total);
            }
        }
        return total;
    }
}
