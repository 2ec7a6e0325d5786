/*
 * Caches bitmaps under a CacheKey without keeping them alive: each key maps to a list of WeakEntry
 * records holding a weak reference, an extras map and a size. put keeps each list ordered by size,
 * and get returns the first bitmap still reachable, so the largest surviving one wins. Both
 * methods count calls in accessCount and run trimToSize once the count passes 10; onTrimMemory
 * runs it on demand. A trim drops entries whose bitmaps were collected.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BitmapPool implements WeakBitmapCache {
    /**
     * The check uses the value before the increment, so after a trim resets it to 0, the 11th get
     * or put (old value 10) runs the next trim.
     */
    public int accessCount;
    public final LinkedHashMap entries = new LinkedHashMap<>();

    /**
     * Every call shown comes from a synchronized method, which holds the pool's lock while this
     * mutates entries.
     */
    public final void trimToSize() {
        this.accessCount = 0;
        final Iterator iterator = this.entries.values().iterator();
        while (iterator.hasNext()) {
            final ArrayList list = (ArrayList)iterator.next();
            if (list.size() > 1) {
                int n = 0;
                for (int size = list.size(), i = 0; i < size; ++i) {
                    // Each removal shifts later elements left, so the current index is i - n after
                    // n removals. For [cleared, live, cleared] it removes index 0, keeps index 0,
                    // then removes index 1.
                    if (((WeakEntry)list.get(i - n)).bitmap.get() == null) {
                        list.remove(i - n++);
                    }
                }
                // A list emptied here falls through to iterator.remove, so its key is dropped.
                if (!list.isEmpty()) {
                    continue;
                }
            }
            else {
                // A list of zero or one entry keeps its key only if that single bitmap is still
                // reachable; an empty list gives null and is removed.
                final WeakEntry entry = (WeakEntry)CollectionUtils.firstOrNull(list);
                if (entry != null) {
                    final Reference b = entry.bitmap;
                    Bitmap value;
                    if (b != null) {
                        value = (Bitmap)b.get();
                    }
                    else {
                        value = null;
                    }
                    if (value != null) {
                        continue;
                    }
                }
            }
            iterator.remove();
        }
    }

    @Override
    public final synchronized BitmapValue get(final CacheKey key) {
        final List list = (ArrayList) this.entries.get(key);
        BitmapValue result = null;
        // A missing key returns before the counter is touched, so misses never trigger a trim.
        if (list == null) {
            return null;
        }
        final int size = list.size();
        for (int index = 0; index < size; index++) {
            final WeakEntry entry = (WeakEntry)list.get(index);
            final Bitmap bitmap = (Bitmap)entry.bitmap.get();
            BitmapValue bitmapValue;
            if (bitmap != null) {
                bitmapValue = new BitmapValue(bitmap, entry.extras);
            }
            else {
                bitmapValue = null;
            }
            if (bitmapValue != null) {
                result = bitmapValue;
                break;
            }
        }
        if (accessCount++ >= 10) {
            trimToSize();
        }
        return result;
    }

    @Override
    public final synchronized void onTrimMemory(final int n) {
        // Levels below 10, and exactly 20, leave the pool untouched.
        if (n >= 10 && n != 20) {
            this.trimToSize();
        }
    }

    @Override
    public final synchronized void put(final CacheKey key, final Bitmap bitmap, final Map map, final int n) {
        final LinkedHashMap entries = this.entries;
        Object value = entries.get(key);
        if (value == null) {
            value = new ArrayList<>();
            entries.put(key, value);
        }
        final ArrayList list = (ArrayList) value;
        final int identityHashCode = System.identityHashCode(bitmap);
        final WeakEntry entry = new WeakEntry(identityHashCode, new WeakReference<>(bitmap), map, n);
        final int size = list.size();
        int i = 0;
        // Entries stay ordered by size, largest first; the same bitmap is replaced in place.
        while (true) {
            if (i >= size) {
                list.add(entry);
                break;
            }
            final WeakEntry existing = (WeakEntry)list.get(i);
            // Entries larger than the new size are skipped. For sizes [300, 200, 100] and n = 200,
            // index 0 is skipped and the new entry goes in at index 1, ahead of the old 200, or
            // replaces it if it holds the same bitmap.
            if (n < existing.size) {
                ++i;
                continue;
            }
            // Only the entry at the insertion point is checked for the same bitmap; the identity
            // hash is compared first, before the reference comparison.
            if (existing.identityHashCode == identityHashCode && existing.bitmap.get() == bitmap) {
                list.set(i, entry);
            }
            else {
                list.add(i, entry);
            }
            break;
        }
        if (accessCount++ >= 10) {
            trimToSize();
        }
    }
}
