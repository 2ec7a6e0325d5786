/*
 * Abstract holder for a shared lock object and a helper that always throws
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class NoInstances {
    public static final Object SENTINEL_LOCK;

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    static {
        SENTINEL_LOCK = new Object();
    }
}
