/*
 * Holds one process-wide SharedLock, created once at class initialization.
 */
package unnamed;

public abstract class SharedState {
    public static final SharedLock instance = new SharedLock();
}
