/*
 * Timeout hook bound to one socket: when triggered it closes the socket, and it builds the
 * exception reported for a timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketCloseTimeout extends y90 {
  public final Socket socket;

  public SocketCloseTimeout(Socket socket) {
    this.socket = socket;
  }

  @Override public final IOException j(IOException cause) {
    // The returned exception always has the message "timeout" and keeps the given cause when there
    // is one.
    SocketTimeoutException ste = new SocketTimeoutException("timeout");
    if (cause != null) {
      ste.initCause(cause);
    }
    return ste;
  }

  @Override public final void k() {
    // Close failures are logged, not thrown; an AssertionError is only logged when
    // ResultUtils.isBenignSocketError accepts it and is rethrown otherwise.
    try {
      socket.close();
    } catch (Exception e) {
      eb6.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
    } catch (AssertionError e) {
      if (ResultUtils.isBenignSocketError(e)) {
        eb6.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      } else {
        throw e;
      }
    }
  }
}
