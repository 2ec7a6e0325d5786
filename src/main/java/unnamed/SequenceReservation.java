/*
 * Scheduled task that checks a connection's lower bound against its sequence counter under the
 * connection's lock. It then either advances the counter and writes a frame, or reports a failure.
 */
package unnamed;

import java.io.IOException;

public final class SequenceReservation extends ScheduledTask {
  public final PingConnection connection;
  public final long index;

  public SequenceReservation(String str, PingConnection connection, long j) {
    super(str, true);
    this.connection = connection;
    this.index = j;
  }

  @Override // unnamed.ScheduledTask
  public final long execute() {
    boolean z;
    PingConnection connection = this.connection;
    synchronized (connection) {
      long j = connection.lowerBound;
      long j2 = connection.sequenceNumber;
      // A lower bound below the counter means failure; e.g. bound 3 and counter 3 advances the
      // counter to 4 and writes, while bound 2 and counter 3 fails.
      if (j < j2) {
        z = true;
      } else {
        connection.sequenceNumber = j2 + 1;
        z = false;
      }
    }
    // The write runs outside the synchronized block, so the lock is not held during I/O; an
    // IOException is reported instead of thrown, and the index is still returned.
    if (!z) {
      try {
        connection.writer.write(1, 0, false);
      } catch (IOException e) {
        connection.reportFailure(e);
      }
      return this.index;
    } else {
      connection.reportFailure(null);
    }
    // -1 is returned only after a failure report; a write attempt returns the index.
    return -1L;
  }
}
