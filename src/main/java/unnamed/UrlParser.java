/*
 * Parses a query string into URL-decoded name and value pairs held by a ParsedUrl.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads stored driver-account parameters, kept as a URL query ("firstName=Jan&lastName=Nowak"),
 * into their named values.
 */
public final class UrlParser {
    private UrlParser() {
    }

    public static ParsedUrl parse(String params) {
        // Text up to the first '?' is dropped; with no '?' indexOf gives -1, so "a?x=1" yields
        // "x=1" and "x=1" stays whole.
        String query = params.substring(params.indexOf('?') + 1);
        Map<String, String> values = new HashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs without '=' or with an empty name are skipped; a repeated name keeps its last
            // value.
            if (eq <= 0) {
                continue;
            }
            try {
                values.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return new ParsedUrl(values);
    }
}
