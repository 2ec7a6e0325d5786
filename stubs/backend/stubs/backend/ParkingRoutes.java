/*
 * Part of the stand-in for the app's backend (which can't be had here): the cities where parking
 * is paid in the app, each with its parkings (parking/list). Parkings are added with
 * addParking(...); fail(true) makes the list refuse.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParkingRoutes implements Routes {
    /** The parkings by city: {name, address, price}. */
    public final Map<String, JsonArray> cities = new LinkedHashMap<>();
    private boolean failing;

    @Override
    public void register(Router router) {
        AppBackend.post(router, "parking/list", this::list);
    }

    public synchronized void addParking(String city, String name, String address, String price) {
        cities.computeIfAbsent(city, k -> new JsonArray()).add(Json.obj("name", name, "address", address, "price", price));
    }

    public synchronized void fail(boolean failing) {
        this.failing = failing;
    }

    private synchronized JsonObject list(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        if (failing) throw AppBackend.fail(500, null, "The parkings could not be loaded", null);
        JsonArray list = new JsonArray();
        cities.forEach((city, parkings) -> list.add(Json.obj("city", city, "parkings", parkings)));
        return Json.obj("cities", list);
    }
}
