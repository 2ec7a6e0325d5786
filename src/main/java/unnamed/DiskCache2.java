/*
 * Wraps an LruDiskStore built on the given directory and size limit, with TaskScheduler.DEFAULT.
 * It adds removal by request, and its close and flush delegate to the store.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;

public final class DiskCache2 implements Closeable, Flushable {
    public final LruDiskStore diskCache;

    public DiskCache2(File directory, long maxSize) {
        Intrinsics.checkNotNull(directory, "directory");
        this.diskCache = new LruDiskStore(directory, maxSize, TaskScheduler.DEFAULT);
    }

    public final void remove(Request request) throws IOException {
        Intrinsics.checkNotNull(request, "request");
        LruDiskStore cache = this.diskCache;
        // The key comes from the request URL only. The store's lock is held while it is
        // initialized, checked as open and searched. A missing key changes nothing, and a removal
        // that brings size within maxSize clears mostRecentTrimFailed.
        String key = CacheKeys.keyOf(request.url);
        synchronized (cache) {
            Intrinsics.checkNotNull(key, "key");
            cache.initialize();
            cache.checkNotClosed();
            LruDiskStore.validateKey(key);
            CacheEntry entry = (CacheEntry) cache.entries.get(key);
            if (entry != null) {
                cache.removeEntry(entry);
                if (cache.size <= cache.maxSize) {
                    cache.mostRecentTrimFailed = false;
                }
            }
        }
    }

    @Override
    public final void close() {
        this.diskCache.close();
    }

    @Override
    public final void flush() {
        this.diskCache.flush();
    }
}
