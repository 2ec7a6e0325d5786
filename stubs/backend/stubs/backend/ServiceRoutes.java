/*
 * Part of the stand-in for the app's backend (which can't be had here): the services near a place
 * (service/list: fuel stations and washes with their stations, nearest first, ten a page, each with
 * its distance from the asked place), a service's details for a station (service/details), a
 * purchase there (service/buy: refused outside the station's limits) and its status
 * (service/buy-status: pending at the first ask, then accepted, or declined for a payment form
 * given to decline(...)); a wash's programs (service/wash-details, added with addProgram(...)), a
 * program bought (service/buy-wash: its payment session) and the session's status
 * (service/wash-status, as a purchase's); impulses bought at a self-service wash
 * (service/buy-impulses: their amount is the count times the service's impulse value; its status as
 * a purchase's). Services are added with addService(...) and addStation(...).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Locale;
import java.util.UUID;

public final class ServiceRoutes implements Routes {
    /** The services: {locationName, type, operator, latitude, longitude, defaultStationNumber, stations}. */
    public final List<JsonObject> services = new ArrayList<>();
    /** The purchases by order id: the request, and how often its status was asked. */
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Set<Long> declined = new HashSet<>();

    @Override
    public void register(Router router) {
        AppBackend.post(router, "service/list", this::list);
        AppBackend.post(router, "service/details", this::details);
        AppBackend.post(router, "service/buy", this::buy);
        AppBackend.post(router, "service/buy-status", this::status);
        AppBackend.post(router, "service/wash-details", this::washDetails);
        AppBackend.post(router, "service/buy-wash", this::buyWash);
        AppBackend.post(router, "service/wash-status", this::washStatus);
        AppBackend.post(router, "service/buy-impulses", this::buyImpulses);
    }

    /** Adds a service (type AUTOMATICS, SELFSERVE or FUEL_STATION) at the place; returns it. */
    public synchronized JsonObject addService(String locationName, String type, double latitude, double longitude) {
        JsonObject service = Json.obj("serviceId", UUID.randomUUID().toString(), "price", 6.5, "impulseValue", 2, "locationName", locationName, "type", type, "operator", "RYDPAY",
                "latitude", String.valueOf(latitude), "longitude", String.valueOf(longitude), "defaultStationNumber", null);
        service.add("stations", new JsonArray());
        service.add("programs", new JsonArray());
        services.add(service);
        return service;
    }

    /** Adds a station (its number, the amount limits in the currency) to the service; returns its uuid. */
    public synchronized String addStation(JsonObject service, int number, String currency, int limit, int minLimit, int maxLimit) {
        String uuid = UUID.randomUUID().toString();
        service.getAsJsonArray("stations").add(Json.obj("number", number, "uuid", uuid, "signature", "ST-" + number,
                "serviceLimits", Json.obj("currency", currency, "limit", limit, "minLimit", minLimit, "maxLimit", maxLimit)));
        return uuid;
    }

    /** Adds a washing program to the service, its price in the currency's hundredths. */
    public synchronized void addProgram(JsonObject service, String programName, String washName, int costInCents, String currency) {
        service.getAsJsonArray("programs").add(Json.obj("programName", programName, "washName", washName,
                "costInCents", costInCents, "currency", currency, "washDescription", washName));
    }

    private synchronized JsonObject washDetails(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        JsonObject service = serviceOf(Json.str(body, "groupUuid"));
        return Json.obj("serviceId", Json.str(service, "serviceId"), "locationName", Json.str(service, "locationName"),
                "sessionUuid", null, "programs", service.getAsJsonArray("programs"));
    }

    /** A program bought: checked against the service's programs, its payment session opened. */
    private synchronized JsonObject buyWash(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        JsonObject service = services.stream().filter(s -> Json.str(s, "serviceId").equals(Json.str(body, "serviceId"))).findFirst()
                .orElseThrow(() -> AppBackend.fail(400, null, "No such service", null));
        boolean known = false;
        for (var program : service.getAsJsonArray("programs")) {
            JsonObject p = program.getAsJsonObject();
            known |= Json.str(p, "programName").equals(Json.str(body, "programName")) && p.get("costInCents").getAsInt() == body.get("amount").getAsInt();
        }
        if (!known) throw AppBackend.fail(400, null, "No such program at this wash", null);
        String sessionUuid = UUID.randomUUID().toString();
        JsonObject order = body.deepCopy();
        order.addProperty("asked", 0);
        orders.put(sessionUuid, order);
        return Json.obj("sessionUuid", sessionUuid);
    }

    private synchronized JsonObject buyImpulses(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        JsonObject service = services.stream().filter(s -> Json.str(s, "serviceId").equals(Json.str(body, "serviceId"))).findFirst()
                .orElseThrow(() -> AppBackend.fail(400, null, "No such service", null));
        int count = body.get("impulseCount").getAsInt();
        if (count < 1 || body.get("amount").getAsInt() != count * service.get("impulseValue").getAsInt()) {
            throw AppBackend.fail(400, null, "The amount does not match the impulses", null);
        }
        String orderId = UUID.randomUUID().toString();
        JsonObject order = body.deepCopy();
        order.addProperty("asked", 0);
        orders.put(orderId, order);
        return Json.obj("orderId", orderId);
    }

    private synchronized JsonObject washStatus(Call call, JsonObject body) {
        JsonObject status = status(call, Json.obj("orderId", Json.str(body, "sessionUuid")));
        return Json.obj("status", Json.str(status, "status"), "title", Json.str(status, "title"), "desc", Json.str(status, "message"));
    }

    /** Purchases paid with this payment form are declined. */
    public synchronized void decline(long paymentFormId) {
        declined.add(paymentFormId);
    }

    private JsonObject station(String uuid) {
        for (JsonObject service : services) {
            for (var station : service.getAsJsonArray("stations")) {
                if (station.getAsJsonObject().get("uuid").getAsString().equals(uuid)) return station.getAsJsonObject();
            }
        }
        throw AppBackend.fail(400, null, "No such station", null);
    }

    private JsonObject serviceOf(String stationUuid) {
        for (JsonObject service : services) {
            for (var station : service.getAsJsonArray("stations")) {
                if (station.getAsJsonObject().get("uuid").getAsString().equals(stationUuid)) return service;
            }
        }
        throw AppBackend.fail(400, null, "No such station", null);
    }

    private synchronized JsonObject details(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        JsonObject service = serviceOf(Json.str(body, "stationUuid"));
        JsonObject station = station(Json.str(body, "stationUuid"));
        JsonObject limits = station.getAsJsonObject("serviceLimits");
        return Json.obj("serviceId", Json.str(service, "serviceId"), "title", Json.str(service, "locationName"),
                "message", "Station " + station.get("number").getAsInt() + ": " + limits.get("minLimit").getAsInt() + " to "
                        + limits.get("maxLimit").getAsInt() + " " + Json.str(limits, "currency"),
                "visible", true, "completed", false, "price", service.get("price").getAsDouble(), "amount", 0,
                "impulseValue", service.get("impulseValue").getAsInt(), "currency", Json.str(limits, "currency"));
    }

    private synchronized JsonObject buy(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        JsonObject limits = station(Json.str(body, "stationUuid")).getAsJsonObject("serviceLimits");
        int amount = body.get("amount").getAsInt();
        if (amount < limits.get("minLimit").getAsInt() * 100 || amount > limits.get("maxLimit").getAsInt() * 100) {
            throw AppBackend.fail(400, null, "The amount is outside the station's limits", null);
        }
        String orderId = UUID.randomUUID().toString();
        JsonObject order = body.deepCopy();
        order.addProperty("asked", 0);
        orders.put(orderId, order);
        return Json.obj("orderId", orderId);
    }

    private synchronized JsonObject status(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        JsonObject order = orders.get(Json.str(body, "orderId"));
        if (order == null) throw AppBackend.fail(400, null, "No such order", null);
        int asked = order.get("asked").getAsInt();
        order.addProperty("asked", asked + 1);
        if (asked == 0) return Json.obj("status", "PENDING", "title", "", "message", "");
        // Impulses are priced in whole units of the currency, the other purchases in hundredths.
        String amount = String.format(Locale.ROOT, "%.2f", order.get("amount").getAsInt() / (order.has("impulseCount") ? 1.0 : 100.0));
        if (declined.contains(order.get("paymentFormId").getAsLong())) {
            return Json.obj("status", "FAILURE", "title", "Payment declined", "message", "The payment of " + amount + " was declined.");
        }
        String next = order.has("programName") ? "Your program " + Json.str(order, "programName") + " starts now."
                : order.has("impulseCount") ? order.get("impulseCount").getAsInt() + " impulses are on your station." : "You can start refuelling.";
        return Json.obj("status", "SUCCESS", "title", "Payment accepted", "message", "Paid " + amount + ". " + next);
    }

    private synchronized JsonObject list(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        double latitude = body.get("latitude").getAsDouble();
        double longitude = body.get("longitude").getAsDouble();
        int page = body.has("page") ? body.get("page").getAsInt() : 1;
        int size = body.has("pageSize") ? body.get("pageSize").getAsInt() : 10;
        List<JsonObject> sorted = new ArrayList<>(services);
        sorted.sort(Comparator.comparingDouble(s -> metres(latitude, longitude, s)));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(sorted.size(), page * size); i++) {
            JsonObject item = sorted.get(i).deepCopy();
            double m = metres(latitude, longitude, item);
            item.addProperty("distance", m < 1000 ? Math.round(m) + " m" : String.format(Locale.ROOT, "%.1f km", m / 1000));
            items.add(item);
        }
        return Json.obj("services", items, "totalCount", sorted.size());
    }

    /** The distance in metres between the place and the service (haversine). */
    private static double metres(double latitude, double longitude, JsonObject service) {
        double lat = Double.parseDouble(service.get("latitude").getAsString());
        double lon = Double.parseDouble(service.get("longitude").getAsString());
        double dLat = Math.toRadians(lat - latitude);
        double dLon = Math.toRadians(lon - longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * Math.asin(Math.sqrt(a)) * 6_371_000;
    }
}
