/*
 * A Closeable whose close does nothing, with a shared instance created when the class initializes.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable
implements Closeable {
    public static final NoOpCloseable instance;

    static {
        NoOpCloseable noOpCloseable;
        instance = noOpCloseable = new NoOpCloseable();
    }

    @Override
    public final void close() {
    }
}
