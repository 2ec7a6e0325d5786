/*
 * Entry node that adds access-queue and write-queue links, each with a previous and next pointer,
 * plus access and write timestamps to the object and int held by its superclass. Each getter and
 * setter reads or writes its one field with no checks. Keeping the links of neighbouring entries
 * consistent is left to whatever code relinks the queues.
 */
package unnamed;

public final class CacheEntry extends SwitchDelegate
{
    /**
     * Volatile, so a timestamp written on one thread is visible to readers on other threads
     * without locking; the queue links are plain fields.
     */
    public volatile long accessTime;
    public ReferenceEntry nextInAccessQueue;
    public ReferenceEntry nextInWriteQueue;
    public ReferenceEntry previousInAccessQueue;
    public ReferenceEntry previousInWriteQueue;
    public volatile long writeTime;
    
    /**
     * The object and int go straight to the superclass; all links start null and both times start
     * at zero.
     */
    public CacheEntry(final Object o, final int n) {
        super(o, n);
    }
    
    @Override
    public final long getAccessTime() {
        return this.accessTime;
    }
    
    @Override
    public final ReferenceEntry getNextInAccessQueue() {
        return this.nextInAccessQueue;
    }
    
    @Override
    public final ReferenceEntry getNextInWriteQueue() {
        return this.nextInWriteQueue;
    }
    
    @Override
    public final ReferenceEntry getPreviousInAccessQueue() {
        return this.previousInAccessQueue;
    }
    
    @Override
    public final ReferenceEntry getPreviousInWriteQueue() {
        return this.previousInWriteQueue;
    }
    
    @Override
    public final long getWriteTime() {
        return this.writeTime;
    }
    
    @Override
    public final void setAccessTime(final long accessTime) {
        this.accessTime = accessTime;
    }
    
    @Override
    public final void setNextInAccessQueue(final ReferenceEntry nextInAccessQueue) {
        this.nextInAccessQueue = nextInAccessQueue;
    }
    
    @Override
    public final void setNextInWriteQueue(final ReferenceEntry nextInWriteQueue) {
        this.nextInWriteQueue = nextInWriteQueue;
    }
    
    @Override
    public final void setPreviousInAccessQueue(final ReferenceEntry previousInAccessQueue) {
        this.previousInAccessQueue = previousInAccessQueue;
    }
    
    @Override
    public final void setPreviousInWriteQueue(final ReferenceEntry previousInWriteQueue) {
        this.previousInWriteQueue = previousInWriteQueue;
    }
    
    @Override
    public final void setWriteTime(final long writeTime) {
        this.writeTime = writeTime;
    }
}
