/*
 * Wraps a sink so that IO failures go to a callback instead of being thrown. The first IOException
 * from write, flush or close sets hasFailed and passes the exception to onError. After that,
 * writes discard their bytes. kind picks between two variants: kind 0 still tries flush and close
 * after a failure, while any other kind skips them.
 */
package unnamed;

import java.io.IOException;

public final class SafeSink extends ForwardingSink {
    public final int kind;
    public final Function1 onError;
    public boolean hasFailed;

    public SafeSink(BufferSink bufferSink, Function1 function1, int i) {
        super(bufferSink);
        this.kind = i;
        this.onError = function1;
        // Only kind 1 checks the delegate for null here.
        if (i == 1) {
            Intrinsics.checkNotNullParameter(bufferSink, "delegate");
        }
    }

    @Override // unnamed.ForwardingSink
    public final void close() {
        int i = this.kind;
        Function1 function1 = this.onError;
        switch (i) {
            case 0:
                try {
                    // With kind 0, close is attempted even after an earlier failure, so a second
                    // IOException calls onError again.
                    super.close();
                    return;
                } catch (IOException e) {
                    this.hasFailed = true;
                    function1.invoke(e);
                    return;
                }
            default:
                // Non-zero kinds stop at the first failure, so onError is called at most once from
                // close.
                if (this.hasFailed) {
                    return;
                }
                try {
                    super.close();
                    return;
                } catch (IOException e2) {
                    this.hasFailed = true;
                    function1.invoke(e2);
                    return;
                }
        }
    }

    @Override // unnamed.ForwardingSink
    public final void flush() {
        int i = this.kind;
        Function1 function1 = this.onError;
        switch (i) {
            case 0:
                try {
                    super.flush();
                    return;
                } catch (IOException e) {
                    this.hasFailed = true;
                    function1.invoke(e);
                    return;
                }
            default:
                if (this.hasFailed) {
                    return;
                }
                try {
                    super.flush();
                    return;
                } catch (IOException e2) {
                    this.hasFailed = true;
                    function1.invoke(e2);
                    return;
                }
        }
    }

    @Override // unnamed.ForwardingSink
    public final void write(Buffer2 buffer2, long j) {
        int i = this.kind;
        Function1 function1 = this.onError;
        switch (i) {
            case 0:
                if (this.hasFailed) {
                    // Skipping still consumes the bytes from the source, so the caller sees them
                    // as written; e.g. writing 100 bytes after a failure drains 100 bytes from
                    // buffer2 without sending them.
                    buffer2.skip(j);
                    return;
                }
                try {
                    super.write(buffer2, j);
                    return;
                } catch (IOException e) {
                    this.hasFailed = true;
                    function1.invoke(e);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(buffer2, "source");
                if (this.hasFailed) {
                    buffer2.skip(j);
                    return;
                }
                try {
                    super.write(buffer2, j);
                    return;
                } catch (IOException e2) {
                    this.hasFailed = true;
                    function1.invoke(e2);
                    return;
                }
        }
    }
}
