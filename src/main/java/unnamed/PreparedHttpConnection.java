/*
 * Prepares an HTTPS connection for a BaseRequest. The constructor picks GET or an output-enabled
 * request, and prepareConnection signs the request, adds its headers and writes its body. Signing
 * builds a newline-separated base string from timestamp, nonce, method, path, host, port and ext.
 * It computes a Mac over that string with a key and algorithm from SignatureContext and sends the
 * Base64 result in a MAC Authorization header. Headers are set before the body because
 * getOutputStream connects the request.
 */
package unnamed;

import android.util.Base64;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;

import pl.teldator.autopay.sdk.model.base.BaseRequest;

public final class PreparedHttpConnection extends AbstractHttpConnection {
    public PreparedHttpConnection(String url, int method) throws IOException {
        super(url);
        // Any method value other than 1 enables output, and HttpsURLConnection then sends a POST
        // once the output stream is used.
        if (method != 1) {
            ((HttpsURLConnection) this.connection).setDoOutput(true);
        } else {
            ((HttpsURLConnection) this.connection).setRequestMethod("GET");
        }
    }

    public final HttpsURLConnection prepareConnection(BaseRequest request) throws IOException, InvalidKeyException, NoSuchAlgorithmException {
        Object urlConnection = this.connection;
        // When headers are null, no Authorization header is added at all, but the body is still
        // written.
        if (request.getHeaders() != null) {
            Map<String, String> headers = request.getHeaders();
            HttpsURLConnection connection = (HttpsURLConnection) urlConnection;
            SignatureContext ctx = new SignatureContext(request);
            FourStringKey signingInfo = ctx.key;
            // The header comes out as MAC id="k",ts="100",nonce="n",mac="<digest>",ext="<ext>",
            // with the id taken from signingInfo.first.
            StringBuilder sbMacHeader = new StringBuilder("MAC id=\"");
            sbMacHeader.append(signingInfo.first).append("\",ts=\"").append(request.getTimestamp())
                    .append("\",nonce=\"").append(request.getNonce()).append("\",mac=\"");
            // Base string lines: timestamp, nonce, method, path with query, host, port, then the ext
            // part.
            StringBuilder sbBaseString = new StringBuilder();
            sbBaseString.append(request.getTimestamp());
            sbBaseString.append("\n");
            sbBaseString.append(request.getNonce());
            // POST is signed whenever output is enabled, which matches what the constructor set up
            // for non-GET requests.
            sbBaseString.append("\n" + (connection.getDoOutput() ? "POST" : connection.getRequestMethod()) + "\n");
            URL url = ctx.url;
            sbBaseString.append(url.getPath() + (url.getQuery() != null ? "?" + url.getQuery() : ""));
            sbBaseString.append("\n");
            sbBaseString.append(url.getHost());
            sbBaseString.append("\n");
            // Without an explicit port the protocol's default port is signed
            sbBaseString.append(String.valueOf(url.getPort() > 0 ? url.getPort() : "https".equals(url.getProtocol()) ? 443 : 80));
            sbBaseString.append("\n");
            String baseString = BuilderStrings.appendToString(sbBaseString, ctx.ext, "\n");
            // signingInfo.fourth selects the algorithm name used for both the Mac and the key
            // spec.
            Mac mac = Mac.getInstance((String) SignatureContext.algorithms.get(signingInfo.fourth));
            String encodedKey = signingInfo.third;
            // A null or empty key throws IllegalArgumentException before the Mac is initialised,
            // though getInstance has already run.
            if (encodedKey == null || encodedKey.isEmpty()) {
                throw new IllegalArgumentException();
            }
            mac.init(new SecretKeySpec(Base64.decode(encodedKey, 0), (String) SignatureContext.algorithms.get(signingInfo.fourth)));
            // The base string is encoded as US-ASCII bytes, and trim removes the trailing line
            // break that Base64 flag 0 adds.
            byte[] digest = mac.doFinal(baseString.getBytes(StandardCharsets.US_ASCII));
            sbMacHeader.append(Base64.encodeToString(digest, 0).trim())
                    .append("\",ext=\"")
                    .append(ctx.ext)
                    .append("\"");
            // Authorization goes in before the request's own headers. addRequestProperty adds
            // rather than replaces, so a request header with the same name is kept alongside it.
            connection.addRequestProperty("Authorization", sbMacHeader.toString());
            for (String key : headers.keySet()) {
                connection.addRequestProperty(key, headers.get(key));
            }
        }

        if (request.getBody() != null) {
            String body = request.getBody();
            // The body is written as UTF-8 through a BufferedWriter, and each layer is closed in
            // turn. A close failure during an earlier error is attached as suppressed instead of
            // replacing that error.
            OutputStream os = ((HttpsURLConnection) urlConnection).getOutputStream();
            try {
                Charset charset = StandardCharsets.UTF_8;
                OutputStreamWriter streamWriter = new OutputStreamWriter(os, charset);
                try {
                    BufferedWriter writer = new BufferedWriter(streamWriter);
                    try {
                        writer.write(body);
                    } catch (Throwable th3) {
                        try {
                            writer.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    writer.close();
                } catch (Throwable th) {
                    try {
                        streamWriter.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                streamWriter.close();
            } catch (Throwable th5) {
                if (os != null) {
                    try {
                        os.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                }
                throw th5;
            }
            if (os != null) {
                os.close();
            }
        }
        return (HttpsURLConnection) urlConnection;
    }
}
