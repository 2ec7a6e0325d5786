/*
 * Part of the stand-in for the app's backend and the in-app SDK's server: one received request,
 * as a route handler reads it.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Call {
    public final String method;
    public final String path;
    /** Values of the "{name}" segments of the matched pattern. */
    public final Map<String, String> params;
    public final Map<String, String> query;
    /** Header names in lower case. */
    public final Map<String, String> headers;
    public final byte[] body;

    Call(String method, String path, String rawQuery, Map<String, List<String>> rawHeaders, byte[] body, Map<String, String> params) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.body = body;
        this.query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        this.headers = new LinkedHashMap<>();
        rawHeaders.forEach((k, v) -> { if (!v.isEmpty()) headers.put(k.toLowerCase(), v.get(0)); });
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The body as a JSON object; an empty body reads as an empty object. */
    public JsonObject json() {
        String t = text().trim();
        if (t.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(t);
        if (!e.isJsonObject()) throw new Reply.Failure(Reply.json(400, Json.obj("errorMessage", "A JSON object was expected")));
        return e.getAsJsonObject();
    }

    /** The token of an "Authorization: Bearer ..." header, or null. */
    public String bearer() {
        String h = header("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String t = h.substring(7).trim();
        return t.isEmpty() ? null : t;
    }
}
