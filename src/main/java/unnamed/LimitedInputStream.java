/*
 * Wraps a stream so that at most remaining bytes can be read or skipped, starting from 1 MiB plus
 * one byte. Once the budget hits zero, every read returns -1, the same result callers get at the
 * real end of the stream. mark and reset save and restore the budget together with the wrapped
 * stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * -1 means mark has not been called, and reset refuses to run in that state.
     */
    public long markedRemaining = -1L;
    // 1 MiB plus one byte
    public long remaining = 1048577L;
    
    public LimitedInputStream(InputStream in) {
        super(in);
    }
    
    @Override
    public int available() throws IOException {
        return (int)Math.min(in.available(), remaining);
    }
    
    @Override
    public synchronized void mark(int readLimit) {
        in.mark(readLimit);
        markedRemaining = remaining;
    }
    
    @Override
    public int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int result = in.read();
        if (result != -1) {
            remaining--;
        }
        return result;
    }
    
    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (remaining == 0) {
            return -1;
        }
        // Caps len at the budget. With 10 bytes left, a 4096-byte request asks for at most 10. The
        // long minimum fits back into an int because it is never larger than len.
        int result = in.read(b, off, (int)Math.min(len, remaining));
        if (result != -1) {
            remaining -= result;
        }
        return result;
    }
    
    @Override
    public synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (markedRemaining == -1) {
            throw new IOException("Mark not set");
        }
        in.reset();
        remaining = markedRemaining;
    }
    
    @Override
    public long skip(long n) throws IOException {
        n = Math.min(n, remaining);
        long skipped = in.skip(n);
        remaining -= skipped;
        return skipped;
    }
}
