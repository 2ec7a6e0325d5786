/*
 * Request to load a URL with extra HTTP headers; both are required non-null and together define
 * equality, hash and string form.
 */
package unnamed;

import java.util.Map;

public final class Url extends Request {

    public final String url;
    public final Map additionalHttpHeaders;

    public Url(String url, Map additionalHttpHeaders) {
        super();
        Checks.checkNotNull(url, "url");
        Checks.checkNotNull(additionalHttpHeaders, "additionalHttpHeaders");
        this.url = url;
        this.additionalHttpHeaders = additionalHttpHeaders;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Url)) {
            return false;
        }
        // Compares url first, then the header maps, which by the Map contract are equal when they
        // hold the same entries, whatever the implementation.
        Url other = (Url) o;
        String url = other.url;
        if (!Checks.areEqual(this.url, url)) {
            return false;
        }
        if (!Checks.areEqual(additionalHttpHeaders, other.additionalHttpHeaders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is url.hashCode() * 31 + headers.hashCode(), so an empty header map adds 0.
        int hash = url.hashCode() * 31;
        return additionalHttpHeaders.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Url(url=" + url + ", additionalHttpHeaders=" + additionalHttpHeaders + ")";
    }
}
