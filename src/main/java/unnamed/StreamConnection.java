/*
 * Holds the settings of one connection. Socket, peer name, source, sink, next stream id and
 * listener are mutable and filled in after construction, while the constructor fixes client to
 * true, stores the task runner and sets listener and observer to their shared defaults.
 */
package unnamed;

import java.net.Socket;

public final class StreamConnection {
    public Socket socket;
    public String peerName;
    public Source source;
    public Sink sink;
    public int nextStreamId;
    public final boolean client;
    public final Dispatcher taskRunner;
    public PeerSettings listener;
    public final JobKey observer;

    public StreamConnection(Dispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "taskRunner");
        this.client = true;
        this.taskRunner = dispatcher;
        this.listener = PeerSettings.DEFAULT;
        this.observer = ListenerDefaults.NONE;
    }
}
