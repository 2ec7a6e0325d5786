/*
 * Part of the stand-in for the app's backend (which can't be had here): one vehicle of the
 * account, on StartRoutes' vehicles (vehicle/get: the vehicle with its category's id, country,
 * whether it may be edited and its payment form), its deletion (vehicle/delete-check: refused while refuseDelete(...)
 * holds a message for the vehicle; vehicle/delete), its category (vehicle/update-category), its
 * payment form (vehicle/set-payment-form) and its operators (whitelist/change-configuration); the
 * account's light vehicles (vehicle/lv/list: those of category 1, Car); a new vehicle
 * (vehicle/register: its plate, unique on the account, and its country; category 1 until
 * vehicle/update-category sets another) and the makes with their models (dictionary's cars); the
 * operators that dictionary/initial-data lists (OPERATORS) and a vehicle's chosen ones
 * (vehicle/update-operators: the known operators' ids with their flags, kept on the vehicle).
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VehicleRoutes implements Routes {
    /** Vehicles (by id) that may not be deleted now, with the message that says why. */
    public final Map<Integer, String> refusedDeletes = new LinkedHashMap<>();

    @Override
    public void register(Router router) {
        AppBackend.post(router, "vehicle/get", this::get);
        AppBackend.post(router, "vehicle/register", this::registerVehicle);
        AppBackend.post(router, "vehicle/delete-check", this::deleteCheck);
        AppBackend.post(router, "vehicle/delete", this::delete);
        AppBackend.post(router, "vehicle/update-category", this::updateCategory);
        AppBackend.post(router, "vehicle/set-payment-form", this::setPaymentForm);
        AppBackend.post(router, "whitelist/change-configuration", this::changeConfiguration);
        AppBackend.post(router, "vehicle/lv/list", this::lightVehicles);
        AppBackend.post(router, "vehicle/update-operators", this::updateOperators);
    }

    /** Keeps the vehicle from being deleted, with the given message. */
    public synchronized void refuseDelete(int vehicleId, String message) {
        refusedDeletes.put(vehicleId, message);
    }

    private static StartRoutes start() {
        return BackendServer.routes(StartRoutes.class);
    }

    /** The signed-in account's vehicle named by the body's vehicleId; refused when it is not the account's. */
    private static JsonObject own(AppState.Account a, JsonObject body) {
        int id = body.has("vehicleId") ? body.get("vehicleId").getAsInt() : -1;
        JsonObject v = start().vehicle(a.userId, id);
        if (v == null) throw AppBackend.fail(400, null, "This vehicle is not on your account", null);
        return v;
    }

    private synchronized JsonObject get(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        JsonObject v;
        synchronized (start()) {
            v = own(a, body).deepCopy();
        }
        v.addProperty("defaultVehicle", a.defaultVehicleId != null && a.defaultVehicleId == v.get("id").getAsInt());
        JsonObject form = v.has("paymentFormId") ? BackendServer.routes(PaymentFormRoutes.class).form(a.email, v.get("paymentFormId").getAsLong()) : null;
        return Json.obj("vehicle", v, "categoryId", v.has("categoryId") ? v.get("categoryId").getAsInt() : 1,
                "country", v.get("country").getAsString(), "editable", true, "paymentForm", form == null ? null : form.deepCopy());
    }

    private synchronized JsonObject deleteCheck(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        int id = own(a, body).get("id").getAsInt();
        String refusal = refusedDeletes.get(id);
        if (refusal != null) return Json.obj("possible", false, "message", refusal);
        return Json.obj("possible", true, "message", "The vehicle and its settings will be deleted.");
    }

    private synchronized JsonObject delete(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        StartRoutes start = start();
        synchronized (start) {
            JsonObject v = own(a, body);
            if (refusedDeletes.containsKey(v.get("id").getAsInt())) throw AppBackend.fail(400, null, refusedDeletes.get(v.get("id").getAsInt()), null);
            List<JsonObject> list = start.vehicles.get(a.userId);
            list.remove(v);
            if (a.defaultVehicleId != null && a.defaultVehicleId == v.get("id").getAsInt()) {
                a.defaultVehicleId = list.isEmpty() ? null : list.get(0).get("id").getAsInt();
            }
        }
        return new JsonObject();
    }

    private synchronized JsonObject updateCategory(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        synchronized (start()) {
            JsonObject v = own(a, body);
            int categoryId = body.get("categoryId").getAsInt();
            v.addProperty("categoryId", categoryId);
            v.addProperty("category", categoryName(categoryId));
        }
        return new JsonObject();
    }

    private synchronized JsonObject setPaymentForm(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        synchronized (start()) {
            own(a, body).addProperty("paymentFormId", body.get("paymentFormId").getAsLong());
        }
        return new JsonObject();
    }

    private synchronized JsonObject changeConfiguration(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        synchronized (start()) {
            JsonObject v = own(a, body);
            String key = "operator" + body.get("operatorId").getAsInt();
            v.addProperty(key, body.has("active") && body.get("active").getAsBoolean());
        }
        return new JsonObject();
    }

    private synchronized JsonObject registerVehicle(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        String plate = Json.str(body, "plateNumber");
        String country = Json.str(body, "countryCode");
        if (plate == null || plate.isBlank()) throw AppBackend.fail(400, null, "Enter the plate number", null);
        if (country == null || country.isBlank()) throw AppBackend.fail(400, null, "Choose the country", null);
        StartRoutes start = start();
        synchronized (start) {
            List<JsonObject> list = start.vehicles.computeIfAbsent(a.userId, k -> new java.util.ArrayList<>());
            for (JsonObject v : list) {
                if (plate.equalsIgnoreCase(v.get("plateNumber").getAsString())) throw AppBackend.fail(400, null, "This vehicle is already on your account", null);
            }
            int id = start.nextId();
            list.add(Json.obj("id", id, "plateNumber", plate, "description", "", "category", categoryName(1), "categoryId", 1,
                    "state", "ACTIVE", "country", country, "specialPlateNumber", body.has("specialPlateNumber") && body.get("specialPlateNumber").getAsBoolean()));
            if (a.defaultVehicleId == null) a.defaultVehicleId = id;
            return Json.obj("vehicleId", id);
        }
    }

    /** The makes and their models that dictionary/initial-data's cars would hold. */
    public static final String[][] CARS = {{"Skoda", "Octavia", "Fabia"}, {"Volkswagen", "Golf", "Passat"}};

    /** The makes as dictionary/initial-data's cars answers them: {name, models}. */
    public static com.google.gson.JsonArray cars() {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (String[] c : CARS) {
            com.google.gson.JsonArray models = new com.google.gson.JsonArray();
            for (int i = 1; i < c.length; i++) models.add(c[i]);
            list.add(Json.obj("name", c[0], "models", models));
        }
        return list;
    }

    private synchronized JsonObject lightVehicles(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        synchronized (start()) {
            for (JsonObject v : start().vehicles.getOrDefault(a.userId, List.of())) {
                if (!v.has("categoryId") || v.get("categoryId").getAsInt() == 1) {
                    list.add(Json.obj("vehicleId", v.get("id").getAsInt(), "plateNumber", v.get("plateNumber").getAsString(), "description", v.get("description").getAsString()));
                }
            }
        }
        return Json.obj("vehicles", list);
    }

    private synchronized JsonObject updateOperators(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        synchronized (start()) {
            JsonObject v = own(a, body);
            com.google.gson.JsonArray chosen = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement e : body.getAsJsonArray("operators")) {
                JsonObject o = e.getAsJsonObject();
                for (String[] op : OPERATORS) {
                    if (op[0].equals(Json.str(o, "operatorId")) && o.get("selected").getAsBoolean()) chosen.add(op[0]);
                }
            }
            v.add("operators", chosen);
        }
        return new JsonObject();
    }

    /** The operators that dictionary/initial-data's operators would hold: {code, name, country, vehicle countries or "", type}. */
    public static final String[][] OPERATORS = {
            {"A4", "Autostrada A4 Katowice-Kraków", "PL", "", "MOTORWAY"},
            {"AWSA", "Autostrada Wielkopolska A2", "PL", "", "MOTORWAY"},
            {"DE_TOLL", "Toll Collect", "DE", "PL,DE", "UNDEFINED"},
            {"CZ_VIG", "Dálniční známka", "CZ", "CZ", "EVIGNETTE"},
    };

    /** The operators as dictionary/initial-data's operators answers them. */
    public static com.google.gson.JsonArray operators() {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (String[] op : OPERATORS) {
            com.google.gson.JsonArray countries = new com.google.gson.JsonArray();
            if (!op[3].isEmpty()) for (String c : op[3].split(",")) countries.add(Json.obj("code", c));
            list.add(Json.obj("code", op[0], "name", op[1], "countryCode", op[2], "active", true, "vehicleCountries", countries, "type", op[4]));
        }
        return list;
    }

    /** The vehicle categories that dictionary/initial-data's vehicleCategories would hold: {id, name, description, active}. */
    public static final String[][] CATEGORIES = {
            {"1", "Car", "A passenger car up to 3.5 t"},
            {"2", "Motorcycle", "A motorcycle"},
            {"3", "Truck", "A vehicle over 3.5 t"},
    };

    /** The categories as dictionary/initial-data's vehicleCategories answers them. */
    public static com.google.gson.JsonArray categories() {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (String[] c : CATEGORIES) list.add(Json.obj("id", Integer.parseInt(c[0]), "name", c[1], "description", c[2], "active", true));
        return list;
    }

    /** The category's name by its id. */
    public static String categoryName(int id) {
        for (String[] c : CATEGORIES) if (Integer.parseInt(c[0]) == id) return c[1];
        return "Category " + id;
    }
}
