/*
 * Checks whether an SSL socket is supported and builds an adapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket connectionSocket);
    SslSocketAdapter create(SSLSocket connectionSocket);
}
