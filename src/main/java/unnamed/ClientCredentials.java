/*
 * Wraps one string field that the interface methods use in different roles. It is the password in
 * a Basic Authorization header, a class-name prefix that marks a socket as supported, the content
 * of a built LogMessage, and the message of a thrown exception. The no-arg constructor sets the
 * string to a package name. The two-arg constructor picks its null check by the int argument. The
 * int-only constructor leaves the string null.
 */
package unnamed;

import android.util.Base64;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public class ClientCredentials implements SocketAdapterFactory, ValueProvider, HeaderProvider
{
    public String clientSecret;
    
    public ClientCredentials() {
        this.clientSecret = "com.google.android.gms.org.conscrypt";
    }
    
    /**
     * Mode 3 stores s even when it is null. Mode 4 throws NullPointerException with its own
     * message on null. Any other mode rejects null through Objects.requireNonNull.
     */
    public ClientCredentials(final String s, final int n) {
        switch (n) {
            default: {
                Objects.requireNonNull(s);
                this.clientSecret = s;
                return;
            }
            case 3: {
                this.clientSecret = s;
                return;
            }
            case 4: {
                if (s == null) {
                    throw new NullPointerException("mClientSecret cannot be null");
                }
                this.clientSecret = s;
                return;
            }
        }
    }
    
    @Override
    public Map getAuthHeaders(final String s) {
        // Joins the argument and the string as "s:secret", Base64-encodes the bytes with flag 2
        // (NO_WRAP, so no trailing newline) and prefixes "Basic "; e.g. "a" and "b" give "Basic
        // YTpi".
        return Collections.singletonMap("Authorization", "Basic " + Base64.encodeToString(BuilderHelpers.startBuilder(s, ":").append(this.clientSecret).toString().getBytes(), 2));
    }
    
    @Override
    public Map getExtraHeaders(final String s) {
        return null;
    }
    
    @Override
    public SslSocketAdapter create(final SSLSocket sslSocket) {
        Class clazz2;
        final Class clazz = clazz2 = sslSocket.getClass();
        // Walks up the superclass chain from the socket's runtime class until a class with simple
        // name OpenSSLSocketImpl is found, and builds the adapter on that class. Reaching the top
        // of the chain throws AssertionError.
        while (!CommonHelpers.areEqual(clazz2.getSimpleName(), "OpenSSLSocketImpl")) {
            clazz2 = clazz2.getSuperclass();
            if (clazz2 == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + clazz);
            }
        }
        return new OpenSslSocketAdapter(clazz2);
    }
    
    public LogMessage build() {
        String s = "";
        // Collects the names of missing properties; only a null string adds one, so build throws
        // IllegalStateException naming content instead of making a LogMessage with null.
        if (this.clientSecret == null) {
            s += " content";
        }
        if (!s.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + s);
        }
        return new LogMessage(this.clientSecret);
    }
    
    @Override
    public boolean isSupported(final SSLSocket sslSocket) {
        // Matches on the class name starting with the string plus a dot; e.g. with the default
        // string, a class under com.google.android.gms.org.conscrypt matches but one under
        // ...conscryptx does not.
        return StringHelpers.startsWith(sslSocket.getClass().getName(), this.clientSecret + ".", false);
    }
    
    @Override
    public Object provideValue() {
        // Never returns a value: every call throws InstanceCreationException carrying the string.
        throw new InstanceCreationException(this.clientSecret);
    }

    public ClientCredentials(final int n) {
    }
}
