/*
 * Maps a protocol identifier string to the matching okhttp3 Protocol constant, and throws an
 * IOException when the string matches none of the six.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Protocol;

public final class ProtocolParser {

    /**
     * Returns the protocol whose identifier equals the given string.
     */
    public static Protocol parseProtocol(String protocol) throws IOException {
        lb3.S(protocol, "protocol");
        Protocol protocol2 = Protocol.HTTP_1_0;
        // Tries the constants in a fixed order (HTTP/1.0, HTTP/1.1, H2 prior knowledge, HTTP/2,
        // SPDY/3, QUIC) and stops at the first whose protocol string lb3.J reports equal to the
        // input.
        if (!lb3.J(protocol, protocol2.protocol)) {
            protocol2 = Protocol.HTTP_1_1;
            if (!lb3.J(protocol, protocol2.protocol)) {
                protocol2 = Protocol.H2_PRIOR_KNOWLEDGE;
                if (!lb3.J(protocol, protocol2.protocol)) {
                    protocol2 = Protocol.HTTP_2;
                    if (!lb3.J(protocol, protocol2.protocol)) {
                        protocol2 = Protocol.SPDY_3;
                        if (!lb3.J(protocol, protocol2.protocol)) {
                            protocol2 = Protocol.QUIC;
                            if (!lb3.J(protocol, protocol2.protocol)) {
                                // The message carries the rejected input; for example "foo" gives
                                // "Unexpected protocol: foo".
                                throw new IOException("Unexpected protocol: ".concat(protocol));
                            }
                        }
                    }
                }
            }
        }
        return protocol2;
    }
}
