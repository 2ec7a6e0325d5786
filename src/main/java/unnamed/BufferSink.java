/*
 * Sink contract: write consumes byteCount bytes from an okio Buffer, and the sink also exposes a
 * Timeout, flush and close, where close and flush declare no checked exceptions.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import okio.Buffer;
import okio.Timeout;

public interface BufferSink extends Closeable, Flushable {
    Timeout timeout();

    void write(Buffer buffer, long byteCount);

    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();

    @Override // java.io.Flushable
    void flush();
}
