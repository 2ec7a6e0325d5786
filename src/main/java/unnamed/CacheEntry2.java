/*
 * Declares a cache entry with a hash, a key, access and write timestamps, and previous and next
 * links in two queues: one kept by access and one by write.
 */
package unnamed;

public interface CacheEntry2 {
    long getAccessTime();

    int getHash();

    Object getKey();

    CacheEntry2 getNextInAccessQueue();

    CacheEntry2 getNextInWriteQueue();

    CacheEntry2 getPreviousInAccessQueue();

    CacheEntry2 getPreviousInWriteQueue();

    long getWriteTime();

    void setAccessTime(long accessTime);

    void setNextInAccessQueue(CacheEntry2 next);

    void setNextInWriteQueue(CacheEntry2 next);

    void setPreviousInAccessQueue(CacheEntry2 previous);

    void setPreviousInWriteQueue(CacheEntry2 previous);

    void setWriteTime(long writeTime);
}
