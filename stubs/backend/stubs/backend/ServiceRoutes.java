/*
 * Part of the stand-in for the app's backend (which can't be had here): the services near a place
 * (service/list: fuel stations and washes with their stations, nearest first, ten a page, each with
 * its distance from the asked place). Services are added with addService(...) and addStation(...).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class ServiceRoutes implements Routes {
    /** The services: {locationName, type, operator, latitude, longitude, defaultStationNumber, stations}. */
    public final List<JsonObject> services = new ArrayList<>();

    @Override
    public void register(Router router) {
        AppBackend.post(router, "service/list", this::list);
    }

    /** Adds a service (type AUTOMATICS, SELFSERVE or FUEL_STATION) at the place; returns it. */
    public synchronized JsonObject addService(String locationName, String type, double latitude, double longitude) {
        JsonObject service = Json.obj("locationName", locationName, "type", type, "operator", "RYDPAY",
                "latitude", String.valueOf(latitude), "longitude", String.valueOf(longitude), "defaultStationNumber", null);
        service.add("stations", new JsonArray());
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
