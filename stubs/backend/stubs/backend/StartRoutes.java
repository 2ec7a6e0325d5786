/*
 * Part of the stand-in for the app's backend (which can't be had here): the account's vehicles as
 * the start and the vehicle list read them (vehicle/list, the default one marked, ten a page, narrowed
 * to the asked states) and the choice of the default one (vehicle/set-default). Vehicles are added with addVehicle(...); sessions are AppBackend's, and
 * signIn(...) opens one for an activated account, as a log-in would.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StartRoutes implements Routes {
    /** Each account's vehicles (by user id): {id, plateNumber, description, category, state, country, ...}. */
    public final Map<Long, List<JsonObject>> vehicles = new LinkedHashMap<>();
    private int nextVehicleId = 1;
    /** Vehicles a page of vehicle/list holds when a page is asked for. */
    public static final int PAGE = 10;

    @Override
    public void register(Router router) {
        AppBackend.post(router, "vehicle/list", this::vehicleList);
        AppBackend.post(router, "vehicle/set-default", this::setDefault);
    }

    /** An activated account with a live session; returns the session's token. */
    public String signIn(String email, String password) {
        AppState state = BackendServer.routes(AppBackend.class).state;
        synchronized (state) {
            AppState.Account a = state.account(email);
            if (a == null) a = state.addAccount(email, password);
            a.activated = true;
            return state.openSession(a, Instant.now()).token;
        }
    }

    /** Adds a vehicle to the account; its first one becomes the default. Returns its id. */
    public synchronized int addVehicle(String email, String plateNumber, String description) {
        AppState.Account a = BackendServer.routes(AppBackend.class).state.account(email);
        int id = nextVehicleId++;
        vehicles.computeIfAbsent(a.userId, k -> new ArrayList<>()).add(Json.obj("id", id, "plateNumber", plateNumber, "description", description,
                "category", "Car", "categoryId", 1, "state", "ACTIVE", "country", "PL"));
        if (a.defaultVehicleId == null) a.defaultVehicleId = id;
        return id;
    }

    /** The account's vehicle of that id, or null (its JSON, changed in place by the vehicle routes). */
    public synchronized JsonObject vehicle(long userId, int id) {
        return vehicles.getOrDefault(userId, List.of()).stream().filter(v -> v.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    /** A new vehicle's id. */
    public synchronized int nextId() {
        return nextVehicleId++;
    }

    private synchronized JsonObject vehicleList(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        List<String> states = new ArrayList<>();
        if (body.has("states")) body.getAsJsonArray("states").forEach(e -> states.add(e.getAsString()));
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject v : vehicles.getOrDefault(a.userId, List.of())) {
            if (states.isEmpty() || states.contains(v.get("state").getAsString())) shown.add(v);
        }
        int page = body.has("page") ? body.get("page").getAsInt() : 0;
        JsonArray list = new JsonArray();
        for (int i = 0; i < shown.size(); i++) {
            if (page > 0 && (i < (page - 1) * PAGE || i >= page * PAGE)) continue;
            JsonObject item = shown.get(i).deepCopy();
            item.addProperty("defaultVehicle", a.defaultVehicleId != null && a.defaultVehicleId == item.get("id").getAsInt());
            list.add(item);
        }
        return Json.obj("count", shown.size(), "vehicles", list);
    }

    private synchronized JsonObject setDefault(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        int id = body.has("vehicleId") ? body.get("vehicleId").getAsInt() : -1;
        boolean own = vehicles.getOrDefault(a.userId, List.of()).stream().anyMatch(v -> v.get("id").getAsInt() == id);
        if (!own) throw AppBackend.fail(400, null, "This vehicle is not on your account", null);
        a.defaultVehicleId = id;
        return new JsonObject();
    }
}
