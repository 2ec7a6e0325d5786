/*
 * Stand-in for the in-app SDK's in-app messaging server (which can't be had here): the three
 * calls of the SDK's InAppApi, answered from campaign definitions kept in memory (tests add them
 * with addDefinition and name a campaign's segment members with addToSegment). Every call needs
 * the live token of an SDK session (SdkBackend's state).
 * - definitions: {"data": [definition...]};
 * - variants-and-segment-check: for each asked hash, whether the client is in the campaign's
 *   segment and, for ABx campaigns, the server's pick (the first variant);
 * - check-segment-and-render: the campaign's variant by the asked id with its HTML rendered from
 *   its template, "{{ app.NAME }}" and "{{ event.NAME }}" taken from the context sent (the
 *   app's and the event's params); no data when the campaign has a segment the client is not in.
 */
package stubs.backend.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.backend.BackendServer;
import stubs.backend.Call;
import stubs.backend.Json;
import stubs.backend.Reply;
import stubs.backend.Routes;

public final class InAppRoutes implements Routes {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\{\\s*(app|event)\\.(\\w+)\\s*}}");

    /** Definitions by campaign hash, in the order added. */
    public final Map<String, JsonObject> definitions = new LinkedHashMap<>();
    /** Client uuids in each campaign's segment. */
    private final Map<String, Set<String>> segments = new LinkedHashMap<>();
    /** The render requests received, newest last (their "campaign" and "context"). */
    public final List<JsonObject> renders = new ArrayList<>();

    @Override
    public void register(Router router) {
        router.add("GET", "/communication/v1/in-app/campaigns/definitions", this::definitions);
        router.add("POST", "/communication/v1/in-app/campaigns/variants-and-segment-check", this::segmentCheck);
        router.add("POST", "/communication/v1/in-app/campaigns/check-segment-and-render", this::render);
    }

    public synchronized void addDefinition(JsonObject definition) {
        definitions.put(Json.str(definition, "campaignHash"), definition);
    }

    public synchronized void addToSegment(String campaignHash, String clientUuid) {
        segments.computeIfAbsent(campaignHash, k -> new HashSet<>()).add(clientUuid);
    }

    public synchronized void clear() {
        definitions.clear();
        segments.clear();
        renders.clear();
    }

    private synchronized Reply definitions(Call call) {
        client(call);
        JsonArray data = new JsonArray();
        definitions.values().forEach(data::add);
        return Reply.json(200, Json.obj("data", data));
    }

    private synchronized Reply segmentCheck(Call call) {
        String uuid = client(call);
        JsonObject body = call.json();
        Map<String, JsonObject> answers = new LinkedHashMap<>();
        for (String key : new String[]{"campaignHashesForSegmentCheck", "campaignHashesForAbxVariantCheck"}) {
            JsonElement hashes = body.get(key);
            if (hashes == null || !hashes.isJsonArray()) continue;
            for (JsonElement hash : hashes.getAsJsonArray()) {
                String campaignHash = hash.getAsString();
                JsonObject definition = definitions.get(campaignHash);
                if (definition == null) continue;
                JsonObject answer = answers.computeIfAbsent(campaignHash, h -> Json.obj("campaignHash", h,
                        "isSegment", !isSegmented(definition) || inSegment(h, uuid)));
                if (key.equals("campaignHashesForAbxVariantCheck")) {
                    answer.addProperty("variantId", Json.str(variants(definition).get(0).getAsJsonObject(), "id"));
                }
            }
        }
        JsonArray campaigns = new JsonArray();
        answers.values().forEach(campaigns::add);
        return Reply.json(200, Json.obj("data", Json.obj("campaigns", campaigns)));
    }

    private synchronized Reply render(Call call) {
        String uuid = client(call);
        JsonObject body = call.json();
        renders.add(body);
        JsonObject campaign = body.getAsJsonObject("campaign");
        String campaignHash = Json.str(campaign, "campaignHash");
        JsonObject definition = definitions.get(campaignHash);
        if (definition == null) {
            throw fail(call, 404, "CAMPAIGN_NOT_FOUND", "No such campaign");
        }
        if (isSegmented(definition) && !inSegment(campaignHash, uuid)) {
            return Reply.json(200, Json.obj("data", null));
        }
        JsonObject variant = null;
        for (JsonElement v : variants(definition)) {
            if (Json.str(v.getAsJsonObject(), "id").equals(Json.str(campaign, "variantId"))) variant = v.getAsJsonObject().deepCopy();
        }
        if (variant == null) {
            throw fail(call, 404, "VARIANT_NOT_FOUND", "No such variant");
        }
        JsonObject value = variant.getAsJsonObject("value");
        if (value != null && value.has("template") && !value.get("template").isJsonNull()) {
            value.addProperty("html", fill(Json.str(value, "template"), body.getAsJsonObject("context")));
        }
        return Reply.json(200, Json.obj("data", Json.obj("campaignHash", campaignHash, "variant", variant)));
    }

    /** The template with each "{{ app.x }}" / "{{ event.x }}" replaced by the context's value ("" when absent). */
    private static String fill(String template, JsonObject context) {
        Matcher m = PLACEHOLDER.matcher(template);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            JsonObject source = null;
            if (context != null && m.group(1).equals("app") && context.get("app") != null && context.get("app").isJsonObject()) {
                source = context.getAsJsonObject("app");
            } else if (context != null && m.group(1).equals("event") && context.get("event") != null && context.get("event").isJsonObject()) {
                source = context.getAsJsonObject("event").getAsJsonObject("params");
            }
            String value = source != null && source.has(m.group(2)) && !source.get(m.group(2)).isJsonNull() ? source.get(m.group(2)).getAsString() : "";
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static JsonArray variants(JsonObject definition) {
        return definition.getAsJsonObject("contents").getAsJsonArray("variants");
    }

    private static boolean isSegmented(JsonObject definition) {
        JsonObject audience = definition.getAsJsonObject("audience");
        return audience != null && Json.bool(audience, "isSegment");
    }

    private boolean inSegment(String campaignHash, String uuid) {
        return segments.getOrDefault(campaignHash, Set.of()).contains(uuid);
    }

    /** The uuid of the SDK client whose live token the call carries. */
    private static String client(Call call) {
        SdkState.Issued t = BackendServer.routes(SdkBackend.class).state.live(call.bearer());
        if (t == null) throw fail(call, 401, "INVALID_TOKEN", "The token is unknown or expired");
        return t.uuid;
    }

    private static Reply.Failure fail(Call call, int status, String code, String message) {
        return new Reply.Failure(Reply.json(status, Json.obj("status", status, "error", code.toLowerCase(Locale.ROOT),
                "errorCode", code, "message", message, "path", call.path)));
    }
}
