/*
 * Pins HTTPS connections to known public keys. verifyServerChain checks the server's certificates
 * against the platform's default trust store for the connection's host and returns the chain the
 * platform verified. checkPins hashes the public key of each certificate in that chain and accepts
 * the connection as soon as one hash is in pins. If no certificate matches, it throws and lists
 * every hash and subject it saw. pins is a shared static list that must already hold the Base64
 * SHA-256 key hashes when checkPins is called.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.util.Base64;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public abstract class CertificatePinner {
    public static List pins = new ArrayList();

    public static List verifyServerChain(HttpsURLConnection httpsUrlConnection) throws KeyStoreException, NoSuchAlgorithmException, SSLException {
        Certificate[] serverCertificates = httpsUrlConnection.getServerCertificates();
        X509Certificate[] certs = Arrays.copyOf(serverCertificates, serverCertificates.length, X509Certificate[].class);
        String host = httpsUrlConnection.getURL().getHost();
        TrustManagerFactory trustManagerFactory;
        X509TrustManager x509TrustManager = null;
        try {
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificate
            // authorities.
            trustManagerFactory.init((KeyStore) null);
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    x509TrustManager = (X509TrustManager) trustManager;
                    break;
                }
            }
            // An invalid chain for this host throws CertificateException, which is rethrown as
            // SSLException. The returned list is the chain the platform built, which can differ
            // from what the server sent.
            return new X509TrustManagerExtensions(x509TrustManager).checkServerTrusted(certs, "RSA", host);
        } catch (CertificateException e) {
            throw new SSLException(e);
        }
    }

    public static void checkPins(HttpsURLConnection httpsUrlConnection) throws SSLException {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            for (Certificate certificate : (List<Certificate>) verifyServerChain(httpsUrlConnection)) {
                byte[] encoded = certificate.getPublicKey().getEncoded();
                instance.update(encoded, 0, encoded.length);
                // digest() also resets the digest, so each key is hashed on its own. Flag 2 is
                // Base64.NO_WRAP, which keeps the string on one line so it can match entries in
                // pins exactly.
                String encodeToString = Base64.encodeToString(instance.digest(), 2);
                if (pins.contains(encodeToString)) {
                    return;
                }
                // Records each key that did not match, so the failure message shows every
                // candidate and its subject.
                stringBuilder.append("sha256/").append(encodeToString).append(" : ").append(((X509Certificate) certificate).getSubjectDN().toString()).append("\n");
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new SSLException(e);
        }
        // Reached only when no key matched, and that includes an empty chain.
        throw new SSLPeerUnverifiedException("Certificate pinning failure\n  Peer certificate chain:\n" + stringBuilder);
    }
}
