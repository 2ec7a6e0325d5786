/*
 * Part of the stand-in for the app's backend (which can't be had here): buying a vignette.
 * vignette/configuration gives a country's vignettes (added with addVignette(...)), each with its
 * class and one price, for one of the account's vehicles; vignette/buy takes a purchase of one,
 * its amount checked against the price, or refuses it (available false, with a message) while the
 * country's sale is stopped (stop(...)); vignette/buy-status tells it pending at the first ask,
 * then paid, or declined for a payment form given to decline(...); each purchase is the account's
 * transaction (TransactionRoutes.addPurchase with its vignette, valid from the start date), settled
 * by its status.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class VignetteRoutes implements Routes {
    /** The vignettes by country code: {uuid, code, codeClass, text, period, periodType, price, ...}. */
    public final Map<String, JsonArray> vignettes = new LinkedHashMap<>();
    private final Map<String, String> countries = new LinkedHashMap<>();
    /** The purchases by transaction id: the request as sent. */
    public final Map<Integer, JsonObject> purchases = new LinkedHashMap<>();
    private final Map<Integer, Integer> asked = new LinkedHashMap<>();
    private final Map<String, String[]> stopped = new LinkedHashMap<>();
    private final Set<Long> declined = new HashSet<>();

    @Override
    public void register(Router router) {
        AppBackend.post(router, "vignette/configuration", this::configuration);
        AppBackend.post(router, "vignette/buy", this::buy);
        AppBackend.post(router, "vignette/buy-status", this::status);
    }

    /** A vignette of a country in a class, valid for its period from the start date: its total price is amount plus commission. */
    public synchronized JsonObject addVignette(String countryCode, String countryName, String code, String codeClass, String text, int period,
            String periodType, String currency, String amount, String commission) {
        countries.put(countryCode, countryName);
        JsonObject price = Json.obj("currency", currency, "amountEVignette", new BigDecimal(amount), "amountCommission", new BigDecimal(commission),
                "amountTotal", new BigDecimal(amount).add(new BigDecimal(commission)));
        JsonObject vignette = Json.obj("uuid", UUID.randomUUID().toString(), "code", code, "codeClass", codeClass, "codeClassDescription", codeClass,
                "text", text, "period", period, "periodType", periodType, "price", price,
                "canBuyFrom", LocalDate.now().toString(), "canBuyTo", LocalDate.now().plusYears(1).toString(), "futurePrice", false);
        vignettes.computeIfAbsent(countryCode, k -> new JsonArray()).add(vignette);
        return vignette;
    }

    /** The country's sale stopped: a purchase is refused with this message. */
    public synchronized void stop(String countryCode, String title, String description) {
        stopped.put(countryCode, new String[] {title, description});
    }

    public synchronized void decline(long paymentFormId) {
        declined.add(paymentFormId);
    }

    private synchronized JsonObject configuration(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        vehicle(a, body.get("vehicleId").getAsInt());
        String code = Json.str(body, "countryCode");
        if (!countries.containsKey(code)) throw AppBackend.fail(400, null, "Vignettes of this country are not sold", null);
        return Json.obj("configuration", Json.obj("available", true, "country", Json.obj("code", code, "name", countries.get(code)),
                "prices", vignettes.get(code), "workTimeDescription", "", "dataCorrectnessWarning", ""));
    }

    private synchronized JsonObject buy(Call call, JsonObject body) {
        AppState.Account a = BackendServer.routes(AppBackend.class).signedIn(call);
        vehicle(a, body.get("vehicleId").getAsInt());
        String uuid = Json.str(body, "uuid");
        for (Map.Entry<String, JsonArray> country : vignettes.entrySet()) {
            for (JsonElement e : country.getValue()) {
                JsonObject price = e.getAsJsonObject().getAsJsonObject("price");
                if (!uuid.equals(Json.str(e.getAsJsonObject(), "uuid"))) continue;
                String[] stop = stopped.get(country.getKey());
                if (stop != null) return Json.obj("available", false, "title", stop[0], "description", stop[1]);
                if (!Json.str(price, "currency").equals(Json.str(body, "currency"))
                        || price.get("amountTotal").getAsBigDecimal().compareTo(body.get("amount").getAsBigDecimal()) != 0) {
                    throw AppBackend.fail(400, null, "The amount does not match the price", null);
                }
                if (Json.num(body, "paymentFormId") == null) throw AppBackend.fail(400, null, "No payment form", null);
                String start = Json.str(body, "startDate");
                JsonObject item = TransactionRoutes.item("SHORT_TERM_VIGNETTE", "Vignette · " + countries.get(country.getKey()) + ", " + Json.str(e.getAsJsonObject(), "text"),
                        price.get("amountTotal").getAsBigDecimal(), Json.str(price, "currency"), start == null || start.length() < 10 ? LocalDate.now()
                        : LocalDate.parse(start.substring(0, 10)), e.getAsJsonObject().get("period").getAsInt(), Json.str(e.getAsJsonObject(), "periodType"));
                int id = (int) BackendServer.routes(TransactionRoutes.class).addPurchase(a.userId, Json.str(item, "title"), price.get("amountTotal").getAsBigDecimal(),
                        Json.str(price, "currency"), "EVIGNETTE", "vignette", item);
                purchases.put(id, body);
                asked.put(id, 0);
                return Json.obj("available", true, "transactionId", id);
            }
        }
        throw AppBackend.fail(400, null, "No such vignette", null);
    }

    private synchronized JsonObject status(Call call, JsonObject body) {
        BackendServer.routes(AppBackend.class).signedIn(call);
        int id = body.get("transactionId").getAsInt();
        JsonObject purchase = purchases.get(id);
        if (purchase == null) throw AppBackend.fail(400, null, "No such purchase", null);
        String amount = purchase.get("amount").getAsBigDecimal().setScale(2) + " " + Json.str(purchase, "currency");
        if (asked.merge(id, 1, Integer::sum) == 1) return Json.obj("status", "PENDING", "title", "", "description", "");
        BackendServer.routes(TransactionRoutes.class).settle(id, !declined.contains(Json.num(purchase, "paymentFormId")));
        if (declined.contains(Json.num(purchase, "paymentFormId"))) {
            return Json.obj("status", "FAILURE", "title", "Payment declined", "description", "The payment of " + amount + " was declined.");
        }
        return Json.obj("status", "SUCCESS", "title", "Vignette bought", "description", "Paid " + amount + ". The vignette is valid from " + Json.str(purchase, "startDate") + ".");
    }

    private static void vehicle(AppState.Account a, int id) {
        if (BackendServer.routes(StartRoutes.class).vehicle(a.userId, id) == null) {
            throw AppBackend.fail(400, null, "This vehicle is not on your account", null);
        }
    }
}
