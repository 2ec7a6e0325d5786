/*
 * Cache entry that takes part only in an access-ordered doubly linked queue: it stores its last
 * access time and the links to its neighbours in that queue. Every write-queue link and write-time
 * member is unsupported, so this entry type only works where write order is not tracked. The
 * access time is volatile, while the two links are plain fields with no synchronization of their
 * own.
 */
package unnamed;

public final class AccessOrderEntry extends AbstractReferenceEntry {
  /**
   * Volatile, so a time set by one thread through setAccessTime is visible to another thread
   * reading getAccessTime without a lock.
   */
  public volatile long accessTime;
  /**
   * Neighbour after this entry in access order; it stays null until setNextInAccessQueue assigns
   * it.
   */
  public CacheEntry2 nextAccess;
  /**
   * Neighbour before this entry in access order, set only through setPreviousInAccessQueue.
   */
  public CacheEntry2 previousAccess;

  protected AccessOrderEntry() {
    super(null);
  }

  @Override // unnamed.AbstractReferenceEntry
  public final long getAccessTime() {
    return this.accessTime;
  }

  @Override // unnamed.AbstractReferenceEntry
  public final CacheEntry2 getNextInAccessQueue() {
    return this.nextAccess;
  }

  @Override // unnamed.AbstractReferenceEntry
  public final CacheEntry2 getNextInWriteQueue() {
    // The write-order getters throw instead of returning a value, so any caller walking a write
    // queue must never reach an entry of this type.
    throw new UnsupportedOperationException();
  }

  @Override // unnamed.AbstractReferenceEntry
  public final CacheEntry2 getPreviousInAccessQueue() {
    return this.previousAccess;
  }

  @Override // unnamed.AbstractReferenceEntry
  public final CacheEntry2 getPreviousInWriteQueue() {
    throw new UnsupportedOperationException();
  }

  @Override // unnamed.AbstractReferenceEntry
  public final long getWriteTime() {
    throw new UnsupportedOperationException();
  }

  @Override // unnamed.AbstractReferenceEntry
  public final void setAccessTime(long j) {
    this.accessTime = j;
  }

  @Override // unnamed.AbstractReferenceEntry
  public final void setNextInAccessQueue(CacheEntry2 cacheEntry2) {
    this.nextAccess = cacheEntry2;
  }

  @Override // unnamed.AbstractReferenceEntry
  public final void setNextInWriteQueue(CacheEntry2 cacheEntry2) {
    super.setNextInWriteQueue(cacheEntry2);
    throw null;
  }

  @Override // unnamed.AbstractReferenceEntry
  public final void setPreviousInAccessQueue(CacheEntry2 cacheEntry2) {
    this.previousAccess = cacheEntry2;
  }

  @Override // unnamed.AbstractReferenceEntry
  public final void setPreviousInWriteQueue(CacheEntry2 cacheEntry2) {
    super.setPreviousInWriteQueue(cacheEntry2);
    throw null;
  }

  @Override // unnamed.AbstractReferenceEntry
  public final void setWriteTime(long j) {
    super.setWriteTime(j);
    throw null;
  }
}
