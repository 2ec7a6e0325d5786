/*
 * Wraps a BufferSink so that close does its work at most once per requester. The check and set of
 * requester.d happen under the diskCache2 monitor, so two threads cannot both pass it.
 */
package unnamed;

public final class GuardedSource extends zj3 {
  public final DiskCache2 diskCache2;
  public final s01 requester;

  public GuardedSource(DiskCache2 diskCache2, s01 requester, BufferSink delegate) {
    super(delegate);
    this.diskCache2 = diskCache2;
    this.requester = requester;
  }

  // Only the first close of the request gets past the lock.
  @Override public final void close() {
    DiskCache2 diskCache2 = this.diskCache2;
    s01 requester = this.requester;
    synchronized (diskCache2) {
      if (requester.d) {
        return;
      }
      requester.d = true;
    }
    // The delegate close and requester.a.c() run after the synchronized block, so the cache
    // monitor is not held while they run.
    super.close();
    this.requester.a.c();
  }
}
