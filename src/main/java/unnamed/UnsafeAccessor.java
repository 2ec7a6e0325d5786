/*
 * Abstract writer that sets or clears an object reference at a memory offset within a target, with
 * two shared instances, FULL and LITE.
 */
package unnamed;

public abstract class UnsafeAccessor {
    public static final FullListAccessor FULL = new FullListAccessor();
    public static final LiteListAccessor LITE = new LiteListAccessor();

    public abstract void clearReference(long offset, Object target);

    public abstract void putReference(long offset, Object target, Object value);
}
