/*
 * Opens HttpURLConnections for https URIs. Each connection is wrapped by Firebase Performance
 * instrumentation and set to a 15 second connect timeout, a 10 second read timeout and no
 * automatic redirects.
 */
package unnamed;

import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

public final class HttpConnectionFactory implements q02 {
    public static final HttpConnectionFactory INSTANCE = new HttpConnectionFactory();
    public static final int CONNECT_TIMEOUT_MS;
    public static final int READ_TIMEOUT_MS;

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // 15 seconds becomes 15000 ms and 10 seconds becomes 10000 ms, both well within int range.
        CONNECT_TIMEOUT_MS = (int) timeUnit.toMillis(15L);
        READ_TIMEOUT_MS = (int) timeUnit.toMillis(10L);
    }

    public final HttpURLConnection a(Uri uri) throws IOException {
        if (uri == null) {
            throw new NullPointerException("url must not be null");
        }
        // ii2.l0 receives the message and whether the scheme is exactly "https". The comparison is
        // case sensitive, so a scheme of "HTTPS" makes the test false.
        ii2.l0("only https connections are permitted", "https".equals(uri.getScheme()));
        HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(uri.toString()).openConnection());
        httpURLConnection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        httpURLConnection.setReadTimeout(READ_TIMEOUT_MS);
        // Redirects are not followed, so callers receive 3xx responses themselves.
        httpURLConnection.setInstanceFollowRedirects(false);
        return httpURLConnection;
    }
}
