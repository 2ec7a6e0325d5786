/*
 * Background task whose kind picks one of four jobs on its target: trimming a disk cache and
 * rebuilding its journal, running a Function0, pruning a connection pool, or pinging an HTTP/2
 * session. runTask returns -1 from every job except the pool cleanup, which returns a delay in
 * nanoseconds computed from keep-alive times.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class CleanupTask extends DispatchedTask {
    /**
     * kind 0 expects a DiskCache, 1 a Function0, 2 a ConnectionPoolImpl, and any other value an
     * Http2Session; a target of another type fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target, String label) {
        super(label, true);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same as the other constructor, with the arguments in a different order.
     */
    public CleanupTask(String label, int kind, Object target) {
        super(label, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long runTask() {
        switch (this.kind) {
            case 0: {
                DiskCache cache = (DiskCache) this.target;
                synchronized (cache) {
                    if (cache.initialized && !cache.closed) {
                        try {
                            // lets the compiler accept the IOException catch
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.trimToSize();
                        } catch (IOException e) {
                            // A failed trim only sets the flag; the journal check below still
                            // runs.
                            cache.mostRecentTrimFailed = true;
                        }
                        try {
                            if (cache.journalRebuildRequired()) {
                                cache.rebuildJournal();
                                cache.redundantOpCount = 0;
                            }
                        } catch (IOException e) {
                            cache.mostRecentRebuildFailed = true;
                            // After a failed rebuild the writer is swapped for a buffered
                            // discarding sink, so later journal writes are dropped.
                            cache.journalWriter = KotlinUtils.buffer(new DiscardingSink());
                        }
                    }
                }
                return -1L;
            }
            case 1: {
                ((Function0) this.target).invoke();
                return -1L;
            }
            case 2: {
                ConnectionPoolImpl pool = (ConnectionPoolImpl) this.target;
                // now is read once so every idle duration is measured against the same instant,
                // which the check before eviction relies on.
                long now = System.nanoTime();
                long longestIdleDurationNs = Long.MIN_VALUE;
                PooledConnection longestIdleConnection = null;
                int inUseConnectionCount = 0;
                int idleConnectionCount = 0;
                for (PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>) pool.connections) {
                    Intrinsics.checkNotNullExpressionValue(connection, "connection");
                    synchronized (connection) {
                        if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                            inUseConnectionCount++;
                        } else {
                            idleConnectionCount++;
                            long idleDurationNs = now - connection.idleAtNs;
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleConnection = connection;
                                longestIdleDurationNs = idleDurationNs;
                            }
                        }
                    }
                }
                long keepAliveDurationNs = pool.keepAliveDurationNs;
                long delay = -1L;
                // Example: with a keep-alive of 300 s, a longest idle of 100 s and an idle count
                // within the maximum, the delay is 200 s. With no idle but some in-use connections
                // the delay is the full keep-alive; with no connections at all it stays -1.
                if (longestIdleDurationNs < keepAliveDurationNs && idleConnectionCount <= pool.maxIdleConnections) {
                    if (idleConnectionCount > 0) {
                        delay = keepAliveDurationNs - longestIdleDurationNs;
                    } else if (inUseConnectionCount > 0) {
                        delay = keepAliveDurationNs;
                    }
                } else {
                    // evicts the connection that has been idle the longest
                    Intrinsics.checkNotNull(longestIdleConnection);
                    synchronized (longestIdleConnection) {
                        // Returns 0 without evicting if the connection has gained calls since the
                        // scan or its idle start has moved, which shows as idleAtNs plus the
                        // scanned duration no longer equalling now.
                        boolean hasCalls = !longestIdleConnection.calls.isEmpty();
                        delay = 0L;
                        if (hasCalls) {
                            return delay;
                        }
                        if (longestIdleConnection.idleAtNs + longestIdleDurationNs != now) {
                            return delay;
                        }
                        longestIdleConnection.noNewExchanges = true;
                        pool.connections.remove(longestIdleConnection);
                    }
                    // The socket is closed after the lock is released.
                    Socket socket = longestIdleConnection.socket;
                    Intrinsics.checkNotNull(socket);
                    IoUtils.closeQuietly(socket);
                    if (pool.connections.isEmpty()) {
                        // Once the pool is empty, every task in its cleanup queue is cancelled.
                        pool.cleanupQueue.cancelAll();
                    }
                }
                return delay;
            }
            default: {
                Http2Session session = (Http2Session) this.target;
                try {
                    session.writer.ping(2, 0, false);
                } catch (IOException e) {
                    // A ping that fails to write fails the whole connection.
                    session.failConnection(e);
                }
                return -1L;
            }
        }
    }
}
