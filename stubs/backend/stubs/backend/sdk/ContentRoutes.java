/*
 * Stand-in for the in-app SDK's content server (which can't be had here): the content and
 * recommendation endpoints that the SDK's ContentRestApi calls, answered from documents, screen
 * views and recommendation models kept in memory (tests add them). Every call needs the live
 * token of an SDK session (SdkBackend's state).
 * - recommendations: a model's items, those the request excludes (itemIdExcluded) left out, with
 *   the request's item ids first when includeContextItems is set; personalized ones the same,
 *   for one model;
 * - documents by slug, documents by a path type ("by-schema", "by-slug", "by-uuid") and value;
 * - content items by slug; screen views (the one named, or the first).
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

import stubs.backend.BackendServer;
import stubs.backend.Call;
import stubs.backend.Json;
import stubs.backend.Reply;
import stubs.backend.Routes;

public final class ContentRoutes implements Routes {
    /** Documents by slug: {"uuid","slug","schema","content"}. */
    public final Map<String, JsonObject> documents = new LinkedHashMap<>();
    /** Screen views by id. */
    public final Map<String, JsonObject> screenViews = new LinkedHashMap<>();
    /** Recommendation models by name: their items, each with "itemId". */
    public final Map<String, List<JsonObject>> models = new LinkedHashMap<>();

    @Override
    public void register(Router router) {
        router.add("POST", "/content/v1/recommendations/{models}", call -> recommend(call, call.params.get("models")));
        router.add("POST", "/content/v1/recommendations/personalized/{modelId}", call -> recommend(call, call.params.get("modelId")));
        router.add("GET", "/content/v1/documents/{slug}", call -> found(call, documents.get(call.params.get("slug"))));
        router.add("GET", "/content/v1/documents/{type}/{value}", this::search);
        router.add("GET", "/content/v1/content/{slug}", call -> found(call, content(call.params.get("slug"))));
        router.add("GET", "/content/v1/screen-views", call -> found(call, screenViews.values().stream().findFirst().orElse(null)));
        router.add("GET", "/content/v1/screen-views/{screenId}", call -> found(call, screenViews.get(call.params.get("screenId"))));
    }

    public synchronized void addDocument(String uuid, String slug, String schema, JsonObject content) {
        documents.put(slug, Json.obj("uuid", uuid, "slug", slug, "schema", schema, "content", content));
    }

    public synchronized void addModel(String name, JsonObject... items) {
        models.put(name, new ArrayList<>(List.of(items)));
    }

    public synchronized void addScreenView(JsonObject screenView) {
        screenViews.put(Json.str(screenView, "id"), screenView);
    }

    private synchronized Reply recommend(Call call, String names) {
        client(call);
        JsonObject body = call.json();
        Set<String> excluded = strings(body.get("itemIdExcluded"));
        List<JsonObject> data = new ArrayList<>();
        if (Json.bool(body, "includeContextItems")) {
            for (String id : strings(body.get("itemsIds"))) {
                for (List<JsonObject> items : models.values()) {
                    items.stream().filter(i -> id.equals(Json.str(i, "itemId"))).findFirst().ifPresent(data::add);
                }
            }
        }
        for (String name : names.split(",")) {
            List<JsonObject> items = models.get(name);
            if (items == null) throw fail(call, 404, "MODEL_NOT_FOUND", "No recommendation model " + name);
            for (JsonObject item : items) {
                if (!excluded.contains(Json.str(item, "itemId")) && !data.contains(item)) data.add(item);
            }
        }
        JsonArray array = new JsonArray();
        data.forEach(array::add);
        JsonObject recommended = Json.obj("data", array, "extras", Json.obj("correlationId", "corr-" + names));
        JsonObject recommendations = Json.obj("campaignHash", "hash-" + names, "campaignId", names, "recommended", recommended);
        return Reply.json(200, Json.obj("uuid", "rec-" + names, "slug", names, "schema", "recommendation",
                "content", Json.obj("name", names, "recommendations", recommendations)));
    }

    private synchronized Reply search(Call call) {
        client(call);
        String type = call.params.get("type");
        String value = call.params.get("value");
        String field = type.equals("by-schema") ? "schema" : type.equals("by-uuid") ? "uuid" : type.equals("by-slug") ? "slug" : null;
        if (field == null) throw fail(call, 400, "UNKNOWN_TYPE", "Unknown search type " + type);
        JsonArray found = new JsonArray();
        for (JsonObject document : documents.values()) {
            if (value.equals(Json.str(document, field))) found.add(document);
        }
        return Reply.json(200, found);
    }

    private JsonElement content(String slug) {
        JsonObject document = documents.get(slug);
        return document == null ? null : document.get("content");
    }

    private Reply found(Call call, JsonElement value) {
        client(call);
        if (value == null) throw fail(call, 404, "NOT_FOUND", "Nothing at " + call.path);
        return Reply.json(200, value);
    }

    private static Set<String> strings(JsonElement array) {
        Set<String> out = new HashSet<>();
        if (array != null && array.isJsonArray()) array.getAsJsonArray().forEach(e -> out.add(e.getAsString()));
        return out;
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
