/*
 * Holds the parts of an HTTP request, with both timeouts fixed at 30000 by the constructor, and
 * turns url into a URL through toUrl.
 */
package unnamed;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;

public final class HttpRequest {

    public byte[] body;
    public String url;
    public String contentType;

    public HashMap postParams = null;

    public final HashMap headers = new HashMap();
    public String baseUrl = "";

    public final int connectTimeout;

    public final int readTimeout;

    public HttpRequest() {
        connectTimeout = 30000;
        readTimeout = 30000;
    }

    public final void addHeader(String name, String value) {
        this.headers.put(name, value);
    }

    public final URL toUrl() throws MalformedURLException, URISyntaxException {
        if (this.url.startsWith("http")) {
            return new URL(this.url);
        }
        // Resolve the relative path against the path of the base URL.
        URI baseUri = new URL(this.baseUrl).toURI();
        return baseUri.resolve(new File(new File(baseUri.getPath()), this.url).getPath()).normalize().toURL();
    }
}
