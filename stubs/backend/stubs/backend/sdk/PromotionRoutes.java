/*
 * Stand-in for the in-app SDK's promotion server (which can't be had here): the promotion and
 * voucher endpoints that the SDK's PromotionRestApi calls, answered from promotions and voucher
 * pools kept in memory (tests add them with addPromotion / addVoucherPool). Every call needs the
 * live token of an SDK session (SdkBackend's state); promotions a client deleted or unsubscribed
 * from are no longer listed for it. Dates go out as the SDK reads them (UTC with milliseconds).
 */
package stubs.backend.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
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

public final class PromotionRoutes implements Routes {
    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** Promotions by uuid, in the order added. */
    public final Map<String, JsonObject> promotions = new LinkedHashMap<>();
    /** Voucher codes by pool uuid; each code has "code", "status", "clientUuid", "poolUuid". */
    public final Map<String, List<JsonObject>> pools = new LinkedHashMap<>();
    /** Promotion uuids each client deleted or unsubscribed from. */
    private final Map<String, Set<String>> hidden = new LinkedHashMap<>();

    @Override
    public void register(Router router) {
        router.add("GET", "/promotions/v1/clients/{clientId}/promotions", this::list);
        router.add("GET", "/promotions/v1/promotions/{uuid}", call -> single(call, promotions.get(call.params.get("uuid"))));
        router.add("GET", "/promotions/v1/promotions/by-code/{code}", call -> single(call, byCode(call.params.get("code"))));
        router.add("POST", "/promotions/v1/promotions/delete", this::hide);
        router.add("POST", "/promotions/v1/promotions/unsubscribe", this::hide);
        router.add("GET", "/promotions/v1/vouchers", this::vouchers);
        router.add("POST", "/promotions/v1/vouchers/assign", this::assign);
        router.add("POST", "/promotions/v1/vouchers/pools/{poolUuid}/codes/{code}/assign", this::assignCode);
        router.add("POST", "/promotions/v1/vouchers/pools/{poolUuid}/codes/{code}/remove", call -> release(call, true));
        router.add("POST", "/promotions/v1/vouchers/pools/{poolUuid}/codes/{code}/revoke", call -> release(call, false));
    }

    /** Adds an active promotion; the returned object can be given more fields. */
    public synchronized JsonObject addPromotion(String uuid, String code, String name, int priority) {
        JsonObject p = Json.obj("uuid", uuid, "code", code, "name", name, "priority", priority, "status", "ACTIVE",
                "type", "DISCOUNT", "discountType", "PERCENT", "discountValue", 10,
                "startAt", DATE.format(Instant.now().minusSeconds(86400)),
                "expireAt", DATE.format(Instant.now().plusSeconds(30 * 86400)));
        promotions.put(uuid, p);
        return p;
    }

    public synchronized void addVoucherPool(String poolUuid, String... codes) {
        List<JsonObject> pool = new ArrayList<>();
        for (String code : codes) {
            pool.add(Json.obj("code", code, "status", "AVAILABLE", "poolUuid", poolUuid,
                    "createdAt", DATE.format(Instant.now())));
        }
        pools.put(poolUuid, pool);
    }

    /** A page of the promotions the client sees: by ids if given, by priority if sorted. */
    private synchronized Reply list(Call call) {
        String uuid = client(call);
        Set<String> gone = hidden.getOrDefault(uuid, Set.of());
        String ids = call.query.get("ids");
        Set<String> wanted = ids == null || ids.isEmpty() ? null : new HashSet<>(Arrays.asList(ids.split(",")));
        List<JsonObject> seen = new ArrayList<>();
        for (JsonObject p : promotions.values()) {
            String id = Json.str(p, "uuid");
            if (!gone.contains(id) && (wanted == null || wanted.contains(id))) seen.add(p);
        }
        if (Boolean.parseBoolean(call.query.get("sort"))) {
            seen.sort(Comparator.comparingInt((JsonObject p) -> p.get("priority").getAsInt()).reversed());
        }
        int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
        int limit = Math.max(1, Integer.parseInt(call.query.getOrDefault("limit", "10")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(seen.size(), page * limit); i++) data.add(seen.get(i));
        JsonObject meta = Json.obj("totalCount", seen.size(), "totalPages", (seen.size() + limit - 1) / limit,
                "page", page, "limit", limit, "code", 200);
        return Reply.json(200, Json.obj("meta", meta, "data", data));
    }

    private synchronized Reply single(Call call, JsonObject promotion) {
        String uuid = client(call);
        if (promotion == null || hidden.getOrDefault(uuid, Set.of()).contains(Json.str(promotion, "uuid"))) {
            throw fail(call, 404, "PROMOTION_NOT_FOUND", "No such promotion");
        }
        return Reply.json(200, Json.obj("data", promotion));
    }

    private JsonObject byCode(String code) {
        synchronized (this) {
            for (JsonObject p : promotions.values()) {
                if (code.equals(Json.str(p, "code"))) return p;
            }
        }
        return null;
    }

    /** The identifiers name promotions by "uuid" or by "code"; each is hidden from the client. */
    private synchronized Reply hide(Call call) {
        String uuid = client(call);
        JsonElement body = JsonParser.parseString(call.text());
        Set<String> gone = hidden.computeIfAbsent(uuid, k -> new HashSet<>());
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject id = e.getAsJsonObject();
            String value = Json.str(id, "value");
            JsonObject p = "code".equals(Json.str(id, "key")) ? byCode(value) : promotions.get(value);
            if (p == null) throw fail(call, 404, "PROMOTION_NOT_FOUND", "No promotion " + value);
            gone.add(Json.str(p, "uuid"));
        }
        return Reply.json(200, new JsonObject());
    }

    private synchronized Reply vouchers(Call call) {
        String uuid = client(call);
        JsonArray data = new JsonArray();
        for (List<JsonObject> pool : pools.values()) {
            for (JsonObject code : pool) {
                if (uuid.equals(Json.str(code, "clientUuid"))) data.add(code);
            }
        }
        return Reply.json(200, Json.obj("data", data));
    }

    /** The pool's first available code goes to the client named in the body. */
    private synchronized Reply assign(Call call) {
        client(call);
        JsonObject body = call.json();
        List<JsonObject> pool = pool(call, Json.str(body, "poolUuid"));
        for (JsonObject code : pool) {
            if ("AVAILABLE".equals(Json.str(code, "status"))) {
                return give(code, Json.str(body, "clientUuid"));
            }
        }
        throw fail(call, 409, "POOL_EXHAUSTED", "No codes left in the pool");
    }

    private synchronized Reply assignCode(Call call) {
        String uuid = client(call);
        JsonObject code = code(call);
        if (!"AVAILABLE".equals(Json.str(code, "status"))) throw fail(call, 409, "CODE_TAKEN", "The code is taken");
        return give(code, uuid);
    }

    /** Remove drops the client's code from the pool; revoke makes it available again. */
    private synchronized Reply release(Call call, boolean remove) {
        String uuid = client(call);
        JsonObject code = code(call);
        if (!uuid.equals(Json.str(code, "clientUuid"))) throw fail(call, 403, "NOT_ASSIGNED", "The code is not the client's");
        if (remove) {
            pools.get(call.params.get("poolUuid")).remove(code);
        } else {
            code.addProperty("status", "AVAILABLE");
            code.remove("clientUuid");
            code.remove("assignedAt");
        }
        return Reply.json(200, new JsonObject());
    }

    private static Reply give(JsonObject code, String clientUuid) {
        code.addProperty("status", "ASSIGNED");
        code.addProperty("clientUuid", clientUuid);
        code.addProperty("assignedAt", DATE.format(Instant.now()));
        return Reply.json(200, Json.obj("message", "assigned", "data", code));
    }

    private List<JsonObject> pool(Call call, String poolUuid) {
        List<JsonObject> pool = poolUuid == null ? null : pools.get(poolUuid);
        if (pool == null) throw fail(call, 404, "POOL_NOT_FOUND", "No such voucher pool");
        return pool;
    }

    private JsonObject code(Call call) {
        for (JsonObject code : pool(call, call.params.get("poolUuid"))) {
            if (call.params.get("code").equals(Json.str(code, "code"))) return code;
        }
        throw fail(call, 404, "CODE_NOT_FOUND", "No such code in the pool");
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
