package unnamed;

import org.json.JSONObject;

import okhttp3.Response;

/** One server answer kept for the debug view: the response and its JSON body. */
public final class DebugEntry {
    public final Response response;
    public final JSONObject body;

    public DebugEntry(Response response, JSONObject body) {
        this.response = response;
        this.body = body;
    }
}
