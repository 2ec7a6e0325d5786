/*
 * Closeable byte source that is read into an ey0 buffer and has an e69 timeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
    long read2(ey0 buffer, long byteCount);

    e69 timeout();
}
