package unnamed;

import java.io.IOException;

/** A call stopped before it went out because the device has no usable network. */
public final class NoNetworkException extends IOException {
    public NoNetworkException() {
        super("No network connection");
    }
}
