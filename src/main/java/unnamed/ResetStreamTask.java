/*
 * Task that runs once to cancel a stream. It writes RST_STREAM with CANCEL for the stream id, then
 * removes that id from the connection's current push requests while holding the connection's lock.
 * An IOException during the write skips the removal and is swallowed. Returning -1 means the task
 * is not scheduled again.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

public final class ResetStreamTask extends Task {
    public final Http2Connection connection;
    public final int streamId;
    public final List headers;

    public ResetStreamTask(final String s, final Http2Connection connection, final int streamId, final List headers, final boolean b) {
        super(s, true);
        this.connection = connection;
        this.streamId = streamId;
        this.headers = headers;
    }

    @Override
    public final long runOnce() {
        this.connection.pushObserver.getClass();
        final List headers = this.headers;
        Intrinsics.checkNotNullParameter(headers, "responseHeaders");
        try {
            this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
            synchronized (this.connection) {
                this.connection.currentPushRequests.remove(this.streamId);
            }
        } catch (IOException ex) {
            // ignored
        }
        return -1L;
    }
}
