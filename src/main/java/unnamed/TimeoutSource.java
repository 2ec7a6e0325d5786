/*
 * Acts as a byte source for the sink type ey in one of two modes, chosen by the constructor. The
 * stream mode checks its Timeout, then reads directly into the sink's current segment. The
 * wrapping mode runs each read and close of another source between asyncTimeout.h() and
 * asyncTimeout.i(), and turns a call that i() flags into the exception from j. Every failure
 * leaves F and close through sneakyThrow, since neither declares exceptions.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;

// Kind 0 wraps another source in an async timeout; kind 1 reads from an InputStream.
public final class TimeoutSource implements ri8 {

    /**
     * Set by the constructor used and decides how input and delegate are read. For kind 1, input
     * is the InputStream and delegate the Timeout. For kind 0, input is the async timeout and
     * delegate the wrapped source.
     */
    public final int kind;

    public final Object input;

    public final Object delegate;

    public TimeoutSource(InputStream input, Timeout timeout) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.delegate = timeout;
    }

    /**
     * The timeout is cast to y90 in F, close and c, so it must be of that type at runtime.
     */
    public TimeoutSource(hi8 timeout, TimeoutSource source) {
        this.kind = 0;
        this.input = timeout;
        this.delegate = source;
    }

    @Override
    public final long F(ey sink, long byteCount) {
        try {
            switch (this.kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(sink, "sink");
                    y90 asyncTimeout = (y90) this.input;
                    ri8 source = (ri8) this.delegate;
                    asyncTimeout.h();
                    long result;
                    try {
                        try {
                            // Lets the IOException handler below compile.
                            if (false) {
                                throw (IOException) null;
                            }
                            result = source.F(sink, byteCount);
                        } catch (IOException e) {
                            // An IOException is wrapped by j only when i() reports true; otherwise
                            // the original is rethrown.
                            throw asyncTimeout.i() ? asyncTimeout.j(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.i();
                        throw e;
                    }
                    // Even a completed read is discarded when i() reports true, and the exception
                    // from j(null) is thrown instead.
                    if (asyncTimeout.i()) {
                        throw asyncTimeout.j(null);
                    }
                    return result;
                }
                default: {
                    Intrinsics.checkNotNullParameter(sink, "sink");
                    // A request for zero bytes returns 0 without touching the timeout or the
                    // stream; a negative count is rejected, with the count in the message.
                    if (byteCount == 0) {
                        return 0L;
                    }
                    if (byteCount < 0) {
                        String message = iv1.o("byteCount < 0: ", byteCount);
                        throw new IllegalArgumentException(message.toString());
                    }
                    try {
                        ((Timeout) this.delegate).f();
                        lz7 segment = sink.f0(1);
                        // Caps the read at 8192 minus segment.c; e.g. with c at 8000 and byteCount
                        // 1000, only 192 bytes are requested.
                        int i = (int) Math.min(byteCount, 8192 - segment.c);
                        int read = ((InputStream) this.input).read(segment.a, segment.c, i);
                        if (read != -1) {
                            // A successful read moves both the segment's end c and the sink's c
                            // forward by the bytes read.
                            segment.c += read;
                            sink.c += read;
                            return read;
                        }
                        // At end of stream a segment that holds data (b differs from c) is kept.
                        // An empty one is replaced in sink.b by segment.a() and handed to nz7.a.
                        if (segment.b != segment.c) {
                            return -1L;
                        }
                        sink.b = segment.a();
                        nz7.a(segment);
                        return -1L;
                    } catch (AssertionError e2) {
                        // Only AssertionErrors that kc2.n0 accepts become IOExceptions; the rest
                        // propagate unchanged.
                        if (kc2.n0(e2)) {
                            throw new IOException(e2);
                        }
                        throw e2;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout c() {
        // Kind 0 reports the async timeout itself, and kind 1 the Timeout given to its
        // constructor.
        switch (this.kind) {
            case 0:
                return (y90) this.input;
            default:
                return (Timeout) this.delegate;
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    y90 asyncTimeout = (y90) this.input;
                    Closeable source = (ri8) this.delegate;
                    // close uses the same h and i bracket as F, so a close that succeeds still
                    // fails with j(null) when i() reports true.
                    asyncTimeout.h();
                    try {
                        try {
                            source.close();
                        } catch (IOException e) {
                            throw asyncTimeout.i() ? asyncTimeout.j(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.i();
                        throw e;
                    }
                    if (asyncTimeout.i()) {
                        throw asyncTimeout.j(null);
                    }
                    return;
                }
                default:
                    ((InputStream) this.input).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((ri8) this.delegate) + ")";
            default:
                return "source(" + ((InputStream) this.input) + ")";
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
