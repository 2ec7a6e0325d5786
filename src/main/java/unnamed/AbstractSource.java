/*
 * Reads from a connection into a caller's sink through F, returning whatever connection.c.F
 * returns, and detaches itself from the connection when that read throws IOException. Detaching
 * moves the connection's e state from 5 to 6 and swaps out the timeout's delegate.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractSource implements ri8 {
    public boolean closed;
    public final r64 connection;
    public final bk3 timeout;

    public AbstractSource(r64 connection) {
        this.connection = connection;
        this.timeout = new bk3(connection.c.c());
    }

    @Override
    public long F(ey0 sink, long byteCount) {
        try {
            r64 connection = this.connection;
            lb3.S(sink, "sink");
            try {
                if (false) {
                    throw (IOException) null;
                }
                return connection.c.F(sink, byteCount);
            } catch (IOException e) {
                // Failure order: connection.b.k() first, then detach, then the original
                // IOException is rethrown.
                connection.b.k();
                this.detach();
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void detach() {
        r64 connection = this.connection;
        int state = connection.e;
        // Only state 5 can detach. State 6 returns silently, so repeated calls do nothing, and any
        // other value throws.
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + connection.e);
        }
        bk3 timeout = this.timeout;
        e69 delegate = timeout.e;
        timeout.e = e69.d;
        delegate.a();
        delegate.b();
        connection.e = 6;
    }

    @Override
    public final e69 c() {
        return this.timeout;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
