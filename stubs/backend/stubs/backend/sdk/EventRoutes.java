/*
 * Stand-in for the in-app SDK's event server (which can't be had here): the events that the SDK's
 * EventWorker uploads (POST /v4/events, a JSON array of events), each batch kept in batches with
 * the uuid of the client whose live token it carried. A call without a live token is refused with
 * 401; refuse(n) makes the next n uploads fail with 503, as a server that is down.
 */
package stubs.backend.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stubs.backend.BackendServer;
import stubs.backend.Call;
import stubs.backend.Json;
import stubs.backend.Reply;
import stubs.backend.Routes;

public final class EventRoutes implements Routes {
    /** One uploaded batch: the client it came for and its events, in the order sent. */
    public static final class Batch {
        public final String clientUuid;
        public final JsonArray events;

        Batch(String clientUuid, JsonArray events) {
            this.clientUuid = clientUuid;
            this.events = events;
        }
    }

    public final List<Batch> batches = new ArrayList<>();
    private int refusals;

    @Override
    public void register(Router router) {
        router.add("POST", "/v4/events", this::upload);
    }

    /** The next n uploads answer 503 and keep nothing. */
    public synchronized void refuse(int n) {
        refusals = n;
    }

    /** Every event uploaded so far, batch after batch. */
    public synchronized List<JsonObject> events() {
        List<JsonObject> all = new ArrayList<>();
        for (Batch b : batches) {
            for (int i = 0; i < b.events.size(); i++) {
                all.add(b.events.get(i).getAsJsonObject());
            }
        }
        return all;
    }

    private synchronized Reply upload(Call call) {
        SdkState.Issued t = BackendServer.routes(SdkBackend.class).state.live(call.bearer());
        if (t == null) throw fail(call, 401, "INVALID_TOKEN", "The token is unknown or expired");
        if (refusals > 0) {
            refusals--;
            throw fail(call, 503, "UNAVAILABLE", "The event server is down");
        }
        batches.add(new Batch(t.uuid, JsonParser.parseString(call.text()).getAsJsonArray()));
        return Reply.json(200, Json.obj("status", "OK"));
    }

    private static Reply.Failure fail(Call call, int status, String code, String message) {
        return new Reply.Failure(Reply.json(status, Json.obj("status", status, "error", code.toLowerCase(Locale.ROOT),
                "errorCode", code, "message", message, "path", call.path)));
    }
}
