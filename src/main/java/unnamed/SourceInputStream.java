/*
 * Presents a source as a java.io.InputStream. Buffer mode reads only what the buffer already
 * holds, and its close does nothing. Source mode refills the empty buffer with at most 8192 bytes
 * per underlying read, throws IOException("closed") once closed, and closes the source on close.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    // 0 reads straight from a Buffer2, any other kind from a RealSource
    public final int kind;
    public final Source source;

    public SourceInputStream(Source source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        switch (this.kind) {
            case 0:
                // Clamps to Integer.MAX_VALUE because available returns an int; in buffer mode
                // this is all remaining data.
                long min = Math.min(((Buffer2) this.source).size, (long) Integer.MAX_VALUE);
                return (int) min;
            default:
                RealSource realSource = (RealSource) this.source;
                if (!realSource.closed) {
                    // Reports only bytes already buffered and never reads from the underlying
                    // source.
                    int min2 = (int) Math.min(realSource.buffer.size, (long) Integer.MAX_VALUE);
                    return min2;
                }
                throw new IOException("closed");
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((RealSource) this.source).close();
                return;
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        switch (this.kind) {
            case 0:
                Buffer2 buffer2 = (Buffer2) this.source;
                if (buffer2.size > 0L) {
                    // The 0xff mask maps the signed byte into 0..255, so a data byte of -1 is not
                    // taken for end of stream.
                    return buffer2.readByte() & 0xff;
                }
                return -1;
            default:
                RealSource realSource = (RealSource) this.source;
                if (!realSource.closed) {
                    // Fetches more only when the buffer is empty; -1 from the underlying read
                    // means end of stream.
                    if (realSource.buffer.size == 0L && realSource.source.read(realSource.buffer, 8192L) == -1L) {
                        return -1;
                    }
                    return realSource.buffer.readByte() & 0xff;
                }
                throw new IOException("closed");
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull(bArr, "sink");
                return ((Buffer2) this.source).read(bArr, i, i2);
            default:
                Intrinsics.checkNotNull(bArr, "data");
                RealSource realSource = (RealSource) this.source;
                if (realSource.closed) {
                    throw new IOException("closed");
                }
                // The offset and count are checked against the array before any data is fetched.
                BoundsChecks.checkOffsetAndCount(bArr.length, i, i2);
                Buffer2 buffer = realSource.buffer;
                if (buffer.size == 0L && realSource.source.read(buffer, 8192L) == -1L) {
                    return -1;
                }
                // Returns at most what the buffer holds after one refill, so callers can get fewer
                // bytes than they asked for.
                return buffer.read(bArr, i, i2);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return ((Buffer2) this.source) + ".inputStream()";
            default:
                return ((RealSource) this.source) + ".inputStream()";
        }
    }
}
