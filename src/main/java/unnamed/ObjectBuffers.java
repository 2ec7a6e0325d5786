/*
 * Allocates two parallel arrays of the same length n, one of objects and one of BufferEntry, with
 * every slot starting null.
 */
package unnamed;

public final class ObjectBuffers {
    public final Object[] buffer;
    public final BufferEntry[] emit;

    public ObjectBuffers(final ExecutionContext context, final int n) {
        this.buffer = new Object[n];
        this.emit = new BufferEntry[n];
    }
}
