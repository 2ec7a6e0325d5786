/*
 * Stand-in for the in-app SDK's campaign server (which can't be had here): the walkthrough and the
 * pushes that the SDK's CampaignApi asks for the client of the path, answered from what tests set
 * (the walkthrough's id and pages, the pushes as the SDK reads them). Every call needs the live
 * token of an SDK session (SdkBackend's state) whose client is the path's; paths chosen here after
 * CampaignApi's.
 */
package stubs.backend.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.backend.BackendServer;
import stubs.backend.Call;
import stubs.backend.Json;
import stubs.backend.Reply;
import stubs.backend.Routes;

public final class CampaignRoutes implements Routes {
    /** The walkthrough every client gets: {"id", "pages"}. */
    public JsonObject walkthrough = Json.obj("id", "walkthrough", "pages", new JsonArray());
    /** The pushes every client gets. */
    public final JsonArray pushes = new JsonArray();

    @Override
    public void register(Router router) {
        router.add("GET", "/campaign-backend/campaign/get-walkthrough/{uuid}", call -> answer(call, walkthrough));
        router.add("GET", "/campaign-backend/campaign/ANDROID/get-pushes/{uuid}", call -> answer(call, pushes));
    }

    private synchronized Reply answer(Call call, JsonElement body) {
        SdkState.Issued t = BackendServer.routes(SdkBackend.class).state.live(call.bearer());
        if (t == null) return Reply.json(401, Json.obj("errorCode", "INVALID_TOKEN"));
        if (!t.uuid.equals(call.params.get("uuid"))) return Reply.json(403, Json.obj("errorCode", "FORBIDDEN"));
        return Reply.json(200, body);
    }
}
